package widget.loading.state;

/** Told when the user taps the empty or the error view to load again. */
public interface OnReloadingListener {
    void onEmptyReload();

    void onErrorReload();
}
