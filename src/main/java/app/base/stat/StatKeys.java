package app.base.stat;

/** The analytics event names of the step pages. */
public final class StatKeys {
    private StatKeys() {
    }

    /** Loads the names (they are constants here). */
    public static void init() {
    }

    public static String stepPageShow() {
        return "step_page_show";
    }

    public static String stepPageClose() {
        return "step_page_close";
    }
}
