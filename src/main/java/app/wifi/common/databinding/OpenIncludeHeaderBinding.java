package app.wifi.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wifi.common.R;

/**
 * Binding of {@code open_include_header}, the title bar the Wi-Fi home tab includes: the bar and its toolbar.
 */
public class OpenIncludeHeaderBinding extends ViewDataBinding {

    public final LinearLayout titleLayout;
    public final Toolbar toolbar;

    public OpenIncludeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleLayout = (LinearLayout) root;
        this.toolbar = root.findViewById(R.id.toolbar);
        root.setTag(null);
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
