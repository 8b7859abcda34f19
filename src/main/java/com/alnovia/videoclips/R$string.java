package com.alnovia.videoclips;

/**
 * Each field holds an int resource ID for a string entry in the resource table packaged with the
 * same build, not the text itself. Load the text with Context.getString or Resources.getString,
 * which throw Resources.NotFoundException for an ID with no entry. Appending a field to a String
 * gives its digits, not its text. The fields are plain ints, so passing an ID of another resource
 * type where a string ID is expected still compiles. An ID from one build is not guaranteed to
 * mean the same entry in another, so don't store these numbers in files, preferences or messages
 * that may outlive the build.
 */
public final class R$string {

    /**
     * Every constant in this class has the same top 16 bits, 0x7f12, and differs only in the low
     * 16 bits. For this field, 0x7f120000 >>> 16 is 0x7f12 and 0x7f120000 & 0xffff is 0. The IDs
     * rise in the same order as the names appear in this file. Names starting with an underscore
     * come first because '_' (0x5f) sorts before the lowercase letters (0x61 and up), so this one
     * gets index 0. The fields are static final compile-time constants, so javac copies their
     * values into any class that uses them. If a value here changes, every user has to be
     * recompiled, or it keeps the old number. Being constant also lets them be used as switch case
     * labels.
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

    /**
     * Worked index: 0x7f120027 & 0xffff is 0x27, which is 39. That is the 40th name in this file,
     * since the indices up to here run without a gap.
     */
    public static final int _app_icon = 0x7f120027;

    public static final int _install_progress_bar_text_cancel = 0x7f120028;

    public static final int _install_progress_bar_text_continue = 0x7f120029;

    public static final int _install_progress_bar_text_download = 0x7f12002a;

    public static final int _install_progress_bar_text_install = 0x7f12002b;

    public static final int _install_progress_bar_text_installing = 0x7f12002c;

    public static final int _install_progress_bar_text_open = 0x7f12002d;

    /**
     * This is the last underscore-prefixed name (index 0x2e, 46). The next field starts the abc_
     * names at 0x34, so the indices jump here.
     */
    public static final int _short_video_detail = 0x7f12002e;

    public static final int _short_video_install_button_text_download = 0x7f12002f;

    public static final int _short_video_install_button_text_downloading = 0x7f120030;

    public static final int _short_video_install_button_text_install = 0x7f120031;

    public static final int _short_video_install_button_text_installing = 0x7f120032;

    public static final int _short_video_install_button_text_open = 0x7f120033;

    /**
     * The abc_ names occupy indices 0x34 to 0x4e, a run of 27 consecutive values with no holes.
     */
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
     * The indices are not contiguous: the field above is 0x4e and this one is 0x51. Don't compute
     * one ID from another by adding or subtracting, and don't loop over a numeric range expecting
     * every value to be a field here.
     */
    public static final int acgn_tip_text = 0x7f120051;

    public static final int acgn_view_more = 0x7f120052;

    public static final int action_settings = 0x7f120053;

    public static final int ad_label = 0x7f120054;

    public static final int ad_tag_title = 0x7f120055;

    public static final int add_comment_hint = 0x7f120056;

    public static final int alert_dialog_ok = 0x7f120057;

    /**
     * This is the only camel-case name in the file. Java field names are case-sensitive, and a
     * lookup of the entry by name must use this exact spelling. Its neighbours are 0x57 and 0x5b,
     * so two more index values are skipped around it.
     */
    public static final int alwaysUse = 0x7f120059;

    public static final int androidx_startup = 0x7f12005b;

    public static final int app_download = 0x7f12005c;

    public static final int app_downloading = 0x7f12005d;

    /**
     * Passing app_name's ID to TextView.setText(int) shows the text. Passing it to
     * setText(CharSequence) after String.valueOf shows the number 0x7f12005e in decimal, which is
     * 2131886174.
     */
    public static final int app_name = 0x7f12005e;

    public static final int app_permission_group_undefined = 0x7f12005f;

    public static final int appbar_scrolling_view_behavior = 0x7f120060;

    public static final int apppermission_followingcanaccess = 0x7f120061;

    public static final int author_empty = 0x7f120062;

    public static final int blocked_tips = 0x7f120063;

    public static final int blocked_title = 0x7f120064;

    public static final int bottom_sheet_behavior = 0x7f120065;

    public static final int bottomsheet_action_collapse = 0x7f120066;

    public static final int bottomsheet_action_expand = 0x7f120067;

    public static final int bottomsheet_action_expand_halfway = 0x7f120068;

    public static final int bottomsheet_drag_handle_clicked = 0x7f120069;

    public static final int bottomsheet_drag_handle_content_description = 0x7f12006a;

    /**
     * Several differently prefixed fields carry the same cancel wording in their names: mc_cancel,
     * mzuc_cancel, vc_cancel, vp_cancel, get_cancel, news_sdk_local_cancel and others. Each has
     * its own ID and its own entry, so changing the text behind one leaves the rest as they are.
     * Pick the one that the surrounding screen already uses.
     */
    public static final int cancel = 0x7f12006b;

    public static final int character_counter_content_description = 0x7f12006d;

    public static final int character_counter_overflowed_content_description = 0x7f12006e;

    public static final int character_counter_pattern = 0x7f12006f;

    public static final int clear = 0x7f120070;

    public static final int clear_history = 0x7f120071;

    public static final int clear_text_end_icon_content_description = 0x7f120072;

    public static final int collect_add = 0x7f120073;

    public static final int collect_cancel = 0x7f120074;

    public static final int collect_empty = 0x7f120075;

    public static final int collect_page_name = 0x7f120076;

    public static final int comment_block_dialog_tips = 0x7f120077;

    public static final int comment_delete = 0x7f120078;

    public static final int comment_delete_title = 0x7f120079;

    public static final int comment_hint = 0x7f12007a;

    public static final int comment_login_dialog_title = 0x7f12007b;

    public static final int comment_love_detail_tips = 0x7f12007c;

    public static final int comment_network_dialog_title = 0x7f12007d;

    public static final int comment_network_disconnect = 0x7f12007e;

    public static final int comment_network_exception = 0x7f12007f;

    public static final int comment_no_love_tips = 0x7f120080;

    public static final int comment_no_network = 0x7f120081;

    public static final int comment_notify_desc = 0x7f120082;

    public static final int comment_notify_login_desc = 0x7f120083;

    public static final int comment_notify_title = 0x7f120084;

    public static final int comment_retry = 0x7f120085;

    public static final int comment_server_timeout = 0x7f120086;

    public static final int comment_setup_network = 0x7f120087;

    public static final int comment_title_all_comment = 0x7f120088;

    public static final int comment_title_love_detail = 0x7f120089;

    public static final int comment_title_reply_detail = 0x7f12008a;

    public static final int comment_view_into_all_comment_2 = 0x7f12008b;

    public static final int comment_view_item_all_comment = 0x7f12008c;

    public static final int comment_view_item_all_reply = 0x7f12008d;

    public static final int comment_view_item_hot_comment = 0x7f12008e;

