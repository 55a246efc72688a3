/*
 * Shows text-only news rows in a RecyclerView. onCreateViewHolder inflates the plain news item
 * layout into a ViewHolder, and bind fills the title, source id and category from a ContentItem. A
 * click on a row passes the clicked view, its layout position and its item to the listener given
 * to the constructor.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingAdapter;
import app.ui.core.pager.fragment.model.ContentItem;
import app.util.functional.TriConsumer;

import app.client.module.news.R;
import app.client.module.news.databinding.NewsBinding;

public final class NewsAdapter extends BindingAdapter<ContentItem> {
    public final TriConsumer<View, Integer, ContentItem> listener;
    public NewsAdapter(TriConsumer<View, Integer, ContentItem> listener) {
        super();
        this.listener = listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.news_item_news, parent, false);
        return new ViewHolder(view);
    }
    public final class ViewHolder extends BindingViewHolder<ContentItem, NewsBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // The position is read when the click happens, not when the row is bound, so it
                // follows the row's current layout position. An entry that is not a ContentItem
                // ends the handler without calling the listener.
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
            getBinding().sourceView.setText(item.getSourceId());
            getBinding().categoryView.setText(item.getCategory());
        }
    }
}
