/*
 * Shows a list of LabelHolder items, each row inflated from a data-binding layout, and passes a
 * tapped item to the consumer given at construction. The base adapter asks onCreateItemViewHolder
 * for a new row and onBindItem to fill it. The holder stores the item as the binding's model and
 * reads it back when the row is clicked.
 */
package app.search.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter.BindingViewHolder;
import app.recycler.adapter.BaseAdapter;
import app.databinding.layout.SearchKeysItemBinding;
import app.util.functional.Consumer;

public final class ItemAdapter extends BaseAdapter<LabelHolder, ItemAdapter.ItemViewHolder> {
    public final Consumer<LabelHolder> consumer;

    public ItemAdapter(Consumer<LabelHolder> consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public void onBindItem(ItemViewHolder holder, LabelHolder item) {
        holder.bind(item, getItemPosition(holder));
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(LayoutInflater inflater, ViewGroup parent) {
        SearchKeysItemBinding binding = SearchKeysItemBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    public final Consumer<LabelHolder> getConsumer() {
        return consumer;
    }

    public final class ItemViewHolder extends BindingViewHolder<LabelHolder, SearchKeysItemBinding>
            implements View.OnClickListener {

        public ItemViewHolder(SearchKeysItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(LabelHolder item, int position) {
            getBinding().setModel(item);
            // The holder itself is the listener and is set again on every bind; onClick reads the
            // model at click time, so a recycled row reports the item it shows now.
            getBinding().getRoot().setOnClickListener(this);
            // Applies the new model at once, so a reused row does not show its previous item until
            // the next frame.
            getBinding().executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            LabelHolder item = getBinding().getModel();
            // A row whose binding holds no model sends nothing to the consumer.
            if (item != null) {
                ItemAdapter.this.getConsumer().accept(item);
            }
        }
    }
}
