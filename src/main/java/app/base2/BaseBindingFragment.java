/*
 * Adds data binding to BaseFragment by keeping one binding in a shared field. onCreateView creates
 * it through createBinding, onActivityCreated hands the fragment to it as lifecycle owner one
 * frame later, onResume flushes its pending updates, and onDestroyView unbinds it and clears
 * viewCache. Each later callback reads the field set in onCreateView.
 */
package app.base2;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment {

    public T binding;
    public HashMap viewCache;

    // Hands this fragment to the binding as lifecycle owner on the next frame.
    public final void scheduleBindingUpdate() {
        // Posting to Choreographer delays the call to the next frame, after onActivityCreated has
        // returned and while the binding from onCreateView exists.
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long it) {
                getBinding().setLifecycleOwner(BaseBindingFragment.this);
            }
        });
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void clearCache() {
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final T getBinding() {
        return this.binding;
    }

    public final void setBinding(T binding) {
        this.binding = binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        scheduleBindingUpdate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final T current = this.binding;
        // Release the binding and detach its lifecycle owner.
        current.unbind();
        current.setLifecycleOwner(null);
        // BaseFragment.onDestroyView, run by super above, already calls this clearCache override
        // once, so viewCache is cleared in both places.
        this.clearCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        final T current = this.binding;
        // This runs on every resume, after the base class has run onStarted on the first one, so
        // binding expressions take their current values at once instead of on a later frame.
        current.executePendingBindings();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The result is stored before its root is returned, because the later lifecycle callbacks
        // read the binding from this field.
        this.binding = this.createBinding(inflater, container);
        final T current = this.binding;
        final View root = current.getRoot();
        return root;
    }

    /** The page's own view set-up, for the pages that name it so; each page runs it when its views exist. */
    public void setupViews() {
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

}
