/*
 * Keeps a ViewPager2 in step with a TabLayout by moving the pager to the page at the selected
 * tab's position. Unselect and reselect events are ignored.
 */
package app.ads.request.util;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerTabListener implements TabLayout.OnTabSelectedListener {
    public ViewPager2 viewPager;

    public ViewPagerTabListener(ViewPager2 viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, StringDecoder.decode(new byte[]{}, 90));
        this.viewPager = viewPager;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored; otherwise the tab index is used directly as the page index.
        if (tab != null) {
            this.viewPager.setCurrentItem(tab.getPosition());
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
