package app.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.console.main.ActivityLayouts;

/** Binding of the console's "recent" page (nqdt_layout_console): a check box over the list. */
public abstract class ItemsBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final RecyclerView recyclerView;

    protected ItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }

    public static ItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                       Object component) {
        return (ItemsBinding) inflateInternal(inflater, ActivityLayouts.nqdt_layout_console, parent,
            attachToParent, component);
    }
}
