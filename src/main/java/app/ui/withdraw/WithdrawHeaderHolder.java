/*
 * Creates the withdraw header view on first attach and adds it to the given parent. The view field
 * then keeps that instance for getView and for later attach calls.
 */
package app.ui.withdraw;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.lib.common.core.view.ViewAttacher;

public final class WithdrawHeaderHolder implements ViewAttacher {

    public WithdrawHeaderView view;

    public final WithdrawHeaderView getView() {
        return view;
    }

    @Override
    public final void attachView(Context context, ViewGroup parent) {
        if (view == null) {
            view = new WithdrawHeaderLayout(context, null, 0);
        }
        WithdrawHeaderView withdrawHeaderView = view;
        // Only a header that is also an Android View can be added, so a non-View implementation
        // placed in the public field is kept but never attached.
        if (withdrawHeaderView instanceof View) {
            parent.addView((View) withdrawHeaderView);
        }
    }
}
