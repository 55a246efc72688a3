package app.proxy.ui.console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.console.main.ActivityLayouts;

public abstract class ConsoleBinding extends ViewDataBinding {

    public final TextView title;

    public final RecyclerView recyclerView;

    protected ConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
    }

    /** Shows the list's title. */
    public void load(String title) {
        this.title.setText(title);
    }

    public static ConsoleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                         boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsoleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                         boolean attachToParent, Object component) {
        return (ConsoleBinding) inflateInternal(inflater, ActivityLayouts.ppp_layout_console_list, parent,
            attachToParent, component);
    }
}
