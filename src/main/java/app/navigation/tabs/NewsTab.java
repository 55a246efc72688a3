package app.navigation.tabs;

/** A registered tab whose class is not in this tree (see {@link AbsentTab}). */
public final class NewsTab extends AbsentTab {

    public NewsTab() {
        super(-4);
    }
}
