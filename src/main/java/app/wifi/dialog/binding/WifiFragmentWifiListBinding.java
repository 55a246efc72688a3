package app.wifi.dialog.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.feature.wifi.R;

/**
 * Binding of {@code wifi_fragment_wifi_list}, the Wi-Fi list page: title bar, ad slot, refresh layout
 * and list.
 */
public class WifiFragmentWifiListBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final WifiIncludeTitleBarBinding titleBar;
    public final FrameLayout adContainer;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    public WifiFragmentWifiListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) root;
        this.titleBar = new WifiIncludeTitleBarBinding(bindingComponent, root.findViewById(R.id.title_bar));
        this.adContainer = root.findViewById(R.id.ad_container);
        this.swipeRefresh = root.findViewById(R.id.swipe_refresh);
        this.recyclerView = root.findViewById(R.id.recycler_view);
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
