/*
 * Two color resource ids: one hard-coded literal, one taken from app.R.color.
 */
package app.ui.res;

public final class ColorRes {
    public static final int libcommon_gold = 2131755024;
    public static final int OpenColorWhite = app.R.color.OpenColorWhite;
}
