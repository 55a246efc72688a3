/*
 * Dialog showing a centred loading layout with an optional message line. The message is kept in a
 * field so setMessage may be called before or after the view exists: onCreate inflates the layout,
 * finds the text view, then reapplies the stored message.
 */
package app.ui.toast.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.AdParams;
import app.BaseDialogFragment;
import app.ViewIds;

public final class LoadingDialog extends Dialog {
    public String message;
    public TextView messageView;

    public LoadingDialog(Context context) {
        this(context, BaseDialogFragment.BaseLoadingDialog);
    }

    public LoadingDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, sizing the window to its content.
                attributes.height = -2;
                attributes.width = -2;
                attributes.gravity = 17;
            }
        }
        View inflate = View.inflate(getContext(), AdParams.base_progress_loading, null);
        this.messageView = (TextView) inflate.findViewById(ViewIds.loading_text_tv);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setContentView(inflate, layoutParams);
        // Without this call, text set before onCreate would never reach the view, since
        // messageView was still null then.
        setMessage(this.message);
    }

    // Hides the text view when the message is empty.
    public final void setMessage(String str) {
        this.message = str;
        TextView textView = this.messageView;
        if (textView != null) {
            int i;
            // isEmpty treats null and zero-length text alike: setMessage(null) sets visibility 8
            // (GONE), while "Wait" sets the text and 0 (VISIBLE).
            if (true ^ TextUtils.isEmpty(str)) {
                textView.setText(str);
                i = 0;
            } else {
                i = 8;
            }
            textView.setVisibility(i);
        }
    }
}
