// Stand-in for Anko (org.jetbrains.anko, not served): only the member the code calls.
package org.jetbrains.anko;

import android.widget.TextView;

public final class CustomViewPropertiesKt {

    private CustomViewPropertiesKt() {
    }

    public static void setTextColorResource(TextView view, int colorRes) {
        view.setTextColor(view.getContext().getResources().getColor(colorRes, view.getContext().getTheme()));
    }
}
