package com.meizu.sharewidget;

public final class R {
/**
 * Holds the resource IDs of the drawables this library uses. Each value follows the Android packed
 * form 0xPPTTEEEE: package byte 0x7f, type byte 0x08 for drawables here, and a 16-bit entry index.
 * Because these are static final ints, javac inlines them into calling classes. Editing a value
 * here therefore does not reach callers that are not recompiled, and every value must match the
 * compiled resource table, or lookups return the wrong drawable or throw
 * Resources.NotFoundException.
 */
public static final class drawable {
  /**
   * Decimal and hex literals use the same encoding. For example, 2131230904 is 0x7f0800b8: package
   * 0x7f, type 0x08, entry 0x00b8 (184).
   */
  public static final int back_home_off = 2131230904;
  public static final int back_home_on = 2131230905;
  public static final int circle_blue_shape = 2131230932;
  public static final int circle_white_shape = 2131230934;
  public static final int dark = 2131230955;
  public static final int fastscroller_letterbar_dark_press = 2131231000;
  public static final int fastscroller_letterbar_dark_unpress = 2131231001;
  public static final int fastscroller_letterbar_lightblack = 2131231002;
  public static final int fastscroller_letterbar_lightwhite = 2131231003;
  public static final int fastscroller_letterbar_white = 2131231004;
  public static final int fastscrollletter_listview_scrollbar_style = 2131231005;
  public static final int gridview_selector = 2131231014;
  public static final int gridview_selector_dark = 2131231015;

  /**
   * This sits right after gridview_selector_dark: 0x7f080128 is 2131231016, one more than
   * 2131231015.
   */
  public static final int gridview_selector_transition = 0x7f080128;
  public static final int gridview_selector_transition_dark = 0x7f080129;

  public static final int ic_arrow_down_24dp = 2131231028;
  public static final int ic_clock_black_24dp = 2131231031;
  public static final int ic_keyboard_black_24dp = 2131231046;
  public static final int ic_mtrl_checked_circle = 2131231056;
  public static final int ic_mtrl_chip_checked_black = 2131231057;
  public static final int ic_mtrl_chip_checked_circle = 2131231058;
  public static final int ic_mtrl_chip_close_circle = 2131231059;
  public static final int light = 2131231097;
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
  public static final int mtrl_dialog_background = 2131231216;
  public static final int mtrl_dropdown_arrow = 2131231217;
  public static final int mtrl_ic_arrow_drop_down = 2131231218;
  public static final int mtrl_ic_arrow_drop_up = 2131231219;
  public static final int mtrl_ic_cancel = 2131231220;
  public static final int mtrl_ic_error = 2131231224;
  public static final int mtrl_popupmenu_background = 2131231227;
  /**
   * Entry indices need not be contiguous. 2131232071 is 0x7f080547, which leaves a gap after
   * mtrl_popupmenu_background at 0x7f0800e3 (2131231227).
   */
  public static final int navigation_empty_icon = 2131232071;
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
  public static final int preference_list_divider_material = 2131232478;
  public static final int reflesh_off = 2131232480;
  public static final int reflesh_on = 2131232481;
  public static final int s_thumb = 2131232485;
  public static final int scrollbar_thumb = 2131232486;
  public static final int scrollbar_track = 2131232488;
  public static final int thumb = 2131232520;
  public static final int thumb_drawable = 2131232521;
  public static final int tooltip_frame_dark = 2131232524;
  public static final int tooltip_frame_light = 2131232525;
  /**
   * These hex values still share the 0x7f08 prefix, so they resolve against the same drawable type
   * as the decimal entries above.
   */
  public static final int line = 0x7f08017a;
  public static final int line_drawable = 0x7f08017b;

