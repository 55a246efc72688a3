package app.search.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter.BindingViewHolder;
import app.recycler.adapter.BaseAdapter;
import app.databinding.layout.SearchKeysItemBinding;
import app.util.functional.Consumer;

public final class ItemAdapter extends BaseAdapter<AdParams, ItemAdapter.ItemViewHolder> {
    public final Consumer<AdParams> consumer;

    public ItemAdapter(Consumer<AdParams> consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public void onBindItem(ItemViewHolder holder, AdParams item) {
        holder.bind(item, getItemPosition(holder));
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(LayoutInflater inflater, ViewGroup parent) {
        SearchKeysItemBinding binding = SearchKeysItemBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    public final Consumer<AdParams> getConsumer() {
        return consumer;
    }

    public final class ItemViewHolder extends BindingViewHolder<AdParams, SearchKeysItemBinding>
            implements View.OnClickListener {

        public ItemViewHolder(SearchKeysItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(AdParams item, int position) {
            getBinding().setItem(item);
            getBinding().getRoot().setOnClickListener(this);
            getBinding().executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            AdParams item = getBinding().getItem();
            if (item != null) {
                ItemAdapter.this.getConsumer().accept(item);
            }
        }
    }
}
