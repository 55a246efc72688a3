package app.animation.lifecycle;

import oO0Oo0Oo.oO0O0o.o000OOO;

import oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class SubjectFactory extends oOOooOoo_2<o000OOO<AnimationState>> implements o0OooO0<o000OOO<AnimationState>> {

    public static final SubjectFactory INSTANCE = new SubjectFactory();

    public SubjectFactory() {
        super(0);
    }

    @Override
    public final o000OOO<AnimationState> invoke() {
        return new o000OOO<>();
    }
}