  /**
   * The abc_ entries are plain int IDs like the rest. Looking one up only works if a drawable with
   * this exact name exists in the merged resources under this ID.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;

  public static final int abc_action_bar_item_background_material =  0x7f08005f;

  public static final int abc_btn_borderless_material = 0x7f080060;



  public static final int abc_btn_check_material = 0x7f080061;

  public static final int abc_btn_check_material_anim = 0x7f080062;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080063;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080064;

  public static final int abc_btn_colored_material =  0x7f080065;

  public static final int abc_btn_default_mtrl_shape = 0x7f080066;

  public static final int abc_btn_radio_material = 0x7f080067;

  public static final int abc_btn_radio_material_anim =  0x7f080068;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080069;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006a;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006b;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006c;

  public static final int abc_cab_background_internal_bg = 0x7f08006d;

  public static final int abc_cab_background_top_material 		=	0x7f08006e;
  public static final int abc_cab_background_top_mtrl_alpha 	= 	0x7f08006f;
  public static final int abc_control_background_material 		=	0x7f080070;
  public static final int abc_dialog_material_background 		=	0x7f080071;
  public static final int abc_edit_text_material 				=	0x7f080072;
  public static final int abc_ic_ab_back_material 				=	0x7f080073;
  public static final int abc_ic_arrow_drop_right_black_24dp 	=	0x7f080074;
  public static final int abc_ic_clear_material 				=	0x7f080075;
  public static final int abc_ic_commit_search_api_mtrl_alpha 	=	0x7f080076;
  public static final int abc_ic_go_search_api_material 		=	0x7f080077;
  public static final int abc_ic_menu_copy_mtrl_am_alpha 		=	0x7f080078;
  public static final int abc_ic_menu_cut_mtrl_alpha 			=	0x7f080079;
  public static final int abc_ic_menu_overflow_material 		=	0x7f08007a;
  public static final int abc_ic_menu_paste_mtrl_am_alpha 		=	0x7f08007b;
  public static final int abc_ic_menu_selectall_mtrl_alpha 		=	0x7f08007c;
  public static final int abc_ic_menu_share_mtrl_alpha 			=	0x7f08007d;
  public static final int abc_ic_search_api_material 			=	0x7f08007e;
  public static final int abc_ic_voice_search_api_material 		=	0x7f08007f;
  public static final int abc_item_background_holo_dark 		=	0x7f080080;
  public static final int abc_item_background_holo_light 		=	0x7f080081;
  public static final int abc_list_divider_material 			=	0x7f080082;
  public static final int abc_list_divider_mtrl_alpha 			=	0x7f080083;
  public static final int abc_list_focused_holo 				=	0x7f080084;
  public static final int abc_list_longpressed_holo 			=	0x7f080085;
  public static final int abc_list_pressed_holo_dark 			=	0x7f080086;
  public static final int abc_list_pressed_holo_light 			=	0x7f080087;
  public static final int abc_list_selector_background_transition_holo_dark 	=	0x7f080088;
  public static final int abc_list_selector_background_transition_holo_light 	=	0x7f080089;
  public static final int abc_list_selector_disabled_holo_dark=	0x7f08008a;
  public static final int abc_list_selector_disabled_holo_light	=	0x7f08008b;
  public static final int abc_list_selector_holo_dark=	0x7f08008c;
  public static final int abc_list_selector_holo_light=	0x7f08008d;
  public static final int abc_menu_hardkey_panel_mtrl_mult=	0x7f08008e;
  public static final int abc_popup_background_mtrl_mult 		=	0x7f08008f;
  public static final int abc_ratingbar_indicator_material=	0x7f080090;
  public static final int abc_ratingbar_material=	0x7f080091;
  public static final int abc_ratingbar_small_material	=	0x7f080092;
  public static final int abc_scrubber_control_off_mtrl_alpha	=	0x7f080093;
  public static final int abc_scrubber_control_to_pressed_mtrl_000	=	0x7f080094;
  public static final int abc_scrubber_control_to_pressed_mtrl_005	=	0x7f080095;
  public static final int abc_scrubber_primary_mtrl_alpha	=	0x7f080096;
  public static final int abc_scrubber_track_mtrl_alpha	=	0x7f080097;
  public static final int abc_seekbar_thumb_material	=	0x7f080098;
  public static final int abc_seekbar_tick_mark_material	=	0x7f080099;
  public static final int abc_seekbar_track_material	=	0x7f08009a;
  public static final int abc_spinner_mtrl_am_alpha	=	0x7f08009b;
  public static final int abc_spinner_textfield_background_material	=	0x7f08009c;
  /**
   * Indices 0x9d and 0x9e are skipped between here and the previous entry. Only the IDs listed in
   * this class are referenced through it.
   */
  public static final int abc_switch_thumb_material 			=	0x7f08009f;
  public static final int abc_switch_track_mtrl_alpha	=	0x7f0800a0;
  public static final int abc_tab_indicator_material	=	0x7f0800a1;
  public static final int abc_tab_indicator_mtrl_alpha 			=	0x7f0800a2;
  public static final int abc_text_cursor_material	=	0x7f0800a3;
  public static final int abc_textfield_activated_mtrl_alpha	=	0x7f0800a7;
  public static final int abc_textfield_default_mtrl_alpha	=	0x7f0800a8;
  public static final int abc_textfield_search_activated_mtrl_alpha	=	0x7f0800a9;
  public static final int abc_textfield_search_default_mtrl_alpha	=	0x7f0800aa;
  public static final int abc_textfield_search_material	=	0x7f0800ab;
  public static final int abc_vector_test 	= 	0x7f0800ac;

  public static final int avd_hide_password = 0x7f0800b5;
  public static final int avd_show_password = 0x7f0800b6;
  public static final int btn_checkbox_checked_mtrl = 0x7f0800c2;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation =  0x7f0800c3;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c4;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation =  0x7f0800c5;

  public static final int btn_radio_off_mtrl =  0x7f0800c9;

  public static final int btn_radio_off_to_on_mtrl_animation =  0x7f0800ca;

  public static final int btn_radio_on_mtrl =  0x7f0800cb;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800cc;

  public static final int design_fab_background = 0x7f0800ed;
  public static final int design_ic_visibility = 0x7f0800ee;
  public static final int design_ic_visibility_off = 0x7f0800ef;
  public static final int design_password_eye = 0x7f0800f0;
  public static final int design_snackbar_background =  0x7f0800f1;
  public static final int material_cursor_drawable 					= 0x7f080188;
  public static final int material_ic_calendar_black_24dp 			= 0x7f080189;
  public static final int material_ic_clear_black_24dp =	0x7f08018a;
  public static final int material_ic_edit_black_24dp =	0x7f08018b;
  public static final int material_ic_keyboard_arrow_left_black_24dp =	0x7f08018c;
  public static final int material_ic_keyboard_arrow_next_black_24dp =	0x7f08018d;
  public static final int material_ic_keyboard_arrow_previous_black_24dp =	0x7f08018e;
  public static final int material_ic_keyboard_arrow_right_black_24dp =	0x7f08018f;
  public static final int material_ic_menu_arrow_down_black_24dp =	0x7f080190;
  public static final int material_ic_menu_arrow_up_black_24dp =	0x7f080191;
  public static final int mtrl_navigation_bar_item_background =	0x7f0801fa;
  public static final int mtrl_tabs_default_indicator =	0x7f080209;
  public static final int mz_abc_zoom_background =	0x7f08020a;
  public static final int mz_action_bar_tab_indicator_color_blue = 0x7f08020b;
  public static final int mz_actionbar_progress_horizontal = 0x7f08020f;
  public static final int mz_actionbar_progress_horizontal_color_blue = 0x7f080210;
  public static final int mz_activated_background = 0x7f080212;
  public static final int mz_alert_dialog_listview_item_bg_radius = 0x7f08021e;
  public static final int mz_alertdialog_buttonbar_background = 0x7f080222;
  public static final int mz_anim_seekbar_hover_spot = 0x7f080223;
  public static final int mz_arrow_next_right = 0x7f080224;
  public static final int mz_arrow_next_right_normal_light = 0x7f080225;
  public static final int mz_arrow_next_right_warning = 0x7f080226;

