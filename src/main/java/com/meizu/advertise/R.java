package com.meizu.advertise;

public final class R {
/**
 * Holds the integer IDs of layout resources, one field per layout. Each value follows the Android
 * resource ID format 0xPPTTEEEE: package byte, type byte, then entry index. For example,
 * 2131492864 is 0x7F0C0000, which gives package 0x7F, type 0x0C and entry 0. Every ID in this
 * class shares the 0x7F0C prefix, so only the low 16 bits differ between layouts.
 */
public static final class layout {
	/**
	 * Fields with an initializer in the declaration are compile-time constants. javac copies their
	 * values straight into any class that reads them. If a value here changes, code compiled
	 * against the old value keeps the old number until it is recompiled.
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
	/**
	 * This is 0x7F0C0021, so its entry index is 33. The entries in this block run one after
	 * another from _ad_bottom_dialog at index 0.
	 */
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
	 * The numbering is not contiguous across the class. The next value jumps from 2131492953 to
	 * 2131492962, so code must not compute one layout's ID from a neighbour's by adding an offset.
	 */
	public static final int actionbar_layout = 2131492953;
	public static final int activity_lite_popup = 2131492962;
	public static final int activity_switch_preference = 2131492977;
	public static final int ai_loading_view_container = 2131492981;
	/**
	 * This field and the two after it have no initializer. They are blank finals, assigned once in
	 * the static block below. Because of that they are not compile-time constants. Readers in
	 * other classes load them at run time instead of inlining a copy, and reading one triggers
	 * initialization of this class.
	 */
	public static final int app_permissions_list_dialogview;
	public static final int app_permissions_list_header;
	public static final int app_permissions_list_item;
	/**
	 * This field is a compile-time constant, but the three entries just before it are assigned in
	 * the static block. The values still run in sequence: 2131492983, 2131492984 and 2131492985,
	 * then 2131492986 here. The choice between a declared constant and a static-block assignment
	 * does not change the numeric value.
	 */
	public static final int app_permissions_list_layout = 2131492986;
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
	 * Like the other fields without an initializer, these three receive their values in the static
	 * block. They are the entries numbered 2131493242 to 2131493244, between 2131493240 and
	 * 2131493245.
	 */
	public static final int mz_ad_full_screen_activity;
	public static final int mz_ad_video_web_activity_layout;
	public static final int mz_ad_webview_activity_layout;
	public static final int mz_alert_dialog_appcompat = 2131493245;
	public static final int mz_alert_dialog_button_bar = 2131493246;
	public static final int mz_alert_dialog_button_vertical = 2131493247;
	public static final int mz_apply_list_item_big_icon_with_summary_description = 2131493248;
	public static final int mz_apply_list_item_medium_icon_with_summary = 2131493249;
	public static final int mz_apply_list_item_small_icon_normal = 2131493250;
	public static final int mz_apply_list_item_small_icon_with_summary = 2131493251;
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
	 * After this entry the numbering jumps from 2131493355 to 2131493519. The values are not a
	 * dense range, so do not use them as array indices.
	 */
	public static final int mz_unused_for_compatibility = 2131493355;
	public static final int notification_action = 2131493519;
	public static final int notification_action_tombstone = 2131493520;
	public static final int notification_template_custom_big = 2131493527;
	public static final int notification_template_icon_group = 2131493528;
	public static final int notification_template_part_chronometer = 2131493532;
	public static final int notification_template_part_time = 2131493533;
	public static final int palette_activity_layout = 2131493542;
	/**
	 * Assigned in the static block to 2131493544, not at the declaration.
	 */
	public static final int permissions_activity_layout;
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
	/**
	 * Assigned in the static block to 2131493563. This places it between
	 * preference_widget_switch_compat and select_dialog_item_material in numeric order.
	 */
	public static final int privacy_webview_activity_layout;
	public static final int select_dialog_item_material = 2131493564;
	public static final int select_dialog_multichoice_material = 2131493565;
	public static final int select_dialog_singlechoice_material = 2131493566;
	public static final int support_simple_spinner_dropdown_item = 2131493570;
	/**
	 * Assigned in the static block to 2131493580, just below transparent_title_top_mask.
	 */
	public static final int tag_manager_activity;
	public static final int transparent_title_top_mask = 2131493581;
	/**
	 * These last two fields are assigned in the static block to consecutive IDs, 2131493592 and
	 * 2131493593.
	 */
	public static final int viewholder_normal_tag;
	public static final int viewholder_tag;

	/**
	 * The private constructor blocks instantiation, so the class serves only as a holder of static
	 * ID fields.
	 */
	private layout() {
	}

