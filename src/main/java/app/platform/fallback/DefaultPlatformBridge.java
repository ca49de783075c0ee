/*
 * Supplies the default platform services behind IPlatformBridge under the id "default". Every
 * accessor builds a new object on each call. Push, keep-alive, dialog, stat and channel each get a
 * PlatformNoOps told apart only by its int argument. Sync gets the file-based LocalCloudSync,
 * crash gets DefaultPlatformCrash, and login and pay get implementations whose isSupported returns
 * false.
 */
package app.platform.fallback;

import android.content.Context;

import com.calnonor.memo.platform.api.ICloudSync;
import com.calnonor.memo.platform.api.IPlatformBridge;
import com.calnonor.memo.platform.api.IPlatformChannel;
import com.calnonor.memo.platform.api.IPlatformCrash;
import com.calnonor.memo.platform.api.IPlatformDialog;
import com.calnonor.memo.platform.api.IPlatformKeepAlive;
import com.calnonor.memo.platform.api.IPlatformLogin;
import com.calnonor.memo.platform.api.IPlatformPay;
import com.calnonor.memo.platform.api.IPlatformPush;
import com.calnonor.memo.platform.api.IPlatformStat;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultPlatformBridge implements IPlatformBridge {

    public final Context appContext;

    public DefaultPlatformBridge(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
    }

    @Override
    public String platformId() {
        return "default";
    }

    @Override
    public Context appContext() {
        return appContext;
    }

    @Override
    public IPlatformPush push() {
        return new PlatformNoOps(7);
    }

    @Override
    public ICloudSync sync() {
        // Each call gives a separate LocalCloudSync with its own initialized flag, so isAvailable
        // is true only on the instance that init ran on.
        return new LocalCloudSync(appContext);
    }

    @Override
    public IPlatformKeepAlive keepAlive() {
        return new PlatformNoOps(6);
    }

    @Override
    public IPlatformDialog dialog() {
        return new PlatformNoOps(5);
    }

    @Override
    public IPlatformStat stat() {
        return new PlatformNoOps(8);
    }

    @Override
    public IPlatformChannel channel() {
        return new PlatformNoOps(4);
    }

    @Override
    public IPlatformCrash crash() {
        // Each DefaultPlatformCrash has its own lazy crash log file, but all instances share the
        // static previousHandler.
        return new DefaultPlatformCrash(appContext);
    }

    @Override
    public IPlatformLogin login() {
        return new UnsupportedPlatformLogin();
    }

    @Override
    public IPlatformPay pay() {
        return new UnsupportedPlatformPay();
    }
}
