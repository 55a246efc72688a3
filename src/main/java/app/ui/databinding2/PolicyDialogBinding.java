package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppLayouts;
import app.permission.dialog.WelcomeViewModel;

public abstract class PolicyDialogBinding extends ViewDataBinding {

    public final TextView tvContent;

    public final RecyclerView rvList;

    public final Button btnConfirm;

    public final TextView tvCancel;

    protected WelcomeViewModel mViewModel;

    public PolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , RecyclerView rvList
        , Button btnConfirm
        , TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.rvList = rvList;
        this.btnConfirm = btnConfirm;
        this.tvCancel = tvCancel;
    }

    public abstract void setViewModel(WelcomeViewModel viewModel);

    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }

    public static PolicyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        return (PolicyDialogBinding) inflateInternal(inflater, AppLayouts.open__layout_policy_dialog, parent,
            attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
