package app.databinding.layout;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base binding of the text-size panel (text_scale_panel layout): the seek bar, its button and the three size rows. */
public abstract class SleepTimerDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button textScaleBtn;
    @NonNull
    public final LinearLayout textScaleLargeLayout;
    @NonNull
    public final LinearLayout textScaleMiddleLayout;
    @NonNull
    public final SeekBar textScaleSeekbar;
    @NonNull
    public final LinearLayout textScaleSmallLayout;

    protected SleepTimerDialogBinding(Object bindingComponent, View root, int localFieldCount,
            Button textScaleBtn, LinearLayout textScaleLargeLayout, LinearLayout textScaleMiddleLayout,
            SeekBar textScaleSeekbar, LinearLayout textScaleSmallLayout) {
        super(bindingComponent, root, localFieldCount);
        this.textScaleBtn = textScaleBtn;
        this.textScaleLargeLayout = textScaleLargeLayout;
        this.textScaleMiddleLayout = textScaleMiddleLayout;
        this.textScaleSeekbar = textScaleSeekbar;
        this.textScaleSmallLayout = textScaleSmallLayout;
    }
}
