/*
 * Shows news rows with a strip of three images. bind sets the title and category, then either
 * hides the image container or loads the first three tags into the three image views. On an item's
 * first bind it also hands the row's root view to the item's view callback. A click on a row
 * passes the view, its layout position and its item to the constructor's listener.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.BindingAdapter;
import app.image.view.loader.ImageLoader;
import app.ui.core.pager.fragment.model.ContentItem;
import app.util.functional.Consumer;
import app.util.functional.TriConsumer;

import app.client.module.news.R;
import app.client.module.news.databinding.NewsThreeImageBinding;

public final class NewsThreeImageAdapter extends BindingAdapter<ContentItem> {
    public final TriConsumer<View, Integer, ContentItem> listener;
    public NewsThreeImageAdapter(TriConsumer<View, Integer, ContentItem> listener) {
        super();
        this.listener = listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.news_item_news_image3, parent, false);
        return new ViewHolder(view);
    }
    public final class ViewHolder extends BindingViewHolder<ContentItem, NewsThreeImageBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // The position is taken at click time. An entry that is not a ContentItem is
                // skipped, so the listener only ever receives ContentItem rows.
                int position = getLayoutPosition();
                ContentItem item = getItems().get(position) instanceof ContentItem
                        ? (ContentItem) getItems().get(position)
                        : null;
                if (item == null) return;
                listener.accept(v, position, item);
            });
        }
        @Override
        public void bind(ContentItem item) {
            getBinding().titleView.setText(item.getTitle());
            getBinding().categoryView.setText(item.getCategory());
            List<String> tags = item.getTags();
            // A null or empty tag list hides the whole image strip. The else branch sets VISIBLE
            // again because a recycled holder may still carry GONE from an earlier item.
            boolean flag = tags == null || tags.isEmpty();
            if (flag) {
                getBinding().imageContainer.setVisibility(View.GONE);
            } else {
                getBinding().imageContainer.setVisibility(View.VISIBLE);
                // mask 28 leaves the three trailing int parameters at their defaults
                ImageLoader.loadImage$default(ImageLoader.Companion.getInstance(), getBinding().imageView1, tags.get(0), 0, 0, 0, 28, null);
                ImageLoader.loadImage$default(ImageLoader.Companion.getInstance(), getBinding().imageView2, tags.get(1), 0, 0, 0, 28, null);
                ImageLoader.loadImage$default(ImageLoader.Companion.getInstance(), getBinding().imageView3, tags.get(2), 0, 0, 0, 28, null);
            }
            // The visible flag is set before the callback runs. The root view is handed over only
            // when the flag was false, and not again while it stays true.
            if (!item.isVisible()) {
                item.setVisible(true);
                Consumer<View> viewRef = item.getViewRef();
                if (viewRef != null) viewRef.accept(getBinding().rootView);
            }
        }
    }
}
