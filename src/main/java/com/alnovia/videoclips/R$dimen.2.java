package com.alnovia.videoclips;

/**
 * Each constant is a resource ID for a dimension value, and it is resolved at run time through the
 * Resources API, for example getDimensionPixelSize. The int itself is only a lookup key, not a
 * size in pixels or dp. Because every field is a static final int compile-time constant, javac
 * copies its value into each class that reads it. A changed value therefore only takes effect in
 * callers that are recompiled along with this class.
 */
public final class R$dimen {
    /**
     * The IDs follow the Android 0xPPTTEEEE layout: the top byte 0x7f is the application package,
     * the next byte 0x07 is the dimen type shared by every entry here, and the low 16 bits are the
     * entry index. For this line the index is 0x0260 = 608. Code that compares or stores these IDs
     * must treat them as opaque, since a rebuild with added or removed resources can renumber
     * them.
     */
    public static final int m3_comp_search_bar_pressed_state_layer_opacity=0x7f070260;
    public static final int m3_comp_search_view_container_elevation=0x7f070261;
    public static final int m3_comp_search_view_docked_header_container_height=0x7f070262;
    public static final int m3_comp_search_view_full_screen_header_container_height=0x7f070263;
    public static final int m3_comp_secondary_navigation_tab_active_indicator_height=0x7f070264;
    public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity=0x7f070265;
    public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity=0x7f070266;
    public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity=0x7f070267;
    public static final int m3_comp_sheet_bottom_docked_modal_container_elevation=0x7f070268;
    public static final int m3_comp_sheet_bottom_docked_standard_container_elevation=0x7f070269;
    public static final int m3_comp_sheet_side_docked_container_width=0x7f07026a;
    public static final int m3_comp_sheet_side_docked_modal_container_elevation=0x7f07026b;
    public static final int m3_comp_sheet_side_docked_standard_container_elevation=0x7f07026c;
    public static final int m3_comp_slider_disabled_active_track_opacity=0x7f07026d;
    public static final int m3_comp_slider_disabled_handle_opacity=0x7f07026e;
    public static final int m3_comp_slider_disabled_inactive_track_opacity=0x7f07026f;
    public static final int m3_comp_slider_inactive_track_height=0x7f070270;
    public static final int m3_comp_snackbar_container_elevation=0x7f070271;
    public static final int m3_comp_suggestion_chip_container_height=0x7f070272;
    public static final int m3_comp_suggestion_chip_elevated_container_elevation=0x7f070273;
    public static final int m3_comp_suggestion_chip_flat_container_elevation=0x7f070274;
    public static final int m3_comp_suggestion_chip_flat_outline_width=0x7f070275;
    public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size=0x7f070276;
    public static final int m3_comp_switch_disabled_selected_handle_opacity=0x7f070277;
    public static final int m3_comp_switch_disabled_selected_icon_opacity=0x7f070278;
    public static final int m3_comp_switch_disabled_track_opacity=0x7f070279;
    public static final int m3_comp_switch_disabled_unselected_handle_opacity=0x7f07027a;
    public static final int m3_comp_switch_disabled_unselected_icon_opacity=0x7f07027b;
    public static final int m3_comp_switch_selected_focus_state_layer_opacity=0x7f07027c;
    public static final int m3_comp_switch_selected_hover_state_layer_opacity=0x7f07027d;
    public static final int m3_comp_switch_selected_pressed_state_layer_opacity=0x7f07027e;
    public static final int m3_comp_switch_track_height=0x7f07027f;
    public static final int m3_comp_switch_track_width=0x7f070280;
    public static final int m3_comp_switch_unselected_focus_state_layer_opacity=0x7f070281;
    public static final int m3_comp_switch_unselected_hover_state_layer_opacity=0x7f070282;
    public static final int m3_comp_switch_unselected_pressed_state_layer_opacity=0x7f070283;
    public static final int m3_comp_text_button_focus_state_layer_opacity=0x7f070284;
    public static final int m3_comp_text_button_hover_state_layer_opacity=0x7f070285;
    public static final int m3_comp_text_button_pressed_state_layer_opacity=0x7f070286;
    public static final int m3_comp_time_input_time_input_field_focus_outline_width=0x7f070287;
    public static final int m3_comp_time_picker_container_elevation=0x7f070288;
    public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity=0x7f070289;
    public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity=0x7f07028a;
    public static final int m3_comp_time_picker_period_selector_outline_width=0x7f07028b;
    public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity=0x7f07028c;
    public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity=0x7f07028d;
    public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity=0x7f07028e;
    public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity=0x7f07028f;
    public static final int m3_comp_top_app_bar_large_container_height=0x7f070290;
    public static final int m3_comp_top_app_bar_medium_container_height=0x7f070291;
    public static final int m3_comp_top_app_bar_small_container_elevation=0x7f070292;
    public static final int m3_comp_top_app_bar_small_container_height=0x7f070293;
    public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation=0x7f070294;
    public static final int m3_datepicker_elevation=0x7f070295;
    public static final int m3_divider_heavy_thickness=0x7f070296;
    public static final int m3_extended_fab_bottom_padding=0x7f070297;
    public static final int m3_extended_fab_end_padding=0x7f070298;
    public static final int m3_extended_fab_icon_padding=0x7f070299;
    public static final int m3_extended_fab_min_height=0x7f07029a;
    public static final int m3_extended_fab_start_padding=0x7f07029b;
    public static final int m3_extended_fab_top_padding=0x7f07029c;
    public static final int m3_fab_border_width=0x7f07029d;
    public static final int m3_fab_corner_size=0x7f07029e;
    public static final int m3_fab_translation_z_hovered_focused=0x7f07029f;
    public static final int m3_fab_translation_z_pressed=0x7f0702a0;
    public static final int m3_large_fab_max_image_size=0x7f0702a1;
    public static final int m3_large_fab_size=0x7f0702a2;
    public static final int m3_menu_elevation=0x7f0702a3;
    public static final int m3_navigation_drawer_layout_corner_size=0x7f0702a4;
    public static final int m3_navigation_item_horizontal_padding=0x7f0702a5;
    public static final int m3_navigation_item_icon_padding=0x7f0702a6;
    public static final int m3_navigation_item_shape_inset_bottom=0x7f0702a7;
    public static final int m3_navigation_item_shape_inset_end=0x7f0702a8;
    public static final int m3_navigation_item_shape_inset_start=0x7f0702a9;
    public static final int m3_navigation_item_shape_inset_top=0x7f0702aa;
    public static final int m3_navigation_item_vertical_padding=0x7f0702ab;
    public static final int m3_navigation_menu_divider_horizontal_padding=0x7f0702ac;
    public static final int m3_navigation_menu_headline_horizontal_padding=0x7f0702ad;
    public static final int m3_navigation_rail_default_width=0x7f0702ae;
    public static final int m3_navigation_rail_elevation=0x7f0702af;
    public static final int m3_navigation_rail_icon_size=0x7f0702b0;
    public static final int m3_navigation_rail_item_active_indicator_height=0x7f0702b1;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal=0x7f0702b2;
    public static final int m3_navigation_rail_item_active_indicator_width=0x7f0702b3;
    public static final int m3_navigation_rail_item_min_height=0x7f0702b4;
    public static final int m3_navigation_rail_item_padding_bottom=0x7f0702b5;
    public static final int m3_navigation_rail_item_padding_top=0x7f0702b6;
    /**
     * The ripple_*_alpha and *_state_layer_opacity entries are looked up through the same dimen ID
     * space as lengths. Reading one with a pixel-size accessor rounds it to an integer, so they
     * are normally read as floats.
     */
    public static final int m3_ripple_default_alpha=0x7f0702b7;
    public static final int m3_ripple_focused_alpha=0x7f0702b8;
    public static final int m3_ripple_hovered_alpha=0x7f0702b9;
    public static final int m3_ripple_pressed_alpha=0x7f0702ba;
    public static final int m3_ripple_selectable_pressed_alpha=0x7f0702bb;
    public static final int m3_searchbar_elevation=0x7f0702bc;
    public static final int m3_searchbar_height=0x7f0702bd;
    public static final int m3_searchbar_margin_horizontal=0x7f0702be;
    public static final int m3_searchbar_margin_vertical=0x7f0702bf;
    public static final int m3_searchbar_outlined_stroke_width=0x7f0702c0;
    public static final int m3_searchbar_padding_start=0x7f0702c1;
    public static final int m3_searchbar_text_margin_start_no_navigation_icon=0x7f0702c2;
    public static final int m3_searchbar_text_size=0x7f0702c3;
    public static final int m3_searchview_divider_size=0x7f0702c4;
    public static final int m3_searchview_elevation=0x7f0702c5;
    public static final int m3_searchview_height=0x7f0702c6;
    public static final int m3_side_sheet_margin_detached=0x7f0702c7;
    public static final int m3_side_sheet_modal_elevation=0x7f0702c8;
    public static final int m3_side_sheet_standard_elevation=0x7f0702c9;
    public static final int m3_side_sheet_width=0x7f0702ca;
    public static final int m3_simple_item_color_hovered_alpha=0x7f0702cb;
    public static final int m3_simple_item_color_selected_alpha=0x7f0702cc;
    public static final int m3_slider_inactive_track_height=0x7f0702cd;
    public static final int m3_slider_thumb_elevation=0x7f0702ce;
    public static final int m3_small_fab_max_image_size=0x7f0702cf;
    public static final int m3_small_fab_size=0x7f0702d0;
    public static final int m3_snackbar_action_text_color_alpha=0x7f0702d1;
    public static final int m3_snackbar_margin=0x7f0702d2;
    public static final int m3_sys_elevation_level0=0x7f0702d3;
    public static final int m3_sys_elevation_level1=0x7f0702d4;
    public static final int m3_sys_elevation_level2=0x7f0702d5;
    public static final int m3_sys_elevation_level3=0x7f0702d6;
    public static final int m3_sys_elevation_level4=0x7f0702d7;
    public static final int m3_sys_elevation_level5=0x7f0702d8;
    /**
     * These easing control-point entries come in x1, x2, y1, y2 groups for each curve. A reader
     * that builds a cubic curve from them needs all four IDs of one group; mixing entries from
     * different curves yields a different curve with no error.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1=0x7f0702d9;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2=0x7f0702da;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1=0x7f0702db;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2=0x7f0702dc;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1=0x7f0702dd;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2=0x7f0702de;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1=0x7f0702df;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2=0x7f0702e0;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1=0x7f0702e1;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2=0x7f0702e2;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1=0x7f0702e3;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2=0x7f0702e4;
    public static final int m3_sys_motion_easing_legacy_control_x1=0x7f0702e5;
    public static final int m3_sys_motion_easing_legacy_control_x2=0x7f0702e6;
    public static final int m3_sys_motion_easing_legacy_control_y1=0x7f0702e7;
    public static final int m3_sys_motion_easing_legacy_control_y2=0x7f0702e8;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1=0x7f0702e9;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2=0x7f0702ea;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1=0x7f0702eb;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2=0x7f0702ec;
    public static final int m3_sys_motion_easing_linear_control_x1=0x7f0702ed;
    public static final int m3_sys_motion_easing_linear_control_x2=0x7f0702ee;
    public static final int m3_sys_motion_easing_linear_control_y1=0x7f0702ef;
    public static final int m3_sys_motion_easing_linear_control_y2=0x7f0702f0;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1=0x7f0702f1;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2=0x7f0702f2;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1=0x7f0702f3;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2=0x7f0702f4;
    public static final int m3_sys_motion_easing_standard_control_x1=0x7f0702f5;
    public static final int m3_sys_motion_easing_standard_control_x2=0x7f0702f6;
    public static final int m3_sys_motion_easing_standard_control_y1=0x7f0702f7;
    public static final int m3_sys_motion_easing_standard_control_y2=0x7f0702f8;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1=0x7f0702f9;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2=0x7f0702fa;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1=0x7f0702fb;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2=0x7f0702fc;
    public static final int m3_sys_state_dragged_state_layer_opacity=0x7f0702fd;
    public static final int m3_sys_state_focus_state_layer_opacity=0x7f0702fe;
    public static final int m3_sys_state_hover_state_layer_opacity=0x7f0702ff;
    public static final int m3_sys_state_pressed_state_layer_opacity=0x7f070300;
    public static final int m3_timepicker_display_stroke_width=0x7f070301;
    public static final int m3_timepicker_window_elevation=0x7f070302;
    public static final int m3_toolbar_text_size_title=0x7f070303;
    /**
     * Indices stay strictly consecutive across name prefixes, here 0x0303 to 0x0304. The table is
     * ordered by name, not grouped by library, so position says nothing about where a dimension is
     * defined.
     */
    public static final int main_top_layout_height=0x7f070304;
    public static final int material_bottom_sheet_max_width=0x7f070305;
    public static final int material_clock_display_height=0x7f070306;
    public static final int material_clock_display_padding=0x7f070307;
    public static final int material_clock_display_width=0x7f070308;
    public static final int material_clock_face_margin_top=0x7f070309;
    public static final int material_clock_hand_center_dot_radius=0x7f07030a;
    public static final int material_clock_hand_padding=0x7f07030b;
    public static final int material_clock_hand_stroke_width=0x7f07030c;
    public static final int material_clock_number_text_size=0x7f07030d;
    public static final int material_clock_period_toggle_height=0x7f07030e;
    public static final int material_clock_period_toggle_horizontal_gap=0x7f07030f;
    public static final int material_clock_period_toggle_vertical_gap=0x7f070310;
    public static final int material_clock_period_toggle_width=0x7f070311;
    public static final int material_clock_size=0x7f070312;
    public static final int material_cursor_inset=0x7f070313;
    public static final int material_cursor_width=0x7f070314;
    public static final int material_divider_thickness=0x7f070315;
    public static final int material_emphasis_disabled=0x7f070316;
    public static final int material_emphasis_disabled_background=0x7f070317;
    public static final int material_emphasis_high_type=0x7f070318;
    public static final int material_emphasis_medium=0x7f070319;
    public static final int material_filled_edittext_font_1_3_padding_bottom=0x7f07031a;
    public static final int material_filled_edittext_font_1_3_padding_top=0x7f07031b;
    public static final int material_filled_edittext_font_2_0_padding_bottom=0x7f07031c;
    public static final int material_filled_edittext_font_2_0_padding_top=0x7f07031d;
    public static final int material_font_1_3_box_collapsed_padding_top=0x7f07031e;
    public static final int material_font_2_0_box_collapsed_padding_top=0x7f07031f;
    public static final int material_helper_text_default_padding_top=0x7f070320;
    public static final int material_helper_text_font_1_3_padding_horizontal=0x7f070321;
    public static final int material_helper_text_font_1_3_padding_top=0x7f070322;
    public static final int material_input_text_to_prefix_suffix_padding=0x7f070323;
    public static final int material_textinput_default_width=0x7f070324;
    public static final int material_textinput_max_width=0x7f070325;
    public static final int material_textinput_min_width=0x7f070326;
    public static final int material_time_picker_minimum_screen_height=0x7f070327;
    public static final int material_time_picker_minimum_screen_width=0x7f070328;
    public static final int material_timepicker_dialog_buttons_margin_top=0x7f070329;
    /**
     * mcLoadingRadius and mcRingWidth keep camelCase while neighbouring entries use snake_case.
     * Resource names are referenced exactly as spelled, so renaming either one changes the field
     * name every caller must use.
     */
    public static final int mcLoadingRadius=0x7f07032a;
    public static final int mcRingWidth=0x7f07032b;
    public static final int mc_activity_horizontal_margin=0x7f07032c;
    public static final int mc_activity_vertical_margin=0x7f07032d;
    public static final int mc_anim_search_container_one_item_translate_x=0x7f07032e;
    public static final int mc_anim_search_container_two_item_translate_x=0x7f07032f;
    public static final int mc_anim_search_icon_size=0x7f070330;
    public static final int mc_anim_search_one_item_translate_x=0x7f070331;
    public static final int mc_anim_search_two_item_translate_x=0x7f070332;
    public static final int mc_background_height=0x7f070333;
    public static final int mc_background_width=0x7f070334;
    public static final int mc_badge_border_contact_height=0x7f070335;
    public static final int mc_badge_border_contact_width=0x7f070336;
    public static final int mc_badge_border_list_height=0x7f070337;
    public static final int mc_badge_border_list_width=0x7f070338;
    public static final int mc_badge_border_small_height=0x7f070339;
    public static final int mc_badge_border_small_width=0x7f07033a;
    public static final int mc_badge_border_sms_height=0x7f07033b;
    public static final int mc_badge_border_sms_width=0x7f07033c;
    public static final int mc_badge_contact_list_picture_height=0x7f07033d;
    public static final int mc_badge_contact_list_picture_width=0x7f07033e;
    public static final int mc_badge_contact_picture_height=0x7f07033f;
    public static final int mc_badge_contact_picture_width=0x7f070340;
    public static final int mc_badge_contact_small_picture_height=0x7f070341;
    public static final int mc_badge_contact_small_picture_width=0x7f070342;
    public static final int mc_badge_list_textsize=0x7f070343;
    public static final int mc_badge_small_textsize=0x7f070344;
    public static final int mc_badge_smallicon_offset_bottom=0x7f070345;
    public static final int mc_badge_smallicon_offset_right=0x7f070346;
    public static final int mc_badge_text_shadow_radius=0x7f070347;
    public static final int mc_badge_view_layout_params_height=0x7f070348;
    public static final int mc_badge_view_layout_params_width=0x7f070349;
    public static final int mc_badge_view_padding_bottom=0x7f07034a;
    public static final int mc_badge_view_padding_left=0x7f07034b;
    public static final int mc_badge_view_padding_right=0x7f07034c;
    public static final int mc_badge_view_padding_top=0x7f07034d;
    public static final int mc_badge_view_radius=0x7f07034e;
    public static final int mc_badge_view_radius_show_count=0x7f07034f;
    public static final int mc_badge_view_space=0x7f070350;
    public static final int mc_badge_view_two_num_height=0x7f070351;
    public static final int mc_badge_view_two_num_width=0x7f070352;
    public static final int mc_chooser_item_text_size=0x7f070353;
    public static final int mc_chooser_item_width=0x7f070354;
    public static final int mc_cir_progress_button_corner_radius=0x7f070355;
    public static final int mc_cir_progress_button_min_height=0x7f070356;
    public static final int mc_cir_progress_button_min_width=0x7f070357;
    public static final int mc_cir_progress_button_stroke_width=0x7f070358;
    public static final int mc_cir_progress_button_text_size=0x7f070359;
    public static final int mc_contactbadge_padding_left=0x7f07035a;
    public static final int mc_contactbadge_padding_right=0x7f07035b;
    public static final int mc_content_toast_action_text_corner_radius=0x7f07035c;
    public static final int mc_content_toast_action_text_padding_horizontal=0x7f07035d;
    public static final int mc_content_toast_action_text_padding_vertical=0x7f07035e;
    public static final int mc_content_toast_bg_corner_radius=0x7f07035f;
    public static final int mc_content_toast_content_horizontal_padding=0x7f070360;
    public static final int mc_content_toast_content_margin=0x7f070361;
    public static final int mc_content_toast_content_margin_bottom_default=0x7f070362;
    public static final int mc_content_toast_content_margin_bottom_navigationBar=0x7f070363;
    public static final int mc_content_toast_content_margin_horizontal=0x7f070364;
    public static final int mc_content_toast_content_text_padding_vertical=0x7f070365;
    public static final int mc_content_toast_content_width_default=0x7f070366;
    public static final int mc_content_toast_ic_margin_right=0x7f070367;
    public static final int mc_content_toast_light_content_horizontal_padding=0x7f070368;
    public static final int mc_content_toast_light_content_margin_horizontal=0x7f070369;
    public static final int mc_content_toast_line_spacing=0x7f07036a;
    public static final int mc_content_toast_min_height=0x7f07036b;
    public static final int mc_content_toast_text_layout_margin_end=0x7f07036c;
    public static final int mc_content_toast_text_layout_margin_start=0x7f07036d;
    /**
     * The dicator spelling is part of the resource name, and the matching XML and Java references
     * must use it unchanged. The _rtl variant is a separate ID with its own value rather than a
     * mirrored copy of the plain margin_left entry.
     */
    public static final int mc_custom_picker_dicator_height=0x7f07036e;
    public static final int mc_custom_picker_dicator_margin_left=0x7f07036f;
    public static final int mc_custom_picker_dicator_margin_left_rtl=0x7f070370;
    public static final int mc_custom_picker_dicator_margin_top=0x7f070371;
    public static final int mc_custom_picker_dicator_max_move_distance=0x7f070372;
    public static final int mc_custom_picker_dicator_width=0x7f070373;
    public static final int mc_custom_picker_layout_margin_bottom=0x7f070374;
    public static final int mc_custom_picker_layout_margin_top=0x7f070375;
    public static final int mc_custom_picker_select_item_height=0x7f070376;
    /**
     * This is the highest index in this range, 0x0377 = 887. IDs for any dimens added later are
     * assigned by the build tool, not written here by hand.
     */
    public static final int mc_custom_picker_tab_height=0x7f070377;
}
