package app.platform.wifi.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.ParcelableState;
import app.platform.wifi.home.R;

/** Binding of {@code wifi_item_menu_home}, a menu entry of the Wi-Fi home tab: its item, icon, title and badge. */
public class NewsImageAdapter extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final View badgeLayout;
    public final TextView badgeText;
    private ParcelableState item;

    public NewsImageAdapter(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.iconView = root.findViewById(R.id.menu_icon);
        this.titleView = root.findViewById(R.id.menu_title);
        this.badgeLayout = root.findViewById(R.id.menu_badge_layout);
        this.badgeText = root.findViewById(R.id.menu_badge_text);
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
