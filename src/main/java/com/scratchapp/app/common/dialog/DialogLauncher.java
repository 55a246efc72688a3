package com.scratchapp.app.common.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.award.dialog.NetworkTaskRunner;
import app.base.lib.common.ui.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The scratch module's name for the reward dialogs' launcher ({@link NetworkTaskRunner}): shows a dialog, hands its result code on. */
public final class DialogLauncher {
    private final NetworkTaskRunner runner;

    public DialogLauncher(LifecycleOwner host) {
        runner = new NetworkTaskRunner(host);
    }

    public final void show(BaseDialogFragment dialog, FragmentManager manager, String tag, Function1<? super Integer, Unit> callback) {
        runner.execute(dialog, manager, tag, callback);
    }
}
