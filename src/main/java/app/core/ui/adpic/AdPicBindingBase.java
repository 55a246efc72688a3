/*
 * Abstract data-binding base for the ad picture layout. It passes the binding component, the root
 * view and the local field count up to ViewDataBinding.
 */
package app.core.ui.adpic;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AdPicBindingBase extends ViewDataBinding {
    public AdPicBindingBase(
            Object bindingComponent,
            View view,
            int n,
            ImageView imageView
    ) {
        super(
                bindingComponent,
                view,
                n
        );
    }
}
