package app.navigation.tabs;

/** A registered tab whose class is not in this tree (see {@link AbsentTab}). */
public final class SettingsTab extends AbsentTab {

    public SettingsTab() {
        super(-5);
    }
}
