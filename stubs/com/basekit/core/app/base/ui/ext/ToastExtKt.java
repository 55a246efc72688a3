package com.basekit.core.app.base.ui.ext;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** Stand-in for the basekit vendor library's (not served) toast extension: a short toast from a fragment. */
public final class ToastExtKt {

    private ToastExtKt() {
    }

    public static void showToast(Fragment fragment, String message) {
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
