/*
 * Binds ad cards into a feed list: onCreateViewHolder inflates the ad row layout, and
 * onBindViewHolder passes each BaseCard and its adapter position to AdViewHolder.bind. The holder
 * stores the bound card with setItem, so the click listener it sets once in its constructor can
 * pass that same card and the clicked view to the OnItemClickListener given to the adapter. A card
 * is drawn only while its holder has a valid position.
 */
package app.feed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ads.request.util.BaseCard;
import app.module.newsfeed.ui.feed.FeedIds;
import app.ads.request.util.FeedLayout;
import app.ads.request.util.ViewHandler;

import app.base.list.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class AdFeedAdapter extends ItemViewBinder<BaseCard, AdFeedAdapter.AdViewHolder> {

    /**
     * Shared by every holder this adapter creates; the constructor throws at once if it is null,
     * through the Kotlin null check.
     */
    public final OnItemClickListener listener;

    public AdFeedAdapter(final OnItemClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 197));
        this.listener = listener;
    }

    @Override
    public AdViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 217));
        // attachToRoot is false, so the RecyclerView attaches the row itself; the parent is passed
        // only so the layout params in the row's XML are resolved against it.
        View inflate = layoutInflater.inflate(FeedLayout.nf__item_new_feed_ad, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 119));
        return new AdViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(AdViewHolder adViewHolder, BaseCard item) {
        Intrinsics.checkNotNullParameter(adViewHolder, StringDecoder2.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 139));
        Integer position = getPosition(adViewHolder);
        // -1 means the holder currently has no position
        if ((position.intValue() != -1 ? 1 : 0) == 0) {
            position = null;
        }
        // When there is no position, the bind is skipped and the holder keeps showing the card it
        // was last bound to.
        if (position != null) {
            adViewHolder.bind(item, position.intValue());
        }
    }

    public final OnItemClickListener getListener() {
        return this.listener;
    }

    /**
     * Inner rather than static, so its click listener can reach the adapter's listener. Its four
     * child views are looked up once here, so each later bind only sets their content.
     */
    public final class AdViewHolder extends LoaderParams {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;

        public AdViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 126));
            TextView titleView = (TextView) view.findViewById(FeedIds.title);
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 164));
            this.titleView = titleView;
            TextView fromView = (TextView) view.findViewById(FeedIds.from);
            Intrinsics.checkNotNullExpressionValue(fromView, StringDecoder2.decode(new byte[]{}, 120));
            this.fromView = fromView;
            TextView dateView = (TextView) view.findViewById(FeedIds.date);
            Intrinsics.checkNotNullExpressionValue(dateView, StringDecoder.decode(new byte[]{}, 178));
            this.dateView = dateView;
            ImageView imageView = (ImageView) view.findViewById(FeedIds.image1);
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[]{}, 23));
            this.imageView = imageView;
            // The holder keeps one listener for its whole life. It reads the current item at click
            // time rather than capturing a card, so a recycled row reports the card it shows now.
            // Before the first bind the item is null and clicks do nothing.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Object item = AdViewHolder.this.getItem();
                    // The instanceof test turns an item that is not a card into null, so it is
                    // ignored instead of throwing ClassCastException.
                    BaseCard item2 = (BaseCard) (!(item instanceof BaseCard) ? null : item);
                    if (item2 != null) {
                        AdFeedAdapter.this.getListener().onItemClick(item2, view);
                    }
                }
            });
        }

        public final void bind(BaseCard card, int i) {
            Intrinsics.checkNotNullParameter(card, StringDecoder.decode(new byte[]{}, 154));
            card.onBind(this.itemView);
            // This must run on every bind, or the click listener would report a card from an
            // earlier use of this recycled holder.
            setItem(card);
            this.titleView.setText(card.getAuthor());
            // In this row the source and date lines show fixed decoded text, not fields of the
            // card.
            this.fromView.setText(StringDecoder.decode(new byte[]{}, 205));
            this.dateView.setText(StringDecoder.decode(new byte[]{}, 208));
            List<ViewHandler> items = card.getItems();
            ImageView imageView = this.imageView;
            // Unlike the video row, the image stays visible even when the card has no handlers; in
            // that case nothing new is applied to it on this bind.
            imageView.setVisibility(View.VISIBLE);
            if (items.isEmpty()) {
                return;
            }
            // Only the first handler is used: a card with three handlers shows just items.get(0)
            // in the image view.
            items.get(0).apply(imageView);
        }
    }
}
