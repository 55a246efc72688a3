package app.client.core.feature.router.fragment.gallery;

import androidx.fragment.app.Fragment;

import app.ads.config.NewsImageAdapter;
import app.ads.config.RoutePattern;
import app.client.core.home.tabs.navigation.TabFragmentFactory;
import app.client.core.home.tabs.navigation.component.TabComponent;
import app.navigation.router.RouterCallback;
import app.share.chooser.ShareIntentBuilder;
import app.ui.gallery.preview.PreviewFragment;
import app.ui.widget.text.listener.Action;

/**
 * The gallery preview page for a config entry: PreviewFragment shows the two ad paths the route names
 * (its first and second values); the page's events go to the route's observer, closing runs the action.
 */
public final class GalleryPreviewFactory implements TabFragmentFactory {
    public final TabComponent component;

    public GalleryPreviewFactory(TabComponent component) {
        this.component = component;
    }

    @Override
    public Fragment createFragment(NewsImageAdapter.ConfigEntry request, Action action) {
        RoutePattern route = component.toRouteInfo();
        RouterCallback events = new RouterCallback(action, route);
        return PreviewFragment.companion.newInstance(route.valueAt(1), route.valueAt(2), events::dispatch, events::dispatch);
    }

    @Override
    public void handle(ShareIntentBuilder builder) {
        builder.setResultFlag(true);
        builder.setShowChooser(false);
        builder.setNewTask(true);
        builder.setFinishOnLaunch(false);
    }
}