    public static final int comment_view_item_hot_reply = 0x7f12008f;

    public static final int comment_view_item_reply_format = 0x7f120090;

    public static final int commit_love_tips = 0x7f120091;

    public static final int commit_view_into_all_comment = 0x7f120092;

    public static final int content_with_percent_speed = 0x7f120093;

    public static final int context_is_null = 0x7f120094;

    public static final int copy = 0x7f120095;

    /**
     * The date_ names skip 0x96, 0x97 and 0x9a, the last of these between date_format (0x99) and
     * date_just_now (0x9b).
     */
    public static final int date_earlier = 0x7f120098;

    public static final int date_format = 0x7f120099;

    public static final int date_just_now = 0x7f12009b;

    public static final int date_the_day_before_yesterday = 0x7f12009c;

    public static final int date_time_set = 0x7f12009d;

    public static final int date_today = 0x7f12009e;

    public static final int date_yesterday = 0x7f12009f;

    public static final int default_sans_serif = 0x7f1200a0;

    public static final int dialog_item_delete = 0x7f1200a2;

    public static final int download_already_pause = 0x7f1200a3;

    public static final int download_dialog_negative_button_text = 0x7f1200a4;

    public static final int download_dialog_positive_button_text = 0x7f1200a5;

    public static final int download_dialog_title_strong_network = 0x7f1200a6;

    public static final int download_dialog_title_weak_network = 0x7f1200a7;

    public static final int download_failed = 0x7f1200a8;

    public static final int download_failed_offline = 0x7f1200a9;

    public static final int download_on_mobile_network = 0x7f1200aa;

    public static final int download_on_mobile_network_without_size = 0x7f1200ab;

    public static final int download_resume = 0x7f1200ac;

    public static final int download_right_now = 0x7f1200ad;

    public static final int download_speed = 0x7f1200ae;

    public static final int downloading = 0x7f1200af;

    public static final int error_a11y_label = 0x7f1200b0;

    public static final int error_icon_content_description = 0x7f1200b1;

    public static final int error_is_throwed = 0x7f1200b2;

    public static final int error_network_content = 0x7f1200b3;

    public static final int error_videoplay = 0x7f1200b4;

    public static final int es_security_public_key = 0x7f1200b5;

    public static final int exit_confirm = 0x7f1200b7;

    /**
     * The exo_ names run from 0xb8 to 0xdd without a gap, 38 entries in a row.
     */
    public static final int exo_controls_fastforward_description = 0x7f1200b8;

    public static final int exo_controls_fullscreen_description = 0x7f1200b9;

    public static final int exo_controls_next_description = 0x7f1200ba;

    public static final int exo_controls_pause_description = 0x7f1200bb;

    public static final int exo_controls_play_description = 0x7f1200bc;

    public static final int exo_controls_previous_description = 0x7f1200bd;

    public static final int exo_controls_repeat_all_description = 0x7f1200be;

    public static final int exo_controls_repeat_off_description = 0x7f1200bf;

    public static final int exo_controls_repeat_one_description = 0x7f1200c0;

    public static final int exo_controls_rewind_description = 0x7f1200c1;

    public static final int exo_controls_shuffle_off_description = 0x7f1200c2;

    public static final int exo_controls_shuffle_on_description = 0x7f1200c3;

    public static final int exo_controls_stop_description = 0x7f1200c4;

    public static final int exo_controls_vr_description = 0x7f1200c5;

    public static final int exo_download_completed = 0x7f1200c6;

    public static final int exo_download_description = 0x7f1200c7;

    public static final int exo_download_downloading = 0x7f1200c8;

    public static final int exo_download_failed = 0x7f1200c9;

    public static final int exo_download_notification_channel_name = 0x7f1200ca;

    public static final int exo_download_removing = 0x7f1200cb;

    public static final int exo_item_list = 0x7f1200cc;

    public static final int exo_track_bitrate = 0x7f1200cd;

    public static final int exo_track_mono = 0x7f1200ce;

    public static final int exo_track_resolution = 0x7f1200cf;

    public static final int exo_track_role_alternate = 0x7f1200d0;

    public static final int exo_track_role_closed_captions = 0x7f1200d1;

    public static final int exo_track_role_commentary = 0x7f1200d2;

    public static final int exo_track_role_supplementary = 0x7f1200d3;

    public static final int exo_track_selection_auto = 0x7f1200d4;

    public static final int exo_track_selection_none = 0x7f1200d5;

    public static final int exo_track_selection_title_audio = 0x7f1200d6;

    public static final int exo_track_selection_title_text = 0x7f1200d7;

    public static final int exo_track_selection_title_video = 0x7f1200d8;

    public static final int exo_track_stereo = 0x7f1200d9;

    public static final int exo_track_surround = 0x7f1200da;

    public static final int exo_track_surround_5_point_1 = 0x7f1200db;

    public static final int exo_track_surround_7_point_1 = 0x7f1200dc;

    public static final int exo_track_unknown = 0x7f1200dd;

    public static final int expand_button_title = 0x7f1200de;

    public static final int expandable_text_view_more = 0x7f1200df;

    public static final int explanation = 0x7f1200e0;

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

    public static final int feed_channel_recommend = 0x7f1200f4;

    public static final int feed_click_to_input = 0x7f1200f5;

    public static final int file_selected_number = 0x7f1200f6;

    public static final int first_withdraw_check_message_account = 0x7f1200f7;

    public static final int flyme_internal_app_permission_get_accounts_text = 0x7f1200f8;

    public static final int flyme_internal_app_permission_get_install_pkgs_text = 0x7f1200f9;

    public static final int flyme_internal_app_permission_notifications_text = 0x7f1200fa;

    public static final int flyme_internal_app_permission_read_phone_state_text = 0x7f1200fb;

    public static final int flyme_sans_serif_normal = 0x7f1200fc;

    public static final int font_medium = 0x7f1200fd;

    public static final int future_result_is_null = 0x7f1200fe;

    public static final int game_download = 0x7f1200ff;

    public static final int get_cancel = 0x7f120100;

    public static final int get_token_failed = 0x7f120101;

    public static final int guide_know = 0x7f120102;

    public static final int guide_skip = 0x7f120103;

    public static final int header_bar_title_all_comment = 0x7f120104;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f120105;

    public static final int history_empty = 0x7f120106;

    public static final int history_page_name = 0x7f120107;

    public static final int hot_one_hundred_million = 0x7f120108;

    public static final int hot_ten_thousand = 0x7f120109;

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

    public static final int input_exception_dialog_tips = 0x7f12011b;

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

    public static final int intent_handle = 0x7f120128;

    public static final int item_is_selected = 0x7f120129;

    public static final int item_menu_copy = 0x7f12012a;

    public static final int item_menu_report = 0x7f12012b;

    public static final int item_view_role_description = 0x7f12012c;

    public static final int loading_without_point = 0x7f120130;

    public static final int loadmore_loading = 0x7f120131;

    public static final int loadmore_network_error = 0x7f120132;

    public static final int loadmore_no_more = 0x7f120133;

    public static final int loadmore_no_network = 0x7f120134;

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

