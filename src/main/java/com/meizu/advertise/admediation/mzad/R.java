package com.meizu.advertise.admediation.mzad;

public final class R {
/**
 * Layout resource IDs for this package, one int constant per layout file. Every value has the form
 * 0xPPTTEEEE: package byte 0x7F, type byte 0x0C for every layout listed here, and a 16-bit entry
 * index in the low half. Names are in alphabetical order and the IDs rise with them, so inserting
 * a layout in the middle shifts the IDs of every later name when the class is generated again.
 */
public static final class layout {
  /**
   * Worked value: 2131492864 is 0x7F0C0000, so package 0x7F, type 0x0C, entry 0. Because the top
   * byte is 0x7F and below 0x80, every ID here is a positive int and none is 0. Android treats 0
   * as "no resource", so these values are never confused with it.
   */
  public static final int _ad_bottom_dialog = 2131492864;
  
  public static final int _ad_cpc_banner = 2131492865;
  
  public static final int _ad_cpd_banner = 2131492866;
  
  public static final int _ad_cpd_banner_item = 2131492867;
  
  public static final int _ad_desk_rank_list_item = 2131492868;
  
  public static final int _ad_desk_ranklist = 2131492869;
  
  public static final int _ad_desktop_icon_title = 2131492870;
  
  public static final int _ad_download_dialog = 2131492871;
  
  public static final int _ad_draw_feed_ad_view = 2131492872;
  
  public static final int _ad_exo_player_view = 2131492873;
  
  public static final int _ad_exo_video_view = 2131492874;
  
  public static final int _ad_half_screen = 2131492875;
  
  public static final int _ad_incentive_video = 2131492876;
  
  public static final int _ad_incentive_video_land = 2131492877;
  
  public static final int _ad_info_ranklist = 2131492878;
  
  public static final int _ad_info_video = 2131492879;
  
  public static final int _ad_info_video_f11 = 2131492880;
  
  public static final int _ad_info_video_f11_full_column = 2131492881;
  
  public static final int _ad_info_video_full_column = 2131492882;
  
  public static final int _ad_install_icon_title = 2131492883;
  
  public static final int _ad_install_progress_bar_layout = 2131492884;
  
  public static final int _ad_interstitial = 2131492885;
  
  public static final int _ad_interstitial_image = 2131492886;
  
  public static final int _ad_interstitial_video = 2131492887;
  
  public static final int _ad_interstitial_video_f11 = 2131492888;
  
  public static final int _ad_memu_popup_window = 2131492889;
  
  public static final int _ad_normal_paster_video = 2131492890;
  
  public static final int _ad_paster_video = 2131492891;
  
  public static final int _ad_pictorial = 2131492892;
  
  public static final int _ad_play_exception = 2131492893;
  
  public static final int _ad_playback_control_view = 2131492894;
  
  public static final int _ad_rank_list_item = 2131492895;
  
  public static final int _ad_slide = 2131492896;
  
  public static final int _ad_splash = 2131492897;
  
  public static final int _ad_suspension = 2131492898;
  
  public static final int _ad_vertical_rank_list_item = 2131492899;
  
  public static final int _ad_vertical_ranklist = 2131492900;
  
  public static final int _ad_view_icon_title = 2131492901;
  
  public static final int _ad_view_left_icon_right_title = 2131492902;
  
  public static final int _ad_view_left_icon_right_title_experiment = 2131492903;
  
  public static final int _ad_view_left_title_right_icon = 2131492904;
  
  public static final int _ad_view_left_title_right_icon_experiment = 2131492905;
  
  public static final int _ad_view_on_title_down_image_full_column = 2131492906;
  
  public static final int _ad_view_only_image = 2131492907;
  
  public static final int _ad_view_only_title = 2131492908;
  
  public static final int _ad_view_only_title_inline = 2131492909;
  
  public static final int _ad_view_only_title_left = 2131492910;
  
  public static final int _ad_view_safe = 2131492911;
  
  public static final int _ad_view_search = 2131492912;
  
  public static final int _ad_view_short_video = 2131492913;
  
  public static final int _ad_view_three_icon = 2131492914;
  
  public static final int _ad_view_three_icon_experiment = 2131492915;
  
  public static final int _ad_view_top_label_icon_title = 2131492916;
  
  public static final int _ad_view_up_image_down_title = 2131492917;
  
