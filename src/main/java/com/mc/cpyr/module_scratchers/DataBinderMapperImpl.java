/*
 * Maps data-binding layout ids to the generated binding classes of two scratch layouts.
 * getDataBinder turns a resource id into a local index of 1 or 2 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against an expected string and
 * constructs the matching binding, and ids that are not registered yield null. getLayoutId does
 * the reverse, from tag string to resource id, through InnerLayoutIdLookup. collectDependencies
 * lists the mappers of the other modules.
 */
package com.mc.cpyr.module_scratchers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.module.feature.scratch.LayoutIds;
import app.module.feature.scratch.databinding.ScratchFragmentScratchersBindingImpl;
import app.module.feature.scratch.databinding.ScratchLayoutScratchersBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so local indices start at 1 and 0 means the
     * layout does not belong to this module.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.scratch_fragment_scratchers, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.scratch_layout_scratchers, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id from another module gives 0, the branch is skipped and the
        // method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A registered layout whose root view carries no tag is an error here, not a null
            // result.
            if (tag == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 210));
            }
            switch (localizedLayoutId) {
                case 1:
                    if (StringDecoder.decode(new byte[]{}, 74).equals(tag)) {
                        return new ScratchFragmentScratchersBindingImpl(component, view);
                    }
                    // A tag that does not match the expected string throws, and the message
                    // includes the actual tag.
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 204) + tag);
                case 2:
                    if (StringDecoder.decode(new byte[]{}, 94).equals(tag)) {
                        return new ScratchLayoutScratchersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 124) + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Never constructs a binding. It returns null for a null or empty array, for an
        // unregistered layout, or when the first view is tagged, and it throws only for a
        // registered layout whose first view has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 172));
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, and every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag returns 0, the same "not found" value that the SparseIntArray
        // lookup uses.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call through an instance initializer of an anonymous subclass.
        // The capacity of 16 equals the number of mappers added.
        return new ArrayList(16) {
            {
                add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
                add(new com.chad.library.DataBinderMapperImpl());
                add(new com.dn.vi.app.base.DataBinderMapperImpl());
                add(new com.dn.vi.app.cm.DataBinderMapperImpl());
                add(new com.dn.vi.ext.DataBinderMapperImpl());
                add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
                add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
                add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
                add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
                add(new com.vellafen.admodule.DataBinderMapperImpl());
                add(new com.vellafen.api.DataBinderMapperImpl());
                add(new com.vellafen.openlib.DataBinderMapperImpl());
                add(new com.tz.dln.h5play.DataBinderMapperImpl());
                add(new com.tz.gg.appproxy.DataBinderMapperImpl());
                add(new com.tz.gg.kits.DataBinderMapperImpl());
                add(new com.tz.gg.pipe.DataBinderMapperImpl());
            }
        };
    }

    public static class InnerLayoutIdLookup {
        /**
         * Holds tag strings mapped to layout resource ids, the inverse of
         * INTERNAL_LAYOUT_ID_LOOKUP, and is filled once when this nested class is first loaded.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        static {
            sKeys.put(StringDecoder2.decode(new byte[]{}, 156), Integer.valueOf(LayoutIds.scratch_fragment_scratchers));
            sKeys.put(StringDecoder2.decode(new byte[]{}, 144), Integer.valueOf(LayoutIds.scratch_layout_scratchers));
        }
    }
}
