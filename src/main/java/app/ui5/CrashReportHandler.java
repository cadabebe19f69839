/*
 * Records an uncaught exception and then passes it on. It walks the cause chain for up to eight
 * links; on finding an OutOfMemoryError it sets an OOM flag and a timestamp in shared preferences
 * and logs through RuntimeEventLog.logCrash, otherwise it appends a CRASH event. Afterwards the
 * previous handler gets the throwable, or the process is killed when there is none.
 */
package app.ui5;

import android.content.Context;
import android.os.Process;

import com.bridarix.app.BridaRixApplication;

import java.util.List;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final BridaRixApplication app;

    public CrashReportHandler(Thread.UncaughtExceptionHandler previousHandler, BridaRixApplication app) {
        this.previousHandler = previousHandler;
        this.app = app;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        int stability = BridaRixApplication.$stable;
        try {
            be.l_2.c(throwable);
            Throwable current = throwable;
            // depth caps the walk at eight links, so a longer chain or a cause loop ends in the
            // plain CRASH branch; an OutOfMemoryError found only as the ninth link (depth 8) is
            // logged as a plain CRASH.
            int depth = 0;
            // walk at most 8 causes looking for an OutOfMemoryError
            while (true) {
                Context context = this.app;
                if (current == null || depth >= 8) {
                    List list = RuntimeEventLog.ignoredMessages;
                    String tag = "uncaught:" + thread.getName();
                    String message = throwable.getMessage();
                    // A null message is logged with the fixed text uncaught exception instead.
                    RuntimeEventLog.appendEvent(context, "CRASH", tag, RuntimeEventLog.describeThrowable(message == null ? "uncaught exception" : message, throwable));
                    break;
                }
                if (current instanceof OutOfMemoryError) {
                    context.getSharedPreferences("bridarix_prefs", 0).edit().putBoolean("oom_fallback_active", true).putLong("last_oom_at_ms", System.currentTimeMillis()).apply();
                    List list = RuntimeEventLog.ignoredMessages;
                    RuntimeEventLog.logCrash(context, "uncaught:" + thread.getName(), throwable);
                    break;
                }
                current = current.getCause();
                depth++;
            }
        } catch (Throwable th) {
            mb.c0_2.a(th);
        }
        if (this.previousHandler != null) {
            this.previousHandler.uncaughtException(thread, throwable);
        } else {
            // With no previous handler the process is killed and exit code 10 requested; the throw
            // after it runs only if exit returns.
            Process.killProcess(Process.myPid());
            System.exit(10);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
