package app.ui.tabs.pager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.tabs.model.TabItem;

import oO0Oo0Oo.oOOooOoo.o0OOOoo0.o00Oo0oo;
import oO0Oo0Oo.oOOooOoo.o0OOOoo0.oO0O0o_2;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

// Adapter that feeds fragments to the ViewPager.
public final class TabPagerAdapter extends o00Oo0oo {
   public final List<TabItem> pages = new ArrayList();

   public TabPagerAdapter(oO0O0o_2 fragmentManager) {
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
   public Fragment o0OooO0(int position) {
      Fragment fragment = this.pages.get(position).getFragment();
      oOO0oo00_2.o0OOOoo0(fragment);
      return fragment;
   }

   public final void update(List<TabItem> list) {
      this.pages.clear();
      boolean isEmpty = false;
      if (list == null || list.isEmpty()) {
         isEmpty = true;
      }

      if (!isEmpty) {
         this.pages.addAll(list);
      }

      this.notifyDataSetChanged();
   }
}
