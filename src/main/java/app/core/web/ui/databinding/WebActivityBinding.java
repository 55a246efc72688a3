package app.core.web.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/**
 * Binding of the web page screen (layout web_activity, data-binding's shape): back and close
 * buttons, title, progress bar, the container with the web view, and the included error layout.
 */
public class WebActivityBinding extends ViewDataBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_back_button, 1);
        sViewsWithIds.put(R.id.web_title_text, 2);
        sViewsWithIds.put(R.id.web_close_button, 3);
        sViewsWithIds.put(R.id.web_progress_bar, 4);
        sViewsWithIds.put(R.id.web_container, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.web_error_layout, 7);
    }
    // views
    public final View backButton;
    public final TextView titleText;
    public final View closeButton;
    public final ProgressBar progressBar;
    public final FrameLayout webContainer;
    public final WebView webView;
    public final WebLayoutErrorBinding errorLayout;

    public WebActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public WebActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.backButton = (View) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.closeButton = (View) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        this.webContainer = (FrameLayout) bindings[5];
        this.webView = (WebView) bindings[6];
        this.errorLayout = WebLayoutErrorBinding.bind((View) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    public static WebActivityBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.web_activity, null, false);
        return new WebActivityBinding(DataBindingUtil.getDefaultComponent(), view);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
