package app.news.popup;

import app.clean.task.CleanTask;

public final class EntryFactory extends oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2<CleanTask>
        implements oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0<CleanTask> {
    public static final EntryFactory instance = new EntryFactory();

    public EntryFactory() {
        super(0);
    }

    @Override
    public final CleanTask invoke() {
        return new CleanTask();
    }
}
