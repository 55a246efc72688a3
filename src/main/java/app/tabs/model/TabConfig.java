package app.tabs.model;

import app.kits.bottom.navigation.R;

import app.strings.StringDecoder;

/**
 * The tab configuration.
 *
 */
public final class TabConfig {
    public final static TabConfig INSTANCE = new TabConfig();
    /**
     * The default text size.
     */
    public static float textSize = 14f;
    /**
     * The default bottom text color, 0 by default.
     */
    public static int bottomTextColor = 0;

    /**
     * The default bottom text res id.
     */
    public static int bottomTextResId = R.drawable.kits_bottom_text;

    static {
        StringDecoder.decode(new byte[]{}, 202);
    }

    /**
     * Returns the default text size.
     */
    public float getTextSize() {
        return textSize;
    }

    /**
     * Sets the default text size.
     */
    public void setTextSize(float textSize) {
        TabConfig.textSize = textSize;
    }

    /**
     * Returns the default bottom text color.
     */
    public int getBottomTextColor() {
        return bottomTextColor;
    }

    /**
     * Returns the default bottom text res id.
     */
    public int getBottomTextResId() {
        return bottomTextResId;
    }

    /**
     * Sets the default bottom text res id.
     */
    public void setBottomTextResId(int bottomTextResId) {
        TabConfig.bottomTextResId = bottomTextResId;
    }
}
