package com.meizu.advertise.admediation;

public final class R {
/**
 * Holds the layout resource IDs for this package, one int constant per layout file, for passing to
 * calls such as LayoutInflater.inflate or Activity.setContentView. Every value here shares the
 * high half 0x7f0c, so a value from another resource type, such as a string or drawable ID, will
 * never equal one of these.
 */
public static final class layout {
  /**
   * Each value uses the Android resource ID format of package byte, type byte and 16-bit entry
   * index. For example, 0x7f0c0000 splits into package 0x7f, type 0x0c and entry 0x0000. The IDs
   * rise in the same order as the names sort, and names starting with an underscore come first
   * because '_' (0x5F) sorts before every lowercase letter (0x61 onward).
   */
  public static final int _ad_bottom_dialog = 0x7f0c0000;

  /**
   * These are compile-time constants, so javac copies each value into every class that reads it.
   * If a value here changes, any code compiled against the old value keeps the old number until it
   * is recompiled.
   */
  public static final int _ad_cpc_banner = 0x7f0c0001;

  public static final int _ad_cpd_banner = 0x7f0c0002;

  public static final int _ad_cpd_banner_item = 0x7f0c0003;

  public static final int _ad_desk_rank_list_item = 0x7f0c0004;

  public static final int _ad_desk_ranklist = 0x7f0c0005;

  public static final int _ad_desktop_icon_title = 0x7f0c0006;

  public static final int _ad_download_dialog = 0x7f0c0007;

  public static final int _ad_draw_feed_ad_view = 0x7f0c0008;

  public static final int _ad_exo_player_view = 0x7f0c0009;

  public static final int _ad_exo_video_view = 0x7f0c000a;

  public static final int _ad_half_screen = 0x7f0c000b;

  public static final int _ad_incentive_video = 0x7f0c000c;

  public static final int _ad_incentive_video_land = 0x7f0c000d;

  public static final int _ad_info_ranklist = 0x7f0c000e;

  public static final int _ad_info_video = 0x7f0c000f;

  public static final int _ad_info_video_f11 = 0x7f0c0010;

  public static final int _ad_info_video_f11_full_column = 0x7f0c0011;

  public static final int _ad_info_video_full_column = 0x7f0c0012;

  public static final int _ad_install_icon_title = 0x7f0c0013;

  public static final int _ad_install_progress_bar_layout = 0x7f0c0014;

  public static final int _ad_interstitial = 0x7f0c0015;

  public static final int _ad_interstitial_image = 0x7f0c0016;

  public static final int _ad_interstitial_video = 0x7f0c0017;

  public static final int _ad_interstitial_video_f11 = 0x7f0c0018;

  public static final int _ad_memu_popup_window = 0x7f0c0019;

  public static final int _ad_normal_paster_video = 0x7f0c001a;

  public static final int _ad_paster_video = 0x7f0c001b;

  public static final int _ad_pictorial = 0x7f0c001c;

  public static final int _ad_play_exception = 0x7f0c001d;

  public static final int _ad_playback_control_view = 0x7f0c001e;

  public static final int _ad_rank_list_item = 0x7f0c001f;

  public static final int _ad_slide = 0x7f0c0020;

  public static final int _ad_splash = 0x7f0c0021;

  public static final int _ad_suspension = 0x7f0c0022;

  public static final int _ad_vertical_rank_list_item = 0x7f0c0023;

  public static final int _ad_vertical_ranklist = 0x7f0c0024;

  public static final int _ad_view_icon_title = 0x7f0c0025;

  public static final int _ad_view_left_icon_right_title = 0x7f0c0026;

  public static final int _ad_view_left_icon_right_title_experiment = 0x7f0c0027;

  public static final int _ad_view_left_title_right_icon = 0x7f0c0028;

  public static final int _ad_view_left_title_right_icon_experiment = 0x7f0c0029;

  public static final int _ad_view_on_title_down_image_full_column = 0x7f0c002a;

  public static final int _ad_view_only_image = 0x7f0c002b;

  public static final int _ad_view_only_title = 0x7f0c002c;

  public static final int _ad_view_only_title_inline = 0x7f0c002d;

  public static final int _ad_view_only_title_left = 0x7f0c002e;

  public static final int _ad_view_safe = 0x7f0c002f;

  public static final int _ad_view_search = 0x7f0c0030;

  public static final int _ad_view_short_video = 0x7f0c0031;

