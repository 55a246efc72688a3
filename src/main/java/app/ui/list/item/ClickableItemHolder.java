/*
 * Builds a list item view by inflating a data-bound layout and hands its caption, body, headline,
 * image and media container views to the NativeTemplate base type. Clicks on the item's root go to
 * a listener given at construction. buildView must run before any view getter, because it is the
 * only place the binding field is set. Until then, each getter throws an uninitialized-property
 * exception. The listener is looked up when a click happens, so replacing clickListener later
 * changes which handler receives clicks.
 */
package app.ui.list.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.model.ViewItem;
import ui.template.NativeTemplate;

import app.ui.feature.databinding.ClickableItemBinding;
import app.common.strings.codec.impl.TabLogger;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableItemHolder extends NativeTemplate {
    public ClickableItemBinding binding;
    /**
     * May be null; with a null listener, clicks on the root do nothing.
     */
    public View.OnClickListener clickListener;
    public ClickableItemHolder(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    @Override
    public TextView getCaptionView() {
        // The field is read once into a local, so the null check and the return use the same
        // binding.
        ClickableItemBinding clickableItemBinding = this.binding;
        if (clickableItemBinding != null) {
            return clickableItemBinding.captionView;
        }
        // Intrinsics.throwUninitializedPropertyAccessException always throws; the throw null after
        // it only satisfies Java's rule that the method must end in a return or a throw.
        Intrinsics.throwUninitializedPropertyAccessException(TabLogger.decode(new byte[]{}, 148));
        throw null;
    }

    @Override 
    public ViewGroup getMediaContainer() {
        ClickableItemBinding clickableItemBinding = this.binding;
        if (clickableItemBinding != null) {
            return clickableItemBinding.mediaContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 107));
        throw null;
    }

    @Override
    public View buildView(Context context, ViewGroup parent, ViewItem item) {
        // A null context, parent or item throws here, before anything is inflated.
        Intrinsics.checkNotNullParameter(context, TabLogger.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(parent, TabLogger.decode(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(item, TabLogger.decode(new byte[]{}, 119));
        LayoutInflater from = LayoutInflater.from(context);
        // attachToRoot is false, so parent only supplies layout parameters and the returned root
        // is not yet its child.
        ClickableItemBinding clickableItemBinding = ClickableItemBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(clickableItemBinding, StringDecoder2.decode(new byte[]{}, 186));
        // Storing the binding is what makes the view getters usable; a later buildView call
        // replaces it, and the getters then return views of the newest layout.
        this.binding = clickableItemBinding;
        if (clickableItemBinding != null) {
            // Forwards clicks to whatever listener is set at click time.
            clickableItemBinding.root.setOnClickListener(new View.OnClickListener() {
                @Override 
                public final void onClick(View view) {
                    // The listener is fetched through getClickListener at click time rather than
                    // captured once, so changing clickListener affects views that were already
                    // built.
                    View.OnClickListener clickListener = ClickableItemHolder.this.getClickListener();
                    if (clickListener != null) {
                        clickListener.onClick(view);
                    }
                }
            });
        
            // The field is read again, as the binding's base type, only to fetch its root view.
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 0));
                throw null;
            }
            View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, TabLogger.decode(new byte[]{}, 166));
            return root;
        }
    
        Intrinsics.throwUninitializedPropertyAccessException(TabLogger.decode(new byte[]{}, 205));
        throw null;
        
    }

    @Override
    public ImageView getImageView() {
        ClickableItemBinding clickableItemBinding = this.binding;
        if (clickableItemBinding != null) {
            return clickableItemBinding.imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TabLogger.decode(new byte[]{}, 116));
        throw null;
    }

    @Override
    public TextView getBodyView() {
        ClickableItemBinding clickableItemBinding = this.binding;
        if (clickableItemBinding != null) {
            return clickableItemBinding.bodyView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TabLogger.decode(new byte[]{}, 51));
        throw null;
    }

    @Override
    public TextView getHeadlineView() {
        ClickableItemBinding clickableItemBinding = this.binding;
        if (clickableItemBinding != null) {
            return clickableItemBinding.headlineView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 205));
        throw null;
    }

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }
}
