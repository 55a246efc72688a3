package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends com.drakeet.multitype.ItemViewBinder<T, VH> {

    public OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter() {
        super();
    }

    /**
     * item点击回调
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public final void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public final OnItemClickListener<T> getOnItemClickListener() {
        return this.onItemClickListener;
    }

    /** The adapter this binder is registered with (its items are the list's rows). */
    public final com.drakeet.multitype.MultiTypeAdapter getDataSource() {
        return getAdapter();
    }

    public final com.drakeet.multitype.MultiTypeAdapter getViewModel() {
        return getAdapter();
    }

    public final com.drakeet.multitype.MultiTypeAdapter getItemAdapter() {
        return getAdapter();
    }

    public final com.drakeet.multitype.MultiTypeAdapter getData() {
        return getAdapter();
    }
}
