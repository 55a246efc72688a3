package app.meta.member;

/**
 * The states and outcomes passed to the app's state listeners: an ad or page's load and show
 * states, a dialog's result, and a host's life events. Each listener acts on the ones it knows.
 */
public enum ItemKind {
    NONE,
    DEFAULT,
    ITEM,
    LOADED,
    LOAD_FAILED,
    LOAD_EMPTY,
    SHOW,
    SHOWN,
    CLICK,
    REWARD,
    COMPLETED,
    FAILED,
    ERROR,
    CLOSE,
    CLOSED,
    CANCEL,
    HIDE_HOST,
    PRIMARY,
    SECONDARY,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    ONE,
    TOW,
    THREE,
    ATTACH,
    DETACH,
    REFRESH,
    RESET,
    FLUSH
}
