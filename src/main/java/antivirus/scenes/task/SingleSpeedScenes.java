/*
 * Describes one guide screen through overrides: a navigator record numbered 14, a transition that
 * bundles three named tasks, a config record, one page id and an icon. Each task is a suspend
 * lambda that waits 700 ms and then yields true.
 */
package antivirus.scenes.task;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.resources.GuideResources;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.TaskItem;
import app.model.MessageDetails;
import app.model.NamedTask;
import app.modules.registry.BaseGuideScreen;
import java.util.ArrayList;
import java.util.List;

public final class SingleSpeedScenes extends BaseGuideScreen {
    @Override
    public MessageDetails createNavigator() {
        return new MessageDetails(
                14, StringDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 179), "",
                StringDecoder.decode(new byte[]{}, 229), StringDecoder2.decode(new byte[]{}, 143), StringDecoder2.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 135)
        );
    }

    @Override
    public TaskItem getTransition() {
        // Tasks go into the list in the order 1, 2, 3. Each lambda is built with a null
        // continuation; its invoke later calls create, which makes a copy bound to the caller's
        // continuation.
        List<NamedTask> tasks = new ArrayList<>();
        tasks.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 2), new TaskDataSuspend1(null)));
        tasks.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 43), new TaskDataSuspend2(null)));
        tasks.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 233), new TaskDataSuspend3(null)));
        return new TaskItem(
                StringDecoder2.decode(new byte[]{}, 20), "", tasks);
    }

    @Override
    public ComposedRecord createConfig() {
        // The IntPair of 0 and 35 is the only numeric data in this record, and the third and fifth
        // slots stay null.
        return new ComposedRecord(
                StringDecoder.decode(new byte[]{}, 12),
                StringDecoder2.decode(new byte[]{}, 130),
                null,
                new IntPair(0, 35),
                null
        );
    }

    @Override
    public List<String> getPageTags() {
        // Returns an empty mutable list, so the screen has no page tags even though getPageIds
        // names one page.
        return kotlin.collections.CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public List<Integer> getPageIds() {
        return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{1});
    }

    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_signal_speed;
    }
}
