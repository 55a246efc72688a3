/*
 * Builds the ViewTracker behind WifiHeaderFragment's stateLazy. A single shared instance is handed
 * to LazyKt.lazy, and each invoke creates a new tracker.
 */
package app.ui.wifi.header;

import com.app.tracking.view.ViewTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiHeaderStateInitializer extends Lambda<ViewTracker> implements Function0<ViewTracker> {
    public static final WifiHeaderStateInitializer INSTANCE = new WifiHeaderStateInitializer();

    public WifiHeaderStateInitializer() {
        super(0);
    }

    @Override
    public final ViewTracker invoke() {
        return new ViewTracker(null, null, false, 7, null);
    }
}
