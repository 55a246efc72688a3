package com.app.modules.phrase.viewmodel;

import app.meta.member.ItemKind;

/**
 * The idiom quiz's switches over ad results: $0 for the banner (SHOW = 1, CLOSE = 2),
 * $1 for the interstitial after every fourth puzzle (CLOSE = 1, SHOW = 2, ERROR = 3).
 */
public final class PhraseFragmentWhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[ItemKind.values().length];
    public static final int[] $EnumSwitchMapping$1 = new int[ItemKind.values().length];

    static {
        $EnumSwitchMapping$0[ItemKind.SHOW.ordinal()] = 1;
        $EnumSwitchMapping$0[ItemKind.CLOSE.ordinal()] = 2;
        $EnumSwitchMapping$1[ItemKind.CLOSE.ordinal()] = 1;
        $EnumSwitchMapping$1[ItemKind.SHOW.ordinal()] = 2;
        $EnumSwitchMapping$1[ItemKind.ERROR.ordinal()] = 3;
    }

    private PhraseFragmentWhenMappings() {
    }
}
