package com.app.modules.phrase;

import app.module.lib.common.R;

/** The idiom quiz's strings, under the names its fragment uses. */
public final class StringResources {
    public static final int network_cnn_err = R.string.network_cnn_err;
    public static final int get_award_err = R.string.get_award_err;

    private StringResources() {
    }
}
