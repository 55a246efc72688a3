/*
 * Two integer load-mode codes: default 0 and splash 3.
 */
package app.ads.request.util;

public class LoadModes {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_SPLASH = 3;

}
