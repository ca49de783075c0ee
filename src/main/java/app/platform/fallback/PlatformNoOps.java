/*
 * One class serves five platform interfaces, and it behaves the same whichever role a caller uses
 * it in. Push, keep-alive, statistics and event calls only write a debug log. register answers its
 * callback at once, and channelId returns a fixed id. The toast and confirm calls show real
 * platform UI.
 */
package app.platform.fallback;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.calnonor.memo.platform.api.IPlatformChannel;
import com.calnonor.memo.platform.api.IPlatformDialog;
import com.calnonor.memo.platform.api.IPlatformKeepAlive;
import com.calnonor.memo.platform.api.IPlatformPush;
import com.calnonor.memo.platform.api.IPlatformStat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

/**
 * 默认平台的推送(7)、保活(6)、弹窗(5)、统计(8)、渠道(4)：kind 指明充当哪一项。除弹窗外只写日志。
 */
public final class PlatformNoOps
        implements IPlatformPush, IPlatformKeepAlive, IPlatformDialog, IPlatformStat, IPlatformChannel {

    /**
     * Appears in every log line as [platform:kind] to tell the roles apart. No method branches on
     * it.
     */
    public final int kind;

    public PlatformNoOps(int kind) {
        this.kind = kind;
    }

    private void log(String message) {
        Log.d("CalnonorMemo", "[platform:" + kind + "] " + message);
    }

    /**
     * The callback runs synchronously, before register returns, on the caller's thread, and always
     * receives null.
     */
    @Override
    public void register(Function1 callback) {
        log("push.register: 无推送服务");
        callback.invoke(null);
    }

    @Override
    public void unregister() {
        log("push.unregister");
    }

    @Override
    public void setTags(List tags) {
        log("push.setTags: " + tags);
    }

    @Override
    public void setAlias(String alias) {
        log("push.setAlias: " + alias);
    }

    @Override
    public void trackEvent(String name, Map params) {
        log("event: " + name + " params=" + params);
    }

    @Override
    public void init() {
        log("stat.init");
    }

    @Override
    public void trackPageView(String screenName, Map params) {
        log("stat.page: " + screenName + " params=" + params);
    }

    @Override
    public void start() {
        log("keepAlive.start");
    }

    @Override
    public void stop() {
        log("keepAlive.stop");
    }

    /**
     * A constant, so every caller gets the same channel id.
     */
    @Override
    public String channelId() {
        return "default";
    }

    /**
     * isLong selects LENGTH_LONG, otherwise LENGTH_SHORT. As with any Toast, this must be called
     * on a thread with a Looper.
     */
    @Override
    public void toast(Context context, String message, boolean isLong) {
        Toast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds and shows the dialog at once. Each button gets a DialogClickListener that wraps its
     * own callback, told apart by the second argument. No cancel listener is set, so dismissing
     * the dialog without pressing a button calls neither callback.
     */
    @Override
    public void confirm(Context context, String title, String message, String positiveText,
                        String negativeText, Function0 onConfirm, Function0 onCancel) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, new DialogClickListener(onConfirm, 0))
                .setNegativeButton(negativeText, new DialogClickListener(onCancel, 1))
                .show();
    }
}
