/*
 * Shows news rows with a single video thumbnail. bind sets the title and category and loads the
 * first tag as the thumbnail path into one image view. On an item's first bind it passes the row's
 * root view to the item's view callback. A click on a row sends the view, its layout position and
 * its item to the listener given to the constructor.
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
import app.client.module.news.databinding.NewsVideoBinding;

public final class NewsVideoAdapter extends BindingAdapter<ContentItem> {
    public final TriConsumer<View, Integer, ContentItem> listener;
    public NewsVideoAdapter(TriConsumer<View, Integer, ContentItem> listener) {
        super();
        this.listener = listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.news_item_news_video, parent, false);
        return new ViewHolder(view);
    }
    public final class ViewHolder extends BindingViewHolder<ContentItem, NewsVideoBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // The position is read at click time. Entries that are not ContentItem instances
                // end the handler early, so the listener is never called for them.
                int pos = getLayoutPosition();
                ContentItem item = getItems().get(pos) instanceof ContentItem
                        ? (ContentItem) getItems().get(pos)
                        : null;
                if (item == null) return;
                listener.accept(v, pos, item);
            });
        }
        @Override
        public void bind(ContentItem item) {
            getBinding().titleView.setText(item.getTitle());
            getBinding().categoryView.setText(item.getCategory());
            List<String> tags = item.getTags();
            // Unlike the three-image rows, a missing or empty tag list does not hide the image.
            // The loader still runs, with "" as the path in place of a tag.
            String path = tags == null || tags.isEmpty() ? "" : tags.get(0);
            // mask 28 leaves the three trailing int parameters at their defaults
            ImageLoader.loadImage$default(ImageLoader.Companion.getInstance(), getBinding().imageView, path, 0, 0, 0, 28, null);
            // The flag is flipped first, so later binds of the same item skip this block while it
            // stays true. The callback is optional and is skipped when null.
            if (!item.isVisible()) {
                item.setVisible(true);
                Consumer<View> viewRef = item.getViewRef();
                if (viewRef != null) viewRef.accept(getBinding().rootView);
            }
        }
    }
}
