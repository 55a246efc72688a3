package app.anim.util;

import android.view.View;

import app.animation.lifecycle.AnimationStateFactory;
import app.animation.lifecycle.AnimationType;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimator {
    /**
     * Uses the default value for each argument whose bit is set in {@code i}.
     */
    public static void animate$default(View view, LifecycleOwner scaleHost, float from, float to, long duration, int i, Object obj) {
        animate(view, scaleHost, (i & 2) != 0 ? 1.0f : from, (i & 4) != 0 ? 1.1f : to, (i & 8) != 0 ? 1000L : duration);
    }

    /**
     * Animates the view from {@code from} to {@code to} and back to {@code from}.
     */
    public static final void animate(View view, LifecycleOwner scaleHost, float from, float to, long duration) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(scaleHost, StringDecoder2.decode(new byte[]{}, 104));
        new AnimationStateFactory().createState(scaleHost, AnimationType.SCALE, ViewAnimatorCallback.INSTANCE).start(view, duration, from, to, from);
    }

    /** The reward dialogs' name for {@link #animate$default}: the button's scale pulse. */
    public static void startScaleAnimation(View view, LifecycleOwner scaleHost, float from, float to, long duration, int i, Object obj) {
        animate$default(view, scaleHost, from, to, duration, i, obj);
    }

    /** The red-packet dialog's name for {@link #animate$default}. */
    public static void animateView$default(View view, LifecycleOwner scaleHost, float from, float to, long duration, int i, Object obj) {
        animate$default(view, scaleHost, from, to, duration, i, obj);
    }
}
