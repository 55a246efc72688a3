package app.anim.callback.state;

/** The unit the progress is counted in; the code is the number of decimals it is shown with. */
public enum ScaleStep {
    NONE(0),
    TENS(1),
    HUNDREDS(2),
    THOUSANDS(3);

    private final int code;

    ScaleStep(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
