/*
 * Describes the network-test entry for the guide screens by overriding BaseGuideScreen hooks.
 * createNavigator builds its MessageDetails, createConfig its ComposedRecord, and getIconRes names
 * its icon. getPageIds gives a page list only when the device check fails. showPageWithCallback
 * places a NetworkTestFragment into the caller's container and hands it the callback.
 */
package antivirus.scenes.task;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.resources.GuideResources;
import app.modules.registry.BaseGuideScreen;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.MessageDetails;
import app.scenes.networktest.NetworkTestFragment;
import app.system.FragmentNavigator;
import app.permission.PermissionChecker;
import app.util.functional.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * 网络检测
 */

public final class NetworkTestGuideScene extends BaseGuideScreen {
    @Override
    public MessageDetails createNavigator() {
        // The seventh text is built from two decoded strings around a random integer drawn from
        // the inclusive range 10..20. A value such as 14 can therefore differ on every call.
        return new MessageDetails(28,
                StringDecoder.decode(new byte[]{}, 27),
                StringDecoder2.decode(new byte[]{}, 117),
                StringDecoder.decode(new byte[]{}, 246),
                StringDecoder2.decode(new byte[]{}, 59),
                StringDecoder.decode(new byte[]{}, 124),
                StringDecoder2.decode(new byte[]{}, 129),
                StringDecoder.decode(new byte[]{}, 133)
                + RangesKt.random(new IntRange(10, 20), Random.Default)
                + StringDecoder.decode(new byte[]{}, 36),
                StringDecoder.decode(new byte[]{}, 231));
    }

    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_network_test;
    }

    @Override
    public List<Integer> getPageIds() {

        // When PermissionChecker.isDeviceSupported() is false, this returns a one-element list
        // holding 7. Otherwise it returns null rather than an empty list, so callers must handle
        // null.
        if (!PermissionChecker.isDeviceSupported()) {
            return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(7)});
        }
        return null;

    }

    @Override
    public void showPageWithCallback(FragmentActivity activity, ViewGroup container, Consumer<Boolean> callback) {
        // Each argument is checked before any use, and a null one throws here, before a fragment
        // is created.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(container, StringDecoder2.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 213));
        // The callback is passed on to the fragment and is not invoked in this method.
        NetworkTestFragment fragment = NetworkTestFragment.factory.newInstance(callback);
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 27));
        // Mask 8 makes the $default helper use the default for the fourth argument, so the null
        // passed there is ignored. The fragment is shown in the view whose id is
        // container.getId().
        FragmentNavigator.showFragment$default(navigator, supportFragmentManager, fragment, container.getId(), null,
                8, null);
    }

    @Override
    public ComposedRecord createConfig() {
        // The three IntPair ranges are contiguous: 0–33, 33–52 and 52–69, each starting where the
        // previous one ends.
        return new ComposedRecord(StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 186), new IntPair(0, 33), new IntPair(33, 52), new IntPair(52, 69));
    }

}
