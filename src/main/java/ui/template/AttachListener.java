/*
 * One-shot listener that waits for a view to reach a window, then passes the group and its
 * collected child views to the ViewItem's child-view callback.
 */
package ui.template;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.ui.model.ViewItem;
import app.util.functional.BiConsumer;

public final class AttachListener
        implements View.OnAttachStateChangeListener {
    
    public final View view;
    public final ViewItem item;
    public final ViewGroup group;
    public final List views;

    public AttachListener(View view, ViewItem model,
                                 ViewGroup parent, List children) {
        this.view = view;
        this.item = model;
        this.group = parent;
        this.views = children;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Removes itself first, so the callback runs at most once even if the view is attached
        // again later.
        view.removeOnAttachStateChangeListener(this);
        BiConsumer childViews = item.getChildViews();
        if (childViews != null) childViews.accept(group, views);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
