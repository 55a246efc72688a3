package com.bytedance.sdk.dp.core.bunews.tab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the DP SDK's channel tab strip (not served): one tab per page of the pager, titled
 * with the page's title; a tap selects the page, the selected tab is drawn in the indicator colour,
 * and the pager's page changes go on to the listener set.
 */
public class NewsPagerSlidingTab extends LinearLayout {
    private ViewPager pager;
    private ViewPager.OnPageChangeListener listener;
    private int indicatorColor = Color.RED;
    public boolean roundCorner;
    public boolean indicatorAnim;
    public int indicatorWidth;

    public NewsPagerSlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        removeAllViews();
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setPadding(24, 12, 24, 12);
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(tab);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markSelected();
                if (listener != null) listener.onPageSelected(position);
            }
        });
        markSelected();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setRoundCornor(boolean round) {
        roundCorner = round;
    }

    public void setEnableIndicatorAnim(boolean enable) {
        indicatorAnim = enable;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        markSelected();
    }

    public void setIndicatorWidth(int width) {
        indicatorWidth = width;
    }

    private void markSelected() {
        int selected = pager == null ? -1 : pager.getCurrentItem();
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == selected ? indicatorColor : Color.DKGRAY);
        }
    }

    /** A tab's title and its channel key. */
    public static class TabItem {
        public final String name;
        public final String key;

        public TabItem(String name, String key) {
            this.name = name;
            this.key = key;
        }
    }
}
