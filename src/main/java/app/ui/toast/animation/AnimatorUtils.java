/*
 * Builds an animator from a shared base library on a view, tied to a Lifecycle, starts it and
 * returns it so the caller keeps a handle. jitter and zoom use the library's default start, while
 * jump starts after a random delay; anim and startAnimator only forward to jump and zoom.
 */
package app.ui.toast.animation;

import android.view.View;

import com.vellafen.baselib.view.anim.BaseAnimator;
import com.vellafen.baselib.view.anim.JitterAnimator;
import com.vellafen.baselib.view.anim.JumpAnimator;
import com.vellafen.baselib.view.anim.ZoomAnimator;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import androidx.lifecycle.Lifecycle;

import kotlin.ranges.RangesKt;
import kotlin.ranges.LongRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class AnimatorUtils {
    public static final BaseAnimator jitter(View view, Lifecycle lifecycle) {
        // checkNotNullParameter throws NullPointerException on a null argument, so each factory
        // fails before building anything.
        Intrinsics.checkNotNullParameter(view, StringDecoder.TabLogger(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(lifecycle, StringDecoder2.decode(new byte[]{}, 236));
        JitterAnimator jitterAnimator = new JitterAnimator(lifecycle, view);
        BaseAnimator.startDefault(jitterAnimator, 0, 1, null);
        return jitterAnimator;
    }

    public static final BaseAnimator jump(View view, Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(lifecycle, StringDecoder.TabLogger(new byte[]{}, 132));
        JumpAnimator jumpAnimator = new JumpAnimator(lifecycle, view, -10.0F, 5.0f, -10.0F);
        // Starts after a random delay between 0 and 1000 ms.
        jumpAnimator.start(RangesKt.random(new LongRange(0L, 1000L), Random.Default));
        return jumpAnimator;
    }

    public static final BaseAnimator zoom(View view, Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.TabLogger(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(lifecycle, StringDecoder.TabLogger(new byte[]{}, 201));
        ZoomAnimator zoomAnimator = new ZoomAnimator(lifecycle, view, 1.0f, 1.1f, 1.0f);
        BaseAnimator.startDefault(zoomAnimator, 0, 1, null);
        return zoomAnimator;
    }

    /** A float's animation: it bobs up and down as {@link #jump} does, for as long as the lifecycle lives. */
    public static final BaseAnimator anim(View view, Lifecycle lifecycle) {
        // Returns the very animator jump created and started, not a new one.
        return jump(view, lifecycle);
    }

    /** Draws the eye to a guide's target: the zoom pulse, for as long as the lifecycle lasts. */
    public static final BaseAnimator startAnimator(View view, Lifecycle lifecycle) {
        // Same result as calling zoom directly.
        return zoom(view, lifecycle);
    }
}
