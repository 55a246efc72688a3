/*
 * Resolves data binding classes for this module's layouts. getDataBinder turns a layout id into a
 * case number through layoutIdIndex, checks the inflated root view's tag against an expected
 * string, and constructs the matching binding class. getLayoutId goes the other way, from a tag
 * string to a layout id, through the static map in TagLayoutIds. Both tables are filled once in
 * static initializers and are only read afterwards. collectDependencies lists the mappers of the
 * modules this one depends on.
 */
package com.vellafen.vest.blue32wifi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.wifi.module.main.Ids;
import app.wifi.databinding.HeaderBinding;
import app.wifi.databinding.HomeBinding;
import app.wifi.module.main.databinding.MenuHeaderBinding;
import app.wifi.module.main.databinding.MenuHomeBinding;
import app.wifi.module.main.databinding.MenuHomePlusBinding;
import app.wifi.databinding.MenuItemBinding;
import app.wifi.module.main.databinding.MenuTitleBinding;
import app.wifi.module.main.databinding.OpenHeaderBinding;
import app.wifi.module.main.databinding.RedEnvelopeHeaderBinding;
import app.wifi.databinding.WifiItemBinding;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps each layout id to its case in getDataBinder
    public static final SparseIntArray layoutIdIndex = new SparseIntArray(10);

    static {
        // Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
        // mean "not one of these layouts" in getDataBinder.
        layoutIdIndex.put(Ids.wifi_fragment_home, 1);
        layoutIdIndex.put(Ids.wifi_fragment_wifi_header, 2);
        layoutIdIndex.put(Ids.wifi_include_red_envelope_header, 3);
        layoutIdIndex.put(Ids.wifi_item_menu_header, 4);
        layoutIdIndex.put(Ids.wifi_item_menu_home, 5);
        layoutIdIndex.put(Ids.wifi_item_menu_home_plus, 6);
        layoutIdIndex.put(Ids.wifi_item_menu_recommend, 7);
        layoutIdIndex.put(Ids.wifi_item_menu_title, 8);
        layoutIdIndex.put(Ids.wifi_open_include_header, 9);
        layoutIdIndex.put(Ids.wifi_toolbar_header, 10);
    }

    /**
     * Holds the reverse lookup from a root view tag string to a layout id. As a nested class, its
     * map is built on the first use of TagLayoutIds, such as the first getLayoutId call, not when
     * the outer class loads.
     */
    public static class TagLayoutIds {
        public static final HashMap<String, Integer> tagToLayoutId;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(10);
            tagToLayoutId = hashMap;
            // Each key is the string returned by a decode call with its own key number. These keys
            // are what getLayoutId compares a caller's tag against.
            hashMap.put(StringDecoder.decode(new byte[0], 54), Ids.wifi_fragment_home);
            hashMap.put(StringDecoder.decode(new byte[0], 151), Ids.wifi_fragment_wifi_header);
            hashMap.put(StringDecoder.decode(new byte[0], 3), Ids.wifi_include_red_envelope_header);
            hashMap.put(StringDecoder2.decode(new byte[0], 120), Ids.wifi_item_menu_header);
            hashMap.put(StringDecoder.decode(new byte[0], 70), Ids.wifi_item_menu_home);
            hashMap.put(StringDecoder.decode(new byte[0], 33), Ids.wifi_item_menu_home_plus);
            hashMap.put(StringDecoder2.decode(new byte[0], 254), Ids.wifi_item_menu_recommend);
            hashMap.put(StringDecoder2.decode(new byte[0], 22), Ids.wifi_item_menu_title);
            hashMap.put(StringDecoder2.decode(new byte[0], 64), Ids.wifi_open_include_header);
            hashMap.put(StringDecoder.decode(new byte[0], 91), Ids.wifi_toolbar_header);
        }
    }

    /**
     * Builds the binding for a single root view, with three outcomes. A layout not in
     * layoutIdIndex gives null. A known layout with a null tag throws RuntimeException. A tag that
     * differs from the case's expected string throws IllegalArgumentException with the tag
     * appended to the message.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // For example, Ids.wifi_item_menu_home maps to 5, selecting the MenuHomeBinding case. An
        // id not in the table maps to 0 and skips to the final return null.
        int localizedLayoutId = layoutIdIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag set on the inflated root is what confirms the view came from the expected
            // layout.
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    case 1:
                        // Every case follows the same pattern. It compares that case's decoded
                        // string to the tag with equals, so a tag that is not an equal string
                        // never matches, and it builds the binding only on a match.
                        if (StringDecoder2.decode(new byte[0], 243).equals(tag)) {
                            return new HomeBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 67) + tag);
                    case 2:
                        if (StringDecoder.decode(new byte[0], 138).equals(tag)) {
                            return new WifiItemBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 125) + tag);
                    case 3:
                        if (StringDecoder.decode(new byte[0], 255).equals(tag)) {
                            return new RedEnvelopeHeaderBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 17) + tag);
                    case 4:
                        if (StringDecoder2.decode(new byte[0], 8).equals(tag)) {
                            return new MenuHeaderBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(StringDecoder2.decode(new byte[0], 115) + tag);
                    case 5:
                        if (StringDecoder2.decode(new byte[0], 76).equals(tag)) {
                            return new MenuHomeBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 2) + tag);
                    case 6:
                        if (StringDecoder.decode(new byte[0], 63).equals(tag)) {
                            return new MenuHomePlusBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 173) + tag);
                    case 7:
                        if (StringDecoder2.decode(new byte[0], 90).equals(tag)) {
                            return new MenuItemBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 2) + tag);
                    case 8:
                        if (StringDecoder2.decode(new byte[0], 62).equals(tag)) {
                            return new MenuTitleBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 133) + tag);
                    case 9:
                        if (StringDecoder.decode(new byte[0], 78).equals(tag)) {
                            return new OpenHeaderBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(StringDecoder2.decode(new byte[0], 233) + tag);
                    case 10:
                        if (StringDecoder2.decode(new byte[0], 159).equals(tag)) {
                            return new HeaderBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 211) + tag);
                    // Not reached for the ten ids in layoutIdIndex, whose values are 1 to 10. Only
                    // a value added to the table without a matching case would land here.
                    default:
                        return null;
                }
            }
            // Reached only when the layout is known but the view has no tag.
            throw new RuntimeException(StringDecoder2.decode(new byte[0], 235));
        }
        return null;
    }

    /**
     * Variant for layouts whose root is several views, and it never builds a binding here. For a
     * known layout it checks only the first view's tag and throws when that tag is null. A null or
     * empty array skips all checks.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIdIndex.get(layoutId);
            if (localizedLayoutId > 0 && views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[0], 44));
            }
        }
        // Every path that does not throw returns null, including known layouts whose first view
        // has a tag.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name here; any other BR id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The short-circuit keeps a null tag from reaching the map lookup. A tag that is not a key
        // in the map also yields 0.
        if (tag == null || (tmpVal = TagLayoutIds.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Returns a new list on each call, holding one fresh mapper instance per dependency module,
     * twenty in all. The initial capacity of 20 matches that count, so the list never has to grow.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(20);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.baselib.DataBinderMapperImpl());
        result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
        result.add(new com.vellafen.datalib.DataBinderMapperImpl());
        result.add(new com.vellafen.module.wifi.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.vellafen.opensource.DataBinderMapperImpl());
        result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }
}
