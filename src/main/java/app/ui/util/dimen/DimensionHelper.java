/*
 * Answers two questions from system resources looked up by name: whether a navigation bar is
 * present, and a pixel size that is read only when it is. hasNavigationBar starts from a boolean
 * resource and lets a string fetched by reflection override it. getStatusBarHeight calls it first
 * and falls back to 0.
 */
package app.ui.util.dimen;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Method;
import java.util.Objects;

import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;

/**
 * Reads dimension values from system resources.
 */
public final class DimensionHelper {

    public static final DimensionHelper INSTANCE;

    static {
        INSTANCE = new DimensionHelper();
    }

    public final int getStatusBarHeight(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (hasNavigationBar(applicationContext)) {
            Resources resources = applicationContext.getResources();
            int identifier = resources.getIdentifier(StringDecoder2.decode(new byte[]{}, 32),
                    StringDecoder2.decode(new byte[]{}, 153),
                    TabLogger.decode(new byte[]{}, 101));
            // getIdentifier returns 0 for an unknown name, so a missing resource yields 0, the
            // same as an absent navigation bar.
            if (identifier > 0) return resources.getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public final boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(TabLogger.decode(new byte[]{}, 199),
                TabLogger.decode(new byte[]{}, 17),
                TabLogger.decode(new byte[]{}, 44));
        // A missing resource counts as false. This value is returned when the reflective lookup
        // throws or yields any other string.
        boolean hasConfig = identifier > 0 ? resources.getBoolean(identifier) : false;
        try {

            Class c = Class.forName(StringDecoder2.decode(new byte[]{}, 170));
            Method m = c.getMethod(TabLogger.decode(new byte[]{}, 39), String.class);

            // A recognised value from this reflective call takes precedence over the resource flag
            Object obj = m.invoke(c, StringDecoder2.decode(new byte[]{}, 108));
            String navBarOverride = (String) obj;
            if (Objects.equals(StringDecoder2.decode(new byte[]{}, 168), navBarOverride)) {
                return false;
            }
            if (Objects.equals(StringDecoder2.decode(new byte[]{}, 58), navBarOverride)) {
                return true;
            }
        } catch (final Exception ignore) {
        }
        return hasConfig;
    }
}
