package app.ui.base.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public abstract class BaseBindingAdapter<T> extends app.ui.base.BaseRecyclerAdapter<T, RecyclerView.ViewHolder> {

    public BaseBindingAdapter() {
        super();
    }

    /** The row's holder, for binders that name it so. */
    public RecyclerView.ViewHolder createViewHolder(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        throw new IllegalStateException(getClass().getName() + " makes no view holder");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T itemData) {
        BaseBindingAdapter.BindingViewHolder viewHolder = (BaseBindingAdapter.BindingViewHolder) holder;
        viewHolder.bind(itemData);
        viewHolder.getBinding().executePendingBindings();
    }

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public final DB binding;

        public BindingViewHolder(View itemView) {
            super(itemView);
            ViewDataBinding binding = DataBindingUtil.bind(itemView);
            Objects.requireNonNull(binding);
            this.binding = (DB) binding;
        }

        public final DB getBinding() {
            return this.binding;
        }

        public abstract void bind(T item);
    }
}
