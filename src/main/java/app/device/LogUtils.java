/*
 * Logs an iterable through EventLogger as a header with its element count, then one line per
 * element, then a closing line.
 */
package app.device;

import kotlin.collections.CollectionsKt;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class LogUtils {

    public static final LogUtils INSTANCE = new LogUtils();

    public final <T> void logIterable(String tag, Iterable<? extends T> any) {
        EventLogger.INSTANCE.logInfo(tag, new StringBuilder()
                .append(StringDecoder2.decode(new byte[]{}, 9))
                .append(any != null ? Integer.valueOf(CollectionsKt.count(any)) : null)
                .append(StringDecoder2.decode(new byte[]{}, 163)).toString());
        // Counting already walked the iterable once, so it must support being iterated a second
        // time here.
        if (any != null) {
            for (T it : any) {
                EventLogger.INSTANCE.logInfo(tag, String.valueOf(it));
            }
        }
        EventLogger.INSTANCE.logInfo(tag, StringDecoder.decode(new byte[]{}, 193));
    }
}