	static {
		// Each blank final declared above must be assigned exactly once here; Java rejects a
		// missing or repeated assignment at compile time. These values are fixed when the class is
		// initialized. Until then, code running during this static block could see zero for a
		// field that has not yet been assigned. Every value keeps the 0x7F0C prefix used by the
		// rest of the class.
		app_permissions_list_dialogview = 2131492983;
		app_permissions_list_header = 2131492984;
		app_permissions_list_item = 2131492985;
		mz_ad_full_screen_activity = 2131493242;
		mz_ad_video_web_activity_layout = 2131493243;
		mz_ad_webview_activity_layout = 2131493244;
		permissions_activity_layout = 2131493544;
		privacy_webview_activity_layout = 2131493563;
		tag_manager_activity = 2131493580;
		viewholder_normal_tag = 2131493592;
		viewholder_tag = 2131493593;
	}

}

/**
 * Holds the integer IDs of string resources, one per field, passed to calls such as
 * Resources.getString or TextView.setText. Each value must match the entry of the same name in the
 * packaged resource table. A mismatch does not fail to compile; it shows the wrong text or throws
 * Resources.NotFoundException at run time. The values follow the Android resource ID layout: 0x7f
 * is the app's own package, 0x13 is the string type, and the low 16 bits are the entry index. For
 * example, 0x7f13004e is entry 78.
 */
public static final class string {
  /**
   * Fields initialised with a literal are compile-time constants, so javac copies the number into
   * every class that reads them. After a value here changes, every caller must be recompiled, or
   * it keeps using the old ID.
   */
  public static final int _ad_bottom_bar = 0x7f120000;
  public static final int _ad_close = 0x7f120001;
  public static final int _ad_close_view = 0x7f120002;
  public static final int _ad_desc = 0x7f120003;
  public static final int _ad_desk_icon = 0x7f120004;
  public static final int _ad_desk_install_button = 0x7f120005;
  public static final int _ad_download = 0x7f120006;
  public static final int _ad_download_view = 0x7f120007;
  public static final int _ad_draw_feed_ad_layer2_content = 0x7f120008;
  public static final int _ad_draw_feed_video_play = 0x7f120009;
  public static final int _ad_experiment_install_button = 0x7f12000a;
  public static final int _ad_experiment_install_text = 0x7f12000b;
  public static final int _ad_ext_install_button = 0x7f12000c;
  public static final int _ad_feedad = 0x7f12000d;
  public static final int _ad_flipper = 0x7f12000e;
  public static final int _ad_function_button = 0x7f12000f;
  public static final int _ad_half_screen_skip_text = 0x7f120010;
  public static final int _ad_half_screen_skip_text_default = 0x7f120011;
  public static final int _ad_icon = 0x7f120012;
  public static final int _ad_image = 0x7f120013;
  public static final int _ad_install_button = 0x7f120014;
  public static final int _ad_install_button_align_right = 0x7f120015;
  public static final int _ad_install_button_left = 0x7f120016;
  public static final int _ad_installing_text = 0x7f120017;
  public static final int _ad_label_view = 0x7f120018;
  public static final int _ad_loading = 0x7f120019;
  public static final int _ad_mute_button = 0x7f12001a;
  public static final int _ad_open = 0x7f12001b;
  public static final int _ad_short_video_button = 0x7f12001c;
  public static final int _ad_short_video_menu = 0x7f12001d;
  public static final int _ad_splash_jump_button = 0x7f12001e;
  public static final int _ad_splash_jump_detail = 0x7f12001f;
  public static final int _ad_splash_jump_icon = 0x7f120020;
  public static final int _ad_sub_title = 0x7f120021;
  public static final int _ad_three_icon_view = 0x7f120022;
  public static final int _ad_title = 0x7f120023;
  public static final int _ad_video = 0x7f120024;
  public static final int _ad_voice_assistant_button = 0x7f120025;
  public static final int _ad_zk_splan = 0x7f120026;
  public static final int _app_icon = 0x7f120027;
  public static final int _install_progress_bar_text_cancel = 0x7f120028;
  public static final int _install_progress_bar_text_continue = 0x7f120029;
  public static final int _install_progress_bar_text_download = 0x7f12002a;
  public static final int _install_progress_bar_text_install = 0x7f12002b;
  public static final int _install_progress_bar_text_installing = 0x7f12002c;
  public static final int _install_progress_bar_text_open = 0x7f12002d;
  public static final int _short_video_detail = 0x7f12002e;
  public static final int _short_video_install_button_text_download = 0x7f12002f;
  public static final int _short_video_install_button_text_downloading = 0x7f120030;
  public static final int _short_video_install_button_text_install = 0x7f120031;
  public static final int _short_video_install_button_text_installing = 0x7f120032;
  public static final int _short_video_install_button_text_open = 0x7f120033;
  public static final int abc_action_bar_home_description = 0x7f120034;
  public static final int abc_action_bar_up_description = 0x7f120035;
  public static final int abc_action_menu_overflow_description = 0x7f120036;
  public static final int abc_action_mode_done = 0x7f120037;
  public static final int abc_activity_chooser_view_see_all = 0x7f120038;
  public static final int abc_activitychooserview_choose_application = 0x7f120039;
  public static final int abc_capital_off = 0x7f12003a;
  public static final int abc_capital_on = 0x7f12003b;
  public static final int abc_menu_alt_shortcut_label = 0x7f12003c;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f12003d;
  public static final int abc_menu_delete_shortcut_label = 0x7f12003e;
  public static final int abc_menu_enter_shortcut_label = 0x7f12003f;
  public static final int abc_menu_function_shortcut_label = 0x7f120040;
  public static final int abc_menu_meta_shortcut_label = 0x7f120041;
  public static final int abc_menu_shift_shortcut_label = 0x7f120042;
  public static final int abc_menu_space_shortcut_label = 0x7f120043;
  public static final int abc_menu_sym_shortcut_label = 0x7f120044;
  public static final int abc_prepend_shortcut_label = 0x7f120045;
  public static final int abc_search_hint = 0x7f120046;
  public static final int abc_searchview_description_clear = 0x7f120047;
  public static final int abc_searchview_description_query = 0x7f120048;
  public static final int abc_searchview_description_search = 0x7f120049;
  public static final int abc_searchview_description_submit = 0x7f12004a;
  public static final int abc_searchview_description_voice = 0x7f12004b;
  public static final int abc_shareactionprovider_share_with = 0x7f12004c;
  public static final int abc_shareactionprovider_share_with_application = 0x7f12004d;
  public static final int abc_toolbar_collapse_description = 0x7f12004e;
  /**
   * IDs are unique and increase with the field names, but they are not contiguous. Code must never
   * compute one ID from another by adding offsets.
   */
  public static final int ad_label = 0x7f120054;
  /**
   * This is a blank final, so it is not a compile-time constant. Readers load it at run time,
   * which means a changed value takes effect without recompiling callers. It cannot be used as a
   * switch case label.
   */
  public static final int ad_tag_title;
  public static final int alwaysUse = 0x7f120059;
  public static final int app_download = 0x7f12005c;
  public static final int app_downloading = 0x7f12005d;
  public static final int app_name = 0x7f12005e;
  /**
   * This is a blank final, set once in the static initialiser below. Removing that assignment is a
   * compile error.
   */
  public static final int app_permission_group_undefined;
  public static final int appbar_scrolling_view_behavior = 0x7f120060;
  public static final int apppermission_followingcanaccess = 0x7f120061;
  /**
   * This is a blank final, read at run time rather than inlined. Its value comes from the static
   * block.
   */
  public static final int blocked_tips;
  public static final int blocked_title = 0x7f120064;
  public static final int bottom_sheet_behavior = 0x7f120065;
  public static final int bottomsheet_action_collapse = 0x7f120066;
  public static final int bottomsheet_action_expand = 0x7f120067;
  public static final int bottomsheet_action_expand_halfway = 0x7f120068;
  public static final int bottomsheet_drag_handle_clicked = 0x7f120069;
  public static final int bottomsheet_drag_handle_content_description = 0x7f12006a;
  public static final int cancel = 0x7f12006b;
  public static final int character_counter_content_description = 0x7f12006d;
  public static final int character_counter_overflowed_content_description = 0x7f12006e;
  public static final int character_counter_pattern = 0x7f12006f;
  public static final int clear_text_end_icon_content_description = 0x7f120072;
  public static final int content_with_percent_speed = 0x7f120093;
  public static final int copy = 0x7f120095;
  public static final int date_time_set = 0x7f12009d;
  public static final int default_sans_serif = 0x7f1200a0;
  public static final int download_dialog_negative_button_text = 0x7f1200a4;
  public static final int download_dialog_positive_button_text = 0x7f1200a5;
  public static final int download_dialog_title_strong_network = 0x7f1200a6;
  public static final int download_dialog_title_weak_network = 0x7f1200a7;
  public static final int download_failed = 0x7f1200a8;
  public static final int download_failed_offline = 0x7f1200a9;
  public static final int download_on_mobile_network = 0x7f1200aa;
  public static final int download_on_mobile_network_without_size = 0x7f1200ab;
  public static final int download_right_now = 0x7f1200ad;
  public static final int download_speed = 0x7f1200ae;
  public static final int downloading = 0x7f1200af;
  public static final int error_a11y_label = 0x7f1200b0;
  public static final int error_icon_content_description = 0x7f1200b1;
  public static final int error_network_content = 0x7f1200b3;
  public static final int error_videoplay = 0x7f1200b4;
  public static final int expand_button_title = 0x7f1200de;
  public static final int exposed_dropdown_menu_content_description = 0x7f1200e1;
  public static final int fab_transformation_scrim_behavior = 0x7f1200e2;
  public static final int fab_transformation_sheet_behavior = 0x7f1200e3;
  public static final int fd_sys_typeface_number = 0x7f1200e4;
  public static final int fd_sys_typeface_number_bold = 0x7f1200e5;
  public static final int fd_sys_typeface_number_light = 0x7f1200e6;
  public static final int fd_sys_typeface_number_medium = 0x7f1200e7;
  public static final int fd_sys_typescale_body_large_font = 0x7f1200e8;
  public static final int fd_sys_typescale_body_medium_font = 0x7f1200e9;
  public static final int fd_sys_typescale_body_mini_font = 0x7f1200ea;
  public static final int fd_sys_typescale_body_small_font = 0x7f1200eb;
  public static final int fd_sys_typescale_headline_large_font = 0x7f1200ec;
  public static final int fd_sys_typescale_headline_medium_font = 0x7f1200ed;
  public static final int fd_sys_typescale_headline_mini_font = 0x7f1200ee;
  public static final int fd_sys_typescale_headline_small_font = 0x7f1200ef;
  public static final int fd_sys_typescale_label_large_font = 0x7f1200f0;
  public static final int fd_sys_typescale_label_medium_font = 0x7f1200f1;
  public static final int fd_sys_typescale_label_mini_font = 0x7f1200f2;
  public static final int fd_sys_typescale_label_small_font = 0x7f1200f3;
  public static final int flyme_sans_serif_normal = 0x7f1200fc;
  public static final int game_download = 0x7f1200ff;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f120105;
  public static final int icon_content_description = 0x7f12010a;
  public static final int icon_font_add = 0x7f12010b;
  public static final int icon_font_arrow_down = 0x7f12010c;
  public static final int icon_font_arrow_next = 0x7f12010d;
  public static final int icon_font_close = 0x7f12010e;
  public static final int icon_font_collections = 0x7f12010f;
  public static final int icon_font_more_back = 0x7f120110;
  public static final int icon_font_more_delete = 0x7f120111;
  public static final int icon_font_more_favorite = 0x7f120112;
  public static final int icon_font_more_history = 0x7f120113;
  public static final int icon_font_more_horiz = 0x7f120114;
  public static final int icon_font_more_search = 0x7f120115;
  public static final int icon_font_more_share = 0x7f120116;
  public static final int icon_font_more_vert = 0x7f120117;
  public static final int icon_font_more_voice = 0x7f120118;
  public static final int image = 0x7f120119;
  public static final int image_parent = 0x7f12011a;
  public static final int install = 0x7f12011c;
  public static final int install_failed = 0x7f12011d;
  public static final int install_failed_with_app_name = 0x7f12011e;
  public static final int install_failed_with_count = 0x7f12011f;
  public static final int install_progress_bar = 0x7f120120;
  public static final int install_progress_bar_text = 0x7f120121;
  public static final int install_success = 0x7f120122;
  public static final int install_success_with_app_name = 0x7f120123;
  public static final int install_success_with_count = 0x7f120124;
  public static final int installing = 0x7f120125;
  public static final int installing_with_count = 0x7f120126;
  public static final int item_is_selected = 0x7f120129;
  public static final int item_view_role_description = 0x7f12012c;
  public static final int m3_ref_typeface_brand_medium = 0x7f120137;
  public static final int m3_ref_typeface_brand_regular = 0x7f120138;
  public static final int m3_ref_typeface_plain_medium = 0x7f120139;
  public static final int m3_ref_typeface_plain_regular = 0x7f12013a;
  public static final int m3_sys_motion_easing_emphasized = 0x7f12013b;
  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f12013c;
  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f12013d;
  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f12013e;
  public static final int m3_sys_motion_easing_legacy = 0x7f12013f;
  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f120140;
  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f120141;
  public static final int m3_sys_motion_easing_linear = 0x7f120142;
  public static final int m3_sys_motion_easing_standard = 0x7f120143;
  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f120144;
  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f120145;
  public static final int material_clock_display_divider = 0x7f120146;
  public static final int material_clock_toggle_content_description = 0x7f120147;
  public static final int material_hour_24h_suffix = 0x7f120148;
  public static final int material_hour_selection = 0x7f120149;
  public static final int material_hour_suffix = 0x7f12014a;
  public static final int material_minute_selection = 0x7f12014b;
  public static final int material_minute_suffix = 0x7f12014c;
  public static final int material_motion_easing_accelerated = 0x7f12014d;
  public static final int material_motion_easing_decelerated = 0x7f12014e;
  public static final int material_motion_easing_emphasized = 0x7f12014f;
  public static final int material_motion_easing_linear = 0x7f120150;
  public static final int material_motion_easing_standard = 0x7f120151;
  public static final int material_slider_range_end = 0x7f120152;
  public static final int material_slider_range_start = 0x7f120153;
  public static final int material_slider_value = 0x7f120154;
  public static final int material_timepicker_am = 0x7f120155;
  public static final int material_timepicker_clock_mode_description = 0x7f120156;
  public static final int material_timepicker_hour = 0x7f120157;
  public static final int material_timepicker_minute = 0x7f120158;
  public static final int material_timepicker_pm = 0x7f120159;
  public static final int material_timepicker_select_time = 0x7f12015a;
  public static final int material_timepicker_text_input_mode_description = 0x7f12015b;
  public static final int mc_action_settings = 0x7f12015c;
  public static final int mc_allow = 0x7f12015d;
  public static final int mc_alway_allow = 0x7f12015e;
  public static final int mc_app_name = 0x7f12015f;
  public static final int mc_cancel = 0x7f120160;
  public static final int mc_cancel_button_text = 0x7f120161;
  public static final int mc_cancel_collected_message = 0x7f120162;
  public static final int mc_cancel_praised_message = 0x7f120163;
  public static final int mc_change_num = 0x7f120164;
  public static final int mc_collected_message = 0x7f120165;
  public static final int mc_custom_date_time_days_after = 0x7f120166;
  public static final int mc_custom_date_time_days_before = 0x7f120167;
  public static final int mc_custom_date_time_gregorian = 0x7f120168;
  public static final int mc_custom_date_time_hide_lunar = 0x7f120169;
  public static final int mc_custom_date_time_lunar = 0x7f12016a;
  public static final int mc_custom_date_time_one_day_after = 0x7f12016b;
  public static final int mc_custom_date_time_one_day_before = 0x7f12016c;
  public static final int mc_custom_date_time_show_gregorian = 0x7f12016d;
  public static final int mc_custom_date_time_show_lunar = 0x7f12016e;
  public static final int mc_custom_date_time_today = 0x7f12016f;
  public static final int mc_date_time_day = 0x7f120170;
  public static final int mc_date_time_hour = 0x7f120171;
  public static final int mc_date_time_min = 0x7f120172;
  public static final int mc_date_time_month = 0x7f120173;
  public static final int mc_date_time_sec = 0x7f120174;
  public static final int mc_date_time_set = 0x7f120175;
  public static final int mc_date_time_year = 0x7f120176;
  public static final int mc_description_target_answer = 0x7f120177;
  public static final int mc_description_target_decline = 0x7f120178;
  public static final int mc_disable = 0x7f120179;
  public static final int mc_downloading_patch_prefix = 0x7f12017a;
  public static final int mc_downloading_prefix = 0x7f12017b;
  public static final int mc_enhanceseekbar = 0x7f12017c;
  public static final int mc_every_day = 0x7f12017d;
  public static final int mc_friday = 0x7f12017e;
  public static final int mc_go_Refreshing = 0x7f12017f;
  public static final int mc_hello_world = 0x7f120180;
  public static final int mc_hour = 0x7f120181;
  public static final int mc_is_Refreshing = 0x7f120182;
  public static final int mc_last_refresh = 0x7f120183;
  public static final int mc_last_refresh_hour = 0x7f120184;
  public static final int mc_last_refresh_just_now = 0x7f120185;
  public static final int mc_last_refresh_minute = 0x7f120186;
  public static final int mc_last_refresh_second = 0x7f120187;
  public static final int mc_loading_animation_alert = 0x7f120188;
  public static final int mc_loading_view_text = 0x7f120189;
  public static final int mc_minute = 0x7f12018a;
  public static final int mc_monday = 0x7f12018b;
  public static final int mc_never = 0x7f12018c;
  public static final int mc_pattern_a_hour_before = 0x7f12018d;
  public static final int mc_pattern_a_minute_before = 0x7f12018e;
  public static final int mc_pattern_hour_before = 0x7f12018f;
  public static final int mc_pattern_hour_minute = 0x7f120190;
  public static final int mc_pattern_hour_minute_12 = 0x7f120191;
  public static final int mc_pattern_minute_before = 0x7f120192;
  public static final int mc_pattern_month_day = 0x7f120193;
  public static final int mc_pattern_month_day_hour_minute = 0x7f120194;
  public static final int mc_pattern_month_day_hour_minute_12 = 0x7f120195;
  public static final int mc_pattern_today = 0x7f120196;
  public static final int mc_pattern_week = 0x7f120197;
  public static final int mc_pattern_week_hour_minute = 0x7f120198;
  public static final int mc_pattern_week_hour_minute_12 = 0x7f120199;
  public static final int mc_pattern_week_month_day_hour_minute = 0x7f12019a;
  public static final int mc_pattern_week_month_day_hour_minute_12 = 0x7f12019b;
  public static final int mc_pattern_year_month = 0x7f12019c;
  public static final int mc_pattern_year_month_day = 0x7f12019d;
  public static final int mc_pattern_year_month_day_hour_minute = 0x7f12019e;
  public static final int mc_pattern_year_month_day_hour_minute_12 = 0x7f12019f;
  public static final int mc_pattern_yesterday = 0x7f1201a0;
  public static final int mc_permission_apply = 0x7f1201a1;
  public static final int mc_permission_message_content = 0x7f1201a2;
  public static final int mc_pm_allow_check_app = 0x7f1201a3;
  public static final int mc_pm_allow_dialog_push = 0x7f1201a4;
  public static final int mc_pm_bluetooth = 0x7f1201a5;
  public static final int mc_pm_call = 0x7f1201a6;
  public static final int mc_pm_call_log = 0x7f1201a7;
  public static final int mc_pm_camera = 0x7f1201a8;
  public static final int mc_pm_close = 0x7f1201a9;
  public static final int mc_pm_contacts = 0x7f1201aa;
  public static final int mc_pm_dialog_push = 0x7f1201ab;
  public static final int mc_pm_dlg_cancel = 0x7f1201ac;
  public static final int mc_pm_dlg_ok = 0x7f1201ad;
  public static final int mc_pm_location = 0x7f1201ae;
  public static final int mc_pm_network = 0x7f1201af;
  public static final int mc_pm_nfc = 0x7f1201b0;
  public static final int mc_pm_not_allow_check_app = 0x7f1201b1;
  public static final int mc_pm_not_allow_dialog_push = 0x7f1201b2;
  public static final int mc_pm_online_intenert = 0x7f1201b3;
  public static final int mc_pm_open = 0x7f1201b4;
  public static final int mc_pm_r_mms = 0x7f1201b5;
  public static final int mc_pm_r_sms = 0x7f1201b6;
  public static final int mc_pm_recordaudio_local = 0x7f1201b7;
  public static final int mc_pm_recordaudio_phone = 0x7f1201b8;
  public static final int mc_pm_s_mms = 0x7f1201b9;
  public static final int mc_pm_s_sms = 0x7f1201ba;
  public static final int mc_pm_set_bluetooth_on = 0x7f1201bb;
  public static final int mc_pm_set_gprs_on = 0x7f1201bc;
  public static final int mc_pm_set_wifi_on = 0x7f1201bd;
  public static final int mc_pm_wlan = 0x7f1201be;
  public static final int mc_praised_message = 0x7f1201bf;
  public static final int mc_pull_refresh = 0x7f1201c0;
  public static final int mc_reject = 0x7f1201c1;
  public static final int mc_saturday = 0x7f1201c2;
  public static final int mc_search = 0x7f1201c3;
  public static final int mc_search_button_text = 0x7f1201c4;
  public static final int mc_search_description = 0x7f1201c5;
  public static final int mc_search_icon = 0x7f1201c6;
  public static final int mc_search_icon_input_clear = 0x7f1201c7;
  public static final int mc_search_text = 0x7f1201c8;
  public static final int mc_search_view_container_transition_name = 0x7f1201c9;
  public static final int mc_search_view_share_element_name = 0x7f1201ca;
  public static final int mc_search_view_toolbar_transition_name = 0x7f1201cb;
  public static final int mc_second = 0x7f1201cc;
  public static final int mc_selectionbutton_all = 0x7f1201cd;
  public static final int mc_simple_pattern_month_day = 0x7f1201ce;
  public static final int mc_simple_pattern_year_month_day = 0x7f1201cf;
  public static final int mc_sunday = 0x7f1201d0;
  public static final int mc_thursday = 0x7f1201d1;
  public static final int mc_time_picker_dialog_title = 0x7f1201d2;
  public static final int mc_time_picker_leap = 0x7f1201d3;
  public static final int mc_tuesday = 0x7f1201d4;
  public static final int mc_updating_prefix = 0x7f1201d5;
  public static final int mc_value_checked = 0x7f1201d6;
  public static final int mc_value_not_checked = 0x7f1201d7;
  public static final int mc_voice_icon = 0x7f1201d8;
  public static final int mc_wednesday = 0x7f1201d9;
  public static final int mc_weekend = 0x7f1201da;
  public static final int mc_working_day = 0x7f1201db;
  public static final int mc_yes = 0x7f1201dc;
  public static final int more_item_label = 0x7f1201ec;
  public static final int mtrl_badge_numberless_content_description = 0x7f1201ee;
  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1201ef;
  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1201f0;
  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1201f1;
  public static final int mtrl_checkbox_button_icon_path_name = 0x7f1201f2;
  public static final int mtrl_checkbox_button_path_checked = 0x7f1201f3;
  public static final int mtrl_checkbox_button_path_group_name = 0x7f1201f4;
  public static final int mtrl_checkbox_button_path_name = 0x7f1201f5;
  public static final int mtrl_checkbox_button_path_unchecked = 0x7f1201f6;
  public static final int mtrl_checkbox_state_description_checked = 0x7f1201f7;
  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1201f8;
  public static final int mtrl_checkbox_state_description_unchecked = 0x7f1201f9;
  public static final int mtrl_chip_close_icon_content_description = 0x7f1201fa;
  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1201fb;
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1201fc;
  public static final int mtrl_picker_a11y_next_month = 0x7f1201fd;
  public static final int mtrl_picker_a11y_prev_month = 0x7f1201fe;
  public static final int mtrl_picker_announce_current_range_selection = 0x7f1201ff;
  public static final int mtrl_picker_announce_current_selection = 0x7f120200;
  public static final int mtrl_picker_announce_current_selection_none = 0x7f120201;
  public static final int mtrl_picker_cancel = 0x7f120202;
  public static final int mtrl_picker_confirm = 0x7f120203;
  public static final int mtrl_picker_date_header_selected = 0x7f120204;
  public static final int mtrl_picker_date_header_title = 0x7f120205;
  public static final int mtrl_picker_date_header_unselected = 0x7f120206;
  public static final int mtrl_picker_day_of_week_column_header = 0x7f120207;
  public static final int mtrl_picker_end_date_description = 0x7f120208;
  public static final int mtrl_picker_invalid_format = 0x7f120209;
  public static final int mtrl_picker_invalid_format_example = 0x7f12020a;
  public static final int mtrl_picker_invalid_format_use = 0x7f12020b;
  public static final int mtrl_picker_invalid_range = 0x7f12020c;
  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f12020d;
  public static final int mtrl_picker_navigate_to_year_description = 0x7f12020e;
  public static final int mtrl_picker_out_of_range = 0x7f12020f;
  public static final int mtrl_picker_range_header_only_end_selected = 0x7f120210;
  public static final int mtrl_picker_range_header_only_start_selected = 0x7f120211;
  public static final int mtrl_picker_range_header_selected = 0x7f120212;
  public static final int mtrl_picker_range_header_title = 0x7f120213;
  public static final int mtrl_picker_range_header_unselected = 0x7f120214;
  public static final int mtrl_picker_save = 0x7f120215;
  public static final int mtrl_picker_start_date_description = 0x7f120216;
  public static final int mtrl_picker_text_input_date_hint = 0x7f120217;
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120218;
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120219;
  public static final int mtrl_picker_text_input_day_abbr = 0x7f12021a;
  public static final int mtrl_picker_text_input_month_abbr = 0x7f12021b;
  public static final int mtrl_picker_text_input_year_abbr = 0x7f12021c;
  public static final int mtrl_picker_today_description = 0x7f12021d;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12021e;
  public static final int mtrl_picker_toggle_to_day_selection = 0x7f12021f;
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120220;
  public static final int mtrl_picker_toggle_to_year_selection = 0x7f120221;
  public static final int mtrl_switch_thumb_group_name = 0x7f120222;
  public static final int mtrl_switch_thumb_path_checked = 0x7f120223;
  public static final int mtrl_switch_thumb_path_morphing = 0x7f120224;
  public static final int mtrl_switch_thumb_path_name = 0x7f120225;
  public static final int mtrl_switch_thumb_path_pressed = 0x7f120226;
  public static final int mtrl_switch_thumb_path_unchecked = 0x7f120227;
  public static final int mtrl_switch_track_decoration_path = 0x7f120228;
  public static final int mtrl_switch_track_path = 0x7f120229;
  public static final int mtrl_timepicker_cancel = 0x7f12022a;
  public static final int mtrl_timepicker_confirm = 0x7f12022b;
  public static final int mz_action_bar_multi_choice_cancel = 0x7f12022e;
  public static final int mz_action_bar_multi_choice_select_all = 0x7f12022f;
  public static final int mz_action_bar_multi_choice_select_all_cancel = 0x7f120230;
  public static final int mz_action_bar_multi_choice_title = 0x7f120231;
  public static final int mz_allow = 0x7f120232;
  public static final int mz_alway_allow = 0x7f120233;
  public static final int mz_appbar_scrolling_view_behavior = 0x7f120234;
  public static final int mz_date_time_day = 0x7f120238;
  public static final int mz_date_time_hour = 0x7f120239;
  public static final int mz_date_time_min = 0x7f12023a;
  public static final int mz_date_time_month = 0x7f12023b;
  public static final int mz_date_time_sec = 0x7f12023c;
  public static final int mz_date_time_year = 0x7f12023d;
  public static final int mz_network_unavailable_hint = 0x7f12023e;
  public static final int mz_permission_agree = 0x7f12023f;
  public static final int mz_permission_allow = 0x7f120240;
  public static final int mz_permission_almost_deny = 0x7f120241;
  public static final int mz_permission_always_allow = 0x7f120242;
  public static final int mz_permission_apply = 0x7f120243;
  public static final int mz_permission_continue_allow = 0x7f120244;
  public static final int mz_permission_deny = 0x7f120245;
  public static final int mz_permission_disagree = 0x7f120246;
  public static final int mz_permission_i_know = 0x7f120247;
  public static final int mz_permission_inform = 0x7f120248;
  public static final int mz_permission_inform_f9 = 0x7f120249;
  public static final int mz_permission_inform_f9_no_internet = 0x7f12024a;
  public static final int mz_permission_inform_f9_only_internet = 0x7f12024b;
  public static final int mz_permission_inform_secondary_confirmation_summary = 0x7f12024c;
  public static final int mz_permission_message_content = 0x7f12024d;
  public static final int mz_permission_message_supplement = 0x7f12024e;
  public static final int mz_permission_policy_description = 0x7f12024f;
  public static final int mz_permission_policy_description_f9 = 0x7f120250;
  public static final int mz_permission_policy_description_noly_internet = 0x7f120251;
  public static final int mz_permission_policy_description_update = 0x7f120252;
  public static final int mz_permission_secondary_confirmation_title = 0x7f120253;
  public static final int mz_permission_title_supplement = 0x7f120254;
  public static final int mz_permission_title_terms = 0x7f120255;
  public static final int mz_permission_use_info = 0x7f120256;
  public static final int mz_permissiongroup_name_bluetooth = 0x7f120257;
  public static final int mz_permissiongroup_name_change_network = 0x7f120258;
  public static final int mz_permissiongroup_name_net = 0x7f120259;
  public static final int mz_permissiongroup_name_other = 0x7f12025a;
  public static final int mz_pm_allow_check_app = 0x7f12025b;
  public static final int mz_pm_allow_dialog_push = 0x7f12025c;
  public static final int mz_pm_bluetooth = 0x7f12025d;
  public static final int mz_pm_call = 0x7f12025e;
  public static final int mz_pm_call_log = 0x7f12025f;
  public static final int mz_pm_camera = 0x7f120260;
  public static final int mz_pm_close = 0x7f120261;
  public static final int mz_pm_contacts = 0x7f120262;
  public static final int mz_pm_dialog_push = 0x7f120263;
  public static final int mz_pm_dlg_cancel = 0x7f120264;
  public static final int mz_pm_dlg_ok = 0x7f120265;
  public static final int mz_pm_location = 0x7f120266;
  public static final int mz_pm_network = 0x7f120267;
  public static final int mz_pm_nfc = 0x7f120268;
  public static final int mz_pm_not_allow_check_app = 0x7f120269;
  public static final int mz_pm_not_allow_dialog_push = 0x7f12026a;
  public static final int mz_pm_online_intenert = 0x7f12026b;
  public static final int mz_pm_open = 0x7f12026c;
  public static final int mz_pm_r_mms = 0x7f12026d;
  public static final int mz_pm_r_sms = 0x7f12026e;
  public static final int mz_pm_recordaudio_local = 0x7f12026f;
  public static final int mz_pm_recordaudio_phone = 0x7f120270;
  public static final int mz_pm_s_mms = 0x7f120271;
  public static final int mz_pm_s_sms = 0x7f120272;
  public static final int mz_pm_set_bluetooth_on = 0x7f120273;
  public static final int mz_pm_set_gprs_on = 0x7f120274;
  public static final int mz_pm_set_wifi_on = 0x7f120275;
  public static final int mz_pm_wlan = 0x7f120276;
  public static final int mz_privacy_policy = 0x7f120277;
  public static final int mz_reject = 0x7f120278;
  public static final int mz_specific_permission_allow = 0x7f12027c;
  public static final int mz_specific_permission_deny = 0x7f12027d;
  public static final int mz_user_agreement = 0x7f12027e;
  public static final int mz_wif_setting_dialog_message = 0x7f12027f;
  public static final int mz_wif_setting_dialog_set = 0x7f120280;
  /**
   * This is a blank final, set in the static block. The name is used exactly as spelled; renaming
   * it breaks every reference in callers and in resource lookups by name.
   */
  public static final int network_execption;
  /**
   * This is a blank final, set in the static block below.
   */
  public static final int network_fail;
  public static final int network_unavailable = 0x7f1202be;
  public static final int no_blocked_tag = 0x7f120376;
  public static final int not_set = 0x7f12037b;
  public static final int open = 0x7f12037d;
  /**
   * This is a blank final, assigned during class initialisation. Reading it forces this class to
   * initialise first.
   */
  public static final int operating_instructions;
  /**
   * This is a blank final, set in the static block. It is an int, so it is 0 until assigned, but
   * Java forbids reading it before the assignment within this class.
   */
  public static final int other;
  public static final int password_toggle_content_description = 0x7f12038b;
  public static final int path_password_eye = 0x7f12038c;
  public static final int path_password_eye_mask_strike_through = 0x7f12038d;
  public static final int path_password_eye_mask_visible = 0x7f12038e;
  public static final int path_password_strike_through = 0x7f12038f;
  /**
   * This is a blank final. Its value comes from the static block.
   */
  public static final int permissions_title;
  public static final int place_holder = 0x7f1203a2;
  public static final int preference_copied = 0x7f1203c5;
  /**
   * This is a blank final. Its value comes from the static block.
   */
  public static final int privacy_title;
  public static final int replay = 0x7f1203eb;
  public static final int replay2 = 0x7f1203ec;
  /**
   * This is a blank final. Its value comes from the static block and is not inlined into callers.
   */
  public static final int retry;
  public static final int retry_network = 0x7f1203ef;
  public static final int ripple = 0x7f1203f0;
  public static final int search_menu_title = 0x7f1203fc;
  public static final int searchbar_scrolling_view_behavior = 0x7f1203fd;
  public static final int searchview_clear_text_content_description = 0x7f1203fe;
  public static final int searchview_navigation_content_description = 0x7f1203ff;
  /**
   * This is a blank final. Its value comes from the static block.
   */
  public static final int set_network;
  public static final int side_sheet_accessibility_pane_title = 0x7f120417;
  public static final int side_sheet_behavior = 0x7f120418;
  public static final int simplified_day = 0x7f120419;
  public static final int simplified_hour = 0x7f12041a;
  public static final int simplified_min = 0x7f12041b;
  public static final int simplified_second = 0x7f12041c;
  public static final int skip = 0x7f12041d;
  public static final int status_bar_notification_info_overflow = 0x7f120428;
  public static final int summary_collapsed_preference_list = 0x7f12042d;
  public static final int text_input_hint_text = 0x7f120448;
  public static final int to_be_continued = 0x7f120451;
  public static final int v7_preference_off = 0x7f120475;
  public static final int v7_preference_on = 0x7f120476;
  /**
   * This is a blank final, so it cannot appear in a case label or an annotation value, since those
   * need constants.
   */
  public static final int version_format;
  public static final int view_details = 0x7f1204b4;
  public static final int wait_for_download = 0x7f1204cd;
  public static final int web = 0x7f1204ce;

