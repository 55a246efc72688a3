/*
 * Forwards guide show and dismiss events to two optional consumers, passing true to each;
 * createSimpleGuide installs it, and it behaves the same as GuideDismissCallbacks.
 */
package app.hotsearch.guide;

import app.util.functional.Consumer;

import ui.popup.listener.DismissListener;

/**
 * Lifecycle callbacks for guide show/dismiss events
 */
public final class GuideLifecycleCallbacks implements DismissListener {

    public final Consumer<Boolean> onShowConsumer;
    public final Consumer<Boolean> onDismissConsumer;

    public GuideLifecycleCallbacks(Consumer<Boolean> onShowCallback,
                                   Consumer<Boolean> onDismissCallback) {
        this.onShowConsumer = onShowCallback;
        this.onDismissConsumer = onDismissCallback;
    }

    @Override
    public void onShow() {
        // A null consumer skips its event, so callers may pass null for either side.
        if (onShowConsumer != null) {
            onShowConsumer.accept(true);
        }
    }

    @Override
    public void onDismiss() {
        if (onDismissConsumer != null) {
            onDismissConsumer.accept(true);
        }
    }
}
