package app.proxy.core.console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.console.props.ConsoleViewModel;
import app.feature.console.main.ActivityLayouts;

public abstract class ConsoleItemsBinding extends ViewDataBinding {

    public final SwitchCompat syncSwitch;

    public final Button openButton;

    public final Button refreshButton;

    public final RecyclerView recyclerView;

    @Bindable
    protected ConsoleViewModel mViewModel;

    protected ConsoleItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchCompat syncSwitch
        , Button openButton
        , Button refreshButton
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.syncSwitch = syncSwitch;
        this.openButton = openButton;
        this.refreshButton = refreshButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ConsoleViewModel viewModel);

    public ConsoleViewModel getViewModel() {
        return mViewModel;
    }

    public static ConsoleItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsoleItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent, Object component) {
        return (ConsoleItemsBinding) inflateInternal(inflater, ActivityLayouts.ppp_layout_console, parent,
            attachToParent, component);
    }
}