  public static final int _ad_view_three_icon = 0x7f0c0032;

  public static final int _ad_view_three_icon_experiment = 0x7f0c0033;

  public static final int _ad_view_top_label_icon_title = 0x7f0c0034;

  public static final int _ad_view_up_image_down_title = 0x7f0c0035;

  public static final int _ad_view_up_image_down_title_full_column = 0x7f0c0036;

  public static final int _ad_view_up_title_down_image = 0x7f0c0037;

  public static final int _ad_view_up_title_down_image_experiment = 0x7f0c0038;

  public static final int _ad_view_up_title_down_image_full_column = 0x7f0c0039;

  public static final int _ad_view_video_patch_full_column = 0x7f0c003a;

  public static final int _ad_view_voice_assistant = 0x7f0c003b;

  public static final int _ad_wallpaper = 0x7f0c003c;

  /**
   * The sequence carries on from the previous entry without a break (0x7f0c003c, then 0x7f0c003d),
   * even though the name prefix changes. The ordering depends only on the sorted names, not on
   * where a layout comes from.
   */
  public static final int abc_action_bar_title_item = 0x7f0c003d;

  public static final int abc_action_bar_up_container = 0x7f0c003e;

  public static final int abc_action_menu_item_layout = 0x7f0c003f;

  public static final int abc_action_menu_layout = 0x7f0c0040;

  public static final int abc_action_mode_bar = 0x7f0c0041;

  public static final int abc_action_mode_close_item_material = 0x7f0c0042;

  public static final int abc_activity_chooser_view = 0x7f0c0043;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0044;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0045;

  public static final int abc_alert_dialog_material = 0x7f0c0046;

  public static final int abc_alert_dialog_title_material = 0x7f0c0047;

  public static final int abc_cascading_menu_item_layout = 0x7f0c0048;

  public static final int abc_dialog_title_material = 0x7f0c0049;

  public static final int abc_expanded_menu_layout = 0x7f0c004a;

  public static final int abc_list_menu_item_checkbox = 0x7f0c004b;

  public static final int abc_list_menu_item_icon = 0x7f0c004c;

  public static final int abc_list_menu_item_layout = 0x7f0c004d;

  public static final int abc_list_menu_item_radio = 0x7f0c004e;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c004f;

  public static final int abc_popup_menu_item_layout = 0x7f0c0050;

  public static final int abc_screen_content_include = 0x7f0c0051;

  public static final int abc_screen_simple = 0x7f0c0052;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0053;

  public static final int abc_screen_toolbar = 0x7f0c0054;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0055;

  public static final int abc_search_view = 0x7f0c0056;

  public static final int abc_select_dialog_material = 0x7f0c0057;

  public static final int abc_tooltip = 0x7f0c0058;

  public static final int actionbar_layout = 0x7f0c0059;

  /**
   * The entry index jumps here from 0x0059 to 0x0061, so the indices in this class are not
   * contiguous. Never compute one layout's ID by adding an offset to another's; always refer to
   * the named constant.
   */
  public static final int activity_incentive = 0x7f0c0061;

  public static final int activity_lite_popup = 0x7f0c0062;

  public static final int activity_switch_preference = 0x7f0c0071;

  public static final int ai_loading_view_container = 0x7f0c0075;

  public static final int app_permissions_list_dialogview = 0x7f0c0077;

  public static final int app_permissions_list_header = 0x7f0c0078;

  public static final int app_permissions_list_item = 0x7f0c0079;

  public static final int app_permissions_list_layout = 0x7f0c007a;

  public static final int custom_dialog = 0x7f0c007d;

  public static final int design_bottom_navigation_item = 0x7f0c007f;

  public static final int design_bottom_sheet_dialog = 0x7f0c0080;

  public static final int design_layout_snackbar = 0x7f0c0081;

  public static final int design_layout_snackbar_include = 0x7f0c0082;

  public static final int design_layout_tab_icon = 0x7f0c0083;

  public static final int design_layout_tab_text = 0x7f0c0084;

  public static final int design_menu_item_action_area = 0x7f0c0085;

  public static final int design_navigation_item = 0x7f0c0086;

  public static final int design_navigation_item_header = 0x7f0c0087;

  public static final int design_navigation_item_separator = 0x7f0c0088;

  public static final int design_navigation_item_subheader = 0x7f0c0089;

  public static final int design_navigation_menu = 0x7f0c008a;

  public static final int design_navigation_menu_item = 0x7f0c008b;

