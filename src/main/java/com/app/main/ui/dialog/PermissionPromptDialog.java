package com.app.main.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A permission prompt: a title, a message and two buttons. Its result, emitted once when it
 * closes, is 1 when the person goes on and -1 when they decline or dismiss it.
 */
public abstract class PermissionPromptDialog extends DialogFragment {
    private final PublishSubject<Integer> result = PublishSubject.create();
    private int answer = -1;

    protected abstract int titleRes();

    protected abstract int messageRes();

    public final Observable<Integer> showForResult(FragmentManager manager, String tag) {
        show(manager, tag);
        return result;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(titleRes())
                .setMessage(messageRes())
                .setPositiveButton(app.R.string.permission_prompt_continue, (dialog, which) -> answer = 1)
                .setNegativeButton(app.R.string.permission_prompt_decline, (dialog, which) -> answer = -1)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        result.onNext(answer);
        result.onComplete();
    }
}
