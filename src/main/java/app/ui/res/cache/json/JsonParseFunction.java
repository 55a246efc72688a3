/*
 * Converts the string that a key-value read emits into a TimedValue of the requested type. It
 * rejects null or empty input, parses with the shared Gson from JsonCodec, refreshes the in-memory
 * timestamp when it is expired, and logs the result. The refreshed value is returned to the caller
 * but is not written back to the store.
 */
package app.ui.res.cache.json;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.functions.Function;

import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;
import app.base.log.ErrorReporter;
import app.ui.res.cache.util.ValueChecker;

public final class JsonParseFunction<T, R> implements Function<String, T> {
    /**
     * Storage key, used only in the log message for empty input.
     */
    public final String tag;
    /**
     * Target type passed to Gson; the result is cast to TimedValue, so a type outside that
     * hierarchy ends in the catch branch.
     */
    public final Type type;

    public JsonParseFunction(String str, Type type2) {
        this.tag = str;
        this.type = type2;
    }

    // Parses the stored JSON; any failure is logged and yields what was parsed so far.
    @Override
    public final T apply(String str) {
        // Declared outside the try so that the catch branch can return the parsed object if a
        // later logging step throws; a failure during parsing leaves it null.
        TimedValue timedValue = null;
        try {
            if (str == null || str.length() == 0) {
                JsonCodec.getLogger(JsonCodec.INSTANCE).e(TabLogger.decode(new byte[]{}, 128) + this.tag + StringDecoder2.decode(new byte[]{}, 164));
                return null;
            }
            TimedValue timedValue3 = (TimedValue) JsonCodec.getGson(JsonCodec.INSTANCE).fromJson(str, this.type);
            timedValue = timedValue3;
            // isExpired receives null when Gson yields null, for example for the JSON literal
            // null, and refresh is then skipped.
            if (ValueChecker.INSTANCE.isExpired(timedValue3 != null ? Long.valueOf(timedValue3.getTimestamp()) : null) && timedValue3 != null) {
                timedValue3.refresh();
            }
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder2.decode(new byte[]{}, 192));
            String str2;
            if (timedValue3 != null) {
                str2 = timedValue3.getClass().getSimpleName();
            } else {
                str2 = TabLogger.decode(new byte[]{}, 89);
            }
            sb.append(str2);
            sb.append(TabLogger.decode(new byte[]{}, 217));
            Long timestamp;
            if (timedValue3 != null) {
                timestamp = Long.valueOf(timedValue3.getTimestamp());
            } else {
                timestamp = null;
            }
            sb.append(timestamp);
            JsonCodec.getLogger(JsonCodec.INSTANCE).d(sb.toString());
            ErrorReporter.Logger logger = JsonCodec.getLogger(JsonCodec.INSTANCE);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder2.decode(new byte[]{}, 128));
            if (timedValue3 != null) {
                str = timedValue3.toString();
            } else {
                str = null;
            }
            sb2.append(str);
            logger.i(sb2.toString());
            return (T) timedValue3;
        } catch (Exception e) {
            JsonCodec.getLogger(JsonCodec.INSTANCE).e(StringDecoder2.decode(new byte[]{}, 232) + e.getMessage());
            return (T) timedValue;
        }
    }
}
