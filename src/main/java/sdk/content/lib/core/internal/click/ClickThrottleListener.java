/*
 * Passes a click to onSafeClick only if no click was accepted within clickInterval ms before it,
 * timing against one static timestamp shared by all instances.
 */
package sdk.content.lib.core.internal.click;

import android.view.View;

public abstract class ClickThrottleListener extends ClickListenerBase {
    public static long lastClickTime;
    public long clickInterval = 900L;

    // True when this click follows the previous accepted one within clickInterval ms.
    public final boolean isFastClick() {
        long time = System.currentTimeMillis();
        long interval = time - lastClickTime;
        // Example: the last click was accepted at 1000 ms and a new click comes at 1500 ms; 500 <
        // 900, so it is dropped and lastClickTime stays 1000. A zero or negative gap is accepted.
        if (0 < interval && interval < clickInterval) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public void onClick(View v) {
        if (isFastClick()) {
            return;
        }
        onSafeClick(v);
    }

    public abstract void onSafeClick(View v);
}
