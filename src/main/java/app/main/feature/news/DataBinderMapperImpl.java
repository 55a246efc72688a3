package app.main.feature.news;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.client.news.feed.R;
import app.main.feature.news.databinding.NewsEmptyBindingImpl;
import app.main.feature.news.databinding.NewsSingleBindingImpl;

/** The data-binding mapper of the news module's layouts (channel page, empty/retry view). */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_NEWSFRAGMENTNEWSSINGLE = 1;

  private static final int LAYOUT_NEWSLAYOUTEMPTY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_single, LAYOUT_NEWSFRAGMENTNEWSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_empty, LAYOUT_NEWSLAYOUTEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      switch (localizedLayoutId) {
        case LAYOUT_NEWSFRAGMENTNEWSSINGLE:
          if ("layout/news_fragment_news_single_0".equals(tag)) {
            return new NewsSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_news_single is invalid. Received: " + tag);
        case LAYOUT_NEWSLAYOUTEMPTY:
          if ("layout/news_layout_empty_0".equals(tag)) {
            return new NewsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_layout_empty is invalid. Received: " + tag);
      }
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
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
