package app.ads.request.util.feed.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/** Binding of the layout nf_fragment_scenes_clip_pre, which the feed module's mapper (com.tz.gg.zz.nfs) names (its screen is not in the tree, so the layout is its root only). */
public class FragmentScenesClipPreBinding extends RootOnlyBinding {
    public FragmentScenesClipPreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
