package app.ui.feature.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binding of the feature_item_clickable layout (the ad template app/ui/list/item/ClickableItemHolder (the whole row is clickable)), in the shape of the
 * generated bindings; it binds its own views (mapBindings), so it needs no entry in a mapper.
 */
public class ClickableItemBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headline_view, 1);
        sViewsWithIds.put(R.id.media_container, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.body_view, 4);
        sViewsWithIds.put(R.id.caption_view, 5);
    }

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView headlineView;
    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final TextView captionView;

    public long mDirtyFlags = -1L;

    public ClickableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.headlineView = (TextView) bindings[1];
        this.mediaContainer = (FrameLayout) bindings[2];
        this.imageView = (ImageView) bindings[3];
        this.bodyView = (TextView) bindings[4];
        this.captionView = (TextView) bindings[5];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ClickableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.feature_item_clickable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ClickableItemBinding(DataBindingUtil.getDefaultComponent(), root);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
