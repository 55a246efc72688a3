package app.core.base.common.util.format;

import com.toolkit.android.common.util.format.FileSizeFormatter;

/**
 * The junk page's size display: the junk left to clean as a number (formatRemaining) beside its unit
 * (formatTotal), as {@link FileSizeFormatter} splits them.
 */
public final class SizeFormatter {
    public static final SizeFormatter INSTANCE = new SizeFormatter();

    private SizeFormatter() {
    }

    public final String formatRemaining(long bytes) {
        return FileSizeFormatter.INSTANCE.formatSize(bytes);
    }

    public final String formatTotal(long bytes) {
        return FileSizeFormatter.INSTANCE.formatUnit(bytes);
    }
}