  public static final int mz_background_dark 	=	0x7f080227;
  public static final int mz_background_light 	=	0x7f080228;
  public static final int mz_banner_item_overlayer 	=	0x7f080229;
  public static final int mz_banner_item_shadows 	=	0x7f08022a;
  public static final int mz_bottom_large_button_drawable 	=	0x7f08022c;
  public static final int mz_btn_background_transition_light =	0x7f08022d;
  public static final int mz_btn_big_star =	0x7f08022e;
  public static final int mz_btn_big_star_on =	0x7f08022f;
  public static final int mz_btn_big_star_secondary =	0x7f080230;
  public static final int mz_btn_borderless_background =	0x7f080231;
  public static final int mz_btn_check_button_circle_off_disable =	0x7f080234;
  public static final int mz_btn_check_button_circle_off_normal =	0x7f080235;
  public static final int mz_btn_check_button_off_disable_arrow =	0x7f080238;
  public static final int mz_btn_check_button_off_disable_arrow_circle =	0x7f080239;
  public static final int mz_btn_check_button_off_disable_arrow_dark =	0x7f08023a;
  public static final int mz_btn_check_button_off_normal_arrow =	0x7f08023b;
  public static final int mz_btn_check_button_off_normal_arrow_circle =	0x7f08023c;
  public static final int mz_btn_check_button_off_normal_arrow_dark =	0x7f08023d;
  public static final int mz_btn_check_button_square_off =	0x7f08023f;
  public static final int mz_btn_check_button_square_off_dark =	0x7f080240;
  public static final int mz_btn_check_button_square_off_disable =	0x7f080241;
  public static final int mz_btn_check_button_square_off_disable_dark =	0x7f080242;
  public static final int mz_btn_check_button_square_on_color_blue =	0x7f080246;
  public static final int mz_btn_check_button_square_on_disable_color_blue =	0x7f080247;
  public static final int mz_btn_check_buttonless_off_single =	0x7f08024c;
  public static final int mz_btn_check_buttonless_on_disable_color_blue =	0x7f08024d;
  public static final int mz_btn_check_buttonless_on_normal_color_blue =	0x7f08024e;
  public static final int mz_btn_check_single_color_blue =	0x7f080253;
  public static final int mz_btn_copy_divider =	0x7f080255;
  public static final int mz_btn_copy_left =	0x7f080256;
  public static final int mz_btn_copy_left_normal =	0x7f080257;
  public static final int mz_btn_copy_left_pressed =	0x7f080258;
  public static final int mz_btn_copy_middle =	0x7f080259;
  public static final int mz_btn_copy_middle_normal =	0x7f08025a;
  public static final int mz_btn_copy_middle_pressed =	0x7f08025b;
  public static final int mz_btn_copy_next_page =	0x7f08025c;
  public static final int mz_btn_copy_prev_page =	0x7f08025d;
  public static final int mz_btn_copy_right =	0x7f08025e;
  public static final int mz_btn_copy_right_normal =	0x7f08025f;
  public static final int mz_btn_copy_right_pressed 	=	0x7f080260;
  public static final int mz_btn_corner_default_color_blue 	=	0x7f080262;
  public static final int mz_btn_corner_default_stroke_color_blue 	=	0x7f080264;
  public static final int mz_btn_corner_disable 	=	0x7f080265;
  public static final int mz_btn_corner_disable_stroke 	=	0x7f080266;
  public static final int mz_btn_corner_light_bg 	=	0x7f080267;
  public static final int mz_btn_corner_light_normal_color 	=	0x7f080269;
  public static final int mz_btn_corner_normal_color 	=	0x7f08026a;
  public static final int mz_btn_corner_normal_color_blue 	=	0x7f08026b;
  public static final int mz_btn_corner_normal_stroke_color_blue 	=	0x7f08026d;
  public static final int mz_btn_corner_pressed_color 	=	0x7f08026e;
  public static final int mz_btn_corner_pressed_color_blue 	=	0x7f08026f;
  public static final int mz_btn_corner_pressed_stroke_color_blue 	=	0x7f080270;
  public static final int mz_btn_list_add 	=	0x7f080271;
  public static final int mz_btn_list_add_normal 	=	0x7f080272;
  public static final int mz_btn_list_add_pressed 	=	0x7f080273;
  public static final int mz_btn_list_attachment_delete 	=	0x7f080274;
  public static final int mz_btn_list_default 	=	0x7f080275;
  public static final int mz_btn_list_default_disabled 	=	0x7f080276;
  public static final int mz_btn_list_default_normal 	=	0x7f080277;
  public static final int mz_btn_list_default_pressed 	=	0x7f080278;
  public static final int mz_btn_play_dark 	=	0x7f080279;
  public static final int mz_btn_play_light 	=	0x7f08027a;
  public static final int mz_btn_small_star 	=	0x7f08027b;
  public static final int mz_btn_small_star_on 	=	0x7f08027c;
  public static final int mz_btn_small_star_secondary 	=	0x7f08027d;
  public static final int mz_btn_textfield_delete 	=	0x7f08027e;
  public static final int mz_btn_textfield_delete_dark 	=	0x7f08027f;
  public static final int mz_btn_textfield_delete_normal 	=	0x7f080280;
  public static final int mz_btn_textfield_delete_normal_dark 	=	0x7f080281;
  public static final int mz_btn_textfield_delete_pressed 	=	0x7f080282;
  public static final int mz_card_bg_light 	=	0x7f080284;
  public static final int mz_card_bg_light_activated 	=	0x7f080285;
  public static final int mz_card_bg_light_normal 	=	0x7f080286;
  public static final int mz_card_bg_light_pressed 	=	0x7f080287;
  public static final int mz_card_bottom_shade_light 	=	0x7f080288;
  public static final int mz_card_full_shade_light 	=	0x7f080289;
  public static final int mz_card_list_divider_light 	=	0x7f08028a;
  public static final int mz_card_list_divider_shade_light 	=	0x7f08028b;
  public static final int mz_card_middle_shade_light 	=	0x7f08028c;
  public static final int mz_card_new_bg_dark_pressed 	=	0x7f08028d;
  public static final int mz_card_new_bg_light_activated 	=	0x7f08028e;
  public static final int mz_card_new_bg_light_pressed 	=	0x7f08028f;
  public static final int mz_card_new_list_divider 	=	0x7f080290;
  public static final int mz_card_new_list_selector_background 	=	0x7f080291;
  public static final int mz_card_new_list_selector_background_transition 	=	0x7f080292;
  public static final int mz_card_top_shade_light 	=	0x7f080293;
  public static final int mz_checkbox_counter_color_blue 	=	0x7f080294;
  public static final int mz_checkbox_counter_disable_color_blue 	=	0x7f080295;
  public static final int mz_checkbox_counter_pressed_color_blue 	=	0x7f080296;
  public static final int mz_chooser_dialog_bg_bottom 	=	0x7f080297;
  public static final int mz_chooser_dialog_bg_bottom_dark 	=	0x7f080298;
  public static final int mz_chooser_dialog_bg_bottom_normal 	=	0x7f080299;
  public static final int mz_chooser_dialog_bg_bottom_normal_dark 	=	0x7f08029a;
  public static final int mz_chooser_dialog_bg_bottom_press 	=	0x7f08029b;
  public static final int mz_chooser_dialog_bg_bottom_press_dark 	=	0x7f08029c;
  public static final int mz_chooser_dialog_bg_top 	=	0x7f08029d;
  public static final int mz_chooser_dialog_bg_top_dark 	=	0x7f08029e;
  public static final int mz_complete_toast_bg 	=	0x7f0802b5;
  public static final int mz_contact_list_picture 	=	0x7f0802b8;
  public static final int mz_contact_list_picture_box 	=	0x7f0802b9;
  public static final int mz_contact_list_picture_pressed 	=	0x7f0802ba;
  public static final int mz_content_btn_close_normal 	=	0x7f0802bc;
  public static final int mz_content_btn_spend_normal 	=	0x7f0802bd;
  public static final int mz_content_toast_aciton_text_bg 	=	0x7f0802be;
  public static final int mz_content_toast_bg_normal_dark 	=	0x7f0802bf;
  public static final int mz_content_toast_bg_normal_light 	=	0x7f0802c0;
  public static final int mz_default_page_indicator 	=	0x7f0802c1;
  public static final int mz_dialog_alert_anim_enter 	=	0x7f0802c2;
  public static final int mz_dialog_alert_anim_exit 	=	0x7f0802c3;
  public static final int mz_dialog_background_material 	=	0x7f0802c5;
  public static final int mz_dialog_background_material_bottom 	=	0x7f0802c6;
  public static final int mz_dialog_background_material_dark 	=	0x7f0802c7;
  public static final int mz_dialog_background_material_top 	=	0x7f0802c8;
  public static final int mz_dialog_background_show_at_bottom 	=	0x7f0802c9;
  public static final int mz_dialog_background_transparent 	=	0x7f0802ca;
  public static final int mz_dialog_button_panel_background_corner 	=	0x7f0802cb;
  public static final int mz_drawer_shadow_light 	=	0x7f0802d3;
  public static final int mz_edit_text_background_color_blue 	=	0x7f0802d4;
  public static final int mz_edit_text_background_dialog_blue 	=	0x7f0802d5;
  public static final int mz_edit_text_background_error_frame 	=	0x7f0802d6;
  public static final int mz_edit_text_background_error_frame_soft_dark 	=	0x7f0802d7;
  public static final int mz_edit_text_background_gray_frame 	=	0x7f0802d8;
  public static final int mz_edit_text_background_gray_frame_soft_dark 	=	0x7f0802d9;
  public static final int mz_edittext_new_normal 	=	0x7f0802db;
  public static final int mz_edittext_new_selected_blue 	=	0x7f0802dc;
  public static final int mz_empty_layout_button_background 	=	0x7f0802dd;
  public static final int mz_enhance_seekbar_ic_decrease 	=	0x7f0802e0;
  public static final int mz_enhance_seekbar_ic_decrease_disable 	=	0x7f0802e1;
  public static final int mz_enhance_seekbar_ic_decrease_normal 	=	0x7f0802e2;
  public static final int mz_enhance_seekbar_ic_increase 	=	0x7f0802e3;
  public static final int mz_enhance_seekbar_ic_increase_disable 	=	0x7f0802e4;
  public static final int mz_enhance_seekbar_ic_increase_normal 	=	0x7f0802e5;
  public static final int mz_fastscroll_thumb 	=	0x7f0802e6;
  public static final int mz_fastscroll_thumb_default 	=	0x7f0802e7;
  public static final int mz_fastscroll_thumb_pressed 	=	0x7f0802e8;
  public static final int mz_fastscroll_track_default 	=	0x7f0802e9;
  public static final int mz_fastscroller_color_blue 	=	0x7f0802ea;
  public static final int mz_fastscroller_letter 	=	0x7f0802eb;
  public static final int mz_gradient_background 	=	0x7f0802ec;
  public static final int mz_guide_left_color_blue 	=	0x7f0802ed;
  public static final int mz_guide_middle_down_color_blue 	=	0x7f0802ee;
  public static final int mz_guide_middle_up_color_blue 	=	0x7f0802ef;
  public static final int mz_guide_right_color_blue 	=	0x7f0802f0;
  public static final int mz_ic_ab_back_dark 	=	0x7f0802f1;
  public static final int mz_ic_ab_back_indicator_close 	=	0x7f0802f2;
  public static final int mz_ic_ab_back_indicator_normal 	=	0x7f0802f3;
  public static final int mz_ic_ab_back_indicator_pressed 	=	0x7f0802f4;
  public static final int mz_ic_ab_back_light 	=	0x7f0802f5;
  public static final int mz_ic_ab_back_menu_dark 	=	0x7f0802f6;
  public static final int mz_ic_ab_back_menu_light 	=	0x7f0802f7;
  public static final int mz_ic_ab_back_top 	=	0x7f0802f8;
  public static final int mz_ic_ab_back_transparent 	=	0x7f0802f9;
  public static final int mz_ic_actionbar_highlight 	=	0x7f0802fa;
  public static final int mz_ic_content_toast_warning 	=	0x7f0802fd;
  public static final int mz_ic_list_more 	=	0x7f08030e;
  public static final int mz_ic_list_more_borderless 	=	0x7f08030f;
  public static final int mz_ic_list_more_borderless_normal 	=	0x7f080310;
  public static final int mz_ic_list_more_borderless_pressed 	=	0x7f080311;
  public static final int mz_ic_list_more_down 	=	0x7f080312;
  public static final int mz_ic_list_more_normal 	=	0x7f080313;
  public static final int mz_ic_list_preference_normal 	=	0x7f08031f;
  public static final int mz_ic_popup_caution 	=	0x7f08032c;
  public static final int mz_ic_sb_more 	=	0x7f080334;
  public static final int mz_ic_sb_more_light 	=	0x7f080335;
  public static final int mz_ic_tab_pressed 	=	0x7f080338;
  public static final int mz_indicator_view_item_background 	=	0x7f080339;
  public static final int mz_indicator_view_touch_select_background 	=	0x7f08033a;
  public static final int mz_input_select_handle_color_blue 	=	0x7f08033c;
  public static final int mz_input_select_handle_color_default 	=	0x7f08033d;
  public static final int mz_item_background 	=	0x7f08033e;
  public static final int mz_item_background_borderless 	=	0x7f08033f;
  public static final int mz_item_background_borderless_dark 	=	0x7f080340;
  public static final int mz_item_background_dark 	=	0x7f080341;
  public static final int mz_item_image_background 	=	0x7f080342;
  public static final int mz_list_activated 	=	0x7f080343;
  public static final int mz_list_category_1_right_triangle 	=	0x7f080345;
  public static final int mz_list_divider_dark 	=	0x7f080348;
  public static final int mz_list_divider_light 	=	0x7f080349;
  public static final int mz_list_group_divider_light 	=	0x7f08034a;
  public static final int mz_list_header_title_indicator 	=	0x7f08034b;
  public static final int mz_list_history_background 	=	0x7f08034c;
  public static final int mz_list_item_bg_light 	=	0x7f080350;
  public static final int mz_list_item_bg_light_activated 	=	0x7f080351;
  public static final int mz_list_new_item_bg_light_activated 	=	0x7f080352;
  public static final int mz_list_selector_background_dark 	=	0x7f080353;
  public static final int mz_list_selector_background_delete 	=	0x7f080354;
  public static final int mz_list_selector_background_filter 	=	0x7f080355;
  public static final int mz_list_selector_background_long_pressed 	=	0x7f080356;
  public static final int mz_list_selector_background_pressed 	=	0x7f080357;
  public static final int mz_list_selector_background_transition 	=	0x7f080358;
  public static final int mz_list_selector_disabled_holo_light 	=	0x7f080359;
  public static final int mz_loading_textview_icon_next_arrow 	=	0x7f08035c;
  public static final int mz_loading_textview_icon_refresh 	=	0x7f08035d;
  public static final int mz_menuitem_background 	=	0x7f08035e;
  public static final int mz_new_list_line 	=	0x7f080360;
  public static final int mz_picker_box_selected 	=	0x7f08036e;
  public static final int mz_popup_bg_light 	=	0x7f08036f;
  public static final int mz_popup_divider_line 	=	0x7f080370;
  public static final int mz_popup_ic_pengyouquan 	=	0x7f080371;
  public static final int mz_popup_list_divider 	=	0x7f080376;
  public static final int mz_popup_list_divider_dark 	=	0x7f080377;
  public static final int mz_press_anim_icon_background 	=	0x7f08037a;
  public static final int mz_press_anim_icon_background_not_full 	=	0x7f08037b;
  public static final int mz_progress_bg 	=	0x7f08037c;
  public static final int mz_progress_bg_notification 	=	0x7f08037d;
  public static final int mz_progress_error 	=	0x7f08037e;
  public static final int mz_progress_error_notification 	=	0x7f08037f;
  public static final int mz_progress_horizontal_color_blue 	=	0x7f080380;
  public static final int mz_progress_horizontal_error 	=	0x7f080381;
  public static final int mz_progress_horizontal_error_notification 	=	0x7f080382;
  public static final int mz_progress_horizontal_notification 	=	0x7f080383;
  public static final int mz_progress_horizontal_stop 	=	0x7f080384;
  public static final int mz_progress_horizontal_stop_notification 	=	0x7f080385;
  public static final int mz_progress_large 	=	0x7f080387;
  public static final int mz_progress_medium 	=	0x7f080388;
  public static final int mz_progress_primary_color_blue 	=	0x7f080389;
  public static final int mz_progress_primary_notification 	=	0x7f08038a;
  public static final int mz_progress_small 	=	0x7f08038b;
  public static final int mz_progress_stop 	=	0x7f08038c;
  public static final int mz_progress_stop_notification 	=	0x7f08038d;
  public static final int mz_progressloading_success_color_blue 	=	0x7f08039d;
  public static final int mz_recyclerview_item_activated 	=	0x7f08039f;
  public static final int mz_recyclerview_item_divider 	=	0x7f0803a0;
  public static final int mz_recyclerview_pull_hold_icon 	=	0x7f0803a1;
  public static final int mz_recyclerview_selector 	=	0x7f0803a2;
  public static final int mz_recyclerview_selector_activated 	=	0x7f0803a3;
  public static final int mz_recyclerview_selector_dark 	=	0x7f0803a4;
  public static final int mz_recyclerview_selector_f10 	=	0x7f0803a5;
  public static final int mz_recyclerview_selector_pressed 	=	0x7f0803a6;
  public static final int mz_scrollbar_handle_horizontal 	=	0x7f0803a8;
  public static final int mz_scrollbar_handle_vertical 	=	0x7f0803a9;
  public static final int mz_scrubber_control_aura_bg_color_blue 	=	0x7f0803aa;
  public static final int mz_scrubber_control_disable 	=	0x7f0803ab;
  public static final int mz_scrubber_control_disable_color_blue 	=	0x7f0803ac;
  public static final int mz_scrubber_control_disable_dark 	=	0x7f0803ad;
  public static final int mz_scrubber_control_normal 	=	0x7f0803ae;
  public static final int mz_scrubber_control_normal_color_blue 	=	0x7f0803af;
  public static final int mz_scrubber_control_pressed 	=	0x7f0803b0;
  public static final int mz_scrubber_control_selector_dark 	=	0x7f0803b1;
  public static final int mz_scrubber_control_selector_white 	=	0x7f0803b2;
  public static final int mz_scrubber_control_white_disable 	=	0x7f0803b3;
  public static final int mz_scrubber_control_white_normal 	=	0x7f0803b4;
  public static final int mz_scrubber_control_white_pressed 	=	0x7f0803b5;
  public static final int mz_scrubber_primary_disable 	=	0x7f0803b6;
  public static final int mz_scrubber_primary_disable_color_blue 	=	0x7f0803b7;
  public static final int mz_scrubber_primary_disable_dark 	=	0x7f0803b8;
  public static final int mz_scrubber_primary_normal 	=	0x7f0803b9;
  public static final int mz_scrubber_primary_normal_color_blue 	=	0x7f0803ba;
  public static final int mz_scrubber_primary_vertical_color_blue 	=	0x7f0803bb;
  public static final int mz_scrubber_primary_vertical_disable_color_blue 	=	0x7f0803bc;
  public static final int mz_scrubber_primary_vertical_normal_color_blue 	=	0x7f0803bd;
  public static final int mz_scrubber_primary_white_disable 	=	0x7f0803be;
  public static final int mz_scrubber_primary_white_normal 	=	0x7f0803bf;
  public static final int mz_scrubber_progress_vertical_light_color_blue 	=	0x7f0803c0;
  public static final int mz_scrubber_track 	=	0x7f0803c1;
  public static final int mz_scrubber_track_disable 	=	0x7f0803c2;
  public static final int mz_scrubber_track_normal 	=	0x7f0803c3;
  public static final int mz_search_edittext_handle_left_color_blue 	=	0x7f0803c4;
  public static final int mz_search_edittext_handle_right_color_blue 	=	0x7f0803c5;
  public static final int mz_search_list_cancel_icon 	=	0x7f0803c6;
  public static final int mz_search_list_search_icon 	=	0x7f0803c7;
  public static final int mz_search_text_cursor_white 	=	0x7f0803c8;
  public static final int mz_search_view_edittext_bg_normal 	=	0x7f0803c9;
  public static final int mz_search_view_edittext_bg_press 	=	0x7f0803ca;
  public static final int mz_search_view_edittext_bg_soft_normal 	=	0x7f0803cb;
  public static final int mz_search_view_edittext_bg_soft_press 	=	0x7f0803cc;
  public static final int mz_seekbar_background 	=	0x7f0803ce;
  public static final int mz_seekbar_progress 	=	0x7f0803d1;
  public static final int mz_seekbar_progress_spot_drawable 	=	0x7f0803d2;
  public static final int mz_seekbar_rectangle_progress 	=	0x7f0803d3;
  public static final int mz_seekbar_thumb 	=	0x7f0803d4;
  public static final int mz_seekbar_thumb_aura_bg 	=	0x7f0803d5;
  public static final int mz_selected_page_indicator 	=	0x7f0803d6;
  public static final int mz_selection_button_background_color_blue 	=	0x7f0803d7;
  public static final int mz_shareview_background_transparent 	=	0x7f0803d8;
  public static final int mz_shareview_check_button_square_off 	=	0x7f0803d9;
  public static final int mz_shareview_check_button_square_off_disable 	=	0x7f0803da;
  public static final int mz_shareview_check_button_square_on 	=	0x7f0803db;
  public static final int mz_shareview_check_button_square_on_disable 	=	0x7f0803dc;
  public static final int mz_shareview_check_multiple 	=	0x7f0803dd;
  public static final int mz_sidebar_pic_user 	=	0x7f0803de;
  public static final int mz_slider_btn_hover_color_blue 	=	0x7f0803e0;
  public static final int mz_slidingmenu_item_activated_bg 	=	0x7f0803e1;
  public static final int mz_smartbar_background 	=	0x7f0803e2;
  public static final int mz_smartbar_background_dark 	=	0x7f0803e3;
  public static final int mz_spinner_background_light 	=	0x7f0803e5;
  public static final int mz_spinner_large 	=	0x7f0803e6;
  public static final int mz_spinner_medium 	=	0x7f0803e7;
  public static final int mz_spinner_normal_light 	=	0x7f0803e8;
  public static final int mz_spinner_pressed_light 	=	0x7f0803e9;
  public static final int mz_spinner_small 	=	0x7f0803ea;
  public static final int mz_step_seekbar_thumb 	=	0x7f080434;
  public static final int mz_tab_ic_back_dark 	=	0x7f080436;
  public static final int mz_tab_ic_back_light 	=	0x7f080437;
  public static final int mz_tab_indicator 	=	0x7f08043b;
  public static final int mz_tab_selected 	=	0x7f08043c;
  public static final int mz_tab_selected_color_blue 	=	0x7f08043d;
  public static final int mz_text_cursor_dark 	=	0x7f08043f;
  public static final int mz_text_cursor_error_color 	=	0x7f080440;
  public static final int mz_text_input_layout_ic_clear =	0x7f080441;
  public static final int mz_text_select_handle_left 	=	0x7f080442;
  public static final int mz_text_select_handle_left_color_blue 	=	0x7f080443;
  public static final int mz_text_select_handle_right 	=	0x7f080445;
  public static final int mz_text_select_handle_right_color_blue 	=	0x7f080446;
  public static final int mz_textfield_default 	=	0x7f080448;
  public static final int mz_textfield_default_color_blue 	=	0x7f080449;
  public static final int mz_textfield_nocursor 	=	0x7f08044a;
  public static final int mz_titlebar_background_bottom_color_blue 	=	0x7f08044b;
  public static final int mz_titlebar_background_bottom_dark 	=	0x7f08044c;
  public static final int mz_titlebar_background_bottom_divide_color_blue 	=	0x7f08044d;
  public static final int mz_titlebar_background_bottom_divide_dark 	=	0x7f08044e;
  public static final int mz_titlebar_background_bottom_divide_gradient_bg_cover 	=	0x7f08044f;
  public static final int mz_titlebar_background_bottom_divide_white 	=	0x7f080450;
  public static final int mz_titlebar_background_bottom_gradient_bg_cover 	=	0x7f080451;
  public static final int mz_titlebar_background_bottom_white 	=	0x7f080453;
  public static final int mz_titlebar_ic_back_dark 	=	0x7f08045c;
  public static final int mz_titlebar_ic_back_dark_normal 	=	0x7f08045d;
  public static final int mz_titlebar_ic_back_light 	=	0x7f08045e;
  public static final int mz_titlebar_ic_more_dark_normal 	=	0x7f0804bc;
  public static final int mz_titlebar_ic_more_light 	=	0x7f0804bd;
  public static final int mz_titlebar_search_layout_ic_delete_dark 	=	0x7f080520;
  public static final int mz_titlebar_search_layout_ic_delete_dark_normal 	=	0x7f080521;
  public static final int mz_titlebar_search_layout_ic_delete_light 	=	0x7f080522;
  public static final int mz_titlebar_search_layout_ic_delete_light_normal 	=	0x7f080523;
  public static final int mz_titlebar_search_layout_ic_voice_light 	=	0x7f080524;
  public static final int mz_titlebar_search_layout_ic_voice_light_normal 	=	0x7f080525;
  public static final int mz_titlebar_search_view_edittext_bg 	=	0x7f080526;
  public static final int mz_titlebar_search_view_edittext_bg_f10 	=	0x7f080527;
  public static final int mz_titlebar_search_view_edittext_soft_night_mode_bg 	=	0x7f080529;
  public static final int mz_toast_frame 	=	0x7f08052b;
  public static final int mz_toast_frame_dark 	=	0x7f08052c;
  public static final int mz_toast_frame_light 	=	0x7f08052d;
  public static final int mz_topbar_dropdown_ic_arrow 	=	0x7f080530;
  public static final int mz_vec_btn_checked_false_normal_color_blue 	=	0x7f080533;
  public static final int mz_vec_btn_checked_false_to_true_color_blue 	=	0x7f080535;
  public static final int mz_vec_btn_checked_true_normal_color_blue 	=	0x7f080537;
  public static final int mz_vec_btn_checked_true_normal_disabled_color_blue 	=	0x7f080539;
  public static final int mz_vec_btn_checked_true_to_false_color_blue 	=	0x7f08053b;
  public static final int mz_white_action_bar_background 	=	0x7f080545;

