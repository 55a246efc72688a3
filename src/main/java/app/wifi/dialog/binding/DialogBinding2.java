package app.wifi.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.module.feature.wifi.LayoutResources;
import app.network.receiver.NetworkInfo2;

/**
 * Binding of the action grid's layout wifi_dialog_menu (made as {@link WifiMenuBindingImpl}): the title row with the
 * network's icon, name and state, the grid and the cancel button; the variable is the network.
 */
public abstract class DialogBinding2 extends ViewDataBinding {
    public final Button button;
    public final TextView ssidText;
    public final RecyclerView recyclerView;
    public final ImageView wifiIcon;
    public final TextView statusText;
    public final LinearLayout titleLayout;
    protected NetworkInfo2 networkInfo;

    protected DialogBinding2(Object bindingComponent, View root, int localFieldCount, Button button, TextView ssidText,
            RecyclerView recyclerView, ImageView wifiIcon, TextView statusText, LinearLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.ssidText = ssidText;
        this.recyclerView = recyclerView;
        this.wifiIcon = wifiIcon;
        this.statusText = statusText;
        this.titleLayout = titleLayout;
    }

    public static DialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutResources.wifi_dialog_menu, root, attachToRoot);
    }

    public NetworkInfo2 getNetworkInfo() {
        return networkInfo;
    }

    public abstract void setNetworkInfo(NetworkInfo2 info);
}
