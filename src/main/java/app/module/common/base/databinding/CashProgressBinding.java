package app.module.common.base.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.lib.base.R;

/** Binding of the layout libcommon_layout_cash_progress (written in the shape data binding generates). */
public class CashProgressBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.second_progress_bar, 3);
    }

    public final ConstraintLayout root;
    public final TextView label;
    public final ProgressBar progressBar;
    public final ProgressBar secondProgressBar;
    public long mDirtyFlags = -1;
    /** The layout's variable: the bar whose observable values it shows. */
    public com.mc.cpyr.lib_common.widgets.CashProgressLayout mView;
    private final androidx.databinding.Observable.OnPropertyChangedCallback onValueChanged =
            new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    invalidateAll();
                }
            };

    public CashProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CashProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.label = (TextView) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        this.secondProgressBar = (ProgressBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static CashProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.libcommon_layout_cash_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CashProgressBinding(null, root);
    }

    public static CashProgressBinding bind(View view) {
        return new CashProgressBinding(null, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** Binds the bar: its progress (first 30 on the first bar, the rest on the second) and its label. */
    public void setView(com.mc.cpyr.lib_common.widgets.CashProgressLayout view) {
        this.mView = view;
        view.getMProgress().addOnPropertyChangedCallback(onValueChanged);
        view.getSMAX().addOnPropertyChangedCallback(onValueChanged);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.mc.cpyr.lib_common.widgets.CashProgressLayout view = mView;
        if (view == null) {
            return;
        }
        Integer value = view.getMProgress().get();
        int progress = value == null ? 0 : value.intValue();
        progressBar.setProgress(Math.min(progress, 30));
        secondProgressBar.setProgress(Math.max(progress - 30, 0));
        label.setText(view.getSMAX().get());
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
