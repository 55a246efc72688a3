package com.vellafen.openlib.ui.wallpaper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import app.main.R;
import app.storage4.KeyValueStore;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The wallpaper offer {@link app.permission.WallpaperLauncher} shows once: "set" opens the system's
 * wallpaper picker and answers {@link #RESULT_SET}, "not now" answers {@link #RESULT_SKIP}; the
 * stream completes when the dialog goes. Showing it records the time, so it is offered only once.
 */
public class WallPaperFragment extends AppCompatDialogFragment {
    public static final int RESULT_SKIP = 0;
    public static final int RESULT_SET = 1;

    private final PublishSubject<Integer> results = PublishSubject.create();

    public final Observable<Integer> showForResult(FragmentManager fragmentManager, String tag) {
        KeyValueStore.getInstance().setWallpaperTime(System.currentTimeMillis());
        show(fragmentManager, tag);
        return results;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.wallpaper_offer_title)
                .setMessage(R.string.wallpaper_offer_message)
                .setPositiveButton(R.string.wallpaper_offer_set, (dialog, which) -> {
                    Intent picker = Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER),
                            getString(R.string.wallpaper_offer_title));
                    startActivity(picker);
                    results.onNext(RESULT_SET);
                })
                .setNegativeButton(R.string.wallpaper_offer_skip, (dialog, which) -> results.onNext(RESULT_SKIP))
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        results.onComplete();
    }
}