  public static final int design_text_input_end_icon = 0x7f0c008c;

  public static final int design_text_input_start_icon = 0x7f0c008d;

  public static final int double_number_wheel_view = 0x7f0c0090;

  public static final int expand_button = 0x7f0c0098;

  public static final int fastscroll_hint_layout = 0x7f0c0099;

  public static final int image_frame = 0x7f0c00a7;

  public static final int immersive_mz_preference_alone = 0x7f0c00a8;

  public static final int immersive_mz_preference_foot = 0x7f0c00a9;

  public static final int immersive_mz_preference_head = 0x7f0c00aa;

  public static final int immersive_mz_preference_middle = 0x7f0c00ab;

  public static final int immersive_mz_preference_singleline_alone = 0x7f0c00ac;

  public static final int immersive_mz_preference_singleline_foot = 0x7f0c00ad;

  public static final int immersive_mz_preference_singleline_head = 0x7f0c00ae;

  public static final int immersive_mz_preference_singleline_middle = 0x7f0c00af;

  public static final int immersive_preference_divider = 0x7f0c00b0;

  /**
   * Another gap in the indices, from 0x00b0 to 0x00ed. The values are assigned by the build and
   * can differ from one build to the next, so don't store them in files, preferences or across
   * process restarts. Store the resource name instead and resolve it again at runtime.
   */
  public static final int layout_my_window = 0x7f0c00ed;

  public static final int layout_recycler_fastscroller = 0x7f0c00ee;

  public static final int loading_alert_dialog = 0x7f0c00f6;

  public static final int m3_alert_dialog = 0x7f0c00f7;

  public static final int m3_alert_dialog_actions = 0x7f0c00f8;

  public static final int m3_alert_dialog_title = 0x7f0c00f9;

  public static final int m3_auto_complete_simple_item = 0x7f0c00fa;

  public static final int m3_side_sheet_dialog = 0x7f0c00fb;

  public static final int material_chip_input_combo = 0x7f0c00fe;

  public static final int material_clock_display = 0x7f0c00ff;

  public static final int material_clock_display_divider = 0x7f0c0100;

  public static final int material_clock_period_toggle = 0x7f0c0101;

  public static final int material_clock_period_toggle_land = 0x7f0c0102;

  public static final int material_clockface_textview = 0x7f0c0103;

  public static final int material_clockface_view = 0x7f0c0104;

  public static final int material_radial_view_group = 0x7f0c0105;

  public static final int material_textinput_timepicker = 0x7f0c0106;

  public static final int material_time_chip = 0x7f0c0107;

  public static final int material_time_input = 0x7f0c0108;

  public static final int material_timepicker = 0x7f0c0109;

  public static final int material_timepicker_dialog = 0x7f0c010a;

  public static final int material_timepicker_textinput_display = 0x7f0c010b;

  public static final int mc_action_menu_view = 0x7f0c010c;

  public static final int mc_anim_search_layout = 0x7f0c010d;

  public static final int mc_anim_search_layout_button = 0x7f0c010e;

  public static final int mc_anim_search_layout_container = 0x7f0c010f;

  public static final int mc_badge_view_image_item = 0x7f0c0110;

  public static final int mc_badge_view_point_view_item = 0x7f0c0111;

  public static final int mc_badge_view_text_item = 0x7f0c0112;

  public static final int mc_content_toast_layout = 0x7f0c0113;

  public static final int mc_content_toast_layout_light = 0x7f0c0114;

  public static final int mc_custom_date_picker = 0x7f0c0115;

  public static final int mc_custom_date_picker_dialog = 0x7f0c0116;

  public static final int mc_custom_picker_24hour = 0x7f0c0117;

  public static final int mc_date_picker = 0x7f0c0118;

  public static final int mc_date_picker_base = 0x7f0c0119;

  public static final int mc_date_picker_day_time_dialog = 0x7f0c011a;

  public static final int mc_date_picker_day_time_layout = 0x7f0c011b;

  public static final int mc_date_picker_dialog = 0x7f0c011c;

  public static final int mc_date_picker_dialog2 = 0x7f0c011d;

  public static final int mc_date_picker_native_dialog = 0x7f0c011e;

  public static final int mc_empty_view = 0x7f0c011f;

  public static final int mc_expandable_preference_layout = 0x7f0c0120;

  public static final int mc_expandable_preference_list_item = 0x7f0c0121;

