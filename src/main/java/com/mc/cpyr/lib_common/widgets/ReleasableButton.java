package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The award dialog's confirm button: {@link #release} stops whatever animation runs on it when the dialog's view goes. */
public class ReleasableButton extends AppCompatButton {
    public ReleasableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void release() {
        animate().cancel();
        clearAnimation();
    }
}
