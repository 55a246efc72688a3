package app.data.stats.counter;

import android.content.pm.PackageInfo;

import java.util.List;

import app.system.ProcessCleaner;

/** The count the scene pop-ups show: how many user apps a clean would stop (ProcessCleaner's list). */
public final class CountProvider {

    public static final CountProvider INSTANCE = new CountProvider();

    private CountProvider() {
    }

    public int getCount() {
        List<PackageInfo> apps = ProcessCleaner.INSTANCE.getInstalledUserApps();
        return apps == null ? 0 : apps.size();
    }
}
