/*
 * Maps layout resource ids to generated data-binding classes for the one layout in this module. It
 * also lists the binder mappers of dependent libraries so the data-binding runtime can consult
 * them as well. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant, and only a matching view that carries the expected tag yields a PhraseFragmentBinding.
 * getLayoutId works in the reverse direction, going from a tag string through InnerLayoutIdLookup
 * to the resource id.
 */
package com.mc.cpyr.module_phrase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;
import app.obfuscation.strings.codec.runtime.AuxiliaryStringDecoder;
import com.app.modules.phrase.LayoutResources;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local code must be positive because 0 is what the lookup returns for an id it does not
     * hold.
     */
    private static final int LAYOUT_PHRASEFRAGMENT = 1;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.phrase_fragment_phrase, LAYOUT_PHRASEFRAGMENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown id, and the next check treats 0 as a layout
        // this mapper does not handle.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view of a known layout without a tag cannot be matched to a binding, so the call
            // throws here instead of returning null.
            if (tag == null) {
                throw new RuntimeException(AuxiliaryStringDecoder.decode(new byte[]{}, 231));
            }
            switch (localizedLayoutId) {
                case LAYOUT_PHRASEFRAGMENT: {
                    // The tag must equal the expected string exactly; any other tag leads to the
                    // IllegalArgumentException below, whose message includes the tag.
                    if (StringDecoder.decode(new byte[]{}, 117).equals(tag)) {
                        return new com.app.modules.phrase.databinding.PhraseFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 32) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty view array yields no binding.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For the known layout this only checks the first view's tag; no multi-view binding is
        // built, so the method returns null in every case that does not throw.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(AuxiliaryStringDecoder.decode(new byte[]{}, 179));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is the catch-all binding id; every other id has no name here.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from sKeys both map to 0, meaning no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The sixteen mappers below are returned in the order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    public static class InnerLayoutIdLookup {

        /**
         * This reverse table, read by getLayoutId, maps a layout tag string to its layout resource
         * id and holds a single entry.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put(StringDecoder.decode(new byte[]{}, 23), LayoutResources.phrase_fragment_phrase);
        }
    }
}
