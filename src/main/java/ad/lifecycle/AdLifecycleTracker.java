/*
 * Runs the app config helper the first time a resumed activity implements Bindable, and records
 * that in a flag so later resumes skip it. One shared tracker is built lazily: lazyInstance runs
 * TrackerInitializer on its first getValue, and Companion.getInstance reads it from there. Every
 * other lifecycle callback only rejects null parameters through Kotlin's Intrinsics, which throws
 * before the method does anything else.
 */
package ad.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import app.common.util.text.codec.StringDecoder2;
import app.strings.StringDecoder;
import app.ui.dispatch.ConfigHelper;
import app.util.functional.Bindable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Static holder that gives callers the shared tracker without touching lazyInstance directly.
     */
    public static final class Companion {
        public Companion() {
            super();
        }

        /**
         * The marker argument is ignored; it only picks this overload, which delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker x) {
            this ();
        }

        /**
         * The first call runs TrackerInitializer.invoke; every later call returns that same
         * object.
         */
        public final AdLifecycleTracker getInstance() {
            return (AdLifecycleTracker) getLazyInstance().getValue();
        }
    }

    public static final Companion companion = new Companion(null);
    /**
     * LazyKt.lazy with no mode is synchronized, so the initializer runs at most once even if
     * several threads ask for the instance together.
     */
    public static final Lazy<AdLifecycleTracker> lazyInstance = LazyKt.lazy(
            TrackerInitializer.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 109);
    }

    public AdLifecycleTracker() {}

    public AdLifecycleTracker(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    // Set once the first activity implementing Bindable has been resumed.
    public AtomicBoolean adActivityResumed = new AtomicBoolean(false);

    public final boolean isAdActivityResumed() {
        return adActivityResumed.get();
    }

    // Runs the config helper once, on the first resumed Bindable activity.
    @Override
    public void onActivityResumed(Activity activity) {
        // Throws before the flag is read if the activity is null.
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(
                new byte[]{
                }, 85));
        // Activities that are not Bindable leave the flag false, so a later Bindable activity can
        // still trigger the helper.
        if (!adActivityResumed.get()) {
            if (activity instanceof Bindable) {
                // The flag is set before the helper runs, so a resume that arrives while the
                // helper is running sees true and does not call it again.
                adActivityResumed.set(true);
                ConfigHelper.Companion.attemptAppConfigHelper();
            }
        }
    }

    // The remaining lifecycle events only check their parameters.
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity,
                StringDecoder2.decode(new byte[]{
                }, 64));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity,
                StringDecoder.decode(new byte[]{},
                        96));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity,
                StringDecoder2.decode(new byte[]{
                }, 178));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity,
                StringDecoder2.decode(new byte[]{
                }, 195));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity,
                StringDecoder2.decode(new byte[]{
                }, 190));
        Intrinsics.checkNotNullParameter(outState,
                StringDecoder2.decode(new byte[]{
                }, 217));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity,
                StringDecoder2.decode(new byte[]{
                }, 229));
    }
}
