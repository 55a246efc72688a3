package app.navigation.tabs;

/** A registered tab whose class is not in this tree (see {@link AbsentTab}). */
public final class ForumTab extends AbsentTab {

    public ForumTab() {
        super(-1);
    }
}
