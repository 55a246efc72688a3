package dp.sdk.internal.core.module.ad;

/** Stand-in for the content SDK's draw ad play state (not served): the ad playing now, if any. */
public final class AdPlayController {
    private static final AdPlayController INSTANCE = new AdPlayController();
    private AdInfo playing;

    public static AdPlayController getInstance() {
        return INSTANCE;
    }

    public void startPlay(AdInfo info) {
        playing = info;
    }

    public void continuePlay(AdInfo info) {
        playing = info;
    }

    public void pausePlay(AdInfo info) {
        playing = null;
    }

    public void completePlay(AdInfo info) {
        playing = null;
    }

    public AdInfo getPlaying() {
        return playing;
    }
}
