/*
 * Tracks the application's activities through lifecycle callbacks and finishes them when the app
 * goes to the background. register attaches the lazily created shared instance. Created and
 * destroyed events maintain a weak map of activities, while started and stopped events maintain a
 * counter. When the counter falls to zero, onAppBackgrounded calls closeActivities only if the
 * cached SDK check passes and enabled is true; the next resume clears the background flag.
 */
package app.activity.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Build;

import java.util.Set;
import java.util.WeakHashMap;

import app.base.log.ErrorReporter;
import app.common.core.base.ui.ExcludedActivity;
import app.config.runtime.flags.FeatureFlags;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * ActivityCleaner tracks activities and handles the closing and finishing of activities
 * under certain conditions
 */
public final class ActivityCleaner implements Application.ActivityLifecycleCallbacks {
	/**
	 * Weak keys let an activity be garbage-collected even if its destroy event never arrives; the
	 * value is only the simple class name.
	 */
	public final WeakHashMap<Activity, String> activities = new WeakHashMap<>(16);
	/**
	 * Computed on the first isSdkEnabled call and cached for the life of the instance.
	 */
	public final Lazy sdkEnabled = LazyKt.lazy(SdkCheck.instance);

	/**
	 * volatile so a setEnabled call from another thread is seen by the lifecycle callbacks.
	 */
	public volatile boolean enabled = true;
	public boolean inBackground;
	public int startedCount;

	public static final Companion companion = new Companion(null);
	public static final Lazy instanceHolder = LazyKt.lazy(InstanceInitializer.instance);

	static {
		// Decoder call made at class load; the result is unused
		StringDecoder.decode(new byte[]{}, 90);
	}

	public static final class Companion {
		public Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final ActivityCleaner getInstance() {
			return (ActivityCleaner)ActivityCleaner.getInstanceHolder().getValue();
		}
	}

	public ActivityCleaner() {}

	public ActivityCleaner(DefaultConstructorMarker marker) {
		this();
	}

	// Uses false for running when bit 0 of mask is set
	public static void closeActivitiesWithDefaults(ActivityCleaner cleaner, boolean running, int mask, Object marker) {
		// Example: mask 1 with running true still calls closeActivities(false), so excluded
		// activities are finished too; mask 0 passes running through.
		cleaner.closeActivities((mask & 1) != 0 ? false : running);
	}

	public static final Lazy getInstanceHolder() {
		return instanceHolder;
	}

	public final void register(Application application) {
		// Unregistering first keeps repeated register calls from delivering each lifecycle event
		// to this instance twice.
		application.unregisterActivityLifecycleCallbacks(this);
		application.registerActivityLifecycleCallbacks(this);
	}

	public final void closeActivities(boolean running) {
		Set<Activity> activities = this.activities.keySet();
		ErrorReporter
			.forTag(TextDecoder.decode(new byte[]{}, 90))
			.log(TextDecoder.decode(new byte[]{}, 200) + (activities != null ? activities.size() : null));

		if ((activities != null && !activities.isEmpty() ? 0 : 1) != 0) return;

		// Iterates over a copy because finishing an activity can lead onActivityDestroyed to
		// remove it from the map during the loop.
		for (Activity activity : CollectionsKt.toList(activities)) {
			// With running true, ExcludedActivity instances stay open; with false, every tracked
			// activity is finished.
			if (running && activity instanceof ExcludedActivity) {
				ErrorReporter
					.forTag(TextDecoder.decode(new byte[]{}, 159))
					.log(StringDecoder.decode(new byte[]{}, 250) + activity);
				continue;
			}
			ErrorReporter.forTag(TextDecoder.decode(new byte[]{}, 16))
					.w(StringDecoder.decode(new byte[]{}, 62) + activity.getClass().getName());
			activity.finish();
			// Zero resource ids suppress the exit animation.
			activity.overridePendingTransition(0, 0);
		}

		// Debug builds block the calling thread for half a second after finishing; an interrupt
		// only ends the pause early.
		if (FeatureFlags.isDebugBuild()) {
			ErrorReporter
				.forTag(StringDecoder.decode(new byte[]{}, 64))
				.log(StringDecoder.decode(new byte[]{}, 18));
			try {
				Thread.sleep(500L);
			} catch (InterruptedException ignored) {}
		}
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public final void onAppBackgrounded() {
		ErrorReporter.forTag(StringDecoder.decode(new byte[]{}, 201)).log(TextDecoder.decode(new byte[]{}, 71));
		ErrorReporter.forTag(TextDecoder.decode(new byte[]{}, 200)).log(StringDecoder.decode(new byte[]{}, 247) + enabled);
		if (isSdkEnabled() && enabled) {
			closeActivities(true);
		}
	}

	public final boolean isSdkEnabled() {
		return (Boolean) sdkEnabled.getValue();
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		activities.put(activity, activity.getClass().getSimpleName());
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		activities.remove(activity);
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
		// Clearing the flag lets the next drop to zero started activities trigger
		// onAppBackgrounded again.
		if (inBackground) {
			inBackground = false;
		}
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
		startedCount++;
	}

	@Override
	public void onActivityStopped(Activity activity) {
		int count = --startedCount;

		// Example: two activities started; the first stop leaves count 1, and the second brings it
		// to 0, marking the background once.
		if (!inBackground && count == 0) {
			inBackground = true;
			onAppBackgrounded();
		}
	}

	public static final class InstanceInitializer extends Lambda<ActivityCleaner> implements Function0<ActivityCleaner> {
		public static final InstanceInitializer instance = new InstanceInitializer();

		public InstanceInitializer() {
			super(0);
		}

		@Override
		public final ActivityCleaner invoke() {
			return new ActivityCleaner(null);
		}
	}

	public static final class SdkCheck extends Lambda implements Function0 {
		public static final SdkCheck instance = new SdkCheck();

		public SdkCheck() {
			super(0);
		}

		@Override
		public Object invoke() {
			return isSupported();
		}

		public final boolean isSupported() {
			// True only when the feature flag allows it and the device runs API level 27 or
			// higher.
			return (FeatureFlags.isSupportedSdk() && Build.VERSION.SDK_INT >= 27);
		}
	}
}
