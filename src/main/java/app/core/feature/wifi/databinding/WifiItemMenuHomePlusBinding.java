package app.core.feature.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.ParcelableState;
import app.core.feature.wifi.R;

/** Binding of {@code wifi_item_menu_home_plus}, an entry of the Wi-Fi home's "more" menu: icon and title. */
public class WifiItemMenuHomePlusBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    private ParcelableState item;

    public WifiItemMenuHomePlusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.icon = root.findViewById(R.id.plus_icon);
        this.title = root.findViewById(R.id.plus_title);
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
