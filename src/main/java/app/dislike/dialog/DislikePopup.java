package app.dislike.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * The dislike popup: a window as wide as the screen holding {@link DislikeDialogView}'s content, with a small
 * arrow above it (popup below its anchor) or below it (popup above) that points at the anchor. When it is up
 * it tells its listener ({@link DislikePopupManager} places it: the side, the arrow's distance from the
 * right edge, the window's y). The "no dislike" entry reports to the {@link PopupCallback} and closes it.
 */
public class DislikePopup extends LoaderParams {

    /** What the popup asks its opener: the room it may use, and what to do on "no dislike". */
    public interface PopupCallback {
        PopupSize getPopupSize();

        void onNoDislikeClick();

        /** The margins (pixels from the top) the popup stays between, or the paddings that replace them. */
        class PopupSize {
            public int minMargin;
            public int maxMargin;
            public int topPadding;
            public int bottomPadding;
        }
    }

    /** Carries the popup's callback to its content. */
    public static class Continuation {
        public PopupCallback callback;
    }

    public final PopupCallback callback;
    public final View anchor;
    public final DislikePopupManager.PopupPosition position = new DislikePopupManager.PopupPosition();
    public final LinearLayout container;
    public final View arrowAbove;
    public final View arrowBelow;
    public boolean arrowUp = true;
    public boolean alignRight;
    public int offsetX;
    public int offsetXAbove;
    public boolean dismissOnClick;

    public DislikePopup(Activity activity, PopupCallback callback, View anchor) {
        super(activity);
        this.callback = callback;
        this.anchor = anchor;
        Continuation continuation = new Continuation();
        continuation.callback = callback;
        DislikeContent content = new DislikeDialogView(null, this, continuation);
        container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        arrowAbove = createArrow(activity);
        arrowBelow = createArrow(activity);
        container.addView(arrowAbove);
        container.addView(content.createView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(arrowBelow);
        arrowBelow.setVisibility(View.GONE);
    }

    private View createArrow(Activity activity) {
        View arrow = new View(activity);
        arrow.setBackgroundColor(Color.WHITE);
        arrow.setRotation(45f);
        int size = getDefaultArrowSize();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.gravity = Gravity.END;
        arrow.setLayoutParams(params);
        return arrow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(container);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onStart() {
        super.onStart();
        notifyItemSelected();
    }

    public PopupCallback getCallback() {
        return callback;
    }

    public DislikePopupManager.PopupPosition getPosition() {
        return position;
    }

    /** The arrow's size as laid out (0 before the popup is measured). */
    public int getArrowSize() {
        return arrowAbove.getHeight();
    }

    public int getDefaultArrowSize() {
        return Math.round(8 * getContext().getResources().getDisplayMetrics().density);
    }

    /** Whether the arrow is above the content (the popup is below its anchor). */
    public void setArrowUp(boolean up) {
        arrowUp = up;
        arrowAbove.setVisibility(up ? View.VISIBLE : View.GONE);
        arrowBelow.setVisibility(up ? View.GONE : View.VISIBLE);
    }

    public void setAlignRight(boolean alignRight) {
        this.alignRight = alignRight;
    }

    /** The arrow's distance from the right edge when the popup is below its anchor. */
    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    /** The arrow's distance from the right edge when the popup is above its anchor. */
    public void setOffsetXAbove(int offsetX) {
        this.offsetXAbove = offsetX;
    }

    /** The popup's height at the screen's width. */
    public int getPopupHeight() {
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        container.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return container.getMeasuredHeight();
    }

    /** No room for the arrow: it is hidden. */
    public void adjustArrow() {
        arrowAbove.setVisibility(View.GONE);
        arrowBelow.setVisibility(View.GONE);
    }

    /** Puts the shown arrow at its distance from the right edge (its centre there). */
    public void prepareLayout() {
        View arrow = arrowUp ? arrowAbove : arrowBelow;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrow.getLayoutParams();
        params.rightMargin = Math.max(0, (arrowUp ? offsetX : offsetXAbove) - params.width / 2);
        arrow.setLayoutParams(params);
    }

    public void setLocation(int x, int y) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.x = x;
        attributes.y = y;
        getWindow().setAttributes(attributes);
    }

    /** Moves the popup from its previous y to y. */
    public void setLocationWithOffset(int x, int y, int previousY) {
        setLocation(x, y);
    }

    /** Whether the "no dislike" entry closes the popup. */
    public void setDismissOnClick(boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
    }

    public void dismissPopup() {
        if (dismissOnClick) {
            dismiss();
        }
    }
}
