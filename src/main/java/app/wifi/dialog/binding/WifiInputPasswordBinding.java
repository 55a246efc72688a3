/*
 * Abstract binding for the password input dialog layout. It exposes the buttons, password field,
 * title, show-password image and tip text as final fields, and holds the WifiViewModel that the
 * layout reads. inflate passes the default binding component to inflateWithComponent, which
 * inflates wifi_dialog_input_password through ViewDataBinding and casts the result to this type.
 */
package app.wifi.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.wifi.dialog.main.LayoutResources;
import app.ui.dialog.WifiViewModel;

public  abstract class WifiInputPasswordBinding extends ViewDataBinding {

    /**
     * Set through setViewModel, which also marks the binding dirty; assigning the field directly
     * schedules no rebind.
     */
    public WifiViewModel viewModel;

    public WifiInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton
        , Button confirmButton
        , View inputPasswordDivider1
        , View inputPasswordDivider2
        , EditText passwordNameEditText
        , TextView titleText
        , ImageView showPasswordImage
        , TextView tipTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.passwordNameEditText = passwordNameEditText;
        this.titleText = titleText;
        this.showPasswordImage = showPasswordImage;
        this.tipTextView = tipTextView;
    }

    /**
     * Null is accepted: in WifiInputPasswordBindingImpl a null model makes the title its prefix
     * followed by the text null, since no SSID can be read.
     */
    public abstract void setViewModel(@Nullable WifiViewModel viewModel);

    public static WifiInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiInputPasswordBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If the inflated layout's binding is not a WifiInputPasswordBinding, the cast throws
        // ClassCastException; with attachToRoot true the inflated view is added to root.
        return (WifiInputPasswordBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.wifi_dialog_input_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final EditText passwordNameEditText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView showPasswordImage;
    @NonNull
    public final TextView tipTextView;


}
