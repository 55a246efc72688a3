package app.ui.fragment;

import app.ads.request.util.ui.model.PageMode;

import oO0Oo0Oo.oO0O0o.ooOoOOO0_2;

/**
 * Ordinal lookup tables for switches over lifecycle events and page modes.
 */
public final class SwitchMapHolder {
    public static final int[] $SwitchMap$oO0Oo0Oo$oO0O0o$ooOoOOO0_2$o00O000 = new int[ooOoOOO0_2.o00O000.values().length];
    public static final int[] $SwitchMap$app$ads$request$util$ui$model$PageMode;

    static {
        $SwitchMap$oO0Oo0Oo$oO0O0o$ooOoOOO0_2$o00O000[ooOoOOO0_2.o00O000.ON_CREATE.ordinal()] = 1;
        $SwitchMap$oO0Oo0Oo$oO0O0o$ooOoOOO0_2$o00O000[ooOoOOO0_2.o00O000.ON_DESTROY.ordinal()] = 2;
        $SwitchMap$app$ads$request$util$ui$model$PageMode = new int[PageMode.values().length];
        $SwitchMap$app$ads$request$util$ui$model$PageMode[PageMode.PRIMARY.ordinal()] = 1;
    }
}
