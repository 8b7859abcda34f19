package com.alnovia.videoclips;

/**
 * Holds the drawable resource IDs of this package as compile-time int constants. Every ID follows
 * the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. For example,
 * 2131230767 is 0x7F08002F, which is package 0x7F, type 0x08 and entry 0x002F (47). Because these
 * are static final primitives, javac copies the values into every class that reads them. If an ID
 * changes, every dependent class has to be recompiled, or it will keep loading the old number and
 * get a different drawable or a Resources$NotFoundException.
 */
public final class R$drawable {

    /**
     * The private constructor keeps anyone from creating an instance. The class only carries
     * constants.
     */
    private R$drawable() {
    }

    /**
     * The entries are in plain string order, and each ID is exactly one more than the one before
     * it. Underscore-prefixed names come first because '_' (0x5F) sorts before 'a' (0x61). Adding
     * or removing a name in the middle shifts the IDs of every later entry. Code must therefore
     * never keep a raw number in place of the constant.
     */
    public static final int _ad_arrow = 2131230767;

    public static final int _ad_bottom_dialog_background = 2131230768;

    public static final int _ad_bottom_incentive_background = 2131230769;

    public static final int _ad_button_bg = 2131230770;

    public static final int _ad_button_bg_f11 = 2131230771;

    public static final int _ad_close = 2131230772;

    public static final int _ad_close_label_bg = 2131230773;

    public static final int _ad_close_night = 2131230774;

    public static final int _ad_default_img = 2131230775;

    public static final int _ad_default_img_night = 2131230776;

    public static final int _ad_download = 2131230777;

    public static final int _ad_draw_feed_dialog_bkg = 2131230778;

    public static final int _ad_draw_feed_dialog_bkg_night = 2131230779;

    public static final int _ad_draw_feed_shadow = 2131230780;

    public static final int _ad_error_button_bg = 2131230781;

    public static final int _ad_error_button_bg_f11 = 2131230782;

    public static final int _ad_half_screen_skip = 2131230783;

    public static final int _ad_interstitial_close = 2131230784;

    public static final int _ad_interstitial_replay = 2131230785;

    public static final int _ad_interstitial_sound_off = 2131230786;

    public static final int _ad_interstitial_sound_on = 2131230787;

    public static final int _ad_label_bg = 2131230788;

    public static final int _ad_progress_bar = 2131230789;

    public static final int _ad_splash_jump_button_bg = 2131230790;

    public static final int _ad_splash_next_arrow = 2131230791;

    public static final int _ad_time_bg = 2131230792;

    public static final int _ad_toast_bg = 2131230793;

    public static final int _dialog_background_material = 2131230794;

    public static final int _incentive_bottom_bg = 2131230795;

    public static final int _item_image_background = 2131230796;

    public static final int _label_close = 2131230797;

    public static final int _label_close_night = 2131230798;

    /**
     * This name differs from _label_close by one letter and has its own ID (2131230799 as against
     * 2131230797). Each one resolves only to its own resource, so one cannot stand in for the
     * other.
     */
    public static final int _lable_close = 2131230799;

    public static final int _list_selector_background = 2131230800;

    public static final int _list_selector_background_pressed = 2131230801;

    public static final int _list_selector_background_transition = 2131230802;

    public static final int _list_selector_disabled_holo_light = 2131230803;

    public static final int _paste_ad_label_bg = 2131230804;

    public static final int _play_replay = 2131230805;

    public static final int _popup_list_divider = 2131230806;

    public static final int _round_btn_bg = 2131230807;

    public static final int _seekbar_progress = 2131230808;

    public static final int _seekbar_yuan = 2131230809;

    public static final int _seekbar_yuan_selector = 2131230810;

    public static final int _time_stamp_bg = 2131230811;

    public static final int _video_bottom_progress = 2131230812;

    public static final int _video_content_gradient_bg = 2131230813;

