/*
 * Adjusts Android window chrome: immersive full screen, a transparent status bar, and layout into
 * the display cutout on the short edges. It can also look up the status bar height. setImmersive
 * and applyWindowStyle both also set the cutout mode and return this for chaining. Each API is
 * gated by SDK level: 28 for the cutout mode, 21 for the transparent status bar color and 19 for
 * the translucent status flag.
 */
package app.system;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.math.MathKt;

/**
 * 窗口帮助类。
 */
public final class WindowHelper {

  public final static WindowHelper INSTANCE = new WindowHelper();

  /**
   * 浸入式全屏。
   */
  public WindowHelper setImmersive(Window window) {
    View decorView = window.getDecorView();
    // With sticky immersive, the bars reappear briefly after a swipe and then hide again. The
    // layout flags let content extend behind the bar areas.
    decorView.setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    );
    setShortEdgeCutout(window);
    return this;
  }

  /**
   * 应用窗口样式。
   */
  public WindowHelper applyWindowStyle(Window window) {
    setStatusBarTransparent(window);
    setShortEdgeCutout(window);
    return this;
  }

  public void setStatusBarTransparent(Window window) {
    // On SDK 21 and above the method returns after setting the color, so the translucent flag
    // applies only on SDK 19 and 20. Below SDK 19 nothing changes.
    if (Build.VERSION.SDK_INT >= 21) {
      window.setStatusBarColor(Color.TRANSPARENT);
      View decorView = window.getDecorView();
      // setSystemUiVisibility replaces the whole flag set rather than adding to it, so this clears
      // flags set earlier, such as the immersive ones from setImmersive.
      decorView.setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      );
      return;
    }
    if (Build.VERSION.SDK_INT >= 19) {
      window.setFlags(
          WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
          WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
      );
    }
  }

  /**
   * 获取状态栏高度。
   */
  public int getStatusBarHeight(Context context) {
    int result = 0;
    try {
      final int resourceId = Resources
          .getSystem()
          .getIdentifier(StringCipher.decode(new byte[]{}, 128),
              StringDecoder.decode(new byte[]{}, 223),
              StringDecoder.decode(new byte[]{}, 27));
      // getIdentifier returns 0 when there is no match, and in that case result stays 0.
      if (resourceId > 0) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(resourceId);
        result = Resources.getSystem().getDimensionPixelSize(resourceId);
        // When the system value is smaller than the app's value, the app value is rescaled by
        // system density over app density. For example, an app value of 72px with app density 3.0
        // and system density 2.0 gives 72 * 2.0 / 3.0 = 48.
        if (result < dimensionPixelSize) {
          Resources resources = context.getResources();
          float density = resources.getDisplayMetrics().density;
          Resources system = Resources.getSystem();
          result = MathKt.roundToInt(dimensionPixelSize
              * system.getDisplayMetrics().density / density);
        }
      }
    } catch (Resources.NotFoundException ignored) {
    }
    // A NotFoundException from either lookup is swallowed, and the result is whatever was assigned
    // before it was thrown, 0 in both cases.
    return result;
  }

  /**
   * 启用刘海屏短边区域适配。
   */
  public void setShortEdgeCutout(Window window) {
    if (Build.VERSION.SDK_INT < 28) {
      return;
    }
    // The modified attributes only take effect once they are passed back through setAttributes.
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    window.setAttributes(attributes);
  }

}
