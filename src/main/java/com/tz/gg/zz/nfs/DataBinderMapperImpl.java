/*
 * Maps this module's layout resource ids to generated data binding classes so the androidx data
 * binding runtime can build a binding for an inflated view. A layout id is first turned into a
 * small internal number through INTERNAL_LAYOUT_ID_LOOKUP; the single-view getDataBinder then
 * checks the view's tag against a decoded string for that layout before constructing the matching
 * binding class. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup.sKeys. collectDependencies gives the runtime the mappers of other modules to
 * consult as well. Both tables are filled in static initializers when the class loads, so they are
 * populated before any method can read them.
 */
package com.tz.gg.zz.nfs;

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
import app.ads.request.util.FeedLayout;
import app.ads.request.util.feed.databinding.AdCardsBinding;
import app.ads.request.util.feed.databinding.AdTmplMediaVBinding;
import app.ads.request.util.feed.databinding.AdTmplMediaPBinding;
import app.ads.request.util.feed.databinding.AdTmplImageTextBinding;
import app.ads.request.util.feed.databinding.BatChaKlContainerBinding;
import app.ads.request.util.feed.databinding.CardScreenBinding;
import app.ads.request.util.feed.databinding.ContentAdViewBinding;
import app.ads.request.util.feed.databinding.DialogLockscreenContainerBinding;
import app.ads.request.util.feed.databinding.EmptyScreenBinding;
import app.ads.request.util.feed.databinding.FragmentScenesBatrryPreBinding;
import app.ads.request.util.feed.databinding.FragmentScenesBinding;
import app.ads.request.util.feed.databinding.FragmentScenesClipPreBinding;
import app.ads.request.util.feed.databinding.FragmentScenesPreAppInstallBinding;
import app.ads.request.util.feed.databinding.FragmentScenesPreApkBinding;
import app.ads.request.util.feed.databinding.FragmentScenesPreBinding;
import app.ads.request.util.feed.databinding.FragmentScenesResultBinding;
import app.ads.request.util.feed.databinding.FragmentScenesTaskBinding;
import app.ads.request.util.feed.databinding.IncNewsFeedListBinding;
import app.ads.request.util.feed.databinding.LayoutTabNewsFeedListBinding;
import app.ads.request.util.feed.databinding.NewsResultAdNativeLayoutBinding;
import app.ads.request.util.feed.databinding.UnlockAdVideoBinding;
import app.ads.request.util.feed.databinding.UnlockRedPackPlusBinding;
import app.ads.request.util.feed.databinding.UnlockTemp1Binding;

