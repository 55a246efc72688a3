/*
 * Provides a shared ItemKind callback whose only effect is a non-null check on its argument.
 * invoke then returns Unit without using the item.
 */
package com.mc.cpyr.module_lottery.mvvm;

import app.meta.member.ItemKind;
import app.obfuscation.strings.codec.runtime.AuxiliaryStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LotteryFragmentInitAction extends Lambda<Unit> implements Function1<ItemKind, Unit> {

    /**
     * One shared instance is enough because the callback holds no state and so behaves the same
     * for every caller.
     */
    public static final LotteryFragmentInitAction INSTANCE = new LotteryFragmentInitAction();

    public LotteryFragmentInitAction() {
        super(1);
    }

    @Override
    public Unit invoke(ItemKind itemKind) {
        applyConfig(itemKind);
        return Unit.INSTANCE;
    }

    public final void applyConfig(ItemKind itemKind) {
        // The null check is the whole body: a non-null item is accepted and nothing else happens.
        Intrinsics.checkNotNullParameter(itemKind, AuxiliaryStringDecoder.decode(new byte[]{}, 173));
    }
}
