package app.ui.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public final LinearLayout toolbarContainer;

    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , LinearLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }
}
