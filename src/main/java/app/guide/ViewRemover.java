/*
 * Detaches a view from its parent ViewGroup. Its constructors only take a tag, a message and a
 * flag and check the two strings for null.
 */
package app.guide;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.shield.strings.codec.impl.StringCodec;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewRemover {
    public ViewRemover() {
        // Mask 7 sets bits 1, 2 and 4, so all three defaults are used, including true for enable.
        this(null, null, false, 7, null);
    }

    public ViewRemover(String tag, String message, boolean enable) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 218));
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public ViewRemover(String tag, String message, boolean enable, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? StringCodec.decode(new byte[]{}, 224) : tag, (defaultsMask & 2) != 0 ? StringDecoder.decode(new byte[]{}, 198) : message, (defaultsMask & 4) != 0 ? true : enable);
    }

    /**
     * Does nothing for a null view or for a parent that is not a ViewGroup, such as when there is
     * no parent.
     */
    public final void removeFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }
}
