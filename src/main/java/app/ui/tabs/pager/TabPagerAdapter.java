/*
 * Keeps an ordered list of TabItem pages and hands each page's fragment to a ViewPager by
 * position. Calling update replaces the whole list and notifies the pager.
 */
package app.ui.tabs.pager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.tabs.model.TabItem;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

// Adapter that feeds fragments to the ViewPager.
public final class TabPagerAdapter extends FragmentPagerAdapter {
   public final List<TabItem> pages = new ArrayList();

   public TabPagerAdapter(FragmentManager fragmentManager) {
      // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
      // visible page reaches RESUMED.
      super(fragmentManager, 1);
   }

   @Override
   public int getCount() {
      return this.pages.size();
   }

   public final List<TabItem> getPages() {
      return this.pages;
   }

   @Override
   public Fragment getItem(int position) {
      // A page whose getFragment returns null fails the null check here.
      Fragment fragment = this.pages.get(position).getFragment();
      Intrinsics.checkNotNull(fragment);
      return fragment;
   }

   public final void update(List<TabItem> list) {
      this.pages.clear();
      boolean isEmpty = false;
      // Null or empty input leaves pages cleared, and the pager then shows zero pages.
      if (list == null || list.isEmpty()) {
         isEmpty = true;
      }

      if (!isEmpty) {
         this.pages.addAll(list);
      }

      this.notifyDataSetChanged();
   }
}
