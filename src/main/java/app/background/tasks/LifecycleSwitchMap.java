package app.background.tasks;

import oO0Oo0Oo.oO0O0o.ooOoOOO0_2;

public final class LifecycleSwitchMap {
    public static final int[] $SwitchMap$oO0Oo0Oo$oO0O0o$ooOoOOO0_2$o00O000 = new int[ooOoOOO0_2.o00O000.values().length];

    static {
        $SwitchMap$oO0Oo0Oo$oO0O0o$ooOoOOO0_2$o00O000[ooOoOOO0_2.o00O000.ON_CREATE.ordinal()] = 1;
        $SwitchMap$oO0Oo0Oo$oO0O0o$ooOoOOO0_2$o00O000[ooOoOOO0_2.o00O000.ON_DESTROY.ordinal()] = 2;
    }
}
