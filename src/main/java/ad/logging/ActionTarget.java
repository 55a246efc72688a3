package ad.logging;

import app.meta.member.ItemKind;

/**
 * The life events of an ad page (a placement's preload or show job) as the ad runtime posts them:
 * its own life (CREATE ... DESTROY), the queue (QUEUED, UNHANDLED), the SDK's load (LOADING, LOAD,
 * CACHE, FAIL, FAILED, FALLBACK) and show (SHOW, SHOWN, CLICKED, CLOSE, CLOSED, DISMISSED, SKIP).
 * {@link #getItemKind()} is what the page's listener is told, or null for events it is not told.
 */
public enum ActionTarget {
    NONE(null),
    CREATE(null),
    START(null),
    UPDATE(null),
    PAUSE(null),
    STOP(null),
    DESTROY(null),
    QUEUED(null),
    UNHANDLED(ItemKind.ERROR),
    LOADING(null),
    LOAD(ItemKind.LOADED),
    CACHE(ItemKind.LOADED),
    FAIL(ItemKind.LOAD_FAILED),
    FAILED(ItemKind.LOAD_FAILED),
    FALLBACK(ItemKind.LOADED),
    SHOW(ItemKind.SHOW),
    SHOWN(ItemKind.SHOWN),
    EXPOSE(ItemKind.SHOWN),
    CLICKED(ItemKind.CLICK),
    CLICK(ItemKind.CLICK),
    REWARD(ItemKind.REWARD),
    CLOSE(ItemKind.CLOSE),
    CLOSED(ItemKind.CLOSED),
    EXIT(ItemKind.CLOSED),
    DISMISS(ItemKind.CLOSED),
    DISMISSED(ItemKind.CLOSED),
    SKIP(ItemKind.CLOSED),
    CANCEL(ItemKind.CANCEL),
    // what the runtime asks of an SDK ad (ActionDispatcher.dispatchAction)
    LOADED(null),
    FINISH(null),
    REMOVE_FLOAT(null);

    private final ItemKind itemKind;

    ActionTarget(ItemKind itemKind) {
        this.itemKind = itemKind;
    }

    public final ItemKind getItemKind() {
        return itemKind;
    }
}
