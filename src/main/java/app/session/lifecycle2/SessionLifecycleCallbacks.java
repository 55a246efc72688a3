/*
 * Tracks when the app goes to the background and, when a session-aware fragment activity resumes
 * more than twenty seconds later, shows a bottom-sheet dialog over it. onActivityStopped records a
 * timestamp and sets pendingCheck only when the process is no longer in the foreground, and
 * onActivityResumed consumes and clears that flag. One instance is created lazily and reached
 * through the companion, so every caller of getInstance shares the same flag and timestamp.
 */
package app.session.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.dialog.sheet.BottomSheetFragment;
import app.system.DebugLog;
import app.system.ProcessCleaner;
import app.common.util.text.codec.StringDecoder2;
import app.strings.StringTable;
import app.dialog.base.BaseDialogFragment;
import app.ui.base.component.core.SessionAware;
import com.kit.core.util.fragment.tag.FragmentTags;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public static final Companion companion;
    public static final Lazy<SessionLifecycleCallbacks> instanceLazy;
    /**
     * True from a stop that found the app out of the foreground until the next resume.
     */
    public boolean pendingCheck;
    /**
     * Wall-clock time of the latest stop seen while no check was pending; it is frozen while
     * pendingCheck is true.
     */
    public long backgroundedAtMillis;

    static {
        Lazy<SessionLifecycleCallbacks> lazy;
        Companion newCompanion = new Companion(null);
        companion = newCompanion;
        // Kotlin's lazy uses synchronized initialization by default, so the factory runs at most
        // once even if the first calls are concurrent.
        lazy = LazyKt.lazy(CallbacksFactory.INSTANCE);
        instanceLazy = lazy;
        StringDecoder2.decode(new byte[]{}, 47);
    }

    public static final Lazy<SessionLifecycleCallbacks> getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * The fragment tag joins the shared tag prefix and the request key, and StateObserver is
     * passed to the sheet as the consumer of its ItemKind values.
     */
    public final void showLockDialog(FragmentActivity activity) {
        DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 145), StringDecoder2.decode(new byte[]{}, 16));
        String request_key = StringTable.decode(new byte[]{}, 239);
        BaseDialogFragment dialog = BottomSheetFragment.Companion.newInstance$default(BottomSheetFragment.companion, request_key, false, StateObserver.INSTANCE, 2, null);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        dialog.show(fragmentManager, FragmentTags.prefix() + "#" + request_key);
    }

    public final long getElapsedSinceBackground() {
        // While the field is still zero this returns the full epoch time, but onActivityResumed
        // tests pendingCheck first, and that flag is only set together with a timestamp.
        return System.currentTimeMillis() - backgroundedAtMillis;
    }

    public final long getTimeoutMillis() {
        return 20000L;
    }

    public final boolean isTimedOut() {
        // Strictly greater: a stop at 1,000 and a resume at 21,000 give 20,000, which is not timed
        // out, while a resume at 21,001 is.
        return getElapsedSinceBackground() > getTimeoutMillis();
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        DebugLog.INSTANCE.logInfo(StringTable.decode(new byte[]{}, 0), StringDecoder2.decode(new byte[]{}, 33) + pendingCheck + StringTable.decode(new byte[]{}, 202) + getElapsedSinceBackground());
        // Only a session-aware fragment activity returning after the timeout gets the dialog
        if (pendingCheck && isTimedOut()) {
            Object item = activity;
            // Other activities skip the dialog, but the flag is still cleared below.
            if ((item instanceof FragmentActivity) && (item instanceof SessionAware)) {
                showLockDialog((FragmentActivity) item);
            }
        }
        // Cleared on every resume, timed out or not, so a quick return ends the background period
        // and the next stop takes a fresh timestamp.
        pendingCheck = false;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Remember when the app left the foreground, once per background period
        if (!pendingCheck) {
            // While the app is still in the foreground the flag stays false, so the next stop
            // overwrites the timestamp again.
            pendingCheck = !ProcessCleaner.INSTANCE.isAppInForeground();
            backgroundedAtMillis = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SessionLifecycleCallbacks get() {
            return getInstance();
        }

        /**
         * get() delegates here, and both return the same lazily created instance.
         */
        public final SessionLifecycleCallbacks getInstance() {
            Lazy<SessionLifecycleCallbacks> lazy = SessionLifecycleCallbacks.getInstanceLazy();
            Companion companion = SessionLifecycleCallbacks.companion;
            return lazy.getValue();
        }
    }
}
