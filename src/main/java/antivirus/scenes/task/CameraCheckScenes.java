/*
 * Describes a camera check guide screen through BaseGuideScreen hooks, each building fresh values
 * on every call with no shared state. The task list wires three named steps to the step coroutines
 * in this package, which the caller runs as suspend work. Which page id is returned depends on a
 * device support check made at call time.
 */
package antivirus.scenes.task;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.TaskItem;
import app.model.MessageDetails;
import app.model.NamedTask;
import app.modules.registry.BaseGuideScreen;
import app.permission.PermissionChecker;
import app.resources.GuideResources;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CameraCheckScenes extends BaseGuideScreen {

    @Override
    public TaskItem getTransition() {
        // Steps are added in run order, so position in this list decides which coroutine goes with
        // which label.
        List<NamedTask> list = new ArrayList<>();
        list.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 50), new CameraCheckTaskDataStep1(null)));
        list.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 72), new CameraCheckTaskDataStep2(null)));
        list.add(new NamedTask(StringDecoder.decode(new byte[]{}, 57), new CameraCheckTaskDataStep3(null)));
        // The second argument is an empty string, and the list is handed over as built.
        return new TaskItem(StringDecoder2.decode(new byte[]{}, 108), "", list);
    }

    @Override
    public List<String> getPageTags() {
        // No page tags: an empty array gives an empty list.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public ComposedRecord createConfig() {
        // The third and fifth fields are null; the IntPair carries 0 and 35.
        return new ComposedRecord(StringDecoder.decode(new byte[]{}, 167),
                StringDecoder.decode(new byte[]{}, 143),
                null, new IntPair(0, 35), null
        );
    }

    @Override
    public List<Integer> getPageIds() {
        // The support check is made on every call, so the id can change: a supported device yields
        // [11], any other yields [13].
        if (PermissionChecker.INSTANCE.isDeviceSupported()) {
            return CollectionsKt.listOf(new Integer[]{Integer.valueOf(11)});
        }
        return CollectionsKt.listOf(new Integer[]{Integer.valueOf(13)});
    }

    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_camera_check;
    }

    @Override
    public MessageDetails createNavigator() {
        // The fifth argument is an empty string, matching the layout used in CameraCheckDefaults
        // with 10 in place of 17.
        return new MessageDetails(10, StringDecoder2.decode(new byte[]{}, 196),
                StringDecoder2.decode(new byte[]{}, 180),
                StringDecoder.decode(new byte[]{}, 85),
                "", StringDecoder2.decode(new byte[]{}, 234),
                StringDecoder2.decode(new byte[]{}, 166),
                StringDecoder.decode(new byte[]{}, 127),
                StringDecoder.decode(new byte[]{}, 90));
    }


}
