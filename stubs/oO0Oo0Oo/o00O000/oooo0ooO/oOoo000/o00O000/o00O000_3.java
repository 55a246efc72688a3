package oO0Oo0Oo.o00O000.oooo0ooO.oOoo000.o00O000;

/**
 * Stand-in, under the obfuscated name the code uses, for the news SDK's text-size setting (the SDK's
 * library is not served and its real name is unknown; its view factories and list adapter sit in the
 * same obfuscated package tree). {@code app.config2.Settings2} prepares it, reads the level
 * (0 small, 1 normal, 2 large) and sets it from the online config. Kept for the process.
 */
public final class o00O000_3 {
    private static final TextSize INSTANCE = new TextSize();

    private o00O000_3() {
    }

    /** The setting. */
    public static TextSize o00O000() {
        return INSTANCE;
    }

    public static final class TextSize {
        public static final int DEFAULT_LEVEL = 1;

        private boolean prepared;
        private int level;

        /** Prepares the setting: the normal level until one is set. */
        public synchronized void o0OOOoo0() {
            if (!prepared) {
                prepared = true;
                level = DEFAULT_LEVEL;
            }
        }

        /** The level. */
        public synchronized int o00O000() {
            return prepared ? level : DEFAULT_LEVEL;
        }

        /** Sets the level. */
        public synchronized void oO0O0Oo(int level) {
            prepared = true;
            this.level = level;
        }
    }
}
