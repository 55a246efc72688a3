/*
 * Supplies a NativeTemplate with its views from an inflated TaskItemBinding. buildView must run
 * first: it inflates the layout, stores the binding in a field and returns its root. After that,
 * each getter hands out one view from that binding. Calling a getter before buildView throws
 * UninitializedPropertyAccessException instead of returning null.
 */
package app.task.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.model.ViewItem;
import ui.template.NativeTemplate;
import app.feature.main.module.view.databinding.TaskItemBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Template whose views come from a {@link TaskItemBinding} created in {@link #buildView}.
 */
public final class TaskViewHolder extends NativeTemplate {

    @Override
    public TextView getCaptionView() {
        // Every getter repeats this guard, so the views are available only after buildView has
        // assigned binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 144));
            throw null;
        }
        TextView textView = binding.captionView;
        return textView;
    }

    @Override
    public ViewGroup getMediaContainer() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 113));
            throw null;
        }
        ViewGroup container = binding.mediaContainer;
        return container;
    }

    /**
     * Reassigned on each buildView call, so getters return views from the most recently inflated
     * layout.
     */
    public TaskItemBinding binding;

    @Override
    public View buildView(Context context, ViewGroup parent, ViewItem item) {
        Intrinsics.checkNotNullParameter(context, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(parent, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(item, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 254));
        // Passing false keeps the inflated root out of parent, which only supplies layout
        // parameters; the returned view is not yet attached.
        TaskItemBinding itemBinding = TaskItemBinding.inflate(LayoutInflater.from(context), parent, false);
        // Throws a NullPointerException if inflate returned null, so binding is not assigned null
        // here.
        Intrinsics.checkNotNullExpressionValue(itemBinding, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 214));
        this.binding = itemBinding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 252));
            throw null;
        }
        // The root of the binding is the view the template returns; the caption, media, image,
        // icon, body and headline views are reached through the same binding.
        View view = itemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 20));
        return view;
    }

    @Override
    public ImageView getImageView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 84));
            throw null;
        }
        ImageView view = binding.imageView;
        return view;
    }

    @Override
    public ImageView getIconView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 94));
            throw null;
        }
        ImageView imageView = binding.iconView;
        return imageView;
    }

    @Override
    public TextView getBodyView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 106));
            throw null;
        }
        TextView textView = binding.bodyView;
        return textView;
    }

    @Override
    public TextView getHeadlineView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 159));
            throw null;
        }
        TextView textView = binding.headlineView;
        // Like the other getters, this reads the field on each call with no caching, so the result
        // reflects the binding present at call time.
        return textView;
    }


}
