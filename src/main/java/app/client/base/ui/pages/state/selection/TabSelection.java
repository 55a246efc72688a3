package app.client.base.ui.pages.state.selection;

/** The page index last chosen for a tab key that names no fixed page. */
public final class TabSelection {
    private static final TabSelection INSTANCE = new TabSelection();

    private int selectedIndex = -1;

    public static TabSelection getInstance() {
        return INSTANCE;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }
}
