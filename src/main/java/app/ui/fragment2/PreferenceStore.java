/*
 * Reads and writes one SharedPreferences file through two lazy statics: the preferences from
 * PreferencesProvider, and a single editor from EditorProvider, which reads the preferences lazy,
 * so first use of the editor also builds the preferences. Every put goes through that shared
 * editor and commits at once.
 */
package app.ui.fragment2;

import android.content.SharedPreferences;

import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PreferenceStore {

    public static final PreferenceStore INSTANCE = new PreferenceStore();

    public static final Lazy preferencesLazy = LazyKt.lazy(PreferencesProvider.INSTANCE);

    public static final Lazy editorLazy = LazyKt.lazy(EditorProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 146);
    }

    // bit 2 of the mask means the caller left out the default value
    public static long getLong$default(PreferenceStore preferenceStore, String str, long j2, int i2, Object obj) {
        return preferenceStore.getLong(str, (i2 & 2) != 0 ? 0L : j2);
    }

    public final long getLong(String str, long j2) {
        // Android's getLong throws ClassCastException when the key holds another type, e.g. a
        // value stored by putValue as an Integer.
        return getPreferences().getLong(str, j2);
    }

    public final void putLong(String str, long j2) {
        put(str, j2);
    }

    public final <T> void putValue(String str, T t) {
        put(str, t);
    }

    public final void putString(String str, String str2) {
        put(str, str2);
    }

    public final String getString(String str, String str2) {
        String string = getPreferences().getString(str, str2);
        return string == null ? str2 : string;
    }

    public final <T> void put(String str, T t) {
        // Only Integer, Long, Boolean, String and Float are written; any other type, or null,
        // writes nothing, yet commit still runs.
        if (t instanceof Integer) {
            getEditor().putInt(str, ((Number) t).intValue());
        } else if (t instanceof Long) {
            getEditor().putLong(str, ((Number) t).longValue());
        } else if (t instanceof Boolean) {
            getEditor().putBoolean(str, ((Boolean) t).booleanValue());
        } else if (t instanceof String) {
            getEditor().putString(str, (String) t);
        } else if (t instanceof Float) {
            getEditor().putFloat(str, ((Number) t).floatValue());
        }
        // commit writes synchronously on the calling thread; because the editor is shared, it also
        // writes whatever other callers staged on it without committing.
        getEditor().commit();
    }

    // bit 2 of the mask means the caller left out the default value
    public static String getString$default(PreferenceStore preferenceStore, String str, String str2, int i2, Object obj) {
        return preferenceStore.getString(str, (i2 & 2) != 0 ? "" : str2);
    }

    public static final SharedPreferences access$getPreferences(PreferenceStore preferenceStore) {
        return preferenceStore.getPreferences();
    }

    public final SharedPreferences getPreferences() {
        // Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
        return (SharedPreferences) preferencesLazy.getValue();
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editorLazy.getValue();
    }
}