  /**
   * The private constructor stops instantiation, since the class only carries constants.
   */
  private drawable()
  {
  }

}

/**
 * Integer handles for layout resources, one per layout file this module can inflate. Pass them to
 * LayoutInflater.inflate, setContentView or any API taking a layout id. Each value is assigned
 * when resources are built and is not stable between builds, so never persist one, send it to
 * another process, or compare it against a literal. Look layouts up through these fields only. The
 * values fall in one contiguous block in ascending name order, but gaps appear wherever a layout
 * exists elsewhere in the package and is not listed here, for example between actionbar_layout at
 * 2131492953 and app_common_layout at 2131492982. Nothing may depend on the spacing or on two ids
 * being adjacent.
 */
public static final class layout {
  /**
   * The abc_ entries belong to the AppCompat support library. They are referenced here so code in
   * this package can inflate them; the library itself owns their content.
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
   * Per-application layouts begin here; from this point the ids skip the values used by layouts
   * this class does not list.
   */
  public static final int actionbar_layout = 2131492953;
  
  /**
   * A 2131492982 minus 2131492953 gap of 29 means 28 layouts sit between these two in the full
   * package and are not exposed here.
   */
  public static final int app_common_layout = 2131492982;
  
  public static final int custom_dialog = 2131492989;
  
