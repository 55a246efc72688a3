package app.lib.common.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lib.common.core.R;

/** Binding of the layout libcommon_fragment_header, the balance header (written in the shape data binding generates). */
public class LibcommonFragmentHeaderBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_tx_label, 4);
        sViewsWithIds.put(R.id.btn_go2_cornucopia, 5);
        sViewsWithIds.put(R.id.btn_withdraw, 6);
    }

    public final ConstraintLayout layoutContainer;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvMoney;
    public final AppCompatTextView tvTxLabel;
    public final AppCompatButton btnGo2Cornucopia;
    public final AppCompatButton btnWithdraw;
    public long mDirtyFlags = -1;

    public LibcommonFragmentHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LibcommonFragmentHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutContainer = (ConstraintLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.ivIcon = (AppCompatImageView) bindings[1];
        this.tvTitle = (AppCompatTextView) bindings[2];
        this.tvMoney = (AppCompatTextView) bindings[3];
        this.tvTxLabel = (AppCompatTextView) bindings[4];
        this.btnGo2Cornucopia = (AppCompatButton) bindings[5];
        this.btnWithdraw = (AppCompatButton) bindings[6];
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
