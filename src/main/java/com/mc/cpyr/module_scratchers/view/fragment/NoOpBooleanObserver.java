/*
 * A shared Boolean observer that ignores every value, used to subscribe to LiveData without
 * reacting.
 */
package com.mc.cpyr.module_scratchers.view.fragment;

import androidx.lifecycle.Observer;

public final class NoOpBooleanObserver<T> implements Observer<Boolean> {
    public static final NoOpBooleanObserver instance = new NoOpBooleanObserver<>();

    @Override
    public final void onChanged(Boolean bool) {
    }
}