  /**
   * The design_ entries come from the Material Components library, as do the material_ and mtrl_
   * groups further down.
   */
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
  
  public static final int expand_button = 2131493016;
  
  public static final int image_frame = 2131493031;
  
  /**
   * Appears to hold one entry in the share chooser list; the exact view structure lives in the
   * layout file, not here.
   */
  public static final int item_chooser_target = 2131493046;
  
  /**
   * Page used inside the share pager; its id is resolved at build time like every other field.
   */
  public static final int item_share_view_pager = 2131493063;
  
  public static final int layout_recycler_fastscroller = 2131493102;
  
  public static final int loading_alert_dialog = 2131493110;
  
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
  
  /**
   * The mc_ group is a widget set bundled with this module. Its ids run nearly consecutively from
   * 2131493132, with single gaps, for example 2131493149 and 2131493179, where a layout is not
   * exposed.
   */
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
  
  /**
   * The id jumps from 2131493148 to 2131493150, so one layout between them is absent from this
   * class; code must not compute this id from its neighbor.
   */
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
  
  /**
   * Skips 2131493179 relative to mc_preference_widget_switch; names, not arithmetic, are the only
   * valid way to reach a layout.
   */
  public static final int mc_search_layout = 2131493180;
  
  public static final int mc_search_layout_button = 2131493181;
  
