package com.basekit.core.app.base.widget;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Stand-in for the basekit vendor library's (not served) list helper: attached to a list, it
 * switches the item animator's change animations.
 */
public final class RecyclerViewHelper {
    private RecyclerView recyclerView;

    public RecyclerViewHelper attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    public RecyclerViewHelper setChangeAnimationsEnabled(boolean enabled) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(enabled);
        }
        return this;
    }
}
