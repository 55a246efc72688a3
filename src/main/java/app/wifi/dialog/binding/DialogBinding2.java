package app.wifi.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.module.feature.wifi.LayoutResources;
import app.network.receiver.NetworkInfo2;
import app.R;

/** Binding of the action grid's layout wifi_dialog_menu: the network's name, the grid and the cancel button. */
public class DialogBinding2 extends ViewDataBinding {
    public final TextView ssidText;
    public final RecyclerView recyclerView;
    public final Button button;

    public DialogBinding2(View root) {
        super(DataBindingUtil.getDefaultComponent(), root, 0);
        ssidText = root.findViewById(R.id.wifi_menu_ssid);
        recyclerView = root.findViewById(R.id.wifi_menu_grid);
        button = root.findViewById(R.id.wifi_menu_cancel);
    }

    public static DialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutResources.wifi_dialog_menu, root, attachToRoot);
        return new DialogBinding2(attachToRoot ? root.getChildAt(root.getChildCount() - 1) : view);
    }

    public void setNetworkInfo(NetworkInfo2 info) {
        ssidText.setText(info != null ? info.getSsid() : "");
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
