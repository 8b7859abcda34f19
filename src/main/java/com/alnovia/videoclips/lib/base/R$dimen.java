package com.alnovia.videoclips.lib.base;

/**
 * Each constant is an Android resource id for a dimen resource, in the package/type/entry layout
 * 0xPPTTEEEE. 0x7f is the application package, 07 is the dimen type, and the low four hex digits
 * are the entry index. For example, 0x7f07001a is package 0x7f, type 0x07, entry 0x001a (26). The
 * fields are static final int literals, so the compiler copies their values into every class that
 * reads them. Changing a value here has no effect on already compiled callers until they are
 * rebuilt against the new class.
 */
public final class R$dimen {
    /**
     * Ids are only handles. The pixel or float value lives in the resource table and is looked up
     * at run time through Resources, so the same id can yield different sizes per screen density
     * or configuration.
     */
    public static final int _ad_download_dialog_min_height = 0x7f070000;
    public static final int _ad_download_dialog_padding = 0x7f070001;
    public static final int _ad_download_dialog_text_size = 0x7f070002;
    public static final int _ad_download_dialog_width = 0x7f070003;
    public static final int _ad_half_screen_height = 0x7f070004;
    public static final int _ad_half_screen_place_holder_height = 0x7f070005;
    public static final int _ad_half_screen_skip_margin = 0x7f070006;
    public static final int _ad_half_screen_skip_padding = 0x7f070007;
    public static final int _ad_half_screen_skip_text_size = 0x7f070008;
    /**
     * An entry named as an alpha is still typed dimen here. Its value has to be read back with the
     * dimension or float accessors rather than as an int.
     */
    public static final int _ad_icon_alpha = 0x7f070009;
    /**
     * The _night entries are separate ids from their day counterparts. Picking the night value is
     * done by choosing this field, not by a configuration qualifier on the same id.
     */
    public static final int _ad_icon_alpha_night = 0x7f07000a;
    public static final int _ad_icon_radius = 0x7f07000b;
    public static final int _ad_image_alpha = 0x7f07000c;
    public static final int _ad_image_alpha_night = 0x7f07000d;
    public static final int _ad_image_radius = 0x7f07000e;
    public static final int _ad_installing_text_size = 0x7f07000f;
    public static final int _ad_label_alpha = 0x7f070010;
    public static final int _ad_label_alpha_night = 0x7f070011;
    public static final int _ad_label_mask_height = 0x7f070012;
    public static final int _ad_label_mask_width = 0x7f070013;
    public static final int _ad_more_menu_height = 0x7f070014;
    public static final int _ad_more_menu_margin_bottom = 0x7f070015;
    public static final int _ad_more_menu_margin_left = 0x7f070016;
    public static final int _ad_more_menu_margin_right = 0x7f070017;
    public static final int _ad_more_menu_margin_top = 0x7f070018;
    public static final int _ad_more_menu_width = 0x7f070019;
    public static final int _install_progress_bar_bg_solid_width = 0x7f07001a;
    public static final int _install_progress_bar_text_size = 0x7f07001b;
    public static final int _short_video_icon_height = 0x7f07001c;
    public static final int _short_video_icon_width = 0x7f07001d;
    public static final int _short_video_text_margin_left = 0x7f07001e;
    public static final int _short_video_text_size = 0x7f07001f;
    /**
     * The abc_ entries sit in the same dimen type and numbering as the app's own entries. Entry
     * indexes follow name order across all libraries merged into this package, not per library.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070020;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070021;
    public static final int abc_action_bar_default_height_material = 0x7f070022;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070023;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070024;
    public static final int abc_action_bar_elevation_material = 0x7f070025;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070026;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070027;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070028;
    public static final int abc_action_bar_stacked_max_height = 0x7f070029;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07002a;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07002b;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07002c;
    public static final int abc_action_button_min_height_material = 0x7f07002d;
    public static final int abc_action_button_min_width_material = 0x7f07002e;
    public static final int abc_action_button_min_width_overflow_material = 0x7f07002f;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070030;
    public static final int abc_alert_dialog_button_dimen = 0x7f070031;
    public static final int abc_button_inset_horizontal_material = 0x7f070032;
    public static final int abc_button_inset_vertical_material = 0x7f070033;
    public static final int abc_button_padding_horizontal_material = 0x7f070034;
    public static final int abc_button_padding_vertical_material = 0x7f070035;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070036;
    public static final int abc_config_prefDialogWidth = 0x7f070037;
    public static final int abc_control_corner_material = 0x7f070038;
    public static final int abc_control_inset_material = 0x7f070039;
    public static final int abc_control_padding_material = 0x7f07003a;
    public static final int abc_dialog_corner_radius_material = 0x7f07003b;
    public static final int abc_dialog_fixed_height_major = 0x7f07003c;
    public static final int abc_dialog_fixed_height_minor = 0x7f07003d;
    public static final int abc_dialog_fixed_width_major = 0x7f07003e;
    public static final int abc_dialog_fixed_width_minor = 0x7f07003f;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070040;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070041;
    public static final int abc_dialog_min_width_major = 0x7f070042;
    public static final int abc_dialog_min_width_minor = 0x7f070043;
    public static final int abc_dialog_padding_material = 0x7f070044;
    public static final int abc_dialog_padding_top_material = 0x7f070045;
    public static final int abc_dialog_title_divider_material = 0x7f070046;
    public static final int abc_disabled_alpha_material_dark = 0x7f070047;
    public static final int abc_disabled_alpha_material_light = 0x7f070048;
    public static final int abc_dropdownitem_icon_width = 0x7f070049;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07004a;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07004b;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07004c;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07004d;
    public static final int abc_edit_text_inset_top_material = 0x7f07004e;
    public static final int abc_floating_window_z = 0x7f07004f;
    public static final int abc_list_item_height_large_material = 0x7f070050;
    public static final int abc_list_item_height_material = 0x7f070051;
    public static final int abc_list_item_height_small_material = 0x7f070052;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070053;
    public static final int abc_panel_menu_list_width = 0x7f070054;
    public static final int abc_progress_bar_height_material = 0x7f070055;
    public static final int abc_search_view_preferred_height = 0x7f070056;
    public static final int abc_search_view_preferred_width = 0x7f070057;
    public static final int abc_seekbar_track_background_height_material = 0x7f070058;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070059;
    public static final int abc_select_dialog_padding_start_material = 0x7f07005a;
    public static final int abc_star_big = 0x7f07005b;
    public static final int abc_star_medium = 0x7f07005c;
    public static final int abc_star_small = 0x7f07005d;
    public static final int abc_switch_padding = 0x7f07005e;
    public static final int abc_text_size_body_1_material = 0x7f07005f;
    public static final int abc_text_size_body_2_material = 0x7f070060;
    public static final int abc_text_size_button_material = 0x7f070061;
    public static final int abc_text_size_caption_material = 0x7f070062;
    public static final int abc_text_size_display_1_material = 0x7f070063;
    public static final int abc_text_size_display_2_material = 0x7f070064;
    public static final int abc_text_size_display_3_material = 0x7f070065;
    public static final int abc_text_size_display_4_material = 0x7f070066;
    public static final int abc_text_size_headline_material = 0x7f070067;
    public static final int abc_text_size_large_material = 0x7f070068;
    public static final int abc_text_size_medium_material = 0x7f070069;
    public static final int abc_text_size_menu_header_material = 0x7f07006a;
    public static final int abc_text_size_menu_material = 0x7f07006b;
    public static final int abc_text_size_small_material = 0x7f07006c;
    public static final int abc_text_size_subhead_material = 0x7f07006d;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07006e;
    public static final int abc_text_size_title_material = 0x7f07006f;
    public static final int abc_text_size_title_material_toolbar = 0x7f070070;
    /**
     * The entry index jumps here from 0x0070 to 0x007d, so ids are not consecutive. Code must
     * never derive one id from another by adding offsets or iterate over a numeric range of ids.
     */
    public static final int actionbar_divider_height = 0x7f07007d;
    public static final int actionbar_divider_padding = 0x7f07007e;
    public static final int activity_horizontal_margin = 0x7f07007f;
    public static final int activity_vertical_margin = 0x7f070080;
    public static final int appcompat_dialog_background_inset = 0x7f070081;
    /**
     * The ids 0x7f070083 and 0x7f070084 are adjacent only because of name order. Nothing ties the
     * two values to each other.
     */
    public static final int avatar_name_char_one = 0x7f070083;
    public static final int avatar_name_char_two = 0x7f070084;
    public static final int bottom_controll_height = 0x7f070086;
    public static final int cardview_compat_inset_shadow = 0x7f070088;
    public static final int cardview_default_elevation = 0x7f070089;
    public static final int cardview_default_radius = 0x7f07008a;
    public static final int chooser_dialog_button_height = 0x7f07008c;
    public static final int chooser_dialog_icon_width = 0x7f07008d;
    public static final int chooser_dialog_item_gap = 0x7f07008e;
    public static final int chooser_dialog_item_height = 0x7f07008f;
    public static final int chooser_dialog_item_width = 0x7f070090;
    public static final int chooser_dialog_margin_bottom = 0x7f070091;
    public static final int chooser_dialog_max_height = 0x7f070092;
    public static final int chooser_dialog_width = 0x7f070093;
    public static final int clock_face_margin_start = 0x7f070094;
    /**
     * This name carries a size, but the actual value comes from the resource table. The name is
     * not a guarantee of sixteen units.
     */
    public static final int comment_16dp = 0x7f070095;
    public static final int comment_sdk_dialog_default_peek_height = 0x7f070096;
    public static final int comment_sdk_dialog_min_peek_height = 0x7f070097;
    public static final int comment_tool_bar_btn_corners = 0x7f070098;
    public static final int comment_view_min_height = 0x7f070099;
    /**
     * This is an id for a fixed dimen resource, not the live status bar height reported by the
     * system at run time.
     */
    public static final int common_status_bar_height = 0x7f07009b;
    public static final int compat_button_inset_horizontal_material = 0x7f07009c;
    public static final int compat_button_inset_vertical_material = 0x7f07009d;
    public static final int compat_button_padding_horizontal_material = 0x7f07009e;
    public static final int compat_button_padding_vertical_material = 0x7f07009f;
    public static final int compat_control_corner_material = 0x7f0700a0;
    public static final int compat_notification_large_icon_max_height = 0x7f0700a1;
    public static final int compat_notification_large_icon_max_width = 0x7f0700a2;
    public static final int controller_left_right_padding = 0x7f0700a3;
    public static final int date_pick_margin_top = 0x7f0700a4;
    public static final int date_pick_shite_margin_top = 0x7f0700a5;
    public static final int def_drawer_elevation = 0x7f0700a6;
    public static final int default_round_radius = 0x7f0700a7;
    public static final int design_appbar_elevation = 0x7f0700a9;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0700aa;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0700ab;
    public static final int design_bottom_navigation_active_text_size = 0x7f0700ac;
    public static final int design_bottom_navigation_elevation = 0x7f0700ad;
    public static final int design_bottom_navigation_height = 0x7f0700ae;
    public static final int design_bottom_navigation_icon_size = 0x7f0700af;
    public static final int design_bottom_navigation_item_max_width = 0x7f0700b0;
    public static final int design_bottom_navigation_item_min_width = 0x7f0700b1;
    public static final int design_bottom_navigation_label_padding = 0x7f0700b2;
    public static final int design_bottom_navigation_margin = 0x7f0700b3;
    public static final int design_bottom_navigation_shadow_height = 0x7f0700b4;
    public static final int design_bottom_navigation_text_size = 0x7f0700b5;
    public static final int design_bottom_sheet_elevation = 0x7f0700b6;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0700b7;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0700b8;
    public static final int design_fab_border_width = 0x7f0700b9;
    public static final int design_fab_elevation = 0x7f0700ba;
    public static final int design_fab_image_size = 0x7f0700bb;
    public static final int design_fab_size_mini = 0x7f0700bc;
    public static final int design_fab_size_normal = 0x7f0700bd;
    public static final int design_fab_translation_z_hovered_focused = 0x7f0700be;
    public static final int design_fab_translation_z_pressed = 0x7f0700bf;
    public static final int design_navigation_elevation = 0x7f0700c0;
    public static final int design_navigation_icon_padding = 0x7f0700c1;
    public static final int design_navigation_icon_size = 0x7f0700c2;
    public static final int design_navigation_item_horizontal_padding = 0x7f0700c3;
    public static final int design_navigation_item_icon_padding = 0x7f0700c4;
    public static final int design_navigation_item_vertical_padding = 0x7f0700c5;
    public static final int design_navigation_max_width = 0x7f0700c6;
    public static final int design_navigation_padding_bottom = 0x7f0700c7;
    public static final int design_navigation_separator_vertical_padding = 0x7f0700c8;
    public static final int design_snackbar_action_inline_max_width = 0x7f0700c9;
    public static final int design_snackbar_action_text_color_alpha = 0x7f0700ca;
    public static final int design_snackbar_background_corner_radius = 0x7f0700cb;
    public static final int design_snackbar_elevation = 0x7f0700cc;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700cd;
    public static final int design_snackbar_max_width = 0x7f0700ce;
    public static final int design_snackbar_min_width = 0x7f0700cf;
    public static final int design_snackbar_padding_horizontal = 0x7f0700d0;
    public static final int design_snackbar_padding_vertical = 0x7f0700d1;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0700d2;
    public static final int design_snackbar_text_size = 0x7f0700d3;
    public static final int design_tab_max_width = 0x7f0700d4;
    public static final int design_tab_scrollable_min_width = 0x7f0700d5;
    public static final int design_tab_text_size = 0x7f0700d6;
    public static final int design_tab_text_size_2line = 0x7f0700d7;
    public static final int design_textinput_caption_translate_y = 0x7f0700d8;
    /**
     * Ids stay unique across the whole package. Two fields in this class never share a value, and
     * a dimen id never equals an id of another type because the type byte differs.
     */
    public static final int dimen_ad_img_height = 0x7f0700db;
    public static final int dimen_ad_img_radius = 0x7f0700dc;
    public static final int dimen_ad_img_width = 0x7f0700dd;
    public static final int dimen_ad_installl_height = 0x7f0700de;
    public static final int dimen_ad_installl_radius = 0x7f0700df;
    public static final int dimen_ad_installl_width = 0x7f0700e0;
    public static final int dimen_ad_lable_margin_end = 0x7f0700e1;
    public static final int dimen_ad_lable_margin_start = 0x7f0700e2;
    public static final int dimen_comment_ad_title_ly = 0x7f0700e3;
    public static final int dimen_comment_header_closeimg_margin_start = 0x7f0700e4;
    public static final int dimen_comment_header_closeimg_padding = 0x7f0700e5;
    public static final int dimen_comment_header_height = 0x7f0700e6;
    public static final int dimen_comment_header_title_margin_end = 0x7f0700e7;
    public static final int dimen_comment_header_title_margin_start = 0x7f0700e8;
    public static final int dimen_comment_header_title_size = 0x7f0700e9;
    public static final int dimen_comment_item_content_detail_linespacingextra = 0x7f0700ea;
    public static final int dimen_comment_item_content_detail_marging_top = 0x7f0700eb;
    public static final int dimen_comment_item_content_detail_size = 0x7f0700ec;
    public static final int dimen_comment_item_content_marging_start = 0x7f0700ed;
    public static final int dimen_comment_item_delete_padding_start = 0x7f0700ee;
    public static final int dimen_comment_item_delete_size = 0x7f0700ef;
    public static final int dimen_comment_item_headview_height = 0x7f0700f0;
    public static final int dimen_comment_item_headview_title_margin_top = 0x7f0700f1;
    public static final int dimen_comment_item_love_num_margin_end = 0x7f0700f2;
    public static final int dimen_comment_item_love_num_margin_start = 0x7f0700f3;
    public static final int dimen_comment_item_love_num_size = 0x7f0700f4;
    public static final int dimen_comment_item_margin_bottom = 0x7f0700f5;
    public static final int dimen_comment_item_margin_top = 0x7f0700f6;
    public static final int dimen_comment_item_reply_margin_start = 0x7f0700f7;
    public static final int dimen_comment_item_reply_padding_start_end = 0x7f0700f8;
    public static final int dimen_comment_item_reply_size = 0x7f0700f9;
    public static final int dimen_comment_item_reply_time_margin_top = 0x7f0700fa;
    public static final int dimen_comment_item_star_margin_top = 0x7f0700fb;
    public static final int dimen_comment_item_sub_item_margin_top = 0x7f0700fc;
    public static final int dimen_comment_item_sub_item_padding_start_end = 0x7f0700fd;
    public static final int dimen_comment_item_sub_item_padding_top_bottom = 0x7f0700fe;
    public static final int dimen_comment_item_time_reply_height = 0x7f0700ff;
    public static final int dimen_comment_item_time_reply_margin_top = 0x7f070100;
    public static final int dimen_comment_item_time_size = 0x7f070101;
    public static final int dimen_comment_item_user_name_size = 0x7f070102;
    public static final int dimen_comment_list_margin_start_end = 0x7f070103;
    public static final int dimen_comment_list_margin_top_bottom = 0x7f070104;
    public static final int dimen_comment_love_tips_margin_end = 0x7f070105;
    public static final int dimen_comment_love_tips_size = 0x7f070106;
    public static final int dimen_comment_love_user_icons_margin_end = 0x7f070107;
    public static final int dimen_comment_love_user_icons_margin_start = 0x7f070108;
    public static final int dimen_comment_love_user_ly_margin_start = 0x7f070109;
    public static final int dimen_comment_love_user_ly_margin_top = 0x7f07010a;
    public static final int dimen_comment_user_icon_width_height = 0x7f07010b;
    public static final int dimen_comment_view_bottom_margin_bottom = 0x7f07010c;
    public static final int dimen_comment_view_bottom_margin_top = 0x7f07010d;
    public static final int dimen_comment_view_bottom_size = 0x7f07010e;
    public static final int dimen_comment_view_dialog_height = 0x7f07010f;
    public static final int dimen_empty_topmargin = 0x7f070110;
    public static final int dimen_empty_topmargin_h5 = 0x7f070111;
    public static final int dimen_key_board_cover_height = 0x7f070112;
    /**
     * Only the id is known here. How it is applied, whether as a pixel offset or otherwise, is
     * decided by the code that reads it.
     */
    public static final int dimen_offset = 0x7f070113;
    public static final int dimen_praiseview_width_height = 0x7f070114;
    public static final int disabled_alpha_material_dark = 0x7f070115;
    public static final int disabled_alpha_material_light = 0x7f070116;
    public static final int down_dot_gap = 0x7f07011a;
    public static final int down_dot_radius = 0x7f07011b;
    public static final int down_dot_translate = 0x7f07011c;
    public static final int down_load_dot_size = 0x7f07011d;
    public static final int down_load_text_size = 0x7f07011e;
    public static final int download_height = 0x7f07011f;
    public static final int download_width = 0x7f070120;
    public static final int error_icon_margin = 0x7f070121;
    public static final int exo_media_button_height = 0x7f070122;
    public static final int exo_media_button_width = 0x7f070123;
    /**
     * Although named as a dim amount, this is read as a dimen. A fractional value needs getFloat
     * or getDimension rather than getDimensionPixelSize, which rounds to whole pixels.
     */
    public static final int f11_dialog_dim_amount = 0x7f070124;
    public static final int fab_margin = 0x7f070125;
    public static final int fastscroll_default_thickness = 0x7f070126;
    public static final int fastscroll_margin = 0x7f070127;
    public static final int fastscroll_minimum_range = 0x7f070128;
    public static final int fastscroller_letterbar_image_width = 0x7f070129;
    public static final int fastscroller_letterbar_padding_bottom = 0x7f07012a;
    public static final int fastscroller_letterbar_padding_left = 0x7f07012b;
    public static final int fastscroller_letterbar_padding_right = 0x7f07012c;
    public static final int fastscroller_letterbar_padding_top = 0x7f07012d;
    public static final int fastscroller_overlay_textsize = 0x7f07012e;
    public static final int fastscroller_padding_bottom = 0x7f07012f;
    public static final int fastscroller_padding_top = 0x7f070130;
    /**
     * The fd_sys_ group follows a scale naming scheme (none, mini, small, medium, regular, large,
     * heavy, extra). Ordering within the ids is alphabetical, so a larger id does not mean a
     * larger size.
     */
    public static final int fd_sys_margin_bottom_default = 0x7f070131;
    public static final int fd_sys_margin_bottom_max = 0x7f070132;
    public static final int fd_sys_margin_extra_heavy = 0x7f070133;
    public static final int fd_sys_margin_extra_mini = 0x7f070134;
    public static final int fd_sys_margin_heavy = 0x7f070135;
    public static final int fd_sys_margin_large = 0x7f070136;
    public static final int fd_sys_margin_medium = 0x7f070137;
    public static final int fd_sys_margin_mini = 0x7f070138;
    public static final int fd_sys_margin_none = 0x7f070139;
    public static final int fd_sys_margin_regular = 0x7f07013a;
    public static final int fd_sys_margin_small = 0x7f07013b;
    public static final int fd_sys_radius_corner_none = 0x7f07013c;
    public static final int fd_sys_radius_corner_smooth_extra_heavy = 0x7f07013d;
    public static final int fd_sys_radius_corner_smooth_extra_mini = 0x7f07013e;
    public static final int fd_sys_radius_corner_smooth_heavy = 0x7f07013f;
    public static final int fd_sys_radius_corner_smooth_large = 0x7f070140;
    public static final int fd_sys_radius_corner_smooth_medium = 0x7f070141;
    public static final int fd_sys_radius_corner_smooth_mini = 0x7f070142;
    public static final int fd_sys_radius_corner_smooth_regular = 0x7f070143;
    public static final int fd_sys_radius_corner_smooth_small = 0x7f070144;
    public static final int fd_sys_radius_corner_stroke_width = 0x7f070145;
    public static final int fd_sys_shadow_elevation_large = 0x7f070146;
    public static final int fd_sys_shadow_elevation_medium = 0x7f070147;
    public static final int fd_sys_shadow_padding_small = 0x7f070148;
    public static final int fd_sys_shadow_radius_small = 0x7f070149;
    /**
     * Each typescale level has a _size and a _tracking entry that are meant to be read together.
     * Tracking is a dimen value like any other here, and its unit depends on how the caller
     * applies it.
     */
    public static final int fd_sys_typescale_body_large_size = 0x7f07014a;
    public static final int fd_sys_typescale_body_large_tracking = 0x7f07014b;
    public static final int fd_sys_typescale_body_medium_size = 0x7f07014c;
    public static final int fd_sys_typescale_body_medium_tracking = 0x7f07014d;
    public static final int fd_sys_typescale_body_mini_size = 0x7f07014e;
    public static final int fd_sys_typescale_body_mini_tracking = 0x7f07014f;
    public static final int fd_sys_typescale_body_small_size = 0x7f070150;
    public static final int fd_sys_typescale_body_small_tracking = 0x7f070151;
    public static final int fd_sys_typescale_headline_large_size = 0x7f070152;
    public static final int fd_sys_typescale_headline_large_tracking = 0x7f070153;
    public static final int fd_sys_typescale_headline_medium_size = 0x7f070154;
    public static final int fd_sys_typescale_headline_medium_tracking = 0x7f070155;
    public static final int fd_sys_typescale_headline_mini_size = 0x7f070156;
    public static final int fd_sys_typescale_headline_mini_tracking = 0x7f070157;
    public static final int fd_sys_typescale_headline_small_size = 0x7f070158;
    public static final int fd_sys_typescale_headline_small_tracking = 0x7f070159;
    public static final int fd_sys_typescale_label_large_size = 0x7f07015a;
    public static final int fd_sys_typescale_label_large_tracking = 0x7f07015b;
    public static final int fd_sys_typescale_label_medium_size = 0x7f07015c;
    public static final int fd_sys_typescale_label_medium_tracking = 0x7f07015d;
    public static final int fd_sys_typescale_label_mini_size = 0x7f07015e;
    public static final int fd_sys_typescale_label_mini_tracking = 0x7f07015f;
    /**
     * This level has a _tracking id but no matching _size field in this class. A caller reading a
     * size for it must use another entry.
     */
    public static final int fd_sys_typescale_label_small_tracking = 0x7f070160;
    /**
     * Width and height are separate ids even when the values match. Swapping them compiles without
     * error, because both are plain ints.
     */
    public static final int game_icon_height = 0x7f070161;
    public static final int game_icon_width = 0x7f070162;
    public static final int highlight_alpha_material_colored = 0x7f070163;
    public static final int highlight_alpha_material_dark = 0x7f070164;
    public static final int highlight_alpha_material_light = 0x7f070165;
    public static final int hint_alpha_material_dark = 0x7f070166;
    public static final int hint_alpha_material_light = 0x7f070167;
    public static final int hint_pressed_alpha_material_dark = 0x7f070168;
    public static final int hint_pressed_alpha_material_light = 0x7f070169;
    public static final int icon_gap_five = 0x7f07016a;
    public static final int icon_gap_four = 0x7f07016b;
    public static final int icon_gap_three = 0x7f07016c;
    public static final int icon_gap_two = 0x7f07016d;
    public static final int image_border_1dp = 0x7f07016f;
    public static final int install_btn_right_h_margin_right = 0x7f070170;
    public static final int install_btn_right_v_margin_right = 0x7f070171;
    public static final int install_button_progress_height = 0x7f070172;
    public static final int install_button_progress_width = 0x7f070173;
    public static final int intent_chooser_view_checkbox_padding_top = 0x7f070174;
    public static final int intent_chooser_view_header_padding_bottom = 0x7f070175;
    public static final int intent_chooser_view_item_height = 0x7f070176;
    public static final int intent_chooser_view_padding_top = 0x7f070177;
    public static final int intent_chooser_view_summary_padding_top = 0x7f070178;
    public static final int item_icon_height = 0x7f07017b;
    public static final int item_icon_width = 0x7f07017c;
    /**
     * These item_touch_helper entries are velocities and per-frame distances stored as dimens, so
     * reading them through density-aware accessors scales them with screen density.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07017d;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07017e;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f07017f;
    /**
     * The last field ends the dimen ids visible through this class. Other resource types use
     * different type bytes in their own R$ classes.
     */
    public static final int label_layout_hot_words_padding_horizontal = 0x7f070180;
}
