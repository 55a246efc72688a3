package app.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.AppLayouts;

public abstract class FragmentSplashBinding extends ViewDataBinding {

    public final AppCompatImageView splashImage;

    public final FrameLayout container;

    public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView splashImage
        , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashImage = splashImage;
        this.container = container;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent, Object component) {
        return (FragmentSplashBinding)inflateInternal(inflater, AppLayouts.fragment_splash, parent, attachToParent,
          component);
    }
}
