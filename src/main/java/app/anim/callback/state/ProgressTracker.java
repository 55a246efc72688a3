package app.anim.callback.state;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import oO0Oo0Oo.oO0O0o.o000OOO;
import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class ProgressTracker {
    public static final oOO0oo00.oOO0OOOo_2 instanceHolder = oOO0oo00.oO0O0Oo_2.o0OooO0(oOO0oo00.o0OOOoo_2.SYNCHRONIZED, ProgressTrackerFactory.INSTANCE);
    public static final Companion companion = new Companion(null);
    public final oOO0oo00.oOO0OOOo_2 stateLazy;
    public ProgressController strategy;

    public ProgressTracker() {
        final class StateInitializer extends oOOooOoo_2<o000OOO<Float>>
                implements oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0<o000OOO<Float>> {
            public StateInitializer() {
                super(0);
            }

            @Override
            public final o000OOO<Float> invoke() {
                ProgressTracker.initialize(ProgressTracker.this);
                return new o000OOO<>();
            }
        }
        this.stateLazy = oOO0oo00.oO0O0Oo_2.o00O000(new StateInitializer());
    }

    public ProgressTracker(oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2 marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2 marker) {
            this();
        }

        public final ProgressTracker getInstance() {
            return (ProgressTracker) ProgressTracker.instanceHolder.getValue();
        }
    }

    final class SemanticsJoin extends oOOooOoo_2 implements oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2 {
        public SemanticsJoin() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            publish(((Number) value).floatValue());
            return o0O0oOoO_2.o0OooO0;
        }

        public final void publish(float value) {
            ProgressTracker.this.getProgressState().oOOooOoo(Float.valueOf(value));
        }
    }

    public static final oOO0oo00.oOO0OOOo_2 getInstanceDelegate() {
        return instanceHolder;
    }

    public static final void initialize(ProgressTracker tracker) {
        tracker.ensureInitialized();
    }

    /**
     * Builds the default controller on first use.
     */
    public final void ensureInitialized() {
        if (this.strategy == null) {
            ProgressController.ProgressBuilder progressBuilder = new ProgressController.ProgressBuilder();
            progressBuilder.withBaseValue(8.88f);
            progressBuilder.withMode(ProgressMode.LARGE);
            progressBuilder.withMinValue(100.0f);
            progressBuilder.withMaxValue(90.0f);
            progressBuilder.withPrimaryStrategy(new DefaultRatingTable());
            setStrategy(progressBuilder.build());
        }
    }

    public final float getProgress() {
        ensureInitialized();
        Float progress = getProgressState().oOO0OOOo();
        if (progress != null) {
            return progress.floatValue();
        }
        return 0.0f;
    }

    public final String formatProgress(float value) {
        ensureInitialized();
        ProgressController progressController = this.strategy;
        if (progressController == null) {
            oOO0oo00_2.o0O0oOoO(StringDecoder2.decode(new byte[]{}, 248));
        }
        return progressController.formatProgress(value);
    }

    public final boolean isActive() {
        ensureInitialized();
        ProgressController progressController = this.strategy;
        if (progressController == null) {
            oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 187));
        }
        return progressController.hasRemaining();
    }

    public static float getSpeed$default(ProgressTracker progressTracker, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return progressTracker.getSpeed(z);
    }

    public final o000OOO<Float> getProgressState() {
        return (o000OOO) this.stateLazy.getValue();
    }

    public final int getStepCount() {
        ensureInitialized();
        ProgressController progressController = this.strategy;
        if (progressController == null) {
            oOO0oo00_2.o0O0oOoO(StringDecoder2.decode(new byte[]{}, 117));
        }
        return progressController.getCurrentIndex();
    }

    public final float getSpeed(boolean faster) {
        ensureInitialized();
        ProgressController progressController = this.strategy;
        if (progressController == null) {
            oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 191));
        }
        return progressController.computeProgressDelta(faster);
    }

    public final void addProgress(float delta) {
        Float f = (Float) getProgressState().oOO0OOOo();
        if (f != null) {
            float newValue = f.floatValue() + delta;
            getProgressState().oOOooOoo(Float.valueOf(newValue));
            ProgressController progressController = this.strategy;
            if (progressController == null) {
                oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 236));
            }
            progressController.updateProgress(newValue);
        }
    }

    public final float getOffset() {
        ensureInitialized();
        ProgressController progressController = this.strategy;
        if (progressController == null) {
            oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 199));
        }
        return progressController.getMinValue();
    }

    public final String formatCurrentProgress() {
        ensureInitialized();
        return formatProgress(getProgress());
    }

    public final void setStrategy(ProgressController strategy) {
        oOO0oo00_2.oO0Oo0Oo(strategy, StringDecoder.decode(new byte[]{}, 12));
        this.strategy = strategy;
        strategy.setValueListener(new SemanticsJoin());
    }
}
