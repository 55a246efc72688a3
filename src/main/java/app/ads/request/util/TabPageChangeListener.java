/*
 * Keeps a TabLayout in step with a ViewPager2. Scroll offsets move the tab indicator, and a
 * selected page selects its tab and is reported to the consumer. Scroll state changes are kept as
 * the last two states.
 */
package app.ads.request.util;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import java.util.function.Consumer;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public TabLayout tabLayout;
    public final Consumer<Integer> selectionSubject;
    public int previousState;
    public int currentState;

    public TabPageChangeListener(TabLayout tabLayout, Consumer<Integer> selectionSubject) {
        this.tabLayout = tabLayout;
        this.selectionSubject = selectionSubject;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // scroll states: 0 = idle, 1 = dragging, 2 = settling
        boolean updateIndicator = this.currentState != 2 || this.previousState == 1;
        boolean updateText = this.currentState != 2 || this.previousState != 0;
        // During a settle that follows a drag (previous 1, current 2), both the indicator and the
        // text update. During a settle that starts straight from idle (previous 0, current 2),
        // neither updates, so the tab already selected in onPageSelected stays put while the pager
        // animates.
        this.tabLayout.setScrollPosition(position, positionOffset, updateIndicator, updateText);
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout.Tab tab = this.tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
        this.selectionSubject.accept(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The shift has to come before the assignment so that previousState holds the state being
        // left.
        this.previousState = this.currentState;
        this.currentState = state;
    }
}
