package com.app.main.ui.dialog;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/** The permission rationale, shown again after a refusal. */
public final class PermissionRationaleDialog extends PermissionPromptDialog {

    @Override
    protected int titleRes() {
        return app.R.string.permission_rationale_title;
    }

    @Override
    protected int messageRes() {
        return app.R.string.permission_rationale_message;
    }

    /** Opens a new dialog and hands back its result. */
    public static final class Factory {
        private static final Factory INSTANCE = new Factory();

        public static Factory getInstance() {
            return INSTANCE;
        }

        public Observable<Integer> show(FragmentManager manager, String tag) {
            return new PermissionRationaleDialog().showForResult(manager, tag);
        }
    }
}
