package app.feature.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import app.databinding.layout.TextScaleBinding;
import app.module.web.core.R;

/**
 * The text-size dialog's binding: the text_scale_panel layout ({@link TextScaleBinding}) under the names the
 * dialog reads: the seek bar, the three option rows (small, middle, large) and the confirm button.
 */
public class DialogSleepTimerBinding extends TextScaleBinding {
    public final SeekBar seekBar;
    public final LinearLayout layout0;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final Button confirmButton;

    public DialogSleepTimerBinding(View root) {
        super(DataBindingUtil.getDefaultComponent(), root);
        seekBar = textScaleSeekbar;
        layout0 = textScaleSmallLayout;
        layout1 = textScaleMiddleLayout;
        layout2 = textScaleLargeLayout;
        confirmButton = textScaleBtn;
    }

    public static DialogSleepTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_scale_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogSleepTimerBinding(root);
    }
}
