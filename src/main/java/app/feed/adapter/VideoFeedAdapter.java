/*
 * Binds video cards into a feed list: inflate the video row layout, bind each BaseCard only while
 * its holder has a valid position, and pass row clicks, with the card bound at that moment, to the
 * OnItemClickListener given to the adapter. The author, time and tag texts all come from the card.
 * Each holder owns its own TextSizeScaler, and bind calls its onViewShown only when the card has
 * at least one view handler to show.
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

import textsize.scale.TextSizeScaler;

import app.base.list.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class VideoFeedAdapter extends ItemViewBinder<BaseCard, VideoFeedAdapter.VideoViewHolder> {

    /**
     * Shared by every holder this adapter creates; the constructor throws at once if it is null,
     * through the Kotlin null check.
     */
    public final OnItemClickListener listener;

    public VideoFeedAdapter(final OnItemClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 208));
        this.listener = listener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 140));
        // attachToRoot is false, so the RecyclerView attaches the row itself; the parent only
        // supplies the context for the layout params.
        View inflate = layoutInflater.inflate(FeedLayout.nf__item_new_feed_video, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 216));
        return new VideoViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder videoViewHolder, BaseCard item) {
        Intrinsics.checkNotNullParameter(videoViewHolder, StringDecoder2.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 141));
        Integer position = getPosition(videoViewHolder);
        // -1 means the holder currently has no position
        if ((position.intValue() != -1 ? 1 : 0) == 0) {
            position = null;
        }
        // When there is no position, the bind is skipped and the holder keeps the card and views
        // from its last bind.
        if (position != null) {
            videoViewHolder.bind(item, position.intValue());
        }
    }

    public final OnItemClickListener getListener() {
        return this.listener;
    }

    /**
     * Inner rather than static, so its click listener can reach this adapter's listener. Its child
     * views are looked up once here.
     */
    public final class VideoViewHolder extends LoaderParams {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;
        /**
         * One instance per holder, created with it and reused on every bind of this row.
         */
        public final TextSizeScaler mediaHelper;

        public VideoViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 251));
            TextView titleView = (TextView) view.findViewById(FeedIds.title);
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 174));
            this.titleView = titleView;
            TextView fromView = (TextView) view.findViewById(FeedIds.from);
            Intrinsics.checkNotNullExpressionValue(fromView, StringDecoder.decode(new byte[]{}, 33));
            this.fromView = fromView;
            TextView dateView = (TextView) view.findViewById(FeedIds.date);
            Intrinsics.checkNotNullExpressionValue(dateView, StringDecoder2.decode(new byte[]{}, 20));
            this.dateView = dateView;
            ImageView imageView = (ImageView) view.findViewById(FeedIds.image1);
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 154));
            this.imageView = imageView;
            this.mediaHelper = new TextSizeScaler();
            // Reads the item stored by the latest bind when the row is clicked, so a recycled row
            // reports its current card. Before any bind the item is null and the click is ignored.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Object item = VideoViewHolder.this.getItem();
                    // The instanceof test turns an item that is not a card into null rather than
                    // throwing ClassCastException.
                    BaseCard item2 = (BaseCard) (!(item instanceof BaseCard) ? null : item);
                    if (item2 != null) {
                        VideoFeedAdapter.this.getListener().onItemClick(item2, view);
                    }
                }
            });
        }

        public final void bind(BaseCard card, int i) {
            Intrinsics.checkNotNullParameter(card, StringDecoder2.decode(new byte[]{}, 194));
            card.onBind(this.itemView);
            // Must run on every bind so later clicks report this card.
            setItem(card);
            this.titleView.setText(card.getAuthor());
            // The view named from shows the card's time and the view named date shows its tag; the
            // texts follow the card getters, not the view names.
            this.fromView.setText(card.getTime());
            this.dateView.setText(card.getTag());
            List<ViewHandler> items = card.getItems();
            ImageView imageView = this.imageView;
            // With no handlers the image is GONE, so it takes no space in the row; it is made
            // visible again when a later card brings handlers.
            imageView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            if (!items.isEmpty()) {
                // Only the first handler fills the image; any others on the card are not shown.
                items.get(0).apply(imageView);
                // onViewShown is called only on this path, so a card with an empty handler list
                // never reaches the scaler.
                TextSizeScaler mediaHelper = this.mediaHelper;
                View view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 109));
                mediaHelper.onViewShown(view);
            }
        }
    }
}
