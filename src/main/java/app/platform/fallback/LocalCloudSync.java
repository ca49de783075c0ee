/*
 * Stores sync data as files in a cloud_sync folder under the app's private files directory, with
 * one file per key named key plus ".dat". Each operation resolves its file through getCloudDir and
 * does the work synchronously on the calling thread. It reports through the callback before
 * returning, and exceptions become a failed Result that carries their message. init only sets the
 * flag that isAvailable reports; upload, download, delete and getVersion don't check it.
 */
package app.platform.fallback;

import android.content.Context;
import android.util.Log;

import com.calnonor.memo.platform.api.ICloudSync;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 默认实现：简单文件存储到私有目录（模拟 WebDAV 行为）。
 *
 * <p>无需网络，数据存储在 {@code context.filesDir/cloud_sync/} 目录下。</p>
 */
public final class LocalCloudSync implements ICloudSync {

    public final Context appContext;
    /**
     * This flag is false until init runs. It is held per instance, so a fresh LocalCloudSync
     * reports unavailable even if another one was initialized.
     */
    public boolean initialized;

    public LocalCloudSync(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Stores the application context instead of the one passed in, so the instance doesn't
        // keep the caller's context.
        this.appContext = context.getApplicationContext();
    }

    public File getCloudDir() {
        java.io.File dir = new java.io.File(appContext.getFilesDir(), "cloud_sync");
        // mkdirs runs on every call and its result is ignored. If the folder can't be made, the
        // later file access throws and the calling method's catch handles it.
        dir.mkdirs();
        return dir;
    }

    @Override
    public boolean isAvailable() { return initialized; }

    @Override
    public String providerId() { return "webdav"; }

    @Override
    public void init(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        initialized = true;
        Log.d("CalnonorMemo", "[CloudSync] DefaultCloudSync initialized");
        // init never fails: the callback always receives a success Result.
        callback.invoke(new Result(true, null, 0L, null, 14, null));
    }

    @Override
    public void upload(String dataKey, byte[] dataBlob, Function1 callback) {
        Intrinsics.checkNotNullParameter(dataKey, "dataKey");
        Intrinsics.checkNotNullParameter(dataBlob, "dataBlob");
        Intrinsics.checkNotNullParameter(callback, "callback");
        try {
            // For the key "notes" the path is cloud_sync/notes.dat. A key that contains a path
            // separator lands in a subfolder, which parent.mkdirs creates.
            java.io.File file = new java.io.File(getCloudDir(), dataKey + ".dat");
            java.io.File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            // The stream opens without append, so any existing file for the key is replaced.
            FileOutputStream fos = new FileOutputStream(file);
            // closeFinally closes the stream on both paths. A write failure is rethrown and
            // becomes a failed Result in the catch below.
            try { fos.write(dataBlob); } catch (Throwable t) { CloseableKt.closeFinally(fos, t); throw t; }
            CloseableKt.closeFinally(fos, null);
            Log.d("CalnonorMemo", "[CloudSync] Local upload: " + dataKey + " (" + dataBlob.length + " bytes)");
            // The success Result carries the current time in milliseconds.
            callback.invoke(new Result(true, null, System.currentTimeMillis(), null, 10, null));
        } catch (Exception e) {
            Log.e("CalnonorMemo", "[CloudSync] Local upload failed", e);
            callback.invoke(new Result(false, null, 0L, e.getMessage(), 6, null));
        }
    }

    @Override
    public void download(String dataKey, Function1 callback) {
        Intrinsics.checkNotNullParameter(dataKey, "dataKey");
        Intrinsics.checkNotNullParameter(callback, "callback");
        try {
            java.io.File file = new java.io.File(getCloudDir(), dataKey + ".dat");
            if (!file.exists()) {
                // A missing key counts as a success with no data and -1 in the long slot, so the
                // success flag alone doesn't tell whether data exists.
                callback.invoke(new Result(true, null, -1L, null, 10, null));
                return;
            }
            byte[] data = kotlin.io.FilesKt.readBytes(file);
            // On a hit the long slot carries the file's lastModified time, the same number
            // getVersion reports, so a caller can compare versions without downloading.
            callback.invoke(new Result(true, data, file.lastModified(), null, 8, null));
        } catch (Exception e) {
            Log.e("CalnonorMemo", "[CloudSync] Local download failed", e);
            callback.invoke(new Result(false, null, 0L, e.getMessage(), 6, null));
        }
    }

    @Override
    public void delete(String dataKey, Function1 callback) {
        Intrinsics.checkNotNullParameter(dataKey, "dataKey");
        Intrinsics.checkNotNullParameter(callback, "callback");
        try {
            java.io.File file = new java.io.File(getCloudDir(), dataKey + ".dat");
            // Success is reported whether or not a file existed for the key.
            if (file.exists()) file.delete();
            callback.invoke(new Result(true, null, 0L, null, 14, null));
        } catch (Exception e) {
            Log.e("CalnonorMemo", "[CloudSync] Local delete failed", e);
            callback.invoke(new Result(false, null, 0L, e.getMessage(), 6, null));
        }
    }

    @Override
    public void getVersion(String dataKey, Function1 callback) {
        Intrinsics.checkNotNullParameter(dataKey, "dataKey");
        Intrinsics.checkNotNullParameter(callback, "callback");
        try {
            java.io.File file = new java.io.File(getCloudDir(), dataKey + ".dat");
            // As in download, an absent key gives version -1.
            if (!file.exists()) {
                callback.invoke(-1L);
                return;
            }
            callback.invoke(file.lastModified());
        } catch (Exception e) {
            Log.e("CalnonorMemo", "[CloudSync] Local getVersion failed", e);
            // Errors are logged and reported as -1, the same value as a missing key.
            callback.invoke(-1L);
        }
    }
}
