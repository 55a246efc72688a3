package app.client.feature.mine;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.core.feature.detail.databinding.BaseDetailDescBinding;
import app.core.feature.detail.databinding.LottieDetailBinding;
import app.ui.modules.mine.databinding.MineItemMenuBinding;

/**
 * The data-binding mapper of the mine module's layouts. Its bindings are named unlike their layouts:
 * mine_item_menu is bound by LottieDetailBinding, mine_item_menu_detail by BaseDetailDescBinding,
 * mine_item_menu_apk by MineItemMenuBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_MINEITEMMENU = 1;

  private static final int LAYOUT_MINEITEMMENUDETAIL = 2;

  private static final int LAYOUT_MINEITEMMENUAPK = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_menu, LAYOUT_MINEITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_menu_detail, LAYOUT_MINEITEMMENUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_menu_apk, LAYOUT_MINEITEMMENUAPK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_MINEITEMMENU:
          if ("layout/mine_item_menu_0".equals(tag)) {
            return new LottieDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_menu is invalid. Received: " + tag);
        case LAYOUT_MINEITEMMENUDETAIL:
          if ("layout/mine_item_menu_detail_0".equals(tag)) {
            return new BaseDetailDescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_menu_detail is invalid. Received: " + tag);
        case LAYOUT_MINEITEMMENUAPK:
          if ("layout/mine_item_menu_apk_0".equals(tag)) {
            return new MineItemMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_menu_apk is invalid. Received: " + tag);
        default:
          break;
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
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/mine_item_menu_0":
        return R.layout.mine_item_menu;
      case "layout/mine_item_menu_detail_0":
        return R.layout.mine_item_menu_detail;
      case "layout/mine_item_menu_apk_0":
        return R.layout.mine_item_menu_apk;
      default:
        return 0;
    }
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
