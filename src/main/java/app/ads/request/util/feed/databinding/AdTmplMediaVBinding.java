package app.ads.request.util.feed.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/** Binding of the layout nf__ad_tmpl_media_v, which the feed module's mapper (com.tz.gg.zz.nfs) names (its screen is not in the tree, so the layout is its root only). */
public class AdTmplMediaVBinding extends RootOnlyBinding {
    public AdTmplMediaVBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
