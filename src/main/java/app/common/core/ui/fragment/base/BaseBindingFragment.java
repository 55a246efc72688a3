package app.common.core.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * A page on a view binding that loads its data the first time it is shown ({@link #loadData()}).
 */
public abstract class BaseBindingFragment<B extends ViewBinding> extends Fragment {
    private B binding;
    private boolean loaded;

    /** Inflates the page's binding. */
    public abstract B onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = onCreateView(inflater, container);
        loaded = false;
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            loadData();
        }
    }

    /** Called once per view, when the page is first shown. */
    public void loadData() {
    }

    /** Drops the views the page keeps. */
    public void clearViewCache() {
    }

    public final B getBinding() {
        return binding;
    }
}