    /**
     * The mc_ names form a block parallel to the mz_ block further down. For example,
     * mc_pm_bluetooth is 0x7f1201a5 and mz_pm_bluetooth is 0x7f12025d. Parallel names are separate
     * entries with separate IDs, so swapping one prefix for the other changes which entry is
     * loaded.
     */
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

    /**
     * The capital R in Refreshing is part of the identifier, and mc_go_refreshing would not
     * compile. ptr_go_Refreshing (0x3d2) is a separate entry with the same suffix.
     */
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

    /**
     * The mc_pattern_ names come in pairs, such as mc_pattern_hour_minute (0x190) and
     * mc_pattern_hour_minute_12 (0x191). Each member of a pair is its own entry, and choosing
     * between them is left to the caller.
     */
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

    public static final int meizuos_dialog_exit = 0x7f1201dd;

    public static final int meizuos_dialog_text = 0x7f1201de;

    public static final int message_detail_my_comment = 0x7f1201df;

    public static final int message_detail_reply_me = 0x7f1201e0;

    public static final int message_detail_title = 0x7f1201e1;

    public static final int mine_collect = 0x7f1201e2;

    public static final int mine_feedback = 0x7f1201e3;

    public static final int mine_history_more = 0x7f1201e4;

    public static final int mine_history_title = 0x7f1201e5;

    public static final int mine_history_view_more = 0x7f1201e6;

    public static final int mine_loading = 0x7f1201e7;

    public static final int mine_no_login = 0x7f1201e8;

    public static final int mine_report = 0x7f1201ea;

    public static final int mine_setting = 0x7f1201eb;

    public static final int more_item_label = 0x7f1201ec;

    /**
     * The index skips from 0x1ec (more_item_label) to 0x1ee here, so IDs taken from nearby names
     * still can't be assumed to be one apart.
     */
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

    public static final int multi_choice_dialog_delete = 0x7f12022c;

    /**
     * The mz_ block starts here at 0x22e, two after multi_choice_dialog_delete at 0x22c.
     */
    public static final int mz_action_bar_multi_choice_cancel = 0x7f12022e;

    public static final int mz_action_bar_multi_choice_select_all = 0x7f12022f;

    public static final int mz_action_bar_multi_choice_select_all_cancel = 0x7f120230;

    public static final int mz_action_bar_multi_choice_title = 0x7f120231;

    public static final int mz_allow = 0x7f120232;

    public static final int mz_alway_allow = 0x7f120233;

    public static final int mz_appbar_scrolling_view_behavior = 0x7f120234;

    public static final int mz_comment_sdk_comment = 0x7f120235;

    public static final int mz_comment_sdk_comment_view_item_end = 0x7f120236;

    public static final int mz_comment_sdk_comment_view_item_top_is_hot = 0x7f120237;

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

    /**
     * These mz_pm_ names mirror the mc_pm_ names one for one, in the same order. The offset
     * between partners is 0x25b - 0x1a3 = 0xb8 (184) for this first pair. That holds only while
     * both blocks keep the same names in the same order, so don't use it in code.
     */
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

    public static final int mz_service_agreement = 0x7f120279;

    public static final int mz_share_view_checkbox_text = 0x7f12027a;

    public static final int mz_share_view_title = 0x7f12027b;

    public static final int mz_specific_permission_allow = 0x7f12027c;

    public static final int mz_specific_permission_deny = 0x7f12027d;

    public static final int mz_user_agreement = 0x7f12027e;

    public static final int mz_wif_setting_dialog_message = 0x7f12027f;

    public static final int mz_wif_setting_dialog_set = 0x7f120280;

    /**
     * The mzuc_ names run contiguously from 0x281 to 0x2b9, 57 entries in all.
     */
    public static final int mzuc_app_update_channel = 0x7f120281;

    public static final int mzuc_cancel = 0x7f120282;

    public static final int mzuc_cancel_download = 0x7f120283;

    public static final int mzuc_cancel_install = 0x7f120284;

    public static final int mzuc_delete = 0x7f120285;

    public static final int mzuc_download = 0x7f120286;

    public static final int mzuc_download_fail = 0x7f120287;

    public static final int mzuc_download_finish_install = 0x7f120288;

    public static final int mzuc_download_finish_s = 0x7f120289;

    public static final int mzuc_download_later = 0x7f12028a;

    public static final int mzuc_download_now = 0x7f12028b;

    public static final int mzuc_download_progress_desc_s = 0x7f12028c;

    public static final int mzuc_downloading = 0x7f12028d;

    public static final int mzuc_file_size_s = 0x7f12028e;

    public static final int mzuc_found_update_s = 0x7f12028f;

    public static final int mzuc_hide_dialog = 0x7f120290;

    public static final int mzuc_install_cancel_tip = 0x7f120291;

    public static final int mzuc_install_fail = 0x7f120292;

    public static final int mzuc_install_immediately = 0x7f120293;

    public static final int mzuc_install_later = 0x7f120294;

    public static final int mzuc_installing = 0x7f120295;

    public static final int mzuc_manual_checking_update = 0x7f120296;

    public static final int mzuc_manual_current_version = 0x7f120297;

    public static final int mzuc_manual_download_cancel = 0x7f120298;

    public static final int mzuc_manual_download_fail = 0x7f120299;

    public static final int mzuc_manual_download_pause = 0x7f12029a;

    public static final int mzuc_manual_downloading = 0x7f12029b;

    public static final int mzuc_manual_downloading_new_version = 0x7f12029c;

    public static final int mzuc_manual_found_new_version = 0x7f12029d;

    public static final int mzuc_manual_install_fail = 0x7f12029e;

    public static final int mzuc_manual_install_new_version = 0x7f12029f;

    public static final int mzuc_manual_installing = 0x7f1202a0;

    public static final int mzuc_manual_latest_version = 0x7f1202a1;

    public static final int mzuc_manual_update_for_new_version = 0x7f1202a2;

    public static final int mzuc_manual_update_title = 0x7f1202a3;

    public static final int mzuc_msg_indicator = 0x7f1202a4;

    public static final int mzuc_new_version_notification_message_s = 0x7f1202a5;

    public static final int mzuc_new_version_update_later = 0x7f1202a6;

    public static final int mzuc_new_version_update_later_noti = 0x7f1202a7;

    public static final int mzuc_notification_before_upgrade = 0x7f1202a8;

    public static final int mzuc_notification_message_s = 0x7f1202a9;

    public static final int mzuc_ok = 0x7f1202aa;

    public static final int mzuc_pause_download = 0x7f1202ab;

    public static final int mzuc_reboot_update_now = 0x7f1202ac;

    public static final int mzuc_retry = 0x7f1202ad;

    public static final int mzuc_skip_version = 0x7f1202ae;

    public static final int mzuc_skip_warn_tip = 0x7f1202af;

    public static final int mzuc_update_finish = 0x7f1202b0;

    public static final int mzuc_update_finish_format = 0x7f1202b1;

    public static final int mzuc_update_immediately = 0x7f1202b2;

    public static final int mzuc_update_immediately_roaming = 0x7f1202b3;

