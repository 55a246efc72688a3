package app.main;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.prefs2.MmkvPrefs;
import app.ui.fragment2.PreferenceStore;

/**
 * The app's Application as each test starts it (robolectric.properties): a fresh install. The app's
 * preference stores are static and keep the first test's files, so what an earlier test saved (the
 * consent time, the home menu) is cleared before the app starts.
 */
public class FreshInstallApplication extends MainApplication {

    @Override
    protected void attachBaseContext(Context base) {
        if (PreferenceStore.preferencesLazy.isInitialized()) {
            PreferenceStore.INSTANCE.getPreferences().edit().clear().commit();
        }
        if (MMKV.getRootDir() != null) {
            MmkvPrefs.Companion.getInstance().setPrimaryString("");
        }
        super.attachBaseContext(base);
    }
}
