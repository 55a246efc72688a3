/*
 * Stand-in for Anko's DimensionsKt (org.jetbrains.anko, not served here): only the dip() the reward
 * dialogs call, converting dp to pixels as Anko does.
 */
package org.jetbrains.anko;

import android.content.Context;

public final class DimensionsKt {
    private DimensionsKt() {
    }

    public static int dip(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    public static int dip(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
