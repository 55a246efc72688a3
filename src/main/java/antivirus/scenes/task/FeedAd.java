/*
 * Supplies the settings for one guide screen by overriding BaseGuideScreen: a record with two text
 * values and two integer ranges, a three-step task list, navigator message details, page ids, page
 * tags and an icon resource. Each step in getTransition pairs a label with a suspend lambda that
 * ends by yielding true. Only the first step calls a scanner; the other two only wait. Every
 * method builds new objects on each call, so calls share no state.
 */
package antivirus.scenes.task;

import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.TaskItem;
import app.model.MessageDetails;
import app.model.NamedTask;
import app.modules.registry.BaseGuideScreen;
import app.resources.GuideResources;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Guide scene for WeChat cleaning.
 */
public class FeedAd extends BaseGuideScreen {

    @Override
    public ComposedRecord createConfig() {
        // The IntPair values (0, 60) and (60, 114) meet at 60, so they split one span into two
        // adjacent parts. The null leaves the third field empty.
        return new ComposedRecord(StringDecoder2.decode(new byte[]{}, 132),
                StringDecoder2.decode(new byte[]{}, 126),
                null,
                new IntPair(0, 60),
                new IntPair(60, 114));
    }

    @Override
    public TaskItem getTransition() {
        List<NamedTask> taskDataList = new ArrayList<>();
        // Each lambda gets a null completion and acts only as a template. Its invoke calls create,
        // which builds the running copy bound to a real continuation.
        taskDataList.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 210), new GetTaskData1(null)));
        taskDataList.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 75), new GetTaskData2(null)));
        taskDataList.add(new NamedTask(StringDecoder.decode(new byte[]{}, 118), new GetTaskData3(null)));

        // The second argument is an empty string, not null.
        return new TaskItem(StringDecoder2.decode(new byte[]{}, 190),
                "",
                taskDataList);
    }

    @Override
    public MessageDetails createNavigator() {
        // The number 3 is passed with eight strings from the two decoders.
        return new MessageDetails(3, StringDecoder2.decode(new byte[]{}, 95),
                StringDecoder.decode(new byte[]{}, 127),
                StringDecoder.decode(new byte[]{}, 45),
                StringDecoder2.decode(new byte[]{}, 209),
                StringDecoder.decode(new byte[]{}, 43),
                StringDecoder.decode(new byte[]{}, 32),
                StringDecoder.decode(new byte[]{}, 90),
                StringDecoder.decode(new byte[]{}, 108));
    }

    @Override
    public List<Integer> getPageIds() {
        // arrayListOf returns a new mutable list on each call, so a caller that edits it does not
        // change later results.
        return CollectionsKt.arrayListOf(new Integer[]{2, 5});
    }

    @Override
    public List<String> getPageTags() {
        // The tag list is empty but mutable.
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_wechat_clean;
    }
}
