package com.app.modules.phrase;

import app.module.lib.common.R;

/** The idiom quiz's drawables, under the names its fragment and adapters use. */
public final class PhraseDrawable {
    public static final int phrase_icon_text_sel = R.drawable.phrase_icon_text_sel;
    public static final int phrase_icon_text_nor = R.drawable.phrase_icon_text_nor;
    public static final int phrase_icon_answer_sel = R.drawable.phrase_icon_answer_sel;
    public static final int phrase_icon_answer_nor = R.drawable.phrase_icon_answer_nor;
    public static final int phrase_title_home = R.drawable.phrase_title_home;

    private PhraseDrawable() {
    }
}
