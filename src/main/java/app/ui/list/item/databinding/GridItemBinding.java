package app.ui.list.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.R;

/** View binding of the native-ad template layout ad_tmpl_grid (ui/list/holder/GridHolder). */
public final class GridItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView headline;
    public final FrameLayout mediaContainer;
    public final ImageView image;

    private GridItemBinding(LinearLayout rootView, TextView headline, FrameLayout mediaContainer, ImageView image) {
        this.rootView = rootView;
        this.headline = headline;
        this.mediaContainer = mediaContainer;
        this.image = image;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GridItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_tmpl_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new GridItemBinding((LinearLayout) root, (TextView) root.findViewById(R.id.ad_tmpl_headline),
                (FrameLayout) root.findViewById(R.id.ad_tmpl_media), (ImageView) root.findViewById(R.id.ad_tmpl_image));
    }
}
