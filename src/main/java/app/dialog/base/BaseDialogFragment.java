package app.dialog.base;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A bound dialog whose window is laid out by its subclass: {@link #getWidth()} x {@link #getHeight()},
 * {@link #getBackground()} behind it and {@link #getBottomMargin()} dp left free at the bottom
 * (for the bottom tabs); {@link #setResultCode(int)} hands the host the dialog's result.
 */
public abstract class BaseDialogFragment extends app.base.lib.common.dialog.BaseDialogFragment {

    private int resultCode;

    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getBottomMargin() {
        return 0;
    }

    public Drawable getBackground() {
        return null;
    }

    @Override
    public int getDialogWidth() {
        return getWidth();
    }

    @Override
    public int getDialogHeight() {
        return getHeight();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window == null) {
            return;
        }
        Drawable background = getBackground();
        if (background != null) {
            window.setBackgroundDrawable(background);
        }
        int bottomMargin = getBottomMargin();
        if (bottomMargin > 0) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            window.setAttributes(params);
            window.getDecorView().setPadding(0, 0, 0,
                    Math.round(bottomMargin * getResources().getDisplayMetrics().density));
        }
    }

    public void setResultCode(int code) {
        this.resultCode = code;
        if (isAdded()) {
            dispatchResult(code);
        }
    }

    public int getResultCode() {
        return resultCode;
    }
}
