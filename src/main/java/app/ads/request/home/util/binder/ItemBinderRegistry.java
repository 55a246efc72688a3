package app.ads.request.home.util.binder;

import com.drakeet.multitype.MultiTypeAdapter;

import app.feed.adapter.FeedTypeRouter;
import app.feed.adapter.OnItemClickListener;

/** Registers the feed's row binders on a list adapter. */
public final class ItemBinderRegistry {
    public final void register(MultiTypeAdapter adapter, OnItemClickListener listener) {
        new FeedTypeRouter().registerBinders(adapter, listener);
    }
}
