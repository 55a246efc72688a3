/*
 * Binds list items for a MultiType adapter through data binding: each view holder wraps the
 * binding object of its item view, and binding an item runs the holder's own bind step and then
 * flushes pending bindings so the views show the new values at once.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingAdapter<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {

    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding>
        extends RecyclerView.ViewHolder {

        public final DB binding;

        public BindingViewHolder(View itemView) {
            super(itemView);
            ViewDataBinding viewBinding = DataBindingUtil.bind(itemView);
            // Throws if no binding came back for the item view, so a constructed holder never
            // holds a null binding.
            Intrinsics.checkNotNull(viewBinding);
            this.binding = (DB) viewBinding;
        }

        public final DB getBinding() {
            return this.binding;
        }

        public abstract void bind(T t);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        // The cast assumes every holder this binder creates extends BindingViewHolder.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindingViewHolder.bind(item);
        bindingViewHolder.getBinding().executePendingBindings();
    }

    /** The items of the list this binder is registered with. */
    public final java.util.List<Object> getItems() {
        return getAdapterItems();
    }
}
