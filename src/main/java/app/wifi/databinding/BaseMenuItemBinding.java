package app.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The views of {@code wifi_item_menu_recommend}, a recommended menu entry of the Wi-Fi home: icon, name and tip. */
public abstract class BaseMenuItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView itemIv;
    public final TextView itemNameTv;
    public final TextView menuTipTv;

    public BaseMenuItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            ImageView itemIv, TextView itemNameTv, TextView menuTipTv) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemIv = itemIv;
        this.itemNameTv = itemNameTv;
        this.menuTipTv = menuTipTv;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
