/*
 * Activity lifecycle listener that ties two background jobs to app state. Each resume runs the
 * cleanup polling task. Each destroy checks whether no activity is still counted as started and,
 * if so, runs the exit task. The exit task throttles itself and, when allowed, launches
 * LaunchTaskCoroutine on the IO dispatcher in the global scope, so the work is not tied to any
 * activity. The other callbacks only reject null arguments.
 */
package app.activity.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.activity.AppProxy;
import app.config.online.PollingTask;
import app.file.opener.Stopwatch;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import com.shield.strings.codec.impl.StringCodec;
import app.strings.StringDecoder;

public final class AppLifecycle implements Application.ActivityLifecycleCallbacks {
    /**
     * Run on every onActivityResumed, so it can fire many times while the app is in use.
     */
    public final PollingTask cleanupTask = new PollingTask();
    public final LaunchTask exitTask = new LaunchTask();

    public final void runCleanup() {
        cleanupTask.run();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, StringCodec.decode(new byte[]{}, 21));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringCodec.decode(new byte[]{}, 182));
        // A destroy while another activity is still counted as started skips the exit task; only a
        // zero count from AppProxy's instance triggers it.
        if (AppProxy.companion.getInstance().getStartedCount() == 0) {
            exitTask.run();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 17));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 29));
        runCleanup();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 129));
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 106));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringCodec.decode(new byte[]{}, 17));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 51));
    }

    public static final class LaunchTask implements Runnable {
        /**
         * Throttle state lives in this task instance, so repeated destroys through the same
         * listener share one window.
         */
        public final Stopwatch throttle = new Stopwatch();

        @Override
        public void run() {
            // Work is launched only when the stopwatch's throttle call with a 60000 ms window
            // returns a value other than -1; a -1 result drops the request rather than queuing it.
            if (this.throttle.throttle(60000L) != -1L) {
                // With GlobalScope and DEFAULT start the coroutine is scheduled at once on the IO
                // pool, and the null completion means no caller waits for its result.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchTaskCoroutine(null));
            }
        }
    }
}
