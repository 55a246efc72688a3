package app.navigation.tabs;

/** A registered tab whose class is not in this tree (see {@link AbsentTab}). */
public final class ShopTab extends AbsentTab {

    public ShopTab() {
        super(-3);
    }
}
