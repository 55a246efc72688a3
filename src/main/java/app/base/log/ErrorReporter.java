package app.base.log;

import android.app.Application;
import android.util.Log;

/**
 * The app's logging facade: static methods log under the global tag, and the factories
 * ({@link #create}, {@link #forTag}, {@link #getLogger} ...) give a {@link Logger} for one tag.
 * Lines go to android.util.Log; debug and info lines only while debugging is on.
 */
public final class ErrorReporter {
    /** Prefix put in front of the tags of the loggers handed out. */
    public static String baseTag;

    private static volatile String globalTag = "App";
    private static volatile String reportTag;
    private static volatile boolean debug;

    private ErrorReporter() {
    }

    /** The calls every logger answers; the other nested types are names for the same logger. */
    public interface Sink {
        void log(String message);

        void debug(String message);

        void info(String message);

        void warn(String message);

        void error(String message);

        void error(Throwable error, String message);

        void error(Throwable error, String message, Object... details);

        void verbose(String message);

        void d(String message);

        void i(String message);

        void w(String message);

        void e(String message);

        void warning(String message);

        void report(String message);

        void report(Throwable error, String message);

        void record(String message);

        void logError(String message);

        void logCompleted(String message);

        void withDetail(String message);
    }

    public interface Channel extends Sink {
    }

    public interface Reporter extends Sink {
    }

    public interface TaggedLogger extends Sink {
    }

    public interface Tagged extends Sink {
    }

    public interface Report extends Sink {
    }

    public interface Session extends Sink {
    }

    public interface TagLogger extends Sink {
    }

    public interface Printer extends Sink {
    }

    /** A logger for one tag. */
    public static final class Logger implements Channel, Reporter, TaggedLogger, Tagged, Report, Session, TagLogger,
            Printer {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        @Override
        public void log(String message) {
            print(Log.DEBUG, tag, message, null);
        }

        @Override
        public void debug(String message) {
            print(Log.DEBUG, tag, message, null);
        }

        @Override
        public void info(String message) {
            print(Log.INFO, tag, message, null);
        }

        @Override
        public void warn(String message) {
            print(Log.WARN, tag, message, null);
        }

        @Override
        public void error(String message) {
            print(Log.ERROR, tag, message, null);
        }

        @Override
        public void error(Throwable error, String message) {
            print(Log.ERROR, tag, message, error);
        }

        @Override
        public void error(Throwable error, String message, Object... details) {
            StringBuilder text = new StringBuilder(String.valueOf(message));
            for (Object detail : details) {
                text.append(' ').append(detail);
            }
            print(Log.ERROR, tag, text.toString(), error);
        }

        @Override
        public void verbose(String message) {
            print(Log.VERBOSE, tag, message, null);
        }

        @Override
        public void d(String message) {
            debug(message);
        }

        @Override
        public void i(String message) {
            info(message);
        }

        @Override
        public void w(String message) {
            warn(message);
        }

        @Override
        public void e(String message) {
            error(message);
        }

        @Override
        public void warning(String message) {
            warn(message);
        }

        @Override
        public void report(String message) {
            warn(message);
        }

        @Override
        public void report(Throwable error, String message) {
            error(error, message);
        }

        @Override
        public void record(String message) {
            info(message);
        }

        @Override
        public void logError(String message) {
            error(message);
        }

        @Override
        public void logCompleted(String message) {
            info(message);
        }

        @Override
        public void withDetail(String message) {
            info(message);
        }
    }

    /** Sets up logging for the app: the global tag and whether debug lines are written. */
    public static void init(Application application, String tag, boolean debugEnabled) {
        if (tag != null) {
            globalTag = tag;
        }
        debug = debugEnabled;
    }

    /** Sets the tag the report methods write under. */
    public static void configure(String tag) {
        reportTag = tag;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static Logger create() {
        return new Logger(fullTag(null));
    }

    public static Logger create(String tag) {
        return new Logger(fullTag(tag));
    }

    public static Logger createWithTag(String tag) {
        return create(tag);
    }

    public static Logger forTag(String tag) {
        return create(tag);
    }

    public static Logger withTag(String tag) {
        return create(tag);
    }

    public static Logger tag(String tag) {
        return create(tag);
    }

    public static Logger of(String tag) {
        return create(tag);
    }

    public static Logger get(String tag) {
        return create(tag);
    }

    public static Logger getLogger(String tag) {
        return create(tag);
    }

    public static Logger getInstance(String tag) {
        return create(tag);
    }

    public static void log(String message) {
        print(Log.DEBUG, globalTag, message, null);
    }

    public static void d(String tag, String message) {
        print(Log.DEBUG, tag, message, null);
    }

    public static void info(String message) {
        print(Log.INFO, globalTag, message, null);
    }

    public static void warn(String message) {
        print(Log.WARN, globalTag, message, null);
    }

    public static void error(String message) {
        print(Log.ERROR, globalTag, message, null);
    }

    public static void error(Throwable error, String message) {
        print(Log.ERROR, globalTag, message, error);
    }

    public static void e(String tag, String message) {
        print(Log.ERROR, tag, message, null);
    }

    public static void report(String message) {
        print(Log.WARN, reportTag(), message, null);
    }

    public static void report(String tag, String message) {
        print(Log.WARN, tag, message, null);
    }

    public static void report(Throwable error, String message) {
        print(Log.ERROR, reportTag(), message, error);
    }

    public static void logError(Throwable error, String message) {
        print(Log.ERROR, reportTag(), message, error);
    }

    public static void reportError(String tag, String message) {
        print(Log.ERROR, tag, message, null);
    }

    public static void reportException(Throwable error, String message) {
        print(Log.ERROR, reportTag(), message, error);
    }

    private static String reportTag() {
        String tag = reportTag;
        return tag != null ? tag : globalTag;
    }

    private static String fullTag(String tag) {
        String base = baseTag;
        if (tag == null || tag.isEmpty()) {
            return base != null ? base : globalTag;
        }
        return base != null && !base.isEmpty() ? base + "-" + tag : tag;
    }

    static void print(int priority, String tag, String message, Throwable error) {
        if (priority < Log.WARN && !debug) {
            return;
        }
        String text = String.valueOf(message);
        if (error != null) {
            text = text + '\n' + Log.getStackTraceString(error);
        }
        Log.println(priority, tag != null ? tag : globalTag, text);
    }
}
