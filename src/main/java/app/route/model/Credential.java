package app.route.model;

/**
 * The mine page's account rows: type 1 is the signed-in user's profile (label = avatar address,
 * title = nickname); type 0 offers sign-in and type 2 sign-out (no label).
 */
public final class Credential {
    public static final int SIGN_IN = 0;
    public static final int PROFILE = 1;
    public static final int SIGN_OUT = 2;

    private final int type;
    private final String label;
    private final String title;

    public Credential(int type, String label, String title) {
        this.type = type;
        this.label = label == null ? "" : label;
        this.title = title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }
}
