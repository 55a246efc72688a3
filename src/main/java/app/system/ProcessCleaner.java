/*
 * Queries and acts on processes through the platform ActivityManager and PackageManager, both
 * reached from the application object that AppContext returns. getInstalledUserApps picks the
 * user-installed, non-stopped packages other than this one; killBackgroundProcesses passes that
 * list to the activity manager, and getMemoryReleasedRatio brackets that call with two free-memory
 * readings. isAppInForeground guards bringAppToFront, which searches the running tasks for this
 * package's task and moves it to the front. The class keeps no fields besides INSTANCE, so each
 * call queries the system afresh.
 */
package app.system;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import dpsdk.internal.core.app.util.env.AppContext;
import app.util.text.codec.strings.CipherStrings;
import app.util.text.codec.strings.EncodedStrings;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessCleaner {
    public static final ProcessCleaner INSTANCE = new ProcessCleaner();

    static {
        // Return value is not used.
        EncodedStrings.decode(new byte[0], 23);
    }

    public final float getAvailableMemory() {
        ActivityManager activityManager = getActivityManager();
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);
        // Converts bytes to MiB by dividing by 1024 × 1024; for example, 2147483648 available
        // bytes gives 2048.0.
        return ((float) mi.availMem) / 1048576.0f;
    }

    /**
     * Returns null when no PackageManager is available, otherwise a new list that may be empty;
     * killBackgroundProcesses checks for the null case.
     */
    public final List<PackageInfo> getInstalledUserApps() {
        PackageManager packageManager = AppContext.getApp().getPackageManager();
        if (packageManager != null) {
            List<PackageInfo> packages = packageManager.getInstalledPackages(0);
            List<PackageInfo> packageInfoList = new ArrayList<>();
            for (PackageInfo packageInfo : packages) {
                int flags = packageInfo.applicationInfo.flags;
                // Skip system apps, updated system apps, stopped apps and this app itself.
                if ((flags & 1) == 0 && (flags & 128) == 0 && (2097152 & flags) == 0
                        && !Intrinsics.areEqual(packageInfo.packageName, AppContext.getApp().getPackageName())) {
                    packageInfoList.add(packageInfo);
                }
            }
            return packageInfoList;
        }
        return null;
    }

    public final boolean isAppInForeground() {
        Application ctx = AppContext.getApp();
        List<ActivityManager.RunningAppProcessInfo> processes = getActivityManager().getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Importance 100 is IMPORTANCE_FOREGROUND, and the process name must also match
                // this app's, so another app being in front yields false.
                if (process.importance == 100
                        && Intrinsics.areEqual(process.processName, ctx.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final ActivityManager getActivityManager() {
        return (ActivityManager) AppContext.getApp().getSystemService(CipherStrings.decode(new byte[0], 218));
    }

    /**
     * Returns true only when a task whose top activity belongs to this package is found and moved;
     * it returns false when the app is already in front, when the package name is null, or when no
     * matching task is found.
     */
    public final boolean bringAppToFront() {
        boolean ret = false;
        if (isAppInForeground()) {
            return false;
        }
        String pkgName = AppContext.getApp().getPackageName();
        if (pkgName == null) {
            return false;
        }
        ActivityManager activityManager = getActivityManager();
        // At most 100 tasks are examined, in the order the system returns them.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(100);
        int taskId = -1;
        Iterator<ActivityManager.RunningTaskInfo> it = tasks.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ActivityManager.RunningTaskInfo task = it.next();
            ComponentName component = task.topActivity;
            // A task without a top activity or package name ends the search.
            if (component == null) {
                break;
            }
            String topPkgName = component.getPackageName();
            if (topPkgName == null) {
                break;
            }
            DebugLog.INSTANCE.logInfo(CipherStrings.decode(new byte[0], 238), CipherStrings.decode(new byte[0], 211) + topPkgName);
            if (Intrinsics.areEqual(topPkgName, pkgName)) {
                // From API 29 the taskId field is read; older releases use the id field.
                taskId = Build.VERSION.SDK_INT >= 29 ? task.taskId : task.id;
                break;
            }
        }
        DebugLog.INSTANCE.logInfo(EncodedStrings.decode(new byte[0], 20), CipherStrings.decode(new byte[0], 239) + taskId);
        if (taskId != -1) {
            ret = true;
            // Flag 1 is ActivityManager.MOVE_TASK_WITH_HOME.
            activityManager.moveTaskToFront(taskId, 1);
        }
        return ret;
    }

    public final int killBackgroundProcesses() {
        // 3 is returned unchanged when the app list is null or an exception is thrown before the
        // count is assigned; otherwise the result is the number of packages passed to the kill
        // call.
        int ret = 3;
        try {
            ActivityManager activityManager = getActivityManager();
            List<PackageInfo> installedApps = getInstalledUserApps();
            if (installedApps != null) {
                for (PackageInfo info : installedApps) {
                    activityManager.killBackgroundProcesses(info.packageName);
                }
                ret = installedApps.size();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public final float getMemoryReleasedRatio() {
        float availableMemo = getAvailableMemory();
        killBackgroundProcesses();
        // Gives the relative gain in free memory: readings of 400 and 500 MiB give (500 - 400) /
        // 400 = 0.25. A drop gives a negative ratio, and a first reading of 0 gives infinity or
        // NaN under float division.
        return (getAvailableMemory() - availableMemo) / availableMemo;
    }
}
