/*
 * Maps this module's single data-binding layout to its generated binding class and gives the
 * framework the mappers of the modules it depends on. The static block registers the layout
 * resource id under local index 1 in layoutIds, and the lazily loaded holder maps a decoded tag
 * string to the same resource id. getDataBinder turns a resource id into the local index, checks
 * the view's tag and builds the binding; getLayoutId goes the other way, from tag string to
 * resource id.
 */
package com.tz.dln.h5play;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.databinding.button.ButtonBinding;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.feature.h5.play.H5PlayLayouts;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps resource ids to local case indexes; SparseIntArray.get returns 0 for an unknown id, and
     * every lookup treats 0 as not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    /**
     * The nested holder means the string map is built only when getLayoutId first touches it, by
     * Java's class-initialisation rules.
     */
    public static class NameToLayoutHolder {
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(1);
        static {
            nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 255), H5PlayLayouts.layout_h5_draw_ep);
        }
    }

    static {
        layoutIds.put(H5PlayLayouts.layout_h5_draw_ep, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Check if valid layoutId
        int localizedLayoutId = layoutIds.get(layoutId);
        // Zero means the id is not registered in this module, so the method skips the tag checks
        // and returns null for it.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (null == tag) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 33));
            }
            // Check if valid tag
            switch(localizedLayoutId) {
                case 1: {
                    // A tag that differs from the expected string is rejected, with the actual tag
                    // appended to the message, instead of being bound.
                    if (StringDecoder.decode(new byte[]{}, 5).equals(tag)) {
                        return new ButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 100) + tag);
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
            final Object tag = views[0].getTag();
            if (null == tag) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 149));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only binding id 0 has a name here; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (null == tag) {
            return 0;
        }
        Integer tmpVal = NameToLayoutHolder.nameToLayoutId.get(tag);
        return null == tmpVal ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }
}
