package app.lifecycle.dispatch;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

import app.base.log.ErrorReporter;

/**
 * The start's consent state: when the session began, and when (if) the user agreed. Its
 * parameters go with the start events the consent callbacks send.
 */
public final class StartupReceiver {
    private static final StartupReceiver INSTANCE = new StartupReceiver();

    private volatile long sessionStart = SystemClock.elapsedRealtime();
    private volatile long doneAt;

    private StartupReceiver() {
    }

    public static StartupReceiver getInstance() {
        return INSTANCE;
    }

    /** The user agreed: the start is done. */
    public void onDone() {
        doneAt = SystemClock.elapsedRealtime();
    }

    public boolean isDone() {
        return doneAt != 0;
    }

    /** A new start session begins (after the user declined). */
    public void handleSessionStart() {
        sessionStart = SystemClock.elapsedRealtime();
        doneAt = 0;
    }

    /** The event parameters: time since the session began and whether the user agreed. */
    public Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        params.put("elapsed", String.valueOf(SystemClock.elapsedRealtime() - sessionStart));
        params.put("agreed", String.valueOf(isDone()));
        return params;
    }

    /** Logs how long the start has taken so far. */
    public void trackLaunchTiming() {
        ErrorReporter.create("launch").info(buildParams().toString());
    }
}
