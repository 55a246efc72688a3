package app.permission;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** {@link ViewClicksKt}'s throttled click under the name the text-size dialog calls. */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static void onClick(View view, Function1<? super View, Unit> action) {
        ViewClicksKt.throttleClick(view, action);
    }
}
