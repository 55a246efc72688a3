package app.cache.files;

import app.cache.model.PageEntry;
import app.strings.StringDecoder;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class LabelResolver {
    public static final LabelResolver INSTANCE = new LabelResolver();

    static {
        StringDecoder.decode(new byte[]{}, 49);
    }

    public final String pickLabel(PageEntry entry) {
        oOO0oo00_2.oO0Oo0Oo(entry, StringDecoder.decode(new byte[]{}, 224));
        CharSequence contentType = entry.getContentType();
        return (contentType == null || contentType.length() == 0) ? entry.getLastModified() : entry.getContentType();
    }
}
