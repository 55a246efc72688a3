package app.main.module.ad.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.news.scenes.popup.R;
import app.databinding.RootOnlyBinding;

/** Binding of {@code finger_guide}, the finger guide of a scene pop-up page. */
public class FingerGuideBinding extends RootOnlyBinding {

    public final FrameLayout clRoot;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvDesc;
    public final Button btnConfirm;
    public final Button btnCancel;

    public FingerGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.clRoot = this.root;
        this.ivIcon = root.findViewById(R.id.iv_icon);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvDesc = root.findViewById(R.id.tv_desc);
        this.btnConfirm = root.findViewById(R.id.btn_confirm);
        this.btnCancel = root.findViewById(R.id.btn_cancel);
    }

    public static FingerGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FingerGuideBinding(null, inflater.inflate(R.layout.finger_guide, parent, attachToParent));
    }
}
