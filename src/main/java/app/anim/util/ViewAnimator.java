package app.anim.util;

import android.view.View;

import app.animation.lifecycle.AnimationStateFactory;
import app.animation.lifecycle.AnimationType;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import oO0Oo0Oo.oO0O0o.o0O0oOoO_2;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class ViewAnimator {
    /**
     * Uses the default value for each argument whose bit is set in {@code i}.
     */
    public static void animate$default(View view, o0O0oOoO_2 scaleHost, float from, float to, long duration, int i, Object obj) {
        animate(view, scaleHost, (i & 2) != 0 ? 1.0f : from, (i & 4) != 0 ? 1.1f : to, (i & 8) != 0 ? 1000L : duration);
    }

    /**
     * Animates the view from {@code from} to {@code to} and back to {@code from}.
     */
    public static final void animate(View view, o0O0oOoO_2 scaleHost, float from, float to, long duration) {
        oOO0oo00_2.oO0Oo0Oo(view, StringDecoder.decode(new byte[]{}, 88));
        oOO0oo00_2.oO0Oo0Oo(scaleHost, StringDecoder2.decode(new byte[]{}, 104));
        new AnimationStateFactory().createState(scaleHost, AnimationType.SCALE, ViewAnimatorCallback.INSTANCE).start(view, duration, from, to, from);
    }
}
