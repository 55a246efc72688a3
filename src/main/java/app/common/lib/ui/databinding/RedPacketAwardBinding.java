package app.common.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.lib.base.R;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

/** Binding of the layout libcommon_dialog_award_red_packet (written in the shape data binding generates). */
public class RedPacketAwardBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_view, 1);
        sViewsWithIds.put(R.id.amount_view, 2);
        sViewsWithIds.put(R.id.animated_money_view, 3);
        sViewsWithIds.put(R.id.money_progress_view, 4);
        sViewsWithIds.put(R.id.count_view, 5);
        sViewsWithIds.put(R.id.confirm_button, 6);
    }

    public final LinearLayout root;
    public final ImageView closeView;
    public final TextView amountView;
    public final AppCompatTextView animatedMoneyView;
    public final CashProgressLayout moneyProgressView;
    public final TextView countView;
    public final AppCompatButton confirmButton;
    public long mDirtyFlags = -1;

    public RedPacketAwardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RedPacketAwardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.closeView = (ImageView) bindings[1];
        this.amountView = (TextView) bindings[2];
        this.animatedMoneyView = (AppCompatTextView) bindings[3];
        this.moneyProgressView = (CashProgressLayout) bindings[4];
        this.countView = (TextView) bindings[5];
        this.confirmButton = (AppCompatButton) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public static RedPacketAwardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.libcommon_dialog_award_red_packet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RedPacketAwardBinding(null, root);
    }

    public static RedPacketAwardBinding bind(View view) {
        return new RedPacketAwardBinding(null, view);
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
