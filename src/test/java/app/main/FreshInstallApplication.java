package app.main;

import android.content.Context;

import app.ui.fragment2.PreferenceStore;

/**
 * The app's Application as each test starts it (robolectric.properties): a fresh install. The app's
 * preference store is static and keeps the first test's file, so what an earlier test saved there
 * (the consent time) is cleared before the app starts.
 */
public class FreshInstallApplication extends MainApplication {

    @Override
    protected void attachBaseContext(Context base) {
        if (PreferenceStore.preferencesLazy.isInitialized()) {
            PreferenceStore.INSTANCE.getPreferences().edit().clear().commit();
        }
        super.attachBaseContext(base);
    }
}
