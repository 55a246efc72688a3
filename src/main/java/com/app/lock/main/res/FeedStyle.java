package com.app.lock.main.res;

/** Styles the lock screen's pages name. */
public final class FeedStyle {
    public static final int Theme_AppCompat_Light_Dialog_Alert = app.R.style.Theme_AppCompat_Light_Dialog_Alert;

    private FeedStyle() {
    }
}
