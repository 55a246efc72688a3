package app.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * A list's binder for one item type, registered with a MultiTypeAdapter: the subclass makes the
 * holder ({@code onCreateViewHolder(inflater, parent)}) and binds an item ({@code onBindViewHolder}).
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
}