  public static final int mc_search_layout_container = 2131493182;
  
  public static final int mc_selection_button = 2131493185;
  
  public static final int mc_slide_notice_content = 2131493186;
  
  public static final int mc_stretch_search_layout = 2131493187;
  
  public static final int mc_stretch_search_layout_ext = 2131493188;
  
  public static final int mc_time_picker_column_12 = 2131493189;
  
  public static final int mc_time_picker_column_24 = 2131493190;
  
  public static final int mc_time_picker_dialog = 2131493191;
  
  public static final int mc_toast_layout = 2131493193;
  
  public static final int mc_tv_search_layout_container = 2131493194;
  
  public static final int mc_weekday_picker_item = 2131493195;
  
  public static final int mtrl_alert_dialog = 2131493197;
  
  public static final int mtrl_alert_dialog_actions = 2131493198;
  
  public static final int mtrl_alert_dialog_title = 2131493199;
  
  public static final int mtrl_alert_select_dialog_item = 2131493200;
  
  public static final int mtrl_alert_select_dialog_multichoice = 2131493201;
  
  public static final int mtrl_alert_select_dialog_singlechoice = 2131493202;
  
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
  
  /**
   * The mz_ group begins here. mz_activity_chooser probably serves as the root layout of the
   * chooser screen that share_view and share_grid_* are displayed in. Because this line has no
   * shown code to confirm the pairing, verify it before you rely on it.
   */
  public static final int mz_activity_chooser = 2131493241;
  
