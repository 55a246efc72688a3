/*
 * Inflates a menu row for each item and binds a Stop into the row's data binding through a
 * reusable view holder. Row clicks go through throttleClick and, when the adapter has an item
 * click listener, reach it with the holder's current position and the item at that position in the
 * adapter's list. Binding picks one of two mutually exclusive icons by the item's type: type 0
 * shows a fixed drawable in godIcon, and any other type shows defaultIcon.
 */
package app.mine.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.ui.base.binding.BaseBindingAdapter;
import app.ui.base.BaseRecyclerAdapter.OnItemClickListener;
import app.permission.ViewClicksKt;
import app.ui.res2.DrawableIds;
import app.ui.res2.LayoutIds;
import app.ui.modules.mine.databinding.MineItemMenuBinding;
import app.route.model.Stop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 我的-item adapter
 *
 */
public final class MineItemAdapter extends BaseBindingAdapter<Stop> {

    //创建 ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 204));
        // attachToRoot is false because RecyclerView adds the row to its parent itself; passing
        // parent still lets the layout's own params apply.
        View view = inflater.inflate(LayoutIds.mine_item_menu_apk, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 106));
        return new MineItemViewHolder(view);
    }

    /**
     * 自定义的 ViewHolder，持有的是 MineItemMenuBinding 类型
     */
    public final class MineItemViewHolder extends BindingViewHolder<Stop, MineItemMenuBinding> {

        public MineItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 59));
            // The click handler is a Kotlin Function1 handed to throttleClick; invoke delegates to
            // onItemClick and returns Unit.INSTANCE to satisfy the Kotlin signature.
            ViewClicksKt.throttleClick(itemView, new Function1<View, Unit>() {

                public void onItemClick(View v) {
                    Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 26));
                    // With no listener set, a click does nothing.
                    OnItemClickListener<Stop> itemClickListener = MineItemAdapter.this.getOnItemClickListener();
                    if (itemClickListener != null) {
                        // Position is read when the click happens rather than stored at bind time,
                        // so it indexes the item list as currently laid out.
                        int position = getLayoutPosition();
                        Object item = MineItemAdapter.this.getAdapter().getItems().get(position);
                        // A null entry at that position throws here instead of reaching the
                        // listener as a null Stop.
                        if (item == null) {
                            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 243));
                        }
                        itemClickListener.onItemClick(v, position, (Stop) item);
                    }
                }

                @Override
                public Unit invoke(View view) {
                    onItemClick(view);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(Stop item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 158));
            getBinding().setItem(item);
            // Both branches set both icons' visibility because holders are reused: a row rebound
            // from a type-0 item to, say, a type-1 item would otherwise keep godIcon showing.
            if (item.getType() == 0) {
                showIconResource(DrawableIds.mine_icon_god_of_wealth);
            } else {
                getBinding().defaultIcon.setVisibility(View.VISIBLE);
                getBinding().godIcon.setVisibility(View.GONE);
            }
        }

        public final void showIconResource(int iconResId) {
            ImageView defaultIcon = getBinding().defaultIcon;
            Intrinsics.checkNotNullExpressionValue(defaultIcon, StringDecoder.decode(new byte[]{}, 91));
            defaultIcon.setVisibility(View.GONE);
            ImageView godIcon = getBinding().godIcon;
            Intrinsics.checkNotNullExpressionValue(godIcon, StringDecoder.decode(new byte[]{}, 148));
            godIcon.setVisibility(View.VISIBLE);
            getBinding().godIcon.setImageResource(iconResId);
        }
    }
}
