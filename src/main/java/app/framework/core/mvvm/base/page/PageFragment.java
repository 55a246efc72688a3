package app.framework.core.mvvm.base.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Page fragment: its view comes from {@link #createContentView(LayoutInflater, ViewGroup)} (by
 * default the layout {@link #getLayoutRes()}), {@link #onInitPage()} runs once the view exists and
 * {@link #onReady()} once per view, the first time the page is both resumed and shown.
 */
public abstract class PageFragment extends Fragment {

    private boolean ready;

    private final Runnable hiddenChangedTask = new Runnable() {
        @Override
        public void run() {
            if (!PageFragment.this.isHidden() && PageFragment.this.isResumed()) {
                PageFragment.this.dispatchReady();
            }
        }
    };

    public PageFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.createContentView(inflater, container);
    }

    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        final int layoutRes = this.getLayoutRes();
        if (layoutRes == 0) {
            return null;
        }
        return inflater.inflate(layoutRes, container, false);
    }

    public int getLayoutRes() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.ready = false;
        this.onInitPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!this.isHidden()) {
            this.dispatchReady();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.ready = false;
    }

    /** Task to run when the page is shown or hidden; it delivers {@link #onReady()} when due. */
    public Runnable getHiddenChangedTask() {
        return this.hiddenChangedTask;
    }

    private void dispatchReady() {
        if (!this.ready && this.getView() != null) {
            this.ready = true;
            this.onReady();
        }
    }

    public void onInitPage() {
    }

    public void onReady() {
    }

    public void clearViewCache() {
    }

    public void clearCache() {
    }
}
