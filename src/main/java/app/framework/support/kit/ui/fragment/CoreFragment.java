package app.framework.support.kit.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fragment whose view comes from {@link #onCreateView(LayoutInflater, ViewGroup)}, by default the
 * layout named by {@link #getLayoutId()}. Once the view exists {@link #initView()} and then
 * {@link #initData()} run; when it is destroyed {@link #clearViewCache()} drops cached views.
 */
public abstract class CoreFragment extends Fragment {

    public CoreFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final int layoutId = this.getLayoutId();
        if (layoutId == 0) {
            return null;
        }
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initView();
        this.initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void initView() {
    }

    public void initData() {
    }

    public int getLayoutId() {
        return 0;
    }

    public void clearCache() {
    }

    public void clearViewCache() {
    }

    /** Coroutine scope bound to this fragment's lifecycle. */
    public CoroutineScope getCoroutineScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public CoroutineScope getUiScope() {
        return this.getCoroutineScope();
    }
}
