package app.ui.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.autosize.api.ApiViewModel;
import app.autosize.api.BaseFragment;
import app.strings.StringDecoder;

import bindingkit.util.BindingInflater;

import oOO0oo00.oO0O0Oo_2;
import oOO0oo00.oOO0OOOo_2;

import oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0;

public abstract class BindingFragment<T extends ViewDataBinding, VM extends ApiViewModel> extends BaseFragment {

    // Runs the string decoder once when the class loads; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 68);
    }

    public final oOO0OOOo_2 viewModelLazy = oO0O0Oo_2.o00O000(new o0OooO0<VM>() {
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
        ViewDataBinding inflated = BindingInflater.inflate(inflater, getLayoutId(), container, false);
        setBinding((T) inflated);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().o0OooO0();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.binding != null) {
            getBinding().o00OOOOo();
            getBinding().setLifecycleOwner(null);
        }
    }

    public final void setBinding(T t) {
        this.binding = t;
    }

    public static final class Companion {}
}
