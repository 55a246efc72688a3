package app.feature.ads.request.view.databinding;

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

/** Binding of {@code fingerprint}, the fingerprint guide of a scene pop-up page. */
public class FingerprintBinding extends RootOnlyBinding {

    public final FrameLayout clContainer;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final Button btnAction;

    public FingerprintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.clContainer = this.root;
        this.ivIcon = root.findViewById(R.id.iv_icon);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvMessage = root.findViewById(R.id.tv_message);
        this.btnAction = root.findViewById(R.id.btn_action);
    }

    public static FingerprintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FingerprintBinding(null, inflater.inflate(R.layout.fingerprint, parent, attachToParent));
    }
}
