/*
 * Describes the security-check guide entry by overriding BaseGuideScreen hooks for its
 * MessageDetails, ComposedRecord, icon and page. showPageWithCallback checks its arguments, builds
 * a SecurityCheckFragment around the callback, and shows it in the caller's container. This
 * follows the same steps as the network-test scene.
 */
package antivirus.scenes.task;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.resources.GuideResources;
import app.modules.registry.BaseGuideScreen;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.MessageDetails;
import app.scenes.securitycheck.model.SecurityCheckFragment;
import app.system.FragmentNavigator;
import app.util.functional.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * 安全检测
 */

public final class SecurityCheckGuideScene extends BaseGuideScreen {
    @Override
    public MessageDetails createNavigator() {
        // The fourth text is an empty literal, while the others come from the two decoders.
        return new MessageDetails(24,
                StringDecoder2.decode(new byte[]{}, 203),
                StringDecoder2.decode(new byte[]{}, 182),
                StringDecoder.decode(new byte[]{}, 13), "",
                StringDecoder2.decode(new byte[]{}, 108),
                StringDecoder.decode(new byte[]{}, 145),
                StringDecoder2.decode(new byte[]{}, 45),
                StringDecoder.decode(new byte[]{}, 32));
    }

    @Override
    public ComposedRecord createConfig() {
        // Only the middle range slot is set, to 0–31; the first and last slots are null. The
        // network-test config, by contrast, fills all three.
        return new ComposedRecord(StringDecoder2.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 192), null, new IntPair(0, 31), null);
    }

    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_security_check;
    }


    @Override
    public void showPageWithCallback(FragmentActivity activity, ViewGroup container, Consumer<Boolean> callback) {
        // The null checks run before the fragment is built, so a null argument throws before
        // anything is shown.
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 59));
        // The callback is handed to the fragment and is not called in this method.
        SecurityCheckFragment fragment = SecurityCheckFragment.Companion.newInstance(callback);
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 111));
        // Mask 8 lets the fourth argument take its default, so the null passed there is not used.
        // The fragment goes into the view with id container.getId().
        FragmentNavigator.showFragment$default(navigator, supportFragmentManager, fragment, container.getId(), null,
                8, null);
    }
}
