package app.content.module.news.feed;

import android.view.View;

import app.ads.request.util.BaseCard;
import app.feed.adapter.OnItemClickListener;

/** A content row's click handler: the feed rows' item-click listener (and a feed page's listener). */
public interface AdListener extends OnItemClickListener, app.ads.request.util.AdListener {
    @Override
    default void bind(BaseCard item, View view) {
        onItemClick(item, view);
    }
}
