/*
 * Abstract binding for the open__layout_welcome1_confirm layout. It exposes the agree and disagree
 * buttons and the body text, and its inflate methods build the concrete subclass through
 * inflateInternal.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.AppLayouts;

public abstract class WelcomeConfirmBinding extends ViewDataBinding {

    public final Button agreeButton;

    public final Button disagreeButton;

    public final TextView bodyText;

    /**
     * The contentBottom barrier and the title TextView are accepted but not stored, so callers can
     * reach only the three views kept here. ItemBinding passes its text2 view as bodyText.
     */
    public WelcomeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button agreeButton
        , androidx.constraintlayout.widget.Barrier contentBottom
        , Button disagreeButton
        , TextView bodyText
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.disagreeButton = disagreeButton;
        this.bodyText = bodyText;
    }

    public static WelcomeConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Delegates with the default binding component.
        return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelcomeConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent, Object component) {
        // The cast is needed because inflateInternal returns a plain ViewDataBinding.
        return (WelcomeConfirmBinding)inflateInternal(inflater, AppLayouts.open__layout_welcome1_confirm, parent, attachToParent,
          component);
    }
}
