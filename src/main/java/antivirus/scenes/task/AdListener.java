/*
 * Describes one guide screen: an icon, a navigator message and a config record built from
 * StringDecoder strings, a page id that depends on device support, and a transition task of three
 * named steps. Each step runs TaskDataDelay1, TaskDataDelay2 or TaskDataDelay3, each of which
 * waits 700 ms and reports true, so run in sequence they take about 2.1 s.
 */
package antivirus.scenes.task;

import app.permission.PermissionChecker;
import app.resources.GuideResources;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.TaskItem;
import app.model.MessageDetails;
import app.model.NamedTask;
import app.modules.registry.BaseGuideScreen;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class AdListener extends BaseGuideScreen {
    @Override // app.modules.registry.BaseGuideScreen
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_power_speed;
    }

    @Override // app.modules.registry.BaseGuideScreen
    public MessageDetails createNavigator() {
        return new MessageDetails(5, StringDecoder2.decode(new byte[]{}, 7), StringDecoder.decode(new byte[]{}, 202), StringDecoder.decode(new byte[]{}, 7), "", StringDecoder.decode(new byte[]{}, 248), StringDecoder2.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 131), StringDecoder2.decode(new byte[]{}, 220));
    }

    @Override // app.modules.registry.BaseGuideScreen
    public TaskItem getTransition() {
        // Steps are added in display order; each lambda gets a null continuation because it only
        // serves as a template, and its invoke builds a fresh instance bound to the caller's own
        // continuation.
        List<NamedTask> arrayList = new ArrayList<>();
        arrayList.add(new NamedTask(StringDecoder.decode(new byte[]{}, 40), new TaskDataDelay1(null)));
        arrayList.add(new NamedTask(StringDecoder.decode(new byte[]{}, 208), new TaskDataDelay2(null)));
        arrayList.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 146), new TaskDataDelay3(null)));
        return new TaskItem(StringDecoder2.decode(new byte[]{}, 240), "", arrayList);
    }

    @Override // app.modules.registry.BaseGuideScreen
    public List<String> getPageTags() {
        // Returns a new, empty, mutable list on every call, so callers never share it.
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override // app.modules.registry.BaseGuideScreen
    public List<Integer> getPageIds() {
        // Yields a new one-element list per call: [33] when the device check passes, otherwise
        // [7].
        return PermissionChecker.INSTANCE.isDeviceSupported() ? CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(33)}) : CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(7)});
    }

    @Override // app.modules.registry.BaseGuideScreen
    public ComposedRecord createConfig() {
        // The two IntPair values meet at 68, covering 0 to 68 and then 68 to 114.
        return new ComposedRecord(StringDecoder2.decode(new byte[]{}, 237), StringDecoder2.decode(new byte[]{}, 243), null, new IntPair(0, 68), new IntPair(68, 114));
    }
}
