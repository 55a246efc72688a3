/*
 * Abstract base that holds the four tab-item views as final fields, set once in the constructor,
 * so subclasses and callers reach them without further lookups. The component, root and local
 * field count go to ViewDataBinding unchanged.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabItemBindingBase extends ViewDataBinding {


    public final TextView tabBadgeText;
    public final View tabBadgeView;
    public final ImageView tabIcon;
    public final TextView tabText;


    public TabItemBindingBase(Object bindingComponent, View root, int localFieldCount
        ,TextView tabBadgeText
        ,View tabBadgeView
        ,ImageView tabIcon
        ,TextView tabText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabBadgeText = tabBadgeText;
        this.tabBadgeView = tabBadgeView;
        this.tabIcon = tabIcon;
        this.tabText = tabText;
    }
}
