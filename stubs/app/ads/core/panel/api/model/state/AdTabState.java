package app.ads.core.panel.api.model.state;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK's panel state: the ad tabs it shows (names). */
public final class AdTabState {
    private final List<String> tabs = new ArrayList<>();

    public List<String> getTabs() {
        return tabs;
    }
}
