package lib.common.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts an activity from any context: outside an activity, in a new task. */
public final class ActivityStarter {
    public static final ActivityStarter INSTANCE = new ActivityStarter();

    private ActivityStarter() {
    }

    public void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
