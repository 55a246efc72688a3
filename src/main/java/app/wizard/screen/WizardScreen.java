/*
 * Routes the wizard screen as a fragment. It styles the share intent as a bottom-anchored,
 * unanimated new task. When the fragment is created, it broadcasts an event carrying the
 * presenter's route params. It then builds a container fragment with a TitleResolver, which
 * reports later navigation steps with the same pattern.
 */
package app.wizard.screen;

import androidx.fragment.app.Fragment;

import app.ui.widget.text.listener.Action;
import app.activity.EventBroadcaster;
import app.ads.config.NewsImageAdapter;
import app.ads.config.RoutePattern;
import app.router.fragment.FragmentHandler;
import app.ui.container.ContainerFragment;
import app.wizard.screen.Presenter;
import app.share.chooser.ShareIntentBuilder;
import app.strings.StringTable;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class WizardScreen implements FragmentHandler {

    static {
        // Runs once when the class is loaded, before any instance exists.
        StringTable.decodeString562();
    }

    public final Presenter presenter;

    public WizardScreen(Presenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, StringDecoder2.xorDecode(new byte[]{}, 157));
        this.presenter = presenter;
    }

    @Override
    public void handle(ShareIntentBuilder shareIntentBuilder) {
        Intrinsics.checkNotNullParameter(shareIntentBuilder, StringDecoder2.xorDecode(new byte[]{}, 204));
        // 80 is Android's Gravity.BOTTOM, so the content is anchored to the bottom edge.
        shareIntentBuilder.setGravity(80);
        // All four transition animations are zero, so the screen appears and leaves without
        // animation.
        shareIntentBuilder.setAnimations(0, 0, 0, 0);
        shareIntentBuilder.setNewTask(true);
    }

    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public Fragment createFragment(NewsImageAdapter.ConfigEntry configEntry,
            Action action) {
        Intrinsics.checkNotNullParameter(configEntry,
                StringDecoder2.xorDecode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(action, StringDecoder.xorDecode(new byte[]{}, 181));
        // The pattern is fetched once and used both for the immediate event and by the resolver,
        // so both report the same route params.
        RoutePattern pattern = getPresenter().getPattern();
        EventBroadcaster.dispatch(StringTable.getStringKey(), pattern.getParams());
        return ContainerFragment.Companion.createFragment(
                StringDecoder.xorDecode(new byte[]{}, 153), new TitleResolver<>(pattern));
    }

    /**
     * Empty holder with no members.
     */
    public static final class Companion {
    }

}
