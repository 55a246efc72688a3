package sdk.dp.internal.core.feed.view;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the content SDK's per-scene overlay views (not served): the host registers none, so
 * a scene has no overlay (null, which a widget's addContentView skips).
 */
public final class ViewFactory {

    public static View inflate(Context context, String scene) {
        return null;
    }
}