    public static final int mzuc_update_later = 0x7f1202b4;

    public static final int mzuc_update_mobile_network = 0x7f1202b5;

    public static final int mzuc_update_msg_title_s = 0x7f1202b6;

    public static final int mzuc_update_title_s = 0x7f1202b7;

    public static final int mzuc_wait_tip = 0x7f1202b8;

    public static final int mzuc_warn_later = 0x7f1202b9;

    public static final int network_exception_dialog_tips = 0x7f1202ba;

    public static final int network_exception_no_content_tips = 0x7f1202bb;

    public static final int network_execption = 0x7f1202bc;

    public static final int network_fail = 0x7f1202bd;

    public static final int network_unavailable = 0x7f1202be;

    /**
     * news_sdk_ names start at 0x2c0. The field above is 0x2be, so 0x2bf is skipped.
     */
    public static final int news_sdk_10k = 0x7f1202c0;

    public static final int news_sdk_10k_with_blank = 0x7f1202c1;

    public static final int news_sdk_ad_time = 0x7f1202c2;

    public static final int news_sdk_add_comment = 0x7f1202c3;

    public static final int news_sdk_all_comment_tip = 0x7f1202c4;

    public static final int news_sdk_all_labels_blocked_tip = 0x7f1202c5;

    public static final int news_sdk_app_launch_entrance = 0x7f1202c6;

    public static final int news_sdk_article_no_title = 0x7f1202c7;

    public static final int news_sdk_article_not_exist = 0x7f1202c8;

    public static final int news_sdk_author_click_tip = 0x7f1202c9;

    public static final int news_sdk_author_tip = 0x7f1202ca;

    public static final int news_sdk_available_channel = 0x7f1202cb;

    public static final int news_sdk_back_exit = 0x7f1202cc;

    public static final int news_sdk_back_tip = 0x7f1202cd;

    public static final int news_sdk_blocked = 0x7f1202ce;

    public static final int news_sdk_blocking_labels_tip = 0x7f1202cf;

    public static final int news_sdk_btn_network_setting = 0x7f1202d0;

    public static final int news_sdk_cancel_collect = 0x7f1202d1;

    public static final int news_sdk_channel_all_car = 0x7f1202d2;

    public static final int news_sdk_channel_cheap_car = 0x7f1202d3;

    public static final int news_sdk_channel_management = 0x7f1202d4;

    public static final int news_sdk_channel_management_remove_tip = 0x7f1202d5;

    public static final int news_sdk_check_network = 0x7f1202d6;

    public static final int news_sdk_check_network_setting = 0x7f1202d7;

    public static final int news_sdk_client_network_error = 0x7f1202d8;

    public static final int news_sdk_closed_comment = 0x7f1202d9;

    public static final int news_sdk_collect = 0x7f1202da;

    public static final int news_sdk_collected = 0x7f1202db;

    public static final int news_sdk_comment_count_text = 0x7f1202dc;

    public static final int news_sdk_comments_tip = 0x7f1202dd;

    public static final int news_sdk_confirm = 0x7f1202de;

    public static final int news_sdk_content_blocking_management = 0x7f1202df;

    public static final int news_sdk_defriend = 0x7f1202e0;

    public static final int news_sdk_detail_fold_tips = 0x7f1202e1;

    public static final int news_sdk_detail_recommend_title = 0x7f1202e2;

    public static final int news_sdk_dislike = 0x7f1202e3;

    public static final int news_sdk_dislike_hint = 0x7f1202e4;

    public static final int news_sdk_drag_sort = 0x7f1202e5;

    public static final int news_sdk_edit = 0x7f1202e6;

    public static final int news_sdk_excellent_air_quality = 0x7f1202e7;

    public static final int news_sdk_feed_tip = 0x7f1202e8;

    public static final int news_sdk_feedback_commit = 0x7f1202e9;

    public static final int news_sdk_follow = 0x7f1202ea;

    public static final int news_sdk_follow_add = 0x7f1202eb;

    public static final int news_sdk_follow_add_sub_title = 0x7f1202ec;

    public static final int news_sdk_follow_all = 0x7f1202ed;

    public static final int news_sdk_follow_banner_tip = 0x7f1202ee;

    public static final int news_sdk_follow_failed = 0x7f1202ef;

    public static final int news_sdk_follow_info = 0x7f1202f0;

    public static final int news_sdk_follow_limit = 0x7f1202f1;

    public static final int news_sdk_follow_limit_known = 0x7f1202f2;

    public static final int news_sdk_follow_limit_manage = 0x7f1202f3;

    public static final int news_sdk_follow_mine = 0x7f1202f4;

    public static final int news_sdk_follow_mine_empty = 0x7f1202f5;

    public static final int news_sdk_follow_more = 0x7f1202f6;

    public static final int news_sdk_follow_no_data = 0x7f1202f7;

    public static final int news_sdk_follow_no_id = 0x7f1202f8;

    public static final int news_sdk_follow_read = 0x7f1202f9;

    public static final int news_sdk_follow_recommend = 0x7f1202fa;

    public static final int news_sdk_follow_recommend_more = 0x7f1202fb;

    public static final int news_sdk_follow_success = 0x7f1202fc;

    public static final int news_sdk_follow_with_plus = 0x7f1202fd;

    public static final int news_sdk_followed = 0x7f1202fe;

    public static final int news_sdk_follows = 0x7f1202ff;

    public static final int news_sdk_font_family_medium = 0x7f120300;

    public static final int news_sdk_font_family_regular = 0x7f120301;

    public static final int news_sdk_girl_channel_subtitle = 0x7f120302;

    public static final int news_sdk_girl_image_recommend_ratio = 0x7f120303;

    public static final int news_sdk_good_air_quality = 0x7f120304;

    public static final int news_sdk_hot_focus_update_time = 0x7f120305;

    public static final int news_sdk_hot_news = 0x7f120306;

    public static final int news_sdk_hot_news_tag = 0x7f120307;

    public static final int news_sdk_hot_news_tip = 0x7f120308;

    public static final int news_sdk_hot_push = 0x7f120309;

    public static final int news_sdk_hot_push_tag = 0x7f12030a;

    public static final int news_sdk_hot_source = 0x7f12030b;

    public static final int news_sdk_hot_special = 0x7f12030c;

    public static final int news_sdk_imageset_failed = 0x7f12030d;

    public static final int news_sdk_imageset_no_net = 0x7f12030e;

    public static final int news_sdk_just_now = 0x7f12030f;

    /**
     * news_sdk_10k, news_sdk_10k_with_blank and news_sdk_less_than_10k_with_blank are three
     * distinct entries at 0x2c0, 0x2c1 and 0x310. Code that picks among them by count must
     * reference each one by name.
     */
    public static final int news_sdk_less_than_10k_with_blank = 0x7f120310;

    public static final int news_sdk_light_air_quality = 0x7f120311;

    public static final int news_sdk_load_more_empty = 0x7f120312;

    public static final int news_sdk_load_more_loading = 0x7f120313;

    public static final int news_sdk_loading = 0x7f120314;

