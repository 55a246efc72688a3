package sdk.dp.internal.core.ui.news.tab;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import news.tabs.NewsTabsManager;
import sdk.dp.internal.core.feed.ad.AdInfo;

/**
 * Stand-in for the DP SDK's channel pager adapter (not served). The SDK's channel pages are
 * fragments in the given manager; here a channel's page is its news list, a RecyclerView over a
 * {@link NewsTabsManager} keyed by the channel (the SDK's feed is not here, so a list shows the items
 * handed to its manager). A tapped row is reported to the params' listener as onDPNewsItemClick.
 */
public class NewsPagerAdapter extends PagerAdapter {
    private final Context context;
    private final DPWidgetNewsParams params;
    private final List<PagerItem> items = new ArrayList<>();
    private final Map<Integer, RecyclerView> pages = new HashMap<>();

    public NewsPagerAdapter(Context context, androidx.fragment.app.FragmentManager manager, DPWidgetNewsParams params) {
        this.context = context;
        this.params = params;
    }

    public NewsPagerAdapter(Context context, android.app.FragmentManager manager, DPWidgetNewsParams params) {
        this.context = context;
        this.params = params;
    }

    public void setItems(List<PagerItem> data) {
        items.clear();
        items.addAll(data);
    }

    public String getTitle(int position) {
        return items.get(position).tab.name;
    }

    public int indexOf(String key) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).tab.key.equals(key)) return i;
        }
        return -1;
    }

    /** The channel page at the position, once the pager has made it. */
    public RecyclerView getPage(int position) {
        return pages.get(position);
    }

    public void refreshPage(int position) {
        RecyclerView page = pages.get(position);
        if (page != null) page.getAdapter().notifyDataSetChanged();
    }

    public void scrollToTopPage(int position) {
        RecyclerView page = pages.get(position);
        if (page != null) page.scrollToPosition(0);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getTitle(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final String key = items.get(position).tab.key;
        RecyclerView page = new RecyclerView(context);
        page.setLayoutManager(new LinearLayoutManager(context));
        page.setAdapter(new NewsTabsManager(context, (view, row) -> {
            if (params != null && params.listener != null) {
                Map<String, Object> event = new HashMap<>();
                event.put("category_name", key);
                event.put("position", row);
                params.listener.onDPNewsItemClick(event);
            }
        }, new AdInfo(), params, key));
        container.addView(page);
        pages.put(position, page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        pages.remove(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
