package app.ui.modules.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.client.feature.mine.R;
import app.route.model.Stop;

/** Binding of the layout mine_item_menu_apk (data-binding's shape): a download row (icons, title). */
public class MineItemMenuBinding extends ViewDataBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_apk_default_icon, 1);
        sViewsWithIds.put(R.id.mine_apk_god_icon, 2);
        sViewsWithIds.put(R.id.mine_apk_title, 3);
    }
    // views
    public final ImageView defaultIcon;
    public final ImageView godIcon;
    public final TextView titleView;
    // variables
    public Stop mItem;

    public MineItemMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MineItemMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.defaultIcon = (ImageView) bindings[1];
        this.godIcon = (ImageView) bindings[2];
        this.titleView = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(Stop item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public Stop getItem() {
        return mItem;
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
        Stop item = mItem;
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            titleView.setText(item.getTitle());
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
