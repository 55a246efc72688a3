package app.adsdk.core.ad.api.view;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the ad SDK `app.adsdk` (not served): the host view an ad is shown in. */
public final class AdContainer {
    public final ViewGroup group;

    private AdContainer(ViewGroup group) {
        this.group = group;
    }

    public static AdContainer of(ViewGroup group) {
        return new AdContainer(group);
    }

    public ViewGroup getGroup() {
        return group;
    }

    /** Puts the ad's view in the host, in place of what it showed. */
    public void setContent(View view) {
        group.removeAllViews();
        group.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
