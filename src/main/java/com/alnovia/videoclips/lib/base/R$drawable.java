package com.alnovia.videoclips.lib.base;

/**
 * Holds the integer ids of the drawable resources for this package, one constant per drawable
 * name. Each value follows the Android resource id layout 0xPPTTEEEE. Here PP = 0x7f is the app
 * package, TT = 0x08 is the drawable type and EEEE is the entry index. For example, _ad_arrow =
 * 0x7f08002f is entry 0x002f (47) of type 0x08. The ids must match the entries in the packaged
 * resource table. Changing a value by hand makes lookups resolve to a different drawable or fail
 * with a not-found error at runtime.
 */
public final class R$drawable {

	/**
	 * Entries rise with the field names in sorted order, but the indices are not contiguous. For
	 * example, abc_vector_test is 0x7f0800ac and the next field is 0x7f0800ae. Code must never
	 * derive one id from another by adding or subtracting.
	 */
	public static final int _ad_arrow = 0x7f08002f;

	public static final int _ad_bottom_dialog_background = 0x7f080030;

	public static final int _ad_bottom_incentive_background = 0x7f080031;

	public static final int _ad_button_bg = 0x7f080032;

	public static final int _ad_button_bg_f11 = 0x7f080033;

	public static final int _ad_close = 0x7f080034;

	public static final int _ad_close_label_bg = 0x7f080035;

	public static final int _ad_close_night = 0x7f080036;

	public static final int _ad_default_img = 0x7f080037;

	public static final int _ad_default_img_night = 0x7f080038;

	public static final int _ad_download = 0x7f080039;

	public static final int _ad_draw_feed_dialog_bkg = 0x7f08003a;

	public static final int _ad_draw_feed_dialog_bkg_night = 0x7f08003b;

	public static final int _ad_draw_feed_shadow = 0x7f08003c;

	public static final int _ad_error_button_bg = 0x7f08003d;

	public static final int _ad_error_button_bg_f11 = 0x7f08003e;

	public static final int _ad_half_screen_skip = 0x7f08003f;

	public static final int _ad_interstitial_close = 0x7f080040;

	public static final int _ad_interstitial_replay = 0x7f080041;

	public static final int _ad_interstitial_sound_off = 0x7f080042;

	public static final int _ad_interstitial_sound_on = 0x7f080043;

	public static final int _ad_label_bg = 0x7f080044;

	public static final int _ad_progress_bar = 0x7f080045;

	public static final int _ad_splash_jump_button_bg = 0x7f080046;

	public static final int _ad_splash_next_arrow = 0x7f080047;

	public static final int _ad_time_bg = 0x7f080048;

	public static final int _ad_toast_bg = 0x7f080049;

	public static final int _dialog_background_material = 0x7f08004a;

	public static final int _incentive_bottom_bg = 0x7f08004b;

	public static final int _item_image_background = 0x7f08004c;

	public static final int _label_close = 0x7f08004d;

	public static final int _label_close_night = 0x7f08004e;

	public static final int _lable_close = 0x7f08004f;

	public static final int _list_selector_background = 0x7f080050;

	public static final int _list_selector_background_pressed = 0x7f080051;

	public static final int _list_selector_background_transition = 0x7f080052;

	public static final int _list_selector_disabled_holo_light = 0x7f080053;

	public static final int _paste_ad_label_bg = 0x7f080054;

	public static final int _play_replay = 0x7f080055;

	public static final int _popup_list_divider = 0x7f080056;

	public static final int _round_btn_bg = 0x7f080057;

	public static final int _seekbar_progress = 0x7f080058;

	public static final int _seekbar_yuan = 0x7f080059;

	public static final int _seekbar_yuan_selector = 0x7f08005a;

	public static final int _time_stamp_bg = 0x7f08005b;

	public static final int _video_bottom_progress = 0x7f08005c;

	public static final int _video_content_gradient_bg = 0x7f08005d;

