package app.host;

/** An activity that hides its own content while a bottom sheet asks it to (HIDE_HOST). */
public interface BottomSheetHost {
    void setContentVisible(boolean visible);
}
