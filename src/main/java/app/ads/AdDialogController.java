/*
 * Shows a progress dialog, animated or static depending on a mode field, and reports a delay value
 * to an optional listener. Both show and showOrHide draw a weighted random range and hand it to
 * the inherited observe method, work out a delay, set the mode and then call showWithDelay.
 * showWithDelay creates one NetworkTaskRunner and hands it a dialog fragment, a fragment manager,
 * a tag and a DelayCallback. That callback forwards the stored delay to the listener's onDelay
 * whenever it is invoked. The mode field is shared state, so setMode has to run before
 * showWithDelay, whose switch reads it.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

import app.activity.WeightedPicker;
import app.anim.callback.ListenerHolder;
import app.anim.callback.ValueListener;
import app.anim.callback.state.ProgressTracker;
import app.award.dialog.AnimationFrame;
import app.award.dialog.AwardDialogFragment;
import app.award.dialog.BaseBindingDialogFragment;
import app.award.dialog.CountdownDialog;
import app.award.dialog.NetworkTaskRunner;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

/**
 * Handles the display, timing, and listener communication for the delay dialog.
 */
public final class AdDialogController extends ListenerHolder {

    /**
     * Gets the delay value captured when the dialog was requested; showOrHide also uses
     * onValueChanged, which this interface inherits from ValueListener.
     */
    public interface DelayListener extends ValueListener {
        void onDelay(float delaySeconds);
    }

    /**
     * The controller is created as soon as the builder is, and build returns that same instance,
     * so later setListener calls on the builder still affect it.
     */
    public static final class Builder {

        public final AdDialogController controller = new AdDialogController();

        public final Builder setListener(@NonNull DelayListener listener) {
            controller.setListener(listener);
            return this;
        }

        public final AdDialogController build() {
            return controller;
        }
    }

    @Nullable
    public DelayListener listener;
    public NetworkTaskRunner dialog;
    /**
     * Starts as ANIMATED, but every show path calls setMode first, so the setting is refreshed
     * before each display.
     */
    public AnimationFrame mode = AnimationFrame.ANIMATED;

    public AnimationFrame getMode() {
        return mode;
    }

