package app.common.lib.base.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;
import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.lib.base.R;

/** Binding of the layout libcommon_dialog_withdraw_cash (written in the shape data binding generates). */
public class WithdrawCashBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.progress_view, 4);
        sViewsWithIds.put(R.id.btn_withdraw, 5);
    }

    public final LinearLayout root;
    public final CountDownCloseView btnClose;
    public final TextView tvTitle;
    public final TextView tvAmount;
    public final CashProgressLayout progressView;
    public final AppCompatButton btnWithdraw;
    public long mDirtyFlags = -1;

    public WithdrawCashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WithdrawCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.btnClose = (CountDownCloseView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvAmount = (TextView) bindings[3];
        this.progressView = (CashProgressLayout) bindings[4];
        this.btnWithdraw = (AppCompatButton) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static WithdrawCashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.libcommon_dialog_withdraw_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WithdrawCashBinding(null, root);
    }

    public static WithdrawCashBinding bind(View view) {
        return new WithdrawCashBinding(null, view);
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
