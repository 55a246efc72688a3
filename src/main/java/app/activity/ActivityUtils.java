package app.activity;

import android.content.Context;
import android.provider.Settings;

import java.util.Locale;

import app.ui.recents.RecentsHelper;

/**
 * Checks a content page makes before it opens (the news tab and its provider): whether the debug
 * bridge is on, whether the recents rule hides the app, whether the device's language is one the
 * content is not offered in; and the events that record which check blocked a page (by scene).
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Whether USB debugging (adb) is switched on. */
    public static boolean isDbaAllowed(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    /** Whether the stored setting asks to hide the app (the recents rule). */
    public static boolean isRecentsAllowed() {
        return RecentsHelper.isRecentsHidden();
    }

    /** Whether the device's language is not Chinese, the only one the content is offered in. */
    public static boolean isBlockedLocale() {
        return !Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage());
    }

    public static void logPolicy(int scene) {
        EventBroadcaster.dispatch("page_blocked_adb", String.valueOf(scene));
    }

    public static void logRelaunch(int scene) {
        EventBroadcaster.dispatch("page_blocked_recents", String.valueOf(scene));
    }

    public static void logEvent(int scene) {
        EventBroadcaster.dispatch("page_blocked_locale", String.valueOf(scene));
    }
}