    /**
     * The abc_ prefix begins here, and the IDs carry on from the previous block without a gap. The
     * prefix has no effect on numbering; only the alphabetical position does.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230814;

    public static final int abc_action_bar_item_background_material = 2131230815;

    public static final int abc_btn_borderless_material = 2131230816;

    public static final int abc_btn_check_material = 2131230817;

    public static final int abc_btn_check_material_anim = 2131230818;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230819;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230820;

    public static final int abc_btn_colored_material = 2131230821;

    public static final int abc_btn_default_mtrl_shape = 2131230822;

    public static final int abc_btn_radio_material = 2131230823;

    public static final int abc_btn_radio_material_anim = 2131230824;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230825;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230826;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230827;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230828;

    public static final int abc_cab_background_internal_bg = 2131230829;

    public static final int abc_cab_background_top_material = 2131230830;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230831;

    public static final int abc_control_background_material = 2131230832;

    public static final int abc_dialog_material_background = 2131230833;

    public static final int abc_edit_text_material = 2131230834;

    public static final int abc_ic_ab_back_material = 2131230835;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230836;

    public static final int abc_ic_clear_material = 2131230837;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230838;

    public static final int abc_ic_go_search_api_material = 2131230839;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230840;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230841;

    public static final int abc_ic_menu_overflow_material = 2131230842;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230843;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230844;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230845;

    public static final int abc_ic_search_api_material = 2131230846;

    public static final int abc_ic_voice_search_api_material = 2131230847;

    public static final int abc_item_background_holo_dark = 2131230848;

    public static final int abc_item_background_holo_light = 2131230849;

    public static final int abc_list_divider_material = 2131230850;

    public static final int abc_list_divider_mtrl_alpha = 2131230851;

    public static final int abc_list_focused_holo = 2131230852;

    public static final int abc_list_longpressed_holo = 2131230853;

    public static final int abc_list_pressed_holo_dark = 2131230854;

    public static final int abc_list_pressed_holo_light = 2131230855;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230856;

    public static final int abc_list_selector_background_transition_holo_light = 2131230857;

    public static final int abc_list_selector_disabled_holo_dark = 2131230858;

    public static final int abc_list_selector_disabled_holo_light = 2131230859;

    public static final int abc_list_selector_holo_dark = 2131230860;

    public static final int abc_list_selector_holo_light = 2131230861;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230862;

    public static final int abc_popup_background_mtrl_mult = 2131230863;

    public static final int abc_ratingbar_indicator_material = 2131230864;

    public static final int abc_ratingbar_material = 2131230865;

    public static final int abc_ratingbar_small_material = 2131230866;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230867;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230868;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230869;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230870;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230871;

    public static final int abc_seekbar_thumb_material = 2131230872;

    public static final int abc_seekbar_tick_mark_material = 2131230873;

    public static final int abc_seekbar_track_material = 2131230874;

    public static final int abc_spinner_mtrl_am_alpha = 2131230875;

    public static final int abc_spinner_textfield_background_material = 2131230876;

    public static final int abc_star_black_48dp = 2131230877;

    public static final int abc_star_half_black_48dp = 2131230878;

    public static final int abc_switch_thumb_material = 2131230879;

    public static final int abc_switch_track_mtrl_alpha = 2131230880;

    public static final int abc_tab_indicator_material = 2131230881;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230882;

    public static final int abc_text_cursor_material = 2131230883;

    public static final int abc_text_select_handle_left_mtrl = 2131230884;

    public static final int abc_text_select_handle_middle_mtrl = 2131230885;

    public static final int abc_text_select_handle_right_mtrl = 2131230886;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230887;

    public static final int abc_textfield_default_mtrl_alpha = 2131230888;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230889;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230890;

    public static final int abc_textfield_search_material = 2131230891;

    public static final int abc_vector_test = 2131230892;

    public static final int acgn_tips_bg = 2131230893;

    public static final int action_bar_capsure_tab_view_background = 2131230894;

    public static final int action_bar_capsure_tab_view_background_for_anim = 2131230895;

    public static final int action_menu_split_background_8dp = 2131230896;

    public static final int ad_tag = 2131230897;

    public static final int ai_loading_icon = 2131230898;

    public static final int ai_loading_icon_colorful = 2131230899;

    public static final int app_center = 2131230900;

    public static final int avd_hide_password = 2131230901;

    public static final int avd_show_password = 2131230902;

    public static final int back = 2131230903;

    public static final int back_home_off = 2131230904;

    public static final int back_home_on = 2131230905;

    public static final int background_video_mask_color = 2131230906;

    public static final int background_view_mask_color = 2131230907;

    public static final int banner_close = 2131230908;

    public static final int bg_badge_msg = 2131230909;

    public static final int bg_tag = 2131230910;

    public static final int btn_acgn = 2131230911;

    public static final int btn_acgn_night = 2131230912;

    public static final int btn_acgn_selected = 2131230913;

    public static final int btn_checkbox_checked_mtrl = 2131230914;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230915;

    public static final int btn_checkbox_unchecked_mtrl = 2131230916;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230917;

    public static final int btn_gold = 2131230918;

    public static final int btn_gold_night = 2131230919;

    public static final int btn_gold_selected = 2131230920;

    public static final int btn_radio_off_mtrl = 2131230921;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230922;

    public static final int btn_radio_on_mtrl = 2131230923;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230924;

    public static final int btn_search = 2131230925;

    public static final int btn_smallvideo = 2131230926;

    public static final int btn_smallvideo_night = 2131230927;

    public static final int btn_smallvideo_selected = 2131230928;

    public static final int btn_user = 2131230929;

    public static final int btn_user_night = 2131230930;

    public static final int btn_user_selected = 2131230931;

    public static final int circle_blue_shape = 2131230932;

    public static final int circle_icon = 2131230933;

    public static final int circle_white_shape = 2131230934;

    public static final int color_adjust_view_bkg = 2131230935;

    public static final int color_adjust_view_left_space_bkg = 2131230936;

    public static final int color_adjust_view_right_space_bkg = 2131230937;

    public static final int comeback = 2131230938;

    public static final int comeback_night = 2131230939;

    public static final int comment_checked_text_view_color_night = 2131230940;

    public static final int comment_dialog_at_bottom_bg_night = 2131230941;

    public static final int comment_ic_delete = 2131230942;

    public static final int comment_ic_delete_night = 2131230943;

    public static final int comment_list_divider_with_padding = 2131230944;

    public static final int comment_list_selector_background = 2131230945;

    public static final int comment_list_selector_background_night = 2131230946;

    public static final int comment_list_selector_background_transition = 2131230947;

    public static final int comment_list_selector_background_transition_night = 2131230948;

    public static final int comment_sdk_article_content_input_bg = 2131230949;

    public static final int comment_sdk_article_content_input_bg_night = 2131230950;

    public static final int comment_sdk_mz_content_pic_no_comment_nor_light = 2131230951;

    public static final int comment_sdk_no_network = 2131230952;

    public static final int comment_sdk_reply_num_bg = 2131230953;

    public static final int comment_sdk_reply_num_bg_night = 2131230954;

    public static final int dark = 2131230955;

    public static final int default_jump_detail = 2131230956;

    public static final int design_fab_background = 2131230957;

    public static final int design_ic_visibility = 2131230958;

    public static final int design_ic_visibility_off = 2131230959;

    public static final int design_password_eye = 2131230960;

    public static final int design_snackbar_background = 2131230961;

    public static final int detail_title_down = 2131230962;

    public static final int detail_title_up = 2131230963;

    public static final int down = 2131230964;

    public static final int download_normal = 2131230965;

    public static final int download_start = 2131230966;

    public static final int exo_controls_fastforward = 2131230967;

    public static final int exo_controls_fullscreen_enter = 2131230968;

    public static final int exo_controls_fullscreen_exit = 2131230969;

    public static final int exo_controls_next = 2131230970;

    public static final int exo_controls_pause = 2131230971;

    public static final int exo_controls_play = 2131230972;

    public static final int exo_controls_previous = 2131230973;

    public static final int exo_controls_repeat_all = 2131230974;

    public static final int exo_controls_repeat_off = 2131230975;

    public static final int exo_controls_repeat_one = 2131230976;

    public static final int exo_controls_rewind = 2131230977;

    public static final int exo_controls_shuffle_off = 2131230978;

    public static final int exo_controls_shuffle_on = 2131230979;

    public static final int exo_edit_mode_logo = 2131230980;

    public static final int exo_icon_fastforward = 2131230981;

    public static final int exo_icon_next = 2131230982;

    public static final int exo_icon_pause = 2131230983;

    public static final int exo_icon_play = 2131230984;

    public static final int exo_icon_previous = 2131230985;

    public static final int exo_icon_rewind = 2131230986;

    public static final int exo_icon_stop = 2131230987;

    public static final int exo_icon_vr = 2131230988;

    public static final int exo_notification_fastforward = 2131230989;

    public static final int exo_notification_next = 2131230990;

    public static final int exo_notification_pause = 2131230991;

    public static final int exo_notification_play = 2131230992;

    public static final int exo_notification_previous = 2131230993;

    public static final int exo_notification_rewind = 2131230994;

    public static final int exo_notification_small_icon = 2131230995;

    public static final int exo_notification_stop = 2131230996;

    public static final int fa_checkbox_btn_off_to_on = 2131230997;

    public static final int fa_checkbox_btn_off_to_on_mini = 2131230998;

    public static final int fast_scroller_hint_bg = 2131230999;

    public static final int fastscroller_letterbar_dark_press = 2131231000;

    public static final int fastscroller_letterbar_dark_unpress = 2131231001;

    public static final int fastscroller_letterbar_lightblack = 2131231002;

    public static final int fastscroller_letterbar_lightwhite = 2131231003;

    public static final int fastscroller_letterbar_white = 2131231004;

    public static final int fastscrollletter_listview_scrollbar_style = 2131231005;

    public static final int feed_video_corners = 2131231006;

    public static final int flip = 2131231007;

    public static final int fullscreen_play_press = 2131231008;

    public static final int fullscreen_volume_off_bg = 2131231009;

    public static final int fullscreen_volume_on_bg = 2131231010;

    public static final int fullscreen_volume_on_bg_paste = 2131231011;

    public static final int fullscreen_volume_up_bg_paste = 2131231012;

    public static final int game_center = 2131231013;

    public static final int gridview_selector = 2131231014;

    public static final int gridview_selector_dark = 2131231015;

    public static final int gridview_selector_transition = 2131231016;

    public static final int gridview_selector_transition_dark = 2131231017;

    public static final int guide_1 = 2131231018;

    public static final int half_screen_ly_bg = 2131231019;

    public static final int header_author_image = 2131231020;

    public static final int header_author_image_night = 2131231021;

    public static final int history_item_title_bg = 2131231022;

    public static final int ic_ad_close = 2131231023;

    public static final int ic_age_appropriate_content = 2131231024;

    public static final int ic_app_point = 2131231025;

    public static final int ic_application_management = 2131231026;

    public static final int ic_arrow_back_black_24 = 2131231027;

    public static final int ic_arrow_down_24dp = 2131231028;

    public static final int ic_back = 2131231029;

    public static final int ic_clear_black_24 = 2131231030;

    public static final int ic_clock_black_24dp = 2131231031;

    public static final int ic_duration_management = 2131231032;

    public static final int ic_error_failed_load = 2131231033;

    public static final int ic_error_network = 2131231034;

    public static final int ic_feed = 2131231035;

    public static final int ic_feed_dark = 2131231036;

    public static final int ic_feed_selected = 2131231037;

    public static final int ic_feed_selected_dark = 2131231038;

    public static final int ic_fullscreen = 2131231039;

    public static final int ic_fullscreen_cancel = 2131231040;

    public static final int ic_fullscreen_round = 2131231041;

    public static final int ic_home = 2131231042;

    public static final int ic_home_dark = 2131231043;

    public static final int ic_home_selected = 2131231044;

    public static final int ic_home_selected_dark = 2131231045;

    public static final int ic_keyboard_black_24dp = 2131231046;

    public static final int ic_launcher_background = 2131231047;

    public static final int ic_launcher_foreground = 2131231048;

    public static final int ic_m3_chip_check = 2131231049;

    public static final int ic_m3_chip_checked_circle = 2131231050;

    public static final int ic_m3_chip_close = 2131231051;

    public static final int ic_mine = 2131231052;

    public static final int ic_mine_dark = 2131231053;

    public static final int ic_mine_selected = 2131231054;

    public static final int ic_mine_selected_dark = 2131231055;

    public static final int ic_mtrl_checked_circle = 2131231056;

    public static final int ic_mtrl_chip_checked_black = 2131231057;

    public static final int ic_mtrl_chip_checked_circle = 2131231058;

    public static final int ic_mtrl_chip_close_circle = 2131231059;

    public static final int ic_no_network = 2131231060;

    public static final int ic_no_network_arrow = 2131231061;

    public static final int ic_pause = 2131231062;

    public static final int ic_play = 2131231063;

    public static final int ic_replay = 2131231064;

    public static final int ic_report = 2131231065;

    public static final int ic_search_black_24 = 2131231066;

    public static final int ic_small_video = 2131231067;

    public static final int ic_small_video_dark = 2131231068;

    public static final int ic_small_video_selected = 2131231069;

    public static final int ic_small_video_selected_dark = 2131231070;

    public static final int ic_splash_ad_placeholder = 2131231071;

    public static final int ic_splash_bottom = 2131231072;

    public static final int ic_video_clips = 2131231073;

    public static final int ic_video_clips_dark = 2131231074;

    public static final int ic_video_clips_selected = 2131231075;

    public static final int ic_video_clips_selected_dark = 2131231076;

    public static final int ic_video_hksp = 2131231077;

    public static final int ic_video_jdsp = 2131231078;

    public static final int ic_video_ppsp = 2131231079;

    public static final int ic_video_rmsp = 2131231080;

    public static final int ic_video_xgsp = 2131231081;

    public static final int ic_video_xhsp = 2131231082;

    public static final int ic_video_xysp = 2131231083;

    public static final int icon_more = 2131231084;

    public static final int icon_play_count = 2131231085;

    public static final int icon_video_duration = 2131231086;

    public static final int immersive_item_bkg_alone = 2131231087;

    public static final int immersive_item_bkg_foot = 2131231088;

    public static final int immersive_item_bkg_foot_related_setting = 2131231089;

    public static final int immersive_item_bkg_head = 2131231090;

    public static final int immersive_item_bkg_head_related_setting = 2131231091;

    public static final int immersive_item_bkg_middle = 2131231092;

    public static final int immersive_item_bkg_middle_related_setting = 2131231093;

    public static final int immmersive_item_bkg_title = 2131231094;

    public static final int incentive_big_bottom_close = 2131231095;

    public static final int label_close = 2131231096;

    public static final int light = 2131231097;

    public static final int line = 2131231098;

    public static final int line_drawable = 2131231099;

    public static final int lock_view_bg = 2131231100;

    public static final int m3_appbar_background = 2131231101;

    public static final int m3_avd_hide_password = 2131231102;

    public static final int m3_avd_show_password = 2131231103;

    public static final int m3_password_eye = 2131231104;

    public static final int m3_popupmenu_background_overlay = 2131231105;

    public static final int m3_radiobutton_ripple = 2131231106;

    public static final int m3_selection_control_ripple = 2131231107;

    public static final int m3_tabs_background = 2131231108;

    public static final int m3_tabs_line_indicator = 2131231109;

    public static final int m3_tabs_rounded_line_indicator = 2131231110;

    public static final int m3_tabs_transparent_background = 2131231111;

    public static final int material_cursor_drawable = 2131231112;

    public static final int material_ic_calendar_black_24dp = 2131231113;

    public static final int material_ic_clear_black_24dp = 2131231114;

    public static final int material_ic_edit_black_24dp = 2131231115;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231116;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231117;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231118;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231119;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231120;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231121;

    public static final int mc_action_menu_borderless_background = 2131231122;

    public static final int mc_action_menu_view_background = 2131231123;

    public static final int mc_action_menu_view_background_normal = 2131231124;

    public static final int mc_action_menu_view_background_pressed = 2131231125;

    public static final int mc_badge_view = 2131231126;

    public static final int mc_btn_corner_disable_pressed = 2131231127;

    public static final int mc_btn_list_default_alpha_normal = 2131231128;

    public static final int mc_btn_list_default_alpha_pressed = 2131231129;

    public static final int mc_btn_list_default_normal = 2131231130;

    public static final int mc_btn_list_default_pressed = 2131231131;

    public static final int mc_button_normal = 2131231132;

    public static final int mc_cir_pro_btn_background = 2131231133;

    public static final int mc_collectingview_red_heart = 2131231134;

    public static final int mc_collectingview_white_heart = 2131231135;

    public static final int mc_common_thumb_praise = 2131231136;

    public static final int mc_common_thumb_unpraise = 2131231137;

    public static final int mc_contact_list_call = 2131231138;

    public static final int mc_contact_list_picture = 2131231139;

    public static final int mc_contact_list_picture_box = 2131231140;

    public static final int mc_contact_list_picture_call_pressed = 2131231141;

    public static final int mc_contact_list_picture_cover = 2131231142;

    public static final int mc_contact_list_picture_default = 2131231143;

    public static final int mc_contact_list_picture_pressed = 2131231144;

    public static final int mc_contact_list_picture_shadow = 2131231145;

    public static final int mc_contact_small_picture = 2131231146;

    public static final int mc_content_toast_bg_error = 2131231147;

    public static final int mc_content_toast_bg_normal = 2131231148;

    public static final int mc_custom_date_picker_dialog_divider = 2131231149;

    public static final int mc_custombutton_corner_pressed_color_background = 2131231150;

    public static final int mc_default_word_point = 2131231151;

    public static final int mc_edit_password_switch_background = 2131231152;

    public static final int mc_expandable_preference_rotate_icon = 2131231153;

    public static final int mc_gesture_slider = 2131231154;

    public static final int mc_gradient_layout_circle_shadow = 2131231155;

    public static final int mc_gradient_layout_shadow = 2131231156;

    public static final int mc_header_icon_input_clear = 2131231157;

    public static final int mc_ic_in_call_touch_answer = 2131231158;

    public static final int mc_ic_in_call_touch_decline = 2131231159;

    public static final int mc_ic_letter_search_bg = 2131231160;

    public static final int mc_ic_letter_search_point = 2131231161;

    public static final int mc_ic_password_invisible = 2131231162;

    public static final int mc_ic_password_invisible_dark = 2131231163;

    public static final int mc_ic_password_visible = 2131231164;

    public static final int mc_ic_password_visible_dark = 2131231165;

    public static final int mc_install_progress_bg_normal = 2131231166;

    public static final int mc_list_category_contact_partition_header_background = 2131231167;

    public static final int mc_loading_alert = 2131231168;

    public static final int mc_password_visible_selector = 2131231169;

    public static final int mc_pinned_header_background = 2131231170;

    public static final int mc_praiseview_thumb_praise = 2131231171;

    public static final int mc_praiseview_thumb_unpraise = 2131231172;

    public static final int mc_ratingbar_big_full_light = 2131231173;

    public static final int mc_ratingbar_small_full_light = 2131231174;

    public static final int mc_rect_button_normal = 2131231175;

    public static final int mc_round_button_normal = 2131231176;

    public static final int mc_scrubber_track_shadow_vertical = 2131231177;

    public static final int mc_scrubber_track_vertical = 2131231178;

    public static final int mc_slide_shadow_r = 2131231179;

    public static final int mc_slidingmenu_shadow = 2131231180;

    public static final int mc_spinner_normal = 2131231181;

    public static final int mc_switch_anim_track = 2131231182;

    public static final int mc_switch_anim_track_dark = 2131231183;

    public static final int mc_switch_anim_track_sys_nightmode = 2131231184;

    public static final int mc_switch_track_dark_disable = 2131231185;

    public static final int mc_switch_track_dark_normal = 2131231186;

    public static final int mc_switch_track_disable = 2131231187;

    public static final int mc_switch_track_normal = 2131231188;

    public static final int mc_switch_track_sys_nightmode_disable = 2131231189;

    public static final int mc_switch_track_sys_nightmode_normal = 2131231190;

    public static final int mc_sym_call_list_incoming = 2131231191;

    public static final int mc_sym_call_list_missed = 2131231192;

    public static final int mc_sym_call_list_outgoing = 2131231193;

    public static final int mc_sym_call_list_record = 2131231194;

    public static final int mc_sym_call_list_record_fail = 2131231195;

    public static final int mc_sym_call_list_reject = 2131231196;

    public static final int mc_sym_call_list_ringing = 2131231197;

    public static final int mc_sym_call_list_stranger = 2131231198;

    public static final int mc_sym_call_list_voicemail = 2131231199;

    public static final int mc_tip_ic_close = 2131231200;

    public static final int mc_toast_bg = 2131231201;

    public static final int mc_viewpager_cover = 2131231202;

    public static final int menu_delete = 2131231203;

    public static final int more = 2131231204;

    public static final int mtrl_bottomsheet_drag_handle = 2131231205;

    public static final int mtrl_checkbox_button = 2131231206;

    public static final int mtrl_checkbox_button_checked_unchecked = 2131231207;

    public static final int mtrl_checkbox_button_icon = 2131231208;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231209;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231210;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231211;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231212;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231213;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231214;

    public static final int mtrl_checkbox_button_unchecked_checked = 2131231215;

    public static final int mtrl_dialog_background = 2131231216;

    public static final int mtrl_dropdown_arrow = 2131231217;

    public static final int mtrl_ic_arrow_drop_down = 2131231218;

    public static final int mtrl_ic_arrow_drop_up = 2131231219;

    public static final int mtrl_ic_cancel = 2131231220;

    public static final int mtrl_ic_check_mark = 2131231221;

    public static final int mtrl_ic_checkbox_checked = 2131231222;

    public static final int mtrl_ic_checkbox_unchecked = 2131231223;

    public static final int mtrl_ic_error = 2131231224;

    public static final int mtrl_ic_indeterminate = 2131231225;

    public static final int mtrl_navigation_bar_item_background = 2131231226;

    public static final int mtrl_popupmenu_background = 2131231227;

    public static final int mtrl_popupmenu_background_overlay = 2131231228;

    public static final int mtrl_switch_thumb = 2131231229;

    public static final int mtrl_switch_thumb_checked = 2131231230;

    public static final int mtrl_switch_thumb_checked_pressed = 2131231231;

    public static final int mtrl_switch_thumb_checked_unchecked = 2131231232;

    public static final int mtrl_switch_thumb_pressed = 2131231233;

    public static final int mtrl_switch_thumb_pressed_checked = 2131231234;

    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231235;

    public static final int mtrl_switch_thumb_unchecked = 2131231236;

    public static final int mtrl_switch_thumb_unchecked_checked = 2131231237;

    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231238;

    public static final int mtrl_switch_track = 2131231239;

    public static final int mtrl_switch_track_decoration = 2131231240;

    public static final int mtrl_tabs_default_indicator = 2131231241;

    public static final int mz_abc_zoom_background = 2131231242;

    public static final int mz_action_bar_tab_indicator_color_blue = 2131231243;

    public static final int mz_actionbar_back_icon_bg = 2131231244;

    public static final int mz_actionbar_default_bg = 2131231245;

    public static final int mz_actionbar_item_icon_bg = 2131231246;

    public static final int mz_actionbar_progress_horizontal = 2131231247;

    public static final int mz_actionbar_progress_horizontal_color_blue = 2131231248;

    public static final int mz_actionbar_progress_horizontal_state_color = 2131231249;

    public static final int mz_activated_background = 2131231250;

    public static final int mz_ad_app_center_download_error = 2131231251;

    public static final int mz_ad_app_center_download_success = 2131231252;

    public static final int mz_ad_game_center_download_error = 2131231253;

    public static final int mz_ad_game_center_download_success = 2131231254;

    public static final int mz_ad_offline_dialog_bg_color = 2131231255;

    public static final int mz_alert_dialog_button_bg_radius = 2131231256;

    public static final int mz_alert_dialog_button_bg_radius_blue = 2131231257;

    public static final int mz_alert_dialog_button_bg_radius_polestar = 2131231258;

    public static final int mz_alert_dialog_button_bg_radius_red = 2131231259;

    public static final int mz_alert_dialog_button_bg_rectange = 2131231260;

    public static final int mz_alert_dialog_button_bg_rectangle_none_corner = 2131231261;

    public static final int mz_alert_dialog_listview_item_bg_radius = 2131231262;

    public static final int mz_alert_dialog_multi_lines_checked_radius_item_bg = 2131231263;

    public static final int mz_alert_dialog_multi_lines_normal_radius_item_bg = 2131231264;

    public static final int mz_alert_dialog_multi_lines_normal_radius_item_bg_polestar = 2131231265;

    public static final int mz_alertdialog_buttonbar_background = 2131231266;

    public static final int mz_anim_seekbar_hover_spot = 2131231267;

    public static final int mz_arrow_next_right = 2131231268;

    public static final int mz_arrow_next_right_normal_light = 2131231269;

    public static final int mz_arrow_next_right_warning = 2131231270;

    public static final int mz_background_dark = 2131231271;

    public static final int mz_background_light = 2131231272;

    public static final int mz_banner_item_overlayer = 2131231273;

    public static final int mz_banner_item_shadows = 2131231274;

    public static final int mz_bottom_bar_default_bg = 2131231275;

    public static final int mz_bottom_large_button_drawable = 2131231276;

    public static final int mz_btn_background_transition_light = 2131231277;

    public static final int mz_btn_big_star = 2131231278;

    public static final int mz_btn_big_star_on = 2131231279;

    public static final int mz_btn_big_star_secondary = 2131231280;

    public static final int mz_btn_borderless_background = 2131231281;

    public static final int mz_btn_check_button_brand_on_layer = 2131231282;

    public static final int mz_btn_check_button_brand_on_layer_mini = 2131231283;

    public static final int mz_btn_check_button_circle_off_disable = 2131231284;

    public static final int mz_btn_check_button_circle_off_normal = 2131231285;

    public static final int mz_btn_check_button_inner_drawable = 2131231286;

    public static final int mz_btn_check_button_inner_drawable_mini = 2131231287;

    public static final int mz_btn_check_button_off_disable_arrow = 2131231288;

    public static final int mz_btn_check_button_off_disable_arrow_circle = 2131231289;

    public static final int mz_btn_check_button_off_disable_arrow_dark = 2131231290;

    public static final int mz_btn_check_button_off_normal_arrow = 2131231291;

    public static final int mz_btn_check_button_off_normal_arrow_circle = 2131231292;

    public static final int mz_btn_check_button_off_normal_arrow_dark = 2131231293;

    public static final int mz_btn_check_button_square_layer_off = 2131231294;

    public static final int mz_btn_check_button_square_off = 2131231295;

    public static final int mz_btn_check_button_square_off_dark = 2131231296;

    public static final int mz_btn_check_button_square_off_disable = 2131231297;

    public static final int mz_btn_check_button_square_off_disable_dark = 2131231298;

    public static final int mz_btn_check_button_square_off_mini = 2131231299;

    public static final int mz_btn_check_button_square_on = 2131231300;

    public static final int mz_btn_check_button_square_on_blue = 2131231301;

    public static final int mz_btn_check_button_square_on_color_blue = 2131231302;

    public static final int mz_btn_check_button_square_on_disable_color_blue = 2131231303;

    public static final int mz_btn_check_button_square_on_toast = 2131231304;

    public static final int mz_btn_check_buttonless_multiple = 2131231305;

    public static final int mz_btn_check_buttonless_multiple_arrow = 2131231306;

    public static final int mz_btn_check_buttonless_multiple_arrow_circle = 2131231307;

    public static final int mz_btn_check_buttonless_off_single = 2131231308;

    public static final int mz_btn_check_buttonless_on_disable_color_blue = 2131231309;

    public static final int mz_btn_check_buttonless_on_normal_color_blue = 2131231310;

    public static final int mz_btn_check_multiple_state_drawable = 2131231311;

    public static final int mz_btn_check_multiple_state_drawable_blue = 2131231312;

    public static final int mz_btn_check_multiple_state_layer_drawable = 2131231313;

    public static final int mz_btn_check_single = 2131231314;

    public static final int mz_btn_check_single_color_blue = 2131231315;

    public static final int mz_btn_check_two_state = 2131231316;

    public static final int mz_btn_copy_divider = 2131231317;

    public static final int mz_btn_copy_left = 2131231318;

    public static final int mz_btn_copy_left_normal = 2131231319;

    public static final int mz_btn_copy_left_pressed = 2131231320;

    public static final int mz_btn_copy_middle = 2131231321;

    public static final int mz_btn_copy_middle_normal = 2131231322;

    public static final int mz_btn_copy_middle_pressed = 2131231323;

    public static final int mz_btn_copy_next_page = 2131231324;

    public static final int mz_btn_copy_prev_page = 2131231325;

    public static final int mz_btn_copy_right = 2131231326;

    public static final int mz_btn_copy_right_normal = 2131231327;

    public static final int mz_btn_copy_right_pressed = 2131231328;

    public static final int mz_btn_corner_default = 2131231329;

    public static final int mz_btn_corner_default_color_blue = 2131231330;

    public static final int mz_btn_corner_default_state_color = 2131231331;

    public static final int mz_btn_corner_default_stroke_color_blue = 2131231332;

    public static final int mz_btn_corner_disable = 2131231333;

    public static final int mz_btn_corner_disable_stroke = 2131231334;

    public static final int mz_btn_corner_light_bg = 2131231335;

    public static final int mz_btn_corner_light_bg_state_drawable = 2131231336;

    public static final int mz_btn_corner_light_normal_color = 2131231337;

    public static final int mz_btn_corner_normal_color = 2131231338;

    public static final int mz_btn_corner_normal_color_blue = 2131231339;

    public static final int mz_btn_corner_normal_stroke = 2131231340;

    public static final int mz_btn_corner_normal_stroke_color_blue = 2131231341;

    public static final int mz_btn_corner_pressed_color = 2131231342;

    public static final int mz_btn_corner_pressed_color_blue = 2131231343;

    public static final int mz_btn_corner_pressed_stroke_color_blue = 2131231344;

    public static final int mz_btn_list_add = 2131231345;

    public static final int mz_btn_list_add_normal = 2131231346;

    public static final int mz_btn_list_add_pressed = 2131231347;

    public static final int mz_btn_list_attachment_delete = 2131231348;

    public static final int mz_btn_list_default = 2131231349;

    public static final int mz_btn_list_default_disabled = 2131231350;

    public static final int mz_btn_list_default_normal = 2131231351;

    public static final int mz_btn_list_default_pressed = 2131231352;

    public static final int mz_btn_play_dark = 2131231353;

    public static final int mz_btn_play_light = 2131231354;

    public static final int mz_btn_small_star = 2131231355;

    public static final int mz_btn_small_star_on = 2131231356;

    public static final int mz_btn_small_star_secondary = 2131231357;

    public static final int mz_btn_textfield_delete = 2131231358;

    public static final int mz_btn_textfield_delete_dark = 2131231359;

    public static final int mz_btn_textfield_delete_normal = 2131231360;

    public static final int mz_btn_textfield_delete_normal_dark = 2131231361;

    public static final int mz_btn_textfield_delete_pressed = 2131231362;

    public static final int mz_button_bar_style_divider = 2131231363;

    public static final int mz_card_bg_light = 2131231364;

    public static final int mz_card_bg_light_activated = 2131231365;

    public static final int mz_card_bg_light_normal = 2131231366;

    public static final int mz_card_bg_light_pressed = 2131231367;

    public static final int mz_card_bottom_shade_light = 2131231368;

    public static final int mz_card_full_shade_light = 2131231369;

    public static final int mz_card_list_divider_light = 2131231370;

    public static final int mz_card_list_divider_shade_light = 2131231371;

    public static final int mz_card_middle_shade_light = 2131231372;

    public static final int mz_card_new_bg_dark_pressed = 2131231373;

    public static final int mz_card_new_bg_light_activated = 2131231374;

    public static final int mz_card_new_bg_light_pressed = 2131231375;

    public static final int mz_card_new_list_divider = 2131231376;

    public static final int mz_card_new_list_selector_background = 2131231377;

    public static final int mz_card_new_list_selector_background_transition = 2131231378;

    public static final int mz_card_top_shade_light = 2131231379;

    public static final int mz_checkbox_counter_color_blue = 2131231380;

    public static final int mz_checkbox_counter_disable_color_blue = 2131231381;

    public static final int mz_checkbox_counter_pressed_color_blue = 2131231382;

    public static final int mz_chooser_dialog_bg_bottom = 2131231383;

    public static final int mz_chooser_dialog_bg_bottom_dark = 2131231384;

    public static final int mz_chooser_dialog_bg_bottom_normal = 2131231385;

    public static final int mz_chooser_dialog_bg_bottom_normal_dark = 2131231386;

    public static final int mz_chooser_dialog_bg_bottom_press = 2131231387;

    public static final int mz_chooser_dialog_bg_bottom_press_dark = 2131231388;

    public static final int mz_chooser_dialog_bg_top = 2131231389;

    public static final int mz_chooser_dialog_bg_top_dark = 2131231390;

    public static final int mz_collect_red = 2131231391;

    public static final int mz_collect_white = 2131231392;

    public static final int mz_comment_btn_big_star_night = 2131231393;

    public static final int mz_comment_card_new_list_divider_night = 2131231394;

    public static final int mz_comment_ic_landlord_tag = 2131231395;

    public static final int mz_comment_ic_landlord_tag_night = 2131231396;

    public static final int mz_comment_ic_like_normal = 2131231397;

    public static final int mz_comment_ic_like_press = 2131231398;

    public static final int mz_comment_list_bg_selector_pre_dark = 2131231399;

    public static final int mz_comment_list_line_division_nor_dark = 2131231400;

    public static final int mz_comment_list_selector_background_long_pressed_dark = 2131231401;

    public static final int mz_comment_list_selector_background_pre_light = 2131231402;

    public static final int mz_comment_no_network_bg = 2131231403;

    public static final int mz_comment_popup_buttonbar_divider_dark = 2131231404;

    public static final int mz_comment_ratingbar_big_full_light_night = 2131231405;

    public static final int mz_comment_sub_comment_layout_bg = 2131231406;

    public static final int mz_comment_sub_comment_layout_bg_night = 2131231407;

    public static final int mz_comment_titlebar_ic_back = 2131231408;

    public static final int mz_comment_titlebar_ic_back_night = 2131231409;

    public static final int mz_comment_titlebar_ic_close = 2131231410;

    public static final int mz_comment_titlebar_ic_close_night = 2131231411;

    public static final int mz_comment_user_icon_default = 2131231412;

    public static final int mz_complete_toast_bg = 2131231413;

    public static final int mz_contact_list_pic_big = 2131231414;

    public static final int mz_contact_list_pic_small = 2131231415;

    public static final int mz_contact_list_picture = 2131231416;

    public static final int mz_contact_list_picture_box = 2131231417;

    public static final int mz_contact_list_picture_pressed = 2131231418;

    public static final int mz_contact_list_picture_small = 2131231419;

    public static final int mz_content_btn_close_normal = 2131231420;

    public static final int mz_content_btn_spend_normal = 2131231421;

    public static final int mz_content_toast_aciton_text_bg = 2131231422;

    public static final int mz_content_toast_bg_normal_dark = 2131231423;

    public static final int mz_content_toast_bg_normal_light = 2131231424;

    public static final int mz_default_page_indicator = 2131231425;

    public static final int mz_dialog_alert_anim_enter = 2131231426;

    public static final int mz_dialog_alert_anim_exit = 2131231427;

    public static final int mz_dialog_background_drawable = 2131231428;

    public static final int mz_dialog_background_material = 2131231429;

    public static final int mz_dialog_background_material_bottom = 2131231430;

    public static final int mz_dialog_background_material_dark = 2131231431;

    public static final int mz_dialog_background_material_top = 2131231432;

    public static final int mz_dialog_background_show_at_bottom = 2131231433;

    public static final int mz_dialog_background_transparent = 2131231434;

    public static final int mz_dialog_button_panel_background_corner = 2131231435;

    public static final int mz_dialog_card_bg_light = 2131231436;

    public static final int mz_dialog_full_light_bg = 2131231437;

    public static final int mz_download = 2131231438;

    public static final int mz_download_pause = 2131231439;

    public static final int mz_download_pause_white = 2131231440;

    public static final int mz_download_white = 2131231441;

    public static final int mz_drawer_list_divider_light = 2131231442;

    public static final int mz_drawer_shadow_light = 2131231443;

    public static final int mz_edit_text_background_color_blue = 2131231444;

    public static final int mz_edit_text_background_dialog_blue = 2131231445;

    public static final int mz_edit_text_background_error_frame = 2131231446;

    public static final int mz_edit_text_background_error_frame_soft_dark = 2131231447;

    public static final int mz_edit_text_background_gray_frame = 2131231448;

    public static final int mz_edit_text_background_gray_frame_soft_dark = 2131231449;

    public static final int mz_edittext_new_error = 2131231450;

    public static final int mz_edittext_new_normal = 2131231451;

    public static final int mz_edittext_new_selected_blue = 2131231452;

    public static final int mz_empty_layout_button_background = 2131231453;

    public static final int mz_empty_layout_button_dark_bg = 2131231454;

    public static final int mz_empty_layout_button_light_bg = 2131231455;

    public static final int mz_enhance_seekbar_ic_decrease = 2131231456;

    public static final int mz_enhance_seekbar_ic_decrease_disable = 2131231457;

    public static final int mz_enhance_seekbar_ic_decrease_normal = 2131231458;

    public static final int mz_enhance_seekbar_ic_increase = 2131231459;

    public static final int mz_enhance_seekbar_ic_increase_disable = 2131231460;

    public static final int mz_enhance_seekbar_ic_increase_normal = 2131231461;

    public static final int mz_fastscroll_thumb = 2131231462;

    public static final int mz_fastscroll_thumb_default = 2131231463;

    public static final int mz_fastscroll_thumb_pressed = 2131231464;

    public static final int mz_fastscroll_track_default = 2131231465;

    public static final int mz_fastscroller_color_blue = 2131231466;

    public static final int mz_fastscroller_letter = 2131231467;

    public static final int mz_gradient_background = 2131231468;

    public static final int mz_guide_left_color_blue = 2131231469;

    public static final int mz_guide_middle_down_color_blue = 2131231470;

    public static final int mz_guide_middle_up_color_blue = 2131231471;

    public static final int mz_guide_right_color_blue = 2131231472;

    public static final int mz_ic_ab_back_dark = 2131231473;

    public static final int mz_ic_ab_back_indicator_close = 2131231474;

    public static final int mz_ic_ab_back_indicator_normal = 2131231475;

    public static final int mz_ic_ab_back_indicator_pressed = 2131231476;

    public static final int mz_ic_ab_back_light = 2131231477;

    public static final int mz_ic_ab_back_menu_dark = 2131231478;

    public static final int mz_ic_ab_back_menu_light = 2131231479;

    public static final int mz_ic_ab_back_top = 2131231480;

    public static final int mz_ic_ab_back_transparent = 2131231481;

    public static final int mz_ic_actionbar_highlight = 2131231482;

    public static final int mz_ic_content_avatar_mark_v_tiny_light_nor = 2131231483;

    public static final int mz_ic_content_toast_success = 2131231484;

    public static final int mz_ic_content_toast_warning = 2131231485;

    public static final int mz_ic_document_view = 2131231486;

    public static final int mz_ic_document_zip_small = 2131231487;

    public static final int mz_ic_empty_view_network_faild = 2131231488;

    public static final int mz_ic_empty_view_network_faild_dark = 2131231489;

    public static final int mz_ic_empty_view_no_login = 2131231490;

    public static final int mz_ic_empty_view_no_network = 2131231491;

    public static final int mz_ic_empty_view_no_network_dark = 2131231492;

    public static final int mz_ic_empty_view_refresh = 2131231493;

    public static final int mz_ic_empty_view_refresh_dark = 2131231494;

    public static final int mz_ic_list_app_big = 2131231495;

    public static final int mz_ic_list_app_small = 2131231496;

    public static final int mz_ic_list_bin_small = 2131231497;

    public static final int mz_ic_list_doc_big = 2131231498;

    public static final int mz_ic_list_doc_small = 2131231499;

    public static final int mz_ic_list_html_big = 2131231500;

    public static final int mz_ic_list_html_small = 2131231501;

    public static final int mz_ic_list_more = 2131231502;

    public static final int mz_ic_list_more_borderless = 2131231503;

    public static final int mz_ic_list_more_borderless_normal = 2131231504;

    public static final int mz_ic_list_more_borderless_pressed = 2131231505;

    public static final int mz_ic_list_more_down = 2131231506;

    public static final int mz_ic_list_more_normal = 2131231507;

    public static final int mz_ic_list_movie_big = 2131231508;

    public static final int mz_ic_list_movie_small = 2131231509;

    public static final int mz_ic_list_music_big = 2131231510;

    public static final int mz_ic_list_music_small = 2131231511;

    public static final int mz_ic_list_nas_small = 2131231512;

    public static final int mz_ic_list_pdf_big = 2131231513;

    public static final int mz_ic_list_pdf_small = 2131231514;

    public static final int mz_ic_list_photo_big = 2131231515;

    public static final int mz_ic_list_photo_small = 2131231516;

    public static final int mz_ic_list_ppt_big = 2131231517;

    public static final int mz_ic_list_ppt_small = 2131231518;

    public static final int mz_ic_list_preference_normal = 2131231519;

    public static final int mz_ic_list_txt_big = 2131231520;

    public static final int mz_ic_list_txt_small = 2131231521;

    public static final int mz_ic_list_unknow_big = 2131231522;

    public static final int mz_ic_list_unknow_small = 2131231523;

    public static final int mz_ic_list_usb_small = 2131231524;

    public static final int mz_ic_list_vcf_small = 2131231525;

    public static final int mz_ic_list_xls_big = 2131231526;

    public static final int mz_ic_list_xls_small = 2131231527;

    public static final int mz_ic_list_zip_big = 2131231528;

    public static final int mz_ic_list_zip_small = 2131231529;

    public static final int mz_ic_popup_about = 2131231530;

    public static final int mz_ic_popup_app = 2131231531;

    public static final int mz_ic_popup_caution = 2131231532;

    public static final int mz_ic_popup_delete = 2131231533;

    public static final int mz_ic_popup_done = 2131231534;

    public static final int mz_ic_popup_lyric = 2131231535;

    public static final int mz_ic_popup_music = 2131231536;

    public static final int mz_ic_popup_refresh = 2131231537;

    public static final int mz_ic_popup_zip = 2131231538;

    public static final int mz_ic_sb_back = 2131231539;

    public static final int mz_ic_sb_more = 2131231540;

    public static final int mz_ic_sb_more_light = 2131231541;

    public static final int mz_ic_sb_more_light_normal = 2131231542;

    public static final int mz_ic_search_empty = 2131231543;

    public static final int mz_ic_tab_pressed = 2131231544;

    public static final int mz_indicator_view_item_background = 2131231545;

    public static final int mz_indicator_view_touch_select_background = 2131231546;

    public static final int mz_input_select_handle = 2131231547;

    public static final int mz_input_select_handle_color_blue = 2131231548;

    public static final int mz_input_select_handle_color_default = 2131231549;

    public static final int mz_item_background = 2131231550;

    public static final int mz_item_background_borderless = 2131231551;

    public static final int mz_item_background_borderless_dark = 2131231552;

    public static final int mz_item_background_dark = 2131231553;

    public static final int mz_item_image_background = 2131231554;

    public static final int mz_list_activated = 2131231555;

    public static final int mz_list_backtop = 2131231556;

    public static final int mz_list_category_1_right_triangle = 2131231557;

    public static final int mz_list_comment_right_pic_like_normal = 2131231558;

    public static final int mz_list_comment_right_pic_like_selected = 2131231559;

    public static final int mz_list_divider_dark = 2131231560;

    public static final int mz_list_divider_light = 2131231561;

    public static final int mz_list_group_divider_light = 2131231562;

    public static final int mz_list_header_title_indicator = 2131231563;

    public static final int mz_list_history_background = 2131231564;

    public static final int mz_list_history_background_noshadow = 2131231565;

    public static final int mz_list_ic_add = 2131231566;

    public static final int mz_list_ic_delete = 2131231567;

    public static final int mz_list_item_bg_light = 2131231568;

    public static final int mz_list_item_bg_light_activated = 2131231569;

    public static final int mz_list_new_item_bg_light_activated = 2131231570;

    public static final int mz_list_selector_background_dark = 2131231571;

    public static final int mz_list_selector_background_delete = 2131231572;

    public static final int mz_list_selector_background_filter = 2131231573;

    public static final int mz_list_selector_background_long_pressed = 2131231574;

    public static final int mz_list_selector_background_pressed = 2131231575;

    public static final int mz_list_selector_background_transition = 2131231576;

    public static final int mz_list_selector_disabled_holo_light = 2131231577;

    public static final int mz_lite_popup_title_bar_bg = 2131231578;

    public static final int mz_lite_popup_title_bar_bg_drawable = 2131231579;

    public static final int mz_loading_textview_icon_next_arrow = 2131231580;

    public static final int mz_loading_textview_icon_refresh = 2131231581;

    public static final int mz_menuitem_background = 2131231582;

    public static final int mz_nested_scroll_action_bar_bg = 2131231583;

    public static final int mz_new_list_line = 2131231584;

    public static final int mz_option_menu_background = 2131231585;

    public static final int mz_permission_calendar = 2131231586;

    public static final int mz_permission_calllog = 2131231587;

    public static final int mz_permission_camera = 2131231588;

    public static final int mz_permission_contacts = 2131231589;

    public static final int mz_permission_location = 2131231590;

    public static final int mz_permission_microphone = 2131231591;

    public static final int mz_permission_net = 2131231592;

    public static final int mz_permission_other = 2131231593;

    public static final int mz_permission_phone = 2131231594;

    public static final int mz_permission_sensors = 2131231595;

    public static final int mz_permission_sms = 2131231596;

    public static final int mz_permission_storage = 2131231597;

    public static final int mz_picker_box_selected = 2131231598;

    public static final int mz_popup_bg_light = 2131231599;

    public static final int mz_popup_divider_line = 2131231600;

    public static final int mz_popup_ic_pengyouquan = 2131231601;

    public static final int mz_popup_item_selector_all = 2131231602;

    public static final int mz_popup_item_selector_bottom = 2131231603;

    public static final int mz_popup_item_selector_center = 2131231604;

    public static final int mz_popup_item_selector_top = 2131231605;

    public static final int mz_popup_list_divider = 2131231606;

    public static final int mz_popup_list_divider_dark = 2131231607;

    public static final int mz_praise_red = 2131231608;

    public static final int mz_praise_white = 2131231609;

    public static final int mz_press_anim_icon_background = 2131231610;

    public static final int mz_press_anim_icon_background_not_full = 2131231611;

    public static final int mz_progress_bg = 2131231612;

    public static final int mz_progress_bg_notification = 2131231613;

    public static final int mz_progress_error = 2131231614;

    public static final int mz_progress_error_notification = 2131231615;

    public static final int mz_progress_horizontal_color_blue = 2131231616;

    public static final int mz_progress_horizontal_error = 2131231617;

    public static final int mz_progress_horizontal_error_notification = 2131231618;

    public static final int mz_progress_horizontal_notification = 2131231619;

    public static final int mz_progress_horizontal_stop = 2131231620;

    public static final int mz_progress_horizontal_stop_notification = 2131231621;

    public static final int mz_progress_indeterminate_horizontal = 2131231622;

    public static final int mz_progress_large = 2131231623;

    public static final int mz_progress_medium = 2131231624;

    public static final int mz_progress_primary_color_blue = 2131231625;

    public static final int mz_progress_primary_notification = 2131231626;

    public static final int mz_progress_small = 2131231627;

    public static final int mz_progress_stop = 2131231628;

    public static final int mz_progress_stop_notification = 2131231629;

    /**
     * String order puts indeterminate10 through indeterminate15 between 1 and 2. A loop that
     * builds IDs by adding a frame index to indeterminate1 would land on the wrong frames. For
     * example, indeterminate1 + 1 gives 2131231631, which is indeterminate10, not indeterminate2.
     */
    public static final int mz_progressbar_indeterminate1 = 2131231630;

