/*
 * Holds one public static final int per name, ascending from 2131165340 to 2131166318, all above
 * the values in R$anim. Every field except ps_ic_placeholder is initialized with a literal and so
 * is a compile-time constant. ps_ic_placeholder is a blank final that the static initializer at
 * the end fills in, which makes it the one field read at run time rather than copied into callers.
 * The class has no methods and no mutable state. The only ordering that matters is that class
 * initialization runs before ps_ic_placeholder is read, and the JVM triggers that on first access.
 */
package com.rainy.launcher_select_image;

/**
 * R$drawable is a legal identifier in its own right. Since no constructor is declared, Java
 * supplies a public no-argument one, but an instance carries nothing, because every field is
 * static.
 */
public final class R$drawable {
    /**
     * The abc_ names take 79 consecutive values, 2131165340 through 2131165418. Because each is a
     * constant variable, any of them can serve as a case label in a switch.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131165340;
    public final static int abc_action_bar_item_background_material = 2131165341;
    public final static int abc_btn_borderless_material = 2131165342;
    public final static int abc_btn_check_material = 2131165343;
    public final static int abc_btn_check_material_anim = 2131165344;
    public final static int abc_btn_check_to_on_mtrl_000 = 2131165345;
    public final static int abc_btn_check_to_on_mtrl_015 = 2131165346;
    public final static int abc_btn_colored_material = 2131165347;
    public final static int abc_btn_default_mtrl_shape = 2131165348;
    public final static int abc_btn_radio_material = 2131165349;
    public final static int abc_btn_radio_material_anim = 2131165350;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131165351;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2131165352;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131165353;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131165354;
    public final static int abc_cab_background_internal_bg = 2131165355;
    public final static int abc_cab_background_top_material = 2131165356;
    public final static int abc_cab_background_top_mtrl_alpha = 2131165357;
    public final static int abc_control_background_material = 2131165358;
    public final static int abc_dialog_material_background = 2131165359;
    public final static int abc_edit_text_material = 2131165360;
    public final static int abc_ic_ab_back_material = 2131165361;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131165362;
    public final static int abc_ic_clear_material = 2131165363;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131165364;
    public final static int abc_ic_go_search_api_material = 2131165365;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131165366;
    public final static int abc_ic_menu_cut_mtrl_alpha = 2131165367;
    public final static int abc_ic_menu_overflow_material = 2131165368;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131165369;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131165370;
    public final static int abc_ic_menu_share_mtrl_alpha = 2131165371;
    public final static int abc_ic_search_api_material = 2131165372;
    public final static int abc_ic_voice_search_api_material = 2131165373;
    public final static int abc_item_background_holo_dark = 2131165374;
    public final static int abc_item_background_holo_light = 2131165375;
    public final static int abc_list_divider_material = 2131165376;
    public final static int abc_list_divider_mtrl_alpha = 2131165377;
    public final static int abc_list_focused_holo = 2131165378;
    public final static int abc_list_longpressed_holo = 2131165379;
    public final static int abc_list_pressed_holo_dark = 2131165380;
    public final static int abc_list_pressed_holo_light = 2131165381;
    public final static int abc_list_selector_background_transition_holo_dark = 2131165382;
    public final static int abc_list_selector_background_transition_holo_light = 2131165383;
    public final static int abc_list_selector_disabled_holo_dark = 2131165384;
    public final static int abc_list_selector_disabled_holo_light = 2131165385;
    public final static int abc_list_selector_holo_dark = 2131165386;
    public final static int abc_list_selector_holo_light = 2131165387;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131165388;
    public final static int abc_popup_background_mtrl_mult = 2131165389;
    public final static int abc_ratingbar_indicator_material = 2131165390;
    public final static int abc_ratingbar_material = 2131165391;
    public final static int abc_ratingbar_small_material = 2131165392;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2131165393;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165394;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165395;
    public final static int abc_scrubber_primary_mtrl_alpha = 2131165396;
    public final static int abc_scrubber_track_mtrl_alpha = 2131165397;
    public final static int abc_seekbar_thumb_material = 2131165398;
    public final static int abc_seekbar_tick_mark_material = 2131165399;
    public final static int abc_seekbar_track_material = 2131165400;
    public final static int abc_spinner_mtrl_am_alpha = 2131165401;
    public final static int abc_spinner_textfield_background_material = 2131165402;
    public final static int abc_star_black_48dp = 2131165403;
    public final static int abc_star_half_black_48dp = 2131165404;
    public final static int abc_switch_thumb_material = 2131165405;
    public final static int abc_switch_track_mtrl_alpha = 2131165406;
    public final static int abc_tab_indicator_material = 2131165407;
    public final static int abc_tab_indicator_mtrl_alpha = 2131165408;
    public final static int abc_text_cursor_material = 2131165409;
    public final static int abc_text_select_handle_left_mtrl = 2131165410;
    public final static int abc_text_select_handle_middle_mtrl = 2131165411;
    public final static int abc_text_select_handle_right_mtrl = 2131165412;
    public final static int abc_textfield_activated_mtrl_alpha = 2131165413;
    public final static int abc_textfield_default_mtrl_alpha = 2131165414;
    public final static int abc_textfield_search_activated_mtrl_alpha = 2131165415;
    public final static int abc_textfield_search_default_mtrl_alpha = 2131165416;
    public final static int abc_textfield_search_material = 2131165417;
    public final static int abc_vector_test = 2131165418;
    /**
     * After abc_vector_test at 2131165418 the sequence jumps to 2131165550, leaving 131 numbers
     * that no field here holds.
     */
    public final static int avd_hide_password = 2131165550;
    public final static int avd_show_password = 2131165551;
    /**
     * 2131165589 is skipped between the four checkbox values and the four radio values, so the
     * range 2131165585 to 2131165593 spans nine numbers but only eight fields.
     */
    public final static int btn_checkbox_checked_mtrl = 2131165585;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165586;
    public final static int btn_checkbox_unchecked_mtrl = 2131165587;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165588;
    public final static int btn_radio_off_mtrl = 2131165590;
    public final static int btn_radio_off_to_on_mtrl_animation = 2131165591;
    public final static int btn_radio_on_mtrl = 2131165592;
    public final static int btn_radio_on_to_off_mtrl_animation = 2131165593;
    /**
     * The design_ names are five consecutive values, 2131165601 to 2131165605. Then six numbers go
     * unassigned before the focus_ group.
     */
    public final static int design_fab_background = 2131165601;
    public final static int design_ic_visibility = 2131165602;
    public final static int design_ic_visibility_off = 2131165603;
    public final static int design_password_eye = 2131165604;
    public final static int design_snackbar_background = 2131165605;
    /**
     * The three focus_ values, 2131165614 to 2131165616, are consecutive.
     */
    public final static int focus_failed = 2131165614;
    public final static int focus_focused = 2131165615;
    public final static int focus_focusing = 2131165616;
    /**
     * These two values are far apart: 2131165654 and 2131165699 differ by 45, and this class has
     * no field for anything in between.
     */
    public final static int ic_clock_black_24dp = 2131165654;
    public final static int ic_keyboard_black_24dp = 2131165699;
    /**
     * The run 2131165706 to 2131165713 lacks 2131165709, which splits the chip names into a run of
     * three and a run of four.
     */
    public final static int ic_m3_chip_check = 2131165706;
    public final static int ic_m3_chip_checked_circle = 2131165707;
    public final static int ic_m3_chip_close = 2131165708;
    public final static int ic_mtrl_checked_circle = 2131165710;
    public final static int ic_mtrl_chip_checked_black = 2131165711;
    public final static int ic_mtrl_chip_checked_circle = 2131165712;
    public final static int ic_mtrl_chip_close_circle = 2131165713;
    /**
     * The m3_ and material_ names share one unbroken run of 18 values, 2131165932 through
     * 2131165949.
     */
    public final static int m3_appbar_background = 2131165932;
    public final static int m3_popupmenu_background_overlay = 2131165933;
    public final static int m3_radiobutton_ripple = 2131165934;
    public final static int m3_selection_control_ripple = 2131165935;
    public final static int m3_tabs_background = 2131165936;
    public final static int m3_tabs_line_indicator = 2131165937;
    public final static int m3_tabs_rounded_line_indicator = 2131165938;
    public final static int m3_tabs_transparent_background = 2131165939;
    public final static int material_cursor_drawable = 2131165940;
    public final static int material_ic_calendar_black_24dp = 2131165941;
    public final static int material_ic_clear_black_24dp = 2131165942;
    public final static int material_ic_edit_black_24dp = 2131165943;
    public final static int material_ic_keyboard_arrow_left_black_24dp = 2131165944;
    public final static int material_ic_keyboard_arrow_next_black_24dp = 2131165945;
    public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131165946;
    public final static int material_ic_keyboard_arrow_right_black_24dp = 2131165947;
    public final static int material_ic_menu_arrow_down_black_24dp = 2131165948;
    public final static int material_ic_menu_arrow_up_black_24dp = 2131165949;
    /**
     * The mtrl_ names cover ten values, 2131165967 to 2131165976. 2131165977 has no field, so
     * navigation_empty_icon below starts after a one-number gap.
     */
    public final static int mtrl_dialog_background = 2131165967;
    public final static int mtrl_dropdown_arrow = 2131165968;
    public final static int mtrl_ic_arrow_drop_down = 2131165969;
    public final static int mtrl_ic_arrow_drop_up = 2131165970;
    public final static int mtrl_ic_cancel = 2131165971;
    public final static int mtrl_ic_error = 2131165972;
    public final static int mtrl_navigation_bar_item_background = 2131165973;
    public final static int mtrl_popupmenu_background = 2131165974;
    public final static int mtrl_popupmenu_background_overlay = 2131165975;
    public final static int mtrl_tabs_default_indicator = 2131165976;
    public final static int navigation_empty_icon = 2131165978;
    /**
     * The notification names continue directly from navigation_empty_icon at 2131165978. Together
     * they form one unbroken 13-value run ending at 2131165990.
     */
    public final static int notification_action_background = 2131165979;
    public final static int notification_bg = 2131165980;
    public final static int notification_bg_low = 2131165981;
    public final static int notification_bg_low_normal = 2131165982;
    public final static int notification_bg_low_pressed = 2131165983;
    public final static int notification_bg_normal = 2131165984;
    public final static int notification_bg_normal_pressed = 2131165985;
    public final static int notification_icon_background = 2131165986;
    public final static int notification_template_icon_bg = 2131165987;
    public final static int notification_template_icon_low_bg = 2131165988;
    public final static int notification_tile_bg = 2131165989;
    public final static int notify_panel_notification_icon_bg = 2131165990;
    /**
     * Nine numbers, 2131165991 to 2131165999, have no field, so the picture_ group starts at
     * 2131166000 and runs four values to 2131166003.
     */
    public final static int picture_ic_camera = 2131166000;
    public final static int picture_ic_flash_auto = 2131166001;
    public final static int picture_ic_flash_off = 2131166002;
    public final static int picture_ic_flash_on = 2131166003;
    /**
     * The ps_ names from here to ps_select_complete_normal_bg rise by exactly one per line,
     * 2131166007 to 2131166065. The placeholder field at 2131166041 fits into that run even though
     * its value is set elsewhere.
     */
    public final static int ps_album_bg = 2131166007;
    public final static int ps_anim_progress = 2131166008;
    public final static int ps_audio_placeholder = 2131166009;
    public final static int ps_btn_left_bottom_selector = 2131166010;
    public final static int ps_btn_left_normal = 2131166011;
    public final static int ps_btn_left_select = 2131166012;
    public final static int ps_btn_right_bottom_selector = 2131166013;
    public final static int ps_btn_right_normal = 2131166014;
    public final static int ps_btn_right_select = 2131166015;
    public final static int ps_btn_selector = 2131166016;
    public final static int ps_cancel_default_bg = 2131166017;
    public final static int ps_checkbox_selector = 2131166018;
    public final static int ps_default_num_oval_normal = 2131166019;
    public final static int ps_default_num_oval_selected = 2131166020;
    public final static int ps_default_num_selector = 2131166021;
    public final static int ps_dialog_loading_bg = 2131166022;
    public final static int ps_dialog_shadow = 2131166023;
    public final static int ps_gif_tag = 2131166024;
    public final static int ps_ic_audio = 2131166025;
    public final static int ps_ic_audio_placeholder = 2131166026;
    public final static int ps_ic_audio_play = 2131166027;
    public final static int ps_ic_audio_play_cover = 2131166028;
    public final static int ps_ic_audio_stop = 2131166029;
    public final static int ps_ic_back = 2131166030;
    public final static int ps_ic_black_back = 2131166031;
    public final static int ps_ic_camera = 2131166032;
    public final static int ps_ic_default_arrow = 2131166033;
    public final static int ps_ic_delete = 2131166034;
    public final static int ps_ic_editor = 2131166035;
    public final static int ps_ic_fast_play = 2131166036;
    public final static int ps_ic_grey_arrow = 2131166037;
    public final static int ps_ic_no_data = 2131166038;
    public final static int ps_ic_normal = 2131166039;
    public final static int ps_ic_normal_back = 2131166040;
    /**
     * Declared without an initializer, this blank final must get its value exactly once in the
     * static block below, and the compiler rejects the class if it is left unassigned or assigned
     * twice. Because it is not a constant variable, callers read 2131166041 from this class at run
     * time. It also cannot appear as a switch case label, unlike its neighbours 2131166040 and
     * 2131166042.
     */
    public final static int ps_ic_placeholder;
    public final static int ps_ic_preview_selected = 2131166042;
    public final static int ps_ic_progress = 2131166043;
    public final static int ps_ic_seek_bar_thumb = 2131166044;
    public final static int ps_ic_selected = 2131166045;
    public final static int ps_ic_shadow_bg = 2131166046;
    public final static int ps_ic_slow_audio = 2131166047;
    /**
     * The ps_ run continues here without a break. Removing or renumbering one entry leaves the
     * others unchanged, since each is its own literal.
     */
    public final static int ps_ic_trans_1px = 2131166048;
    public final static int ps_ic_video = 2131166049;
    public final static int ps_ic_video_play = 2131166050;
    public final static int ps_image_placeholder = 2131166051;
    public final static int ps_item_select_bg = 2131166052;
    public final static int ps_layer_progress = 2131166053;
    public final static int ps_num_oval = 2131166054;
    public final static int ps_orange_oval = 2131166055;
    public final static int ps_original_checkbox = 2131166056;
    public final static int ps_original_wechat_normal = 2131166057;
    public final static int ps_original_wechat_selected = 2131166058;
    public final static int ps_preview_checkbox_selector = 2131166059;
    public final static int ps_preview_gallery_bg = 2131166060;
    public final static int ps_preview_gallery_frame = 2131166061;
    public final static int ps_seek_bar_thumb_normal = 2131166062;
    public final static int ps_seek_bar_thumb_pressed = 2131166063;
    public final static int ps_select_complete_bg = 2131166064;
    public final static int ps_select_complete_normal_bg = 2131166065;
    /**
     * 2131166066 has no field, so ps_view_normal at 2131166067 and ps_view_press at 2131166068
     * follow a one-number gap after ps_select_complete_normal_bg.
     */
    public final static int ps_view_normal = 2131166067;
    public final static int ps_view_press = 2131166068;
    /**
     * The sequence jumps from 2131166068 to 2131166276, so 207 numbers have no field in this
     * class.
     */
    public final static int test_custom_background = 2131166276;
    public final static int test_level_drawable = 2131166277;
    public final static int tooltip_frame_dark = 2131166278;
    public final static int tooltip_frame_light = 2131166279;
    /**
     * After tooltip_frame_light at 2131166279, eighteen numbers are skipped. The ucrop_ names then
     * take 21 consecutive values, 2131166298 through 2131166318, the highest in the class.
     */
    public final static int ucrop_crop = 2131166298;
    public final static int ucrop_gallery_bg = 2131166299;
    public final static int ucrop_gallery_current = 2131166300;
    public final static int ucrop_ic_angle = 2131166301;
    public final static int ucrop_ic_crop = 2131166302;
    public final static int ucrop_ic_crop_unselected = 2131166303;
    public final static int ucrop_ic_cross = 2131166304;
    public final static int ucrop_ic_done = 2131166305;
    public final static int ucrop_ic_next = 2131166306;
    public final static int ucrop_ic_reset = 2131166307;
    public final static int ucrop_ic_rotate = 2131166308;
    public final static int ucrop_ic_rotate_unselected = 2131166309;
    public final static int ucrop_ic_scale = 2131166310;
    public final static int ucrop_ic_scale_unselected = 2131166311;
    public final static int ucrop_rotate = 2131166312;
    public final static int ucrop_scale = 2131166313;
    public final static int ucrop_shadow_upside = 2131166314;
    public final static int ucrop_vector_ic_crop = 2131166315;
    public final static int ucrop_vector_loader = 2131166316;
    public final static int ucrop_vector_loader_animated = 2131166317;
    public final static int ucrop_wrapper_controls_shape = 2131166318;

    static {
        // Runs once during class initialization and sets ps_ic_placeholder to 2131166041, between
        // ps_ic_normal_back and ps_ic_preview_selected. Before this assignment the field holds the
        // default 0, which only code running during this class's own initialization could observe.
        ps_ic_placeholder = 2131166041;
    }
}