	/**
	 * Names with the abc_, design_, exo_, m3_, material_ and mtrl_ prefixes share the same 0x7f08
	 * range as the rest. Only the low 16 bits tell them apart, so an id alone carries no trace of
	 * which prefix group it came from.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;

	public static final int abc_action_bar_item_background_material = 0x7f08005f;

	public static final int abc_btn_borderless_material = 0x7f080060;

	public static final int abc_btn_check_material = 0x7f080061;

	public static final int abc_btn_check_material_anim = 0x7f080062;

	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080063;

	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080064;

	public static final int abc_btn_colored_material = 0x7f080065;

	public static final int abc_btn_default_mtrl_shape = 0x7f080066;

	public static final int abc_btn_radio_material = 0x7f080067;

	public static final int abc_btn_radio_material_anim = 0x7f080068;

	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080069;

	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006a;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006b;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006c;

	public static final int abc_cab_background_internal_bg = 0x7f08006d;

	public static final int abc_cab_background_top_material = 0x7f08006e;

	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006f;

	public static final int abc_control_background_material = 0x7f080070;

	public static final int abc_dialog_material_background = 0x7f080071;

	public static final int abc_edit_text_material = 0x7f080072;

	public static final int abc_ic_ab_back_material = 0x7f080073;

	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080074;

	public static final int abc_ic_clear_material = 0x7f080075;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080076;

	public static final int abc_ic_go_search_api_material = 0x7f080077;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080078;

	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080079;

	public static final int abc_ic_menu_overflow_material = 0x7f08007a;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007b;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08007c;

	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08007d;

	public static final int abc_ic_search_api_material = 0x7f08007e;

	public static final int abc_ic_voice_search_api_material = 0x7f08007f;

	public static final int abc_item_background_holo_dark = 0x7f080080;

	public static final int abc_item_background_holo_light = 0x7f080081;

	public static final int abc_list_divider_material = 0x7f080082;

	public static final int abc_list_divider_mtrl_alpha = 0x7f080083;

	public static final int abc_list_focused_holo = 0x7f080084;

	public static final int abc_list_longpressed_holo = 0x7f080085;

	public static final int abc_list_pressed_holo_dark = 0x7f080086;

	public static final int abc_list_pressed_holo_light = 0x7f080087;

	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080088;

	public static final int abc_list_selector_background_transition_holo_light = 0x7f080089;

	public static final int abc_list_selector_disabled_holo_dark = 0x7f08008a;

	public static final int abc_list_selector_disabled_holo_light = 0x7f08008b;

	public static final int abc_list_selector_holo_dark = 0x7f08008c;

	public static final int abc_list_selector_holo_light = 0x7f08008d;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008e;

	public static final int abc_popup_background_mtrl_mult = 0x7f08008f;

	public static final int abc_ratingbar_indicator_material = 0x7f080090;

	public static final int abc_ratingbar_material = 0x7f080091;

	public static final int abc_ratingbar_small_material = 0x7f080092;

	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080093;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080094;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080095;

	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080096;

	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080097;

	public static final int abc_seekbar_thumb_material = 0x7f080098;

	public static final int abc_seekbar_tick_mark_material = 0x7f080099;

	public static final int abc_seekbar_track_material = 0x7f08009a;

	public static final int abc_spinner_mtrl_am_alpha = 0x7f08009b;

	public static final int abc_spinner_textfield_background_material = 0x7f08009c;

	public static final int abc_star_black_48dp = 0x7f08009d;

	public static final int abc_star_half_black_48dp = 0x7f08009e;

	public static final int abc_switch_thumb_material = 0x7f08009f;

	public static final int abc_switch_track_mtrl_alpha = 0x7f0800a0;

	public static final int abc_tab_indicator_material = 0x7f0800a1;

	public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800a2;

	public static final int abc_text_cursor_material = 0x7f0800a3;

	public static final int abc_text_select_handle_left_mtrl = 0x7f0800a4;

	public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a5;

	public static final int abc_text_select_handle_right_mtrl = 0x7f0800a6;

	public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a7;

	public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a8;

	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a9;

	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800aa;

	public static final int abc_textfield_search_material = 0x7f0800ab;

	public static final int abc_vector_test = 0x7f0800ac;

	public static final int action_bar_capsure_tab_view_background = 0x7f0800ae;

	public static final int action_bar_capsure_tab_view_background_for_anim = 0x7f0800af;

	public static final int action_menu_split_background_8dp = 0x7f0800b0;

	public static final int ad_tag = 0x7f0800b1;

	public static final int ai_loading_icon = 0x7f0800b2;

	public static final int ai_loading_icon_colorful = 0x7f0800b3;

	public static final int app_center = 0x7f0800b4;

	public static final int avd_hide_password = 0x7f0800b5;

	public static final int avd_show_password = 0x7f0800b6;

	public static final int back = 0x7f0800b7;

	public static final int back_home_off = 0x7f0800b8;

	public static final int back_home_on = 0x7f0800b9;

	public static final int background_video_mask_color = 0x7f0800ba;

	public static final int background_view_mask_color = 0x7f0800bb;

	public static final int banner_close = 0x7f0800bc;

	public static final int bg_tag = 0x7f0800be;

	public static final int btn_checkbox_checked_mtrl = 0x7f0800c2;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c3;

	public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c4;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c5;

	public static final int btn_radio_off_mtrl = 0x7f0800c9;

	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ca;

	public static final int btn_radio_on_mtrl = 0x7f0800cb;

	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800cc;

	public static final int circle_blue_shape = 0x7f0800d4;

	public static final int circle_white_shape = 0x7f0800d6;

	public static final int color_adjust_view_bkg = 0x7f0800d7;

	public static final int color_adjust_view_left_space_bkg = 0x7f0800d8;

	public static final int color_adjust_view_right_space_bkg = 0x7f0800d9;

	public static final int comeback = 0x7f0800da;

	public static final int comeback_night = 0x7f0800db;

	public static final int comment_checked_text_view_color_night = 0x7f0800dc;

	public static final int comment_dialog_at_bottom_bg_night = 0x7f0800dd;

	public static final int comment_ic_delete = 0x7f0800de;

	public static final int comment_ic_delete_night = 0x7f0800df;

	public static final int comment_list_divider_with_padding = 0x7f0800e0;

	public static final int comment_list_selector_background = 0x7f0800e1;

	public static final int comment_list_selector_background_night = 0x7f0800e2;

	public static final int comment_list_selector_background_transition = 0x7f0800e3;

	public static final int comment_list_selector_background_transition_night = 0x7f0800e4;

	public static final int comment_sdk_article_content_input_bg = 0x7f0800e5;

	public static final int comment_sdk_article_content_input_bg_night = 0x7f0800e6;

	public static final int comment_sdk_mz_content_pic_no_comment_nor_light = 0x7f0800e7;

	public static final int comment_sdk_no_network = 0x7f0800e8;

	public static final int comment_sdk_reply_num_bg = 0x7f0800e9;

	public static final int comment_sdk_reply_num_bg_night = 0x7f0800ea;

	public static final int dark = 0x7f0800eb;

	public static final int default_jump_detail = 0x7f0800ec;

	public static final int design_fab_background = 0x7f0800ed;

	public static final int design_ic_visibility = 0x7f0800ee;

	public static final int design_ic_visibility_off = 0x7f0800ef;

	public static final int design_password_eye = 0x7f0800f0;

	public static final int design_snackbar_background = 0x7f0800f1;

	public static final int down = 0x7f0800f4;

	public static final int download_normal = 0x7f0800f5;

	public static final int download_start = 0x7f0800f6;

	public static final int exo_controls_fastforward = 0x7f0800f7;

	public static final int exo_controls_fullscreen_enter = 0x7f0800f8;

	public static final int exo_controls_fullscreen_exit = 0x7f0800f9;

	public static final int exo_controls_next = 0x7f0800fa;

	public static final int exo_controls_pause = 0x7f0800fb;

	public static final int exo_controls_play = 0x7f0800fc;

	public static final int exo_controls_previous = 0x7f0800fd;

	public static final int exo_controls_repeat_all = 0x7f0800fe;

	public static final int exo_controls_repeat_off = 0x7f0800ff;

	public static final int exo_controls_repeat_one = 0x7f080100;

	public static final int exo_controls_rewind = 0x7f080101;

	public static final int exo_controls_shuffle_off = 0x7f080102;

	public static final int exo_controls_shuffle_on = 0x7f080103;

	public static final int exo_edit_mode_logo = 0x7f080104;

	public static final int exo_icon_fastforward = 0x7f080105;

	public static final int exo_icon_next = 0x7f080106;

	public static final int exo_icon_pause = 0x7f080107;

	public static final int exo_icon_play = 0x7f080108;

	public static final int exo_icon_previous = 0x7f080109;

	public static final int exo_icon_rewind = 0x7f08010a;

	public static final int exo_icon_stop = 0x7f08010b;

	public static final int exo_icon_vr = 0x7f08010c;

	public static final int exo_notification_fastforward = 0x7f08010d;

	public static final int exo_notification_next = 0x7f08010e;

	public static final int exo_notification_pause = 0x7f08010f;

	public static final int exo_notification_play = 0x7f080110;

	public static final int exo_notification_previous = 0x7f080111;

	public static final int exo_notification_rewind = 0x7f080112;

	public static final int exo_notification_small_icon = 0x7f080113;

	public static final int exo_notification_stop = 0x7f080114;

	public static final int fa_checkbox_btn_off_to_on = 0x7f080115;

	public static final int fa_checkbox_btn_off_to_on_mini = 0x7f080116;

	public static final int fast_scroller_hint_bg = 0x7f080117;

	public static final int fastscroller_letterbar_dark_press = 0x7f080118;

	public static final int fastscroller_letterbar_dark_unpress = 0x7f080119;

	public static final int fastscroller_letterbar_lightblack = 0x7f08011a;

	public static final int fastscroller_letterbar_lightwhite = 0x7f08011b;

	public static final int fastscroller_letterbar_white = 0x7f08011c;

	public static final int fastscrollletter_listview_scrollbar_style = 0x7f08011d;

	public static final int feed_video_corners = 0x7f08011e;

	public static final int flip = 0x7f08011f;

	public static final int fullscreen_play_press = 0x7f080120;

	public static final int fullscreen_volume_off_bg = 0x7f080121;

	public static final int fullscreen_volume_on_bg = 0x7f080122;

	public static final int fullscreen_volume_on_bg_paste = 0x7f080123;

	public static final int fullscreen_volume_up_bg_paste = 0x7f080124;

	public static final int game_center = 0x7f080125;

	public static final int gridview_selector = 0x7f080126;

	public static final int gridview_selector_dark = 0x7f080127;

	public static final int gridview_selector_transition = 0x7f080128;

	public static final int gridview_selector_transition_dark = 0x7f080129;

	public static final int half_screen_ly_bg = 0x7f08012b;

	public static final int ic_ad_close = 0x7f08012f;

	public static final int ic_app_point = 0x7f080131;

	public static final int ic_arrow_back_black_24 = 0x7f080133;

	public static final int ic_arrow_down_24dp = 0x7f080134;

	public static final int ic_back = 0x7f080135;

	public static final int ic_clear_black_24 = 0x7f080136;

	public static final int ic_clock_black_24dp = 0x7f080137;

	public static final int ic_error_failed_load = 0x7f080139;

	public static final int ic_error_network = 0x7f08013a;

	public static final int ic_fullscreen = 0x7f08013f;

	public static final int ic_fullscreen_cancel = 0x7f080140;

	public static final int ic_fullscreen_round = 0x7f080141;

	public static final int ic_keyboard_black_24dp = 0x7f080146;

	public static final int ic_m3_chip_check = 0x7f080149;

	public static final int ic_m3_chip_checked_circle = 0x7f08014a;

	public static final int ic_m3_chip_close = 0x7f08014b;

	public static final int ic_mtrl_checked_circle = 0x7f080150;

	public static final int ic_mtrl_chip_checked_black = 0x7f080151;

	public static final int ic_mtrl_chip_checked_circle = 0x7f080152;

	public static final int ic_mtrl_chip_close_circle = 0x7f080153;

	public static final int ic_pause = 0x7f080156;

	public static final int ic_play = 0x7f080157;

	public static final int ic_replay = 0x7f080158;

	public static final int ic_search_black_24 = 0x7f08015a;

	public static final int immersive_item_bkg_alone = 0x7f08016f;

	public static final int immersive_item_bkg_foot = 0x7f080170;

	public static final int immersive_item_bkg_foot_related_setting = 0x7f080171;

	public static final int immersive_item_bkg_head = 0x7f080172;

	public static final int immersive_item_bkg_head_related_setting = 0x7f080173;

	public static final int immersive_item_bkg_middle = 0x7f080174;

	public static final int immersive_item_bkg_middle_related_setting = 0x7f080175;

	public static final int immmersive_item_bkg_title = 0x7f080176;

	public static final int incentive_big_bottom_close = 0x7f080177;

	public static final int label_close = 0x7f080178;

	public static final int light = 0x7f080179;

	public static final int line = 0x7f08017a;

	public static final int line_drawable = 0x7f08017b;

	public static final int lock_view_bg = 0x7f08017c;

	public static final int m3_appbar_background = 0x7f08017d;

	public static final int m3_avd_hide_password = 0x7f08017e;

	public static final int m3_avd_show_password = 0x7f08017f;

	public static final int m3_password_eye = 0x7f080180;

	public static final int m3_popupmenu_background_overlay = 0x7f080181;

	public static final int m3_radiobutton_ripple = 0x7f080182;

	public static final int m3_selection_control_ripple = 0x7f080183;

	public static final int m3_tabs_background = 0x7f080184;

	public static final int m3_tabs_line_indicator = 0x7f080185;

	public static final int m3_tabs_rounded_line_indicator = 0x7f080186;

	public static final int m3_tabs_transparent_background = 0x7f080187;

	public static final int material_cursor_drawable = 0x7f080188;

	public static final int material_ic_calendar_black_24dp = 0x7f080189;

	public static final int material_ic_clear_black_24dp = 0x7f08018a;

	public static final int material_ic_edit_black_24dp = 0x7f08018b;

	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08018c;

	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08018d;

	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08018e;

	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08018f;

	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080190;

	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080191;

	public static final int mc_action_menu_borderless_background = 0x7f080192;

	public static final int mc_action_menu_view_background = 0x7f080193;

	public static final int mc_action_menu_view_background_normal = 0x7f080194;

	public static final int mc_action_menu_view_background_pressed = 0x7f080195;

	public static final int mc_badge_view = 0x7f080196;

	public static final int mc_btn_corner_disable_pressed = 0x7f080197;

	public static final int mc_btn_list_default_alpha_normal = 0x7f080198;

	public static final int mc_btn_list_default_alpha_pressed = 0x7f080199;

	public static final int mc_btn_list_default_normal = 0x7f08019a;

	public static final int mc_btn_list_default_pressed = 0x7f08019b;

	public static final int mc_button_normal = 0x7f08019c;

	public static final int mc_cir_pro_btn_background = 0x7f08019d;

	public static final int mc_collectingview_red_heart = 0x7f08019e;

	public static final int mc_collectingview_white_heart = 0x7f08019f;

	public static final int mc_common_thumb_praise = 0x7f0801a0;

	public static final int mc_common_thumb_unpraise = 0x7f0801a1;

	public static final int mc_contact_list_call = 0x7f0801a2;

	public static final int mc_contact_list_picture = 0x7f0801a3;

	public static final int mc_contact_list_picture_box = 0x7f0801a4;

	public static final int mc_contact_list_picture_call_pressed = 0x7f0801a5;

	public static final int mc_contact_list_picture_cover = 0x7f0801a6;

	public static final int mc_contact_list_picture_default = 0x7f0801a7;

	public static final int mc_contact_list_picture_pressed = 0x7f0801a8;

	public static final int mc_contact_list_picture_shadow = 0x7f0801a9;

	public static final int mc_contact_small_picture = 0x7f0801aa;

	public static final int mc_content_toast_bg_error = 0x7f0801ab;

	public static final int mc_content_toast_bg_normal = 0x7f0801ac;

	public static final int mc_custom_date_picker_dialog_divider = 0x7f0801ad;

	public static final int mc_custombutton_corner_pressed_color_background = 0x7f0801ae;

	public static final int mc_default_word_point = 0x7f0801af;

	public static final int mc_edit_password_switch_background = 0x7f0801b0;

	public static final int mc_expandable_preference_rotate_icon = 0x7f0801b1;

	public static final int mc_gesture_slider = 0x7f0801b2;

	public static final int mc_gradient_layout_circle_shadow = 0x7f0801b3;

	public static final int mc_gradient_layout_shadow = 0x7f0801b4;

	public static final int mc_header_icon_input_clear = 0x7f0801b5;

	public static final int mc_ic_in_call_touch_answer = 0x7f0801b6;

	public static final int mc_ic_in_call_touch_decline = 0x7f0801b7;

	public static final int mc_ic_letter_search_bg = 0x7f0801b8;

	public static final int mc_ic_letter_search_point = 0x7f0801b9;

	public static final int mc_ic_password_invisible = 0x7f0801ba;

	public static final int mc_ic_password_invisible_dark = 0x7f0801bb;

	public static final int mc_ic_password_visible = 0x7f0801bc;

	public static final int mc_ic_password_visible_dark = 0x7f0801bd;

	public static final int mc_install_progress_bg_normal = 0x7f0801be;

	public static final int mc_list_category_contact_partition_header_background = 0x7f0801bf;

	public static final int mc_loading_alert = 0x7f0801c0;

	public static final int mc_password_visible_selector = 0x7f0801c1;

	public static final int mc_pinned_header_background = 0x7f0801c2;

	public static final int mc_praiseview_thumb_praise = 0x7f0801c3;

	public static final int mc_praiseview_thumb_unpraise = 0x7f0801c4;

	public static final int mc_ratingbar_big_full_light = 0x7f0801c5;

	public static final int mc_ratingbar_small_full_light = 0x7f0801c6;

	public static final int mc_rect_button_normal = 0x7f0801c7;

	public static final int mc_round_button_normal = 0x7f0801c8;

	public static final int mc_scrubber_track_shadow_vertical = 0x7f0801c9;

	public static final int mc_scrubber_track_vertical = 0x7f0801ca;

	public static final int mc_slide_shadow_r = 0x7f0801cb;

	public static final int mc_slidingmenu_shadow = 0x7f0801cc;

	public static final int mc_spinner_normal = 0x7f0801cd;

	public static final int mc_switch_anim_track = 0x7f0801ce;

	public static final int mc_switch_anim_track_dark = 0x7f0801cf;

	public static final int mc_switch_anim_track_sys_nightmode = 0x7f0801d0;

	public static final int mc_switch_track_dark_disable = 0x7f0801d1;

	public static final int mc_switch_track_dark_normal = 0x7f0801d2;

	public static final int mc_switch_track_disable = 0x7f0801d3;

	public static final int mc_switch_track_normal = 0x7f0801d4;

	public static final int mc_switch_track_sys_nightmode_disable = 0x7f0801d5;

	public static final int mc_switch_track_sys_nightmode_normal = 0x7f0801d6;

	public static final int mc_sym_call_list_incoming = 0x7f0801d7;

	public static final int mc_sym_call_list_missed = 0x7f0801d8;

	public static final int mc_sym_call_list_outgoing = 0x7f0801d9;

	public static final int mc_sym_call_list_record = 0x7f0801da;

	public static final int mc_sym_call_list_record_fail = 0x7f0801db;

	public static final int mc_sym_call_list_reject = 0x7f0801dc;

	public static final int mc_sym_call_list_ringing = 0x7f0801dd;

	public static final int mc_sym_call_list_stranger = 0x7f0801de;

	public static final int mc_sym_call_list_voicemail = 0x7f0801df;

	public static final int mc_tip_ic_close = 0x7f0801e0;

	public static final int mc_toast_bg = 0x7f0801e1;

	public static final int mc_viewpager_cover = 0x7f0801e2;

	public static final int more = 0x7f0801e4;

	public static final int mtrl_bottomsheet_drag_handle = 0x7f0801e5;

	public static final int mtrl_checkbox_button = 0x7f0801e6;

	public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0801e7;

	public static final int mtrl_checkbox_button_icon = 0x7f0801e8;

	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0801e9;

	public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0801ea;

	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0801eb;

	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0801ec;

	public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0801ed;

	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0801ee;

	public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0801ef;

	public static final int mtrl_dialog_background = 0x7f0801f0;

	public static final int mtrl_dropdown_arrow = 0x7f0801f1;

	public static final int mtrl_ic_arrow_drop_down = 0x7f0801f2;

	public static final int mtrl_ic_arrow_drop_up = 0x7f0801f3;

	public static final int mtrl_ic_cancel = 0x7f0801f4;

	public static final int mtrl_ic_check_mark = 0x7f0801f5;

	public static final int mtrl_ic_checkbox_checked = 0x7f0801f6;

	public static final int mtrl_ic_checkbox_unchecked = 0x7f0801f7;

	public static final int mtrl_ic_error = 0x7f0801f8;

	public static final int mtrl_ic_indeterminate = 0x7f0801f9;

	public static final int mtrl_navigation_bar_item_background = 0x7f0801fa;

	public static final int mtrl_popupmenu_background = 0x7f0801fb;

	public static final int mtrl_popupmenu_background_overlay = 0x7f0801fc;

	public static final int mtrl_switch_thumb = 0x7f0801fd;

	public static final int mtrl_switch_thumb_checked = 0x7f0801fe;

	public static final int mtrl_switch_thumb_checked_pressed = 0x7f0801ff;

	public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080200;

	public static final int mtrl_switch_thumb_pressed = 0x7f080201;

	public static final int mtrl_switch_thumb_pressed_checked = 0x7f080202;

	public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080203;

	public static final int mtrl_switch_thumb_unchecked = 0x7f080204;

	public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080205;

	public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080206;

	public static final int mtrl_switch_track = 0x7f080207;

	public static final int mtrl_switch_track_decoration = 0x7f080208;

	public static final int mtrl_tabs_default_indicator = 0x7f080209;

	public static final int mz_abc_zoom_background = 0x7f08020a;

	public static final int mz_action_bar_tab_indicator_color_blue = 0x7f08020b;

	public static final int mz_actionbar_back_icon_bg = 0x7f08020c;

	public static final int mz_actionbar_default_bg = 0x7f08020d;

	public static final int mz_actionbar_item_icon_bg = 0x7f08020e;

	public static final int mz_actionbar_progress_horizontal = 0x7f08020f;

	public static final int mz_actionbar_progress_horizontal_color_blue = 0x7f080210;

	public static final int mz_actionbar_progress_horizontal_state_color = 0x7f080211;

	public static final int mz_activated_background = 0x7f080212;

	public static final int mz_ad_app_center_download_error = 0x7f080213;

	public static final int mz_ad_app_center_download_success = 0x7f080214;

	public static final int mz_ad_game_center_download_error = 0x7f080215;

	public static final int mz_ad_game_center_download_success = 0x7f080216;

	public static final int mz_ad_offline_dialog_bg_color = 0x7f080217;

	public static final int mz_alert_dialog_button_bg_radius = 0x7f080218;

	public static final int mz_alert_dialog_button_bg_radius_blue = 0x7f080219;

	public static final int mz_alert_dialog_button_bg_radius_polestar = 0x7f08021a;

	public static final int mz_alert_dialog_button_bg_radius_red = 0x7f08021b;

	public static final int mz_alert_dialog_button_bg_rectange = 0x7f08021c;

	public static final int mz_alert_dialog_button_bg_rectangle_none_corner = 0x7f08021d;

	public static final int mz_alert_dialog_listview_item_bg_radius = 0x7f08021e;

	public static final int mz_alert_dialog_multi_lines_checked_radius_item_bg = 0x7f08021f;

	public static final int mz_alert_dialog_multi_lines_normal_radius_item_bg = 0x7f080220;

	public static final int mz_alert_dialog_multi_lines_normal_radius_item_bg_polestar = 0x7f080221;

	public static final int mz_alertdialog_buttonbar_background = 0x7f080222;

	public static final int mz_anim_seekbar_hover_spot = 0x7f080223;

	public static final int mz_arrow_next_right = 0x7f080224;

	public static final int mz_arrow_next_right_normal_light = 0x7f080225;

	public static final int mz_arrow_next_right_warning = 0x7f080226;

	public static final int mz_background_dark = 0x7f080227;

	public static final int mz_background_light = 0x7f080228;

	public static final int mz_banner_item_overlayer = 0x7f080229;

	public static final int mz_banner_item_shadows = 0x7f08022a;

	public static final int mz_bottom_bar_default_bg = 0x7f08022b;

	public static final int mz_bottom_large_button_drawable = 0x7f08022c;

	public static final int mz_btn_background_transition_light = 0x7f08022d;

	public static final int mz_btn_big_star = 0x7f08022e;

	public static final int mz_btn_big_star_on = 0x7f08022f;

	public static final int mz_btn_big_star_secondary = 0x7f080230;

	public static final int mz_btn_borderless_background = 0x7f080231;

	public static final int mz_btn_check_button_brand_on_layer = 0x7f080232;

	public static final int mz_btn_check_button_brand_on_layer_mini = 0x7f080233;

	public static final int mz_btn_check_button_circle_off_disable = 0x7f080234;

	public static final int mz_btn_check_button_circle_off_normal = 0x7f080235;

	public static final int mz_btn_check_button_inner_drawable = 0x7f080236;

	public static final int mz_btn_check_button_inner_drawable_mini = 0x7f080237;

	public static final int mz_btn_check_button_off_disable_arrow = 0x7f080238;

	public static final int mz_btn_check_button_off_disable_arrow_circle = 0x7f080239;

	public static final int mz_btn_check_button_off_disable_arrow_dark = 0x7f08023a;

	public static final int mz_btn_check_button_off_normal_arrow = 0x7f08023b;

	public static final int mz_btn_check_button_off_normal_arrow_circle = 0x7f08023c;

	public static final int mz_btn_check_button_off_normal_arrow_dark = 0x7f08023d;

	public static final int mz_btn_check_button_square_layer_off = 0x7f08023e;

	public static final int mz_btn_check_button_square_off = 0x7f08023f;

	public static final int mz_btn_check_button_square_off_dark = 0x7f080240;

	public static final int mz_btn_check_button_square_off_disable = 0x7f080241;

	public static final int mz_btn_check_button_square_off_disable_dark = 0x7f080242;

	public static final int mz_btn_check_button_square_off_mini = 0x7f080243;

	public static final int mz_btn_check_button_square_on = 0x7f080244;

	public static final int mz_btn_check_button_square_on_blue = 0x7f080245;

	public static final int mz_btn_check_button_square_on_color_blue = 0x7f080246;

	public static final int mz_btn_check_button_square_on_disable_color_blue = 0x7f080247;

	public static final int mz_btn_check_button_square_on_toast = 0x7f080248;

	public static final int mz_btn_check_buttonless_multiple = 0x7f080249;

	public static final int mz_btn_check_buttonless_multiple_arrow = 0x7f08024a;

	public static final int mz_btn_check_buttonless_multiple_arrow_circle = 0x7f08024b;

	public static final int mz_btn_check_buttonless_off_single = 0x7f08024c;

	public static final int mz_btn_check_buttonless_on_disable_color_blue = 0x7f08024d;

	public static final int mz_btn_check_buttonless_on_normal_color_blue = 0x7f08024e;

	public static final int mz_btn_check_multiple_state_drawable = 0x7f08024f;

	public static final int mz_btn_check_multiple_state_drawable_blue = 0x7f080250;

	public static final int mz_btn_check_multiple_state_layer_drawable = 0x7f080251;

	public static final int mz_btn_check_single = 0x7f080252;

	public static final int mz_btn_check_single_color_blue = 0x7f080253;

	public static final int mz_btn_check_two_state = 0x7f080254;

	public static final int mz_btn_copy_divider = 0x7f080255;

	public static final int mz_btn_copy_left = 0x7f080256;

	public static final int mz_btn_copy_left_normal = 0x7f080257;

	public static final int mz_btn_copy_left_pressed = 0x7f080258;

	public static final int mz_btn_copy_middle = 0x7f080259;

	public static final int mz_btn_copy_middle_normal = 0x7f08025a;

	public static final int mz_btn_copy_middle_pressed = 0x7f08025b;

	public static final int mz_btn_copy_next_page = 0x7f08025c;

	public static final int mz_btn_copy_prev_page = 0x7f08025d;

	public static final int mz_btn_copy_right = 0x7f08025e;

	public static final int mz_btn_copy_right_normal = 0x7f08025f;

	public static final int mz_btn_copy_right_pressed = 0x7f080260;

	public static final int mz_btn_corner_default = 0x7f080261;

	public static final int mz_btn_corner_default_color_blue = 0x7f080262;

	public static final int mz_btn_corner_default_state_color = 0x7f080263;

	public static final int mz_btn_corner_default_stroke_color_blue = 0x7f080264;

	public static final int mz_btn_corner_disable = 0x7f080265;

	public static final int mz_btn_corner_disable_stroke = 0x7f080266;

	public static final int mz_btn_corner_light_bg = 0x7f080267;

	public static final int mz_btn_corner_light_bg_state_drawable = 0x7f080268;

	public static final int mz_btn_corner_light_normal_color = 0x7f080269;

	public static final int mz_btn_corner_normal_color = 0x7f08026a;

	public static final int mz_btn_corner_normal_color_blue = 0x7f08026b;

	public static final int mz_btn_corner_normal_stroke = 0x7f08026c;

	public static final int mz_btn_corner_normal_stroke_color_blue = 0x7f08026d;

	public static final int mz_btn_corner_pressed_color = 0x7f08026e;

	public static final int mz_btn_corner_pressed_color_blue = 0x7f08026f;

	public static final int mz_btn_corner_pressed_stroke_color_blue = 0x7f080270;

	public static final int mz_btn_list_add = 0x7f080271;

	public static final int mz_btn_list_add_normal = 0x7f080272;

	public static final int mz_btn_list_add_pressed = 0x7f080273;

	public static final int mz_btn_list_attachment_delete = 0x7f080274;

	public static final int mz_btn_list_default = 0x7f080275;

	public static final int mz_btn_list_default_disabled = 0x7f080276;

	public static final int mz_btn_list_default_normal = 0x7f080277;

	public static final int mz_btn_list_default_pressed = 0x7f080278;

	public static final int mz_btn_play_dark = 0x7f080279;

	public static final int mz_btn_play_light = 0x7f08027a;

	public static final int mz_btn_small_star = 0x7f08027b;

	public static final int mz_btn_small_star_on = 0x7f08027c;

	public static final int mz_btn_small_star_secondary = 0x7f08027d;

	public static final int mz_btn_textfield_delete = 0x7f08027e;

	public static final int mz_btn_textfield_delete_dark = 0x7f08027f;

	public static final int mz_btn_textfield_delete_normal = 0x7f080280;

	public static final int mz_btn_textfield_delete_normal_dark = 0x7f080281;

	public static final int mz_btn_textfield_delete_pressed = 0x7f080282;

	public static final int mz_button_bar_style_divider = 0x7f080283;

	public static final int mz_card_bg_light = 0x7f080284;

	public static final int mz_card_bg_light_activated = 0x7f080285;

	public static final int mz_card_bg_light_normal = 0x7f080286;

	public static final int mz_card_bg_light_pressed = 0x7f080287;

	public static final int mz_card_bottom_shade_light = 0x7f080288;

	public static final int mz_card_full_shade_light = 0x7f080289;

	public static final int mz_card_list_divider_light = 0x7f08028a;

	public static final int mz_card_list_divider_shade_light = 0x7f08028b;

	public static final int mz_card_middle_shade_light = 0x7f08028c;

	public static final int mz_card_new_bg_dark_pressed = 0x7f08028d;

	public static final int mz_card_new_bg_light_activated = 0x7f08028e;

	public static final int mz_card_new_bg_light_pressed = 0x7f08028f;

	public static final int mz_card_new_list_divider = 0x7f080290;

	public static final int mz_card_new_list_selector_background = 0x7f080291;

	public static final int mz_card_new_list_selector_background_transition = 0x7f080292;

	public static final int mz_card_top_shade_light = 0x7f080293;

	public static final int mz_checkbox_counter_color_blue = 0x7f080294;

	public static final int mz_checkbox_counter_disable_color_blue = 0x7f080295;

	public static final int mz_checkbox_counter_pressed_color_blue = 0x7f080296;

	public static final int mz_chooser_dialog_bg_bottom = 0x7f080297;

	public static final int mz_chooser_dialog_bg_bottom_dark = 0x7f080298;

	public static final int mz_chooser_dialog_bg_bottom_normal = 0x7f080299;

	public static final int mz_chooser_dialog_bg_bottom_normal_dark = 0x7f08029a;

	public static final int mz_chooser_dialog_bg_bottom_press = 0x7f08029b;

	public static final int mz_chooser_dialog_bg_bottom_press_dark = 0x7f08029c;

	public static final int mz_chooser_dialog_bg_top = 0x7f08029d;

	public static final int mz_chooser_dialog_bg_top_dark = 0x7f08029e;

	public static final int mz_collect_red = 0x7f08029f;

	public static final int mz_collect_white = 0x7f0802a0;

	public static final int mz_comment_btn_big_star_night = 0x7f0802a1;

	public static final int mz_comment_card_new_list_divider_night = 0x7f0802a2;

	public static final int mz_comment_ic_landlord_tag = 0x7f0802a3;

	public static final int mz_comment_ic_landlord_tag_night = 0x7f0802a4;

	public static final int mz_comment_ic_like_normal = 0x7f0802a5;

	public static final int mz_comment_ic_like_press = 0x7f0802a6;

	public static final int mz_comment_list_bg_selector_pre_dark = 0x7f0802a7;

	public static final int mz_comment_list_line_division_nor_dark = 0x7f0802a8;

	public static final int mz_comment_list_selector_background_long_pressed_dark = 0x7f0802a9;

	public static final int mz_comment_list_selector_background_pre_light = 0x7f0802aa;

	public static final int mz_comment_popup_buttonbar_divider_dark = 0x7f0802ac;

	public static final int mz_comment_ratingbar_big_full_light_night = 0x7f0802ad;

	public static final int mz_comment_sub_comment_layout_bg = 0x7f0802ae;

	public static final int mz_comment_sub_comment_layout_bg_night = 0x7f0802af;

	public static final int mz_comment_titlebar_ic_back = 0x7f0802b0;

	public static final int mz_comment_titlebar_ic_back_night = 0x7f0802b1;

	public static final int mz_comment_titlebar_ic_close = 0x7f0802b2;

	public static final int mz_comment_titlebar_ic_close_night = 0x7f0802b3;

	public static final int mz_comment_user_icon_default = 0x7f0802b4;

	public static final int mz_complete_toast_bg = 0x7f0802b5;

	public static final int mz_contact_list_pic_big = 0x7f0802b6;

	public static final int mz_contact_list_pic_small = 0x7f0802b7;

	public static final int mz_contact_list_picture = 0x7f0802b8;

	public static final int mz_contact_list_picture_box = 0x7f0802b9;

	public static final int mz_contact_list_picture_pressed = 0x7f0802ba;

	public static final int mz_contact_list_picture_small = 0x7f0802bb;

	public static final int mz_content_btn_close_normal = 0x7f0802bc;

	public static final int mz_content_btn_spend_normal = 0x7f0802bd;

	public static final int mz_content_toast_aciton_text_bg = 0x7f0802be;

	public static final int mz_content_toast_bg_normal_dark = 0x7f0802bf;

	public static final int mz_content_toast_bg_normal_light = 0x7f0802c0;

	public static final int mz_default_page_indicator = 0x7f0802c1;

	public static final int mz_dialog_alert_anim_enter = 0x7f0802c2;

	public static final int mz_dialog_alert_anim_exit = 0x7f0802c3;

	public static final int mz_dialog_background_drawable = 0x7f0802c4;

	public static final int mz_dialog_background_material = 0x7f0802c5;

	public static final int mz_dialog_background_material_bottom = 0x7f0802c6;

	public static final int mz_dialog_background_material_dark = 0x7f0802c7;

	public static final int mz_dialog_background_material_top = 0x7f0802c8;

	public static final int mz_dialog_background_show_at_bottom = 0x7f0802c9;

	public static final int mz_dialog_background_transparent = 0x7f0802ca;

	public static final int mz_dialog_button_panel_background_corner = 0x7f0802cb;

	public static final int mz_dialog_card_bg_light = 0x7f0802cc;

	public static final int mz_dialog_full_light_bg = 0x7f0802cd;

	public static final int mz_download = 0x7f0802ce;

	public static final int mz_download_pause = 0x7f0802cf;

	public static final int mz_download_pause_white = 0x7f0802d0;

	public static final int mz_download_white = 0x7f0802d1;

	public static final int mz_drawer_list_divider_light = 0x7f0802d2;

	public static final int mz_drawer_shadow_light = 0x7f0802d3;

	public static final int mz_edit_text_background_color_blue = 0x7f0802d4;

	public static final int mz_edit_text_background_dialog_blue = 0x7f0802d5;

	public static final int mz_edit_text_background_error_frame = 0x7f0802d6;

	public static final int mz_edit_text_background_error_frame_soft_dark = 0x7f0802d7;

	public static final int mz_edit_text_background_gray_frame = 0x7f0802d8;

	public static final int mz_edit_text_background_gray_frame_soft_dark = 0x7f0802d9;

	public static final int mz_edittext_new_error = 0x7f0802da;

	public static final int mz_edittext_new_normal = 0x7f0802db;

	public static final int mz_edittext_new_selected_blue = 0x7f0802dc;

	public static final int mz_empty_layout_button_background = 0x7f0802dd;

	public static final int mz_enhance_seekbar_ic_decrease = 0x7f0802e0;

	public static final int mz_enhance_seekbar_ic_decrease_disable = 0x7f0802e1;

	public static final int mz_enhance_seekbar_ic_decrease_normal = 0x7f0802e2;

	public static final int mz_enhance_seekbar_ic_increase = 0x7f0802e3;

	public static final int mz_enhance_seekbar_ic_increase_disable = 0x7f0802e4;

	public static final int mz_enhance_seekbar_ic_increase_normal = 0x7f0802e5;

	public static final int mz_fastscroll_thumb = 0x7f0802e6;

	public static final int mz_fastscroll_thumb_default = 0x7f0802e7;

	public static final int mz_fastscroll_thumb_pressed = 0x7f0802e8;

	public static final int mz_fastscroll_track_default = 0x7f0802e9;

	public static final int mz_fastscroller_color_blue = 0x7f0802ea;

	public static final int mz_fastscroller_letter = 0x7f0802eb;

	public static final int mz_gradient_background = 0x7f0802ec;

	public static final int mz_guide_left_color_blue = 0x7f0802ed;

	public static final int mz_guide_middle_down_color_blue = 0x7f0802ee;

	public static final int mz_guide_middle_up_color_blue = 0x7f0802ef;

	public static final int mz_guide_right_color_blue = 0x7f0802f0;

	public static final int mz_ic_ab_back_dark = 0x7f0802f1;

	public static final int mz_ic_ab_back_indicator_close = 0x7f0802f2;

	public static final int mz_ic_ab_back_indicator_normal = 0x7f0802f3;

	public static final int mz_ic_ab_back_indicator_pressed = 0x7f0802f4;

	public static final int mz_ic_ab_back_light = 0x7f0802f5;

	public static final int mz_ic_ab_back_menu_dark = 0x7f0802f6;

	public static final int mz_ic_ab_back_menu_light = 0x7f0802f7;

	public static final int mz_ic_ab_back_top = 0x7f0802f8;

	public static final int mz_ic_ab_back_transparent = 0x7f0802f9;

	public static final int mz_ic_actionbar_highlight = 0x7f0802fa;

	public static final int mz_ic_content_avatar_mark_v_tiny_light_nor = 0x7f0802fb;

	public static final int mz_ic_content_toast_success = 0x7f0802fc;

	public static final int mz_ic_content_toast_warning = 0x7f0802fd;

	public static final int mz_ic_document_view = 0x7f0802fe;

	public static final int mz_ic_document_zip_small = 0x7f0802ff;

	public static final int mz_ic_empty_view_network_faild = 0x7f080300;

	public static final int mz_ic_empty_view_network_faild_dark = 0x7f080301;

	public static final int mz_ic_empty_view_no_login = 0x7f080302;

	public static final int mz_ic_empty_view_no_network = 0x7f080303;

	public static final int mz_ic_empty_view_no_network_dark = 0x7f080304;

	public static final int mz_ic_empty_view_refresh = 0x7f080305;

	public static final int mz_ic_empty_view_refresh_dark = 0x7f080306;

	public static final int mz_ic_list_app_big = 0x7f080307;

	public static final int mz_ic_list_app_small = 0x7f080308;

	public static final int mz_ic_list_bin_small = 0x7f080309;

	public static final int mz_ic_list_doc_big = 0x7f08030a;

	public static final int mz_ic_list_doc_small = 0x7f08030b;

	public static final int mz_ic_list_html_big = 0x7f08030c;

	public static final int mz_ic_list_html_small = 0x7f08030d;

	public static final int mz_ic_list_more = 0x7f08030e;

	public static final int mz_ic_list_more_borderless = 0x7f08030f;

	public static final int mz_ic_list_more_borderless_normal = 0x7f080310;

	public static final int mz_ic_list_more_borderless_pressed = 0x7f080311;

	public static final int mz_ic_list_more_down = 0x7f080312;

	public static final int mz_ic_list_more_normal = 0x7f080313;

	public static final int mz_ic_list_movie_big = 0x7f080314;

	public static final int mz_ic_list_movie_small = 0x7f080315;

	public static final int mz_ic_list_music_big = 0x7f080316;

	public static final int mz_ic_list_music_small = 0x7f080317;

	public static final int mz_ic_list_nas_small = 0x7f080318;

	public static final int mz_ic_list_pdf_big = 0x7f080319;

	public static final int mz_ic_list_pdf_small = 0x7f08031a;

	public static final int mz_ic_list_photo_big = 0x7f08031b;

	public static final int mz_ic_list_photo_small = 0x7f08031c;

	public static final int mz_ic_list_ppt_big = 0x7f08031d;

	public static final int mz_ic_list_ppt_small = 0x7f08031e;

	public static final int mz_ic_list_preference_normal = 0x7f08031f;

	public static final int mz_ic_list_txt_big = 0x7f080320;

	public static final int mz_ic_list_txt_small = 0x7f080321;

	public static final int mz_ic_list_unknow_big = 0x7f080322;

	public static final int mz_ic_list_unknow_small = 0x7f080323;

	public static final int mz_ic_list_usb_small = 0x7f080324;

	public static final int mz_ic_list_vcf_small = 0x7f080325;

	public static final int mz_ic_list_xls_big = 0x7f080326;

	public static final int mz_ic_list_xls_small = 0x7f080327;

	public static final int mz_ic_list_zip_big = 0x7f080328;

	public static final int mz_ic_list_zip_small = 0x7f080329;

	public static final int mz_ic_popup_about = 0x7f08032a;

	public static final int mz_ic_popup_app = 0x7f08032b;

	public static final int mz_ic_popup_caution = 0x7f08032c;

	public static final int mz_ic_popup_delete = 0x7f08032d;

	public static final int mz_ic_popup_done = 0x7f08032e;

	public static final int mz_ic_popup_lyric = 0x7f08032f;

	public static final int mz_ic_popup_music = 0x7f080330;

	public static final int mz_ic_popup_refresh = 0x7f080331;

	public static final int mz_ic_popup_zip = 0x7f080332;

	public static final int mz_ic_sb_back = 0x7f080333;

	public static final int mz_ic_sb_more = 0x7f080334;

	public static final int mz_ic_sb_more_light = 0x7f080335;

	public static final int mz_ic_sb_more_light_normal = 0x7f080336;

	public static final int mz_ic_search_empty = 0x7f080337;

	public static final int mz_ic_tab_pressed = 0x7f080338;

	public static final int mz_indicator_view_item_background = 0x7f080339;

	public static final int mz_indicator_view_touch_select_background = 0x7f08033a;

	public static final int mz_input_select_handle = 0x7f08033b;

	public static final int mz_input_select_handle_color_blue = 0x7f08033c;

	public static final int mz_input_select_handle_color_default = 0x7f08033d;

	public static final int mz_item_background = 0x7f08033e;

	public static final int mz_item_background_borderless = 0x7f08033f;

	public static final int mz_item_background_borderless_dark = 0x7f080340;

	public static final int mz_item_background_dark = 0x7f080341;

	public static final int mz_item_image_background = 0x7f080342;

	public static final int mz_list_activated = 0x7f080343;

	public static final int mz_list_backtop = 0x7f080344;

	public static final int mz_list_category_1_right_triangle = 0x7f080345;

	public static final int mz_list_comment_right_pic_like_normal = 0x7f080346;

	public static final int mz_list_comment_right_pic_like_selected = 0x7f080347;

	public static final int mz_list_divider_dark = 0x7f080348;

	public static final int mz_list_divider_light = 0x7f080349;

	public static final int mz_list_group_divider_light = 0x7f08034a;

	public static final int mz_list_header_title_indicator = 0x7f08034b;

	public static final int mz_list_history_background = 0x7f08034c;

	public static final int mz_list_history_background_noshadow = 0x7f08034d;

	public static final int mz_list_ic_add = 0x7f08034e;

	public static final int mz_list_ic_delete = 0x7f08034f;

	public static final int mz_list_item_bg_light = 0x7f080350;

	public static final int mz_list_item_bg_light_activated = 0x7f080351;

	public static final int mz_list_new_item_bg_light_activated = 0x7f080352;

	public static final int mz_list_selector_background_dark = 0x7f080353;

	public static final int mz_list_selector_background_delete = 0x7f080354;

	public static final int mz_list_selector_background_filter = 0x7f080355;

	public static final int mz_list_selector_background_long_pressed = 0x7f080356;

	public static final int mz_list_selector_background_pressed = 0x7f080357;

	public static final int mz_list_selector_background_transition = 0x7f080358;

	public static final int mz_list_selector_disabled_holo_light = 0x7f080359;

	public static final int mz_lite_popup_title_bar_bg = 0x7f08035a;

	public static final int mz_lite_popup_title_bar_bg_drawable = 0x7f08035b;

	public static final int mz_loading_textview_icon_next_arrow = 0x7f08035c;

	public static final int mz_loading_textview_icon_refresh = 0x7f08035d;

	public static final int mz_menuitem_background = 0x7f08035e;

	public static final int mz_nested_scroll_action_bar_bg = 0x7f08035f;

	public static final int mz_new_list_line = 0x7f080360;

	public static final int mz_option_menu_background = 0x7f080361;

	public static final int mz_permission_calendar = 0x7f080362;

	public static final int mz_permission_calllog = 0x7f080363;

	public static final int mz_permission_camera = 0x7f080364;

	public static final int mz_permission_contacts = 0x7f080365;

	public static final int mz_permission_location = 0x7f080366;

	public static final int mz_permission_microphone = 0x7f080367;

	public static final int mz_permission_net = 0x7f080368;

	public static final int mz_permission_other = 0x7f080369;

	public static final int mz_permission_phone = 0x7f08036a;

	public static final int mz_permission_sensors = 0x7f08036b;

	public static final int mz_permission_sms = 0x7f08036c;

	public static final int mz_permission_storage = 0x7f08036d;

	public static final int mz_picker_box_selected = 0x7f08036e;

	public static final int mz_popup_bg_light = 0x7f08036f;

	public static final int mz_popup_divider_line = 0x7f080370;

	public static final int mz_popup_ic_pengyouquan = 0x7f080371;

	public static final int mz_popup_item_selector_all = 0x7f080372;

	public static final int mz_popup_item_selector_bottom = 0x7f080373;

	public static final int mz_popup_item_selector_center = 0x7f080374;

	public static final int mz_popup_item_selector_top = 0x7f080375;

	public static final int mz_popup_list_divider = 0x7f080376;

	public static final int mz_popup_list_divider_dark = 0x7f080377;

	public static final int mz_praise_red = 0x7f080378;

	public static final int mz_praise_white = 0x7f080379;

	public static final int mz_press_anim_icon_background = 0x7f08037a;

	public static final int mz_press_anim_icon_background_not_full = 0x7f08037b;

	public static final int mz_progress_bg = 0x7f08037c;

	public static final int mz_progress_bg_notification = 0x7f08037d;

	public static final int mz_progress_error = 0x7f08037e;

	public static final int mz_progress_error_notification = 0x7f08037f;

	public static final int mz_progress_horizontal_color_blue = 0x7f080380;

	public static final int mz_progress_horizontal_error = 0x7f080381;

	public static final int mz_progress_horizontal_error_notification = 0x7f080382;

	public static final int mz_progress_horizontal_notification = 0x7f080383;

	public static final int mz_progress_horizontal_stop = 0x7f080384;

	public static final int mz_progress_horizontal_stop_notification = 0x7f080385;

	public static final int mz_progress_indeterminate_horizontal = 0x7f080386;

	public static final int mz_progress_large = 0x7f080387;

	public static final int mz_progress_medium = 0x7f080388;

	public static final int mz_progress_primary_color_blue = 0x7f080389;

	public static final int mz_progress_primary_notification = 0x7f08038a;

	public static final int mz_progress_small = 0x7f08038b;

	public static final int mz_progress_stop = 0x7f08038c;

	public static final int mz_progress_stop_notification = 0x7f08038d;

	public static final int mz_progressbar_indeterminate1 = 0x7f08038e;

	public static final int mz_progressbar_indeterminate10 = 0x7f08038f;

	public static final int mz_progressbar_indeterminate11 = 0x7f080390;

	public static final int mz_progressbar_indeterminate12 = 0x7f080391;

	public static final int mz_progressbar_indeterminate13 = 0x7f080392;

	public static final int mz_progressbar_indeterminate14 = 0x7f080393;

	public static final int mz_progressbar_indeterminate15 = 0x7f080394;

	public static final int mz_progressbar_indeterminate2 = 0x7f080395;

	public static final int mz_progressbar_indeterminate3 = 0x7f080396;

	public static final int mz_progressbar_indeterminate4 = 0x7f080397;

	public static final int mz_progressbar_indeterminate5 = 0x7f080398;

	public static final int mz_progressbar_indeterminate6 = 0x7f080399;

	public static final int mz_progressbar_indeterminate7 = 0x7f08039a;

	public static final int mz_progressbar_indeterminate8 = 0x7f08039b;

	public static final int mz_progressbar_indeterminate9 = 0x7f08039c;

	public static final int mz_progressloading_success_color_blue = 0x7f08039d;

	public static final int mz_recipient_divider_email_2px = 0x7f08039e;

	public static final int mz_recyclerview_item_activated = 0x7f08039f;

	public static final int mz_recyclerview_item_divider = 0x7f0803a0;

	public static final int mz_recyclerview_pull_hold_icon = 0x7f0803a1;

	public static final int mz_recyclerview_selector = 0x7f0803a2;

	public static final int mz_recyclerview_selector_activated = 0x7f0803a3;

	public static final int mz_recyclerview_selector_dark = 0x7f0803a4;

	public static final int mz_recyclerview_selector_f10 = 0x7f0803a5;

	public static final int mz_recyclerview_selector_pressed = 0x7f0803a6;

	public static final int mz_round_btn_bg = 0x7f0803a7;

	public static final int mz_scrollbar_handle_horizontal = 0x7f0803a8;

	public static final int mz_scrollbar_handle_vertical = 0x7f0803a9;

	public static final int mz_scrubber_control_aura_bg_color_blue = 0x7f0803aa;

	public static final int mz_scrubber_control_disable = 0x7f0803ab;

	public static final int mz_scrubber_control_disable_color_blue = 0x7f0803ac;

	public static final int mz_scrubber_control_disable_dark = 0x7f0803ad;

	public static final int mz_scrubber_control_normal = 0x7f0803ae;

	public static final int mz_scrubber_control_normal_color_blue = 0x7f0803af;

	public static final int mz_scrubber_control_pressed = 0x7f0803b0;

	public static final int mz_scrubber_control_selector_dark = 0x7f0803b1;

	public static final int mz_scrubber_control_selector_white = 0x7f0803b2;

	public static final int mz_scrubber_control_white_disable = 0x7f0803b3;

	public static final int mz_scrubber_control_white_normal = 0x7f0803b4;

	public static final int mz_scrubber_control_white_pressed = 0x7f0803b5;

	public static final int mz_scrubber_primary_disable = 0x7f0803b6;

	public static final int mz_scrubber_primary_disable_color_blue = 0x7f0803b7;

	public static final int mz_scrubber_primary_disable_dark = 0x7f0803b8;

	public static final int mz_scrubber_primary_normal = 0x7f0803b9;

	public static final int mz_scrubber_primary_normal_color_blue = 0x7f0803ba;

	public static final int mz_scrubber_primary_vertical_color_blue = 0x7f0803bb;

	public static final int mz_scrubber_primary_vertical_disable_color_blue = 0x7f0803bc;

	public static final int mz_scrubber_primary_vertical_normal_color_blue = 0x7f0803bd;

	public static final int mz_scrubber_primary_white_disable = 0x7f0803be;

	public static final int mz_scrubber_primary_white_normal = 0x7f0803bf;

	public static final int mz_scrubber_progress_vertical_light_color_blue = 0x7f0803c0;

	public static final int mz_scrubber_track = 0x7f0803c1;

	public static final int mz_scrubber_track_disable = 0x7f0803c2;

	public static final int mz_scrubber_track_normal = 0x7f0803c3;

	public static final int mz_search_edittext_handle_left_color_blue = 0x7f0803c4;

	public static final int mz_search_edittext_handle_right_color_blue = 0x7f0803c5;

	public static final int mz_search_list_cancel_icon = 0x7f0803c6;

	public static final int mz_search_list_search_icon = 0x7f0803c7;

	public static final int mz_search_text_cursor_white = 0x7f0803c8;

	public static final int mz_search_view_edittext_bg_normal = 0x7f0803c9;

	public static final int mz_search_view_edittext_bg_press = 0x7f0803ca;

	public static final int mz_search_view_edittext_bg_soft_normal = 0x7f0803cb;

	public static final int mz_search_view_edittext_bg_soft_press = 0x7f0803cc;

	public static final int mz_search_view_textfield_hover_default = 0x7f0803cd;

	public static final int mz_seekbar_background = 0x7f0803ce;

	public static final int mz_seekbar_background_disable = 0x7f0803cf;

	public static final int mz_seekbar_background_enable = 0x7f0803d0;

	public static final int mz_seekbar_progress = 0x7f0803d1;

	public static final int mz_seekbar_progress_spot_drawable = 0x7f0803d2;

	public static final int mz_seekbar_rectangle_progress = 0x7f0803d3;

	public static final int mz_seekbar_thumb = 0x7f0803d4;

	public static final int mz_seekbar_thumb_aura_bg = 0x7f0803d5;

	public static final int mz_selected_page_indicator = 0x7f0803d6;

	public static final int mz_selection_button_background_color_blue = 0x7f0803d7;

	public static final int mz_shareview_background_transparent = 0x7f0803d8;

	public static final int mz_shareview_check_button_square_off = 0x7f0803d9;

	public static final int mz_shareview_check_button_square_off_disable = 0x7f0803da;

	public static final int mz_shareview_check_button_square_on = 0x7f0803db;

	public static final int mz_shareview_check_button_square_on_disable = 0x7f0803dc;

	public static final int mz_shareview_check_multiple = 0x7f0803dd;

	public static final int mz_sidebar_pic_user = 0x7f0803de;

	public static final int mz_slide_divider_8px = 0x7f0803df;

	public static final int mz_slider_btn_hover_color_blue = 0x7f0803e0;

	public static final int mz_slidingmenu_item_activated_bg = 0x7f0803e1;

	public static final int mz_smartbar_background = 0x7f0803e2;

	public static final int mz_smartbar_background_dark = 0x7f0803e3;

	public static final int mz_smartbar_background_grey = 0x7f0803e4;

	public static final int mz_spinner_background_light = 0x7f0803e5;

	public static final int mz_spinner_large = 0x7f0803e6;

	public static final int mz_spinner_medium = 0x7f0803e7;

	public static final int mz_spinner_normal_light = 0x7f0803e8;

	public static final int mz_spinner_pressed_light = 0x7f0803e9;

	public static final int mz_spinner_small = 0x7f0803ea;

	public static final int mz_stat_notify_sync = 0x7f0803eb;

	public static final int mz_stat_notify_sync_error = 0x7f0803ec;

	public static final int mz_stat_sys_360cloud_backup = 0x7f0803ed;

	public static final int mz_stat_sys_360cloud_restore = 0x7f0803ee;

	public static final int mz_stat_sys_360cloud_succeed = 0x7f0803ef;

	public static final int mz_stat_sys_desktop_backup = 0x7f0803f0;

	public static final int mz_stat_sys_desktop_restore = 0x7f0803f1;

	public static final int mz_stat_sys_download_anim0 = 0x7f0803f2;

	public static final int mz_stat_sys_download_anim1 = 0x7f0803f3;

	public static final int mz_stat_sys_download_anim10 = 0x7f0803f4;

	public static final int mz_stat_sys_download_anim11 = 0x7f0803f5;

	public static final int mz_stat_sys_download_anim12 = 0x7f0803f6;

	public static final int mz_stat_sys_download_anim13 = 0x7f0803f7;

	public static final int mz_stat_sys_download_anim14 = 0x7f0803f8;

	public static final int mz_stat_sys_download_anim15 = 0x7f0803f9;

	public static final int mz_stat_sys_download_anim16 = 0x7f0803fa;

	public static final int mz_stat_sys_download_anim17 = 0x7f0803fb;

	public static final int mz_stat_sys_download_anim18 = 0x7f0803fc;

	public static final int mz_stat_sys_download_anim19 = 0x7f0803fd;

	public static final int mz_stat_sys_download_anim2 = 0x7f0803fe;

	public static final int mz_stat_sys_download_anim20 = 0x7f0803ff;

	public static final int mz_stat_sys_download_anim21 = 0x7f080400;

	public static final int mz_stat_sys_download_anim22 = 0x7f080401;

	public static final int mz_stat_sys_download_anim23 = 0x7f080402;

	public static final int mz_stat_sys_download_anim24 = 0x7f080403;

	public static final int mz_stat_sys_download_anim25 = 0x7f080404;

	public static final int mz_stat_sys_download_anim26 = 0x7f080405;

	public static final int mz_stat_sys_download_anim27 = 0x7f080406;

	public static final int mz_stat_sys_download_anim28 = 0x7f080407;

	public static final int mz_stat_sys_download_anim29 = 0x7f080408;

	public static final int mz_stat_sys_download_anim3 = 0x7f080409;

	public static final int mz_stat_sys_download_anim30 = 0x7f08040a;

	public static final int mz_stat_sys_download_anim31 = 0x7f08040b;

	public static final int mz_stat_sys_download_anim32 = 0x7f08040c;

	public static final int mz_stat_sys_download_anim33 = 0x7f08040d;

	public static final int mz_stat_sys_download_anim34 = 0x7f08040e;

	public static final int mz_stat_sys_download_anim35 = 0x7f08040f;

	public static final int mz_stat_sys_download_anim36 = 0x7f080410;

	public static final int mz_stat_sys_download_anim37 = 0x7f080411;

	public static final int mz_stat_sys_download_anim38 = 0x7f080412;

	public static final int mz_stat_sys_download_anim39 = 0x7f080413;

	public static final int mz_stat_sys_download_anim4 = 0x7f080414;

	public static final int mz_stat_sys_download_anim5 = 0x7f080415;

	public static final int mz_stat_sys_download_anim6 = 0x7f080416;

	public static final int mz_stat_sys_download_anim7 = 0x7f080417;

	public static final int mz_stat_sys_download_anim8 = 0x7f080418;

	public static final int mz_stat_sys_download_anim9 = 0x7f080419;

	public static final int mz_stat_sys_download_arrow = 0x7f08041a;

	public static final int mz_stat_sys_download_error = 0x7f08041b;

	public static final int mz_stat_sys_download_upload_circle = 0x7f08041c;

	public static final int mz_stat_sys_downloaded = 0x7f08041d;

	public static final int mz_stat_sys_downloading = 0x7f08041e;

	public static final int mz_stat_sys_downloading_pause = 0x7f08041f;

	public static final int mz_stat_sys_installed = 0x7f080420;

	public static final int mz_stat_sys_upload_anim0 = 0x7f080421;

	public static final int mz_stat_sys_upload_anim1 = 0x7f080422;

	public static final int mz_stat_sys_upload_anim2 = 0x7f080423;

	public static final int mz_stat_sys_upload_anim3 = 0x7f080424;

	public static final int mz_stat_sys_upload_anim4 = 0x7f080425;

	public static final int mz_stat_sys_upload_anim5 = 0x7f080426;

	public static final int mz_stat_sys_upload_anim6 = 0x7f080427;

	public static final int mz_stat_sys_upload_anim7 = 0x7f080428;

	public static final int mz_stat_sys_upload_anim8 = 0x7f080429;

	public static final int mz_stat_sys_upload_anim9 = 0x7f08042a;

	public static final int mz_stat_sys_upload_arrow = 0x7f08042b;

	public static final int mz_stat_sys_uploaded = 0x7f08042c;

	public static final int mz_stat_sys_uploading = 0x7f08042d;

	public static final int mz_stat_sys_warning = 0x7f08042e;

	public static final int mz_status_ic_data_usb = 0x7f08042f;

	public static final int mz_status_ic_notify_sms_failed = 0x7f080430;

	public static final int mz_status_ic_notify_sync = 0x7f080431;

	public static final int mz_status_ic_notify_sync_error = 0x7f080432;

	public static final int mz_status_ic_warnning = 0x7f080433;

	public static final int mz_step_seekbar_thumb = 0x7f080434;

	public static final int mz_tab_background = 0x7f080435;

	public static final int mz_tab_ic_back_dark = 0x7f080436;

	public static final int mz_tab_ic_back_light = 0x7f080437;

	public static final int mz_tab_ic_collect_red = 0x7f080438;

	public static final int mz_tab_ic_praise_red = 0x7f080439;

	public static final int mz_tab_ic_refresh_stop_dark = 0x7f08043a;

	public static final int mz_tab_indicator = 0x7f08043b;

	public static final int mz_tab_selected = 0x7f08043c;

	public static final int mz_tab_selected_color_blue = 0x7f08043d;

	public static final int mz_text_cursor = 0x7f08043e;

	public static final int mz_text_cursor_dark = 0x7f08043f;

	public static final int mz_text_cursor_error_color = 0x7f080440;

	public static final int mz_text_input_layout_ic_clear = 0x7f080441;

	public static final int mz_text_select_handle_left = 0x7f080442;

	public static final int mz_text_select_handle_left_color_blue = 0x7f080443;

	public static final int mz_text_select_handle_left_drawable = 0x7f080444;

	public static final int mz_text_select_handle_right = 0x7f080445;

	public static final int mz_text_select_handle_right_color_blue = 0x7f080446;

	public static final int mz_text_select_handle_right_drawable = 0x7f080447;

	public static final int mz_textfield_default = 0x7f080448;

	public static final int mz_textfield_default_color_blue = 0x7f080449;

	public static final int mz_textfield_nocursor = 0x7f08044a;

	public static final int mz_titlebar_background_bottom_color_blue = 0x7f08044b;

	public static final int mz_titlebar_background_bottom_dark = 0x7f08044c;

	public static final int mz_titlebar_background_bottom_divide_color_blue = 0x7f08044d;

	public static final int mz_titlebar_background_bottom_divide_dark = 0x7f08044e;

	public static final int mz_titlebar_background_bottom_divide_gradient_bg_cover = 0x7f08044f;

	public static final int mz_titlebar_background_bottom_divide_white = 0x7f080450;

	public static final int mz_titlebar_background_bottom_gradient_bg_cover = 0x7f080451;

	public static final int mz_titlebar_background_bottom_translucent_polestar = 0x7f080452;

	public static final int mz_titlebar_background_bottom_white = 0x7f080453;

	public static final int mz_titlebar_background_bottom_white_polestar = 0x7f080454;

	public static final int mz_titlebar_ic_account = 0x7f080455;

	public static final int mz_titlebar_ic_add = 0x7f080456;

	public static final int mz_titlebar_ic_alarm_clock = 0x7f080457;

	public static final int mz_titlebar_ic_amplification = 0x7f080458;

	public static final int mz_titlebar_ic_amplification_dark = 0x7f080459;

	public static final int mz_titlebar_ic_annex = 0x7f08045a;

	public static final int mz_titlebar_ic_annex_dark = 0x7f08045b;

	public static final int mz_titlebar_ic_back_dark = 0x7f08045c;

	public static final int mz_titlebar_ic_back_dark_normal = 0x7f08045d;

	public static final int mz_titlebar_ic_back_light = 0x7f08045e;

	public static final int mz_titlebar_ic_back_light_polestar = 0x7f08045f;

	public static final int mz_titlebar_ic_back_state_drawable = 0x7f080460;

	public static final int mz_titlebar_ic_birthday = 0x7f080461;

	public static final int mz_titlebar_ic_birthday_dark = 0x7f080462;

	public static final int mz_titlebar_ic_blacklist = 0x7f080463;

	public static final int mz_titlebar_ic_bluetooth = 0x7f080464;

	public static final int mz_titlebar_ic_bluetooth_dark = 0x7f080465;

	public static final int mz_titlebar_ic_body_sensor = 0x7f080466;

	public static final int mz_titlebar_ic_body_sensor_dark = 0x7f080467;

	public static final int mz_titlebar_ic_bookmarks = 0x7f080468;

	public static final int mz_titlebar_ic_bookmarks_dark = 0x7f080469;

	public static final int mz_titlebar_ic_brightness = 0x7f08046a;

	public static final int mz_titlebar_ic_brightness_dark = 0x7f08046b;

	public static final int mz_titlebar_ic_cache_list = 0x7f08046c;

	public static final int mz_titlebar_ic_cache_list_dark = 0x7f08046d;

	public static final int mz_titlebar_ic_calculator = 0x7f08046e;

	public static final int mz_titlebar_ic_calculator_dark = 0x7f08046f;

	public static final int mz_titlebar_ic_calendar = 0x7f080470;

	public static final int mz_titlebar_ic_calendar_dark = 0x7f080471;

	public static final int mz_titlebar_ic_camera = 0x7f080472;

	public static final int mz_titlebar_ic_cancel = 0x7f080473;

	public static final int mz_titlebar_ic_category = 0x7f080474;

	public static final int mz_titlebar_ic_clock = 0x7f080475;

	public static final int mz_titlebar_ic_cloud = 0x7f080476;

	public static final int mz_titlebar_ic_coin = 0x7f080477;

	public static final int mz_titlebar_ic_coin_dark = 0x7f080478;

	public static final int mz_titlebar_ic_collect = 0x7f080479;

	public static final int mz_titlebar_ic_collect_dark = 0x7f08047a;

	public static final int mz_titlebar_ic_comments = 0x7f08047b;

	public static final int mz_titlebar_ic_comments_dark = 0x7f08047c;

	public static final int mz_titlebar_ic_computer = 0x7f08047d;

	public static final int mz_titlebar_ic_computer_dark = 0x7f08047e;

	public static final int mz_titlebar_ic_copy = 0x7f08047f;

	public static final int mz_titlebar_ic_countdown = 0x7f080480;

	public static final int mz_titlebar_ic_countdown_dark = 0x7f080481;

	public static final int mz_titlebar_ic_dark = 0x7f080482;

	public static final int mz_titlebar_ic_dark_dark = 0x7f080483;

	public static final int mz_titlebar_ic_delete = 0x7f080484;

	public static final int mz_titlebar_ic_done = 0x7f080485;

	public static final int mz_titlebar_ic_download = 0x7f080486;

	public static final int mz_titlebar_ic_edit = 0x7f080487;

	public static final int mz_titlebar_ic_exit = 0x7f080488;

	public static final int mz_titlebar_ic_expression = 0x7f080489;

	public static final int mz_titlebar_ic_expression_dark = 0x7f08048a;

	public static final int mz_titlebar_ic_favorite = 0x7f08048b;

	public static final int mz_titlebar_ic_features = 0x7f08048c;

	public static final int mz_titlebar_ic_features_dark = 0x7f08048d;

	public static final int mz_titlebar_ic_features_fold = 0x7f08048e;

	public static final int mz_titlebar_ic_features_fold_dark = 0x7f08048f;

	public static final int mz_titlebar_ic_filter = 0x7f080490;

	public static final int mz_titlebar_ic_filter_dark = 0x7f080491;

	public static final int mz_titlebar_ic_floating_window = 0x7f080492;

	public static final int mz_titlebar_ic_folder = 0x7f080493;

	public static final int mz_titlebar_ic_folder_dark = 0x7f080494;

	public static final int mz_titlebar_ic_forwarding = 0x7f080495;

	public static final int mz_titlebar_ic_forwarding_dark = 0x7f080496;

	public static final int mz_titlebar_ic_found = 0x7f080497;

	public static final int mz_titlebar_ic_found_dark = 0x7f080498;

	public static final int mz_titlebar_ic_full_screen = 0x7f080499;

	public static final int mz_titlebar_ic_full_screen_dark = 0x7f08049a;

	public static final int mz_titlebar_ic_game_1 = 0x7f08049b;

	public static final int mz_titlebar_ic_game_1_dark = 0x7f08049c;

	public static final int mz_titlebar_ic_game_2 = 0x7f08049d;

	public static final int mz_titlebar_ic_game_3 = 0x7f08049e;

	public static final int mz_titlebar_ic_game_3_dark = 0x7f08049f;

	public static final int mz_titlebar_ic_game_4 = 0x7f0804a0;

	public static final int mz_titlebar_ic_game_4_dark = 0x7f0804a1;

	public static final int mz_titlebar_ic_grid = 0x7f0804a2;

	public static final int mz_titlebar_ic_hidden_window = 0x7f0804a3;

	public static final int mz_titlebar_ic_hidden_window_dark = 0x7f0804a4;

	public static final int mz_titlebar_ic_historical = 0x7f0804a5;

	public static final int mz_titlebar_ic_historical_dark = 0x7f0804a6;

	public static final int mz_titlebar_ic_home = 0x7f0804a7;

	public static final int mz_titlebar_ic_home_dark = 0x7f0804a8;

	public static final int mz_titlebar_ic_information = 0x7f0804a9;

	public static final int mz_titlebar_ic_information_dark = 0x7f0804aa;

	public static final int mz_titlebar_ic_instructions = 0x7f0804ab;

	public static final int mz_titlebar_ic_keyboard = 0x7f0804ac;

	public static final int mz_titlebar_ic_keyboard_dark = 0x7f0804ad;

	public static final int mz_titlebar_ic_link = 0x7f0804ae;

	public static final int mz_titlebar_ic_link_dark = 0x7f0804af;

	public static final int mz_titlebar_ic_list = 0x7f0804b0;

	public static final int mz_titlebar_ic_loan = 0x7f0804b1;

	public static final int mz_titlebar_ic_loan_dark = 0x7f0804b2;

	public static final int mz_titlebar_ic_local_video = 0x7f0804b3;

	public static final int mz_titlebar_ic_local_video_dark = 0x7f0804b4;

	public static final int mz_titlebar_ic_location_map = 0x7f0804b5;

	public static final int mz_titlebar_ic_lock = 0x7f0804b6;

	public static final int mz_titlebar_ic_mail = 0x7f0804b7;

	public static final int mz_titlebar_ic_manuscripts = 0x7f0804b8;

	public static final int mz_titlebar_ic_members = 0x7f0804b9;

	public static final int mz_titlebar_ic_members_dark = 0x7f0804ba;

	public static final int mz_titlebar_ic_more = 0x7f0804bb;

	public static final int mz_titlebar_ic_more_dark_normal = 0x7f0804bc;

	public static final int mz_titlebar_ic_more_light = 0x7f0804bd;

	public static final int mz_titlebar_ic_move = 0x7f0804be;

	public static final int mz_titlebar_ic_movie = 0x7f0804bf;

	public static final int mz_titlebar_ic_movie_dark = 0x7f0804c0;

	public static final int mz_titlebar_ic_mute = 0x7f0804c1;

	public static final int mz_titlebar_ic_narrow = 0x7f0804c2;

	public static final int mz_titlebar_ic_narrow_dark = 0x7f0804c3;

	public static final int mz_titlebar_ic_next = 0x7f0804c4;

	public static final int mz_titlebar_ic_next_dark = 0x7f0804c5;

	public static final int mz_titlebar_ic_no_pic = 0x7f0804c6;

	public static final int mz_titlebar_ic_no_pic_dark = 0x7f0804c7;

	public static final int mz_titlebar_ic_off = 0x7f0804c8;

	public static final int mz_titlebar_ic_off_dark = 0x7f0804c9;

	public static final int mz_titlebar_ic_options = 0x7f0804ca;

	public static final int mz_titlebar_ic_phone = 0x7f0804cb;

	public static final int mz_titlebar_ic_photo = 0x7f0804cc;

	public static final int mz_titlebar_ic_photo_dark = 0x7f0804cd;

	public static final int mz_titlebar_ic_placed_top = 0x7f0804ce;

	public static final int mz_titlebar_ic_play = 0x7f0804cf;

	public static final int mz_titlebar_ic_play_2 = 0x7f0804d0;

	public static final int mz_titlebar_ic_play_2_dark = 0x7f0804d1;

	public static final int mz_titlebar_ic_play_dark = 0x7f0804d2;

	public static final int mz_titlebar_ic_positioning = 0x7f0804d3;

	public static final int mz_titlebar_ic_praise = 0x7f0804d4;

	public static final int mz_titlebar_ic_previous = 0x7f0804d5;

	public static final int mz_titlebar_ic_previous_dark = 0x7f0804d6;

	public static final int mz_titlebar_ic_projection = 0x7f0804d7;

	public static final int mz_titlebar_ic_projection_dark = 0x7f0804d8;

	public static final int mz_titlebar_ic_protect = 0x7f0804d9;

	public static final int mz_titlebar_ic_protect_dark = 0x7f0804da;

	public static final int mz_titlebar_ic_qr_code = 0x7f0804db;

	public static final int mz_titlebar_ic_ranking = 0x7f0804dc;

	public static final int mz_titlebar_ic_ranking_dark = 0x7f0804dd;

	public static final int mz_titlebar_ic_read_mail = 0x7f0804de;

	public static final int mz_titlebar_ic_read_mail_dark = 0x7f0804df;

	public static final int mz_titlebar_ic_redo = 0x7f0804e0;

	public static final int mz_titlebar_ic_redo_dark = 0x7f0804e1;

	public static final int mz_titlebar_ic_refresh = 0x7f0804e2;

	public static final int mz_titlebar_ic_remind = 0x7f0804e3;

	public static final int mz_titlebar_ic_reply = 0x7f0804e4;

	public static final int mz_titlebar_ic_reply_all = 0x7f0804e5;

	public static final int mz_titlebar_ic_reply_all_dark = 0x7f0804e6;

	public static final int mz_titlebar_ic_reply_dark = 0x7f0804e7;

	public static final int mz_titlebar_ic_return = 0x7f0804e8;

	public static final int mz_titlebar_ic_return_dark = 0x7f0804e9;

	public static final int mz_titlebar_ic_save_web = 0x7f0804ea;

	public static final int mz_titlebar_ic_save_web_dark = 0x7f0804eb;

	public static final int mz_titlebar_ic_saved_web = 0x7f0804ec;

	public static final int mz_titlebar_ic_saved_web_dark = 0x7f0804ed;

	public static final int mz_titlebar_ic_scanning = 0x7f0804ee;

	public static final int mz_titlebar_ic_screen_rotation = 0x7f0804ef;

	public static final int mz_titlebar_ic_screen_rotation_dark = 0x7f0804f0;

	public static final int mz_titlebar_ic_search = 0x7f0804f1;

	public static final int mz_titlebar_ic_send = 0x7f0804f2;

	public static final int mz_titlebar_ic_send_dark = 0x7f0804f3;

	public static final int mz_titlebar_ic_setting = 0x7f0804f4;

	public static final int mz_titlebar_ic_share = 0x7f0804f5;

	public static final int mz_titlebar_ic_share_2 = 0x7f0804f6;

	public static final int mz_titlebar_ic_share_2_dark = 0x7f0804f7;

	public static final int mz_titlebar_ic_shopping = 0x7f0804f8;

	public static final int mz_titlebar_ic_shopping_cart = 0x7f0804f9;

	public static final int mz_titlebar_ic_shopping_cart_dark = 0x7f0804fa;

	public static final int mz_titlebar_ic_shopping_dark = 0x7f0804fb;

	public static final int mz_titlebar_ic_sorting = 0x7f0804fc;

	public static final int mz_titlebar_ic_stopwatch = 0x7f0804fd;

	public static final int mz_titlebar_ic_stopwatch_dark = 0x7f0804fe;

	public static final int mz_titlebar_ic_storage = 0x7f0804ff;

	public static final int mz_titlebar_ic_storage_dark = 0x7f080500;

	public static final int mz_titlebar_ic_subscribe = 0x7f080501;

	public static final int mz_titlebar_ic_subscribe_dark = 0x7f080502;

	public static final int mz_titlebar_ic_suspend = 0x7f080503;

	public static final int mz_titlebar_ic_suspend_dark = 0x7f080504;

	public static final int mz_titlebar_ic_tab_unfold = 0x7f080505;

	public static final int mz_titlebar_ic_tab_unfold_capstyle = 0x7f080506;

	public static final int mz_titlebar_ic_tailoring = 0x7f080508;

	public static final int mz_titlebar_ic_text = 0x7f080509;

	public static final int mz_titlebar_ic_text_dark = 0x7f08050a;

	public static final int mz_titlebar_ic_theme = 0x7f08050b;

	public static final int mz_titlebar_ic_theme_dark = 0x7f08050c;

	public static final int mz_titlebar_ic_tool = 0x7f08050d;

	public static final int mz_titlebar_ic_tool_dark = 0x7f08050e;

	public static final int mz_titlebar_ic_toolkit = 0x7f08050f;

	public static final int mz_titlebar_ic_toolkit_dark = 0x7f080510;

	public static final int mz_titlebar_ic_unlock = 0x7f080511;

	public static final int mz_titlebar_ic_upload = 0x7f080512;

	public static final int mz_titlebar_ic_video = 0x7f080513;

	public static final int mz_titlebar_ic_voice = 0x7f080514;

	public static final int mz_titlebar_ic_volume = 0x7f080515;

	public static final int mz_titlebar_ic_vpn = 0x7f080516;

	public static final int mz_titlebar_ic_vpn_dark = 0x7f080517;

	public static final int mz_titlebar_ic_welfare = 0x7f080518;

	public static final int mz_titlebar_ic_welfare_dark = 0x7f080519;

	public static final int mz_titlebar_ic_wifi = 0x7f08051a;

	public static final int mz_titlebar_ic_window = 0x7f08051b;

	public static final int mz_titlebar_ic_window_dark = 0x7f08051c;

	public static final int mz_titlebar_ic_world = 0x7f08051d;

	public static final int mz_titlebar_ic_world_dark = 0x7f08051e;

	public static final int mz_titlebar_pic_user = 0x7f08051f;

	public static final int mz_titlebar_search_layout_ic_delete_dark = 0x7f080520;

	public static final int mz_titlebar_search_layout_ic_delete_dark_normal = 0x7f080521;

	public static final int mz_titlebar_search_layout_ic_delete_light = 0x7f080522;

	public static final int mz_titlebar_search_layout_ic_delete_light_normal = 0x7f080523;

	public static final int mz_titlebar_search_layout_ic_voice_light = 0x7f080524;

	public static final int mz_titlebar_search_layout_ic_voice_light_normal = 0x7f080525;

	public static final int mz_titlebar_search_view_edittext_bg = 0x7f080526;

	public static final int mz_titlebar_search_view_edittext_bg_f10 = 0x7f080527;

	public static final int mz_titlebar_search_view_edittext_bg_immersive = 0x7f080528;

	public static final int mz_titlebar_search_view_edittext_soft_night_mode_bg = 0x7f080529;

	public static final int mz_toast_frame = 0x7f08052b;

	public static final int mz_toast_frame_dark = 0x7f08052c;

	public static final int mz_toast_frame_light = 0x7f08052d;

	public static final int mz_toast_frame_light_state_drawable = 0x7f08052e;

	public static final int mz_topbar_background = 0x7f08052f;

	public static final int mz_topbar_dropdown_ic_arrow = 0x7f080530;

	public static final int mz_topbar_shadow_light = 0x7f080531;

	public static final int mz_vec_btn_checked_false_normal = 0x7f080532;

	public static final int mz_vec_btn_checked_false_normal_color_blue = 0x7f080533;

	public static final int mz_vec_btn_checked_false_to_true = 0x7f080534;

	public static final int mz_vec_btn_checked_false_to_true_color_blue = 0x7f080535;

	public static final int mz_vec_btn_checked_true_normal = 0x7f080536;

	public static final int mz_vec_btn_checked_true_normal_color_blue = 0x7f080537;

	public static final int mz_vec_btn_checked_true_normal_disabled = 0x7f080538;

	public static final int mz_vec_btn_checked_true_normal_disabled_color_blue = 0x7f080539;

	public static final int mz_vec_btn_checked_true_to_false = 0x7f08053a;

	public static final int mz_vec_btn_checked_true_to_false_color_blue = 0x7f08053b;

	public static final int mz_video_player_ic_back = 0x7f08053c;

	public static final int mz_video_player_ic_exitfull = 0x7f08053d;

	public static final int mz_video_player_ic_pause = 0x7f08053e;

	public static final int mz_video_player_ic_play = 0x7f08053f;

	public static final int mz_video_player_rotate = 0x7f080540;

	public static final int mz_video_player_toast_ic_brightness = 0x7f080541;

	public static final int mz_video_player_toast_ic_lock = 0x7f080542;

	public static final int mz_video_player_toast_ic_volume_off = 0x7f080543;

	public static final int mz_video_player_toast_ic_volume_on = 0x7f080544;

	public static final int mz_white_action_bar_background = 0x7f080545;

	public static final int mzuc_stat_sys_update = 0x7f080546;

	public static final int navigation_empty_icon = 0x7f080547;

	public static final int network_execption = 0x7f080548;

	public static final int network_fail = 0x7f080549;

	public static final int news_gold_dialog_bg_night = 0x7f08054a;

	public static final int news_sdk_action_bar_back = 0x7f08054b;

	public static final int news_sdk_action_bar_more = 0x7f08054c;

	public static final int news_sdk_ad_small_video_ad_type_bg = 0x7f08054d;

	public static final int news_sdk_ad_video_patch_timing_bg = 0x7f08054e;

	public static final int news_sdk_all_subscription_text_con_day = 0x7f08054f;

	public static final int news_sdk_all_subscription_text_con_night = 0x7f080550;

	public static final int news_sdk_all_subscription_text_con_pressed = 0x7f080551;

	public static final int news_sdk_all_subscription_text_con_pressed_night = 0x7f080552;

	public static final int news_sdk_all_subscription_text_con_selected = 0x7f080553;

	public static final int news_sdk_all_subscription_text_con_selected_night = 0x7f080554;

	public static final int news_sdk_app_launch_btn_bg = 0x7f080555;

	public static final int news_sdk_arrow_next_right = 0x7f080556;

	public static final int news_sdk_arrow_next_right_night = 0x7f080557;

	public static final int news_sdk_arrow_next_right_small = 0x7f080558;

	public static final int news_sdk_arrow_next_right_small_night = 0x7f080559;

	public static final int news_sdk_back_tip_day_bg = 0x7f08055a;

	public static final int news_sdk_back_tip_night_bg = 0x7f08055b;

	public static final int news_sdk_bg_container_corner_medium = 0x7f08055c;

	public static final int news_sdk_bg_container_corner_medium_night = 0x7f08055d;

	public static final int news_sdk_bg_container_corner_small = 0x7f08055e;

	public static final int news_sdk_bg_container_corner_small_night = 0x7f08055f;

	public static final int news_sdk_bg_video_player = 0x7f080560;

	public static final int news_sdk_btn_check_buttonless_multiple_dark = 0x7f080561;

	public static final int news_sdk_btn_check_buttonless_multiple_light = 0x7f080562;

	public static final int news_sdk_btn_delete_day = 0x7f080563;

	public static final int news_sdk_btn_delete_night = 0x7f080564;

	public static final int news_sdk_btn_small_video_detail_right_arrow = 0x7f080565;

	public static final int news_sdk_btn_small_video_detail_right_arrow_new = 0x7f080566;

	public static final int news_sdk_car_column_head_divider_day = 0x7f080567;

	public static final int news_sdk_car_column_head_divider_night = 0x7f080568;

	public static final int news_sdk_channel_label_background = 0x7f080569;

	public static final int news_sdk_channel_label_background_night = 0x7f08056a;

	public static final int news_sdk_channel_new_message_bg_day = 0x7f08056b;

	public static final int news_sdk_channel_new_message_bg_night = 0x7f08056c;

	public static final int news_sdk_circle_view_disable_bg_day = 0x7f08056d;

	public static final int news_sdk_circle_view_normal_bg_day = 0x7f08056e;

	public static final int news_sdk_circle_view_normal_bg_night = 0x7f08056f;

	public static final int news_sdk_column_notice_background_day = 0x7f080570;

	public static final int news_sdk_column_notice_background_night = 0x7f080571;

	public static final int news_sdk_comment_edit_bg = 0x7f080572;

	public static final int news_sdk_comment_edit_bg_night = 0x7f080573;

	public static final int news_sdk_comment_icon = 0x7f080574;

	public static final int news_sdk_comment_icon_bg = 0x7f080575;

	public static final int news_sdk_comment_icon_night = 0x7f080576;

	public static final int news_sdk_comment_icon_night_bg = 0x7f080577;

	public static final int news_sdk_comments_icon = 0x7f080578;

	public static final int news_sdk_comments_icon_bg = 0x7f080579;

	public static final int news_sdk_comments_icon_night = 0x7f08057a;

	public static final int news_sdk_comments_icon_night_bg = 0x7f08057b;

	public static final int news_sdk_content_block_label_bg = 0x7f08057c;

	public static final int news_sdk_content_block_label_bg_night = 0x7f08057d;

	public static final int news_sdk_count_bg_day = 0x7f08057e;

	public static final int news_sdk_count_bg_night = 0x7f08057f;

	public static final int news_sdk_cpd_ad_close_day = 0x7f080580;

	public static final int news_sdk_cpd_ad_close_night = 0x7f080581;

	public static final int news_sdk_cpd_ad_small_video_bg = 0x7f080582;

	public static final int news_sdk_default_user_head = 0x7f080583;

	public static final int news_sdk_delete_article_icon = 0x7f080584;

	public static final int news_sdk_delete_article_icon_night = 0x7f080585;

	public static final int news_sdk_detail_expand_bg = 0x7f080586;

	public static final int news_sdk_detail_fold_bg = 0x7f080587;

	public static final int news_sdk_detail_fold_bg_night = 0x7f080588;

	public static final int news_sdk_detail_loading = 0x7f080589;

	public static final int news_sdk_detail_progress_day = 0x7f08058a;

	public static final int news_sdk_detail_progress_night = 0x7f08058b;

	public static final int news_sdk_dialog_bg = 0x7f08058c;

	public static final int news_sdk_dialog_bg_night = 0x7f08058d;

	public static final int news_sdk_empty_content = 0x7f08058e;

	public static final int news_sdk_empty_text_bg = 0x7f08058f;

	public static final int news_sdk_empty_text_bg_night = 0x7f080590;

	public static final int news_sdk_empty_text_bg_normal = 0x7f080591;

	public static final int news_sdk_empty_text_bg_normal_night = 0x7f080592;

	public static final int news_sdk_empty_text_bg_pressed = 0x7f080593;

	public static final int news_sdk_empty_text_bg_pressed_night = 0x7f080594;

	public static final int news_sdk_empty_text_solid_bg = 0x7f080595;

	public static final int news_sdk_empty_text_solid_bg_normal = 0x7f080596;

	public static final int news_sdk_empty_text_solid_bg_pressed = 0x7f080597;

	public static final int news_sdk_excellent_air_quality = 0x7f080598;

	public static final int news_sdk_favorite = 0x7f080599;

	public static final int news_sdk_favorite_collected = 0x7f08059a;

	public static final int news_sdk_favorite_night = 0x7f08059b;

	public static final int news_sdk_flipper_pager_one_item_bg = 0x7f08059c;

	public static final int news_sdk_follow_author_head_outline_bg = 0x7f08059d;

	public static final int news_sdk_follow_author_head_outline_bg_night = 0x7f08059e;

	public static final int news_sdk_follow_banner = 0x7f08059f;

	public static final int news_sdk_follow_category = 0x7f0805a0;

	public static final int news_sdk_follow_category_night = 0x7f0805a1;

	public static final int news_sdk_follow_category_selected = 0x7f0805a2;

	public static final int news_sdk_follow_header_all_author_bg = 0x7f0805a3;

	public static final int news_sdk_follow_header_all_author_bg_night = 0x7f0805a4;

	public static final int news_sdk_follow_header_author_icon_bg = 0x7f0805a5;

	public static final int news_sdk_follow_header_author_icon_bg_night = 0x7f0805a6;

	public static final int news_sdk_follow_home_page_subscribe = 0x7f0805a7;

	public static final int news_sdk_follow_home_page_unsubscribe = 0x7f0805a8;

	public static final int news_sdk_follow_ic_close = 0x7f0805a9;

	public static final int news_sdk_follow_ic_close_night = 0x7f0805aa;

	public static final int news_sdk_follow_ic_right_arrow = 0x7f0805ab;

	public static final int news_sdk_follow_ic_right_arrow_night = 0x7f0805ac;

	public static final int news_sdk_follow_reader_btn_bg = 0x7f0805ad;

	public static final int news_sdk_follow_reader_btn_bg_night = 0x7f0805ae;

	public static final int news_sdk_follow_recommend_author_icon_bg = 0x7f0805af;

	public static final int news_sdk_follow_recommend_author_icon_bg_night = 0x7f0805b0;

	public static final int news_sdk_follow_recommend_author_info_bg = 0x7f0805b1;

	public static final int news_sdk_follow_recommend_author_info_bg_night = 0x7f0805b2;

	public static final int news_sdk_follow_recommend_list_bg = 0x7f0805b3;

	public static final int news_sdk_follow_subscribe = 0x7f0805b4;

	public static final int news_sdk_follow_tab_empty = 0x7f0805b5;

	public static final int news_sdk_follow_unsubscribe = 0x7f0805b6;

	public static final int news_sdk_followed_tip_bg = 0x7f0805b7;

	public static final int news_sdk_followed_tip_bg_night = 0x7f0805b8;

	public static final int news_sdk_good_air_quality = 0x7f0805b9;

	public static final int news_sdk_hot_focus_head = 0x7f0805ba;

	public static final int news_sdk_hot_news_bg = 0x7f0805bb;

	public static final int news_sdk_hot_news_bg_night = 0x7f0805bc;

	public static final int news_sdk_hot_news_head = 0x7f0805bd;

	public static final int news_sdk_hot_news_head_bg = 0x7f0805be;

	public static final int news_sdk_hot_news_image = 0x7f0805bf;

	public static final int news_sdk_hot_news_list_bg = 0x7f0805c0;

	public static final int news_sdk_hot_news_list_bg_night = 0x7f0805c1;

	public static final int news_sdk_hot_news_more = 0x7f0805c2;

	public static final int news_sdk_ic_action_bar_back = 0x7f0805c3;

	public static final int news_sdk_ic_action_bar_back_night = 0x7f0805c4;

	public static final int news_sdk_ic_article_close = 0x7f0805c5;

	public static final int news_sdk_ic_article_close_night = 0x7f0805c6;

	public static final int news_sdk_ic_author_default = 0x7f0805c7;

	public static final int news_sdk_ic_circle_bg_arrow = 0x7f0805c8;

	public static final int news_sdk_ic_close = 0x7f0805c9;

	public static final int news_sdk_ic_comment = 0x7f0805ca;

	public static final int news_sdk_ic_comment_night = 0x7f0805cb;

	public static final int news_sdk_ic_entry_dark = 0x7f0805cc;

	public static final int news_sdk_ic_entry_light = 0x7f0805cd;

	public static final int news_sdk_ic_favorite = 0x7f0805ce;

	public static final int news_sdk_ic_favorite_collected = 0x7f0805cf;

	public static final int news_sdk_ic_favorite_dark = 0x7f0805d0;

	public static final int news_sdk_ic_favorite_light = 0x7f0805d1;

	public static final int news_sdk_ic_favorite_night = 0x7f0805d2;

	public static final int news_sdk_ic_hot_focus = 0x7f0805d3;

	public static final int news_sdk_ic_hot_focus_back = 0x7f0805d4;

	public static final int news_sdk_ic_html_notice = 0x7f0805d5;

	public static final int news_sdk_ic_location_day = 0x7f0805d6;

	public static final int news_sdk_ic_location_night = 0x7f0805d7;

	public static final int news_sdk_ic_media_play = 0x7f0805d8;

	public static final int news_sdk_ic_more_info_dark = 0x7f0805d9;

	public static final int news_sdk_ic_more_info_night = 0x7f0805da;

	public static final int news_sdk_ic_more_vert = 0x7f0805db;

	public static final int news_sdk_ic_more_vert_black = 0x7f0805dc;

	public static final int news_sdk_ic_more_vert_black_night = 0x7f0805dd;

	public static final int news_sdk_ic_more_vert_night = 0x7f0805de;

	public static final int news_sdk_ic_mutex = 0x7f0805df;

	public static final int news_sdk_ic_no_mutex = 0x7f0805e0;

	public static final int news_sdk_ic_relocate_day = 0x7f0805e1;

	public static final int news_sdk_ic_relocate_night = 0x7f0805e2;

	public static final int news_sdk_ic_relocate_rotate_day = 0x7f0805e3;

	public static final int news_sdk_ic_relocate_rotate_night = 0x7f0805e4;

	public static final int news_sdk_ic_share = 0x7f0805e5;

	public static final int news_sdk_ic_share_2 = 0x7f0805e6;

	public static final int news_sdk_ic_share_2_night = 0x7f0805e7;

	public static final int news_sdk_ic_share_night = 0x7f0805e8;

	public static final int news_sdk_ic_smv_detail_back_light = 0x7f0805e9;

	public static final int news_sdk_ic_smv_detail_more_light = 0x7f0805ea;

	public static final int news_sdk_ic_smv_detail_report_light = 0x7f0805eb;

	public static final int news_sdk_ic_tab_expand_view = 0x7f0805ec;

	public static final int news_sdk_ic_tab_expand_view_night = 0x7f0805ed;

	public static final int news_sdk_ic_tab_unfold = 0x7f0805ee;

	public static final int news_sdk_ic_tab_unfold_night = 0x7f0805ef;

	public static final int news_sdk_ic_video_comment = 0x7f0805f0;

	public static final int news_sdk_ic_video_comment_night = 0x7f0805f1;

	public static final int news_sdk_ic_video_like = 0x7f0805f2;

	public static final int news_sdk_ic_video_player_pause = 0x7f0805f4;

	public static final int news_sdk_ic_video_player_play = 0x7f0805f5;

	public static final int news_sdk_ic_video_player_replay = 0x7f0805f6;

	public static final int news_sdk_ic_week_blizzard = 0x7f0805f7;

	public static final int news_sdk_ic_week_cloudy = 0x7f0805f8;

	public static final int news_sdk_ic_week_cloudy_night = 0x7f0805f9;

	public static final int news_sdk_ic_week_dust = 0x7f0805fa;

	public static final int news_sdk_ic_week_dust_storm = 0x7f0805fb;

	public static final int news_sdk_ic_week_fog = 0x7f0805fc;

	public static final int news_sdk_ic_week_hail = 0x7f0805fd;

	public static final int news_sdk_ic_week_haze = 0x7f0805fe;

	public static final int news_sdk_ic_week_heavy_rain = 0x7f0805ff;

	public static final int news_sdk_ic_week_light_rain = 0x7f080600;

	public static final int news_sdk_ic_week_light_snow = 0x7f080601;

	public static final int news_sdk_ic_week_moderate_rain = 0x7f080602;

	public static final int news_sdk_ic_week_moderate_snow = 0x7f080603;

	public static final int news_sdk_ic_week_overcast = 0x7f080604;

	public static final int news_sdk_ic_week_rain_and_hail = 0x7f080605;

	public static final int news_sdk_ic_week_sleet = 0x7f080606;

	public static final int news_sdk_ic_week_sun = 0x7f080607;

	public static final int news_sdk_ic_week_sun_night = 0x7f080608;

	public static final int news_sdk_ic_week_thunder_rain = 0x7f080609;

	public static final int news_sdk_imageset_comments = 0x7f08060a;

	public static final int news_sdk_imageset_input_bg = 0x7f08060b;

	public static final int news_sdk_imageset_input_bg_night = 0x7f08060c;

	public static final int news_sdk_img_label_bg = 0x7f08060d;

	public static final int news_sdk_img_video_voice_label_bg = 0x7f08060e;

	public static final int news_sdk_immersive_item_bg_alone = 0x7f08060f;

	public static final int news_sdk_immersive_item_bg_alone_night = 0x7f080610;

	public static final int news_sdk_immersive_item_bg_foot = 0x7f080611;

	public static final int news_sdk_immersive_item_bg_foot_night = 0x7f080612;

	public static final int news_sdk_immersive_item_bg_head = 0x7f080613;

	public static final int news_sdk_immersive_item_bg_head_night = 0x7f080614;

	public static final int news_sdk_immersive_item_bg_middle = 0x7f080615;

	public static final int news_sdk_immersive_item_bg_middle_night = 0x7f080616;

	public static final int news_sdk_label_bg_orange_radius_2 = 0x7f080617;

	public static final int news_sdk_label_bg_red_radius_2 = 0x7f080618;

	public static final int news_sdk_label_bg_yellow_radius_2 = 0x7f080619;

	public static final int news_sdk_local_city_bg = 0x7f08061a;

	public static final int news_sdk_local_city_bg_night = 0x7f08061b;

	public static final int news_sdk_mini_video_bottom_progress_bg = 0x7f08061c;

	public static final int news_sdk_mini_video_bottom_progress_loading_bg = 0x7f08061d;

	public static final int news_sdk_mini_video_bottom_seekbar_bg = 0x7f08061e;

	public static final int news_sdk_multi_graph_content_bg = 0x7f08061f;

	public static final int news_sdk_multi_graph_status_bar_bg = 0x7f080620;

	public static final int news_sdk_mz_btn_check_button_square_off_dark = 0x7f080621;

	public static final int news_sdk_mz_btn_check_button_square_off_disable_dark = 0x7f080622;

	public static final int news_sdk_mz_btn_check_button_square_on_color_blue = 0x7f080623;

	public static final int news_sdk_mz_btn_check_button_square_on_disable_color_blue = 0x7f080624;

	public static final int news_sdk_mz_btn_corner_color = 0x7f080625;

	public static final int news_sdk_mz_ic_all_car = 0x7f080626;

	public static final int news_sdk_mz_ic_cheap_car = 0x7f080627;

	public static final int news_sdk_mz_ic_list_more = 0x7f080628;

	public static final int news_sdk_mz_titlebar_background_bottom_night_polestar = 0x7f080629;

	public static final int news_sdk_mz_titlebar_background_bottom_white_polestar = 0x7f08062a;

	public static final int news_sdk_mz_titlebar_ic_back_light_polestar = 0x7f08062b;

	public static final int news_sdk_no_network = 0x7f08062c;

	public static final int news_sdk_no_subscribe = 0x7f08062d;

	public static final int news_sdk_ph_beauty_loading = 0x7f08062e;

	public static final int news_sdk_ph_beauty_night_loading = 0x7f08062f;

	public static final int news_sdk_ph_image_loading = 0x7f080630;

	public static final int news_sdk_ph_image_night_loading = 0x7f080631;

	public static final int news_sdk_ph_normal_loading = 0x7f080632;

	public static final int news_sdk_ph_normal_night_loading = 0x7f080633;

	public static final int news_sdk_ph_video_loading = 0x7f080634;

	public static final int news_sdk_ph_video_night_loading = 0x7f080635;

	public static final int news_sdk_pic_hot_news_title = 0x7f080636;

	public static final int news_sdk_pic_num_icon = 0x7f080637;

	public static final int news_sdk_picture_indicator_bg = 0x7f080638;

	public static final int news_sdk_poor_air_quality = 0x7f080639;

	public static final int news_sdk_popup_bg_color_surface_light = 0x7f08063a;

	public static final int news_sdk_popup_bg_color_surface_night = 0x7f08063b;

	public static final int news_sdk_popup_bg_dark = 0x7f08063c;

	public static final int news_sdk_popup_bg_light = 0x7f08063d;

	public static final int news_sdk_popup_bg_night = 0x7f08063e;

	public static final int news_sdk_popupmenu_bg_light = 0x7f08063f;

	public static final int news_sdk_popupmenu_bg_night = 0x7f080640;

	public static final int news_sdk_rec_label_layout_divider = 0x7f080641;

	public static final int news_sdk_recycle_item_30_black_bg = 0x7f080642;

	public static final int news_sdk_recycle_item_bg = 0x7f080643;

	public static final int news_sdk_recycle_item_delete = 0x7f080644;

	public static final int news_sdk_recycle_item_delete_bg = 0x7f080645;

	public static final int news_sdk_recycle_item_delete_night = 0x7f080646;

	public static final int news_sdk_recycle_item_delete_night_bg = 0x7f080647;

	public static final int news_sdk_recycle_item_entry_dark = 0x7f080648;

	public static final int news_sdk_recycle_item_entry_light = 0x7f080649;

	public static final int news_sdk_recycle_item_girl_content_bg = 0x7f08064a;

	public static final int news_sdk_recycle_item_night_bg = 0x7f08064b;

	public static final int news_sdk_recycle_item_plain_bottom_bg = 0x7f08064c;

	public static final int news_sdk_recycle_item_play_count_tag = 0x7f08064d;

	public static final int news_sdk_recycle_item_short_video_bg = 0x7f08064e;

	public static final int news_sdk_recycle_item_smv_feed_remind_bg = 0x7f08064f;

	public static final int news_sdk_recycle_item_video_image_right_bg = 0x7f080650;

	public static final int news_sdk_recycle_item_video_tag = 0x7f080651;

	public static final int news_sdk_refresh_complete_tips = 0x7f080652;

	public static final int news_sdk_refresh_notice_bg = 0x7f080653;

	public static final int news_sdk_refresh_notice_bg_full = 0x7f080654;

	public static final int news_sdk_refresh_notice_night_bg = 0x7f080655;

	public static final int news_sdk_refresh_notice_night_bg_full = 0x7f080656;

	public static final int news_sdk_refresh_notice_night_normal = 0x7f080657;

	public static final int news_sdk_refresh_notice_night_normal_full = 0x7f080658;

	public static final int news_sdk_refresh_notice_night_pressed = 0x7f080659;

	public static final int news_sdk_refresh_notice_night_pressed_full = 0x7f08065a;

	public static final int news_sdk_refresh_notice_normal = 0x7f08065b;

	public static final int news_sdk_refresh_notice_normal_full = 0x7f08065c;

	public static final int news_sdk_refresh_notice_pressed = 0x7f08065d;

	public static final int news_sdk_refresh_notice_pressed_full = 0x7f08065e;

	public static final int news_sdk_report_bg_day = 0x7f08065f;

	public static final int news_sdk_report_bg_night = 0x7f080660;

	public static final int news_sdk_report_edit_day_bg = 0x7f080661;

	public static final int news_sdk_report_edit_night_bg = 0x7f080662;

	public static final int news_sdk_report_text_con_day = 0x7f080663;

	public static final int news_sdk_report_text_con_night = 0x7f080664;

	public static final int news_sdk_rv_selector = 0x7f080665;

	public static final int news_sdk_shadow_left = 0x7f080666;

	public static final int news_sdk_shadow_top = 0x7f080667;

	public static final int news_sdk_share = 0x7f080668;

	public static final int news_sdk_share_bg_day = 0x7f080669;

	public static final int news_sdk_share_bg_night = 0x7f08066a;

	public static final int news_sdk_share_night = 0x7f08066b;

	public static final int news_sdk_short_video_item_comment_icon_bg = 0x7f08066c;

	public static final int news_sdk_short_video_item_comment_icon_night_bg = 0x7f08066d;

	public static final int news_sdk_short_video_item_more_night_bg = 0x7f08066e;

	public static final int news_sdk_small_video_entrance_title_icon = 0x7f08066f;

	public static final int news_sdk_smv_comment = 0x7f080670;

	public static final int news_sdk_smv_comment_input_bg = 0x7f080671;

	public static final int news_sdk_smv_detail_guide_bg_day = 0x7f080672;

	public static final int news_sdk_smv_detail_guide_bg_night = 0x7f080673;

	public static final int news_sdk_smv_detail_guide_know_bg_day = 0x7f080674;

	public static final int news_sdk_smv_detail_guide_know_bg_night = 0x7f080675;

	public static final int news_sdk_smv_detail_masking = 0x7f080676;

	public static final int news_sdk_smv_entrance_more = 0x7f080677;

	public static final int news_sdk_smv_entrance_more_night = 0x7f080678;

	public static final int news_sdk_smv_entrance_praise = 0x7f080679;

	public static final int news_sdk_smv_entrance_praise_bg = 0x7f08067a;

	public static final int news_sdk_smv_entrance_sub_item_masking = 0x7f08067b;

	public static final int news_sdk_smv_error_button_bg = 0x7f08067c;

	public static final int news_sdk_smv_error_button_bg_normal = 0x7f08067d;

	public static final int news_sdk_smv_error_button_bg_pressed = 0x7f08067e;

	public static final int news_sdk_smv_guide_arrow = 0x7f08067f;

	public static final int news_sdk_smv_guide_finger = 0x7f080680;

	public static final int news_sdk_smv_item_delete = 0x7f080681;

	public static final int news_sdk_smv_item_masking = 0x7f080682;

	public static final int news_sdk_smv_praise_light = 0x7f080683;

	public static final int news_sdk_smv_praised = 0x7f080684;

	public static final int news_sdk_smv_share = 0x7f080686;

	public static final int news_sdk_sport_board_default_logo_big = 0x7f080687;

	public static final int news_sdk_sport_board_default_logo_small = 0x7f080688;

	public static final int news_sdk_sport_board_status_gray_bg = 0x7f080689;

	public static final int news_sdk_sport_board_status_gray_bg_night = 0x7f08068a;

	public static final int news_sdk_sport_board_status_under_way_bg = 0x7f08068b;

	public static final int news_sdk_sport_board_status_under_way_bg_night = 0x7f08068c;

	public static final int news_sdk_superscript_down_day = 0x7f08068d;

	public static final int news_sdk_superscript_down_night = 0x7f08068e;

	public static final int news_sdk_superscript_up_day = 0x7f08068f;

	public static final int news_sdk_superscript_up_night = 0x7f080690;

	public static final int news_sdk_theme_dark = 0x7f080691;

	public static final int news_sdk_theme_light = 0x7f080692;

	public static final int news_sdk_theme_recycler_view_item_bg = 0x7f080693;

	public static final int news_sdk_tip_item_selector_bg = 0x7f080694;

	public static final int news_sdk_tip_item_selector_night_bg = 0x7f080695;

	public static final int news_sdk_titlebar_background_bottom_divide_dark = 0x7f080696;

	public static final int news_sdk_titlebar_ic_back_night = 0x7f080697;

	public static final int news_sdk_titlebar_ic_back_night_normal = 0x7f080698;

	public static final int news_sdk_titlebar_ic_refresh = 0x7f080699;

	public static final int news_sdk_titlebar_ic_refresh_night = 0x7f08069a;

	public static final int news_sdk_toast_bg = 0x7f08069b;

	public static final int news_sdk_toast_compelet_icon_polestar = 0x7f08069c;

	public static final int news_sdk_top_head_image = 0x7f08069d;

	public static final int news_sdk_topic_divider = 0x7f08069e;

	public static final int news_sdk_topic_head_bg = 0x7f08069f;

	public static final int news_sdk_topic_head_bg_night = 0x7f0806a0;

	public static final int news_sdk_topic_head_title_bg = 0x7f0806a1;

	public static final int news_sdk_topic_label_bg = 0x7f0806a2;

	public static final int news_sdk_topic_label_bg_night = 0x7f0806a3;

	public static final int news_sdk_topic_label_bg_normal = 0x7f0806a4;

	public static final int news_sdk_topic_label_bg_normal_night = 0x7f0806a5;

	public static final int news_sdk_topic_label_bg_select = 0x7f0806a6;

	public static final int news_sdk_video_collect_bg = 0x7f0806a7;

	public static final int news_sdk_video_like_bg = 0x7f0806a8;

	public static final int news_sdk_video_like_bg_night = 0x7f0806a9;

	public static final int news_sdk_video_like_svg = 0x7f0806aa;

	public static final int news_sdk_video_like_svg_night = 0x7f0806ab;

	public static final int news_sdk_video_like_svg_select = 0x7f0806ac;

	public static final int news_sdk_video_like_svg_select_night = 0x7f0806ad;

	public static final int news_sdk_video_min_play_bottom_bg = 0x7f0806ae;

	public static final int news_sdk_video_mini_player_progress = 0x7f0806af;

	public static final int news_sdk_video_mini_player_seekbar_bg = 0x7f0806b0;

	public static final int news_sdk_video_mini_player_seekbar_guide = 0x7f0806b1;

	public static final int news_sdk_video_mutex_img_switch_bg = 0x7f0806b2;

	public static final int news_sdk_video_player_playpause = 0x7f0806b3;

	public static final int news_sdk_video_seekbar_bg = 0x7f0806b4;

	public static final int news_sdk_video_switch_full_ic = 0x7f0806b5;

	public static final int notice_background = 0x7f0806b6;

	public static final int notification_action_background = 0x7f0806b7;

	public static final int notification_bg = 0x7f0806b8;

	public static final int notification_bg_low = 0x7f0806b9;

	public static final int notification_bg_low_normal = 0x7f0806ba;

	public static final int notification_bg_low_pressed = 0x7f0806bb;

	public static final int notification_bg_normal = 0x7f0806bc;

	public static final int notification_bg_normal_pressed = 0x7f0806bd;

	public static final int notification_icon_background = 0x7f0806be;

	public static final int notification_template_icon_bg = 0x7f0806bf;

	public static final int notification_template_icon_low_bg = 0x7f0806c0;

	public static final int notification_tile_bg = 0x7f0806c1;

	public static final int notify_panel_notification_icon_bg = 0x7f0806c2;

	public static final int om_seektime_info_ly_bg = 0x7f0806c3;

	public static final int om_tip_btn_bg = 0x7f0806c4;

	public static final int om_video_bottom_progress_bg = 0x7f0806c5;

	public static final int om_video_bottom_secondprogress_bg = 0x7f0806c6;

	public static final int om_video_bottom_seekbar_bg = 0x7f0806c7;

	public static final int om_video_btn_bg = 0x7f0806c8;

	public static final int om_video_centerinfo_bg = 0x7f0806c9;

	public static final int om_video_full_screen_seekbar_guide = 0x7f0806ca;

	public static final int om_video_item_top_bg = 0x7f0806cb;

	public static final int om_video_player_more = 0x7f0806cc;

	public static final int om_video_player_playpause = 0x7f0806cd;

	public static final int open_color_pick_manifier = 0x7f0806ce;

	public static final int oval = 0x7f0806cf;

	public static final int paste_ad_default_icon = 0x7f0806d0;

	public static final int pictorial_bottom_bg = 0x7f0806d1;

	public static final int pictorial_top_bg = 0x7f0806d2;

	public static final int play = 0x7f0806d3;

	public static final int plugin_duration_bg = 0x7f0806d4;

	public static final int plugin_video_player_error_bg = 0x7f0806d5;

	public static final int plugin_video_player_progress = 0x7f0806d6;

	public static final int plugin_video_replay_ic = 0x7f0806d7;

	public static final int plugin_video_seekbar_bg = 0x7f0806d8;

	public static final int plugin_video_seekbar_progress_bg = 0x7f0806d9;

	public static final int plugin_video_switch_full_ic = 0x7f0806da;

	public static final int policy_mz_ic_empty_view_no_network = 0x7f0806db;

	public static final int policysdk_ic_withdrawal_btn_bg = 0x7f0806dc;

	public static final int pre_play = 0x7f0806dd;

	public static final int preference_list_divider_material = 0x7f0806de;

	public static final int press_anim_background_4dp = 0x7f0806df;

	public static final int reflesh_off = 0x7f0806e0;

	public static final int reflesh_on = 0x7f0806e1;

	public static final int replay = 0x7f0806e2;

	public static final int replay2 = 0x7f0806e3;

	public static final int rounded_corners = 0x7f0806e4;

	public static final int s_thumb = 0x7f0806e5;

	public static final int scrollbar_thumb = 0x7f0806e6;

	public static final int scrollbar_thumb_icon = 0x7f0806e7;

	public static final int scrollbar_track = 0x7f0806e8;

	public static final int see = 0x7f0806eb;

	/**
	 * Unlike the fields above, this one has no initializer and is assigned in the static block at
	 * the bottom. So it is not a compile-time constant. Other classes read it at run time instead
	 * of copying the number in. It cannot appear as a case label in a switch statement or in an
	 * annotation value.
	 */
	public static final int shadow_bottom;

