/*
 * Holds two identical lookup tables, indexed by GuideType ordinal, that turn BATTERY into 1 and
 * ACCELERATE into 2; the slot of every other constant stays 0.
 */
package app.modules.registry;

import app.modules.guide.type.GuideType;

/**
 * 供 switch 语句使用的枚举序号映射
 */
public final class EnumSwitchMap {
    public static final int[] $SwitchMap$app$modules$guide$type$GuideType = new int[GuideType.values().length];
    public static final int[] $SwitchMap$app$modules$guide$type$GuideType$;

    static {
        GuideType battery = GuideType.BATTERY;
        $SwitchMap$app$modules$guide$type$GuideType[battery.ordinal()] = 1;
        GuideType accelerate = GuideType.ACCELERATE;
        $SwitchMap$app$modules$guide$type$GuideType[accelerate.ordinal()] = 2;
        // The field is final without an initializer, so it is created here before its two slots
        // are set.
        $SwitchMap$app$modules$guide$type$GuideType$ = new int[GuideType.values().length];
        $SwitchMap$app$modules$guide$type$GuideType$[battery.ordinal()] = 1;
        $SwitchMap$app$modules$guide$type$GuideType$[accelerate.ordinal()] = 2;
    }
}
