package app.wifi.dialog.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of the action grid's cell, layout wifi_item_dialog_menu: the action's icon and title. */
public class PopupItemViews extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;

    public PopupItemViews(DataBindingComponent component, View root) {
        super(component, root, 0);
        icon = root.findViewById(R.id.wifi_menu_icon);
        title = root.findViewById(R.id.wifi_menu_title);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
