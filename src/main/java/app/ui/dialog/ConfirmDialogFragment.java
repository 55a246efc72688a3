/*
 * Builds a two-button confirmation dialog from values stored before its view exists. The chained
 * setters only save the title, message, button texts and listeners, and each returns this. When
 * the fragment inflates its layout, createBindingView stores the binding and bindViews copies
 * those values into the views, so setter calls must come before the view is created. A text change
 * after that point does not reach the screen. Each button runs its listener, if one is set, and
 * then dismisses the dialog, and the divider between the buttons depends on which listeners exist.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.base.ui.core.dialog.BaseDialogFragment;
import app.base.lib.common.util.system.ScreenUtils;
import app.wifi.dialog.binding.DialogBinding;
import app.device.DisplayUtils;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFragment extends BaseDialogFragment {
    /**
     * Emptied when the view is destroyed; a null map is skipped rather than cleared.
     */
    public HashMap viewCache;
    /**
     * Assigned in createBindingView before bindViews runs; every read checks for null and throws
     * an uninitialized-property exception instead of continuing.
     */
    public DialogBinding binding;

    /**
     * Null until the matching setter runs; a null listener leaves that button dismiss-only and
     * hides the divider.
     */
    public View.OnClickListener negativeListener;
    public View.OnClickListener positiveListener;
    /**
     * Every text defaults to empty, so a title, message or label that is never set shows blank
     * text rather than null.
     */
    public String message = "";
    public String negativeText = "";
    public String positiveText = "";
    public String title = "";

    /**
     * Single holder for the factory methods, built through the marker constructor with a null
     * marker.
     */
    public static final ConfirmDialogFragment.Companion Companion = new ConfirmDialogFragment.Companion(null);

    // Decoded at class load; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 81);
    }

    /**
     * The click handlers call these at click time, so they see the listener current when the
     * button is pressed, not the one present when bindViews ran.
     */
    public static final View.OnClickListener getNegativeListener$p(ConfirmDialogFragment $this) {
        return $this.negativeListener;
    }

    public static final View.OnClickListener getPositiveListener$p(ConfirmDialogFragment $this) {
        return $this.positiveListener;
    }

    /**
     * A null title fails the Kotlin parameter check with an exception before anything is stored.
     */
    public final ConfirmDialogFragment setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title, StringDecoder.decode(new byte[]{}, 207));
        this.title = title;
        return this;
    }

    public final ConfirmDialogFragment setMessage(String message) {
        Intrinsics.checkParameterIsNotNull(message, StringDecoder.decode(new byte[]{}, 12));
        this.message = message;
        return this;
    }

    /**
     * Both arguments must be non-null; the text and listener are replaced together.
     */
    public final ConfirmDialogFragment setPositive(String text, View.OnClickListener listener) {
        Intrinsics.checkParameterIsNotNull(text, StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkParameterIsNotNull(listener, SecondaryStringDecoder.decode(new byte[]{}, 119));
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public final ConfirmDialogFragment setNegative(String text, View.OnClickListener listener) {
        Intrinsics.checkParameterIsNotNull(text, SecondaryStringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkParameterIsNotNull(listener, SecondaryStringDecoder.decode(new byte[]{}, 3));
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    /**
     * Delegates to setPositive with a fixed label from StringDecoder, which overwrites any
     * positive text set earlier.
     */
    public final ConfirmDialogFragment setOnPositiveClick(View.OnClickListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, StringDecoder.decode(new byte[]{}, 68));
        this.setPositive(StringDecoder.decode(new byte[]{}, 218), listener);
        return this;
    }

    @Override
    public ViewDataBinding createBindingView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, StringDecoder.decode(new byte[]{}, 64));
        // The last argument is false, so the root is not attached to container here; the fragment
        // framework attaches the returned root view itself.
        DialogBinding dialogBinding = DialogBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(dialogBinding, SecondaryStringDecoder.decode(new byte[]{}, 229));
        this.binding = dialogBinding;
        // Must come after the assignment above, since bindViews reads this.binding and throws if
        // it is still null.
        this.bindViews();
        dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 145));
            throw null;
        }

        return dialogBinding;
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, and the cache is cleared only after it.
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Each section re-reads this.binding and repeats the null check before touching its views.
     */
    public final void bindViews() {
        DialogBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 137));
            throw null;
        }

        TextView textView = titleBinding.title;
        Intrinsics.checkExpressionValueIsNotNull(textView, SecondaryStringDecoder.decode(new byte[]{}, 168));
        textView.setText(this.title);
        DialogBinding messageBinding = this.binding;
        if (messageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 85));
            throw null;
        }

        textView = messageBinding.message;
        Intrinsics.checkExpressionValueIsNotNull(textView, StringDecoder.decode(new byte[]{}, 170));
        textView.setText(this.message);
        DialogBinding positiveBinding = this.binding;
        if (positiveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 101));
            throw null;
        }

        Button button = positiveBinding.buttons.positive;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The listener runs before dismiss, so it acts while the dialog is still showing,
                // and the dialog closes even when no listener is set.
                View.OnClickListener listener = ConfirmDialogFragment.getPositiveListener$p(ConfirmDialogFragment.this);
                if (listener != null) {
                    listener.onClick(it);
                }

                ConfirmDialogFragment.this.dismiss();
            }
        });
        button.setText(this.positiveText);
        DialogBinding negativeBinding = this.binding;
        if (negativeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 58));
            throw null;
        }

        button = negativeBinding.buttons.negative;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Same order as the positive button: the optional listener runs first, then the
                // dialog is dismissed.
                View.OnClickListener listener = ConfirmDialogFragment.getNegativeListener$p(ConfirmDialogFragment.this);
                if (listener != null) {
                    listener.onClick(it);
                }

                ConfirmDialogFragment.this.dismiss();
            }
        });
        button.setText(this.negativeText);
        DialogBinding dividerBinding = this.binding;
        if (dividerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 174));
            throw null;
        }

        View divider = dividerBinding.buttons.divider;
        Intrinsics.checkExpressionValueIsNotNull(divider, StringDecoder.decode(new byte[]{}, 62));
        // The divider is shown only when both buttons have listeners.
        byte visibility = 8;
        // 8 is View.GONE and 0 is View.VISIBLE. For example, if only setOnPositiveClick was
        // called, negativeListener is null, visibility stays 8 and the divider is removed from
        // layout.
        if (this.positiveListener != null && this.negativeListener != null) {
            visibility = 0;
        }

        divider.setVisibility(visibility);
    }

    // Screen width minus a 32dp margin.
    @Override
    public int getDialogWidth() {
        // Example: if dpToPx converts at density 3.0, a 1080px-wide screen gives 1080 − 96 =
        // 984px.
        return ScreenUtils.INSTANCE.getScreenWidth() - DisplayUtils.INSTANCE.dpToPx(32.0F);
    }

    public static final class Companion {
        public Companion() {
        }

        public final ConfirmDialogFragment newInstance() {
            // Returns a fresh fragment whose texts are all empty and whose listeners are null;
            // callers configure it through the chained setters.
            return new ConfirmDialogFragment();
        }

        /** The name DialogHelper calls it by. */
        public final ConfirmDialogFragment create() {
            return newInstance();
        }

        /**
         * Marker-taking constructor that only delegates to the no-argument one; it is the one used
         * to build the Companion field.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
