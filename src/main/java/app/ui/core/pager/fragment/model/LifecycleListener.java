package app.ui.core.pager.fragment.model;

import android.content.Context;

import app.meta.member.Binding;

/**
 * A news page's callbacks, registered by page id in {@code app.config2.Settings2} (putEntry/getEntry):
 * the page's life (create, resume, pause, destroy, whether its load succeeded), its views being bound,
 * unbound and released, and its items being opened and returned from.
 */
public interface LifecycleListener {
    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();

    void setActive(boolean active);

    void bindView(Context context, Binding binding);

    void unbindView(Context context, Binding binding);

    void releaseView(Context context, Binding binding);

    void registerHandler(Context context, ContentItem item);

    void unregisterHandler(Context context, ContentItem item);

    /** An ad row's view was bound (the ad router's attach). */
    default void onRoute(Context context, Binding binding) {
        bindView(context, binding);
    }

    /** An ad row's view was unbound (the ad router's detach). */
    default void onAction(Context context, Binding binding) {
        unbindView(context, binding);
    }

    /** An ad row's view was released, or an ad item opened. */
    default void onOpen(Context context, Binding binding) {
        releaseView(context, binding);
    }

    /** A news item was opened. */
    default void onItemClick(Context context, ContentItem item) {
        registerHandler(context, item);
    }

    /** The user came back from a news item's page. */
    default void onPageResult(Context context, ContentItem item) {
        unregisterHandler(context, item);
    }
}
