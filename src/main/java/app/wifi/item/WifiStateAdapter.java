package app.wifi.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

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
        View itemView = inflater.inflate(LayoutResources.wifi_item_wifi_state, parent, false);
        return new WifiStateViewHolder(itemView);
    }

    public final class WifiStateViewHolder extends BindingViewHolder<NetworkState, WifiItemBinding> {
        public WifiStateViewHolder(View view) {
            super(view);
            Button button = getBinding().actionButton;
            ViewClicksKt.throttleClick(button, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view2) {
                    onClick(view2);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view2) {
                    BaseRecyclerAdapter.OnItemClickListener<NetworkState> onItemClickListener = WifiStateAdapter.this.getOnItemClickListener();
                    if (onItemClickListener != null) {
                        int adapterPosition = WifiStateAdapter.WifiStateViewHolder.this.getLayoutPosition();
                        NetworkState item = (NetworkState) WifiStateAdapter.this.getData().getItems().get(adapterPosition);
                        onItemClickListener.onItemClick(view2, adapterPosition, item);
                    }
                }
            });
        }

        @Override
        public void bind(NetworkState networkStateMap) {
            switch (networkStateMap) {
                case CONNECTED:
                    TextView textView2 = getBinding().stateText;
                    textView2.setText(StringDecryptor.decode(new byte[]{}, 16));
                    getBinding().actionButton.setVisibility(View.GONE);
                    return;
                case CONNECTING:
                    TextView textView3 = getBinding().stateText;
                    textView3.setText(StringDecryptor.decode(new byte[]{}, 115));
                    getBinding().actionButton.setVisibility(View.GONE);
                    return;
                case DISCONNECTED:
                    TextView textView4 = getBinding().stateText;
                    textView4.setText(StringDecryptor.decode(new byte[]{}, 120));
                    getBinding().actionButton.setVisibility(View.GONE);
                    return;
                case NO_PERMISSION:
                    TextView textView5 = getBinding().stateText;
                    textView5.setText(StringDecoder.decode(new byte[]{}, 178));
                    Button button4 = getBinding().actionButton;
                    button4.setText(StringDecoder.decode(new byte[]{}, 138));
                    getBinding().actionButton.setVisibility(View.VISIBLE);
                    return;
                case WEAK_SIGNAL:
                    TextView textView6 = getBinding().stateText;
                    textView6.setText(StringDecryptor.decode(new byte[]{}, 235));
                    getBinding().actionButton.setVisibility(View.GONE);
                    return;
                case LOW_BATTERY:
                    TextView textView7 = getBinding().stateText;
                    textView7.setText(StringDecryptor.decode(new byte[]{}, 241));
                    Button button7 = getBinding().actionButton;
                    button7.setText(StringDecryptor.decode(new byte[]{}, 46));
                    getBinding().actionButton.setVisibility(View.VISIBLE);
                    return;
                case ERROR:
                    TextView textView8 = getBinding().stateText;
                    textView8.setText(StringDecryptor.decode(new byte[]{}, 251));
                    Button button9 = getBinding().actionButton;
                    button9.setText(StringDecryptor.decode(new byte[]{}, 216));
                    getBinding().actionButton.setVisibility(View.VISIBLE);
                    return;
                default:
                    TextView textView9 = getBinding().stateText;
                    textView9.setText(StringDecoder.decode(new byte[]{}, 32));
                    getBinding().actionButton.setVisibility(View.GONE);
                    return;
            }
        }
    }
}