  public static final int _ad_view_up_image_down_title_full_column = 2131492918;
  
  public static final int _ad_view_up_title_down_image = 2131492919;
  
  public static final int _ad_view_up_title_down_image_experiment = 2131492920;
  
  public static final int _ad_view_up_title_down_image_full_column = 2131492921;
  
  public static final int _ad_view_video_patch_full_column = 2131492922;
  
  public static final int _ad_view_voice_assistant = 2131492923;
  
  public static final int _ad_wallpaper = 2131492924;
  
  /**
   * The abc_ names continue the same numbering with no break. 2131492925 is entry 61, directly
   * after _ad_wallpaper at entry 60, so the prefix does not start a separate ID range.
   */
  public static final int abc_action_bar_title_item = 2131492925;
  
  public static final int abc_action_bar_up_container = 2131492926;
  
  public static final int abc_action_menu_item_layout = 2131492927;
  
  public static final int abc_action_menu_layout = 2131492928;
  
  public static final int abc_action_mode_bar = 2131492929;
  
  public static final int abc_action_mode_close_item_material = 2131492930;
  
  public static final int abc_activity_chooser_view = 2131492931;
  
  public static final int abc_activity_chooser_view_list_item = 2131492932;
  
  public static final int abc_alert_dialog_button_bar_material = 2131492933;
  
  public static final int abc_alert_dialog_material = 2131492934;
  
  public static final int abc_alert_dialog_title_material = 2131492935;
  
  public static final int abc_cascading_menu_item_layout = 2131492936;
  
  public static final int abc_dialog_title_material = 2131492937;
  
  public static final int abc_expanded_menu_layout = 2131492938;
  
  public static final int abc_list_menu_item_checkbox = 2131492939;
  
  public static final int abc_list_menu_item_icon = 2131492940;
  
  public static final int abc_list_menu_item_layout = 2131492941;
  
  public static final int abc_list_menu_item_radio = 2131492942;
  
  public static final int abc_popup_menu_header_item_layout = 2131492943;
  
  public static final int abc_popup_menu_item_layout = 2131492944;
  
  public static final int abc_screen_content_include = 2131492945;
  
  public static final int abc_screen_simple = 2131492946;
  
  public static final int abc_screen_simple_overlay_action_mode = 2131492947;
  
  public static final int abc_screen_toolbar = 2131492948;
  
  public static final int abc_search_dropdown_item_icons_2line = 2131492949;
  
  public static final int abc_search_view = 2131492950;
  
  public static final int abc_select_dialog_material = 2131492951;
  
  public static final int abc_tooltip = 2131492952;
  
  /**
   * Use these names exactly as they stand. A layout is found by its ID, and the ID is tied to the
   * name through alphabetical position, not through any meaning of the prefix.
   */
  public static final int actionbar_layout = 2131492953;
  
  /**
   * The numbering is not dense. It jumps from 2131492953 to 2131492961, which skips 7 entry
   * indexes, so field order cannot be used to compute a neighbour's ID by adding 1.
   */
  public static final int activity_incentive = 2131492961;
  
  public static final int activity_lite_popup = 2131492962;
  
  /**
   * Another gap: 2131492962 to 2131492977 skips 14 entries. Always refer to the named constant and
   * never to an offset from a nearby field.
   */
  public static final int activity_switch_preference = 2131492977;
  
  public static final int ai_loading_view_container = 2131492981;
  
  public static final int app_permissions_list_dialogview = 2131492983;
  
  public static final int app_permissions_list_header = 2131492984;
  
  public static final int app_permissions_list_item = 2131492985;
  
  public static final int app_permissions_list_layout = 2131492986;
  
  /**
   * The jump from 2131492986 to 2131492989 skips two entries. The type byte stays 0x0C throughout:
   * 2131492989 is 0x7F0C007D.
   */
  public static final int custom_dialog = 2131492989;
  
  public static final int design_bottom_navigation_item = 2131492991;
  
  public static final int design_bottom_sheet_dialog = 2131492992;
  
  public static final int design_layout_snackbar = 2131492993;
  
  public static final int design_layout_snackbar_include = 2131492994;
  
  public static final int design_layout_tab_icon = 2131492995;
  
  public static final int design_layout_tab_text = 2131492996;
  
  public static final int design_menu_item_action_area = 2131492997;
  
