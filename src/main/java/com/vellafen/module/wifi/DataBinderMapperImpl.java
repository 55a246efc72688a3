/*
 * Resolves Android data binding classes for sixteen layouts of this module and leaves every other
 * layout to other mappers. A layout resource id is first turned into a local constant from 1 to 16
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the
 * decoded string expected for that layout and builds the matching binding class. getLayoutId works
 * the other way, from a tag string through LayoutNameMap to a resource id, and collectDependencies
 * lists the mappers the data binding library consults for layouts this one does not know.
 */
package com.vellafen.module.wifi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.wifi.module.main.LayoutResources;
import app.wifi.dialog.binding.WifiDialogCommonBinding;
import app.wifi.dialog.binding.WifiDialogConnectingBinding;
import app.wifi.dialog.binding.WifiInputPasswordBindingImpl;
import app.wifi.dialog.binding.WifiMenuBindingImpl;
import app.wifi.dialog.binding.WifiFragmentDetailBinding;
import app.wifi.dialog.binding.WifiFragmentWifiListBinding;
import app.wifi.dialog.binding.WifiIncludeBtnBinding;
import app.wifi.dialog.binding.WifiItemBindingImpl;
import app.wifi.dialog.binding.WifiItemDetailBinding;
import app.wifi.dialog.binding.WifiItemDialogMenuBinding;
import app.wifi.dialog.binding.WifiItemWifiInfoBinding;
import app.wifi.dialog.binding.WifiItemWifiInfoMoreBinding;
import app.wifi.dialog.binding.WifiItemWifiStateBinding;
import app.wifi.dialog.binding.WifiViewFloatGoldBinding;
import app.wifi.dialog.binding.WifiViewFloatLotteryBinding;
import app.wifi.dialog.binding.WifiViewFloatLotteryWheelBinding;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Extends the androidx DataBinderMapper contract; all state lives in static tables that are filled
 * during class initialization, so instances carry no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids run from 1 to 16 with no gaps. They must stay above zero because
   * SparseIntArray.get returns 0 for an absent key, and both getDataBinder overloads read 0 as a
   * layout this module does not own.
   */
  private static final int LAYOUT_WIFIDIALOGCOMMON = 1;

  private static final int LAYOUT_WIFIDIALOGCONNECTING = 2;

  private static final int LAYOUT_WIFIDIALOGINPUTPASSWORD = 3;

  private static final int LAYOUT_WIFIDIALOGMENU = 4;

  private static final int LAYOUT_WIFIFRAGMENTDETAIL = 5;

  private static final int LAYOUT_WIFIFRAGMENTWIFILIST = 6;

  private static final int LAYOUT_WIFIINCLUDEBTN = 7;

  private static final int LAYOUT_WIFIITEMCONNECTING = 8;

  private static final int LAYOUT_WIFIITEMDETAIL = 9;

  private static final int LAYOUT_WIFIITEMDIALOGMENU = 10;

  private static final int LAYOUT_WIFIITEMWIFIINFO = 11;

  private static final int LAYOUT_WIFIITEMWIFIINFOMORE = 12;

  private static final int LAYOUT_WIFIITEMWIFISTATE = 13;

  private static final int LAYOUT_WIFIVIEWFLOATGOLD = 14;

  private static final int LAYOUT_WIFIVIEWFLOATLOTTERY = 15;

  private static final int LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL = 16;

  /**
   * Maps a layout resource id to a local constant and is sized for its 16 entries. Because it is
   * public and mutable, any extra put changes which layouts getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once when the class loads, so the table is ready before the first getDataBinder call.
    // put replaces an existing key, so each resource id must appear once for all sixteen layouts
    // to resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_dialog_common, LAYOUT_WIFIDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_dialog_connecting, LAYOUT_WIFIDIALOGCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_dialog_input_password, LAYOUT_WIFIDIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_dialog_menu, LAYOUT_WIFIDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_fragment_detail, LAYOUT_WIFIFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_fragment_wifi_list, LAYOUT_WIFIFRAGMENTWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_include_btn, LAYOUT_WIFIINCLUDEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_item_connecting, LAYOUT_WIFIITEMCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_item_detail, LAYOUT_WIFIITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_item_dialog_menu, LAYOUT_WIFIITEMDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_item_wifi_info, LAYOUT_WIFIITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_item_wifi_info_more, LAYOUT_WIFIITEMWIFIINFOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_item_wifi_state, LAYOUT_WIFIITEMWIFISTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_view_float_gold, LAYOUT_WIFIVIEWFLOATGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_view_float_lottery, LAYOUT_WIFIVIEWFLOATLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.wifi_view_float_lottery_wheel, LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL);
  }

  /**
   * Returns a new binding for a single-root layout of this module, or null when layoutId is not in
   * the table. For example, LayoutResources.wifi_dialog_menu maps to 4, so the case-4 branch
   * builds a WifiMenuBindingImpl only if the tag equals the string decoded in that branch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero lookup result means the id is unknown here; the tag checks are then skipped and null
    // is returned, leaving the layout to the dependency mappers.
    if(localizedLayoutId > 0) {
      // The root view's tag tells which layout was inflated. A null tag is reported as an error
      // instead of returning null, since the id itself was recognised.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 169));
      }
      // Every case either returns a binding or throws, so control reaches the final return only
      // for ids missing from the table. Each branch runs its decoder calls on every request, both
      // for the expected tag and for the error text.
      switch(localizedLayoutId) {
        case  LAYOUT_WIFIDIALOGCOMMON: {
          if (TextDecoder.decode(new byte[]{}, 216).equals(tag)) {
            return new WifiDialogCommonBinding(component, view);
          }
          // A mismatch means the view came from a different layout than layoutId claims; the
          // message is the decoded prefix followed by the actual tag.
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 34) + tag);
        }
        case  LAYOUT_WIFIDIALOGCONNECTING: {
          if (TextDecoder.decode(new byte[]{}, 206).equals(tag)) {
            return new WifiDialogConnectingBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 231) + tag);
        }
        case  LAYOUT_WIFIDIALOGINPUTPASSWORD: {
          if (TextDecoder.decode(new byte[]{}, 161).equals(tag)) {
            return new WifiInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 5) + tag);
        }
        case  LAYOUT_WIFIDIALOGMENU: {
          if (StringDecoder.decode(new byte[]{}, 63).equals(tag)) {
            return new WifiMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 36) + tag);
        }
        case  LAYOUT_WIFIFRAGMENTDETAIL: {
          if (TextDecoder.decode(new byte[]{}, 134).equals(tag)) {
            return new WifiFragmentDetailBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 144) + tag);
        }
        case  LAYOUT_WIFIFRAGMENTWIFILIST: {
          if (StringDecoder.decode(new byte[]{}, 58).equals(tag)) {
            return new WifiFragmentWifiListBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 65) + tag);
        }
        case  LAYOUT_WIFIINCLUDEBTN: {
          if (StringDecoder.decode(new byte[]{}, 240).equals(tag)) {
            return new WifiIncludeBtnBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 51) + tag);
        }
        // Local constant 8 builds WifiItemBindingImpl even though the constant is named for a
        // connecting item, so match branches by constant, not by name.
        case  LAYOUT_WIFIITEMCONNECTING: {
          if (TextDecoder.decode(new byte[]{}, 34).equals(tag)) {
            return new WifiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 137) + tag);
        }
        case  LAYOUT_WIFIITEMDETAIL: {
          if (TextDecoder.decode(new byte[]{}, 160).equals(tag)) {
            return new WifiItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 26) + tag);
        }
        case  LAYOUT_WIFIITEMDIALOGMENU: {
          if (TextDecoder.decode(new byte[]{}, 224).equals(tag)) {
            return new WifiItemDialogMenuBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 72) + tag);
        }
        case  LAYOUT_WIFIITEMWIFIINFO: {
          if (StringDecoder.decode(new byte[]{}, 5).equals(tag)) {
            return new WifiItemWifiInfoBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 217) + tag);
        }
        case  LAYOUT_WIFIITEMWIFIINFOMORE: {
          if (StringDecoder.decode(new byte[]{}, 13).equals(tag)) {
            return new WifiItemWifiInfoMoreBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 5) + tag);
        }
        case  LAYOUT_WIFIITEMWIFISTATE: {
          if (TextDecoder.decode(new byte[]{}, 232).equals(tag)) {
            return new WifiItemWifiStateBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 118) + tag);
        }
        case  LAYOUT_WIFIVIEWFLOATGOLD: {
          if (StringDecoder.decode(new byte[]{}, 84).equals(tag)) {
            return new WifiViewFloatGoldBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 43) + tag);
        }
        case  LAYOUT_WIFIVIEWFLOATLOTTERY: {
          if (TextDecoder.decode(new byte[]{}, 18).equals(tag)) {
            return new WifiViewFloatLotteryBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 74) + tag);
        }
        case  LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL: {
          if (StringDecoder.decode(new byte[]{}, 172).equals(tag)) {
            return new WifiViewFloatLotteryWheelBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 73) + tag);
        }
      }
    }
    // Reached only when the lookup returned 0.
    return null;
  }

  /**
   * Variant for layouts whose root consists of several views. A null or empty array yields null at
   * once. For a known layout only the first view's tag is checked and a missing tag throws; with a
   * tag present the method still returns null, because none of the sixteen layouts has a case in
   * this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 50));
      }
    }
    return null;
  }

  /**
   * Only BR id 0 has a name here, "_all"; every other id maps to null, so this mapper names no
   * other bindable property.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  /**
   * Turns a layout tag name into a resource id through LayoutNameMap. A null tag and an unknown
   * tag both give 0, which callers read as no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameMap.nameToLayoutId.get(tag);
    // The null test on tmpVal avoids a NullPointerException when an absent entry would otherwise
    // be unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the mappers of twenty-one other modules in a fixed order; the initial capacity equals
   * that count. A fresh list with fresh mapper instances is built on each call, so callers may
   * keep or change the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tag names to their layout resource ids.
  public static class LayoutNameMap {
    /**
     * Keyed by decoded tag strings and valued by LayoutResources ids, with 16 entries matching the
     * capacity. A repeated key would keep only its last value, so every decoded name must be
     * distinct for all sixteen layouts to be found.
     */
    public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(16);
    static {
      // Filled when LayoutNameMap is first used, which happens on the first getLayoutId call
      // rather than when the outer class loads.
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 6), LayoutResources.wifi_dialog_common);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 154), LayoutResources.wifi_dialog_connecting);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 112), LayoutResources.wifi_dialog_input_password);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 53), LayoutResources.wifi_dialog_menu);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 196), LayoutResources.wifi_fragment_detail);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 190), LayoutResources.wifi_fragment_wifi_list);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 243), LayoutResources.wifi_include_btn);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 84), LayoutResources.wifi_item_connecting);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 40), LayoutResources.wifi_item_detail);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 216), LayoutResources.wifi_item_dialog_menu);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 179), LayoutResources.wifi_item_wifi_info);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 10), LayoutResources.wifi_item_wifi_info_more);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 5), LayoutResources.wifi_item_wifi_state);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 142), LayoutResources.wifi_view_float_gold);
      nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 206), LayoutResources.wifi_view_float_lottery);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 111), LayoutResources.wifi_view_float_lottery_wheel);
    }
  }
}
