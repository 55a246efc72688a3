/*
 * Tracks how much junk is left to clean and builds a three-step cleaning task over a list of
 * sections. setItems stores the sections and seeds both a fixed total and a shrinking remainder
 * from their getId() values. Each step in getTaskData filters those sections by a kind bit and
 * hands them to the JunkManager cleaner. For every section the cleaner reports, consumeItem lowers
 * the remainder, which reaches observers through remainingSize. setItems must run before the task,
 * or the steps find no sections to clean.
 */
package app.scenes.junk;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import app.cache.files.JunkManager;
import app.feed.model.Section;
import app.model.NamedTask;
import app.model.TaskItem;
import app.scene.store.ConnectInfoStore;
import app.ui.base.binding.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class JunkViewModel extends BaseViewModel {
    /**
     * Carries the remainder to observers. setItems writes it with setValue, which LiveData allows
     * only on the main thread, while consumeItem posts it so that cleaner threads can report.
     */
    public final MutableLiveData<Long> remainingSize = new MutableLiveData<>();

    /**
     * Last list given to setItems. It may be null, and then queryItemsByFlag returns an empty
     * list.
     */
    public List<? extends Section> junkItems;

    /**
     * Sum of getId() over the last list; consuming items never changes it.
     */
    public long totalSize;

    /** What is left to clean: the cleaner's reports come from another thread, before postValue applies. */
    private long remaining;

    static {
        StringDecoder.decode(new byte[]{}, 145);
    }

    /**
     * 获取剩余垃圾大小
     */
    public final MutableLiveData<Long> getRemainingSize() {
        return remainingSize;
    }

    /**
     * Replaces the list and recomputes everything from scratch, so any earlier consumption is
     * discarded. For example, sections with getId() 300 and 200 give a total and remainder of 500,
     * and a null list gives 0.
     */
    public final void setItems(List<? extends Section> list) {
        junkItems = list;
        totalSize = 0L;
        if (list != null) {
            for (Section it : list) {
                totalSize += it.getId();
            }
        }
        remaining = totalSize;
        remainingSize.setValue(totalSize);
    }

    /**
     * Synchronized so that concurrent cleaner reports do not lose subtractions from remaining. The
     * result is clamped at zero: with 100 left and a section of 150, the remainder becomes 0
     * rather than -50.
     */
    public final synchronized void consumeItem(Section item) {
        long remainingSize2 = remaining - item.getId();
        if (remainingSize2 < 0) {
            remainingSize2 = 0;
        }
        remaining = remainingSize2;
        remainingSize.postValue(remainingSize2);
    }

    /**
     * Keeps, in list order and in a new list, the sections whose kind shares any bit with flag.
     * Kind 5 matches flag 1 or flag 4 but not flag 64.
     */
    public final List<Section> queryItemsByFlag(int flag) {
        List<Section> result = new ArrayList<>();
        if (junkItems != null) {
            for (Section item : junkItems) {
                if ((item.getKind() & flag) != 0) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * 获取需要清理的任务的列表
     *
     * @return 包含三个清理步骤的任务
     */
    public final TaskItem getTaskData() {
        // Steps are added in cleaning order, flags 1, 64, then 4. Each is built with a null
        // continuation and gets its own continuation when the task invokes it.
        List<NamedTask> taskList = new ArrayList<>();
        {
            taskList.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 237), new TaskDataStep1(null)));
        }
        {
            taskList.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 199), new TaskDataStep2(null)));
        }
        {
            taskList.add(new NamedTask(StringDecoder.decode(new byte[]{}, 207), new TaskDataStep3(null)));
        }
        return new TaskItem(StringDecoder2.decode(new byte[]{}, 233), "", taskList);
    }

    /**
     * 清理标记位 1 的垃圾项，随后延迟 700 毫秒
     */
    @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$1", f = "JunkViewModel.kt", l = {54, 57}, m = "invokeSuspend")
    final class TaskDataStep1 extends SuspendLambda implements Function1<Object, Object> {
        // Resume point of invokeSuspend: 0 before cleaning, 1 while clean is pending, 2 while the
        // delay is pending.
        public int label;

        public TaskDataStep1(Continuation continuation) {
            super(1, continuation);
        }

        // Returns a fresh step bound to the given continuation, so each invocation starts at label
        // 0 instead of reusing this instance's state.
        public final Continuation create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 27));
            return (Continuation<Unit>) (Continuation) new TaskDataStep1(continuation);
        }

        public final Object invoke(Object obj) {
            return ((TaskDataStep1) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        // Works as a state machine: when clean or delay suspends, it returns the suspension marker
        // and is later re-entered with the result in obj, continuing from label.
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                // The section list is read once here, so sections set after this point are not
                // cleaned by this step.
                List<Section> queryItemsByFlag = queryItemsByFlag(1);
                Consumer<Section> consumer = new Consumer<Section>() {
                    @Override
                    public void accept(Section section) {
                        // Throws if the cleaner reports a null section, before that section can
                        // reach consumeItem.
                        Intrinsics.checkNotNullExpressionValue(section, StringDecoder2.decode(new byte[]{}, 67));
                        consumeItem(section);
                    }
                };
                // Label is set before calling clean so that a resumption enters the label 1 branch
                // instead of cleaning again.
                this.label = 1;
                if (JunkManager.Companion.getInstance().clean(queryItemsByFlag, consumer, this) == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                // Rethrows a failure from clean; otherwise falls through to the delay.
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            } else {
                // Any other label means the step was resumed in a state it never sets.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 48));
            }
            // Reached both when clean finishes without suspending and after clean resumes.
            this.label = 2;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }

            return Boxing.boxBoolean(true);
        }
    }

    /**
     * 清理标记位 64 的垃圾项，随后延迟 700 毫秒
     */
    @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$2", f = "JunkViewModel.kt", l = {63, 66}, m = "invokeSuspend")
    final class TaskDataStep2 extends SuspendLambda implements Function1<Object, Object> {
        // Same resume points as the label of TaskDataStep1.
        public int label;

        public TaskDataStep2(Continuation continuation) {
            super(1, continuation);
        }

        public final Continuation create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 197));
            return (Continuation<Unit>) (Continuation) new TaskDataStep2(continuation);
        }

        public final Object invoke(Object obj) {
            return ((TaskDataStep2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                // Same clean-then-delay flow as TaskDataStep1, applied to sections with bit 64.
                List<Section> queryItemsByFlag = queryItemsByFlag(64);
                Consumer<Section> consumer = new Consumer<Section>() {
                    @Override
                    public void accept(Section it) {
                        Intrinsics.checkNotNullExpressionValue(it, StringDecoder2.decode(new byte[]{}, 165));
                        consumeItem(it);
                    }
                };
                this.label = 1;
                if (JunkManager.Companion.getInstance().clean(queryItemsByFlag, consumer, this) == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 161));
            }
            this.label = 2;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }

            return Boxing.boxBoolean(true);
        }
    }

    /**
     * 清理标记位 4 的垃圾项，延迟 700 毫秒后重置 ConnectInfoStore 的信息
     */
    @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$3", f = "JunkViewModel.kt", l = {72, 75}, m = "invokeSuspend")
    final class TaskDataStep3 extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public TaskDataStep3(Continuation continuation) {
            super(1, continuation);
        }

        public final Continuation create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 134));
            return (Continuation<Unit>) (Continuation) new TaskDataStep3(continuation);
        }

        public final Object invoke(Object obj) {
            return ((TaskDataStep3) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                // Same clean-then-delay flow as the other steps, applied to bit 4, with a reset of
                // the ConnectInfoStore info at the end.
                List<Section> queryItemsByFlag = queryItemsByFlag(4);
                Consumer<Section> consumer = new Consumer<Section>() {
                    @Override
                    public void accept(Section section) {

                        Intrinsics.checkNotNullExpressionValue(section, StringDecoder2.decode(new byte[]{}, 134));

                        consumeItem(section);
                    }
                };

                this.label = 1;
                if (JunkManager.Companion.getInstance().clean(queryItemsByFlag, consumer, this) == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                // A failure from clean is rethrown here, so the reset is skipped when cleaning
                // fails.
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                // The reset appears here and again after the delay below, so it runs exactly once
                // whether delay suspends and resumes here or completes at once.
                ConnectInfoStore.Companion.getInfo().resetInfo();
                return Boxing.boxBoolean(true);
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 73));
            }
            this.label = 2;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
            ConnectInfoStore.Companion.getInfo().resetInfo();
            return Boxing.boxBoolean(true);
        }
    }

    public static final class Companion {}
}
