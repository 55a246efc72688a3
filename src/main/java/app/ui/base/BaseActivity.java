/*
 * Base page that sets its content view from the subclass's layout id and then runs view setup when
 * the framework initializes it. Once the parent's page creation has finished, it passes the saved
 * state to data setup. A loading dialog is built lazily on first access, and a plain flag records
 * whether the ad area is shown.
 */
package app.ui.base;

import android.os.Bundle;

import app.framework.core.mvvm.base.page.TabHostView;

import app.ui.toast.loading.LoadingDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseActivity extends TabHostView {

    public final Lazy loadingDialog = LazyKt.lazy(
            new Function0<LoadingDialog>() {
                @Override
                public final LoadingDialog invoke() {
                    return new LoadingDialog(BaseActivity.this);
                }
            }
    );

    @Override
    public void onPageCreate(Bundle savedInstanceState) {
        super.onPageCreate(savedInstanceState);
        this.initData(savedInstanceState);
    }

    public void setupLayout() {
        this.setContentView(this.getLayoutId());
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    /** Whether the page's ad area is shown; the ad flow turns it off when its banner fails. */
    public boolean adVisible = true;

    public void setAdVisible(boolean visible) {
        this.adVisible = visible;
    }

    public boolean isAdVisible() {
        return adVisible;
    }

    @Override
    public void onInitialize() {
        // Content must be set before initView so the subclass can find its views.
        this.setupLayout();
        this.initView();
    }
}
