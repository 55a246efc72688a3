package com.app.ads.ui.home;

/** The scene pop-up's task list: each {@link Step} is a named task and its state (the scene pages' steps,
 * app.data.source.local.db.dao.AdParams, are these rows). */
public final class PopupConfig {
    private PopupConfig() {
    }

    /** One task row: its title and state ({@link #STATE_DONE} when finished, else still running). */
    public static class Step {
        public static final int STATE_DONE = 3;

        private final String title;
        private int state;

        public Step(String title, int state) {
            this.title = title;
            this.state = state;
        }

        public String getTitle() {
            return title;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
