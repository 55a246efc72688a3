/*
 * RecyclerView adapter for menu header items of type ParcelableState. Each view holder is inflated
 * from wifi_item_menu_header and gets a throttled click handler; bind pushes the item into the
 * data binding, looks up a handler for the item's type in ModuleRegistry, and fills the icon and
 * name from it, or sets only a fallback name when no handler is registered. Clicks resolve the
 * item by the holder's layout position in the adapter's data and forward view, position and item
 * to the listener given at construction.
 */
package app.wifi.feature.main.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;
import app.permission.ViewClicksKt;
import app.model.ParcelableState;
import app.modules.registry.BaseGuideScreen;
import app.modules.registry.ModuleRegistry;
import app.wifi.feature.main.R;
import app.wifi.feature.main.databinding.WifiItemMenuHeaderBinding;
import app.ui.base.binding.BaseBindingAdapter;
import app.ui.base.BaseRecyclerAdapter.OnItemClickListener;
import app.device.ResourceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuHeaderAdapter extends BaseBindingAdapter<ParcelableState> {
    /**
     * Receives every item click; the constructor rejects a null listener.
     */
    public final OnItemClickListener<ParcelableState> itemClickListener;

    public MenuHeaderAdapter(OnItemClickListener<ParcelableState> itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, StringCipher.decode(new byte[]{}, 10));
        this.itemClickListener = itemClickListener;
    }

    /**
     * Static accessor the click action uses to reach this adapter's listener.
     */
    public static final OnItemClickListener<ParcelableState> getListener(MenuHeaderAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 211));
        // attachToRoot is false because RecyclerView adds the item view itself.
        View inflate = layoutInflater.inflate(R.layout.wifi_item_menu_header, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 32));
        return new MenuHeaderHolder(inflate);
    }

    public final class MenuHeaderHolder extends BaseBindingAdapter.BindingViewHolder<ParcelableState, WifiItemMenuHeaderBinding> {
        public MenuHeaderHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 196));
            // Registered once per holder rather than per bind, because the action looks up the
            // position only when the click happens.
            ViewClicksKt.throttleClick(view, new ItemClickAction(this));
        }

        @Override
        public void bind(ParcelableState parcelableState) {
            Intrinsics.checkNotNullParameter(parcelableState, StringDecoder.decode(new byte[]{}, 103));
            getBinding().setItem(parcelableState);
            // The registry is queried with the item's type on every bind.
            BaseGuideScreen handler = ModuleRegistry.Companion.getInstanceLazy().getHandler(parcelableState.getType());
            // When no handler is registered only the name text is set, and the icon's background
            // is left as it was.
            if (handler == null) {
                TextView textView = getBinding().nameTv;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 156));
                textView.setText(StringDecoder.decode(new byte[]{}, 247));
                return;
            }
            ImageView imageView = getBinding().iconIv;
            Intrinsics.checkNotNullExpressionValue(imageView, StringCipher.decode(new byte[]{}, 215));
            // The drawable is chosen from the item's position value, not from its type.
            imageView.setBackground(ResourceUtils.INSTANCE.getDrawable(parcelableState.getPosition()));
            TextView textView2 = getBinding().nameTv;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 194));
            textView2.setText(handler.getInfo().getName());
            StringCipher.decode(new byte[]{}, 53);
        }
    }

    final class ItemClickAction extends Lambda implements Function1 {
        final MenuHeaderHolder holder;

        ItemClickAction(MenuHeaderHolder menuHeaderHolder) {
            super(1);
            this.holder = menuHeaderHolder;
        }

        @Override
        public Object invoke(Object obj) {
            handleClick((View) obj);
            return Unit.INSTANCE;
        }

        public final void handleClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 52));
            // Position is read at click time, so it reflects the holder's current place in the
            // list.
            int layoutPosition = this.holder.getLayoutPosition();
            Object obj = MenuHeaderAdapter.this.getData().getItems().get(layoutPosition);
            // A null item ends in a NullPointerException instead of a listener call.
            if (obj != null) {
                ParcelableState parcelableState = (ParcelableState) obj;
                MenuHeaderAdapter.getListener(MenuHeaderAdapter.this).onItemClick(view, layoutPosition, parcelableState);
                return;
            }
            throw new NullPointerException(StringCipher.decode(new byte[]{}, 71));
        }
    }
}
