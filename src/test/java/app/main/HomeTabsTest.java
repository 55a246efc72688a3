package app.main;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.HomeActivity;
import app.tabs.model.TabItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Test
    public void homeShowsTheTabBarAndSelectingATabShowsItsPage() throws Exception {
        HomeActivity home = (HomeActivity) ProgramStart.launch("");
        TabLayout bar = home.getTabLayout();
        assertTrue(bar.getTabCount() > 1);
        assertEquals(bar.getTabCount(), home.getViewPager().getAdapter().getCount());

        bar.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, home.getViewPager().getCurrentItem());
        TabItem page = home.getTabsManager().getAdapter().getPages().get(1);
        Fragment shown = page.getFragment();
        assertTrue(shown.isResumed());
        assertTrue(shown.getView().isShown());
        assertFalse(home.getTabsManager().getAdapter().getPages().get(0).getFragment().isResumed());

        // a tab's view detached and attached again shows its layout once
        android.view.ViewGroup tabView = (android.view.ViewGroup) bar.getTabAt(0).getCustomView();
        android.view.ViewGroup holder = (android.view.ViewGroup) tabView.getParent();
        holder.removeView(tabView);
        holder.addView(tabView);
        assertEquals(1, tabView.getChildCount());
    }
}
