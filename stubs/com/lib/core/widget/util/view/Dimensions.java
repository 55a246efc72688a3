package com.lib.core.widget.util.view;

import android.content.res.Resources;

/** Stand-in for the widget library's dimensions (not served): the page's side padding, 16dp. */
public final class Dimensions {
    public static final Dimensions INSTANCE = new Dimensions();

    public int getHorizontalPadding() {
        return Math.round(16 * Resources.getSystem().getDisplayMetrics().density);
    }
}
