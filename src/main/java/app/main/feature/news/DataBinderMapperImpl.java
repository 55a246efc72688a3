package app.main.feature.news;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.client.news.feed.R;

/**
 * The data-binding mapper of the news module's layouts: the tab page, the channel pager and its retry
 * view, a channel's page and its empty view, the content-SDK tab and the list rows.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.news_fragment_news_single) {
            if ("layout/news_fragment_news_single_0".equals(tag)) {
                return new app.main.feature.news.databinding.NewsSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for news_fragment_news_single is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.news_layout_empty) {
            if ("layout/news_layout_empty_0".equals(tag)) {
                return new app.main.feature.news.databinding.NewsEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for news_layout_empty is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.news_fragment_container) {
            if ("layout/news_fragment_container_0".equals(tag)) {
                return new app.main.news.feed.binding.NewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for news_fragment_container is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.news_fragment_tt) {
            if ("layout/news_fragment_tt_0".equals(tag)) {
                return new app.modules.news.feed.databinding.NewsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for news_fragment_tt is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.news_layout_retry) {
            if ("layout/news_layout_retry_0".equals(tag)) {
                return new app.news.databinding.NewsRetryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for news_layout_retry is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.news_fragment_news_multi) {
            if ("layout/news_fragment_news_multi_0".equals(tag)) {
                return new app.news.databinding.FragmentNewsMultiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for news_fragment_news_multi is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.news_item_news) {
            if ("layout/news_item_news_0".equals(tag)) {
                return new app.client.module.news.databinding.NewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for news_item_news is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.news_item_news_image) {
            if ("layout/news_item_news_image_0".equals(tag)) {
                return new app.feature.news.impl.databinding.NewsImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for news_item_news_image is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.news_item_news_image3) {
            if ("layout/news_item_news_image3_0".equals(tag)) {
                return new app.client.module.news.databinding.NewsThreeImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for news_item_news_image3 is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.news_item_news_video) {
            if ("layout/news_item_news_video_0".equals(tag)) {
                return new app.client.module.news.databinding.NewsVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for news_item_news_video is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.news_item_news_ad) {
            if ("layout/news_item_news_ad_0".equals(tag)) {
                return new app.feature.news.impl.databinding.NewsAdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for news_item_news_ad is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/news_fragment_news_single_0".equals(tag)) {
            return R.layout.news_fragment_news_single;
        }
        if ("layout/news_layout_empty_0".equals(tag)) {
            return R.layout.news_layout_empty;
        }
        if ("layout/news_fragment_container_0".equals(tag)) {
            return R.layout.news_fragment_container;
        }
        if ("layout/news_fragment_tt_0".equals(tag)) {
            return R.layout.news_fragment_tt;
        }
        if ("layout/news_layout_retry_0".equals(tag)) {
            return R.layout.news_layout_retry;
        }
        if ("layout/news_fragment_news_multi_0".equals(tag)) {
            return R.layout.news_fragment_news_multi;
        }
        if ("layout/news_item_news_0".equals(tag)) {
            return R.layout.news_item_news;
        }
        if ("layout/news_item_news_image_0".equals(tag)) {
            return R.layout.news_item_news_image;
        }
        if ("layout/news_item_news_image3_0".equals(tag)) {
            return R.layout.news_item_news_image3;
        }
        if ("layout/news_item_news_video_0".equals(tag)) {
            return R.layout.news_item_news_video;
        }
        if ("layout/news_item_news_ad_0".equals(tag)) {
            return R.layout.news_item_news_ad;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
