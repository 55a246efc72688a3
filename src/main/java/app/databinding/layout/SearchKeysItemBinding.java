/*
 * Abstract data-binding class for one search-keyword item layout, holding its text view and a
 * LabelHolder model. Callers inflate it, optionally into a parent, and pass a model through
 * setModel, which a concrete subclass implements.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.config3.R;
import app.search.ui.LabelHolder;

public abstract class SearchKeysItemBinding extends ViewDataBinding {

    /**
     * getModel returns whatever this field holds, null until it is assigned.
     */
    public LabelHolder model;
    public final TextScaleTextView keyText;

    public SearchKeysItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextScaleTextView keyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyText = keyText;
    }

    @Deprecated
    public static SearchKeysItemBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SearchKeysItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quavilor__item_search_keys, root, attachToRoot, bindingComponent);
    }
    public static SearchKeysItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component registered through DataBindingUtil.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(LabelHolder model);
    public LabelHolder getModel() {
        return model;
    }
}
