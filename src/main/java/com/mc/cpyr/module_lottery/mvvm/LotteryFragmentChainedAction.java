/*
 * Wraps a one-argument Kotlin function as a typed ItemKind callback. invoke rejects a null item,
 * passes the item to the wrapped action and then returns Unit.
 */
package com.mc.cpyr.module_lottery.mvvm;

import app.meta.member.ItemKind;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LotteryFragmentChainedAction extends Lambda<Unit> implements Function1<ItemKind, Unit> {

    /**
     * Each item passed to invoke reaches this callback once the null check succeeds.
     */
    public final Function1 action;

    public LotteryFragmentChainedAction(Function1 action) {
        super(1);
        this.action = action;
    }

    @Override
    public Unit invoke(ItemKind itemKind) {
        configureThenInvoke(itemKind);
        return Unit.INSTANCE;
    }

    public final void configureThenInvoke(ItemKind itemKind) {
        // The null check fails before the wrapped action runs, so the action never sees a null
        // item.
        Intrinsics.checkNotNullParameter(itemKind, StringDecoder.decode(new byte[]{-78, -58}, 219));
        action.invoke(itemKind);
    }
}
