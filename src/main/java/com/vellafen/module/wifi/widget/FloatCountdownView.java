/*
 * Text view that counts down a number of seconds. startCountdown shows the first value and starts
 * a once-per-second RxJava interval on the main thread, whose ticks feed setCountdownText. The
 * text is red while running; at zero it turns white, shows the default text and disposes the
 * interval. cancelCountdown lets the owner stop it early.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.module.wifi.core.Colors;
import app.module.wifi.core.Styleable;
import extension.view.text.TextViewExtensions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;

/**
 * 倒计时
 */
public final class FloatCountdownView extends AppCompatTextView {

    /**
     * Holds the running interval subscription; cancelCountdown disposes it and sets it to null.
     */
    public Disposable disposable;

    public String defaultText = StringDecoder2.decode(new byte[]{}, 45);

    static {
        StringDecoder2.decode(new byte[]{}, 139);
    }

    public FloatCountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray obtainStyledAttributes =
                context.obtainStyledAttributes(attrs, Styleable.FloatCountdownView);
        String text = obtainStyledAttributes.getString(Styleable.FloatCountdownView_floatDefaultText);
        // An XML value replaces the field's initial default; when the attribute is absent the
        // initial value stays.
        defaultText = text == null ? defaultText : text;
        obtainStyledAttributes.recycle();
    }

    /**
     * 显示内容
     */
    private void setCountdownText(long remainingTime) {
        String result;
        // Zero or negative means time is up: the interval is disposed before the text is replaced,
        // so no later tick overwrites the default text.
        if (remainingTime <= 0L) {
            cancelCountdown();
            TextViewExtensions.setTextColorRes(this, Colors.white);
            result = defaultText;
        } else {
            // Splits seconds into whole minutes and leftover seconds, e.g. 125 gives 2 and 5.
            long minute = remainingTime / 60;
            long second = remainingTime % 60;
            result = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, 112), minute, second);
        }
        setText(result);
    }

    public final void startCountdown(final long remainingTime) {
        // Start values of 600000 or more skip the interval and show the default text directly.
        if (remainingTime >= 600000) {
            setCountdownText(0L);
            return;
        }
        setCountdownText(remainingTime);
        // No interval is scheduled when no time is left; setCountdownText has already shown the
        // default text.
        if (remainingTime <= 0L) {
            return;
        }
        TextViewExtensions.setTextColorRes(this, Colors.red);
        // 每秒用已过去的秒数刷新剩余时间
        disposable = Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public final void accept(Long tick) {
                        // Ticks count up from 0, so each one shows the start value minus the tick
                        // count; once that reaches zero, setCountdownText disposes this
                        // subscription.
                        setCountdownText(remainingTime - tick);
                    }
                });
    }

    public final void initData(int index, int type) {
    }

    public final void cancelCountdown() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.disposable = null;
    }

    public final void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public static final class Companion {
    }
}
