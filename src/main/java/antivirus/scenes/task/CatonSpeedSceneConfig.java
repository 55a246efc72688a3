/*
 * Builds a guide scene whose transition lists three named steps: a junk scan-and-clean with type
 * 4, one with type 1, and a plain pause. Each step is a coroutine state machine that finishes with
 * true after a 700 ms delay. The other overrides return an empty tag list, a page config with
 * three adjacent integer ranges, one page id chosen by device support, an icon, and navigator
 * message details.
 */
package antivirus.scenes.task;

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
import app.util.text.codec.strings.TextDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * 卡顿加速
 */
public final class CatonSpeedSceneConfig extends BaseGuideScreen {

    @Override
    public TaskItem getTransition() {
        // A new list is built on every call. Each step is created with a null completion, so it
        // serves as a factory: invoking it creates the instance that actually runs.
        List<NamedTask> tasks = new ArrayList<>();
        tasks.add(new NamedTask(TextDecoder.decode(new byte[]{}, 8), new ScanTypeFourTask(null)));
        tasks.add(new NamedTask(TextDecoder.decode(new byte[]{}, 74), new ScanTypeOneTask(null)));
        tasks.add(new NamedTask(StringDecoder.decode(new byte[]{}, 140), new DelayOnlyTask(null)));
        return new TaskItem(TextDecoder.decode(new byte[]{}, 123),"", tasks);
    }

    /**
     * 标签
     * @return 标签
     */
    @Override
    public List<String> getPageTags() {
        // No tags: this returns an empty mutable list.
        return CollectionsKt.arrayListOf(new String[]{});
    }

    /**
     * 页面
     * @return 页面
     */
    @Override
    public ComposedRecord createConfig() {
        // The three IntPairs split 0 to 94 into adjacent ranges, 0–40, 40–80 and 80–94. Each range
        // starts where the previous one ends.
        return new ComposedRecord(TextDecoder.decode(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 99), new IntPair(0, 40), new IntPair(40, 80), new IntPair(80, 94));
    }

    @Override
    public List<Integer> getPageIds() {
        List<Integer> pageIds;
        // The result always holds exactly one id: 8 when the device is supported, otherwise 7.
        if (PermissionChecker.INSTANCE.isDeviceSupported()) {
            pageIds = CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(8)});
        } else {
            pageIds = CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(7)});
        }
        return pageIds;
    }


    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_caton_speed;
    }

    /**
     * 打开页面
     */
    @Override
    public MessageDetails createNavigator() {
        return new MessageDetails(33, StringDecoder.decode(new byte[]{}, 152), TextDecoder.decode(new byte[]{}, 117), TextDecoder.decode(new byte[]{}, 170),"", TextDecoder.decode(new byte[]{}, 71), StringDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 138));
    }

    /**
     * 调用 scanAndClean(4)，然后延迟 700 毫秒，结果为 true
     */
    public static final class ScanTypeFourTask extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Coroutine state: 0 before the scan, 1 when resuming after the scan, 2 when resuming
         * after the delay.
         */
        public int label;

        public ScanTypeFourTask(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Continuation<Unit> continuation = (Continuation) new ScanTypeFourTask(completion);
            return continuation;
        }

        @Override
        public final Object invoke(Object boolContinuation) {
            // Each invoke makes a fresh instance bound to the caller's continuation and starts it
            // with Unit, so repeated invocations never share label.
            return ((ScanTypeFourTask) (Object) create((Continuation) boolContinuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                JunkManager junkManager = JunkManager.Companion.getInstance();
                // The label is set before the call so that, if scanAndClean suspends, the resume
                // enters state 1 and does not scan again.
                this.label = 1;
                if (junkManager.scanAndClean(4, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                if (state == 1) {
                    // Resumed after the scan: a failed result is rethrown here; otherwise control
                    // falls through to the delay.
                    ResultKt.throwOnFailure(obj);
                } else {
                    if (state != 2) {
                        // Any label other than 0, 1 or 2 means the machine was resumed in an
                        // impossible state.
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 158));
                    }
                    ResultKt.throwOnFailure(obj);
                    // Resumed after the delay suspended: the step is done.
                    return Boxing.boxBoolean(true);
                }
            }
            // Set before the delay so that a resume lands in the state 2 branch and returns true.
            this.label = 2;
            // If the delay finishes without suspending, execution continues straight to the true
            // result below.
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Boxing.boxBoolean(true);
        }
    }

    /**
     * 调用 scanAndClean(1)，然后延迟 700 毫秒，结果为 true
     */
    public static final class ScanTypeOneTask extends SuspendLambda implements Function1<Object, Object> {
        /**
         * The states match ScanTypeFourTask: 0 before the scan, 1 after the scan, 2 after the
         * delay.
         */
        public int label;

        public ScanTypeOneTask(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Continuation<Unit> continuation = (Continuation) new ScanTypeOneTask(completion);
            return continuation;
        }

        @Override
        public final Object invoke(Object boolContinuation) {
            return ((ScanTypeOneTask) (Object) create((Continuation) boolContinuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                JunkManager junkManager = JunkManager.Companion.getInstance();
                this.label = 1;
                // The only difference from ScanTypeFourTask is that scanAndClean gets type 1
                // instead of 4.
                if (junkManager.scanAndClean(1, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    if (state != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 27));
                    }
                    ResultKt.throwOnFailure(obj);
                    return Boxing.boxBoolean(true);
                }
            }
            this.label = 2;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Boxing.boxBoolean(true);
        }
    }

    /**
     * 仅延迟 700 毫秒，结果为 true
     */
    public static final class DelayOnlyTask extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Two states only: 0 before the delay, 1 when resuming after it.
         */
        public int label;

        public DelayOnlyTask(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Continuation<Unit> continuation = (Continuation) new DelayOnlyTask(completion);
            return continuation;
        }

        @Override
        public final Object invoke(Object boolContinuation) {
            return ((DelayOnlyTask) (Object) create((Continuation) boolContinuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                // The label is set before the delay so that a suspended delay resumes into the
                // state 1 branch.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                if (state != 1) {
                    // Any label other than 0 or 1 is rejected.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 209));
                }
                // Resumed after the delay: a failure is rethrown, otherwise control falls through
                // to return true.
                ResultKt.throwOnFailure(obj);
            }
            return Boxing.boxBoolean(true);
        }
    }
}
