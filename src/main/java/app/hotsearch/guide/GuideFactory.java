/*
 * Builds and immediately shows the hot-search page's two guide overlays around a target view.
 * createGuide installs a toggle listener so both checked and unchecked changes reach the caller,
 * adds a tap-to-finish component and leaves dismissal to the caller. createSimpleGuide reacts only
 * to the checked state and dismisses itself. Both methods return a Guide that is already showing.
 */
package app.hotsearch.guide;

import android.view.View;

import app.device.DisplayUtils;
import com.app.feature.hotsearch.R;
import app.ui.view.factory.ClickableViewFactory;
import app.ui.view.factory.ImageViewFactory;
import app.util.functional.Consumer;
import com.mc.cpyr.guide.Guide;
import app.strings.StringDecoder;

import androidx.fragment.app.FragmentActivity;

/**
 * Factory for creating guides used in the HotSearch page
 */
public final class GuideFactory {

    public static final GuideFactory INSTANCE = new GuideFactory();

    static {
        StringDecoder.decode(new byte[0], 213);
    }

    /**
     * Iterative Fibonacci with fib(0)=0 and fib(1)=1; for n=5 the loop runs i=2..5, producing 1,
     * 2, 3, 5, and returns 5. Negative n is returned unchanged, and results past n=46 overflow
     * int.
     */
    public int fibonacci(int n) {
        if (n < 2) {
            return n;
        }

        int previous = 0;
        int current = 1;
        for (int i = 2; i <= n; i++) {
            int next = previous + current;
            previous = current;
            current = next;
        }
        return current;
    }

    /**
     * Creates a guide whose target reacts to both the checked and the unchecked state
     */
    public Guide createGuide(FragmentActivity activity, View targetView, View.OnClickListener onGuideCheckedListener,
                             View.OnClickListener onGuideUnCheckedListener, View.OnClickListener onGuideFinishedListener,
                             Consumer<Boolean> onShowConsumer, Consumer<Boolean> onDismissConsumer) {
        Guide.Builder builder = new Guide.Builder();
        builder.setTargetView(targetView);
        builder.setAlpha(0x00B2);
        builder.setHighlightCorner(DisplayUtils.INSTANCE.dpToPx(8.0F));
        builder.setHighlightPadding(DisplayUtils.INSTANCE.dpToPx(8.0F));
        builder.setOutsideTouchable(false);
        // Auto-dismiss is off here, so unlike createSimpleGuide this guide stays up until the
        // caller dismisses it.
        builder.setAutoDismiss(false);
        builder.setOnVisibilityChangedListener(new GuideDismissCallbacks(onShowConsumer, onDismissConsumer));
        builder.setOnStateChangedListener(new GuideToggleListener(onGuideCheckedListener, onGuideUnCheckedListener));
        builder.addComponent(new ImageViewFactory(R.drawable.quavilor_img_guide_click_1));
        builder.addComponent(new ClickableViewFactory(onGuideFinishedListener));
        Guide guide = builder.build(activity);
        // The guide is shown before it is returned, so the caller receives it already on screen.
        guide.show(activity);
        return guide;
    }

    /**
     * Creates a guide that only reacts to the checked state
     */
    public Guide createSimpleGuide(FragmentActivity activity, View targetView,
                                   View.OnClickListener onGuideFinishedListener,
                                   Consumer<Boolean> onShowConsumer, Consumer<Boolean> onDismissConsumer) {
        Guide.Builder builder = new Guide.Builder();
        builder.setTargetView(targetView);
        builder.setAlpha(0);
        builder.setHighlightCorner(DisplayUtils.INSTANCE.dpToPx(8.0F));
        builder.setHighlightPadding(DisplayUtils.INSTANCE.dpToPx(8.0F));
        builder.setOutsideTouchable(false);
        // Auto-dismiss lets this guide close itself, unlike createGuide; no finish component is
        // added, so onGuideFinishedListener is reached only through the checked state.
        builder.setAutoDismiss(true);
        builder.setOnVisibilityChangedListener(new GuideLifecycleCallbacks(onShowConsumer, onDismissConsumer));
        builder.setOnStateChangedListener(new GuideCheckedClickListener(onGuideFinishedListener));
        builder.addComponent(new ImageViewFactory(R.drawable.quavilor_img_guide_click_2));
        Guide guide = builder.build(activity);
        guide.show(activity);
        return guide;
    }

}
