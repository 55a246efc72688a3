/*
 * When invoked, produces an editor for PreferenceStore's preferences; PreferenceStore hands this
 * shared instance to its lazy, so the editor is made once and then reused.
 */
package app.ui.fragment2;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorProvider extends Lambda<SharedPreferences.Editor> implements Function0<SharedPreferences.Editor> {

    public static final EditorProvider INSTANCE = new EditorProvider();

    @Override
    public final SharedPreferences.Editor invoke() {
        return PreferenceStore.access$getPreferences(PreferenceStore.INSTANCE).edit();
    }

    public EditorProvider() {
        super(0);
    }
}
