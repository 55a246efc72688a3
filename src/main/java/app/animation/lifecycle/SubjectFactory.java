package app.animation.lifecycle;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the lazily built LiveData for LifecycleAnimator; each invoke() returns a new empty
 * MutableLiveData, and the shared INSTANCE is what gets passed to LazyKt.lazy.
 */
public final class SubjectFactory extends Lambda<MutableLiveData<AnimationState>> implements Function0<MutableLiveData<AnimationState>> {

    public static final SubjectFactory INSTANCE = new SubjectFactory();

    public SubjectFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<AnimationState> invoke() {
        return new MutableLiveData<>();
    }
}
