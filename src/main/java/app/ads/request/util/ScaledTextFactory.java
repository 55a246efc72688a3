/*
 * Singleton factory for title views built on TextScaleTextView. createTextView rejects null
 * arguments, then sets the text size, the given title and the news-title color state list before
 * returning the view typed as a plain View.
 */
package app.ads.request.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 支持动态调整字体的 TextView
 */
public final class ScaledTextFactory {

    /**
     * 新建TextView
     */
    public final View createTextView(Context context, CharSequence title) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.xorDecode(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(title, StringDecoder.xorDecode(new byte[]{}, 196));

        View textView = new TextScaleTextView(context, null, 0, 6, null);
        TextScaleTextView textScaleTextView = (TextScaleTextView) textView;
        // The size is in SP units, so the 18 follows the user's system font-scale setting.
        textScaleTextView.setTextSizeAt(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        textScaleTextView.setText(title);
        // A color state list rather than one color, so the title color can change with the view's
        // state.
        textScaleTextView.setTextColor(ContextCompat.getColorStateList(context, ColorRes.lsc__news_title_color));
        return textView;
    }

    public static final ScaledTextFactory INSTANCE = new ScaledTextFactory();
}
