package core.app.feature.common.dialog.mapping;

import app.core.util.AnimPhase;
import app.meta.member.ItemKind;

/**
 * Maps AnimPhase ordinals to the case indices of the reward dialogs' switch statements:
 * 1..4 = task phase FIRST..FOURTH; START/END map to 0 (no event).
 */
public final class SwitchMaps {
    public static final int[] animPhaseOnClose = phaseCases();
    public static final int[] animPhaseOnShow = phaseCases();
    public static final int[] animPhaseOnConfirm = phaseCases();
    /** The award dialog's extra-reward video outcome: 1 = rewarded, 2 = failed (error toast). */
    public static final int[] itemKindOnReward = rewardCases();

    private SwitchMaps() {
    }

    private static int[] rewardCases() {
        int[] cases = new int[ItemKind.values().length];
        cases[ItemKind.REWARD.ordinal()] = 1;
        cases[ItemKind.ERROR.ordinal()] = 2;
        cases[ItemKind.FAILED.ordinal()] = 2;
        return cases;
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
