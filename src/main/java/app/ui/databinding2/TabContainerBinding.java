/*
 * Abstract binding for the open_fragment_tab_container layout. It stores six views: the tab
 * container, tab bar, progress bar, title, content layout and a status bar placeholder. A subclass
 * supplies the concrete views through the constructor, and the static inflate methods create it
 * from that layout through inflateInternal.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;

import app.core.AppLayouts;

public abstract class TabContainerBinding extends ViewDataBinding {

    public final FrameLayout tabContainer;

    public final LinearLayout tabBar;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final ConstraintLayout contentLayout;

    public final EmptyStatusBarView statusBarView;

    /**
     * Each view argument is stored as is in the final field of the same role, so a subclass must
     * pass the views in exactly this parameter order.
     */
    public TabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout tabContainer
        , LinearLayout tabBar
        , ProgressBar progressBar
        , TextView titleText
        , ConstraintLayout contentLayout
        , EmptyStatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.tabBar = tabBar;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.statusBarView = statusBarView;
    }

    public static TabContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Delegates with the default binding component.
        return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent, Object component) {
        // The cast is needed because inflateInternal returns a plain ViewDataBinding.
        return (TabContainerBinding)inflateInternal(inflater, AppLayouts.open_fragment_tab_container, parent, attachToParent,
          component);
    }
}
