package app.animation.lifecycle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;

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
        LifecycleOwner host,
        AnimationType type,
        Function1<? super MutableLiveData<AnimationState>, kotlin.Unit> initializer
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[] {}, 80));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, SecondaryStringDecoder.decode(new byte[] {}, 195));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, SecondaryStringDecoder.decode(new byte[] {}, 1));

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
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** The animator of {@code type} for {@code host}, as {@link #createState} makes it. */
    public final LifecycleAnimator create(LifecycleOwner host, AnimationType type,
                                          Function1<? super MutableLiveData<AnimationState>, kotlin.Unit> initializer) {
        return createState(host, type, initializer);
    }
}