/**
 * The four tables must agree for each layout: a constant below, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a key in InnerLayoutIdLookup.sKeys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 23 without gaps. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_CS__LAYOUTADCARDS = 1;

  private static final int LAYOUT_CS__LAYOUTCARDSCREEN = 2;

  private static final int LAYOUT_EC__LAYOUTEMPTYSCREEN = 3;

  private static final int LAYOUT_ESCONTENTADVIEW = 4;

  private static final int LAYOUT_LSC__LAYOUTBATCHAKLCONTAINER = 5;

  private static final int LAYOUT_LSC__LAYOUTDIALOGLOCKSCREENCONTAINER = 6;

  private static final int LAYOUT_NEWSRESULTADNATIVELAYOUT = 7;

  private static final int LAYOUT_NF__ADTMPLIMAGETEXT = 8;

  private static final int LAYOUT_NF__ADTMPLMEDIAP = 9;

  private static final int LAYOUT_NF__ADTMPLMEDIAV = 10;

  private static final int LAYOUT_NF__INCNEWSFEEDLIST = 11;

  private static final int LAYOUT_NF__LAYOUTTABNEWSFEEDLIST = 12;

  private static final int LAYOUT_NFFRAGMENTSCENES = 13;

  private static final int LAYOUT_NFFRAGMENTSCENESBATRRYPRE = 14;

  private static final int LAYOUT_NFFRAGMENTSCENESCLIPPRE = 15;

  private static final int LAYOUT_NFFRAGMENTSCENESPRE = 16;

  private static final int LAYOUT_NFFRAGMENTSCENESPREAPK = 17;

  private static final int LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL = 18;

  private static final int LAYOUT_NFFRAGMENTSCENESRESULT = 19;

  private static final int LAYOUT_NFFRAGMENTSCENESTASK = 20;

  private static final int LAYOUT_UL__LAYOUTUNLOCKADVIDEO = 21;

  private static final int LAYOUT_UL__LAYOUTUNLOCKREDPACKPLUS = 22;

  private static final int LAYOUT_UL__LAYOUTUNLOCKTEMP1 = 23;

  /**
   * Keyed by FeedLayout layout id, valued by one of the internal numbers above. The initial
   * capacity of 23 equals the number of entries put in the static block, so it does not need to
   * grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs one FeedLayout id with its internal number. If two FeedLayout ids were equal,
    // the later put would overwrite the earlier one and that layout would resolve to the later
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.cs__layout_ad_cards, LAYOUT_CS__LAYOUTADCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.cs__layout_card_screen, LAYOUT_CS__LAYOUTCARDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.ec__layout_empty_screen, LAYOUT_EC__LAYOUTEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.lsc__layout_bat_cha_kl_container, LAYOUT_LSC__LAYOUTBATCHAKLCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.lsc__layout_dialog_lockscreen_container, LAYOUT_LSC__LAYOUTDIALOGLOCKSCREENCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.news_result_ad_native_layout, LAYOUT_NEWSRESULTADNATIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.nf__ad_tmpl_image_text, LAYOUT_NF__ADTMPLIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.nf__ad_tmpl_media_p, LAYOUT_NF__ADTMPLMEDIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.nf__ad_tmpl_media_v, LAYOUT_NF__ADTMPLMEDIAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.nf__inc_news_feed_list, LAYOUT_NF__INCNEWSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.nf__layout_tab_news_feed_list, LAYOUT_NF__LAYOUTTABNEWSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.nf_fragment_scenes, LAYOUT_NFFRAGMENTSCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.nf_fragment_scenes_batrry_pre, LAYOUT_NFFRAGMENTSCENESBATRRYPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.nf_fragment_scenes_clip_pre, LAYOUT_NFFRAGMENTSCENESCLIPPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.nf_fragment_scenes_pre, LAYOUT_NFFRAGMENTSCENESPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.nf_fragment_scenes_pre_apk, LAYOUT_NFFRAGMENTSCENESPREAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.nf_fragment_scenes_pre_app_install, LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.nf_fragment_scenes_result, LAYOUT_NFFRAGMENTSCENESRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.nf_fragment_scenes_task, LAYOUT_NFFRAGMENTSCENESTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.ul__layout_unlock_ad_video, LAYOUT_UL__LAYOUTUNLOCKADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.ul__layout_unlock_red_pack_plus, LAYOUT_UL__LAYOUTUNLOCKREDPACKPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FeedLayout.ul__layout_unlock_temp1, LAYOUT_UL__LAYOUTUNLOCKTEMP1);
  }

  /**
   * Resolves a layout id to a binding for a single root view. Returns null when the id is not in
   * the lookup, throws when the view has no tag, and throws when the tag does not match the string
   * expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here. For example, the id FeedLayout.nf__ad_tmpl_media_p yields
    // 9, which selects the LAYOUT_NF__ADTMPLMEDIAP case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of other
      // modules' layouts are never inspected here.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so the
      // method fails before reaching the switch.
      if(tag == null) {
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 67));
      }
      // Every case follows the same pattern: compare the decoded expected string with the tag
      // using equals on the string side, then return a new binding built from the component and
      // view. A mismatch throws with a decoded message followed by the tag.
      switch(localizedLayoutId) {
        case LAYOUT_CS__LAYOUTADCARDS: {
          if (StringDecoder2.decode(new byte[]{}, 51).equals(tag)) {
            return new AdCardsBinding(component, view);
          }
          // Appending the tag to the message puts the value that actually failed the comparison
          // into the exception text.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 247) + tag);
        }
        case  LAYOUT_CS__LAYOUTCARDSCREEN: {
          if (StringDecoder2.decode(new byte[]{}, 58).equals(tag)) {
            return new CardScreenBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 225) + tag);
        }
        case  LAYOUT_EC__LAYOUTEMPTYSCREEN: {
          if (StringDecoder2.decode(new byte[]{}, 186).equals(tag)) {
            return new EmptyScreenBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 177) + tag);
        }
        case  LAYOUT_ESCONTENTADVIEW: {
          if (StringDecoder.decode(new byte[]{}, 67).equals(tag)) {
            return new ContentAdViewBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 43) + tag);
        }
        case  LAYOUT_LSC__LAYOUTBATCHAKLCONTAINER: {
          if (StringDecoder2.decode(new byte[]{}, 237).equals(tag)) {
            return new BatChaKlContainerBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 110) + tag);
        }
        case  LAYOUT_LSC__LAYOUTDIALOGLOCKSCREENCONTAINER: {
          if (StringDecoder2.decode(new byte[]{}, 230).equals(tag)) {
            return new DialogLockscreenContainerBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 76) + tag);
        }
        // The comparison calls equals on the decoded String, so a tag of another type, such as an
        // Integer, never matches and always reaches the throw.
        case  LAYOUT_NEWSRESULTADNATIVELAYOUT: {
          if (StringDecoder2.decode(new byte[]{}, 207).equals(tag)) {
            return new NewsResultAdNativeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 253) + tag);
        }
        case  LAYOUT_NF__ADTMPLIMAGETEXT: {
          if (StringDecoder.decode(new byte[]{}, 165).equals(tag)) {
            return new AdTmplImageTextBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 248) + tag);
        }
        case  LAYOUT_NF__ADTMPLMEDIAP: {
          if (StringDecoder.decode(new byte[]{}, 14).equals(tag)) {
            return new AdTmplMediaPBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 37) + tag);
        }
        case  LAYOUT_NF__ADTMPLMEDIAV: {
          if (StringDecoder2.decode(new byte[]{}, 152).equals(tag)) {
            return new AdTmplMediaVBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 47) + tag);
        }
        case  LAYOUT_NF__INCNEWSFEEDLIST: {
          if (StringDecoder2.decode(new byte[]{}, 43).equals(tag)) {
            return new IncNewsFeedListBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 113) + tag);
        }
        case  LAYOUT_NF__LAYOUTTABNEWSFEEDLIST: {
          if (StringDecoder.decode(new byte[]{}, 231).equals(tag)) {
            return new LayoutTabNewsFeedListBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 227) + tag);
        }
        // Each decode call runs on every invocation of its case; the decoded strings are not
        // cached between calls.
        case  LAYOUT_NFFRAGMENTSCENES: {
          if (StringDecoder.decode(new byte[]{}, 189).equals(tag)) {
            return new FragmentScenesBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 221) + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENESBATRRYPRE: {
          if (StringDecoder.decode(new byte[]{}, 91).equals(tag)) {
            return new FragmentScenesBatrryPreBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 236) + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENESCLIPPRE: {
          if (StringDecoder.decode(new byte[]{}, 189).equals(tag)) {
            return new FragmentScenesClipPreBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 147) + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENESPRE: {
          if (StringDecoder.decode(new byte[]{}, 76).equals(tag)) {
            return new FragmentScenesPreBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 4) + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENESPREAPK: {
          if (StringDecoder2.decode(new byte[]{}, 136).equals(tag)) {
            return new FragmentScenesPreApkBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 80) + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL: {
          if (StringDecoder.decode(new byte[]{}, 44).equals(tag)) {
            return new FragmentScenesPreAppInstallBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 163) + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENESRESULT: {
          if (StringDecoder2.decode(new byte[]{}, 47).equals(tag)) {
            return new FragmentScenesResultBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 94) + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENESTASK: {
          if (StringDecoder.decode(new byte[]{}, 238).equals(tag)) {
            return new FragmentScenesTaskBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 209) + tag);
        }
        case  LAYOUT_UL__LAYOUTUNLOCKADVIDEO: {
          if (StringDecoder2.decode(new byte[]{}, 165).equals(tag)) {
            return new UnlockAdVideoBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 204) + tag);
        }
        case  LAYOUT_UL__LAYOUTUNLOCKREDPACKPLUS: {
          if (StringDecoder2.decode(new byte[]{}, 72).equals(tag)) {
            return new UnlockRedPackPlusBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 73) + tag);
        }
        // Last of the 23 cases. A layout added to the lookup without a case here would pass the
        // tag check, fall out of the switch and get null back.
        case  LAYOUT_UL__LAYOUTUNLOCKTEMP1: {
          if (StringDecoder.decode(new byte[]{}, 179).equals(tag)) {
            return new UnlockTemp1Binding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 101) + tag);
        }
      }
    }
    // Reached only when the id is missing from the lookup, because every case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is several views, handled by looking at the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 201));
      }
    }
    // Both an unknown layout id and a known one whose first view has a tag end here with null.
    return null;
  }

  /**
   * Maps a binding variable id to its name. Only id 0, the data binding runtime's id for all
   * variables, has a name here; every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  /**
   * Reverse of getDataBinder's lookup: turns a tag string into a FeedLayout layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, before HashMap.get is called.
    if (tag == null) {
      return 0;
    }
    // The map value is boxed, so a missing key gives null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only after the null check avoids a NullPointerException; 0 is returned for any tag
    // not in sKeys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on every call, so callers may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the number of add calls below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx base-adapters mapper comes first, ahead of the mappers of the other app
    // modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.vig.ads.embed.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the string-to-layout table used only by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are decoded strings, values are FeedLayout layout ids; 23 entries, one per internal
     * layout number.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys are decoded once, when this nested class is first loaded, which happens on the first
      // call to getLayoutId that passes a non-null tag.
      sKeys.put(StringDecoder.decode(new byte[]{}, 1), FeedLayout.cs__layout_ad_cards);
      sKeys.put(StringDecoder.decode(new byte[]{}, 115), FeedLayout.cs__layout_card_screen);
      sKeys.put(StringDecoder.decode(new byte[]{}, 84), FeedLayout.ec__layout_empty_screen);
      sKeys.put(StringDecoder.decode(new byte[]{}, 31), FeedLayout.es_content_ad_view);
      sKeys.put(StringDecoder.decode(new byte[]{}, 240), FeedLayout.lsc__layout_bat_cha_kl_container);
      sKeys.put(StringDecoder.decode(new byte[]{}, 73), FeedLayout.lsc__layout_dialog_lockscreen_container);
      sKeys.put(StringDecoder.decode(new byte[]{}, 192), FeedLayout.news_result_ad_native_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, 101), FeedLayout.nf__ad_tmpl_image_text);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 135), FeedLayout.nf__ad_tmpl_media_p);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 241), FeedLayout.nf__ad_tmpl_media_v);
      sKeys.put(StringDecoder.decode(new byte[]{}, 35), FeedLayout.nf__inc_news_feed_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, 19), FeedLayout.nf__layout_tab_news_feed_list);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 59), FeedLayout.nf_fragment_scenes);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 201), FeedLayout.nf_fragment_scenes_batrry_pre);
      sKeys.put(StringDecoder.decode(new byte[]{}, 223), FeedLayout.nf_fragment_scenes_clip_pre);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 198), FeedLayout.nf_fragment_scenes_pre);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 0), FeedLayout.nf_fragment_scenes_pre_apk);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 106), FeedLayout.nf_fragment_scenes_pre_app_install);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 3), FeedLayout.nf_fragment_scenes_result);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 45), FeedLayout.nf_fragment_scenes_task);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 132), FeedLayout.ul__layout_unlock_ad_video);
      sKeys.put(StringDecoder.decode(new byte[]{}, 51), FeedLayout.ul__layout_unlock_red_pack_plus);
      // If any two decoded keys were equal, the later put would replace the earlier one, and
      // getLayoutId would return the later layout id for that tag.
      sKeys.put(StringDecoder2.decode(new byte[]{}, 76), FeedLayout.ul__layout_unlock_temp1);
    }
  }
}
