package app.module.lib.common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.lib.common.R;

/** Binding of the layout libcommon_dialog_award (written in the shape data binding generates). */
public class AwardDialogBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.countdown_view, 1);
        sViewsWithIds.put(R.id.close_view, 2);
        sViewsWithIds.put(R.id.count_view, 3);
        sViewsWithIds.put(R.id.gold_label, 4);
        sViewsWithIds.put(R.id.amount_label, 5);
        sViewsWithIds.put(R.id.gold_view, 6);
        sViewsWithIds.put(R.id.action_button, 7);
        sViewsWithIds.put(R.id.banner_container, 8);
    }

    public final ConstraintLayout rootLayout;
    public final TextView countdownView;
    public final ImageView closeView;
    public final TextView countView;
    public final TextView goldLabel;
    public final TextView amountLabel;
    public final MySelfGoldView goldView;
    public final AppCompatButton actionButton;
    public final FrameLayout bannerContainer;
    public long mDirtyFlags = -1;

    public AwardDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AwardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countdownView = (TextView) bindings[1];
        this.closeView = (ImageView) bindings[2];
        this.countView = (TextView) bindings[3];
        this.goldLabel = (TextView) bindings[4];
        this.amountLabel = (TextView) bindings[5];
        this.goldView = (MySelfGoldView) bindings[6];
        this.actionButton = (AppCompatButton) bindings[7];
        this.bannerContainer = (FrameLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public static AwardDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.libcommon_dialog_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AwardDialogBinding(null, root);
    }

    public static AwardDialogBinding bind(View view) {
        return new AwardDialogBinding(null, view);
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
