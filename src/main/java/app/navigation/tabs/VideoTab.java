package app.navigation.tabs;

/** A registered tab whose class is not in this tree (see {@link AbsentTab}). */
public final class VideoTab extends AbsentTab {

    public VideoTab() {
        super(-6);
    }
}
