/*
 * Shows BaseCard items as list rows with three text fields and up to three images.
 * onCreateViewHolder inflates a row and wraps it in a FeedViewHolder. The holder's constructor
 * looks up the views, installs a click listener that passes the current card to the adapter's
 * listener, and sets the image row's height once from the screen width. onBindViewHolder calls
 * bind only when the holder has a valid position. bind lets the card act on the row, fills the
 * text and image slots, then notifies the text-size scaler.
 */
package app.feed.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ads.request.util.BaseCard;
import app.module.newsfeed.ui.feed.FeedIds;
import app.ads.request.util.FeedLayout;
import app.ads.request.util.ViewHandler;
import textsize.scale.TextSizeScaler;
import app.base.list.BaseAdapter;
import app.ui.util.ScreenUtils2;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class FeedAdapter extends BaseAdapter<BaseCard, FeedAdapter.FeedViewHolder> {

    /**
     * Receives every row click; set once in the constructor and read through getListener from each
     * holder's click handler.
     */
    public final OnItemClickListener listener;

    public FeedAdapter(OnItemClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 16));
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(FeedViewHolder holder, BaseCard item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder2.decode(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 63));
        // A position of -1 is turned into null, so a holder with no valid position is left unbound
        // rather than bound with a bad index.
        Integer num = this.getPosition(holder);
        if ((num.intValue() != -1 ? true : false) != true) {
            num = null;
        }
        if ((num != null ? (int) num : null) != null) {
            holder.bind(item, num);
        }
    }

    @Override
    public FeedViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 229));
        // The row is inflated against the parent so its layout params resolve, but with
        // attachToRoot false, because the list itself adds the returned view.
        View inflate = inflater.inflate(FeedLayout.nf__item_new_feed_3, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 45));
        return new FeedViewHolder(inflate);
    }

    public final class FeedViewHolder extends LoaderParams {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        /**
         * Fixed three slots, filled in layout order; bind shows only as many as the card has
         * handlers for.
         */
        public final ImageView[] imageViews;
        /**
         * One scaler per holder, told about the row each time it is bound.
         */
        public final TextSizeScaler tracker;

        public FeedViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 134));
            TextView textView = itemView.findViewById(FeedIds.title);
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 146));
            this.titleView = textView;
            TextView textView2 = itemView.findViewById(FeedIds.from);
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 13));
            this.fromView = textView2;
            TextView textView3 = itemView.findViewById(FeedIds.date);
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder2.decode(new byte[]{}, 113));
            this.dateView = textView3;
            ImageView[] imageViewArr = new ImageView[3];
            ImageView imageView = itemView.findViewById(FeedIds.image1);
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[]{}, 218));
            imageViewArr[0] = imageView;
            ImageView imageView2 = itemView.findViewById(FeedIds.image2);
            Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder2.decode(new byte[]{}, 230));
            imageViewArr[1] = imageView2;
            ImageView imageView3 = itemView.findViewById(FeedIds.image3);
            Intrinsics.checkNotNullExpressionValue(imageView3, StringDecoder2.decode(new byte[]{}, 112));
            imageViewArr[2] = imageView3;
            this.imageViews = imageViewArr;
            this.tracker = new TextSizeScaler();
            // At click time the holder's current item is read, so a recycled holder reports the
            // card it shows now; a non-BaseCard item is ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Object item = FeedViewHolder.this.getItem();
                    BaseCard ourBaseCard = item instanceof BaseCard ? (BaseCard) item : null;
                    if (ourBaseCard != null) {
                        FeedAdapter.this.getListener().onItemClick(ourBaseCard, it);
                    }
                }
            });
            // The first image's parent is taken as the container of all three images; the
            // constructor throws if that image has no parent.
            ViewParent parent = ArraysKt.first(imageViews).getParent();
            if (parent == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 149));
            }
            ViewGroup parent2 = (ViewGroup) parent;
            ViewGroup.LayoutParams lp = parent2.getLayoutParams();
            if (lp != null) {
                int width = ScreenUtils2.INSTANCE.getScreenWidth();
                Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(new byte[]{}, 33));
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 25));
                float dp = resources.getDisplayMetrics().density;
                // Each of the three images takes a third of the remaining row width; the row height keeps a 1.4 ratio.
                float realWidth = (width - (int) (12 * dp * 2) - dp * 4 * 2) / 3.0F;
                int height = MathKt.roundToInt(MathKt.roundToInt(realWidth) / 1.4F);
                lp.height = height;
                parent2.setLayoutParams(lp);
            }
        }

        public final void bind(BaseCard item, int i) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 180));
            // The card gets the row view before bindFrom and before the texts are set.
            item.onBind(this.itemView);
            super.bindFrom(item);
            // The title view shows the author, the from view shows the time, and the date view
            // shows the tag.
            this.titleView.setText(item.getAuthor());
            this.fromView.setText(item.getTime());
            this.dateView.setText(item.getTag());
            List<ViewHandler> viewHandler = item.getItems();
            int i2 = 0;
            for (ImageView imageView : this.imageViews) {
                int j = i2;
                i2++;
                // A slot is visible only if its index is within the handler list. With two
                // handlers, slots 0 and 1 are shown and slot 2 is hidden. With an empty list, all
                // three are hidden.
                if (!(j > CollectionsKt.getLastIndex(viewHandler))) {
                    imageView.setVisibility(View.VISIBLE);
                    viewHandler.get(j).apply(imageView);
                } else {
                    // INVISIBLE rather than GONE, so hidden slots keep their space and the visible
                    // images keep their width.
                    imageView.setVisibility(View.INVISIBLE);
                }
            }
            TextSizeScaler textSizeScaler = this.tracker;
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder2.decode(new byte[]{}, 102));
            // Runs after all content is set, so the scaler sees the fully bound row.
            textSizeScaler.onViewShown(itemView);
        }
    }

    /**
     * Used by each holder's click handler to reach the listener passed to the constructor.
     */
    public final OnItemClickListener getListener() {
        return this.listener;
    }
}
