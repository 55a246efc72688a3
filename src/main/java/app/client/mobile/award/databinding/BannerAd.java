package app.client.mobile.award.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.lib.base.R;

/** Binding of the award dialog's layout award_dialog_award (written in the shape data binding generates). */
public class BannerAd extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.countdown_text, 1);
        sViewsWithIds.put(R.id.close_view, 2);
        sViewsWithIds.put(R.id.action_button, 3);
    }

    public final FrameLayout root;
    public final TextView countdownText;
    public final ImageView closeView;
    public final ImageView actionButton;
    public long mDirtyFlags = -1;

    public BannerAd(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BannerAd(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.countdownText = (TextView) bindings[1];
        this.closeView = (ImageView) bindings[2];
        this.actionButton = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static BannerAd inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.award_dialog_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BannerAd(null, root);
    }

    public static BannerAd bind(View view) {
        return new BannerAd(null, view);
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
