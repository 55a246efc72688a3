/*
 * Activity base that inflates its layout through data binding, ties the binding to the activity
 * lifecycle and closes the page whenever the view model's loading value becomes true. The subclass
 * creates the view model on first access, which happens at the latest during setupLayout when the
 * loading observer is registered. The binding is unbound in onDestroy.
 */
package app.ui.base.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.ui.base.BaseActivity;
import app.common.util.text.codec.StringDecoder2;

public abstract class BaseBindingActivity<T extends ViewDataBinding,
        VM extends BaseViewModel> extends BaseActivity {

    public final Lazy viewModelLazy;
    public T binding;

    // Decodes a string during class initialization; the result is not kept.
    static {
        StringDecoder2.decode(new byte[]{}, 180);
    }

    public BaseBindingActivity() {
        super();
        this.viewModelLazy = LazyKt.lazy(
                new Function0<VM>() {
                    @Override
                    public final VM invoke() {
                        return BaseBindingActivity.this.createViewModel();
                    }
                }
        );
    }

    public abstract VM createViewModel();

    @Override
    public void setupLayout() {
        ViewDataBinding tempBinding = DataBindingUtil.setContentView(
                this, this.getLayoutId());
        this.binding = (T) tempBinding;
        this.binding.setLifecycleOwner(this);
        // Calls getViewModel, so createViewModel runs here at the latest, after the binding
        // exists.
        this.observeLoading();
    }

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    public final T getBinding() {
        return this.binding;
    }

    public void observeLoading() {
        this.getViewModel().getLoading().observe(
                this,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean loading) {
                        // The Boolean is unboxed here, so values posted to loading must be
                        // non-null.
                        if (loading) {
                            BaseBindingActivity.this.closePage();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding is assigned only in setupLayout, so this assumes that step ran.
        this.binding.unbind();
    }

    public static final class Companion {
    }
}
