package app.recycler.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * A list adapter's binder for one item type (registered with a MultiTypeAdapter): subclasses make
 * the holder and bind an item to it.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    public abstract VH onCreateItemViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindItem(VH holder, T item);

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return onCreateItemViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(VH holder, T item) {
        onBindItem(holder, item);
    }

    /** The holder's position in the adapter's list. */
    public final int getItemPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }
}
