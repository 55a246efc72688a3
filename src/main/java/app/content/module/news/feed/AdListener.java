package app.content.module.news.feed;

import app.feed.adapter.OnItemClickListener;

/** A content row's click handler: the feed rows' item-click listener. */
public interface AdListener extends OnItemClickListener {
}
