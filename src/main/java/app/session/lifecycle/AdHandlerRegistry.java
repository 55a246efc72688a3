package app.session.lifecycle;

import android.content.Context;

import app.ui.core.pager.fragment.model.ContentItem;

/** The news item the user has opened from an SDK page (and where from), until the page it opened is left. */
public final class AdHandlerRegistry {
    public static final AdHandlerRegistry INSTANCE = new AdHandlerRegistry();

    private ContentItem current;
    private String source;

    private AdHandlerRegistry() {
    }

    public synchronized void register(ContentItem item, String from) {
        current = item;
        source = from;
    }

    public synchronized void unregister(Context context) {
        current = null;
        source = null;
    }
}
