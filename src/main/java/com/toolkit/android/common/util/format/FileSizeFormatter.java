package com.toolkit.android.common.util.format;

import java.util.Locale;

/**
 * Splits a size in bytes into the number and the unit a page shows side by side: 1536 is "1.5" and
 * "KB" (steps of 1024; bytes, KB, MB, GB, TB).
 */
public final class FileSizeFormatter {
    public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FileSizeFormatter() {
    }

    private static int unitIndex(long bytes) {
        int index = 0;
        double value = Math.max(0L, bytes);
        while (value >= 1024 && index < UNITS.length - 1) {
            value /= 1024;
            index++;
        }
        return index;
    }

    /** The number part: whole bytes, else one decimal. */
    public final String formatSize(long bytes) {
        int index = unitIndex(bytes);
        if (index == 0) {
            return String.valueOf(Math.max(0L, bytes));
        }
        return String.format(Locale.US, "%.1f", Math.max(0L, bytes) / Math.pow(1024, index));
    }

    /** The unit part. */
    public final String formatUnit(long bytes) {
        return UNITS[unitIndex(bytes)];
    }
}
