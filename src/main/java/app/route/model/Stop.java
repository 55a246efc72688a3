package app.route.model;

/** An app offered for download on the mine page: its type (0 = featured), title and download address. */
public final class Stop {
    private final int type;
    private final String title;
    private final String note;

    public Stop(int type, String title, String note) {
        this.type = type;
        this.title = title;
        this.note = note;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    @Override
    public String toString() {
        return "Stop{type=" + type + ", note=" + note + "}";
    }
}
