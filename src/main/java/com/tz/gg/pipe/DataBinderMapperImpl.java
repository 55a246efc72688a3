/*
 * Maps this module's data-binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into an internal index from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * compares the root view's tag with one expected tag per layout and builds the matching binding. A
 * null tag raises RuntimeException, a different tag raises IllegalArgumentException, and an
 * unknown id returns null. getLayoutId goes from tag to resource id through InnerLayoutIdLookup,
 * and collectDependencies supplies the mappers of other modules.
 */
package com.tz.gg.pipe;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.core.ui.pipe.databinding.AdParams;
import app.core.ui.pipe.databinding.LoaderParams;
import app.core.ui.pipe.databinding.DislikePopup;
import app.core.ui.pipe.databinding.DebugMetadata;
import app.core.ui.pipe.NewsImageAdapter;

import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    private static final int LAYOUT_PIACTIVITYTOOLBARWEB = 1;

    private static final int LAYOUT_PILAYOUTWEB = 2;

    private static final int LAYOUT_PILAYOUTWEBEMBED = 3;

    private static final int LAYOUT_PILAYOUTWEBTOOLBAR = 4;

    /**
     * Keys are layout resource ids and values the LAYOUT_ constants; the capacity of 4 matches the
     * four entries put below.
     */
    public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(NewsImageAdapter.pi__activity_toolbar_web, LAYOUT_PIACTIVITYTOOLBARWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(NewsImageAdapter.pi__layout_web, LAYOUT_PILAYOUTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(NewsImageAdapter.pi__layout_web_embed, LAYOUT_PILAYOUTWEBEMBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(NewsImageAdapter.pi__layout_web_toolbar, LAYOUT_PILAYOUTWEBTOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not handled
        // here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The indices start at 1, so this check separates the known layouts from the 0 default.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag selects the binding class, so without it no case could match.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 212));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_PIACTIVITYTOOLBARWEB: {
                    // equals is called on the decoded literal, so a tag of another type or value
                    // falls to the throw, whose message ends with the tag.
                    if(StringDecoder2.decode(new byte[]{}, 177).equals(tag)) {
                        return new AdParams(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 12) + tag);
                }
                case  LAYOUT_PILAYOUTWEB: {
                    if(StringDecoder2.decode(new byte[]{}, 240).equals(tag)) {
                        return new DislikePopup(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 122) + tag);
                }
                case  LAYOUT_PILAYOUTWEBEMBED: {
                    if(StringDecoder2.decode(new byte[]{}, 239).equals(tag)) {
                        return new DebugMetadata(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 13) + tag);
                }
                case  LAYOUT_PILAYOUTWEBTOOLBAR: {
                    if(StringDecoder2.decode(new byte[]{}, 3).equals(tag)) {
                        return new LoaderParams(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 191) + tag);
                }
            }
        }
        // Reached only for ids absent from the lookup; every stored index has a case, so the
        // switch needs no default.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and this overload builds no binding, so every
            // path after the check returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 103));
            }
        }
        return null;
    }

    // maps a layout tag to its layout id, 0 when unknown
    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name here; every other id yields null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same answer as an unknown tag.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal =  InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key, which is mapped to 0 before unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        List<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        return result;
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys are decoded layout tags and values the same resource ids used as keys of
         * INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here leads back to an index that getDataBinder
         * handles.
         */
        public static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(4);

        static {
            sKeys.put(StringDecoder2.decode(new byte[]{}, 168) ,  NewsImageAdapter.pi__activity_toolbar_web);
            sKeys.put(StringDecoder2.decode(new byte[]{}, 244) ,  NewsImageAdapter.pi__layout_web);
            sKeys.put(StringDecoder2.decode(new byte[]{}, 247) ,  NewsImageAdapter.pi__layout_web_embed);
            sKeys.put(StringDecoder2.decode(new byte[]{}, 15) ,  NewsImageAdapter.pi__layout_web_toolbar);
        }
    }
}
