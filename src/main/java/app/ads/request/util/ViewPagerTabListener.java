package app.ads.request.util;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.strings.StringDecoder;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class ViewPagerTabListener implements TabLayout.o0OOOoo0_2 {
    public ViewPager2 viewPager;

    public ViewPagerTabListener(ViewPager2 viewPager) {
        oOO0oo00_2.oO0Oo0Oo(viewPager, StringDecoder.decode(new byte[]{}, 90));
        this.viewPager = viewPager;
    }

    @Override
    public void o0OO0ooo(TabLayout.oO0O0Oo_2 tab) {
    }

    @Override
    public void o00O000(TabLayout.oO0O0Oo_2 tab) {
        if (tab != null) {
            this.viewPager.setCurrentItem(tab.oO0Oo0Oo());
        }
    }

    @Override
    public void o0OooO0(TabLayout.oO0O0Oo_2 tab) {
    }
}
