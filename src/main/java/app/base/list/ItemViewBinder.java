package app.base.list;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A MultiType item binder that also tells a holder's position in the list (the older MultiType's
 * getPosition, which 4.3.0 no longer has).
 */
public abstract class ItemViewBinder<T, VH extends RecyclerView.ViewHolder> extends com.drakeet.multitype.ItemViewBinder<T, VH> {

    /** The holder's position in the adapter, -1 when it has none. */
    public final Integer getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }
}
