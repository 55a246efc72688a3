/*
 * Abstract binding base for a header layout whose root is a LinearLayout, exposed to callers as
 * linearRoot.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHeaderBinding extends ViewDataBinding {
    public final LinearLayout linearRoot;

    public BaseHeaderBinding(Object obj, View view, int i, LinearLayout linearLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.linearRoot = linearLayout;
    }
}
