/*
 * Handles crash reporting for the default platform. init installs a CrashLogHandler that appends
 * crashes to crash.log in the app's files directory and then forwards them to previousHandler.
 * logEvent and reportError only write to the Android log under one tag.
 */
package app.platform.fallback;

import kotlin.Lazy;

import android.content.Context;
import android.util.Log;

import com.calnonor.memo.platform.api.IPlatformCrash;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DefaultPlatformCrash implements IPlatformCrash {

    public final Context appContext;

    /**
     * Captured once at class initialization, before any init call can run, so repeated init calls
     * never make CrashLogHandler forward to itself.
     */
    public static final Thread.UncaughtExceptionHandler previousHandler =
            Thread.getDefaultUncaughtExceptionHandler();

    /** 崩溃日志文件路径引用 */
    public final Lazy crashLog = kotlin.LazyKt.lazy(new ActionAdapter(0, this));

    public DefaultPlatformCrash(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
    }

    @Override
    public void init() {
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(this));
    }

    @Override
    public void logEvent(String name, Map params) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(params, "params");
        Log.i("CalnonorMemo", "platform.event: " + name + " params=" + params);
    }

    @Override
    public void reportError(Throwable throwable, String message) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        String msg = message;
        if (msg == null) msg = throwable.getMessage();
        Log.e("CalnonorMemo", "platform.crash: " + msg, throwable);
    }
}
