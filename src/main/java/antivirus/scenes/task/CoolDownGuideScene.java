/*
 * Supplies the cool-down guide to the BaseGuideScreen framework. It hosts a CoolDownFragment wired
 * to the caller's Boolean consumer and returns an empty tag list, two fixed page ids, an icon and
 * two records built from decoded strings. The list and record methods build new objects on every
 * call.
 */
package antivirus.scenes.task;

import android.view.ViewGroup;

import java.util.List;

import app.cooldown.viewmodel.CoolDownFragment;
import app.strings.StringDecoder;
import app.core.strings.StringDecrypter;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;
import app.resources.GuideResources;
import app.system.FragmentNavigator;
import app.util.functional.Consumer;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;

public final class CoolDownGuideScene extends BaseGuideScreen {

    @Override
    public void showPageWithCallback(FragmentActivity hostActivity, ViewGroup viewGroup, Consumer<Boolean> consumer) {
        // The consumer goes straight into the fragment factory, and this scene keeps no reference
        // to it or to the fragment.
        CoolDownFragment coolDownFragment = CoolDownFragment.Companion.newInstance(consumer);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        // Despite the variable name, this is the activity's support fragment manager, so the
        // fragment is placed at activity level into the container with viewGroup's id.
        FragmentManager childFragmentManager = hostActivity.getSupportFragmentManager();
        // Mask 8: the arguments bundle keeps its default value
        FragmentNavigator.showFragment$default(fragmentNavigator, childFragmentManager, coolDownFragment, viewGroup.getId(), null, 8, null);
    }

    @Override
    public List<String> getPageTags() {
        // An empty array gives a new, empty, mutable ArrayList, not null.
        return CollectionsKt.arrayListOf(new String[0]);
    }

    @Override
    public ComposedRecord createConfig() {
        String title = StringDecoder.decode(new byte[]{}, 138);
        String message = StringDecrypter.decode(new byte[]{}, 101);
        // The ranges are contiguous: (0, 66) ends where (66, 92) begins. They fill the last two
        // slots, and the third slot is null.
        IntPair secondRange = new IntPair(66, 92);
        return new ComposedRecord(title, message, null, new IntPair(0, 66), secondRange);
    }

    @Override
    public List<Integer> getPageIds() {
        // A new mutable list holding 5 and then 33.
        return CollectionsKt.arrayListOf(new Integer[]{5, 33});
    }

    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_cool_down;
    }

    @Override
    public MessageDetails createNavigator() {
        // The leading int 2 is followed by eight decoded strings in constructor order.
        return new MessageDetails(2, StringDecoder.decode(new byte[]{}, 123), StringDecrypter.decode(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 150), StringDecrypter.decode(new byte[]{}, 228), StringDecrypter.decode(new byte[]{}, 58), StringDecrypter.decode(new byte[]{}, 70), StringDecrypter.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 214));
    }
}
