package app.sdk.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * Lets an activity started for the lock screen (its intent carries {@link #EXTRA_SHOW_WHEN_LOCKED})
 * show over the keyguard and turn the screen on.
 */
public final class LockScreenActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final String EXTRA_SHOW_WHEN_LOCKED = "show_when_locked";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity.getIntent() == null || !activity.getIntent().getBooleanExtra(EXTRA_SHOW_WHEN_LOCKED, false)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(true);
            activity.setTurnScreenOn(true);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
