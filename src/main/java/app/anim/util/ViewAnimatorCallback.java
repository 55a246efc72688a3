package app.anim.util;

import app.animation.lifecycle.AnimationState;
import app.common.util.text.codec.StringDecoder2;
import oO0Oo0Oo.oO0O0o.o000OOO;
import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class ViewAnimatorCallback extends oOOooOoo_2 implements oOO0oo00_2 {
    public static final ViewAnimatorCallback INSTANCE = new ViewAnimatorCallback();

    public ViewAnimatorCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object data) {
        applyAnimation((o000OOO) data);
        return o0O0oOoO_2.o0OooO0;
    }

    public final void applyAnimation(o000OOO<AnimationState> data) {
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(data, StringDecoder2.decode(new byte[]{}, 108));
    }
}
