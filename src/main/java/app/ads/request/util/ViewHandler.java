/*
 * An abstract callback that applies an action to a given View.
 */
package app.ads.request.util;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewHandler {

    public ViewHandler() {}

    /**
     * Ignores the marker and delegates to the no-argument constructor.
     */
    public ViewHandler(DefaultConstructorMarker marker) {
        this();
    }

    public abstract void apply(View view);
}
