/*
 * Supplies a new CleanTask when invoked; CacheTrimTask's lazy holder calls it once and reuses the
 * result.
 */
package app.news.popup;

import app.clean.task.CleanTask;

public final class EntryFactory extends kotlin.jvm.internal.Lambda<CleanTask>
        implements kotlin.jvm.functions.Function0<CleanTask> {
    public static final EntryFactory instance = new EntryFactory();

    public EntryFactory() {
        super(0);
    }

    @Override
    public final CleanTask invoke() {
        return new CleanTask();
    }
}
