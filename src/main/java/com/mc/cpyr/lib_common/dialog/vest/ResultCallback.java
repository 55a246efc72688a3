/*
 * Banner result callback for AwardDialog. It casts the argument to ItemKind, throws if it is null,
 * and otherwise takes no action, so banner outcomes never change the dialog.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import core.text.protect.runtime.decode.AdParams;
import app.meta.member.ItemKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {
    public static final ResultCallback INSTANCE = new ResultCallback();

    public ResultCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((ItemKind) obj);
        return Unit.INSTANCE;
    }

    public final void handleResult(ItemKind itemKind) {
        Intrinsics.checkNotNullParameter(itemKind, AdParams.decode(new byte[]{}, 196));
    }
}
