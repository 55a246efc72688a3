/*
 * A lookup table from Lifecycle.Event ordinals to case numbers: ON_CREATE maps to 1, ON_DESTROY to
 * 2, and every other event stays 0.
 */
package app.background.tasks;

import androidx.lifecycle.Lifecycle;

public final class LifecycleSwitchMap {
    public static final int[] $SwitchMap$oO0Oo0Oo$oO0O0o$ooOoOOO0_2$o00O000 = new int[Lifecycle.Event.values().length];

    static {
        $SwitchMap$oO0Oo0Oo$oO0O0o$ooOoOOO0_2$o00O000[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        $SwitchMap$oO0Oo0Oo$oO0O0o$ooOoOOO0_2$o00O000[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
    }
}
