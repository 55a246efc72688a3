package app.file.model.holder;

/** The listener a ListenerHolder is created with. */
public interface Listener {
}
