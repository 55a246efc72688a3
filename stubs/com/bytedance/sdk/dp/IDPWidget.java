package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** Stand-in for a DP SDK widget (not served): its page. */
public interface IDPWidget {
    Fragment getFragment();

    default android.app.Fragment getFragment2() {
        return null;
    }

    default Fragment getReportFragment() {
        return null;
    }

    default android.app.Fragment getReportFragment2() {
        return null;
    }

    default boolean canBackPress() {
        return true;
    }

    default void destroy() {
    }

    default void refresh() {
    }

    default void scrollToTop() {
    }
}