    public final void setListener(@Nullable DelayListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the delay dialog on the provided activity.
     *
     * @param activity host activity to attach the dialog
     */
    public final void show(@NonNull FragmentActivity activity) {
        // The picked range goes only to observe; the delay shown comes from randomDelay, not from
        // this range.
        WeightedPicker.Entry<IntRange> selected = buildRandomDuration();
        observe(selected);
        float delay = randomDelay();
        // show always passes true, so it always takes the animated branch.
        setMode(true);
        showWithDelay(delay, activity);
    }

    public final void showWithDelay(float delay, @NonNull FragmentActivity activity) {
        FragmentActivity resolvedActivity = new WeakReference<>(activity).get();
        if (resolvedActivity != null) {
            // The runner is created on the first call and kept for later calls, so it stays bound
            // to the first activity it received.
            if (dialog == null) {
                dialog = new NetworkTaskRunner(resolvedActivity);
            }
            BaseBindingDialogFragment loadingDialog = null;
            Function1<Integer, Unit> updateFun = null;
            FragmentManager manager = null;
            String tag = null;

            // Each known mode picks its own fragment type and tag; any other value returns without
            // showing anything.
            switch (getMode()) {
                case ANIMATED:
                    if (dialog != null) {
                        loadingDialog = AwardDialogFragment.Companion
                                .newInstance(delay);
                        FragmentManager fm = resolvedActivity.getSupportFragmentManager();
                        manager = fm;
                        tag = StringDecoder.decode(new byte[]{}, 19);
                        // The callback keeps the same delay that the animated fragment was built
                        // with, so the listener sees the value that was displayed.
                        updateFun = new DelayCallback(delay);
                        break;
                    }
                    return;
                case STATIC:
                    if (dialog != null) {
                        // The static fragment is built without the delay, but the callback below
                        // still carries it for the listener.
                        loadingDialog = CountdownDialog.factory.newInstance();
                        FragmentManager fm = resolvedActivity.getSupportFragmentManager();
                        manager = fm;
                        tag = SecondaryStringDecoder.decode(new byte[]{}, 189);
                        updateFun = new DelayCallback(delay);
                        break;
                    }
                    return;
                default:
                    return;
            }

            // Any path that reaches this call has set all four arguments, because every other
            // branch returns first.
            dialog.execute(loadingDialog,
                           manager,
                           tag,
                           updateFun);
        }
    }

    public float randomDelay() {
        ProgressTracker tracker = ProgressTracker.companion.getInstance();
        // Uses the default value of the flag argument (mask 1)
        float duration = ProgressTracker.progressFor$default(tracker, false, 1, null);
        return duration;
    }

    public final WeightedPicker.Entry<IntRange> buildRandomDuration() {
        // Three ranges, picked with weights 80, 20 and 25
        WeightedPicker<IntRange> picker = new WeightedPicker<>();
        IntRange zeroDelay = new IntRange(20, 50);
        picker.add(new WeightedPicker.Entry<>(zeroDelay), 80);

        IntRange shortDelay = new IntRange(30, 70);
        picker.add(new WeightedPicker.Entry<>(shortDelay), 20);

        IntRange longDelay = new IntRange(150, 200);
        picker.add(new WeightedPicker.Entry<>(longDelay), 25);

        // Returns whichever entry the picker draws from the three weighted ranges.
        return picker.pickEntry();
    }

    /**
     * Adapts the listener call to the Function1 shape the runner accepts. The integer it receives
     * is ignored, and only the delay stored at construction is reported.
     */
    public final class DelayCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
        private float pDelay;

        public DelayCallback(float pDelay){
            super(1);
            this.pDelay = pDelay;
        }

        public final void onResult(int value) {
            updateProgress();
        }

        protected void updateProgress(){

            AdDialogController caller = AdDialogController.this;
            DelayListener listener = caller.getListener();

            if(listener != null){
                listener.onDelay(pDelay);
            }
        }

        @Override
        public Unit invoke(Integer value) {
            onResult(value.intValue());
            return Unit.INSTANCE;
        }
    }

    public final void setMode(boolean showDialog){
        // true selects ANIMATED and false selects STATIC.
        mode = showDialog ? AnimationFrame.ANIMATED : AnimationFrame.STATIC;
    }

    public final DelayListener getListener(){
        return listener;
    }

    /**
     * A non-positive index gives no delay, and a positive one draws a new value; for example, 0 or
     * -3 returns 0f, while 5 returns whatever randomDelay yields.
     */
    public final float delayFor(int index) {
        if(index <= 0){
            return 0f;
        }
        return randomDelay();
    }

    /**
     * Shows the dialog, animated when showDialog is true and static otherwise,
     * after notifying the listener of the chosen delay.
     *
     * @param activity the host activity to work with
     * @param showDialog true to trigger dialog with delay
     * @param rawValue value passed to the listener; no delay when not positive
     */
    public final void showOrHide(@NonNull FragmentActivity activity,
                                 boolean showDialog,
                                 int rawValue) {

        // When showDialog is false the delay stays 0, so both the listener and the static dialog's
        // callback get 0.
        float delay = 0f;
        WeightedPicker.Entry<IntRange> selected = buildRandomDuration();
        observe(selected);

        if(showDialog){
            delay = delayFor(rawValue);
        }
        setMode(showDialog);
        DelayListener listener = this.getListener();
        if (listener != null) {
            // The listener hears the delay, the raw value and the current mode before the dialog
            // is requested.
            listener.onValueChanged(delay, rawValue, getMode());
        }
        showWithDelay(delay, activity);
    }
}
