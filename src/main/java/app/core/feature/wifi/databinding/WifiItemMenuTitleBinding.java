package app.core.feature.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.feature.wifi.R;

/** Binding of {@code wifi_item_menu_title}, a section title of the Wi-Fi home's menus. */
public class WifiItemMenuTitleBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView title;

    public WifiItemMenuTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) root;
        this.title = root.findViewById(R.id.title);
        this.rootLayout.setTag(null);
        setRootTag(root);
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
