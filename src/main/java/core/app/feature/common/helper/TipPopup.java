package core.app.feature.common.helper;

import android.view.View;

import app.core.util.EventReporter;

/** The reward dialogs' name for the app's toast ({@link EventReporter#showToast$default}). */
public final class TipPopup {
    public static final TipPopup INSTANCE = new TipPopup();

    private TipPopup() {
    }

    public static void show$default(TipPopup popup, String message, View view, boolean httpRequest, int mask, Object marker) {
        EventReporter.showToast$default(EventReporter.instance, message, view, httpRequest, mask, marker);
    }
}