  public static final int design_navigation_item = 2131492998;
  
  public static final int design_navigation_item_header = 2131492999;
  
  public static final int design_navigation_item_separator = 2131493000;
  
  public static final int design_navigation_item_subheader = 2131493001;
  
  public static final int design_navigation_menu = 2131493002;
  
  public static final int design_navigation_menu_item = 2131493003;
  
  public static final int design_text_input_end_icon = 2131493004;
  
  public static final int design_text_input_start_icon = 2131493005;
  
  public static final int double_number_wheel_view = 2131493008;
  
  public static final int expand_button = 2131493016;
  
  public static final int fastscroll_hint_layout = 2131493017;
  
  public static final int image_frame = 2131493031;
  
  public static final int immersive_mz_preference_alone = 2131493032;
  
  public static final int immersive_mz_preference_foot = 2131493033;
  
  public static final int immersive_mz_preference_head = 2131493034;
  
  public static final int immersive_mz_preference_middle = 2131493035;
  
  public static final int immersive_mz_preference_singleline_alone = 2131493036;
  
  public static final int immersive_mz_preference_singleline_foot = 2131493037;
  
  public static final int immersive_mz_preference_singleline_head = 2131493038;
  
  public static final int immersive_mz_preference_singleline_middle = 2131493039;
  
  public static final int immersive_preference_divider = 2131493040;
  
  /**
   * A large jump: 2131493040 to 2131493101 skips 60 entry indexes. Arithmetic over a range of
   * these values would therefore land on IDs that have no field here.
   */
  public static final int layout_my_window = 2131493101;
  
  public static final int layout_recycler_fastscroller = 2131493102;
  
  public static final int loading_alert_dialog = 2131493110;
  
  public static final int m3_alert_dialog = 2131493111;
  
  public static final int m3_alert_dialog_actions = 2131493112;
  
  public static final int m3_alert_dialog_title = 2131493113;
  
  public static final int m3_auto_complete_simple_item = 2131493114;
  
  public static final int m3_side_sheet_dialog = 2131493115;
  
  public static final int material_chip_input_combo = 2131493118;
  
  public static final int material_clock_display = 2131493119;
  
  public static final int material_clock_display_divider = 2131493120;
  
  public static final int material_clock_period_toggle = 2131493121;
  
  public static final int material_clock_period_toggle_land = 2131493122;
  
  public static final int material_clockface_textview = 2131493123;
  
  public static final int material_clockface_view = 2131493124;
  
  public static final int material_radial_view_group = 2131493125;
  
  public static final int material_textinput_timepicker = 2131493126;
  
  public static final int material_time_chip = 2131493127;
  
  public static final int material_time_input = 2131493128;
  
  public static final int material_timepicker = 2131493129;
  
  public static final int material_timepicker_dialog = 2131493130;
  
  public static final int material_timepicker_textinput_display = 2131493131;
  
  public static final int mc_action_menu_view = 2131493132;
  
  public static final int mc_anim_search_layout = 2131493133;
  
  public static final int mc_anim_search_layout_button = 2131493134;
  
  public static final int mc_anim_search_layout_container = 2131493135;
  
  public static final int mc_badge_view_image_item = 2131493136;
  
  public static final int mc_badge_view_point_view_item = 2131493137;
  
  public static final int mc_badge_view_text_item = 2131493138;
  
  public static final int mc_content_toast_layout = 2131493139;
  
  public static final int mc_content_toast_layout_light = 2131493140;
  
  public static final int mc_custom_date_picker = 2131493141;
  
  public static final int mc_custom_date_picker_dialog = 2131493142;
  
  public static final int mc_custom_picker_24hour = 2131493143;
  
  public static final int mc_date_picker = 2131493144;
  
  public static final int mc_date_picker_base = 2131493145;
  
  public static final int mc_date_picker_day_time_dialog = 2131493146;
  
  public static final int mc_date_picker_day_time_layout = 2131493147;
  
  public static final int mc_date_picker_dialog = 2131493148;
  
  public static final int mc_date_picker_dialog2 = 2131493149;
  
  public static final int mc_date_picker_native_dialog = 2131493150;
  
  public static final int mc_empty_view = 2131493151;
  
  public static final int mc_expandable_preference_layout = 2131493152;
  
  public static final int mc_expandable_preference_list_item = 2131493153;
  
