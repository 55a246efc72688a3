package dp.draw.ad.view;

/** Stand-in for the content SDK's draw-video list host callbacks (not served). */
public final class DrawAdClickHost {

    /** What a draw ad's play events are told to. */
    public interface PlayCallback {
        void onSizeChanged();

        void onPlayStart();

        void onPlayPause();

        void onPlayContinue();

        void onPlayComplete();
    }

    /** The list's click listener: the position shown now and the play callback, if any. */
    public interface ClickDrawListener {
        int getCurrentPosition();

        PlayCallback getPlayCallback();
    }
}
