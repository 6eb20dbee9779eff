/*
 * Maps names to fixed int values in a final class whose only members are public static final int
 * fields, so it holds no state beyond these constants. The values rise strictly in declaration
 * order, from 2130771968 to 2130772083, with gaps between name groups. All of them lie below the
 * lowest value in R$drawable, so no number appears in both classes.
 */
package com.rainy.launcher_select_image;

/**
 * The $ is an ordinary identifier character here, so code must name the class R$anim. Every field
 * is a constant variable, so javac copies its number into each class that reads it, and those
 * classes keep the old number until they are recompiled.
 */
public final class R$anim {
    /**
     * The names with the abc_ prefix take twelve consecutive values, 2130771968 through
     * 2130771979. Each literal stands alone, so editing one moves no other.
     */
    public final static int abc_fade_in = 2130771968;
    public final static int abc_fade_out = 2130771969;
    public final static int abc_grow_fade_in_from_bottom = 2130771970;
    public final static int abc_popup_enter = 2130771971;
    public final static int abc_popup_exit = 2130771972;
    public final static int abc_shrink_fade_out_from_bottom = 2130771973;
    public final static int abc_slide_in_bottom = 2130771974;
    public final static int abc_slide_in_top = 2130771975;
    public final static int abc_slide_out_bottom = 2130771976;
    public final static int abc_slide_out_top = 2130771977;
    public final static int abc_tooltip_enter = 2130771978;
    public final static int abc_tooltip_exit = 2130771979;
    /**
     * No field holds 2130771980 through 2130771985, so the sequence jumps by seven from
     * abc_tooltip_exit to this constant.
     */
    public final static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771986;
    public final static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771987;
    public final static int btn_checkbox_to_checked_icon_null_animation = 2130771988;
    public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771989;
    public final static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771990;
    public final static int btn_checkbox_to_unchecked_icon_null_animation = 2130771991;
    public final static int btn_radio_to_off_mtrl_dot_group_animation = 2130771992;
    public final static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771993;
    public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771994;
    public final static int btn_radio_to_on_mtrl_dot_group_animation = 2130771995;
    public final static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771996;
    public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771997;
    /**
     * Another jump: going from 2130771997 to 2130772013 leaves fifteen numbers with no field in
     * this class.
     */
    public final static int design_bottom_sheet_slide_in = 2130772013;
    public final static int design_bottom_sheet_slide_out = 2130772014;
    public final static int design_snackbar_in = 2130772015;
    public final static int design_snackbar_out = 2130772016;
    public final static int focusview_show = 2130772034;
    public final static int fragment_fast_out_extra_slow_in = 2130772035;
    public final static int mtrl_bottom_sheet_slide_in = 2130772042;
    public final static int mtrl_bottom_sheet_slide_out = 2130772043;
    public final static int mtrl_card_lowers_interpolator = 2130772044;
    /**
     * The ps_ names run unbroken through sixteen values, 2130772049 to 2130772064.
     */
    public final static int ps_anim_album_dismiss = 2130772049;
    public final static int ps_anim_album_show = 2130772050;
    public final static int ps_anim_alpha_enter = 2130772051;
    public final static int ps_anim_alpha_exit = 2130772052;
    public final static int ps_anim_anticipate_interpolator = 2130772053;
    public final static int ps_anim_down_out = 2130772054;
    public final static int ps_anim_enter = 2130772055;
    public final static int ps_anim_exit = 2130772056;
    public final static int ps_anim_fade_in = 2130772057;
    public final static int ps_anim_fade_out = 2130772058;
    public final static int ps_anim_fall_enter = 2130772059;
    public final static int ps_anim_layout_fall_enter = 2130772060;
    public final static int ps_anim_modal_in = 2130772061;
    public final static int ps_anim_modal_out = 2130772062;
    public final static int ps_anim_overshoot_interpolator = 2130772063;
    public final static int ps_anim_up_in = 2130772064;
    /**
     * The last four values, 2130772080 to 2130772083, are consecutive too. The ascending order
     * holds only if any constant added below exceeds 2130772083.
     */
    public final static int ucrop_item_animation_fall_down = 2130772080;
    public final static int ucrop_layout_animation_fall_down = 2130772081;
    public final static int ucrop_loader_circle_path = 2130772082;
    public final static int ucrop_loader_circle_scale = 2130772083;
}
