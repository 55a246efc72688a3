/*
 * Returns a new SpannableString of the given text in which chosen substrings get an absolute text
 * size, a foreground colour and optional bold. The keyword loops find the first case-sensitive
 * match of each keyword and hand its range to the three span setters, which styleSubstring also
 * uses for a single part. The input String is left as it is, and the class has no state besides
 * INSTANCE.
 */
package app.device;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.guard.strings.codec.impl.AltStringDecoder;
import app.strings.StringDecoder;

public final class SpanStyler {

    public static final SpanStyler INSTANCE = new SpanStyler();

    public final SpannableString applySize(String text, String[] keywords, int size) {
        Intrinsics.checkParameterIsNotNull(text, StringDecoder.decode(new byte[]{}, 143));
        Intrinsics.checkParameterIsNotNull(keywords, AltStringDecoder.decode(new byte[]{}, 141));
        // Passes a copy of the keyword array, so the loop does not read the caller's array; with
        // bold off, only size spans are added.
        return applySizeAndStyle(text, Arrays.copyOf(keywords, keywords.length), size, false);
    }

    public final SpannableString highlightColor(String text, String[] keywords, int color) {
        Intrinsics.checkParameterIsNotNull(text, StringDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkParameterIsNotNull(keywords, AltStringDecoder.decode(new byte[]{}, 200));
        // Same shape as applySize: a copied keyword array and bold off, so only colour spans are
        // added.
        return highlightColorAndStyle(text, Arrays.copyOf(keywords, keywords.length), color, false);
    }

    public final SpannableString applySizeAndStyle(String text, String[] keywords, int size, boolean bold) {
        Intrinsics.checkParameterIsNotNull(text, AltStringDecoder.decode(new byte[]{}, 59));
        Intrinsics.checkParameterIsNotNull(keywords, StringDecoder.decode(new byte[]{}, 46));
        SpannableString spannableString = new SpannableString(text);
        // A non-positive size means no styling at all: the text comes back plain even if keywords
        // match.
        if (size <= 0) {
            return spannableString;
        }
        // Styles the first occurrence of each keyword; stops at the first keyword that is not found.
        for (String keyword : keywords) {
            // Null entries are skipped and the loop goes on, unlike a keyword that is absent.
            if (keyword != null) {
                // The search is case-sensitive and starts at index 0, so a repeated or
                // twice-listed keyword always styles its first occurrence. Example: text "Get 12
                // coins", keywords {"12","coins"}, size 18 gives spans over 4..6 and 7..12.
                int start = StringsKt.indexOf(text, keyword, 0, false);
                if (!(start >= 0)) {
                    return spannableString;
                }
                setSizeSpan(spannableString, size, start, keyword.length() + start);
                setBoldSpan(spannableString, bold, start, keyword.length() + start);
            }
        }
        return spannableString;
    }

    public final SpannableString highlightColorAndStyle(String text, String[] keywords, int color, boolean bold) {
        Intrinsics.checkParameterIsNotNull(text, StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkParameterIsNotNull(keywords, AltStringDecoder.decode(new byte[]{}, 64));
        SpannableString spannableString = new SpannableString(text);
        // Colour 0 counts as no colour, so fully transparent black cannot be applied here, and the
        // text is returned unstyled.
        if (color == 0) {
            return spannableString;
        }
        // Styles the first occurrence of each keyword; stops at the first keyword that is not found.
        for (String keyword : keywords) {
            if (keyword != null) {
                int start = StringsKt.indexOf(text, keyword, 0, false);
                if (!(start >= 0)) {
                    return spannableString;
                }
                setColorSpan(spannableString, color, start, keyword.length() + start);
                setBoldSpan(spannableString, bold, start, keyword.length() + start);
            }
        }
        return spannableString;
    }

    public final void setSizeSpan(SpannableString spannableString, int size, int start, int end) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge is
        // not covered; the true argument makes size a density-independent value.
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), start, end, 33);
    }

    public final void setColorSpan(SpannableString spannableString, int color, int start, int end) {
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    public final void setBoldSpan(SpannableString spannableString, boolean bold, int start, int end) {
        if (bold) {
            // StyleSpan(1) is Typeface.BOLD; when bold is false nothing is added, so callers can
            // pass the flag straight through.
            spannableString.setSpan(new StyleSpan(1), start, end, 33);
        }
    }

    /** The first occurrence of part in text gets the size (px), the colour and, if asked, bold. */
    public final SpannableString styleSubstring(String text, String part, int size, int color, boolean bold) {
        SpannableString spannableString = new SpannableString(text);
        int start = StringsKt.indexOf(text, part, 0, false);
        if (start < 0) {
            return spannableString;
        }
        // Unlike the keyword loops, a non-positive size or a zero colour skips only that one span,
        // so colour alone or bold alone still applies.
        if (size > 0) {
            setSizeSpan(spannableString, size, start, start + part.length());
        }
        if (color != 0) {
            setColorSpan(spannableString, color, start, start + part.length());
        }
        setBoldSpan(spannableString, bold, start, start + part.length());
        return spannableString;
    }

    /** {@link #styleSubstring(String, String, int, int, boolean)}, not bold. */
    public final SpannableString styleSubstring(String text, String part, int size, int color) {
        return styleSubstring(text, part, size, color, false);
    }

    /** The red-packet dialog's name for {@link #styleSubstring(String, String, int, int, boolean)}. */
    public final SpannableString styleSubstringWithFlag(String text, String part, int size, int color, boolean bold) {
        return styleSubstring(text, part, size, color, bold);
    }
}
