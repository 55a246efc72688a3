// Stand-in for the Baidu Mobads CPU (content) SDK, which no registry serves: only the members the app calls.
package com.baidu.mobads.sdk.api;

/** The landing page's font size. */
public enum CpuLpFontSize {
    REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
