/*
 * Describes one guide screen by supplying to BaseGuideScreen its icon, a layout config, a message,
 * a list of named steps and page IDs. getTransition pairs three labels with the three delay steps,
 * each of which waits 700 ms and completes with true. Because of that, every step reports success
 * once its pause ends. createNavigator rebuilds its message on each call.
 */
package antivirus.scenes.task;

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
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class NetworkSpeedScenes extends BaseGuideScreen {

    @Override // app.modules.registry.BaseGuideScreen
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_network_speed;
    }

    @Override // app.modules.registry.BaseGuideScreen
    public ComposedRecord createConfig() {
        // The three IntPair values are contiguous: 0–40, 40–120 and 120–151, each pair's end equal
        // to the next pair's start.
        return new ComposedRecord(StringDecoder2.decode(new byte[]{}, 71), StringDecoder2.decode(new byte[]{}, 25), new IntPair(0, 40), new IntPair(40, 120), new IntPair(120, 151));
    }

    /**
     * IntRange(10, 20) includes both ends, so each call can embed any of the eleven values from 10
     * to 20. The text can differ from one call to the next.
     */
    @Override // app.modules.registry.BaseGuideScreen
    public MessageDetails createNavigator() {
        // the message embeds a random value between 10 and 20
        return new MessageDetails(6, StringDecoder2.decode(new byte[]{}, 103), StringDecoder2.decode(new byte[]{}, 188), StringDecoder2.decode(new byte[]{}, 0), "", StringDecoder2.decode(new byte[]{}, 119), StringDecoder2.decode(new byte[]{}, 250), StringDecoder2.decode(new byte[]{}, 38) + RangesKt.random(new IntRange(10, 20), Random.Default) + StringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 123));
    }

    @Override // app.modules.registry.BaseGuideScreen
    public TaskItem getTransition() {
        List<NamedTask> arrayList = new ArrayList<>();
        // The steps are built with a null completion, which is fine because invoke makes a fresh
        // instance through create with the real continuation whenever a step runs.
        arrayList.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 182), new GetTaskData4(null)));
        arrayList.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 14), new GetTaskData5(null)));
        arrayList.add(new NamedTask(StringDecoder.decode(new byte[]{}, 103), new GetTaskData6(null)));
        // The ArrayList keeps the insertion order of the three steps.
        return new TaskItem(StringDecoder.decode(new byte[]{}, 184), "", arrayList);
    }

    @Override // app.modules.registry.BaseGuideScreen
    public List<String> getPageTags() {
        // An empty array yields an empty but mutable list, so the screen has no page tags.
        return CollectionsKt.arrayListOf(new String[0]);
    }

    @Override // app.modules.registry.BaseGuideScreen
    public List<Integer> getPageIds() {
        // Builds a new mutable list holding 14 then 1 on every call.
        return CollectionsKt.arrayListOf(new Integer[]{14, 1});
    }
}
