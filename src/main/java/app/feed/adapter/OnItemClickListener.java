/*
 * Callback for a tapped feed row, given its bound card and view.
 */
package app.feed.adapter;

import android.view.View;

import app.ads.request.util.BaseCard;

public interface OnItemClickListener {
    void onItemClick(BaseCard card, View view);
}
