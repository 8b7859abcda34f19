package com.meizu.flyme.media.news.sdk;

/**
 * Holds the integer IDs of dimension resources, one field per name, for passing to calls such as
 * Resources.getDimensionPixelSize. Each value follows the Android resource ID layout 0xPPTTEEEE:
 * package byte, type byte, then a 16-bit entry index. For example, 2131167198 is 0x7F0707DE:
 * package 0x7F, type 0x07, entry 0x07DE (2014). Every field here shares the 0x7F07 prefix, so the
 * entries differ only in the low 16 bits. The IDs rise with the alphabetical order of the field
 * names, so the two must stay in step when a field is added or renamed.
 */
public final class R$dimen {
    /**
     * The private constructor keeps the class from being instantiated; it only carries static IDs.
     */
    private R$dimen() {}

    /**
     * This field has no initializer and gets its value in the static block. Because of that it is
     * not a compile-time constant: callers read it at run time, and it cannot be used as a switch
     * case label. Fields initialized on their own line are constants that javac copies into every
     * caller, so changing one of them has no effect until those callers are recompiled.
     */
    public static final int mz_list_divider_padding_left;
    public static final int mz_list_divider_padding_right;
    /**
     * A constant field: its value is inlined at each use site. Its entry index is 2014, one below
     * mz_widget_frame_margin_end and two below mz_widget_frame_margin_start.
     */
    public static final int mz_widget_frame_action_text_size = 2131167198;
    public static final int mz_widget_frame_margin_end = 2131167199;
    public static final int mz_widget_frame_margin_start = 2131167200;
    /**
     * Set in the static block to 2131167216, which puts it two entries before
     * news_sdk_bottom_tabs_height (2131167218).
     */
    public static final int news_sdk_action_bar_default_height_appcompat_full_screen;
    public static final int news_sdk_back_tip_layout_height;
    public static final int news_sdk_bottom_tabs_height = 2131167218;
    public static final int news_sdk_channel_item_height = 2131167219;
    public static final int news_sdk_channel_item_width = 2131167220;
    public static final int news_sdk_channel_text_size = 2131167221;
    public static final int news_sdk_channel_title_text_size = 2131167222;
    public static final int news_sdk_circle_view_radius = 2131167223;
    public static final int news_sdk_column_car_head_panel_divider_height = 2131167224;
    public static final int news_sdk_column_car_head_panel_height = 2131167225;
    public static final int news_sdk_column_car_head_panel_padding = 2131167226;
    public static final int news_sdk_column_car_head_panel_title_text_size = 2131167227;
    public static final int news_sdk_column_item_height = 2131167228;
    public static final int news_sdk_column_notice_background_radius = 2131167229;
    public static final int news_sdk_column_notice_item_padding_horizontal = 2131167230;
    public static final int news_sdk_column_notice_padding = 2131167231;
    public static final int news_sdk_column_notice_text_padding = 2131167232;
    public static final int news_sdk_column_sport_head_board_padding = 2131167233;
    /**
     * Set in the static block to 2131167234. That fills the gap between the fields around it,
     * 2131167233 and 2131167235.
     */
    public static final int news_sdk_column_sport_head_board_padding16;
    public static final int news_sdk_column_sport_head_panel_big_logo_width = 2131167235;
    public static final int news_sdk_column_sport_head_panel_padding = 2131167236;
    public static final int news_sdk_column_sport_head_panel_small_logo_width = 2131167237;
    public static final int news_sdk_column_sport_head_panel_status_padding = 2131167238;
    public static final int news_sdk_comment_bottom_height = 2131167239;
    public static final int news_sdk_comment_empty_margin;
    public static final int news_sdk_comment_empty_top_margin;
    public static final int news_sdk_comment_line_height = 2131167242;
    public static final int news_sdk_comment_view_height;
    public static final int news_sdk_comment_view_height_cordless_brush;
    /**
     * The names in this group encode a size and unit, but only the resource file behind each ID
     * decides the actual value. Rely on the ID, not on the number in the name.
     */
    public static final int news_sdk_common_108sp = 2131167245;
    public static final int news_sdk_common_10dp = 2131167246;
    public static final int news_sdk_common_10sp = 2131167247;
    public static final int news_sdk_common_12sp = 2131167248;
    /**
     * Set in the static block (2131167249), so unlike the other common sizes around it, it cannot
     * appear in a switch label.
     */
    public static final int news_sdk_common_13sp;
    public static final int news_sdk_common_144sp = 2131167250;
    public static final int news_sdk_common_14sp = 2131167251;
    public static final int news_sdk_common_15dp = 2131167252;
    public static final int news_sdk_common_16sp = 2131167253;
    public static final int news_sdk_common_24sp = 2131167254;
    public static final int news_sdk_common_8sp = 2131167255;
    public static final int news_sdk_common_padding_left_and_right = 2131167256;
    public static final int news_sdk_detail_fold_size;
    public static final int news_sdk_dialog_radius = 2131167258;
    public static final int news_sdk_dislike_confirm_bt_height = 2131167259;
    public static final int news_sdk_dislike_confirm_bt_width = 2131167260;
    public static final int news_sdk_dislike_list_item_height = 2131167261;
    public static final int news_sdk_dislike_popwindow_superscript_down_y;
    public static final int news_sdk_dislike_popwindow_superscript_margin = 2131167263;
    public static final int news_sdk_dislike_popwindow_superscript_up_y;
    public static final int news_sdk_error_view_mz_page_view_w_h = 2131167265;
    public static final int news_sdk_follow_btn_height = 2131167266;
    public static final int news_sdk_follow_btn_width = 2131167267;
    public static final int news_sdk_follow_feed_item_padding_bottom;
    public static final int news_sdk_follow_feed_item_padding_top;
    public static final int news_sdk_follow_footer_height;
    public static final int news_sdk_follow_recommend_item_margin;
    public static final int news_sdk_girl_detail_left_right = 2131167272;
    public static final int news_sdk_hot_focus_card_image_height = 2131167273;
    public static final int news_sdk_hot_focus_card_image_width = 2131167274;
    public static final int news_sdk_imageset_comment_height = 2131167275;
    public static final int news_sdk_item_btn_expand;
    public static final int news_sdk_item_delete_expand;
    public static final int news_sdk_list_indicator_padding_bottom = 2131167278;
    public static final int news_sdk_list_indicator_padding_top = 2131167279;
    public static final int news_sdk_list_sub_title_height = 2131167280;
    public static final int news_sdk_list_sub_title_indicator_height = 2131167281;
    public static final int news_sdk_list_sub_title_indicator_width = 2131167282;
    public static final int news_sdk_local_city_head_height = 2131167283;
    public static final int news_sdk_local_city_head_icon_size = 2131167284;
    public static final int news_sdk_local_city_head_margin;
    public static final int news_sdk_local_city_head_margin_left = 2131167286;
    public static final int news_sdk_lottie_like_large = 2131167287;
    public static final int news_sdk_lottie_loading_normal = 2131167288;
    public static final int news_sdk_lottie_loading_small = 2131167289;
    public static final int news_sdk_mback_height = 2131167290;
    public static final int news_sdk_my_follow_btn_width = 2131167291;
    public static final int news_sdk_navigation_bar_height = 2131167292;
    public static final int news_sdk_normal_rounded_corner_radius = 2131167293;
    public static final int news_sdk_prompt_btn_padding_bottom = 2131167294;
    public static final int news_sdk_prompt_btn_padding_left = 2131167295;
    public static final int news_sdk_prompt_btn_padding_right = 2131167296;
    public static final int news_sdk_prompt_btn_padding_top = 2131167297;
    public static final int news_sdk_prompt_btn_radius = 2131167298;
    public static final int news_sdk_ptr_anim_padding;
    public static final int news_sdk_ptr_head_size = 2131167300;
    public static final int news_sdk_reader_custom_title_layout_height = 2131167301;
    public static final int news_sdk_recycle_image_recommend_padding_left_right = 2131167302;
    public static final int news_sdk_recycle_item_girl_padding_left_right = 2131167303;
    public static final int news_sdk_recycle_item_image_big_corner;
    public static final int news_sdk_recycle_item_image_small_corner = 2131167305;
    public static final int news_sdk_recycle_item_inner_title_size;
    public static final int news_sdk_recycle_item_margin_start = 2131167307;
    public static final int news_sdk_recycle_item_padding_bottom;
    public static final int news_sdk_recycle_item_padding_end;
    public static final int news_sdk_recycle_item_padding_start;
    public static final int news_sdk_recycle_item_padding_top;
    public static final int news_sdk_recycle_item_plain_video_height = 2131167312;
    public static final int news_sdk_recycle_item_secondary_height = 2131167313;
    public static final int news_sdk_recycle_item_short_video_height = 2131167314;
    public static final int news_sdk_refresh_complete_layout_height = 2131167315;
    public static final int news_sdk_refresh_total_height = 2131167316;
    public static final int news_sdk_related_video_bottom_bar_padding_bottom;
    public static final int news_sdk_related_video_bottom_bar_padding_top;
    public static final int news_sdk_report_low_article_tip_item_radius = 2131167319;
    public static final int news_sdk_report_low_article_tip_item_text_more_width;
    public static final int news_sdk_report_low_article_tip_item_text_size = 2131167321;
    public static final int news_sdk_roundedCornerRadius = 2131167322;
    public static final int news_sdk_small_video_detail_water_mark_margin_top = 2131167323;
    public static final int news_sdk_small_video_detail_water_mark_text_size = 2131167324;
    public static final int news_sdk_smv_author_head_size = 2131167325;
    public static final int news_sdk_smv_button_size = 2131167326;
    public static final int news_sdk_smv_button_width = 2131167327;
    public static final int news_sdk_smv_detail_bottom_padding;
    public static final int news_sdk_smv_detail_bottom_padding_tabs;
    public static final int news_sdk_smv_detail_head_size = 2131167330;
    public static final int news_sdk_smv_entrance_praise_bg_corner_radius = 2131167331;
    public static final int news_sdk_smv_entrance_praise_count_size = 2131167332;
    public static final int news_sdk_smv_entrance_sub_item_height = 2131167333;
    public static final int news_sdk_smv_entrance_sub_item_padding;
    public static final int news_sdk_smv_entrance_sub_item_title_size = 2131167335;
    public static final int news_sdk_smv_entrance_sub_item_width = 2131167336;
    public static final int news_sdk_smv_entrance_title_size = 2131167337;
    public static final int news_sdk_smv_entrance_view_more_size = 2131167338;
    public static final int news_sdk_smv_guide_image_size = 2131167339;
    public static final int news_sdk_smv_guide_radius = 2131167340;
    public static final int news_sdk_smv_status_height = 2131167341;
    public static final int news_sdk_sport_board_column_head_height = 2131167342;
    public static final int news_sdk_sport_board_icon_left_right_margin = 2131167343;
    public static final int news_sdk_sport_board_logo_big_size = 2131167344;
    public static final int news_sdk_sport_board_logo_small_size = 2131167345;
    public static final int news_sdk_sport_board_middle_line_width = 2131167346;
    public static final int news_sdk_sport_board_status_corner = 2131167347;
    public static final int news_sdk_square_action_bar_height = 2131167348;
    public static final int news_sdk_square_search_bar_height = 2131167349;
    public static final int news_sdk_tab_item_padding_bottom = 2131167350;
    public static final int news_sdk_tab_item_padding_end = 2131167351;
    public static final int news_sdk_tab_item_padding_start = 2131167352;
    public static final int news_sdk_tab_item_padding_top = 2131167353;
    public static final int news_sdk_tab_padding_end;
    public static final int news_sdk_tab_padding_start;
    public static final int news_sdk_text_size_headline = 2131167356;
    public static final int news_sdk_top_xi_label_text_size = 2131167357;
    public static final int news_sdk_video_mini_seekbar_height = 2131167358;
    public static final int news_sdk_video_mini_seekbarguide_radiu;
    public static final int news_sdk_video_mini_seekbarguide_thumboffset = 2131167360;
    public static final int news_sdk_video_more_window_width;
    public static final int news_sdk_video_player_height = 2131167362;
    /**
     * This ID is listed with the dimensions, so it must be read through the dimension accessors
     * even though the name suggests an alpha value.
     */
    public static final int news_sdk_view_click_alpha = 2131167363;
    public static final int news_sdk_water_mark_margin_right = 2131167364;
    public static final int notification_action_icon_size = 2131167365;
    public static final int notification_action_text_size = 2131167366;
    public static final int notification_big_circle_margin = 2131167367;
    public static final int notification_content_margin_start = 2131167368;
    public static final int notification_large_icon_height = 2131167369;
    public static final int notification_large_icon_width = 2131167370;
    public static final int notification_main_column_padding_top = 2131167371;
    public static final int notification_media_narrow_margin = 2131167372;
    public static final int notification_right_icon_size = 2131167373;
    public static final int notification_right_side_padding_top = 2131167374;
    public static final int notification_small_icon_background_padding = 2131167375;
    public static final int notification_small_icon_size_as_large = 2131167376;
    public static final int notification_subtext_size = 2131167377;
    public static final int notification_top_pad = 2131167378;
    public static final int notification_top_pad_large_text = 2131167379;
    public static final int om_fullscrenn_bottom_btn_margin_left = 2131167380;
    public static final int om_fullscrenn_bottom_endtime_margin_left = 2131167381;
    public static final int om_mini_bottom_bar_margin_bottom = 2131167382;
    public static final int om_mini_bottom_btn_margin_left = 2131167383;
    public static final int om_mini_seektime_seekbar_margin_left = 2131167384;
    public static final int om_video_float_seekbar_maxheight = 2131167385;
    public static final int om_video_float_seekbar_minheight = 2131167386;
    public static final int om_video_player_centerinfo_height = 2131167387;
    public static final int om_video_player_centerinfo_margin_top = 2131167388;
    public static final int om_video_player_centerinfo_radius = 2131167389;
    public static final int om_video_player_centerinfo_width = 2131167390;
    public static final int om_video_player_full_bottom_padding_bottom = 2131167391;
    public static final int om_video_player_full_bottom_padding_left_right = 2131167392;
    public static final int om_video_player_seektime_info_change_tv_margin_left = 2131167393;
    public static final int om_video_player_seektime_info_change_tv_size = 2131167394;
    public static final int om_video_player_seektime_info_current_tv_size = 2131167395;
    public static final int om_video_player_seektime_info_height = 2131167396;
    public static final int om_video_player_seektime_info_margin_top = 2131167397;
    public static final int om_video_player_seektime_info_radius = 2131167398;
    public static final int om_video_player_seektime_info_width = 2131167399;
    public static final int om_video_player_seektime_seekbar_margin_bottom = 2131167400;
    public static final int om_video_player_seektime_seekbar_margin_left = 2131167401;
    public static final int om_video_player_seektime_seekbar_width = 2131167402;
    public static final int om_video_player_seektime_tv_margin_top = 2131167403;
    public static final int om_video_volume_light_img_margin_left = 2131167404;
    public static final int online_theme_detail_description_font_size = 2131167405;
    public static final int online_theme_download_install_font_size = 2131167406;
    public static final int online_theme_download_install_height = 2131167407;
    public static final int online_theme_download_install_width = 2131167408;
    public static final int option_popup_height = 2131167409;
    public static final int option_popup_item_padding = 2131167410;
    public static final int option_popup_item_width_max = 2131167411;
    public static final int option_popup_item_width_min = 2131167412;
    public static final int option_popup_navigation_menu_padding = 2131167413;
    public static final int option_popup_navigation_menu_width = 2131167414;
    public static final int option_popup_navigation_next_offset = 2131167415;
    public static final int option_popup_navigation_prev_offset = 2131167416;
    public static final int option_popup_text_size = 2131167417;
    public static final int pgy_ad_install_button_default_bg_stroke_width = 2131167418;
    public static final int pgy_ad_install_button_default_icon_height = 2131167419;
    public static final int pgy_ad_install_button_default_icon_width = 2131167420;
    public static final int pgy_ad_install_button_default_progress_stroke_width = 2131167421;
    public static final int pgy_ad_install_button_for_calendar_height = 2131167422;
    public static final int pgy_ad_install_button_for_calendar_progress_stroke_width = 2131167423;
    public static final int pgy_ad_install_button_for_calendar_stroke_width = 2131167424;
    public static final int pgy_ad_install_button_for_calendar_width = 2131167425;
    public static final int pgy_ad_install_button_height = 2131167426;
    public static final int pgy_ad_install_button_height_experiment = 2131167427;
    public static final int pgy_ad_install_button_padding_experiment;
    public static final int pgy_ad_install_button_text_size_experiment = 2131167429;
    public static final int pgy_ad_install_button_width = 2131167430;
    public static final int pgy_ad_install_button_width_experiment = 2131167431;
    public static final int pgy_ad_install_text_padding_right_experiment = 2131167432;
    public static final int play_back_H_left_margin = 2131167433;
    public static final int play_back_V_left_margin = 2131167434;
    public static final int play_back_horizontal_left_margin = 2131167435;
    public static final int play_back_vertical_left_margin = 2131167436;
    public static final int play_btn_radius = 2131167437;
    public static final int preference_child_padding_side = 2131167438;
    public static final int preference_dropdown_padding_start = 2131167439;
    public static final int preference_fragment_padding_side = 2131167440;
    public static final int preference_icon_minWidth = 2131167441;
    public static final int preference_item_padding_inner = 2131167442;
    public static final int preference_item_padding_side = 2131167443;
    public static final int preference_screen_header_padding_side = 2131167444;
    public static final int preference_seekbar_padding_horizontal = 2131167445;
    public static final int preference_seekbar_padding_vertical = 2131167446;
    public static final int preference_seekbar_value_minWidth = 2131167447;
    public static final int preference_widget_width = 2131167448;
    public static final int preferences_detail_width = 2131167449;
    public static final int preferences_header_width = 2131167450;
    public static final int ptr_down_dot_gap = 2131167451;
    public static final int ptr_down_dot_radiu = 2131167452;
    public static final int ptr_down_laod_dot_size = 2131167453;
    public static final int ptr_down_load_text_size = 2131167454;
    public static final int ptr_pullRefresh_holdheight = 2131167455;
    public static final int ptr_pullRefresh_margin_top = 2131167456;
    public static final int ptr_pullRefresh_radius = 2131167457;
    public static final int ptr_pullRefresh_ringwidth = 2131167458;
    public static final int ptr_pullRefresh_showarcheight = 2131167459;
    public static final int ptr_pullRefresh_textmargintop = 2131167460;
    public static final int ptr_pullRefresh_textsize = 2131167461;
    /**
     * The IDs jump here from 2131167461 to 2131167464. Consecutive field values are not always
     * consecutive integers, so code must not compute one ID from another by adding an offset.
     */
    public static final int replay_ditails_h_margin = 2131167464;
    public static final int replay_ditails_v_margin = 2131167465;
    /**
     * Another jump, from 2131167465 to 2131167472. This again shows that IDs can only be looked up
     * by name.
     */
    public static final int seekbar_thumb_width = 2131167472;
    public static final int share_item_height = 2131167473;
    public static final int share_item_horizontal_spacing = 2131167474;
    public static final int share_item_horizontal_spacing_landscape = 2131167475;
    public static final int share_item_icon_height = 2131167476;
    public static final int share_item_icon_width = 2131167477;
    public static final int share_item_vertical_spacing = 2131167478;
    public static final int share_item_width = 2131167479;
    public static final int share_page_full_height = 2131167480;
    public static final int share_page_grid_view_min_padding = 2131167481;
    public static final int share_page_no_subtitle_custom_height = 2131167482;
    public static final int share_page_no_subtitle_height = 2131167483;
    public static final int share_page_one_line_full_height = 2131167484;
    public static final int share_page_one_line_no_subtitle_custom_height = 2131167485;
    public static final int share_page_one_line_no_subtitle_height = 2131167486;
    public static final int share_page_padding_left = 2131167487;
    public static final int share_page_padding_right = 2131167488;
    public static final int share_page_parallel_space_padding_left = 2131167489;
    public static final int share_page_parallel_space_padding_right = 2131167490;
    public static final int share_page_point_view_height = 2131167491;
    public static final int share_page_point_view_margin = 2131167492;
    public static final int share_page_point_view_width = 2131167493;
    public static final int static_hint_to_edit_padding = 2131167494;
    public static final int status_bar_height = 2131167495;
    public static final int subtitle_corner_radius = 2131167496;
    public static final int subtitle_outline_width = 2131167497;
    public static final int subtitle_shadow_offset = 2131167498;
    public static final int subtitle_shadow_radius = 2131167499;
    public static final int tag_item_margin_bottom = 2131167500;
    public static final int tag_item_margin_left = 2131167501;
    public static final int tag_item_margin_right = 2131167502;
    public static final int tag_item_margin_top = 2131167503;
    public static final int text_input_edit_min_height = 2131167504;
    public static final int text_input_edit_padding_bottom = 2131167505;
    public static final int text_input_edit_padding_left = 2131167506;
    public static final int text_input_edit_padding_right = 2131167507;
    public static final int text_input_edit_padding_top = 2131167508;
    public static final int text_input_text_content_margin_bottom = 2131167509;
    public static final int text_input_text_content_margin_left = 2131167510;
    public static final int text_input_text_content_margin_top = 2131167511;
    public static final int text_input_text_size = 2131167512;
    public static final int text_size_10sp = 2131167513;
    public static final int text_size_comment_sub_content = 2131167514;
    public static final int title_text_size = 2131167515;
    public static final int tooltip_corner_radius = 2131167516;
    public static final int tooltip_horizontal_padding = 2131167517;
    public static final int tooltip_margin = 2131167518;
    public static final int tooltip_precise_anchor_extra_offset = 2131167519;
    public static final int tooltip_precise_anchor_threshold = 2131167520;
    public static final int tooltip_vertical_padding = 2131167521;
    public static final int tooltip_y_offset_non_touch = 2131167522;
    public static final int tooltip_y_offset_touch = 2131167523;
    /**
     * Jumps from 2131167523 to 2131167539. Entries keep their alphabetical order even where
     * numbers are skipped.
     */
    public static final int video_V_seekbar_layout_height = 2131167539;
    public static final int video_list_item_padding_top = 2131167540;
    public static final int video_play_tip_size = 2131167544;
    /**
     * Set in the static block to 2131167545, which lies between video_play_tip_size (2131167544)
     * and video_player_top_height (2131167546).
     */
    public static final int video_player_seekbar_height;
    public static final int video_player_top_height = 2131167546;
    public static final int video_title_text_size = 2131167547;
    public static final int voice_assistant_arrow_height = 2131167548;
    public static final int voice_assistant_arrow_width = 2131167549;
    public static final int voice_assistant_download_height = 2131167550;
    public static final int voice_assistant_download_padding = 2131167551;
    public static final int voice_assistant_download_width = 2131167552;

