/*
 * Base fragment that defers loading until the view is resumed: onViewCreated sets a flag, and the
 * next onResume clears it and calls lazyLoad, initListeners and observeData in that order. The
 * flag is set again only when a new view is created, so later resumes skip the load. The loading
 * dialog is built lazily and dismissed when the view is destroyed.
 */
package app.autosize.api;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.toast.loading.LoadingDialog;

public abstract class BaseFragment extends Fragment {
    public boolean pendingLoad;
    public final Lazy loadingDialogDelegate;

    public BaseFragment() {
        // Built on first use, since requireContext throws before the fragment is attached.
        loadingDialogDelegate = LazyKt.lazy(() -> new LoadingDialog(requireContext()));
    }

    public abstract void lazyLoad();

    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) loadingDialogDelegate.getValue();
    }

    public abstract void initListeners();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingLoad) {
            pendingLoad = false;
            lazyLoad();
            initListeners();
            observeData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pendingLoad = true;
    }

    public final void dismissLoadingDialog() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    public abstract void observeData();
}
