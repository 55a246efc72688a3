package app.main;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.IDPNewsListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.ads.model.response.AdItem;
import app.news.fragment2.NewsViewModel;
import news.tabs.NewsTabFragment;
import news.tabs.NewsTabsManager;
import sdk.content.lib.core.internal.widget.DislikePopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NewsTabsWidgetTest {

    @Test
    public void newsTabsWidgetShowsChannelsAndNoImageRows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new NewsViewModel().createTabFragment(2);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        NewsTabFragment widget = (NewsTabFragment) ((DislikePopup) fragment).widget;

        assertEquals(2, widget.tabStrip.getChildCount());
        assertEquals("推荐", ((TextView) widget.tabStrip.getChildAt(0)).getText().toString());
        assertEquals(0, widget.selectedPosition);

        List<Map<String, Object>> clicks = new ArrayList<>();
        widget.newsParams.listener = new IDPNewsListener() {
            @Override public void onDPNewsItemClick(Map<String, Object> map) { clicks.add(map); }
        };
        RecyclerView list = widget.pagerAdapter.getPage(0);
        AdItem plain = new AdItem();
        AdItem other = new AdItem();
        other.setPriorityValue(1);
        ((NewsTabsManager) list.getAdapter()).setItems(Arrays.asList(plain, other));
        ShadowLooper.idleMainLooper();

        assertEquals(2, list.getChildCount());
        assertTrue(list.getChildAt(0).getHeight() > 0);
        assertEquals(0, list.getChildAt(1).getHeight());
        list.getChildAt(0).performClick();
        assertEquals(1, clicks.size());
        assertEquals("__all__", clicks.get(0).get("category_name"));
    }
}
