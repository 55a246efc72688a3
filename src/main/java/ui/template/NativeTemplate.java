/*
 * Base for ViewFactory templates. A subclass builds the layout in buildView and exposes slot views
 * through the getters, each of which returns null by default. createView calls buildView first,
 * then fills every non-null slot from the ViewItem and collects those slots in a list. The list
 * and the parent go to the item's child-view callback at once if the parent is attached to a
 * window, or otherwise through an AttachListener when it becomes attached.
 */
package ui.template;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.image.view.loader.DefaultImageLoader;
import app.ui.model.ViewItem;
import app.util.functional.BiConsumer;

import androidx.core.view.ViewCompat;

public abstract class NativeTemplate implements ViewFactory {

    public TextView getHeadlineView() {
        return null;
    }

    public TextView getBodyView() {
        return null;
    }

    public TextView getCaptionView() {
        return null;
    }

    public ViewGroup getMediaContainer() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }

    public View getClickableView() {
        return null;
    }

    @Override
    public View createView(Context context,
                           ViewGroup parent,
                           ViewItem viewItem) {
        // buildView runs before any getter, so a subclass must have its slot views ready by the
        // time it returns.
        View view = buildView(context, parent, viewItem);
        List<View> childrenList = new ArrayList<>();
        ViewGroup mediaContainer = getMediaContainer();
        if (mediaContainer != null) {
            childrenList.add(mediaContainer);
            // A View can have only one parent, so the item's view is detached from its old group
            // before addView. removeAllViews on that group clears every child there, not only this
            // view.
            mediaContainer.removeAllViews();
            View childView = viewItem.getView();
            ViewParent childParent = childView.getParent();
            if (childParent instanceof ViewGroup) {
                ((ViewGroup) childParent).removeAllViews();
            }

            // The media view fills the container in both dimensions.
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            mediaContainer.addView(viewItem.getView(), layoutParams);
        }
        TextView headlineView = getHeadlineView();
        if (headlineView != null) {
            childrenList.add(headlineView);
            headlineView.setText(viewItem.getTitle());
        }

        TextView bodyView = getBodyView();
        if (bodyView != null) {
            childrenList.add(bodyView);
            bodyView.setText(viewItem.getSubtitle());
        }

        TextView captionView = getCaptionView();
        if (captionView != null) {
            childrenList.add(captionView);
            captionView.setText(viewItem.getUrl());
        }

        ImageView iconView = getIconView();
        if (iconView != null) {
            childrenList.add(iconView);
            // The icon is loaded from the item's link through the shared DefaultImageLoader
            // instance.
            DefaultImageLoader.loadWithFallbackDefault(DefaultImageLoader.Companion.getInstance(),
                    iconView, viewItem.getLink(), 0, 0, 0, 28, null);
        }

        ImageView imageView = getImageView();
        if (imageView != null) {
            childrenList.add(imageView);
            Bitmap image = viewItem.getIcon();
            // Recycled bitmaps are skipped because drawing one throws. Visibility is only ever set
            // to VISIBLE here, so a slot with no image keeps the visibility its layout gave it.
            if (image != null && !image.isRecycled()) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(image);
            }
        }

        View clickableView = getClickableView();
        if (clickableView != null) {
            // The item's listener is read at click time inside dispatchClick, so a listener set
            // after binding still applies.
            clickableView.setOnClickListener(view1 ->
                    dispatchClick(viewItem, view1));
        }

        // Hand the bound child views over once the parent is attached to a window
        if (ViewCompat.isAttachedToWindow(parent)) {
            BiConsumer<ViewGroup, List<View>> childViews = viewItem.getChildViews();
            if (childViews != null) {
                childViews.accept(parent, childrenList);
            }
        } else {
            // The parent is both the watched view and the group passed on, so the callback
            // receives the same parent as in the attached branch.
            parent.addOnAttachStateChangeListener(
                    new AttachListener(parent, viewItem, parent, childrenList));
        }

        return view;
    }

    public abstract View buildView(Context context,
                                   ViewGroup parent, ViewItem viewItem);

    /**
     * Does nothing when the item has no click listener.
     */
    public static final void dispatchClick(ViewItem viewItem, View view) {
        View.OnClickListener clickListener = viewItem.getClickListener();
        if (clickListener != null) clickListener.onClick(view);
    }
}