    public static final int mz_progressbar_indeterminate10 = 2131231631;

    public static final int mz_progressbar_indeterminate11 = 2131231632;

    public static final int mz_progressbar_indeterminate12 = 2131231633;

    public static final int mz_progressbar_indeterminate13 = 2131231634;

    public static final int mz_progressbar_indeterminate14 = 2131231635;

    public static final int mz_progressbar_indeterminate15 = 2131231636;

    public static final int mz_progressbar_indeterminate2 = 2131231637;

    public static final int mz_progressbar_indeterminate3 = 2131231638;

    public static final int mz_progressbar_indeterminate4 = 2131231639;

    public static final int mz_progressbar_indeterminate5 = 2131231640;

    public static final int mz_progressbar_indeterminate6 = 2131231641;

    public static final int mz_progressbar_indeterminate7 = 2131231642;

    public static final int mz_progressbar_indeterminate8 = 2131231643;

    public static final int mz_progressbar_indeterminate9 = 2131231644;

    public static final int mz_progressloading_success_color_blue = 2131231645;

    public static final int mz_recipient_divider_email_2px = 2131231646;

    public static final int mz_recyclerview_item_activated = 2131231647;

    public static final int mz_recyclerview_item_divider = 2131231648;

    public static final int mz_recyclerview_pull_hold_icon = 2131231649;

