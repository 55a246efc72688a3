package app.main.ui.common.util;

import java.util.Calendar;

/** Date checks for saved daily values. */
public final class ValueUtil {
    public static final ValueUtil INSTANCE = new ValueUtil();

    private ValueUtil() {
    }

    /** A value saved at {@code time} (ms) is expired once the day it was saved on is over; none saved is expired. */
    public boolean isExpired(Long time) {
        if (time == null) {
            return true;
        }
        Calendar saved = Calendar.getInstance();
        saved.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        return saved.get(Calendar.YEAR) != now.get(Calendar.YEAR)
                || saved.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR);
    }
}
