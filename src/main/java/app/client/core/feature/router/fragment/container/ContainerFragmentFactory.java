package app.client.core.feature.router.fragment.container;

import androidx.fragment.app.Fragment;

import app.ads.config.NewsImageAdapter;
import app.router.fragment.FragmentHandler;
import app.router.fragment.FragmentRouter.RouteParams;
import app.share.chooser.ShareIntentBuilder;
import app.ui.fragment.ContainerFragment;
import app.ui.widget.text.listener.Action;

/** The container page for a config entry: ContainerFragment, its content shown when the entry's switch is on. */
public final class ContainerFragmentFactory implements FragmentHandler {
    public final RouteParams host;

    public ContainerFragmentFactory(RouteParams host) {
        this.host = host;
    }

    @Override
    public Fragment createFragment(NewsImageAdapter.ConfigEntry request, Action action) {
        return ContainerFragment.Companion.newInstance(request.isEnabled());
    }

    @Override
    public void handle(ShareIntentBuilder builder) {
        builder.setNewTask(true);
    }
}
