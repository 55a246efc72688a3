package app.ads.display.font;

import android.widget.TextView;

/** Tells its listener the font scale a text view reports, then to apply it. */
public final class FontScaleWatcher {
    private Listener listener;

    public interface Listener {
        void onApply();

        void onScaleChanged(TextView view, float scale);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** A text view reports the scale it is shown at. */
    public void report(TextView view, float scale) {
        if (listener != null) {
            listener.onScaleChanged(view, scale);
            listener.onApply();
        }
    }
}