	/**
	 * Same as shadow_bottom: a blank final assigned in the static block, so it is not a
	 * compile-time constant and cannot be used in a switch case label.
	 */
	public static final int shadow_left;

	/**
	 * Same as shadow_bottom: a blank final assigned in the static block, so it is not a
	 * compile-time constant and cannot be used in a switch case label.
	 */
	public static final int shadow_right;

	public static final int shake = 0x7f0806ef;

	public static final int shape_corner_radius = 0x7f0806f0;

	public static final int slide_up = 0x7f0806f1;

	public static final int start_window_backgound = 0x7f0806f2;

	public static final int stat_sys_notify_small_icon = 0x7f0806f3;

	public static final int surrounded_shader_glow_inner_drawable = 0x7f0806f4;

	public static final int surrounded_shader_glow_outer_drawable = 0x7f0806f5;

	public static final int tag_close = 0x7f080704;

	public static final int tagclose = 0x7f080705;

	public static final int temp_high = 0x7f080706;

	public static final int test_level_drawable = 0x7f080707;

	public static final int thumb = 0x7f080708;

	public static final int thumb_drawable = 0x7f080709;

	public static final int time = 0x7f08070a;

	public static final int timg = 0x7f08070b;

	public static final int tooltip_frame_dark = 0x7f08070c;

	public static final int tooltip_frame_light = 0x7f08070d;

	public static final int top_shadow_mask = 0x7f08070e;

	public static final int vermore = 0x7f080739;

	public static final int voice_assistant_download = 0x7f08073a;

	public static final int volume_off_bg = 0x7f08073b;

	static {
		// Each blank final must be assigned exactly once here, or the class does not compile. The
		// three values 0x7f0806ec to 0x7f0806ee fill the gap between see (0x7f0806eb) and shake
		// (0x7f0806ef), which keeps the sorted order intact.
		shadow_bottom = 0x7f0806ec;
		shadow_left = 0x7f0806ed;
		shadow_right = 0x7f0806ee;
	}

	/**
	 * The private constructor blocks instantiation. The class exists only to hold static ids.
	 */
	private R$drawable() {}
}
