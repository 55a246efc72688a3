package app.base.list;

import androidx.recyclerview.widget.RecyclerView;

/** The feed's binder base: a MultiType binder with the holder's position. */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
}
