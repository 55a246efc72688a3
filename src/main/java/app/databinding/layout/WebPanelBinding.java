/*
 * Binds the web panel to a WebViewController: a progress bar follows the controller's progress
 * LiveData and a status layout follows its loading-state LiveData. The two LiveData are watched as
 * local fields 0 and 1. A change to either sets its own dirty bit (0x1 or 0x2), and invalidateAll
 * sets 0x8. executeBindings then reads the controller again and updates only the views whose mask
 * matches. A null controller or an empty LiveData leaves progress at 0, and both views are passed
 * true for visibility.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.pipe.view.AutoInsetView;

import androidx.lifecycle.MutableLiveData;
import app.web.client.WebViewController;
import app.lib.base.core.common.binding.ViewBindingAdapters;
import app.lib.base.core.common.state.LoadState;
import app.module.web.core.BR;
import app.module.web.core.R;

public class WebPanelBinding extends FragmentWebBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 3 to 7 only; slot 0 holds the root, slot 1 the progress bar and slot 2 a
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insets,3);
        sViewsWithIds.put(R.id.titleBar,4);
        sViewsWithIds.put(R.id.web_panel,5);
        sViewsWithIds.put(R.id.webView,6);
        sViewsWithIds.put(R.id.retryBtn,7);
    }


    public final ConstraintLayout rootLayout;
    public final ProgressBar loadingProgress;

    public long mDirtyFlags = -1L;

    public WebPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public WebPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed LiveData.
        super(bindingComponent, root, 2,
                (AutoInsetView) bindings[3],
                (LinearLayout) bindings[2],
                (Button)bindings[7],
                (Toolbar) bindings[4],
                (FrameLayout)bindings[5],
                (WebView)bindings[6]);
        statusLayout.setTag(null);
        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        loadingProgress = ((ProgressBar) bindings[1]);
        loadingProgress.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both the 0xd and the 0xe masks, so a full invalidate runs both
            // halves of executeBindings.
            mDirtyFlags = 8L;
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
        // Field ids match the slots passed to updateLiveDataRegistration: 0 for progress and 1 for
        // loading state.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((MutableLiveData<LoadState<Integer>>) object, fieldId);
            case 1 :
                return onChangeVisible((MutableLiveData<LoadState<Boolean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgress(MutableLiveData<LoadState<Integer>> Progress, int fieldId) {
        // Only a whole-value change sets the bit; returning true tells the framework that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisible(MutableLiveData<LoadState<Boolean>> loadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views update
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progress = 0;
        MutableLiveData<LoadState<Integer>> Progress = null;
        MutableLiveData<LoadState<Boolean>> loadingState = null;
        boolean value = false;
        boolean loadingStateGetValueLoading = false;
        boolean Visible = false;
        Integer valueOfProgress = null;
        boolean valueOfVisible = false;
        WebViewController webViewController = controller;

        if((dirtyFlags & 0xfL)!=0){

            if((dirtyFlags & 0xdL)!=0){

                if (webViewController != null) {
                    Progress=webViewController.getProgress();
                }

                // Registers an observer on this LiveData in slot 0 and replaces any earlier one; a
                // null value drops the registration.
                updateLiveDataRegistration(0, Progress);

                LoadState<Integer> Event = null;
                if (Progress != null) {
                    Event = Progress.getValue();
                }

                if (Event != null) {
                    valueOfProgress=Event.getValue();
                    valueOfVisible=Event.isComplete();
                }

                // safeUnbox turns a missing value into 0. For example, a state holding 40 that is
                // not complete gives progress 40 and passes true for visibility; once the state is
                // complete, false is passed.
                progress=ViewDataBinding.safeUnbox(valueOfProgress);
                Visible=!valueOfVisible;
            }

            if((dirtyFlags & 0xeL)!=0){

                if (webViewController != null) {
                    loadingState=webViewController.getLoadingState();
                }

                updateLiveDataRegistration(1,loadingState);

                LoadState<Boolean> Value = null;
                if (loadingState!= null) {
                    Value = loadingState.getValue();
                }

                if (Value != null) {
                    value=Value.isLoading();
                }

                // The status layout is passed true whenever the state is not loading, including
                // when no state exists.
                loadingStateGetValueLoading=!value;
            }
        }

        // The setters reuse the same masks as the computing blocks above, so a view changes only
        // when its value was recomputed.
        if((dirtyFlags & 0xeL)!=0){
            ViewBindingAdapters.setVisible(this.statusLayout, loadingStateGetValueLoading);
        }

        if((dirtyFlags & 0xdL)!=0){
            this.loadingProgress.setProgress(progress);
            ViewBindingAdapters.setVisible(this.loadingProgress, Visible);
        }
    }

}
