/*
 * Supplies a phone-speed guide screen to its base class: page mode, a task list, a config record,
 * page ids, an icon and navigator details. getTransition builds a TaskItem from the task name
 * currently held in NetworkData's connect-info state, plus three named steps. Each step is a
 * suspending lambda defined in the sibling TaskDataCoroutine classes. Both show methods ignore the
 * mode they are given and pass PageMode.label to the base class. The page ids depend on
 * PermissionChecker's device-support check.
 */
package antivirus.scenes.task;

import android.view.ViewGroup;

import app.permission.PermissionChecker;
import app.resources.GuideResources;
import app.network.receiver.NetworkData;
import app.network.receiver.SceneTaskData;
import app.modules.registry.BaseGuideScreen;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.TaskItem;
import app.model.MessageDetails;
import app.model.NamedTask;
import app.model.PageMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PhoneSpeedScenes extends BaseGuideScreen {

    @Override
    public void showPage(FragmentActivity activity, ViewGroup parent, PageMode model) {
        Intrinsics.checkNotNullParameter(activity, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(parent, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(model, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 235));
        // The page is always shown in this fixed mode, whatever mode is passed in.
        super.showPage(activity, parent, PageMode.label);
    }

    @Override
    public TaskItem getTransition() {
        // Reads the latest value of the shared connect-info state, and the cast assumes it holds
        // SceneTaskData. A null state and a null task name both fall back to an empty string, so
        // TaskItem never receives a null name from here.
        SceneTaskData taskName = (SceneTaskData) NetworkData.Companion.getInstance().getConnectInfoState().getValue();
        String taskNameStr = "";
        if (taskName != null) {
            taskNameStr = taskName.getTaskName();
            if (taskNameStr == null) {
                taskNameStr = "";
            }
        }

        // Steps are added in a fixed order: scan-and-clean with argument 1, a plain one-second
        // wait, then scan-and-clean with argument 2. Each lambda is built with a null completion,
        // and a runnable copy comes later from its create method.
        List<NamedTask> list = new ArrayList<>();

        list.add(new NamedTask(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 12), new TaskDataCoroutine1(null)));
        list.add(new NamedTask(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 189), new TaskDataCoroutine2(null)));
        list.add(new NamedTask(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 201), new TaskDataCoroutine3(null)));


        return new TaskItem(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 62), taskNameStr, list);
    }


    @Override
    public void showPageReplacing(FragmentActivity activity, ViewGroup parent, PageMode model) {
        Intrinsics.checkNotNullParameter(activity, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 129));
        Intrinsics.checkNotNullParameter(parent, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(model, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 75));
        // As in showPage, the passed mode is dropped and PageMode.label is forced.
        super.showPageReplacing(activity, parent, PageMode.label);
    }

    @Override
    public List<String> getPageTags() {
        // No page tags: returns a new, empty mutable list.
        return kotlin.collections.CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public ComposedRecord createConfig() {
        // The two IntPair ranges, 0 to 60 and 60 to 117, meet at 60. The third argument is left
        // null.
        return new ComposedRecord(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 191), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 21), null, new IntPair(0, 60), new IntPair(60, 117));
    }

    @Override
    public List<Integer> getPageIds() {
        // Always a one-element list: id 2 when the device check passes, otherwise id 3.
        return PermissionChecker.INSTANCE.isDeviceSupported() ? kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{2}) : kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{3});
    }

    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_phone_speed;
    }

    @Override
    public MessageDetails createNavigator() {
        return new MessageDetails(1, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 187), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 202), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 80), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 241), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 105), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 79), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 78), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 73));
    }

}
