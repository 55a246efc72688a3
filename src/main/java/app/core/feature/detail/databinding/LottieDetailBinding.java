package app.core.feature.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.client.feature.mine.R;
import app.route.model.Segment;

/** Binding of the layout mine_item_menu (data-binding's shape): a menu row (icon or animation, title, mode). */
public class LottieDetailBinding extends ViewDataBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_menu_icon, 1);
        sViewsWithIds.put(R.id.mine_menu_anim, 2);
        sViewsWithIds.put(R.id.mine_menu_title, 3);
        sViewsWithIds.put(R.id.mine_menu_mode, 4);
    }
    // views
    public final ImageView imageView;
    public final LottieAnimationView animationView;
    public final TextView titleView;
    public final TextView modeView;
    // variables
    public Segment mItem;

    public LottieDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LottieDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.animationView = (LottieAnimationView) bindings[2];
        this.titleView = (TextView) bindings[3];
        this.modeView = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(Segment item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public Segment getItem() {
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
        Segment item = mItem;
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            titleView.setText(item.getTitle());
            modeView.setText(item.getMode());
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
