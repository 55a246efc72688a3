/*
 * Holds back a subclass's loadData until four flags agree: a pending request, a created view, the
 * resumed state and a visible fragment. onCreateView, onResume and onHiddenChanged each re-run the
 * check, so whichever of them completes the set triggers the load. Clearing pendingLoad first
 * stops later checks from loading again for the same view.
 */
package app.ui.lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.base2.BaseBindingFragment;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment that calls {@link #loadData()} once, after its view exists,
 * while it is resumed and not hidden.
 */
public abstract class LazyFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {
    public boolean viewCreated;
    public boolean resumed;
    public HashMap cache;
    public boolean pendingLoad = true;

    public final void loadIfReady() {
        if (pendingLoad && viewCreated && resumed && !isHidden()) {
            pendingLoad = false;
            loadData();
        }
    }

    @Override
    public void clearCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    public abstract void loadData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 61));
        // Setting the request again on every view creation means a fragment whose view is
        // destroyed and rebuilt loads again for the new view.
        pendingLoad = true;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 202));
        // The binding is stored before viewCreated is set and the check runs, so loadData can
        // already reach it through getBinding().
        setBinding((T) binding);
        viewCreated = true;
        loadIfReady();
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        clearCache();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadIfReady();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only resumed is cleared here and pendingLoad stays false, so resuming after a pause with
        // the same view does not load again.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        loadIfReady();
    }

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 53));
        // Returns the binding stored by onCreateView rather than inflating a new one.
        return getBinding();
    }

    public abstract int getLayoutId();
}
