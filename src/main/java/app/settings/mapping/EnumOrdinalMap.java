/*
 * Maps each AnimationFrame ordinal to a case number from 1 to 3; the array is sized by
 * values().length, so any constant not set in the static block keeps 0.
 */
package app.settings.mapping;

import app.award.dialog.AnimationFrame;

/**
 * Lookup table used by switches over {@link AnimationFrame}.
 */
public final class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$settings$core$data$animation$AnimationFrame = new int[AnimationFrame.values().length];

    static {
        $SwitchMap$app$settings$core$data$animation$AnimationFrame[AnimationFrame.FIRST.ordinal()] = 1;
        $SwitchMap$app$settings$core$data$animation$AnimationFrame[AnimationFrame.SECOND.ordinal()] = 2;
        $SwitchMap$app$settings$core$data$animation$AnimationFrame[AnimationFrame.THIRD.ordinal()] = 3;
    }
}
