package app.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.model.ParcelableState;
import app.modules.registry.BaseGuideScreen;
import app.modules.registry.ModuleRegistry;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.base.binding.BaseBindingAdapter;
import app.permission.ViewClicksKt;
import app.platform.wifi.home.R;
import app.platform.wifi.home.databinding.NewsImageAdapter;
import app.services.ImageBindingAdapter;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class WifiMenuAdapter extends BaseBindingAdapter<ParcelableState> {
    public final BaseRecyclerAdapter.OnItemClickListener<ParcelableState> presenter;

    public WifiMenuAdapter(BaseRecyclerAdapter.OnItemClickListener<ParcelableState> onItemClickListener) {
        oOO0oo00_2.oO0Oo0Oo(onItemClickListener, StringDecoder.decode(new byte[]{}, 144));
        super();
        this.presenter = onItemClickListener;
    }

    // Accessor used by the item click handler.
    public static final BaseRecyclerAdapter.OnItemClickListener getPresenter(WifiMenuAdapter wifiMenuAdapter) {
        return wifiMenuAdapter.presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oOO0oo00_2.oO0Oo0Oo(layoutInflater, TextDecoder.decode(new byte[]{}, 97));
        oOO0oo00_2.oO0Oo0Oo(viewGroup, StringDecoder.decode(new byte[]{}, 184));
        View inflate = layoutInflater.inflate(R.layout.wifi_item_menu_home, viewGroup, false);
        oOO0oo00_2.oOO0OOOo(inflate, StringDecoder.decode(new byte[]{}, 241));
        return new ViewHolder(inflate);
    }

    public final class ViewHolder extends BaseBindingAdapter.BindingViewHolder<ParcelableState, NewsImageAdapter> {
        public ViewHolder(View view) {
            oOO0oo00_2.oO0Oo0Oo(view, StringDecoder.decode(new byte[]{}, 238));
            super(view);
            ViewClicksKt.throttleClick(view, new ItemClickListener());
        }

        @Override
        public void bind(ParcelableState parcelableState) {
            oOO0oo00_2.oO0Oo0Oo(parcelableState, StringDecoder.decode(new byte[]{}, 87));
            ((NewsImageAdapter) getBinding()).setItem(parcelableState);
            BaseGuideScreen handler = ModuleRegistry.Companion.getHandlers().getHandler(parcelableState.getType());
            if (handler == null) {
                TextView textView = ((NewsImageAdapter) getBinding()).titleView;
                oOO0oo00_2.oOO0OOOo(textView, TextDecoder.decode(new byte[]{}, 32));
                textView.setText(TextDecoder.decode(new byte[]{}, 63));
                return;
            }
            ImageView imageView = ((NewsImageAdapter) getBinding()).iconView;
            oOO0oo00_2.oOO0OOOo(imageView, TextDecoder.decode(new byte[]{}, 111));
            ImageBindingAdapter.loadImage(imageView, parcelableState.getPosition());
            TextView textView2 = ((NewsImageAdapter) getBinding()).titleView;
            oOO0oo00_2.oOO0OOOo(textView2, StringDecoder.decode(new byte[]{}, 188));
            textView2.setText(handler.getMenuInfo().getTitle());
            boolean showBadge = false;
            CharSequence badge = handler.getMenuInfo().getBadge();
            if (parcelableState.isBadgeEnabled() && badge.length() > 0) {
                showBadge = true;
            }
            if (showBadge) {
                View view = ((NewsImageAdapter) getBinding()).badgeLayout;
                oOO0oo00_2.oOO0OOOo(view, StringDecoder.decode(new byte[]{}, 153));
                view.setVisibility(0);
                TextView textView3 = ((NewsImageAdapter) getBinding()).badgeText;
                oOO0oo00_2.oOO0OOOo(textView3, TextDecoder.decode(new byte[]{}, 108));
                textView3.setText(badge);
                return;
            }
            View view2 = ((NewsImageAdapter) getBinding()).badgeLayout;
            oOO0oo00_2.oOO0OOOo(view2, StringDecoder.decode(new byte[]{}, 163));
            view2.setVisibility(8);
        }

        private final class ItemClickListener extends oOOooOoo_2 implements oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2 {
            public ItemClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onItemClick((View) obj);
                return o0O0oOoO_2.o0OooO0;
            }

            public final void onItemClick(View view) {
                oOO0oo00_2.oO0Oo0Oo(view, TextDecoder.decode(new byte[]{}, 96));
                int layoutPosition = ViewHolder.this.getLayoutPosition();
                Object item = WifiMenuAdapter.this.getDataHolder().getItems().get(layoutPosition);
                if (item != null) {
                    WifiMenuAdapter.getPresenter(WifiMenuAdapter.this).onItemClick(view, layoutPosition, (ParcelableState) item);
                    return;
                }
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 38));
            }
        }
    }
}
