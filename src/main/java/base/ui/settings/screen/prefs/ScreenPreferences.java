package base.ui.settings.screen.prefs;

import app.core.common.infra.impl.SettingsStore;

/**
 * The screen settings: the direction the page's buttons are laid out in (a View layout direction,
 * left-to-right until set). A change is announced on {@link SettingsStore}.
 */
public final class ScreenPreferences {
    private static final ScreenPreferences INSTANCE = new ScreenPreferences();

    private volatile int buttonDirection = android.view.View.LAYOUT_DIRECTION_LTR;

    public static ScreenPreferences getInstance() {
        return INSTANCE;
    }

    public int getButtonDirection() {
        return buttonDirection;
    }

    public void setButtonDirection(int direction) {
        buttonDirection = direction;
        SettingsStore.Companion.getInstance().notifyChanged("buttonDirection");
    }
}
