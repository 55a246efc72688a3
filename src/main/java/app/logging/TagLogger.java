/*
 * Process-wide LogSink that forwards each record to the sink held in its Holder base, but only
 * while enabled is true. The Companion builds the single instance lazily through TagLoggerFactory,
 * and every Logger call arrives here.
 */
package app.logging;

import util.holder.Holder;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TagLogger extends Holder<LogSink> implements LogSink {
    public static final Companion Companion;
    /**
     * Starts true in the constructor; setEnabled(false) drops every record until it is set back to
     * true.
     */
    public boolean enabled;
    public static final Lazy<TagLogger> lazyInstance;

    static {
        Companion = new Companion(null);
        // Synchronized lazy, so concurrent first calls to getInstance still share one TagLogger.
        lazyInstance = LazyKt.lazy(TagLoggerFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 75);
    }

    public TagLogger() {
        this.enabled = true;
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    // Forwards to the held sink only while enabled.
    @Override
    public void log(int level, String tag, String message, Throwable t) {
        // tag and message must be non-null; level and t pass through unchecked.
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 167));
        if (this.enabled) {
            // With no sink held, the record is dropped, not queued.
            LogSink sink = getValue();
            if (sink != null) {
                sink.log(level, tag, message, t);
            }
        }
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TagLogger getInstance() {
            return resolveInstance();
        }

        public final TagLogger resolveInstance() {
            return (TagLogger) TagLogger.getLazyInstance().getValue();
        }
    }
}
