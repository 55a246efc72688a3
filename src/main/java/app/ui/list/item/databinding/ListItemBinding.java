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

/** View binding of the native-ad template layout ad_tmpl_list (ui/list/holder/ListHolder). */
public final class ListItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView headline;
    public final FrameLayout mediaContainer;
    public final ImageView image;
    public final TextView caption;

    private ListItemBinding(LinearLayout rootView, TextView headline, FrameLayout mediaContainer, ImageView image, TextView caption) {
        this.rootView = rootView;
        this.headline = headline;
        this.mediaContainer = mediaContainer;
        this.image = image;
        this.caption = caption;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_tmpl_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListItemBinding((LinearLayout) root, (TextView) root.findViewById(R.id.ad_tmpl_headline),
                (FrameLayout) root.findViewById(R.id.ad_tmpl_media), (ImageView) root.findViewById(R.id.ad_tmpl_image), (TextView) root.findViewById(R.id.ad_tmpl_caption));
    }
}
