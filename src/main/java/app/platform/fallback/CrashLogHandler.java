/*
 * Records uncaught exceptions. Each crash becomes a text summary that is appended to the crash log
 * file its DefaultPlatformCrash owner resolves. It is then passed on to the handler that was the
 * default when DefaultPlatformCrash initialized. Any failure while writing is swallowed, so the
 * forwarding step still runs.
 */
package app.platform.fallback;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 追加写入崩溃摘要到文件，然后转发给原始 handler。
 */
public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {

    public final DefaultPlatformCrash owner;

    public CrashLogHandler(DefaultPlatformCrash owner) {
        this.owner = owner;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            long ts = System.currentTimeMillis();
            StringBuilder sb = new StringBuilder();
            // A line looks like "[1234] [main] java.lang.IllegalStateException: boom", followed by
            // one indented line starting with "at" for each stack frame of the throwable itself.
            sb.append("[" + ts + "] [" + thread.getName() + "] "
                + throwable.getClass().getName() + ": " + throwable.getMessage() + "\n");
            StackTraceElement[] stack = throwable.getStackTrace();
            for (StackTraceElement e : stack) {
                sb.append("  at " + e + "\n");
            }

            File log = (File) owner.crashLog.getValue();
            FileOutputStream fos = new FileOutputStream(log, true);
            try {
                kotlin.io.FilesKt.writeTextImpl(fos, sb.toString(), Charsets.UTF_8);
            } catch (Throwable t) {
                CloseableKt.closeFinally(fos, t);
                throw t;
            }
            CloseableKt.closeFinally(fos, null);
        } catch (Throwable ignore) {
            // ignore
        }

        Thread.UncaughtExceptionHandler handler = DefaultPlatformCrash.previousHandler;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
