/*
 * A bottom-anchored dialog lets the user pick one of three sleep timer options on a three-step
 * seek bar, shows the pick by selecting one of three option rows, and saves it to TimerPrefs.
 * createBinding inflates the layout and keeps the binding. onViewCreated then logs an event, wires
 * the seek bar and confirm button in setupSeekBar, and records the time the dialog was shown in
 * ShowTimeStore. Every seek bar change reselects the rows and saves the option. The confirm button
 * saves the current position and dismisses the dialog. onDestroyView logs an event and clears the
 * view cache.
 */
package app.sleeptimer.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.base.ui.common.dialog.BaseBindingDialog;
import app.base.ui.common.style.res.DialogStyle;
import app.core.text.codec.strings.PrimaryDecoder;
import app.core.text.codec.strings.SecondaryDecoder;
import app.feature.main.module.data.store.ShowTimeStore;
import app.feature.main.module.databinding.DialogSleepTimerBinding;
import app.permission.ViewClicks;
import app.stats.event.log.EventLogger;
import common.prefs.player.timer.store.TimerPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SleepTimerDialog extends BaseBindingDialog {
    public static final SleepTimerDialog.Companion Companion = new SleepTimerDialog.Companion(null);
    /**
     * Holds null until createBinding runs; setupSeekBar and both handlers dereference it, so they
     * only work after inflation.
     */
    public DialogSleepTimerBinding binding;
    public HashMap viewCache;

    static {
        PrimaryDecoder.decode(new byte[]{}, 84);
    }

    /**
     * Static bridge that the seek bar listener and the confirm handler use to persist a choice
     * from inside their own classes.
     */
    public static final void accessSaveTimerOption(SleepTimerDialog dialog, int option) {
        dialog.saveTimerOption(option);
    }

    public static final DialogSleepTimerBinding accessBinding(SleepTimerDialog dialog) {
        return dialog.binding;
    }

    @Override
    public int getStyleId() {
        return DialogStyle.DEFAULT.getResId();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // The cache may never have been created, so a null map is simply left alone.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
    @Override
    public int getGravity() {
        return 81;
    }

    public final void saveTimerOption(int option) {
        // Writes straight to the shared TimerPrefs instance, so the choice persists even if the
        // dialog is dismissed without confirming.
        TimerPrefs.getInstance().setOption(option);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventLogger.INSTANCE.logEvent(PrimaryDecoder.decode(new byte[]{}, 70));
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        EventLogger.INSTANCE.logEvent(PrimaryDecoder.decode(new byte[]{}, 121));
        // The seek bar setup reads the binding, so it depends on createBinding having already
        // stored it.
        setupSeekBar();
        markShownTime();
    }

    public final void markShownTime() {
        ShowTimeStore.getInstance().setLastShownTime(System.currentTimeMillis());
    }

    public final void setupSeekBar() {
        DialogSleepTimerBinding binding1 = binding;
        binding1.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // All three rows are cleared before the matching one is set, so at most one row
                // ends up selected.
                LinearLayout layout0 = SleepTimerDialog.accessBinding(SleepTimerDialog.this).layout0;
                layout0.setSelected(false);
                LinearLayout layout1 = SleepTimerDialog.accessBinding(SleepTimerDialog.this).layout1;
                layout1.setSelected(false);
                LinearLayout layout2 = SleepTimerDialog.accessBinding(SleepTimerDialog.this).layout2;
                layout2.setSelected(false);
                EventLogger logger;
                String event;
                // Progress 0, 1 and 2 select layout0, layout1 and layout2. An event is logged only
                // when fromUser is true, so programmatic changes select a row without logging.
                if (progress != 0) {
                    if (progress != 1) {
                        if (progress == 2) {
                            LinearLayout selected2 = SleepTimerDialog.accessBinding(SleepTimerDialog.this).layout2;
                            selected2.setSelected(true);
                            if (fromUser) {
                                logger = EventLogger.INSTANCE;
                                event = PrimaryDecoder.decode(new byte[]{}, 39);
                                logger.logEvent(event);
                            }
                        }
                    } else {
                        LinearLayout selected1 = SleepTimerDialog.accessBinding(SleepTimerDialog.this).layout1;
                        selected1.setSelected(true);
                        if (fromUser) {
                            logger = EventLogger.INSTANCE;
                            event = SecondaryDecoder.decode(new byte[]{},
                                    129);
                            logger.logEvent(event);
                        }
                    }
                } else {
                    LinearLayout selected0 = SleepTimerDialog.accessBinding(SleepTimerDialog.this).layout0;
                    selected0.setSelected(true);
                    if (fromUser) {
                        logger = EventLogger.INSTANCE;
                        event = PrimaryDecoder.decode(new byte[]{},
                                150);
                        logger.logEvent(event);
                    }
                }
                // Runs for every change, including the programmatic restore below, which rewrites
                // the same stored value.
                SleepTimerDialog.accessSaveTimerOption(SleepTimerDialog.this, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {}

            @Override
            public void onStopTrackingTouch(SeekBar bar) {}
        });
        // One seek bar position per option row
        DialogSleepTimerBinding binding2 = binding;
        SeekBar seekBar = binding2.seekBar;
        // A max of 2 gives exactly three positions, 0 to 2, matching the three rows.
        seekBar.setMax(2);
        DialogSleepTimerBinding binding3 = binding;
        SeekBar seekBar1 = binding3.seekBar;
        // SeekBar clamps the value into its range, so a stored 5 would show as 2. The listener is
        // already attached, so a restored value that differs from the current progress runs the
        // row-selection path with fromUser false.
        seekBar1.setProgress(TimerPrefs.getInstance().getOption());
        DialogSleepTimerBinding binding4 = binding;
        Button confirmButton = binding4.confirmButton;
        final class OnConfirmClick extends Lambda implements Function1 {
            public OnConfirmClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                // Reads the position at tap time rather than a cached value, saves it, and then
                // closes the dialog.
                SeekBar seekBar = SleepTimerDialog.accessBinding(SleepTimerDialog.this).seekBar;
                int progress = seekBar.getProgress();
                SleepTimerDialog.accessSaveTimerOption(SleepTimerDialog.this, progress);
                SleepTimerDialog.this.dismiss();
            }
        }
        ViewClicks.onClick(confirmButton, new OnConfirmClick());
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        DialogSleepTimerBinding inflated = DialogSleepTimerBinding.inflate(inflater,
                group, false);
        // The reference is kept because later code reads the typed binding, not the returned
        // ViewDataBinding.
        binding = inflated;
        return inflated;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SleepTimerDialog newInstance() {
            // No arguments are passed; the dialog takes its initial state from TimerPrefs.
            return new SleepTimerDialog();
        }
    }
}
