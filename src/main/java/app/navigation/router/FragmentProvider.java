/*
 * Builds a tab's fragment as a StepFragment configured from the component's route info, and sets
 * the share-intent flags used for the tab. createFragment reads the route pattern, places its
 * values at positions 1 to 4 into four ad parameter sets inside a DislikePopup config, and passes
 * the callback wrapped in a CountChangeListener. The callback then fires once the fragment reports
 * a count of zero or less.
 */
package app.navigation.router;

import androidx.fragment.app.Fragment;

import app.ads.config.NewsImageAdapter;
import app.ads.config.RoutePattern;
import app.share.chooser.ShareIntentBuilder;
import app.client.core.home.tabs.navigation.TabFragmentFactory;
import app.client.core.home.tabs.navigation.component.TabComponent;
import app.ui.widget.text.listener.Action;
import app.model.parcel2.AdParams;
import app.model.parcel2.LayoutSpec;
import app.model.parcel2.RankedSelection;
import app.model.parcel2.SearchFilter;
import app.model.parcel2.DislikePopup;
import app.dialog.sheet.StepFragment;

public final class FragmentProvider implements TabFragmentFactory {
    public final TabComponent component;

    public FragmentProvider(TabComponent component) {
        this.component = component;
    }

    @Override
    public void handle(ShareIntentBuilder builder) {
        // Result flag and new task are on, while the chooser and finish-on-launch are off,
        // matching FragmentRouter's settings.
        builder.setResultFlag(true);
        builder.setShowChooser(false);
        builder.setNewTask(true);
        builder.setFinishOnLaunch(false);
    }

    @Override
    public Fragment createFragment(NewsImageAdapter.ConfigEntry menuItem, Action callback) {
        // The route info is fetched again on every call rather than cached, unlike
        // FragmentRouter's lazy model.
        RoutePattern route = getComponent().toRouteInfo();
        // The four AdParams are identical except for the route value each takes, at positions 1,
        // 2, 3 and 4 in that order.
        DislikePopup config = new DislikePopup(route.getParams(), new AdParams(null, null, null, route.valueAt(1), 0, null, 55, null), new AdParams(null, null, null, route.valueAt(2), 0, null, 55, null), new AdParams(null, null, null, route.valueAt(3), 0, null, 55, null), new AdParams(null, null, null, route.valueAt(4), 0, null, 55, null), new RankedSelection("", "", null, null, null), new LayoutSpec(null, null, null, null, 0, null, null, null, null, 511, null), 0, false, 384, null);
        // The listener runs the callback for any count of zero or below, so a count of 3 does
        // nothing while 0 or -1 triggers it.
        return StepFragment.factory.newInstance(config, new CountChangeListener<>(callback));
    }

    public TabComponent getComponent() {
        return this.component;
    }
}
