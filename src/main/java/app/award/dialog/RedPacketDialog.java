/*
 * Shows a reward dialog with a bonus amount and a short countdown that turns into a close control.
 * `newInstance` puts the amount into the fragment arguments. `onActivityCreated` then runs
 * `setupViews`, which reads the amount back, formats it, wires both close controls and starts a
 * four-second countdown. Ticks come from an RxJava interval delivered on the main thread, and
 * `CountdownSubscriber` writes each one into `countdownText`. `onDestroyView` disposes the pending
 * ticks and clears the view cache.
 */
package app.award.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.award.lib.common.R;
import app.award.lib.common.databinding.RedPacketDialogBinding;
import app.prefs.ActionTrigger;
import app.strings.StringDecoder;
import app.util.text.codec.strings.StringCipher;
import com.shield.strings.codec.impl.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class RedPacketDialog extends BaseBindingDialogFragment<RedPacketDialogBinding> {
    public static final Companion Companion = new Companion(null);
    public HashMap _$_findViewCache;
    /**
     * Holds the amount read from the arguments in `setupViews`; it is 0.0f when the arguments or
     * the key are absent.
     */
    public float bonusAmount;
    /**
     * Created lazily by `startCountdown` and reset to null in `onDestroyView`, so a later
     * countdown gets a fresh container.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable countdownDisposable;

    static {
        StringDecoder.decode(new byte[]{}, 239);
        StringDecoder.decode(new byte[]{}, 131);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the amount under the same key that `setupViews` reads.
         */
        public final RedPacketDialog newInstance(float bonusAmount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringCipher.decode(new byte[]{}, 150), bonusAmount);
            RedPacketDialog fragment = new RedPacketDialog();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public RedPacketDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 7));
        RedPacketDialogBinding inflate = RedPacketDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 192));
        return inflate;
    }

    public final void startCountdown(long seconds) {
        // A zero count starts nothing, and the text keeps whatever the layout gave it.
        if (seconds != 0) {
            if (this.countdownDisposable == null) {
                this.countdownDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
            }
            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.countdownDisposable;
            if (disposables != null) {
                // one tick per second, limited to the given number of seconds
                io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(ticks, StringCipher.decode(new byte[]{}, 53));
                // Each emitted index goes to a new `CountdownSubscriber` that keeps the total
                // count, so the remaining time can be derived from the index alone.
                disposables.add(ticks.subscribe(new CountdownSubscriber(seconds)::invoke));
            }
        }
    }

    /**
     * Adapts the tick callback to `Function1`; `invoke` only forwards to `onTick` and returns
     * `Unit`.
     */
    public final class CountdownSubscriber extends Lambda<Unit> implements Function1<Long, Unit> {
        final long $seconds;

        CountdownSubscriber(long seconds) {
            super(1);
            this.$seconds = seconds;
        }

        @Override
        public Unit invoke(Long l) {
            onTick(l);
            return Unit.INSTANCE;
        }

        public final void onTick(Long l) {
            AppCompatTextView appCompatTextView = ((RedPacketDialogBinding) RedPacketDialog.this.getBinding()).countdownText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringCipher.decode(new byte[]{}, 158));
            Intrinsics.checkNotNullExpressionValue(l, StringCodec.decode(new byte[]{}, 20));
            // Shows the seconds still left after this tick. With `seconds` = 4 the interval emits
            // 0, 1, 2, 3, so the text reads 3, 2, 1, 0.
            appCompatTextView.setText(String.valueOf((this.$seconds - l.longValue()) - 1));
            // last tick: the countdown turns into the close button
            if (l.longValue() == this.$seconds - 1) {
                TextView textView = ((RedPacketDialogBinding) RedPacketDialog.this.getBinding()).countdownText;
                Intrinsics.checkNotNullExpressionValue(textView, StringCodec.decode(new byte[]{}, 169));
                // A disabled view ignores clicks, so enabling it lets the `countdownText` listener
                // from `setupViews` dismiss the dialog.
                textView.setEnabled(true);
                AppCompatTextView appCompatTextView2 = ((RedPacketDialogBinding) RedPacketDialog.this.getBinding()).countdownText;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, StringCodec.decode(new byte[]{}, 170));
                appCompatTextView2.setText("");
                AppCompatTextView appCompatTextView3 = ((RedPacketDialogBinding) RedPacketDialog.this.getBinding()).countdownText;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView3, StringCipher.decode(new byte[]{}, 246));
                appCompatTextView3.setBackgroundResource(R.mipmap.libcommon_lottery_red_packet_close_icon);
            }
        }
    }

    @Override
    public void clearViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void setupViews() {
        ActionTrigger.triggerAction207();
        Bundle arguments = getArguments();
        // Must use the same key as `newInstance`; the 0.0f default covers both missing arguments
        // and a missing key.
        this.bonusAmount = arguments != null ? arguments.getFloat(StringCipher.decode(new byte[]{}, 150), 0.0f) : 0.0f;
        // Java's float-to-string gives, for example, "+12.5" for 12.5f and "+10.0" for 10f.
        SpannableString spannableString = new SpannableString("+" + this.bonusAmount + "");
        int indexOf$default = StringsKt.indexOf(spannableString, StringCipher.decode(new byte[]{}, 221), 0, false);
        // Applies a 20dp size from the found index to the end; flag 33 is
        // `SPAN_EXCLUSIVE_INCLUSIVE`, so text appended at the end also gets the size.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), indexOf$default, spannableString.length(), 33);
        AppCompatTextView appCompatTextView = ((RedPacketDialogBinding) getBinding()).amountText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringCipher.decode(new byte[]{}, 15));
        appCompatTextView.setText(spannableString);
        ((RedPacketDialogBinding) getBinding()).countdownText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The countdown view and the close button share this result code and dismissal.
                // `dismissAllowingStateLoss` avoids the exception a normal dismiss throws after
                // state has been saved.
                RedPacketDialog.this.setResultCode(-2);
                RedPacketDialog.this.dismissAllowingStateLoss();
            }
        });
        ((RedPacketDialogBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RedPacketDialog.this.setResultCode(-2);
                RedPacketDialog.this.dismissAllowingStateLoss();
            }
        });
        ((RedPacketDialogBinding) getBinding()).goldView.setGoldNum(this.bonusAmount);
        // Starts the fixed four-second countdown; the closing icon appears on the fourth tick.
        startCountdown(4);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers this fragment as `goldView`'s lifecycle owner before `setupViews` calls
        // `setGoldNum` on it.
        ViewTreeLifecycleOwner.set(((RedPacketDialogBinding) getBinding()).goldView, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.countdownDisposable;
        if (disposables != null) {
            // Stops ticks still queued, which would otherwise reach `getBinding()` after the view
            // is gone.
            disposables.dispose();
        }
        // A disposed `CompositeDisposable` disposes anything added to it later. Nulling it lets
        // the next `startCountdown` build a new one.
        this.countdownDisposable = null;
        clearViews();
    }
}
