/*
 * Answers data binding lookups for this module from two static tables created empty: layoutIds for
 * layout ids and IdMap.ids for binding tags. Neither getDataBinder overload builds a binding. Each
 * returns null, or throws when a layout has a positive entry but its root view has no tag.
 * Unresolved lookups go to the single base adapters mapper.
 */
package com.vellafen.cleanupxbox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.shared.text.codec.impl.StringDecryptor;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                  View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // SparseIntArray.get returns 0 for a missing key, so an unmapped id returns null, and only
        // a positive entry with a null tag reaches the throw.
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecryptor.decode(new byte[]{}, 229));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                   View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array returns null rather than throwing.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecryptor.decode(new byte[]{}, 149));
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag == null) {
            return 0;
        }
        tmpVal = IdMap.ids.get(tag);
        // A tag absent from IdMap.ids gives null, which maps to 0 rather than being unboxed.
        int layoutId = tmpVal == null ? 0 : tmpVal.intValue();
        return layoutId;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class IdMap {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
