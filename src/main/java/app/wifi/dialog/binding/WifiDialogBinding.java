/*
 * Abstract base binding for a dialog layout with cancel and confirm buttons and a divider: the
 * caller passes the views in, and the constructor hands the binding component, root and local
 * field count to ViewDataBinding before storing those three views as final fields.
 */
package app.wifi.dialog.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public  abstract class WifiDialogBinding extends ViewDataBinding {

    public WifiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view
        , Button cancelButton
        , Button confirmButton
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dividerView = dividerView;
    }

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final View dividerView;


}
