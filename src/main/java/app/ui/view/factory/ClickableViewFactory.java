/*
 * Supplies a page layout whose view is the inflated guide item, placed at offset (-18, 90) with
 * the default anchor and gravity. Taps on the item's icon go through throttleClick to a nested
 * handler. The handler forwards them to the optional listener given at construction, and when that
 * listener is null it drops them. The static accessor lets the nested handler read the listener
 * field.
 */
package app.ui.view.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.permission.ViewClicksKt;
import app.databinding.layout.GuideFirstItemBinding;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;
import app.ui.layout.config.PageLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableViewFactory implements PageLayout {
    /**
     * May be null, so the handler checks it on every click rather than once at inflation.
     */
    public final View.OnClickListener clickListener;

    public ClickableViewFactory(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    /**
     * Static bridge that the nested click handler uses to read the listener field.
     */
    public static final View.OnClickListener access$getClickListener$p(ClickableViewFactory clickableViewFactory) {
        return clickableViewFactory.clickListener;
    }

    @Override
    public int getOffsetX() {
        return -18;
    }

    @Override
    public int getOffsetY() {
        return 90;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 189));
        // Each call inflates a fresh binding, so every created view gets its own handler instance.
        GuideFirstItemBinding binding = GuideFirstItemBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, StringCipher.decode(new byte[]{}, 175));
        ImageView imageView = binding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 202));
        // Forwards throttled clicks on the icon to the optional listener
        final class ClickHandler extends Lambda implements Function1 {
            /**
             * super(1) declares the lambda's arity of one argument.
             */
            public ClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                // The generic entry point casts its argument to View and returns Unit, since a
                // Function1 must return a value.
                invoke((View) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 21));
                View.OnClickListener listener = ClickableViewFactory.access$getClickListener$p(ClickableViewFactory.this);
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        }
        // Only the icon is wired for clicks, not the rest of the item layout.
        ViewClicksKt.throttleClick(imageView, new ClickHandler());
        // The root, not the icon, is returned, so the placed view is the full item layout.
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, StringCipher.decode(new byte[]{}, 76));
        return view;
    }

    @Override
    public int getAnchor() {
        // Anchor and gravity come from the shared defaults, while the offsets are fixed here.
        return PageLayout.DEFAULTS.getAnchor();
    }

    @Override
    public int getGravity() {
        return PageLayout.DEFAULTS.getGravity();
    }
}
