package app.onlinetime;

/** The latest server time fetched in this run (0 until one is fetched). */
public final class LastTimeTracker {
    public static final LastTimeTracker INSTANCE = new LastTimeTracker();
    public static final LastTimeTracker instance = INSTANCE;
    public static final LastTimeTracker Companion = INSTANCE;

    private volatile long lastTime;

    private LastTimeTracker() {
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long time) {
        lastTime = time;
    }
}
