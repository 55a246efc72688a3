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
import kotlin.collections.o0OOooOo_2;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceFragmentNavigator extends BaseGuideScreen {
    @Override // app.modules.registry.BaseGuideScreen
    public MessageDetails createNavigator() {
        return new MessageDetails(42, ByteStringDecoder.decode(new byte[0], 80), ByteStringDecoder.decode(new byte[0], 40), ByteStringDecoder.decode(new byte[0], 238), "", StringDecoder.decode(new byte[0], 157), StringDecoder.decode(new byte[0], 10), StringDecoder.decode(new byte[0], 254), null, 256, null);
    }

    @Override // app.modules.registry.BaseGuideScreen
    public ComposedRecord createConfig() {
        return new ComposedRecord(ByteStringDecoder.decode(new byte[0], 93), StringDecoder.decode(new byte[0], 39), null, new IntPair(0, 65), new IntPair(65, 92));
    }

    @Override // app.modules.registry.BaseGuideScreen
    public List<String> getPageTags() {
        return o0OOooOo_2.o0OOOoo0(new String[0]);
    }

    @Override // app.modules.registry.BaseGuideScreen
    public List<Integer> getPageIds() {
        return o0OOooOo_2.o0OOOoo0(new Integer[]{1, 3});
    }

    @Override // app.modules.registry.BaseGuideScreen
    public void showPage(FragmentActivity hostActivity, ViewGroup viewGroup, PageMode pageMode) {
        Intrinsics.oO0Oo0Oo(hostActivity, StringDecoder.decode(new byte[0], 131));
        Intrinsics.oO0Oo0Oo(viewGroup, StringDecoder.decode(new byte[0], 211));
        Intrinsics.oO0Oo0Oo(pageMode, ByteStringDecoder.decode(new byte[0], 219));
        super.showPage(hostActivity, viewGroup, PageMode.DEFAULT);
    }

    @Override // app.modules.registry.BaseGuideScreen
    public void showPageReplacing(FragmentActivity hostActivity, ViewGroup viewGroup, PageMode pageMode) {
        Intrinsics.oO0Oo0Oo(hostActivity, ByteStringDecoder.decode(new byte[0], 87));
        Intrinsics.oO0Oo0Oo(viewGroup, StringDecoder.decode(new byte[0], 240));
        Intrinsics.oO0Oo0Oo(pageMode, StringDecoder.decode(new byte[0], 85));
        super.showPageReplacing(hostActivity, viewGroup, PageMode.DEFAULT);
    }

    @Override // app.modules.registry.BaseGuideScreen
    public void showPageWithCallback(FragmentActivity hostActivity, ViewGroup viewGroup, Consumer<Boolean> consumer) {
        Intrinsics.oO0Oo0Oo(hostActivity, ByteStringDecoder.decode(new byte[0], 54));
        Intrinsics.oO0Oo0Oo(viewGroup, ByteStringDecoder.decode(new byte[0], 248));
        Intrinsics.oO0Oo0Oo(consumer, ByteStringDecoder.decode(new byte[0], 213));
        ScenesFragment newInstance = ScenesFragment.Companion.newInstance(consumer);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
        Intrinsics.oOO0OOOo(supportFragmentManager, ByteStringDecoder.decode(new byte[0], 145));
        // mask 8: the fourth parameter takes its default value
        FragmentNavigator.showDialog$default(fragmentNavigator, supportFragmentManager, newInstance, viewGroup.getId(), null, 8, null);
    }
}
