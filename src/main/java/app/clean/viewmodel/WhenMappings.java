package app.clean.viewmodel;

import app.meta.member.ItemKind;

/** The switch table of {@link CleanViewModel}'s prompt answers (Kotlin's WhenMappings): shown, clicked, closed, done. */
final class WhenMappings {
    static final int[] $EnumSwitchMapping$0 = new int[ItemKind.values().length];

    static {
        $EnumSwitchMapping$0[ItemKind.SHOW.ordinal()] = 1;
        $EnumSwitchMapping$0[ItemKind.CLICK.ordinal()] = 2;
        $EnumSwitchMapping$0[ItemKind.CANCEL.ordinal()] = 3;
        $EnumSwitchMapping$0[ItemKind.COMPLETED.ordinal()] = 4;
    }

    private WhenMappings() {
    }
}
