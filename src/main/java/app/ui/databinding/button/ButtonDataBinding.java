/*
 * Abstract base for the button layout binding, which passes the binding component, root view and
 * observed-field count on to ViewDataBinding.
 */
package app.ui.databinding.button;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

abstract public class ButtonDataBinding extends ViewDataBinding {

    public ButtonDataBinding(Object bindingComponent, View root, int localFieldCount
            , Button button
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