  public static final int mz_apply_list_item_big_icon_with_summary_description = 2131493248;
  
  public static final int mz_apply_list_item_medium_icon_with_summary = 2131493249;
  
  public static final int mz_apply_list_item_small_icon_normal = 2131493250;
  
  public static final int mz_apply_list_item_small_icon_with_summary = 2131493251;
  
  public static final int mz_banner_view_gradient_background = 2131493252;
  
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
  
  public static final int mz_date_picker = 2131493283;
  
  /**
   * The f8 in the name is kept as it stands.
   */
  public static final int mz_f8_banner_itemview = 2131493286;
  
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
  
  public static final int mz_list_title_single_line_item = 2131493300;
  
  public static final int mz_list_title_single_text_item = 2131493301;
  
  public static final int mz_list_title_space_item = 2131493302;
  
  public static final int mz_list_title_text_and_line_item = 2131493303;
  
  public static final int mz_long_text_toast_layout = 2131493304;
  
  public static final int mz_navigation_bar_item_content = 2131493305;
  
  public static final int mz_pag_empty_layout = 2131493307;
  
  public static final int mz_picker_column_2 = 2131493313;
  
  public static final int mz_picker_column_3 = 2131493314;
  
  public static final int mz_preference = 2131493316;
  
  public static final int mz_preference_category = 2131493318;
  
