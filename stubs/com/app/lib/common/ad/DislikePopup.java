/*
 * Stand-in for the reward module's ad facade (com.app.lib.common.ad), which drives the ad SDKs that are
 * not served here. Ads are not rebuilt: a banner/bubble slot gets a plain placeholder view, and a
 * rewarded ad answers "no ad" (ItemKind.ERROR).
 */
package com.app.lib.common.ad;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.meta.member.ItemKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DislikePopup {
    public static final DislikePopup instance = new DislikePopup();

    private DislikePopup() {
    }

    /** Fills {@code container} with the placeholder ad view. */
    public final void show(String key, ViewGroup container, Fragment host, Object params,
                           Function2<Object, Object, Unit> callback) {
        container.removeAllViews();
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText("AD");
        placeholder.setGravity(Gravity.CENTER);
        container.addView(placeholder);
    }

    /** Default-argument entry: bit 8 of mask drops the callback. */
    public static void show$default(DislikePopup popup, String key, ViewGroup container, Fragment host, Object params,
                                    Function2<Object, Object, Unit> callback, int mask, Object marker) {
        popup.show(key, container, host, params, (mask & 8) != 0 ? null : callback);
    }

    /** A rewarded ad: none is served, so the answer is ERROR. */
    public final void showDialog(String key, FragmentManager manager, Function1<? super ItemKind, Unit> result) {
        result.invoke(ItemKind.ERROR);
    }
}
