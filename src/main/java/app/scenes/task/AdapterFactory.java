/*
 * Builds the task list adapter on demand: invoke creates a MultiTypeAdapter and registers
 * TaskItemAdapter as the delegate for NamedTask items. Each call returns a new adapter.
 */
package app.scenes.task;

import app.model.NamedTask;
import app.scenes.adapter.TaskItemAdapter;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Builds the task list adapter with the item delegate registered.
public final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    /**
     * Shared zero-argument function, passed to lazy creation in TaskSceneFragment.
     */
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        itemAdapter.register(NamedTask.class, new TaskItemAdapter());
        return itemAdapter;
    }
}
