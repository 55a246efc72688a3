package com.bytedance.sdk.dp;

/** Stand-in for the DP SDK's draw widget settings (not served): the bottom offset (dp) of its items. */
public final class DPWidgetDrawParams {
    public int mBottomOffset;
}
