/*
 * Sets a window's status bar to a transparent color and adjusts its layout flags and
 * display-cutout mode, each step gated by API level; setupImmersive applies both.
 */
package app.ui.fragment2;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public final class WindowUtils {

    public static final WindowUtils INSTANCE = new WindowUtils();

    public final void makeStatusBarTransparent(Window window) {
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 21) {
            // Color 0 has zero alpha, so the status bar shows what lies beneath it.
            window.setStatusBarColor(0);
            window.getDecorView().setSystemUiVisibility(1280);
        } else if (i2 >= 19) {
            // Using the same value as flags and mask sets those bits and leaves other window flags
            // alone.
            window.setFlags(67108864, 67108864);
        }
    }

    public final void allowDisplayCutout(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }

    public final void setupImmersive(Window window) {
        makeStatusBarTransparent(window);
        allowDisplayCutout(window);
    }
}