    public static final int mz_recyclerview_selector = 2131231650;

    public static final int mz_recyclerview_selector_activated = 2131231651;

    public static final int mz_recyclerview_selector_dark = 2131231652;

    public static final int mz_recyclerview_selector_f10 = 2131231653;

    public static final int mz_recyclerview_selector_pressed = 2131231654;

    public static final int mz_round_btn_bg = 2131231655;

    public static final int mz_scrollbar_handle_horizontal = 2131231656;

    public static final int mz_scrollbar_handle_vertical = 2131231657;

    public static final int mz_scrubber_control_aura_bg_color_blue = 2131231658;

    public static final int mz_scrubber_control_disable = 2131231659;

    public static final int mz_scrubber_control_disable_color_blue = 2131231660;

    public static final int mz_scrubber_control_disable_dark = 2131231661;

    public static final int mz_scrubber_control_normal = 2131231662;

    public static final int mz_scrubber_control_normal_color_blue = 2131231663;

    public static final int mz_scrubber_control_pressed = 2131231664;

    public static final int mz_scrubber_control_selector_dark = 2131231665;

    public static final int mz_scrubber_control_selector_white = 2131231666;

    public static final int mz_scrubber_control_white_disable = 2131231667;

    public static final int mz_scrubber_control_white_normal = 2131231668;

    public static final int mz_scrubber_control_white_pressed = 2131231669;

    public static final int mz_scrubber_primary_disable = 2131231670;

    public static final int mz_scrubber_primary_disable_color_blue = 2131231671;

    public static final int mz_scrubber_primary_disable_dark = 2131231672;

    public static final int mz_scrubber_primary_normal = 2131231673;

    public static final int mz_scrubber_primary_normal_color_blue = 2131231674;

    public static final int mz_scrubber_primary_vertical_color_blue = 2131231675;

    public static final int mz_scrubber_primary_vertical_disable_color_blue = 2131231676;

    public static final int mz_scrubber_primary_vertical_normal_color_blue = 2131231677;

    public static final int mz_scrubber_primary_white_disable = 2131231678;

    public static final int mz_scrubber_primary_white_normal = 2131231679;

    public static final int mz_scrubber_progress_vertical_light_color_blue = 2131231680;

    public static final int mz_scrubber_track = 2131231681;

    public static final int mz_scrubber_track_disable = 2131231682;

    public static final int mz_scrubber_track_normal = 2131231683;

    public static final int mz_search_edittext_handle_left_color_blue = 2131231684;

    public static final int mz_search_edittext_handle_right_color_blue = 2131231685;

    public static final int mz_search_list_cancel_icon = 2131231686;

    public static final int mz_search_list_search_icon = 2131231687;

    public static final int mz_search_text_cursor_white = 2131231688;

    public static final int mz_search_view_edittext_bg_normal = 2131231689;

    public static final int mz_search_view_edittext_bg_press = 2131231690;

    public static final int mz_search_view_edittext_bg_soft_normal = 2131231691;

    public static final int mz_search_view_edittext_bg_soft_press = 2131231692;

    public static final int mz_search_view_textfield_hover_default = 2131231693;

    public static final int mz_seekbar_background = 2131231694;

    public static final int mz_seekbar_background_disable = 2131231695;

    public static final int mz_seekbar_background_enable = 2131231696;

    public static final int mz_seekbar_progress = 2131231697;

    public static final int mz_seekbar_progress_spot_drawable = 2131231698;

    public static final int mz_seekbar_rectangle_progress = 2131231699;

    public static final int mz_seekbar_thumb = 2131231700;

    public static final int mz_seekbar_thumb_aura_bg = 2131231701;

    public static final int mz_selected_page_indicator = 2131231702;

    public static final int mz_selection_button_background_color_blue = 2131231703;

    public static final int mz_shareview_background_transparent = 2131231704;

    public static final int mz_shareview_check_button_square_off = 2131231705;

    public static final int mz_shareview_check_button_square_off_disable = 2131231706;

    public static final int mz_shareview_check_button_square_on = 2131231707;

    public static final int mz_shareview_check_button_square_on_disable = 2131231708;

    public static final int mz_shareview_check_multiple = 2131231709;

    public static final int mz_sidebar_pic_user = 2131231710;

    public static final int mz_slide_divider_8px = 2131231711;

    public static final int mz_slider_btn_hover_color_blue = 2131231712;

    public static final int mz_slidingmenu_item_activated_bg = 2131231713;

    public static final int mz_smartbar_background = 2131231714;

