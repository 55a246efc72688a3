package app.client.core.main.platform.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of the layout gallery_preview (written in the shape data binding generates). */
public class PreviewBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.full_container, 1);
        sViewsWithIds.put(R.id.thumb_container, 2);
        sViewsWithIds.put(R.id.close_button, 3);
    }

    public final FrameLayout rootLayout;
    public final FrameLayout fullContainer;
    public final FrameLayout thumbContainer;
    public final ImageView closeButton;
    public long mDirtyFlags = -1;

    public PreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fullContainer = (FrameLayout) bindings[1];
        this.thumbContainer = (FrameLayout) bindings[2];
        this.closeButton = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static PreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gallery_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PreviewBinding(null, root);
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
