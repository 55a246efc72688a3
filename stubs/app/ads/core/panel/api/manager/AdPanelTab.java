package app.ads.core.panel.api.manager;

import app.ads.core.panel.api.model.state.AdTabState;

/**
 * Stand-in for the ad SDK's panel-tab manager (not part of this build): it has no ad tabs, so its
 * current state is null until the SDK would set one.
 */
public final class AdPanelTab {
    private static final AdPanelTab INSTANCE = new AdPanelTab();

    private AdTabState currentState;

    public static AdPanelTab getInstance() {
        return INSTANCE;
    }

    public AdTabState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(AdTabState state) {
        this.currentState = state;
    }
}
