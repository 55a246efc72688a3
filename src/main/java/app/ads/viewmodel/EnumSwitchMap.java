/*
 * Holds lookup tables from ItemKind ordinals to small case numbers, all filled once in the static
 * initializer. Each array has one slot per ItemKind constant, and any slot not set stays 0, so
 * looking up an unmapped kind yields 0. MAP_A maps only DEFAULT to 1, MAP_B and MAP_C map FIRST
 * through FOURTH to 1 through 4, and MAP_D maps FIRST and SECOND to 1 and 2.
 */
package app.ads.viewmodel;

import app.meta.member.ItemKind;

public final class EnumSwitchMap {
    /**
     * Sizing from values().length keeps every ordinal in range, even for kinds that get no case
     * number.
     */
    public static final int[] MAP_A = new int[ItemKind.values().length];
    public static final int[] MAP_B;
    public static final int[] MAP_C;
    public static final int[] MAP_D;

    static {
        MAP_A[ItemKind.DEFAULT.ordinal()] = 1;
        MAP_B = new int[ItemKind.values().length];
        ItemKind first = ItemKind.FIRST;
        MAP_B[first.ordinal()] = 1;
        ItemKind second = ItemKind.SECOND;
        MAP_B[second.ordinal()] = 2;
        ItemKind third = ItemKind.THIRD;
        MAP_B[third.ordinal()] = 3;
        ItemKind fourth = ItemKind.FOURTH;
        MAP_B[fourth.ordinal()] = 4;
        MAP_C = new int[ItemKind.values().length];
        MAP_C[first.ordinal()] = 1;
        MAP_C[second.ordinal()] = 2;
        MAP_C[third.ordinal()] = 3;
        MAP_C[fourth.ordinal()] = 4;
        MAP_D = new int[ItemKind.values().length];
        MAP_D[first.ordinal()] = 1;
        MAP_D[second.ordinal()] = 2;
    }
}
