/*
 * Adapter delegate that shows NetworkInfo2 entries as wifi_item_wifi_info rows. Each
 * WifiInfoHolder attaches two click handlers when it is built, one on the whole row and one on the
 * ivAction icon. Both forward to the adapter's single OnItemClickListener with the row position
 * and the item at that position in the data source. bind passes the item to the data binding and
 * picks a signal drawable from whether the network is secured and its level from 1 to 4.
 */
package app.wifi.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.feature.wifi.R;
import com.app.feature.wifi.databinding.WifiInfoBinding;
import app.network.receiver.NetworkInfo2;
import app.ui.base.BaseRecyclerAdapter.OnItemClickListener;
import app.ui.base.binding.BaseBindingAdapter;
import app.permission.ViewClicksKt;
import app.services.ImageBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WifiInfoDelegate extends BaseBindingAdapter<NetworkInfo2> {

    @Override
    public WifiInfoHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.wifi_item_wifi_info, parent, false);
        return new WifiInfoHolder(view);
    }

    public final class WifiInfoHolder extends BindingViewHolder<NetworkInfo2, WifiInfoBinding> {
        public WifiInfoHolder(View itemView) {
            super(itemView);
            // Handlers are attached once per holder, not in bind, so a recycled holder keeps them
            // and looks up its item only when clicked.
            ViewClicksKt.throttleClick(itemView, new ItemClickListener());
            ImageView imageView = ((WifiInfoBinding) getBinding()).ivAction;
            // The icon reports through the same listener as the row, so the receiver can tell the
            // two apart only by the View argument.
            ViewClicksKt.throttleClick(imageView, new IconClickListener());
        }

        @Override
        public void bind(NetworkInfo2 item) {
            WifiInfoBinding binding = (WifiInfoBinding) getBinding();
            binding.setItem(item);
            // Example: a secured network at level 3 gets wifi_icon_signal_lock_3, while an open
            // one at level 0 or 5 gets wifi_icon_signal_unlock_0.
            int signalLevel = item.getSignalLevel();
            ImageView imageView = binding.ivSignal;
            int imageResId;
            // Secured and open networks use separate icon sets; any other level shows level 0
            if (item.isSecured()) {
                if (signalLevel == 1) {
                    imageResId = R.drawable.wifi_icon_signal_lock_1;
                } else if (signalLevel == 2) {
                    imageResId = R.drawable.wifi_icon_signal_lock_2;
                } else if (signalLevel == 3) {
                    imageResId = R.drawable.wifi_icon_signal_lock_3;
                } else if (signalLevel != 4) {
                    imageResId = R.drawable.wifi_icon_signal_lock_0;
                } else {
                    imageResId = R.drawable.wifi_icon_signal_lock_4;
                }
            } else if (signalLevel == 1) {
                imageResId = R.drawable.wifi_icon_signal_unlock_1;
            } else if (signalLevel == 2) {
                imageResId = R.drawable.wifi_icon_signal_unlock_2;
            } else if (signalLevel == 3) {
                imageResId = R.drawable.wifi_icon_signal_unlock_3;
            } else if (signalLevel != 4) {
                imageResId = R.drawable.wifi_icon_signal_unlock_0;
            } else {
                imageResId = R.drawable.wifi_icon_signal_unlock_4;
            }
            // Every branch assigns imageResId, so each bind sets one drawable and replaces the
            // icon a recycled holder showed before.
            ImageBindingAdapter.bindImage(imageView, imageResId);
        }

        /**
         * Implements Kotlin's Function1 so it can be passed to ViewClicksKt.throttleClick from
         * Java.
         */
        private final class ItemClickListener extends Lambda implements Function1 {
            ItemClickListener() {
                // The argument is the lambda's arity: one parameter, the clicked View.
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onItemClick((View) obj);
                // A Kotlin function returning Unit must still return Unit.INSTANCE when written in
                // Java.
                return Unit.INSTANCE;
            }

            public final void onItemClick(View it) {
                OnItemClickListener<NetworkInfo2> itemClickListener = WifiInfoDelegate.this.getOnItemClickListener();
                // Clicks are ignored while no listener is registered.
                if (itemClickListener != null) {
                    // The position is read at click time and the item is fetched from the data
                    // source at that position, so the position and item passed on match each
                    // other.
                    int position = WifiInfoHolder.this.getLayoutPosition();
                    Object item = WifiInfoDelegate.this.getDataSource().getItems().get(position);
                    itemClickListener.onItemClick(it, position, (NetworkInfo2) item);
                }
            }
        }

        private final class IconClickListener extends Lambda implements Function1 {
            IconClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onIconClick((View) obj);
                return Unit.INSTANCE;
            }

            /**
             * Same lookup as onItemClick, but the View passed on is ivAction rather than the row.
             */
            public final void onIconClick(View it) {
                OnItemClickListener<NetworkInfo2> itemClickListener = WifiInfoDelegate.this.getOnItemClickListener();
                if (itemClickListener != null) {
                    int position = WifiInfoHolder.this.getLayoutPosition();
                    Object item = WifiInfoDelegate.this.getDataSource().getItems().get(position);
                    itemClickListener.onItemClick(it, position, (NetworkInfo2) item);
                }
            }
        }
    }
}
