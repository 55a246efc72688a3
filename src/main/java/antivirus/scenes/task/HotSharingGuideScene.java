/*
 * Supplies one guide scene to the base guide screen. Two entry points each mount a fragment into
 * the caller's container view: one plain, and one that hands a Boolean consumer to the fragment it
 * shows. The other overrides return fixed data: a config record, an icon resource and message
 * details. Both entry points reject null arguments before they touch the fragment manager.
 */
package antivirus.scenes.task;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.resources.GuideResources;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.MessageDetails;
import app.model.PageMode;
import app.scenes.securitycheck.dialog.FeedbackFragment;
import app.scenes.securitycheck.dialog.WifiApFragment;
import app.modules.registry.BaseGuideScreen;
import app.system.FragmentNavigator;
import app.util.functional.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HotSharingGuideScene extends BaseGuideScreen {

    @Override
    public void showPage(FragmentActivity activity, ViewGroup viewGroup, PageMode pageMode) {
        // Each check throws a NullPointerException naming the argument, so a null activity,
        // container or mode fails here instead of later inside the fragment transaction.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 33));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(pageMode, StringDecoder2.decode(new byte[]{}, 97));
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 137));
        // The container's view id is the mount target. The 8 with the trailing null makes the
        // Kotlin default-argument bridge use the declared default for the fourth argument instead
        // of the null passed in.
        FragmentNavigator.showFragment$default(fragmentNavigator, supportFragmentManager, new FeedbackFragment(), viewGroup.getId(), null, 8, null);
    }

    @Override
    public void showPageWithCallback(FragmentActivity hostActivity, ViewGroup viewGroup, Consumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 188));
        // The consumer goes only to the fragment's factory, and this scene keeps no reference to
        // it.
        WifiApFragment wifiApFragmentNewInstance = WifiApFragment.Companion.newInstance(consumer);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 182));
        FragmentNavigator.showFragment$default(fragmentNavigator, supportFragmentManager, wifiApFragmentNewInstance, viewGroup.getId(), null, 8, null);
    }

    @Override
    public ComposedRecord createConfig() {
        // The two pairs share the value 68: the first runs from 0 to 68 and the second from 68 to
        // 114, so they meet end to start.
        return new ComposedRecord(StringDecoder2.decode(new byte[]{}, 67),
                StringDecoder.decode(new byte[]{}, 230), null, new IntPair(0, 68), new IntPair(68, 114));
    }

    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_hot_sharing;
    }

    @Override
    public MessageDetails createNavigator() {
        // The leading number differs per scene, 32 here and 37 in the sharing scene, and eight
        // texts follow.
        return new MessageDetails(32,
                StringDecoder2.decode(new byte[]{}, 128),
                StringDecoder.decode(new byte[]{}, 26),
                StringDecoder.decode(new byte[]{}, 234), "",
                StringDecoder.decode(new byte[]{}, 216),
                StringDecoder2.decode(new byte[]{}, 165), "",
                StringDecoder2.decode(new byte[]{}, 121));
    }
}
