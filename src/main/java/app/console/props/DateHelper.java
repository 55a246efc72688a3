/*
 * Counts whole calendar days between two epoch-millisecond times and uses that count to decide
 * whether the session's last open time falls on the current calendar day. isFirstToday calls
 * getElapsedDays, which calls dayDifference. The answer is stored in the static lastShownCache and
 * reused while the cache returns a non-null value, so repeated calls skip the Calendar work.
 */
package app.console.props;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.activity.AppProxy;
import app.base.cache.ExpiringValue;
import app.base.log.ErrorReporter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class DateHelper {

        public final int getElapsedDays(long startTime, long endTime) {
           // Start times under 1000 ms return 0 without any calendar work, as does an end at or
           // before the start.
           if (startTime < 1000) {
               return 0;
           } else if (endTime <= startTime) {
               return 0;
           } else {
               int difference = dayDifference(startTime, endTime);
               String message = StringDecoder2.decode(new byte[]{}, 158);
               ErrorReporter.log(message + difference);
               // Logs the raw difference, then clamps it so callers never receive a negative
               // count.
               return difference > 0 ? difference : 0;
           }
        }

        public final boolean isFirstToday() {
            boolean firstToday;
            // Any DateHelper instance reads and writes this one static cache.
            if (lastShownCache.get() == null) {
                Object lastOpen = AppProxy.instance.getSession().getLastOpenTime();
                Intrinsics.checkNotNullExpressionValue(lastOpen, StringDecoder.decode(new byte[]{}, 30));
                int result = this.getElapsedDays(((Number) lastOpen).longValue(), System.currentTimeMillis());
                // A result of 0 means the last open time is on the same calendar day as now, so
                // the answer is true; any later day gives false.
                firstToday = result < 1;
                lastShownCache.set(firstToday);
            } else {
                Boolean cached = lastShownCache.get();
                Intrinsics.checkNotNull(cached);
                firstToday = cached;
            }
            return firstToday;
        }

        // Different years count as 365 days; otherwise the distance between days of the year.
        public final int dayDifference(long start, long end) {
            Calendar startCalendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(startCalendar, StringDecoder2.decode(new byte[]{}, 142));
            startCalendar.setTimeInMillis(start);
            Intrinsics.checkNotNullExpressionValue(endCalendar, StringDecoder2.decode(new byte[]{}, 18));
            endCalendar.setTimeInMillis(end);
            // Fields 6 and 1 are Calendar.DAY_OF_YEAR and Calendar.YEAR. Times on day 10 and day
            // 40 of one year give 30; Dec 31 and the next Jan 1 give 365.
            int day1 = startCalendar.get(6);
            int day2 = endCalendar.get(6);
            return startCalendar.get(1) != endCalendar.get(1) ? 365 : (day1 != day2 ? Math.abs(day2 - day1) : 0);
        }

        public static final DateHelper instance = new DateHelper();
        public static final ExpiringValue<Boolean> lastShownCache;

        static  {
            // The lifetime passed in is three hours in milliseconds, 10,800,000.
            ExpiringValue cache = new ExpiringValue<Boolean>(TimeUnit.HOURS.toMillis(3L));
            lastShownCache = cache;
        }
}
