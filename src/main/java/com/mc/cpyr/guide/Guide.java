package com.mc.cpyr.guide;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The guide module's handle on a guide shown over a screen (its overlay view); its callers
 * ({@code TabsFragment}, {@code QuavilorGuideFragment}) keep it and dismiss it when they go.
 */
public class Guide {
    private final View overlay;

    public Guide(View overlay) {
        this.overlay = overlay;
    }

    /** Takes the guide's overlay off the screen. */
    public void dismiss() {
        ViewParent parent = overlay.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(overlay);
        }
    }
}
