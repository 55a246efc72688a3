package app.core.feature.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.client.feature.mine.R;
import app.route.model.Credential;

/** Binding of the layout mine_item_menu_detail (data-binding's shape): an account row (avatar, title). */
public class BaseDetailDescBinding extends ViewDataBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_detail_avatar, 1);
        sViewsWithIds.put(R.id.mine_detail_title, 2);
    }
    // views
    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final TextView titleView;
    // variables
    public Credential mDetail;

    public BaseDetailDescBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BaseDetailDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setDetail(Credential detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public Credential getDetail() {
        return mDetail;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Credential item = mDetail;
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            titleView.setText(item.getTitle());
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
