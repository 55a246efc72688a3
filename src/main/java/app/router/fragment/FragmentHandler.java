package app.router.fragment;

import androidx.fragment.app.Fragment;

import app.ads.config.NewsImageAdapter;
import app.share.chooser.ShareIntentBuilder;
import app.ui.widget.text.listener.Action;

/**
 * Interface for fragment creation handlers.
 */
public interface FragmentHandler {
    /**
     * Creates a fragment for the given request.
     */
    Fragment createFragment(NewsImageAdapter.ConfigEntry request, Action action);

    void handle(ShareIntentBuilder navigator);
}
