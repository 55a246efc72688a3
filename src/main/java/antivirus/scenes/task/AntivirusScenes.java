/*
 * Describes one guide screen by supplying the data its base screen asks for: a task item holding
 * three named steps, an empty tag list, a config record, page ids, an icon and a navigator
 * message. getTransition pairs each decoded label with a suspendable step that waits and then
 * yields true, in a fixed order. getPageIds picks its single id from a device-support check, so
 * its result can differ between devices.
 */
package antivirus.scenes.task;

import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;
import app.resources.GuideResources;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.TaskItem;
import app.model.MessageDetails;
import app.model.NamedTask;
import app.modules.registry.BaseGuideScreen;
import app.permission.PermissionChecker;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AntivirusScenes extends BaseGuideScreen {

    @Override
    public TaskItem getTransition() {

        // Steps are kept in insertion order; each is created without a completion, and its invoke
        // builds a fresh copy bound to the caller's continuation.
        List<NamedTask> list = new ArrayList<>();
        list.add(new NamedTask(
            TabLogger.decode(new byte[]{}, 185),
            new GetTaskDataSuspend1(null)
        ));
        list.add(new NamedTask(
            TabLogger.decode(new byte[]{}, 11),
            new GetTaskDataSuspend2(null)
        ));
        list.add(new NamedTask(
            StringDecoder2.decode(new byte[]{}, 239),
            new GetTaskDataSuspend3(null)
        ));

        return new TaskItem(TabLogger.decode(new byte[]{}, 53), "", list);
    }

    @Override
    public List<String> getPageTags() {
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public ComposedRecord createConfig() {
        // The second int pair starts at 63, where the first one ends.
        return new ComposedRecord(
            TabLogger.decode(new byte[]{}, 3),
            StringDecoder2.decode(new byte[]{}, 249),
           null,
            new IntPair(0, 63),
            new IntPair(63, 93)
        );
    }

    @Override
    public List<Integer> getPageIds() {
        // A supported device yields [10], any other device yields [8].
        if (PermissionChecker.INSTANCE.isDeviceSupported()) {
            return CollectionsKt.arrayListOf(new Integer[]{
                10
            });
        }
        return CollectionsKt.arrayListOf(new Integer[]{
            8
        });
    }

    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_antivirus;
    }

    @Override
    public MessageDetails createNavigator() {
        return new MessageDetails(7, StringDecoder2.decode(new byte[]{}, 119), TabLogger.decode(new byte[]{}, 89), StringDecoder2.decode(new byte[]{}, 70), "", StringDecoder2.decode(new byte[]{}, 115), StringDecoder2.decode(new byte[]{}, 209), TabLogger.decode(new byte[]{}, 178), TabLogger.decode(new byte[]{}, 135));
    }

}
