package core.ui.dialog.host;

import core.events.app.callback.impl.AppEventListener;

/**
 * Stand-in for the start-dialog SDK's dialog options (DD SDK, not served): the options the
 * app's builder sets, kept as given.
 */
public final class BaseDialogFragment {
    public final boolean debugMode;
    public final boolean cancelable;
    public final boolean loaded;
    public final boolean dismissOnTouch;
    public final long timeout;
    public final boolean active;
    public final AppEventListener listener;
    public final boolean dismissOnBack;

    BaseDialogFragment(Builder b) {
        debugMode = b.debugMode;
        cancelable = b.cancelable;
        loaded = b.loaded;
        dismissOnTouch = b.dismissOnTouch;
        timeout = b.timeout;
        active = b.active;
        listener = b.listener;
        dismissOnBack = b.dismissOnBack;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean debugMode;
        private boolean cancelable;
        private boolean loaded;
        private boolean dismissOnTouch;
        private long timeout;
        private boolean active;
        private AppEventListener listener;
        private boolean dismissOnBack;

        public void setDebugMode(boolean v) { debugMode = v; }

        public void setCancelable(boolean v) { cancelable = v; }

        public void setLoaded(boolean v) { loaded = v; }

        public void setDismissOnTouch(boolean v) { dismissOnTouch = v; }

        public void setTimeout(long v) { timeout = v; }

        public void setActive(boolean v) { active = v; }

        public void setListener(AppEventListener v) { listener = v; }

        public void setDismissOnBack(boolean v) { dismissOnBack = v; }

        public BaseDialogFragment build() {
            return new BaseDialogFragment(this);
        }
    }
}
