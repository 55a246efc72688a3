package com.app.main.ui.dialog;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/** The permission guide, shown before Android's permission request. */
public final class PermissionGuideDialog extends PermissionPromptDialog {

    @Override
    protected int titleRes() {
        return app.R.string.permission_guide_title;
    }

    @Override
    protected int messageRes() {
        return app.R.string.permission_guide_message;
    }

    /** Opens a new dialog and hands back its result. */
    public static final class Factory {
        private static final Factory INSTANCE = new Factory();

        public static Factory getInstance() {
            return INSTANCE;
        }

        public Observable<Integer> show(FragmentManager manager, String tag) {
            return new PermissionGuideDialog().showForResult(manager, tag);
        }
    }
}
