package app.main.host;

/** The main screen, whose bottom tabs a page can hide. */
public interface MainHost {
    void setTabsVisible(boolean visible);
}