  public static final int mc_foo_layout = 2131493154;
  
  public static final int mc_group_header = 2131493155;
  
  public static final int mc_group_list_item_layout = 2131493156;
  
  public static final int mc_guide_popup_window = 2131493157;
  
  public static final int mc_install_progress_bar_layout = 2131493158;
  
  public static final int mc_layout_password_input = 2131493159;
  
  public static final int mc_letter_overlay = 2131493160;
  
  public static final int mc_list_card_partition_header = 2131493161;
  
  public static final int mc_list_category_contact_partition_header = 2131493162;
  
  public static final int mc_list_category_partition_header = 2131493163;
  
  public static final int mc_list_comment_layout = 2131493164;
  
  public static final int mc_list_partition_header = 2131493165;
  
  public static final int mc_loading_dialog = 2131493166;
  
  public static final int mc_loading_view_layout = 2131493167;
  
  public static final int mc_loading_view_layout_dark = 2131493168;
  
  public static final int mc_move_search_layout = 2131493169;
  
  public static final int mc_move_search_layout_ext = 2131493170;
  
  public static final int mc_permission_dialog_view = 2131493171;
  
  public static final int mc_picker_column_1 = 2131493172;
  
  public static final int mc_picker_column_2 = 2131493173;
  
  public static final int mc_picker_column_3 = 2131493174;
  
  public static final int mc_pinned_group_header = 2131493175;
  
  public static final int mc_pinned_group_header_1 = 2131493176;
  
  public static final int mc_pinned_header_view = 2131493177;
  
  public static final int mc_preference_widget_switch = 2131493178;
  
  public static final int mc_search_content_layout = 2131493179;
  
  public static final int mc_search_layout = 2131493180;
  
  public static final int mc_search_layout_button = 2131493181;
  
  public static final int mc_search_layout_container = 2131493182;
  
  public static final int mc_search_layout_icon_container = 2131493183;
  
  public static final int mc_search_layout_immersive = 2131493184;
  
  public static final int mc_selection_button = 2131493185;
  
  public static final int mc_slide_notice_content = 2131493186;
  
  public static final int mc_stretch_search_layout = 2131493187;
  
  public static final int mc_stretch_search_layout_ext = 2131493188;
  
  public static final int mc_time_picker_column_12 = 2131493189;
  
  public static final int mc_time_picker_column_24 = 2131493190;
  
  public static final int mc_time_picker_dialog = 2131493191;
  
  public static final int mc_time_picker_dialog2 = 2131493192;
  
  public static final int mc_toast_layout = 2131493193;
  
  public static final int mc_tv_search_layout_container = 2131493194;
  
  public static final int mc_weekday_picker_item = 2131493195;
  
  public static final int mc_wheel_picker_item = 2131493196;
  
  public static final int mtrl_alert_dialog = 2131493197;
  
  public static final int mtrl_alert_dialog_actions = 2131493198;
  
  public static final int mtrl_alert_dialog_title = 2131493199;
  
  public static final int mtrl_alert_select_dialog_item = 2131493200;
  
  public static final int mtrl_alert_select_dialog_multichoice = 2131493201;
  
  public static final int mtrl_alert_select_dialog_singlechoice = 2131493202;
  
  public static final int mtrl_auto_complete_simple_item = 2131493203;
  
  public static final int mtrl_calendar_day = 2131493204;
  
  public static final int mtrl_calendar_day_of_week = 2131493205;
  
  public static final int mtrl_calendar_days_of_week = 2131493206;
  
  public static final int mtrl_calendar_horizontal = 2131493207;
  
  public static final int mtrl_calendar_month = 2131493208;
  
  public static final int mtrl_calendar_month_labeled = 2131493209;
  
  public static final int mtrl_calendar_month_navigation = 2131493210;
  
  public static final int mtrl_calendar_months = 2131493211;
  
  public static final int mtrl_calendar_vertical = 2131493212;
  
  public static final int mtrl_calendar_year = 2131493213;
  
  public static final int mtrl_layout_snackbar = 2131493214;
  
  public static final int mtrl_layout_snackbar_include = 2131493215;
  
  public static final int mtrl_navigation_rail_item = 2131493216;
  
  public static final int mtrl_picker_actions = 2131493217;
  
  public static final int mtrl_picker_dialog = 2131493218;
  
  public static final int mtrl_picker_fullscreen = 2131493219;
  
