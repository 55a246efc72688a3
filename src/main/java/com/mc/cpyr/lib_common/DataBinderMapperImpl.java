/*
 * Maps this module's data-binding layout resources to their generated binding classes, so that
 * inflating one of them yields the right ViewDataBinding. A layout id enters getDataBinder and is
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small case number. The switch on that number
 * checks the root view's tag against the expected key before it builds the binding. getLayoutId
 * goes the other way, from a tag key to a layout id through InnerLayoutIdLookup.
 * collectDependencies lists the mappers of other modules, so that bindings declared outside this
 * one are resolved as well.
 */
package com.mc.cpyr.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.text.codec.strings.TextDecoder;
import app.strings.StringDecoder;
import app.ui.card.common.layouts.R;
import app.ui.card.common.databinding.AdRenderBannerNativeBinding;
import app.ui.card.common.databinding.AwardBinding;
import app.ui.card.common.databinding.AwardDoubleRedPacketBinding;
import app.ui.card.common.databinding.AwardRedPacketBinding;
import app.ui.card.common.databinding.CardReissueBinding;
import app.ui.card.common.databinding.CashProgressBinding;
import app.ui.card.common.databinding.CornucopiaRuleBinding;
import app.ui.card.common.databinding.DialSucBinding;
import app.ui.card.common.databinding.GameGuideBinding;
import app.ui.card.common.databinding.GiftBigBinding;
import app.ui.card.common.databinding.HeaderBinding;
import app.ui.card.common.databinding.InnerNativeBinding;
import app.ui.card.common.databinding.IntroGuideBinding;
import app.ui.card.common.databinding.LoadingDialogBinding;
import app.ui.card.common.databinding.LotteryRedPacketBinding;
import app.ui.card.common.databinding.LotteryRedPacketSucBinding;
import app.ui.card.common.databinding.MoneyTaskBinding;
import app.ui.card.common.databinding.MoreGoldBinding;
import app.ui.card.common.databinding.OpenRedPacketBinding;
import app.ui.card.common.databinding.PageTemplateBinding;
import app.ui.card.common.databinding.PhraseWrongTipsBinding;
import app.ui.card.common.databinding.RedPacketBinding;
import app.ui.card.common.databinding.StageDialogBinding;
import app.ui.card.common.databinding.UnRedPacketBinding;
import app.ui.card.common.databinding.WithdrawCashBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Holds no instance state: every lookup reads the two static tables, which are filled once when
 * the class and its nested class initialise, so each instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run from 1 to 25 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as "not a layout of this mapper"; a new layout needs a
   * fresh positive number plus a matching put and switch case.
   */
  private static final int LAYOUT_LIBCOMMONADRENDERBANNERNATIVE = 1;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARD = 2;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET = 3;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET = 4;

  private static final int LAYOUT_LIBCOMMONDIALOGCARDREISSUE = 5;

  private static final int LAYOUT_LIBCOMMONDIALOGMONEYTASK = 6;

  private static final int LAYOUT_LIBCOMMONDIALOGMOREGOLD = 7;

  private static final int LAYOUT_LIBCOMMONDIALOGREDPACKET = 8;

  private static final int LAYOUT_LIBCOMMONDIALOGUNREDPACKET = 9;

  private static final int LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH = 10;

  private static final int LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG = 11;

  private static final int LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG = 12;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG = 13;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG = 14;

  private static final int LAYOUT_LIBCOMMONFRAGMENTHEADER = 15;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG = 16;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET = 17;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC = 18;

  private static final int LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET = 19;

  private static final int LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG = 20;

  private static final int LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG = 21;

  private static final int LAYOUT_LIBCOMMONINTROGUIDEDIALOG = 22;

  private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 23;

  private static final int LAYOUT_LIBCOMMONRENDERINNERNATIVE = 24;

  private static final int LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE = 25;

  // Maps a layout resource id to its case in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one layout resource id with its case number, so the capacity of 25 matches
    // the 25 entries; a layout left out of this block never reaches the switch and getDataBinder
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_ad_render_banner_native, LAYOUT_LIBCOMMONADRENDERBANNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_dialog_award, LAYOUT_LIBCOMMONDIALOGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_dialog_award_double_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_dialog_award_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_dialog_card_reissue, LAYOUT_LIBCOMMONDIALOGCARDREISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_dialog_money_task, LAYOUT_LIBCOMMONDIALOGMONEYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_dialog_more_gold, LAYOUT_LIBCOMMONDIALOGMOREGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_dialog_red_packet, LAYOUT_LIBCOMMONDIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_dialog_un_red_packet, LAYOUT_LIBCOMMONDIALOGUNREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_dialog_withdraw_cash, LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_fragment_cornucopia_rule_dialog, LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_fragment_dial_suc_dialog, LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_fragment_game_guide_dialog, LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_fragment_gift_big_dialog, LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_fragment_header, LAYOUT_LIBCOMMONFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_fragment_loading_dialog, LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_fragment_lottery_red_packet, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_fragment_lottery_red_packet_suc, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_fragment_open_red_packet, LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_fragment_stage_dialolg, LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_intro_guide_dialog, LAYOUT_LIBCOMMONINTROGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_layout_cash_progress, LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_render_inner_native, LAYOUT_LIBCOMMONRENDERINNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.libcommon_view_dialog_page_template, LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never registered comes back as 0, for example a layout that belongs to
    // a dependency module, and then skips straight to the null return so that another mapper can
    // handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies which layout variant was inflated, and every case
      // compares it before choosing a binding class.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so the call fails here rather than
      // building a binding on an unchecked view.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 136));
      }
      // Worked path: layoutId R.libcommon_dialog_award looks up to 2, so the
      // LAYOUT_LIBCOMMONDIALOGAWARD case runs and returns an AwardBinding if the tag equals that
      // case's decoded key.
      switch(localizedLayoutId) {
        case  LAYOUT_LIBCOMMONADRENDERBANNERNATIVE: {
          // The decoded key is the receiver of equals, so a non-String tag simply fails the
          // comparison instead of throwing a ClassCastException.
          if ((StringDecoder.decode(new byte[]{}, 82)).equals(tag)) {
            return new AdRenderBannerNativeBinding(component, view);
          }
          // A tag that does not match means the view is not this layout; the message is built from
          // a decoded prefix followed by the tag actually found.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 179) + tag);
        }
        // Every case below has the same shape: compare the tag with one decoded key, build the
        // matching binding with the component and view, or throw IllegalArgumentException that
        // carries the tag.
        case  LAYOUT_LIBCOMMONDIALOGAWARD: {
          if ((TextDecoder.decode(new byte[]{}, 115)).equals(tag)) {
            return new AwardBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 26) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET: {
          if ((StringDecoder.decode(new byte[]{}, 55)).equals(tag)) {
            return new AwardDoubleRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 76) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET: {
          if ((TextDecoder.decode(new byte[]{}, 184)).equals(tag)) {
            return new AwardRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 10) + tag);
        }
        // Keys and message prefixes come from either StringDecoder or TextDecoder; which decoder
        // and which number a case uses must stay paired with its own layout, since any change
        // alters the string the tag is checked against.
        case  LAYOUT_LIBCOMMONDIALOGCARDREISSUE: {
          if ((TextDecoder.decode(new byte[]{}, 55)).equals(tag)) {
            return new CardReissueBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 119) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGMONEYTASK: {
          if ((StringDecoder.decode(new byte[]{}, 223)).equals(tag)) {
            return new MoneyTaskBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 215) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGMOREGOLD: {
          if ((StringDecoder.decode(new byte[]{}, 62)).equals(tag)) {
            return new MoreGoldBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 175) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGREDPACKET: {
          if ((StringDecoder.decode(new byte[]{}, 104)).equals(tag)) {
            return new RedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 67) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGUNREDPACKET: {
          if ((TextDecoder.decode(new byte[]{}, 14)).equals(tag)) {
            return new UnRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 207) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH: {
          if ((StringDecoder.decode(new byte[]{}, 77)).equals(tag)) {
            return new WithdrawCashBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 196) + tag);
        }
        // The cases keep the order of the constants, but the switch matches by value, so
        // reordering cases would not change the result.
        case  LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG: {
          if ((StringDecoder.decode(new byte[]{}, 146)).equals(tag)) {
            return new CornucopiaRuleBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 201) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG: {
          if ((TextDecoder.decode(new byte[]{}, 143)).equals(tag)) {
            return new DialSucBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 147) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG: {
          if ((TextDecoder.decode(new byte[]{}, 31)).equals(tag)) {
            return new GameGuideBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 189) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG: {
          if ((TextDecoder.decode(new byte[]{}, 187)).equals(tag)) {
            return new GiftBigBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 92) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTHEADER: {
          if ((TextDecoder.decode(new byte[]{}, 118)).equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 30) + tag);
        }
        // Returns the binding for the loading-dialog layout only when the root tag equals its key;
        // the constructor receives the same component passed into getDataBinder.
        case  LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG: {
          if ((TextDecoder.decode(new byte[]{}, 25)).equals(tag)) {
            return new LoadingDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 48) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET: {
          if ((TextDecoder.decode(new byte[]{}, 102)).equals(tag)) {
            return new LotteryRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 31) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC: {
          if ((TextDecoder.decode(new byte[]{}, 3)).equals(tag)) {
            return new LotteryRedPacketSucBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 200) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET: {
          if ((StringDecoder.decode(new byte[]{}, 10)).equals(tag)) {
            return new OpenRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 232) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG: {
          if ((TextDecoder.decode(new byte[]{}, 107)).equals(tag)) {
            return new PhraseWrongTipsBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 59) + tag);
        }
        // The spelling in the constant and resource name here must match
        // R.libcommon_fragment_stage_dialolg exactly; correcting only one side breaks the lookup.
        case  LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG: {
          if ((StringDecoder.decode(new byte[]{}, 41)).equals(tag)) {
            return new StageDialogBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 138) + tag);
        }
        case  LAYOUT_LIBCOMMONINTROGUIDEDIALOG: {
          if ((TextDecoder.decode(new byte[]{}, 7)).equals(tag)) {
            return new IntroGuideBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 71) + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS: {
          if ((TextDecoder.decode(new byte[]{}, 195)).equals(tag)) {
            return new CashProgressBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 151) + tag);
        }
        // Case 24 builds InnerNativeBinding; the number 24 appears both in the constant and in the
        // lookup put, and both must stay in step.
        case  LAYOUT_LIBCOMMONRENDERINNERNATIVE: {
          if ((StringDecoder.decode(new byte[]{}, 18)).equals(tag)) {
            return new InnerNativeBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 43) + tag);
        }
        case  LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE: {
          if ((StringDecoder.decode(new byte[]{}, 87)).equals(tag)) {
            return new PageTemplateBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 66) + tag);
        }
      }
    }
    // Reached only when the layout id is unknown here, since every known case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so an unregistered id again gives 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; for a known layout a missing tag throws, and
      // otherwise the method goes on to the return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 211));
      }
    }
    // Every path through this overload that does not throw ends here, so it returns null whether
    // or not the layout is known.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is the data-binding "_all" id, which names every property at once; any other id yields
    // null from this mapper.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same "not found" answer as an unknown tag, instead of reaching
    // HashMap.get.
    if (tag == null) {
      return 0;
    }
    // Keys are the decoded strings stored in InnerLayoutIdLookup, so the tag must match one of
    // them exactly, character for character.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id; a missing key maps to 0, which callers treat as "no layout
    // here".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Each entry is a new instance of another module's generated mapper; the merged mapper that
    // gathers this list can then resolve layouts that this class returns null for.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    // The list is built fresh on each call, so callers get their own copy and changes to it do not
    // touch this class.
    return result;
  }

  // Maps a layout tag key to its layout resource id.
  public static class InnerLayoutIdLookup {
    /**
     * Filled once in the static block below with 25 puts; HashMap keeps only the last value
     * written for a key, so each key string should occur once.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is produced by a decoder call with a fixed number, and it maps to the resource id
      // of one of the layouts registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put(TextDecoder.decode(new byte[]{}, 14), R.libcommon_ad_render_banner_native);
      sKeys.put(StringDecoder.decode(new byte[]{}, 237), R.libcommon_dialog_award);
      sKeys.put(StringDecoder.decode(new byte[]{}, 234), R.libcommon_dialog_award_double_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 246), R.libcommon_dialog_award_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 169), R.libcommon_dialog_card_reissue);
      sKeys.put(StringDecoder.decode(new byte[]{}, 245), R.libcommon_dialog_money_task);
      sKeys.put(StringDecoder.decode(new byte[]{}, 34), R.libcommon_dialog_more_gold);
      sKeys.put(TextDecoder.decode(new byte[]{}, 179), R.libcommon_dialog_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 186), R.libcommon_dialog_un_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 89), R.libcommon_dialog_withdraw_cash);
      sKeys.put(TextDecoder.decode(new byte[]{}, 153), R.libcommon_fragment_cornucopia_rule_dialog);
      sKeys.put(TextDecoder.decode(new byte[]{}, 20), R.libcommon_fragment_dial_suc_dialog);
      sKeys.put(TextDecoder.decode(new byte[]{}, 243), R.libcommon_fragment_game_guide_dialog);
      sKeys.put(StringDecoder.decode(new byte[]{}, 255), R.libcommon_fragment_gift_big_dialog);
      sKeys.put(StringDecoder.decode(new byte[]{}, 0), R.libcommon_fragment_header);
      sKeys.put(StringDecoder.decode(new byte[]{}, 165), R.libcommon_fragment_loading_dialog);
      sKeys.put(TextDecoder.decode(new byte[]{}, 17), R.libcommon_fragment_lottery_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 54), R.libcommon_fragment_lottery_red_packet_suc);
      sKeys.put(TextDecoder.decode(new byte[]{}, 213), R.libcommon_fragment_open_red_packet);
      sKeys.put(TextDecoder.decode(new byte[]{}, 40), R.libcommon_fragment_phrase_wrong_tips_dialog);
      sKeys.put(StringDecoder.decode(new byte[]{}, 87), R.libcommon_fragment_stage_dialolg);
      sKeys.put(TextDecoder.decode(new byte[]{}, 223), R.libcommon_intro_guide_dialog);
      sKeys.put(TextDecoder.decode(new byte[]{}, 197), R.libcommon_layout_cash_progress);
      sKeys.put(TextDecoder.decode(new byte[]{}, 14), R.libcommon_render_inner_native);
      sKeys.put(TextDecoder.decode(new byte[]{}, 192), R.libcommon_view_dialog_page_template);
    }
  }
}
