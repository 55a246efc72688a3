package com.mc.cpyr.guide;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import app.ui.layout.config.PageLayout;
import ui.popup.listener.DismissListener;
import ui.popup.listener.ViewStateListener;

/**
 * The guide module's handle on a guide shown over a screen (its overlay view); its callers
 * ({@code TabsFragment}, {@code QuavilorGuideFragment}) keep it and dismiss it when they go.
 * {@link Builder} makes one that dims the screen, cuts out the target view and places the
 * components (pictures, buttons) beside it.
 */
public class Guide {
    private final View overlay;
    private DismissListener visibilityListener;

    public Guide(View overlay) {
        this.overlay = overlay;
    }

    /** The overlay view the guide shows. */
    public View getOverlay() {
        return overlay;
    }

    /** Puts the overlay over the whole of the activity's window. */
    public void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (overlay.getParent() == null) {
            decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (visibilityListener != null) {
                visibilityListener.onShow();
            }
        }
    }

    /** Takes the guide's overlay off the screen. */
    public void dismiss() {
        ViewParent parent = overlay.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(overlay);
            if (visibilityListener != null) {
                visibilityListener.onDismiss();
            }
        }
    }

    /** Collects a guide's target, look, listeners and components. */
    public static final class Builder {
        View targetView;
        int alpha = 150;
        int highlightCorner;
        int highlightPadding;
        boolean outsideTouchable;
        boolean autoDismiss = true;
        DismissListener visibilityListener;
        ViewStateListener stateListener;
        final List<PageLayout> components = new ArrayList<>();

        public Builder setTargetView(View view) {
            this.targetView = view;
            return this;
        }

        /** Dim of the screen around the target, 0 (clear) to 255. */
        public Builder setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder setHighlightCorner(int px) {
            this.highlightCorner = px;
            return this;
        }

        public Builder setHighlightPadding(int px) {
            this.highlightPadding = px;
            return this;
        }

        /** Whether touches outside the target reach the screen below. */
        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        /** Whether a tap closes the guide. */
        public Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setOnVisibilityChangedListener(DismissListener listener) {
            this.visibilityListener = listener;
            return this;
        }

        /** Hears a tap: on the target (true) or elsewhere (false). */
        public Builder setOnStateChangedListener(ViewStateListener listener) {
            this.stateListener = listener;
            return this;
        }

        public Builder addComponent(PageLayout component) {
            components.add(component);
            return this;
        }

        public Guide build(Activity activity) {
            GuideOverlay overlay = new GuideOverlay(activity, this);
            Guide guide = new Guide(overlay);
            guide.visibilityListener = visibilityListener;
            overlay.guide = guide;
            return guide;
        }
    }
}
