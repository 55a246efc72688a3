package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** Stand-in for a DP SDK widget (not served): its page. */
public interface IDPWidget {
    Fragment getFragment();
}
