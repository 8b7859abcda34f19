package com.alnovia.videoclips.lib.base;

// Dimension resource id constants for the date picker, message view, picker, search, slider, switch and Material components.
public final class R$dimen {
    /**
     * Each value is a compile-time constant, so javac copies it into every class that reads it.
     * Changing a value here without rebuilding those classes leaves them pointing at the old
     * resource.
     */
    public static final int mc_native_date_picker_date_head_year_text_size = 0x7f0703f0;
    public static final int mc_native_date_picker_date_layout_margin_end = 0x7f0703f1;
    public static final int mc_native_date_picker_date_layout_margin_start = 0x7f0703f2;
    public static final int mc_native_date_picker_date_month_list_item_height = 0x7f0703f3;
    public static final int mc_native_date_picker_date_text_padding_offset = 0x7f0703f4;
    public static final int mc_native_date_picker_date_week_name_layout_margin_end = 0x7f0703f5;
    public static final int mc_native_date_picker_date_week_name_layout_margin_start = 0x7f0703f6;
    public static final int mc_native_date_picker_date_week_name_layout_margin_top = 0x7f0703f7;
    public static final int mc_native_date_picker_date_year_layout_margin_start = 0x7f0703f8;
    public static final int mc_native_date_picker_month_gregorian_text_size = 0x7f0703f9;
    public static final int mc_native_date_picker_month_lunar_text_size = 0x7f0703fa;
    public static final int mc_native_date_picker_week_text_size = 0x7f0703fb;
    /**
     * The new-badge ids follow the date-picker block without a gap. Any code that steps through
     * this range by arithmetic would silently cross from one component's dimensions into
     * another's.
     */
    public static final int mc_new_badge_view_launch_icon_num_padding = 0x7f0703fc;
    public static final int mc_new_badge_view_launch_icon_padding = 0x7f0703fd;
    public static final int mc_new_badge_view_system_icon_padding_left = 0x7f0703fe;
    public static final int mc_new_badge_view_system_icon_padding_top = 0x7f0703ff;
    public static final int mc_new_message_view_border_width = 0x7f070400;
    public static final int mc_new_message_view_launch_border_width = 0x7f070401;
    public static final int mc_new_message_view_layout_max_height = 0x7f070402;
    public static final int mc_new_message_view_layout_max_width = 0x7f070403;
    public static final int mc_new_message_view_padding_bottom = 0x7f070404;
    public static final int mc_new_message_view_padding_left = 0x7f070405;
    public static final int mc_new_message_view_padding_right = 0x7f070406;
    public static final int mc_new_message_view_padding_top = 0x7f070407;
    public static final int mc_new_message_view_radius = 0x7f070408;
    public static final int mc_new_message_view_space_large = 0x7f070409;
    public static final int mc_new_message_view_space_normal = 0x7f07040a;
    public static final int mc_pager_indicator_distance = 0x7f07040b;
    public static final int mc_pager_indicator_enlarge_radius = 0x7f07040c;
    public static final int mc_pager_indicator_radius = 0x7f07040d;
    /**
     * mc_picker2_selected_number_size sorts before the mc_picker_ entries because '2' comes before
     * '_' in character order. Keep it as a separate id from mc_picker_selected_number_size.
     */
    public static final int mc_picker2_selected_number_size = 0x7f07040e;
    public static final int mc_picker_column_1_text_margin_right = 0x7f07040f;
    public static final int mc_picker_column_width = 0x7f070410;
    public static final int mc_picker_day_column_width = 0x7f070411;
    public static final int mc_picker_day_scroll_width = 0x7f070412;
    public static final int mc_picker_day_text_width = 0x7f070413;
    public static final int mc_picker_fading_height = 0x7f070414;
    public static final int mc_picker_height = 0x7f070415;
    public static final int mc_picker_layout_margin_bottom = 0x7f070416;
    public static final int mc_picker_layout_margin_left = 0x7f070417;
    public static final int mc_picker_layout_margin_right = 0x7f070418;
    public static final int mc_picker_layout_margin_top = 0x7f070419;
    public static final int mc_picker_month_column_width = 0x7f07041a;
    public static final int mc_picker_month_scroll_width = 0x7f07041b;
    public static final int mc_picker_month_text_width = 0x7f07041c;
    public static final int mc_picker_normal_item_height = 0x7f07041d;
    public static final int mc_picker_normal_number_size = 0x7f07041e;
    /**
     * The _one and _two size variants are distinct resources with their own ids. Code that picks a
     * size must choose the matching constant itself, since no lookup here relates them.
     */
    public static final int mc_picker_normal_number_size_one = 0x7f07041f;
    public static final int mc_picker_normal_number_size_two = 0x7f070420;
    public static final int mc_picker_normal_word_size = 0x7f070421;
    public static final int mc_picker_normal_word_size_one = 0x7f070422;
    public static final int mc_picker_normal_word_size_two = 0x7f070423;
    public static final int mc_picker_offset_y = 0x7f070424;
    public static final int mc_picker_padding_left = 0x7f070425;
    public static final int mc_picker_padding_right = 0x7f070426;
    public static final int mc_picker_scroll_item_height = 0x7f070427;
    public static final int mc_picker_scroll_normal_item_height = 0x7f070428;
    public static final int mc_picker_scroll_select_item_height = 0x7f070429;
    public static final int mc_picker_select_item_height = 0x7f07042a;
    public static final int mc_picker_selected_ampm_size = 0x7f07042b;
    public static final int mc_picker_selected_number_max_size = 0x7f07042c;
    public static final int mc_picker_selected_number_size = 0x7f07042d;
    public static final int mc_picker_selected_word_size = 0x7f07042e;
    public static final int mc_picker_text_size = 0x7f07042f;
    public static final int mc_picker_text_width = 0x7f070430;
    public static final int mc_picker_unselected_ampm_size = 0x7f070431;
    public static final int mc_picker_unselected_number_size = 0x7f070432;
    public static final int mc_picker_width = 0x7f070433;
    public static final int mc_picker_year_column_width = 0x7f070434;
    public static final int mc_picker_year_no_zh_margin_left = 0x7f070435;
    public static final int mc_picker_year_text_width = 0x7f070436;
    public static final int mc_picker_year_width = 0x7f070437;
    /**
     * The mixed-case mc_pullRefresh_ prefix is part of the resource name. A Java name must match
     * the resource name exactly, so do not normalise the case.
     */
    public static final int mc_pullRefresh_animheight = 0x7f070438;
    public static final int mc_pullRefresh_holdheight = 0x7f070439;
    public static final int mc_pullRefresh_maxheight = 0x7f07043a;
    public static final int mc_pullRefresh_minheight = 0x7f07043b;
    public static final int mc_pullRefresh_overscrollheight = 0x7f07043c;
    public static final int mc_pullRefresh_paintoffset = 0x7f07043d;
    public static final int mc_pullRefresh_radius = 0x7f07043e;
    public static final int mc_pullRefresh_ringwidth = 0x7f07043f;
    public static final int mc_pullRefresh_showarcheight = 0x7f070440;
    public static final int mc_pullRefresh_textmargintop = 0x7f070441;
    public static final int mc_pullRefresh_textsize = 0x7f070442;
    public static final int mc_search_button_margin_left = 0x7f070443;
    public static final int mc_search_edit_margin_left = 0x7f070444;
    public static final int mc_search_edit_margin_start = 0x7f070445;
    public static final int mc_search_edit_padding_left = 0x7f070446;
    public static final int mc_search_edit_padding_right = 0x7f070447;
    public static final int mc_search_edit_textsize = 0x7f070448;
    public static final int mc_search_edittext_height = 0x7f070449;
    public static final int mc_search_icon_delete_margin_right = 0x7f07044a;
    public static final int mc_search_icon_margin_left = 0x7f07044b;
    public static final int mc_search_icon_width = 0x7f07044c;
    public static final int mc_search_layout_padding_left = 0x7f07044d;
    public static final int mc_search_layout_padding_left_with_back = 0x7f07044e;
    public static final int mc_search_layout_padding_right = 0x7f07044f;
    public static final int mc_search_margin_left = 0x7f070450;
    public static final int mc_search_margin_left_land_none = 0x7f070451;
    public static final int mc_search_margin_right = 0x7f070452;
    public static final int mc_search_margin_right_land = 0x7f070453;
    public static final int mc_search_margin_right_land_none = 0x7f070454;
    public static final int mc_seekbar_vertical_padding_bottom = 0x7f070455;
    public static final int mc_seekbar_vertical_padding_top = 0x7f070456;
    public static final int mc_seekbar_vertical_thumb_offset = 0x7f070457;
    public static final int mc_selection_button_text_height = 0x7f070458;
    public static final int mc_selection_button_text_padding = 0x7f070459;
    public static final int mc_selection_button_text_size = 0x7f07045a;
    /**
     * The double underscore in mc_slide_notice__padding is part of the generated name. Renaming
     * the constant alone breaks the link to the resource.
     */
    public static final int mc_slide_notice__padding = 0x7f07045b;
    public static final int mc_slide_notice_height = 0x7f07045c;
    public static final int mc_slide_notice_height_no_title_bar = 0x7f07045d;
    public static final int mc_slide_notice_no_titlebar_height = 0x7f07045e;
    public static final int mc_slide_notice_no_titlebar_padding_top = 0x7f07045f;
    public static final int mc_slide_notice_textview_margin_top = 0x7f070460;
    public static final int mc_smartbarbar_divider_height = 0x7f070461;
    public static final int mc_stretch_search_height = 0x7f070462;
    public static final int mc_stretch_search_layout_margin_textview = 0x7f070463;
    public static final int mc_stretch_search_margin_left_adjust = 0x7f070464;
    public static final int mc_stretch_search_margin_right_adjust = 0x7f070465;
    public static final int mc_stretch_search_padding_left = 0x7f070466;
    public static final int mc_stretch_search_padding_right = 0x7f070467;
    public static final int mc_stretch_search_shorten_width = 0x7f070468;
    public static final int mc_stretch_search_textview_margin_left = 0x7f070469;
    public static final int mc_stretch_search_textview_margin_right = 0x7f07046a;
    public static final int mc_stretch_search_textview_width = 0x7f07046b;
    public static final int mc_stretch_search_tv_padding_right = 0x7f07046c;
    /**
     * The _rtl_12 and _rtl_24 suffixes mark separate resources for each time-picker layout. Each
     * variant keeps its own id, and none of them is computed from another.
     */
    public static final int mc_time_picker_hour_padding_left_rtl_12 = 0x7f07046d;
    public static final int mc_time_picker_hour_padding_left_rtl_24 = 0x7f07046e;
    public static final int mc_time_picker_hour_padding_right_rtl_24 = 0x7f07046f;
    public static final int mc_time_picker_hour_picker_margin_left_rtl_12 = 0x7f070470;
    public static final int mc_time_picker_line_one_height = 0x7f070471;
    public static final int mc_time_picker_line_two_height = 0x7f070472;
    public static final int mc_time_picker_minute_padding_left_rtl_24 = 0x7f070473;
    public static final int mc_time_picker_minute_picker_margin_left_rtl_12 = 0x7f070474;
    public static final int mc_time_picker_minute_picker_width_rtl_24 = 0x7f070475;
    public static final int mc_time_picker_padding_top = 0x7f070476;
    public static final int mc_title_margin = 0x7f070477;
    public static final int mc_titlebar_divider_height = 0x7f070478;
    public static final int mc_tv_search_layout_margin_right = 0x7f070479;
    public static final int mc_tv_search_layout_padding_left = 0x7f07047a;
    public static final int mc_tv_search_layout_padding_right = 0x7f07047b;
    public static final int mc_tv_search_tv_width = 0x7f07047c;
    /**
     * The entry index jumps from 0x047c to 0x0484 here. Ids in that span are not declared in this
     * class, so do not assume the numbering is contiguous.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070484;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f070485;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f070486;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f070487;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070488;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f070489;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f07048a;
    public static final int mtrl_badge_size = 0x7f07048b;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f07048c;
    public static final int mtrl_badge_text_size = 0x7f07048d;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07048e;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07048f;
    public static final int mtrl_badge_with_text_size = 0x7f070490;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070491;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070492;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070493;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070494;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070495;
    public static final int mtrl_bottomappbar_height = 0x7f070496;
    public static final int mtrl_btn_corner_radius = 0x7f070497;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f070498;
    public static final int mtrl_btn_disabled_elevation = 0x7f070499;
    public static final int mtrl_btn_disabled_z = 0x7f07049a;
    public static final int mtrl_btn_elevation = 0x7f07049b;
    public static final int mtrl_btn_focused_z = 0x7f07049c;
    public static final int mtrl_btn_hovered_z = 0x7f07049d;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f07049e;
    public static final int mtrl_btn_icon_padding = 0x7f07049f;
    public static final int mtrl_btn_inset = 0x7f0704a0;
    public static final int mtrl_btn_letter_spacing = 0x7f0704a1;
    public static final int mtrl_btn_max_width = 0x7f0704a2;
    public static final int mtrl_btn_padding_bottom = 0x7f0704a3;
    public static final int mtrl_btn_padding_left = 0x7f0704a4;
    public static final int mtrl_btn_padding_right = 0x7f0704a5;
    public static final int mtrl_btn_padding_top = 0x7f0704a6;
    public static final int mtrl_btn_pressed_z = 0x7f0704a7;
    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0704a8;
    public static final int mtrl_btn_stroke_size = 0x7f0704a9;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0704aa;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0704ab;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0704ac;
    public static final int mtrl_btn_text_size = 0x7f0704ad;
    public static final int mtrl_btn_z = 0x7f0704ae;
    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0704af;
    public static final int mtrl_calendar_action_height = 0x7f0704b0;
    public static final int mtrl_calendar_action_padding = 0x7f0704b1;
    public static final int mtrl_calendar_bottom_padding = 0x7f0704b2;
    public static final int mtrl_calendar_content_padding = 0x7f0704b3;
    public static final int mtrl_calendar_day_corner = 0x7f0704b4;
    public static final int mtrl_calendar_day_height = 0x7f0704b5;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0704b6;
    public static final int mtrl_calendar_day_today_stroke = 0x7f0704b7;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0704b8;
    public static final int mtrl_calendar_day_width = 0x7f0704b9;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0704ba;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0704bb;
    public static final int mtrl_calendar_header_content_padding = 0x7f0704bc;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0704bd;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0704be;
    public static final int mtrl_calendar_header_height = 0x7f0704bf;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0704c0;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f0704c1;
    public static final int mtrl_calendar_header_text_padding = 0x7f0704c2;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0704c3;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0704c4;
    public static final int mtrl_calendar_landscape_header_width = 0x7f0704c5;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0704c6;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0704c7;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f0704c8;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0704c9;
    public static final int mtrl_calendar_navigation_height = 0x7f0704ca;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f0704cb;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0704cc;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0704cd;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0704ce;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0704cf;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0704d0;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f0704d1;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0704d2;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0704d3;
    public static final int mtrl_calendar_year_corner = 0x7f0704d4;
    public static final int mtrl_calendar_year_height = 0x7f0704d5;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0704d6;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f0704d7;
    public static final int mtrl_calendar_year_width = 0x7f0704d8;
    public static final int mtrl_card_checked_icon_margin = 0x7f0704d9;
    public static final int mtrl_card_checked_icon_size = 0x7f0704da;
    public static final int mtrl_card_corner_radius = 0x7f0704db;
    public static final int mtrl_card_dragged_z = 0x7f0704dc;
    public static final int mtrl_card_elevation = 0x7f0704dd;
    public static final int mtrl_card_spacing = 0x7f0704de;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0704df;
    public static final int mtrl_chip_text_size = 0x7f0704e0;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0704e1;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0704e2;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0704e3;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0704e4;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0704e5;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0704e6;
    public static final int mtrl_extended_fab_elevation = 0x7f0704e7;
    public static final int mtrl_extended_fab_end_padding = 0x7f0704e8;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0704e9;
    public static final int mtrl_extended_fab_icon_size = 0x7f0704ea;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0704eb;
    public static final int mtrl_extended_fab_min_height = 0x7f0704ec;
    public static final int mtrl_extended_fab_min_width = 0x7f0704ed;
    public static final int mtrl_extended_fab_start_padding = 0x7f0704ee;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0704ef;
    public static final int mtrl_extended_fab_top_padding = 0x7f0704f0;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f0704f1;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0704f2;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0704f3;
    public static final int mtrl_fab_elevation = 0x7f0704f4;
    public static final int mtrl_fab_min_touch_target = 0x7f0704f5;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0704f6;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0704f7;
    /**
     * These ripple alpha entries are declared as dimension ids like the others. Read them through
     * whatever accessor the resource type needs; the int here is only the id, not the alpha value.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f0704f8;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0704f9;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0704fa;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0704fb;
    public static final int mtrl_low_ripple_default_alpha = 0x7f0704fc;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0704fd;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0704fe;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0704ff;
    public static final int mtrl_min_touch_target_size = 0x7f070500;
    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070501;
    public static final int mtrl_navigation_bar_item_default_margin = 0x7f070502;
    public static final int mtrl_navigation_elevation = 0x7f070503;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070504;
    public static final int mtrl_navigation_item_icon_padding = 0x7f070505;
    public static final int mtrl_navigation_item_icon_size = 0x7f070506;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070507;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070508;
    public static final int mtrl_navigation_rail_active_text_size = 0x7f070509;
    public static final int mtrl_navigation_rail_compact_width = 0x7f07050a;
    public static final int mtrl_navigation_rail_default_width = 0x7f07050b;
    public static final int mtrl_navigation_rail_elevation = 0x7f07050c;
    public static final int mtrl_navigation_rail_icon_margin = 0x7f07050d;
    public static final int mtrl_navigation_rail_icon_size = 0x7f07050e;
    public static final int mtrl_navigation_rail_margin = 0x7f07050f;
    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070510;
    public static final int mtrl_navigation_rail_text_size = 0x7f070511;
    public static final int mtrl_progress_circular_inset = 0x7f070512;
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f070513;
    public static final int mtrl_progress_circular_inset_medium = 0x7f070514;
    public static final int mtrl_progress_circular_inset_small = 0x7f070515;
    public static final int mtrl_progress_circular_radius = 0x7f070516;
    public static final int mtrl_progress_circular_size = 0x7f070517;
    public static final int mtrl_progress_circular_size_extra_small = 0x7f070518;
    public static final int mtrl_progress_circular_size_medium = 0x7f070519;
    public static final int mtrl_progress_circular_size_small = 0x7f07051a;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07051b;
    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07051c;
    public static final int mtrl_progress_circular_track_thickness_small = 0x7f07051d;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07051e;
    public static final int mtrl_progress_track_thickness = 0x7f07051f;
    public static final int mtrl_shape_corner_size_large_component = 0x7f070520;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070521;
    public static final int mtrl_shape_corner_size_small_component = 0x7f070522;
    public static final int mtrl_slider_halo_radius = 0x7f070523;
    public static final int mtrl_slider_label_padding = 0x7f070524;
    public static final int mtrl_slider_label_radius = 0x7f070525;
    public static final int mtrl_slider_label_square_side = 0x7f070526;
    public static final int mtrl_slider_thumb_elevation = 0x7f070527;
    public static final int mtrl_slider_thumb_radius = 0x7f070528;
    public static final int mtrl_slider_tick_radius = 0x7f070529;
    public static final int mtrl_slider_track_height = 0x7f07052a;
    public static final int mtrl_slider_track_side_padding = 0x7f07052b;
    public static final int mtrl_slider_widget_height = 0x7f07052c;
    /**
     * As with the ripple entries, the snackbar alpha constants are ids for dimension resources.
     * The int field does not hold the colour alpha itself.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07052d;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f07052e;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f07052f;
    public static final int mtrl_snackbar_margin = 0x7f070530;
    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070531;
    public static final int mtrl_snackbar_padding_horizontal = 0x7f070532;
    public static final int mtrl_switch_text_padding = 0x7f070533;
    public static final int mtrl_switch_thumb_elevation = 0x7f070534;
    public static final int mtrl_switch_thumb_size = 0x7f070535;
    public static final int mtrl_switch_track_height = 0x7f070536;
    public static final int mtrl_switch_track_width = 0x7f070537;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070538;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f070539;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07053a;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f07053b;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07053c;
    public static final int mtrl_textinput_counter_margin_start = 0x7f07053d;
    /**
     * This is the last entry in the class. The highest id here is 0x7f07053e.
     */
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f07053e;
}
