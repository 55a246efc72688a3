package com.vellafen.sceneslib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.main.R;

/**
 * Data-binding mapper of the scenes library module: the scene runner's layouts (runner screen,
 * scene page with its toolbar and task list, result page with its headers, cards and warnings, and the pages of the cool-down, security check,
 * signal boost, LAN check, speed test, junk clean and hotspot scenes).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.scenes_activity_scenes_container) {
      return new core.ui.scenes.databinding.SceneBinding(component, view);
    } else if (layoutId == R.layout.scenes_layout_toolbar) {
      return new app.core.scenes.databinding.ScenesLayoutToolbarBinding(component, view);
    } else if (layoutId == R.layout.scenes_fragment_scenes_anim) {
      return new app.core.scenes.databinding.ScenesFragmentScenesAnimBinding(component, view);
    } else if (layoutId == R.layout.scenes_fragment_task) {
      return new com.app.scenes.databinding.RedPacketDialogBinding(component, view);
    } else if (layoutId == R.layout.scenes_item_task) {
      return new app.ui.scenes.views.TaskItemViews(component, view);
    } else if (layoutId == R.layout.scenes_fragment_landing) {
      return new app.core.scenes.databinding.LandingBinding(component, view);
    } else if (layoutId == R.layout.scenes_fragment_landing_header_default) {
      return new app.main.scenes.databinding.HeaderDefaultBinding(component, view);
    } else if (layoutId == R.layout.scenes_fragment_landing_header_clean) {
      return new app.main.scenes.databinding.HeaderCleanBinding(component, view);
    } else if (layoutId == R.layout.scenes_fragment_landing_header_speed) {
      return new app.main.scenes.databinding.HeaderSpeedBinding(component, view);
    } else if (layoutId == R.layout.scenes_fragment_landing_content_card) {
      return new app.core.scenes.databinding.ScenesFragmentLandingContentCardBinding(component, view);
    } else if (layoutId == R.layout.scenes_fragment_landing_content_speed) {
      return new app.feature.scenes.databinding.LandingContentSpeedBinding(component, view);
    } else if (layoutId == R.layout.scenes_item_landing_guide_card) {
      return new com.app.scenes.databinding.SceneItemLandingGuideCardBinding(component, view);
    } else if (layoutId == R.layout.scenes_item_landing_warning) {
      return new app.ui.scenes.views.WarningItemViews(component, view);
    } else if (layoutId == R.layout.scenes_fragment_cool_down) {
      return new app.main.scenes.databinding.CoolDownBinding(component, view);
    } else if (layoutId == R.layout.scenes_fragment_security_check) {
      return new app.main.scenes.databinding.SecurityCheckBinding(component, view);
    } else if (layoutId == R.layout.scenes_fragment_signal_boost) {
      return new app.main.scenes.databinding.BannerAd(component, view);
    } else if (layoutId == R.layout.scenes_fragment_network_check) {
      return new app.client.scenes.databinding.NetworkCheckBinding(component, view);
    } else if (layoutId == R.layout.scenes_fragment_network_test) {
      return new com.app.scenes.databinding.ScenesFragmentNetworkTestBinding(component, view);
    } else if (layoutId == R.layout.scenes_fragment_junk) {
      return new app.main.resources.databinding.ScenesFragmentJunkBinding(component, view);
    } else if (layoutId == R.layout.scenes_layout_ap_share) {
      return new com.app.scenes.databinding.ScenesLayoutApShareBinding(component, view);
    } else if (layoutId == R.layout.scenes_fragment_landing_header_network_check) {
      return new com.app.sceneslib.databinding.SceneNetworkCheckBinding(component, view);
    } else if (layoutId == R.layout.scenes_item_wifi_device) {
      return new app.ui.scenes.views.WifiDeviceViews(component, view);
    } else if (layoutId == R.layout.scenes_item_landing_guide) {
      return new app.main.scenes.databinding.LandingGuideBinding(component, view);
    } else if (layoutId == R.layout.scenes_item_home_footer) {
      return new app.main.scenes.databinding.HomeFooterBinding(component, view);
    } else if (layoutId == R.layout.scenes_item_file_menu) {
      return new com.app.scenes.databinding.SceneItemFileMenuBinding(component, view);
    } else if (layoutId == R.layout.scenes_item_security_check) {
      return new app.main.scenes.databinding.SecurityCheckPresenter(component, view);
    } else if (layoutId == R.layout.scenes_item_wifi_device_detail) {
      return new app.main.scenes.databinding.WifiDeviceDetailBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // the root tag of a binding layout is "layout/<name>_0", as the data-binding compiler writes it
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/scenes_activity_scenes_container_0":
        return R.layout.scenes_activity_scenes_container;
      case "layout/scenes_layout_toolbar_0":
        return R.layout.scenes_layout_toolbar;
      case "layout/scenes_fragment_scenes_anim_0":
        return R.layout.scenes_fragment_scenes_anim;
      case "layout/scenes_fragment_task_0":
        return R.layout.scenes_fragment_task;
      case "layout/scenes_item_task_0":
        return R.layout.scenes_item_task;
      case "layout/scenes_fragment_landing_0":
        return R.layout.scenes_fragment_landing;
      case "layout/scenes_fragment_landing_header_default_0":
        return R.layout.scenes_fragment_landing_header_default;
      case "layout/scenes_fragment_landing_header_clean_0":
        return R.layout.scenes_fragment_landing_header_clean;
      case "layout/scenes_fragment_landing_header_speed_0":
        return R.layout.scenes_fragment_landing_header_speed;
      case "layout/scenes_fragment_landing_content_card_0":
        return R.layout.scenes_fragment_landing_content_card;
      case "layout/scenes_fragment_landing_content_speed_0":
        return R.layout.scenes_fragment_landing_content_speed;
      case "layout/scenes_item_landing_guide_card_0":
        return R.layout.scenes_item_landing_guide_card;
      case "layout/scenes_item_landing_warning_0":
        return R.layout.scenes_item_landing_warning;
      case "layout/scenes_fragment_cool_down_0":
        return R.layout.scenes_fragment_cool_down;
      case "layout/scenes_fragment_security_check_0":
        return R.layout.scenes_fragment_security_check;
      case "layout/scenes_fragment_signal_boost_0":
        return R.layout.scenes_fragment_signal_boost;
      case "layout/scenes_fragment_network_check_0":
        return R.layout.scenes_fragment_network_check;
      case "layout/scenes_fragment_network_test_0":
        return R.layout.scenes_fragment_network_test;
      case "layout/scenes_fragment_junk_0":
        return R.layout.scenes_fragment_junk;
      case "layout/scenes_layout_ap_share_0":
        return R.layout.scenes_layout_ap_share;
      case "layout/scenes_fragment_landing_header_network_check_0":
        return R.layout.scenes_fragment_landing_header_network_check;
      case "layout/scenes_item_wifi_device_0":
        return R.layout.scenes_item_wifi_device;
      case "layout/scenes_item_landing_guide_0":
        return R.layout.scenes_item_landing_guide;
      case "layout/scenes_item_home_footer_0":
        return R.layout.scenes_item_home_footer;
      case "layout/scenes_item_file_menu_0":
        return R.layout.scenes_item_file_menu;
      case "layout/scenes_item_security_check_0":
        return R.layout.scenes_item_security_check;
      case "layout/scenes_item_wifi_device_detail_0":
        return R.layout.scenes_item_wifi_device_detail;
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
