/*
 * Lists integer ids for animation resources as compile-time constants. The values follow Android's
 * packed resource id layout: the high byte is the app package, the next byte is the resource type,
 * which is shared by every field here, and the low 16 bits are the entry index. Because static
 * final ints are inlined into the callers that use them, an edited value only takes effect once
 * those callers are recompiled, and every value must match the generated resource table.
 */
package app.ads.request.util;

public final class AnimationIds {

    /**
     * Entry index 0, the lowest id in this type.
     */
    public static final int abc_fade_in = 0x7F010000;

    public static final int abc_fade_out = 0x7F010001;

    public static final int abc_grow_fade_in_from_bottom = 0x7F010002;

    public static final int abc_popup_enter = 0x7F010003;

    public static final int abc_popup_exit = 0x7F010004;

    public static final int abc_shrink_fade_out_from_bottom = 0x7F010005;

    public static final int abc_slide_in_bottom = 0x7F010006;

    public static final int abc_slide_in_top = 0x7F010007;

    public static final int abc_slide_out_bottom = 0x7F010008;

    public static final int abc_slide_out_top = 0x7F010009;

    public static final int abc_tooltip_enter = 0x7F01000A;

    public static final int abc_tooltip_exit = 0x7F01000B;

    public static final int api_anim_activity_close_enter = 0x7F01000C;

    public static final int api_anim_activity_close_exit = 0x7F01000D;

    public static final int api_anim_activity_open_enter = 0x7F01000E;

    public static final int api_anim_activity_open_exit = 0x7F01000F;

    public static final int api_anim_progress = 0x7F010010;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7F010011;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7F010012;

    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7F010013;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7F010014;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7F010015;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7F010016;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7F010017;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7F010018;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7F010019;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7F01001A;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7F01001B;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7F01001C;

    public static final int design_bottom_sheet_slide_in = 0x7F01001D;

    public static final int design_bottom_sheet_slide_out = 0x7F01001E;

    public static final int design_snackbar_in = 0x7F01001F;

    public static final int design_snackbar_out = 0x7F010020;

    /**
     * The ids skip from 0x7F010020 to 0x7F010023, so an id cannot be worked out from its
     * neighbour's.
     */
    public static final int fragment_fast_out_extra_slow_in = 0x7F010023;

    public static final int fragment_replace_in_anim = 0x7F010026;

    public static final int fragment_replace_out_anim = 0x7F010027;

    public static final int mtrl_bottom_sheet_slide_in = 0x7F010032;

    public static final int mtrl_bottom_sheet_slide_out = 0x7F010033;

    public static final int mtrl_card_lowers_interpolator = 0x7F010034;

    /**
     * 0x7F010039 is the highest entry listed here.
     */
    public static final int sn_frag_bottom_in = 0x7F010039;

    public static final int sn_frag_bottom_out = 0x7F01003A;

}
