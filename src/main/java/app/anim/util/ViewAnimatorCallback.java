/*
 * Shared single-argument callback that ViewAnimator passes to AnimationStateFactory.createState
 * for scale animations. invoke only checks that its argument is a non-null MutableLiveData and
 * returns Unit.
 */
package app.anim.util;

import app.animation.lifecycle.AnimationState;
import app.common.util.text.codec.StringDecoder2;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewAnimatorCallback extends Lambda implements Function1 {
    public static final ViewAnimatorCallback INSTANCE = new ViewAnimatorCallback();

    public ViewAnimatorCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object data) {
        // An argument that is not a MutableLiveData fails this cast with a ClassCastException.
        applyAnimation((MutableLiveData) data);
        return Unit.INSTANCE;
    }

    public final void applyAnimation(MutableLiveData<AnimationState> data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, StringDecoder2.decode(new byte[]{}, 108));
    }
}
