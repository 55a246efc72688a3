/*
 * Gives popups their screen and layout geometry through the shared INSTANCE. The two screen-size
 * methods read the default display's real metrics. getViewRect uses those sizes to wrap a view's
 * window position onto the screen and build its bounds. createPopupView inflates a page layout and
 * attaches popup layout parameters copied from that layout.
 */
package ui.popup.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.ui.layout.config.PageLayout;
import app.ui.widget.popup.view.layout.PopupLayoutParams;
import kotlin.jvm.internal.Intrinsics;

public final class PopupUtils {

    public static final PopupUtils INSTANCE = new PopupUtils();

    /**
     * Returns the full physical height, because getRealMetrics counts system bars that getMetrics
     * would leave out.
     */
    public final int getScreenHeight(Context context) {
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 85));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 87));
        }
        WindowManager windowManager = (WindowManager) systemService;
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics fills the supplied DisplayMetrics in place, so a fresh object is made on
        // each call.
        defaultDisplay.getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Mirrors getScreenHeight but returns widthPixels.
     */
    public final int getScreenWidth(Context context) {
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 116));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 32));
        }
        WindowManager windowManager = (WindowManager) systemService;
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getRealMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * The offsets are subtracted from every edge, so offsetX = 20 moves the rect 20 px left.
     */
    public final Rect getViewRect(View view, int offsetX, int offsetY) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 25));
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 153));
        int screenWidth = getScreenWidth(context);
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, StringDecoder2.decode(new byte[]{}, 188));
        int screenHeight = getScreenHeight(context2);
        // Wrap the window position into the bounds of the real screen size
        int x = location[0] % screenWidth;
        // Java's % keeps the sign of the dividend, so negative positions stay negative here and
        // are corrected below.
        int y = location[1] % screenHeight;
        // With a width of 1080, an x of -30 gives -30 % 1080 = -30, and adding 1080 gives 1050.
        if (x < 0) {
            x += screenWidth;
        }
        if (y < 0) {
            y += screenHeight;
        }
        Rect rect = new Rect();
        // Size comes from the measured dimensions, which are 0 until the view has been measured.
        rect.set(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
        rect.offset(-offsetX, -offsetY);
        return rect;
    }

    public final View createPopupView(LayoutInflater layoutInflater, PageLayout pageLayout) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 163));
        // A null layout gives a null view, so callers must check the result.
        if (pageLayout == null) {
            return null;
        }
        View createView = pageLayout.createView(layoutInflater);
        // -2 for width and height is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        PopupLayoutParams layoutParams = new PopupLayoutParams(-2, -2);
        layoutParams.setSpanCount(pageLayout.getSpanCount());
        layoutParams.setGravity(pageLayout.getGravity());
        layoutParams.setPadding(pageLayout.getPadding());
        layoutParams.setColumnWidth(pageLayout.getColumnWidth());
        // The params are set after every field is copied from the page layout, so the view never
        // holds partial settings.
        createView.setLayoutParams(layoutParams);
        return createView;
    }
}
