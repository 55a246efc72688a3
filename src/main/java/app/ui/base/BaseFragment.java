/*
 * Base fragment that runs view setup and then data setup when the framework initializes the page.
 * It clears an optional view cache when the view is destroyed and runs the framework's
 * hidden-change task on every show or hide. A lazily built loading dialog backs showLoading and
 * dismissLoading.
 */
package app.ui.base;

import android.content.Context;

import java.util.HashMap;

import app.ui.toast.loading.LoadingDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseFragment extends app.framework.core.mvvm.base.page.PageFragment {

    public final Lazy loadingDialog;
    public HashMap cache;

    public BaseFragment() {
        super();
        this.loadingDialog = LazyKt.lazy(new Function0<LoadingDialog>() {
            @Override
            public final LoadingDialog invoke() {
                // requireContext throws if the fragment is not attached, so the dialog must first
                // be requested while attached; after that the same dialog is reused.
                Context context = BaseFragment.this.requireContext();
                return new LoadingDialog(context);
            }
        });
    }

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onInitPage() {
        this.initView();
        this.initData();
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    // The task runs on every hidden-state change, shown or hidden.
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.getHiddenChangedTask().run();
    }

    @Override
    public void clearViewCache() {
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) this.loadingDialog.getValue();
    }

    public final void dismissLoading() {
        if (this.getLoadingDialog().isShowing()) {
            this.getLoadingDialog().dismiss();
        }
    }

    public final void showLoading(String message) {
        // The message is set on each call, so a second call while the dialog is showing only
        // changes its text.
        this.getLoadingDialog().setMessage(message);
        if (!this.getLoadingDialog().isShowing()) {
            this.getLoadingDialog().show();
        }
    }
}
