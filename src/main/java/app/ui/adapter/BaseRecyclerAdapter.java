/*
 * Base for plain RecyclerView adapters that holds a context, an inflater created from that context
 * in the constructor, and an item list that may be null. The item count and the item lookup both
 * treat a null list as empty.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    @NonNull
    public Context context;
    public LayoutInflater inflater;
    public List<T> items;

    @NonNull
    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        List items = this.items;
        return items != null ? items.size() : 0;
    }

    @Nullable
    public final T getItem(int position) {
        List<T> items = this.items;
        if (items != null) {
            // An out-of-range position returns null instead of throwing; with three items,
            // position 3 or -1 both yield null.
            if (position >= 0) {
                if (position < items.size()) {
                    return items.get(position);
                }
            }
        }

        return null;
    }

    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    public BaseRecyclerAdapter(@NonNull Context context, List<T> items) {
        super();
        this.context = context;
        this.items = items;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        this.inflater = inflater;
    }
}
