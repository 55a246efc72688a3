package app.client.scenes;

import app.main.R;

/**
 * Layouts of the LAN check's page, under the names the page uses.
 */
public final class Layouts {
    public static final int scenes_fragment_network_check = R.layout.scenes_fragment_network_check;

    private Layouts() {
    }
}
