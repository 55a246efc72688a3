package app.base.kit.data.keys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Keys of the ad proxy's daily counters (one key per day). */
public final class PrefKeys {
    public static final PrefKeys INSTANCE = new PrefKeys();

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static String getShowCountKey() {
        return "show_count_" + today();
    }

    public static String getLoadCountKey() {
        return "load_count_" + today();
    }

    public static String getClickCountKey() {
        return "click_count_" + today();
    }
}
