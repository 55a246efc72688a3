package app.route.model;

/**
 * One row of the mine page's menu: its type (0 lottery, 1 scratch cards, 2 phone game, 3 idioms,
 * 4 permission settings, 5 device settings), its title, and its mark: a level (1 = the row first
 * shows the bottom sheet) and a mode text shown beside the title; both are cleared once it is used.
 */
public final class Segment {
    private final int type;
    private final String title;
    private int level;
    private String mode;

    public Segment(int type, String title, int level, String mode) {
        this.type = type;
        this.title = title;
        this.level = level;
        this.mode = mode == null ? "" : mode;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMode() {
        return mode == null ? "" : mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "Segment{type=" + type + ", level=" + level + ", mode=" + mode + "}";
    }
}