    public static final int mz_smartbar_background_dark = 2131231715;

    public static final int mz_smartbar_background_grey = 2131231716;

    public static final int mz_spinner_background_light = 2131231717;

    public static final int mz_spinner_large = 2131231718;

    public static final int mz_spinner_medium = 2131231719;

    public static final int mz_spinner_normal_light = 2131231720;

    public static final int mz_spinner_pressed_light = 2131231721;

    public static final int mz_spinner_small = 2131231722;

    public static final int mz_stat_notify_sync = 2131231723;

    public static final int mz_stat_notify_sync_error = 2131231724;

    public static final int mz_stat_sys_360cloud_backup = 2131231725;

    public static final int mz_stat_sys_360cloud_restore = 2131231726;

    public static final int mz_stat_sys_360cloud_succeed = 2131231727;

    public static final int mz_stat_sys_desktop_backup = 2131231728;

    public static final int mz_stat_sys_desktop_restore = 2131231729;

    /**
     * The same string ordering applies to these download animation frames. anim0 is 2131231730,
     * anim1 is 2131231731 and anim10 is 2131231732, while anim2 only comes at 2131231742. Frame
     * lists have to name each constant explicitly instead of counting up from anim0.
     */
    public static final int mz_stat_sys_download_anim0 = 2131231730;

    public static final int mz_stat_sys_download_anim1 = 2131231731;

    public static final int mz_stat_sys_download_anim10 = 2131231732;

    public static final int mz_stat_sys_download_anim11 = 2131231733;

    public static final int mz_stat_sys_download_anim12 = 2131231734;

    public static final int mz_stat_sys_download_anim13 = 2131231735;

    public static final int mz_stat_sys_download_anim14 = 2131231736;

    public static final int mz_stat_sys_download_anim15 = 2131231737;

    public static final int mz_stat_sys_download_anim16 = 2131231738;

    public static final int mz_stat_sys_download_anim17 = 2131231739;

    public static final int mz_stat_sys_download_anim18 = 2131231740;

    public static final int mz_stat_sys_download_anim19 = 2131231741;

    public static final int mz_stat_sys_download_anim2 = 2131231742;

    public static final int mz_stat_sys_download_anim20 = 2131231743;

    public static final int mz_stat_sys_download_anim21 = 2131231744;

    public static final int mz_stat_sys_download_anim22 = 2131231745;

    public static final int mz_stat_sys_download_anim23 = 2131231746;

    public static final int mz_stat_sys_download_anim24 = 2131231747;

    public static final int mz_stat_sys_download_anim25 = 2131231748;

    public static final int mz_stat_sys_download_anim26 = 2131231749;

    public static final int mz_stat_sys_download_anim27 = 2131231750;

    public static final int mz_stat_sys_download_anim28 = 2131231751;

    public static final int mz_stat_sys_download_anim29 = 2131231752;

    public static final int mz_stat_sys_download_anim3 = 2131231753;

    public static final int mz_stat_sys_download_anim30 = 2131231754;

    public static final int mz_stat_sys_download_anim31 = 2131231755;

    public static final int mz_stat_sys_download_anim32 = 2131231756;

    public static final int mz_stat_sys_download_anim33 = 2131231757;

    public static final int mz_stat_sys_download_anim34 = 2131231758;

    public static final int mz_stat_sys_download_anim35 = 2131231759;

    public static final int mz_stat_sys_download_anim36 = 2131231760;

    public static final int mz_stat_sys_download_anim37 = 2131231761;

    public static final int mz_stat_sys_download_anim38 = 2131231762;

    public static final int mz_stat_sys_download_anim39 = 2131231763;

    public static final int mz_stat_sys_download_anim4 = 2131231764;

    public static final int mz_stat_sys_download_anim5 = 2131231765;

    public static final int mz_stat_sys_download_anim6 = 2131231766;

    public static final int mz_stat_sys_download_anim7 = 2131231767;

    public static final int mz_stat_sys_download_anim8 = 2131231768;

    public static final int mz_stat_sys_download_anim9 = 2131231769;

    public static final int mz_stat_sys_download_arrow = 2131231770;

    public static final int mz_stat_sys_download_error = 2131231771;

    public static final int mz_stat_sys_download_upload_circle = 2131231772;

    public static final int mz_stat_sys_downloaded = 2131231773;

    public static final int mz_stat_sys_downloading = 2131231774;

    public static final int mz_stat_sys_downloading_pause = 2131231775;

    public static final int mz_stat_sys_installed = 2131231776;

    /**
     * The upload frames run only from anim0 to anim9, so their string order happens to match their
     * numeric order. Adding an anim10 would place it between anim1 and anim2 and shift the IDs of
     * all later entries.
     */
    public static final int mz_stat_sys_upload_anim0 = 2131231777;

    public static final int mz_stat_sys_upload_anim1 = 2131231778;

    public static final int mz_stat_sys_upload_anim2 = 2131231779;

    public static final int mz_stat_sys_upload_anim3 = 2131231780;

    public static final int mz_stat_sys_upload_anim4 = 2131231781;

    public static final int mz_stat_sys_upload_anim5 = 2131231782;

    public static final int mz_stat_sys_upload_anim6 = 2131231783;

    public static final int mz_stat_sys_upload_anim7 = 2131231784;

    public static final int mz_stat_sys_upload_anim8 = 2131231785;

    public static final int mz_stat_sys_upload_anim9 = 2131231786;

    public static final int mz_stat_sys_upload_arrow = 2131231787;

    public static final int mz_stat_sys_uploaded = 2131231788;

    public static final int mz_stat_sys_uploading = 2131231789;

    public static final int mz_stat_sys_warning = 2131231790;

    public static final int mz_status_ic_data_usb = 2131231791;

    public static final int mz_status_ic_notify_sms_failed = 2131231792;

    public static final int mz_status_ic_notify_sync = 2131231793;

    public static final int mz_status_ic_notify_sync_error = 2131231794;

    public static final int mz_status_ic_warnning = 2131231795;

    public static final int mz_step_seekbar_thumb = 2131231796;

    public static final int mz_tab_background = 2131231797;

    public static final int mz_tab_ic_back_dark = 2131231798;

    public static final int mz_tab_ic_back_light = 2131231799;

    public static final int mz_tab_ic_collect_red = 2131231800;

    public static final int mz_tab_ic_praise_red = 2131231801;

    public static final int mz_tab_ic_refresh_stop_dark = 2131231802;

    public static final int mz_tab_indicator = 2131231803;

    public static final int mz_tab_selected = 2131231804;

    public static final int mz_tab_selected_color_blue = 2131231805;

    public static final int mz_text_cursor = 2131231806;

    public static final int mz_text_cursor_dark = 2131231807;

    public static final int mz_text_cursor_error_color = 2131231808;

    public static final int mz_text_input_layout_ic_clear = 2131231809;

    public static final int mz_text_select_handle_left = 2131231810;

    public static final int mz_text_select_handle_left_color_blue = 2131231811;

    public static final int mz_text_select_handle_left_drawable = 2131231812;

    public static final int mz_text_select_handle_right = 2131231813;

    public static final int mz_text_select_handle_right_color_blue = 2131231814;

    public static final int mz_text_select_handle_right_drawable = 2131231815;

    public static final int mz_textfield_default = 2131231816;

    public static final int mz_textfield_default_color_blue = 2131231817;

    public static final int mz_textfield_nocursor = 2131231818;

    public static final int mz_titlebar_background_bottom_color_blue = 2131231819;

    public static final int mz_titlebar_background_bottom_dark = 2131231820;

    public static final int mz_titlebar_background_bottom_divide_color_blue = 2131231821;

    public static final int mz_titlebar_background_bottom_divide_dark = 2131231822;

    public static final int mz_titlebar_background_bottom_divide_gradient_bg_cover = 2131231823;

    public static final int mz_titlebar_background_bottom_divide_white = 2131231824;

    public static final int mz_titlebar_background_bottom_gradient_bg_cover = 2131231825;

    public static final int mz_titlebar_background_bottom_translucent_polestar = 2131231826;

    public static final int mz_titlebar_background_bottom_white = 2131231827;

    public static final int mz_titlebar_background_bottom_white_polestar = 2131231828;

    public static final int mz_titlebar_ic_account = 2131231829;

    public static final int mz_titlebar_ic_add = 2131231830;

    public static final int mz_titlebar_ic_alarm_clock = 2131231831;

    public static final int mz_titlebar_ic_amplification = 2131231832;

    public static final int mz_titlebar_ic_amplification_dark = 2131231833;

    public static final int mz_titlebar_ic_annex = 2131231834;

    public static final int mz_titlebar_ic_annex_dark = 2131231835;

    public static final int mz_titlebar_ic_back_dark = 2131231836;

    public static final int mz_titlebar_ic_back_dark_normal = 2131231837;

    public static final int mz_titlebar_ic_back_light = 2131231838;

    public static final int mz_titlebar_ic_back_light_polestar = 2131231839;

    public static final int mz_titlebar_ic_back_state_drawable = 2131231840;

    public static final int mz_titlebar_ic_birthday = 2131231841;

    public static final int mz_titlebar_ic_birthday_dark = 2131231842;

    public static final int mz_titlebar_ic_blacklist = 2131231843;

    public static final int mz_titlebar_ic_bluetooth = 2131231844;

    public static final int mz_titlebar_ic_bluetooth_dark = 2131231845;

    public static final int mz_titlebar_ic_body_sensor = 2131231846;

    public static final int mz_titlebar_ic_body_sensor_dark = 2131231847;

    public static final int mz_titlebar_ic_bookmarks = 2131231848;

    public static final int mz_titlebar_ic_bookmarks_dark = 2131231849;

    public static final int mz_titlebar_ic_brightness = 2131231850;

    public static final int mz_titlebar_ic_brightness_dark = 2131231851;

    public static final int mz_titlebar_ic_cache_list = 2131231852;

    public static final int mz_titlebar_ic_cache_list_dark = 2131231853;

    public static final int mz_titlebar_ic_calculator = 2131231854;

    public static final int mz_titlebar_ic_calculator_dark = 2131231855;

    public static final int mz_titlebar_ic_calendar = 2131231856;

    public static final int mz_titlebar_ic_calendar_dark = 2131231857;

    public static final int mz_titlebar_ic_camera = 2131231858;

    public static final int mz_titlebar_ic_cancel = 2131231859;

    public static final int mz_titlebar_ic_category = 2131231860;

    public static final int mz_titlebar_ic_clock = 2131231861;

    public static final int mz_titlebar_ic_cloud = 2131231862;

    public static final int mz_titlebar_ic_coin = 2131231863;

    public static final int mz_titlebar_ic_coin_dark = 2131231864;

    public static final int mz_titlebar_ic_collect = 2131231865;

    public static final int mz_titlebar_ic_collect_dark = 2131231866;

    public static final int mz_titlebar_ic_comments = 2131231867;

    public static final int mz_titlebar_ic_comments_dark = 2131231868;

    public static final int mz_titlebar_ic_computer = 2131231869;

    public static final int mz_titlebar_ic_computer_dark = 2131231870;

    public static final int mz_titlebar_ic_copy = 2131231871;

    public static final int mz_titlebar_ic_countdown = 2131231872;

    public static final int mz_titlebar_ic_countdown_dark = 2131231873;

    public static final int mz_titlebar_ic_dark = 2131231874;

    public static final int mz_titlebar_ic_dark_dark = 2131231875;

    public static final int mz_titlebar_ic_delete = 2131231876;

    public static final int mz_titlebar_ic_done = 2131231877;

    public static final int mz_titlebar_ic_download = 2131231878;

    public static final int mz_titlebar_ic_edit = 2131231879;

    public static final int mz_titlebar_ic_exit = 2131231880;

    public static final int mz_titlebar_ic_expression = 2131231881;

    public static final int mz_titlebar_ic_expression_dark = 2131231882;

    public static final int mz_titlebar_ic_favorite = 2131231883;

    public static final int mz_titlebar_ic_features = 2131231884;

    public static final int mz_titlebar_ic_features_dark = 2131231885;

    public static final int mz_titlebar_ic_features_fold = 2131231886;

    public static final int mz_titlebar_ic_features_fold_dark = 2131231887;

    public static final int mz_titlebar_ic_filter = 2131231888;

    public static final int mz_titlebar_ic_filter_dark = 2131231889;

    public static final int mz_titlebar_ic_floating_window = 2131231890;

    public static final int mz_titlebar_ic_folder = 2131231891;

    public static final int mz_titlebar_ic_folder_dark = 2131231892;

    public static final int mz_titlebar_ic_forwarding = 2131231893;

    public static final int mz_titlebar_ic_forwarding_dark = 2131231894;

    public static final int mz_titlebar_ic_found = 2131231895;

    public static final int mz_titlebar_ic_found_dark = 2131231896;

    public static final int mz_titlebar_ic_full_screen = 2131231897;

    public static final int mz_titlebar_ic_full_screen_dark = 2131231898;

    public static final int mz_titlebar_ic_game_1 = 2131231899;

    public static final int mz_titlebar_ic_game_1_dark = 2131231900;

    public static final int mz_titlebar_ic_game_2 = 2131231901;

    public static final int mz_titlebar_ic_game_3 = 2131231902;

    public static final int mz_titlebar_ic_game_3_dark = 2131231903;

    public static final int mz_titlebar_ic_game_4 = 2131231904;

    public static final int mz_titlebar_ic_game_4_dark = 2131231905;

    public static final int mz_titlebar_ic_grid = 2131231906;

    public static final int mz_titlebar_ic_hidden_window = 2131231907;

    public static final int mz_titlebar_ic_hidden_window_dark = 2131231908;

    public static final int mz_titlebar_ic_historical = 2131231909;

    public static final int mz_titlebar_ic_historical_dark = 2131231910;

    public static final int mz_titlebar_ic_home = 2131231911;

    public static final int mz_titlebar_ic_home_dark = 2131231912;

    public static final int mz_titlebar_ic_information = 2131231913;

    public static final int mz_titlebar_ic_information_dark = 2131231914;

    public static final int mz_titlebar_ic_instructions = 2131231915;

    public static final int mz_titlebar_ic_keyboard = 2131231916;

    public static final int mz_titlebar_ic_keyboard_dark = 2131231917;

    public static final int mz_titlebar_ic_link = 2131231918;

    public static final int mz_titlebar_ic_link_dark = 2131231919;

    public static final int mz_titlebar_ic_list = 2131231920;

    public static final int mz_titlebar_ic_loan = 2131231921;

    public static final int mz_titlebar_ic_loan_dark = 2131231922;