  public static final int mtrl_picker_header_dialog = 2131493220;
  
  public static final int mtrl_picker_header_fullscreen = 2131493221;
  
  public static final int mtrl_picker_header_selection_text = 2131493222;
  
  public static final int mtrl_picker_header_title_text = 2131493223;
  
  public static final int mtrl_picker_header_toggle = 2131493224;
  
  public static final int mtrl_picker_text_input_date = 2131493225;
  
  public static final int mtrl_picker_text_input_date_range = 2131493226;
  
  public static final int mtrl_search_bar = 2131493227;
  
  public static final int mtrl_search_view = 2131493228;
  
  public static final int mz_abc_action_menu_layout = 2131493229;
  
  public static final int mz_abc_action_mode_bar = 2131493230;
  
  public static final int mz_abc_screen_simple = 2131493231;
  
  public static final int mz_abc_screen_simple_overlay_action_mode = 2131493232;
  
  public static final int mz_abc_screen_toolbar = 2131493233;
  
  public static final int mz_abc_screen_toolbar_full_screen = 2131493234;
  
  public static final int mz_action_bar_drop_down_view = 2131493235;
  
  public static final int mz_action_bar_title_item = 2131493236;
  
  public static final int mz_action_menu_item_layout = 2131493237;
  
  public static final int mz_action_menu_item_split_layout = 2131493238;
  
  public static final int mz_action_multi_choice_mode_close_item = 2131493239;
  
  public static final int mz_action_multi_choice_mode_select_all_item = 2131493240;
  
  /**
   * The IDs step from 2131493240 to 2131493242, so a single entry between these names has no field
   * here.
   */
  public static final int mz_ad_full_screen_activity = 2131493242;
  
  public static final int mz_ad_video_web_activity_layout = 2131493243;
  
  public static final int mz_ad_webview_activity_layout = 2131493244;
  
  public static final int mz_alert_dialog_appcompat = 2131493245;
  
  public static final int mz_alert_dialog_button_bar = 2131493246;
  
  public static final int mz_alert_dialog_button_vertical = 2131493247;
  
  public static final int mz_apply_list_item_big_icon_with_summary_description = 2131493248;
  
  public static final int mz_apply_list_item_medium_icon_with_summary = 2131493249;
  
  public static final int mz_apply_list_item_small_icon_normal = 2131493250;
  
  public static final int mz_apply_list_item_small_icon_with_summary = 2131493251;
  
  /**
   * Same single-entry skip, from 2131493251 to 2131493253.
   */
  public static final int mz_basics_list_item_double_line_large = 2131493253;
  
  public static final int mz_basics_list_item_double_line_large_title = 2131493254;
  
  public static final int mz_basics_list_item_double_line_normal = 2131493255;
  
  public static final int mz_basics_list_item_multi_line_normal = 2131493256;
  
  public static final int mz_basics_list_item_single_line_arrow = 2131493257;
  
  public static final int mz_basics_list_item_single_line_arrow_and_check_box = 2131493258;
  
  public static final int mz_basics_list_item_single_line_arrow_with_highlight_text_message = 2131493259;
  
  public static final int mz_basics_list_item_single_line_arrow_with_new_message_number = 2131493260;
  
  public static final int mz_basics_list_item_single_line_arrow_with_new_message_point = 2131493261;
  
  public static final int mz_basics_list_item_single_line_arrow_with_number_message = 2131493262;
  
  public static final int mz_basics_list_item_single_line_arrow_with_text_message = 2131493263;
  
  public static final int mz_basics_list_item_single_line_button = 2131493264;
  
  public static final int mz_basics_list_item_single_line_check_box = 2131493265;
  
  public static final int mz_basics_list_item_single_line_check_box_error = 2131493266;
  
  public static final int mz_basics_list_item_single_line_checktext = 2131493267;
  
  public static final int mz_basics_list_item_single_line_circular_progress_button = 2131493268;
  
  public static final int mz_basics_list_item_single_line_large = 2131493269;
  
  public static final int mz_basics_list_item_single_line_normal = 2131493270;
  
  public static final int mz_basics_list_item_single_line_normal_new_message_number = 2131493271;
  
  public static final int mz_basics_list_item_single_line_normal_new_message_point = 2131493272;
  
  public static final int mz_basics_list_item_single_line_switch = 2131493273;
  
