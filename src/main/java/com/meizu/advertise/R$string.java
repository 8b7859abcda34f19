package com.meizu.advertise;

/**
 * Holds the integer IDs of string resources, one per field, passed to calls such as
 * Resources.getString or TextView.setText. Each value must match the entry of the same name in the
 * packaged resource table. A mismatch does not fail to compile; it shows the wrong text or throws
 * Resources.NotFoundException at run time. The values follow the Android resource ID layout: 0x7f
 * is the app's own package, 0x13 is the string type, and the low 16 bits are the entry index. For
 * example, 0x7f13004e is entry 78.
 */
public final class R$string {
  /**
   * Fields initialised with a literal are compile-time constants, so javac copies the number into
   * every class that reads them. After a value here changes, every caller must be recompiled, or
   * it keeps using the old ID.
   */
  public static final int _ad_bottom_bar = 0x7f130000;
  public static final int _ad_close = 0x7f130001;
  public static final int _ad_close_view = 0x7f130002;
  public static final int _ad_desc = 0x7f130003;
  public static final int _ad_desk_icon = 0x7f130004;
  public static final int _ad_desk_install_button = 0x7f130005;
  public static final int _ad_download = 0x7f130006;
  public static final int _ad_download_view = 0x7f130007;
  public static final int _ad_draw_feed_ad_layer2_content = 0x7f130008;
  public static final int _ad_draw_feed_video_play = 0x7f130009;
  public static final int _ad_experiment_install_button = 0x7f13000a;
  public static final int _ad_experiment_install_text = 0x7f13000b;
  public static final int _ad_ext_install_button = 0x7f13000c;
  public static final int _ad_feedad = 0x7f13000d;
  public static final int _ad_flipper = 0x7f13000e;
  public static final int _ad_function_button = 0x7f13000f;
  public static final int _ad_half_screen_skip_text = 0x7f130010;
  public static final int _ad_half_screen_skip_text_default = 0x7f130011;
  public static final int _ad_icon = 0x7f130012;
  public static final int _ad_image = 0x7f130013;
  public static final int _ad_install_button = 0x7f130014;
  public static final int _ad_install_button_align_right = 0x7f130015;
  public static final int _ad_install_button_left = 0x7f130016;
  public static final int _ad_installing_text = 0x7f130017;
  public static final int _ad_label_view = 0x7f130018;
  public static final int _ad_loading = 0x7f130019;
  public static final int _ad_mute_button = 0x7f13001a;
  public static final int _ad_open = 0x7f13001b;
  public static final int _ad_short_video_button = 0x7f13001c;
  public static final int _ad_short_video_menu = 0x7f13001d;
  public static final int _ad_splash_jump_button = 0x7f13001e;
  public static final int _ad_splash_jump_detail = 0x7f13001f;
  public static final int _ad_splash_jump_icon = 0x7f130020;
  public static final int _ad_sub_title = 0x7f130021;
  public static final int _ad_three_icon_view = 0x7f130022;
  public static final int _ad_title = 0x7f130023;
  public static final int _ad_video = 0x7f130024;
  public static final int _ad_voice_assistant_button = 0x7f130025;
  public static final int _ad_zk_splan = 0x7f130026;
  public static final int _app_icon = 0x7f130027;
  public static final int _install_progress_bar_text_cancel = 0x7f130028;
  public static final int _install_progress_bar_text_continue = 0x7f130029;
  public static final int _install_progress_bar_text_download = 0x7f13002a;
  public static final int _install_progress_bar_text_install = 0x7f13002b;
  public static final int _install_progress_bar_text_installing = 0x7f13002c;
  public static final int _install_progress_bar_text_open = 0x7f13002d;
  public static final int _short_video_detail = 0x7f13002e;
  public static final int _short_video_install_button_text_download = 0x7f13002f;
  public static final int _short_video_install_button_text_downloading = 0x7f130030;
  public static final int _short_video_install_button_text_install = 0x7f130031;
  public static final int _short_video_install_button_text_installing = 0x7f130032;
  public static final int _short_video_install_button_text_open = 0x7f130033;
  public static final int abc_action_bar_home_description = 0x7f130034;
  public static final int abc_action_bar_up_description = 0x7f130035;
  public static final int abc_action_menu_overflow_description = 0x7f130036;
  public static final int abc_action_mode_done = 0x7f130037;
  public static final int abc_activity_chooser_view_see_all = 0x7f130038;
  public static final int abc_activitychooserview_choose_application = 0x7f130039;
  public static final int abc_capital_off = 0x7f13003a;
  public static final int abc_capital_on = 0x7f13003b;
  public static final int abc_menu_alt_shortcut_label = 0x7f13003c;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f13003d;
  public static final int abc_menu_delete_shortcut_label = 0x7f13003e;
  public static final int abc_menu_enter_shortcut_label = 0x7f13003f;
  public static final int abc_menu_function_shortcut_label = 0x7f130040;
  public static final int abc_menu_meta_shortcut_label = 0x7f130041;
  public static final int abc_menu_shift_shortcut_label = 0x7f130042;
  public static final int abc_menu_space_shortcut_label = 0x7f130043;
  public static final int abc_menu_sym_shortcut_label = 0x7f130044;
  public static final int abc_prepend_shortcut_label = 0x7f130045;
  public static final int abc_search_hint = 0x7f130046;
  public static final int abc_searchview_description_clear = 0x7f130047;
  public static final int abc_searchview_description_query = 0x7f130048;
  public static final int abc_searchview_description_search = 0x7f130049;
  public static final int abc_searchview_description_submit = 0x7f13004a;
  public static final int abc_searchview_description_voice = 0x7f13004b;
  public static final int abc_shareactionprovider_share_with = 0x7f13004c;
  public static final int abc_shareactionprovider_share_with_application = 0x7f13004d;
  public static final int abc_toolbar_collapse_description = 0x7f13004e;
  /**
   * IDs are unique and increase with the field names, but they are not contiguous. Code must never
   * compute one ID from another by adding offsets.
   */
  public static final int ad_label = 0x7f130054;
  /**
   * This is a blank final, so it is not a compile-time constant. Readers load it at run time,
   * which means a changed value takes effect without recompiling callers. It cannot be used as a
   * switch case label.
   */
  public static final int ad_tag_title;
  public static final int alwaysUse = 0x7f130059;
  public static final int app_download = 0x7f13005c;
  public static final int app_downloading = 0x7f13005d;
  public static final int app_name = 0x7f13005e;
  /**
   * This is a blank final, set once in the static initialiser below. Removing that assignment is a
   * compile error.
   */
  public static final int app_permission_group_undefined;
  public static final int appbar_scrolling_view_behavior = 0x7f130060;
  public static final int apppermission_followingcanaccess = 0x7f130061;
  /**
   * This is a blank final, read at run time rather than inlined. Its value comes from the static
   * block.
   */
  public static final int blocked_tips;
  public static final int blocked_title = 0x7f130064;
  public static final int bottom_sheet_behavior = 0x7f130065;
  public static final int bottomsheet_action_collapse = 0x7f130066;
  public static final int bottomsheet_action_expand = 0x7f130067;
  public static final int bottomsheet_action_expand_halfway = 0x7f130068;
  public static final int bottomsheet_drag_handle_clicked = 0x7f130069;
  public static final int bottomsheet_drag_handle_content_description = 0x7f13006a;
  public static final int cancel = 0x7f13006b;
  public static final int character_counter_content_description = 0x7f13006d;
  public static final int character_counter_overflowed_content_description = 0x7f13006e;
  public static final int character_counter_pattern = 0x7f13006f;
  public static final int clear_text_end_icon_content_description = 0x7f130072;
  public static final int content_with_percent_speed = 0x7f130093;
  public static final int copy = 0x7f130095;
  public static final int date_time_set = 0x7f13009d;
  public static final int default_sans_serif = 0x7f1300a0;
  public static final int download_dialog_negative_button_text = 0x7f1300a4;
  public static final int download_dialog_positive_button_text = 0x7f1300a5;
  public static final int download_dialog_title_strong_network = 0x7f1300a6;
  public static final int download_dialog_title_weak_network = 0x7f1300a7;
  public static final int download_failed = 0x7f1300a8;
  public static final int download_failed_offline = 0x7f1300a9;
  public static final int download_on_mobile_network = 0x7f1300aa;
  public static final int download_on_mobile_network_without_size = 0x7f1300ab;
  public static final int download_right_now = 0x7f1300ad;
  public static final int download_speed = 0x7f1300ae;
  public static final int downloading = 0x7f1300af;
  public static final int error_a11y_label = 0x7f1300b0;
  public static final int error_icon_content_description = 0x7f1300b1;
  public static final int error_network_content = 0x7f1300b3;
  public static final int error_videoplay = 0x7f1300b4;
  public static final int expand_button_title = 0x7f1300de;
  public static final int exposed_dropdown_menu_content_description = 0x7f1300e1;
  public static final int fab_transformation_scrim_behavior = 0x7f1300e2;
  public static final int fab_transformation_sheet_behavior = 0x7f1300e3;
  public static final int fd_sys_typeface_number = 0x7f1300e4;
  public static final int fd_sys_typeface_number_bold = 0x7f1300e5;
  public static final int fd_sys_typeface_number_light = 0x7f1300e6;
  public static final int fd_sys_typeface_number_medium = 0x7f1300e7;
  public static final int fd_sys_typescale_body_large_font = 0x7f1300e8;
  public static final int fd_sys_typescale_body_medium_font = 0x7f1300e9;
  public static final int fd_sys_typescale_body_mini_font = 0x7f1300ea;
  public static final int fd_sys_typescale_body_small_font = 0x7f1300eb;
  public static final int fd_sys_typescale_headline_large_font = 0x7f1300ec;
  public static final int fd_sys_typescale_headline_medium_font = 0x7f1300ed;
  public static final int fd_sys_typescale_headline_mini_font = 0x7f1300ee;
  public static final int fd_sys_typescale_headline_small_font = 0x7f1300ef;
  public static final int fd_sys_typescale_label_large_font = 0x7f1300f0;
  public static final int fd_sys_typescale_label_medium_font = 0x7f1300f1;
  public static final int fd_sys_typescale_label_mini_font = 0x7f1300f2;
  public static final int fd_sys_typescale_label_small_font = 0x7f1300f3;
  public static final int flyme_sans_serif_normal = 0x7f1300fc;
  public static final int game_download = 0x7f1300ff;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f130105;
  public static final int icon_content_description = 0x7f13010a;
  public static final int icon_font_add = 0x7f13010b;
  public static final int icon_font_arrow_down = 0x7f13010c;
  public static final int icon_font_arrow_next = 0x7f13010d;
  public static final int icon_font_close = 0x7f13010e;
  public static final int icon_font_collections = 0x7f13010f;
  public static final int icon_font_more_back = 0x7f130110;
  public static final int icon_font_more_delete = 0x7f130111;
  public static final int icon_font_more_favorite = 0x7f130112;
  public static final int icon_font_more_history = 0x7f130113;
  public static final int icon_font_more_horiz = 0x7f130114;
  public static final int icon_font_more_search = 0x7f130115;
  public static final int icon_font_more_share = 0x7f130116;
  public static final int icon_font_more_vert = 0x7f130117;
  public static final int icon_font_more_voice = 0x7f130118;
  public static final int image = 0x7f130119;
  public static final int image_parent = 0x7f13011a;
  public static final int install = 0x7f13011c;
  public static final int install_failed = 0x7f13011d;
  public static final int install_failed_with_app_name = 0x7f13011e;
  public static final int install_failed_with_count = 0x7f13011f;
  public static final int install_progress_bar = 0x7f130120;
  public static final int install_progress_bar_text = 0x7f130121;
  public static final int install_success = 0x7f130122;
  public static final int install_success_with_app_name = 0x7f130123;
  public static final int install_success_with_count = 0x7f130124;
  public static final int installing = 0x7f130125;
  public static final int installing_with_count = 0x7f130126;
  public static final int item_is_selected = 0x7f130129;
  public static final int item_view_role_description = 0x7f13012c;
  public static final int m3_ref_typeface_brand_medium = 0x7f130137;
  public static final int m3_ref_typeface_brand_regular = 0x7f130138;
  public static final int m3_ref_typeface_plain_medium = 0x7f130139;
  public static final int m3_ref_typeface_plain_regular = 0x7f13013a;
  public static final int m3_sys_motion_easing_emphasized = 0x7f13013b;
  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f13013c;
  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f13013d;
  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f13013e;
  public static final int m3_sys_motion_easing_legacy = 0x7f13013f;
  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130140;
  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130141;
  public static final int m3_sys_motion_easing_linear = 0x7f130142;
  public static final int m3_sys_motion_easing_standard = 0x7f130143;
  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f130144;
  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f130145;
  public static final int material_clock_display_divider = 0x7f130146;
  public static final int material_clock_toggle_content_description = 0x7f130147;
  public static final int material_hour_24h_suffix = 0x7f130148;
  public static final int material_hour_selection = 0x7f130149;
  public static final int material_hour_suffix = 0x7f13014a;
  public static final int material_minute_selection = 0x7f13014b;
  public static final int material_minute_suffix = 0x7f13014c;
  public static final int material_motion_easing_accelerated = 0x7f13014d;
  public static final int material_motion_easing_decelerated = 0x7f13014e;
  public static final int material_motion_easing_emphasized = 0x7f13014f;
  public static final int material_motion_easing_linear = 0x7f130150;
  public static final int material_motion_easing_standard = 0x7f130151;
  public static final int material_slider_range_end = 0x7f130152;
  public static final int material_slider_range_start = 0x7f130153;
  public static final int material_slider_value = 0x7f130154;
  public static final int material_timepicker_am = 0x7f130155;
  public static final int material_timepicker_clock_mode_description = 0x7f130156;
  public static final int material_timepicker_hour = 0x7f130157;
  public static final int material_timepicker_minute = 0x7f130158;
  public static final int material_timepicker_pm = 0x7f130159;
  public static final int material_timepicker_select_time = 0x7f13015a;
  public static final int material_timepicker_text_input_mode_description = 0x7f13015b;
  public static final int mc_action_settings = 0x7f13015c;
  public static final int mc_allow = 0x7f13015d;
  public static final int mc_alway_allow = 0x7f13015e;
  public static final int mc_app_name = 0x7f13015f;
  public static final int mc_cancel = 0x7f130160;
  public static final int mc_cancel_button_text = 0x7f130161;
  public static final int mc_cancel_collected_message = 0x7f130162;
  public static final int mc_cancel_praised_message = 0x7f130163;
  public static final int mc_change_num = 0x7f130164;
  public static final int mc_collected_message = 0x7f130165;
  public static final int mc_custom_date_time_days_after = 0x7f130166;
  public static final int mc_custom_date_time_days_before = 0x7f130167;
  public static final int mc_custom_date_time_gregorian = 0x7f130168;
  public static final int mc_custom_date_time_hide_lunar = 0x7f130169;
  public static final int mc_custom_date_time_lunar = 0x7f13016a;
  public static final int mc_custom_date_time_one_day_after = 0x7f13016b;
  public static final int mc_custom_date_time_one_day_before = 0x7f13016c;
  public static final int mc_custom_date_time_show_gregorian = 0x7f13016d;
  public static final int mc_custom_date_time_show_lunar = 0x7f13016e;
  public static final int mc_custom_date_time_today = 0x7f13016f;
  public static final int mc_date_time_day = 0x7f130170;
  public static final int mc_date_time_hour = 0x7f130171;
  public static final int mc_date_time_min = 0x7f130172;
  public static final int mc_date_time_month = 0x7f130173;
  public static final int mc_date_time_sec = 0x7f130174;
  public static final int mc_date_time_set = 0x7f130175;
  public static final int mc_date_time_year = 0x7f130176;
  public static final int mc_description_target_answer = 0x7f130177;
  public static final int mc_description_target_decline = 0x7f130178;
  public static final int mc_disable = 0x7f130179;
  public static final int mc_downloading_patch_prefix = 0x7f13017a;
  public static final int mc_downloading_prefix = 0x7f13017b;
  public static final int mc_enhanceseekbar = 0x7f13017c;
  public static final int mc_every_day = 0x7f13017d;
  public static final int mc_friday = 0x7f13017e;
  public static final int mc_go_Refreshing = 0x7f13017f;
  public static final int mc_hello_world = 0x7f130180;
  public static final int mc_hour = 0x7f130181;
  public static final int mc_is_Refreshing = 0x7f130182;
  public static final int mc_last_refresh = 0x7f130183;
  public static final int mc_last_refresh_hour = 0x7f130184;
  public static final int mc_last_refresh_just_now = 0x7f130185;
  public static final int mc_last_refresh_minute = 0x7f130186;
  public static final int mc_last_refresh_second = 0x7f130187;
  public static final int mc_loading_animation_alert = 0x7f130188;
  public static final int mc_loading_view_text = 0x7f130189;
  public static final int mc_minute = 0x7f13018a;
  public static final int mc_monday = 0x7f13018b;
  public static final int mc_never = 0x7f13018c;
  public static final int mc_pattern_a_hour_before = 0x7f13018d;
  public static final int mc_pattern_a_minute_before = 0x7f13018e;
  public static final int mc_pattern_hour_before = 0x7f13018f;
  public static final int mc_pattern_hour_minute = 0x7f130190;
  public static final int mc_pattern_hour_minute_12 = 0x7f130191;
  public static final int mc_pattern_minute_before = 0x7f130192;
  public static final int mc_pattern_month_day = 0x7f130193;
  public static final int mc_pattern_month_day_hour_minute = 0x7f130194;
  public static final int mc_pattern_month_day_hour_minute_12 = 0x7f130195;
  public static final int mc_pattern_today = 0x7f130196;
  public static final int mc_pattern_week = 0x7f130197;
  public static final int mc_pattern_week_hour_minute = 0x7f130198;
  public static final int mc_pattern_week_hour_minute_12 = 0x7f130199;
  public static final int mc_pattern_week_month_day_hour_minute = 0x7f13019a;
  public static final int mc_pattern_week_month_day_hour_minute_12 = 0x7f13019b;
  public static final int mc_pattern_year_month = 0x7f13019c;
  public static final int mc_pattern_year_month_day = 0x7f13019d;
  public static final int mc_pattern_year_month_day_hour_minute = 0x7f13019e;
  public static final int mc_pattern_year_month_day_hour_minute_12 = 0x7f13019f;
  public static final int mc_pattern_yesterday = 0x7f1301a0;
  public static final int mc_permission_apply = 0x7f1301a1;
  public static final int mc_permission_message_content = 0x7f1301a2;
  public static final int mc_pm_allow_check_app = 0x7f1301a3;
  public static final int mc_pm_allow_dialog_push = 0x7f1301a4;
  public static final int mc_pm_bluetooth = 0x7f1301a5;
  public static final int mc_pm_call = 0x7f1301a6;
  public static final int mc_pm_call_log = 0x7f1301a7;
  public static final int mc_pm_camera = 0x7f1301a8;
  public static final int mc_pm_close = 0x7f1301a9;
  public static final int mc_pm_contacts = 0x7f1301aa;
  public static final int mc_pm_dialog_push = 0x7f1301ab;
  public static final int mc_pm_dlg_cancel = 0x7f1301ac;
  public static final int mc_pm_dlg_ok = 0x7f1301ad;
  public static final int mc_pm_location = 0x7f1301ae;
  public static final int mc_pm_network = 0x7f1301af;
  public static final int mc_pm_nfc = 0x7f1301b0;
  public static final int mc_pm_not_allow_check_app = 0x7f1301b1;
  public static final int mc_pm_not_allow_dialog_push = 0x7f1301b2;
  public static final int mc_pm_online_intenert = 0x7f1301b3;
  public static final int mc_pm_open = 0x7f1301b4;
  public static final int mc_pm_r_mms = 0x7f1301b5;
  public static final int mc_pm_r_sms = 0x7f1301b6;
  public static final int mc_pm_recordaudio_local = 0x7f1301b7;
  public static final int mc_pm_recordaudio_phone = 0x7f1301b8;
  public static final int mc_pm_s_mms = 0x7f1301b9;
  public static final int mc_pm_s_sms = 0x7f1301ba;
  public static final int mc_pm_set_bluetooth_on = 0x7f1301bb;
  public static final int mc_pm_set_gprs_on = 0x7f1301bc;
  public static final int mc_pm_set_wifi_on = 0x7f1301bd;
  public static final int mc_pm_wlan = 0x7f1301be;
  public static final int mc_praised_message = 0x7f1301bf;
  public static final int mc_pull_refresh = 0x7f1301c0;
  public static final int mc_reject = 0x7f1301c1;
  public static final int mc_saturday = 0x7f1301c2;
  public static final int mc_search = 0x7f1301c3;
  public static final int mc_search_button_text = 0x7f1301c4;
  public static final int mc_search_description = 0x7f1301c5;
  public static final int mc_search_icon = 0x7f1301c6;
  public static final int mc_search_icon_input_clear = 0x7f1301c7;
  public static final int mc_search_text = 0x7f1301c8;
  public static final int mc_search_view_container_transition_name = 0x7f1301c9;
  public static final int mc_search_view_share_element_name = 0x7f1301ca;
  public static final int mc_search_view_toolbar_transition_name = 0x7f1301cb;
  public static final int mc_second = 0x7f1301cc;
  public static final int mc_selectionbutton_all = 0x7f1301cd;
  public static final int mc_simple_pattern_month_day = 0x7f1301ce;
  public static final int mc_simple_pattern_year_month_day = 0x7f1301cf;
  public static final int mc_sunday = 0x7f1301d0;
  public static final int mc_thursday = 0x7f1301d1;
  public static final int mc_time_picker_dialog_title = 0x7f1301d2;
  public static final int mc_time_picker_leap = 0x7f1301d3;
  public static final int mc_tuesday = 0x7f1301d4;
  public static final int mc_updating_prefix = 0x7f1301d5;
  public static final int mc_value_checked = 0x7f1301d6;
  public static final int mc_value_not_checked = 0x7f1301d7;
  public static final int mc_voice_icon = 0x7f1301d8;
  public static final int mc_wednesday = 0x7f1301d9;
  public static final int mc_weekend = 0x7f1301da;
  public static final int mc_working_day = 0x7f1301db;
  public static final int mc_yes = 0x7f1301dc;
  public static final int more_item_label = 0x7f1301ec;
  public static final int mtrl_badge_numberless_content_description = 0x7f1301ee;
  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1301ef;
  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1301f0;
  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1301f1;
  public static final int mtrl_checkbox_button_icon_path_name = 0x7f1301f2;
  public static final int mtrl_checkbox_button_path_checked = 0x7f1301f3;
  public static final int mtrl_checkbox_button_path_group_name = 0x7f1301f4;
  public static final int mtrl_checkbox_button_path_name = 0x7f1301f5;
  public static final int mtrl_checkbox_button_path_unchecked = 0x7f1301f6;
  public static final int mtrl_checkbox_state_description_checked = 0x7f1301f7;
  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1301f8;
  public static final int mtrl_checkbox_state_description_unchecked = 0x7f1301f9;
  public static final int mtrl_chip_close_icon_content_description = 0x7f1301fa;
  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1301fb;
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1301fc;
  public static final int mtrl_picker_a11y_next_month = 0x7f1301fd;
  public static final int mtrl_picker_a11y_prev_month = 0x7f1301fe;
  public static final int mtrl_picker_announce_current_range_selection = 0x7f1301ff;
  public static final int mtrl_picker_announce_current_selection = 0x7f130200;
  public static final int mtrl_picker_announce_current_selection_none = 0x7f130201;
  public static final int mtrl_picker_cancel = 0x7f130202;
  public static final int mtrl_picker_confirm = 0x7f130203;
  public static final int mtrl_picker_date_header_selected = 0x7f130204;
  public static final int mtrl_picker_date_header_title = 0x7f130205;
  public static final int mtrl_picker_date_header_unselected = 0x7f130206;
  public static final int mtrl_picker_day_of_week_column_header = 0x7f130207;
  public static final int mtrl_picker_end_date_description = 0x7f130208;
  public static final int mtrl_picker_invalid_format = 0x7f130209;
  public static final int mtrl_picker_invalid_format_example = 0x7f13020a;
  public static final int mtrl_picker_invalid_format_use = 0x7f13020b;
  public static final int mtrl_picker_invalid_range = 0x7f13020c;
  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f13020d;
  public static final int mtrl_picker_navigate_to_year_description = 0x7f13020e;
  public static final int mtrl_picker_out_of_range = 0x7f13020f;
  public static final int mtrl_picker_range_header_only_end_selected = 0x7f130210;
  public static final int mtrl_picker_range_header_only_start_selected = 0x7f130211;
  public static final int mtrl_picker_range_header_selected = 0x7f130212;
  public static final int mtrl_picker_range_header_title = 0x7f130213;
  public static final int mtrl_picker_range_header_unselected = 0x7f130214;
  public static final int mtrl_picker_save = 0x7f130215;
  public static final int mtrl_picker_start_date_description = 0x7f130216;
  public static final int mtrl_picker_text_input_date_hint = 0x7f130217;
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130218;
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130219;
  public static final int mtrl_picker_text_input_day_abbr = 0x7f13021a;
  public static final int mtrl_picker_text_input_month_abbr = 0x7f13021b;
  public static final int mtrl_picker_text_input_year_abbr = 0x7f13021c;
  public static final int mtrl_picker_today_description = 0x7f13021d;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13021e;
  public static final int mtrl_picker_toggle_to_day_selection = 0x7f13021f;
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130220;
  public static final int mtrl_picker_toggle_to_year_selection = 0x7f130221;
  public static final int mtrl_switch_thumb_group_name = 0x7f130222;
  public static final int mtrl_switch_thumb_path_checked = 0x7f130223;
  public static final int mtrl_switch_thumb_path_morphing = 0x7f130224;
  public static final int mtrl_switch_thumb_path_name = 0x7f130225;
  public static final int mtrl_switch_thumb_path_pressed = 0x7f130226;
  public static final int mtrl_switch_thumb_path_unchecked = 0x7f130227;
  public static final int mtrl_switch_track_decoration_path = 0x7f130228;
  public static final int mtrl_switch_track_path = 0x7f130229;
  public static final int mtrl_timepicker_cancel = 0x7f13022a;
  public static final int mtrl_timepicker_confirm = 0x7f13022b;
  public static final int mz_action_bar_multi_choice_cancel = 0x7f13022e;
  public static final int mz_action_bar_multi_choice_select_all = 0x7f13022f;
  public static final int mz_action_bar_multi_choice_select_all_cancel = 0x7f130230;
  public static final int mz_action_bar_multi_choice_title = 0x7f130231;
  public static final int mz_allow = 0x7f130232;
  public static final int mz_alway_allow = 0x7f130233;
  public static final int mz_appbar_scrolling_view_behavior = 0x7f130234;
  public static final int mz_date_time_day = 0x7f130238;
  public static final int mz_date_time_hour = 0x7f130239;
  public static final int mz_date_time_min = 0x7f13023a;
  public static final int mz_date_time_month = 0x7f13023b;
  public static final int mz_date_time_sec = 0x7f13023c;
  public static final int mz_date_time_year = 0x7f13023d;
  public static final int mz_network_unavailable_hint = 0x7f13023e;
  public static final int mz_permission_agree = 0x7f13023f;
  public static final int mz_permission_allow = 0x7f130240;
  public static final int mz_permission_almost_deny = 0x7f130241;
  public static final int mz_permission_always_allow = 0x7f130242;
  public static final int mz_permission_apply = 0x7f130243;
  public static final int mz_permission_continue_allow = 0x7f130244;
  public static final int mz_permission_deny = 0x7f130245;
  public static final int mz_permission_disagree = 0x7f130246;
  public static final int mz_permission_i_know = 0x7f130247;
  public static final int mz_permission_inform = 0x7f130248;
  public static final int mz_permission_inform_f9 = 0x7f130249;
  public static final int mz_permission_inform_f9_no_internet = 0x7f13024a;
  public static final int mz_permission_inform_f9_only_internet = 0x7f13024b;
  public static final int mz_permission_inform_secondary_confirmation_summary = 0x7f13024c;
  public static final int mz_permission_message_content = 0x7f13024d;
  public static final int mz_permission_message_supplement = 0x7f13024e;
  public static final int mz_permission_policy_description = 0x7f13024f;
  public static final int mz_permission_policy_description_f9 = 0x7f130250;
  public static final int mz_permission_policy_description_noly_internet = 0x7f130251;
  public static final int mz_permission_policy_description_update = 0x7f130252;
  public static final int mz_permission_secondary_confirmation_title = 0x7f130253;
  public static final int mz_permission_title_supplement = 0x7f130254;
  public static final int mz_permission_title_terms = 0x7f130255;
  public static final int mz_permission_use_info = 0x7f130256;
  public static final int mz_permissiongroup_name_bluetooth = 0x7f130257;
  public static final int mz_permissiongroup_name_change_network = 0x7f130258;
  public static final int mz_permissiongroup_name_net = 0x7f130259;
  public static final int mz_permissiongroup_name_other = 0x7f13025a;
  public static final int mz_pm_allow_check_app = 0x7f13025b;
  public static final int mz_pm_allow_dialog_push = 0x7f13025c;
  public static final int mz_pm_bluetooth = 0x7f13025d;
  public static final int mz_pm_call = 0x7f13025e;
  public static final int mz_pm_call_log = 0x7f13025f;
  public static final int mz_pm_camera = 0x7f130260;
  public static final int mz_pm_close = 0x7f130261;
  public static final int mz_pm_contacts = 0x7f130262;
  public static final int mz_pm_dialog_push = 0x7f130263;
  public static final int mz_pm_dlg_cancel = 0x7f130264;
  public static final int mz_pm_dlg_ok = 0x7f130265;
  public static final int mz_pm_location = 0x7f130266;
  public static final int mz_pm_network = 0x7f130267;
  public static final int mz_pm_nfc = 0x7f130268;
  public static final int mz_pm_not_allow_check_app = 0x7f130269;
  public static final int mz_pm_not_allow_dialog_push = 0x7f13026a;
  public static final int mz_pm_online_intenert = 0x7f13026b;
  public static final int mz_pm_open = 0x7f13026c;
  public static final int mz_pm_r_mms = 0x7f13026d;
  public static final int mz_pm_r_sms = 0x7f13026e;
  public static final int mz_pm_recordaudio_local = 0x7f13026f;
  public static final int mz_pm_recordaudio_phone = 0x7f130270;
  public static final int mz_pm_s_mms = 0x7f130271;
  public static final int mz_pm_s_sms = 0x7f130272;
  public static final int mz_pm_set_bluetooth_on = 0x7f130273;
  public static final int mz_pm_set_gprs_on = 0x7f130274;
  public static final int mz_pm_set_wifi_on = 0x7f130275;
  public static final int mz_pm_wlan = 0x7f130276;
  public static final int mz_privacy_policy = 0x7f130277;
  public static final int mz_reject = 0x7f130278;
  public static final int mz_specific_permission_allow = 0x7f13027c;
  public static final int mz_specific_permission_deny = 0x7f13027d;
  public static final int mz_user_agreement = 0x7f13027e;
  public static final int mz_wif_setting_dialog_message = 0x7f13027f;
  public static final int mz_wif_setting_dialog_set = 0x7f130280;
  /**
   * This is a blank final, set in the static block. The name is used exactly as spelled; renaming
   * it breaks every reference in callers and in resource lookups by name.
   */
  public static final int network_execption;
  /**
   * This is a blank final, set in the static block below.
   */
  public static final int network_fail;
  public static final int network_unavailable = 0x7f1302be;
  public static final int no_blocked_tag = 0x7f130376;
  public static final int not_set = 0x7f13037b;
  public static final int open = 0x7f13037d;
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
  public static final int password_toggle_content_description = 0x7f13038b;
  public static final int path_password_eye = 0x7f13038c;
  public static final int path_password_eye_mask_strike_through = 0x7f13038d;
  public static final int path_password_eye_mask_visible = 0x7f13038e;
  public static final int path_password_strike_through = 0x7f13038f;
  /**
   * This is a blank final. Its value comes from the static block.
   */
  public static final int permissions_title;
  public static final int place_holder = 0x7f1303a2;
  public static final int preference_copied = 0x7f1303c5;
  /**
   * This is a blank final. Its value comes from the static block.
   */
  public static final int privacy_title;
  public static final int replay = 0x7f1303eb;
  public static final int replay2 = 0x7f1303ec;
  /**
   * This is a blank final. Its value comes from the static block and is not inlined into callers.
   */
  public static final int retry;
  public static final int retry_network = 0x7f1303ef;
  public static final int ripple = 0x7f1303f0;
  public static final int search_menu_title = 0x7f1303fc;
  public static final int searchbar_scrolling_view_behavior = 0x7f1303fd;
  public static final int searchview_clear_text_content_description = 0x7f1303fe;
  public static final int searchview_navigation_content_description = 0x7f1303ff;
  /**
   * This is a blank final. Its value comes from the static block.
   */
  public static final int set_network;
  public static final int side_sheet_accessibility_pane_title = 0x7f130417;
  public static final int side_sheet_behavior = 0x7f130418;
  public static final int simplified_day = 0x7f130419;
  public static final int simplified_hour = 0x7f13041a;
  public static final int simplified_min = 0x7f13041b;
  public static final int simplified_second = 0x7f13041c;
  public static final int skip = 0x7f13041d;
  public static final int status_bar_notification_info_overflow = 0x7f130428;
  public static final int summary_collapsed_preference_list = 0x7f13042d;
  public static final int text_input_hint_text = 0x7f130448;
  public static final int to_be_continued = 0x7f130451;
  public static final int v7_preference_off = 0x7f130475;
  public static final int v7_preference_on = 0x7f130476;
  /**
   * This is a blank final, so it cannot appear in a case label or an annotation value, since those
   * need constants.
   */
  public static final int version_format;
  public static final int view_details = 0x7f1304b4;
  public static final int wait_for_download = 0x7f1304cd;
  public static final int web = 0x7f1304ce;

  // Assigned at class init, so these are not compile-time constants.
  static {
    // Each blank final above must be assigned exactly once here. A missing assignment or a second
    // assignment is a compile error. The values keep the same 0x7f13 prefix as the constant fields
    // and must not collide with any of them.
    ad_tag_title = 0x7f130055;
    app_permission_group_undefined = 0x7f13005f;
    blocked_tips = 0x7f130063;
    network_execption = 0x7f1302bc;
    network_fail = 0x7f1302bd;
    operating_instructions = 0x7f13037f;
    other = 0x7f130380;
    permissions_title = 0x7f1303a0;
    privacy_title = 0x7f1303cc;
    // This sits between 0x7f1303eb (replay2) and 0x7f1303ef (retry_network), keeping the ordering
    // by name used throughout the table.
    retry = 0x7f1303ee;
    set_network = 0x7f130404;
    version_format = 0x7f1304af;
  }

  /**
   * The private constructor means the class is never instantiated; it is only a holder for static
   * IDs.
   */
  private R$string() {}
}
