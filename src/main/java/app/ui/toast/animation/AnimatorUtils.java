package app.ui.toast.animation;

import android.view.View;

import com.vellafen.baselib.view.anim.BaseAnimator;
import com.vellafen.baselib.view.anim.JitterAnimator;
import com.vellafen.baselib.view.anim.JumpAnimator;
import com.vellafen.baselib.view.anim.ZoomAnimator;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import oO0Oo0Oo.oO0O0o.ooOoOOO0_2;

import oOO0oo00.oOooOO0O.o0OOOoo_2;
import oOO0oo00.oOooOO0O.oO0Oo0Oo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.ooooO00o.o0OO0ooo;

public final class AnimatorUtils {
    public static final BaseAnimator jitter(View view, ooOoOOO0_2 lifecycle) {
        oOO0oo00_2.oO0Oo0Oo(view, StringDecoder.TabLogger(new byte[]{}, 153));
        oOO0oo00_2.oO0Oo0Oo(lifecycle, StringDecoder2.decode(new byte[]{}, 236));
        JitterAnimator jitterAnimator = new JitterAnimator(lifecycle, view);
        BaseAnimator.startDefault(jitterAnimator, 0, 1, null);
        return jitterAnimator;
    }

    public static final BaseAnimator jump(View view, ooOoOOO0_2 lifecycle) {
        oOO0oo00_2.oO0Oo0Oo(view, StringDecoder2.decode(new byte[]{}, 144));
        oOO0oo00_2.oO0Oo0Oo(lifecycle, StringDecoder.TabLogger(new byte[]{}, 132));
        JumpAnimator jumpAnimator = new JumpAnimator(lifecycle, view, -10.0F, 5.0f, -10.0F);
        // Starts after a random delay between 0 and 1000 ms.
        jumpAnimator.start(o0OOOoo_2.o0oOoOo(new oO0Oo0Oo_2(0L, 1000L), o0OO0ooo.oO0O0Oo));
        return jumpAnimator;
    }

    public static final BaseAnimator zoom(View view, ooOoOOO0_2 lifecycle) {
        oOO0oo00_2.oO0Oo0Oo(view, StringDecoder.TabLogger(new byte[]{}, 242));
        oOO0oo00_2.oO0Oo0Oo(lifecycle, StringDecoder.TabLogger(new byte[]{}, 201));
        ZoomAnimator zoomAnimator = new ZoomAnimator(lifecycle, view, 1.0f, 1.1f, 1.0f);
        BaseAnimator.startDefault(zoomAnimator, 0, 1, null);
        return zoomAnimator;
    }
}
