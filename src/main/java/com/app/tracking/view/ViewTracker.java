package com.app.tracking.view;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Keeps the view a page reports as shown (the Wi-Fi home header tracks its header view once it is laid out
 * and again when its view goes): the last tracked view, and how many times a view was tracked.
 */
public final class ViewTracker {
    private final String name;
    private final String category;
    private final boolean once;
    private WeakReference<View> tracked;
    private int count;

    public ViewTracker(String name, String category, boolean once) {
        this.name = name;
        this.category = category;
        this.once = once;
    }

    /** Kotlin default-argument bridge: bits 1, 2 and 4 give no name, no category and not once. */
    public ViewTracker(String name, String category, boolean once, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : category, (mask & 4) == 0 && once);
    }

    public void track(View view) {
        if (view == null || (once && count > 0)) {
            return;
        }
        tracked = new WeakReference<>(view);
        count++;
    }

    public View getTrackedView() {
        return tracked == null ? null : tracked.get();
    }

    public int getCount() {
        return count;
    }
}
