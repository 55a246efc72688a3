/*
 * Supplies the signal boost guide scene. showPageWithCallback wraps the caller's Boolean callback
 * in the boost fragment and places that fragment in the parent view's container through the shared
 * FragmentNavigator. The create methods and getIconRes give the scene's config record, message
 * details and icon. Results reach the caller only through the fragment, which holds the callback.
 */
package antivirus.scenes.task;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.resources.GuideResources;
import app.eldatec.ui.EldaTecFragment;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;
import app.system.FragmentNavigator;
import app.util.functional.Consumer;
import org.jetbrains.annotations.NotNull;

/**
 * Guide scene for signal boost.
 * Shows the signal boost page inside the given container.
 */
public class EldaTecGuideScene extends BaseGuideScreen {
    @Override
    public void showPageWithCallback(@NotNull FragmentActivity pageContainer, @NotNull ViewGroup parent, @NotNull Consumer<Boolean> callback) {
        // The callback is handed to the fragment factory, so this method never invokes it itself.
        EldaTecFragment boostPage = EldaTecFragment.Companion.newInstance(callback);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        // The activity's support fragment manager hosts the page, and parent.getId() picks the
        // container, so parent needs a usable view id.
        FragmentManager fragmentManager = pageContainer.getSupportFragmentManager();
        // Kotlin default-argument bridge: mask 8 leaves the fourth argument at its default
        FragmentNavigator.showFragment$default(fragmentNavigator, fragmentManager, boostPage, parent.getId(), null, 8, null);
    }

    @Override
    @NotNull
    public ComposedRecord createConfig() {
        // The config is built from two decoded strings, an IntPair of 0 and 27, and nulls in the
        // third and fifth slots.
        return new ComposedRecord(
                StringDecoder2.decode(new byte[]{}, 76),
                StringDecoder2.decode(new byte[]{}, 49),
                null,
                new IntPair(0, 27),
                null
        );
    }

    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_signal_boost;
    }

    @Override
    @NotNull
    public MessageDetails createNavigator() {
        // EldaTecAction overrides this whole set; this version pairs 25 with eight decoded
        // strings.
        return new MessageDetails(25,
                StringDecoder.decode(new byte[]{}, 241),
                StringDecoder2.decode(new byte[]{}, 191),
                StringDecoder2.decode(new byte[]{}, 227),
                StringDecoder.decode(new byte[]{}, 139),
                StringDecoder.decode(new byte[]{}, 11),
                StringDecoder.decode(new byte[]{}, 224),
                StringDecoder.decode(new byte[]{}, 178),
                StringDecoder.decode(new byte[]{}, 236)
        );
    }
}
