package app.feature.home.settings.font.prefs;

import app.ui.widget.text.scale.TextScale;

/** The user's font size setting: the text-scale mode (0 normal ... 3 largest). */
public final class FontSettings {
    private static final FontSettings INSTANCE = new FontSettings();

    private FontSettings() {
    }

    public static FontSettings getInstance() {
        return INSTANCE;
    }

    public int getFontSize() {
        return TextScale.companion.getInstance().getMode();
    }
}
