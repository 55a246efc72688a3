package widget.loading.state;

/** Told when the user taps a loading-state layout's empty or error view to load again. */
public interface OnReloadingListener {
    void onEmptyReload();

    void onErrorReload();
}
