/*
 * Abstract data-binding class for an option row on the about screen. It holds the icon, title and
 * description views and the bound ItemData. The static inflate methods build it from
 * open_item_about_opt2, and subclasses implement setItem to push item data into the views.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.ui.about.AboutFragment;

import app.core.AppLayouts;

public abstract class AboutOptionBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView descText;

    public AboutFragment.ItemData item;

    /**
     * The Barrier argument is accepted but not kept in a field, so only the three views below are
     * reachable.
     */
    public AboutOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , androidx.constraintlayout.widget.Barrier contentBottom
        , TextView titleText
        , TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descText = descText;
    }
    public abstract void setItem(AboutFragment.ItemData item);
    /**
     * Returns the stored item, which is null until something assigns it.
     */
    public AboutFragment.ItemData getItem() {
        return item;
    }

    public static AboutOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Delegates with the default binding component.
        return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AboutOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent, Object component) {
        // The cast is needed because inflateInternal returns a plain ViewDataBinding.
        return (AboutOptionBinding)inflateInternal(inflater, AppLayouts.open_item_about_opt2, parent, attachToParent,
          component);
    }
}
