/*
 * Supplies the rows of a RecyclerView menu list. onCreateHolder inflates one row per holder, and
 * each holder registers its click handler once. bind fills the row's title, icon and badge from
 * the ModuleRegistry handler that matches the item's type. A click looks up the item at the
 * holder's current layout position and forwards the view, position and item to the listener given
 * to the constructor.
 */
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

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiMenuAdapter extends BaseBindingAdapter<ParcelableState> {
    /**
     * Receives row clicks as view, layout position and item. It is set once and never replaced.
     */
    public final BaseRecyclerAdapter.OnItemClickListener<ParcelableState> presenter;

    public WifiMenuAdapter(BaseRecyclerAdapter.OnItemClickListener<ParcelableState> onItemClickListener) {
        super();
        // Throws if the listener is null, so later clicks can call it without a null check.
        Intrinsics.checkNotNullParameter(onItemClickListener, StringDecoder.decode(new byte[]{}, 144));
        this.presenter = onItemClickListener;
    }

    // Accessor used by the item click handler.
    public static final BaseRecyclerAdapter.OnItemClickListener getPresenter(WifiMenuAdapter wifiMenuAdapter) {
        return wifiMenuAdapter.presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 184));
        // The parent is passed only so the row gets matching layout params. With attachToRoot
        // false the RecyclerView adds the row itself later.
        View inflate = layoutInflater.inflate(R.layout.wifi_item_menu_home, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 241));
        return new ViewHolder(inflate);
    }

    public final class ViewHolder extends BaseBindingAdapter.BindingViewHolder<ParcelableState, NewsImageAdapter> {
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 238));
            // The handler is registered per holder, not per bind. It reads the position when the
            // click happens, so a recycled holder reports whichever item it currently shows.
            ViewClicksKt.throttleClick(view, new ItemClickListener());
        }

        @Override
        public void bind(ParcelableState parcelableState) {
            Intrinsics.checkNotNullParameter(parcelableState, StringDecoder.decode(new byte[]{}, 87));
            ((NewsImageAdapter) getBinding()).setItem(parcelableState);
            // The handler is chosen by the item's type. A null result means no module is
            // registered for that type.
            BaseGuideScreen handler = ModuleRegistry.Companion.getHandlers().getHandler(parcelableState.getType());
            // For an unregistered type only the title is set, and the method returns before the
            // icon and badge views are touched.
            if (handler == null) {
                TextView textView = ((NewsImageAdapter) getBinding()).titleView;
                Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 32));
                textView.setText(TextDecoder.decode(new byte[]{}, 63));
                return;
            }
            ImageView imageView = ((NewsImageAdapter) getBinding()).iconView;
            Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[]{}, 111));
            // The image source is the item's getPosition value, passed as it stands to the image
            // loader.
            ImageBindingAdapter.loadImage(imageView, parcelableState.getPosition());
            TextView textView2 = ((NewsImageAdapter) getBinding()).titleView;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 188));
            textView2.setText(handler.getMenuInfo().getTitle());
            boolean showBadge = false;
            CharSequence badge = handler.getMenuInfo().getBadge();
            // The badge shows only if the item enables it and the handler's badge text is
            // non-empty. Enabled with "" stays hidden, and disabled with "3" stays hidden.
            if (parcelableState.isBadgeEnabled() && badge.length() > 0) {
                showBadge = true;
            }
            if (showBadge) {
                View view = ((NewsImageAdapter) getBinding()).badgeLayout;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 153));
                view.setVisibility(View.VISIBLE);
                TextView textView3 = ((NewsImageAdapter) getBinding()).badgeText;
                Intrinsics.checkNotNullExpressionValue(textView3, TextDecoder.decode(new byte[]{}, 108));
                textView3.setText(badge);
                return;
            }
            // The badge is hidden explicitly because a recycled holder may still show the badge of
            // an earlier row.
            View view2 = ((NewsImageAdapter) getBinding()).badgeLayout;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 163));
            view2.setVisibility(View.GONE);
        }

        /**
         * Adapts the click callback to the one-argument Kotlin function type that throttleClick
         * takes. The 1 passed to Lambda is that arity.
         */
        private final class ItemClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
            public ItemClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onItemClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onItemClick(View view) {
                Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 96));
                // The layout position is used as an index into the adapter's item list, so it must
                // fall within that list when the click happens.
                int layoutPosition = ViewHolder.this.getLayoutPosition();
                Object item = WifiMenuAdapter.this.getDataHolder().getItems().get(layoutPosition);
                if (item != null) {
                    WifiMenuAdapter.getPresenter(WifiMenuAdapter.this).onItemClick(view, layoutPosition, (ParcelableState) item);
                    return;
                }
                // A null entry throws here instead of passing null to the listener.
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 38));
            }
        }
    }
}
