package app.navigation.tabs;

/** A registered tab whose class is not in this tree (see {@link AbsentTab}). */
public final class ArticleTab extends AbsentTab {

    public ArticleTab() {
        super(-2);
    }
}
