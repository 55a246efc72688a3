/*
 * Resolves this module's four data-binding layouts to their generated binding classes and lists
 * the mappers of the modules it depends on. The static block numbers the layout resource ids 1 to
 * 4 in layoutIds. The lazily loaded holder maps decoded tag strings to the same ids. getDataBinder
 * uses the number to pick a switch case that checks the view's tag before it builds AdParams,
 * ItemConsoleBinding, DebugMetadata or LoaderParams. getLayoutId reverses the lookup from tag
 * string to resource id and returns 0 for a null or unknown tag.
 */
package com.tz.gg.appproxy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.feature.console.main.ActivityLayouts;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.feature.console.main.databinding.AdParams;
import app.feature.console.main.databinding.DebugMetadata;
import app.feature.console.main.databinding.ItemConsoleBinding;
import app.feature.console.main.databinding.LoaderParams;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The capacity of 4 matches the four registrations below, and each local index must equal a
     * case label in getDataBinder.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    public static class NameToLayoutHolder {
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(4);
        static {
            nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 178), ActivityLayouts.nqdt_layout_console);
            nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 55), ActivityLayouts.ppp_item_console);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 159), ActivityLayouts.ppp_layout_console);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 170), ActivityLayouts.ppp_layout_console_list);
        }
    }

    static {
        // For example, a call with ActivityLayouts.ppp_layout_console finds 3 here and reaches
        // case 3, which builds DebugMetadata.
        layoutIds.put(ActivityLayouts.nqdt_layout_console, 1);
        layoutIds.put(ActivityLayouts.ppp_item_console, 2);
        layoutIds.put(ActivityLayouts.ppp_layout_console, 3);
        layoutIds.put(ActivityLayouts.ppp_layout_console_list, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Check if valid layoutId
        int localizedLayoutId = layoutIds.get(layoutId);
        // An unregistered id reads as 0 from the SparseIntArray, skips the switch and returns
        // null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (null == tag) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 201));
            }
            // Check if valid tag
            switch(localizedLayoutId) {
                // Each case accepts exactly one tag string and otherwise throws
                // IllegalArgumentException with the actual tag appended, so a layout whose tag no
                // longer matches its registration fails at once.
                case 1: {
                    if (StringDecoder.decode(new byte[]{}, 195).equals(tag)) {
                        return new AdParams(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 8) + tag);
                }
                case 2: {
                    if (StringDecoder.decode(new byte[]{}, 158).equals(tag)) {
                        return new ItemConsoleBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 87) + tag);
                }
                case 3: {
                    if (StringDecoder.decode(new byte[]{}, 191).equals(tag)) {
                        return new DebugMetadata(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 18) + tag);
                }
                case 4: {
                    if (StringDecoder.decode(new byte[]{}, 30).equals(tag)) {
                        return new LoaderParams(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 247) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Null or empty arrays return null before views[0] is read, because reading it would
        // throw.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and on every path that does not throw, this
            // overload returns null.
            final Object tag = views[0].getTag();
            if (null == tag) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 220));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only binding id 0 has a name here.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (null == tag) {
            return 0;
        }
        // A missing key gives null from the map, which is turned into 0 so callers get the same
        // not-found value that layoutIds uses.
        Integer tmpVal = NameToLayoutHolder.nameToLayoutId.get(tag);
        return null == tmpVal ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added, and this module's own mapper is not in
        // the list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }
}
