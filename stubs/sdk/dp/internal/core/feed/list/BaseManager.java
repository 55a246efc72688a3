package sdk.dp.internal.core.feed.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sdk.dp.internal.core.feed.adapter.Task;
import sdk.dp.internal.core.feed.adapter.ViewHolder;

/**
 * Stand-in for the content SDK's list adapter (not served): the row types come from getTasks (asked
 * once, in the constructor); an item is drawn by the first type that takes it, an item no type takes
 * gets an empty row.
 */
public abstract class BaseManager extends RecyclerView.Adapter<ViewHolder> {
    public final Context context;
    public final List<Task> tasks;
    public final List<Object> items = new ArrayList<>();

    public BaseManager(Context context) {
        this.context = context;
        this.tasks = getTasks();
    }

    public abstract List<Task> getTasks();

    public List<Object> getItems() {
        return items;
    }

    public void setItems(List<?> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < tasks.size(); i++) {
            if (tasks.get(i).isEmptyItem(items.get(position), position)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType < 0) {
            return new ViewHolder(new View(parent.getContext()));
        }
        Object layout = tasks.get(viewType).getLayoutId();
        if (layout instanceof View) {
            return new ViewHolder((View) layout);
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate((int) layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType >= 0) {
            tasks.get(viewType).bind(holder, items.get(position), position);
        }
    }
}
