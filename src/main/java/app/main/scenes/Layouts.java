package app.main.scenes;

import app.main.R;

/**
 * Layouts of the result page's headers and of the security check's and signal boost's pages, under the names the pages use.
 */
public final class Layouts {
    public static final int scenes_fragment_landing_header_default = R.layout.scenes_fragment_landing_header_default;
    public static final int scenes_fragment_landing_header_clean = R.layout.scenes_fragment_landing_header_clean;
    public static final int scenes_fragment_landing_header_speed = R.layout.scenes_fragment_landing_header_speed;
    public static final int scenes_fragment_security_check = R.layout.scenes_fragment_security_check;
    public static final int scenes_fragment_signal_boost = R.layout.scenes_fragment_signal_boost;

    private Layouts() {
    }
}
