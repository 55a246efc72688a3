package app.animation.lifecycle;

import android.animation.Animator;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for all animation states
 */
public abstract class AnimationState {
    /** Animator the state belongs to, if any */
    public final Animator animator;

    /** Label of the state, if any */
    public final String label;

    public abstract boolean isCancelled();

    public abstract boolean isFinished();

    public abstract boolean isActive();

    public static final class Idle extends AnimationState {
        public boolean finished;
        public boolean active;
        public boolean cancelled;

        public Idle() {
            super(null, null, 3, null);
        }

        @Override
        public boolean isCancelled() { return cancelled; }

        @Override
        public boolean isFinished() { return finished; }

        @Override
        public boolean isActive() { return active; }
    }

    /** Animation started state */
    public static final class Started extends AnimationState {
        public boolean active;
        public boolean cancelled;
        public final boolean finished;

        public Started(Animator animator) {
            super(null, animator, 1, null);
            finished = true;
        }

        @Override
        public boolean isCancelled() { return cancelled; }

        @Override
        public boolean isFinished() { return finished; }

        @Override
        public boolean isActive() { return active; }
    }

    public static final class Cancelled extends AnimationState {
        public boolean finished;
        public boolean active;
        public boolean cancelled;

        public Cancelled() {
            super(null, null, 3, null);
        }

        @Override
        public boolean isCancelled() { return cancelled; }

        @Override
        public boolean isFinished() { return finished; }

        @Override
        public boolean isActive() { return active; }
    }

    /** Animation ended state */
    public static final class Ended extends AnimationState {
        public boolean finished;
        public boolean active;
        public final boolean cancelled;

        public Ended(Animator animator) {
            super(null, animator, 1, null);
            cancelled = true;
        }

        @Override
        public boolean isCancelled() { return cancelled; }

        @Override
        public boolean isFinished() { return finished; }

        @Override
        public boolean isActive() { return active; }
    }

    /** Value changed state */
    public static final class ValueChanged extends AnimationState {
        public boolean finished;
        public boolean cancelled;
        public final boolean active;

        public ValueChanged(String label) {
            super(label, null, 2, null);
            Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[] {}, 218));
            active = true;
        }

        @Override
        public boolean isCancelled() { return cancelled; }

        @Override
        public boolean isFinished() { return finished; }

        @Override
        public boolean isActive() { return active; }
    }

    public AnimationState(String label, Animator animator) {
        this.label = label;
        this.animator = animator;
    }

    /**
     * Bit 0 of the mask leaves the label null, bit 1 leaves the animator null.
     */
    public AnimationState(String label, Animator animator, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : animator);
    }

    /**
     * Gets the string label for this state
     */
    public final String getLabel() {
        return label;
    }

    /**
     * Gets the animator instance
     */
    public final Animator getAnimator() {
        return animator;
    }

    /** The animation has started (the lottery wheel is turning). */
    public final boolean isWin() {
        return this instanceof Started;
    }

    /** The animation has ended (the lottery wheel has stopped). */
    public final boolean isLose() {
        return this instanceof Ended;
    }

    /** A new value is being shown. */
    public final boolean isVisible() {
        return this instanceof ValueChanged;
    }

    /** The value shown, formatted as money (the label of a value change). */
    public final String getMoney() {
        return label;
    }

    /** A new value is ready to be shown (the red-packet dialog's name for {@link #isVisible}). */
    public final boolean isReady() {
        return isVisible();
    }

    /** The value to show (the label of a value change). */
    public final String getValueText() {
        return label;
    }
}
