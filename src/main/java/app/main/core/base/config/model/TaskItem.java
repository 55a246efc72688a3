package app.main.core.base.config.model;

/** The online config's tab models, as the news tab provider names them. */
public final class TaskItem {
    private TaskItem() {
    }

    /** A tab of the online config (its type and the content SDK it names). */
    public interface Page {
        String getType();

        String getName();
    }
}
