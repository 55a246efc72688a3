/*
 * Two lookup tables indexed by enum ordinal and filled once when the class loads. Each listed
 * constant gets a 1-based case number. A constant that is not listed keeps 0, which a switch over
 * the table sends to its default branch.
 */
package app.anim.callback.state;

import app.anim.view.ViewMode;

/**
 * Maps enum ordinals to the case indices of switch statements.
 */
public final class SwitchMaps {
    /**
     * Sized by values().length, so reordering the enum's constants still indexes within bounds.
     */
    public static final int[] $SwitchMap$app$anim$view$ViewMode = new int[ViewMode.values().length];
    public static final int[] $SwitchMap$app$anim$callback$state$ProgressMode;

    static {
        $SwitchMap$app$anim$view$ViewMode[ViewMode.DEFAULT.ordinal()] = 1;
        $SwitchMap$app$anim$view$ViewMode[ViewMode.SMALL.ordinal()] = 2;
        $SwitchMap$app$anim$view$ViewMode[ViewMode.MEDIUM.ordinal()] = 3;
        $SwitchMap$app$anim$view$ViewMode[ViewMode.LARGE.ordinal()] = 4;
        $SwitchMap$app$anim$view$ViewMode[ViewMode.HUGE.ordinal()] = 5;
        $SwitchMap$app$anim$view$ViewMode[ViewMode.FULL.ordinal()] = 6;
        // The numbers follow this assignment order, not the enum's order. For example, HUGE maps
        // to 3 and LARGE maps to 4.
        $SwitchMap$app$anim$callback$state$ProgressMode = new int[ProgressMode.values().length];
        $SwitchMap$app$anim$callback$state$ProgressMode[ProgressMode.SMALL.ordinal()] = 1;
        $SwitchMap$app$anim$callback$state$ProgressMode[ProgressMode.MEDIUM.ordinal()] = 2;
        $SwitchMap$app$anim$callback$state$ProgressMode[ProgressMode.HUGE.ordinal()] = 3;
        $SwitchMap$app$anim$callback$state$ProgressMode[ProgressMode.LARGE.ordinal()] = 4;
    }
}
