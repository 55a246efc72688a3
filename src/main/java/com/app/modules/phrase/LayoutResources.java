package com.app.modules.phrase;

import app.module.lib.common.R;

/** The idiom quiz's layouts, under the names its fragment, adapters and mapper use. */
public final class LayoutResources {
    public static final int phrase_fragment_phrase = R.layout.phrase_fragment_phrase;
    public static final int phrase_item_phrase = R.layout.phrase_item_phrase;
    public static final int phrase_item_phrase_answer = R.layout.phrase_item_phrase_answer;

    private LayoutResources() {
    }
}
