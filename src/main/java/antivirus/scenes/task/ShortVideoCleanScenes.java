/*
 * Describes one guide screen to its BaseGuideScreen parent. getTransition builds a TaskItem from
 * three labelled steps, each pairing a decoded label with a suspend lambda that stays idle until
 * something invokes it. The other overrides hand back fixed values: tags, page ids, icon, a config
 * record and a navigator record.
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
import kotlin.collections.CollectionsKt;

public class ShortVideoCleanScenes extends BaseGuideScreen {

    @Override
    public TaskItem getTransition() {
        // The steps are added in this order: the scanning lambda first, then the two lambdas that
        // only pause. Each lambda gets a null completion here, and its invoke builds a fresh
        // instance through create.
        List list = new ArrayList();
        list.add(new NamedTask(StringDecoder.decode(new byte[]{}, 104), new TaskDataSuspendLambda1(null)));
        list.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 135), new TaskDataSuspendLambda2(null)));
        list.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 133), new TaskDataSuspendLambda3(null)));
        return new TaskItem(StringDecoder.decode(new byte[]{}, 111), "", list);
    }

    @Override
    public List<String> getPageTags() {
        // No tags are given, so this always returns an empty list.
        return CollectionsKt.listOf(new String[]{});
    }


    @Override
    public ComposedRecord createConfig() {
        // The two IntPair ranges meet at 100: the first runs 0 to 100 and the second 100 to 151.
        return new ComposedRecord(
                StringDecoder2.decode(new byte[]{}, 172),
                StringDecoder2.decode(new byte[]{}, 119),
                null,
                new IntPair(0, 100),
                new IntPair(100, 151));
    }


    @Override
    public List<Integer> getPageIds() {
        // Exactly two ids, 10 and 11, in that order.
        return CollectionsKt.listOf(new Integer[]{10, 11});
    }

    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_short_video;
    }


    @Override
    public MessageDetails createNavigator() {
        // The leading 8 and the empty fifth argument are passed as they stand. Every other text
        // argument is decoded on each call, so nothing is cached.
        return new MessageDetails(8, StringDecoder.decode(new byte[]{}, 190),  StringDecoder.decode(new byte[]{}, 27),
                StringDecoder2.decode(new byte[]{}, 107),
                "",
                StringDecoder2.decode(new byte[]{}, 154),
                StringDecoder.decode(new byte[]{}, 150),
                StringDecoder.decode(new byte[]{}, 10),
                StringDecoder2.decode(new byte[]{}, 20));
    }
}
