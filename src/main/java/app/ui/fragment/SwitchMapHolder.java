/*
 * Maps enum ordinals to small case numbers so switch statements can branch on Lifecycle.Event and
 * PageMode values; any constant not set in the static block reads 0.
 */
package app.ui.fragment;

import app.model.PageMode;

import androidx.lifecycle.Lifecycle;

/**
 * Ordinal lookup tables for switches over lifecycle events and page modes.
 */
public final class SwitchMapHolder {
    public static final int[] $SwitchMap$oO0Oo0Oo$oO0O0o$ooOoOOO0_2$o00O000 = new int[Lifecycle.Event.values().length];
    public static final int[] $SwitchMap$app$ads$request$util$ui$model$PageMode;

    static {
        // ON_CREATE maps to 1 and ON_DESTROY to 2; any other event, such as ON_RESUME, reads 0.
        $SwitchMap$oO0Oo0Oo$oO0O0o$ooOoOOO0_2$o00O000[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        $SwitchMap$oO0Oo0Oo$oO0O0o$ooOoOOO0_2$o00O000[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        $SwitchMap$app$ads$request$util$ui$model$PageMode = new int[PageMode.values().length];
        // Only PRIMARY gets a case number here; any other PageMode constant reads 0.
        $SwitchMap$app$ads$request$util$ui$model$PageMode[PageMode.PRIMARY.ordinal()] = 1;
    }
}