    public static final int news_sdk_loading_message = 0x7f120315;

    public static final int news_sdk_local_cancel = 0x7f120316;

    public static final int news_sdk_local_change_city = 0x7f120317;

    public static final int news_sdk_local_column_description_bottom = 0x7f120318;

    public static final int news_sdk_local_column_description_center = 0x7f120319;

    public static final int news_sdk_local_confirm_switch_to_new_city = 0x7f12031a;

    public static final int news_sdk_local_open_local_column = 0x7f12031b;

    public static final int news_sdk_local_permission_desc = 0x7f12031c;

    public static final int news_sdk_local_permission_open = 0x7f12031d;

    public static final int news_sdk_local_permission_title = 0x7f12031e;

    public static final int news_sdk_local_select_title = 0x7f12031f;

    public static final int news_sdk_local_switchover = 0x7f120320;

    public static final int news_sdk_login_comment = 0x7f120321;

    public static final int news_sdk_login_favorite = 0x7f120322;

    public static final int news_sdk_menu_done = 0x7f120323;

    public static final int news_sdk_message_tip = 0x7f120324;

    public static final int news_sdk_moderate_air_quality = 0x7f120325;

    public static final int news_sdk_more_tip = 0x7f120326;

    public static final int news_sdk_my_channel = 0x7f120327;

    public static final int news_sdk_network_error = 0x7f120328;

    public static final int news_sdk_newest_follow = 0x7f120329;

    public static final int news_sdk_news = 0x7f12032a;

    public static final int news_sdk_no_blocked_labels = 0x7f12032b;

    public static final int news_sdk_no_data = 0x7f12032c;

    public static final int news_sdk_no_net_error = 0x7f12032d;

    public static final int news_sdk_notice_title = 0x7f12032e;

    public static final int news_sdk_pause_tip = 0x7f12032f;

    public static final int news_sdk_play_tip = 0x7f120330;

    public static final int news_sdk_play_video_by_mobile_network = 0x7f120331;

    public static final int news_sdk_play_video_comment = 0x7f120332;

    public static final int news_sdk_play_video_continue = 0x7f120333;

    public static final int news_sdk_play_video_error_message = 0x7f120334;

    public static final int news_sdk_play_video_mute = 0x7f120335;

    public static final int news_sdk_play_video_praise = 0x7f120336;

    public static final int news_sdk_play_video_replay = 0x7f120337;

    public static final int news_sdk_play_video_retry = 0x7f120338;

    public static final int news_sdk_play_video_retry_message = 0x7f120339;

    public static final int news_sdk_play_video_set_network = 0x7f12033a;

    public static final int news_sdk_play_video_set_network_message = 0x7f12033b;

    public static final int news_sdk_play_video_share = 0x7f12033c;

    public static final int news_sdk_praise_tip = 0x7f12033d;

    public static final int news_sdk_pv_count_hint = 0x7f12033e;

    public static final int news_sdk_recommend_imageset = 0x7f12033f;

    public static final int news_sdk_recycle_item_images_center_text_bottom_ratio = 0x7f120340;

    public static final int news_sdk_recycle_item_images_left_right_image_ratio = 0x7f120341;

    public static final int news_sdk_recycle_item_text_top_image_bottom_ratio = 0x7f120342;

    public static final int news_sdk_reduce_recommendation = 0x7f120343;

    public static final int news_sdk_reload = 0x7f120344;

    public static final int news_sdk_report = 0x7f120345;

    public static final int news_sdk_report_low = 0x7f120346;

    public static final int news_sdk_report_others = 0x7f120347;

    public static final int news_sdk_report_others_hint = 0x7f120348;

    public static final int news_sdk_report_reason = 0x7f120349;

    public static final int news_sdk_report_spam = 0x7f12034a;

    public static final int news_sdk_report_success = 0x7f12034b;

    public static final int news_sdk_report_teenage = 0x7f12034c;

    public static final int news_sdk_right_scroll_back = 0x7f12034d;

    public static final int news_sdk_root_gid_format = 0x7f12034e;

    public static final int news_sdk_search_app_hint_label = 0x7f12034f;

    public static final int news_sdk_serious_air_quality = 0x7f120350;

    public static final int news_sdk_server_network_error = 0x7f120351;

    public static final int news_sdk_severe_air_quality = 0x7f120352;

    public static final int news_sdk_shielding_keywords = 0x7f120353;

    public static final int news_sdk_small_video_detail_ad_item_ad_label = 0x7f120354;

    public static final int news_sdk_small_video_detail_ad_item_continue = 0x7f120355;

    public static final int news_sdk_small_video_detail_ad_item_download = 0x7f120356;

    public static final int news_sdk_small_video_detail_ad_item_fail = 0x7f120357;

    public static final int news_sdk_small_video_detail_ad_item_open = 0x7f120358;

    public static final int news_sdk_smv_entrance_pull_tip = 0x7f120359;

    public static final int news_sdk_smv_entrance_title = 0x7f12035a;

    public static final int news_sdk_smv_entrance_view_more = 0x7f12035b;

    public static final int news_sdk_smv_guide_audio = 0x7f12035c;

    public static final int news_sdk_smv_guide_known = 0x7f12035d;

    public static final int news_sdk_smv_guide_scroll = 0x7f12035e;

    public static final int news_sdk_smv_praise_count = 0x7f12035f;

    public static final int news_sdk_special = 0x7f120360;

    public static final int news_sdk_special_filter = 0x7f120361;

    public static final int news_sdk_ssl_alert_cancel = 0x7f120362;

    public static final int news_sdk_ssl_alert_confirm = 0x7f120363;

    public static final int news_sdk_ssl_alert_title = 0x7f120364;

    public static final int news_sdk_swipe_left_to_see_more = 0x7f120365;

    public static final int news_sdk_switch_full_tip = 0x7f120366;

    public static final int news_sdk_time_day_after_tomorrow = 0x7f120367;

    public static final int news_sdk_time_today = 0x7f120368;

    public static final int news_sdk_time_tomorrow = 0x7f120369;

    public static final int news_sdk_top_notice_detail = 0x7f12036a;

    public static final int news_sdk_top_title = 0x7f12036b;

    public static final int news_sdk_top_x = 0x7f12036c;

    public static final int news_sdk_top_xi_label = 0x7f12036d;

    public static final int news_sdk_toutiao_name = 0x7f12036e;

    public static final int news_sdk_unfollow_failed = 0x7f12036f;

    public static final int news_sdk_up_to_date = 0x7f120370;

    public static final int news_sdk_user_home_page = 0x7f120371;

    public static final int news_sdk_video_duration_tip = 0x7f120372;

    public static final int news_sdk_video_patch_ad_time = 0x7f120373;

    public static final int news_sdk_video_play_init_time = 0x7f120374;

    public static final int news_sdk_video_play_text = 0x7f120375;

    public static final int no_blocked_tag = 0x7f120376;

    public static final int no_network_dialog_tips = 0x7f120377;

    public static final int no_network_dialog_tips_operate = 0x7f120378;

    public static final int no_network_no_content_tips = 0x7f120379;