  public static final int mc_foo_layout = 0x7f0c0122;

  public static final int mc_group_header = 0x7f0c0123;

  public static final int mc_group_list_item_layout = 0x7f0c0124;

  public static final int mc_guide_popup_window = 0x7f0c0125;

  public static final int mc_install_progress_bar_layout = 0x7f0c0126;

  public static final int mc_layout_password_input = 0x7f0c0127;

  public static final int mc_letter_overlay = 0x7f0c0128;

  public static final int mc_list_card_partition_header = 0x7f0c0129;

  public static final int mc_list_category_contact_partition_header = 0x7f0c012a;

  public static final int mc_list_category_partition_header = 0x7f0c012b;

  public static final int mc_list_comment_layout = 0x7f0c012c;

  public static final int mc_list_partition_header = 0x7f0c012d;

  public static final int mc_loading_dialog = 0x7f0c012e;

  public static final int mc_loading_view_layout = 0x7f0c012f;

  public static final int mc_loading_view_layout_dark = 0x7f0c0130;

  public static final int mc_move_search_layout = 0x7f0c0131;

  public static final int mc_move_search_layout_ext = 0x7f0c0132;

  public static final int mc_permission_dialog_view = 0x7f0c0133;

  public static final int mc_picker_column_1 = 0x7f0c0134;

  public static final int mc_picker_column_2 = 0x7f0c0135;

  public static final int mc_picker_column_3 = 0x7f0c0136;

  public static final int mc_pinned_group_header = 0x7f0c0137;

  public static final int mc_pinned_group_header_1 = 0x7f0c0138;

  public static final int mc_pinned_header_view = 0x7f0c0139;

  public static final int mc_preference_widget_switch = 0x7f0c013a;

  public static final int mc_search_content_layout = 0x7f0c013b;

  public static final int mc_search_layout = 0x7f0c013c;

  public static final int mc_search_layout_button = 0x7f0c013d;

  public static final int mc_search_layout_container = 0x7f0c013e;

  public static final int mc_search_layout_icon_container = 0x7f0c013f;

  public static final int mc_search_layout_immersive = 0x7f0c0140;

  public static final int mc_selection_button = 0x7f0c0141;

  public static final int mc_slide_notice_content = 0x7f0c0142;

  public static final int mc_stretch_search_layout = 0x7f0c0143;

  public static final int mc_stretch_search_layout_ext = 0x7f0c0144;

  public static final int mc_time_picker_column_12 = 0x7f0c0145;

  public static final int mc_time_picker_column_24 = 0x7f0c0146;

  public static final int mc_time_picker_dialog = 0x7f0c0147;

  public static final int mc_time_picker_dialog2 = 0x7f0c0148;

  public static final int mc_toast_layout = 0x7f0c0149;

  public static final int mc_tv_search_layout_container = 0x7f0c014a;

  public static final int mc_weekday_picker_item = 0x7f0c014b;

  public static final int mc_wheel_picker_item = 0x7f0c014c;

  public static final int mtrl_alert_dialog = 0x7f0c014d;

  public static final int mtrl_alert_dialog_actions = 0x7f0c014e;

  public static final int mtrl_alert_dialog_title = 0x7f0c014f;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0150;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0151;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0152;

  public static final int mtrl_auto_complete_simple_item = 0x7f0c0153;

  public static final int mtrl_calendar_day = 0x7f0c0154;

  public static final int mtrl_calendar_day_of_week = 0x7f0c0155;

  public static final int mtrl_calendar_days_of_week = 0x7f0c0156;

  public static final int mtrl_calendar_horizontal = 0x7f0c0157;

  public static final int mtrl_calendar_month = 0x7f0c0158;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0159;

  public static final int mtrl_calendar_month_navigation = 0x7f0c015a;

  public static final int mtrl_calendar_months = 0x7f0c015b;

  public static final int mtrl_calendar_vertical = 0x7f0c015c;

  public static final int mtrl_calendar_year = 0x7f0c015d;

  public static final int mtrl_layout_snackbar = 0x7f0c015e;

  public static final int mtrl_layout_snackbar_include = 0x7f0c015f;

  public static final int mtrl_navigation_rail_item = 0x7f0c0160;

  public static final int mtrl_picker_actions = 0x7f0c0161;

  public static final int mtrl_picker_dialog = 0x7f0c0162;

  public static final int mtrl_picker_fullscreen = 0x7f0c0163;

