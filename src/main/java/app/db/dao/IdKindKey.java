package app.db.dao;

/** A row of the battery scenes' store: an id, its kind and an optional tag (the row key Room assigns). */
public final class IdKindKey {
    public final long id;
    public final int kind;
    public Integer tag;

    public IdKindKey(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public final long getId() {
        return id;
    }

    public final int getKind() {
        return kind;
    }

    public final Integer getTag() {
        return tag;
    }

    public final void setTag(Integer tag) {
        this.tag = tag;
    }
}
