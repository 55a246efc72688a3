/*
 * Supplies the data for one guide screen: page id, icon, tags, a config record, a navigator
 * message and a transition. The page id depends on PermissionChecker's device-support check. The
 * transition holds three named suspend tasks, each built from a template lambda with no
 * continuation. Each task is a coroutine state machine whose label records where to resume after a
 * suspension, and each ends with boxed true. The first task awaits JunkManager.clean(4) and then a
 * 700 ms delay, while the other two only wait 700 ms.
 */
package app.modules.sceneslib.manager.scenes.model;

import app.cache.files.JunkManager;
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
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class UninstallCleanScenes extends BaseGuideScreen {
    @Override
    public List<Integer> getPageIds() {
        // Gives a one-element mutable list: [14] when the device check passes, otherwise [6].
        return PermissionChecker.INSTANCE.isDeviceSupported()
                ? kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(14)})
                : kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(6)});
    }

    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_uninstall_clean;
    }

    @Override
    public List<String> getPageTags() {
        // An empty varargs array makes this an empty but mutable list.
        return kotlin.collections.CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public ComposedRecord createConfig() {
        // The three pairs chain, with each first value equal to the previous second value (0-37,
        // 37-87, 87-137), so moving one boundary means changing both pairs that share it.
        return new ComposedRecord(StringDecoder2.decode(new byte[]{}, 141), StringDecoder2.decode(new byte[]{}, 71), new IntPair(0, 37), new IntPair(37, 87), new IntPair(87, 137));
    }

    @Override
    public MessageDetails createNavigator() {
        // Has the same argument layout as the other guide scene's navigator, with leading value 13
        // and an empty fifth text.
        return new MessageDetails(13, StringDecoder2.decode(new byte[]{}, 195), StringDecoder2.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 75), "", StringDecoder.decode(new byte[]{}, 62), StringDecoder2.decode(new byte[]{}, 176), StringDecoder.decode(new byte[]{}, 110), StringDecoder2.decode(new byte[]{}, 105));
    }

    @Override
    public TaskItem getTransition() {
        // List order sets the order of the tasks in the TaskItem.
        List<NamedTask> tasks = new ArrayList<>();
        // A null continuation is enough here because invoke builds a fresh bound copy through
        // create before any step runs.
        tasks.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 214), new TaskDataSuspendLambda1((Continuation) null)));
        tasks.add(new NamedTask(StringDecoder.decode(new byte[]{}, 42), new TaskDataSuspendLambda2((Continuation) null)));
        tasks.add(new NamedTask(StringDecoder.decode(new byte[]{}, 187), new TaskDataSuspendLambda3((Continuation) null)));
        return new TaskItem(StringDecoder.decode(new byte[]{}, 70), "", tasks);
    }

    // Cleans junk of type 4, then waits 700 ms before reporting success.
    @DebugMetadata(
            c = "com.vellafen.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$1",
            f = "UninstallCleanScenes.kt",
            l = {60, 61},
            m = "invokeSuspend"
    )
    public static final class TaskDataSuspendLambda1 extends SuspendLambda implements Function1<Object, Object> {
        // Resume point: 0 means not started, 1 means after the clean step and 2 means after the
        // delay.
        public int label;

        public TaskDataSuspendLambda1(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            // Returns a new instance, so each run keeps its own label and reused templates never
            // share progress.
            return (Continuation<Unit>) (Continuation) new TaskDataSuspendLambda1(completion);
        }

        @Override
        public final Object invoke(Object completion) {
            // Binds a fresh copy to the caller's continuation and starts it from label 0.
            return ((TaskDataSuspendLambda1) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    // Rethrows if the value this step was resumed with is a failure.
                    ResultKt.throwOnFailure(result);
                    JunkManager junkManager = JunkManager.Companion.getInstance();
                    // The label must be set before calling clean, so that a resume after
                    // suspension enters case 1 and does not start the clean again.
                    this.label = 1;
                    // If clean finished at once, break falls through to the delay below without
                    // suspending.
                    if (junkManager.clean(4, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // Resumed after clean finished, so control falls through to the delay code.
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Resumed after the delay, so the task is done.
                    return Boxing.boxBoolean(true);
                default:
                    // Any other label means the machine was resumed in a state it never sets.
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 252));
            }

            // Set before the delay for the same reason, so that a resume lands in case 2.
            this.label = 2;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
            // Reached only when the delay did not suspend.
            return Boxing.boxBoolean(true);
        }
    }

    // Waits 700 ms before reporting success.
    @DebugMetadata(
            c = "com.vellafen.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$2",
            f = "UninstallCleanScenes.kt",
            l = 65,
            m = "invokeSuspend"
    )
    public static final class TaskDataSuspendLambda2 extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Resume point: 0 means before the delay and 1 means after it.
         */
        public int label;

        public TaskDataSuspendLambda2(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new TaskDataSuspendLambda2(completion);
        }

        @Override
        public final Object invoke(Object completion) {
            return ((TaskDataSuspendLambda2) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // For example, the delay suspends, so the call returns the marker. After 700
                    // ms it resumes with label 1, checks the result and returns true.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Resumed after the delay, so control breaks out to the success return.
                    break;
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 126));
            }

            // Reached both when the delay finished without suspending and when the task resumed in
            // case 1.
            return Boxing.boxBoolean(true);
        }
    }

    // Waits 700 ms before reporting success.
    @DebugMetadata(
            c = "com.vellafen.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$3",
            f = "UninstallCleanScenes.kt",
            l = 69,
            m = "invokeSuspend"
    )
    public static final class TaskDataSuspendLambda3 extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Resume point, with the same two states as the second task.
         */
        public int label;

        public TaskDataSuspendLambda3(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new TaskDataSuspendLambda3(completion);
        }

        @Override
        public final Object invoke(Object completion) {
            return ((TaskDataSuspendLambda3) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Returning the marker hands control back to the coroutine runtime until the
                    // delay ends.
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 249));
            }

            // Both paths that succeed end here with boxed true.
            return Boxing.boxBoolean(true);
        }
    }
}
