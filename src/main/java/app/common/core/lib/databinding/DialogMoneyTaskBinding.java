package app.common.core.lib.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.lib.base.R;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

/** Binding of the layout libcommon_dialog_money_task (written in the shape data binding generates). */
public class DialogMoneyTaskBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.amount_text, 2);
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.progress_text, 4);
        sViewsWithIds.put(R.id.action_button, 5);
    }

    public final LinearLayout root;
    public final ImageView closeButton;
    public final TextView amountText;
    public final CashProgressLayout progressView;
    public final TextView progressText;
    public final AppCompatButton actionButton;
    public long mDirtyFlags = -1;

    public DialogMoneyTaskBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogMoneyTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.closeButton = (ImageView) bindings[1];
        this.amountText = (TextView) bindings[2];
        this.progressView = (CashProgressLayout) bindings[3];
        this.progressText = (TextView) bindings[4];
        this.actionButton = (AppCompatButton) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static DialogMoneyTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.libcommon_dialog_money_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogMoneyTaskBinding(null, root);
    }

    public static DialogMoneyTaskBinding bind(View view) {
        return new DialogMoneyTaskBinding(null, view);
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
