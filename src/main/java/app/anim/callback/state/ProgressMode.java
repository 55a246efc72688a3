package app.anim.callback.state;

/** How fine a progress is counted: each mode stands for one {@link ScaleStep} (LARGE: thousandths). */
public enum ProgressMode {
    SMALL(ScaleStep.NONE),
    MEDIUM(ScaleStep.TENS),
    HUGE(ScaleStep.HUNDREDS),
    LARGE(ScaleStep.THOUSANDS);

    public final ScaleStep step;

    ProgressMode(ScaleStep step) {
        this.step = step;
    }
}
