package app.file.model.holder;

/** The callback a FragmentHolder is created with (its value's owner is told through it). */
public interface HolderCallback {
}