  // Assigned at class init, so these are not compile-time constants.
  static {
    // Each blank final above must be assigned exactly once here. A missing assignment or a second
    // assignment is a compile error. The values keep the same 0x7f12 (string) prefix as the constant fields
    // and must not collide with any of them.
    ad_tag_title = 0x7f120055;
    app_permission_group_undefined = 0x7f12005f;
    blocked_tips = 0x7f120063;
    network_execption = 0x7f1202bc;
    network_fail = 0x7f1202bd;
    operating_instructions = 0x7f12037f;
    other = 0x7f120380;
    permissions_title = 0x7f1203a0;
    privacy_title = 0x7f1203cc;
    // This sits between 0x7f1303eb (replay2) and 0x7f1303ef (retry_network), keeping the ordering
    // by name used throughout the table.
    retry = 0x7f1203ee;
    set_network = 0x7f120404;
    version_format = 0x7f1204af;
  }

  /**
   * The private constructor means the class is never instantiated; it is only a holder for static
   * IDs.
   */
  private string() {}

}

    public static final class attr {
        public static final int actionBarSize = 2130968616;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int mz_list_bottom_blank_height = 0x7f070629;
        public static final int mz_action_bar_stacked_max_height = 0x7f070552;

        private dimen() {
        }
    }
public static final class id {
    public static final int paste_video_view = 0x7f090550; // ads part
        public static final int app_permission_grouplabel = 0x7f0900a9;
        public static final int app_permission_labels = 0x7f0900aa;
        public static final int app_permissions_listview = 0x7f0900af;
        public static final int app_permissions_appicon = 0x7f0900ab;
        public static final int app_permissions_appname = 0x7f0900ac;
        public static final int app_permissions_appver = 0x7f0900ad;
        public static final int app_permissions_list_dialogtv = 0x7f0900ae;
        public static final int tag_list = 0x7f090695;
        public static final int iv_divider = 0x7f09029b;
        public static final int tv_blocked_tips = 0x7f0906ed;
        public static final int tv_blocked_nodata = 0x7f0906ec;
        public static final int blockedRecyclerview = 0x7f0900ce;
        public static final int tv_BlockedTitle = 0x7f0906e6;
	public static final int closeIv = 0x7f09012a;
	public static final int tagTv = 0x7f090690;

	private id() {}
}
    public static final class color {
        public static final int colorBack = 0x7f060069;

	private color() {}
}
    public static final class menu {
    public static final int mz_ad_web_menus = 0x7f0d8000; // ads part
    }
}