    public static final int no_one_like_tips = 0x7f12037a;

    public static final int not_set = 0x7f12037b;

    public static final int notification_security_public_key = 0x7f12037c;

    public static final int open = 0x7f12037d;

    public static final int operate_too_fast_dialog_tips = 0x7f12037e;

    public static final int operating_instructions = 0x7f12037f;

    public static final int other = 0x7f120380;

    public static final int page_acgn = 0x7f120381;

    public static final int page_feed = 0x7f120382;

    public static final int page_gold = 0x7f120383;

    public static final int page_home = 0x7f120384;

    public static final int page_mine = 0x7f120385;

    /**
     * page_mine is 0x385 and this field is 0x387, so 0x386 is skipped.
     */
    public static final int page_name_personalized_recommend = 0x7f120387;

    public static final int page_name_setting = 0x7f120388;

    public static final int page_smallvideo = 0x7f120389;

    public static final int page_special_home = 0x7f12038a;

    public static final int password_toggle_content_description = 0x7f12038b;

    public static final int path_password_eye = 0x7f12038c;

    public static final int path_password_eye_mask_strike_through = 0x7f12038d;

    public static final int path_password_eye_mask_visible = 0x7f12038e;

    public static final int path_password_strike_through = 0x7f12038f;

    public static final int permission_dialog_account_message = 0x7f120390;

    public static final int permission_dialog_account_title = 0x7f120391;

    public static final int permission_dialog_btn_negative = 0x7f120392;

    public static final int permission_dialog_btn_positive = 0x7f120393;

    public static final int permission_dialog_notification_message = 0x7f120395;

    public static final int permission_dialog_notification_title = 0x7f120396;

    public static final int permission_dialog_update_desc = 0x7f120397;

    public static final int permission_dialog_update_title = 0x7f120398;

    public static final int permission_guide_dialog_account_message = 0x7f120399;

    public static final int permission_guide_dialog_account_title = 0x7f12039a;

    public static final int permission_guide_dialog_notification_message = 0x7f12039b;

    public static final int permission_guide_dialog_notification_title = 0x7f12039c;

    public static final int permission_summary_account = 0x7f12039d;

    public static final int permission_summary_internet = 0x7f12039e;

    public static final int permission_summary_location = 0x7f12039f;

    public static final int permissions_title = 0x7f1203a0;

    public static final int personalized_recommend_explanation = 0x7f1203a1;

    public static final int place_holder = 0x7f1203a2;

    public static final int play_after = 0x7f1203a3;

    public static final int play_count = 0x7f1203a4;

    public static final int policy_mz_wif_setting_dialog_message = 0x7f1203a5;

    public static final int policy_sdk_account_center = 0x7f1203a6;

    public static final int policy_sdk_account_pp_message = 0x7f1203a7;

    public static final int policy_sdk_account_pp_title = 0x7f1203a8;

    public static final int policy_sdk_btn_setting_network = 0x7f1203a9;

    public static final int policy_sdk_network_error = 0x7f1203aa;

    public static final int policy_sdk_network_retry = 0x7f1203ab;

    public static final int policy_sdk_permission_access_media_location = 0x7f1203ac;

    public static final int policy_sdk_permission_activity_recognition = 0x7f1203ad;

    public static final int policy_sdk_permission_apply_necessary = 0x7f1203ae;

    public static final int policy_sdk_permission_fine_location = 0x7f1203af;

    public static final int policy_sdk_permission_location = 0x7f1203b0;

    public static final int policy_sdk_permission_read_external_storage = 0x7f1203b1;

    public static final int policy_sdk_permission_read_media = 0x7f1203b2;

    public static final int policy_sdk_permission_read_media_audio = 0x7f1203b3;

    public static final int policy_sdk_permission_read_phone_state = 0x7f1203b4;

    public static final int policy_sdk_permission_record_audio = 0x7f1203b5;

    public static final int policy_sdk_permission_usage_instructions = 0x7f1203b6;

    public static final int policy_sdk_permission_write_calendar = 0x7f1203b7;

    public static final int policy_sdk_permission_write_call_log = 0x7f1203b8;

    public static final int policy_sdk_permission_write_contacts = 0x7f1203b9;

    public static final int policy_sdk_permission_write_external_storage = 0x7f1203ba;

    public static final int policy_sdk_withdraw_check_message = 0x7f1203bb;

    public static final int policy_sdk_withdraw_check_message_account = 0x7f1203bc;

    public static final int policy_sdk_withdraw_text_basic_account = 0x7f1203bd;

    public static final int policy_sdk_withdraw_text_basic_not_account = 0x7f1203be;

    public static final int policy_sdk_withdraw_text_confirm = 0x7f1203bf;

    public static final int policy_sdk_withdraw_text_exit = 0x7f1203c0;

    public static final int policy_sdk_withdraw_text_not_basic_has_account = 0x7f1203c1;

    public static final int policy_sdk_withdraw_text_not_basic_not_account = 0x7f1203c2;

    public static final int policy_sdk_withdraw_text_notify = 0x7f1203c3;

    public static final int policy_sdk_withdraw_text_title = 0x7f1203c4;

    public static final int preference_copied = 0x7f1203c5;

    public static final int privacy_children_info_protection = 0x7f1203c7;

    public static final int privacy_info_view = 0x7f1203c8;

    public static final int privacy_privacy_and_policy = 0x7f1203c9;

    public static final int privacy_privacy_policy = 0x7f1203ca;

    public static final int privacy_service_protocol = 0x7f1203cb;

    public static final int privacy_title = 0x7f1203cc;

    public static final int privacy_withdraw_dialog_account_center = 0x7f1203cd;

    public static final int privacy_withdraw_dialog_message = 0x7f1203ce;

    public static final int privacy_withdraw_dialog_positive_button = 0x7f1203cf;

    public static final int privacy_withdraw_dialog_title = 0x7f1203d0;

    public static final int privacy_withdraw_privacy_policy = 0x7f1203d1;

    /**
     * The ptr_ names mirror the mc_ refresh names: ptr_last_refresh is 0x3d5 and mc_last_refresh
     * is 0x183. They are still separate entries.
     */
    public static final int ptr_go_Refreshing = 0x7f1203d2;

    public static final int ptr_is_Refreshing = 0x7f1203d3;

    public static final int ptr_label = 0x7f1203d4;

    public static final int ptr_last_refresh = 0x7f1203d5;

    public static final int ptr_last_refresh_hour = 0x7f1203d6;

    public static final int ptr_last_refresh_just_now = 0x7f1203d7;

    public static final int ptr_last_refresh_minute = 0x7f1203d8;

    public static final int ptr_last_refresh_second = 0x7f1203d9;

    public static final int ptr_pull_refresh = 0x7f1203da;

    public static final int recommend = 0x7f1203db;

    public static final int recommend_ad_blocking_manager = 0x7f1203dc;

    public static final int recommend_ad_blocking_manager_desc = 0x7f1203dd;

    public static final int recommend_content_blocking_manager = 0x7f1203de;

    public static final int recommend_content_blocking_manager_desc = 0x7f1203df;

