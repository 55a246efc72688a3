package app.ads.request.util.feed.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/** Binding of the layout lsc__layout_dialog_lockscreen_container, which the feed module's mapper (com.tz.gg.zz.nfs) names (its screen is not in the tree, so the layout is its root only). */
public class DialogLockscreenContainerBinding extends RootOnlyBinding {
    public DialogLockscreenContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
