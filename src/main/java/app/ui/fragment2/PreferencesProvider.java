/*
 * When invoked, opens the app's SharedPreferences file under a decoded name with mode 0, using the
 * application from AppContext; PreferenceStore's lazy invokes it at most once for that store.
 */
package app.ui.fragment2;

import android.content.SharedPreferences;

import app.strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {

    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    @Override
    public final SharedPreferences invoke() {
        return AppContext.INSTANCE.getApplication().getSharedPreferences(StringDecoder.decode(new byte[]{}, 131), 0);
    }

    public PreferencesProvider() {
        super(0);
    }
}