    public static final int recommend_dialog_advertisement_message = 0x7f1203e0;

    public static final int recommend_dialog_advertisement_title = 0x7f1203e1;

    public static final int recommend_dialog_content_message = 0x7f1203e2;

    public static final int recommend_dialog_content_title = 0x7f1203e3;

    public static final int recommend_sub_title_personalized_advertisement_recommend = 0x7f1203e4;

    public static final int recommend_sub_title_personalized_content_recommend = 0x7f1203e5;

    public static final int recommend_title_personalized_advertisement_recommend = 0x7f1203e6;

    public static final int recommend_title_personalized_content_recommend = 0x7f1203e7;

    public static final int refresh_pulldowntorefresh = 0x7f1203e8;

    public static final int refresh_refreshing = 0x7f1203e9;

    public static final int refresh_releasetorefresh = 0x7f1203ea;

    /**
     * replay (0x3eb), replay2 (0x3ec) and vp_replay (0x4c5) are three entries with three IDs.
     */
    public static final int replay = 0x7f1203eb;

    public static final int replay2 = 0x7f1203ec;

    public static final int report_choice_title = 0x7f1203ed;

    public static final int retry = 0x7f1203ee;

    public static final int retry_network = 0x7f1203ef;

    public static final int ripple = 0x7f1203f0;

    /**
     * The index jumps from 0x3f0 (ripple) to 0x3f4 here.
     */
    public static final int scope_null_token = 0x7f1203f4;

    public static final int search_empty = 0x7f1203f5;

    public static final int search_history = 0x7f1203f6;

    public static final int search_history_clear = 0x7f1203f7;

    public static final int search_hot_topic = 0x7f1203f8;

    public static final int search_hot_topic_empty = 0x7f1203f9;

    public static final int search_hot_word = 0x7f1203fa;

    public static final int search_hotword = 0x7f1203fb;

    public static final int search_menu_title = 0x7f1203fc;

    public static final int searchbar_scrolling_view_behavior = 0x7f1203fd;

    public static final int searchview_clear_text_content_description = 0x7f1203fe;

    public static final int searchview_navigation_content_description = 0x7f1203ff;

    public static final int second_withdraw_check_message_account = 0x7f120400;

    public static final int server_exception_dialog_tips = 0x7f120401;

    public static final int server_exception_no_content_tips = 0x7f120402;

    public static final int server_upgraded_dialog_tips = 0x7f120403;

    public static final int set_network = 0x7f120404;

    public static final int setting_others = 0x7f120405;

    public static final int setting_personal_info_list = 0x7f120406;

    public static final int setting_personalized_recommend = 0x7f120407;

    public static final int setting_privacy_setting = 0x7f120408;

    public static final int setting_sub_title_auto_play = 0x7f120409;

    public static final int setting_sub_title_check_update = 0x7f12040a;

    public static final int setting_sub_title_check_update_fail = 0x7f12040b;

    public static final int setting_sub_title_check_update_has_update = 0x7f12040c;

    public static final int setting_sub_title_check_update_updated = 0x7f12040d;

    public static final int setting_sub_title_push = 0x7f12040e;

    public static final int setting_third_info_list = 0x7f12040f;

    public static final int setting_title_auto_play = 0x7f120411;

    public static final int setting_title_check_update = 0x7f120412;

    public static final int setting_title_push = 0x7f120413;

    public static final int setting_title_report = 0x7f120414;

    public static final int setting_title_splash = 0x7f120415;

    public static final int setup_network = 0x7f120416;

    public static final int side_sheet_accessibility_pane_title = 0x7f120417;

    public static final int side_sheet_behavior = 0x7f120418;

    public static final int simplified_day = 0x7f120419;

    public static final int simplified_hour = 0x7f12041a;

    public static final int simplified_min = 0x7f12041b;

    public static final int simplified_second = 0x7f12041c;

    public static final int skip = 0x7f12041d;

    public static final int sp_home_hot_word_title = 0x7f12041e;

    public static final int sp_home_search_word_title = 0x7f12041f;

    public static final int sp_video_channel_hksp = 0x7f120420;

    public static final int sp_video_channel_ppsp = 0x7f120421;

    public static final int sp_video_channel_rmsp = 0x7f120422;

    public static final int sp_video_channel_xhsp = 0x7f120423;

    public static final int sp_video_channel_xysp = 0x7f120424;

    public static final int ssl_alert_cancel = 0x7f120425;

    public static final int ssl_alert_confirm = 0x7f120426;

    public static final int ssl_alert_title = 0x7f120427;

    public static final int status_bar_notification_info_overflow = 0x7f120428;

    public static final int string_app_complete = 0x7f120429;

    public static final int string_app_continue = 0x7f12042a;

    public static final int string_app_install = 0x7f12042b;

    public static final int sub_comment_load_all_text = 0x7f12042c;

    public static final int summary_collapsed_preference_list = 0x7f12042d;

    public static final int sync_timeout = 0x7f12042f;

    public static final int talk_back_back = 0x7f120430;

    public static final int talk_back_collect = 0x7f120431;

    public static final int talk_back_comment = 0x7f120432;

    public static final int talk_back_duration = 0x7f120433;

    public static final int talk_back_duration_long = 0x7f120434;

    public static final int talk_back_enter_full = 0x7f120435;

    public static final int talk_back_exit_full = 0x7f120436;

    public static final int talk_back_expand = 0x7f120437;

    public static final int talk_back_message = 0x7f120438;

    public static final int talk_back_message_notify = 0x7f120439;

    public static final int talk_back_more = 0x7f12043a;

    public static final int talk_back_next = 0x7f12043b;

    public static final int talk_back_pause = 0x7f12043c;

    public static final int talk_back_play = 0x7f12043d;

    public static final int talk_back_play_count = 0x7f12043e;

    public static final int talk_back_pre = 0x7f12043f;

    public static final int talk_back_replay = 0x7f120440;

    public static final int talk_back_rotate = 0x7f120441;

    public static final int talk_back_search = 0x7f120442;

    public static final int talk_back_share = 0x7f120443;

    public static final int talk_back_user = 0x7f120444;

    /**
     * The index jumps from 0x444 (talk_back_user) to 0x448 here.
     */
    public static final int text_input_hint_text = 0x7f120448;

    public static final int time_format_hours_ago = 0x7f120449;

    public static final int time_format_minute_ago = 0x7f12044a;

    public static final int time_format_minutes_ago = 0x7f12044b;

    public static final int time_just_now = 0x7f12044c;

    public static final int tips_forbidden_content = 0x7f12044d;

    public static final int tips_loading = 0x7f12044e;

    public static final int tips_no_content = 0x7f12044f;

    public static final int tips_no_reply_content = 0x7f120450;

    public static final int to_be_continued = 0x7f120451;

    public static final int tool_bar_add_comment = 0x7f120452;

    public static final int tool_bar_add_comment_hint = 0x7f120453;

    public static final int tool_bar_add_reply_comment = 0x7f120454;

    public static final int tool_bar_send = 0x7f120455;

    public static final int tourist_love_tips = 0x7f120456;

