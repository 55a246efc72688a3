/*
 * Shows popup menu entries in a RecyclerView list, one row per ParcelableState. Each row is
 * inflated from wifi_item_dialog_menu and held by an ItemHolder. When a row is bound, the item's
 * type picks the row's icon and title. A tap on a row goes through a throttled click handler. That
 * handler reports the row position, and the item at that position in the view model's list, to the
 * adapter's item click listener.
 */
package app.wifi.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.strings.StringTable;
import app.ui.base.binding.BaseBindingAdapter;
import app.ui.base.BaseRecyclerAdapter.OnItemClickListener;
import app.permission.ViewClicksKt;
import app.module.feature.wifi.DrawableResources;
import app.module.feature.wifi.LayoutResources;
import app.wifi.dialog.binding.PopupItemViews;
import app.model.ParcelableState;
import app.guard.strings.codec.impl.AltStringDecoder;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.services.ImageBindingAdapter;

/**
 * Rows are typed by ParcelableState; binding and click handling both live in the inner ItemHolder.
 */
public final class WifiPopupAdapter extends BaseBindingAdapter<ParcelableState> {
    @Override
    public ItemHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching to the RecyclerView, which adds the returned row view
        // itself.
        View view = inflater.inflate(LayoutResources.wifi_item_dialog_menu, parent, false);
        return new ItemHolder(view);
    }

    public final class ItemHolder extends BindingViewHolder<ParcelableState, PopupItemViews> {
        public ItemHolder(View itemView) {
            super(itemView);
            // The handler is registered once per holder and reads the listener and position only
            // when tapped, so a recycled holder still reports the row it currently shows.
            ViewClicksKt.throttleClick(itemView, new ItemClickHandler());
        }

        @Override
        public void bind(ParcelableState item) {
            String info;
            TextView titleView;
            // The item type selects the icon and title of the menu entry; unknown types are left as they are
            switch (item.getType()) {
                // Each case sets the icon, then chooses the title view and text; setText runs once
                // after the switch. For example, type 6 gets the speed-up icon and the title from
                // StringTable.speedUpTitle().
                case 6:
                    ImageView ivSpeedUp = getBinding().icon;
                    ImageBindingAdapter.setImageResource(ivSpeedUp, DrawableResources.wifi_icon_pop_speed_up);
                    titleView = getBinding().title;
                    info = StringTable.speedUpTitle();
                    break;
                case 28:
                    ImageView ivSpeedTest = getBinding().icon;
                    ImageBindingAdapter.setImageResource(ivSpeedTest, DrawableResources.wifi_icon_pop_speed_test);
                    titleView = getBinding().title;
                    // The remaining titles come from StringDecoder or AltStringDecoder with a
                    // per-case key, and which decoder is used differs from case to case.
                    info = AltStringDecoder.decode(new byte[]{}, 183);
                    break;
                case 25:
                    ImageView ivEldaTec = getBinding().icon;
                    ImageBindingAdapter.setImageResource(ivEldaTec, DrawableResources.wifi_icon_pop_signal_boost);
                    titleView = getBinding().title;
                    info = StringDecoder.decode(new byte[]{}, 119);
                    break;
                case 24:
                    ImageView imgSecurity = getBinding().icon;
                    ImageBindingAdapter.setImageResource(imgSecurity, DrawableResources.wifi_icon_pop_security);
                    titleView = getBinding().title;
                    info = StringDecoder.decode(new byte[]{}, 147);
                    break;
                case 1008:
                    ImageView imgPassword = getBinding().icon;
                    ImageBindingAdapter.setImageResource(imgPassword, DrawableResources.wifi_icon_pop_password_connect);
                    titleView = getBinding().title;
                    info = StringDecoder.decode(new byte[]{}, 109);
                    break;
                case 1007:
                    ImageView imgDisconnect = getBinding().icon;
                    ImageBindingAdapter.setImageResource(imgDisconnect, DrawableResources.wifi_icon_pop_disconnect);
                    titleView = getBinding().title;
                    info = AltStringDecoder.decode(new byte[]{}, 166);
                    break;
                case 1006:
                    ImageView imgFishingReport = getBinding().icon;
                    ImageBindingAdapter.setImageResource(imgFishingReport, DrawableResources.wifi_icon_pop_report_fishing);
                    titleView = getBinding().title;
                    info = AltStringDecoder.decode(new byte[]{}, 10);
                    break;
                case 1005:
                    ImageView ivHotspotInfo = getBinding().icon;
                    ImageBindingAdapter.setImageResource(ivHotspotInfo, DrawableResources.wifi_icon_pop_hotspot_info);
                    titleView = getBinding().title;
                    info = StringDecoder.decode(new byte[]{}, 180);
                    break;
                default:
                    // Returning here is required because titleView and info are never assigned on
                    // this path, so the setText below could not run.
                    return;
            }
            // Reached only from a case that assigned both titleView and info.
            titleView.setText(info);
        }

        private final class ItemClickHandler implements Function1<View, Unit> {
            @Override
            public Unit invoke(View view) {
                // With no listener set, the tap is consumed and nothing else happens.
                OnItemClickListener<ParcelableState> listener = getOnItemClickListener();
                if (listener != null) {
                    // The layout position is read at tap time and is used both to look up the item
                    // and to report it to the listener.
                    final int position = getLayoutPosition();
                    // The item is taken from the view model's current list rather than from the
                    // last bind call.
                    ParcelableState popupItem = (ParcelableState) getViewModel().getItems().get(position);
                    listener.onItemClick(view, position, popupItem);
                }
                // Function1 must return a value; Unit.INSTANCE is Kotlin's single no-result value.
                return Unit.INSTANCE;
            }
        }
    }
}
