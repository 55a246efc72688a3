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
                    Button button = getBinding().actionButton;
                    button.setVisibility(8);
                    return;
                case CONNECTING:
                    TextView textView3 = getBinding().stateText;
                    textView3.setText(StringDecryptor.decode(new byte[]{}, 115));
                    Button button2 = getBinding().actionButton;
                    button2.setVisibility(8);
                    return;
                case DISCONNECTED:
                    TextView textView4 = getBinding().stateText;
                    textView4.setText(StringDecryptor.decode(new byte[]{}, 120));
                    Button button3 = getBinding().actionButton;
                    button3.setVisibility(8);
                    return;
                case NO_PERMISSION:
                    TextView textView5 = getBinding().stateText;
                    textView5.setText(StringDecoder.decode(new byte[]{}, 178));
                    Button button4 = getBinding().actionButton;
                    button4.setText(StringDecoder.decode(new byte[]{}, 138));
                    Button button5 = getBinding().actionButton;
                    button5.setVisibility(0);
                    return;
                case WEAK_SIGNAL:
                    TextView textView6 = getBinding().stateText;
                    textView6.setText(StringDecryptor.decode(new byte[]{}, 235));
                    Button button6 = getBinding().actionButton;
                    button6.setVisibility(8);
                    return;
                case LOW_BATTERY:
                    TextView textView7 = getBinding().stateText;
                    textView7.setText(StringDecryptor.decode(new byte[]{}, 241));
                    Button button7 = getBinding().actionButton;
                    button7.setText(StringDecryptor.decode(new byte[]{}, 46));
                    Button button8 = getBinding().actionButton;
                    button8.setVisibility(0);
                    return;
                case ERROR:
                    TextView textView8 = getBinding().stateText;
                    textView8.setText(StringDecryptor.decode(new byte[]{}, 251));
                    Button button9 = getBinding().actionButton;
                    button9.setText(StringDecryptor.decode(new byte[]{}, 216));
                    Button button10 = getBinding().actionButton;
                    button10.setVisibility(0);
                    return;
                default:
                    TextView textView9 = getBinding().stateText;
                    textView9.setText(StringDecoder.decode(new byte[]{}, 32));
                    Button button11 = getBinding().actionButton;
                    button11.setVisibility(8);
                    return;
            }
        }
    }
}
