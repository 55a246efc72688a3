/*
 * Shows a timed award dialog built on a BannerAd binding. When the host activity is created, it
 * fires the show action and runs setupViews. setupViews reads the countdown from the arguments
 * that Companion.newInstance stores, draws it, and starts a four-tick timer that reveals the close
 * view on its last tick. The action button asks PageLoader for a page through the child fragment
 * manager, and the page reports an ItemKind back through ForwardCallback into handleAction. The
 * timer subscription lives in the shared disposable, which onDestroyView disposes and clears.
 */
package app.award.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.ui.res.StringRes;
import app.client.mobile.award.databinding.BannerAd;
import app.ui.pager.loader.PageLoader;
import app.prefs.ActionTrigger;
import app.core.util.ActionDispatcher;
import app.core.util.EventReporter;
import app.core.util.UrlPrefixer;
import app.meta.member.ItemKind;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AwardDialog extends BaseBindingDialogFragment<BannerAd> {

    public static final Companion Companion = new Companion(null);
    public HashMap _$_findViewCache;

    /**
     * startCountdown creates this lazily and onDestroyView sets it back to null, so each new view
     * gets a fresh container after the old one is disposed.
     */
    public CompositeDisposable disposable;
    /**
     * Holds the number that is displayed; it falls back to 5 when there are no arguments or the
     * key is absent.
     */
    public int seconds = 5;

    // The decoded values are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 75);
        StringDecoder.decode(new byte[]{}, 234);
    }

    public final void setupViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Reads the same key that Companion.newInstance writes.
            seconds = arguments.getInt(StringDecoder2.decode(new byte[]{}, 146), 5);
        } else {
            seconds = 5;
        }
        // The timer is fixed at four ticks whatever seconds holds; seconds only feeds the text
        // drawn by showCountdown.
        startCountdown(4L);
        BannerAd binding = getBinding();
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActionTrigger.INSTANCE.triggerClickAction();
                ImageView actionButton = AwardDialog.this.getBinding().actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder2.decode(new byte[]{}, 1));
                // The button is disabled before the load so a second tap cannot request the page
                // again.
                actionButton.setEnabled(false);
                PageLoader pageLoader = PageLoader.INSTANCE;
                String key = StringDecoder.decode(new byte[]{}, 214);
                FragmentManager childFragmentManager = AwardDialog.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 115));
                // The page's outcome comes back as an ItemKind through ForwardCallback and is
                // handled by handleAction.
                pageLoader.loadPage(key, childFragmentManager, new ForwardCallback());
            }
        });

        BannerAd binding2 = getBinding();
        binding2.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // -2 marks a close through the close view, distinct from the -1 that handleAction
                // records when the loaded page reports CLOSED; dismissAllowingStateLoss still
                // dismisses after state has been saved.
                AwardDialog.this.setResultCode(-2);
                AwardDialog.this.dismissAllowingStateLoss();
            }
        });
        // The number is drawn once, because the tick handler only changes the close view's
        // visibility.
        showCountdown(seconds);
    }

    @Override
    public BannerAd createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 227));
        BannerAd inflated = BannerAd.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder2.decode(new byte[]{}, 94));
        return inflated;
    }

    @Override
    public void clearViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ActionTrigger.INSTANCE.triggerShowAction();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the interval so no tick touches the binding after the view is gone, and
        // nulling lets startCountdown build a new container next time.
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        this.disposable = null;
        clearViews();
    }

    public final void showCountdown(int countdown) {
        // The number is appended to a decoded prefix, and the whole text goes through UrlPrefixer
        // before it is styled.
        SpannableString spannableString = new SpannableString(UrlPrefixer.instance.resolveUrl(StringDecoder.decode(new byte[]{}, 82) + countdown + ""));
        // The single character right after the found marker is enlarged to 54 dp with flag 33
        // (SPAN_EXCLUSIVE_EXCLUSIVE); if the marker is missing, indexOf gives -1 and the span
        // covers index 0 to 1, the first character.
        int indexOf$default = StringsKt.indexOf((CharSequence) spannableString, StringDecoder.decode(new byte[]{}, 231), 0, false);
        spannableString.setSpan(new AbsoluteSizeSpan(54, true), indexOf$default + 1, indexOf$default + 2, 33);
        TextView textView = getBinding().countdownText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 81));
        textView.setText(spannableString);
    }

    public final void startCountdown(final long seconds2) {
        // A length of zero subscribes nothing, so the close view keeps whatever visibility the
        // layout gives it.
        if (0 != seconds2) {
            if (this.disposable == null) {
                this.disposable = new CompositeDisposable();
            }
            CompositeDisposable compositeDisposable = this.disposable;
            if (compositeDisposable != null) {
                // interval with zero initial delay emits 0 at once and then 1, 2 and so on each
                // second, and take stops after seconds2 values; the work is scheduled on io but
                // observed on the main thread because the tick touches views.
                Observable<Long> observable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds2)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 224));

                // Shows the close button on the last tick.
                final class CountdownTick extends Lambda implements Function1 {
                    public CountdownTick() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onTick((Long) obj);
                        return Unit.INSTANCE;
                    }

                    public final void onTick(Long it) {
                        // With seconds2 = 4 the ticks are 0 to 3 and last is 3, so the close view
                        // appears about three seconds after the start.
                        long last = seconds2 - 1L;
                        if (it != null && it.longValue() == last) {
                            View view = AwardDialog.this.getBinding().closeView;
                            Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 4));
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // The subscription is added to the composite so onDestroyView can cancel it.
                compositeDisposable.add(observable.subscribe(new CountdownTick()::invoke));
            }
        }
    }

    /**
     * REWARD runs the dispatcher action and leaves the dialog open; kinds other than the three
     * listed are ignored.
     */
    public final void handleAction(ItemKind itemKind) {
        switch (itemKind) {
            case REWARD:
                ActionDispatcher.INSTANCE.performAction();
                return;
            case CLOSED:
                setResultCode(-1);
                dismissAllowingStateLoss();
                return;
            case FAILED:
                EventReporter instance = EventReporter.instance;
                String string = getString(StringRes.get_award_err);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 172));
                // The error text is reported with the close view passed alongside it, and the
                // dialog stays open so the user can still close it.
                EventReporter.report$default(instance, string, getBinding().closeView, false, 4, null);
                return;
            default:
                return;
        }
    }

    /**
     * Adapts PageLoader's Function1 callback to handleAction; invoke casts its argument to
     * ItemKind, so a value of any other type throws ClassCastException.
     */
    private final class ForwardCallback extends Lambda implements Function1 {
        public ForwardCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            forward((ItemKind) obj);
            return Unit.INSTANCE;
        }

        public final void forward(ItemKind it) {
            Intrinsics.checkNotNullParameter(it, StringDecoder2.decode(new byte[]{}, 234));
            AwardDialog.this.handleAction(it);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores seconds under the key that setupViews reads; for example, newInstance(10) gives a
         * dialog whose text shows 10 while the timer still runs four ticks.
         */
        public final AwardDialog newInstance(int seconds) {
            Bundle arguments = new Bundle();
            arguments.putInt(StringDecoder2.decode(new byte[]{}, 146), seconds);
            AwardDialog awardDialog = new AwardDialog();
            awardDialog.setArguments(arguments);
            return awardDialog;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
