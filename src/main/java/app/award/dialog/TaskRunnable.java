/*
 * Runnable that, when run, subscribes to the fragment's lifecycle scope for the stored manager and
 * tag and hands each emitted value to the caller's callback as an int. Its inner callback unboxes
 * the Number to an int before invoking the stored function and returns Unit, as Kotlin function
 * types require.
 */
package app.award.dialog;

import app.base.lib.common.ui.BaseDialogFragment;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaskRunnable implements Runnable {
    public final BaseDialogFragment fragment;
    public final String tag;
    public final FragmentManager manager;
    public final Function1 callback;

    public TaskRunnable(BaseDialogFragment baseDialogFragment, FragmentManager childFragmentManager, String str, Function1 callback) {
        this.fragment = baseDialogFragment;
        this.manager = childFragmentManager;
        this.tag = str;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Nothing is subscribed until run is called, so constructing the runnable has no effect by
        // itself.
        this.fragment.getLifecycleScope(this.manager, this.tag).subscribe(new IntCallback()::invoke);
    }

    public final class IntCallback extends Lambda implements Function1 {
        public IntCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Any emitted value that is not a Number makes this cast throw.
            invokeCallback(((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        public final void invokeCallback(int i) {
            TaskRunnable.this.callback.invoke(i);
        }
    }
}
