package app.task.ui;

import oO0Oo0Oo.oO0O0o.o000OOO;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

/**
 * 此类用于持有任务状态，方便外部监听任务状态变化。
 */
public final class TaskStateHolder {


    public static o000OOO<ItemKind> stateLiveData = new o000OOO<>();


    public final o000OOO<ItemKind> getStateLiveData() {
        return stateLiveData;
    }

    /**
     * 重置数据状态
     */
    public final void reset() {
        stateLiveData.oOOooOoo(ItemKind.NONE);
    }

    /**
     * 更新数据状态为当前任务对应状态，仅在尚无状态或处于初始状态时生效
     *
     * @param itemKind 当前任务状态
     */
    public final void updateState(ItemKind itemKind) {
        oOO0oo00_2.oO0Oo0Oo(itemKind, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 33));
        if (stateLiveData.oOO0OOOo() == null || stateLiveData.oOO0OOOo() == ItemKind.NONE) {
            stateLiveData.oOOooOoo(itemKind);
        }

    }

    public static final TaskStateHolder instance = new TaskStateHolder();
}
