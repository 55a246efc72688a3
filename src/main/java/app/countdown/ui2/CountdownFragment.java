/*
 * Shows a dialog-style page filled from a shared FragmentActionController model and runs a
 * five-second countdown on its action button. onActivityCreated fills the views from the model's
 * LayoutSpec, then starts a CountdownTimer whose ticks post whole remaining seconds into
 * progressData. An observer of progressData rewrites the button label while seconds remain. When
 * the count reaches zero, the observer calls stopCountdown, which reports -1 to the
 * BtnInterfaceObserver and cancels the timer. The close button reports -2 instead. The timer field
 * is shared by onActivityCreated, stopCountdown and onDestroyView, and is set back to null
 * whenever it is cancelled.
 */
package app.countdown.ui2;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.activity.EventBroadcaster;
import app.strings.StringTable;
import app.base.ui.core.binding.page.BaseBindingFragment;
import app.feature.reward.databinding.RedPacketDialogBinding;
import app.model.parcel2.FragmentActionController;
import app.model.parcel2.LayoutSpec;
import app.model.parcel2.ViewModelFactory;
import app.model.parcel2.TextPair;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.vellafen.openlib.widget.BiTileLayout;

import java.util.HashMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountdownFragment extends BaseBindingFragment<RedPacketDialogBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Emptied by clearViewCache when it has been created; a null map is skipped there.
     */
    public HashMap cache;
    /**
     * Built on the first getBtnObserver call and bound to this fragment, then reused for button
     * reports and for loadPage.
     */
    public final Lazy btnObserver = LazyKt.lazy(
            new BtnObserverProvider());
    /**
     * Resolved on the first getViewModel call; the provider calls requireActivity, so that first
     * call must happen while the fragment is attached.
     */
    public final Lazy viewModel = LazyKt.lazy(
            new PageViewModelProvider());
    /**
     * Holds the remaining whole seconds written by CountdownTimer and read by the observer
     * registered in onActivityCreated.
     */
    public final MutableLiveData<Integer> progressData = new MutableLiveData<>();
    /**
     * The running countdown, or null before it starts and after stopCountdown or onDestroyView
     * cancels it.
     */
    public CountdownTimer timer;

    /**
     * Ticks once per second and forwards the remaining time, as whole seconds, into progressData.
     */
    public final class CountdownTimer extends CountDownTimer {

        public CountdownTimer(long millisInFuture) {
            super(millisInFuture, 1000L);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 4999 ms left gives 4 and 999 ms gives 0; a zero from
            // a late tick reaches the observer's else branch just as onFinish does.
            int second = (int) (millisUntilFinished / 1000L);
            access$getProgressData$p(CountdownFragment.this).setValue(second);
        }

        @Override
        public void onFinish() {
            // Posting 0 drives the observer into its else branch, which restores the plain label
            // and calls stopCountdown.
            access$getProgressData$p(CountdownFragment.this).setValue(0);
        }
    }

    private final class PageViewModelProvider extends Lambda<FragmentActionController> implements
            Function0<FragmentActionController> {

        public PageViewModelProvider() {
            super(0);
        }

        @Override
        public final FragmentActionController invoke() {
            // Scoping the provider to the host activity gives one controller per activity, so the
            // model read here is the instance that activity holds.
            ViewModelProvider viewModelFactory = new ViewModelProvider(
                    requireActivity(),
                    new ViewModelFactory());
            ViewModel viewModel = viewModelFactory
                    .get(FragmentActionController.class);
            Intrinsics.checkNotNullExpressionValue(viewModel,
                    StringDecoder.decode(new byte[]{}, 26));
            return (FragmentActionController) viewModel;
        }
    }

    private final class BtnObserverProvider extends Lambda<BtnInterfaceObserver> implements
            Function0<BtnInterfaceObserver> {

        public BtnObserverProvider() {
            super(0);
        }

        @Override
        public final BtnInterfaceObserver invoke() {
            return new BtnInterfaceObserver(CountdownFragment.this);
        }
    }

    /**
     * Copies the pair's first and second components into the tile's first and second text views.
     */
    public final void bindTile(BiTileLayout biTileLayout,
            TextPair textPair) {
        // A null pair leaves the tile's texts as the layout defines them.
        if (textPair != null) {
            TextView textView1 = biTileLayout.getTextView1();
            textView1.setText(textPair.component1());
            TextView textView2 = biTileLayout.getTextView2();
            textView2.setText(textPair.component2());
        }
    }

    /**
     * Static entry used by both the action button and the countdown observer, so both paths end in
     * stopCountdown.
     */
    public static final void cancelFromView(CountdownFragment fragment) {
        fragment.stopCountdown();
    }

    /**
     * Static accessor through which the inner CountdownTimer writes this fragment's progressData.
     */
    public static final MutableLiveData access$getProgressData$p(CountdownFragment fragment) {
        return fragment.progressData;
    }

    public final BtnInterfaceObserver getBtnObserver() {
        return (BtnInterfaceObserver) this.btnObserver.getValue();
    }

    public final FragmentActionController getViewModel() {
        return (FragmentActionController) this.viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Read from the view model on each call, so it reflects whatever model the controller holds at
     * that moment.
     */
    public final LayoutSpec getPageInfo() {
        return getViewModel().getModel().getLayoutSpec();
    }

    /**
     * Inflates without attaching to the container and wires both buttons before the binding is
     * returned.
     */
    @Override
    public RedPacketDialogBinding createBinding(LayoutInflater inflater,
            ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(
                new byte[]{}, 249));
        RedPacketDialogBinding binding = RedPacketDialogBinding.inflate(inflater,
                container, false);
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(
                new byte[]{}, 105));
        // Close reports -2 and does not cancel the timer here; the timer is cancelled later, in
        // onDestroyView.
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                getBtnObserver().onButtonClicked(-2);
            }
        });
        // Tapping the action button ends the countdown early through the same path as reaching
        // zero.
        binding.actionBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                cancelFromView(CountdownFragment.this);
            }
        });

        View contentView = binding.contentView;
        Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(
                new byte[]{}, 55));
        // Existing params are set back unchanged and a layout pass is requested; a view with no
        // params is left as it is.
        android.view.ViewGroup.LayoutParams param = contentView.getLayoutParams();
        if (param != null) {

            contentView.setLayoutParams(param);
            contentView.requestLayout();
        }
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sends an event keyed by a StringTable entry, carrying the model's event parameters, each
        // time this callback runs.
        EventBroadcaster.dispatch(StringTable.getString85(),
                getViewModel().getModel().getEventParams());
        // The close button is removed from the layout entirely (GONE) when the model says it
        // should not show.
        if (!getViewModel().getModel().isCloseVisible()) {
            View closeBtn = ((RedPacketDialogBinding) getBinding()).closeBtn;
            Intrinsics.checkNotNullExpressionValue(closeBtn, StringDecoder.decode(
                    new byte[]{}, 56));
            closeBtn.setVisibility(View.GONE);
        }

        LayoutSpec spec = this.getPageInfo();
        // A zero resource id keeps whatever image the layout already defines.
        if (spec.getImageRes() != 0) {
            ((RedPacketDialogBinding) getBinding()).iconView.setImageResource(spec.getImageRes());
        }

        TextView titleView = ((RedPacketDialogBinding) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(
                new byte[]{}, 182));
        titleView.setText(spec.getTitle());

        TextView subtitleView = ((RedPacketDialogBinding) getBinding()).subtitleView;
        Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(
                new byte[]{}, 156));
        subtitleView.setText(spec.getSubtitle());

        Button actionBtn = ((RedPacketDialogBinding) getBinding()).actionBtn;
        Intrinsics.checkNotNullExpressionValue(actionBtn, StringDecoder.decode(
                new byte[]{}, 133));
        actionBtn.setText(spec.getButtonText());

        BiTileLayout tile1 = ((RedPacketDialogBinding) getBinding()).tile1;
        Intrinsics.checkNotNullExpressionValue(tile1, TextDecoder.decode(
                new byte[]{}, 34));
        // Each tile takes its own TextPair from the spec, and a missing pair leaves that tile
        // untouched.
        bindTile(tile1, spec.getTile1());

        BiTileLayout tile2 = ((RedPacketDialogBinding) getBinding()).tile2;
        Intrinsics.checkNotNullExpressionValue(tile2, StringDecoder.decode(
                new byte[]{}, 239));
        bindTile(tile2, spec.getTile2());

        BiTileLayout tile3 = ((RedPacketDialogBinding) getBinding()).tile3;
        Intrinsics.checkNotNullExpressionValue(tile3, TextDecoder.decode(
                new byte[]{}, 20));
        bindTile(tile3, spec.getTile3());

        // Shows the remaining seconds on the action button and triggers the action once it runs out.
        progressData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer seconds) {
                // Null and non-positive values are both treated as finished.
                if (seconds != null && seconds > 0) {
                    Button button = ((RedPacketDialogBinding) getBinding()).actionBtn;
                    Intrinsics.checkNotNullExpressionValue(button, TextDecoder.decode(
                            new byte[]{}, 94));
                    // The label becomes the button text, then a fixed piece, the seconds and
                    // another fixed piece; with 3 seconds left, the 3 sits between the two fixed
                    // pieces.
                    button.setText(spec.getButtonText() + TextDecoder.decode(new byte[]{}, 80) + seconds +
                            TextDecoder.decode(new byte[]{}, 198));
                } else {
                    Button button = ((RedPacketDialogBinding) getBinding()).actionBtn;
                    Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(
                            new byte[]{},
                            35));
                    button.setText(spec.getButtonText());
                    // Reaching zero reports the action result as a tap would, so -1 is sent
                    // without any user input.
                    cancelFromView(CountdownFragment.this);
                }
            }
        });
        // A 5000 ms run at a 1000 ms interval gives about five ticks one second apart, each
        // truncated to whole seconds, before onFinish posts 0.
        CountdownTimer countdown = new CountdownTimer(5000L);
        countdown.start();
        Unit unit = Unit.INSTANCE;
        // Stored only after start, so that stopCountdown and onDestroyView can cancel this
        // instance.
        this.timer = countdown;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops ticks from writing progressData after the view, and the observer
        // bound to its lifecycle, are gone.
        CountDownTimer current = this.timer;
        if (current != null) {
            current.cancel();
            this.timer = null;
        }
        this.clearViewCache();
    }

    /**
     * Reports -1 on every call, but cancels only while a timer is still stored, so a repeated call
     * reports again and cancels nothing.
     */
    public final void stopCountdown() {
        this.getBtnObserver().onButtonClicked(-1);
        CountDownTimer current = this.timer;
        if (current != null) {
            current.cancel();
            this.timer = null;
        }
    }

    /**
     * Both references must be non-null. This fragment is handed to showForResult together with the
     * container id and tag, and the Observable that call produces is returned unchanged.
     */
    public final io.reactivex.rxjava3.core.Observable<Integer> loadPage(FragmentManager fragmentManager, int containerVid,
            String pageTag) {
        Intrinsics.checkNotNullParameter(fragmentManager,
                TextDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(pageTag,
                TextDecoder.decode(new byte[]{}, 253));
        return this.getBtnObserver().showForResult(fragmentManager, containerVid, pageTag,
                this);
    }
    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Arguments are an empty Bundle, since all page content comes from the activity-scoped
         * view model.
         */
        public final CountdownFragment newInstance() {
            Bundle bundle = new Bundle();
            CountdownFragment fragment = new CountdownFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
