/*
 * Integer resource ids; ImageLoader falls back to api_icon_image_empty.
 */
package app.image;

public final class ApiIcons {
    public static final int api_icon_image_empty = 2131623936;
    public static final int api_icon_progress = 2131623937;
    public static final int ic_launcher = 2131623941;
}
