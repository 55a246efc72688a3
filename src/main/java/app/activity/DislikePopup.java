package app.activity;

import android.app.Application;
import android.os.Build;

import app.base.context.AppContextHolder;

/**
 * Whether the app's start callbacks run outside its main process (a worker or SDK process):
 * there the consent callbacks only report and do nothing else.
 */
public final class DislikePopup {
    public static final Companion Companion = new Companion();

    private DislikePopup() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** True in a process other than the app's main one (named after the package). */
        public boolean isActive() {
            Application application = AppContextHolder.getApplication();
            if (application == null) {
                return false;
            }
            String process = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName()
                    : AppProxy.INSTANCE.getProcessName();
            return process != null && !process.isEmpty() && !process.equals(application.getPackageName());
        }
    }
}