  public static final int mz_preference_category_no_title = 2131493320;
  
  public static final int mz_preference_checkbox = 2131493321;
  
  public static final int mz_preference_dialog = 2131493322;
  
  public static final int mz_preference_edittext = 2131493323;
  
  public static final int mz_preference_edittext_singleline = 2131493324;
  
  public static final int mz_preference_seekbar = 2131493326;
  
  public static final int mz_preference_singleline = 2131493327;
  
  public static final int mz_preference_widget_checkbox = 2131493328;
  
  public static final int mz_progress_dialog = 2131493331;
  
  public static final int mz_right_arrow = 2131493332;
  
  public static final int mz_search_list_item_normal = 2131493335;
  
  public static final int mz_select_dialog_item = 2131493338;
  
  public static final int mz_select_dialog_multichoice = 2131493342;
  
  public static final int mz_select_dialog_singlechoice = 2131493344;
  
  public static final int mz_select_popup_singlechoice = 2131493345;
  
  public static final int mz_simple_dropdown_hint = 2131493346;
  
  public static final int mz_text_input_layout_common = 2131493350;
  
  public static final int mz_time_picker_dialog = 2131493352;
  
  /**
   * The notification_ layouts are used by the platform notification templates; remote views
   * inflate them in another process, so their ids must match the resources packaged with this
   * build.
   */
  public static final int notification_action = 2131493519;
  
  public static final int notification_action_tombstone = 2131493520;
  
  public static final int notification_template_custom_big = 2131493527;
  
  public static final int notification_template_icon_group = 2131493528;
  
  public static final int notification_template_part_chronometer = 2131493532;
  
  public static final int notification_template_part_time = 2131493533;
  
  /**
   * Item layout for an entry in the share list; the name is used as it stands.
   */
  public static final int parallel_space_share_item = 2131493543;
  
  /**
   * The preference_ entries come from the AndroidX preference library; the mz_preference_* layouts
   * above are separate resources with their own ids.
   */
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
  
  public static final int select_dialog_item_material = 2131493564;
  
  public static final int select_dialog_multichoice_material = 2131493565;
  
  public static final int select_dialog_singlechoice_material = 2131493566;
  
  /**
   * share_grid_fragment, share_grid_item and share_view are this module's own share screen
   * layouts, and they sit next to each other in id order only because of their names.
   */
  public static final int share_grid_fragment = 2131493567;
  
  public static final int share_grid_item = 2131493568;
  
  public static final int share_view = 2131493569;
  
  /**
   * Last entry; adding a layout file may shift every id above it, which is harmless only while
   * callers use these fields.
   */
  public static final int support_simple_spinner_dropdown_item = 2131493570;
  
  /**
   * Private constructor: this class is a holder of constants and must never be instantiated.
   */
  private layout() {}

}

/**
 * Plural-form string ids, resolved with Resources.getQuantityString; the value changes between
 * builds.
 */
public static final class plurals {
  public static final int mtrl_badge_content_description = 2131755010;
  
  private plurals() {}

}

public static final class attr {
    public static final int mzShareViewStyle = 2130970074;
}

public static final class string {
    public static final int action_settings = 0x7f120053;
    public static final int file_selected_number = 0x7f1200f6;
    public static final int mz_share_view_checkbox_text = 0x7f12027a;
    public static final int mz_share_view_title = 0x7f12027b;
    public static final int wechat_friends = 0x7f1204cf;
    public static final int wechat_pengyouquan = 0x7f1204d0;
    public static final int wechat_shoucang = 0x7f1204d1;
    public static final int weibo_app = 0x7f1204d2;
}

public static final class id {
    public static final int mz_banner_view_gradient_bg_parent = 0x7f0903b5;
    public static final int mz_banner_view_gradient_bg = 0x7f0903b4;
    public static final int share_layout = 0x7f090600;
    public static final int share_title = 0x7f090604;
    public static final int second_title_view = 0x7f0905f2;
    public static final int share_summary = 0x7f090603;
    public static final int checkbox_view = 0x7f090111;
    public static final int point_view = 0x7f090564;
    public static final int share_viewpager = 0x7f09060d;
    public static final int gridview_container = 0x7f090224;
    public static final int item_image = 0x7f09027d;
    public static final int item_name = 0x7f09027f;
}

public static final class style {
    public static final int Theme_Flyme_Share_Day = 0x7f130376;
    public static final int Theme_Flyme_Share_Day_NavigationBar = 0x7f130377;
    public static final int Theme_Flyme_Share_Night = 0x7f130378;
    public static final int Theme_Flyme_Share_Night_NavigationBar = 0x7f130379;
    public static final int Animation_ShareWidget_ShowAtBottom = 0x7f13001b;
    public static final int Widget_Flyme_ShareView_CheckBox = 0x7f1305ac;
    public static final int Widget_Flyme_ShareView_Day = 0x7f1305ad;
    public static final int Widget_Flyme_ShareView_Night = 0x7f1305ae;
}

/** Mipmaps; the type has no id in the app's other R classes, so it takes a free type id. */
public static final class mipmap {
    public static final int adaptive_icon_wrapper = 0x7f0e0000;
}
}
