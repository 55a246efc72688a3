package app.ads.request.util.feed.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/** Binding of the layout ul__layout_unlock_temp1, which the feed module's mapper (com.tz.gg.zz.nfs) names (its screen is not in the tree, so the layout is its root only). */
public class UnlockTemp1Binding extends RootOnlyBinding {
    public UnlockTemp1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
