/*
 * Supplies BaseManager with a list of eight item tasks and gives each one the same click listener,
 * params and key; only the tab task also receives the ad info. getTasks creates fresh instances on
 * every call and stores them in the fields that the constructor body reads. Two update methods
 * walk the current items and change a flag on each AdItem whose load-time value equals a given id.
 */
package news.tabs;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.ArrayList;
import java.util.List;

import sdk.dp.internal.core.feed.adapter.Task;
import sdk.dp.internal.core.feed.list.BaseManager;
import app.ads.model.response.AdItem;
import sdk.dp.internal.core.feed.ad.AdInfo;

public class NewsTabsManager extends BaseManager {


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public NewsTabsManager(Context context, OnItemClickListener listener, AdInfo adInfo, DPWidgetNewsParams params, String key) {
        super(context);
        // Each part is set up only if getTasks has already filled its field before this body runs,
        // and a null field is skipped. The fields have no initializers, so the super call's
        // assignments are not reset afterwards.
        if (tabTask != null) {
            tabTask.setKey(key);
            tabTask.setParams(params);
            tabTask.setListener(listener);
            tabTask.setAdInfo(adInfo);
        }
        if (noImageNewsHolder != null) {
            noImageNewsHolder.setListener(listener);
            noImageNewsHolder.setParams(params);
            noImageNewsHolder.setKey(key);

        }
        if (threeImageNewsHolder != null) {
            threeImageNewsHolder.setListener(listener);
            threeImageNewsHolder.setParams(params);
            threeImageNewsHolder.setKey(key);

        }

        if (newsImageAdapter != null) {
            newsImageAdapter.setListener(listener);
            newsImageAdapter.setParams(params);
            newsImageAdapter.setKey(key);

        }
        if (bigImageNewsHolder != null) {
            bigImageNewsHolder.setListener(listener);
            bigImageNewsHolder.setParams(params);
            bigImageNewsHolder.setKey(key);

        }
        if (videoNewsHolder != null) {
            videoNewsHolder.setListener(listener);
            videoNewsHolder.setParams(params);
            videoNewsHolder.setKey(key);

        }
        if (oneImageNewsHolder != null) {
            oneImageNewsHolder.setListener(listener);
            oneImageNewsHolder.setParams(params);
            oneImageNewsHolder.setKey(key);

        }
        if (bigVideoNewsHolder != null) {
            bigVideoNewsHolder.setListener(listener);
            bigVideoNewsHolder.setParams(params);
            bigVideoNewsHolder.setKey(key);

        }

    }

    public TabTask tabTask;
    public NoImageNewsHolder noImageNewsHolder;
    public ThreeImageNewsHolder threeImageNewsHolder;
    public NewsImageAdapter newsImageAdapter;
    public BigImageNewsHolder bigImageNewsHolder;
    public VideoNewsHolder videoNewsHolder;
    public BigVideoNewsHolder bigVideoNewsHolder;
    public OneImageNewsHolder oneImageNewsHolder;


    @Override
    public List<Task> getTasks() {
        // Every call replaces all eight fields with new instances. Instances from earlier calls
        // keep whatever settings the constructor gave them, while the new ones start unconfigured.
        List<Task> tasks = new ArrayList<>();
        tabTask = new TabTask();
        oneImageNewsHolder = new OneImageNewsHolder();
        noImageNewsHolder = new NoImageNewsHolder();
        threeImageNewsHolder = new ThreeImageNewsHolder();
        newsImageAdapter = new NewsImageAdapter();
        bigImageNewsHolder = new BigImageNewsHolder();
        videoNewsHolder = new VideoNewsHolder();
        bigVideoNewsHolder = new BigVideoNewsHolder();

        tasks.add(tabTask);
        tasks.add(oneImageNewsHolder);
        tasks.add(noImageNewsHolder);
        tasks.add(threeImageNewsHolder);
        tasks.add(newsImageAdapter);
        tasks.add(bigImageNewsHolder);
        tasks.add(videoNewsHolder);
        tasks.add(bigVideoNewsHolder);

        return tasks;
    }

    public void setFavoriteByGroup(long favoriteGroupId, boolean success) {
        // Ids of zero or less are ignored. Otherwise every AdItem whose getLoadTimeValue equals
        // the id gets setClickable(success), duplicates included, and other item types are
        // skipped.
        if (favoriteGroupId <= 0) return;
        if (getItems() != null) {
            for (Object item : getItems()) {
                if (item instanceof AdItem) {
                    AdItem newsItem = (AdItem) item;
                    if (newsItem.getLoadTimeValue() == favoriteGroupId) {
                        newsItem.setClickable(success);
                    }
                }
            }

        }
    }

    public void setReadByGroup(long readGroupId, boolean success) {
        // Same scan as setFavoriteByGroup, but matching items get setAutoPlay(success) instead; a
        // null item list does nothing.
        if (readGroupId <= 0) return;
        if (getItems() != null) {
            for (Object item : getItems()) {
                if (item instanceof AdItem) {
                    AdItem newsItem = (AdItem) item;
                    if (newsItem.getLoadTimeValue() == readGroupId) {
                        newsItem.setAutoPlay(success);
                    }
                }
            }

        }
    }

}
