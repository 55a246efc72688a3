package dp.sdk.internal.core.module.bus;

/** Stand-in for a listener on the content SDK's play-state bus (not served). */
public interface PlayStateCallback {
    void onPlayStateChanged(PlayStateEvent event);
}
