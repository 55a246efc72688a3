package app.ui.widget.text;

/** Something that starts listening (for system broadcasts) when registered. */
public interface TaskItem {
    void register();
}
