/*
 * Unboxes its single argument to an int and returns Unit, while the int overload does nothing with
 * it; HomeFragment passes the shared INSTANCE as the callback to showChildFragment.
 */
package com.vellafen.vest.blue32wifi.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeFragment$IntPositionCallback extends Lambda implements Function1 {
    public static final HomeFragment$IntPositionCallback INSTANCE = new HomeFragment$IntPositionCallback();

    public HomeFragment$IntPositionCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Casting to Number throws ClassCastException for any non-numeric argument.
        this.invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
    }
}
