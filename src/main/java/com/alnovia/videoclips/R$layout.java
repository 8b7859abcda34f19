package com.alnovia.videoclips;

/**
 * Holds one int ID for each layout resource. All of them are compile-time constants. In the
 * Android resource ID layout, the top byte 0x7f is the application package, and the next byte,
 * 0x0c, marks the resource type; every entry here shares both. The low 16 bits are the entry
 * index. That index starts at 0x0000 and rises by exactly one per name, with no gaps, in the
 * character-code order of the names. The table holds 730 layouts: the last, viewholder_tag, is
 * 0x7f0c02d9, and 0x02d9 is 729. Because each field is a static final int with a constant
 * initializer, the Java compiler copies the number into every class that reads it. A class
 * compiled against this table keeps its copied number until it is recompiled, even if the table
 * changes. The same property lets these fields serve as switch case labels. An ID only matches the
 * resource table packaged with the same build, so a stored or transmitted ID is not a stable key
 * across builds.
 */
public final class R$layout {
    /**
     * Names that begin with an underscore come first because '_' (0x5F) sorts below every
     * lowercase letter (0x61 and up). This _ad_ group fills indices 0x0000 to 0x003c, which is 61
     * entries.
     */
    public static final int _ad_bottom_dialog = 0x7f0c0000;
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
     * The abc_ group starts at index 0x003d (61), right after the 61 _ad_ entries. It runs to
     * 0x0058, giving 28 entries.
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
     * The activity_ group runs from 0x005a to 0x0074, 27 entries. actionbar_layout (0x0059) sits
     * just before it because 'i' sorts below 'v'.
     */
    public static final int activity_base = 0x7f0c005a;
    public static final int activity_comment = 0x7f0c005b;
    public static final int activity_comment_love = 0x7f0c005c;
    /**
     * activity_commenth5 comes after activity_comment_love, not before. The order is by character
     * code, and '_' (0x5F) is below 'h' (0x68).
     */
    public static final int activity_commenth5 = 0x7f0c005d;
    public static final int activity_guide = 0x7f0c005e;
    public static final int activity_h5 = 0x7f0c005f;
    public static final int activity_home = 0x7f0c0060;
    public static final int activity_incentive = 0x7f0c0061;
    public static final int activity_lite_popup = 0x7f0c0062;
    public static final int activity_message_detail = 0x7f0c0063;
    public static final int activity_policysdk_permission = 0x7f0c0064;
    public static final int activity_policysdk_webview = 0x7f0c0065;
    public static final int activity_privacy_setting = 0x7f0c0066;
    public static final int activity_protocol = 0x7f0c0067;
    public static final int activity_publish_comment = 0x7f0c0068;
    public static final int activity_recommend = 0x7f0c0069;
    public static final int activity_search = 0x7f0c006a;
    public static final int activity_setting = 0x7f0c006b;
    public static final int activity_short_video_detail = 0x7f0c006c;
    public static final int activity_slide_finish = 0x7f0c006d;
    public static final int activity_small_commenth5 = 0x7f0c006e;
    public static final int activity_splash = 0x7f0c006f;
    public static final int activity_sub_comment = 0x7f0c0070;
    public static final int activity_switch_preference = 0x7f0c0071;
    public static final int activity_topic = 0x7f0c0072;
    public static final int activity_update = 0x7f0c0073;
    public static final int activity_user_center = 0x7f0c0074;
    public static final int ai_loading_view_container = 0x7f0c0075;
    public static final int app_common_layout = 0x7f0c0076;
    public static final int app_permissions_list_dialogview = 0x7f0c0077;
    public static final int app_permissions_list_header = 0x7f0c0078;
    public static final int app_permissions_list_item = 0x7f0c0079;
    public static final int app_permissions_list_layout = 0x7f0c007a;
    public static final int comment_edit = 0x7f0c007b;
    public static final int custom_adview = 0x7f0c007c;
    public static final int custom_dialog = 0x7f0c007d;
    public static final int custom_list_title_text_and_line_item = 0x7f0c007e;
    /**
     * The design_ group runs from 0x007f to 0x008d, 15 entries.
     */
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
    public static final int dialog_downloading = 0x7f0c008e;
    public static final int dialog_update = 0x7f0c008f;
    public static final int double_number_wheel_view = 0x7f0c0090;
    public static final int down_loading_footer_view = 0x7f0c0091;
    /**
     * The exo_ group runs from 0x0092 to 0x0097, six entries.
     */
    public static final int exo_list_divider = 0x7f0c0092;
    public static final int exo_playback_control_view = 0x7f0c0093;
    public static final int exo_player_control_view = 0x7f0c0094;
    public static final int exo_player_view = 0x7f0c0095;
    public static final int exo_simple_player_view = 0x7f0c0096;
    public static final int exo_track_selection_dialog = 0x7f0c0097;
    public static final int expand_button = 0x7f0c0098;
    public static final int fastscroll_hint_layout = 0x7f0c0099;
    public static final int fragment_acgn = 0x7f0c009a;
    public static final int fragment_empty = 0x7f0c009b;
    public static final int fragment_feed = 0x7f0c009c;
    public static final int fragment_gold = 0x7f0c009d;
    public static final int fragment_mine = 0x7f0c009e;
    public static final int fragment_mine_test = 0x7f0c009f;
    public static final int fragment_minors = 0x7f0c00a0;
    public static final int fragment_minors_test = 0x7f0c00a1;
    public static final int fragment_search_hotword = 0x7f0c00a2;
    public static final int fragment_single_feed = 0x7f0c00a3;
    public static final int fragment_small_video = 0x7f0c00a4;
    public static final int fragment_special_home = 0x7f0c00a5;
    public static final int fragment_video_clips = 0x7f0c00a6;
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
    public static final int item_acgn_video_grid = 0x7f0c00b1;
    public static final int item_acgn_video_list = 0x7f0c00b2;
    public static final int item_acgn_video_more = 0x7f0c00b3;
    public static final int item_author_video = 0x7f0c00b4;
    public static final int item_author_video_header = 0x7f0c00b5;
    public static final int item_chooser_target = 0x7f0c00b6;
    public static final int item_date = 0x7f0c00b7;
    public static final int item_guide = 0x7f0c00b8;
    public static final int item_mine = 0x7f0c00b9;
    public static final int item_mine_history = 0x7f0c00ba;
    public static final int item_mine_history_more = 0x7f0c00bb;
    public static final int item_mine_video_clips = 0x7f0c00bc;
    public static final int item_minors = 0x7f0c00bd;
    public static final int item_new_video_clips = 0x7f0c00be;
    /**
     * item_search_hint (0x00bf) sorts before item_search_history (0x00c0). After the shared
     * "item_search_hi", 'n' (0x6E) is compared with 's' (0x73).
     */
    public static final int item_search_hint = 0x7f0c00bf;
    public static final int item_search_history = 0x7f0c00c0;
    public static final int item_search_history_fold = 0x7f0c00c1;
    public static final int item_search_hot_topic = 0x7f0c00c2;
    public static final int item_search_hotword = 0x7f0c00c3;
    public static final int item_search_hotword_banner = 0x7f0c00c4;
    public static final int item_search_suggestion = 0x7f0c00c5;
    public static final int item_setting_divider = 0x7f0c00c6;
    public static final int item_share_view_pager = 0x7f0c00c7;
    public static final int item_sp_home_video_channel = 0x7f0c00c8;
    public static final int item_topic_layout = 0x7f0c00c9;
    public static final int item_video = 0x7f0c00ca;
    public static final int item_video_clips = 0x7f0c00cb;
    public static final int layout_acgn_videos_grid = 0x7f0c00cc;
    public static final int layout_acgn_videos_list = 0x7f0c00cd;
    public static final int layout_base_recycler = 0x7f0c00ce;
    public static final int layout_comment_empty_view = 0x7f0c00cf;
    public static final int layout_comment_header = 0x7f0c00d0;
    public static final int layout_comment_item_love_user_icon_view = 0x7f0c00d1;
    public static final int layout_comment_love_item = 0x7f0c00d2;
    public static final int layout_comment_love_item_tips = 0x7f0c00d3;
    public static final int layout_comment_notify_view = 0x7f0c00d4;
    public static final int layout_comment_report_item = 0x7f0c00d5;
    public static final int layout_comment_tool_bar = 0x7f0c00d6;
    public static final int layout_comment_view = 0x7f0c00d7;
    public static final int layout_comment_view_item_adview = 0x7f0c00d8;
    public static final int layout_comment_view_item_bottom = 0x7f0c00d9;
    public static final int layout_comment_view_item_divider = 0x7f0c00da;
    public static final int layout_comment_view_item_empty = 0x7f0c00db;
    public static final int layout_comment_view_item_empty_simple = 0x7f0c00dc;
    public static final int layout_comment_view_item_footer = 0x7f0c00dd;
    public static final int layout_comment_view_item_header = 0x7f0c00de;
    public static final int layout_comment_view_item_middle = 0x7f0c00df;
    public static final int layout_comment_view_item_normal = 0x7f0c00e0;
    public static final int layout_comment_view_item_reply = 0x7f0c00e1;
    public static final int layout_comment_view_refreshing_foot_tips = 0x7f0c00e2;
    public static final int layout_common_recycler = 0x7f0c00e3;
    public static final int layout_dialog_comment = 0x7f0c00e4;
    public static final int layout_dialog_soft_input_method = 0x7f0c00e5;
    public static final int layout_dialog_sub_comment = 0x7f0c00e6;
    public static final int layout_fragment_webview = 0x7f0c00e7;
    public static final int layout_half_screen = 0x7f0c00e8;
    public static final int layout_item_sub_comment_view = 0x7f0c00e9;
    public static final int layout_loading = 0x7f0c00ea;
    public static final int layout_mine_history = 0x7f0c00eb;
    public static final int layout_minor_mode_guide = 0x7f0c00ec;
    public static final int layout_my_window = 0x7f0c00ed;
    public static final int layout_recycler_fastscroller = 0x7f0c00ee;
    public static final int layout_search_bar = 0x7f0c00ef;
    public static final int layout_search_hint = 0x7f0c00f0;
    public static final int layout_search_home = 0x7f0c00f1;
    public static final int layout_sp_home_search_bar = 0x7f0c00f2;
    public static final int layout_sp_home_search_hint = 0x7f0c00f3;
    public static final int layout_sp_home_search_home = 0x7f0c00f4;
    public static final int layout_web_view_progress = 0x7f0c00f5;
    public static final int loading_alert_dialog = 0x7f0c00f6;
    public static final int m3_alert_dialog = 0x7f0c00f7;
    public static final int m3_alert_dialog_actions = 0x7f0c00f8;
    public static final int m3_alert_dialog_title = 0x7f0c00f9;
    public static final int m3_auto_complete_simple_item = 0x7f0c00fa;
    public static final int m3_side_sheet_dialog = 0x7f0c00fb;
    public static final int manual_update_preference_layout = 0x7f0c00fc;
    public static final int manual_update_preference_widget_layout = 0x7f0c00fd;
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
    /**
     * The mc_ group runs from 0x010c to 0x014c, 65 entries.
     */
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
    /**
     * A name that is a prefix of another sorts first. So mc_date_picker_dialog (0x011c) comes
     * directly before mc_date_picker_dialog2 (0x011d).
     */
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
    /**
     * The mtrl_ group runs from 0x014d to 0x016c, 32 entries. It precedes the mz_ group because
     * 't' sorts below 'z'.
     */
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
    /**
     * The mz_ group runs from 0x016d to 0x01eb, 127 entries. It is the second largest prefix group
     * in the table.
     */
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
    public static final int mz_activity_chooser = 0x7f0c0179;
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
    public static final int mz_banner_view_gradient_background = 0x7f0c0184;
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
    public static final int mz_f8_banner_itemview = 0x7f0c01a6;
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
    /**
     * mz_time_picker2_column (0x01e7) sorts before mz_time_picker_dialog (0x01e8) because the
     * digit '2' (0x32) is below '_' (0x5F).
     */
    public static final int mz_time_picker2_column = 0x7f0c01e7;
    public static final int mz_time_picker_dialog = 0x7f0c01e8;
    public static final int mz_title_bar_badge_layout = 0x7f0c01e9;
    public static final int mz_title_bar_badge_layout_full_screen = 0x7f0c01ea;
    public static final int mz_unused_for_compatibility = 0x7f0c01eb;
    /**
     * The news_sdk_ group runs from 0x01ec to 0x028e, 163 entries, the largest prefix group here.
     * It precedes notification_ because 'e' sorts below 'o'.
     */
    public static final int news_sdk_activity_add_channel = 0x7f0c01ec;
    public static final int news_sdk_activity_content_block_mgt = 0x7f0c01ed;
    public static final int news_sdk_ad_container = 0x7f0c01ee;
    public static final int news_sdk_ad_head_container = 0x7f0c01ef;
    public static final int news_sdk_ad_video_post_patch_timing = 0x7f0c01f0;
    public static final int news_sdk_app_launch_bar = 0x7f0c01f1;
    public static final int news_sdk_base_recycler_view = 0x7f0c01f2;
    public static final int news_sdk_car_column_head_panel_layout = 0x7f0c01f3;
    public static final int news_sdk_card_title_layout = 0x7f0c01f4;
    public static final int news_sdk_card_xi_carousel_layout = 0x7f0c01f5;
    public static final int news_sdk_card_xi_carousel_switcher_child = 0x7f0c01f6;
    public static final int news_sdk_channel_tab_indicator = 0x7f0c01f7;
    public static final int news_sdk_channel_tab_view = 0x7f0c01f8;
    public static final int news_sdk_checkbox = 0x7f0c01f9;
    public static final int news_sdk_city_item = 0x7f0c01fa;
    public static final int news_sdk_city_location_header_layout = 0x7f0c01fb;
    public static final int news_sdk_city_location_item = 0x7f0c01fc;
    public static final int news_sdk_city_select_layout = 0x7f0c01fd;
    public static final int news_sdk_column_notice_item = 0x7f0c01fe;
    public static final int news_sdk_comment_edit = 0x7f0c01ff;
    public static final int news_sdk_comment_share_layout = 0x7f0c0200;
    public static final int news_sdk_comment_share_square_layout = 0x7f0c0201;
    public static final int news_sdk_content_block_label = 0x7f0c0202;
    public static final int news_sdk_content_block_label_group = 0x7f0c0203;
    public static final int news_sdk_cover_ad = 0x7f0c0204;
    public static final int news_sdk_detail_comment_module_layout = 0x7f0c0205;
    public static final int news_sdk_detail_flow_layout = 0x7f0c0206;
    public static final int news_sdk_detail_recommend_head = 0x7f0c0207;
    public static final int news_sdk_detail_web_module_fold_layout = 0x7f0c0208;
    public static final int news_sdk_detail_web_module_layout = 0x7f0c0209;
    public static final int news_sdk_detail_window = 0x7f0c020a;
    public static final int news_sdk_dialog_list_item = 0x7f0c020b;
    public static final int news_sdk_divider = 0x7f0c020c;
    public static final int news_sdk_flow_layout = 0x7f0c020d;
    public static final int news_sdk_flow_ptr_anim = 0x7f0c020e;
    public static final int news_sdk_flow_with_channels = 0x7f0c020f;
    public static final int news_sdk_follow_add_item_category = 0x7f0c0210;
    public static final int news_sdk_follow_add_page = 0x7f0c0211;
    public static final int news_sdk_follow_add_sub_category = 0x7f0c0212;
    public static final int news_sdk_follow_author = 0x7f0c0213;
    public static final int news_sdk_follow_author_action_bar_layout = 0x7f0c0214;
    public static final int news_sdk_follow_author_basic_info = 0x7f0c0215;
    public static final int news_sdk_follow_author_flow_dummy_layout = 0x7f0c0216;
    public static final int news_sdk_follow_author_home_page_layout = 0x7f0c0217;
    public static final int news_sdk_follow_author_info_layout = 0x7f0c0218;
    public static final int news_sdk_follow_author_small = 0x7f0c0219;
    public static final int news_sdk_follow_banner = 0x7f0c021a;
    public static final int news_sdk_follow_button = 0x7f0c021b;
    public static final int news_sdk_follow_footer = 0x7f0c021c;
    public static final int news_sdk_follow_group = 0x7f0c021d;
    public static final int news_sdk_follow_header = 0x7f0c021e;
    public static final int news_sdk_follow_header_all_item = 0x7f0c021f;
    public static final int news_sdk_follow_header_author_item = 0x7f0c0220;
    public static final int news_sdk_follow_home_page_base_recycler_view = 0x7f0c0221;
    public static final int news_sdk_follow_layout = 0x7f0c0222;
    public static final int news_sdk_follow_mine_page = 0x7f0c0223;
    public static final int news_sdk_follow_recommend_layout = 0x7f0c0224;
    public static final int news_sdk_follow_recommend_sub_item_layout = 0x7f0c0225;
    public static final int news_sdk_follow_recommend_sub_item_more_layout = 0x7f0c0226;
    public static final int news_sdk_followed_tip = 0x7f0c0227;
    public static final int news_sdk_girl_detail_actionbar = 0x7f0c0228;
    public static final int news_sdk_girl_image_browser = 0x7f0c0229;
    public static final int news_sdk_girl_image_browser_picture = 0x7f0c022a;
    public static final int news_sdk_girl_image_item = 0x7f0c022b;
    public static final int news_sdk_girl_label_group = 0x7f0c022c;
    public static final int news_sdk_girl_label_image_list = 0x7f0c022d;
    public static final int news_sdk_girl_label_img = 0x7f0c022e;
    public static final int news_sdk_girl_label_item = 0x7f0c022f;
    public static final int news_sdk_guide_channel_layout = 0x7f0c0230;
    public static final int news_sdk_hot_focus_card_layout = 0x7f0c0231;
    public static final int news_sdk_hot_focus_head_layout = 0x7f0c0232;
    public static final int news_sdk_hot_focus_page = 0x7f0c0233;
    public static final int news_sdk_hot_news_banner_item_layout = 0x7f0c0234;
    public static final int news_sdk_hot_news_banners_layout = 0x7f0c0235;
    public static final int news_sdk_hot_news_head_layout = 0x7f0c0236;
    public static final int news_sdk_hot_news_page = 0x7f0c0237;
    public static final int news_sdk_hot_news_page_new = 0x7f0c0238;
    public static final int news_sdk_hot_news_special_item_text_left_image_right = 0x7f0c0239;
    public static final int news_sdk_imageset_actionbar = 0x7f0c023a;
    public static final int news_sdk_imageset_browser = 0x7f0c023b;
    public static final int news_sdk_imageset_item_layout = 0x7f0c023c;
    public static final int news_sdk_imageset_more_layout = 0x7f0c023d;
    public static final int news_sdk_include_author_header = 0x7f0c023e;
    public static final int news_sdk_include_channel_container = 0x7f0c023f;
    public static final int news_sdk_include_channel_item_view = 0x7f0c0240;
    public static final int news_sdk_include_operate_text_small = 0x7f0c0241;
    public static final int news_sdk_include_smv_bottom_layout = 0x7f0c0242;
    public static final int news_sdk_include_text_small = 0x7f0c0243;
    public static final int news_sdk_info_flow_fragment = 0x7f0c0244;
    public static final int news_sdk_item_delete_reason_select_layout = 0x7f0c0245;
    public static final int news_sdk_item_view_flipper_page_one = 0x7f0c0246;
    public static final int news_sdk_item_view_flipper_page_two = 0x7f0c0247;
    public static final int news_sdk_local_item_view = 0x7f0c0248;
    public static final int news_sdk_om_video_fullscreen_layout = 0x7f0c0249;
    public static final int news_sdk_om_video_loading_view = 0x7f0c024a;
    public static final int news_sdk_prompt_error_view = 0x7f0c024b;
    public static final int news_sdk_prompt_error_view_center = 0x7f0c024c;
    public static final int news_sdk_prompt_progress_view = 0x7f0c024d;
    public static final int news_sdk_reason_text_view = 0x7f0c024e;
    public static final int news_sdk_reason_text_view_other = 0x7f0c024f;
    public static final int news_sdk_recommend_item = 0x7f0c0250;
    public static final int news_sdk_recommend_layout = 0x7f0c0251;
    public static final int news_sdk_recycle_item_big_image_blew_text = 0x7f0c0252;
    public static final int news_sdk_recycle_item_card_novel = 0x7f0c0253;
    public static final int news_sdk_recycle_item_card_video = 0x7f0c0254;
    public static final int news_sdk_recycle_item_empty = 0x7f0c0255;
    public static final int news_sdk_recycle_item_follow_smv_item = 0x7f0c0256;
    public static final int news_sdk_recycle_item_header_text = 0x7f0c0257;
    public static final int news_sdk_recycle_item_images_center_text_bottom = 0x7f0c0258;
    public static final int news_sdk_recycle_item_images_left_text_bottom = 0x7f0c0259;
    public static final int news_sdk_recycle_item_images_right_text_bottom = 0x7f0c025a;
    public static final int news_sdk_recycle_item_load_more = 0x7f0c025b;
    public static final int news_sdk_recycle_item_plain_video = 0x7f0c025c;
    public static final int news_sdk_recycle_item_short_video = 0x7f0c025d;
    public static final int news_sdk_recycle_item_smv_author = 0x7f0c025e;
    public static final int news_sdk_recycle_item_smv_detail = 0x7f0c025f;
    public static final int news_sdk_recycle_item_smv_entrance = 0x7f0c0260;
    public static final int news_sdk_recycle_item_smv_entrance_sub_item = 0x7f0c0261;
    public static final int news_sdk_recycle_item_smv_feed = 0x7f0c0262;
    public static final int news_sdk_recycle_item_smv_home_item = 0x7f0c0263;
    public static final int news_sdk_recycle_item_smv_item = 0x7f0c0264;
    public static final int news_sdk_recycle_item_text_hot_news = 0x7f0c0265;
    public static final int news_sdk_recycle_item_text_in_big_image_bottom = 0x7f0c0266;
    public static final int news_sdk_recycle_item_text_left_image_right = 0x7f0c0267;
    public static final int news_sdk_recycle_item_text_only = 0x7f0c0268;
    public static final int news_sdk_recycle_item_text_top_image_bottom = 0x7f0c0269;
    public static final int news_sdk_recycle_item_view_more = 0x7f0c026a;
    public static final int news_sdk_recycle_item_xi_top = 0x7f0c026b;
    public static final int news_sdk_recycle_item_xi_top_list = 0x7f0c026c;
    public static final int news_sdk_refresh_notice_item = 0x7f0c026d;
    public static final int news_sdk_related_video = 0x7f0c026e;
    public static final int news_sdk_report_head = 0x7f0c026f;
    public static final int news_sdk_short_video_more = 0x7f0c0270;
    public static final int news_sdk_small_video_ad = 0x7f0c0271;
    public static final int news_sdk_smv_author_recycler_view = 0x7f0c0272;
    public static final int news_sdk_smv_detail_actionbar = 0x7f0c0273;
    public static final int news_sdk_smv_detail_error = 0x7f0c0274;
    public static final int news_sdk_smv_detail_guide = 0x7f0c0275;
    public static final int news_sdk_smv_detail_list_ad_layout = 0x7f0c0276;
    public static final int news_sdk_smv_detail_prompts = 0x7f0c0277;
    public static final int news_sdk_smv_player_layout = 0x7f0c0278;
    public static final int news_sdk_smv_player_loading = 0x7f0c0279;
    public static final int news_sdk_smv_recycler_view = 0x7f0c027a;
    public static final int news_sdk_sport_board_item_layout = 0x7f0c027b;
    public static final int news_sdk_sport_board_single_item = 0x7f0c027c;
    public static final int news_sdk_sport_board_subitem = 0x7f0c027d;
    public static final int news_sdk_sub_title = 0x7f0c027e;
    public static final int news_sdk_swipeback_layout = 0x7f0c027f;
    public static final int news_sdk_time_ad = 0x7f0c0280;
    public static final int news_sdk_tip_report_layout = 0x7f0c0281;
    public static final int news_sdk_tips_text_view = 0x7f0c0282;
    public static final int news_sdk_toast = 0x7f0c0283;
    public static final int news_sdk_topic_bottom = 0x7f0c0284;
    public static final int news_sdk_topic_desc = 0x7f0c0285;
    public static final int news_sdk_topic_detail = 0x7f0c0286;
    public static final int news_sdk_topic_fix_head = 0x7f0c0287;
    public static final int news_sdk_topic_head = 0x7f0c0288;
    public static final int news_sdk_topic_label = 0x7f0c0289;
    public static final int news_sdk_video_mini_play_layout = 0x7f0c028a;
    public static final int news_sdk_video_mini_play_no_title = 0x7f0c028b;
    public static final int news_sdk_video_more_layout = 0x7f0c028c;
    public static final int news_sdk_video_player_list_item = 0x7f0c028d;
    public static final int news_sdk_web_detail = 0x7f0c028e;
    /**
     * The notification_ group runs from 0x028f to 0x029d, 15 entries.
     */
    public static final int notification_action = 0x7f0c028f;
    public static final int notification_action_tombstone = 0x7f0c0290;
    public static final int notification_media_action = 0x7f0c0291;
    public static final int notification_media_cancel_action = 0x7f0c0292;
    public static final int notification_template_big_media = 0x7f0c0293;
    public static final int notification_template_big_media_custom = 0x7f0c0294;
    public static final int notification_template_big_media_narrow = 0x7f0c0295;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c0296;
    public static final int notification_template_custom_big = 0x7f0c0297;
    public static final int notification_template_icon_group = 0x7f0c0298;
    public static final int notification_template_lines_media = 0x7f0c0299;
    public static final int notification_template_media = 0x7f0c029a;
    public static final int notification_template_media_custom = 0x7f0c029b;
    public static final int notification_template_part_chronometer = 0x7f0c029c;
    public static final int notification_template_part_time = 0x7f0c029d;
    public static final int om_light_info_layout = 0x7f0c029e;
    public static final int om_seektime_info_layout = 0x7f0c029f;
    public static final int om_video_fullscreen_layout = 0x7f0c02a0;
    public static final int om_video_loading_view = 0x7f0c02a1;
    public static final int om_video_mini_layout = 0x7f0c02a2;
    public static final int om_video_tip_layout = 0x7f0c02a3;
    public static final int om_video_window_activity_layout = 0x7f0c02a4;
    public static final int om_volume_info_layout = 0x7f0c02a5;
    public static final int palette_activity_layout = 0x7f0c02a6;
    public static final int parallel_space_share_item = 0x7f0c02a7;
    public static final int permissions_activity_layout = 0x7f0c02a8;
    public static final int policysdk_list_item_head_title = 0x7f0c02a9;
    public static final int policysdk_load_data_view = 0x7f0c02aa;
    /**
     * preference (0x02ab) precedes preference_category (0x02ac) because it is a prefix of it.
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
    public static final int share_grid_fragment = 0x7f0c02bf;
    public static final int share_grid_item = 0x7f0c02c0;
    public static final int share_view = 0x7f0c02c1;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c02c2;
    public static final int sv_player_recommend_layout = 0x7f0c02c3;
    public static final int sv_video_full_layout = 0x7f0c02c4;
    public static final int sv_video_loading_view = 0x7f0c02c5;
    public static final int sv_video_mini_layout = 0x7f0c02c6;
    public static final int sv_video_post_patch = 0x7f0c02c7;
    public static final int sv_video_tip_layout = 0x7f0c02c8;
    public static final int sv_video_top_layout = 0x7f0c02c9;
    public static final int swipeback_layout = 0x7f0c02ca;
    public static final int tab_indicator = 0x7f0c02cb;
    public static final int tag_manager_activity = 0x7f0c02cc;
    public static final int transparent_title_top_mask = 0x7f0c02cd;
    public static final int vc_comment_button = 0x7f0c02ce;
    public static final int vc_item_setting = 0x7f0c02cf;
    public static final int vc_recycler_footer = 0x7f0c02d0;
    public static final int vc_recycler_header = 0x7f0c02d1;
    public static final int vc_search_history_head_layout = 0x7f0c02d2;
    public static final int vc_search_history_label_layout = 0x7f0c02d3;
    public static final int vc_video_mini_play_layout = 0x7f0c02d4;
    public static final int view_badge = 0x7f0c02d5;
    public static final int view_base_recycler = 0x7f0c02d6;
    public static final int view_empty = 0x7f0c02d7;
    public static final int viewholder_normal_tag = 0x7f0c02d8;
    /**
     * This is the last entry. Its index 0x02d9 (729) plus one gives the 730 layouts in the table.
     * No value here is 0, so 0 never matches any layout in this table.
     */
    public static final int viewholder_tag = 0x7f0c02d9;

    /**
     * The constructor is private and empty, so the class cannot be instantiated. Together with the
     * final class modifier, this makes the class only a holder for the constants above.
     */
    private R$layout() {
    }
}
