/*
 * Base dialog fragment whose content view is a data-binding object built by the subclass in
 * createBinding and kept in binding. Before that binding is built, onCreateView makes the dialog
 * uncancelable by touch and back key. onStart dims whatever lies behind the dialog. show displays
 * the dialog only when canShow passes, so callers can call show freely and have it silently
 * skipped. getBinding fails if read before onCreateView has run, and style, layout and a
 * transparent background come from overridden base hooks.
 */
package app.award.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.update.work.UpdateScheduler;
import app.anim.callback.state.ProgressTracker;
import app.base.lib.common.core.util.ScreenUtils2;
import app.base.lib.common.ui.BaseDialogFragment;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialogFragment<T extends ViewDataBinding> extends BaseDialogFragment {
    /**
     * Cleared on each onDestroyView through clearViews, and null-checked there.
     */
    public HashMap cache;
    /**
     * Assigned in onCreateView from createBinding and null until then, which getBinding treats as
     * an error.
     */
    public T binding;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void clearViews() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each step is null-checked because the fragment may have no dialog or the dialog no
        // window, in which case nothing changes.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // With dimAmount 1.0 meaning fully dark, 0.8 darkens the content behind the dialog to
            // 80 percent.
            attributes.dimAmount = 0.8f;
        }
        if (window != null) {
            // Writing the attributes back is what makes the window apply the changed dim amount.
            window.setAttributes(attributes);
        }
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        // Reached only while binding is still null. The helper throws, so the throw after it never
        // runs and only gives the method no path without a return.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 166));
        throw null;
    }

    public final boolean canShow() {
        // Both conditions must hold: the progress tracker instance must be active and the update
        // scheduler must report updates enabled.
        return ProgressTracker.companion.getInstance().isActive() && UpdateScheduler.INSTANCE.isUpdateEnabled();
    }

    // Makes the dialog impossible to dismiss by touch or the back key.
    public final void setupDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    @Override
    public int getStyle() {
        return ScreenUtils2.Res.getDialogStyle();
    }

    @Override
    public int getLayoutId() {
        return ScreenUtils2.Res.getDialogLayout();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the binding's own layout shows.
        return new ColorDrawable(0);
    }

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public ViewDataBinding onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 189));
        // Runs before the binding is built so the dialog is locked against cancelling from the
        // start. If getDialog returns null, nothing is set.
        setupDialog();
        // The subclass inflates its layout here, and a null result makes this method throw.
        this.binding = createBinding(layoutInflater, viewGroup);
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 137));
        throw null;
    }

    @Override
    public void show(FragmentManager childFragmentManager, String str) {
        Intrinsics.checkNotNullParameter(childFragmentManager, StringDecoder.decode(new byte[]{}, 11));
        // When canShow is false the request is dropped with no error and no feedback, so the
        // dialog simply does not appear.
        if (!canShow()) {
            return;
        }
        super.show(childFragmentManager, str);
    }

    public static final class Companion {
    }
}
