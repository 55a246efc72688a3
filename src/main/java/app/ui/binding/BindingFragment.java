/*
 * Base fragment that inflates its layout through data binding, ties the binding to the view's
 * lifecycle and exposes a view model that the subclass builds lazily. getBinding returns null
 * until onCreateView has run, and onDestroyView unbinds the binding and drops its lifecycle owner.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.autosize.api.ApiViewModel;
import app.autosize.api.BaseFragment;
import app.strings.StringDecoder;

import androidx.databinding.DataBindingUtil;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public abstract class BindingFragment<T extends ViewDataBinding, VM extends ApiViewModel> extends BaseFragment {

    // Runs the string decoder once when the class loads; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 68);
    }

    /**
     * createViewModel runs once, on the first getViewModel call, and later calls return that same
     * instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public final VM invoke() {
            return (VM) BindingFragment.this.createViewModel();
        }
    });

    public T binding;

    public abstract VM createViewModel();

    public abstract int getLayoutId();

    public final T getBinding() {
        return this.binding;
    }

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        setBinding((T) inflated);
        // Using the view's lifecycle rather than the fragment's stops LiveData-driven updates once
        // the view is destroyed, even if the fragment itself lives on.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.binding != null) {
            getBinding().unbind();
            getBinding().setLifecycleOwner(null);
        }
    }

    public final void setBinding(T t) {
        this.binding = t;
    }

    public static final class Companion {}
}
