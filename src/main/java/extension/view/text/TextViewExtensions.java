package extension.view.text;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Text view helpers. */
public final class TextViewExtensions {

    private TextViewExtensions() {
    }

    /** Sets the text colour from a colour resource. */
    public static void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }
}
