package app.media.player.ui.state.view.model;

/** What a page's content area shows: loading, its content, or an error. */
public enum ViewState {
    LOADING,
    CONTENT,
    ERROR
}
