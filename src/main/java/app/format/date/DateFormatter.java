/*
 * Formats a Date as text with a SimpleDateFormat built on each call from a pattern that
 * StringDecoder returns.
 */
package app.format.date;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.strings.StringDecoder;

public final class DateFormatter {

    public static final String formatDate(Date date) {
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 158)).format(date);
        return format;
    }
}