  public static final int mz_basics_list_item_single_line_text_link = 2131493274;
  
  public static final int mz_basics_list_item_single_line_triangle = 2131493275;
  
  public static final int mz_bottom_bar_drawer_content = 2131493276;
  
  public static final int mz_bottom_corner_button_light_color = 2131493277;
  
  public static final int mz_bottom_corner_button_one = 2131493278;
  
  public static final int mz_bottom_corner_button_two = 2131493279;
  
  public static final int mz_card_category_header = 2131493280;
  
  public static final int mz_control_title_bar_negative_item = 2131493281;
  
  public static final int mz_control_title_bar_positive_item = 2131493282;
  
  public static final int mz_date_picker = 2131493283;
  
  public static final int mz_date_picker2_column = 2131493284;
  
  public static final int mz_expanded_menu_layout = 2131493285;
  
  /**
   * Same single-entry skip, from 2131493285 to 2131493287.
   */
  public static final int mz_float_tab_collapse_button = 2131493287;
  
  public static final int mz_group_category_header_icon = 2131493288;
  
  public static final int mz_group_category_header_normal = 2131493289;
  
  public static final int mz_group_category_header_normal_bold = 2131493290;
  
  public static final int mz_group_category_header_normal_large = 2131493291;
  
  public static final int mz_group_category_header_operative = 2131493292;
  
  public static final int mz_group_category_header_summary = 2131493293;
  
  public static final int mz_header_image_list_item_normal = 2131493294;
  
  public static final int mz_header_image_list_item_with_summary = 2131493295;
  
  public static final int mz_header_image_list_item_with_summary_large = 2131493296;
  
  public static final int mz_layout_edit_input = 2131493297;
  
  public static final int mz_list_menu_item_icon = 2131493298;
  
  public static final int mz_list_menu_item_layout = 2131493299;
  
  public static final int mz_list_title_single_line_item = 2131493300;
  
  public static final int mz_list_title_single_text_item = 2131493301;
  
  public static final int mz_list_title_space_item = 2131493302;
  
  public static final int mz_list_title_text_and_line_item = 2131493303;
  
  public static final int mz_long_text_toast_layout = 2131493304;
  
  public static final int mz_navigation_bar_item_content = 2131493305;
  
  public static final int mz_nested_scroll_toolbar = 2131493306;
  
  public static final int mz_pag_empty_layout = 2131493307;
  
  public static final int mz_permission_dialog = 2131493308;
  
  public static final int mz_permission_dialog_item = 2131493309;
  
  public static final int mz_permission_dialog_item_intl = 2131493310;
  
  public static final int mz_permission_dialog_simple = 2131493311;
  
  public static final int mz_permission_dialog_view = 2131493312;
  
  public static final int mz_picker_column_2 = 2131493313;
  
  public static final int mz_picker_column_3 = 2131493314;
  
  public static final int mz_popup_menu_item_layout = 2131493315;
  
  public static final int mz_preference = 2131493316;
  
  public static final int mz_preference_auto_fit_radius = 2131493317;
  
  public static final int mz_preference_category = 2131493318;
  
  public static final int mz_preference_category_immersive = 2131493319;
  
  public static final int mz_preference_category_no_title = 2131493320;
  
  public static final int mz_preference_checkbox = 2131493321;
  
  public static final int mz_preference_dialog = 2131493322;
  
  public static final int mz_preference_edittext = 2131493323;
  
  public static final int mz_preference_edittext_singleline = 2131493324;
  
  public static final int mz_preference_immersive = 2131493325;
  
  public static final int mz_preference_seekbar = 2131493326;
  
  public static final int mz_preference_singleline = 2131493327;
  
  public static final int mz_preference_widget_checkbox = 2131493328;
  
  public static final int mz_preference_with_bkg = 2131493329;
  
  public static final int mz_preference_with_bkg_split = 2131493330;
  
  public static final int mz_progress_dialog = 2131493331;
  
  public static final int mz_right_arrow = 2131493332;
  
  public static final int mz_screen_content_include = 2131493333;
  
  public static final int mz_screen_fits_bottom_content_include = 2131493334;
  
  public static final int mz_search_list_item_normal = 2131493335;
  
  public static final int mz_secondary_confirmation_permission_dialog = 2131493336;
  
  public static final int mz_select_dialog_appcompat = 2131493337;
  
