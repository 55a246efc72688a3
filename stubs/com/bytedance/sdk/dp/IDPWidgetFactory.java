package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import news.tabs.NewsTabFragment;

/**
 * Stand-in for the DP SDK's widget factory (not served): the news tabs widget is the SDK page copied
 * into the tree, {@link NewsTabFragment}; the one-tab page lists the SDK's given items.
 */
public final class IDPWidgetFactory {

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return NewsPage::new;
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        NewsTabFragment widget = new NewsTabFragment();
        widget.setNewsParams(params);
        return widget;
    }

    /** The SDK's news page: one line per item handed to {@link DPSdk#setItems}. */
    public static final class NewsPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            for (String title : DPSdk.items()) {
                TextView row = new TextView(inflater.getContext());
                row.setText(title);
                list.addView(row);
            }
            return list;
        }
    }
}
