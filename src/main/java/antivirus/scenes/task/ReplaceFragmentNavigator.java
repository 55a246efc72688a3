/*
 * Defines a guide screen built like DialogFragmentNavigator, with a leading 42 in its details. It
 * also overrides both page-showing paths, so BaseGuideScreen receives PageMode.DEFAULT whatever
 * mode the caller asks for. Its callback path wraps the given consumer in a new ScenesFragment and
 * places it into the caller's container through FragmentNavigator, the same way the dialog screen
 * does.
 */
package antivirus.scenes.task;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.modules.registry.BaseGuideScreen;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.MessageDetails;
import app.model.PageMode;
import app.scenes.junk.ScenesFragment;
import app.system.FragmentNavigator;
import app.util.functional.Consumer;
import app.support.text.codec.impl.ByteStringDecoder;
import app.strings.StringDecoder;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceFragmentNavigator extends BaseGuideScreen {
    @Override // app.modules.registry.BaseGuideScreen
    public MessageDetails createNavigator() {
        // The details have the same shape as the dialog screen's: a leading 42, an empty fifth
        // field, and mask 256 so the null ninth argument takes its default value.
        return new MessageDetails(42, ByteStringDecoder.decode(new byte[0], 80), ByteStringDecoder.decode(new byte[0], 40), ByteStringDecoder.decode(new byte[0], 238), "", StringDecoder.decode(new byte[0], 157), StringDecoder.decode(new byte[0], 10), StringDecoder.decode(new byte[0], 254), null, 256, null);
    }

    @Override // app.modules.registry.BaseGuideScreen
    public ComposedRecord createConfig() {
        // The ranges are the same as in DialogFragmentNavigator, 0 to 65 and 65 to 92, but the
        // decoded texts differ.
        return new ComposedRecord(ByteStringDecoder.decode(new byte[0], 93), StringDecoder.decode(new byte[0], 39), null, new IntPair(0, 65), new IntPair(65, 92));
    }

    @Override // app.modules.registry.BaseGuideScreen
    public List<String> getPageTags() {
        return CollectionsKt.arrayListOf(new String[0]);
    }

    @Override // app.modules.registry.BaseGuideScreen
    public List<Integer> getPageIds() {
        // The page ids 1 and 3 come back as a new mutable list on each call.
        return CollectionsKt.arrayListOf(new Integer[]{1, 3});
    }

    @Override // app.modules.registry.BaseGuideScreen
    public void showPage(FragmentActivity hostActivity, ViewGroup viewGroup, PageMode pageMode) {
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[0], 131));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[0], 211));
        Intrinsics.checkNotNullParameter(pageMode, ByteStringDecoder.decode(new byte[0], 219));
        // pageMode is checked for null but not used; DEFAULT is always forwarded, so a caller
        // asking for any other mode still gets the default one.
        super.showPage(hostActivity, viewGroup, PageMode.DEFAULT);
    }

    @Override // app.modules.registry.BaseGuideScreen
    public void showPageReplacing(FragmentActivity hostActivity, ViewGroup viewGroup, PageMode pageMode) {
        Intrinsics.checkNotNullParameter(hostActivity, ByteStringDecoder.decode(new byte[0], 87));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[0], 240));
        Intrinsics.checkNotNullParameter(pageMode, StringDecoder.decode(new byte[0], 85));
        // The replacing path follows the same rule and forwards DEFAULT instead of the requested
        // mode, so both show paths behave alike.
        super.showPageReplacing(hostActivity, viewGroup, PageMode.DEFAULT);
    }

    @Override // app.modules.registry.BaseGuideScreen
    public void showPageWithCallback(FragmentActivity hostActivity, ViewGroup viewGroup, Consumer<Boolean> consumer) {
        // The null checks run first, so a null activity, container or consumer throws before any
        // fragment is built.
        Intrinsics.checkNotNullParameter(hostActivity, ByteStringDecoder.decode(new byte[0], 54));
        Intrinsics.checkNotNullParameter(viewGroup, ByteStringDecoder.decode(new byte[0], 248));
        Intrinsics.checkNotNullParameter(consumer, ByteStringDecoder.decode(new byte[0], 213));
        ScenesFragment newInstance = ScenesFragment.Companion.newInstance(consumer);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
        // The container is named only by viewGroup.getId(), so the view must carry an id that this
        // activity's fragment manager can find.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ByteStringDecoder.decode(new byte[0], 145));
        // mask 8: the fourth parameter takes its default value
        FragmentNavigator.showFragment$default(fragmentNavigator, supportFragmentManager, newInstance, viewGroup.getId(), null, 8, null);
    }
}
