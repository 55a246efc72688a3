/*
 * Shows a BaseCard as a feed row built from the layout FeedLayout.nf__item_new_feed_image.
 * onCreateViewHolder inflates the row and wraps it in an ImageItemHolder, which finds the title,
 * source, date and image views once. onBindViewHolder forwards the card to ImageItemHolder.bind
 * only when the holder has an adapter position. Unlike FeedItemAdapter, this row does not resize
 * the image and fills the date view with fixed text. A row click sends the card stored by the last
 * bind to the listener given to the constructor.
 */
package app.feed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import textsize.scale.TextSizeScaler;
import app.ads.request.util.BaseCard;
import app.module.newsfeed.ui.feed.FeedIds;
import app.ads.request.util.FeedLayout;
import app.ads.request.util.ViewHandler;
import app.base.list.ItemViewBinder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFeedAdapter extends ItemViewBinder<BaseCard, ImageFeedAdapter.ImageItemHolder> {
    /**
     * The listener is shared by every holder made here; row clicks reach it through getListener.
     */
    public final OnItemClickListener listener;

    public ImageFeedAdapter(OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 88));
        this.listener = listener;
    }

    @Override
    public ImageItemHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 28));
        // false for attachToRoot lets the RecyclerView add the row; parent only provides the
        // layout params.
        View inflate = inflater.inflate(FeedLayout.nf__item_new_feed_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 70));
        return new ImageItemHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ImageItemHolder holder, BaseCard item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder2.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 37));
        // -1 means the holder has no adapter position; nothing is bound then
        Integer position = getPosition(holder);
        if (!(position.intValue() != -1)) {
            position = null;
        }
        if (position != null) {
            int intValue = position.intValue();
            holder.bind(item, intValue);
            return;
        }
        return;
    }

    public final OnItemClickListener getListener() {
        return listener;
    }

    /**
     * Caches the four views found in its constructor, so each bind only sets text and applies the
     * image.
     */
    public final class ImageItemHolder extends LoaderParams {
        public final TextSizeScaler exposureTracker;
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;

        public ImageItemHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder2.decode(new byte[]{}, 20));
            View findViewById = itemView.findViewById(FeedIds.title);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder2.decode(new byte[]{}, 153));
            this.titleView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(FeedIds.from);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 134));
            this.fromView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(FeedIds.date);
            Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder2.decode(new byte[]{}, 3));
            this.dateView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(FeedIds.image1);
            Intrinsics.checkNotNullExpressionValue(findViewById4, StringDecoder2.decode(new byte[]{}, 107));
            this.imageView = (ImageView) findViewById4;
            // Each holder gets its own tracker; bind calls onViewShown on it only for cards that
            // have at least one item.
            this.exposureTracker = new TextSizeScaler();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    Object obj;
                    // The card comes from the last setItem call in bind. Before the first bind, or
                    // if the stored value is not a BaseCard, the click does nothing.
                    Object item = ImageItemHolder.this.getItem();
                    if (!(item instanceof BaseCard)) {
                        obj = null;
                    } else {
                        obj = item;
                    }
                    BaseCard baseCard = (BaseCard) obj;
                    if (baseCard != null) {
                        ImageFeedAdapter.this.getListener().onItemClick(baseCard, view);
                    }
                }
            });
        }

        /**
         * The position argument is accepted to match FeedItemAdapter's holder. The image view
         * keeps the size from the layout file, because this holder never changes its layout
         * params.
         */
        public final void bind(BaseCard baseCard, int i) {
            Intrinsics.checkNotNullParameter(baseCard, StringDecoder.decode(new byte[]{}, 30));
            // The card gets the row view first, then setItem stores it for the click handler.
            baseCard.onBind(this.itemView);
            setItem(baseCard);
            // The author goes to titleView and the time goes to fromView.
            this.titleView.setText(baseCard.getAuthor());
            this.fromView.setText(baseCard.getTime());
            // The date view shows constant text from StringDecoder, so the card's tag never
            // appears in this row.
            this.dateView.setText(StringDecoder.decode(new byte[]{}, 121));
            List<ViewHandler> items = baseCard.getItems();
            // A card with no items hides the image with GONE and returns early, skipping
            // onViewShown.
            this.imageView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            if (items.isEmpty()) {
                return;
            }
            // Only the first ViewHandler is applied; any further items stay unused by this
            // one-image row.
            items.get(0).apply(this.imageView);
            TextSizeScaler textSizeScaler = this.exposureTracker;
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 30));
            // This runs after the image is applied, and again on every rebind of a card with
            // items.
            textSizeScaler.onViewShown(itemView);
        }
    }
}
