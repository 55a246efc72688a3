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
    }
    return null;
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
