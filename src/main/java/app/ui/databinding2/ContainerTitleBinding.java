package app.ui.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerTitleBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ToolbarLayoutBinding toolbarLayout;

    public ContainerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbarLayout = toolbarLayout;
    }
}
