package app.base.android.ui.kit.binding.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

/** Runs work on the main thread for a fragment, while its view is alive. */
public final class UiExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Fragment fragment;

    private UiExecutor(Fragment fragment) {
        this.fragment = fragment;
    }

    public static UiExecutor of(Fragment fragment) {
        return new UiExecutor(fragment);
    }

    public void post(Runnable work) {
        MAIN.post(() -> {
            if (fragment.getView() != null
                    && fragment.getViewLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                work.run();
            }
        });
    }
}
