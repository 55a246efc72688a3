package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.AppLayouts;
import app.permission.dialog.ListItem;

public abstract class PolicyItemBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public final TextView tvName;

    public final TextView tvDesc;

    public final TextView tvPermission;

    protected ListItem mItem;

    public PolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvName
        , TextView tvDesc
        , TextView tvPermission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.tvPermission = tvPermission;
    }

    public abstract void setItem(ListItem item);

    public ListItem getItem() {
        return mItem;
    }

    public static PolicyItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        return (PolicyItemBinding) inflateInternal(inflater, AppLayouts.open__item_policy_perm, parent,
            attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
