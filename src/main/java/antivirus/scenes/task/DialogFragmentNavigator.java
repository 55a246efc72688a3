/*
 * Defines a guide screen that gives BaseGuideScreen its message details, its configuration, an
 * empty tag list and the page ids 1 and 3. It shows its page by building a new ScenesFragment
 * around the caller's consumer and placing it into the caller's container through
 * FragmentNavigator. The consumer passed to showPageWithCallback goes straight into the fragment's
 * factory.
 */
package antivirus.scenes.task;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.modules.registry.BaseGuideScreen;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.MessageDetails;
import app.scenes.junk.ScenesFragment;
import app.system.FragmentNavigator;
import app.util.functional.Consumer;
import app.support.text.codec.impl.ByteStringDecoder;
import app.strings.StringDecoder;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFragmentNavigator extends BaseGuideScreen {
    @Override // app.modules.registry.BaseGuideScreen
    public MessageDetails createNavigator() {
        // The details take a leading 22, decoded text values and an empty fifth field; the
        // trailing 256 is a mask that makes the ninth argument, passed here as null, take its
        // default value.
        return new MessageDetails(22, StringDecoder.decode(new byte[0], 205), StringDecoder.decode(new byte[0], 169), StringDecoder.decode(new byte[0], 146), "", StringDecoder.decode(new byte[0], 169), ByteStringDecoder.decode(new byte[0], 44), StringDecoder.decode(new byte[0], 57), null, 256, null);
    }

    @Override // app.modules.registry.BaseGuideScreen
    public ComposedRecord createConfig() {
        // The config pairs two decoded texts with a null third field and two adjacent ranges, 0 to
        // 65 and 65 to 92, which share the boundary 65.
        return new ComposedRecord(ByteStringDecoder.decode(new byte[0], 21), StringDecoder.decode(new byte[0], 120), null, new IntPair(0, 65), new IntPair(65, 92));
    }

    @Override // app.modules.registry.BaseGuideScreen
    public List<String> getPageTags() {
        // Calling arrayListOf with an empty array yields a new, empty mutable list, so this screen
        // has no page tags.
        return CollectionsKt.arrayListOf(new String[0]);
    }

    @Override // app.modules.registry.BaseGuideScreen
    public List<Integer> getPageIds() {
        // Each call returns a fresh mutable list [1, 3], so a caller that changes it does not
        // affect later calls.
        return CollectionsKt.arrayListOf(new Integer[]{1, 3});
    }

    @Override // app.modules.registry.BaseGuideScreen
    public void showPageWithCallback(FragmentActivity hostActivity, ViewGroup viewGroup, Consumer<Boolean> consumer) {
        // These Kotlin null checks throw at once, naming the decoded parameter, so a null argument
        // fails before any fragment is created.
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[0], 17));
        Intrinsics.checkNotNullParameter(viewGroup, ByteStringDecoder.decode(new byte[0], 95));
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[0], 71));
        ScenesFragment newInstance = ScenesFragment.Companion.newInstance(consumer);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
        // The container is known only by viewGroup.getId(), so that view needs an id this
        // activity's fragment manager can resolve.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], 61));
        // mask 8: the fourth parameter takes its default value
        FragmentNavigator.showFragment$default(fragmentNavigator, supportFragmentManager, newInstance, viewGroup.getId(), null, 8, null);
    }
}
