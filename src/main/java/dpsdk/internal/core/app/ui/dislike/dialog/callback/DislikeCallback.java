package dpsdk.internal.core.app.ui.dislike.dialog.callback;

/** Told when the user picks the dislike popup's "no dislike" entry. */
public interface DislikeCallback {
    void onDislike();
}
