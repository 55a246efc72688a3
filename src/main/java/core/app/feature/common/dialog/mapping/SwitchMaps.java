package core.app.feature.common.dialog.mapping;

import app.core.util.AnimPhase;

/**
 * Maps AnimPhase ordinals to the case indices of the reward dialogs' switch statements:
 * 1..4 = task phase FIRST..FOURTH; START/END map to 0 (no event).
 */
public final class SwitchMaps {
    public static final int[] animPhaseOnClose = phaseCases();
    public static final int[] animPhaseOnShow = phaseCases();
    public static final int[] animPhaseOnConfirm = phaseCases();

    private SwitchMaps() {
    }

    private static int[] phaseCases() {
        int[] cases = new int[AnimPhase.values().length];
        cases[AnimPhase.FIRST.ordinal()] = 1;
        cases[AnimPhase.SECOND.ordinal()] = 2;
        cases[AnimPhase.THIRD.ordinal()] = 3;
        cases[AnimPhase.FOURTH.ordinal()] = 4;
        return cases;
    }
}
