/*
 * Fragment base that inflates its layout with data binding in createContentView. After the
 * parent's view creation, it ties the binding to the view lifecycle and observes the view model: a
 * true loading value finishes the host activity, and each uiState value shows or dismisses the
 * loading dialog with its text. The subclass creates the view model on first access. On view
 * destruction the binding is unbound and released from the lifecycle, and the view cache is
 * cleared.
 */
package app.ui.base.binding;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.ui.base.BaseFragment;
import app.state.Flagged;
import app.strings.StringDecoder;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {

    public final Lazy viewModelLazy;
    public T binding;
    public HashMap viewCache;

    // Decodes a string during class initialization; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 95);
    }

    public BaseBindingFragment() {
        super();
        this.viewModelLazy = LazyKt.lazy(new Function0<VM>() {
            @Override
            public final VM invoke() {
                return BaseBindingFragment.this.createViewModel();
            }
        });
    }

    public abstract VM createViewModel();

    public void observeViewModel() {
        // A true value finishes the hosting activity.
        this.getViewModel().getLoading().observe(this.getViewLifecycleOwner(),
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean it) {
                        if (it) {
                            Activity activity = BaseBindingFragment.this.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }
                });
        this.getViewModel().getUiState().observe(this.getViewLifecycleOwner(),
                new Observer<Flagged>() {
                    @Override
                    public void onChanged(Flagged it) {
                        // Enabled shows the dialog with the state's text, or only updates the text
                        // if it is already showing; disabled dismisses it if shown.
                        if (it.isEnabled()) {
                            BaseBindingFragment.this.showLoading(it.getText());
                        } else {
                            BaseBindingFragment.this.dismissLoading();
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // binding is assigned only in createContentView, so that must have run inside the parent's
        // onCreateView before this line.
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // Observers use the view lifecycle owner, so they are dropped when the view is destroyed,
        // and registering again on the next onCreateView does not stack them.
        this.observeViewModel();
        return view;
    }

    public abstract int getLayoutId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.binding != null) {
            this.binding.unbind();
            // Clearing the owner after unbinding keeps the binding from holding the destroyed
            // view's lifecycle.
            this.binding.setLifecycleOwner(null);
        }
        this.clearViewCache();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Not attached to the container, since the framework adds a fragment's returned view
        // itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(
                inflater, this.getLayoutId(), container, false);
        this.binding = (T) inflated;
        return inflated.getRoot();
    }

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    public final T getBinding() {
        return this.binding;
    }

    /**
     * Replaces the parent's version, so only viewCache is cleared; it runs from
     * BaseFragment.onDestroyView and again in this class's onDestroyView.
     */
    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    /** The coroutine scope of this fragment's lifecycle. */
    public final androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }

    public static final class Companion {
    }
}
