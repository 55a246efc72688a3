/*
 * A data binding mapper for this module. It turns a layout resource into its generated binding
 * after checking the root view's tag, turns a layout tag name into a resource id, and lists the
 * mappers of dependent modules so that lookups it cannot serve fall through to them. Each of the
 * two known layouts is mapped to a small local id, and the switch dispatches on that id.
 */
package com.tz.gg.kits;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.ui.databinding.MainLayoutBindingImpl;
import app.ui.databinding.TabItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_KITSLAYOUTTABHOME = 1;
    private static final int LAYOUT_KITSITEMTAB = 2;
    /**
     * SparseIntArray.get returns 0 for an absent key, which is why the local ids start at 1 and
     * callers test for a value above 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kits__layout_tab_home, LAYOUT_KITSLAYOUTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kits_item_tab, LAYOUT_KITSITEMTAB);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout yields 0 and falls through to the final return null, which leaves it
        // to other mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be checked, so it fails with a
            // RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 62));
            } else {
                switch (localizedLayoutId) {
                    case  LAYOUT_KITSLAYOUTTABHOME: {
                        // The tag must equal the expected string exactly; any other tag is
                        // appended to the IllegalArgumentException message.
                        if (StringDecoder.decode(new byte[]{}, 87).equals(tag)) {
                            return new MainLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 226) + tag);
                    }
                    case  LAYOUT_KITSITEMTAB: {
                        if (StringDecoder.decode(new byte[]{}, 82).equals(tag)) {
                            return new TabItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 69) + tag);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This multi-view variant builds no binding for either layout. It returns null in every
        // case and throws only when a known layout's first view has no tag.
        if(views == null || views.length == 0) {
            return null;
        }
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 142));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name here; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // For example, the name registered for kits_item_tab returns R.layout.kits_item_tab, which
        // INTERNAL_LAYOUT_ID_LOOKUP maps to 2; a name not in the map gives 0.
        Integer tmpVal = LayoutIdLookup.nameToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(2);

        static {
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 149), R.layout.kits__layout_tab_home);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 111), R.layout.kits_item_tab);
        }
    }
}
