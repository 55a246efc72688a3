/*
 * ViewHolder base that keeps a data binding and uses the binding's root view as the item view;
 * subclasses implement bind from ItemBinder to fill the binding for a row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding> extends RecyclerView.ViewHolder implements ItemBinder<Data> {
    public final Binding binding;

    public final Binding getBinding() {
        return this.binding;
    }

    @NonNull
    public Context getContext() {
        // The context comes from the bound root view.
        View itemView = this.itemView;
        Context context = itemView.getContext();
        return context;
    }

    public BindingViewHolder(@NonNull Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