  public static final int mtrl_picker_header_dialog = 0x7f0c0164;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c0165;

  public static final int mtrl_picker_header_selection_text = 0x7f0c0166;

  public static final int mtrl_picker_header_title_text = 0x7f0c0167;

  public static final int mtrl_picker_header_toggle = 0x7f0c0168;

  public static final int mtrl_picker_text_input_date = 0x7f0c0169;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c016a;

  public static final int mtrl_search_bar = 0x7f0c016b;

  public static final int mtrl_search_view = 0x7f0c016c;

  public static final int mz_abc_action_menu_layout = 0x7f0c016d;

  public static final int mz_abc_action_mode_bar = 0x7f0c016e;

  public static final int mz_abc_screen_simple = 0x7f0c016f;

  public static final int mz_abc_screen_simple_overlay_action_mode = 0x7f0c0170;

  public static final int mz_abc_screen_toolbar = 0x7f0c0171;

  public static final int mz_abc_screen_toolbar_full_screen = 0x7f0c0172;

  public static final int mz_action_bar_drop_down_view = 0x7f0c0173;

  public static final int mz_action_bar_title_item = 0x7f0c0174;

  public static final int mz_action_menu_item_layout = 0x7f0c0175;

  public static final int mz_action_menu_item_split_layout = 0x7f0c0176;

  public static final int mz_action_multi_choice_mode_close_item = 0x7f0c0177;

  public static final int mz_action_multi_choice_mode_select_all_item = 0x7f0c0178;

  public static final int mz_ad_full_screen_activity = 0x7f0c017a;

  public static final int mz_ad_video_web_activity_layout = 0x7f0c017b;

  public static final int mz_ad_webview_activity_layout = 0x7f0c017c;

  public static final int mz_alert_dialog_appcompat = 0x7f0c017d;

  public static final int mz_alert_dialog_button_bar = 0x7f0c017e;

  public static final int mz_alert_dialog_button_vertical = 0x7f0c017f;

  public static final int mz_apply_list_item_big_icon_with_summary_description = 0x7f0c0180;

  public static final int mz_apply_list_item_medium_icon_with_summary = 0x7f0c0181;

  public static final int mz_apply_list_item_small_icon_normal = 0x7f0c0182;

  public static final int mz_apply_list_item_small_icon_with_summary = 0x7f0c0183;

  public static final int mz_basics_list_item_double_line_large = 0x7f0c0185;

  public static final int mz_basics_list_item_double_line_large_title = 0x7f0c0186;

  public static final int mz_basics_list_item_double_line_normal = 0x7f0c0187;

  public static final int mz_basics_list_item_multi_line_normal = 0x7f0c0188;

  public static final int mz_basics_list_item_single_line_arrow = 0x7f0c0189;

  public static final int mz_basics_list_item_single_line_arrow_and_check_box = 0x7f0c018a;

  public static final int mz_basics_list_item_single_line_arrow_with_highlight_text_message = 0x7f0c018b;

  public static final int mz_basics_list_item_single_line_arrow_with_new_message_number = 0x7f0c018c;

  public static final int mz_basics_list_item_single_line_arrow_with_new_message_point = 0x7f0c018d;

  public static final int mz_basics_list_item_single_line_arrow_with_number_message = 0x7f0c018e;

  public static final int mz_basics_list_item_single_line_arrow_with_text_message = 0x7f0c018f;

  public static final int mz_basics_list_item_single_line_button = 0x7f0c0190;

  public static final int mz_basics_list_item_single_line_check_box = 0x7f0c0191;

  public static final int mz_basics_list_item_single_line_check_box_error = 0x7f0c0192;

  public static final int mz_basics_list_item_single_line_checktext = 0x7f0c0193;

  public static final int mz_basics_list_item_single_line_circular_progress_button = 0x7f0c0194;

  public static final int mz_basics_list_item_single_line_large = 0x7f0c0195;

  public static final int mz_basics_list_item_single_line_normal = 0x7f0c0196;

  public static final int mz_basics_list_item_single_line_normal_new_message_number = 0x7f0c0197;

  public static final int mz_basics_list_item_single_line_normal_new_message_point = 0x7f0c0198;

  public static final int mz_basics_list_item_single_line_switch = 0x7f0c0199;

  public static final int mz_basics_list_item_single_line_text_link = 0x7f0c019a;

  public static final int mz_basics_list_item_single_line_triangle = 0x7f0c019b;