    public static final int mz_titlebar_ic_local_video = 2131231923;

    public static final int mz_titlebar_ic_local_video_dark = 2131231924;

    public static final int mz_titlebar_ic_location_map = 2131231925;

    public static final int mz_titlebar_ic_lock = 2131231926;

    public static final int mz_titlebar_ic_mail = 2131231927;

    public static final int mz_titlebar_ic_manuscripts = 2131231928;

    public static final int mz_titlebar_ic_members = 2131231929;

    public static final int mz_titlebar_ic_members_dark = 2131231930;

    public static final int mz_titlebar_ic_more = 2131231931;

    public static final int mz_titlebar_ic_more_dark_normal = 2131231932;

    public static final int mz_titlebar_ic_more_light = 2131231933;

    public static final int mz_titlebar_ic_move = 2131231934;

    public static final int mz_titlebar_ic_movie = 2131231935;

    public static final int mz_titlebar_ic_movie_dark = 2131231936;

    public static final int mz_titlebar_ic_mute = 2131231937;

    public static final int mz_titlebar_ic_narrow = 2131231938;

    public static final int mz_titlebar_ic_narrow_dark = 2131231939;

    public static final int mz_titlebar_ic_next = 2131231940;

    public static final int mz_titlebar_ic_next_dark = 2131231941;

    public static final int mz_titlebar_ic_no_pic = 2131231942;

    public static final int mz_titlebar_ic_no_pic_dark = 2131231943;

    public static final int mz_titlebar_ic_off = 2131231944;

    public static final int mz_titlebar_ic_off_dark = 2131231945;

    public static final int mz_titlebar_ic_options = 2131231946;

    public static final int mz_titlebar_ic_phone = 2131231947;

    public static final int mz_titlebar_ic_photo = 2131231948;

    public static final int mz_titlebar_ic_photo_dark = 2131231949;

    public static final int mz_titlebar_ic_placed_top = 2131231950;

    public static final int mz_titlebar_ic_play = 2131231951;

    public static final int mz_titlebar_ic_play_2 = 2131231952;

    public static final int mz_titlebar_ic_play_2_dark = 2131231953;

    public static final int mz_titlebar_ic_play_dark = 2131231954;

    public static final int mz_titlebar_ic_positioning = 2131231955;

    public static final int mz_titlebar_ic_praise = 2131231956;

    public static final int mz_titlebar_ic_previous = 2131231957;

    public static final int mz_titlebar_ic_previous_dark = 2131231958;

    public static final int mz_titlebar_ic_projection = 2131231959;

    public static final int mz_titlebar_ic_projection_dark = 2131231960;

    public static final int mz_titlebar_ic_protect = 2131231961;

    public static final int mz_titlebar_ic_protect_dark = 2131231962;

    public static final int mz_titlebar_ic_qr_code = 2131231963;

    public static final int mz_titlebar_ic_ranking = 2131231964;

    public static final int mz_titlebar_ic_ranking_dark = 2131231965;

    public static final int mz_titlebar_ic_read_mail = 2131231966;

    public static final int mz_titlebar_ic_read_mail_dark = 2131231967;

    public static final int mz_titlebar_ic_redo = 2131231968;

    public static final int mz_titlebar_ic_redo_dark = 2131231969;

    public static final int mz_titlebar_ic_refresh = 2131231970;

    public static final int mz_titlebar_ic_remind = 2131231971;

    public static final int mz_titlebar_ic_reply = 2131231972;

    public static final int mz_titlebar_ic_reply_all = 2131231973;

    public static final int mz_titlebar_ic_reply_all_dark = 2131231974;

    public static final int mz_titlebar_ic_reply_dark = 2131231975;

    public static final int mz_titlebar_ic_return = 2131231976;

    public static final int mz_titlebar_ic_return_dark = 2131231977;

    public static final int mz_titlebar_ic_save_web = 2131231978;

    public static final int mz_titlebar_ic_save_web_dark = 2131231979;

    public static final int mz_titlebar_ic_saved_web = 2131231980;

    public static final int mz_titlebar_ic_saved_web_dark = 2131231981;

    public static final int mz_titlebar_ic_scanning = 2131231982;

    public static final int mz_titlebar_ic_screen_rotation = 2131231983;

    public static final int mz_titlebar_ic_screen_rotation_dark = 2131231984;

    public static final int mz_titlebar_ic_search = 2131231985;

    public static final int mz_titlebar_ic_send = 2131231986;

    public static final int mz_titlebar_ic_send_dark = 2131231987;

    public static final int mz_titlebar_ic_setting = 2131231988;

    public static final int mz_titlebar_ic_share = 2131231989;

    public static final int mz_titlebar_ic_share_2 = 2131231990;

    public static final int mz_titlebar_ic_share_2_dark = 2131231991;

    public static final int mz_titlebar_ic_shopping = 2131231992;

    public static final int mz_titlebar_ic_shopping_cart = 2131231993;

    public static final int mz_titlebar_ic_shopping_cart_dark = 2131231994;

    public static final int mz_titlebar_ic_shopping_dark = 2131231995;

    public static final int mz_titlebar_ic_sorting = 2131231996;

    public static final int mz_titlebar_ic_stopwatch = 2131231997;

    public static final int mz_titlebar_ic_stopwatch_dark = 2131231998;

    public static final int mz_titlebar_ic_storage = 2131231999;

    public static final int mz_titlebar_ic_storage_dark = 2131232000;

    public static final int mz_titlebar_ic_subscribe = 2131232001;

    public static final int mz_titlebar_ic_subscribe_dark = 2131232002;

    public static final int mz_titlebar_ic_suspend = 2131232003;

    public static final int mz_titlebar_ic_suspend_dark = 2131232004;

    public static final int mz_titlebar_ic_tab_unfold = 2131232005;

    public static final int mz_titlebar_ic_tab_unfold_capstyle = 2131232006;

    public static final int mz_titlebar_ic_tab_unfold_dark = 2131232007;

    public static final int mz_titlebar_ic_tailoring = 2131232008;

    public static final int mz_titlebar_ic_text = 2131232009;

    public static final int mz_titlebar_ic_text_dark = 2131232010;

    public static final int mz_titlebar_ic_theme = 2131232011;

    public static final int mz_titlebar_ic_theme_dark = 2131232012;

    public static final int mz_titlebar_ic_tool = 2131232013;

    public static final int mz_titlebar_ic_tool_dark = 2131232014;

    public static final int mz_titlebar_ic_toolkit = 2131232015;

    public static final int mz_titlebar_ic_toolkit_dark = 2131232016;

    public static final int mz_titlebar_ic_unlock = 2131232017;

    public static final int mz_titlebar_ic_upload = 2131232018;

    public static final int mz_titlebar_ic_video = 2131232019;

    public static final int mz_titlebar_ic_voice = 2131232020;

    public static final int mz_titlebar_ic_volume = 2131232021;

    public static final int mz_titlebar_ic_vpn = 2131232022;

    public static final int mz_titlebar_ic_vpn_dark = 2131232023;

    public static final int mz_titlebar_ic_welfare = 2131232024;

    public static final int mz_titlebar_ic_welfare_dark = 2131232025;

    public static final int mz_titlebar_ic_wifi = 2131232026;

    public static final int mz_titlebar_ic_window = 2131232027;

    public static final int mz_titlebar_ic_window_dark = 2131232028;

    public static final int mz_titlebar_ic_world = 2131232029;

    public static final int mz_titlebar_ic_world_dark = 2131232030;

    public static final int mz_titlebar_pic_user = 2131232031;

    public static final int mz_titlebar_search_layout_ic_delete_dark = 2131232032;

    public static final int mz_titlebar_search_layout_ic_delete_dark_normal = 2131232033;

    public static final int mz_titlebar_search_layout_ic_delete_light = 2131232034;

    public static final int mz_titlebar_search_layout_ic_delete_light_normal = 2131232035;

    public static final int mz_titlebar_search_layout_ic_voice_light = 2131232036;

    public static final int mz_titlebar_search_layout_ic_voice_light_normal = 2131232037;

    public static final int mz_titlebar_search_view_edittext_bg = 2131232038;

    public static final int mz_titlebar_search_view_edittext_bg_f10 = 2131232039;

    public static final int mz_titlebar_search_view_edittext_bg_immersive = 2131232040;

    public static final int mz_titlebar_search_view_edittext_soft_night_mode_bg = 2131232041;

    public static final int mz_toast_complete_icon_polestar = 2131232042;

    public static final int mz_toast_frame = 2131232043;

    public static final int mz_toast_frame_dark = 2131232044;

    public static final int mz_toast_frame_light = 2131232045;

    public static final int mz_toast_frame_light_state_drawable = 2131232046;

    public static final int mz_topbar_background = 2131232047;

    public static final int mz_topbar_dropdown_ic_arrow = 2131232048;

    public static final int mz_topbar_shadow_light = 2131232049;

    public static final int mz_vec_btn_checked_false_normal = 2131232050;

    public static final int mz_vec_btn_checked_false_normal_color_blue = 2131232051;

    public static final int mz_vec_btn_checked_false_to_true = 2131232052;

    public static final int mz_vec_btn_checked_false_to_true_color_blue = 2131232053;

    public static final int mz_vec_btn_checked_true_normal = 2131232054;

    public static final int mz_vec_btn_checked_true_normal_color_blue = 2131232055;

    public static final int mz_vec_btn_checked_true_normal_disabled = 2131232056;

    public static final int mz_vec_btn_checked_true_normal_disabled_color_blue = 2131232057;

    public static final int mz_vec_btn_checked_true_to_false = 2131232058;

    public static final int mz_vec_btn_checked_true_to_false_color_blue = 2131232059;

    public static final int mz_video_player_ic_back = 2131232060;

    public static final int mz_video_player_ic_exitfull = 2131232061;

    public static final int mz_video_player_ic_pause = 2131232062;

    public static final int mz_video_player_ic_play = 2131232063;

    public static final int mz_video_player_rotate = 2131232064;

    public static final int mz_video_player_toast_ic_brightness = 2131232065;

    public static final int mz_video_player_toast_ic_lock = 2131232066;

    public static final int mz_video_player_toast_ic_volume_off = 2131232067;

    public static final int mz_video_player_toast_ic_volume_on = 2131232068;

    public static final int mz_white_action_bar_background = 2131232069;

    public static final int mzuc_stat_sys_update = 2131232070;

    public static final int navigation_empty_icon = 2131232071;

    public static final int network_execption = 2131232072;

    public static final int network_fail = 2131232073;

    public static final int news_gold_dialog_bg_night = 2131232074;

    public static final int news_sdk_action_bar_back = 2131232075;

    public static final int news_sdk_action_bar_more = 2131232076;

    public static final int news_sdk_ad_small_video_ad_type_bg = 2131232077;

    public static final int news_sdk_ad_video_patch_timing_bg = 2131232078;

    public static final int news_sdk_all_subscription_text_con_day = 2131232079;

    public static final int news_sdk_all_subscription_text_con_night = 2131232080;

    public static final int news_sdk_all_subscription_text_con_pressed = 2131232081;

    public static final int news_sdk_all_subscription_text_con_pressed_night = 2131232082;

    public static final int news_sdk_all_subscription_text_con_selected = 2131232083;

    public static final int news_sdk_all_subscription_text_con_selected_night = 2131232084;

    public static final int news_sdk_app_launch_btn_bg = 2131232085;

    public static final int news_sdk_arrow_next_right = 2131232086;

    public static final int news_sdk_arrow_next_right_night = 2131232087;

    public static final int news_sdk_arrow_next_right_small = 2131232088;

    public static final int news_sdk_arrow_next_right_small_night = 2131232089;

    public static final int news_sdk_back_tip_day_bg = 2131232090;

    public static final int news_sdk_back_tip_night_bg = 2131232091;

    public static final int news_sdk_bg_container_corner_medium = 2131232092;

    public static final int news_sdk_bg_container_corner_medium_night = 2131232093;

    public static final int news_sdk_bg_container_corner_small = 2131232094;

    public static final int news_sdk_bg_container_corner_small_night = 2131232095;

    public static final int news_sdk_bg_video_player = 2131232096;

    public static final int news_sdk_btn_check_buttonless_multiple_dark = 2131232097;

    public static final int news_sdk_btn_check_buttonless_multiple_light = 2131232098;

    public static final int news_sdk_btn_delete_day = 2131232099;

    public static final int news_sdk_btn_delete_night = 2131232100;

    public static final int news_sdk_btn_small_video_detail_right_arrow = 2131232101;

    public static final int news_sdk_btn_small_video_detail_right_arrow_new = 2131232102;

    public static final int news_sdk_car_column_head_divider_day = 2131232103;

    public static final int news_sdk_car_column_head_divider_night = 2131232104;

    public static final int news_sdk_channel_label_background = 2131232105;

    public static final int news_sdk_channel_label_background_night = 2131232106;

    public static final int news_sdk_channel_new_message_bg_day = 2131232107;

    public static final int news_sdk_channel_new_message_bg_night = 2131232108;

    public static final int news_sdk_circle_view_disable_bg_day = 2131232109;

    public static final int news_sdk_circle_view_normal_bg_day = 2131232110;

    public static final int news_sdk_circle_view_normal_bg_night = 2131232111;

    public static final int news_sdk_column_notice_background_day = 2131232112;

    public static final int news_sdk_column_notice_background_night = 2131232113;

    public static final int news_sdk_comment_edit_bg = 2131232114;

    public static final int news_sdk_comment_edit_bg_night = 2131232115;

    public static final int news_sdk_comment_icon = 2131232116;

    public static final int news_sdk_comment_icon_bg = 2131232117;

    public static final int news_sdk_comment_icon_night = 2131232118;

    public static final int news_sdk_comment_icon_night_bg = 2131232119;

    public static final int news_sdk_comments_icon = 2131232120;

    public static final int news_sdk_comments_icon_bg = 2131232121;

    public static final int news_sdk_comments_icon_night = 2131232122;

    public static final int news_sdk_comments_icon_night_bg = 2131232123;

    public static final int news_sdk_content_block_label_bg = 2131232124;

    public static final int news_sdk_content_block_label_bg_night = 2131232125;

    public static final int news_sdk_count_bg_day = 2131232126;

    public static final int news_sdk_count_bg_night = 2131232127;

    public static final int news_sdk_cpd_ad_close_day = 2131232128;

    public static final int news_sdk_cpd_ad_close_night = 2131232129;

    public static final int news_sdk_cpd_ad_small_video_bg = 2131232130;

    public static final int news_sdk_default_user_head = 2131232131;

    public static final int news_sdk_delete_article_icon = 2131232132;

