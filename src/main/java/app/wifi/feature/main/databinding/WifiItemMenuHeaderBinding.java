package app.wifi.feature.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.ParcelableState;
import app.wifi.feature.main.R;

/** Binding of {@code wifi_item_menu_header}, an entry of the Wi-Fi home's menu header row: its item, icon and name. */
public class WifiItemMenuHeaderBinding extends ViewDataBinding {
    public final ImageView iconIv;
    public final TextView nameTv;
    private ParcelableState item;

    public WifiItemMenuHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.iconIv = root.findViewById(R.id.header_icon_iv);
        this.nameTv = root.findViewById(R.id.header_name_tv);
        root.setTag(null);
    }

    public void setItem(ParcelableState item) {
        this.item = item;
    }

    public ParcelableState getItem() {
        return item;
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
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