    static {
        // The two divider paddings use 2131166858 and 2131166859, far below the 2131167198 where
        // the other fields start. Their entry indices are therefore much smaller, even though the
        // fields sort first by name.
        mz_list_divider_padding_left = 2131166858;
        mz_list_divider_padding_right = 2131166859;
        news_sdk_action_bar_default_height_appcompat_full_screen = 2131167216;
        news_sdk_back_tip_layout_height = 2131167217;
        news_sdk_column_sport_head_board_padding16 = 2131167234;
        news_sdk_comment_empty_margin = 2131167240;
        news_sdk_comment_empty_top_margin = 2131167241;
        news_sdk_comment_view_height = 2131167243;
        news_sdk_comment_view_height_cordless_brush = 2131167244;
        news_sdk_common_13sp = 2131167249;
        news_sdk_detail_fold_size = 2131167257;
        news_sdk_dislike_popwindow_superscript_down_y = 2131167262;
        news_sdk_dislike_popwindow_superscript_up_y = 2131167264;
        news_sdk_follow_feed_item_padding_bottom = 2131167268;
        news_sdk_follow_feed_item_padding_top = 2131167269;
        news_sdk_follow_footer_height = 2131167270;
        news_sdk_follow_recommend_item_margin = 2131167271;
        news_sdk_item_btn_expand = 2131167276;
        news_sdk_item_delete_expand = 2131167277;
        news_sdk_local_city_head_margin = 2131167285;
        news_sdk_ptr_anim_padding = 2131167299;
        news_sdk_recycle_item_image_big_corner = 2131167304;
        news_sdk_recycle_item_inner_title_size = 2131167306;
        news_sdk_recycle_item_padding_bottom = 2131167308;
        news_sdk_recycle_item_padding_end = 2131167309;
        news_sdk_recycle_item_padding_start = 2131167310;
        news_sdk_recycle_item_padding_top = 2131167311;
        news_sdk_related_video_bottom_bar_padding_bottom = 2131167317;
        news_sdk_related_video_bottom_bar_padding_top = 2131167318;
        news_sdk_report_low_article_tip_item_text_more_width = 2131167320;
        news_sdk_smv_detail_bottom_padding = 2131167328;
        news_sdk_smv_detail_bottom_padding_tabs = 2131167329;
        news_sdk_smv_entrance_sub_item_padding = 2131167334;
        news_sdk_tab_padding_end = 2131167354;
        news_sdk_tab_padding_start = 2131167355;
        news_sdk_video_mini_seekbarguide_radiu = 2131167359;
        news_sdk_video_more_window_width = 2131167361;
        pgy_ad_install_button_padding_experiment = 2131167428;
        // The last assignment in the block. video_player_seekbar_height keeps its alphabetical
        // slot between 2131167544 and 2131167546.
        video_player_seekbar_height = 2131167545;
    }
}
