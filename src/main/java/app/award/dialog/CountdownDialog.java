/*
 * Shows a dialog fragment that counts down before letting the user close it, while a banner loads
 * into its container. When the view is ready, it starts a countdown that hides the close button,
 * ticks once per second and then reveals it. It also hands the container and StateHandler.instance
 * to PageLoader. Each button logs an event, sets the same result code and dismisses the dialog.
 * The countdown's subscription lives in a CompositeDisposable that is disposed and dropped when
 * the view is destroyed, so a later countdown starts with a fresh one.
 */
package app.award.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.activity.EventBroadcaster;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;
import app.feature.main.award.databinding.CountdownBinding;
import app.ui.pager.loader.PageLoader;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Layout access goes through getBinding(), which returns the CountdownBinding built by
 * createBinding.
 */
public final class CountdownDialog extends BaseBindingDialogFragment<CountdownBinding> {

    /**
     * Shared factory, so callers get instances through newInstance rather than calling the
     * constructor.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Created lazily by startCountdown and set back to null in onDestroyView, so it is only
     * non-null while a countdown may be running.
     */
    public CompositeDisposable disposables;
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 77);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Attaches an empty argument Bundle, so the dialog carries no configuration and always
         * behaves the same.
         */
        public final CountdownDialog newInstance() {
            Bundle bundle = new Bundle();
            CountdownDialog countdownDialog = new CountdownDialog();
            countdownDialog.setArguments(bundle);
            return countdownDialog;
        }
    }

    @Override
    public void clearViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public CountdownBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 18));
        // attachToParent is false because the fragment machinery attaches the returned root view
        // itself.
        CountdownBinding binding = CountdownBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringCipher.decode(new byte[]{}, 162));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs the countdown for four ticks, so the close button stays hidden until the last one.
        startCountdown(4L);
        EventBroadcaster.dispatch(StringCipher.decode(new byte[]{}, 174), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 83), StringCipher.decode(new byte[]{}, 201))));
        PageLoader pageLoader = PageLoader.INSTANCE;
        String placement = StringCipher.decode(new byte[]{}, 153);
        FrameLayout frameLayout = ((CountdownBinding) getBinding()).bannerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 63));
        // Passes StateHandler.instance as the ItemKind callback, so banner states are routed to
        // that handler.
        PageLoader.showBanner$default(pageLoader, placement, frameLayout, this, null, StateHandler.instance, 8, null);
        ((CountdownBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventBroadcaster.dispatch(StringDecoder.decode(new byte[]{}, 39), MapsKt.mapOf(TuplesKt.to(StringCipher.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 79))));
                CountdownDialog.this.setResultCode(-2);
                // Dismissing while allowing state loss avoids the exception a plain dismiss throws
                // after the host's state has been saved.
                CountdownDialog.this.dismissAllowingStateLoss();
            }
        });
        ((CountdownBinding) getBinding()).dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventBroadcaster.dispatch(StringDecoder.decode(new byte[]{}, 59), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 118), StringCipher.decode(new byte[]{}, 214))));
                CountdownDialog.this.setResultCode(-2);
                CountdownDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            // Stops any running countdown so no tick touches the binding after the view is gone.
            compositeDisposable.dispose();
        }
        // A disposed CompositeDisposable would immediately dispose anything added later, so
        // clearing it lets startCountdown create a fresh one.
        this.disposables = null;
        clearViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        WindowManager.LayoutParams attributes;
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null && (attributes = window.getAttributes()) != null) {
            // The value 48 is Gravity.TOP, which pins the dialog window to the top edge of the
            // screen.
            attributes.gravity = 48;
        }
    }

    // Hides the close button, counts down once per second and shows it again on the last tick.
    public final void startCountdown(final long seconds) {
        // Zero seconds leaves the close button as it is and starts no timer.
        if (seconds == 0L) {
            return;
        }
        View view = ((CountdownBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 51));
        view.setVisibility(View.GONE);
        // Reuses an existing container, so repeated calls add their subscriptions to the same one.
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            // The interval emits 0, 1, 2 and so on, starting at once. take(seconds) stops it after
            // that many ticks, and observeOn delivers them on the main thread where views may be
            // changed.
            Observable<Long> timer = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(timer, StringCipher.decode(new byte[]{}, 2));
            final class TickListener extends Lambda<Unit> implements Function1<Long, Unit> {
                public TickListener() {
                    super(1);
                }

                @Override
                public Unit invoke(Long tick) {
                    onTick(tick);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long tick) {
                    TextView textView = ((CountdownBinding) CountdownDialog.this.getBinding()).countdownText;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 129));
                    long total = seconds;
                    Intrinsics.checkNotNullExpressionValue(tick, StringCipher.decode(new byte[]{}, 24));
                    // The text shows the ticks left. For seconds = 4, ticks 0 to 3 show 3, 2, 1
                    // and 0.
                    textView.setText(String.valueOf(total - tick.longValue() - 1L));
                    // On the last tick (3 when seconds = 4), the text is cleared and the close
                    // button reappears.
                    if (tick.longValue() == seconds - 1L) {
                        TextView textView2 = ((CountdownBinding) CountdownDialog.this.getBinding()).countdownText;
                        Intrinsics.checkNotNullExpressionValue(textView2, StringCipher.decode(new byte[]{}, 77));
                        textView2.setText("");
                        View view2 = ((CountdownBinding) CountdownDialog.this.getBinding()).closeButton;
                        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 44));
                        view2.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The subscription is added to the container so that onDestroyView can cancel it.
            compositeDisposable.add(timer.subscribe(new TickListener()::invoke));
        }
    }
}
