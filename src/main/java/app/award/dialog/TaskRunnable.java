package app.award.dialog;

import app.base.lib.common.ui.BaseDialogFragment;

import async.flow.core.ext.LaunchExtensions;

import support.fragment.manager.ChildFragmentManager;

import lang.Unit;
import lang.runtime.functions.UnaryFunction;
import lang.runtime.internal.Lambda;

public final class TaskRunnable implements Runnable {
    public final BaseDialogFragment fragment;
    public final String tag;
    public final ChildFragmentManager manager;
    public final UnaryFunction callback;

    public TaskRunnable(BaseDialogFragment baseDialogFragment, ChildFragmentManager childFragmentManager, String str, UnaryFunction callback) {
        this.fragment = baseDialogFragment;
        this.manager = childFragmentManager;
        this.tag = str;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LaunchExtensions.launch$default(this.fragment.getLifecycleScope(this.manager, this.tag), null, null, new IntCallback(), 3, null);
    }

    public final class IntCallback extends Lambda implements UnaryFunction {
        public IntCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invokeCallback(((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        public final void invokeCallback(int i) {
            TaskRunnable.this.callback.invoke(i);
        }
    }
}
