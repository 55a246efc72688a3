package core.app.feature.common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.lib.base.R;
import com.mc.cpyr.lib_common.widgets.ReleasableButton;

/** Binding of the award dialog's layout libcommon_dialog_card_award (written in the shape data binding generates). */
public class CardAwardBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.price_group, 4);
        sViewsWithIds.put(R.id.base_amount_text, 5);
        sViewsWithIds.put(R.id.amount_text, 6);
        sViewsWithIds.put(R.id.tip_text, 7);
        sViewsWithIds.put(R.id.confirm_button, 8);
        sViewsWithIds.put(R.id.banner_container, 9);
    }

    public final FrameLayout root;
    public final ConstraintLayout contentView;
    public final AppCompatImageView closeButton;
    public final TextView titleText;
    public final LinearLayout priceGroup;
    public final TextView baseAmountText;
    public final TextView amountText;
    public final TextView tipText;
    public final ReleasableButton confirmButton;
    public final FrameLayout bannerContainer;
    public long mDirtyFlags = -1;

    public CardAwardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CardAwardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.contentView = (ConstraintLayout) bindings[1];
        this.closeButton = (AppCompatImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.priceGroup = (LinearLayout) bindings[4];
        this.baseAmountText = (TextView) bindings[5];
        this.amountText = (TextView) bindings[6];
        this.tipText = (TextView) bindings[7];
        this.confirmButton = (ReleasableButton) bindings[8];
        this.bannerContainer = (FrameLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public static CardAwardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.libcommon_dialog_card_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CardAwardBinding(null, root);
    }

    public static CardAwardBinding bind(View view) {
        return new CardAwardBinding(null, view);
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
