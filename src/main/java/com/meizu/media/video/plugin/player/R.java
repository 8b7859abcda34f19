package com.meizu.media.video.plugin.player;

/** Resource ids of the video player plugin; each name has the id that the app's other R classes give it. */
public final class R {
public static final class anim {
    public static final int rebrowser_left_in = 0x7f020002;
    public static final int rebrowser_right_out = 0x7f020003;
}
public static final class color {
    public static final int browser_main_color = 0x7f06005f;
    public static final int color_30_white = 0x7f060077;
    public static final int color_60_white = 0x7f06007c;
    public static final int om_night_browser_main_color = 0x7f0605c1;
    public static final int om_night_main_color = 0x7f0605c3;
    public static final int slide_notice_bg_color = 0x7f060614;
    public static final int slide_notice_text_color = 0x7f060615;
    public static final int vc_dialog_cancel_color = 0x7f06063f;
    public static final int vc_guide_text_color = 0x7f060640;
    public static final int video_color = 0x7f060647;
    public static final int video_play_tip_color = 0x7f060648;
    public static final int vp_dialog_item_color = 0x7f06064d;
    public static final int vp_video_background_oversea_color = 0x7f06064e;
    public static final int white = 0x7f06064f;
}
public static final class dimen {
    public static final int common_status_bar_height = 0x7f07009b;
    public static final int game_icon_height = 0x7f070161;
    public static final int game_icon_width = 0x7f070162;
    public static final int list_item_height = 0x7f070197;
    public static final int play_back_horizontal_left_margin = 0x7f0708cb;
    public static final int play_back_vertical_left_margin = 0x7f0708cc;
    public static final int play_btn_radius = 0x7f0708cd;
    public static final int replay_ditails_h_margin = 0x7f0708e8;
    public static final int replay_ditails_v_margin = 0x7f0708e9;
    public static final int video_list_item_padding_top = 0x7f070934;
    public static final int video_player_top_height = 0x7f07093a;
}
public static final class drawable {
    public static final int mz_ic_empty_view_network_faild = 0x7f080300;
    public static final int mz_ic_empty_view_no_network = 0x7f080303;
    public static final int mz_video_player_ic_pause = 0x7f08053e;
    public static final int mz_video_player_ic_play = 0x7f08053f;
    public static final int mz_video_player_toast_ic_brightness = 0x7f080541;
    public static final int mz_video_player_toast_ic_volume_off = 0x7f080543;
    public static final int mz_video_player_toast_ic_volume_on = 0x7f080544;
    public static final int plugin_video_pause_large_ic = 0x7f08093b;
    public static final int plugin_video_play_large_ic = 0x7f08093c;
    public static final int vc_installable = 0x7f08093d;
    public static final int vc_installing_1 = 0x7f08093e;
    public static final int vc_installing_3 = 0x7f08093f;
}
public static final class id {
    public static final int app_download_count = 0x7f0909a6;
    public static final int app_install_btn = 0x7f0909a7;
    public static final int app_size = 0x7f0909a8;
    public static final int app_title = 0x7f0909a9;
    public static final int back_btn = 0x7f0900c6;
    public static final int bottom_layout = 0x7f0900e1;
    public static final int center_layout = 0x7f090103;
    public static final int center_play_btn = 0x7f0909aa;
    public static final int change_time_tv = 0x7f090108;
    public static final int comment_btn = 0x7f0909ab;
    public static final int comment_btn_layout = 0x7f0909ac;
    public static final int comment_content_tv = 0x7f0909ad;
    public static final int comment_count_tv = 0x7f09013d;
    public static final int comment_layout = 0x7f0909ae;
    public static final int comment_more_tv = 0x7f0909af;
    public static final int comment_user_tv = 0x7f0909b0;
    public static final int controller_bottom_layout = 0x7f0909b1;
    public static final int controller_loading_view = 0x7f0909b2;
    public static final int controller_top_layout = 0x7f0909b3;
    public static final int cover_view = 0x7f090165;
    public static final int current_time_tv = 0x7f09016a;
    public static final int detail_layout = 0x7f0909b4;
    public static final int duration_tv = 0x7f0909b5;
    public static final int emptyToast = 0x7f0909b6;
    public static final int footer_loading_text_view = 0x7f0909b7;
    public static final int footer_progressbar = 0x7f0909b8;
    public static final int footer_progresstext = 0x7f0909b9;
    public static final int fragment_layout = 0x7f0909ba;
    public static final int fragment_top = 0x7f0909bb;
    public static final int from_tv = 0x7f0909bc;
    public static final int full_container = 0x7f09020f;
    public static final int game_controller_bottom_layout = 0x7f0909bd;
    public static final int game_controller_top_layout = 0x7f0909be;
    public static final int game_icon = 0x7f0909bf;
    public static final int hot_img = 0x7f0909c0;
    public static final int like_btn = 0x7f0909c1;
    public static final int like_btn_layout = 0x7f0909c2;
    public static final int like_count_tv = 0x7f0902d4;
    public static final int loading_view_layout = 0x7f0909c3;
    public static final int lock_view = 0x7f0909c4;
    public static final int om_volume_light_layout = 0x7f0909c5;
    public static final int play = 0x7f09055e;
    public static final int play_btn = 0x7f0909c6;
    public static final int play_count_tv = 0x7f0909c7;
    public static final int player_center_info_layout = 0x7f0909c8;
    public static final int player_seektime_info_id = 0x7f090561;
    public static final int playtime_tv = 0x7f0909c9;
    public static final int progress_bar = 0x7f0909ca;
    public static final int recycle_view = 0x7f0909cb;
    public static final int refreshLayout = 0x7f0909cc;
    public static final int replay_layout = 0x7f090597;
    public static final int rotate_btn = 0x7f0909cd;
    public static final int seekbar = 0x7f0905f3;
    public static final int seekbar_layout = 0x7f0909ce;
    public static final int seektime_info_seekbar = 0x7f0905f5;
    public static final int share_btn = 0x7f0909cf;
    public static final int share_btn_layout = 0x7f0909d0;
    public static final int share_tv = 0x7f090605;
    public static final int show_duration_tv = 0x7f0909d1;
    public static final int start_btn = 0x7f090660;
    public static final int switch_btn = 0x7f0909d2;
    public static final int switch_full_btn = 0x7f090680;
    public static final int top_layout = 0x7f0906d9;
    public static final int vc_guide_btn = 0x7f0909d3;
    public static final int vc_guide_close_btn = 0x7f0909d4;
    public static final int vc_guide_loading_text = 0x7f0909d5;
    public static final int vc_guide_view = 0x7f0909d6;
    public static final int vc_logo = 0x7f0909d7;
    public static final int video_back_btn = 0x7f090747;
    public static final int video_bottom_seekbar = 0x7f090748;
    public static final int video_container = 0x7f0909d8;
    public static final int video_controller_mask = 0x7f09074b;
    public static final int video_duration_tv = 0x7f09074d;
    public static final int video_exitfull_btn = 0x7f090753;
    public static final int video_footer_progress_content = 0x7f0909d9;
    public static final int video_layout = 0x7f090755;
    public static final int video_list_back_btn = 0x7f0909da;
    public static final int video_list_more_btn = 0x7f0909db;
    public static final int video_loading_view = 0x7f0909dc;
    public static final int video_position_tv = 0x7f09075c;
    public static final int video_pre_loading = 0x7f09075d;
    public static final int video_rotate_btn = 0x7f090760;
    public static final int video_seekbar = 0x7f090761;
    public static final int video_thumb = 0x7f0909dd;
    public static final int video_tip_btn = 0x7f090764;
    public static final int video_tip_tv = 0x7f090766;
    public static final int video_title = 0x7f090767;
    public static final int volume_light_layout_img = 0x7f0909de;
    public static final int volume_light_layout_percentage = 0x7f0909df;
    public static final int volume_light_seekbar = 0x7f0909e0;
}
public static final class layout {
    public static final int om_video_fullscreen_layout = 0x7f0c02a0;
    public static final int om_video_mini_layout = 0x7f0c02a2;
    public static final int om_video_tip_layout = 0x7f0c02a3;
    public static final int om_video_window_activity_layout = 0x7f0c02a4;
    public static final int plugin_activity_root = 0x7f0c04d9;
    public static final int plugin_browser_video_controller_layout = 0x7f0c04da;
    public static final int plugin_browser_video_full_controller_layout = 0x7f0c04db;
    public static final int plugin_player_game_controller_layout = 0x7f0c04dc;
    public static final int plugin_video_footer_progress_container = 0x7f0c04dd;
    public static final int plugin_video_list_item = 0x7f0c04de;
    public static final int plugin_video_list_item_oversea = 0x7f0c04df;
    public static final int plugin_video_list_layout = 0x7f0c04e0;
    public static final int plugin_video_player_complete_layout = 0x7f0c04e1;
    public static final int vc_guide_layout = 0x7f0c04e2;
}
public static final class string {
    public static final int vp_auto_download = 0x7f1204b8;
    public static final int vp_cancel = 0x7f1204b9;
    public static final int vp_have_viewed = 0x7f1204bb;
    public static final int vp_network_unavailable_please_check = 0x7f1204bd;
    public static final int vp_newwork_warning_text = 0x7f1204be;
    public static final int vp_permission_dialog_msg = 0x7f1204bf;
    public static final int vp_play = 0x7f1204c0;
    public static final int vp_player_rotate_invalid = 0x7f1204c1;
    public static final int vp_pull_to_refresh = 0x7f1204c2;
    public static final int vp_refresh_notice = 0x7f1204c3;
    public static final int vp_release_to_refresh = 0x7f1204c4;
    public static final int vp_use_mobile_clickplay = 0x7f1204c6;
    public static final int vp_use_mobile_download_game = 0x7f1204c7;
    public static final int vp_video_error_click_to_exit = 0x7f1204c8;
    public static final int vp_video_loading_text = 0x7f1204c9;
    public static final int vp_volume_light_info = 0x7f1204cc;
}
public static final class style {
    public static final int DayTheme = 0x7f13096d;
    public static final int DialogTheme = 0x7f13096e;
    public static final int NightTheme = 0x7f13096f;
    public static final int Video_ButtonRipple = 0x7f13043c;
}
}
