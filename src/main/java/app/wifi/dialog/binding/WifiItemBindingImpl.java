/*
 * Binds one list row to a CacheItem. Its label, with a fixed suffix, goes into ssidText, and its
 * integer size picks the text color and which of the state icon, state frame and progress bar are
 * visible. setCacheItem and invalidateAll set dirty bits 0x1 and 0x2 under the object lock and
 * request a rebind. executeBindings later takes and clears the mask and recomputes every view from
 * the current item.
 */
package app.wifi.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.strings.codec.impl.TabLogger;
import app.wifi.dialog.main.ColorResources;
import app.wifi.feature.main.BR;
import app.model.parcel.CacheItem;

public class WifiItemBindingImpl extends WifiItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id lookups: all five views used are reached through tagged slots 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;

    public WifiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WifiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so a change inside a CacheItem shows only after setCacheItem
        // or invalidateAll is called.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[2]
                );
        this.ssidText.setTag(null);
        this.stateIcon.setTag(null);
        this.stateFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the row is drawn once before any item is set; a null item then
        // draws as size 0 with the label null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 alone suffices because executeBindings tests any bit of 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with nothing observed, field callbacks never dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A snapshot of the item field; if setCacheItem runs during this pass, it sets a fresh
        // dirty bit and a later pass picks up the new item.
        CacheItem viewModel = this.cacheItem;
        int viewModelCacheItemSize = 0;
        boolean viewModelCacheItemSizeJavaLangIntegerA3 = false;
        int progressBarVISIBLEViewGONE = 0;
        boolean viewModelCacheItemSizeJavaLangIntegerA1Integer3 = false;
        boolean viewModelCacheItemSizeJavaLangIntegerA1 = false;
        int progressBarVISIBLEViewGONE1 = 0;
        int stateIconVisibility = 0;
        java.lang.String viewModelCacheItemGetLabelViewModelCacheItemLabelJavaLangObjectNull = null;
        int colorPrimary = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves the size at 0 and the label null; the label is then concatenated
            // with the TabLogger.decode suffix, so a null label shows as null followed by the
            // suffix.
            if (viewModel != null) {
                // read viewModel.size
                viewModelCacheItemSize = viewModel.getSize();
                // read viewModel.label
                viewModelCacheItemGetLabelViewModelCacheItemLabelJavaLangObjectNull = viewModel.getLabel();
            }


                // read viewModel.size == 2
                viewModelCacheItemSizeJavaLangIntegerA3 = (viewModelCacheItemSize) == (2);
                // read viewModel.size == 1
                viewModelCacheItemSizeJavaLangIntegerA1 = (viewModelCacheItemSize) == (1);
                // read viewModel.size == 3
                viewModelCacheItemSizeJavaLangIntegerA1Integer3 = (viewModelCacheItemSize) == (3);


                // read viewModel.size == 2 ? View.VISIBLE : View.GONE
                progressBarVISIBLEViewGONE = ((viewModelCacheItemSizeJavaLangIntegerA3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.size == 1 ? View.GONE : View.VISIBLE
                progressBarVISIBLEViewGONE1 = ((viewModelCacheItemSizeJavaLangIntegerA1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // viewModel.label followed by a decoded suffix
                viewModelCacheItemGetLabelViewModelCacheItemLabelJavaLangObjectNull = (viewModelCacheItemGetLabelViewModelCacheItemLabelJavaLangObjectNull) + (TabLogger.decode(new byte[]{}, 243));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCacheItemSizeJavaLangIntegerA3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelCacheItemSizeJavaLangIntegerA1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelCacheItemSizeJavaLangIntegerA1Integer3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.size == 2 ? OpenColorText : OpenColorTextHint
                colorPrimary = ViewDataBinding.getColorFromResource(this.ssidText, viewModelCacheItemSizeJavaLangIntegerA3 ? ColorResources.OpenColorText : ColorResources.OpenColorTextHint);
                // read viewModel.size == 3 ? View.VISIBLE : View.GONE
                stateIconVisibility = ((viewModelCacheItemSizeJavaLangIntegerA1Integer3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Resulting row by size. 1 gives the hint color, with frame, icon and progress all gone. 2
        // gives OpenColorText, with frame and progress visible and icon gone. 3 gives the hint
        // color, with frame and icon visible and progress gone. Any other value, including 0,
        // gives the hint color, with frame visible and icon and progress gone.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ssidText, viewModelCacheItemGetLabelViewModelCacheItemLabelJavaLangObjectNull);
            // The color was resolved against ssidText by getColorFromResource: OpenColorText only
            // for size 2, OpenColorTextHint otherwise.
            this.ssidText.setTextColor(colorPrimary);
            this.stateIcon.setVisibility(stateIconVisibility);
            this.stateFrame.setVisibility(progressBarVISIBLEViewGONE1);
            this.progressBar.setVisibility(progressBarVISIBLEViewGONE);
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cacheItem id is accepted; any other id returns false and changes nothing.
        if (BR.cacheItem == variableId) {
            setCacheItem((CacheItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCacheItem(@Nullable CacheItem viewModel) {
        this.cacheItem = viewModel;
        synchronized (this) {
            // 0x1 marks a new item; ORing keeps a pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the cacheItem change before the rebind is requested.
        notifyPropertyChanged(BR.cacheItem);
        super.requestRebind();
    }

    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