    /**
     * This is the largest jump so far apart from the next one: from 0x456 to 0x460, skipping nine
     * values.
     */
    public static final int uid_not_match = 0x7f120460;

    public static final int unkown_error = 0x7f120461;

    public static final int unsupport_operation = 0x7f120462;

    public static final int update_dialog_ok = 0x7f120463;

    public static final int update_dialog_title = 0x7f120464;

    /**
     * The index jumps 16 steps, from 0x464 (update_dialog_title) to 0x474.
     */
    public static final int user_protocol_dialog_title = 0x7f120474;

    public static final int v7_preference_off = 0x7f120475;

    public static final int v7_preference_on = 0x7f120476;

    /**
     * The vc_ names run from 0x477 to 0x4ae. The only hole is 0x4a5, between
     * vc_policy_permission_up_text and vc_remind_button_play.
     */
    public static final int vc_app_name = 0x7f120477;

    public static final int vc_basic_mode_enter = 0x7f120478;

    public static final int vc_basic_mode_exit_dialog_content = 0x7f120479;

    public static final int vc_basic_mode_grant_dialog_reminder = 0x7f12047a;

    public static final int vc_basic_mode_grant_dialog_terms = 0x7f12047b;

    public static final int vc_basic_mode_name = 0x7f12047c;

    public static final int vc_cancel = 0x7f12047d;

    public static final int vc_clip = 0x7f12047e;

    public static final int vc_clip_empty = 0x7f12047f;

    public static final int vc_delete_video_number = 0x7f120480;

    public static final int vc_denied = 0x7f120481;

    public static final int vc_granted = 0x7f120482;

    public static final int vc_load_error_retry = 0x7f120483;

    public static final int vc_mine_clip = 0x7f120484;

    public static final int vc_minor_mode_age_appropriate = 0x7f120485;

    public static final int vc_minor_mode_app_management = 0x7f120486;

    public static final int vc_minor_mode_clear_watch_history = 0x7f120487;

    public static final int vc_minor_mode_duration_management = 0x7f120488;

    public static final int vc_minor_mode_go_to_settings = 0x7f120489;

    public static final int vc_minor_mode_no_age_appropriate_content = 0x7f12048a;

    public static final int vc_minor_mode_title = 0x7f12048b;

    public static final int vc_network_error = 0x7f12048c;

    public static final int vc_network_not_connected = 0x7f12048d;

    public static final int vc_network_not_connected_tips = 0x7f12048e;

    public static final int vc_network_wifi_proxy_warning = 0x7f12048f;

    public static final int vc_new_clip_project = 0x7f120490;

    public static final int vc_no_history = 0x7f120491;

    public static final int vc_ok = 0x7f120492;

    public static final int vc_open = 0x7f120493;

    public static final int vc_permission_group_storage_usage = 0x7f120494;

    public static final int vc_permission_image_video_message = 0x7f120495;

    public static final int vc_permission_image_video_notify_message = 0x7f120496;

    public static final int vc_permission_image_video_notify_title = 0x7f120497;

    public static final int vc_permission_label_image_video = 0x7f120498;

    public static final int vc_permission_label_storage = 0x7f120499;

    public static final int vc_permission_message_full_access = 0x7f12049a;

    public static final int vc_permission_request_message = 0x7f12049b;

    public static final int vc_permission_request_title = 0x7f12049c;

    public static final int vc_permission_storage_message = 0x7f12049d;

    public static final int vc_policy_newest_header = 0x7f12049e;

    public static final int vc_policy_newest_message = 0x7f12049f;

    public static final int vc_policy_permission_apply_necessary = 0x7f1204a0;

    public static final int vc_policy_permission_custom_terms = 0x7f1204a1;

    public static final int vc_policy_permission_instructions = 0x7f1204a2;

    public static final int vc_policy_permission_pp_text = 0x7f1204a3;

    public static final int vc_policy_permission_up_text = 0x7f1204a4;

    public static final int vc_remind_button_play = 0x7f1204a6;

    public static final int vc_remind_button_retry = 0x7f1204a7;

    public static final int vc_remind_message_not_wifi = 0x7f1204a8;

    public static final int vc_remind_message_retry = 0x7f1204a9;

    public static final int vc_retry = 0x7f1204aa;

    public static final int vc_save_failed = 0x7f1204ab;

    public static final int vc_save_success = 0x7f1204ac;

    public static final int vc_set_network = 0x7f1204ad;

    public static final int vc_video_player_error = 0x7f1204ae;

    public static final int version_format = 0x7f1204af;

    public static final int video_default_title = 0x7f1204b0;

    public static final int video_player_warn_string_large = 0x7f1204b1;

    public static final int video_player_warn_string_none = 0x7f1204b2;

    public static final int video_player_warn_string_small = 0x7f1204b3;

    public static final int view_details = 0x7f1204b4;

    public static final int vp_app_install = 0x7f1204b5;

    public static final int vp_app_installing = 0x7f1204b6;

    public static final int vp_app_name = 0x7f1204b7;

    public static final int vp_auto_download = 0x7f1204b8;

    public static final int vp_cancel = 0x7f1204b9;

    public static final int vp_detail = 0x7f1204ba;

    public static final int vp_have_viewed = 0x7f1204bb;

    public static final int vp_network_unavailable = 0x7f1204bc;

    public static final int vp_network_unavailable_please_check = 0x7f1204bd;

    public static final int vp_newwork_warning_text = 0x7f1204be;

    public static final int vp_permission_dialog_msg = 0x7f1204bf;

    public static final int vp_play = 0x7f1204c0;

    public static final int vp_player_rotate_invalid = 0x7f1204c1;

    public static final int vp_pull_to_refresh = 0x7f1204c2;

    public static final int vp_refresh_notice = 0x7f1204c3;

    public static final int vp_release_to_refresh = 0x7f1204c4;

    public static final int vp_replay = 0x7f1204c5;

    public static final int vp_use_mobile_clickplay = 0x7f1204c6;

    public static final int vp_use_mobile_download_game = 0x7f1204c7;

    public static final int vp_video_error_click_to_exit = 0x7f1204c8;

    public static final int vp_video_loading_text = 0x7f1204c9;

    public static final int vp_video_screen_click_to_unlock = 0x7f1204ca;

    public static final int vp_video_screen_lock = 0x7f1204cb;

    public static final int vp_volume_light_info = 0x7f1204cc;

    public static final int wait_for_download = 0x7f1204cd;

    public static final int web = 0x7f1204ce;

    public static final int wechat_friends = 0x7f1204cf;

    public static final int wechat_pengyouquan = 0x7f1204d0;

    public static final int wechat_shoucang = 0x7f1204d1;

    /**
     * This is the highest index: 0x7f1204d2 & 0xffff is 0x4d2, which is 1234. The span from 0 to
     * 1234 holds 1235 values, but this class declares 1179 fields, so 56 values in that span are
     * not fields here.
     */
    public static final int weibo_app = 0x7f1204d2;

    /**
     * The constructor is private and the class is final, so the class can't be instantiated or
     * subclassed and is used only through its static fields.
     */
    private R$string() {
    }
}
