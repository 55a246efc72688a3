package app.main.scenes;

import app.main.R;

/**
 * View ids of the scene pages, under the names the pages use.
 */
public final class Ids {
    public static final int task_layout = R.id.task_layout;

    private Ids() {
    }
}
