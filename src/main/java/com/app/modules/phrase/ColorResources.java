package com.app.modules.phrase;

import app.module.lib.common.R;

/** The idiom quiz's colours, under the names its fragment uses. */
public final class ColorResources {
    public static final int PhraseStatusBar = R.color.PhraseStatusBar;
    public static final int white = R.color.white;

    private ColorResources() {
    }
}
