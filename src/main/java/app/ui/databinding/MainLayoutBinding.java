/*
 * Abstract data-binding base for the main layout, a ConstraintLayout that holds a ViewPager and a
 * BottomNavigationView. The constructor passes binding setup to ViewDataBinding and keeps only the
 * root layout as a field.
 */
package app.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainLayoutBinding extends ViewDataBinding {


    public final ConstraintLayout rootLayout;


    public MainLayoutBinding(Object bindingComponent, View root, int localFieldCount
        ,BottomNavigationView bottomTab
        ,ConstraintLayout rootLayout
        ,ViewPager pager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
