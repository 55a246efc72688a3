package app.main.sdk.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.R;
import app.databinding.RootOnlyBinding;

/** Binding of {@code fingerprint_pay}, the fingerprint pay page of a scene pop-up about one app (no variables). */
public class FingerprintPayBinding extends RootOnlyBinding {

    public final FrameLayout contentLayout;
    public final ImageView iconImage;
    public final TextView nameText;
    public final TextView titleText;
    public final TextView contentText;
    public final Button confirmButton;

    public FingerprintPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.contentLayout = this.root;
        this.iconImage = root.findViewById(R.id.icon_image);
        this.nameText = root.findViewById(R.id.name_text);
        this.titleText = root.findViewById(R.id.title_text);
        this.contentText = root.findViewById(R.id.content_text);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    public static FingerprintPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FingerprintPayBinding(null, inflater.inflate(R.layout.fingerprint_pay, parent, attachToParent));
    }
}
