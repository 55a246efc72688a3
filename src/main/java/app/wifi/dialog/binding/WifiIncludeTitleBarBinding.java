package app.wifi.dialog.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.feature.wifi.R;

/**
 * Binding of {@code wifi_include_title_bar}, included by the Wi-Fi pages: the bar and its toolbar.
 */
public class WifiIncludeTitleBarBinding extends ViewDataBinding {

    public final FrameLayout titleBarLayout;
    /** The bar itself, as the detail page names it. */
    public final FrameLayout container;
    public final Toolbar toolbar;

    public WifiIncludeTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleBarLayout = (FrameLayout) root;
        this.container = this.titleBarLayout;
        this.toolbar = root.findViewById(R.id.toolbar);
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
