package app.main.feature.navigation.startup.tabs;

import app.navigation.tabs.AbsentTab;

/** A registered tab whose class is not in this tree (see {@link AbsentTab}). */
public final class CommonTab extends AbsentTab {

    public CommonTab() {
        super(-8);
    }
}