    public static final int news_sdk_delete_article_icon_night = 2131232133;

    public static final int news_sdk_detail_expand_bg = 2131232134;

    public static final int news_sdk_detail_fold_bg = 2131232135;

    public static final int news_sdk_detail_fold_bg_night = 2131232136;

    public static final int news_sdk_detail_loading = 2131232137;

    public static final int news_sdk_detail_progress_day = 2131232138;

    public static final int news_sdk_detail_progress_night = 2131232139;

    public static final int news_sdk_dialog_bg = 2131232140;

    public static final int news_sdk_dialog_bg_night = 2131232141;

    public static final int news_sdk_empty_content = 2131232142;

    public static final int news_sdk_empty_text_bg = 2131232143;

    public static final int news_sdk_empty_text_bg_night = 2131232144;

    public static final int news_sdk_empty_text_bg_normal = 2131232145;

    public static final int news_sdk_empty_text_bg_normal_night = 2131232146;

    public static final int news_sdk_empty_text_bg_pressed = 2131232147;

    public static final int news_sdk_empty_text_bg_pressed_night = 2131232148;

    public static final int news_sdk_empty_text_solid_bg = 2131232149;

    public static final int news_sdk_empty_text_solid_bg_normal = 2131232150;

    public static final int news_sdk_empty_text_solid_bg_pressed = 2131232151;

    public static final int news_sdk_excellent_air_quality = 2131232152;

    public static final int news_sdk_favorite = 2131232153;

    public static final int news_sdk_favorite_collected = 2131232154;

    public static final int news_sdk_favorite_night = 2131232155;

    public static final int news_sdk_flipper_pager_one_item_bg = 2131232156;

    public static final int news_sdk_follow_author_head_outline_bg = 2131232157;

    public static final int news_sdk_follow_author_head_outline_bg_night = 2131232158;

    public static final int news_sdk_follow_banner = 2131232159;

    public static final int news_sdk_follow_category = 2131232160;

    public static final int news_sdk_follow_category_night = 2131232161;

    public static final int news_sdk_follow_category_selected = 2131232162;

    public static final int news_sdk_follow_header_all_author_bg = 2131232163;

    public static final int news_sdk_follow_header_all_author_bg_night = 2131232164;

    public static final int news_sdk_follow_header_author_icon_bg = 2131232165;

    public static final int news_sdk_follow_header_author_icon_bg_night = 2131232166;

    public static final int news_sdk_follow_home_page_subscribe = 2131232167;

    public static final int news_sdk_follow_home_page_unsubscribe = 2131232168;

    public static final int news_sdk_follow_ic_close = 2131232169;

    public static final int news_sdk_follow_ic_close_night = 2131232170;

    public static final int news_sdk_follow_ic_right_arrow = 2131232171;

    public static final int news_sdk_follow_ic_right_arrow_night = 2131232172;

    public static final int news_sdk_follow_reader_btn_bg = 2131232173;

    public static final int news_sdk_follow_reader_btn_bg_night = 2131232174;

    public static final int news_sdk_follow_recommend_author_icon_bg = 2131232175;

    public static final int news_sdk_follow_recommend_author_icon_bg_night = 2131232176;

    public static final int news_sdk_follow_recommend_author_info_bg = 2131232177;

    public static final int news_sdk_follow_recommend_author_info_bg_night = 2131232178;

    public static final int news_sdk_follow_recommend_list_bg = 2131232179;

    public static final int news_sdk_follow_subscribe = 2131232180;

    public static final int news_sdk_follow_tab_empty = 2131232181;

    public static final int news_sdk_follow_unsubscribe = 2131232182;

    public static final int news_sdk_followed_tip_bg = 2131232183;

    public static final int news_sdk_followed_tip_bg_night = 2131232184;

    public static final int news_sdk_good_air_quality = 2131232185;

    public static final int news_sdk_hot_focus_head = 2131232186;

    public static final int news_sdk_hot_news_bg = 2131232187;

    public static final int news_sdk_hot_news_bg_night = 2131232188;

    public static final int news_sdk_hot_news_head = 2131232189;

    public static final int news_sdk_hot_news_head_bg = 2131232190;

    public static final int news_sdk_hot_news_image = 2131232191;

    public static final int news_sdk_hot_news_list_bg = 2131232192;

    public static final int news_sdk_hot_news_list_bg_night = 2131232193;

    public static final int news_sdk_hot_news_more = 2131232194;

    public static final int news_sdk_ic_action_bar_back = 2131232195;

    public static final int news_sdk_ic_action_bar_back_night = 2131232196;

    public static final int news_sdk_ic_article_close = 2131232197;

    public static final int news_sdk_ic_article_close_night = 2131232198;

    public static final int news_sdk_ic_author_default = 2131232199;

    public static final int news_sdk_ic_circle_bg_arrow = 2131232200;

    public static final int news_sdk_ic_close = 2131232201;

    public static final int news_sdk_ic_comment = 2131232202;

    public static final int news_sdk_ic_comment_night = 2131232203;

    public static final int news_sdk_ic_entry_dark = 2131232204;

    public static final int news_sdk_ic_entry_light = 2131232205;

    public static final int news_sdk_ic_favorite = 2131232206;

    public static final int news_sdk_ic_favorite_collected = 2131232207;

    public static final int news_sdk_ic_favorite_dark = 2131232208;

    public static final int news_sdk_ic_favorite_light = 2131232209;

    public static final int news_sdk_ic_favorite_night = 2131232210;

    public static final int news_sdk_ic_hot_focus = 2131232211;

    public static final int news_sdk_ic_hot_focus_back = 2131232212;

    public static final int news_sdk_ic_html_notice = 2131232213;

    public static final int news_sdk_ic_location_day = 2131232214;

    public static final int news_sdk_ic_location_night = 2131232215;

    public static final int news_sdk_ic_media_play = 2131232216;

    public static final int news_sdk_ic_more_info_dark = 2131232217;

    public static final int news_sdk_ic_more_info_night = 2131232218;

    public static final int news_sdk_ic_more_vert = 2131232219;

    public static final int news_sdk_ic_more_vert_black = 2131232220;

    public static final int news_sdk_ic_more_vert_black_night = 2131232221;

    public static final int news_sdk_ic_more_vert_night = 2131232222;

    public static final int news_sdk_ic_mutex = 2131232223;

    public static final int news_sdk_ic_no_mutex = 2131232224;

    public static final int news_sdk_ic_relocate_day = 2131232225;

    public static final int news_sdk_ic_relocate_night = 2131232226;

    public static final int news_sdk_ic_relocate_rotate_day = 2131232227;

    public static final int news_sdk_ic_relocate_rotate_night = 2131232228;

    public static final int news_sdk_ic_share = 2131232229;

    public static final int news_sdk_ic_share_2 = 2131232230;

    public static final int news_sdk_ic_share_2_night = 2131232231;

    public static final int news_sdk_ic_share_night = 2131232232;

    public static final int news_sdk_ic_smv_detail_back_light = 2131232233;

    public static final int news_sdk_ic_smv_detail_more_light = 2131232234;

    public static final int news_sdk_ic_smv_detail_report_light = 2131232235;

    public static final int news_sdk_ic_tab_expand_view = 2131232236;

    public static final int news_sdk_ic_tab_expand_view_night = 2131232237;

    public static final int news_sdk_ic_tab_unfold = 2131232238;

    public static final int news_sdk_ic_tab_unfold_night = 2131232239;

    public static final int news_sdk_ic_video_comment = 2131232240;

    public static final int news_sdk_ic_video_comment_night = 2131232241;

    public static final int news_sdk_ic_video_like = 2131232242;

    public static final int news_sdk_ic_video_like_select = 2131232243;

    public static final int news_sdk_ic_video_player_pause = 2131232244;

    public static final int news_sdk_ic_video_player_play = 2131232245;

    public static final int news_sdk_ic_video_player_replay = 2131232246;

    public static final int news_sdk_ic_week_blizzard = 2131232247;

    public static final int news_sdk_ic_week_cloudy = 2131232248;

    public static final int news_sdk_ic_week_cloudy_night = 2131232249;

    public static final int news_sdk_ic_week_dust = 2131232250;

    public static final int news_sdk_ic_week_dust_storm = 2131232251;

    public static final int news_sdk_ic_week_fog = 2131232252;

    public static final int news_sdk_ic_week_hail = 2131232253;

    public static final int news_sdk_ic_week_haze = 2131232254;

    public static final int news_sdk_ic_week_heavy_rain = 2131232255;

    public static final int news_sdk_ic_week_light_rain = 2131232256;

    public static final int news_sdk_ic_week_light_snow = 2131232257;

    public static final int news_sdk_ic_week_moderate_rain = 2131232258;

    public static final int news_sdk_ic_week_moderate_snow = 2131232259;

    public static final int news_sdk_ic_week_overcast = 2131232260;

    public static final int news_sdk_ic_week_rain_and_hail = 2131232261;

    public static final int news_sdk_ic_week_sleet = 2131232262;

    public static final int news_sdk_ic_week_sun = 2131232263;

    public static final int news_sdk_ic_week_sun_night = 2131232264;

    public static final int news_sdk_ic_week_thunder_rain = 2131232265;

    public static final int news_sdk_imageset_comments = 2131232266;

    public static final int news_sdk_imageset_input_bg = 2131232267;

    public static final int news_sdk_imageset_input_bg_night = 2131232268;

    public static final int news_sdk_img_label_bg = 2131232269;

    public static final int news_sdk_img_video_voice_label_bg = 2131232270;

    public static final int news_sdk_immersive_item_bg_alone = 2131232271;

    public static final int news_sdk_immersive_item_bg_alone_night = 2131232272;

    public static final int news_sdk_immersive_item_bg_foot = 2131232273;

    public static final int news_sdk_immersive_item_bg_foot_night = 2131232274;

    public static final int news_sdk_immersive_item_bg_head = 2131232275;

    public static final int news_sdk_immersive_item_bg_head_night = 2131232276;

    public static final int news_sdk_immersive_item_bg_middle = 2131232277;

    public static final int news_sdk_immersive_item_bg_middle_night = 2131232278;

    public static final int news_sdk_label_bg_orange_radius_2 = 2131232279;

    public static final int news_sdk_label_bg_red_radius_2 = 2131232280;

    public static final int news_sdk_label_bg_yellow_radius_2 = 2131232281;

    public static final int news_sdk_local_city_bg = 2131232282;

    public static final int news_sdk_local_city_bg_night = 2131232283;

    public static final int news_sdk_mini_video_bottom_progress_bg = 2131232284;

    public static final int news_sdk_mini_video_bottom_progress_loading_bg = 2131232285;

    public static final int news_sdk_mini_video_bottom_seekbar_bg = 2131232286;

    public static final int news_sdk_multi_graph_content_bg = 2131232287;

    public static final int news_sdk_multi_graph_status_bar_bg = 2131232288;

    public static final int news_sdk_mz_btn_check_button_square_off_dark = 2131232289;

    public static final int news_sdk_mz_btn_check_button_square_off_disable_dark = 2131232290;

    public static final int news_sdk_mz_btn_check_button_square_on_color_blue = 2131232291;

    public static final int news_sdk_mz_btn_check_button_square_on_disable_color_blue = 2131232292;

    public static final int news_sdk_mz_btn_corner_color = 2131232293;

    public static final int news_sdk_mz_ic_all_car = 2131232294;

    public static final int news_sdk_mz_ic_cheap_car = 2131232295;

    public static final int news_sdk_mz_ic_list_more = 2131232296;

    public static final int news_sdk_mz_titlebar_background_bottom_night_polestar = 2131232297;

    public static final int news_sdk_mz_titlebar_background_bottom_white_polestar = 2131232298;

    public static final int news_sdk_mz_titlebar_ic_back_light_polestar = 2131232299;

    public static final int news_sdk_no_network = 2131232300;

    public static final int news_sdk_no_subscribe = 2131232301;

    public static final int news_sdk_ph_beauty_loading = 2131232302;

    public static final int news_sdk_ph_beauty_night_loading = 2131232303;

    public static final int news_sdk_ph_image_loading = 2131232304;

    public static final int news_sdk_ph_image_night_loading = 2131232305;

    public static final int news_sdk_ph_normal_loading = 2131232306;

    public static final int news_sdk_ph_normal_night_loading = 2131232307;

    public static final int news_sdk_ph_video_loading = 2131232308;

    public static final int news_sdk_ph_video_night_loading = 2131232309;

    public static final int news_sdk_pic_hot_news_title = 2131232310;

    public static final int news_sdk_pic_num_icon = 2131232311;

    public static final int news_sdk_picture_indicator_bg = 2131232312;

    public static final int news_sdk_poor_air_quality = 2131232313;

    public static final int news_sdk_popup_bg_color_surface_light = 2131232314;

    public static final int news_sdk_popup_bg_color_surface_night = 2131232315;

    public static final int news_sdk_popup_bg_dark = 2131232316;

    public static final int news_sdk_popup_bg_light = 2131232317;

    public static final int news_sdk_popup_bg_night = 2131232318;

    public static final int news_sdk_popupmenu_bg_light = 2131232319;

    public static final int news_sdk_popupmenu_bg_night = 2131232320;

    public static final int news_sdk_rec_label_layout_divider = 2131232321;

    public static final int news_sdk_recycle_item_30_black_bg = 2131232322;

    public static final int news_sdk_recycle_item_bg = 2131232323;

    public static final int news_sdk_recycle_item_delete = 2131232324;

    public static final int news_sdk_recycle_item_delete_bg = 2131232325;

    public static final int news_sdk_recycle_item_delete_night = 2131232326;

    public static final int news_sdk_recycle_item_delete_night_bg = 2131232327;

    public static final int news_sdk_recycle_item_entry_dark = 2131232328;

    public static final int news_sdk_recycle_item_entry_light = 2131232329;

    public static final int news_sdk_recycle_item_girl_content_bg = 2131232330;

    public static final int news_sdk_recycle_item_night_bg = 2131232331;

    public static final int news_sdk_recycle_item_plain_bottom_bg = 2131232332;

    public static final int news_sdk_recycle_item_play_count_tag = 2131232333;

    public static final int news_sdk_recycle_item_short_video_bg = 2131232334;

    public static final int news_sdk_recycle_item_smv_feed_remind_bg = 2131232335;

    public static final int news_sdk_recycle_item_video_image_right_bg = 2131232336;

    public static final int news_sdk_recycle_item_video_tag = 2131232337;

    public static final int news_sdk_refresh_complete_tips = 2131232338;

    public static final int news_sdk_refresh_notice_bg = 2131232339;

