/*
 * LifeHolder that carries the TaskItem published by lifeQueue and calls release on it when
 * onActive fires; onInactive does nothing.
 */
package app.lifecycle.coroutine;

import com.app.base.lib.common.lifecycle.LifeHolder;
import com.app.base.lib.common.lifecycle.TaskItem;

import kotlin.jvm.internal.Intrinsics;

public final class PendingLifeHolder extends LifeHolder<TaskItem> {

    public final TaskItem data;

    public PendingLifeHolder(TaskItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public void onActive(Object obj) {
        getData().release();
    }

    @Override
    public void onInactive(Object obj) {
    }

    @Override
    public TaskItem getData() {
        return data;
    }
}
