package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter {
    @NonNull
    public Context context;
    public LayoutInflater inflater;
    public List items;

    @NonNull
    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        List items = this.items;
        return items != null ? items.size() : 0;
    }

    @Nullable
    public final Object getItem(int position) {
        List items = this.items;
        if (items != null) {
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

    public BaseRecyclerAdapter(@NonNull Context context, List items) {
        super();
        this.context = context;
        // Stored as given, not copied, and the adapter is not notified of later changes.
        this.items = items;
        // Built once from this context; reassigning context later leaves this inflater unchanged.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        this.inflater = inflater;
    }
}