  public static final int mz_bottom_bar_drawer_content = 0x7f0c019c;

  public static final int mz_bottom_corner_button_light_color = 0x7f0c019d;

  public static final int mz_bottom_corner_button_one = 0x7f0c019e;

  public static final int mz_bottom_corner_button_two = 0x7f0c019f;

  public static final int mz_card_category_header = 0x7f0c01a0;

  public static final int mz_control_title_bar_negative_item = 0x7f0c01a1;

  public static final int mz_control_title_bar_positive_item = 0x7f0c01a2;

  public static final int mz_date_picker = 0x7f0c01a3;

  public static final int mz_date_picker2_column = 0x7f0c01a4;

  public static final int mz_expanded_menu_layout = 0x7f0c01a5;

  public static final int mz_float_tab_collapse_button = 0x7f0c01a7;

  public static final int mz_group_category_header_icon = 0x7f0c01a8;

  public static final int mz_group_category_header_normal = 0x7f0c01a9;

  public static final int mz_group_category_header_normal_bold = 0x7f0c01aa;

  public static final int mz_group_category_header_normal_large = 0x7f0c01ab;

  public static final int mz_group_category_header_operative = 0x7f0c01ac;

  public static final int mz_group_category_header_summary = 0x7f0c01ad;

  public static final int mz_header_image_list_item_normal = 0x7f0c01ae;

  public static final int mz_header_image_list_item_with_summary = 0x7f0c01af;

  public static final int mz_header_image_list_item_with_summary_large = 0x7f0c01b0;

  public static final int mz_layout_edit_input = 0x7f0c01b1;

  public static final int mz_list_menu_item_icon = 0x7f0c01b2;

  public static final int mz_list_menu_item_layout = 0x7f0c01b3;

  public static final int mz_list_title_single_line_item = 0x7f0c01b4;

  public static final int mz_list_title_single_text_item = 0x7f0c01b5;

  public static final int mz_list_title_space_item = 0x7f0c01b6;

  public static final int mz_list_title_text_and_line_item = 0x7f0c01b7;

  public static final int mz_long_text_toast_layout = 0x7f0c01b8;

  public static final int mz_navigation_bar_item_content = 0x7f0c01b9;

  public static final int mz_nested_scroll_toolbar = 0x7f0c01ba;

  public static final int mz_pag_empty_layout = 0x7f0c01bb;

  public static final int mz_permission_dialog = 0x7f0c01bc;

  public static final int mz_permission_dialog_item = 0x7f0c01bd;

  public static final int mz_permission_dialog_item_intl = 0x7f0c01be;

  public static final int mz_permission_dialog_simple = 0x7f0c01bf;

  public static final int mz_permission_dialog_view = 0x7f0c01c0;

  public static final int mz_picker_column_2 = 0x7f0c01c1;

  public static final int mz_picker_column_3 = 0x7f0c01c2;

  public static final int mz_popup_menu_item_layout = 0x7f0c01c3;

  public static final int mz_preference = 0x7f0c01c4;

  public static final int mz_preference_auto_fit_radius = 0x7f0c01c5;

  public static final int mz_preference_category = 0x7f0c01c6;

  public static final int mz_preference_category_immersive = 0x7f0c01c7;

  public static final int mz_preference_category_no_title = 0x7f0c01c8;

  public static final int mz_preference_checkbox = 0x7f0c01c9;

  public static final int mz_preference_dialog = 0x7f0c01ca;

  public static final int mz_preference_edittext = 0x7f0c01cb;

  public static final int mz_preference_edittext_singleline = 0x7f0c01cc;

  public static final int mz_preference_immersive = 0x7f0c01cd;

  public static final int mz_preference_seekbar = 0x7f0c01ce;

  public static final int mz_preference_singleline = 0x7f0c01cf;

  public static final int mz_preference_widget_checkbox = 0x7f0c01d0;

  public static final int mz_preference_with_bkg = 0x7f0c01d1;

  public static final int mz_preference_with_bkg_split = 0x7f0c01d2;

  public static final int mz_progress_dialog = 0x7f0c01d3;

  public static final int mz_right_arrow = 0x7f0c01d4;

  public static final int mz_screen_content_include = 0x7f0c01d5;

  public static final int mz_screen_fits_bottom_content_include = 0x7f0c01d6;

  public static final int mz_search_list_item_normal = 0x7f0c01d7;

  public static final int mz_secondary_confirmation_permission_dialog = 0x7f0c01d8;

