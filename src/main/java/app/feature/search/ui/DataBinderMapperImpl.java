package app.feature.search.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.feature.hotsearch.R;

import app.databinding.layout.FragmentWebBindingImpl;
import app.databinding.layout.GuideFirstItemBindingImpl;
import app.databinding.layout.SearchKeysItemBindingImpl;
import app.feature.search.ui.databinding.FragmentSearchBindingImpl;

/**
 * The data-binding mapper of the search module's layouts (search screen, hot word, result page, and the
 * guide's clickable item).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_QUAVILORFRAGMENTWEB = 1;

  private static final int LAYOUT_QUAVILORFRAGMENTSEARCH = 2;

  private static final int LAYOUT_QUAVILORITEMSEARCHKEYS = 3;

  private static final int LAYOUT_QUAVILORITEMGUIDEFIRST = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quavilor_fragment_web, LAYOUT_QUAVILORFRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quavilor_fragment_search, LAYOUT_QUAVILORFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quavilor__item_search_keys, LAYOUT_QUAVILORITEMSEARCHKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quavilor_item_guide_first, LAYOUT_QUAVILORITEMGUIDEFIRST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      switch (localizedLayoutId) {
        case LAYOUT_QUAVILORFRAGMENTWEB:
          if ("layout/quavilor_fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quavilor_fragment_web is invalid. Received: " + tag);
        case LAYOUT_QUAVILORFRAGMENTSEARCH:
          if ("layout/quavilor_fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quavilor_fragment_search is invalid. Received: " + tag);
        case LAYOUT_QUAVILORITEMSEARCHKEYS:
          if ("layout/quavilor__item_search_keys_0".equals(tag)) {
            return new SearchKeysItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quavilor__item_search_keys is invalid. Received: " + tag);
        case LAYOUT_QUAVILORITEMGUIDEFIRST:
          if ("layout/quavilor_item_guide_first_0".equals(tag)) {
            return new GuideFirstItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quavilor_item_guide_first is invalid. Received: " + tag);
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
    if ("layout/quavilor_fragment_web_0".equals(tag)) {
      return R.layout.quavilor_fragment_web;
    }
    if ("layout/quavilor_fragment_search_0".equals(tag)) {
      return R.layout.quavilor_fragment_search;
    }
    if ("layout/quavilor__item_search_keys_0".equals(tag)) {
      return R.layout.quavilor__item_search_keys;
    }
    if ("layout/quavilor_item_guide_first_0".equals(tag)) {
      return R.layout.quavilor_item_guide_first;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
