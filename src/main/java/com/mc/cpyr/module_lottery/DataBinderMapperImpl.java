/*
 * Builds the data bindings for this module's three lottery layouts and tells the binding framework
 * where to look for the rest. layoutIds turns a layout resource id into a small index.
 * getDataBinder switches on that index, checks the view's tag against the string expected for that
 * layout, and constructs the matching binding class. NameIdMap does the reverse lookup from a tag
 * string to a layout id for getLayoutId. collectDependencies lists sixteen other module mappers
 * the framework also consults.
 */
package com.mc.cpyr.module_lottery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.lottery.ui.core.LayoutRes;

import app.lottery.ui.core.binding.LotteryDialBinding;
import app.lottery.ui.core.binding.LotteryLayoutBinding;
import app.lottery.ui.binding.LotteryRedPacketBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Layout resource id to the index of its binding type.
    public static final SparseIntArray layoutIds;

    static {
        // The field is assigned before the entries are put, but both names refer to the same map,
        // so all three entries end up in layoutIds.
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIds = sparseIntArray;
        // Indices 1 to 3 are the switch cases in getDataBinder; index 0 is kept free because
        // SparseIntArray.get returns 0 for unknown ids.
        sparseIntArray.put(LayoutRes.lottery_fragment_dial, 1);
        sparseIntArray.put(LayoutRes.lottery_layout_lottery, 2);
        sparseIntArray.put(LayoutRes.lottery_layout_lottery_foot, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, LayoutRes.lottery_layout_lottery gives 2, while a layout from another
        // module gives 0 and falls through to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // An untagged root view for a known layout is rejected with RuntimeException.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.TabLogger(new byte[]{}, 139));
            }
            // There is no default branch, but only indices 1 to 3 are ever stored, so every
            // positive index has a case.
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal the expected string exactly. Any other tag leads to an
                    // IllegalArgumentException whose message ends with the tag that was found.
                    if (StringDecoder2.decode(new byte[]{}, 107).equals(tag)) {
                        return new LotteryDialBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.TabLogger(new byte[]{}, 191) + tag);
                }
                case  2: {
                    if (StringDecoder.TabLogger(new byte[]{}, 201).equals(tag)) {
                        // Index 2, lottery_layout_lottery, is bound with LotteryLayoutBinding.
                        return new LotteryLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 246) + tag);
                }
                case  3: {
                    if (StringDecoder.TabLogger(new byte[]{}, 207).equals(tag)) {
                        // Index 3, lottery_layout_lottery_foot, is bound with
                        // LotteryRedPacketBinding.
                        return new LotteryRedPacketBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 12) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
                                          int layoutId) {
        // The array overload only checks the first view's tag. It builds no binding even for the
        // three known layouts, so it returns null once that check passes.
        if (view != null && view.length != 0 && layoutIds.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.TabLogger(new byte[]{}, 150));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the catch-all property id 0 has a name, "_all".
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = NameIdMap.nameToId.get(tag);
        // A tag not among the three entries maps to 0, which is safe to unbox, instead of null.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 16 matches the mappers added below, including lib_coremodel and lib_opensource,
        // which also appear above.
        List <DataBinderMapper> result = new ArrayList <DataBinderMapper>(16);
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

    public static class NameIdMap {
        public final static HashMap<String, Integer> nameToId;

        static {
            // Initial capacity 3 fits the three tag entries, and the field is set before the puts,
            // just as layoutIds is.
            HashMap<String, Integer> hashMap = new HashMap<>(3);
            nameToId = hashMap;
            // Each tag string is keyed to the same layout resource that layoutIds maps to an
            // index, so getLayoutId and getDataBinder agree on the three layouts.
            hashMap.put(StringDecoder.TabLogger(new byte[]{}, 114), LayoutRes.lottery_fragment_dial);
            hashMap.put(StringDecoder.TabLogger(new byte[]{}, 70), LayoutRes.lottery_layout_lottery);
            hashMap.put(StringDecoder2.decode(new byte[]{}, 254), LayoutRes.lottery_layout_lottery_foot);
        }
    }
}
