package app.core.common.popup;

import dpsdk.internal.core.app.util.env.AppContext;

/** The lock-screen text source: the line the lock screen's text view shows (the app's name). */
public final class DislikePopup {
    public static final DislikePopup INSTANCE = new DislikePopup();

    private DislikePopup() {
    }

    public CharSequence getText() {
        return AppContext.get().getApplicationInfo().loadLabel(AppContext.get().getPackageManager());
    }
}
