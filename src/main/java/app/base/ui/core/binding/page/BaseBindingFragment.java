package app.base.ui.core.binding.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Fragment whose view is a data binding: {@link #createBinding} makes it, the fragment is its
 * lifecycle owner, and {@link #initViews()} runs once the view is created.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {
    private T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public final T getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        focusSearchInput();
        onVisible();
    }

    /** Called each time the page comes to the front (after {@link #focusSearchInput()}). */
    public void onVisible() {
    }

    /** Sets the views' listeners up; called once the view is created, after {@link #initViews()}. */
    public void bindListeners() {
    }

    /** Puts the input focus where the page wants it; called each time the page comes to the front. */
    public void focusSearchInput() {
    }

    /** Clears what the fragment keeps of its views (as {@link #clearFindViewByIdCache()}). */
    public void clearViewCache() {
        clearFindViewByIdCache();
    }

    /** Sets the views up; called once the view is created. */
    public void initViews() {
    }

    /** Coroutine scope bound to this page's lifecycle. */
    public final LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /** Clears what the fragment keeps of its views. */
    public void clearFindViewByIdCache() {
    }

    /** Clears what the fragment keeps (as {@link #clearViewCache()}). */
    public void clearCache() {
        clearViewCache();
    }
}
