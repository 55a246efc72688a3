/*
 * Keeps one process-wide LiveData of ItemKind in a static field, so every TaskStateHolder,
 * including the shared instance, reads and writes the same value.
 */
package app.task.ui;

import androidx.lifecycle.MutableLiveData;

import app.meta.member.ItemKind;

import kotlin.jvm.internal.Intrinsics;

/**
 * 此类用于持有任务状态，方便外部监听任务状态变化。
 */
public final class TaskStateHolder {


    public static MutableLiveData<ItemKind> stateLiveData = new MutableLiveData<>();


    public final MutableLiveData<ItemKind> getStateLiveData() {
        return stateLiveData;
    }

    /**
     * 重置数据状态
     */
    public final void reset() {
        stateLiveData.setValue(ItemKind.NONE);
    }

    /**
     * 更新数据状态为当前任务对应状态，仅在尚无状态或处于初始状态时生效
     *
     * @param itemKind 当前任务状态
     */
    public final void updateState(ItemKind itemKind) {
        Intrinsics.checkNotNullParameter(itemKind, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 33));
        // Once a non-NONE kind is stored, later updates are ignored until reset stores NONE again;
        // setValue must be called on the main thread.
        if (stateLiveData.getValue() == null || stateLiveData.getValue() == ItemKind.NONE) {
            stateLiveData.setValue(itemKind);
        }

    }

    public static final TaskStateHolder instance = new TaskStateHolder();
}
