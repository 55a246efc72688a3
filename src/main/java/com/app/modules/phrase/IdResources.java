package com.app.modules.phrase;

import app.module.lib.common.R;

/** The idiom quiz's view ids, under the names its adapters use. */
public final class IdResources {
    public static final int item_phrase_iv = R.id.item_phrase_iv;
    public static final int item_phrase_tv = R.id.item_phrase_tv;
    public static final int item_phrase_answer_iv = R.id.item_phrase_answer_iv;
    public static final int item_phrase_answer_tv = R.id.item_phrase_answer_tv;

    private IdResources() {
    }
}
