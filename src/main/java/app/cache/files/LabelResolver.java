/*
 * Chooses a display label for a cache page entry: its content type when that is present and
 * non-empty, otherwise its last-modified value. The single INSTANCE holds no state.
 */
package app.cache.files;

import app.cache.model.PageEntry;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LabelResolver {
    public static final LabelResolver INSTANCE = new LabelResolver();

    static {
        StringDecoder.decode(new byte[]{}, 49);
    }

    public final String pickLabel(PageEntry entry) {
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 224));
        CharSequence contentType = entry.getContentType();
        // A null or zero-length content type falls back to getLastModified(); any other value is
        // returned as read.
        return (contentType == null || contentType.length() == 0) ? entry.getLastModified() : entry.getContentType();
    }
}
