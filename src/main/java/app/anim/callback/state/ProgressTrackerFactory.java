package app.anim.callback.state;

import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class ProgressTrackerFactory extends oOOooOoo_2<ProgressTracker>
        implements oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0<ProgressTracker> {
    public static final ProgressTrackerFactory INSTANCE = new ProgressTrackerFactory();

    public ProgressTrackerFactory() {
        super(0);
    }

    @Override
    public final ProgressTracker invoke() {
        return new ProgressTracker(null);
    }
}
