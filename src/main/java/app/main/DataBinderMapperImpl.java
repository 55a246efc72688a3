package app.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.core.AppLayouts;
import app.ui.databinding.TabItemBinding;
import app.ui.databinding2.ItemBinding;
import app.ui.databinding2.SplashBindingImpl;

/**
 * The data-binding mapper of the app's own layouts (splash, consent and the bottom tab item).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_OPENLAYOUTWELCOME1CONFIRM = 1;

  private static final int LAYOUT_FRAGMENTSPLASH = 2;

  private static final int LAYOUT_KITSITEMTAB = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLayouts.open__layout_welcome1_confirm, LAYOUT_OPENLAYOUTWELCOME1CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLayouts.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLayouts.kits_item_tab, LAYOUT_KITSITEMTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
      case LAYOUT_OPENLAYOUTWELCOME1CONFIRM:
        return new ItemBinding(component, view);
      case LAYOUT_FRAGMENTSPLASH:
        return new SplashBindingImpl(component, view);
      case LAYOUT_KITSITEMTAB:
        return new TabItemBinding(component, view);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>();
  }
}
