package app.console.props;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feature.console.main.ActivityLayouts;

public abstract class ConsoleItemBinding extends ViewDataBinding {

    public final TextView label;

    public final TextView summary;

    @Bindable
    protected ConsoleFragment2.ConsoleItem mItem;

    protected ConsoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , TextView summary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.summary = summary;
    }

    public abstract void setItem(ConsoleFragment2.ConsoleItem item);

    public ConsoleFragment2.ConsoleItem getItem() {
        return mItem;
    }

    public static ConsoleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsoleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent, Object component) {
        return (ConsoleItemBinding) inflateInternal(inflater, ActivityLayouts.ppp_item_console, parent,
            attachToParent, component);
    }
}
