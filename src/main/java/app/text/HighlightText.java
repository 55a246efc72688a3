package app.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/** Colours every occurrence of the given parts of a text. */
public final class HighlightText {

    public static final Companion Companion = new Companion();

    private HighlightText() {
    }

    public static final class Companion {

        private Companion() {
        }

        public SpannableString highlight(String text, String[] parts, int color) {
            SpannableString spannable = new SpannableString(text);
            for (String part : parts) {
                if (part == null || part.isEmpty()) {
                    continue;
                }
                int start = text.indexOf(part);
                while (start >= 0) {
                    spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start = text.indexOf(part, start + part.length());
                }
            }
            return spannable;
        }
    
        /** As above; {@code bold} also sets the parts in bold. */
        public SpannableString highlight(String text, String[] parts, int color, boolean bold) {
            SpannableString spannable = highlight(text, parts, color);
            if (bold) {
                for (String part : parts) {
                    if (part == null || part.isEmpty()) {
                        continue;
                    }
                    int start = text.indexOf(part);
                    while (start >= 0) {
                        spannable.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start,
                                start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        start = text.indexOf(part, start + part.length());
                    }
                }
            }
            return spannable;
        }
    }
}
