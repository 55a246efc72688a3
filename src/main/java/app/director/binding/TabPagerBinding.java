/*
 * Abstract data-binding base for a TabLayout paired with a ViewPager. Subclasses pass in both
 * views plus a divider view, and the base holds the tab and pager views as fields.
 */
package app.director.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBinding(Object obj, View view, int i, TabLayout tabLayout2, View view2, ViewPager viewPager2) {
        super(obj, view, i);
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }
}
