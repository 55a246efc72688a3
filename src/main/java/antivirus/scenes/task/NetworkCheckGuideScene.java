/*
 * Supplies the network-check guide, which has two display paths. showPage mounts a
 * NetworkCheckFragment2 with no callback, while showPageWithCallback mounts a NetworkCheckFragment
 * built around the caller's consumer. Both add the fragment through the activity's support
 * fragment manager into viewGroup's id. Config, icon and navigator details follow the cool-down
 * scene's pattern.
 */
package antivirus.scenes.task;

import android.view.ViewGroup;

import app.strings.StringDecoder;
import app.core.strings.StringDecrypter;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.MessageDetails;
import app.model.PageMode;
import app.modules.registry.BaseGuideScreen;
import app.resources.GuideResources;
import app.scenes.networkcheck.ui.NetworkCheckFragment;
import app.scenes.networkcheck.ui.NetworkCheckFragment2;
import app.system.FragmentNavigator;
import app.util.functional.Consumer;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public final class NetworkCheckGuideScene extends BaseGuideScreen {

    @Override
    public void showPage(FragmentActivity hostActivity, ViewGroup viewGroup, PageMode pageMode) {
        // pageMode is never read, so every mode shows the same fragment.
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager childFragmentManager = hostActivity.getSupportFragmentManager();
        // Mask 8: the arguments bundle keeps its default value
        FragmentNavigator.showFragment$default(fragmentNavigator, childFragmentManager, new NetworkCheckFragment2(), viewGroup.getId(), null, 8, null);
    }

    @Override
    public void showPageWithCallback(FragmentActivity hostActivity, ViewGroup viewGroup, Consumer<Boolean> consumer) {
        // This is the only path here that hands the consumer to a fragment.
        NetworkCheckFragment networkCheckFragment = NetworkCheckFragment.FACTORY.create(consumer);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager childFragmentManager = hostActivity.getSupportFragmentManager();
        // Same default-argument call as in showPage; only the fragment differs.
        FragmentNavigator.showFragment$default(fragmentNavigator, childFragmentManager, networkCheckFragment, viewGroup.getId(), null, 8, null);
    }

    @Override
    public ComposedRecord createConfig() {
        String title = StringDecrypter.decode(new byte[]{}, 246);
        String message = StringDecrypter.decode(new byte[]{}, 85);
        // Unlike the cool-down scene, the ranges fill the third and fourth slots and the fifth
        // slot is null. (0, 23) and (23, 116) meet at 23.
        IntPair intPair = new IntPair(0, 23);
        return new ComposedRecord(title, message, intPair, new IntPair(23, 116), null);
    }

    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_network_check;
    }

    @Override
    public MessageDetails createNavigator() {
        // The leading int is 31 here, against 2 and 41 in the other scenes. Eight decoded strings
        // follow in constructor order.
        return new MessageDetails(31, StringDecrypter.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 109), StringDecrypter.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 71), StringDecrypter.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 247), StringDecrypter.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 174));
    }
}
