/*
 * Shows each NetworkState of a RecyclerView list as one row. onCreateViewHolder inflates the row
 * layout and wraps it in a WifiStateViewHolder, whose bind turns the state into a status text and
 * decides whether the action button appears. A button tap goes back through the adapter's item
 * click listener with the row position and the matching item from the adapter's data, so nothing
 * happens until that listener is set.
 */
package app.wifi.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.main.feature.wifi.LayoutResources;
import app.wifi.dialog.binding.WifiItemBinding;
import app.module.net.wifi.scan.NetworkState;
import app.permission.ViewClicksKt;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.base.binding.BaseBindingAdapter;
import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wi-Fi状态列表适配器
 */
public final class WifiStateAdapter extends BaseBindingAdapter<NetworkState> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent lets the row root's layout params apply, while false leaves attaching the
        // view to RecyclerView.
        View itemView = inflater.inflate(LayoutResources.wifi_item_wifi_state, parent, false);
        return new WifiStateViewHolder(itemView);
    }

    /**
     * Wires the button once per holder at creation, so the handler must look up its row and item
     * at tap time rather than capture them.
     */
    public final class WifiStateViewHolder extends BindingViewHolder<NetworkState, WifiItemBinding> {
        public WifiStateViewHolder(View view) {
            super(view);
            Button button = getBinding().actionButton;
            // The invoke method only forwards to onClick and returns Unit, because the Kotlin
            // function type requires a return value.
            ViewClicksKt.throttleClick(button, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view2) {
                    onClick(view2);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view2) {
                    // The listener is read on each tap, so one set or replaced after rows exist
                    // still receives later taps; while it is null, taps are ignored.
                    BaseRecyclerAdapter.OnItemClickListener<NetworkState> onItemClickListener = WifiStateAdapter.this.getOnItemClickListener();
                    if (onItemClickListener != null) {
                        int adapterPosition = WifiStateAdapter.WifiStateViewHolder.this.getLayoutPosition();
                        // The layout position indexes the data list directly; for example, a tap
                        // on the row at position 2 reports getItems().get(2).
                        NetworkState item = (NetworkState) WifiStateAdapter.this.getData().getItems().get(adapterPosition);
                        onItemClickListener.onItemClick(view2, adapterPosition, item);
                    }
                }
            });
        }

        @Override
        public void bind(NetworkState networkStateMap) {
            // A null state throws NullPointerException, since Java switches on enums. Every branch
            // sets the button's visibility because RecyclerView reuses holders, and a button shown
            // for one row would otherwise stay visible on a recycled one.
            switch (networkStateMap) {
                case CONNECTED:
                    getBinding().stateText.setText(StringDecryptor.decode(new byte[]{}, 16));
                    getBinding().actionButton.setVisibility(View.GONE);
                    return;
                case CONNECTING:
                    getBinding().stateText.setText(StringDecryptor.decode(new byte[]{}, 115));
                    getBinding().actionButton.setVisibility(View.GONE);
                    return;
                case DISCONNECTED:
                    getBinding().stateText.setText(StringDecryptor.decode(new byte[]{}, 120));
                    getBinding().actionButton.setVisibility(View.GONE);
                    return;
                // Only NO_PERMISSION, LOW_BATTERY and ERROR show the button, each with its own
                // label. The other states leave the button's old text but hide it.
                case NO_PERMISSION:
                    getBinding().stateText.setText(StringDecoder.decode(new byte[]{}, 178));
                    getBinding().actionButton.setText(StringDecoder.decode(new byte[]{}, 138));
                    getBinding().actionButton.setVisibility(View.VISIBLE);
                    return;
                case WEAK_SIGNAL:
                    getBinding().stateText.setText(StringDecryptor.decode(new byte[]{}, 235));
                    getBinding().actionButton.setVisibility(View.GONE);
                    return;
                case LOW_BATTERY:
                    getBinding().stateText.setText(StringDecryptor.decode(new byte[]{}, 241));
                    getBinding().actionButton.setText(StringDecryptor.decode(new byte[]{}, 46));
                    getBinding().actionButton.setVisibility(View.VISIBLE);
                    return;
                case ERROR:
                    getBinding().stateText.setText(StringDecryptor.decode(new byte[]{}, 251));
                    getBinding().actionButton.setText(StringDecryptor.decode(new byte[]{}, 216));
                    getBinding().actionButton.setVisibility(View.VISIBLE);
                    return;
                // Catches any enum constant without its own case, giving it a fixed text and no
                // button.
                default:
                    getBinding().stateText.setText(StringDecoder.decode(new byte[]{}, 32));
                    getBinding().actionButton.setVisibility(View.GONE);
                    return;
            }
        }
    }
}
