package app.activity;

/**
 * Decides how far the app starts: fully once the user has agreed to the terms (the consent time is
 * stored), otherwise only the parts that need no consent.
 */
public final class Throttle {
    public static final Companion companion = new Companion();
    private static final Throttle INSTANCE = new Throttle();

    public static final class Companion {
        private Companion() {
        }

        public Throttle getInstance() {
            return INSTANCE;
        }
    }

    private Throttle() {
    }

    public boolean isEnabled() {
        return TimeStore.INSTANCE.getLastTime() > 1000L;
    }
}
