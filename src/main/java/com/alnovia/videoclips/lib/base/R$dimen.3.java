package com.alnovia.videoclips.lib.base;

/**
 * Holds dimension resource IDs as compile-time constants, one per dimen name, for lookups through
 * Android's Resources (for example getDimensionPixelSize). Because each field is a static final
 * int with a constant initializer, Java copies its value into every class that reads it when that
 * class compiles. A changed value only reaches callers after they are recompiled, and a stale
 * caller would then look up a different entry.
 */
public final class R$dimen {
    /**
     * Names here run in ascending order and the values rise by exactly one per line, so no two
     * names share an ID. A name added or removed in the middle would shift every value after it.
     * That is another reason every class reading these must be rebuilt against the same copy.
     */
    public static final int m3_navigation_rail_icon_size = 0x7f0702b0;
    public static final int m3_navigation_rail_item_active_indicator_height = 0x7f0702b1;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0702b2;
    public static final int m3_navigation_rail_item_active_indicator_width = 0x7f0702b3;
    public static final int m3_navigation_rail_item_min_height = 0x7f0702b4;
    public static final int m3_navigation_rail_item_padding_bottom = 0x7f0702b5;
    public static final int m3_navigation_rail_item_padding_top = 0x7f0702b6;
    /**
     * Despite the dimen grouping, several names here describe alphas, opacities and easing control
     * points rather than lengths. What the ID resolves to depends on the resource behind it, not
     * on this class, so the lookup method must fit that resource.
     */
    public static final int m3_ripple_default_alpha = 0x7f0702b7;
    public static final int m3_ripple_focused_alpha = 0x7f0702b8;
    public static final int m3_ripple_hovered_alpha = 0x7f0702b9;
    public static final int m3_ripple_pressed_alpha = 0x7f0702ba;
    public static final int m3_ripple_selectable_pressed_alpha = 0x7f0702bb;
    public static final int m3_searchbar_elevation = 0x7f0702bc;
    public static final int m3_searchbar_height = 0x7f0702bd;
    public static final int m3_searchbar_margin_horizontal = 0x7f0702be;
    public static final int m3_searchbar_margin_vertical = 0x7f0702bf;
    public static final int m3_searchbar_outlined_stroke_width = 0x7f0702c0;
    public static final int m3_searchbar_padding_start = 0x7f0702c1;
    public static final int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f0702c2;
    public static final int m3_searchbar_text_size = 0x7f0702c3;
    public static final int m3_searchview_divider_size = 0x7f0702c4;
    public static final int m3_searchview_elevation = 0x7f0702c5;
    public static final int m3_searchview_height = 0x7f0702c6;
    public static final int m3_side_sheet_margin_detached = 0x7f0702c7;
    public static final int m3_side_sheet_modal_elevation = 0x7f0702c8;
    public static final int m3_side_sheet_standard_elevation = 0x7f0702c9;
    public static final int m3_side_sheet_width = 0x7f0702ca;
    public static final int m3_simple_item_color_hovered_alpha = 0x7f0702cb;
    public static final int m3_simple_item_color_selected_alpha = 0x7f0702cc;
    public static final int m3_slider_inactive_track_height = 0x7f0702cd;
    public static final int m3_slider_thumb_elevation = 0x7f0702ce;
    public static final int m3_small_fab_max_image_size = 0x7f0702cf;
    public static final int m3_small_fab_size = 0x7f0702d0;
    public static final int m3_snackbar_action_text_color_alpha = 0x7f0702d1;
    public static final int m3_snackbar_margin = 0x7f0702d2;
    public static final int m3_sys_elevation_level0 = 0x7f0702d3;
    public static final int m3_sys_elevation_level1 = 0x7f0702d4;
    public static final int m3_sys_elevation_level2 = 0x7f0702d5;
    public static final int m3_sys_elevation_level3 = 0x7f0702d6;
    public static final int m3_sys_elevation_level4 = 0x7f0702d7;
    public static final int m3_sys_elevation_level5 = 0x7f0702d8;
    /**
     * These sixteen-per-curve control-point IDs come in x1, x2, y1, y2 groups per easing name.
     * Code that rebuilds a curve must fetch all four IDs of one group, since mixing groups would
     * blend two curves.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f0702d9;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f0702da;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f0702db;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f0702dc;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f0702dd;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f0702de;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f0702df;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f0702e0;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f0702e1;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f0702e2;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f0702e3;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f0702e4;
    public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f0702e5;
    public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f0702e6;
    public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f0702e7;
    public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f0702e8;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f0702e9;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f0702ea;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f0702eb;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f0702ec;
    public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f0702ed;
    public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f0702ee;
    public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f0702ef;
    public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f0702f0;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f0702f1;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f0702f2;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f0702f3;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f0702f4;
    public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f0702f5;
    public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f0702f6;
    public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f0702f7;
    public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f0702f8;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f0702f9;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f0702fa;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f0702fb;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f0702fc;
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f0702fd;
    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f0702fe;
    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f0702ff;
    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f070300;
    public static final int m3_timepicker_display_stroke_width = 0x7f070301;
    public static final int m3_timepicker_window_elevation = 0x7f070302;
    public static final int m3_toolbar_text_size_title = 0x7f070303;
    public static final int main_top_layout_height = 0x7f070304;
    public static final int material_bottom_sheet_max_width = 0x7f070305;
    public static final int material_clock_display_height = 0x7f070306;
    public static final int material_clock_display_padding = 0x7f070307;
    public static final int material_clock_display_width = 0x7f070308;
    public static final int material_clock_face_margin_top = 0x7f070309;
    public static final int material_clock_hand_center_dot_radius = 0x7f07030a;
    public static final int material_clock_hand_padding = 0x7f07030b;
    public static final int material_clock_hand_stroke_width = 0x7f07030c;
    public static final int material_clock_number_text_size = 0x7f07030d;
    public static final int material_clock_period_toggle_height = 0x7f07030e;
    public static final int material_clock_period_toggle_horizontal_gap = 0x7f07030f;
    public static final int material_clock_period_toggle_vertical_gap = 0x7f070310;
    public static final int material_clock_period_toggle_width = 0x7f070311;
    public static final int material_clock_size = 0x7f070312;
    public static final int material_cursor_inset = 0x7f070313;
    public static final int material_cursor_width = 0x7f070314;
    public static final int material_divider_thickness = 0x7f070315;
    public static final int material_emphasis_disabled = 0x7f070316;
    public static final int material_emphasis_disabled_background = 0x7f070317;
    public static final int material_emphasis_high_type = 0x7f070318;
    public static final int material_emphasis_medium = 0x7f070319;
    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f07031a;
    public static final int material_filled_edittext_font_1_3_padding_top = 0x7f07031b;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f07031c;
    public static final int material_filled_edittext_font_2_0_padding_top = 0x7f07031d;
    public static final int material_font_1_3_box_collapsed_padding_top = 0x7f07031e;
    public static final int material_font_2_0_box_collapsed_padding_top = 0x7f07031f;
    public static final int material_helper_text_default_padding_top = 0x7f070320;
    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f070321;
    public static final int material_helper_text_font_1_3_padding_top = 0x7f070322;
    public static final int material_input_text_to_prefix_suffix_padding = 0x7f070323;
    public static final int material_textinput_default_width = 0x7f070324;
    public static final int material_textinput_max_width = 0x7f070325;
    public static final int material_textinput_min_width = 0x7f070326;
    public static final int material_time_picker_minimum_screen_height = 0x7f070327;
    public static final int material_time_picker_minimum_screen_width = 0x7f070328;
    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f070329;
    /**
     * These two camel-case names sit before the snake-case mc_ names because they compare lower in
     * character order ('L' and 'R' are below '_'). This shows the order follows character codes,
     * not case-folded spelling.
     */
    public static final int mcLoadingRadius = 0x7f07032a;
    public static final int mcRingWidth = 0x7f07032b;
    public static final int mc_activity_horizontal_margin = 0x7f07032c;
    public static final int mc_activity_vertical_margin = 0x7f07032d;
    public static final int mc_anim_search_container_one_item_translate_x = 0x7f07032e;
    public static final int mc_anim_search_container_two_item_translate_x = 0x7f07032f;
    public static final int mc_anim_search_icon_size = 0x7f070330;
    public static final int mc_anim_search_one_item_translate_x = 0x7f070331;
    public static final int mc_anim_search_two_item_translate_x = 0x7f070332;
    public static final int mc_background_height = 0x7f070333;
    public static final int mc_background_width = 0x7f070334;
    public static final int mc_badge_border_contact_height = 0x7f070335;
    public static final int mc_badge_border_contact_width = 0x7f070336;
    public static final int mc_badge_border_list_height = 0x7f070337;
    public static final int mc_badge_border_list_width = 0x7f070338;
    public static final int mc_badge_border_small_height = 0x7f070339;
    public static final int mc_badge_border_small_width = 0x7f07033a;
    public static final int mc_badge_border_sms_height = 0x7f07033b;
    public static final int mc_badge_border_sms_width = 0x7f07033c;
    public static final int mc_badge_contact_list_picture_height = 0x7f07033d;
    public static final int mc_badge_contact_list_picture_width = 0x7f07033e;
    public static final int mc_badge_contact_picture_height = 0x7f07033f;
    public static final int mc_badge_contact_picture_width = 0x7f070340;
    public static final int mc_badge_contact_small_picture_height = 0x7f070341;
    public static final int mc_badge_contact_small_picture_width = 0x7f070342;
    public static final int mc_badge_list_textsize = 0x7f070343;
    public static final int mc_badge_small_textsize = 0x7f070344;
    public static final int mc_badge_smallicon_offset_bottom = 0x7f070345;
    public static final int mc_badge_smallicon_offset_right = 0x7f070346;
    public static final int mc_badge_text_shadow_radius = 0x7f070347;
    public static final int mc_badge_view_layout_params_height = 0x7f070348;
    public static final int mc_badge_view_layout_params_width = 0x7f070349;
    public static final int mc_badge_view_padding_bottom = 0x7f07034a;
    public static final int mc_badge_view_padding_left = 0x7f07034b;
    public static final int mc_badge_view_padding_right = 0x7f07034c;
    public static final int mc_badge_view_padding_top = 0x7f07034d;
    public static final int mc_badge_view_radius = 0x7f07034e;
    public static final int mc_badge_view_radius_show_count = 0x7f07034f;
    public static final int mc_badge_view_space = 0x7f070350;
    public static final int mc_badge_view_two_num_height = 0x7f070351;
    public static final int mc_badge_view_two_num_width = 0x7f070352;
    public static final int mc_chooser_item_text_size = 0x7f070353;
    public static final int mc_chooser_item_width = 0x7f070354;
    public static final int mc_cir_progress_button_corner_radius = 0x7f070355;
    public static final int mc_cir_progress_button_min_height = 0x7f070356;
    public static final int mc_cir_progress_button_min_width = 0x7f070357;
    public static final int mc_cir_progress_button_stroke_width = 0x7f070358;
    public static final int mc_cir_progress_button_text_size = 0x7f070359;
    public static final int mc_contactbadge_padding_left = 0x7f07035a;
    public static final int mc_contactbadge_padding_right = 0x7f07035b;
    public static final int mc_content_toast_action_text_corner_radius = 0x7f07035c;
    public static final int mc_content_toast_action_text_padding_horizontal = 0x7f07035d;
    public static final int mc_content_toast_action_text_padding_vertical = 0x7f07035e;
    public static final int mc_content_toast_bg_corner_radius = 0x7f07035f;
    public static final int mc_content_toast_content_horizontal_padding = 0x7f070360;
    public static final int mc_content_toast_content_margin = 0x7f070361;
    public static final int mc_content_toast_content_margin_bottom_default = 0x7f070362;
    public static final int mc_content_toast_content_margin_bottom_navigationBar = 0x7f070363;
    public static final int mc_content_toast_content_margin_horizontal = 0x7f070364;
    public static final int mc_content_toast_content_text_padding_vertical = 0x7f070365;
    public static final int mc_content_toast_content_width_default = 0x7f070366;
    public static final int mc_content_toast_ic_margin_right = 0x7f070367;
    public static final int mc_content_toast_light_content_horizontal_padding = 0x7f070368;
    public static final int mc_content_toast_light_content_margin_horizontal = 0x7f070369;
    public static final int mc_content_toast_line_spacing = 0x7f07036a;
    public static final int mc_content_toast_min_height = 0x7f07036b;
    public static final int mc_content_toast_text_layout_margin_end = 0x7f07036c;
    public static final int mc_content_toast_text_layout_margin_start = 0x7f07036d;
    public static final int mc_custom_picker_dicator_height = 0x7f07036e;
    public static final int mc_custom_picker_dicator_margin_left = 0x7f07036f;
    /**
     * The _rtl variant is a separate ID from the plain margin on the line above. A caller must
     * pick between them itself, because resolving one never yields the other.
     */
    public static final int mc_custom_picker_dicator_margin_left_rtl = 0x7f070370;
    public static final int mc_custom_picker_dicator_margin_top = 0x7f070371;
    public static final int mc_custom_picker_dicator_max_move_distance = 0x7f070372;
    public static final int mc_custom_picker_dicator_width = 0x7f070373;
    public static final int mc_custom_picker_layout_margin_bottom = 0x7f070374;
    public static final int mc_custom_picker_layout_margin_top = 0x7f070375;
    public static final int mc_custom_picker_select_item_height = 0x7f070376;
    public static final int mc_custom_picker_tab_height = 0x7f070377;
    public static final int mc_custom_picker_tab_text_width = 0x7f070378;
    public static final int mc_custom_picker_tab_width = 0x7f070379;
    public static final int mc_custom_time_picker_height = 0x7f07037a;
    public static final int mc_custom_time_picker_icon_marginTop = 0x7f07037b;
    public static final int mc_custom_time_picker_line_one_height = 0x7f07037c;
    public static final int mc_custom_time_picker_line_stroke_width = 0x7f07037d;
    public static final int mc_custom_time_picker_line_two_height = 0x7f07037e;
    public static final int mc_custom_time_picker_line_width_padding = 0x7f07037f;
    public static final int mc_custom_time_picker_padding = 0x7f070380;
    public static final int mc_custom_time_picker_picker_height = 0x7f070381;
    public static final int mc_custom_time_picker_select_h = 0x7f070382;
    public static final int mc_custom_time_picker_tab_height = 0x7f070383;
    public static final int mc_custom_time_picker_tab_text_height = 0x7f070384;
    public static final int mc_custom_time_picker_unit_margin_l = 0x7f070385;
    public static final int mc_custom_time_picker_unit_w = 0x7f070386;
    public static final int mc_date_picker_day_time_day_layout_width = 0x7f070387;
    public static final int mc_date_picker_day_time_day_scroll_width = 0x7f070388;
    public static final int mc_date_picker_day_time_hour_layout_width = 0x7f070389;
    public static final int mc_date_picker_day_time_hour_scroll_width = 0x7f07038a;
    public static final int mc_date_picker_day_time_min_layout_width = 0x7f07038b;
    public static final int mc_date_picker_day_time_min_scroll_width = 0x7f07038c;
    public static final int mc_date_picker_padding_top = 0x7f07038d;
    public static final int mc_drawable_tip_radius = 0x7f07038e;
    public static final int mc_drawerscaledrawable_path_distance = 0x7f07038f;
    public static final int mc_drawerscaledrawable_path_length = 0x7f070390;
    public static final int mc_drawerscaledrawable_path_min_length = 0x7f070391;
    public static final int mc_drawerscaledrawable_path_thickness = 0x7f070392;
    public static final int mc_empty_content_panel_max_width = 0x7f070393;
    public static final int mc_empty_dot_margin_right = 0x7f070394;
    public static final int mc_empty_dot_margin_top = 0x7f070395;
    /**
     * Land/port pairs like this one are distinct IDs, not one ID resolved per orientation. Code
     * choosing between them has to check the orientation on its own.
     */
    public static final int mc_empty_image_top_land = 0x7f070396;
    public static final int mc_empty_image_top_port = 0x7f070397;
    public static final int mc_empty_summary_margin_bottom = 0x7f070398;
    public static final int mc_empty_summary_text_size_light = 0x7f070399;
    public static final int mc_empty_tip_line_space = 0x7f07039a;
    public static final int mc_empty_tip_margin_Bottom = 0x7f07039b;
    public static final int mc_empty_tips_margin_left = 0x7f07039c;
    public static final int mc_empty_tips_text_size_dark = 0x7f07039d;
    public static final int mc_empty_tips_text_size_light = 0x7f07039e;
    public static final int mc_empty_tips_top_land = 0x7f07039f;
    public static final int mc_empty_tips_top_port = 0x7f0703a0;
    public static final int mc_empty_title_divider_margin_Bottom = 0x7f0703a1;
    public static final int mc_empty_title_divider_margin_top = 0x7f0703a2;
    public static final int mc_empty_title_margin_left = 0x7f0703a3;
    public static final int mc_empty_title_margin_right = 0x7f0703a4;
    public static final int mc_empty_title_margin_top = 0x7f0703a5;
    public static final int mc_enhance_seekbar_distance = 0x7f0703a6;
    public static final int mc_enhance_seekbar_icon_padding = 0x7f0703a7;
    public static final int mc_enhance_seekbar_icon_width = 0x7f0703a8;
    public static final int mc_enhance_seekbar_item_text_size = 0x7f0703a9;
    public static final int mc_enhance_seekbar_padding = 0x7f0703aa;
    public static final int mc_enhance_seekbar_spot_radius = 0x7f0703ab;
    public static final int mc_enhance_seekbar_stroke_width = 0x7f0703ac;
    public static final int mc_enhancegallery_max_overscroll_distance = 0x7f0703ad;
    public static final int mc_expandable_preference_icon_margin_top = 0x7f0703ae;
    public static final int mc_expandable_preference_inner_list_margin = 0x7f0703af;
    public static final int mc_expandable_preference_layout_min_height = 0x7f0703b0;
    public static final int mc_expandable_preference_list_item_height = 0x7f0703b1;
    public static final int mc_expandable_preference_list_item_padding = 0x7f0703b2;
    public static final int mc_expandable_preference_rotate_icon_width = 0x7f0703b3;
    public static final int mc_fastscroll_letter_layout_char_margin = 0x7f0703b4;
    public static final int mc_fastscroll_letter_layout_margin_bottom = 0x7f0703b5;
    public static final int mc_fastscroll_letter_layout_margin_right = 0x7f0703b6;
    public static final int mc_fastscroll_letter_layout_margin_top = 0x7f0703b7;
    public static final int mc_fastscroll_letter_layout_padding_left = 0x7f0703b8;
    public static final int mc_fastscroll_letter_layout_padding_right = 0x7f0703b9;
    public static final int mc_fastscroll_letter_layout_padding_right_curved = 0x7f0703ba;
    /**
     * Misspelled names such as "wdith", "dicator", "marging", "cornor" and "Radios" are the real
     * identifiers. Correcting the spelling here alone would break every reference that uses the
     * current name.
     */
    public static final int mc_fastscroll_letter_layout_wdith = 0x7f0703bb;
    public static final int mc_fastscroll_letter_overlay_layout_margin_right = 0x7f0703bc;
    public static final int mc_fastscroll_letter_overlay_layout_width = 0x7f0703bd;
    public static final int mc_fastscroll_letter_overlay_text_size = 0x7f0703be;
    public static final int mc_fastscroll_letter_overlay_three_text_size = 0x7f0703bf;
    public static final int mc_fastscroll_letter_overlay_two_text_size = 0x7f0703c0;
    public static final int mc_fastscroll_letter_right_padding_for_checkbox = 0x7f0703c1;
    public static final int mc_fastscroll_letter_scroll_bar_width = 0x7f0703c2;
    public static final int mc_fastscroll_letter_text_size = 0x7f0703c3;
    public static final int mc_fastscroll_navigation_letter_selected_background_radius = 0x7f0703c4;
    public static final int mc_fastscroll_navigation_letter_vertical_space = 0x7f0703c5;
    public static final int mc_floating_window_z = 0x7f0703c6;
    public static final int mc_galleryflow_album_title_padding_bottom = 0x7f0703c7;
    public static final int mc_galleryflow_album_title_size = 0x7f0703c8;
    public static final int mc_galleryflow_delta_1 = 0x7f0703c9;
    public static final int mc_galleryflow_delta_2 = 0x7f0703ca;
    public static final int mc_galleryflow_picture_size = 0x7f0703cb;
    public static final int mc_guide_popup_arrow_padding = 0x7f0703cc;
    public static final int mc_guide_popup_marging = 0x7f0703cd;
    public static final int mc_guide_popup_min_height = 0x7f0703ce;
    public static final int mc_guide_popup_text_line_spacing = 0x7f0703cf;
    public static final int mc_guide_popup_text_padding_bottom = 0x7f0703d0;
    public static final int mc_guide_popup_text_padding_top = 0x7f0703d1;
    public static final int mc_guide_popup_text_size = 0x7f0703d2;
    public static final int mc_incoming_ringing_outerring_diameter = 0x7f0703d3;
    public static final int mc_keyboard_approximate_height = 0x7f0703d4;
    public static final int mc_label_large_text_view_text_size = 0x7f0703d5;
    public static final int mc_label_text_view_cornor_radius = 0x7f0703d6;
    public static final int mc_label_text_view_text_size = 0x7f0703d7;
    public static final int mc_loadingviewdialog_message_margin_left = 0x7f0703d8;
    public static final int mc_loadingviewdialog_padding = 0x7f0703d9;
    public static final int mc_loadingviewdialog_padding_top = 0x7f0703da;
    public static final int mc_move_search_shorten_width = 0x7f0703db;
    public static final int mc_multiwaveview_snap_margin = 0x7f0703dc;
    public static final int mc_multiwaveview_target_placement_radius = 0x7f0703dd;
    public static final int mc_native_date_picker_date_bg_margin_top = 0x7f0703de;
    public static final int mc_native_date_picker_date_bg_padding_left_right = 0x7f0703df;
    public static final int mc_native_date_picker_date_calendar_month_layout_height = 0x7f0703e0;
    public static final int mc_native_date_picker_date_calendar_month_layout_margin_end = 0x7f0703e1;
    public static final int mc_native_date_picker_date_calendar_month_layout_margin_start = 0x7f0703e2;
    public static final int mc_native_date_picker_date_calendar_month_layout_margin_top = 0x7f0703e3;
    public static final int mc_native_date_picker_date_dialog_width = 0x7f0703e4;
    public static final int mc_native_date_picker_date_event_dot_Radios = 0x7f0703e5;
    public static final int mc_native_date_picker_date_event_dot_margin_top = 0x7f0703e6;
    public static final int mc_native_date_picker_date_event_dot_width = 0x7f0703e7;
    public static final int mc_native_date_picker_date_gregorian_text_margin_top = 0x7f0703e8;
    public static final int mc_native_date_picker_date_head_day_after_text_size = 0x7f0703e9;
    public static final int mc_native_date_picker_date_head_layout_height = 0x7f0703ea;
    public static final int mc_native_date_picker_date_head_layout_margin = 0x7f0703eb;
    public static final int mc_native_date_picker_date_head_lunar_date_text_size = 0x7f0703ec;
    public static final int mc_native_date_picker_date_head_month_day_num_text_size = 0x7f0703ed;
    public static final int mc_native_date_picker_date_head_month_day_text_size = 0x7f0703ee;
    /**
     * This is the last field. The class has no constructor, methods or mutable state, so it exists
     * only to be read.
     */
    public static final int mc_native_date_picker_date_head_show_lunar_text_size = 0x7f0703ef;
}
