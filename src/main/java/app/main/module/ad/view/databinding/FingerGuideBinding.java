package app.main.module.ad.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.news.scenes.popup.R;

/** Binding of {@code finger_guide}, the finger guide of a scene pop-up page. */
public class FingerGuideBinding extends ViewDataBinding {

    public final FrameLayout clRoot;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvDesc;
    public final Button btnConfirm;
    public final Button btnCancel;

    public FingerGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.clRoot = (FrameLayout) root;
        this.ivIcon = root.findViewById(R.id.iv_icon);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvDesc = root.findViewById(R.id.tv_desc);
        this.btnConfirm = root.findViewById(R.id.btn_confirm);
        this.btnCancel = root.findViewById(R.id.btn_cancel);
    }

    public static FingerGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FingerGuideBinding(null, inflater.inflate(R.layout.finger_guide, parent, attachToParent));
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
