package com.app.feature.wifi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.main.feature.wifi.LayoutResources;
import app.wifi.dialog.binding.WifiItemBinding;
import com.app.feature.wifi.databinding.WifiInfoBinding;

/**
 * Data-binding mapper of the Wi-Fi list's layouts and the connecting dialog's step row (the module mapper com.vellafen.module.wifi names all
 * of the module's sixteen, but accepts a layout only when its tag is a hidden string, while the bindings it makes find their root
 * by the tag layout/NAME_0), the Wi-Fi action grid, the detail page's and the home menus' titles.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_WIFIITEMWIFIINFO = 1;

  private static final int LAYOUT_WIFIITEMWIFISTATE = 2;

  private static final int LAYOUT_WIFIFRAGMENTWIFILIST = 3;

  private static final int LAYOUT_WIFIITEMCONNECTING = 4;

  private static final int LAYOUT_WIFIDIALOGINPUTPASSWORD = 5;

  private static final int LAYOUT_WIFIITEMDIALOGMENU = 6;

  private static final int LAYOUT_WIFIFRAGMENTDETAIL = 7;

  private static final int LAYOUT_WIFIITEMDETAIL = 8;

  private static final int LAYOUT_WIFIITEMMENUTITLE = 9;

  private static final int LAYOUT_WIFIFRAGMENTHOME = 10;

  private static final int LAYOUT_OPENINCLUDEHEADER = 11;

  private static final int LAYOUT_WIFIFRAGMENTWIFIHEADER = 12;

  private static final int LAYOUT_WIFIITEMMENUHOME = 13;

  private static final int LAYOUT_WIFIITEMMENUHEADER = 14;

  private static final int LAYOUT_WIFIITEMMENUHOMEPLUS = 15;

  private static final int LAYOUT_WIFIDIALOGMENU = 16;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_item_wifi_info, LAYOUT_WIFIITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_item_wifi_state, LAYOUT_WIFIITEMWIFISTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_fragment_wifi_list, LAYOUT_WIFIFRAGMENTWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_item_connecting, LAYOUT_WIFIITEMCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.wifi.dialog.main.LayoutResources.wifi_dialog_input_password, LAYOUT_WIFIDIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.module.feature.wifi.LayoutResources.wifi_item_dialog_menu, LAYOUT_WIFIITEMDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_fragment_detail, LAYOUT_WIFIFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_detail, LAYOUT_WIFIITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_menu_title, LAYOUT_WIFIITEMMENUTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_fragment_home, LAYOUT_WIFIFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_include_header, LAYOUT_OPENINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_fragment_wifi_header, LAYOUT_WIFIFRAGMENTWIFIHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_menu_home, LAYOUT_WIFIITEMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_menu_header, LAYOUT_WIFIITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_menu_home_plus, LAYOUT_WIFIITEMMENUHOMEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.module.feature.wifi.LayoutResources.wifi_dialog_menu, LAYOUT_WIFIDIALOGMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
      case LAYOUT_WIFIITEMWIFIINFO:
        return new WifiInfoBinding(component, view);
      case LAYOUT_WIFIITEMWIFISTATE:
        return new WifiItemBinding(component, view);
      case LAYOUT_WIFIFRAGMENTWIFILIST:
        return new app.wifi.dialog.binding.WifiFragmentWifiListBinding(component, view);
      case LAYOUT_WIFIITEMCONNECTING:
        return new app.wifi.dialog.binding.WifiItemBindingImpl(component, view);
      case LAYOUT_WIFIDIALOGINPUTPASSWORD:
        return new app.wifi.dialog.binding.WifiInputPasswordBindingImpl(component, view);
      case LAYOUT_WIFIITEMDIALOGMENU:
        return new app.wifi.dialog.binding.PopupItemViews(component, view);
      case LAYOUT_WIFIFRAGMENTDETAIL:
        return new com.app.module.wifi.databinding.WifiDetailBinding(component, view);
      case LAYOUT_WIFIITEMDETAIL:
        return new com.app.feature.wifi.databinding.WifiDetailBinding(component, view);
      case LAYOUT_WIFIITEMMENUTITLE:
        return new app.core.feature.wifi.databinding.WifiItemMenuTitleBinding(component, view);
      case LAYOUT_WIFIFRAGMENTHOME:
        return new app.wifi.databinding.HomeBinding(component, view);
      case LAYOUT_OPENINCLUDEHEADER:
        return new app.wifi.common.databinding.OpenIncludeHeaderBinding(component, view);
      case LAYOUT_WIFIFRAGMENTWIFIHEADER:
        return new com.app.module.wifi.databinding.WifiFragmentWifiHeaderBinding(component, view);
      case LAYOUT_WIFIITEMMENUHOME:
        return new app.platform.wifi.home.databinding.NewsImageAdapter(component, view);
      case LAYOUT_WIFIITEMMENUHEADER:
        return new app.wifi.feature.main.databinding.WifiItemMenuHeaderBinding(component, view);
      case LAYOUT_WIFIITEMMENUHOMEPLUS:
        return new app.core.feature.wifi.databinding.WifiItemMenuHomePlusBinding(component, view);
      case LAYOUT_WIFIDIALOGMENU:
        return new app.wifi.dialog.binding.WifiMenuBindingImpl(component, view);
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
    if ("layout/wifi_item_wifi_state_0".equals(tag)) {
      return LayoutResources.wifi_item_wifi_state;
    }
    if ("layout/wifi_item_wifi_info_0".equals(tag)) {
      return LayoutResources.wifi_item_wifi_info;
    }
    if ("layout/wifi_item_dialog_menu_0".equals(tag)) {
      return app.module.feature.wifi.LayoutResources.wifi_item_dialog_menu;
    }
    if ("layout/wifi_item_menu_title_0".equals(tag)) {
      return R.layout.wifi_item_menu_title;
    }
    if ("layout/wifi_fragment_home_0".equals(tag)) {
      return R.layout.wifi_fragment_home;
    }
    if ("layout/wifi_fragment_wifi_header_0".equals(tag)) {
      return R.layout.wifi_fragment_wifi_header;
    }
    if ("layout/wifi_item_menu_home_0".equals(tag)) {
      return R.layout.wifi_item_menu_home;
    }
    if ("layout/wifi_item_menu_header_0".equals(tag)) {
      return R.layout.wifi_item_menu_header;
    }
    if ("layout/wifi_item_menu_home_plus_0".equals(tag)) {
      return R.layout.wifi_item_menu_home_plus;
    }
    if ("layout/open_include_header_0".equals(tag)) {
      return R.layout.open_include_header;
    }
    if ("layout/wifi_item_detail_0".equals(tag)) {
      return R.layout.wifi_item_detail;
    }
    if ("layout/wifi_dialog_menu_0".equals(tag)) {
      return app.module.feature.wifi.LayoutResources.wifi_dialog_menu;
    }
    if ("layout/wifi_item_connecting_0".equals(tag)) {
      return LayoutResources.wifi_item_connecting;
    }
    if ("layout/wifi_dialog_input_password_0".equals(tag)) {
      return app.wifi.dialog.main.LayoutResources.wifi_dialog_input_password;
    }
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