  public static final int mz_select_dialog_appcompat = 0x7f0c01d9;

  public static final int mz_select_dialog_item = 0x7f0c01da;

  public static final int mz_select_dialog_item_centre = 0x7f0c01db;

  public static final int mz_select_dialog_multi_line_choice = 0x7f0c01dc;

  public static final int mz_select_dialog_multi_line_choice_single = 0x7f0c01dd;

  public static final int mz_select_dialog_multichoice = 0x7f0c01de;

  public static final int mz_select_dialog_recycler_appcompat = 0x7f0c01df;

  public static final int mz_select_dialog_singlechoice = 0x7f0c01e0;

  public static final int mz_select_popup_singlechoice = 0x7f0c01e1;

  public static final int mz_simple_dropdown_hint = 0x7f0c01e2;

  public static final int mz_specific_permission_dialog = 0x7f0c01e3;

  public static final int mz_strong_notification_container = 0x7f0c01e4;

  public static final int mz_tab_bar_badge_layout = 0x7f0c01e5;

  public static final int mz_text_input_layout_common = 0x7f0c01e6;

  public static final int mz_time_picker2_column = 0x7f0c01e7;

  public static final int mz_time_picker_dialog = 0x7f0c01e8;

  public static final int mz_title_bar_badge_layout = 0x7f0c01e9;

  public static final int mz_title_bar_badge_layout_full_screen = 0x7f0c01ea;

  public static final int mz_unused_for_compatibility = 0x7f0c01eb;

  /**
   * The index jumps from 0x01eb to 0x028f, so the spacing between two neighbouring names says
   * nothing about how far apart their IDs are.
   */
  public static final int notification_action = 0x7f0c028f;

  public static final int notification_action_tombstone = 0x7f0c0290;

  public static final int notification_template_custom_big = 0x7f0c0297;

  public static final int notification_template_icon_group = 0x7f0c0298;

  public static final int notification_template_part_chronometer = 0x7f0c029c;

  public static final int notification_template_part_time = 0x7f0c029d;

  public static final int palette_activity_layout = 0x7f0c02a6;

  public static final int permissions_activity_layout = 0x7f0c02a8;

  /**
   * There are two separate entries, "preference" and "mz_preference", with different IDs
   * (0x7f0c02ab and 0x7f0c01c4). Matching a layout by name must use the exact field name, because
   * a shared suffix does not mean the same layout.
   */
  public static final int preference = 0x7f0c02ab;

  public static final int preference_category = 0x7f0c02ac;

  public static final int preference_category_material = 0x7f0c02ad;

  public static final int preference_dialog_edittext = 0x7f0c02ae;

  public static final int preference_dropdown = 0x7f0c02af;

  public static final int preference_dropdown_material = 0x7f0c02b0;

  public static final int preference_information = 0x7f0c02b1;

  public static final int preference_information_material = 0x7f0c02b2;

  public static final int preference_list_fragment = 0x7f0c02b3;

  public static final int preference_material = 0x7f0c02b4;

  public static final int preference_recyclerview = 0x7f0c02b5;

  public static final int preference_widget_checkbox = 0x7f0c02b6;

  public static final int preference_widget_seekbar = 0x7f0c02b7;

  public static final int preference_widget_seekbar_material = 0x7f0c02b8;

  public static final int preference_widget_switch = 0x7f0c02b9;

  public static final int preference_widget_switch_compat = 0x7f0c02ba;

  public static final int privacy_webview_activity_layout = 0x7f0c02bb;

  public static final int select_dialog_item_material = 0x7f0c02bc;

  public static final int select_dialog_multichoice_material = 0x7f0c02bd;

  public static final int select_dialog_singlechoice_material = 0x7f0c02be;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c02c2;

  public static final int tag_manager_activity = 0x7f0c02cc;

  public static final int transparent_title_top_mask = 0x7f0c02cd;

  public static final int viewholder_normal_tag = 0x7f0c02d8;

  public static final int viewholder_tag = 0x7f0c02d9;

  /**
   * The private constructor stops the class from being instantiated, so it only ever serves as a
   * holder for its static constants.
   */
  private layout() {
  }

}

/**
 * Holds XML resource ID constants only.
 */
public static final class xml {
    /**
     * Private so the class is never instantiated.
     */
    private xml() {
    }

    public static final int filepath = 2132148224;
    public static final int network_security_config = 2132148225;
}
}
