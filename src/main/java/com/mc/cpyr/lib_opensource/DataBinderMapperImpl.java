/*
 * Supplies this module's data-binding mapper with empty layout and tag tables, so getDataBinder
 * and getLayoutId find nothing and return null or 0. collectDependencies names the thirteen other
 * module mappers the binding framework should search for layouts this module does not own.
 */
package com.mc.cpyr.lib_opensource;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout id to binding index. It is left empty, and SparseIntArray.get returns 0 for missing
     * keys, so no layout counts as known.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A positive index would mean a binding exists; with the empty table, control always
        // reaches the null return.
        if (layoutIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(StringDecoder.TabLogger(new byte[]{}, 229));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
                                          int layoutId) {
        // Short-circuit order matters: the length test keeps view[0] from being read on an empty
        // array.
        if (view != null && view.length != 0 && layoutIds.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.TabLogger(new byte[]{}, 150));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The catch-all property id 0 is named "_all"; all other ids return null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = NameIdMap.nameToId.get(tag);
        // A null map result is turned into 0 rather than unboxed, which would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the thirteen mappers that are added next.
        List <DataBinderMapper> result = new ArrayList <DataBinderMapper>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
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

    public static class NameIdMap {
        public final static HashMap<String, Integer> nameToId = new HashMap<String, Integer>(0);
    }
}
