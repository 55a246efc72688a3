/*
 * Keeps one shared progress tracker, reached through Companion.getInstance, which pairs a
 * ProgressController with a LiveData float of the current progress. The first read of the LiveData
 * runs ensureInitialized, which builds a controller with fixed settings and hands it to
 * setStrategy. setStrategy registers a SemanticsJoin so that values reported by the controller are
 * published into the LiveData. Most getters call ensureInitialized first and then delegate to the
 * controller. addProgress writes the new sum both to the LiveData and back to the controller.
 */
package app.anim.callback.state;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressTracker {
    /**
     * Synchronized lazy holder that calls ProgressTrackerFactory once, on the first getInstance,
     * so every caller gets the same tracker.
     */
    public static final kotlin.Lazy instanceHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, ProgressTrackerFactory.INSTANCE);
    public static final Companion companion = new Companion(null);
    /**
     * Its initializer installs the controller before creating the LiveData. That LiveData starts
     * with no value.
     */
    public final kotlin.Lazy stateLazy;
    /**
     * Stays null until ensureInitialized or setStrategy assigns it.
     */
    public ProgressController strategy;

    public ProgressTracker() {
        final class StateInitializer extends Lambda<MutableLiveData<Float>>
                implements kotlin.jvm.functions.Function0<MutableLiveData<Float>> {
            public StateInitializer() {
                super(0);
            }

            @Override
            public final MutableLiveData<Float> invoke() {
                ProgressTracker.initialize(ProgressTracker.this);
                return new MutableLiveData<>();
            }
        }
        this.stateLazy = kotlin.LazyKt.lazy(new StateInitializer());
    }

    public ProgressTracker(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final ProgressTracker getInstance() {
            return (ProgressTracker) ProgressTracker.instanceHolder.getValue();
        }
    }

    /**
     * Bridges the controller's value listener to the LiveData. The boxed Number is unwrapped to a
     * float and then set with setValue, so LiveData requires this call on the main thread.
     */
    final class SemanticsJoin extends Lambda implements kotlin.jvm.functions.Function1 {
        public SemanticsJoin() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            publish(((Number) value).floatValue());
            return Unit.INSTANCE;
        }

        public final void publish(float value) {
            ProgressTracker.this.getProgressState().setValue(Float.valueOf(value));
        }
    }

    public static final kotlin.Lazy getInstanceDelegate() {
        return instanceHolder;
    }

    public static final void initialize(ProgressTracker tracker) {
        tracker.ensureInitialized();
    }

    /**
     * Builds the default controller on first use.
     */
    public final void ensureInitialized() {
        // Runs only while no controller is set, so a controller given earlier through setStrategy
        // is kept.
        if (this.strategy == null) {
            ProgressController.ProgressBuilder progressBuilder = new ProgressController.ProgressBuilder();
            progressBuilder.withBaseValue(8.88f);
            progressBuilder.withMode(ProgressMode.LARGE);
            progressBuilder.withMinValue(100.0f);
            progressBuilder.withMaxValue(90.0f);
            progressBuilder.withPrimaryStrategy(new DefaultRatingTable());
            // Going through setStrategy rather than assigning the field directly is what wires the
            // SemanticsJoin listener.
            setStrategy(progressBuilder.build());
        }
    }

    public final float getProgress() {
        ensureInitialized();
        Float progress = getProgressState().getValue();
        // The LiveData has no value until something is published, so this returns 0.0f until then.
        if (progress != null) {
            return progress.floatValue();
        }
        return 0.0f;
    }

    public final String formatProgress(float value) {
        ensureInitialized();
        ProgressController progressController = this.strategy;
        if (progressController == null) {
            // Throws Kotlin's UninitializedPropertyAccessException if the strategy is still null.
            // The same guard appears in the other delegating methods.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 248));
        }
        return progressController.formatProgress(value);
    }

    public final boolean isActive() {
        ensureInitialized();
        ProgressController progressController = this.strategy;
        if (progressController == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 187));
        }
        return progressController.hasRemaining();
    }

    public static float getSpeed$default(ProgressTracker progressTracker, boolean z, int i, Object obj) {
        // Bit 0 of the mask replaces faster with false. For example, mask 1 always calls
        // getSpeed(false), whatever z is.
        if ((i & 1) != 0) {
            z = false;
        }
        return progressTracker.getSpeed(z);
    }

    /** The delay dialog's name for {@link #getSpeed$default}: the next progress step. */
    public static float progressFor$default(ProgressTracker progressTracker, boolean z, int i, Object obj) {
        return getSpeed$default(progressTracker, z, i, obj);
    }

    public final MutableLiveData<Float> getProgressState() {
        return (MutableLiveData) this.stateLazy.getValue();
    }

    public final int getStepCount() {
        ensureInitialized();
        ProgressController progressController = this.strategy;
        if (progressController == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 117));
        }
        return progressController.getCurrentIndex();
    }

    public final float getSpeed(boolean faster) {
        ensureInitialized();
        ProgressController progressController = this.strategy;
        if (progressController == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 191));
        }
        return progressController.computeProgressDelta(faster);
    }

    public final void addProgress(float delta) {
        // Reading the state here runs ensureInitialized through the lazy initializer on first
        // access. If the LiveData holds no value yet, the delta is dropped.
        Float f = (Float) getProgressState().getValue();
        if (f != null) {
            // For example, a current value of 2.0 and a delta of 0.5 store 2.5 and pass 2.5 to
            // updateProgress.
            float newValue = f.floatValue() + delta;
            getProgressState().setValue(Float.valueOf(newValue));
            ProgressController progressController = this.strategy;
            if (progressController == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 236));
            }
            progressController.updateProgress(newValue);
        }
    }

    public final float getOffset() {
        ensureInitialized();
        ProgressController progressController = this.strategy;
        if (progressController == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 199));
        }
        // The offset is the controller's minimum value.
        return progressController.getMinValue();
    }

    public final String formatCurrentProgress() {
        ensureInitialized();
        // formatProgress repeats ensureInitialized, which is then a no-op.
        return formatProgress(getProgress());
    }

    public final void setStrategy(ProgressController strategy) {
        Intrinsics.checkNotNullParameter(strategy, StringDecoder.decode(new byte[]{}, 12));
        this.strategy = strategy;
        // Each call registers a fresh listener on the incoming controller.
        strategy.setValueListener(new SemanticsJoin());
    }
}
