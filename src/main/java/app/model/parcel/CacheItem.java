package app.model.parcel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One step of the connecting dialog's list: its tip index, its type (1, 2, 3 in the order the steps
 * run), its label and its state (1 waiting, 2 running, 3 done), which the row's binding reads as
 * {@code size}.
 */
public final class CacheItem {
    private final int index;
    private final int type;
    private final String label;
    private int state;
    private int level;

    public CacheItem(int index, int type, String label, int state) {
        this.index = index;
        this.type = type;
        this.label = label;
        this.state = state;
    }

    /** Kotlin's default-arguments constructor: bit 0 of the mask defaults the index (0), bit 3 the state (1, waiting). */
    public CacheItem(int index, int type, String label, int state, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : index, type, label, (mask & 8) != 0 ? 1 : state);
    }

    public int getIndex() {
        return index;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public int getSize() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** The row's position in the connecting list (set when the row is bound). */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
