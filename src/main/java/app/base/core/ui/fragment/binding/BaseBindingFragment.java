package app.base.core.ui.fragment.binding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * The binding page base ({@link app.base.ui.core.binding.page.BaseBindingFragment}) under the names the
 * fingerprint guide uses: {@link #onViewReady()} once the view is made, {@link #uiScope()} its lifecycle's scope.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends app.base.ui.core.binding.page.BaseBindingFragment<T> {

    @Override
    public void initViews() {
        super.initViews();
        onViewReady();
    }

    /** The view and its binding are made. */
    public void onViewReady() {
    }

    /** Coroutine scope bound to this page's lifecycle (as {@link #getLifecycleScope()}). */
    public final LifecycleCoroutineScope uiScope() {
        return getLifecycleScope();
    }
}
