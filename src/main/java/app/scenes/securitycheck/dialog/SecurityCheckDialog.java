/*
 * Shows a confirmation dialog that cannot be cancelled and reports which of its two buttons was
 * pressed. createBinding inflates the layout and keeps the binding. onActivityCreated then fills
 * in the title and content text and wires the buttons. The binding must be set by createBinding
 * before onActivityCreated reads it, or each read throws. Each button reports its result code
 * through notifyResult and then dismisses the dialog.
 */
package app.scenes.securitycheck.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.databinding.SecurityCheckDialogBinding;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import common.ui.dialog.BaseDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCheckDialog extends BaseDialogFragment {

    /**
     * Shared factory holder; the single instance is built through the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * View lookup cache; null means nothing was ever cached, so clearing is skipped.
     */
    public HashMap _$_findViewCache;
    /**
     * Null until createBinding runs; every read in onActivityCreated is guarded against that
     * state.
     */
    public SecurityCheckDialogBinding binding;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Each step re-reads the field into a local and throws an uninitialized-property exception
        // if createBinding has not run yet.
        SecurityCheckDialogBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 228));
        }
        binding1.setTitle(StringDecoder2.decode(new byte[]{}, 132));
        SecurityCheckDialogBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 102));
        }
        binding2.setContent(StringDecoder.decode(new byte[]{}, 210));
        SecurityCheckDialogBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 21));
        }
        // The positive button sends -1 and the negative one sends -2, so whoever receives
        // notifyResult tells the buttons apart only by this code.
        binding3.positiveButton.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                // The result is sent before dismissal, and dismissAllowingStateLoss still closes
                // the dialog when the host's state has already been saved.
                SecurityCheckDialog.this.notifyResult(-1);
                SecurityCheckDialog.this.dismissAllowingStateLoss();
            }
        });
        SecurityCheckDialogBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 129));
        }
        binding4.negativeButton.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                SecurityCheckDialog.this.notifyResult(-2);
                SecurityCheckDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With cancelling off, back presses and outside taps are ignored, so the user must choose
        // one of the two buttons.
        setCancelable(false);
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views once the view hierarchy is gone so none outlive it.
        _$_clearFindViewByIdCache();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 94));
        // Passing false keeps the root out of viewGroup; the parent supplies layout params only,
        // and the fragment attaches the returned view itself.
        SecurityCheckDialogBinding inflated = SecurityCheckDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder2.decode(new byte[]{}, 68));
        // The same object is stored for onActivityCreated and returned to the caller.
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 84));
        }
        return inflated;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Attaches an empty argument Bundle, so the dialog has no per-instance arguments.
         */
        public final SecurityCheckDialog newInstance() {
            Bundle bundle = new Bundle();
            SecurityCheckDialog securityCheckDialog = new SecurityCheckDialog();
            securityCheckDialog.setArguments(bundle);
            return securityCheckDialog;
        }
    }
}
