package app.data.stats.counter;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;

import java.util.List;

import app.context.AppContextHelper;

/** The count the scene pop-ups show: how many app processes run now (what a clean would stop). */
public final class CountProvider {

    public static final CountProvider INSTANCE = new CountProvider();

    private CountProvider() {
    }

    public int getCount() {
        ActivityManager am = (ActivityManager) AppContextHelper.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        return processes == null ? 0 : processes.size();
    }
}
