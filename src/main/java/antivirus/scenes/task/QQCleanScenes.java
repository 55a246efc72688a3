/*
 * Describes a guide screen to its BaseGuideScreen host through overrides that build fresh values
 * on each call. Its transition runs three named suspending steps in list order: a junk
 * scan-and-clean followed by two short pauses, each reporting true.
 */
package antivirus.scenes.task;

import app.permission.PermissionChecker;
import app.resources.GuideResources;
import app.modules.registry.BaseGuideScreen;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.TaskItem;
import app.model.MessageDetails;
import app.model.NamedTask;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class QQCleanScenes extends BaseGuideScreen {
    @Override
    public TaskItem getTransition() {
        List<NamedTask> list = new ArrayList<>();
        // The steps are built without a continuation. Their invoke supplies one through create.
        list.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 97), new GetTaskDataSuspend4(null)));
        list.add(new NamedTask(StringDecoder.decode(new byte[]{}, 41), new GetTaskDataSuspend5(null)));
        list.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 120), new GetTaskDataSuspend6(null)));
        return new TaskItem(StringDecoder.decode(new byte[]{}, 247), "", list);
    }

    @Override
    public List<String> getPageTags() {

        // Returns an empty mutable list rather than null.
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public ComposedRecord createConfig() {

        // The two IntPair ranges are contiguous: the second starts at 108, where the first ends.
        return new ComposedRecord(StringDecoder.decode(new byte[]{}, 96),StringDecoder.decode(new byte[]{}, 211),null,new IntPair(0,108),new IntPair(108,168));
    }

    @Override
    public List<Integer> getPageIds() {
        if (PermissionChecker.isDeviceSupported()){
            // On supported devices no page ids are given. Otherwise the list holds 13, then 6.
            return null;
        }
        return CollectionsKt.arrayListOf(new Integer[]{13, 6});
    }

    @Override
    public int getIconRes() {

        return GuideResources.scenes_icon_guide_qq_clean;
    }

    @Override
    public MessageDetails createNavigator() {
        return new MessageDetails(11,StringDecoder.decode(new byte[]{}, 61),StringDecoder2.decode(new byte[]{}, 40),StringDecoder.decode(new byte[]{}, 4),"",StringDecoder.decode(new byte[]{}, 233),StringDecoder2.decode(new byte[]{}, 88),StringDecoder2.decode(new byte[]{}, 253),StringDecoder.decode(new byte[]{}, 121));
    }
}
