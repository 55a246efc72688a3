package com.app.module.wifi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.module.wifi.R;

import app.wifi.dialog.binding.WifiIncludeTitleBarBinding;

/** Binding of {@code wifi_fragment_detail}, a network's detail page: title bar, rows and the connect/forget button. */
public class WifiDetailBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final WifiIncludeTitleBarBinding titleBar;
    public final RecyclerView recyclerView;
    public final Button confirmButton;

    public WifiDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) root;
        this.titleBar = new WifiIncludeTitleBarBinding(bindingComponent, root.findViewById(R.id.title_bar));
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.confirmButton = root.findViewById(R.id.confirm_button);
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
