/*
 * A layout widget that shows a seconds countdown and then swaps it for a close icon. The
 * constructor inflates the label and the icon, reads the count from the count_down_time attribute
 * and calls startCountDown, which keeps the running CountDownTimer in timer until cancelTimer
 * stops it. The timer callbacks share the countDownTime field and lower it on each tick. The view
 * stays disabled until the timer finishes.
 */
package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.lib.base.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.text.codec.strings.TextDecoder;

import app.base.log.ErrorReporter;

public final class CountDownCloseView extends ConstraintLayout {

    public AppCompatTextView timeText;
    public AppCompatImageView closeIcon;
    /**
     * Starting count in seconds. The constructor overwrites it from the attribute, and every tick
     * lowers it by one, so after a run it no longer holds the configured value.
     */
    public int countDownTime = 3;
    public CountDownTimer timer;

    private ErrorReporter.Reporter getLog() {
        ErrorReporter.Reporter create = ErrorReporter.create(TextDecoder.decode(new byte[]{}, 149));
        return create;
    }

    /**
     * After the first call the null check skips the cancel, so further calls change nothing.
     */
    public void cancelTimer() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.timer = null;
    }

    public CountDownCloseView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet but forces the style attribute to 0, because 4 & 2 is 0 and 4
        // & 4 is not.
        this(context, attributeSet, 0, 4, null);
    }

    public CountDownCloseView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View inflate = View.inflate(context, R.layout.libcommmon_view_count_down_close, this);
        View findViewById = inflate.findViewById(R.id.withdrawViewCloseTimeTv);
        this.timeText = (AppCompatTextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.withdrawViewCloseIv);
        this.closeIcon = (AppCompatImageView) findViewById2;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CountDownCloseView);
        // Falls back to 3 seconds when the attribute is absent.
        this.countDownTime = obtainStyledAttributes.getInteger(R.styleable.CountDownCloseView_count_down_time, 3);
        obtainStyledAttributes.recycle();
        // Counting begins during construction, so the view is disabled and counting before it is
        // attached.
        startCountDown();
    }

    // Default-argument constructor: bit 2 drops the attribute set, bit 4 the style attribute.
    public CountDownCloseView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    // Shows the remaining seconds, then swaps the counter for the close icon and enables the view.
    public final void startCountDown() {
        setEnabled(false);
        // The length is countDownTime seconds in milliseconds, ticking once a second, so a count
        // of 3 gives 3000 ms.
        CountDownTimer countDownTimer = new CountDownTimer(((long) 1000) * ((long) this.countDownTime), 1000) {
            @Override // android.os.CountDownTimer
            public void onTick(long j) {
                CountDownCloseView.this.getLog().log(TextDecoder.decode(new byte[]{}, 214) + j);
                // The value is shown before it is lowered, so the label starts at the configured
                // count and each later tick shows one less.
                CountDownCloseView.this.timeText.setText(String.valueOf(CountDownCloseView.this.countDownTime));
                CountDownCloseView.this.countDownTime = CountDownCloseView.this.countDownTime - 1;
            }

            @Override // android.os.CountDownTimer
            public void onFinish() {
                CountDownCloseView.this.getLog().log(TextDecoder.decode(new byte[]{}, 221));
                CountDownCloseView.this.timeText.setVisibility(View.GONE);
                CountDownCloseView.this.closeIcon.setVisibility(View.VISIBLE);
                cancel();
                // Enabling comes last, so the view accepts clicks only once the close icon is
                // visible.
                CountDownCloseView.this.setEnabled(true);
            }
        };
        this.timer = countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }
}
