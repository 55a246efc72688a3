package app.base.ui.common.style.res;

import app.base.lib.common.core.util.ScreenUtils2;

/** The dialog themes; {@link #DEFAULT} is the plain dialog without a title. */
public enum DialogStyle {
    DEFAULT(ScreenUtils2.Res.getDialogStyle());

    private final int resId;

    DialogStyle(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