    public static final int news_sdk_refresh_notice_bg_full = 2131232340;

    public static final int news_sdk_refresh_notice_night_bg = 2131232341;

    public static final int news_sdk_refresh_notice_night_bg_full = 2131232342;

    public static final int news_sdk_refresh_notice_night_normal = 2131232343;

    public static final int news_sdk_refresh_notice_night_normal_full = 2131232344;

    public static final int news_sdk_refresh_notice_night_pressed = 2131232345;

    public static final int news_sdk_refresh_notice_night_pressed_full = 2131232346;

    public static final int news_sdk_refresh_notice_normal = 2131232347;

    public static final int news_sdk_refresh_notice_normal_full = 2131232348;

    public static final int news_sdk_refresh_notice_pressed = 2131232349;

    public static final int news_sdk_refresh_notice_pressed_full = 2131232350;

    public static final int news_sdk_report_bg_day = 2131232351;

    public static final int news_sdk_report_bg_night = 2131232352;

    public static final int news_sdk_report_edit_day_bg = 2131232353;

    public static final int news_sdk_report_edit_night_bg = 2131232354;

    public static final int news_sdk_report_text_con_day = 2131232355;

    public static final int news_sdk_report_text_con_night = 2131232356;

    public static final int news_sdk_rv_selector = 2131232357;

    public static final int news_sdk_shadow_left = 2131232358;

    public static final int news_sdk_shadow_top = 2131232359;

    public static final int news_sdk_share = 2131232360;

    public static final int news_sdk_share_bg_day = 2131232361;

    public static final int news_sdk_share_bg_night = 2131232362;

    public static final int news_sdk_share_night = 2131232363;

    public static final int news_sdk_short_video_item_comment_icon_bg = 2131232364;

    public static final int news_sdk_short_video_item_comment_icon_night_bg = 2131232365;

    public static final int news_sdk_short_video_item_more_night_bg = 2131232366;

    public static final int news_sdk_small_video_entrance_title_icon = 2131232367;

    public static final int news_sdk_smv_comment = 2131232368;

    public static final int news_sdk_smv_comment_input_bg = 2131232369;

    public static final int news_sdk_smv_detail_guide_bg_day = 2131232370;

    public static final int news_sdk_smv_detail_guide_bg_night = 2131232371;

    public static final int news_sdk_smv_detail_guide_know_bg_day = 2131232372;

    public static final int news_sdk_smv_detail_guide_know_bg_night = 2131232373;

    public static final int news_sdk_smv_detail_masking = 2131232374;

    public static final int news_sdk_smv_entrance_more = 2131232375;

    public static final int news_sdk_smv_entrance_more_night = 2131232376;

    public static final int news_sdk_smv_entrance_praise = 2131232377;

    public static final int news_sdk_smv_entrance_praise_bg = 2131232378;

    public static final int news_sdk_smv_entrance_sub_item_masking = 2131232379;

    public static final int news_sdk_smv_error_button_bg = 2131232380;

    public static final int news_sdk_smv_error_button_bg_normal = 2131232381;

    public static final int news_sdk_smv_error_button_bg_pressed = 2131232382;

    public static final int news_sdk_smv_guide_arrow = 2131232383;

    public static final int news_sdk_smv_guide_finger = 2131232384;

    public static final int news_sdk_smv_item_delete = 2131232385;

    public static final int news_sdk_smv_item_masking = 2131232386;

    public static final int news_sdk_smv_praise_light = 2131232387;

    public static final int news_sdk_smv_praised = 2131232388;

    public static final int news_sdk_smv_praised_yellow = 2131232389;

    public static final int news_sdk_smv_share = 2131232390;

    public static final int news_sdk_sport_board_default_logo_big = 2131232391;

    public static final int news_sdk_sport_board_default_logo_small = 2131232392;

    public static final int news_sdk_sport_board_status_gray_bg = 2131232393;

    public static final int news_sdk_sport_board_status_gray_bg_night = 2131232394;

    public static final int news_sdk_sport_board_status_under_way_bg = 2131232395;

    public static final int news_sdk_sport_board_status_under_way_bg_night = 2131232396;

    public static final int news_sdk_superscript_down_day = 2131232397;

    public static final int news_sdk_superscript_down_night = 2131232398;

    public static final int news_sdk_superscript_up_day = 2131232399;

    public static final int news_sdk_superscript_up_night = 2131232400;

    public static final int news_sdk_theme_dark = 2131232401;

    public static final int news_sdk_theme_light = 2131232402;

    public static final int news_sdk_theme_recycler_view_item_bg = 2131232403;

    public static final int news_sdk_tip_item_selector_bg = 2131232404;

    public static final int news_sdk_tip_item_selector_night_bg = 2131232405;

    public static final int news_sdk_titlebar_background_bottom_divide_dark = 2131232406;

    public static final int news_sdk_titlebar_ic_back_night = 2131232407;

    public static final int news_sdk_titlebar_ic_back_night_normal = 2131232408;

    public static final int news_sdk_titlebar_ic_refresh = 2131232409;

    public static final int news_sdk_titlebar_ic_refresh_night = 2131232410;

    public static final int news_sdk_toast_bg = 2131232411;

    public static final int news_sdk_toast_compelet_icon_polestar = 2131232412;

    public static final int news_sdk_top_head_image = 2131232413;

    public static final int news_sdk_topic_divider = 2131232414;

    public static final int news_sdk_topic_head_bg = 2131232415;

    public static final int news_sdk_topic_head_bg_night = 2131232416;

    public static final int news_sdk_topic_head_title_bg = 2131232417;

    public static final int news_sdk_topic_label_bg = 2131232418;

    public static final int news_sdk_topic_label_bg_night = 2131232419;

    public static final int news_sdk_topic_label_bg_normal = 2131232420;

    public static final int news_sdk_topic_label_bg_normal_night = 2131232421;

    public static final int news_sdk_topic_label_bg_select = 2131232422;

    public static final int news_sdk_video_collect_bg = 2131232423;

    public static final int news_sdk_video_like_bg = 2131232424;

    public static final int news_sdk_video_like_bg_night = 2131232425;

    public static final int news_sdk_video_like_svg = 2131232426;

    public static final int news_sdk_video_like_svg_night = 2131232427;

    public static final int news_sdk_video_like_svg_select = 2131232428;

    public static final int news_sdk_video_like_svg_select_night = 2131232429;

    public static final int news_sdk_video_min_play_bottom_bg = 2131232430;

    public static final int news_sdk_video_mini_player_progress = 2131232431;

    public static final int news_sdk_video_mini_player_seekbar_bg = 2131232432;

    public static final int news_sdk_video_mini_player_seekbar_guide = 2131232433;

    public static final int news_sdk_video_mutex_img_switch_bg = 2131232434;

    public static final int news_sdk_video_player_playpause = 2131232435;

    public static final int news_sdk_video_seekbar_bg = 2131232436;

    public static final int news_sdk_video_switch_full_ic = 2131232437;

    public static final int notice_background = 2131232438;

    public static final int notification_action_background = 2131232439;

    public static final int notification_bg = 2131232440;

    public static final int notification_bg_low = 2131232441;

    public static final int notification_bg_low_normal = 2131232442;

    public static final int notification_bg_low_pressed = 2131232443;

    public static final int notification_bg_normal = 2131232444;

    public static final int notification_bg_normal_pressed = 2131232445;

    public static final int notification_icon_background = 2131232446;

    public static final int notification_template_icon_bg = 2131232447;

    public static final int notification_template_icon_low_bg = 2131232448;

    public static final int notification_tile_bg = 2131232449;

    public static final int notify_panel_notification_icon_bg = 2131232450;

    public static final int om_seektime_info_ly_bg = 2131232451;

    public static final int om_tip_btn_bg = 2131232452;

    public static final int om_video_bottom_progress_bg = 2131232453;

    public static final int om_video_bottom_secondprogress_bg = 2131232454;

    public static final int om_video_bottom_seekbar_bg = 2131232455;

    public static final int om_video_btn_bg = 2131232456;

    public static final int om_video_centerinfo_bg = 2131232457;

    public static final int om_video_full_screen_seekbar_guide = 2131232458;

    public static final int om_video_item_top_bg = 2131232459;

    public static final int om_video_player_more = 2131232460;

    public static final int om_video_player_playpause = 2131232461;

    public static final int open_color_pick_manifier = 2131232462;

    public static final int oval = 2131232463;

    public static final int paste_ad_default_icon = 2131232464;

    public static final int pictorial_bottom_bg = 2131232465;

    public static final int pictorial_top_bg = 2131232466;

    public static final int play = 2131232467;

    public static final int plugin_duration_bg = 2131232468;

    public static final int plugin_video_player_error_bg = 2131232469;

    public static final int plugin_video_player_progress = 2131232470;

    public static final int plugin_video_replay_ic = 2131232471;

    public static final int plugin_video_seekbar_bg = 2131232472;

    public static final int plugin_video_seekbar_progress_bg = 2131232473;

    public static final int plugin_video_switch_full_ic = 2131232474;

    public static final int policy_mz_ic_empty_view_no_network = 2131232475;

    public static final int policysdk_ic_withdrawal_btn_bg = 2131232476;

    public static final int pre_play = 2131232477;

    public static final int preference_list_divider_material = 2131232478;

    public static final int press_anim_background_4dp = 2131232479;

    public static final int reflesh_off = 2131232480;

    public static final int reflesh_on = 2131232481;

    public static final int replay = 2131232482;

    public static final int replay2 = 2131232483;

    public static final int rounded_corners = 2131232484;

    public static final int s_thumb = 2131232485;

    public static final int scrollbar_thumb = 2131232486;

    public static final int scrollbar_thumb_icon = 2131232487;

    public static final int scrollbar_track = 2131232488;

    public static final int search_history_fold = 2131232489;

    public static final int search_history_open = 2131232490;

    public static final int see = 2131232491;

    public static final int shadow_bottom = 2131232492;

    public static final int shadow_left = 2131232493;

    public static final int shadow_right = 2131232494;

    public static final int shake = 2131232495;

    public static final int shape_corner_radius = 2131232496;

    public static final int slide_up = 2131232497;

    public static final int start_window_backgound = 2131232498;

    public static final int stat_sys_notify_small_icon = 2131232499;

    public static final int surrounded_shader_glow_inner_drawable = 2131232500;

    public static final int surrounded_shader_glow_outer_drawable = 2131232501;

    public static final int sv_comment_edt_bg = 2131232502;

    public static final int sv_detail_favorite_btn = 2131232503;

    public static final int sv_seekbar_thumb = 2131232504;

    public static final int sv_video_back_white_btn = 2131232505;

    public static final int sv_video_exit_fullscreen_btn = 2131232506;

    public static final int sv_video_list_player_seekbar_bg = 2131232507;

    public static final int sv_video_next_btn = 2131232508;

    public static final int sv_video_pause_btn = 2131232509;

    public static final int sv_video_play_btn = 2131232510;

    public static final int sv_video_player_playpause = 2131232511;

    public static final int sv_video_player_seekbar_bg = 2131232512;

    public static final int sv_video_pre_btn = 2131232513;

    public static final int sv_video_replay_btn = 2131232514;

    public static final int sv_video_sharewhite_btn = 2131232515;

    public static final int tag_close = 2131232516;

    public static final int tagclose = 2131232517;

    public static final int temp_high = 2131232518;

    public static final int test_level_drawable = 2131232519;

    public static final int thumb = 2131232520;

    public static final int thumb_drawable = 2131232521;

    public static final int time = 2131232522;

    public static final int timg = 2131232523;

    public static final int tooltip_frame_dark = 2131232524;

    public static final int tooltip_frame_light = 2131232525;

    public static final int top_shadow_mask = 2131232526;

    public static final int user_center_con = 2131232527;

    public static final int user_center_con_night = 2131232528;

    public static final int vc_acgn_img_fg = 2131232529;

    public static final int vc_acgn_recycler_bg = 2131232530;

    public static final int vc_acgn_title_prefix_bg = 2131232531;

    public static final int vc_acgn_video_item_cover_bg = 2131232532;

    public static final int vc_acgn_video_item_cover_more_bg = 2131232533;

    public static final int vc_btn_no_net = 2131232534;

    public static final int vc_btn_no_net_dark = 2131232535;

    public static final int vc_btn_retry = 2131232536;

    public static final int vc_btn_retry_home = 2131232537;

    public static final int vc_btn_set_network = 2131232538;

    public static final int vc_comment_num_bg = 2131232539;

    public static final int vc_guide_know_bg = 2131232540;

    public static final int vc_guide_skip_bg = 2131232541;

    public static final int vc_ic_add_video_clips = 2131232542;

    public static final int vc_ic_add_video_clips_bg = 2131232543;

    public static final int vc_ic_detail_comment = 2131232544;

    public static final int vc_ic_detail_favorite = 2131232545;

    public static final int vc_ic_detail_favorite_select = 2131232546;

    public static final int vc_ic_detail_share = 2131232547;

    public static final int vc_ic_hot_topic_item_one = 2131232548;

    public static final int vc_ic_hot_topic_item_three = 2131232549;

    public static final int vc_ic_hot_topic_item_two = 2131232550;

    public static final int vc_ic_more_vert = 2131232551;

    public static final int vc_ic_notify = 2131232552;

    public static final int vc_ic_search_history_fold = 2131232553;

    public static final int vc_ic_search_history_unfold = 2131232554;

    public static final int vc_ic_search_hot_word_symbol = 2131232555;

    public static final int vc_immersive_item_padding_bkg_foot = 2131232556;

    public static final int vc_immersive_item_padding_bkg_middle = 2131232557;

    public static final int vc_net_error = 2131232558;

    public static final int vc_no_net_arrow = 2131232559;

    public static final int vc_search_hotword_bg_normal = 2131232560;

    public static final int vc_search_hotword_bg_press = 2131232561;

    public static final int vc_selector_transient = 2131232562;

    public static final int vc_splash_logo_day = 2131232563;

    public static final int vc_splash_logo_night = 2131232564;

    public static final int vc_user_icon_bg = 2131232565;

    public static final int vc_video_item_cover_bg = 2131232566;

    public static final int vc_video_item_duration_txt_bg = 2131232567;

    public static final int vc_video_play_pause_selector = 2131232568;

    public static final int vermore = 2131232569;

    public static final int voice_assistant_download = 2131232570;

    /**
     * This is the last entry, at entry index 0x073B (1851). Across the class that gives 1805
     * consecutive IDs, from entry 47 to entry 1851. Any new drawable whose name sorts after this
     * one will take 2131232572.
     */
    public static final int volume_off_bg = 2131232571;
}
