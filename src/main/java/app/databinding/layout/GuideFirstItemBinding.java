/*
 * Abstract data-binding class for the first guide item layout, exposing its icon view; the static
 * inflate builds a detached instance with the default binding component.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.config3.R;

public abstract class GuideFirstItemBinding extends ViewDataBinding {

    public final ImageView icon;
    /**
     * Of the three views passed in, only icon is kept in a field; the other two arguments are
     * accepted but not stored here.
     */
    public GuideFirstItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , LottieAnimationView lottieHint
        , FrameLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public static GuideFirstItemBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideFirstItemBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (GuideFirstItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quavilor_item_guide_first, null, false, bindingComponent);
    }
}
