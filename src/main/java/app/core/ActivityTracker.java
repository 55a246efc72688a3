/*
 * Receives Android activity lifecycle events and forwards each one, after logging it with the
 * activity through DebugLog, to every callback added with registerCallback, in the order they were
 * added. One shared tracker sits in a Kotlin Lazy built by InstanceInitializer and is reached
 * through Companion.getInstance. Each handler first rejects a null activity with a
 * NullPointerException, then logs, then dispatches, so listeners only ever see non-null
 * activities.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringUnmasker;
import app.system.DebugLog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Listeners in registration order; each lifecycle method walks this list front to back. No
     * method here removes entries, and adding one from inside a dispatched callback would make the
     * for-each loop throw ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Goes through getInstanceHolder, so the first call builds the tracker and every later
         * call returns that same object.
         */
        public final ActivityTracker getInstance() {
            return getInstanceInternal();
        }

        public final ActivityTracker getInstanceInternal() {
            return getInstanceHolder().getValue();
        }
    }

   // the shared tracker is created on first access
   public static final Lazy<ActivityTracker> instanceHolder;

   public static final Companion Companion;

   static
   {
       // Kotlin's default lazy is synchronized, so concurrent first calls still run
       // InstanceInitializer only once.
       instanceHolder = LazyKt.lazy(InstanceInitializer.INSTANCE);
       Companion = new Companion((DefaultConstructorMarker)null);
       // decoded once at class load; the value is not kept
       StringDecoder.decode(new byte[]{}, 147);
   }

    public static final Lazy<ActivityTracker> getInstanceHolder() {
        return instanceHolder;
    }

    public final void registerCallback(Application.ActivityLifecycleCallbacks callback) {
        // A null callback throws NullPointerException here, so the list never holds null and the
        // dispatch loops never meet one.
        Intrinsics.checkNotNullParameter(callback, StringUnmasker.decode(new byte[]{}, 227));
        this.callbacks.add(callback);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringUnmasker.decode(new byte[]{}, 227));
        // The log entry is written before forwarding, so it appears even if a listener throws; an
        // exception from any listener stops the listeners after it from being called.
        DebugLog.INSTANCE.logInfo(StringUnmasker.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 28) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 91));
        DebugLog.INSTANCE.logInfo(StringUnmasker.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 239) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 44));
        // Both arguments are checked here, unlike onActivityCreated, where the bundle may be null.
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 161));
        DebugLog.INSTANCE.logInfo(StringUnmasker.decode(new byte[]{}, 159), StringUnmasker.decode(new byte[]{}, 56) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringUnmasker.decode(new byte[]{}, 123));
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 67), StringUnmasker.decode(new byte[]{}, 31) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringUnmasker.decode(new byte[]{}, 205));
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 140), StringUnmasker.decode(new byte[]{}, 234) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 215));
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 97), StringUnmasker.decode(new byte[]{}, 185) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            // savedInstanceState is not checked: Android passes null on a fresh start, and
            // listeners get that null unchanged.
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 119));
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 230) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }

}
