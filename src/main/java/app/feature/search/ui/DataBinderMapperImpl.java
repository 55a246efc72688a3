package app.feature.search.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.feature.hotsearch.R;

import app.databinding.layout.FragmentWebBindingImpl;

/** The data-binding mapper of the search module's layouts (its result page). */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_QUAVILORFRAGMENTWEB = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quavilor_fragment_web, LAYOUT_QUAVILORFRAGMENTWEB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_QUAVILORFRAGMENTWEB) {
      Object tag = view.getTag();
      if ("layout/quavilor_fragment_web_0".equals(tag)) {
        return new FragmentWebBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for quavilor_fragment_web is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/quavilor_fragment_web_0".equals(tag) ? R.layout.quavilor_fragment_web : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
