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
 * scene page with its toolbar and task list, result page).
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
