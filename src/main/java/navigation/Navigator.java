package navigation;

/** Follows a feed page: enter/exit, loads, item and ad clicks (for its statistics). */
public interface Navigator {
    void onEnter(String page);

    void onExit(String page);

    void onItemClick();

    void onAdClick(String placement);

    void onAdShow(String placement);

    void onLoadStarted();

    void onLoadFinished();

    void onLoadFailed();
}