  public static final int mz_select_dialog_item = 2131493338;
  
  public static final int mz_select_dialog_item_centre = 2131493339;
  
  public static final int mz_select_dialog_multi_line_choice = 2131493340;
  
  public static final int mz_select_dialog_multi_line_choice_single = 2131493341;
  
  public static final int mz_select_dialog_multichoice = 2131493342;
  
  public static final int mz_select_dialog_recycler_appcompat = 2131493343;
  
  public static final int mz_select_dialog_singlechoice = 2131493344;
  
  public static final int mz_select_popup_singlechoice = 2131493345;
  
  public static final int mz_simple_dropdown_hint = 2131493346;
  
  public static final int mz_specific_permission_dialog = 2131493347;
  
  public static final int mz_strong_notification_container = 2131493348;
  
  public static final int mz_tab_bar_badge_layout = 2131493349;
  
  public static final int mz_text_input_layout_common = 2131493350;
  
  public static final int mz_time_picker2_column = 2131493351;
  
  public static final int mz_time_picker_dialog = 2131493352;
  
  public static final int mz_title_bar_badge_layout = 2131493353;
  
  public static final int mz_title_bar_badge_layout_full_screen = 2131493354;
  
  /**
   * This name is used as it stands, like every other field. Its value, 2131493355 (0x7F0C01EB,
   * entry 491), is what code must pass wherever this layout is wanted.
   */
  public static final int mz_unused_for_compatibility = 2131493355;
  
  /**
   * The largest gap in the class: 2131493355 to 2131493519 skips 163 entries. Entry 655 here is
   * 0x28F.
   */
  public static final int notification_action = 2131493519;
  
  public static final int notification_action_tombstone = 2131493520;
  
  public static final int notification_template_custom_big = 2131493527;
  
  public static final int notification_template_icon_group = 2131493528;
  
  public static final int notification_template_part_chronometer = 2131493532;
  
  public static final int notification_template_part_time = 2131493533;
  
  /**
   * The IDs jump from 2131493533 to 2131493542. The constants stay strictly increasing and unique,
   * so no two names resolve to the same layout.
   */
  public static final int palette_activity_layout = 2131493542;
  
  public static final int permissions_activity_layout = 2131493544;
  
  public static final int preference = 2131493547;
  
  public static final int preference_category = 2131493548;
  
  public static final int preference_category_material = 2131493549;
  
  public static final int preference_dialog_edittext = 2131493550;
  
  public static final int preference_dropdown = 2131493551;
  
  public static final int preference_dropdown_material = 2131493552;
  
  public static final int preference_information = 2131493553;
  
  public static final int preference_information_material = 2131493554;
  
  public static final int preference_list_fragment = 2131493555;
  
  public static final int preference_material = 2131493556;
  
  public static final int preference_recyclerview = 2131493557;
  
  public static final int preference_widget_checkbox = 2131493558;
  
  public static final int preference_widget_seekbar = 2131493559;
  
  public static final int preference_widget_seekbar_material = 2131493560;
  
  public static final int preference_widget_switch = 2131493561;
  
  public static final int preference_widget_switch_compat = 2131493562;
  
  public static final int privacy_webview_activity_layout = 2131493563;
  
  public static final int select_dialog_item_material = 2131493564;
  
  public static final int select_dialog_multichoice_material = 2131493565;
  
  public static final int select_dialog_singlechoice_material = 2131493566;
  
  /**
   * The IDs step from 2131493566 to 2131493570, then to 2131493580 for the next field, so they
   * continue to skip.
   */
  public static final int support_simple_spinner_dropdown_item = 2131493570;
  
  public static final int tag_manager_activity = 2131493580;
  
  public static final int transparent_title_top_mask = 2131493581;
  
  public static final int viewholder_normal_tag = 2131493592;
  
  /**
   * Highest value in the class: 2131493593 is 0x7F0C02D9, entry 729. That is well below the 65535
   * limit of the 16-bit entry field, so the type byte cannot overflow into the next type.
   */
  public static final int viewholder_tag = 2131493593;
  
  /**
   * The class only holds constants, so the private constructor keeps it from being instantiated.
   * Each field is a static final int with a constant initializer, which means javac copies the
   * number into every class that reads it. If a value changes, the readers keep the old number
   * until they are recompiled against the new one.
   */
  private layout() {}

}
}
