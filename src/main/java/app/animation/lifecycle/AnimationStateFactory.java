package app.animation.lifecycle;

import oO0Oo0Oo.oO0O0o.o000OOO;
import oO0Oo0Oo.oO0O0o.o0O0oOoO_2;

import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2;

/**
 * Factory for creating animators by animation type
 */
public final class AnimationStateFactory {
    /**
     * Creates the animator for the given animation type
     *
     * @param host The host passed to the animator
     * @param type The type of animation driver to create
     * @param initializer The callback passed to the animator
     * @return The animator for the given type
     */
    public final LifecycleAnimator createState(
        o0O0oOoO_2 host,
        AnimationType type,
        oOO0oo00_2<? super o000OOO<AnimationState>, oOO0oo00.o0O0oOoO_2> initializer
    ) {
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(host, StringDecoder.decode(new byte[] {}, 80));
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(type, SecondaryStringDecoder.decode(new byte[] {}, 195));
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(initializer, SecondaryStringDecoder.decode(new byte[] {}, 1));

        switch (type) {
            case SECONDARY:
                return new SecondaryPropertyAnimator(host, initializer);
            case PRIMARY:
                return new PrimaryPropertyAnimator(host, initializer);
            case VALUE_ANIMATOR:
                return new ValueAnimatorDriver(host, initializer);
            case TRANSLATE:
                return new TranslateDriver(host, initializer);
            default:
                throw new oOO0oo00.oo0Oo00o_2();
        }
    }
}
