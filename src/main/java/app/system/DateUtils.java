/*
 * Calendar-based day arithmetic and date formatting. isToday calls daysAgo, which calls
 * daysBetween with the current time; that compares calendar days in the default time zone, not
 * 24-hour spans. format2 formats a Date with a pattern in the default locale. The static block
 * only calls decoders and discards their results.
 */
package app.system;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {

    public static final DateUtils INSTANCE = new DateUtils();

    static {
        StringDecoder.decode(new byte[]{}, 193);
        StringDecoder.decode(new byte[]{}, 85);
        StringDecoder.decode(new byte[]{}, 92);
        StringDecoder2.decode(new byte[]{}, 93);
        StringDecoder2.decode(new byte[]{}, 107);
        StringDecoder.decode(new byte[]{}, 68);
    }

    /**
     * Also true for a later time on the current calendar day, because daysBetween ignores argument
     * order.
     */
    public final boolean isToday(long time) {
        return this.daysAgo(time) == 0;
    }

    public final int daysAgo(long time) {
        return daysBetween(time, (new Date()).getTime());
    }

    /**
     * The earlier instant is swapped into startTime, so the result is never negative. For example,
     * day 365 of a 365-day year to day 2 of the next gives 2 + 365 - 365 = 2.
     */
    public final int daysBetween(long startTime, long endTime) {
        if (startTime >= endTime) {
            long temp = startTime;
            startTime = endTime;
            endTime = temp;
        }

        Calendar canlendar1 = Calendar.getInstance();
        Calendar canlendar2 = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(canlendar1, StringDecoder2.decode(new byte[]{}, 233));
        canlendar1.setTimeInMillis(startTime);
        Intrinsics.checkNotNullExpressionValue(canlendar2, StringDecoder2.decode(new byte[]{}, 146));
        canlendar2.setTimeInMillis(endTime);
        // 6 is Calendar.DAY_OF_YEAR, 1 is Calendar.YEAR; each year before the end's adds its days
        int endDay = canlendar2.get(6);
        int startDay = canlendar1.get(6);
        // Each pass adds the full length (365 or 366) of the start calendar's current year, then
        // advances it by one year, so the count spans year boundaries.
        while (canlendar1.get(1) < canlendar2.get(1)) {
            endDay += canlendar1.getActualMaximum(6);
            canlendar1.add(1, 1);
        }
        return endDay - startDay;
    }

    public final String format2(Date date, String format) {
        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(format, StringDecoder2.decode(new byte[]{}, 254));
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between threads.
        String formatted = (new SimpleDateFormat(format, Locale.getDefault())).format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder2.decode(new byte[]{}, 74));
        return formatted;
    }
}
