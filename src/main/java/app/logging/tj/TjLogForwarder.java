/*
 * A LogSink that sends each android.util.Log priority to the matching method of an
 * ErrorReporter.TaggedLogger. Tag and message are joined with a decoded separator. The logger
 * comes from LoggerProvider on the first getReporter call and is reused after that.
 */
package app.logging.tj;

import app.base.log.ErrorReporter;
import app.logging.LogSink;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TjLogForwarder implements LogSink {
    /**
     * LazyKt.lazy without a mode argument is synchronized, so concurrent first calls still create
     * a single logger.
     */
    public final Lazy loggerLazy$delegate = LazyKt.lazy(LoggerProvider.instance);

    public final ErrorReporter.TaggedLogger getReporter(){
        return (ErrorReporter.TaggedLogger) loggerLazy$delegate.getValue();
    }

    // Priorities follow android.util.Log: 2 verbose, 3 debug, 4 info, 5 warn, 6 error
    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        // Priorities outside 2 to 6, such as 7 or 0, reach the final else and are logged as info.
        if(priority != 2) {
            if (priority != 3) {
                if (priority != 4) {
                    if (priority == 5) {
                        this.getReporter().warn(tag + StringDecoder.decode(new byte[]{}, 141) + message);
                        return;
                    } else if (priority == 6) {
                        ErrorReporter.TaggedLogger reporter = this.getReporter();
                        if (throwable != null) {
                            // Only an error with a throwable passes tag and message as separate
                            // arguments rather than one joined string.
                            reporter.error(throwable, StringDecoder.decode(new byte[]{}, 135), tag, message);
                            return;
                        }

                        reporter.error(tag + StringDecoder.decode(new byte[]{}, 254) + message);
                    } else {
                        this.getReporter().info(tag + StringDecoder2.decode(new byte[]{}, 192) + message);
                    }
                } else {
                    this.getReporter().info(tag + StringDecoder2.decode(new byte[]{}, 116) + message);
                }
            } else {
                this.getReporter().debug(tag + StringDecoder.decode(new byte[]{}, 250) + message);
            }
        } else {
            this.getReporter().verbose(tag + StringDecoder.decode(new byte[]{}, 219) + message);
        }
    }
}
