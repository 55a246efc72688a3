/*
 * Shows a BaseCard as one feed row, built from the layout FeedLayout.nf__item_new_feed_1.
 * onCreateViewHolder inflates the row and wraps it in an ItemHolder, which finds the title,
 * source, date and image views once and sizes the image from the screen width. onBindViewHolder
 * passes the card to ItemHolder.bind, but only when the holder has an adapter position. A click
 * anywhere on the row reads back the card that bind stored and hands it to the listener given to
 * the constructor. So bind must have run before a click can report anything.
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
import app.ui.util.ScreenUtils2;
import app.base.list.ItemViewBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class FeedItemAdapter extends ItemViewBinder<BaseCard, FeedItemAdapter.ItemHolder> {
    /**
     * One listener is shared by every holder this binder creates; the row click handlers reach it
     * through getListener.
     */
    public final OnItemClickListener listener;

    public FeedItemAdapter(OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 26));
        this.listener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 100));
        // Passing false for attachToRoot uses parent only for layout params and leaves adding the
        // row to the RecyclerView.
        View inflate = inflater.inflate(FeedLayout.nf__item_new_feed_1, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 40));
        return new ItemHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, BaseCard item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 50));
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
     * Keeps the view references found in its constructor, so bind only sets text and applies the
     * image.
     */
    public final class ItemHolder extends LoaderParams {
        public final TextSizeScaler exposureTracker;
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;

        public ItemHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder2.decode(new byte[]{}, 7));
            View findViewById = itemView.findViewById(FeedIds.title);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 252));
            this.titleView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(FeedIds.from);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 148));
            this.fromView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(FeedIds.date);
            Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder2.decode(new byte[]{}, 56));
            this.dateView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(FeedIds.image1);
            Intrinsics.checkNotNullExpressionValue(findViewById4, StringDecoder.decode(new byte[]{}, 226));
            this.imageView = (ImageView) findViewById4;
            // Each holder gets its own tracker; bind calls onViewShown on it every time a card
            // with at least one item is bound.
            this.exposureTracker = new TextSizeScaler();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    Object obj;
                    // getItem returns whatever the last bind passed to setItem; if nothing is
                    // stored yet, or it is not a BaseCard, the click is dropped.
                    Object item = ItemHolder.this.getItem();
                    if (!(item instanceof BaseCard)) {
                        obj = null;
                    } else {
                        obj = item;
                    }
                    BaseCard baseCard = (BaseCard) obj;
                    if (baseCard != null) {
                        FeedItemAdapter.this.getListener().onItemClick(baseCard, view);
                    }
                }
            });
            // The image takes 133/360 of the screen width, its height 0.56 of that width
            ViewGroup.LayoutParams layoutParams = this.imageView.getLayoutParams();
            // If the inflated image has no layout params, sizing is skipped and the size from the
            // layout file stays.
            if (layoutParams != null) {
                // Multiplying before dividing keeps the fraction in integer math, since 133 / 360
                // alone would be 0. On a 1080 px wide screen: 1080 * 133 = 143640, and 143640 /
                // 360 = 399 px wide; the height is roundToInt(399 * 0.56 = 223.44) = 223 px.
                layoutParams.width = (ScreenUtils2.screen.getWidth() * 133) / 360;
                layoutParams.height = MathKt.roundToInt(((float) layoutParams.width) * 0.56f);
                this.imageView.setLayoutParams(layoutParams);
            }
        }

        public final void bind(BaseCard baseCard, int i) {
            Intrinsics.checkNotNullParameter(baseCard, StringDecoder2.decode(new byte[]{}, 31));
            // The card gets the row view first; setItem then records the card so the click handler
            // can find it later.
            baseCard.onBind(this.itemView);
            setItem(baseCard);
            // The fields go to views with different names: author goes to titleView, time to
            // fromView, and tag to dateView.
            this.titleView.setText(baseCard.getAuthor());
            this.fromView.setText(baseCard.getTime());
            this.dateView.setText(baseCard.getTag());
            List<ViewHandler> items = baseCard.getItems();
            // With no items the image is set to GONE so it takes no space, and bind returns before
            // onViewShown. Such a card is therefore never reported to the tracker.
            this.imageView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            if (items.isEmpty()) {
                return;
            }
            // Only the first ViewHandler is applied to the single image view; any further items
            // are not shown by this row.
            items.get(0).apply(this.imageView);
            TextSizeScaler textSizeScaler = this.exposureTracker;
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder2.decode(new byte[]{}, 78));
            // This runs after the image is applied, and again on every rebind. A recycled holder
            // reports each new card it shows.
            textSizeScaler.onViewShown(itemView);
        }
    }
}
