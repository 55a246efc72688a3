/*
 * Declares what a tab host has to provide: its TabLayout, ViewPager and page list, plus hooks to
 * insert pages, refresh tabs, react to a selection and run setup.
 */
package app.tabs.fragment;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.tabs.model.TabItem;

// Defines the tab host UI.
public interface TabContainer {
   TabLayout getTabLayout();

   List<TabItem> getPages();

   void insertPage(int index, TabItem tabItem);

   ViewPager getViewPager();

   void refreshTabs();

   void onTabSelected(int index, TabItem tabItem);

   void setup();
}
