/*
 * Default handler that CrashHandler.install registers. It saves a crash log, reports the throwable
 * through ErrorReporter, forwards to the handler installed before it, then ends the process.
 */
package app.system;

import android.os.Process;

import app.base.log.ErrorReporter;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public static final UncaughtHandler INSTANCE = new UncaughtHandler();

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            CrashHandler crashHandler = CrashHandler.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(t, StringDecoder2.decode(new byte[]{}, 140));
            Intrinsics.checkNotNullExpressionValue(e, StringDecoder2.decode(new byte[]{}, 42));
            // If saving throws an Exception, the outer catch prints it, and reporting and
            // forwarding are skipped.
            CrashHandler.access$saveCrashLog(crashHandler, t, e);

            try {
                // Reporting failures are swallowed so the previous handler is still called.
                ErrorReporter.report(e, StringDecoder2.decode(new byte[]{}, 78));
            } catch (Exception ignored) {
            }

            // Forward to the handler that was installed before this one
            Thread.UncaughtExceptionHandler handler = CrashHandler.access$getDefaultHandler$p(crashHandler);
            if (handler != null) {
                handler.uncaughtException(t, e);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Killing the process here ends it even when the previous handler returned normally; the
        // throw below runs only if both calls return.
        Process.killProcess(Process.myPid());
        System.exit(1);
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 87));
    }
}
