package com.alnovia.videoclips;

public final class R {
/**
 * Holds the int IDs of this app's color resources. Each value follows the Android layout
 * 0xPPTTEEEE: the top byte 0x7f is the application package, the next byte is the resource type,
 * and the low 16 bits are the entry index. Every constant here has type byte 0x06. The indices run
 * densely from 0 up in strict name order, so each name maps to exactly one position. These are
 * IDs, not ARGB colors. Pass them to Resources.getColor, ContextCompat.getColor or a view's setter
 * that takes a resource ID. Painting one directly as a color would draw a meaningless value.
 */
public static final class color {
    public static final int tools_gray_444444 = 0x7f065400;
    public static final int tools_gray_CACACA = 0x7f065401;
    // the comment SDK set-up of util/CommentHelper
    public static final int text_color_primaryDay = 0x7f066800;
    // color of the player and video page
    public static final int vc_black = 0x7f061e00;
    public static final int vc_transparent = 0x7f061e01;
  /**
   * Index 0 of the color type, so this ID equals the type base 0x7f060000. No ID in this class is
   * 0. That matters because Android treats 0 as "no resource".
   */
  public static final int Blue_1=0x7f060000;
  /**
   * Ordering is by character, not by number. "Blue_10" sorts right after "Blue_1" because '0' <
   * '_', so it takes index 1 and "Blue_2" only gets index 2. Any code that derives a Blue_n ID by
   * adding n to Blue_1 would be wrong from n = 2 on.
   */
  public static final int Blue_10=0x7f060001;
  public static final int Blue_2=0x7f060002;
  public static final int Blue_3=0x7f060003;
  public static final int Blue_4=0x7f060004;
  public static final int Blue_5=0x7f060005;
  public static final int Blue_6=0x7f060006;
  public static final int Blue_7=0x7f060007;
  public static final int Blue_8=0x7f060008;
  public static final int Blue_9=0x7f060009;
  /**
   * A name starting with '_' sorts after every name starting with an uppercase letter and before
   * every lowercase one, because '_' is 0x5F. That places these two entries between Blue_9 (index
   * 9) and the first lowercase name (index 12).
   */
  public static final int _short_video_text_color_grey=0x7f06000a;
  public static final int _short_video_text_color_orange=0x7f06000b;
  /**
   * From here on all names start with a lowercase letter, and indices keep increasing by exactly
   * one per line. Two names must never share an ID, or both would resolve to the same resource.
   */
  public static final int abc_background_cache_hint_selector_material_dark=0x7f06000c;
  public static final int abc_background_cache_hint_selector_material_light=0x7f06000d;
  public static final int abc_btn_colored_borderless_text_material=0x7f06000e;
  public static final int abc_btn_colored_text_material=0x7f06000f;
  public static final int abc_color_highlight_material=0x7f060010;
  public static final int abc_decor_view_status_guard=0x7f060011;
  public static final int abc_decor_view_status_guard_light=0x7f060012;
  public static final int abc_hint_foreground_material_dark=0x7f060013;
  public static final int abc_hint_foreground_material_light=0x7f060014;
  public static final int abc_primary_text_disable_only_material_dark=0x7f060015;
  public static final int abc_primary_text_disable_only_material_light=0x7f060016;
  public static final int abc_primary_text_material_dark=0x7f060017;
  public static final int abc_primary_text_material_light=0x7f060018;
  public static final int abc_search_url_text=0x7f060019;
  public static final int abc_search_url_text_normal=0x7f06001a;
  public static final int abc_search_url_text_pressed=0x7f06001b;
  public static final int abc_search_url_text_selected=0x7f06001c;
  public static final int abc_secondary_text_material_dark=0x7f06001d;
  public static final int abc_secondary_text_material_light=0x7f06001e;
  public static final int abc_tint_btn_checkable=0x7f06001f;
  public static final int abc_tint_default=0x7f060020;
  public static final int abc_tint_edittext=0x7f060021;
  public static final int abc_tint_seek_thumb=0x7f060022;
  public static final int abc_tint_spinner=0x7f060023;
  public static final int abc_tint_switch_track=0x7f060024;
  public static final int accent_material_dark=0x7f060025;
  public static final int accent_material_light=0x7f060026;
  public static final int acgn_item_list_bg_mask=0x7f060027;
  public static final int acgn_item_list_more_bg=0x7f060028;
  public static final int acgn_item_list_more_tv=0x7f060029;
  public static final int acgn_tag=0x7f06002a;
  public static final int action_bar_search_layout_bg_color=0x7f06002b;
  public static final int action_bar_search_layout_bg_color_immersive=0x7f06002c;
  public static final int action_bar_search_layout_bg_pressed_color=0x7f06002d;
  public static final int androidx_core_ripple_material_light=0x7f06002e;
  public static final int androidx_core_secondary_text_default_material_light=0x7f06002f;
  public static final int background_color=0x7f060030;
  public static final int background_floating_material_dark=0x7f060031;
  public static final int background_floating_material_light=0x7f060032;
  public static final int background_material_dark=0x7f060033;
  public static final int background_material_light=0x7f060034;
  /**
   * Day and night variants are separate entries with unrelated indices (0x35 and 0x36 here only
   * because the names are adjacent). Nothing in this class links them. The caller picks which ID
   * to use for the current mode.
   */
  public static final int bg_day=0x7f060035;
  public static final int bg_night=0x7f060036;
  public static final int black=0x7f060037;
  public static final int black_00_color=0x7f060038;
  public static final int black_02_color=0x7f060039;
  public static final int black_03_color=0x7f06003a;
  public static final int black_04_color=0x7f06003b;
  public static final int black_05_color=0x7f06003c;
  public static final int black_06_color=0x7f06003d;
  public static final int black_08_color=0x7f06003e;
  public static final int black_10_color=0x7f06003f;
  public static final int black_15_color=0x7f060040;
  public static final int black_20_color=0x7f060041;
  public static final int black_25_color=0x7f060042;
  public static final int black_30_color=0x7f060043;
  public static final int black_33_color=0x7f060044;
  public static final int black_35_color=0x7f060045;
  public static final int black_40_color=0x7f060046;
  public static final int black_45_color=0x7f060047;
  public static final int black_50_color=0x7f060048;
  public static final int black_53_color=0x7f060049;
  public static final int black_60_color=0x7f06004a;
  public static final int black_65_color=0x7f06004b;
  public static final int black_70_color=0x7f06004c;
  public static final int black_76_color=0x7f06004d;
  public static final int black_80_color=0x7f06004e;
  public static final int black_85_color=0x7f06004f;
  public static final int black_90_color=0x7f060050;
  /**
   * "black_color" comes after "black_90_color" because the digit '9' sorts before the letter 'c'.
   * The numbered shades stay together ahead of the plain name.
   */
  public static final int black_color=0x7f060051;
  public static final int block_txt_color=0x7f060052;
  public static final int bottom_bar_bg_day=0x7f060053;
  public static final int bottom_bar_bg_night=0x7f060054;
  public static final int bottom_bar_title_normal_day=0x7f060055;
  public static final int bottom_bar_title_normal_night=0x7f060056;
  public static final int bottom_bar_title_selected_day=0x7f060057;
  public static final int bottom_bar_title_selected_night=0x7f060058;
  public static final int bright_foreground_disabled_material_dark=0x7f060059;
  public static final int bright_foreground_disabled_material_light=0x7f06005a;
  public static final int bright_foreground_inverse_material_dark=0x7f06005b;
  public static final int bright_foreground_inverse_material_light=0x7f06005c;
  public static final int bright_foreground_material_dark=0x7f06005d;
  public static final int bright_foreground_material_light=0x7f06005e;
  public static final int browser_main_color=0x7f06005f;
  public static final int button_material_dark=0x7f060060;
  public static final int button_material_light=0x7f060061;
  public static final int cardview_dark_background=0x7f060062;
  public static final int cardview_light_background=0x7f060063;
  public static final int cardview_shadow_end_color=0x7f060064;
  public static final int cardview_shadow_start_color=0x7f060065;
  public static final int checkBoxTextColor=0x7f060066;
  public static final int cir_color_progress=0x7f060067;
  /**
   * Names with an uppercase letter after "color" sort before names with '_' after "color". That is
   * why colorAccent through colorWhite50 (indices 0x68 to 0x73) come before color_25_black at
   * 0x74.
   */
  public static final int colorAccent=0x7f060068;
  public static final int colorBack=0x7f060069;
  public static final int colorBlack=0x7f06006a;
  public static final int colorBlack80=0x7f06006b;
  public static final int colorGrey=0x7f06006c;
  public static final int colorNight=0x7f06006d;
  public static final int colorPrimary=0x7f06006e;
  public static final int colorPrimaryDark=0x7f06006f;
  public static final int colorWhite=0x7f060070;
  public static final int colorWhite30=0x7f060071;
  public static final int colorWhite40=0x7f060072;
  public static final int colorWhite50=0x7f060073;
  /**
   * The number in these names is part of the name only. color_25_black, color_30_black and so on
   * are ordered as text, and their IDs carry no alpha or percentage value.
   */
  public static final int color_25_black=0x7f060074;
  public static final int color_25_white=0x7f060075;
  public static final int color_30_black=0x7f060076;
  public static final int color_30_white=0x7f060077;
  public static final int color_40_black=0x7f060078;
  public static final int color_40_white=0x7f060079;
  public static final int color_50_white=0x7f06007a;
  public static final int color_60_black=0x7f06007b;
  public static final int color_60_white=0x7f06007c;
  public static final int color_70_black=0x7f06007d;
  public static final int color_70_white=0x7f06007e;
  public static final int color_80_white=0x7f06007f;
  public static final int color_ad_ic_close_day=0x7f060080;
  public static final int color_ad_ic_close_night=0x7f060081;
  public static final int color_ad_mark_bg_day=0x7f060082;
  public static final int color_ad_mark_bg_night=0x7f060083;
  public static final int color_ad_mark_stroke=0x7f060084;
  public static final int color_blue_base=0x7f060085;
  public static final int color_blue_open=0x7f060086;
  public static final int color_comment_header_bg_day=0x7f060087;
  public static final int color_comment_header_bg_night=0x7f060088;
  public static final int color_comment_header_title_day=0x7f060089;
  public static final int color_comment_header_title_night=0x7f06008a;
  public static final int color_comment_loading_text_day=0x7f06008b;
  public static final int color_comment_loading_text_night=0x7f06008c;
  public static final int color_idle=0x7f06008d;
  public static final int color_normal=0x7f06008e;
  public static final int color_progress=0x7f06008f;
  public static final int color_theme_brower=0x7f060090;
  public static final int color_theme_ebook=0x7f060091;
  public static final int color_theme_read=0x7f060092;
  public static final int color_theme_shortvideo=0x7f060093;
  public static final int color_theme_video=0x7f060094;
  public static final int color_trybtn_bg_brower=0x7f060095;
  public static final int color_trybtn_bg_ebook=0x7f060096;
  public static final int color_trybtn_bg_read=0x7f060097;
  public static final int color_trybtn_bg_shortvideo=0x7f060098;
  public static final int color_trybtn_bg_video=0x7f060099;
  public static final int comment_color_day=0x7f06009a;
  public static final int comment_color_night=0x7f06009b;
  public static final int comment_color_on_surface=0x7f06009c;
  public static final int comment_color_on_surface_night=0x7f06009d;
  public static final int comment_color_on_surface_variant=0x7f06009e;
  public static final int comment_color_on_surface_variant_night=0x7f06009f;
  public static final int comment_color_outline_variant=0x7f0600a0;
  public static final int comment_color_outline_variant_night=0x7f0600a1;
  public static final int comment_color_surface_bright=0x7f0600a2;
  public static final int comment_color_surface_bright_night=0x7f0600a3;
  public static final int comment_sdk_default_theme_color=0x7f0600a4;
  public static final int comment_sdk_default_theme_color_night=0x7f0600a5;
  public static final int comment_title_text_color=0x7f0600a6;
  public static final int comment_title_text_color_night=0x7f0600a7;
  public static final int design_bottom_navigation_shadow_color=0x7f0600a8;
  public static final int design_box_stroke_color=0x7f0600a9;
  public static final int design_dark_default_color_background=0x7f0600aa;
  public static final int design_dark_default_color_error=0x7f0600ab;
  public static final int design_dark_default_color_on_background=0x7f0600ac;
  public static final int design_dark_default_color_on_error=0x7f0600ad;
  public static final int design_dark_default_color_on_primary=0x7f0600ae;
  public static final int design_dark_default_color_on_secondary=0x7f0600af;
  public static final int design_dark_default_color_on_surface=0x7f0600b0;
  public static final int design_dark_default_color_primary=0x7f0600b1;
  public static final int design_dark_default_color_primary_dark=0x7f0600b2;
  public static final int design_dark_default_color_primary_variant=0x7f0600b3;
  public static final int design_dark_default_color_secondary=0x7f0600b4;
  public static final int design_dark_default_color_secondary_variant=0x7f0600b5;
  public static final int design_dark_default_color_surface=0x7f0600b6;
  public static final int design_default_color_background=0x7f0600b7;
  public static final int design_default_color_error=0x7f0600b8;
  public static final int design_default_color_on_background=0x7f0600b9;
  public static final int design_default_color_on_error=0x7f0600ba;
  public static final int design_default_color_on_primary=0x7f0600bb;
  public static final int design_default_color_on_secondary=0x7f0600bc;
  public static final int design_default_color_on_surface=0x7f0600bd;
  public static final int design_default_color_primary=0x7f0600be;
  public static final int design_default_color_primary_dark=0x7f0600bf;
  public static final int design_default_color_primary_variant=0x7f0600c0;
  public static final int design_default_color_secondary=0x7f0600c1;
  public static final int design_default_color_secondary_variant=0x7f0600c2;
  public static final int design_default_color_surface=0x7f0600c3;
  public static final int design_error=0x7f0600c4;
  public static final int design_fab_shadow_end_color=0x7f0600c5;
  public static final int design_fab_shadow_mid_color=0x7f0600c6;
  public static final int design_fab_shadow_start_color=0x7f0600c7;
  public static final int design_fab_stroke_end_inner_color=0x7f0600c8;
  public static final int design_fab_stroke_end_outer_color=0x7f0600c9;
  public static final int design_fab_stroke_top_inner_color=0x7f0600ca;
  public static final int design_fab_stroke_top_outer_color=0x7f0600cb;
  public static final int design_icon_tint=0x7f0600cc;
  public static final int design_snackbar_background_color=0x7f0600cd;
  public static final int detail_text_color=0x7f0600ce;
  public static final int dim_foreground_disabled_material_dark=0x7f0600cf;
  public static final int dim_foreground_disabled_material_light=0x7f0600d0;
  public static final int dim_foreground_material_dark=0x7f0600d1;
  public static final int dim_foreground_material_light=0x7f0600d2;
  public static final int down_load_dot_color=0x7f0600d3;
  public static final int down_load_dot_color_dark=0x7f0600d4;
  public static final int down_load_text_color=0x7f0600d5;
  public static final int down_load_text_color_dark=0x7f0600d6;
  public static final int empty_button_bg_color=0x7f0600d7;
  public static final int empty_button_color=0x7f0600d8;
  public static final int empty_text_color=0x7f0600d9;
  public static final int empty_text_color_night=0x7f0600da;
  public static final int error_color_material_dark=0x7f0600db;
  public static final int error_color_material_light=0x7f0600dc;
  public static final int exo_edit_mode_background_color=0x7f0600dd;
  public static final int exo_error_message_background_color=0x7f0600de;
  public static final int expandable_text_view_more_color=0x7f0600df;
  public static final int expandable_text_view_more_color_night=0x7f0600e0;
  public static final int fastscroller_overlay_textcolor=0x7f0600e1;
  public static final int fd_sys_color_black_default=0x7f0600e2;
  public static final int fd_sys_color_brand=0x7f0600e3;
  public static final int fd_sys_color_brand_container=0x7f0600e4;
  public static final int fd_sys_color_brand_container_polestar=0x7f0600e5;
  public static final int fd_sys_color_brand_polestar=0x7f0600e6;
  public static final int fd_sys_color_error_container_default=0x7f0600e7;
  public static final int fd_sys_color_error_default=0x7f0600e8;
  public static final int fd_sys_color_inverse_on_surface_default=0x7f0600e9;
  public static final int fd_sys_color_inverse_surface_default=0x7f0600ea;
  public static final int fd_sys_color_on_brand=0x7f0600eb;
  public static final int fd_sys_color_on_brand_container=0x7f0600ec;
  public static final int fd_sys_color_on_brand_container_polestar=0x7f0600ed;
  public static final int fd_sys_color_on_brand_polestar=0x7f0600ee;
  public static final int fd_sys_color_on_error_container_default=0x7f0600ef;
  public static final int fd_sys_color_on_error_default=0x7f0600f0;
  public static final int fd_sys_color_on_primary_blue=0x7f0600f1;
  public static final int fd_sys_color_on_primary_container_blue=0x7f0600f2;
  public static final int fd_sys_color_on_primary_container_cyan=0x7f0600f3;
  public static final int fd_sys_color_on_primary_container_default=0x7f0600f4;
  public static final int fd_sys_color_on_primary_container_green=0x7f0600f5;
  public static final int fd_sys_color_on_primary_container_hongqi=0x7f0600f6;
  public static final int fd_sys_color_on_primary_container_hongqi2=0x7f0600f7;
  public static final int fd_sys_color_on_primary_container_hongqi3=0x7f0600f8;
  public static final int fd_sys_color_on_primary_container_orange=0x7f0600f9;
  public static final int fd_sys_color_on_primary_container_polestar=0x7f0600fa;
  public static final int fd_sys_color_on_primary_container_purple=0x7f0600fb;
  public static final int fd_sys_color_on_primary_container_red=0x7f0600fc;
  public static final int fd_sys_color_on_primary_container_yellow=0x7f0600fd;
  public static final int fd_sys_color_on_primary_cyan=0x7f0600fe;
  /**
   * The entry index is a 16-bit field, so crossing 255 only carries within it. 0x7f0600ff + 1 =
   * 0x7f060100, and the type byte stays 0x06. The field allows at most 65536 entries of this type.
   */
  public static final int fd_sys_color_on_primary_default=0x7f0600ff;
  public static final int fd_sys_color_on_primary_green=0x7f060100;
  public static final int fd_sys_color_on_primary_hongqi=0x7f060101;
  public static final int fd_sys_color_on_primary_hongqi2=0x7f060102;
  public static final int fd_sys_color_on_primary_hongqi3=0x7f060103;
  public static final int fd_sys_color_on_primary_orange=0x7f060104;
  public static final int fd_sys_color_on_primary_polestar=0x7f060105;
  public static final int fd_sys_color_on_primary_purple=0x7f060106;
  public static final int fd_sys_color_on_primary_red=0x7f060107;
  public static final int fd_sys_color_on_primary_selected_blue=0x7f060108;
  public static final int fd_sys_color_on_primary_yellow=0x7f060109;
  public static final int fd_sys_color_on_surface_default=0x7f06010a;
  public static final int fd_sys_color_on_surface_variant_default=0x7f06010b;
  public static final int fd_sys_color_outline_default=0x7f06010c;
  public static final int fd_sys_color_outline_variant_default=0x7f06010d;
  public static final int fd_sys_color_primary_blue=0x7f06010e;
  public static final int fd_sys_color_primary_container_blue=0x7f06010f;
  public static final int fd_sys_color_primary_container_cyan=0x7f060110;
  public static final int fd_sys_color_primary_container_default=0x7f060111;
  public static final int fd_sys_color_primary_container_green=0x7f060112;
  public static final int fd_sys_color_primary_container_hongqi=0x7f060113;
  public static final int fd_sys_color_primary_container_hongqi2=0x7f060114;
  public static final int fd_sys_color_primary_container_hongqi3=0x7f060115;
  public static final int fd_sys_color_primary_container_orange=0x7f060116;
  public static final int fd_sys_color_primary_container_polestar=0x7f060117;
  public static final int fd_sys_color_primary_container_purple=0x7f060118;
  public static final int fd_sys_color_primary_container_red=0x7f060119;
  public static final int fd_sys_color_primary_container_yellow=0x7f06011a;
  public static final int fd_sys_color_primary_cyan=0x7f06011b;
  public static final int fd_sys_color_primary_default=0x7f06011c;
  public static final int fd_sys_color_primary_green=0x7f06011d;
  public static final int fd_sys_color_primary_hongqi=0x7f06011e;
  public static final int fd_sys_color_primary_hongqi2=0x7f06011f;
  public static final int fd_sys_color_primary_hongqi3=0x7f060120;
  public static final int fd_sys_color_primary_orange=0x7f060121;
  public static final int fd_sys_color_primary_polestar=0x7f060122;
  public static final int fd_sys_color_primary_purple=0x7f060123;
  public static final int fd_sys_color_primary_red=0x7f060124;
  public static final int fd_sys_color_primary_selected_polestar=0x7f060125;
  public static final int fd_sys_color_primary_yellow=0x7f060126;
  public static final int fd_sys_color_scrim_default=0x7f060127;
  public static final int fd_sys_color_shadow_ambient_large=0x7f060128;
  public static final int fd_sys_color_shadow_ambient_medium=0x7f060129;
  public static final int fd_sys_color_shadow_small=0x7f06012a;
  public static final int fd_sys_color_shadow_spot_large=0x7f06012b;
  public static final int fd_sys_color_shadow_spot_medium=0x7f06012c;
  public static final int fd_sys_color_state_disabled_default=0x7f06012d;
  public static final int fd_sys_color_state_disabled_variant_default=0x7f06012e;
  public static final int fd_sys_color_state_pressed_default=0x7f06012f;
  public static final int fd_sys_color_surface_bright_default=0x7f060130;
  public static final int fd_sys_color_surface_container_default=0x7f060131;
  public static final int fd_sys_color_surface_container_high_default=0x7f060132;
  public static final int fd_sys_color_surface_container_highest_default=0x7f060133;
  public static final int fd_sys_color_surface_container_low_default=0x7f060134;
  public static final int fd_sys_color_surface_container_lowest_default=0x7f060135;
  public static final int fd_sys_color_surface_default=0x7f060136;
  public static final int fd_sys_color_surface_dim_default=0x7f060137;
  public static final int fd_sys_color_white_default=0x7f060138;
  public static final int foreground_material_dark=0x7f060139;
  public static final int foreground_material_light=0x7f06013a;
  public static final int forty_percent_black=0x7f06013b;
  public static final int forty_percent_white=0x7f06013c;
  public static final int gamecenter_color=0x7f06013d;
  public static final int gamecenter_color_right=0x7f06013e;
  public static final int half_screen_text_color_dark=0x7f06013f;
  public static final int half_screen_text_color_light=0x7f060140;
  public static final int header_bar_disable_color=0x7f060141;
  public static final int header_bar_disable_color_night=0x7f060142;
  public static final int highlighted_text_material_dark=0x7f060143;
  public static final int highlighted_text_material_light=0x7f060144;
  public static final int hot_video_label_color=0x7f060145;
  public static final int image_bg=0x7f060146;
  public static final int image_bg_reverse=0x7f060147;
  public static final int imageview_mask_default_night=0x7f060148;
  public static final int img_border_bg=0x7f060149;
  public static final int itemTextColor=0x7f06014a;
  public static final int line_color=0x7f06014b;
  public static final int list_hovered_background=0x7f06014c;
  public static final int lite_popup_background=0x7f06014d;
  public static final int m3_appbar_overlay_color=0x7f06014e;
  public static final int m3_assist_chip_icon_tint_color=0x7f06014f;
  public static final int m3_assist_chip_stroke_color=0x7f060150;
  public static final int m3_button_background_color_selector=0x7f060151;
  public static final int m3_button_foreground_color_selector=0x7f060152;
  public static final int m3_button_outline_color_selector=0x7f060153;
  public static final int m3_button_ripple_color=0x7f060154;
  public static final int m3_button_ripple_color_selector=0x7f060155;
  public static final int m3_calendar_item_disabled_text=0x7f060156;
  public static final int m3_calendar_item_stroke_color=0x7f060157;
  public static final int m3_card_foreground_color=0x7f060158;
  public static final int m3_card_ripple_color=0x7f060159;
  public static final int m3_card_stroke_color=0x7f06015a;
  public static final int m3_checkbox_button_icon_tint=0x7f06015b;
  public static final int m3_checkbox_button_tint=0x7f06015c;
  public static final int m3_chip_assist_text_color=0x7f06015d;
  public static final int m3_chip_background_color=0x7f06015e;
  public static final int m3_chip_ripple_color=0x7f06015f;
  public static final int m3_chip_stroke_color=0x7f060160;
  public static final int m3_chip_text_color=0x7f060161;
  public static final int m3_dark_default_color_primary_text=0x7f060162;
  public static final int m3_dark_default_color_secondary_text=0x7f060163;
  public static final int m3_dark_highlighted_text=0x7f060164;
  public static final int m3_dark_hint_foreground=0x7f060165;
  public static final int m3_dark_primary_text_disable_only=0x7f060166;
  public static final int m3_default_color_primary_text=0x7f060167;
  public static final int m3_default_color_secondary_text=0x7f060168;
  public static final int m3_dynamic_dark_default_color_primary_text=0x7f060169;
  public static final int m3_dynamic_dark_default_color_secondary_text=0x7f06016a;
  public static final int m3_dynamic_dark_highlighted_text=0x7f06016b;
  public static final int m3_dynamic_dark_hint_foreground=0x7f06016c;
  public static final int m3_dynamic_dark_primary_text_disable_only=0x7f06016d;
  public static final int m3_dynamic_default_color_primary_text=0x7f06016e;
  public static final int m3_dynamic_default_color_secondary_text=0x7f06016f;
  public static final int m3_dynamic_highlighted_text=0x7f060170;
  public static final int m3_dynamic_hint_foreground=0x7f060171;
  public static final int m3_dynamic_primary_text_disable_only=0x7f060172;
  public static final int m3_efab_ripple_color_selector=0x7f060173;
  public static final int m3_elevated_chip_background_color=0x7f060174;
  public static final int m3_fab_efab_background_color_selector=0x7f060175;
  public static final int m3_fab_efab_foreground_color_selector=0x7f060176;
  public static final int m3_fab_ripple_color_selector=0x7f060177;
  public static final int m3_filled_icon_button_container_color_selector=0x7f060178;
  public static final int m3_highlighted_text=0x7f060179;
  public static final int m3_hint_foreground=0x7f06017a;
  public static final int m3_icon_button_icon_color_selector=0x7f06017b;
  public static final int m3_navigation_bar_item_with_indicator_icon_tint=0x7f06017c;
  public static final int m3_navigation_bar_item_with_indicator_label_tint=0x7f06017d;
  public static final int m3_navigation_bar_ripple_color_selector=0x7f06017e;
  public static final int m3_navigation_item_background_color=0x7f06017f;
  public static final int m3_navigation_item_icon_tint=0x7f060180;
  public static final int m3_navigation_item_ripple_color=0x7f060181;
  public static final int m3_navigation_item_text_color=0x7f060182;
  public static final int m3_navigation_rail_item_with_indicator_icon_tint=0x7f060183;
  public static final int m3_navigation_rail_item_with_indicator_label_tint=0x7f060184;
  public static final int m3_navigation_rail_ripple_color_selector=0x7f060185;
  public static final int m3_popupmenu_overlay_color=0x7f060186;
  public static final int m3_primary_text_disable_only=0x7f060187;
  public static final int m3_radiobutton_button_tint=0x7f060188;
  public static final int m3_radiobutton_ripple_tint=0x7f060189;
  public static final int m3_ref_palette_black=0x7f06018a;
  public static final int m3_ref_palette_dynamic_neutral0=0x7f06018b;
  public static final int m3_ref_palette_dynamic_neutral10=0x7f06018c;
  /**
   * In text order "neutral100" falls between "neutral10" and "neutral12". So the palette steps are
   * not in numeric order here: 0, 10, 100, 12, 17, 20, ...
   */
  public static final int m3_ref_palette_dynamic_neutral100=0x7f06018d;
  public static final int m3_ref_palette_dynamic_neutral12=0x7f06018e;
  public static final int m3_ref_palette_dynamic_neutral17=0x7f06018f;
  public static final int m3_ref_palette_dynamic_neutral20=0x7f060190;
  public static final int m3_ref_palette_dynamic_neutral22=0x7f060191;
  public static final int m3_ref_palette_dynamic_neutral24=0x7f060192;
  public static final int m3_ref_palette_dynamic_neutral30=0x7f060193;
  /**
   * "neutral4" sorts after "neutral30" and before "neutral40", at index 0x194. Looking a step up
   * by its position next to its numeric neighbours would pick the wrong color.
   */
  public static final int m3_ref_palette_dynamic_neutral4=0x7f060194;
  public static final int m3_ref_palette_dynamic_neutral40=0x7f060195;
  public static final int m3_ref_palette_dynamic_neutral50=0x7f060196;
  public static final int m3_ref_palette_dynamic_neutral6=0x7f060197;
  public static final int m3_ref_palette_dynamic_neutral60=0x7f060198;
  public static final int m3_ref_palette_dynamic_neutral70=0x7f060199;
  public static final int m3_ref_palette_dynamic_neutral80=0x7f06019a;
  public static final int m3_ref_palette_dynamic_neutral87=0x7f06019b;
  public static final int m3_ref_palette_dynamic_neutral90=0x7f06019c;
  public static final int m3_ref_palette_dynamic_neutral92=0x7f06019d;
  public static final int m3_ref_palette_dynamic_neutral94=0x7f06019e;
  public static final int m3_ref_palette_dynamic_neutral95=0x7f06019f;
  public static final int m3_ref_palette_dynamic_neutral96=0x7f0601a0;
  public static final int m3_ref_palette_dynamic_neutral98=0x7f0601a1;
  public static final int m3_ref_palette_dynamic_neutral99=0x7f0601a2;
  public static final int m3_ref_palette_dynamic_neutral_variant0=0x7f0601a3;
  public static final int m3_ref_palette_dynamic_neutral_variant10=0x7f0601a4;
  public static final int m3_ref_palette_dynamic_neutral_variant100=0x7f0601a5;
  public static final int m3_ref_palette_dynamic_neutral_variant20=0x7f0601a6;
  public static final int m3_ref_palette_dynamic_neutral_variant30=0x7f0601a7;
  public static final int m3_ref_palette_dynamic_neutral_variant40=0x7f0601a8;
  public static final int m3_ref_palette_dynamic_neutral_variant50=0x7f0601a9;
  public static final int m3_ref_palette_dynamic_neutral_variant60=0x7f0601aa;
  public static final int m3_ref_palette_dynamic_neutral_variant70=0x7f0601ab;
  public static final int m3_ref_palette_dynamic_neutral_variant80=0x7f0601ac;
  public static final int m3_ref_palette_dynamic_neutral_variant90=0x7f0601ad;
  public static final int m3_ref_palette_dynamic_neutral_variant95=0x7f0601ae;
  public static final int m3_ref_palette_dynamic_neutral_variant99=0x7f0601af;
  public static final int m3_ref_palette_dynamic_primary0=0x7f0601b0;
  public static final int m3_ref_palette_dynamic_primary10=0x7f0601b1;
  public static final int m3_ref_palette_dynamic_primary100=0x7f0601b2;
  public static final int m3_ref_palette_dynamic_primary20=0x7f0601b3;
  public static final int m3_ref_palette_dynamic_primary30=0x7f0601b4;
  public static final int m3_ref_palette_dynamic_primary40=0x7f0601b5;
  public static final int m3_ref_palette_dynamic_primary50=0x7f0601b6;
  public static final int m3_ref_palette_dynamic_primary60=0x7f0601b7;
  public static final int m3_ref_palette_dynamic_primary70=0x7f0601b8;
  public static final int m3_ref_palette_dynamic_primary80=0x7f0601b9;
  public static final int m3_ref_palette_dynamic_primary90=0x7f0601ba;
  public static final int m3_ref_palette_dynamic_primary95=0x7f0601bb;
  public static final int m3_ref_palette_dynamic_primary99=0x7f0601bc;
  public static final int m3_ref_palette_dynamic_secondary0=0x7f0601bd;
  public static final int m3_ref_palette_dynamic_secondary10=0x7f0601be;
  public static final int m3_ref_palette_dynamic_secondary100=0x7f0601bf;
  public static final int m3_ref_palette_dynamic_secondary20=0x7f0601c0;
  public static final int m3_ref_palette_dynamic_secondary30=0x7f0601c1;
  public static final int m3_ref_palette_dynamic_secondary40=0x7f0601c2;
  public static final int m3_ref_palette_dynamic_secondary50=0x7f0601c3;
  public static final int m3_ref_palette_dynamic_secondary60=0x7f0601c4;
  public static final int m3_ref_palette_dynamic_secondary70=0x7f0601c5;
  public static final int m3_ref_palette_dynamic_secondary80=0x7f0601c6;
  public static final int m3_ref_palette_dynamic_secondary90=0x7f0601c7;
  public static final int m3_ref_palette_dynamic_secondary95=0x7f0601c8;
  public static final int m3_ref_palette_dynamic_secondary99=0x7f0601c9;
  public static final int m3_ref_palette_dynamic_tertiary0=0x7f0601ca;
  public static final int m3_ref_palette_dynamic_tertiary10=0x7f0601cb;
  public static final int m3_ref_palette_dynamic_tertiary100=0x7f0601cc;
  public static final int m3_ref_palette_dynamic_tertiary20=0x7f0601cd;
  public static final int m3_ref_palette_dynamic_tertiary30=0x7f0601ce;
  public static final int m3_ref_palette_dynamic_tertiary40=0x7f0601cf;
  public static final int m3_ref_palette_dynamic_tertiary50=0x7f0601d0;
  public static final int m3_ref_palette_dynamic_tertiary60=0x7f0601d1;
  public static final int m3_ref_palette_dynamic_tertiary70=0x7f0601d2;
  public static final int m3_ref_palette_dynamic_tertiary80=0x7f0601d3;
  public static final int m3_ref_palette_dynamic_tertiary90=0x7f0601d4;
  public static final int m3_ref_palette_dynamic_tertiary95=0x7f0601d5;
  public static final int m3_ref_palette_dynamic_tertiary99=0x7f0601d6;
  public static final int m3_ref_palette_error0=0x7f0601d7;
  public static final int m3_ref_palette_error10=0x7f0601d8;
  public static final int m3_ref_palette_error100=0x7f0601d9;
  public static final int m3_ref_palette_error20=0x7f0601da;
  public static final int m3_ref_palette_error30=0x7f0601db;
  public static final int m3_ref_palette_error40=0x7f0601dc;
  public static final int m3_ref_palette_error50=0x7f0601dd;
  public static final int m3_ref_palette_error60=0x7f0601de;
  public static final int m3_ref_palette_error70=0x7f0601df;
  public static final int m3_ref_palette_error80=0x7f0601e0;
  public static final int m3_ref_palette_error90=0x7f0601e1;
  public static final int m3_ref_palette_error95=0x7f0601e2;
  public static final int m3_ref_palette_error99=0x7f0601e3;
  public static final int m3_ref_palette_neutral0=0x7f0601e4;
  public static final int m3_ref_palette_neutral10=0x7f0601e5;
  public static final int m3_ref_palette_neutral100=0x7f0601e6;
  public static final int m3_ref_palette_neutral12=0x7f0601e7;
  public static final int m3_ref_palette_neutral17=0x7f0601e8;
  public static final int m3_ref_palette_neutral20=0x7f0601e9;
  public static final int m3_ref_palette_neutral22=0x7f0601ea;
  public static final int m3_ref_palette_neutral24=0x7f0601eb;
  public static final int m3_ref_palette_neutral30=0x7f0601ec;
  public static final int m3_ref_palette_neutral4=0x7f0601ed;
  public static final int m3_ref_palette_neutral40=0x7f0601ee;
  public static final int m3_ref_palette_neutral50=0x7f0601ef;
  public static final int m3_ref_palette_neutral6=0x7f0601f0;
  public static final int m3_ref_palette_neutral60=0x7f0601f1;
  public static final int m3_ref_palette_neutral70=0x7f0601f2;
  public static final int m3_ref_palette_neutral80=0x7f0601f3;
  public static final int m3_ref_palette_neutral87=0x7f0601f4;
  public static final int m3_ref_palette_neutral90=0x7f0601f5;
  public static final int m3_ref_palette_neutral92=0x7f0601f6;
  public static final int m3_ref_palette_neutral94=0x7f0601f7;
  public static final int m3_ref_palette_neutral95=0x7f0601f8;
  public static final int m3_ref_palette_neutral96=0x7f0601f9;
  public static final int m3_ref_palette_neutral98=0x7f0601fa;
  public static final int m3_ref_palette_neutral99=0x7f0601fb;
  public static final int m3_ref_palette_neutral_variant0=0x7f0601fc;
  public static final int m3_ref_palette_neutral_variant10=0x7f0601fd;
  public static final int m3_ref_palette_neutral_variant100=0x7f0601fe;
  public static final int m3_ref_palette_neutral_variant20=0x7f0601ff;
  public static final int m3_ref_palette_neutral_variant30=0x7f060200;
  public static final int m3_ref_palette_neutral_variant40=0x7f060201;
  public static final int m3_ref_palette_neutral_variant50=0x7f060202;
  public static final int m3_ref_palette_neutral_variant60=0x7f060203;
  public static final int m3_ref_palette_neutral_variant70=0x7f060204;
  public static final int m3_ref_palette_neutral_variant80=0x7f060205;
  public static final int m3_ref_palette_neutral_variant90=0x7f060206;
  public static final int m3_ref_palette_neutral_variant95=0x7f060207;
  public static final int m3_ref_palette_neutral_variant99=0x7f060208;
  public static final int m3_ref_palette_primary0=0x7f060209;
  public static final int m3_ref_palette_primary10=0x7f06020a;
  public static final int m3_ref_palette_primary100=0x7f06020b;
  public static final int m3_ref_palette_primary20=0x7f06020c;
  public static final int m3_ref_palette_primary30=0x7f06020d;
  public static final int m3_ref_palette_primary40=0x7f06020e;
  public static final int m3_ref_palette_primary50=0x7f06020f;
  public static final int m3_ref_palette_primary60=0x7f060210;
  public static final int m3_ref_palette_primary70=0x7f060211;
  public static final int m3_ref_palette_primary80=0x7f060212;
  public static final int m3_ref_palette_primary90=0x7f060213;
  public static final int m3_ref_palette_primary95=0x7f060214;
  public static final int m3_ref_palette_primary99=0x7f060215;
  public static final int m3_ref_palette_secondary0=0x7f060216;
  public static final int m3_ref_palette_secondary10=0x7f060217;
  public static final int m3_ref_palette_secondary100=0x7f060218;
  public static final int m3_ref_palette_secondary20=0x7f060219;
  public static final int m3_ref_palette_secondary30=0x7f06021a;
  public static final int m3_ref_palette_secondary40=0x7f06021b;
  public static final int m3_ref_palette_secondary50=0x7f06021c;
  public static final int m3_ref_palette_secondary60=0x7f06021d;
  public static final int m3_ref_palette_secondary70=0x7f06021e;
  public static final int m3_ref_palette_secondary80=0x7f06021f;
  public static final int m3_ref_palette_secondary90=0x7f060220;
  public static final int m3_ref_palette_secondary95=0x7f060221;
  public static final int m3_ref_palette_secondary99=0x7f060222;
  public static final int m3_ref_palette_tertiary0=0x7f060223;
  public static final int m3_ref_palette_tertiary10=0x7f060224;
  public static final int m3_ref_palette_tertiary100=0x7f060225;
  public static final int m3_ref_palette_tertiary20=0x7f060226;
  public static final int m3_ref_palette_tertiary30=0x7f060227;
  public static final int m3_ref_palette_tertiary40=0x7f060228;
  public static final int m3_ref_palette_tertiary50=0x7f060229;
  public static final int m3_ref_palette_tertiary60=0x7f06022a;
  public static final int m3_ref_palette_tertiary70=0x7f06022b;
  public static final int m3_ref_palette_tertiary80=0x7f06022c;
  public static final int m3_ref_palette_tertiary90=0x7f06022d;
  public static final int m3_ref_palette_tertiary95=0x7f06022e;
  public static final int m3_ref_palette_tertiary99=0x7f06022f;
  public static final int m3_ref_palette_white=0x7f060230;
  public static final int m3_selection_control_ripple_color_selector=0x7f060231;
  public static final int m3_simple_item_ripple_color=0x7f060232;
  public static final int m3_slider_active_track_color=0x7f060233;
  public static final int m3_slider_halo_color=0x7f060234;
  public static final int m3_slider_inactive_track_color=0x7f060235;
  public static final int m3_slider_thumb_color=0x7f060236;
  public static final int m3_switch_thumb_tint=0x7f060237;
  public static final int m3_switch_track_tint=0x7f060238;
  public static final int m3_sys_color_dark_background=0x7f060239;
  public static final int m3_sys_color_dark_error=0x7f06023a;
  public static final int m3_sys_color_dark_error_container=0x7f06023b;
  public static final int m3_sys_color_dark_inverse_on_surface=0x7f06023c;
  public static final int m3_sys_color_dark_inverse_primary=0x7f06023d;
  public static final int m3_sys_color_dark_inverse_surface=0x7f06023e;
  public static final int m3_sys_color_dark_on_background=0x7f06023f;
  public static final int m3_sys_color_dark_on_error=0x7f060240;
  public static final int m3_sys_color_dark_on_error_container=0x7f060241;
  public static final int m3_sys_color_dark_on_primary=0x7f060242;
  public static final int m3_sys_color_dark_on_primary_container=0x7f060243;
  public static final int m3_sys_color_dark_on_secondary=0x7f060244;
  public static final int m3_sys_color_dark_on_secondary_container=0x7f060245;
  public static final int m3_sys_color_dark_on_surface=0x7f060246;
  public static final int m3_sys_color_dark_on_surface_variant=0x7f060247;
  public static final int m3_sys_color_dark_on_tertiary=0x7f060248;
  public static final int m3_sys_color_dark_on_tertiary_container=0x7f060249;
  public static final int m3_sys_color_dark_outline=0x7f06024a;
  public static final int m3_sys_color_dark_outline_variant=0x7f06024b;
  public static final int m3_sys_color_dark_primary=0x7f06024c;
  public static final int m3_sys_color_dark_primary_container=0x7f06024d;
  public static final int m3_sys_color_dark_secondary=0x7f06024e;
  public static final int m3_sys_color_dark_secondary_container=0x7f06024f;
  public static final int m3_sys_color_dark_surface=0x7f060250;
  public static final int m3_sys_color_dark_surface_bright=0x7f060251;
  public static final int m3_sys_color_dark_surface_container=0x7f060252;
  public static final int m3_sys_color_dark_surface_container_high=0x7f060253;
  public static final int m3_sys_color_dark_surface_container_highest=0x7f060254;
  public static final int m3_sys_color_dark_surface_container_low=0x7f060255;
  public static final int m3_sys_color_dark_surface_container_lowest=0x7f060256;
  public static final int m3_sys_color_dark_surface_dim=0x7f060257;
  public static final int m3_sys_color_dark_surface_variant=0x7f060258;
  public static final int m3_sys_color_dark_tertiary=0x7f060259;
  public static final int m3_sys_color_dark_tertiary_container=0x7f06025a;
  public static final int m3_sys_color_dynamic_dark_background=0x7f06025b;
  public static final int m3_sys_color_dynamic_dark_inverse_on_surface=0x7f06025c;
  public static final int m3_sys_color_dynamic_dark_inverse_primary=0x7f06025d;
  public static final int m3_sys_color_dynamic_dark_inverse_surface=0x7f06025e;
  public static final int m3_sys_color_dynamic_dark_on_background=0x7f06025f;
  public static final int m3_sys_color_dynamic_dark_on_primary=0x7f060260;
  public static final int m3_sys_color_dynamic_dark_on_primary_container=0x7f060261;
  public static final int m3_sys_color_dynamic_dark_on_secondary=0x7f060262;
  public static final int m3_sys_color_dynamic_dark_on_secondary_container=0x7f060263;
  public static final int m3_sys_color_dynamic_dark_on_surface=0x7f060264;
  public static final int m3_sys_color_dynamic_dark_on_surface_variant=0x7f060265;
  public static final int m3_sys_color_dynamic_dark_on_tertiary=0x7f060266;
  public static final int m3_sys_color_dynamic_dark_on_tertiary_container=0x7f060267;
  public static final int m3_sys_color_dynamic_dark_outline=0x7f060268;
  public static final int m3_sys_color_dynamic_dark_outline_variant=0x7f060269;
  public static final int m3_sys_color_dynamic_dark_primary=0x7f06026a;
  public static final int m3_sys_color_dynamic_dark_primary_container=0x7f06026b;
  public static final int m3_sys_color_dynamic_dark_secondary=0x7f06026c;
  public static final int m3_sys_color_dynamic_dark_secondary_container=0x7f06026d;
  public static final int m3_sys_color_dynamic_dark_surface=0x7f06026e;
  public static final int m3_sys_color_dynamic_dark_surface_bright=0x7f06026f;
  public static final int m3_sys_color_dynamic_dark_surface_container=0x7f060270;
  public static final int m3_sys_color_dynamic_dark_surface_container_high=0x7f060271;
  public static final int m3_sys_color_dynamic_dark_surface_container_highest=0x7f060272;
  public static final int m3_sys_color_dynamic_dark_surface_container_low=0x7f060273;
  public static final int m3_sys_color_dynamic_dark_surface_container_lowest=0x7f060274;
  public static final int m3_sys_color_dynamic_dark_surface_dim=0x7f060275;
  public static final int m3_sys_color_dynamic_dark_surface_variant=0x7f060276;
  public static final int m3_sys_color_dynamic_dark_tertiary=0x7f060277;
  public static final int m3_sys_color_dynamic_dark_tertiary_container=0x7f060278;
  public static final int m3_sys_color_dynamic_light_background=0x7f060279;
  public static final int m3_sys_color_dynamic_light_inverse_on_surface=0x7f06027a;
  public static final int m3_sys_color_dynamic_light_inverse_primary=0x7f06027b;
  public static final int m3_sys_color_dynamic_light_inverse_surface=0x7f06027c;
  public static final int m3_sys_color_dynamic_light_on_background=0x7f06027d;
  public static final int m3_sys_color_dynamic_light_on_primary=0x7f06027e;
  public static final int m3_sys_color_dynamic_light_on_primary_container=0x7f06027f;
  public static final int m3_sys_color_dynamic_light_on_secondary=0x7f060280;
  public static final int m3_sys_color_dynamic_light_on_secondary_container=0x7f060281;
  public static final int m3_sys_color_dynamic_light_on_surface=0x7f060282;
  public static final int m3_sys_color_dynamic_light_on_surface_variant=0x7f060283;
  public static final int m3_sys_color_dynamic_light_on_tertiary=0x7f060284;
  public static final int m3_sys_color_dynamic_light_on_tertiary_container=0x7f060285;
  public static final int m3_sys_color_dynamic_light_outline=0x7f060286;
  public static final int m3_sys_color_dynamic_light_outline_variant=0x7f060287;
  public static final int m3_sys_color_dynamic_light_primary=0x7f060288;
  public static final int m3_sys_color_dynamic_light_primary_container=0x7f060289;
  public static final int m3_sys_color_dynamic_light_secondary=0x7f06028a;
  public static final int m3_sys_color_dynamic_light_secondary_container=0x7f06028b;
  public static final int m3_sys_color_dynamic_light_surface=0x7f06028c;
  public static final int m3_sys_color_dynamic_light_surface_bright=0x7f06028d;
  public static final int m3_sys_color_dynamic_light_surface_container=0x7f06028e;
  public static final int m3_sys_color_dynamic_light_surface_container_high=0x7f06028f;
  public static final int m3_sys_color_dynamic_light_surface_container_highest=0x7f060290;
  public static final int m3_sys_color_dynamic_light_surface_container_low=0x7f060291;
  public static final int m3_sys_color_dynamic_light_surface_container_lowest=0x7f060292;
  public static final int m3_sys_color_dynamic_light_surface_dim=0x7f060293;
  public static final int m3_sys_color_dynamic_light_surface_variant=0x7f060294;
  public static final int m3_sys_color_dynamic_light_tertiary=0x7f060295;
  public static final int m3_sys_color_dynamic_light_tertiary_container=0x7f060296;
  public static final int m3_sys_color_dynamic_on_primary_fixed=0x7f060297;
  public static final int m3_sys_color_dynamic_on_primary_fixed_variant=0x7f060298;
  public static final int m3_sys_color_dynamic_on_secondary_fixed=0x7f060299;
  public static final int m3_sys_color_dynamic_on_secondary_fixed_variant=0x7f06029a;
  public static final int m3_sys_color_dynamic_on_tertiary_fixed=0x7f06029b;
  public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant=0x7f06029c;
  public static final int m3_sys_color_dynamic_primary_fixed=0x7f06029d;
  public static final int m3_sys_color_dynamic_primary_fixed_dim=0x7f06029e;
  public static final int m3_sys_color_dynamic_secondary_fixed=0x7f06029f;
  public static final int m3_sys_color_dynamic_secondary_fixed_dim=0x7f0602a0;
  public static final int m3_sys_color_dynamic_tertiary_fixed=0x7f0602a1;
  public static final int m3_sys_color_dynamic_tertiary_fixed_dim=0x7f0602a2;
  public static final int m3_sys_color_light_background=0x7f0602a3;
  public static final int m3_sys_color_light_error=0x7f0602a4;
  public static final int m3_sys_color_light_error_container=0x7f0602a5;
  public static final int m3_sys_color_light_inverse_on_surface=0x7f0602a6;
  public static final int m3_sys_color_light_inverse_primary=0x7f0602a7;
  public static final int m3_sys_color_light_inverse_surface=0x7f0602a8;
  public static final int m3_sys_color_light_on_background=0x7f0602a9;
  public static final int m3_sys_color_light_on_error=0x7f0602aa;
  public static final int m3_sys_color_light_on_error_container=0x7f0602ab;
  public static final int m3_sys_color_light_on_primary=0x7f0602ac;
  public static final int m3_sys_color_light_on_primary_container=0x7f0602ad;
  public static final int m3_sys_color_light_on_secondary=0x7f0602ae;
  public static final int m3_sys_color_light_on_secondary_container=0x7f0602af;
  public static final int m3_sys_color_light_on_surface=0x7f0602b0;
  public static final int m3_sys_color_light_on_surface_variant=0x7f0602b1;
  public static final int m3_sys_color_light_on_tertiary=0x7f0602b2;
  public static final int m3_sys_color_light_on_tertiary_container=0x7f0602b3;
  public static final int m3_sys_color_light_outline=0x7f0602b4;
  public static final int m3_sys_color_light_outline_variant=0x7f0602b5;
  public static final int m3_sys_color_light_primary=0x7f0602b6;
  public static final int m3_sys_color_light_primary_container=0x7f0602b7;
  public static final int m3_sys_color_light_secondary=0x7f0602b8;
  public static final int m3_sys_color_light_secondary_container=0x7f0602b9;
  public static final int m3_sys_color_light_surface=0x7f0602ba;
  public static final int m3_sys_color_light_surface_bright=0x7f0602bb;
  public static final int m3_sys_color_light_surface_container=0x7f0602bc;
  public static final int m3_sys_color_light_surface_container_high=0x7f0602bd;
  public static final int m3_sys_color_light_surface_container_highest=0x7f0602be;
  public static final int m3_sys_color_light_surface_container_low=0x7f0602bf;
  public static final int m3_sys_color_light_surface_container_lowest=0x7f0602c0;
  public static final int m3_sys_color_light_surface_dim=0x7f0602c1;
  public static final int m3_sys_color_light_surface_variant=0x7f0602c2;
  public static final int m3_sys_color_light_tertiary=0x7f0602c3;
  public static final int m3_sys_color_light_tertiary_container=0x7f0602c4;
  public static final int m3_sys_color_on_primary_fixed=0x7f0602c5;
  public static final int m3_sys_color_on_primary_fixed_variant=0x7f0602c6;
  public static final int m3_sys_color_on_secondary_fixed=0x7f0602c7;
  public static final int m3_sys_color_on_secondary_fixed_variant=0x7f0602c8;
  public static final int m3_sys_color_on_tertiary_fixed=0x7f0602c9;
  public static final int m3_sys_color_on_tertiary_fixed_variant=0x7f0602ca;
  public static final int m3_sys_color_primary_fixed=0x7f0602cb;
  public static final int m3_sys_color_primary_fixed_dim=0x7f0602cc;
  public static final int m3_sys_color_secondary_fixed=0x7f0602cd;
  public static final int m3_sys_color_secondary_fixed_dim=0x7f0602ce;
  public static final int m3_sys_color_tertiary_fixed=0x7f0602cf;
  public static final int m3_sys_color_tertiary_fixed_dim=0x7f0602d0;
  public static final int m3_tabs_icon_color=0x7f0602d1;
  public static final int m3_tabs_icon_color_secondary=0x7f0602d2;
  public static final int m3_tabs_ripple_color=0x7f0602d3;
  public static final int m3_tabs_ripple_color_secondary=0x7f0602d4;
  public static final int m3_tabs_text_color=0x7f0602d5;
  public static final int m3_tabs_text_color_secondary=0x7f0602d6;
  public static final int m3_text_button_background_color_selector=0x7f0602d7;
  public static final int m3_text_button_foreground_color_selector=0x7f0602d8;
  public static final int m3_text_button_ripple_color_selector=0x7f0602d9;
  public static final int m3_textfield_filled_background_color=0x7f0602da;
  public static final int m3_textfield_indicator_text_color=0x7f0602db;
  public static final int m3_textfield_input_text_color=0x7f0602dc;
  public static final int m3_textfield_label_color=0x7f0602dd;
  public static final int m3_textfield_stroke_color=0x7f0602de;
  public static final int m3_timepicker_button_background_color=0x7f0602df;
  public static final int m3_timepicker_button_ripple_color=0x7f0602e0;
  public static final int m3_timepicker_button_text_color=0x7f0602e1;
  public static final int m3_timepicker_clock_text_color=0x7f0602e2;
  public static final int m3_timepicker_display_background_color=0x7f0602e3;
  public static final int m3_timepicker_display_ripple_color=0x7f0602e4;
  public static final int m3_timepicker_display_text_color=0x7f0602e5;
  public static final int m3_timepicker_secondary_text_button_ripple_color=0x7f0602e6;
  public static final int m3_timepicker_secondary_text_button_text_color=0x7f0602e7;
  public static final int m3_timepicker_time_input_stroke_color=0x7f0602e8;
  public static final int m3_tonal_button_ripple_color_selector=0x7f0602e9;
  public static final int material_blue_grey_800=0x7f0602ea;
  public static final int material_blue_grey_900=0x7f0602eb;
  public static final int material_blue_grey_950=0x7f0602ec;
  public static final int material_cursor_color=0x7f0602ed;
  public static final int material_deep_teal_200=0x7f0602ee;
  public static final int material_deep_teal_500=0x7f0602ef;
  public static final int material_divider_color=0x7f0602f0;
  public static final int material_dynamic_neutral0=0x7f0602f1;
  public static final int material_dynamic_neutral10=0x7f0602f2;
  public static final int material_dynamic_neutral100=0x7f0602f3;
  public static final int material_dynamic_neutral20=0x7f0602f4;
  public static final int material_dynamic_neutral30=0x7f0602f5;
  public static final int material_dynamic_neutral40=0x7f0602f6;
  public static final int material_dynamic_neutral50=0x7f0602f7;
  public static final int material_dynamic_neutral60=0x7f0602f8;
  public static final int material_dynamic_neutral70=0x7f0602f9;
  public static final int material_dynamic_neutral80=0x7f0602fa;
  public static final int material_dynamic_neutral90=0x7f0602fb;
  public static final int material_dynamic_neutral95=0x7f0602fc;
  public static final int material_dynamic_neutral99=0x7f0602fd;
  public static final int material_dynamic_neutral_variant0=0x7f0602fe;
  public static final int material_dynamic_neutral_variant10=0x7f0602ff;
  public static final int material_dynamic_neutral_variant100=0x7f060300;
  public static final int material_dynamic_neutral_variant20=0x7f060301;
  public static final int material_dynamic_neutral_variant30=0x7f060302;
  public static final int material_dynamic_neutral_variant40=0x7f060303;
  public static final int material_dynamic_neutral_variant50=0x7f060304;
  public static final int material_dynamic_neutral_variant60=0x7f060305;
  public static final int material_dynamic_neutral_variant70=0x7f060306;
  public static final int material_dynamic_neutral_variant80=0x7f060307;
  public static final int material_dynamic_neutral_variant90=0x7f060308;
  public static final int material_dynamic_neutral_variant95=0x7f060309;
  public static final int material_dynamic_neutral_variant99=0x7f06030a;
  public static final int material_dynamic_primary0=0x7f06030b;
  public static final int material_dynamic_primary10=0x7f06030c;
  public static final int material_dynamic_primary100=0x7f06030d;
  public static final int material_dynamic_primary20=0x7f06030e;
  public static final int material_dynamic_primary30=0x7f06030f;
  public static final int material_dynamic_primary40=0x7f060310;
  public static final int material_dynamic_primary50=0x7f060311;
  public static final int material_dynamic_primary60=0x7f060312;
  public static final int material_dynamic_primary70=0x7f060313;
  public static final int material_dynamic_primary80=0x7f060314;
  public static final int material_dynamic_primary90=0x7f060315;
  public static final int material_dynamic_primary95=0x7f060316;
  public static final int material_dynamic_primary99=0x7f060317;
  public static final int material_dynamic_secondary0=0x7f060318;
  public static final int material_dynamic_secondary10=0x7f060319;
  public static final int material_dynamic_secondary100=0x7f06031a;
  public static final int material_dynamic_secondary20=0x7f06031b;
  public static final int material_dynamic_secondary30=0x7f06031c;
  public static final int material_dynamic_secondary40=0x7f06031d;
  public static final int material_dynamic_secondary50=0x7f06031e;
  public static final int material_dynamic_secondary60=0x7f06031f;
  public static final int material_dynamic_secondary70=0x7f060320;
  public static final int material_dynamic_secondary80=0x7f060321;
  public static final int material_dynamic_secondary90=0x7f060322;
  public static final int material_dynamic_secondary95=0x7f060323;
  public static final int material_dynamic_secondary99=0x7f060324;
  public static final int material_dynamic_tertiary0=0x7f060325;
  public static final int material_dynamic_tertiary10=0x7f060326;
  public static final int material_dynamic_tertiary100=0x7f060327;
  public static final int material_dynamic_tertiary20=0x7f060328;
  public static final int material_dynamic_tertiary30=0x7f060329;
  public static final int material_dynamic_tertiary40=0x7f06032a;
  public static final int material_dynamic_tertiary50=0x7f06032b;
  public static final int material_dynamic_tertiary60=0x7f06032c;
  public static final int material_dynamic_tertiary70=0x7f06032d;
  public static final int material_dynamic_tertiary80=0x7f06032e;
  public static final int material_dynamic_tertiary90=0x7f06032f;
  public static final int material_dynamic_tertiary95=0x7f060330;
  public static final int material_dynamic_tertiary99=0x7f060331;
  public static final int material_grey_100=0x7f060332;
  public static final int material_grey_300=0x7f060333;
  public static final int material_grey_50=0x7f060334;
  public static final int material_grey_600=0x7f060335;
  public static final int material_grey_800=0x7f060336;
  public static final int material_grey_850=0x7f060337;
  public static final int material_grey_900=0x7f060338;
  public static final int material_harmonized_color_error=0x7f060339;
  public static final int material_harmonized_color_error_container=0x7f06033a;
  public static final int material_harmonized_color_on_error=0x7f06033b;
  public static final int material_harmonized_color_on_error_container=0x7f06033c;
  public static final int material_on_background_disabled=0x7f06033d;
  public static final int material_on_background_emphasis_high_type=0x7f06033e;
  public static final int material_on_background_emphasis_medium=0x7f06033f;
  public static final int material_on_primary_disabled=0x7f060340;
  public static final int material_on_primary_emphasis_high_type=0x7f060341;
  public static final int material_on_primary_emphasis_medium=0x7f060342;
  public static final int material_on_surface_disabled=0x7f060343;
  public static final int material_on_surface_emphasis_high_type=0x7f060344;
  public static final int material_on_surface_emphasis_medium=0x7f060345;
  public static final int material_on_surface_stroke=0x7f060346;
  /**
   * The double underscore sorts before "_color", since '_' (0x5F) < 'c' (0x63). So these two
   * entries precede every material_personalized_color_* entry even though their names read later.
   */
  public static final int material_personalized__highlighted_text=0x7f060347;
  public static final int material_personalized__highlighted_text_inverse=0x7f060348;
  public static final int material_personalized_color_background=0x7f060349;
  public static final int material_personalized_color_control_activated=0x7f06034a;
  public static final int material_personalized_color_control_highlight=0x7f06034b;
  public static final int material_personalized_color_control_normal=0x7f06034c;
  public static final int material_personalized_color_error=0x7f06034d;
  public static final int material_personalized_color_error_container=0x7f06034e;
  public static final int material_personalized_color_on_background=0x7f06034f;
  public static final int material_personalized_color_on_error=0x7f060350;
  public static final int material_personalized_color_on_error_container=0x7f060351;
  public static final int material_personalized_color_on_primary=0x7f060352;
  public static final int material_personalized_color_on_primary_container=0x7f060353;
  public static final int material_personalized_color_on_secondary=0x7f060354;
  public static final int material_personalized_color_on_secondary_container=0x7f060355;
  public static final int material_personalized_color_on_surface=0x7f060356;
  public static final int material_personalized_color_on_surface_inverse=0x7f060357;
  public static final int material_personalized_color_on_surface_variant=0x7f060358;
  public static final int material_personalized_color_on_tertiary=0x7f060359;
  public static final int material_personalized_color_on_tertiary_container=0x7f06035a;
  public static final int material_personalized_color_outline=0x7f06035b;
  public static final int material_personalized_color_outline_variant=0x7f06035c;
  public static final int material_personalized_color_primary=0x7f06035d;
  public static final int material_personalized_color_primary_container=0x7f06035e;
  public static final int material_personalized_color_primary_inverse=0x7f06035f;
  public static final int material_personalized_color_primary_text=0x7f060360;
  public static final int material_personalized_color_primary_text_inverse=0x7f060361;
  public static final int material_personalized_color_secondary=0x7f060362;
  public static final int material_personalized_color_secondary_container=0x7f060363;
  public static final int material_personalized_color_secondary_text=0x7f060364;
  public static final int material_personalized_color_secondary_text_inverse=0x7f060365;
  public static final int material_personalized_color_surface=0x7f060366;
  public static final int material_personalized_color_surface_bright=0x7f060367;
  public static final int material_personalized_color_surface_container=0x7f060368;
  public static final int material_personalized_color_surface_container_high=0x7f060369;
  public static final int material_personalized_color_surface_container_highest=0x7f06036a;
  public static final int material_personalized_color_surface_container_low=0x7f06036b;
  public static final int material_personalized_color_surface_container_lowest=0x7f06036c;
  public static final int material_personalized_color_surface_dim=0x7f06036d;
  public static final int material_personalized_color_surface_inverse=0x7f06036e;
  public static final int material_personalized_color_surface_variant=0x7f06036f;
  public static final int material_personalized_color_tertiary=0x7f060370;
  public static final int material_personalized_color_tertiary_container=0x7f060371;
  public static final int material_personalized_color_text_hint_foreground_inverse=0x7f060372;
  public static final int material_personalized_color_text_primary_inverse=0x7f060373;
  public static final int material_personalized_color_text_primary_inverse_disable_only=0x7f060374;
  public static final int material_personalized_color_text_secondary_and_tertiary_inverse=0x7f060375;
  public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled=0x7f060376;
  public static final int material_personalized_hint_foreground=0x7f060377;
  public static final int material_personalized_hint_foreground_inverse=0x7f060378;
  public static final int material_personalized_primary_inverse_text_disable_only=0x7f060379;
  public static final int material_personalized_primary_text_disable_only=0x7f06037a;
  public static final int material_slider_active_tick_marks_color=0x7f06037b;
  public static final int material_slider_active_track_color=0x7f06037c;
  public static final int material_slider_halo_color=0x7f06037d;
  public static final int material_slider_inactive_tick_marks_color=0x7f06037e;
  public static final int material_slider_inactive_track_color=0x7f06037f;
  public static final int material_slider_thumb_color=0x7f060380;
  public static final int material_timepicker_button_background=0x7f060381;
  public static final int material_timepicker_button_stroke=0x7f060382;
  public static final int material_timepicker_clock_text_color=0x7f060383;
  public static final int material_timepicker_clockface=0x7f060384;
  public static final int material_timepicker_modebutton_tint=0x7f060385;
  public static final int mc_action_menu_view_normal=0x7f060386;
  public static final int mc_action_menu_view_pressed=0x7f060387;
  public static final int mc_action_menu_view_ripple=0x7f060388;
  public static final int mc_badge_text_shadow_color=0x7f060389;
  public static final int mc_btn_be_added_text_color=0x7f06038a;
  public static final int mc_btn_normal_text_color=0x7f06038b;
  public static final int mc_chooser_text_color_selected=0x7f06038c;
  public static final int mc_chooser_text_color_unselected=0x7f06038d;
  public static final int mc_chooser_text_color_unselected_disable=0x7f06038e;
  public static final int mc_cir_progress_button_blank=0x7f06038f;
  public static final int mc_cir_progress_button_blue=0x7f060390;
  public static final int mc_cir_progress_button_green=0x7f060391;
  public static final int mc_cir_progress_button_grey=0x7f060392;
  public static final int mc_cir_progress_button_normal_text_color=0x7f060393;
  public static final int mc_cir_progress_button_red=0x7f060394;
  public static final int mc_cir_progress_button_white=0x7f060395;
  public static final int mc_content_toast_text_color_error=0x7f060396;
  public static final int mc_content_toast_text_color_normal=0x7f060397;
  public static final int mc_custom_date_picker_divider_color=0x7f060398;
  public static final int mc_custom_date_picker_event_remind_color=0x7f060399;
  public static final int mc_custom_date_picker_gregorian_text_disabled=0x7f06039a;
  public static final int mc_custom_date_picker_gregorian_text_normal=0x7f06039b;
  public static final int mc_custom_date_picker_lunar_color=0x7f06039c;
  public static final int mc_custom_date_picker_select_date_bg=0x7f06039d;
  public static final int mc_custom_date_picker_selected_gregorian_color=0x7f06039e;
  public static final int mc_custom_date_picker_selected_lunar_color=0x7f06039f;
  public static final int mc_custom_date_picker_selected_tab_color=0x7f0603a0;
  public static final int mc_custom_date_picker_unselected_color=0x7f0603a1;
  public static final int mc_custom_date_picker_unselected_tab_color=0x7f0603a2;
  public static final int mc_custom_date_picker_week_color=0x7f0603a3;
  public static final int mc_default_theme_color=0x7f0603a4;
  public static final int mc_drawerscaledrawable_default_color=0x7f0603a5;
  public static final int mc_empty_view_color_dark=0x7f0603a6;
  public static final int mc_empty_view_color_light=0x7f0603a7;
  public static final int mc_empty_view_only_title_color=0x7f0603a8;
  public static final int mc_empty_view_toast_title_color=0x7f0603a9;
  public static final int mc_empty_view_toast_title_color_dark=0x7f0603aa;
  public static final int mc_enhance_seekbar_text_color_disable=0x7f0603ab;
  public static final int mc_enhance_seekbar_text_color_normal=0x7f0603ac;
  public static final int mc_fast_scroll_letter_color_default=0x7f0603ad;
  public static final int mc_fast_scroll_letter_color_five=0x7f0603ae;
  public static final int mc_fast_scroll_letter_color_four=0x7f0603af;
  public static final int mc_fast_scroll_letter_color_gray=0x7f0603b0;
  public static final int mc_fast_scroll_letter_color_one=0x7f0603b1;
  public static final int mc_fast_scroll_letter_color_seven=0x7f0603b2;
  public static final int mc_fast_scroll_letter_color_six=0x7f0603b3;
  public static final int mc_fast_scroll_letter_color_three=0x7f0603b4;
  public static final int mc_fast_scroll_letter_color_two=0x7f0603b5;
  public static final int mc_fastscroll_letter_active_text_color=0x7f0603b6;
  public static final int mc_fastscroll_letter_background_color=0x7f0603b7;
  public static final int mc_fastscroll_letter_overlay_text_color=0x7f0603b8;
  public static final int mc_fastscroll_letter_selected_background_color=0x7f0603b9;
  public static final int mc_fastscroll_letter_selected_text_color=0x7f0603ba;
  public static final int mc_fastscroll_letter_text_color=0x7f0603bb;
  public static final int mc_fastscroll_navigation_letter_active_background_color=0x7f0603bc;
  public static final int mc_fastscroll_navigation_letter_normal_background_color=0x7f0603bd;
  public static final int mc_galleryflow_album_foreground=0x7f0603be;
  public static final int mc_galleryflow_album_title_color=0x7f0603bf;
  public static final int mc_galleryflow_album_title_shadow_color=0x7f0603c0;
  public static final int mc_image_view_shadow=0x7f0603c1;
  public static final int mc_label_text_view_default_background_color=0x7f0603c2;
  public static final int mc_label_text_view_default_text_color=0x7f0603c3;
  public static final int mc_loading_alert_bg_color=0x7f0603c4;
  public static final int mc_loading_view_background_dark=0x7f0603c5;
  public static final int mc_loading_view_background_light=0x7f0603c6;
  public static final int mc_loading_view_text_dark=0x7f0603c7;
  public static final int mc_loading_view_text_light=0x7f0603c8;
  public static final int mc_native_date_picker_day_after_color=0x7f0603c9;
  public static final int mc_native_date_picker_month_day_color=0x7f0603ca;
  public static final int mc_native_date_picker_select_date_color=0x7f0603cb;
  public static final int mc_native_date_picker_show_lunar_color=0x7f0603cc;
  public static final int mc_pager_indicator_fill_color=0x7f0603cd;
  public static final int mc_pager_indicator_highlight_color=0x7f0603ce;
  public static final int mc_picker_selected_color=0x7f0603cf;
  public static final int mc_picker_text_color=0x7f0603d0;
  public static final int mc_picker_unselected_color=0x7f0603d1;
  public static final int mc_picker_unselected_color_one=0x7f0603d2;
  public static final int mc_picker_unselected_color_two=0x7f0603d3;
  public static final int mc_pinned_group_header_bg=0x7f0603d4;
  public static final int mc_pinned_group_text=0x7f0603d5;
  public static final int mc_round_colorfulbg_color=0x7f0603d6;
  public static final int mc_search_button_color=0x7f0603d7;
  public static final int mc_search_edit_hint_textcolor=0x7f0603d8;
  public static final int mc_search_edit_textcolor=0x7f0603d9;
  public static final int mc_selection_button_text_color=0x7f0603da;
  public static final int mc_slide_notice_failure_begin_color=0x7f0603db;
  public static final int mc_slide_notice_failure_end_color=0x7f0603dc;
  public static final int mc_slide_notice_success_begin_color=0x7f0603dd;
  public static final int mc_slide_notice_success_end_color=0x7f0603de;
  public static final int mc_smartbar_background=0x7f0603df;
  public static final int mc_smartbar_divider=0x7f0603e0;
  public static final int mc_text_color_black_alpha_40=0x7f0603e1;
  public static final int mc_tip_color=0x7f0603e2;
  public static final int mc_titlebar_background=0x7f0603e3;
  public static final int mtrl_btn_bg_color_selector=0x7f0603e4;
  public static final int mtrl_btn_ripple_color=0x7f0603e5;
  public static final int mtrl_btn_stroke_color_selector=0x7f0603e6;
  public static final int mtrl_btn_text_btn_bg_color_selector=0x7f0603e7;
  public static final int mtrl_btn_text_btn_ripple_color=0x7f0603e8;
  public static final int mtrl_btn_text_color_disabled=0x7f0603e9;
  public static final int mtrl_btn_text_color_selector=0x7f0603ea;
  public static final int mtrl_btn_transparent_bg_color=0x7f0603eb;
  public static final int mtrl_calendar_item_stroke_color=0x7f0603ec;
  public static final int mtrl_calendar_selected_range=0x7f0603ed;
  public static final int mtrl_card_view_foreground=0x7f0603ee;
  public static final int mtrl_card_view_ripple=0x7f0603ef;
  public static final int mtrl_chip_background_color=0x7f0603f0;
  public static final int mtrl_chip_close_icon_tint=0x7f0603f1;
  public static final int mtrl_chip_surface_color=0x7f0603f2;
  public static final int mtrl_chip_text_color=0x7f0603f3;
  public static final int mtrl_choice_chip_background_color=0x7f0603f4;
  public static final int mtrl_choice_chip_ripple_color=0x7f0603f5;
  public static final int mtrl_choice_chip_text_color=0x7f0603f6;
  public static final int mtrl_error=0x7f0603f7;
  public static final int mtrl_fab_bg_color_selector=0x7f0603f8;
  public static final int mtrl_fab_icon_text_color_selector=0x7f0603f9;
  public static final int mtrl_fab_ripple_color=0x7f0603fa;
  public static final int mtrl_filled_background_color=0x7f0603fb;
  public static final int mtrl_filled_icon_tint=0x7f0603fc;
  public static final int mtrl_filled_stroke_color=0x7f0603fd;
  public static final int mtrl_indicator_text_color=0x7f0603fe;
  public static final int mtrl_navigation_bar_colored_item_tint=0x7f0603ff;
  public static final int mtrl_navigation_bar_colored_ripple_color=0x7f060400;
  public static final int mtrl_navigation_bar_item_tint=0x7f060401;
  public static final int mtrl_navigation_bar_ripple_color=0x7f060402;
  public static final int mtrl_navigation_item_background_color=0x7f060403;
  public static final int mtrl_navigation_item_icon_tint=0x7f060404;
  public static final int mtrl_navigation_item_text_color=0x7f060405;
  public static final int mtrl_on_primary_text_btn_text_color_selector=0x7f060406;
  public static final int mtrl_on_surface_ripple_color=0x7f060407;
  public static final int mtrl_outlined_icon_tint=0x7f060408;
  public static final int mtrl_outlined_stroke_color=0x7f060409;
  public static final int mtrl_popupmenu_overlay_color=0x7f06040a;
  public static final int mtrl_scrim_color=0x7f06040b;
  public static final int mtrl_switch_thumb_icon_tint=0x7f06040c;
  public static final int mtrl_switch_thumb_tint=0x7f06040d;
  public static final int mtrl_switch_track_decoration_tint=0x7f06040e;
  public static final int mtrl_switch_track_tint=0x7f06040f;
  public static final int mtrl_tabs_colored_ripple_color=0x7f060410;
  public static final int mtrl_tabs_icon_color_selector=0x7f060411;
  public static final int mtrl_tabs_icon_color_selector_colored=0x7f060412;
  public static final int mtrl_tabs_legacy_text_color_selector=0x7f060413;
  public static final int mtrl_tabs_ripple_color=0x7f060414;
  public static final int mtrl_text_btn_text_color_selector=0x7f060415;
  public static final int mtrl_textinput_default_box_stroke_color=0x7f060416;
  public static final int mtrl_textinput_disabled_color=0x7f060417;
  public static final int mtrl_textinput_filled_box_default_background_color=0x7f060418;
  public static final int mtrl_textinput_focused_box_stroke_color=0x7f060419;
  public static final int mtrl_textinput_hovered_box_stroke_color=0x7f06041a;
  public static final int mz_action_bar_drop_down_view_background=0x7f06041b;
  public static final int mz_action_bar_right_text_color=0x7f06041c;
  public static final int mz_action_bar_scrollview_divider_default_color=0x7f06041d;
  public static final int mz_action_bar_search_text_color_hint=0x7f06041e;
  public static final int mz_action_bar_search_text_color_hint_white=0x7f06041f;
  public static final int mz_action_bar_search_text_color_white=0x7f060420;
  public static final int mz_action_bar_subtitle_color=0x7f060421;
  public static final int mz_action_bar_tab_indicator_default_color=0x7f060422;
  public static final int mz_action_bar_title_color=0x7f060423;
  public static final int mz_action_menu_textcolor=0x7f060424;
  public static final int mz_action_menu_textcolor_blue=0x7f060425;
  public static final int mz_action_menu_textcolor_disabled=0x7f060426;
  public static final int mz_action_menu_textcolor_normal=0x7f060427;
  public static final int mz_action_menu_textcolor_split_blue=0x7f060428;
  public static final int mz_action_menu_textcolor_state=0x7f060429;
  public static final int mz_action_menu_with_icon_text=0x7f06042a;
  public static final int mz_action_menu_with_icon_text_navigation=0x7f06042b;
  public static final int mz_actionbar_primary_text=0x7f06042c;
  public static final int mz_actionbar_progress_primary=0x7f06042d;
  public static final int mz_actionbar_text_primary_normal=0x7f06042e;
  public static final int mz_actionbar_text_primary_pressed=0x7f06042f;
  public static final int mz_ad_offline_dialog_button_text_color=0x7f060430;
  public static final int mz_alert_dialog_button1_bg_color=0x7f060431;
  public static final int mz_alert_dialog_button_bg_color=0x7f060432;
  public static final int mz_alert_dialog_delete_button_color=0x7f060433;
  public static final int mz_alert_dialog_edittext_highlighted_color=0x7f060434;
  public static final int mz_alert_dialog_edittext_text_color=0x7f060435;
  public static final int mz_alert_dialog_title_color_dark=0x7f060436;
  public static final int mz_alert_showat_bottom_blue=0x7f060437;
  public static final int mz_alert_showat_bottom_red=0x7f060438;
  public static final int mz_appcompat_action_menu_textcolor=0x7f060439;
  public static final int mz_appcompat_action_menu_textcolor_disabled=0x7f06043a;
  public static final int mz_appcompat_action_menu_textcolor_normal=0x7f06043b;
  public static final int mz_appcompat_alert_without_title_message_textcolor=0x7f06043c;
  public static final int mz_appcompat_split_action_menu_textcolor_disabled=0x7f06043d;
  public static final int mz_appcompat_split_action_menu_textcolor_normal=0x7f06043e;
  public static final int mz_appcompat_split_action_menu_with_icon_textcolor_disabled=0x7f06043f;
  public static final int mz_appcompat_split_action_menu_with_icon_textcolor_normal=0x7f060440;
  public static final int mz_appcompat_split_action_menu_with_icon_textcolor_pressed=0x7f060441;
  public static final int mz_appcompat_split_dark_action_menu_textcolor=0x7f060442;
  public static final int mz_appcompat_split_dark_action_menu_textcolor_disabled=0x7f060443;
  public static final int mz_appcompat_split_dark_action_menu_textcolor_normal=0x7f060444;
  public static final int mz_background_dark=0x7f060445;
  public static final int mz_background_light=0x7f060446;
  public static final int mz_banner_view_gradient_cover_color=0x7f060447;
  public static final int mz_banner_view_holder_background_color=0x7f060448;
  public static final int mz_bright_foreground_disabled_light=0x7f060449;
  public static final int mz_bright_foreground_light=0x7f06044a;
  public static final int mz_btn_check_checked_color_state=0x7f06044b;
  public static final int mz_btn_check_checked_color_state_blue=0x7f06044c;
  public static final int mz_btn_check_checked_color_state_brand=0x7f06044d;
  public static final int mz_btn_checkbox_inner_color_state=0x7f06044e;
  public static final int mz_btn_checkbox_inner_color_state_blue=0x7f06044f;
  public static final int mz_btn_checkbox_outline_color_state=0x7f060450;
  public static final int mz_btn_checkbox_uncheck_solid_color_state=0x7f060451;
  public static final int mz_btn_color_state=0x7f060452;
  public static final int mz_btn_corner_light_normal_dark_color_blue=0x7f060453;
  public static final int mz_btn_dialog_alert_long_pressed=0x7f060454;
  public static final int mz_btn_dialog_alert_pressed=0x7f060455;
  public static final int mz_button_corner_color_blue=0x7f060456;
  public static final int mz_button_corner_color_cyan=0x7f060457;
  public static final int mz_button_corner_color_green=0x7f060458;
  public static final int mz_button_corner_color_orange=0x7f060459;
  public static final int mz_button_corner_color_polestar=0x7f06045a;
  public static final int mz_button_corner_color_purple=0x7f06045b;
  public static final int mz_button_corner_color_red=0x7f06045c;
  public static final int mz_button_corner_color_yellow=0x7f06045d;
  public static final int mz_button_corner_stroke_text=0x7f06045e;
  public static final int mz_button_corner_stroke_text_color_blue=0x7f06045f;
  public static final int mz_button_corner_stroke_text_color_default=0x7f060460;
  public static final int mz_button_corner_text_color_default=0x7f060461;
  public static final int mz_button_corner_text_color_light=0x7f060462;
  public static final int mz_button_disable_color=0x7f060463;
  public static final int mz_button_positive_text_default=0x7f060464;
  public static final int mz_button_positive_text_default_dark=0x7f060465;
  public static final int mz_button_text_color_blue=0x7f060466;
  public static final int mz_button_text_color_default=0x7f060467;
  public static final int mz_buttonbar_color=0x7f060468;
  public static final int mz_cir_btn_color_disable=0x7f060469;
  public static final int mz_circle_progressbar_color_blue=0x7f06046a;
  public static final int mz_circle_progressbar_color_white=0x7f06046b;
  public static final int mz_circle_progressbar_rim_color_blue=0x7f06046c;
  public static final int mz_circle_progressbar_rim_color_white=0x7f06046d;
  public static final int mz_comment_sdk_black_40=0x7f06046e;
  public static final int mz_comment_sdk_content_bg=0x7f06046f;
  public static final int mz_comment_sdk_content_bg_night=0x7f060470;
  public static final int mz_comment_sdk_white=0x7f060471;
  public static final int mz_comment_sdk_white_20=0x7f060472;
  public static final int mz_complete_toast_bg=0x7f060473;
  public static final int mz_dark_action_bar_tab_select_textcolor=0x7f060474;
  public static final int mz_dark_action_bar_textcolor=0x7f060475;
  public static final int mz_dark_action_bar_textcolor_disabled=0x7f060476;
  public static final int mz_dark_action_bar_textcolor_normal=0x7f060477;
  public static final int mz_dark_action_bar_title_textcolor=0x7f060478;
  public static final int mz_dark_background_color_dark=0x7f060479;
  public static final int mz_dark_background_divide_color=0x7f06047a;
  public static final int mz_dialog_alert_listitem_checked=0x7f06047b;
  public static final int mz_dialog_alert_listitem_pressed=0x7f06047c;
  public static final int mz_dialog_button_bg_color_polestar=0x7f06047d;
  public static final int mz_dialog_checked_text=0x7f06047e;
  public static final int mz_dialog_multi_line_content_color=0x7f06047f;
  public static final int mz_dim_foreground_disabled_light=0x7f060480;
  public static final int mz_dim_foreground_light=0x7f060481;
  public static final int mz_divider_line_block=0x7f060482;
  public static final int mz_edge_effect_color=0x7f060483;
  public static final int mz_edit_error_frame_stroke=0x7f060484;
  public static final int mz_edit_gray_frame_soft_dark_pressed=0x7f060485;
  public static final int mz_edit_gray_frame_soft_dark_unpressed=0x7f060486;
  public static final int mz_edit_gray_frame_solid_pressed=0x7f060487;
  public static final int mz_edit_gray_frame_solid_unpressed=0x7f060488;
  public static final int mz_edit_hint_color=0x7f060489;
  public static final int mz_edit_text_background_line_state_color=0x7f06048a;
  public static final int mz_edittext_preference_hint_text_color=0x7f06048b;
  public static final int mz_enhance_seekbar_spot_color=0x7f06048c;
  public static final int mz_enhance_seekbar_spot_color_disable=0x7f06048d;
  public static final int mz_enhance_seekbar_spot_color_normal=0x7f06048e;
  public static final int mz_enhance_seekbar_text_color=0x7f06048f;
  public static final int mz_foreground_hight_light=0x7f060490;
  public static final int mz_highlight_text_background_color=0x7f060491;
  public static final int mz_highlighted_text_dark=0x7f060492;
  public static final int mz_highlighted_text_light=0x7f060493;
  public static final int mz_highlighted_text_light_color_blue=0x7f060494;
  public static final int mz_hint_foreground_light=0x7f060495;
  public static final int mz_hint_text_color_light=0x7f060496;
  public static final int mz_icon_font_text_color=0x7f060497;
  public static final int mz_icon_state_color=0x7f060498;
  public static final int mz_list_comment_right_text_color_grey=0x7f060499;
  public static final int mz_list_comment_right_text_color_red=0x7f06049a;
  public static final int mz_list_item_background_dark_color=0x7f06049b;
  public static final int mz_list_link_text_color=0x7f06049c;
  public static final int mz_list_link_text_color_disabled=0x7f06049d;
  public static final int mz_list_link_text_color_normal=0x7f06049e;
  public static final int mz_list_text_color=0x7f06049f;
  public static final int mz_list_text_color_alpha_4=0x7f0604a0;
  public static final int mz_list_text_color_alpha_50=0x7f0604a1;
  public static final int mz_list_text_color_dark_alpha_20=0x7f0604a2;
  public static final int mz_list_text_color_dark_alpha_60=0x7f0604a3;
  public static final int mz_list_text_color_text_category=0x7f0604a4;
  public static final int mz_list_text_color_title=0x7f0604a5;
  public static final int mz_list_text_color_title_disable=0x7f0604a6;
  public static final int mz_list_text_no_pressed_state_color=0x7f0604a7;
  public static final int mz_list_title_no_pressed=0x7f0604a8;
  public static final int mz_list_title_no_pressed_state_color=0x7f0604a9;
  public static final int mz_lite_popup_window_dim=0x7f0604aa;
  public static final int mz_normal_icon_pressed_color=0x7f0604ab;
  public static final int mz_notice_blur_overlay=0x7f0604ac;
  public static final int mz_pag_empty_button_background=0x7f0604ad;
  public static final int mz_pag_empty_hint_text_color=0x7f0604ae;
  public static final int mz_page_indicator_default=0x7f0604af;
  public static final int mz_page_indicator_selected=0x7f0604b0;
  public static final int mz_permission_dialog_item_summary_dark=0x7f0604b1;
  public static final int mz_permission_dialog_item_text_normal=0x7f0604b2;
  public static final int mz_permission_dialog_item_title_dark=0x7f0604b3;
  public static final int mz_permission_dialog_scroll_bar_color=0x7f0604b4;
  public static final int mz_picker_selected_color=0x7f0604b5;
  public static final int mz_picker_text_color=0x7f0604b6;
  public static final int mz_picker_unselected_color=0x7f0604b7;
  public static final int mz_popup_checked_text_color=0x7f0604b8;
  public static final int mz_popup_checked_text_color_blue=0x7f0604b9;
  public static final int mz_popup_checked_text_color_blue_dark=0x7f0604ba;
  public static final int mz_popup_checked_text_state_color=0x7f0604bb;
  public static final int mz_popup_checked_text_state_color_brand=0x7f0604bc;
  public static final int mz_popup_item_normal=0x7f0604bd;
  public static final int mz_popup_item_selected=0x7f0604be;
  public static final int mz_popup_text_light=0x7f0604bf;
  public static final int mz_popup_text_light_dark=0x7f0604c0;
  public static final int mz_popup_text_light_disabled=0x7f0604c1;
  public static final int mz_popup_text_light_disabled_dark=0x7f0604c2;
  public static final int mz_preference_category_text_color=0x7f0604c3;
  public static final int mz_primary_text_light=0x7f0604c4;
  public static final int mz_primary_text_light_no_pressed=0x7f0604c5;
  public static final int mz_scrollbar_thumb_drawable_color=0x7f0604c6;
  public static final int mz_scrollbar_track_drawable_color=0x7f0604c7;
  public static final int mz_scrubber_track_color_blue=0x7f0604c8;
  public static final int mz_search_button_boder_color=0x7f0604c9;
  public static final int mz_search_button_color=0x7f0604ca;
  public static final int mz_search_button_color_blue=0x7f0604cb;
  public static final int mz_search_button_pressed_color=0x7f0604cc;
  public static final int mz_search_button_text_color=0x7f0604cd;
  public static final int mz_search_edit_text_light=0x7f0604ce;
  public static final int mz_secondary_text_color_light=0x7f0604cf;
  public static final int mz_secondary_text_light=0x7f0604d0;
  public static final int mz_seekbar_background_color=0x7f0604d1;
  public static final int mz_seekbar_background_color_disable=0x7f0604d2;
  public static final int mz_seekbar_background_color_normal=0x7f0604d3;
  public static final int mz_seekbar_background_state_color=0x7f0604d4;
  public static final int mz_seekbar_progress_disable=0x7f0604d5;
  public static final int mz_seekbar_thumb_color=0x7f0604d6;
  public static final int mz_seekbar_thumb_state_color=0x7f0604d7;
  public static final int mz_selection_button_text_color=0x7f0604d8;
  public static final int mz_shader_glow_solid_inner_color=0x7f0604d9;
  public static final int mz_slidingmenu_background_light=0x7f0604da;
  public static final int mz_slidingmenu_item_activated=0x7f0604db;
  public static final int mz_snackbar_toast_action_bg=0x7f0604dc;
  public static final int mz_spinner_state_color=0x7f0604dd;
  public static final int mz_staic_hint_text_color_light=0x7f0604de;
  public static final int mz_stretch_search_textview_textcolor=0x7f0604df;
  public static final int mz_switch_thumb_dark_off_color=0x7f0604e0;
  public static final int mz_switch_thumb_dark_off_disable_color=0x7f0604e1;
  public static final int mz_switch_thumb_dark_off_enable_color=0x7f0604e2;
  public static final int mz_switch_thumb_dark_on_color=0x7f0604e3;
  public static final int mz_switch_thumb_dark_on_disable_color=0x7f0604e4;
  public static final int mz_switch_thumb_dark_on_enable_color=0x7f0604e5;
  public static final int mz_switch_thumb_off_color=0x7f0604e6;
  public static final int mz_switch_thumb_on_color=0x7f0604e7;
  public static final int mz_switch_track_dark_off_color=0x7f0604e8;
  public static final int mz_switch_track_dark_off_disabled_color=0x7f0604e9;
  public static final int mz_switch_track_dark_off_enabled_color=0x7f0604ea;
  public static final int mz_switch_track_dark_on_color=0x7f0604eb;
  public static final int mz_switch_track_dark_on_disabled_color=0x7f0604ec;
  public static final int mz_switch_track_dark_on_enabled_color=0x7f0604ed;
  public static final int mz_switch_track_off_color=0x7f0604ee;
  public static final int mz_switch_track_off_color_state=0x7f0604ef;
  public static final int mz_switch_track_off_disabled_color=0x7f0604f0;
  public static final int mz_switch_track_off_enabled_color=0x7f0604f1;
  public static final int mz_switch_track_on_color=0x7f0604f2;
  public static final int mz_switch_track_on_color_state=0x7f0604f3;
  public static final int mz_switch_track_on_disabled_color=0x7f0604f4;
  public static final int mz_switch_track_on_enabled_color=0x7f0604f5;
  public static final int mz_system_function=0x7f0604f6;
  public static final int mz_system_function_pressed=0x7f0604f7;
  public static final int mz_system_waring=0x7f0604f8;
  public static final int mz_system_waring_pressed=0x7f0604f9;
  public static final int mz_system_waring_pressed_color=0x7f0604fa;
  public static final int mz_tab_view_dot_color=0x7f0604fb;
  public static final int mz_text_card_small_title=0x7f0604fc;
  public static final int mz_text_disable=0x7f0604fd;
  public static final int mz_text_input_error_color=0x7f0604fe;
  public static final int mz_text_input_hint_color=0x7f0604ff;
  public static final int mz_text_input_normal_color=0x7f060500;
  public static final int mz_text_primary=0x7f060501;
  public static final int mz_text_primary_bold=0x7f060502;
  public static final int mz_text_primary_pressed=0x7f060503;
  public static final int mz_text_secondary=0x7f060504;
  public static final int mz_text_summary_title=0x7f060505;
  public static final int mz_text_tips_desc=0x7f060506;
  public static final int mz_text_view_color_black=0x7f060507;
  public static final int mz_text_view_color_black_alpha_40=0x7f060508;
  public static final int mz_theme_color_blue=0x7f060509;
  public static final int mz_theme_color_blue_button_pressed=0x7f06050a;
  public static final int mz_theme_color_blue_dark=0x7f06050b;
  public static final int mz_theme_color_blue_disabled=0x7f06050c;
  public static final int mz_theme_color_blue_more=0x7f06050d;
  public static final int mz_theme_color_blue_more_pressed=0x7f06050e;
  public static final int mz_theme_color_blue_pressed=0x7f06050f;
  public static final int mz_theme_color_blue_text_pressed=0x7f060510;
  public static final int mz_title_bar_tab_text_color_blue=0x7f060511;
  public static final int mz_title_bar_tab_text_color_dark=0x7f060512;
  public static final int mz_title_bar_tab_text_state_color=0x7f060513;
  public static final int mz_title_text_light=0x7f060514;
  public static final int mz_titlebar_background_divide_color=0x7f060515;
  public static final int mz_titlebar_background_white=0x7f060516;
  public static final int mz_titlebar_background_white_blur=0x7f060517;
  public static final int mz_titlebar_tab_divide_color=0x7f060518;
  public static final int mz_toast_action_text_color=0x7f060519;
  public static final int mz_toolbar_color_line_poletstar=0x7f06051a;
  public static final int mz_toolbar_color_polestar_white=0x7f06051b;
  public static final int mz_translucent=0x7f06051c;
  public static final int mz_transparent=0x7f06051d;
  public static final int mz_typer_dynamic_color=0x7f06051e;
  public static final int mz_typer_dynamic_color_green=0x7f06051f;
  public static final int mz_typer_dynamic_color_pink=0x7f060520;
  public static final int mz_typer_dynamic_color_purple=0x7f060521;
  public static final int mz_typer_dynamic_color_warm=0x7f060522;
  public static final int mz_typer_dynamic_transition_color=0x7f060523;
  public static final int mz_typer_dynamic_transition_color_green=0x7f060524;
  public static final int mz_typer_dynamic_transition_color_pink=0x7f060525;
  public static final int mz_typer_dynamic_transition_color_purple=0x7f060526;
  public static final int mz_typer_dynamic_transition_color_warm=0x7f060527;
  public static final int mz_wheel_picker_normal_text_color=0x7f060528;
  public static final int mz_white_action_bar_textcolor=0x7f060529;
  public static final int mz_white_action_bar_textcolor_disabled=0x7f06052a;
  public static final int mz_white_action_bar_textcolor_normal=0x7f06052b;
  public static final int mzuc_dialog_msg_text_color=0x7f06052c;
  public static final int mzuc_dialog_positive_text_color=0x7f06052d;
  public static final int mzuc_dialog_sub_title_text_color=0x7f06052e;
  public static final int mzuc_progress_bar_color=0x7f06052f;
  public static final int navigation_color=0x7f060530;
  public static final int news_night_color_background=0x7f060531;
  public static final int news_sdk_action_bar_divide_color_night=0x7f060532;
  public static final int news_sdk_ad_small_video_detail_download_bg_day=0x7f060533;
  public static final int news_sdk_all_subscription_channel_text_day=0x7f060534;
  public static final int news_sdk_all_subscription_channel_text_night=0x7f060535;
  public static final int news_sdk_back_tip_text_color=0x7f060536;
  public static final int news_sdk_background_night_color=0x7f060537;
  public static final int news_sdk_bg=0x7f060538;
  public static final int news_sdk_black=0x7f060539;
  public static final int news_sdk_black_45_color=0x7f06053a;
  public static final int news_sdk_black_90_color=0x7f06053b;
  public static final int news_sdk_channel_edit_text_night=0x7f06053c;
  public static final int news_sdk_channel_tab_text_color_day=0x7f06053d;
  public static final int news_sdk_channel_tab_text_color_night=0x7f06053e;
  public static final int news_sdk_color_black=0x7f06053f;
  public static final int news_sdk_color_blue_primary=0x7f060540;
  public static final int news_sdk_color_blue_primary_container=0x7f060541;
  public static final int news_sdk_color_blue_primary_container_night=0x7f060542;
  public static final int news_sdk_color_blue_primary_night=0x7f060543;
  public static final int news_sdk_color_error=0x7f060544;
  public static final int news_sdk_color_error_night=0x7f060545;
  public static final int news_sdk_color_on_surface=0x7f060546;
  public static final int news_sdk_color_on_surface_night=0x7f060547;
  public static final int news_sdk_color_on_surface_variant=0x7f060548;
  public static final int news_sdk_color_on_surface_variant_night=0x7f060549;
  public static final int news_sdk_color_orange_on_primary_night=0x7f06054a;
  public static final int news_sdk_color_orange_primary=0x7f06054b;
  public static final int news_sdk_color_orange_primary_night=0x7f06054c;
  public static final int news_sdk_color_outline_variant=0x7f06054d;
  public static final int news_sdk_color_outline_variant_night=0x7f06054e;
  public static final int news_sdk_color_placeholder=0x7f06054f;
  public static final int news_sdk_color_placeholder_night=0x7f060550;
  public static final int news_sdk_color_red_primary=0x7f060551;
  public static final int news_sdk_color_red_primary_night=0x7f060552;
  public static final int news_sdk_color_scrim_default=0x7f060553;
  public static final int news_sdk_color_scrim_default_night=0x7f060554;
  public static final int news_sdk_color_state_disable=0x7f060555;
  public static final int news_sdk_color_state_disable_night=0x7f060556;
  public static final int news_sdk_color_state_list_text_title_day=0x7f060557;
  public static final int news_sdk_color_state_list_text_title_night=0x7f060558;
  public static final int news_sdk_color_state_pressed_default=0x7f060559;
  public static final int news_sdk_color_state_pressed_default_night=0x7f06055a;
  public static final int news_sdk_color_surface=0x7f06055b;
  public static final int news_sdk_color_surface_bright=0x7f06055c;
  public static final int news_sdk_color_surface_bright_night=0x7f06055d;
  public static final int news_sdk_color_surface_container_high=0x7f06055e;
  public static final int news_sdk_color_surface_container_high_night=0x7f06055f;
  public static final int news_sdk_color_surface_container_highest=0x7f060560;
  public static final int news_sdk_color_surface_container_highest_night=0x7f060561;
  public static final int news_sdk_color_surface_container_low=0x7f060562;
  public static final int news_sdk_color_surface_container_low_night=0x7f060563;
  public static final int news_sdk_color_surface_container_lowest=0x7f060564;
  public static final int news_sdk_color_surface_container_lowest_night=0x7f060565;
  public static final int news_sdk_color_surface_night=0x7f060566;
  public static final int news_sdk_color_text_secondary=0x7f060567;
  public static final int news_sdk_color_white=0x7f060568;
  public static final int news_sdk_color_yellow_primary=0x7f060569;
  public static final int news_sdk_color_yellow_primary_night=0x7f06056a;
  public static final int news_sdk_comment_line_color=0x7f06056b;
  public static final int news_sdk_content_block_label_bg=0x7f06056c;
  public static final int news_sdk_content_block_label_bg_night=0x7f06056d;
  public static final int news_sdk_content_block_page_bg=0x7f06056e;
  public static final int news_sdk_content_block_page_bg_night=0x7f06056f;
  public static final int news_sdk_day_color_dividing_block=0x7f060570;
  public static final int news_sdk_detail_progress_bg=0x7f060571;
  public static final int news_sdk_detail_progress_bg_night=0x7f060572;
  public static final int news_sdk_dialog_listview_item_day=0x7f060573;
  public static final int news_sdk_dialog_listview_item_night=0x7f060574;
  public static final int news_sdk_download_bg=0x7f060575;
  public static final int news_sdk_follow_normal=0x7f060576;
  public static final int news_sdk_headline_color=0x7f060577;
  public static final int news_sdk_list_item_background_pressed=0x7f060578;
  public static final int news_sdk_list_item_image_size_text_day_color=0x7f060579;
  public static final int news_sdk_loading_bg_color=0x7f06057a;
  public static final int news_sdk_location_head_bg_color=0x7f06057b;
  public static final int news_sdk_location_head_bg_color_night=0x7f06057c;
  public static final int news_sdk_location_relocate_rotate_night=0x7f06057d;
  public static final int news_sdk_location_select_item_background_day=0x7f06057e;
  public static final int news_sdk_location_select_item_background_night=0x7f06057f;
  public static final int news_sdk_mz_button_text_color_polestar=0x7f060580;
  public static final int news_sdk_night_color_background=0x7f060581;
  public static final int news_sdk_night_color_dividing_block=0x7f060582;
  public static final int news_sdk_night_color_dividing_line=0x7f060583;
  public static final int news_sdk_night_color_status_bar_icon=0x7f060584;
  public static final int news_sdk_night_color_tab_unselected=0x7f060585;
  public static final int news_sdk_night_color_text_level_0=0x7f060586;
  public static final int news_sdk_night_color_text_level_1=0x7f060587;
  public static final int news_sdk_night_color_text_level_2=0x7f060588;
  public static final int news_sdk_night_color_text_level_3=0x7f060589;
  public static final int news_sdk_night_color_text_other=0x7f06058a;
  public static final int news_sdk_notice_night_stoke=0x7f06058b;
  public static final int news_sdk_notice_stoke=0x7f06058c;
  public static final int news_sdk_permission_custom_terms_color=0x7f06058d;
  public static final int news_sdk_prompt_tv_head_color=0x7f06058e;
  public static final int news_sdk_prompt_tv_head_color_night=0x7f06058f;
  public static final int news_sdk_refresh_notice_solid_night_color=0x7f060590;
  public static final int news_sdk_refresh_notice_stroke_night_color=0x7f060591;
  public static final int news_sdk_refresh_tip_bg_night_color=0x7f060592;
  public static final int news_sdk_report_edit_color=0x7f060593;
  public static final int news_sdk_report_edit_color_night=0x7f060594;
  public static final int news_sdk_report_edit_hint_color=0x7f060595;
  public static final int news_sdk_report_edit_hint_color_night=0x7f060596;
  public static final int news_sdk_report_low_article_text_color=0x7f060597;
  public static final int news_sdk_report_low_article_text_color_night=0x7f060598;
  public static final int news_sdk_report_text_day=0x7f060599;
  public static final int news_sdk_report_text_night=0x7f06059a;
  public static final int news_sdk_sixty_percent_black=0x7f06059b;
  public static final int news_sdk_smart_bar_divider_color=0x7f06059c;
  public static final int news_sdk_smart_bar_divider_color_night=0x7f06059d;
  public static final int news_sdk_smv_entrance_gradient_end_color=0x7f06059e;
  public static final int news_sdk_smv_entrance_gradient_start_color=0x7f06059f;
  public static final int news_sdk_smv_entrance_item_title_color=0x7f0605a0;
  public static final int news_sdk_smv_entrance_praise_bg_color=0x7f0605a1;
  public static final int news_sdk_smv_entrance_praise_count_color=0x7f0605a2;
  public static final int news_sdk_smv_entrance_title_color=0x7f0605a3;
  public static final int news_sdk_smv_entrance_view_more_text_color=0x7f0605a4;
  public static final int news_sdk_smv_error_mask=0x7f0605a5;
  public static final int news_sdk_sport_board_middle_line_color_day=0x7f0605a6;
  public static final int news_sdk_sport_board_middle_line_color_night=0x7f0605a7;
  public static final int news_sdk_sport_board_show_name_color=0x7f0605a8;
  public static final int news_sdk_sport_board_status_gray=0x7f0605a9;
  public static final int news_sdk_sport_board_status_gray_night=0x7f0605aa;
  public static final int news_sdk_sport_board_status_red=0x7f0605ab;
  public static final int news_sdk_sport_board_status_red_night=0x7f0605ac;
  public static final int news_sdk_sport_board_text_color=0x7f0605ad;
  public static final int news_sdk_sport_board_text_color_night=0x7f0605ae;
  public static final int news_sdk_tab_color=0x7f0605af;
  public static final int news_sdk_tab_color_night=0x7f0605b0;
  public static final int news_sdk_theme_color_disabled=0x7f0605b1;
  public static final int news_sdk_theme_color_pressed=0x7f0605b2;
  public static final int news_sdk_top_xi_label_text_color_dark=0x7f0605b3;
  public static final int news_sdk_top_xi_label_text_color_light=0x7f0605b4;
  public static final int news_sdk_topic_label_text_color=0x7f0605b5;
  public static final int news_sdk_topic_label_text_color_night=0x7f0605b6;
  public static final int news_sdk_video_item_mini_play_seekbar_bg=0x7f0605b7;
  public static final int news_sdk_video_item_remind_text_bg=0x7f0605b8;
  public static final int news_sdk_webview_day_color=0x7f0605b9;
  public static final int news_sdk_webview_night_color=0x7f0605ba;
  public static final int news_sdk_white_45_color=0x7f0605bb;
  public static final int news_sdk_white_50_color=0x7f0605bc;
  public static final int night_mode_bg_color=0x7f0605bd;
  public static final int notification_action_color_filter=0x7f0605be;
  public static final int notification_icon_bg_color=0x7f0605bf;
  public static final int notification_material_background_media_default_color=0x7f0605c0;
  public static final int om_night_browser_main_color=0x7f0605c1;
  public static final int om_night_hot_video_label_color=0x7f0605c2;
  public static final int om_night_main_color=0x7f0605c3;
  public static final int om_video_loading_color=0x7f0605c4;
  public static final int om_video_player_mask_color=0x7f0605c5;
  public static final int om_video_player_seekbar_color_end=0x7f0605c6;
  public static final int om_video_player_seekbar_color_start=0x7f0605c7;
  public static final int om_video_player_seektime_info_change_tv_color=0x7f0605c8;
  public static final int om_video_player_seektime_info_current_tv_color=0x7f0605c9;
  public static final int om_video_player_textinfo_bg_color=0x7f0605ca;
  public static final int om_video_text_shadow_color=0x7f0605cb;
  public static final int om_vp_seekbar_color=0x7f0605cc;
  public static final int palette_color1=0x7f0605cd;
  public static final int palette_color2=0x7f0605ce;
  public static final int palette_color3=0x7f0605cf;
  public static final int palette_color4=0x7f0605d0;
  public static final int palette_color5=0x7f0605d1;
  public static final int palette_color6=0x7f0605d2;
  public static final int palette_color7=0x7f0605d3;
  public static final int permission_custom_terms_color=0x7f0605d4;
  public static final int personal_center_bg_end=0x7f0605d5;
  public static final int personal_center_bg_start=0x7f0605d6;
  public static final int pgy_ad_download_dialog_button_text_color=0x7f0605d7;
  public static final int pgy_ad_half_screen_text_color_dark_normal=0x7f0605d8;
  public static final int pgy_ad_half_screen_text_color_dark_selected=0x7f0605d9;
  public static final int pgy_ad_half_screen_text_color_light_normal=0x7f0605da;
  public static final int pgy_ad_half_screen_text_color_light_selected=0x7f0605db;
  public static final int pgy_ad_icon_background_color=0x7f0605dc;
  public static final int pgy_ad_icon_background_color_night=0x7f0605dd;
  public static final int pgy_ad_image_background_color=0x7f0605de;
  public static final int pgy_ad_image_background_color_night=0x7f0605df;
  public static final int pgy_ad_install_button_default_bg_color=0x7f0605e0;
  public static final int pgy_ad_install_button_default_bg_stroke_color=0x7f0605e1;
  public static final int pgy_ad_install_button_default_progress_bg_color=0x7f0605e2;
  public static final int pgy_ad_install_button_default_progress_color=0x7f0605e3;
  public static final int pgy_ad_install_button_text_color=0x7f0605e4;
  public static final int pgy_ad_installing_text_color=0x7f0605e5;
  public static final int pgy_ad_installing_text_color_night=0x7f0605e6;
  public static final int pgy_ad_label_view_bg_color_splash=0x7f0605e7;
  public static final int pgy_alert_show_at_bottom_bg=0x7f0605e8;
  public static final int pgy_alert_show_at_bottom_blue=0x7f0605e9;
  public static final int pgy_alert_show_at_bottom_blue_night=0x7f0605ea;
  public static final int pgy_alert_show_at_bottom_red=0x7f0605eb;
  public static final int pgy_alert_show_at_bottom_red_night=0x7f0605ec;
  public static final int pgy_dialog_show_at_bottom_blue=0x7f0605ed;
  public static final int pgy_install_progress_bar_bg_solid_color=0x7f0605ee;
  public static final int pgy_install_progress_bar_bg_stoke_color=0x7f0605ef;
  public static final int pgy_install_progress_bar_progress_solid_color=0x7f0605f0;
  public static final int pgy_install_progress_bar_text_change_color=0x7f0605f1;
  public static final int pgy_install_progress_bar_text_origin_color=0x7f0605f2;
  public static final int policy_sdk_permission_custom_terms_color=0x7f0605f3;
  public static final int policy_sdk_web_view_bg=0x7f0605f4;
  public static final int praise_view_like_bg_color=0x7f0605f5;
  public static final int praise_view_like_bg_color_night=0x7f0605f6;
  public static final int praise_view_like_text_color=0x7f0605f7;
  public static final int praise_view_like_text_color_night=0x7f0605f8;
  public static final int praise_view_normal_text_color=0x7f0605f9;
  public static final int praise_view_normal_text_color_night=0x7f0605fa;
  public static final int preference_fallback_accent_color=0x7f0605fb;
  public static final int press_background=0x7f0605fc;
  public static final int primary_dark_material_dark=0x7f0605fd;
  public static final int primary_dark_material_light=0x7f0605fe;
  public static final int primary_material_dark=0x7f0605ff;
  public static final int primary_material_light=0x7f060600;
  public static final int primary_text_default_material_dark=0x7f060601;
  public static final int primary_text_default_material_light=0x7f060602;
  public static final int primary_text_disabled_material_dark=0x7f060603;
  public static final int primary_text_disabled_material_light=0x7f060604;
  public static final int progress_color_black=0x7f060605;
  public static final int progress_normal_color=0x7f060606;
  public static final int progress_solid_color=0x7f060607;
  public static final int ptr_down_load_dot=0x7f060608;
  public static final int ptr_down_load_text_color=0x7f060609;
  public static final int ripple_material_dark=0x7f06060a;
  public static final int ripple_material_light=0x7f06060b;
  public static final int search_history_item_text_color=0x7f06060c;
  public static final int secondary_text_default_material_dark=0x7f06060d;
  public static final int secondary_text_default_material_light=0x7f06060e;
  public static final int secondary_text_disabled_material_dark=0x7f06060f;
  public static final int secondary_text_disabled_material_light=0x7f060610;
  public static final int seek_bar_bg_color=0x7f060611;
  public static final int setting_divider_text=0x7f060612;
  public static final int setting_divider_view=0x7f060613;
  public static final int slide_notice_bg_color=0x7f060614;
  public static final int slide_notice_text_color=0x7f060615;
  public static final int splash_logo_text_color=0x7f060616;
  public static final int status_bar_default_color=0x7f060617;
  public static final int status_bar_default_color_dark=0x7f060618;
  public static final int status_bar_default_color_night=0x7f060619;
  public static final int sub_comment_content_text_color=0x7f06061a;
  public static final int sub_comment_content_text_color_night=0x7f06061b;
  public static final int sub_comment_title_text_color=0x7f06061c;
  public static final int sub_comment_title_text_color_night=0x7f06061d;
  public static final int sv_main_color=0x7f06061e;
  public static final int sv_seekbar_bg_color=0x7f06061f;
  public static final int sv_seekbar_progress2_color=0x7f060620;
  public static final int switch_thumb_disabled_material_dark=0x7f060621;
  public static final int switch_thumb_disabled_material_light=0x7f060622;
  public static final int switch_thumb_material_dark=0x7f060623;
  public static final int switch_thumb_material_light=0x7f060624;
  public static final int switch_thumb_normal_material_dark=0x7f060625;
  public static final int switch_thumb_normal_material_light=0x7f060626;
  public static final int thumb_color=0x7f060627;
  public static final int tool_bar_input_normal_tip_color=0x7f060628;
  public static final int tool_bar_input_normal_tip_color_night=0x7f060629;
  public static final int tool_bar_input_warning_tip_color=0x7f06062a;
  public static final int tool_bar_input_warning_tip_color_night=0x7f06062b;
  public static final int toolbar_send_btn_enable_text_color=0x7f06062c;
  public static final int toolbar_send_btn_enable_text_color_night=0x7f06062d;
  public static final int tooltip_background_dark=0x7f06062e;
  public static final int tooltip_background_light=0x7f06062f;
  public static final int translucent_40_black=0x7f060630;
  public static final int translucent_background=0x7f060631;
  public static final int transparent=0x7f060632;
  public static final int user_name_unclickable_color=0x7f060633;
  public static final int user_name_unclickable_color_night=0x7f060634;
  public static final int vc_alone_tab_text_color=0x7f060635;
  public static final int vc_color_on_surface_dark=0x7f060636;
  public static final int vc_color_on_surface_variant=0x7f060637;
  public static final int vc_color_on_surface_variant_dark=0x7f060638;
  public static final int vc_color_primary=0x7f060639;
  public static final int vc_color_primary_dark=0x7f06063a;
  public static final int vc_color_primary_polestar=0x7f06063b;
  public static final int vc_color_primary_polestar_dark=0x7f06063c;
  public static final int vc_color_search_hot_topic_position=0x7f06063d;
  public static final int vc_color_surface_default_dark=0x7f06063e;
  public static final int vc_dialog_cancel_color=0x7f06063f;
  public static final int vc_guide_text_color=0x7f060640;
  public static final int vc_hint_bg=0x7f060641;
  public static final int vc_item_sub_title_no_pressed=0x7f060642;
  public static final int vc_item_title_no_pressed=0x7f060643;
  public static final int vc_no_network_setting_bg=0x7f060644;
  public static final int vc_no_network_setting_text=0x7f060645;
  public static final int video_bg=0x7f060646;
  public static final int video_color=0x7f060647;
  public static final int video_play_tip_color=0x7f060648;
  public static final int video_player_seekbar_time_text_color=0x7f060649;
  public static final int video_player_seekbar_time_text_shadow_color=0x7f06064a;
  public static final int video_subtitle_color=0x7f06064b;
  public static final int video_white_color=0x7f06064c;
  public static final int vp_dialog_item_color=0x7f06064d;
  public static final int vp_video_background_oversea_color=0x7f06064e;
  /**
   * A name that is a prefix of others sorts first. "white" (0x64f) precedes white_03_color (0x650)
   * and every other white_* entry.
   */
  public static final int white=0x7f06064f;
  public static final int white_03_color=0x7f060650;
  public static final int white_04_color=0x7f060651;
  public static final int white_05_color=0x7f060652;
  public static final int white_10_color=0x7f060653;
  public static final int white_15_color=0x7f060654;
  public static final int white_20_color=0x7f060655;
  public static final int white_25_color=0x7f060656;
  public static final int white_30_color=0x7f060657;
  public static final int white_35_color=0x7f060658;
  public static final int white_40_color=0x7f060659;
  /**
   * "white_45" and "white_45_color" are distinct entries with consecutive IDs (0x65a and 0x65b),
   * and the same holds for white_50 and white_50_color. Using one in place of the other resolves a
   * different resource.
   */
  public static final int white_45=0x7f06065a;
  public static final int white_45_color=0x7f06065b;
  public static final int white_50=0x7f06065c;
  public static final int white_50_color=0x7f06065d;
  public static final int white_60_color=0x7f06065e;
  public static final int white_70_color=0x7f06065f;
  public static final int white_80_color=0x7f060660;
  public static final int white_90_color=0x7f060661;
  /**
   * Last entry at index 0x662 = 1634, so the type holds 1635 colors, indices 0 through 1634 with
   * no gaps.
   */
  public static final int white_color=0x7f060662;

  /**
   * The class only carries constants. The private constructor keeps it from being instantiated,
   * and the class is final so it cannot be subclassed.
   */
  private color() {}

    public static final int c_primary = 0x7f061c03;
    public static final int c_primary_expand = 0x7f061c04;
    public static final int highlight_msg_color = 0x7f061c05;
    public static final int vc_primary_color_light = 0x7f061c00;
    public static final int list_header_gradient_top = 0x7f061c01;
    public static final int list_header_gradient_bottom = 0x7f061c02;
}

/**
 * Holds the integer resource IDs for every dimension resource in this package. Each field is an ID
 * to pass to lookups such as Resources.getDimension or getDimensionPixelSize, not a size in pixels
 * or dp. The actual values live in the resource tables and can differ by screen density or
 * configuration, while the ID stays the same. Field names must match the resource names exactly.
 * Renaming a field without renaming the resource, or the other way round, breaks every lookup that
 * uses it.
 */
public static final class dimen {
    // dimen of the player and video page
    public static final int vc_podcast_tv_popup_width = 0x7f071e00;
    public static final int webview_head_height = 0x7f071e01;
    /**
     * Each ID splits into three parts, 0xPPTTEEEE. PP is the package (0x7f here), TT is the
     * resource type (0x07 for this table), and EEEE is the entry index within that type. For
     * example, 0x7f070000 is entry 0. Entries run in an unbroken sequence, so inserting or
     * removing a name shifts the index of every later entry. These are static final int constants,
     * so Java inlines them into any class that reads them. Any code compiled against an older copy
     * of this table keeps the old numbers until it is recompiled.
     */
    public static final int _ad_download_dialog_min_height           = 0x7f070000;
    public static final int _ad_download_dialog_padding              = 0x7f070001;
    public static final int _ad_download_dialog_text_size            = 0x7f070002;
    public static final int _ad_download_dialog_width                = 0x7f070003;
    public static final int _ad_half_screen_height                   = 0x7f070004;
    public static final int _ad_half_screen_place_holder_height      = 0x7f070005;
    public static final int _ad_half_screen_skip_margin              = 0x7f070006;
    public static final int _ad_half_screen_skip_padding             = 0x7f070007;
    public static final int _ad_half_screen_skip_text_size           = 0x7f070008;
    /**
     * Despite the dimen type, names with "alpha" carry a unitless factor. Read them with an API
     * that returns the stored number, because converting it as a pixel size would change the
     * value.
     */
    public static final int _ad_icon_alpha                           = 0x7f070009;
    public static final int _ad_icon_alpha_night                     = 0x7f07000a;
    public static final int _ad_icon_radius                          = 0x7f07000b;
    public static final int _ad_image_alpha                          = 0x7f07000c;
    public static final int _ad_image_alpha_night                    = 0x7f07000d;
    public static final int _ad_image_radius                         = 0x7f07000e;
    public static final int _ad_installing_text_size                 = 0x7f07000f;
    public static final int _ad_label_alpha                          = 0x7f070010;
    public static final int _ad_label_alpha_night                    = 0x7f070011;
    public static final int _ad_label_mask_height                    = 0x7f070012;
    public static final int _ad_label_mask_width                     = 0x7f070013;
    public static final int _ad_more_menu_height                     = 0x7f070014;
    public static final int _ad_more_menu_margin_bottom              = 0x7f070015;
    public static final int _ad_more_menu_margin_left                = 0x7f070016;
    public static final int _ad_more_menu_margin_right               = 0x7f070017;
    public static final int _ad_more_menu_margin_top                 = 0x7f070018;
    public static final int _ad_more_menu_width                      = 0x7f070019;
    /**
     * The entry index is 0x001a, which is 26, the 27th dimension in this table.
     */
    public static final int _install_progress_bar_bg_solid_width     = 0x7f07001a;
    public static final int _install_progress_bar_text_size          = 0x7f07001b;
    public static final int _short_video_icon_height                 = 0x7f07001c;
    public static final int _short_video_icon_width                  = 0x7f07001d;
    public static final int _short_video_text_margin_left            = 0x7f07001e;
    public static final int _short_video_text_size                   = 0x7f07001f;
    /**
     * Names are ordered by character code, and underscore (0x5F) sorts before lowercase letters
     * (0x61 and up). That is why every name starting with "_" comes before the "abc_" group, and
     * why adding a new "_" name shifts all the entries below it.
     */
    public static final int abc_action_bar_content_inset_material    = 0x7f070020;
    public static final int abc_action_bar_content_inset_with_nav    = 0x7f070021;
    public static final int abc_action_bar_default_height_material   = 0x7f070022;
    public static final int abc_action_bar_default_padding_end_material  = 0x7f070023;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070024;
    public static final int abc_action_bar_elevation_material        = 0x7f070025;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070026;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070027;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070028;
    public static final int abc_action_bar_stacked_max_height         = 0x7f070029;
    public static final int abc_action_bar_stacked_tab_max_width      = 0x7f07002a;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07002b;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07002c;
    public static final int abc_action_button_min_height_material     = 0x7f07002d;
    public static final int abc_action_button_min_width_material      = 0x7f07002e;
    public static final int abc_action_button_min_width_overflow_material = 0x7f07002f;
    public static final int abc_alert_dialog_button_bar_height        = 0x7f070030;
    public static final int abc_alert_dialog_button_dimen             = 0x7f070031;
    public static final int abc_button_inset_horizontal_material      = 0x7f070032;
    public static final int abc_button_inset_vertical_material        = 0x7f070033;
    public static final int abc_button_padding_horizontal_material    = 0x7f070034;
    public static final int abc_button_padding_vertical_material      = 0x7f070035;
    public static final int abc_cascading_menus_min_smallest_width    = 0x7f070036;
    public static final int abc_config_prefDialogWidth                = 0x7f070037;
    public static final int abc_control_corner_material               = 0x7f070038;
    public static final int abc_control_inset_material                = 0x7f070039;
    public static final int abc_control_padding_material              = 0x7f07003a;
    public static final int abc_dialog_corner_radius_material         = 0x7f07003b;
    public static final int abc_dialog_fixed_height_major             = 0x7f07003c;
    public static final int abc_dialog_fixed_height_minor             = 0x7f07003d;
    public static final int abc_dialog_fixed_width_major              = 0x7f07003e;
    public static final int abc_dialog_fixed_width_minor              = 0x7f07003f;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070040;
    public static final int abc_dialog_list_padding_top_no_title      = 0x7f070041;
    public static final int abc_dialog_min_width_major                = 0x7f070042;
    public static final int abc_dialog_min_width_minor                = 0x7f070043;
    public static final int abc_dialog_padding_material               = 0x7f070044;
    public static final int abc_dialog_padding_top_material           = 0x7f070045;
    public static final int abc_dialog_title_divider_material         = 0x7f070046;
    /**
     * Like the other alpha entries, this holds an opacity factor rather than a length, even though
     * it is typed as a dimension.
     */
    public static final int abc_disabled_alpha_material_dark          = 0x7f070047;
    public static final int abc_disabled_alpha_material_light         = 0x7f070048;
    public static final int abc_dropdownitem_icon_width               = 0x7f070049;
    public static final int abc_dropdownitem_text_padding_left        = 0x7f07004a;
    public static final int abc_dropdownitem_text_padding_right       = 0x7f07004b;
    public static final int abc_edit_text_inset_bottom_material       = 0x7f07004c;
    public static final int abc_edit_text_inset_horizontal_material   = 0x7f07004d;
    public static final int abc_edit_text_inset_top_material          = 0x7f07004e;
    public static final int abc_floating_window_z                     = 0x7f07004f;
    public static final int abc_list_item_height_large_material       = 0x7f070050;
    public static final int abc_list_item_height_material             = 0x7f070051;
    public static final int abc_list_item_height_small_material       = 0x7f070052;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070053;
    public static final int abc_panel_menu_list_width                 = 0x7f070054;
    public static final int abc_progress_bar_height_material          = 0x7f070055;
    public static final int abc_search_view_preferred_height          = 0x7f070056;
    public static final int abc_search_view_preferred_width           = 0x7f070057;
    public static final int abc_seekbar_track_background_height_material = 0x7f070058;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070059;
    public static final int abc_select_dialog_padding_start_material  = 0x7f07005a;
    public static final int abc_star_big                              = 0x7f07005b;
    public static final int abc_star_medium                           = 0x7f07005c;
    public static final int abc_star_small                            = 0x7f07005d;
    public static final int abc_switch_padding                        = 0x7f07005e;
    public static final int abc_text_size_body_1_material             = 0x7f07005f;
    public static final int abc_text_size_body_2_material             = 0x7f070060;
    public static final int abc_text_size_button_material             = 0x7f070061;
    public static final int abc_text_size_caption_material            = 0x7f070062;
    public static final int abc_text_size_display_1_material          = 0x7f070063;
    public static final int abc_text_size_display_2_material          = 0x7f070064;
    public static final int abc_text_size_display_3_material          = 0x7f070065;
    public static final int abc_text_size_display_4_material          = 0x7f070066;
    public static final int abc_text_size_headline_material           = 0x7f070067;
    public static final int abc_text_size_large_material              = 0x7f070068;
    public static final int abc_text_size_medium_material             = 0x7f070069;
    public static final int abc_text_size_menu_header_material        = 0x7f07006a;
    public static final int abc_text_size_menu_material               = 0x7f07006b;
    public static final int abc_text_size_small_material              = 0x7f07006c;
    public static final int abc_text_size_subhead_material            = 0x7f07006d;
    public static final int abc_text_size_subtitle_material_toolbar   = 0x7f07006e;
    public static final int abc_text_size_title_material              = 0x7f07006f;
    public static final int abc_text_size_title_material_toolbar      = 0x7f070070;
    public static final int acgn_item_cover_radius                    = 0x7f070071;
    public static final int acgn_item_gap                             = 0x7f070072;
    public static final int acgn_item_grid_line_space_feed            = 0x7f070073;
    public static final int acgn_item_grid_line_space_home            = 0x7f070074;
    public static final int acgn_item_icon_size                       = 0x7f070075;
    public static final int acgn_item_margin                          = 0x7f070076;
    public static final int acgn_tips_margin_bottom                   = 0x7f070077;
    public static final int acgn_tips_margin_start                    = 0x7f070078;
    public static final int acgn_tips_text_padding_left_right         = 0x7f070079;
    public static final int acgn_tips_text_padding_top_bottom         = 0x7f07007a;
    public static final int action_bar_height                         = 0x7f07007b;
    public static final int action_bar_height_not_full_screen         = 0x7f07007c;
    public static final int actionbar_divider_height                  = 0x7f07007d;
    public static final int actionbar_divider_padding                 = 0x7f07007e;
    public static final int activity_horizontal_margin                = 0x7f07007f;
    public static final int activity_vertical_margin                  = 0x7f070080;
    public static final int appcompat_dialog_background_inset         = 0x7f070081;
    public static final int author_header_height                      = 0x7f070082;
    public static final int avatar_name_char_one                      = 0x7f070083;
    public static final int avatar_name_char_two                      = 0x7f070084;
    public static final int bottom_bar_padding                        = 0x7f070085;
    public static final int bottom_controll_height                    = 0x7f070086;
    public static final int bottom_tab_image_size                     = 0x7f070087;
    /**
     * The "cardview_" entries come from the CardView library and share this numbering with the
     * app's entries.
     */
    public static final int cardview_compat_inset_shadow              = 0x7f070088;
    public static final int cardview_default_elevation                = 0x7f070089;
    public static final int cardview_default_radius                   = 0x7f07008a;
    public static final int check_box_size                            = 0x7f07008b;
    public static final int chooser_dialog_button_height              = 0x7f07008c;
    public static final int chooser_dialog_icon_width                 = 0x7f07008d;
    public static final int chooser_dialog_item_gap                   = 0x7f07008e;
    public static final int chooser_dialog_item_height                = 0x7f07008f;
    public static final int chooser_dialog_item_width                 = 0x7f070090;
    public static final int chooser_dialog_margin_bottom              = 0x7f070091;
    public static final int chooser_dialog_max_height                 = 0x7f070092;
    public static final int chooser_dialog_width                      = 0x7f070093;
    public static final int clock_face_margin_start                   = 0x7f070094;
    public static final int comment_16dp                              = 0x7f070095;
    public static final int comment_sdk_dialog_default_peek_height    = 0x7f070096;
    public static final int comment_sdk_dialog_min_peek_height        = 0x7f070097;
    public static final int comment_tool_bar_btn_corners              = 0x7f070098;
    public static final int comment_view_min_height                   = 0x7f070099;
    public static final int common_padding_left_right                 = 0x7f07009a;
    public static final int common_status_bar_height                  = 0x7f07009b;
    /**
     * The "compat_" entries come from the AndroidX core library. Their indices depend on where
     * these names fall in the sorted order, not on which library declares them.
     */
    public static final int compat_button_inset_horizontal_material   = 0x7f07009c;
    public static final int compat_button_inset_vertical_material     = 0x7f07009d;
    public static final int compat_button_padding_horizontal_material = 0x7f07009e;
    public static final int compat_button_padding_vertical_material   = 0x7f07009f;
    public static final int compat_control_corner_material            = 0x7f0700a0;
    public static final int compat_notification_large_icon_max_height = 0x7f0700a1;
    public static final int compat_notification_large_icon_max_width  = 0x7f0700a2;
    public static final int controller_left_right_padding             = 0x7f0700a3;
    public static final int date_pick_margin_top                      = 0x7f0700a4;
    public static final int date_pick_shite_margin_top                = 0x7f0700a5;
    public static final int def_drawer_elevation                      = 0x7f0700a6;
    public static final int default_round_radius                      = 0x7f0700a7;
    public static final int default_status_height                     = 0x7f0700a8;
    /**
     * The "design_" entries come from the Material Components library. Several widgets in that
     * library read them by these exact names, so they must keep their names to take effect.
     */
    public static final int design_appbar_elevation                   = 0x7f0700a9;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0700aa;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0700ab;
    public static final int design_bottom_navigation_active_text_size = 0x7f0700ac;
    public static final int design_bottom_navigation_elevation        = 0x7f0700ad;
    public static final int design_bottom_navigation_height           = 0x7f0700ae;
    public static final int design_bottom_navigation_icon_size        = 0x7f0700af;
    public static final int design_bottom_navigation_item_max_width   = 0x7f0700b0;
    public static final int design_bottom_navigation_item_min_width   = 0x7f0700b1;
    public static final int design_bottom_navigation_label_padding    = 0x7f0700b2;
    public static final int design_bottom_navigation_margin           = 0x7f0700b3;
    public static final int design_bottom_navigation_shadow_height    = 0x7f0700b4;
    public static final int design_bottom_navigation_text_size        = 0x7f0700b5;
    public static final int design_bottom_sheet_elevation             = 0x7f0700b6;
    public static final int design_bottom_sheet_modal_elevation       = 0x7f0700b7;
    public static final int design_bottom_sheet_peek_height_min       = 0x7f0700b8;
    public static final int design_fab_border_width                   = 0x7f0700b9;
    public static final int design_fab_elevation                      = 0x7f0700ba;
    public static final int design_fab_image_size                     = 0x7f0700bb;
    public static final int design_fab_size_mini                      = 0x7f0700bc;
    public static final int design_fab_size_normal                    = 0x7f0700bd;
    public static final int design_fab_translation_z_hovered_focused  = 0x7f0700be;
    public static final int design_fab_translation_z_pressed          = 0x7f0700bf;
    public static final int design_navigation_elevation               = 0x7f0700c0;
    public static final int design_navigation_icon_padding            = 0x7f0700c1;
    public static final int design_navigation_icon_size               = 0x7f0700c2;
    public static final int design_navigation_item_horizontal_padding = 0x7f0700c3;
    public static final int design_navigation_item_icon_padding       = 0x7f0700c4;
    public static final int design_navigation_item_vertical_padding   = 0x7f0700c5;
    public static final int design_navigation_max_width               = 0x7f0700c6;
    public static final int design_navigation_padding_bottom          = 0x7f0700c7;
    public static final int design_navigation_separator_vertical_padding = 0x7f0700c8;
    public static final int design_snackbar_action_inline_max_width   = 0x7f0700c9;
    /**
     * This entry holds an opacity factor for snackbar action text, not a length.
     */
    public static final int design_snackbar_action_text_color_alpha   = 0x7f0700ca;
    public static final int design_snackbar_background_corner_radius  = 0x7f0700cb;
    public static final int design_snackbar_elevation                 = 0x7f0700cc;
    public static final int design_snackbar_extra_spacing_horizontal  = 0x7f0700cd;
    public static final int design_snackbar_max_width                 = 0x7f0700ce;
    public static final int design_snackbar_min_width                 = 0x7f0700cf;
    public static final int design_snackbar_padding_horizontal        = 0x7f0700d0;
    public static final int design_snackbar_padding_vertical          = 0x7f0700d1;
    public static final int design_snackbar_padding_vertical_2lines   = 0x7f0700d2;
    public static final int design_snackbar_text_size                 = 0x7f0700d3;
    public static final int design_tab_max_width                      = 0x7f0700d4;
    public static final int design_tab_scrollable_min_width           = 0x7f0700d5;
    public static final int design_tab_text_size                      = 0x7f0700d6;
    public static final int design_tab_text_size_2line                = 0x7f0700d7;
    public static final int design_textinput_caption_translate_y      = 0x7f0700d8;
    public static final int detail_video_container_height             = 0x7f0700d9;
    public static final int detail_video_container_vertical_height    = 0x7f0700da;
    public static final int dimen_ad_img_height                       = 0x7f0700db;
    public static final int dimen_ad_img_radius                       = 0x7f0700dc;
    public static final int dimen_ad_img_width                        = 0x7f0700dd;
    public static final int dimen_ad_installl_height                  = 0x7f0700de;
    public static final int dimen_ad_installl_radius                  = 0x7f0700df;
    public static final int dimen_ad_installl_width                   = 0x7f0700e0;
    public static final int dimen_ad_lable_margin_end                 = 0x7f0700e1;
    public static final int dimen_ad_lable_margin_start               = 0x7f0700e2;
    public static final int dimen_comment_ad_title_ly                 = 0x7f0700e3;
    public static final int dimen_comment_header_closeimg_margin_start = 0x7f0700e4;
    public static final int dimen_comment_header_closeimg_padding     = 0x7f0700e5;
    public static final int dimen_comment_header_height               = 0x7f0700e6;
    public static final int dimen_comment_header_title_margin_end     = 0x7f0700e7;
    public static final int dimen_comment_header_title_margin_start   = 0x7f0700e8;
    public static final int dimen_comment_header_title_size           = 0x7f0700e9;
    public static final int dimen_comment_item_content_detail_linespacingextra = 0x7f0700ea;
    public static final int dimen_comment_item_content_detail_marging_top = 0x7f0700eb;
    public static final int dimen_comment_item_content_detail_size    = 0x7f0700ec;
    public static final int dimen_comment_item_content_marging_start  = 0x7f0700ed;
    public static final int dimen_comment_item_delete_padding_start    = 0x7f0700ee;
    public static final int dimen_comment_item_delete_size            = 0x7f0700ef;
    public static final int dimen_comment_item_headview_height        = 0x7f0700f0;
    public static final int dimen_comment_item_headview_title_margin_top = 0x7f0700f1;
    public static final int dimen_comment_item_love_num_margin_end    = 0x7f0700f2;
    public static final int dimen_comment_item_love_num_margin_start  = 0x7f0700f3;
    public static final int dimen_comment_item_love_num_size          = 0x7f0700f4;
    public static final int dimen_comment_item_margin_bottom          = 0x7f0700f5;
    public static final int dimen_comment_item_margin_top             = 0x7f0700f6;
    public static final int dimen_comment_item_reply_margin_start     = 0x7f0700f7;
    public static final int dimen_comment_item_reply_padding_start_end = 0x7f0700f8;
    public static final int dimen_comment_item_reply_size             = 0x7f0700f9;
    public static final int dimen_comment_item_reply_time_margin_top  = 0x7f0700fa;
    public static final int dimen_comment_item_star_margin_top        = 0x7f0700fb;
    public static final int dimen_comment_item_sub_item_margin_top    = 0x7f0700fc;
    public static final int dimen_comment_item_sub_item_padding_start_end = 0x7f0700fd;
    public static final int dimen_comment_item_sub_item_padding_top_bottom = 0x7f0700fe;
    public static final int dimen_comment_item_time_reply_height      = 0x7f0700ff;
    public static final int dimen_comment_item_time_reply_margin_top  = 0x7f070100;
    public static final int dimen_comment_item_time_size              = 0x7f070101;
    public static final int dimen_comment_item_user_name_size         = 0x7f070102;
    public static final int dimen_comment_list_margin_start_end       = 0x7f070103;
    public static final int dimen_comment_list_margin_top_bottom      = 0x7f070104;
    public static final int dimen_comment_love_tips_margin_end        = 0x7f070105;
    public static final int dimen_comment_love_tips_size              = 0x7f070106;
    public static final int dimen_comment_love_user_icons_margin_end  = 0x7f070107;
    public static final int dimen_comment_love_user_icons_margin_start = 0x7f070108;
    public static final int dimen_comment_love_user_ly_margin_start   = 0x7f070109;
    public static final int dimen_comment_love_user_ly_margin_top     = 0x7f07010a;
    public static final int dimen_comment_user_icon_width_height      = 0x7f07010b;
    public static final int dimen_comment_view_bottom_margin_bottom   = 0x7f07010c;
    public static final int dimen_comment_view_bottom_margin_top      = 0x7f07010d;
    public static final int dimen_comment_view_bottom_size            = 0x7f07010e;
    public static final int dimen_comment_view_dialog_height          = 0x7f07010f;
    public static final int dimen_empty_topmargin                     = 0x7f070110;
    public static final int dimen_empty_topmargin_h5                  = 0x7f070111;
    public static final int dimen_key_board_cover_height              = 0x7f070112;
    public static final int dimen_offset                              = 0x7f070113;
    public static final int dimen_praiseview_width_height             = 0x7f070114;
    /**
     * This is a separate entry from abc_disabled_alpha_material_dark with its own ID, so a lookup
     * through one ID never returns the value stored under the other.
     */
    public static final int disabled_alpha_material_dark              = 0x7f070115;
    public static final int disabled_alpha_material_light             = 0x7f070116;
    public static final int divider_layout_height                     = 0x7f070117;
    public static final int divider_layout_margin_horizontal          = 0x7f070118;
    public static final int divider_text_layout_height                = 0x7f070119;
    public static final int down_dot_gap                              = 0x7f07011a;
    public static final int down_dot_radius                           = 0x7f07011b;
    public static final int down_dot_translate                        = 0x7f07011c;
    public static final int down_load_dot_size                        = 0x7f07011d;
    public static final int down_load_text_size                       = 0x7f07011e;
    public static final int download_height                           = 0x7f07011f;
    public static final int download_width                            = 0x7f070120;
    public static final int error_icon_margin                         = 0x7f070121;
    public static final int exo_media_button_height                   = 0x7f070122;
    public static final int exo_media_button_width                    = 0x7f070123;
    /**
     * Like the alpha entries, this name suggests a unitless amount rather than a distance, so read
     * it through an API that returns the stored number unconverted.
     */
    public static final int f11_dialog_dim_amount                     = 0x7f070124;
    public static final int fab_margin                                = 0x7f070125;
    public static final int fastscroll_default_thickness               = 0x7f070126;
    public static final int fastscroll_margin                         = 0x7f070127;
    public static final int fastscroll_minimum_range                  = 0x7f070128;
    public static final int fastscroller_letterbar_image_width         = 0x7f070129;
    public static final int fastscroller_letterbar_padding_bottom      = 0x7f07012a;
    public static final int fastscroller_letterbar_padding_left        = 0x7f07012b;
    public static final int fastscroller_letterbar_padding_right       = 0x7f07012c;
    public static final int fastscroller_letterbar_padding_top         = 0x7f07012d;
    public static final int fastscroller_overlay_textsize              = 0x7f07012e;
    public static final int fastscroller_padding_bottom               = 0x7f07012f;
    public static final int fastscroller_padding_top                  = 0x7f070130;
    /**
     * The "fd_sys_" margin and radius entries form sets of graded sizes. Their order here is
     * alphabetical, so an entry's position says nothing about its size.
     */
    public static final int fd_sys_margin_bottom_default              = 0x7f070131;
    public static final int fd_sys_margin_bottom_max                  = 0x7f070132;
    public static final int fd_sys_margin_extra_heavy                 = 0x7f070133;
    public static final int fd_sys_margin_extra_mini                  = 0x7f070134;
    public static final int fd_sys_margin_heavy                       = 0x7f070135;
    public static final int fd_sys_margin_large                       = 0x7f070136;
    public static final int fd_sys_margin_medium                      = 0x7f070137;
    public static final int fd_sys_margin_mini                        = 0x7f070138;
    public static final int fd_sys_margin_none                        = 0x7f070139;
    public static final int fd_sys_margin_regular                     = 0x7f07013a;
    public static final int fd_sys_margin_small          = 0x7f07013b;
    public static final int fd_sys_radius_corner_none    = 0x7f07013c;
    public static final int fd_sys_radius_corner_smooth_extra_heavy = 0x7f07013d;
    public static final int fd_sys_radius_corner_smooth_extra_mini  = 0x7f07013e;
    public static final int fd_sys_radius_corner_smooth_heavy       = 0x7f07013f;
    public static final int fd_sys_radius_corner_smooth_large       = 0x7f070140;
    public static final int fd_sys_radius_corner_smooth_medium      = 0x7f070141;
    public static final int fd_sys_radius_corner_smooth_mini        = 0x7f070142;
    public static final int fd_sys_radius_corner_smooth_regular     = 0x7f070143;
    public static final int fd_sys_radius_corner_smooth_small       = 0x7f070144;
    /**
     * This is the last entry, at index 0x0145, which is 325. The table therefore holds 326
     * dimension IDs, from 0x7f070000 through 0x7f070145, with no gaps.
     */
    public static final int fd_sys_radius_corner_stroke_width = 0x7f070145;

    /**
     * The IDs follow the Android 0xPPTTEEEE layout: the top byte 0x7f is the application package,
     * the next byte 0x07 is the dimen type shared by every entry here, and the low 16 bits are the
     * entry index. For this line the index is 0x0260 = 608. Code that compares or stores these IDs
     * must treat them as opaque, since a rebuild with added or removed resources can renumber
     * them.
     */
    public static final int m3_comp_search_bar_pressed_state_layer_opacity=0x7f070260;
    public static final int m3_comp_search_view_container_elevation=0x7f070261;
    public static final int m3_comp_search_view_docked_header_container_height=0x7f070262;
    public static final int m3_comp_search_view_full_screen_header_container_height=0x7f070263;
    public static final int m3_comp_secondary_navigation_tab_active_indicator_height=0x7f070264;
    public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity=0x7f070265;
    public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity=0x7f070266;
    public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity=0x7f070267;
    public static final int m3_comp_sheet_bottom_docked_modal_container_elevation=0x7f070268;
    public static final int m3_comp_sheet_bottom_docked_standard_container_elevation=0x7f070269;
    public static final int m3_comp_sheet_side_docked_container_width=0x7f07026a;
    public static final int m3_comp_sheet_side_docked_modal_container_elevation=0x7f07026b;
    public static final int m3_comp_sheet_side_docked_standard_container_elevation=0x7f07026c;
    public static final int m3_comp_slider_disabled_active_track_opacity=0x7f07026d;
    public static final int m3_comp_slider_disabled_handle_opacity=0x7f07026e;
    public static final int m3_comp_slider_disabled_inactive_track_opacity=0x7f07026f;
    public static final int m3_comp_slider_inactive_track_height=0x7f070270;
    public static final int m3_comp_snackbar_container_elevation=0x7f070271;
    public static final int m3_comp_suggestion_chip_container_height=0x7f070272;
    public static final int m3_comp_suggestion_chip_elevated_container_elevation=0x7f070273;
    public static final int m3_comp_suggestion_chip_flat_container_elevation=0x7f070274;
    public static final int m3_comp_suggestion_chip_flat_outline_width=0x7f070275;
    public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size=0x7f070276;
    public static final int m3_comp_switch_disabled_selected_handle_opacity=0x7f070277;
    public static final int m3_comp_switch_disabled_selected_icon_opacity=0x7f070278;
    public static final int m3_comp_switch_disabled_track_opacity=0x7f070279;
    public static final int m3_comp_switch_disabled_unselected_handle_opacity=0x7f07027a;
    public static final int m3_comp_switch_disabled_unselected_icon_opacity=0x7f07027b;
    public static final int m3_comp_switch_selected_focus_state_layer_opacity=0x7f07027c;
    public static final int m3_comp_switch_selected_hover_state_layer_opacity=0x7f07027d;
    public static final int m3_comp_switch_selected_pressed_state_layer_opacity=0x7f07027e;
    public static final int m3_comp_switch_track_height=0x7f07027f;
    public static final int m3_comp_switch_track_width=0x7f070280;
    public static final int m3_comp_switch_unselected_focus_state_layer_opacity=0x7f070281;
    public static final int m3_comp_switch_unselected_hover_state_layer_opacity=0x7f070282;
    public static final int m3_comp_switch_unselected_pressed_state_layer_opacity=0x7f070283;
    public static final int m3_comp_text_button_focus_state_layer_opacity=0x7f070284;
    public static final int m3_comp_text_button_hover_state_layer_opacity=0x7f070285;
    public static final int m3_comp_text_button_pressed_state_layer_opacity=0x7f070286;
    public static final int m3_comp_time_input_time_input_field_focus_outline_width=0x7f070287;
    public static final int m3_comp_time_picker_container_elevation=0x7f070288;
    public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity=0x7f070289;
    public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity=0x7f07028a;
    public static final int m3_comp_time_picker_period_selector_outline_width=0x7f07028b;
    public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity=0x7f07028c;
    public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity=0x7f07028d;
    public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity=0x7f07028e;
    public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity=0x7f07028f;
    public static final int m3_comp_top_app_bar_large_container_height=0x7f070290;
    public static final int m3_comp_top_app_bar_medium_container_height=0x7f070291;
    public static final int m3_comp_top_app_bar_small_container_elevation=0x7f070292;
    public static final int m3_comp_top_app_bar_small_container_height=0x7f070293;
    public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation=0x7f070294;
    public static final int m3_datepicker_elevation=0x7f070295;
    public static final int m3_divider_heavy_thickness=0x7f070296;
    public static final int m3_extended_fab_bottom_padding=0x7f070297;
    public static final int m3_extended_fab_end_padding=0x7f070298;
    public static final int m3_extended_fab_icon_padding=0x7f070299;
    public static final int m3_extended_fab_min_height=0x7f07029a;
    public static final int m3_extended_fab_start_padding=0x7f07029b;
    public static final int m3_extended_fab_top_padding=0x7f07029c;
    public static final int m3_fab_border_width=0x7f07029d;
    public static final int m3_fab_corner_size=0x7f07029e;
    public static final int m3_fab_translation_z_hovered_focused=0x7f07029f;
    public static final int m3_fab_translation_z_pressed=0x7f0702a0;
    public static final int m3_large_fab_max_image_size=0x7f0702a1;
    public static final int m3_large_fab_size=0x7f0702a2;
    public static final int m3_menu_elevation=0x7f0702a3;
    public static final int m3_navigation_drawer_layout_corner_size=0x7f0702a4;
    public static final int m3_navigation_item_horizontal_padding=0x7f0702a5;
    public static final int m3_navigation_item_icon_padding=0x7f0702a6;
    public static final int m3_navigation_item_shape_inset_bottom=0x7f0702a7;
    public static final int m3_navigation_item_shape_inset_end=0x7f0702a8;
    public static final int m3_navigation_item_shape_inset_start=0x7f0702a9;
    public static final int m3_navigation_item_shape_inset_top=0x7f0702aa;
    public static final int m3_navigation_item_vertical_padding=0x7f0702ab;
    public static final int m3_navigation_menu_divider_horizontal_padding=0x7f0702ac;
    public static final int m3_navigation_menu_headline_horizontal_padding=0x7f0702ad;
    public static final int m3_navigation_rail_default_width=0x7f0702ae;
    public static final int m3_navigation_rail_elevation=0x7f0702af;
    public static final int m3_navigation_rail_icon_size=0x7f0702b0;
    public static final int m3_navigation_rail_item_active_indicator_height=0x7f0702b1;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal=0x7f0702b2;
    public static final int m3_navigation_rail_item_active_indicator_width=0x7f0702b3;
    public static final int m3_navigation_rail_item_min_height=0x7f0702b4;
    public static final int m3_navigation_rail_item_padding_bottom=0x7f0702b5;
    public static final int m3_navigation_rail_item_padding_top=0x7f0702b6;
    /**
     * The ripple_*_alpha and *_state_layer_opacity entries are looked up through the same dimen ID
     * space as lengths. Reading one with a pixel-size accessor rounds it to an integer, so they
     * are normally read as floats.
     */
    public static final int m3_ripple_default_alpha=0x7f0702b7;
    public static final int m3_ripple_focused_alpha=0x7f0702b8;
    public static final int m3_ripple_hovered_alpha=0x7f0702b9;
    public static final int m3_ripple_pressed_alpha=0x7f0702ba;
    public static final int m3_ripple_selectable_pressed_alpha=0x7f0702bb;
    public static final int m3_searchbar_elevation=0x7f0702bc;
    public static final int m3_searchbar_height=0x7f0702bd;
    public static final int m3_searchbar_margin_horizontal=0x7f0702be;
    public static final int m3_searchbar_margin_vertical=0x7f0702bf;
    public static final int m3_searchbar_outlined_stroke_width=0x7f0702c0;
    public static final int m3_searchbar_padding_start=0x7f0702c1;
    public static final int m3_searchbar_text_margin_start_no_navigation_icon=0x7f0702c2;
    public static final int m3_searchbar_text_size=0x7f0702c3;
    public static final int m3_searchview_divider_size=0x7f0702c4;
    public static final int m3_searchview_elevation=0x7f0702c5;
    public static final int m3_searchview_height=0x7f0702c6;
    public static final int m3_side_sheet_margin_detached=0x7f0702c7;
    public static final int m3_side_sheet_modal_elevation=0x7f0702c8;
    public static final int m3_side_sheet_standard_elevation=0x7f0702c9;
    public static final int m3_side_sheet_width=0x7f0702ca;
    public static final int m3_simple_item_color_hovered_alpha=0x7f0702cb;
    public static final int m3_simple_item_color_selected_alpha=0x7f0702cc;
    public static final int m3_slider_inactive_track_height=0x7f0702cd;
    public static final int m3_slider_thumb_elevation=0x7f0702ce;
    public static final int m3_small_fab_max_image_size=0x7f0702cf;
    public static final int m3_small_fab_size=0x7f0702d0;
    public static final int m3_snackbar_action_text_color_alpha=0x7f0702d1;
    public static final int m3_snackbar_margin=0x7f0702d2;
    public static final int m3_sys_elevation_level0=0x7f0702d3;
    public static final int m3_sys_elevation_level1=0x7f0702d4;
    public static final int m3_sys_elevation_level2=0x7f0702d5;
    public static final int m3_sys_elevation_level3=0x7f0702d6;
    public static final int m3_sys_elevation_level4=0x7f0702d7;
    public static final int m3_sys_elevation_level5=0x7f0702d8;
    /**
     * These easing control-point entries come in x1, x2, y1, y2 groups for each curve. A reader
     * that builds a cubic curve from them needs all four IDs of one group; mixing entries from
     * different curves yields a different curve with no error.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1=0x7f0702d9;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2=0x7f0702da;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1=0x7f0702db;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2=0x7f0702dc;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1=0x7f0702dd;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2=0x7f0702de;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1=0x7f0702df;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2=0x7f0702e0;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1=0x7f0702e1;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2=0x7f0702e2;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1=0x7f0702e3;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2=0x7f0702e4;
    public static final int m3_sys_motion_easing_legacy_control_x1=0x7f0702e5;
    public static final int m3_sys_motion_easing_legacy_control_x2=0x7f0702e6;
    public static final int m3_sys_motion_easing_legacy_control_y1=0x7f0702e7;
    public static final int m3_sys_motion_easing_legacy_control_y2=0x7f0702e8;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1=0x7f0702e9;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2=0x7f0702ea;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1=0x7f0702eb;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2=0x7f0702ec;
    public static final int m3_sys_motion_easing_linear_control_x1=0x7f0702ed;
    public static final int m3_sys_motion_easing_linear_control_x2=0x7f0702ee;
    public static final int m3_sys_motion_easing_linear_control_y1=0x7f0702ef;
    public static final int m3_sys_motion_easing_linear_control_y2=0x7f0702f0;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1=0x7f0702f1;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2=0x7f0702f2;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1=0x7f0702f3;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2=0x7f0702f4;
    public static final int m3_sys_motion_easing_standard_control_x1=0x7f0702f5;
    public static final int m3_sys_motion_easing_standard_control_x2=0x7f0702f6;
    public static final int m3_sys_motion_easing_standard_control_y1=0x7f0702f7;
    public static final int m3_sys_motion_easing_standard_control_y2=0x7f0702f8;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1=0x7f0702f9;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2=0x7f0702fa;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1=0x7f0702fb;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2=0x7f0702fc;
    public static final int m3_sys_state_dragged_state_layer_opacity=0x7f0702fd;
    public static final int m3_sys_state_focus_state_layer_opacity=0x7f0702fe;
    public static final int m3_sys_state_hover_state_layer_opacity=0x7f0702ff;
    public static final int m3_sys_state_pressed_state_layer_opacity=0x7f070300;
    public static final int m3_timepicker_display_stroke_width=0x7f070301;
    public static final int m3_timepicker_window_elevation=0x7f070302;
    public static final int m3_toolbar_text_size_title=0x7f070303;
    /**
     * Indices stay strictly consecutive across name prefixes, here 0x0303 to 0x0304. The table is
     * ordered by name, not grouped by library, so position says nothing about where a dimension is
     * defined.
     */
    public static final int main_top_layout_height=0x7f070304;
    public static final int material_bottom_sheet_max_width=0x7f070305;
    public static final int material_clock_display_height=0x7f070306;
    public static final int material_clock_display_padding=0x7f070307;
    public static final int material_clock_display_width=0x7f070308;
    public static final int material_clock_face_margin_top=0x7f070309;
    public static final int material_clock_hand_center_dot_radius=0x7f07030a;
    public static final int material_clock_hand_padding=0x7f07030b;
    public static final int material_clock_hand_stroke_width=0x7f07030c;
    public static final int material_clock_number_text_size=0x7f07030d;
    public static final int material_clock_period_toggle_height=0x7f07030e;
    public static final int material_clock_period_toggle_horizontal_gap=0x7f07030f;
    public static final int material_clock_period_toggle_vertical_gap=0x7f070310;
    public static final int material_clock_period_toggle_width=0x7f070311;
    public static final int material_clock_size=0x7f070312;
    public static final int material_cursor_inset=0x7f070313;
    public static final int material_cursor_width=0x7f070314;
    public static final int material_divider_thickness=0x7f070315;
    public static final int material_emphasis_disabled=0x7f070316;
    public static final int material_emphasis_disabled_background=0x7f070317;
    public static final int material_emphasis_high_type=0x7f070318;
    public static final int material_emphasis_medium=0x7f070319;
    public static final int material_filled_edittext_font_1_3_padding_bottom=0x7f07031a;
    public static final int material_filled_edittext_font_1_3_padding_top=0x7f07031b;
    public static final int material_filled_edittext_font_2_0_padding_bottom=0x7f07031c;
    public static final int material_filled_edittext_font_2_0_padding_top=0x7f07031d;
    public static final int material_font_1_3_box_collapsed_padding_top=0x7f07031e;
    public static final int material_font_2_0_box_collapsed_padding_top=0x7f07031f;
    public static final int material_helper_text_default_padding_top=0x7f070320;
    public static final int material_helper_text_font_1_3_padding_horizontal=0x7f070321;
    public static final int material_helper_text_font_1_3_padding_top=0x7f070322;
    public static final int material_input_text_to_prefix_suffix_padding=0x7f070323;
    public static final int material_textinput_default_width=0x7f070324;
    public static final int material_textinput_max_width=0x7f070325;
    public static final int material_textinput_min_width=0x7f070326;
    public static final int material_time_picker_minimum_screen_height=0x7f070327;
    public static final int material_time_picker_minimum_screen_width=0x7f070328;
    public static final int material_timepicker_dialog_buttons_margin_top=0x7f070329;
    /**
     * mcLoadingRadius and mcRingWidth keep camelCase while neighbouring entries use snake_case.
     * Resource names are referenced exactly as spelled, so renaming either one changes the field
     * name every caller must use.
     */
    public static final int mcLoadingRadius=0x7f07032a;
    public static final int mcRingWidth=0x7f07032b;
    public static final int mc_activity_horizontal_margin=0x7f07032c;
    public static final int mc_activity_vertical_margin=0x7f07032d;
    public static final int mc_anim_search_container_one_item_translate_x=0x7f07032e;
    public static final int mc_anim_search_container_two_item_translate_x=0x7f07032f;
    public static final int mc_anim_search_icon_size=0x7f070330;
    public static final int mc_anim_search_one_item_translate_x=0x7f070331;
    public static final int mc_anim_search_two_item_translate_x=0x7f070332;
    public static final int mc_background_height=0x7f070333;
    public static final int mc_background_width=0x7f070334;
    public static final int mc_badge_border_contact_height=0x7f070335;
    public static final int mc_badge_border_contact_width=0x7f070336;
    public static final int mc_badge_border_list_height=0x7f070337;
    public static final int mc_badge_border_list_width=0x7f070338;
    public static final int mc_badge_border_small_height=0x7f070339;
    public static final int mc_badge_border_small_width=0x7f07033a;
    public static final int mc_badge_border_sms_height=0x7f07033b;
    public static final int mc_badge_border_sms_width=0x7f07033c;
    public static final int mc_badge_contact_list_picture_height=0x7f07033d;
    public static final int mc_badge_contact_list_picture_width=0x7f07033e;
    public static final int mc_badge_contact_picture_height=0x7f07033f;
    public static final int mc_badge_contact_picture_width=0x7f070340;
    public static final int mc_badge_contact_small_picture_height=0x7f070341;
    public static final int mc_badge_contact_small_picture_width=0x7f070342;
    public static final int mc_badge_list_textsize=0x7f070343;
    public static final int mc_badge_small_textsize=0x7f070344;
    public static final int mc_badge_smallicon_offset_bottom=0x7f070345;
    public static final int mc_badge_smallicon_offset_right=0x7f070346;
    public static final int mc_badge_text_shadow_radius=0x7f070347;
    public static final int mc_badge_view_layout_params_height=0x7f070348;
    public static final int mc_badge_view_layout_params_width=0x7f070349;
    public static final int mc_badge_view_padding_bottom=0x7f07034a;
    public static final int mc_badge_view_padding_left=0x7f07034b;
    public static final int mc_badge_view_padding_right=0x7f07034c;
    public static final int mc_badge_view_padding_top=0x7f07034d;
    public static final int mc_badge_view_radius=0x7f07034e;
    public static final int mc_badge_view_radius_show_count=0x7f07034f;
    public static final int mc_badge_view_space=0x7f070350;
    public static final int mc_badge_view_two_num_height=0x7f070351;
    public static final int mc_badge_view_two_num_width=0x7f070352;
    public static final int mc_chooser_item_text_size=0x7f070353;
    public static final int mc_chooser_item_width=0x7f070354;
    public static final int mc_cir_progress_button_corner_radius=0x7f070355;
    public static final int mc_cir_progress_button_min_height=0x7f070356;
    public static final int mc_cir_progress_button_min_width=0x7f070357;
    public static final int mc_cir_progress_button_stroke_width=0x7f070358;
    public static final int mc_cir_progress_button_text_size=0x7f070359;
    public static final int mc_contactbadge_padding_left=0x7f07035a;
    public static final int mc_contactbadge_padding_right=0x7f07035b;
    public static final int mc_content_toast_action_text_corner_radius=0x7f07035c;
    public static final int mc_content_toast_action_text_padding_horizontal=0x7f07035d;
    public static final int mc_content_toast_action_text_padding_vertical=0x7f07035e;
    public static final int mc_content_toast_bg_corner_radius=0x7f07035f;
    public static final int mc_content_toast_content_horizontal_padding=0x7f070360;
    public static final int mc_content_toast_content_margin=0x7f070361;
    public static final int mc_content_toast_content_margin_bottom_default=0x7f070362;
    public static final int mc_content_toast_content_margin_bottom_navigationBar=0x7f070363;
    public static final int mc_content_toast_content_margin_horizontal=0x7f070364;
    public static final int mc_content_toast_content_text_padding_vertical=0x7f070365;
    public static final int mc_content_toast_content_width_default=0x7f070366;
    public static final int mc_content_toast_ic_margin_right=0x7f070367;
    public static final int mc_content_toast_light_content_horizontal_padding=0x7f070368;
    public static final int mc_content_toast_light_content_margin_horizontal=0x7f070369;
    public static final int mc_content_toast_line_spacing=0x7f07036a;
    public static final int mc_content_toast_min_height=0x7f07036b;
    public static final int mc_content_toast_text_layout_margin_end=0x7f07036c;
    public static final int mc_content_toast_text_layout_margin_start=0x7f07036d;
    /**
     * The dicator spelling is part of the resource name, and the matching XML and Java references
     * must use it unchanged. The _rtl variant is a separate ID with its own value rather than a
     * mirrored copy of the plain margin_left entry.
     */
    public static final int mc_custom_picker_dicator_height=0x7f07036e;
    public static final int mc_custom_picker_dicator_margin_left=0x7f07036f;
    public static final int mc_custom_picker_dicator_margin_left_rtl=0x7f070370;
    public static final int mc_custom_picker_dicator_margin_top=0x7f070371;
    public static final int mc_custom_picker_dicator_max_move_distance=0x7f070372;
    public static final int mc_custom_picker_dicator_width=0x7f070373;
    public static final int mc_custom_picker_layout_margin_bottom=0x7f070374;
    public static final int mc_custom_picker_layout_margin_top=0x7f070375;
    public static final int mc_custom_picker_select_item_height=0x7f070376;
    /**
     * This is the highest index in this range, 0x0377 = 887. IDs for any dimens added later are
     * assigned by the build tool, not written here by hand.
     */
    public static final int mc_custom_picker_tab_height=0x7f070377;

  /**
   * The identifiers follow the Android 0xPPTTEEEE layout. For 0x7f07049e, 0x7f is the package,
   * 0x07 is the resource type that every field here shares, and 0x049e (1182) is the entry index
   * within that type.
   */
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f07049e;
  public static final int mtrl_btn_icon_padding = 0x7f07049f;
  public static final int mtrl_btn_inset = 0x7f0704a0;
  public static final int mtrl_btn_letter_spacing = 0x7f0704a1;
  public static final int mtrl_btn_max_width = 0x7f0704a2;
  public static final int mtrl_btn_padding_bottom = 0x7f0704a3;
  public static final int mtrl_btn_padding_left = 0x7f0704a4;
  public static final int mtrl_btn_padding_right = 0x7f0704a5;
  public static final int mtrl_btn_padding_top = 0x7f0704a6;
  public static final int mtrl_btn_pressed_z = 0x7f0704a7;
  public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0704a8;
  public static final int mtrl_btn_stroke_size = 0x7f0704a9;
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f0704aa;
  public static final int mtrl_btn_text_btn_padding_left = 0x7f0704ab;
  public static final int mtrl_btn_text_btn_padding_right = 0x7f0704ac;
  public static final int mtrl_btn_text_size = 0x7f0704ad;
  public static final int mtrl_btn_z = 0x7f0704ae;
  public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0704af;
  public static final int mtrl_calendar_action_height = 0x7f0704b0;
  public static final int mtrl_calendar_action_padding = 0x7f0704b1;
  public static final int mtrl_calendar_bottom_padding = 0x7f0704b2;
  public static final int mtrl_calendar_content_padding = 0x7f0704b3;
  public static final int mtrl_calendar_day_corner = 0x7f0704b4;
  public static final int mtrl_calendar_day_height = 0x7f0704b5;
  public static final int mtrl_calendar_day_horizontal_padding = 0x7f0704b6;
  public static final int mtrl_calendar_day_today_stroke = 0x7f0704b7;
  public static final int mtrl_calendar_day_vertical_padding = 0x7f0704b8;
  public static final int mtrl_calendar_day_width = 0x7f0704b9;
  public static final int mtrl_calendar_days_of_week_height = 0x7f0704ba;
  public static final int mtrl_calendar_dialog_background_inset = 0x7f0704bb;
  public static final int mtrl_calendar_header_content_padding = 0x7f0704bc;
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0704bd;
  public static final int mtrl_calendar_header_divider_thickness = 0x7f0704be;
  public static final int mtrl_calendar_header_height = 0x7f0704bf;
  public static final int mtrl_calendar_header_height_fullscreen = 0x7f0704c0;
  public static final int mtrl_calendar_header_selection_line_height = 0x7f0704c1;
  public static final int mtrl_calendar_header_text_padding = 0x7f0704c2;
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0704c3;
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0704c4;
  public static final int mtrl_calendar_landscape_header_width = 0x7f0704c5;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0704c6;
  public static final int mtrl_calendar_month_horizontal_padding = 0x7f0704c7;
  public static final int mtrl_calendar_month_vertical_padding = 0x7f0704c8;
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0704c9;
  public static final int mtrl_calendar_navigation_height = 0x7f0704ca;
  public static final int mtrl_calendar_navigation_top_padding = 0x7f0704cb;
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0704cc;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0704cd;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0704ce;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0704cf;
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0704d0;
  public static final int mtrl_calendar_text_input_padding_top = 0x7f0704d1;
  public static final int mtrl_calendar_title_baseline_to_top = 0x7f0704d2;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0704d3;
  public static final int mtrl_calendar_year_corner = 0x7f0704d4;
  public static final int mtrl_calendar_year_height = 0x7f0704d5;
  public static final int mtrl_calendar_year_horizontal_padding = 0x7f0704d6;
  public static final int mtrl_calendar_year_vertical_padding = 0x7f0704d7;
  public static final int mtrl_calendar_year_width = 0x7f0704d8;
  public static final int mtrl_card_checked_icon_margin = 0x7f0704d9;
  public static final int mtrl_card_checked_icon_size = 0x7f0704da;
  public static final int mtrl_card_corner_radius = 0x7f0704db;
  public static final int mtrl_card_dragged_z = 0x7f0704dc;
  public static final int mtrl_card_elevation = 0x7f0704dd;
  public static final int mtrl_card_spacing = 0x7f0704de;
  public static final int mtrl_chip_pressed_translation_z = 0x7f0704df;
  public static final int mtrl_chip_text_size = 0x7f0704e0;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0704e1;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0704e2;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0704e3;
  public static final int mtrl_extended_fab_bottom_padding = 0x7f0704e4;
  public static final int mtrl_extended_fab_disabled_elevation = 0x7f0704e5;
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0704e6;
  public static final int mtrl_extended_fab_elevation = 0x7f0704e7;
  public static final int mtrl_extended_fab_end_padding = 0x7f0704e8;
  public static final int mtrl_extended_fab_end_padding_icon = 0x7f0704e9;
  public static final int mtrl_extended_fab_icon_size = 0x7f0704ea;
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0704eb;
  public static final int mtrl_extended_fab_min_height = 0x7f0704ec;
  public static final int mtrl_extended_fab_min_width = 0x7f0704ed;
  public static final int mtrl_extended_fab_start_padding = 0x7f0704ee;
  public static final int mtrl_extended_fab_start_padding_icon = 0x7f0704ef;
  public static final int mtrl_extended_fab_top_padding = 0x7f0704f0;
  public static final int mtrl_extended_fab_translation_z_base = 0x7f0704f1;
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0704f2;
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0704f3;
  public static final int mtrl_fab_elevation = 0x7f0704f4;
  public static final int mtrl_fab_min_touch_target = 0x7f0704f5;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0704f6;
  public static final int mtrl_fab_translation_z_pressed = 0x7f0704f7;
  /**
   * The *_alpha entries are still dimension resources, even though their names describe opacity.
   * Read them with a call that matches how the resource value is declared. The identifier alone
   * does not say whether it holds a float or a dimension.
   */
  public static final int mtrl_high_ripple_default_alpha = 0x7f0704f8;
  public static final int mtrl_high_ripple_focused_alpha = 0x7f0704f9;
  public static final int mtrl_high_ripple_hovered_alpha = 0x7f0704fa;
  public static final int mtrl_high_ripple_pressed_alpha = 0x7f0704fb;
  public static final int mtrl_low_ripple_default_alpha = 0x7f0704fc;
  public static final int mtrl_low_ripple_focused_alpha = 0x7f0704fd;
  public static final int mtrl_low_ripple_hovered_alpha = 0x7f0704fe;
  public static final int mtrl_low_ripple_pressed_alpha = 0x7f0704ff;
  public static final int mtrl_min_touch_target_size = 0x7f070500;
  public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070501;
  public static final int mtrl_navigation_bar_item_default_margin = 0x7f070502;
  public static final int mtrl_navigation_elevation = 0x7f070503;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f070504;
  public static final int mtrl_navigation_item_icon_padding = 0x7f070505;
  public static final int mtrl_navigation_item_icon_size = 0x7f070506;
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070507;
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070508;
  public static final int mtrl_navigation_rail_active_text_size = 0x7f070509;
  public static final int mtrl_navigation_rail_compact_width = 0x7f07050a;
  public static final int mtrl_navigation_rail_default_width = 0x7f07050b;
  public static final int mtrl_navigation_rail_elevation = 0x7f07050c;
  public static final int mtrl_navigation_rail_icon_margin = 0x7f07050d;
  public static final int mtrl_navigation_rail_icon_size = 0x7f07050e;
  public static final int mtrl_navigation_rail_margin = 0x7f07050f;
  public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070510;
  public static final int mtrl_navigation_rail_text_size = 0x7f070511;
  public static final int mtrl_progress_circular_inset = 0x7f070512;
  public static final int mtrl_progress_circular_inset_extra_small = 0x7f070513;
  public static final int mtrl_progress_circular_inset_medium = 0x7f070514;
  public static final int mtrl_progress_circular_inset_small = 0x7f070515;
  public static final int mtrl_progress_circular_radius = 0x7f070516;
  public static final int mtrl_progress_circular_size = 0x7f070517;
  public static final int mtrl_progress_circular_size_extra_small = 0x7f070518;
  public static final int mtrl_progress_circular_size_medium = 0x7f070519;
  public static final int mtrl_progress_circular_size_small = 0x7f07051a;
  public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07051b;
  public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07051c;
  public static final int mtrl_progress_circular_track_thickness_small = 0x7f07051d;
  public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07051e;
  public static final int mtrl_progress_track_thickness = 0x7f07051f;
  public static final int mtrl_shape_corner_size_large_component = 0x7f070520;
  public static final int mtrl_shape_corner_size_medium_component = 0x7f070521;
  public static final int mtrl_shape_corner_size_small_component = 0x7f070522;
  public static final int mtrl_slider_halo_radius = 0x7f070523;
  public static final int mtrl_slider_label_padding = 0x7f070524;
  public static final int mtrl_slider_label_radius = 0x7f070525;
  public static final int mtrl_slider_label_square_side = 0x7f070526;
  public static final int mtrl_slider_thumb_elevation = 0x7f070527;
  public static final int mtrl_slider_thumb_radius = 0x7f070528;
  public static final int mtrl_slider_tick_radius = 0x7f070529;
  public static final int mtrl_slider_track_height = 0x7f07052a;
  public static final int mtrl_slider_track_side_padding = 0x7f07052b;
  public static final int mtrl_slider_widget_height = 0x7f07052c;
  /**
   * Like the ripple entries, this alpha is listed under the dimension type. It shares the 0x7f07
   * prefix with the sizes around it.
   */
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07052d;
  public static final int mtrl_snackbar_background_corner_radius = 0x7f07052e;
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f07052f;
  public static final int mtrl_snackbar_margin = 0x7f070530;
  public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070531;
  public static final int mtrl_snackbar_padding_horizontal = 0x7f070532;
  public static final int mtrl_switch_text_padding = 0x7f070533;
  public static final int mtrl_switch_thumb_elevation = 0x7f070534;
  public static final int mtrl_switch_thumb_size = 0x7f070535;
  public static final int mtrl_switch_track_height = 0x7f070536;
  public static final int mtrl_switch_track_width = 0x7f070537;
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070538;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f070539;
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07053a;
  public static final int mtrl_textinput_box_stroke_width_default = 0x7f07053b;
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07053c;
  public static final int mtrl_textinput_counter_margin_start = 0x7f07053d;
  public static final int mtrl_textinput_end_icon_margin_start = 0x7f07053e;
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07053f;
  public static final int mtrl_textinput_start_icon_margin_end = 0x7f070540;
  public static final int mtrl_toolbar_default_height = 0x7f070541;
  public static final int mtrl_tooltip_arrowSize = 0x7f070542;
  public static final int mtrl_tooltip_cornerSize = 0x7f070543;
  public static final int mtrl_tooltip_minHeight = 0x7f070544;
  public static final int mtrl_tooltip_minWidth = 0x7f070545;
  public static final int mtrl_tooltip_padding = 0x7f070546;
  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070547;
  /**
   * The mz_ entries continue the same numbering straight after the mtrl_ block, at 0x7f070548
   * right after 0x7f070547. Both groups are numbered in one alphabetical sequence and are not kept
   * in separate ranges.
   */
  public static final int mz_action_bar_control_title_bar_min_title_width = 0x7f070548;
  public static final int mz_action_bar_cornor_button_default_height_appcompat_split = 0x7f070549;
  public static final int mz_action_bar_default_height = 0x7f07054a;
  public static final int mz_action_bar_default_height_appcompat = 0x7f07054b;
  public static final int mz_action_bar_default_height_appcompat_expanded = 0x7f07054c;
  public static final int mz_action_bar_default_height_appcompat_full_screen = 0x7f07054d;
  public static final int mz_action_bar_default_height_appcompat_split = 0x7f07054e;
  public static final int mz_action_bar_gradient_button_default_height_appcompat_split = 0x7f07054f;
  public static final int mz_action_bar_search_button_width = 0x7f070550;
  public static final int mz_action_bar_search_layout_height = 0x7f070551;
  public static final int mz_action_bar_stacked_max_height = 0x7f070552;
  public static final int mz_action_bar_subtitle_text_size = 0x7f070553;
  public static final int mz_action_bar_tab_bar_inset_2_tab = 0x7f070554;
  public static final int mz_action_bar_tab_bar_inset_3_tab = 0x7f070555;
  public static final int mz_action_bar_tab_capsule_style_bottom = 0x7f070556;
  public static final int mz_action_bar_tab_capsule_style_height = 0x7f070557;
  public static final int mz_action_bar_tab_capsule_style_top = 0x7f070558;
  public static final int mz_action_bar_tab_indicator_edge_max_move_width = 0x7f070559;
  public static final int mz_action_bar_tab_indicator_height = 0x7f07055a;
  public static final int mz_action_bar_tab_indicator_padding_bottom = 0x7f07055b;
  public static final int mz_action_bar_tab_indicator_width = 0x7f07055c;
  public static final int mz_action_bar_tab_indicator_width_second = 0x7f07055d;
  public static final int mz_action_bar_tab_scroll_fading_edge_length = 0x7f07055e;
  public static final int mz_action_bar_tab_scroll_top_divider_height = 0x7f07055f;
  public static final int mz_action_bar_tab_view_2_tabs_padding = 0x7f070560;
  public static final int mz_action_bar_tab_view_3_tabs_width = 0x7f070561;
  public static final int mz_action_bar_tab_view_4_tabs_width = 0x7f070562;
  public static final int mz_action_bar_tab_view_5_tabs_nocollapse_width = 0x7f070563;
  public static final int mz_action_bar_tab_view_indicator_exceed_content = 0x7f070564;
  public static final int mz_action_bar_tab_view_mini_width = 0x7f070565;
  public static final int mz_action_bar_tab_view_over_5_tabs_padding = 0x7f070566;
  public static final int mz_action_bar_tab_view_padding_left_large = 0x7f070567;
  public static final int mz_action_bar_tab_view_padding_right_large = 0x7f070568;
  public static final int mz_action_bar_text_button_default_height_appcompat_split = 0x7f070569;
  public static final int mz_action_bar_title_text_size = 0x7f07056a;
  public static final int mz_action_bar_up_min_width = 0x7f07056b;
  public static final int mz_action_bar_with_tab_height = 0x7f07056c;
  public static final int mz_action_button_min_height = 0x7f07056d;
  public static final int mz_action_button_min_height_appcompat = 0x7f07056e;
  public static final int mz_action_button_min_height_appcompat_split = 0x7f07056f;
  public static final int mz_action_button_min_width = 0x7f070570;
  public static final int mz_action_button_min_width_appcompat = 0x7f070571;
  public static final int mz_action_menu_bottom_drawable_padding_horizontal = 0x7f070572;
  public static final int mz_action_menu_bottom_drawable_padding_vertical = 0x7f070573;
  public static final int mz_action_menu_item_last_margin_right = 0x7f070574;
  public static final int mz_action_menu_item_margin_left_lower_version = 0x7f070575;
  public static final int mz_action_menu_item_margin_right = 0x7f070576;
  public static final int mz_action_menu_item_next_overflow_margin_right = 0x7f070577;
  public static final int mz_action_menu_item_padding_bottom_icon_with_text = 0x7f070578;
  public static final int mz_action_menu_item_padding_top_icon_with_text = 0x7f070579;
  public static final int mz_action_menu_item_text_size_small = 0x7f07057a;
  public static final int mz_action_menu_padding_right = 0x7f07057b;
  public static final int mz_action_mode_split_padding = 0x7f07057c;
  public static final int mz_action_overflow_btn_margin_right = 0x7f07057d;
  public static final int mz_action_popup_menu_item_horizontal_padding = 0x7f07057e;
  public static final int mz_action_tab_bar_divider_padding = 0x7f07057f;
  public static final int mz_action_tab_bar_margin_left = 0x7f070580;
  public static final int mz_alertDialog_content_margin_buttom = 0x7f070581;
  public static final int mz_alertDialog_content_margin_left = 0x7f070582;
  public static final int mz_alertDialog_content_margin_top = 0x7f070583;
  public static final int mz_alertDialog_haslist_title_margin_bottom = 0x7f070584;
  public static final int mz_alertDialog_haslist_title_margin_left = 0x7f070585;
  public static final int mz_alertDialog_list_item_height = 0x7f070586;
  public static final int mz_alertDialog_message_margin_bottom = 0x7f070587;
  public static final int mz_alertDialog_message_margin_bottom_no_btn = 0x7f070588;
  public static final int mz_alertDialog_title_margin_top = 0x7f070589;
  public static final int mz_alert_dialog_btn_min_padding = 0x7f07058a;
  public static final int mz_alert_dialog_btn_vertical_height = 0x7f07058b;
  public static final int mz_alert_dialog_button_bar_height = 0x7f07058c;
  public static final int mz_alert_dialog_button_bar_max_height = 0x7f07058d;
  public static final int mz_alert_dialog_button_diameter = 0x7f07058e;
  public static final int mz_alert_dialog_button_margin_start = 0x7f07058f;
  public static final int mz_alert_dialog_button_margin_top = 0x7f070590;
  public static final int mz_alert_dialog_button_min_margin = 0x7f070591;
  public static final int mz_alert_dialog_button_padding = 0x7f070592;
  public static final int mz_alert_dialog_button_text_size = 0x7f070593;
  public static final int mz_alert_dialog_checkbox_height = 0x7f070594;
  public static final int mz_alert_dialog_corners_radius = 0x7f070595;
  public static final int mz_alert_dialog_divider_height = 0x7f070596;
  public static final int mz_alert_dialog_edittext_content_padding_bottom = 0x7f070597;
  public static final int mz_alert_dialog_edittext_cursor_to_hint = 0x7f070598;
  public static final int mz_alert_dialog_edittext_height = 0x7f070599;
  public static final int mz_alert_dialog_edittext_inner_padding_bottom = 0x7f07059a;
  public static final int mz_alert_dialog_edittext_inner_padding_left = 0x7f07059b;
  public static final int mz_alert_dialog_edittext_line_spacing = 0x7f07059c;
  public static final int mz_alert_dialog_edittext_margin_bottom = 0x7f07059d;
  public static final int mz_alert_dialog_edittext_margin_left = 0x7f07059e;
  public static final int mz_alert_dialog_edittext_margin_right = 0x7f07059f;
  public static final int mz_alert_dialog_edittext_padding_bottom = 0x7f0705a0;
  public static final int mz_alert_dialog_edittext_padding_left = 0x7f0705a1;
  public static final int mz_alert_dialog_edittext_padding_right = 0x7f0705a2;
  public static final int mz_alert_dialog_edittext_padding_top = 0x7f0705a3;
  public static final int mz_alert_dialog_edittext_text_size = 0x7f0705a4;
  public static final int mz_alert_dialog_horizontal_button_height = 0x7f0705a5;
  public static final int mz_alert_dialog_list_margin_end = 0x7f0705a6;
  public static final int mz_alert_dialog_list_margin_start = 0x7f0705a7;
  public static final int mz_alert_dialog_list_margin_top = 0x7f0705a8;
  public static final int mz_alert_dialog_listview_choice_padding = 0x7f0705a9;
  public static final int mz_alert_dialog_listview_item_textsize = 0x7f0705aa;
  public static final int mz_alert_dialog_listview_no_message_no_title_padding_top = 0x7f0705ab;
  public static final int mz_alert_dialog_listview_no_message_padding_top = 0x7f0705ac;
  public static final int mz_alert_dialog_listview_padding_top = 0x7f0705ad;
  public static final int mz_alert_dialog_margin_bottom_to_screen = 0x7f0705ae;
  public static final int mz_alert_dialog_max_height = 0x7f0705af;
  public static final int mz_alert_dialog_message_as_title_padding_left = 0x7f0705b0;
  public static final int mz_alert_dialog_message_icon_margin_buttom = 0x7f0705b1;
  public static final int mz_alert_dialog_message_limited_width_value = 0x7f0705b2;
  public static final int mz_alert_dialog_message_padding_bottom = 0x7f0705b3;
  public static final int mz_alert_dialog_message_padding_left = 0x7f0705b4;
  public static final int mz_alert_dialog_message_padding_right = 0x7f0705b5;
    public static final int bottom_navigation_view_size = 0x7f071c02;
    public static final int bottom_navigation_view_size_pad = 0x7f071c03;
    public static final int vclip_action_bar_height_flyme8 = 0x7f071c04;
    public static final int vclip_action_bar_height_flyme8_tablet = 0x7f071c05;
    public static final int video_clips_small_video_share_image_left = 0x7f071c00;
    public static final int video_clips_small_video_share_image_top = 0x7f071c01;
    public static final int vc_search_tabs_height = 0x7f076400;
    public static final int vc_small_comment_top_space = 0x7f07080b;
    public static final int mine_notify_margin_top = 0x7f070482;
    public static final int mine_notify_margin_top_tablet = 0x7f070481;
}

/**
 * Holds the drawable resource IDs of this package as compile-time int constants. Every ID follows
 * the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. For example,
 * 2131230767 is 0x7F08002F, which is package 0x7F, type 0x08 and entry 0x002F (47). Because these
 * are static final primitives, javac copies the values into every class that reads them. If an ID
 * changes, every dependent class has to be recompiled, or it will keep loading the old number and
 * get a different drawable or a Resources$NotFoundException.
 */
public static final class drawable {
    public static final int mz_push_notification_small_icon = 0x7f085400;
    public static final int vc_selectable_common_bg = 0x7f081f00;
    public static final int ic_tab_special_highlighted = 0x7f081d80;
    public static final int ic_tab_night_icon = 0x7f081d81;
    public static final int ic_tab_night_icon_selected = 0x7f081d82;
    public static final int ic_tab_video_clips_selected = 0x7f081d83;
    public static final int ic_tab_video_clips_night = 0x7f081d84;
    public static final int ic_tab_video_clips_night_selected = 0x7f081d85;
    public static final int ic_tab_video_selected = 0x7f081d86;
    public static final int ic_tab_night_video = 0x7f081d87;
    public static final int ic_tab_night_video_selected = 0x7f081d88;
    public static final int ic_tab_small_video_selected = 0x7f081d89;
    public static final int ic_tab_small_vedio_night = 0x7f081d8a;
    public static final int ic_tab_mine_selected = 0x7f081d8b;
    public static final int ic_tab_mine_night = 0x7f081d8c;
    public static final int ic_tab_mine_night_selected = 0x7f081d8d;
    public static final int ic_tab_acgn_selected = 0x7f081d8e;
    public static final int selector_tab_special = 0x7f081d8f;
    public static final int selector_tab_video_clips = 0x7f081d90;
    public static final int selector_tab_video = 0x7f081d91;
    public static final int selector_tab_small_video = 0x7f081d92;
    public static final int selector_tab_mine = 0x7f081d93;
    public static final int selector_tab_acgn = 0x7f081d94;
    // drawable of the player and video page
    public static final int vc_video_player_seek_bottom_progress_bar = 0x7f081e00;
    public static final int vc_splash_logo = 2131233281;
    public static final int vc_water_mark = 2131233280;
        public static final int vc_refresh_retry = 2131232572;
        public static final int vc_refresh_toast = 2131232573;

    /**
     * The private constructor keeps anyone from creating an instance. The class only carries
     * constants.
     */
    private drawable() {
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
    public static final int ic_no_data = 0x7f089500;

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
    public static final int mz_ic_game_default_round_icon = 0x7f089000;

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
    public static final int sv_comment_edt_bg_night = 0x7f089800;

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
    public static final int float_share_wx_picture_logo_watermark = 0x7f081c02;
    public static final int bg_back = 0x7f081c00;
    public static final int bg_back_nightmode = 0x7f081c01;
    public static final int vc_author_def_avatar = 0x7f088000; // ads part
    public static final int vc_author_no_border_logo_d = 0x7f088001; // ads part
    public static final int vc_author_no_border_logo_n = 0x7f088002; // ads part
}

/**
 * Holds the integer ids of the view and tag resources that code here looks up by number. Every
 * field is a static final int set from a literal, so each is a compile-time constant. Java copies
 * the value into every class that reads it instead of reading it from this class at run time. A
 * changed value therefore reaches another class only once that class is compiled again. Until then
 * the other class keeps the old number and can find the wrong view or nothing at all. Each value
 * packs three parts: the top byte 0x7f is the package, the next byte 0x09 is the resource type,
 * and the low 16 bits are the entry index. For example, 0x7f090017 splits into package 0x7f, type
 * 0x09 and entry 0x0017, which is 23. The number must match the packaged resource table, because
 * the platform resolves the view or tag by this number, not by the field name.
 */
public static final class id {
    public static final int refresh_footer = 0x7f097000;
    public static final int srl_refresh = 0x7f097001;
  public static final int tab_bar_badge = 0x7f095400;
  public static final int tv_acgn_tips = 0x7f095401;
  public static final int controller_replay_view = 0x7f093402;
  public static final int id_child_recycler_view = 0x7f093400;
  public static final int id_child_recycler_view_exp = 0x7f093401;
  public static final int icon_view = 0x7f092a1a;
  public static final int banner = 0x7f092a1b;
    // id of the player and video page
    public static final int ad_image = 0x7f091e00;
    public static final int ad_progress = 0x7f091e01;
    public static final int ad_tip = 0x7f091e02;
    public static final int ad_title = 0x7f091e03;
    public static final int backLayout = 0x7f091e04;
    public static final int bottom_progress = 0x7f091e05;
    public static final int countdown_text = 0x7f091e06;
    public static final int iv_feedback = 0x7f091e07;
    public static final int iv_next = 0x7f091e08;
    public static final int iv_pre = 0x7f091e09;
    public static final int iv_share = 0x7f091e0a;
    public static final int layout_top = 0x7f091e0b;
    public static final int loading_layout = 0x7f091e0c;
    public static final int mControllerImage = 0x7f091e0d;
    public static final int news_ad_view = 0x7f091e0e;
    public static final int news_view = 0x7f091e0f;
    public static final int switchOritentation = 0x7f091e10;
    public static final int switch_size = 0x7f091e11;
    public static final int tv_collect = 0x7f091e12;
    public static final int tv_not_interested = 0x7f091e13;
    public static final int tv_watermark = 0x7f091e14;
    public static final int detail_favorite_btn = 0x7f091e15;
    public static final int detail_root = 0x7f091e16;
    public static final int detail_share_btn = 0x7f091e17;
    public static final int detail_collect_btn = 0x7f099800;
    public static final int fl_recommend = 0x7f099801;
    public static final int detail_web_container = 0x7f091e18;
    public static final int detail_web_loading = 0x7f091e19;
    public static final int detail_web_view = 0x7f091e1a;
    public static final int webview_head_back_btn = 0x7f091e1b;
    public static final int webview_head_layout = 0x7f091e1c;
    public static final int webview_head_title = 0x7f091e1d;
    // view ids of widget/FmVideoView
    public static final int wx_video_thumb = 0x7f091200;
    public static final int wx_video_play_btn = 0x7f091201;
    public static final int wx_video_loading_view = 0x7f091202;
    public static final int sv_duration_tv = 0x7f091203;
    public static final int sv_video_mask = 0x7f091204;
    // view ids of app/ui/binding
    public static final int first = 0x7f091700;
    public static final int second = 0x7f091701;
    public static final int third = 0x7f091702;
    public static final int action_layout = 0x7f091703;
    public static final int icon_end = 0x7f091704;
    public static final int icon_start = 0x7f091705;
    public static final int message_text = 0x7f091706;
    public static final int empty_text = 0x7f091707;
    public static final int close = 0x7f091708;
    public static final int list = 0x7f091709;
    public static final int list_recycler_view = 0x7f09170a;
    public static final int icon_comment = 0x7f090fa0;
    public static final int tv_count = 0x7f090fa1;
    public static final int text_title = 2131298816;
    public static final int history_search_title = 2131298817;
    public static final int history_search_close = 2131298818;
    public static final int tv_search_hotword = 2131298819;
        public static final int refresh_anim_view = 2131298213;
        public static final int refresh_icon = 2131298214;
        public static final int refresh_text = 2131298215;
        public static final int refresh_transition_anim = 2131298216;
  /**
   * First entry, index 0. The indexes run without gaps from here to the last field, one per name,
   * in the order the fields appear. Adding or removing a name anywhere shifts the index of every
   * field after it by one. So a value written down elsewhere can go stale even if its own name was
   * never touched.
   */
  public static final int ALONE = 0x7f090000;

  public static final int ALT = 0x7f090001;

  public static final int BOTTOM = 0x7f090002;

  public static final int BOTTOM_END = 0x7f090003;

  public static final int BOTTOM_START = 0x7f090004;

  public static final int CENTER = 0x7f090005;

  public static final int CTRL = 0x7f090006;

  public static final int FOOT = 0x7f090007;

  public static final int FUNCTION = 0x7f090008;

  public static final int HEAD = 0x7f090009;

  public static final int META = 0x7f09000a;

  public static final int MIDDLE = 0x7f09000b;

  public static final int NO_DEBUG = 0x7f09000c;

  public static final int PHONE_MENU = 0x7f09000d;

  public static final int SHIFT = 0x7f09000e;

  public static final int SHOW_ALL = 0x7f09000f;

  public static final int SHOW_PATH = 0x7f090010;

  public static final int SHOW_PROGRESS = 0x7f090011;

  public static final int SYM = 0x7f090012;

  /**
   * The order is by character code, not by dictionary order. "SYM" sorts before
   * "SingleBottomColumn" because 'Y' (0x59) is below 'i' (0x69). All names starting with an
   * uppercase letter come before the underscore names, and those come before the lowercase names.
   */
  public static final int SingleBottomColumn = 0x7f090013;

  public static final int TOP = 0x7f090014;

  public static final int TOP_END = 0x7f090015;

  public static final int TOP_START = 0x7f090016;

  /**
   * Names starting with '_' sit between the uppercase block and the lowercase block, because '_'
   * (0x5F) falls between 'Z' (0x5A) and 'a' (0x61). This entry's index is 0x17, which is 23. Field
   * names cannot start with a digit, so no name here sorts before the uppercase block.
   */
  public static final int _ad_big_icon = 0x7f090017;

  public static final int _ad_center_button = 0x7f090018;

  public static final int _ad_center_layout = 0x7f090019;

  public static final int _ad_center_title = 0x7f09001a;

  public static final int _ad_desc = 0x7f09001b;

  public static final int _ad_download_button = 0x7f09001c;

  public static final int _ad_download_button_layout = 0x7f09001d;

  public static final int _ad_download_dialog_negative_button = 0x7f09001e;

  public static final int _ad_download_dialog_positive_button = 0x7f09001f;

  public static final int _ad_download_dialog_title = 0x7f090020;

  public static final int _ad_draw_feed_ad_layer1 = 0x7f090021;

  public static final int _ad_draw_feed_ad_layer2 = 0x7f090022;

  public static final int _ad_error_button = 0x7f090023;

  public static final int _ad_error_layout = 0x7f090024;

  public static final int _ad_error_msg = 0x7f090025;

  public static final int _ad_function_button = 0x7f090026;

  public static final int _ad_icon = 0x7f090027;

  public static final int _ad_install_button = 0x7f090028;

  public static final int _ad_interstitial_close_bottom = 0x7f090029;

  public static final int _ad_interstitial_close_image_top = 0x7f09002a;

  public static final int _ad_interstitial_close_top = 0x7f09002b;

  public static final int _ad_interstitial_image_layout = 0x7f09002c;

  public static final int _ad_interstitial_layout = 0x7f09002d;

  public static final int _ad_interstitial_video_layout = 0x7f09002e;

  public static final int _ad_jump_button = 0x7f09002f;

  public static final int _ad_jump_detail_tv = 0x7f090030;

  public static final int _ad_jump_icon_iv = 0x7f090031;

  public static final int _ad_right_bottom_icon = 0x7f090032;

  public static final int _ad_right_bottom_layout = 0x7f090033;

  public static final int _ad_right_top_layout = 0x7f090034;

  public static final int _ad_sound_switch = 0x7f090035;

  public static final int _ad_source = 0x7f090036;

  public static final int _ad_sub_title = 0x7f090037;

  public static final int _ad_subtitle = 0x7f090038;

  public static final int _ad_title = 0x7f090039;

  public static final int _ad_video_loading = 0x7f09003a;

  public static final int _ad_video_mask = 0x7f09003b;

  public static final int _ad_video_replay = 0x7f09003c;

  public static final int _ad_video_time = 0x7f09003d;

  /**
   * The lowercase block starts here at index 0x3e, which is 62, and runs to the last field.
   */
  public static final int accelerate = 0x7f09003e;

  public static final int accessibility_action_clickable_span = 0x7f09003f;

  /**
   * The numbered suffixes compare as text, not as numbers. So _0, _1 and _10 through _19 come
   * first, at indexes 64 to 75. Then _2 at 76, then _20 through _29, and so on. A loop that builds
   * these names or ids from a counter cannot assume that suffix n sits at base + n.
   */
  public static final int accessibility_custom_action_0 = 0x7f090040;

  public static final int accessibility_custom_action_1 = 0x7f090041;

  /**
   * Index 0x42, which is 66, two after _0 at 0x40. It sits directly after _1, not after _9.
   */
  public static final int accessibility_custom_action_10 = 0x7f090042;

  public static final int accessibility_custom_action_11 = 0x7f090043;

  public static final int accessibility_custom_action_12 = 0x7f090044;

  public static final int accessibility_custom_action_13 = 0x7f090045;

  public static final int accessibility_custom_action_14 = 0x7f090046;

  public static final int accessibility_custom_action_15 = 0x7f090047;

  public static final int accessibility_custom_action_16 = 0x7f090048;

  public static final int accessibility_custom_action_17 = 0x7f090049;

  public static final int accessibility_custom_action_18 = 0x7f09004a;

  public static final int accessibility_custom_action_19 = 0x7f09004b;

  /**
   * Index 0x4c, which is 76: after all ten of _10 to _19. It is not two above _0, as numeric order
   * would suggest.
   */
  public static final int accessibility_custom_action_2 = 0x7f09004c;

  public static final int accessibility_custom_action_20 = 0x7f09004d;

  public static final int accessibility_custom_action_21 = 0x7f09004e;

  public static final int accessibility_custom_action_22 = 0x7f09004f;

  public static final int accessibility_custom_action_23 = 0x7f090050;

  public static final int accessibility_custom_action_24 = 0x7f090051;

  public static final int accessibility_custom_action_25 = 0x7f090052;

  public static final int accessibility_custom_action_26 = 0x7f090053;

  public static final int accessibility_custom_action_27 = 0x7f090054;

  public static final int accessibility_custom_action_28 = 0x7f090055;

  public static final int accessibility_custom_action_29 = 0x7f090056;

  /**
   * _3 lands at index 0x57, which is 87, after _20 through _29. The single-digit suffixes from _4
   * to _9 follow the same pattern further down.
   */
  public static final int accessibility_custom_action_3 = 0x7f090057;

  public static final int accessibility_custom_action_30 = 0x7f090058;

  public static final int accessibility_custom_action_31 = 0x7f090059;

  public static final int accessibility_custom_action_4 = 0x7f09005a;

  public static final int accessibility_custom_action_5 = 0x7f09005b;

  public static final int accessibility_custom_action_6 = 0x7f09005c;

  public static final int accessibility_custom_action_7 = 0x7f09005d;

  public static final int accessibility_custom_action_8 = 0x7f09005e;

  public static final int accessibility_custom_action_9 = 0x7f09005f;

  public static final int acgn_bg = 0x7f090060;

  public static final int acgn_img = 0x7f090061;

  public static final int acgn_tips = 0x7f090062;

  public static final int action0 = 0x7f090063;

  public static final int actionDown = 0x7f090064;

  public static final int actionDownUp = 0x7f090065;

  public static final int actionUp = 0x7f090066;

  public static final int action_bar = 0x7f090067;

  public static final int action_bar_activity_content = 0x7f090068;

  public static final int action_bar_container = 0x7f090069;

  public static final int action_bar_root = 0x7f09006a;

  public static final int action_bar_spinner = 0x7f09006b;

  public static final int action_bar_spring_layout_middle = 0x7f09006c;

  public static final int action_bar_spring_layout_quick = 0x7f09006d;

  public static final int action_bar_subtitle = 0x7f09006e;

  public static final int action_bar_title = 0x7f09006f;

  public static final int action_collection = 0x7f090070;

  public static final int action_container = 0x7f090071;

  public static final int action_context_bar = 0x7f090072;

  public static final int action_divider = 0x7f090073;

  public static final int action_explanation = 0x7f090074;

  public static final int action_image = 0x7f090075;

  public static final int action_menu_divider = 0x7f090076;

  public static final int action_menu_presenter = 0x7f090077;

  public static final int action_mode_bar = 0x7f090078;

  public static final int action_mode_bar_stub = 0x7f090079;

  public static final int action_mode_close_button = 0x7f09007a;

  public static final int action_not_interested = 0x7f09007b;

  public static final int action_report = 0x7f09007c;

  public static final int action_share = 0x7f09007d;

  public static final int action_text = 0x7f09007e;

  public static final int actions = 0x7f09007f;

  public static final int activity_chooser_view_content = 0x7f090080;

  public static final int activity_scrolling_tab = 0x7f090081;

  public static final int activity_share_transparent_area = 0x7f090082;

  public static final int activity_share_widget = 0x7f090083;

  public static final int ad_bottom_big_bar = 0x7f090084;

  public static final int ad_close = 0x7f090085;

  public static final int ad_container = 0x7f090086;

  public static final int ad_img = 0x7f090087;

  public static final int ad_installl = 0x7f090088;

  public static final int ad_label_tv = 0x7f090089;

  public static final int ad_lable = 0x7f09008a;

  public static final int ad_mark = 0x7f09008b;

  public static final int ad_progress_bottom = 0x7f09008c;

  public static final int add = 0x7f09008d;

  public static final int add_comment = 0x7f09008e;

  public static final int adloading = 0x7f09008f;

  public static final int age_manager_layout = 0x7f090090;

  public static final int ai_logo = 0x7f090091;

  public static final int ai_text = 0x7f090092;

  public static final int alertTitle = 0x7f090093;

  public static final int alert_detail_multi_line_text_view = 0x7f090094;

  public static final int alert_title_multi_line_check_box = 0x7f090095;

  public static final int alert_title_multi_line_check_box_single = 0x7f090096;

  public static final int alert_title_multi_line_text_view = 0x7f090097;

  public static final int aligned = 0x7f090098;

  public static final int all = 0x7f090099;

  public static final int allStates = 0x7f09009a;

  public static final int all_comment = 0x7f09009b;

  public static final int always = 0x7f09009c;

  public static final int am_pm_picker = 0x7f09009d;

  public static final int androidx_window_activity_scope = 0x7f09009e;

  public static final int anim_text = 0x7f09009f;

  public static final int animateToEnd = 0x7f0900a0;

  public static final int animateToStart = 0x7f0900a1;

  public static final int antiClockwise = 0x7f0900a2;

  public static final int anticipate = 0x7f0900a3;

  public static final int appIcon = 0x7f0900a4;

  public static final int appNameTxt = 0x7f0900a5;

  public static final int app_bar_layout = 0x7f0900a6;

  public static final int app_icon = 0x7f0900a7;

  public static final int app_manager_layout = 0x7f0900a8;

  public static final int app_permission_grouplabel = 0x7f0900a9;

  public static final int app_permission_labels = 0x7f0900aa;

  public static final int app_permissions_appicon = 0x7f0900ab;

  public static final int app_permissions_appname = 0x7f0900ac;

  public static final int app_permissions_appver = 0x7f0900ad;

  public static final int app_permissions_list_dialogtv = 0x7f0900ae;

  public static final int app_permissions_listview = 0x7f0900af;

  public static final int appicon = 0x7f0900b0;

  public static final int applyAnimTitle = 0x7f0900b1;

  public static final int applyAnimView = 0x7f0900b2;

  public static final int arc = 0x7f0900b3;

  public static final int arrow = 0x7f0900b4;

  public static final int arrow_right = 0x7f0900b5;

  public static final int arrow_right_new_message_number = 0x7f0900b6;

  public static final int arrow_right_new_message_point = 0x7f0900b7;

  public static final int arrow_right_number_message = 0x7f0900b8;

  public static final int asConfigured = 0x7f0900b9;

  public static final int async = 0x7f0900ba;

  public static final int author_container = 0x7f0900bb;

  public static final int author_layout = 0x7f0900bc;

  public static final int author_tv = 0x7f0900bd;

  public static final int auto = 0x7f0900be;

  public static final int autoComplete = 0x7f0900bf;

  public static final int autoCompleteToEnd = 0x7f0900c0;

  public static final int autoCompleteToStart = 0x7f0900c1;

  public static final int automatic = 0x7f0900c2;

  public static final int avatar = 0x7f0900c3;

  public static final int avatar_bg = 0x7f0900c4;

  public static final int backIv = 0x7f0900c5;

  public static final int back_btn = 0x7f0900c6;

  public static final int barrier = 0x7f0900c7;

  public static final int baseline = 0x7f0900c8;

  public static final int beginOnFirstDraw = 0x7f0900c9;

  public static final int beginning = 0x7f0900ca;

  public static final int bestChoice = 0x7f0900cb;

  public static final int big_function_button = 0x7f0900cc;

  public static final int big_install_button = 0x7f0900cd;

  public static final int blockedRecyclerview = 0x7f0900ce;

  public static final int blocking = 0x7f0900cf;

  public static final int blurArea = 0x7f0900d0;

  public static final int blurTitle = 0x7f0900d1;

  public static final int body = 0x7f0900d2;

  public static final int border_editContact = 0x7f0900d3;

  public static final int border_end_ad_Install_btn = 0x7f0900d4;

  public static final int border_end_ad_function_btn = 0x7f0900d5;

  public static final int border_end_ad_layout_ll = 0x7f0900d6;

  public static final int border_listContact = 0x7f0900d7;

  public static final int border_smallContact = 0x7f0900d8;

  public static final int border_smsContact = 0x7f0900d9;

  public static final int border_viewContact = 0x7f0900da;

  public static final int borderless = 0x7f0900db;

  /**
   * Names that differ only by case are separate entries with separate ids. BOTTOM is 0x7f090002
   * (index 2) and this is 0x7f0900dc (index 220). Code that compares against one of them does not
   * match the other.
   */
  public static final int bottom = 0x7f0900dc;

  public static final int bottomLeft = 0x7f0900dd;

  public static final int bottomRight = 0x7f0900de;

  public static final int bottom_action_menu_presenter = 0x7f0900df;

  public static final int bottom_bar_line = 0x7f0900e0;

  public static final int bottom_layout = 0x7f0900e1;

  public static final int bottom_to_top = 0x7f0900e2;

  public static final int bottomlayout = 0x7f0900e3;

  public static final int bounce = 0x7f0900e4;

  public static final int bounceBoth = 0x7f0900e5;

  public static final int bounceEnd = 0x7f0900e6;

  public static final int bounceStart = 0x7f0900e7;

  public static final int btn_app_launch = 0x7f0900e8;

  public static final int btn_app_launch_close = 0x7f0900e9;

  public static final int btn_back = 0x7f0900ea;

  public static final int btn_know = 0x7f0900eb;

  public static final int btn_setting_net_work = 0x7f0900ec;

  public static final int btn_skip = 0x7f0900ed;

  public static final int button = 0x7f0900ee;

  public static final int buttonBarPanel_vertical = 0x7f0900ef;

  public static final int buttonPanel = 0x7f0900f0;

  public static final int bv_notify = 0x7f0900f1;

  public static final int cache_measures = 0x7f0900f2;

  public static final int calendar_header_layout = 0x7f0900f3;

  public static final int callMeasure = 0x7f0900f4;

  public static final int cancel_action = 0x7f0900f5;

  public static final int cancel_button = 0x7f0900f6;

  public static final int card_partition_divider = 0x7f0900f7;

  public static final int card_partition_right_pic = 0x7f0900f8;

  public static final int card_partition_right_text = 0x7f0900f9;

  public static final int card_partition_title_text = 0x7f0900fa;

  public static final int carryVelocity = 0x7f0900fb;

  public static final int category_partition_text = 0x7f0900fc;

  public static final int category_partition_text1 = 0x7f0900fd;

  public static final int category_partition_text2 = 0x7f0900fe;

  /**
   * Distinct from CENTER (index 5). This one is index 0xff, which is 255, so the two must not be
   * used in place of each other.
   */
  public static final int center = 0x7f0900ff;

  public static final int centerCrop = 0x7f090100;

  public static final int centerInside = 0x7f090101;

  public static final int center_horizontal = 0x7f090102;

  public static final int center_layout = 0x7f090103;

  public static final int center_vertical = 0x7f090104;

  public static final int chain = 0x7f090105;

  public static final int chain2 = 0x7f090106;

  public static final int chains = 0x7f090107;

  public static final int change_time_tv = 0x7f090108;

  public static final int channel_container = 0x7f090109;

  public static final int channel_guide_view = 0x7f09010a;

  public static final int channel_guide_view_text = 0x7f09010b;

  public static final int channel_left = 0x7f09010c;

  public static final int channel_tab = 0x7f09010d;

  public static final int channel_tab_root = 0x7f09010e;

  public static final int check_box = 0x7f09010f;

  public static final int checkbox = 0x7f090110;

  public static final int checkbox_view = 0x7f090111;

  public static final int checked = 0x7f090112;

  public static final int chooser_btn_cancel = 0x7f090113;

  public static final int chooser_btn_placeholder = 0x7f090114;

  public static final int chooser_check_box = 0x7f090115;

  public static final int chooser_header_container = 0x7f090116;

  public static final int chooser_list = 0x7f090117;

  public static final int chooser_nested_scrolling_layout = 0x7f090118;

  public static final int chooser_scrollIndicatorDown = 0x7f090119;

  public static final int chooser_scrollIndicatorDownContainer = 0x7f09011a;

  public static final int chooser_scrollIndicatorUp = 0x7f09011b;

  public static final int chooser_scrollIndicatorUpContainer = 0x7f09011c;

  public static final int chooser_sub_title = 0x7f09011d;

  public static final int chooser_title = 0x7f09011e;

  public static final int chronometer = 0x7f09011f;

  public static final int circle = 0x7f090120;

  public static final int circle_center = 0x7f090121;

  public static final int circularbutton = 0x7f090122;

  public static final int circularbutton1 = 0x7f090123;

  public static final int cl_content_container = 0x7f090124;

  public static final int clamp = 0x7f090125;

  public static final int clear_text = 0x7f090126;

  public static final int clip_horizontal = 0x7f090127;

  public static final int clip_vertical = 0x7f090128;

  public static final int clockwise = 0x7f090129;

  public static final int closeIv = 0x7f09012a;

  public static final int close_ad_label_tv = 0x7f09012b;

  public static final int close_layout_ll = 0x7f09012c;

  public static final int close_layout_text = 0x7f09012d;

  public static final int close_layout_time = 0x7f09012e;

  public static final int close_view = 0x7f09012f;

  public static final int closest = 0x7f090130;

  public static final int closeview = 0x7f090131;

  public static final int collapseActionView = 0x7f090132;

  public static final int color_pick_view = 0x7f090133;

  public static final int color_saturation = 0x7f090134;

  public static final int column = 0x7f090135;

  public static final int column_reverse = 0x7f090136;

  public static final int comment = 0x7f090137;

  public static final int comment_ad_title_ly = 0x7f090138;

  public static final int comment_content_ratingstar = 0x7f090139;

  public static final int comment_content_text = 0x7f09013a;

  public static final int comment_content_title = 0x7f09013b;

  public static final int comment_content_wise_title = 0x7f09013c;

  public static final int comment_count_tv = 0x7f09013d;

  public static final int comment_divider = 0x7f09013e;

  public static final int comment_edit_container_layout = 0x7f09013f;

  public static final int comment_edit_text = 0x7f090140;

  public static final int comment_edit_view = 0x7f090141;

  public static final int comment_emptyToast = 0x7f090142;

  public static final int comment_empty_button = 0x7f090143;

  public static final int comment_empty_view = 0x7f090144;

  public static final int comment_header_close = 0x7f090145;

  public static final int comment_header_ly = 0x7f090146;

  public static final int comment_header_title = 0x7f090147;

  public static final int comment_imageview = 0x7f090148;

  public static final int comment_iv = 0x7f090149;

  public static final int comment_real_view = 0x7f09014a;

  public static final int comment_right_text = 0x7f09014b;

  public static final int comment_tool_bar = 0x7f09014c;

  public static final int comment_tv = 0x7f09014d;

  public static final int comment_view = 0x7f09014e;

  public static final int commit_view_footer_refreshing = 0x7f09014f;

  public static final int compress = 0x7f090150;

  public static final int confirm_bt = 0x7f090151;

  public static final int confirm_button = 0x7f090152;

  public static final int constraint = 0x7f090153;

  public static final int container = 0x7f090154;

  public static final int container_layout = 0x7f090155;

  public static final int content = 0x7f090156;

  public static final int contentPanel = 0x7f090157;

  public static final int content_container = 0x7f090158;

  public static final int content_layout = 0x7f090159;

  public static final int content_panel = 0x7f09015a;

  public static final int content_view = 0x7f09015b;

  public static final int contiguous = 0x7f09015c;

  public static final int continuousVelocity = 0x7f09015d;

  public static final int coordinator = 0x7f09015e;

  public static final int coordinator_layout = 0x7f09015f;

  public static final int copy = 0x7f090160;

  public static final int cos = 0x7f090161;

  public static final int count = 0x7f090162;

  public static final int counterclockwise = 0x7f090163;

  public static final int cover = 0x7f090164;

  public static final int cover_view = 0x7f090165;

  public static final int cpd_ad_close_icon = 0x7f090166;

  public static final int cpd_ad_container = 0x7f090167;

  public static final int cradle = 0x7f090168;

  public static final int currentState = 0x7f090169;

  public static final int current_time_tv = 0x7f09016a;

  public static final int custom = 0x7f09016b;

  public static final int customPanel = 0x7f09016c;

  public static final int custom_adview = 0x7f09016d;

  public static final int custom_header_stub = 0x7f09016e;

  public static final int cut = 0x7f09016f;

  public static final int cycle = 0x7f090170;

  public static final int dachshund = 0x7f090171;

  public static final int datePicker = 0x7f090172;

  public static final int date_picker2 = 0x7f090173;

  public static final int date_picker_actions = 0x7f090174;

  public static final int day_picker = 0x7f090175;

  public static final int day_status = 0x7f090176;

  public static final int day_time_picker = 0x7f090177;

  public static final int decelerate = 0x7f090178;

  public static final int decelerateAndComplete = 0x7f090179;

  public static final int decor_content_parent = 0x7f09017a;

  public static final int default_activity_button = 0x7f09017b;

  public static final int deltaRelative = 0x7f09017c;

  public static final int dependency_ordering = 0x7f09017d;

  public static final int desc = 0x7f09017e;

  public static final int descOne = 0x7f09017f;

  public static final int descTwo = 0x7f090180;

  public static final int description = 0x7f090181;

  public static final int design_bottom_sheet = 0x7f090182;

  public static final int design_menu_item_action_area = 0x7f090183;

  public static final int design_menu_item_action_area_stub = 0x7f090184;

  public static final int design_menu_item_text = 0x7f090185;

  public static final int design_navigation_view = 0x7f090186;

  public static final int detail_bottom_btn_layout = 0x7f090187;

  public static final int detail_bottom_layout = 0x7f090188;

  public static final int detail_collect_iv = 0x7f090189;

  public static final int detail_comment_btn = 0x7f09018a;

  public static final int detail_comment_edt = 0x7f09018b;

  public static final int detail_comment_tool_bar = 0x7f09018c;

  public static final int detail_comment_view = 0x7f09018d;

  public static final int detail_share_iv = 0x7f09018e;

  public static final int detail_video_container = 0x7f09018f;

  public static final int developer = 0x7f090190;

  public static final int dialogSpace1 = 0x7f090191;

  public static final int dialogSpace2 = 0x7f090192;

  public static final int dialogSpace3 = 0x7f090193;

  public static final int dialogSpace4 = 0x7f090194;

  public static final int dialog_button = 0x7f090195;

  public static final int dialog_list_item_title = 0x7f090196;

  public static final int dimensions = 0x7f090197;

  public static final int direct = 0x7f090198;

  public static final int disableHome = 0x7f090199;

  public static final int disableIntraAutoTransition = 0x7f09019a;

  public static final int disablePostScroll = 0x7f09019b;

  public static final int disableScroll = 0x7f09019c;

  public static final int disjoint = 0x7f09019d;

  public static final int dislike_popwindow_bg = 0x7f09019e;

  public static final int divider = 0x7f09019f;

  public static final int download_pregress = 0x7f0901a0;

  public static final int downtitle = 0x7f0901a1;

  public static final int dragAnticlockwise = 0x7f0901a2;

  public static final int dragClockwise = 0x7f0901a3;

  public static final int dragDown = 0x7f0901a4;

  public static final int dragEnd = 0x7f0901a5;

  public static final int dragLeft = 0x7f0901a6;

  public static final int dragRight = 0x7f0901a7;

  public static final int dragStart = 0x7f0901a8;

  public static final int dragUp = 0x7f0901a9;

  public static final int dropdown_menu = 0x7f0901aa;

  public static final int duration = 0x7f0901ab;

  public static final int duration_manager_layout = 0x7f0901ac;

  public static final int easeIn = 0x7f0901ad;

  public static final int easeInOut = 0x7f0901ae;

  public static final int easeOut = 0x7f0901af;

  public static final int east = 0x7f0901b0;

  public static final int edge = 0x7f0901b1;

  public static final int edit_divide0 = 0x7f0901b2;

  public static final int edit_query = 0x7f0901b3;

  public static final int edittext_container = 0x7f0901b4;

  public static final int elastic = 0x7f0901b5;

  public static final int embed = 0x7f0901b6;

  public static final int empty_content_view = 0x7f0901b7;

  public static final int empty_image = 0x7f0901b8;

  public static final int empty_summary = 0x7f0901b9;

  public static final int empty_tips_panel = 0x7f0901ba;

  public static final int empty_title = 0x7f0901bb;

  public static final int empty_view = 0x7f0901bc;

  public static final int end = 0x7f0901bd;

  public static final int endToStart = 0x7f0901be;

  public static final int end_padder = 0x7f0901bf;

  public static final int enterAlways = 0x7f0901c0;

  public static final int enterAlwaysCollapsed = 0x7f0901c1;

  public static final int et_comment_view_tips = 0x7f0901c2;

  public static final int et_publish_comment = 0x7f0901c3;

  public static final int ex_btn = 0x7f0901c4;

  public static final int ex_btn_network = 0x7f0901c5;

  public static final int ex_content = 0x7f0901c6;

  public static final int ex_img = 0x7f0901c7;

  public static final int exitUntilCollapsed = 0x7f0901c8;

  public static final int exo_ad_overlay = 0x7f0901c9;

  public static final int exo_artwork = 0x7f0901ca;

  public static final int exo_buffering = 0x7f0901cb;

  public static final int exo_content_frame = 0x7f0901cc;

  public static final int exo_controller = 0x7f0901cd;

  public static final int exo_controller_placeholder = 0x7f0901ce;

  public static final int exo_duration = 0x7f0901cf;

  public static final int exo_error_message = 0x7f0901d0;

  public static final int exo_ffwd = 0x7f0901d1;

  public static final int exo_next = 0x7f0901d2;

  public static final int exo_overlay = 0x7f0901d3;

  public static final int exo_pause = 0x7f0901d4;

  public static final int exo_play = 0x7f0901d5;

  public static final int exo_position = 0x7f0901d6;

  public static final int exo_prev = 0x7f0901d7;

  public static final int exo_progress = 0x7f0901d8;

  public static final int exo_progress_placeholder = 0x7f0901d9;

  public static final int exo_repeat_toggle = 0x7f0901da;

  public static final int exo_rew = 0x7f0901db;

  public static final int exo_shuffle = 0x7f0901dc;

  public static final int exo_shutter = 0x7f0901dd;

  public static final int exo_subtitles = 0x7f0901de;

  public static final int exo_track_selection_view = 0x7f0901df;

  public static final int exo_video_foreground = 0x7f0901e0;

  public static final int exo_video_view = 0x7f0901e1;

  public static final int exo_vr = 0x7f0901e2;

  public static final int expand_activities_button = 0x7f0901e3;

  public static final int expand_listview = 0x7f0901e4;

  public static final int expanded_menu = 0x7f0901e5;

  public static final int expend_view = 0x7f0901e6;

  public static final int fade = 0x7f0901e7;

  public static final int fastscroller_letterbar = 0x7f0901e8;

  public static final int fastscroller_letterbar_layout = 0x7f0901e9;

  public static final int fastscroller_overlay = 0x7f0901ea;

  public static final int feed_video_full_btn = 0x7f0901eb;

  public static final int fill = 0x7f0901ec;

  public static final int fill_horizontal = 0x7f0901ed;

  public static final int fill_vertical = 0x7f0901ee;

  public static final int filled = 0x7f0901ef;

  public static final int first_line = 0x7f0901f0;

  public static final int fit = 0x7f0901f1;

  public static final int fitCenter = 0x7f0901f2;

  public static final int fitEnd = 0x7f0901f3;

  public static final int fitStart = 0x7f0901f4;

  public static final int fitToContents = 0x7f0901f5;

  public static final int fitXY = 0x7f0901f6;

  public static final int fix_head = 0x7f0901f7;

  public static final int fixed = 0x7f0901f8;

  public static final int fixed_height = 0x7f0901f9;

  public static final int fixed_width = 0x7f0901fa;

  public static final int fl_comment_view_item_love_user_icons = 0x7f0901fb;

  public static final int fl_mine = 0x7f0901fc;

  public static final int flex_end = 0x7f0901fd;

  public static final int flex_start = 0x7f0901fe;

  public static final int flip = 0x7f0901ff;

  public static final int flip_desc = 0x7f090200;

  public static final int flip_img = 0x7f090201;

  public static final int flip_layout = 0x7f090202;

  public static final int flip_title = 0x7f090203;

  public static final int floating = 0x7f090204;

  public static final int force_day = 0x7f090205;

  public static final int force_night = 0x7f090206;

  public static final int forever = 0x7f090207;

  public static final int fragment_anim_layout = 0x7f090208;

  public static final int fragment_bg = 0x7f090209;

  public static final int fragment_container = 0x7f09020a;

  public static final int fragment_container_view_tag = 0x7f09020b;

  public static final int fragment_tab_host = 0x7f09020c;

  public static final int frame_layout_root = 0x7f09020d;

  public static final int frost = 0x7f09020e;

  public static final int full_container = 0x7f09020f;

  public static final int full_screen_bg = 0x7f090210;

  public static final int full_screen_cancel_bg = 0x7f090211;

  public static final int full_screen_cancel_iv = 0x7f090212;

  public static final int full_screen_iv = 0x7f090213;

  public static final int fullscreen = 0x7f090214;

  public static final int fullscreen_ad_Install_btn = 0x7f090215;

  public static final int fullscreen_ad_appIcon_iv = 0x7f090216;

  public static final int fullscreen_ad_function_btn = 0x7f090217;

  public static final int fullscreen_ad_layout_ll = 0x7f090218;

  public static final int fullscreen_ad_subtitle_sv = 0x7f090219;

  public static final int fullscreen_ad_title_tv = 0x7f09021a;

  public static final int fullscreen_header = 0x7f09021b;

  public static final int fullscreen_time_tx = 0x7f09021c;

  public static final int functionBtn = 0x7f09021d;

  public static final int ghost_view = 0x7f09021e;

  public static final int ghost_view_holder = 0x7f09021f;

  /**
   * Like the other names ending in "tag" or starting with "tag_", this is a plain id from the same
   * table. Where such an id is passed as a key to View.setTag(int, Object), its 0x7f top byte
   * meets the platform's requirement that tag keys be application resource ids. An arbitrary small
   * integer would make that call throw.
   */
  public static final int glide_custom_view_target_tag = 0x7f090220;

  public static final int gone = 0x7f090221;

  public static final int graph = 0x7f090222;

  public static final int graph_wrap = 0x7f090223;

  public static final int gridview_container = 0x7f090224;

  public static final int group = 0x7f090225;

  public static final int group_bottom = 0x7f090226;

  public static final int group_divider = 0x7f090227;

  public static final int group_header_title = 0x7f090228;

  public static final int group_header_wise_text = 0x7f090229;

  public static final int grouping = 0x7f09022a;

  public static final int groups = 0x7f09022b;

  public static final int guide_bg_left = 0x7f09022c;

  public static final int guide_bg_middle = 0x7f09022d;

  public static final int guide_bg_right = 0x7f09022e;

  public static final int guide_bg_vertical = 0x7f09022f;

  public static final int guide_close = 0x7f090230;

  public static final int guide_content = 0x7f090231;

  public static final int guide_message = 0x7f090232;

  public static final int guide_parent = 0x7f090233;

  public static final int guideline = 0x7f090234;

  public static final int half_screen_container = 0x7f090235;

  public static final int half_screen_container_sec = 0x7f090236;

  public static final int half_screen_ly = 0x7f090237;

  public static final int hardware = 0x7f090238;

  /**
   * Distinct from HEAD (index 9). This entry is index 0x239, which is 569.
   */
  public static final int head = 0x7f090239;

  public static final int head_image = 0x7f09023a;

  public static final int head_title = 0x7f09023b;

  public static final int head_view_history = 0x7f09023c;

  public static final int header_background = 0x7f09023d;

  public static final int header_divider = 0x7f09023e;

  public static final int header_image = 0x7f09023f;

  public static final int header_title = 0x7f090240;

  public static final int hideable = 0x7f090241;

  public static final int hint_text = 0x7f090242;

  public static final int home = 0x7f090243;

  public static final int homeAsUp = 0x7f090244;

  public static final int home_check_network_btn = 0x7f090902;
  public static final int home_loading = 0x7f090903;
  public static final int home_network_check_layout = 0x7f090900;
  public static final int home_network_check_text = 0x7f090901;
  public static final int honorRequest = 0x7f090245;

  public static final int horizontal = 0x7f090246;

  public static final int horizontalOverScrollLayout = 0x7f090247;

  public static final int horizontal_list = 0x7f090248;

  public static final int horizontal_only = 0x7f090249;

  public static final int hour_picker = 0x7f09024a;

  public static final int ic_back = 0x7f09024b;

  public static final int ic_callLog_callIn = 0x7f09024c;

  public static final int ic_callLog_callOut = 0x7f09024d;

  public static final int ic_callLog_missed = 0x7f09024e;

  public static final int ic_callLog_record = 0x7f09024f;

  public static final int ic_callLog_record_fail = 0x7f090250;

  public static final int ic_callLog_refused = 0x7f090251;

  public static final int ic_callLog_ringOnce = 0x7f090252;

  public static final int ic_callLog_voicemail = 0x7f090253;

  public static final int ic_sms_hasNotDelivered = 0x7f090254;

  public static final int ic_sms_hasUnRead = 0x7f090255;

  public static final int icon = 0x7f090256;

  public static final int iconBottomColumn = 0x7f090257;

  public static final int iconCloseBtn = 0x7f090258;

  public static final int iconFunBtn = 0x7f090259;

  public static final int iconInstallBtn = 0x7f09025a;

  public static final int iconSubTitle = 0x7f09025b;

  public static final int icon_frame = 0x7f09025c;

  public static final int icon_group = 0x7f09025d;

  public static final int icon_image = 0x7f09025e;

  public static final int iconlable = 0x7f09025f;

  public static final int id_content = 0x7f090260;

  public static final int id_search_history = 0x7f090261;

  public static final int ifRoom = 0x7f090262;

  public static final int ignore = 0x7f090263;

  public static final int ignoreRequest = 0x7f090264;

  public static final int image = 0x7f090265;

  public static final int img_news_channel_item_view_remove = 0x7f090266;

  public static final int immediateStop = 0x7f090267;

  public static final int immersion_fits_layout_overlap = 0x7f090268;

  public static final int immersion_navigation_bar_view = 0x7f090269;

  public static final int immersion_status_bar_view = 0x7f09026a;

  public static final int incentiveAd = 0x7f09026b;

  public static final int include_history = 0x7f09026c;

  public static final int included = 0x7f09026d;

  public static final int indeterminate = 0x7f09026e;

  public static final int indicator = 0x7f09026f;

  public static final int info = 0x7f090270;

  public static final int input_layout = 0x7f090271;

  public static final int installBtn = 0x7f090272;

  public static final int invisible = 0x7f090273;

  public static final int inward = 0x7f090274;

  public static final int is_pooling_container_tag = 0x7f090275;

  public static final int italic = 0x7f090276;

  public static final int item_app_icon = 0x7f090277;

  public static final int item_app_name = 0x7f090278;

  public static final int item_author = 0x7f090279;

  public static final int item_container = 0x7f09027a;

  public static final int item_content = 0x7f09027b;

  public static final int item_foot_view = 0x7f09027c;

  public static final int item_image = 0x7f09027d;

  public static final int item_layout = 0x7f09027e;

  public static final int item_name = 0x7f09027f;

  public static final int item_new_clip = 0x7f090280;

  public static final int item_text = 0x7f090281;

  public static final int item_title = 0x7f090282;

  public static final int item_title_layout = 0x7f090283;

  public static final int item_touch_helper_previous_elevation = 0x7f090284;

  public static final int item_video_play_layout = 0x7f090285;

  public static final int item_view = 0x7f090286;

  public static final int iv_app_launch = 0x7f090287;

  public static final int iv_arrow = 0x7f090288;

  public static final int iv_author_icon = 0x7f090289;

  public static final int iv_badge = 0x7f09028a;

  public static final int iv_badge_icon = 0x7f09028b;

  public static final int iv_bg = 0x7f09028c;

  public static final int iv_big_icon = 0x7f09028d;

  public static final int iv_clip_arrow = 0x7f09028e;

  public static final int iv_comment_header_close = 0x7f09028f;

  public static final int iv_comment_love_item_icon = 0x7f090290;

  public static final int iv_comment_view_item_ad_icon = 0x7f090291;

  public static final int iv_comment_view_item_ad_love_icon = 0x7f090292;

  public static final int iv_comment_view_item_comment_delete = 0x7f090293;

  public static final int iv_comment_view_item_love_icon = 0x7f090294;

  public static final int iv_comment_view_item_love_user_icon_on_one = 0x7f090295;

  public static final int iv_comment_view_item_love_user_icon_on_three = 0x7f090296;

  public static final int iv_comment_view_item_love_user_icon_on_two = 0x7f090297;

  public static final int iv_comment_view_item_user_icon = 0x7f090298;

  public static final int iv_cover = 0x7f090299;

  public static final int iv_delete = 0x7f09029a;

  public static final int iv_divider = 0x7f09029b;

  public static final int iv_fold = 0x7f09029c;

  public static final int iv_guide = 0x7f09029d;

  public static final int iv_hot = 0x7f09029e;

  public static final int iv_hot_news_title = 0x7f09029f;

  public static final int iv_icon = 0x7f0902a0;

  public static final int iv_icon_more = 0x7f0902a1;

  public static final int iv_icon_search = 0x7f0902a2;

  public static final int iv_more = 0x7f0902a3;

  public static final int iv_net_state = 0x7f0902a4;

  public static final int iv_new_clip = 0x7f0902a5;

  public static final int iv_play_count = 0x7f0902a6;

  public static final int iv_play_duration = 0x7f0902a7;

  public static final int iv_splash_ad_placeholder = 0x7f0902a8;

  public static final int iv_splash_bottom = 0x7f0902a9;

  public static final int iv_thumbnail = 0x7f0902aa;

  public static final int iv_unfold = 0x7f0902ab;

  public static final int iv_update_0 = 0x7f0902ac;

  public static final int iv_update_1 = 0x7f0902ad;

  public static final int iv_update_2 = 0x7f0902ae;

  public static final int iv_user_icon = 0x7f0902af;

  public static final int iv_video_play = 0x7f0902b0;

  public static final int jumpToEnd = 0x7f0902b1;

  public static final int jumpToStart = 0x7f0902b2;

  public static final int jump_comment_btn = 0x7f0902b3;

  public static final int jump_image = 0x7f0902b4;

  public static final int keyword = 0x7f0902b5;

  public static final int label = 0x7f0902b6;

  public static final int label_container = 0x7f0902b7;

  public static final int label_image = 0x7f0902b8;

  public static final int label_layout = 0x7f0902b9;

  public static final int label_list_fold_view = 0x7f0902ba;

  public static final int label_list_unfold_view = 0x7f0902bb;

  public static final int label_name = 0x7f0902bc;

  public static final int label_wall = 0x7f0902bd;

  public static final int labeled = 0x7f0902be;

  public static final int layout = 0x7f0902bf;

  public static final int layout_content = 0x7f0902c0;

  public static final int layout_empty_view = 0x7f0902c1;

  public static final int layout_root = 0x7f0902c2;

  public static final int layout_search_bar = 0x7f0902c3;

  public static final int layout_search_hint = 0x7f0902c4;

  public static final int layout_search_home = 0x7f0902c5;
  public static final int layout_search_hot_topic = 0x7f099500;

  public static final int layout_search_hotword = 0x7f0902c6;

  public static final int left = 0x7f0902c7;

  public static final int leftToRight = 0x7f0902c8;

  public static final int left_btn = 0x7f0902c9;

  public static final int left_to_right = 0x7f0902ca;

  public static final int legacy = 0x7f0902cb;

  public static final int level_0 = 0x7f0902cc;

  public static final int level_1 = 0x7f0902cd;

  public static final int level_2 = 0x7f0902ce;

  public static final int level_3 = 0x7f0902cf;

  public static final int light_img = 0x7f0902d0;

  public static final int light_percentage = 0x7f0902d1;

  public static final int light_progressbar = 0x7f0902d2;

  public static final int like = 0x7f0902d3;

  public static final int like_count_tv = 0x7f0902d4;

  public static final int line1 = 0x7f0902d5;

  public static final int line3 = 0x7f0902d6;

  public static final int lineFade = 0x7f0902d7;

  public static final int lineMove = 0x7f0902d8;

  public static final int line_one = 0x7f0902d9;

  public static final int line_polestar = 0x7f0902da;

  public static final int line_three = 0x7f0902db;

  public static final int line_two = 0x7f0902dc;

  public static final int linear = 0x7f0902dd;

  public static final int linearLayout = 0x7f0902de;

  public static final int listMode = 0x7f0902df;

  public static final int list_container = 0x7f0902e0;

  public static final int list_item = 0x7f0902e1;

  public static final int list_item_split = 0x7f0902e2;

  public static final int list_partition_header_text1 = 0x7f0902e3;

  public static final int ll_bottom_tip_container = 0x7f0902e4;

  public static final int ll_content_container = 0x7f0902e5;

  public static final int ll_loading = 0x7f0902e6;

  public static final int lmiv_container = 0x7f0902e7;

  public static final int load_data_view = 0x7f0902e8;

  public static final int loading = 0x7f0902e9;

  public static final int loadingView = 0x7f0902ea;

  public static final int loading_background = 0x7f0902eb;

  public static final int loading_gif_view = 0x7f0902ec;

  public static final int loading_img = 0x7f0902ed;

  public static final int loading_lottie_view = 0x7f0902ee;

  public static final int loading_shimmer = 0x7f0902ef;

  public static final int loading_shimmer_icon = 0x7f0902f0;

  public static final int loading_text = 0x7f0902f1;

  public static final int loading_view = 0x7f0902f2;

  public static final int loading_view_container = 0x7f0902f3;

  public static final int locale = 0x7f0902f4;

  public static final int location_select_item_loading_view = 0x7f0902f5;

  public static final int location_select_item_refresh_container = 0x7f0902f6;

  public static final int location_select_item_refresh_image = 0x7f0902f7;

  public static final int location_select_item_refresh_progress = 0x7f0902f8;

  public static final int lottie_layer_name = 0x7f0902f9;

  public static final int love_id = 0x7f0902fa;

  public static final int ltr = 0x7f0902fb;

  public static final int lv_comment_ly = 0x7f0902fc;

  public static final int lv_comment_view_round = 0x7f0902fd;

  public static final int lv_comment_view_tips = 0x7f0902fe;

  public static final int lv_comment_view_tv = 0x7f0902ff;

  public static final int ly_one = 0x7f090300;

  public static final int ly_three = 0x7f090301;

  public static final int ly_two = 0x7f090302;

  public static final int m3_side_sheet = 0x7f090303;

  public static final int main_share_page = 0x7f090304;

  public static final int main_title = 0x7f090305;

  public static final int marquee = 0x7f090306;

  public static final int masked = 0x7f090307;

  public static final int match_constraint = 0x7f090308;

  public static final int match_parent = 0x7f090309;

  public static final int material_clock_display = 0x7f09030a;

  public static final int material_clock_display_and_toggle = 0x7f09030b;

  public static final int material_clock_face = 0x7f09030c;

  public static final int material_clock_hand = 0x7f09030d;

  public static final int material_clock_level = 0x7f09030e;

  public static final int material_clock_period_am_button = 0x7f09030f;

  public static final int material_clock_period_pm_button = 0x7f090310;

  public static final int material_clock_period_toggle = 0x7f090311;

  public static final int material_hour_text_input = 0x7f090312;

  public static final int material_hour_tv = 0x7f090313;

  public static final int material_label = 0x7f090314;

  public static final int material_minute_text_input = 0x7f090315;

  public static final int material_minute_tv = 0x7f090316;

  public static final int material_textinput_timepicker = 0x7f090317;

  public static final int material_timepicker_cancel_button = 0x7f090318;

  public static final int material_timepicker_container = 0x7f090319;

  public static final int material_timepicker_mode_button = 0x7f09031a;

  public static final int material_timepicker_ok_button = 0x7f09031b;

  public static final int material_timepicker_view = 0x7f09031c;

  public static final int material_value_index = 0x7f09031d;

  public static final int matrix = 0x7f09031e;

  public static final int mc_background_img = 0x7f09031f;

  public static final int mc_cancel_textView = 0x7f090320;

  public static final int mc_chooser_text = 0x7f090321;

  public static final int mc_column1Layout = 0x7f090322;

  public static final int mc_column2Layout = 0x7f090323;

  public static final int mc_column3Layout = 0x7f090324;

  public static final int mc_column_ampm = 0x7f090325;

  public static final int mc_column_day = 0x7f090326;

  public static final int mc_column_day_Layout = 0x7f090327;

  public static final int mc_column_hour = 0x7f090328;

  public static final int mc_column_hour_Layout = 0x7f090329;

  public static final int mc_column_min = 0x7f09032a;

  public static final int mc_column_min_Layout = 0x7f09032b;

  public static final int mc_column_month = 0x7f09032c;

  public static final int mc_column_parent = 0x7f09032d;

  public static final int mc_content_toast_bg = 0x7f09032e;

  public static final int mc_content_toast_container = 0x7f09032f;

  public static final int mc_content_toast_parent = 0x7f090330;

  public static final int mc_divider_bar1 = 0x7f090331;

  public static final int mc_divider_bar2 = 0x7f090332;

  public static final int mc_galleryflow_album_image = 0x7f090333;

  public static final int mc_galleryflow_album_title = 0x7f090334;

  public static final int mc_header_text1 = 0x7f090335;

  public static final int mc_header_text2 = 0x7f090336;

  public static final int mc_item_container = 0x7f090337;

  public static final int mc_leap = 0x7f090338;

  public static final int mc_list_category_partition_contact_text1 = 0x7f090339;

  public static final int mc_loading_view = 0x7f09033a;

  public static final int mc_loading_view_text = 0x7f09033b;

  public static final int mc_partition_header = 0x7f09033c;

  public static final int mc_pinned_header = 0x7f09033d;

  public static final int mc_pm_textView = 0x7f09033e;

  public static final int mc_scroll1 = 0x7f09033f;

  public static final int mc_scroll1_text = 0x7f090340;

  public static final int mc_scroll2 = 0x7f090341;

  public static final int mc_scroll2_text = 0x7f090342;

  public static final int mc_scroll3 = 0x7f090343;

  public static final int mc_scroll3_text = 0x7f090344;

  public static final int mc_scroll_ampm = 0x7f090345;

  public static final int mc_scroll_day = 0x7f090346;

  public static final int mc_scroll_day_text = 0x7f090347;

  public static final int mc_scroll_hour = 0x7f090348;

  public static final int mc_scroll_hour_text = 0x7f090349;

  public static final int mc_scroll_min = 0x7f09034a;

  public static final int mc_scroll_min_text = 0x7f09034b;

  public static final int mc_scroll_month = 0x7f09034c;

  public static final int mc_scroll_month_leap = 0x7f09034d;

  public static final int mc_scroll_month_text = 0x7f09034e;

  public static final int mc_search_bar = 0x7f09034f;

  public static final int mc_search_content_layout = 0x7f090350;

  public static final int mc_search_edit = 0x7f090351;

  public static final int mc_search_icon = 0x7f090352;

  public static final int mc_search_icon_input_clear = 0x7f090353;

  public static final int mc_search_layout = 0x7f090354;

  public static final int mc_search_layout_container = 0x7f090355;

  public static final int mc_search_textView = 0x7f090356;

  public static final int mc_search_textview = 0x7f090357;

  public static final int mc_select_box = 0x7f090358;

  public static final int mc_stretch_search_layout = 0x7f090359;

  public static final int mc_stretch_search_layout_1 = 0x7f09035a;

  public static final int mc_toast_separator = 0x7f09035b;

  public static final int mc_tv_layout = 0x7f09035c;

  public static final int mc_voice_icon = 0x7f09035d;

  public static final int media_actions = 0x7f09035e;

  public static final int menuCopyUrl = 0x7f09035f;

  public static final int menuOpenWithBrowser = 0x7f090360;

  public static final int menuRefresh = 0x7f090361;

  public static final int menu_clear = 0x7f090362;

  public static final int menu_delete = 0x7f090363;

  public static final int menu_image = 0x7f090364;

  public static final int menu_text = 0x7f090365;

  public static final int message = 0x7f090366;

  public static final int message_point = 0x7f090367;

  /**
   * Distinct from MIDDLE (index 11). This entry is index 0x368, which is 872.
   */
  public static final int middle = 0x7f090368;

  public static final int middle_line = 0x7f090369;

  public static final int middle_to_left = 0x7f09036a;

  public static final int middletitle = 0x7f09036b;

  public static final int mine_clip_item_layout = 0x7f09036c;

  public static final int mini = 0x7f09036d;

  public static final int mini_play_layout = 0x7f09036e;

  public static final int minute_picker = 0x7f09036f;

  public static final int mirror = 0x7f090370;

  public static final int mixture = 0x7f090371;

  public static final int mode_fixed = 0x7f090372;

  public static final int mode_scrollable = 0x7f090373;

  public static final int monochrome = 0x7f090374;

  public static final int month_day_view = 0x7f090375;

  public static final int month_grid = 0x7f090376;

  public static final int month_navigation_bar = 0x7f090377;

  public static final int month_navigation_fragment_toggle = 0x7f090378;

  public static final int month_navigation_next = 0x7f090379;

  public static final int month_navigation_previous = 0x7f09037a;

  public static final int month_picker = 0x7f09037b;

  public static final int month_title = 0x7f09037c;

  public static final int month_viewpager = 0x7f09037d;

  public static final int more = 0x7f09037e;

  public static final int more_btn = 0x7f09037f;

  public static final int more_follow = 0x7f090380;

  public static final int motion_base = 0x7f090381;

  public static final int msg = 0x7f090382;

  public static final int msg_indicator = 0x7f090383;

  public static final int mtrl_anchor_parent = 0x7f090384;

  public static final int mtrl_calendar_day_selector_frame = 0x7f090385;

  public static final int mtrl_calendar_days_of_week = 0x7f090386;

  public static final int mtrl_calendar_frame = 0x7f090387;

  public static final int mtrl_calendar_main_pane = 0x7f090388;

  public static final int mtrl_calendar_months = 0x7f090389;

  public static final int mtrl_calendar_selection_frame = 0x7f09038a;

  public static final int mtrl_calendar_text_input_frame = 0x7f09038b;

  public static final int mtrl_calendar_year_selector_frame = 0x7f09038c;

  public static final int mtrl_card_checked_layer_id = 0x7f09038d;

  public static final int mtrl_child_content_container = 0x7f09038e;

  public static final int mtrl_internal_children_alpha_tag = 0x7f09038f;

  public static final int mtrl_motion_snapshot_view = 0x7f090390;

  public static final int mtrl_picker_fullscreen = 0x7f090391;

  public static final int mtrl_picker_header = 0x7f090392;

  public static final int mtrl_picker_header_selection_text = 0x7f090393;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090394;

  public static final int mtrl_picker_header_toggle = 0x7f090395;

  public static final int mtrl_picker_text_input_date = 0x7f090396;

  public static final int mtrl_picker_text_input_range_end = 0x7f090397;

  public static final int mtrl_picker_text_input_range_start = 0x7f090398;

  public static final int mtrl_picker_title_text = 0x7f090399;

  public static final int mtrl_view_tag_bottom_padding = 0x7f09039a;

  public static final int multi_line_parent = 0x7f09039b;

  public static final int multipleBottomColumn = 0x7f09039c;

  public static final int multipleBottomColumn2 = 0x7f09039d;

  public static final int multipleCloseBtn = 0x7f09039e;

  public static final int multipleFunBtn = 0x7f09039f;

  public static final int multipleInstallBtn = 0x7f0903a0;

  public static final int multipleSubTitle = 0x7f0903a1;

  public static final int multiplelable = 0x7f0903a2;

  public static final int multiply = 0x7f0903a3;

  public static final int mute_remind = 0x7f0903a4;

  public static final int my_follow = 0x7f0903a5;

  public static final int mz_action_bar_dropdown = 0x7f0903a6;

  public static final int mz_action_bar_dropdown_stub = 0x7f0903a7;

  public static final int mz_action_bar_float_tab_collapse_btn = 0x7f0903a8;

  public static final int mz_action_bar_tab_scroll_view = 0x7f0903a9;

  public static final int mz_action_bottom_menu_view = 0x7f0903aa;

  public static final int mz_action_icon = 0x7f0903ab;

  public static final int mz_action_menu_view = 0x7f0903ac;

  public static final int mz_action_mode_menu_view = 0x7f0903ad;

  public static final int mz_action_multi_choice_close_item = 0x7f0903ae;

  public static final int mz_action_multi_choice_select_all_item = 0x7f0903af;

  public static final int mz_action_overflow_button = 0x7f0903b0;

  public static final int mz_action_text = 0x7f0903b1;

  public static final int mz_badge_image_view = 0x7f0903b2;

  public static final int mz_badge_text_view = 0x7f0903b3;

  public static final int mz_banner_view_gradient_bg = 0x7f0903b4;

  public static final int mz_banner_view_gradient_bg_parent = 0x7f0903b5;

  public static final int mz_cancel_icon = 0x7f0903b6;

  public static final int mz_checkbox_layout_first = 0x7f0903b7;

  public static final int mz_checkbox_layout_second = 0x7f0903b8;

  public static final int mz_column1Layout = 0x7f0903b9;

  public static final int mz_column2Layout = 0x7f0903ba;

  public static final int mz_column3Layout = 0x7f0903bb;

  public static final int mz_column_parent = 0x7f0903bc;

  public static final int mz_control_title_bar_btn_cancel = 0x7f0903bd;

  public static final int mz_control_title_bar_btn_ok = 0x7f0903be;

  public static final int mz_divider_bar1 = 0x7f0903bf;

  public static final int mz_divider_bar2 = 0x7f0903c0;

  public static final int mz_edit_clean = 0x7f0903c1;

  public static final int mz_edit_content = 0x7f0903c2;

  public static final int mz_edit_item_group = 0x7f0903c3;

  public static final int mz_edit_password = 0x7f0903c4;

  public static final int mz_edit_space = 0x7f0903c5;

  public static final int mz_edit_text_input_layout = 0x7f0903c6;

  public static final int mz_edit_title = 0x7f0903c7;

  public static final int mz_empty_view = 0x7f0903c8;

  public static final int mz_f8_banner_itemview_container = 0x7f0903c9;

  public static final int mz_f8_banner_itemview_overlayer = 0x7f0903ca;

  public static final int mz_f8_banner_itemview_overlayout = 0x7f0903cb;

  public static final int mz_f8_banner_itemview_primary_element = 0x7f0903cc;

  public static final int mz_f8_banner_itemview_primary_element_container = 0x7f0903cd;

  public static final int mz_f8_banner_itemview_shadow_view = 0x7f0903ce;

  public static final int mz_icon_input_clear = 0x7f0903cf;

  public static final int mz_input_clear_layout = 0x7f0903d0;

  public static final int mz_input_text = 0x7f0903d1;

  public static final int mz_list_backtop_container = 0x7f0903d2;

  public static final int mz_nested_bottom_divider = 0x7f0903d3;

  public static final int mz_nested_top_divider = 0x7f0903d4;

  public static final int mz_new_message_view = 0x7f0903d5;

  public static final int mz_password_btn = 0x7f0903d6;

  public static final int mz_password_input_option = 0x7f0903d7;

  public static final int mz_permission_dialog_checkbox = 0x7f0903d8;

  public static final int mz_permission_dialog_checkbox_first = 0x7f0903d9;

  public static final int mz_permission_dialog_checkbox_second = 0x7f0903da;

  public static final int mz_permission_dialog_container = 0x7f0903db;

  public static final int mz_permission_dialog_content_layout = 0x7f0903dc;

  public static final int mz_permission_dialog_item_summary = 0x7f0903dd;

  public static final int mz_permission_dialog_item_title = 0x7f0903de;

  public static final int mz_permission_dialog_message = 0x7f0903df;

  public static final int mz_permission_dialog_reminder = 0x7f0903e0;

  public static final int mz_permission_dialog_scroll_indicator_down = 0x7f0903e1;

  public static final int mz_permission_dialog_scroll_indicator_up = 0x7f0903e2;

  public static final int mz_permission_dialog_scroll_view = 0x7f0903e3;

  public static final int mz_permission_dialog_scrollbarview_vertical = 0x7f0903e4;

  public static final int mz_permission_dialog_scrollview = 0x7f0903e5;

  public static final int mz_permission_dialog_terms = 0x7f0903e6;

  public static final int mz_permission_dialog_title = 0x7f0903e7;

  public static final int mz_permission_dialog_tv_first = 0x7f0903e8;

  public static final int mz_permission_dialog_tv_second = 0x7f0903e9;

  public static final int mz_pm_textView = 0x7f0903ea;

  public static final int mz_preference_text_layout = 0x7f0903eb;

  public static final int mz_scroll1 = 0x7f0903ec;

  public static final int mz_scroll1_text = 0x7f0903ed;

  public static final int mz_scroll2 = 0x7f0903ee;

  public static final int mz_scroll2_text = 0x7f0903ef;

  public static final int mz_scroll3 = 0x7f0903f0;

  public static final int mz_scroll3_text = 0x7f0903f1;

  public static final int mz_search_icon = 0x7f0903f2;

  public static final int mz_secondary_confirmation_dialog_summary = 0x7f0903f3;

  public static final int mz_select_box = 0x7f0903f4;

  public static final int mz_specific_permission_dialog_checkbox = 0x7f0903f5;

  public static final int mz_specific_permission_dialog_summary = 0x7f0903f6;

  public static final int mz_text_input_edit = 0x7f0903f7;

  public static final int mz_toolbar_nav_button = 0x7f0903f8;

  public static final int name = 0x7f0903f9;

  public static final int native_picker_root = 0x7f0903fa;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0903fb;

  public static final int navigation_bar_item_icon_container = 0x7f0903fc;

  public static final int navigation_bar_item_icon_view = 0x7f0903fd;

  public static final int navigation_bar_item_labels_group = 0x7f0903fe;

  public static final int navigation_bar_item_large_label_view = 0x7f0903ff;

  public static final int navigation_bar_item_small_label_view = 0x7f090400;

  public static final int navigation_header_container = 0x7f090401;

  public static final int nested_scrolling_layout = 0x7f090402;

  public static final int network_layout = 0x7f090403;

  public static final int never = 0x7f090404;

  public static final int neverCompleteToEnd = 0x7f090405;

  public static final int neverCompleteToStart = 0x7f090406;

  public static final int news_all_subscription_channel_container = 0x7f090407;

  public static final int news_card_title = 0x7f090408;

  public static final int news_channel_animator_fake_view = 0x7f090409;

  public static final int news_channel_animator_fake_view_two = 0x7f09040a;

  public static final int news_channel_edit_tv = 0x7f09040b;

  public static final int news_channel_grid_view_added = 0x7f09040c;

  public static final int news_channel_grid_view_un_added = 0x7f09040d;

  public static final int news_channel_item_root = 0x7f09040e;

  public static final int news_channel_my_channel = 0x7f09040f;

  public static final int news_channel_my_channel_tv = 0x7f090410;

  public static final int news_channel_other_channel_tv = 0x7f090411;

  public static final int news_detail_progress = 0x7f090412;

  public static final int news_detail_window_prompt_view = 0x7f090413;

  public static final int news_prompt_view = 0x7f090414;

  public static final int news_ptr_anim_view = 0x7f090415;

  public static final int news_sdk_action_report = 0x7f090416;

  public static final int news_sdk_ad_bg = 0x7f090417;

  public static final int news_sdk_ad_container = 0x7f090418;

  public static final int news_sdk_ad_cover = 0x7f090419;

  public static final int news_sdk_ad_layout = 0x7f09041a;

  public static final int news_sdk_all_car = 0x7f09041b;

  public static final int news_sdk_app_launch_bottom = 0x7f09041c;

  public static final int news_sdk_aqi = 0x7f09041d;

  public static final int news_sdk_aqi_icon = 0x7f09041e;

  public static final int news_sdk_arrow_hot_focus_card = 0x7f09041f;

  public static final int news_sdk_author_content = 0x7f090420;

  public static final int news_sdk_back_view = 0x7f090421;

  public static final int news_sdk_base_rv_root = 0x7f090422;

  public static final int news_sdk_bottom_des = 0x7f090423;

  public static final int news_sdk_btn_comment = 0x7f090424;

  public static final int news_sdk_btn_praise = 0x7f090425;

  public static final int news_sdk_btn_share = 0x7f090426;

  public static final int news_sdk_card_xi_carousel_text = 0x7f090427;

  public static final int news_sdk_change_city_layout = 0x7f090428;

  public static final int news_sdk_channel_new_message_sign = 0x7f090429;

  public static final int news_sdk_channel_tab_root = 0x7f09042a;

  public static final int news_sdk_cheap_car = 0x7f09042b;

  public static final int news_sdk_city_item_text_view = 0x7f09042c;

  public static final int news_sdk_city_name = 0x7f09042d;

  public static final int news_sdk_city_recycler_view = 0x7f09042e;

  public static final int news_sdk_city_select_prompts_view = 0x7f09042f;

  public static final int news_sdk_city_select_recycler_fast_scroller = 0x7f090430;

  public static final int news_sdk_comment_count = 0x7f090431;

  public static final int news_sdk_comment_count_tv = 0x7f090432;

  public static final int news_sdk_comment_favorite = 0x7f090433;

  public static final int news_sdk_comment_icon = 0x7f090434;

  public static final int news_sdk_comment_layout = 0x7f090435;

  public static final int news_sdk_comment_text_view = 0x7f090436;

  public static final int news_sdk_comment_toolbar_layout = 0x7f090437;

  public static final int news_sdk_content_container = 0x7f090438;

  public static final int news_sdk_detail_bottom = 0x7f090439;

  public static final int news_sdk_detail_bottom_container = 0x7f09043a;

  public static final int news_sdk_detail_bottom_layout = 0x7f09043b;

  public static final int news_sdk_detail_comment_edit = 0x7f09043c;

  public static final int news_sdk_detail_comment_tool_bar = 0x7f09043d;

  public static final int news_sdk_detail_comment_view = 0x7f09043e;

  public static final int news_sdk_detail_content_root = 0x7f09043f;

  public static final int news_sdk_detail_fold_desc_tv = 0x7f090440;

  public static final int news_sdk_detail_fold_layout = 0x7f090441;

  public static final int news_sdk_detail_inner_video_root = 0x7f090442;

  public static final int news_sdk_detail_recommend_item_data = 0x7f090443;

  public static final int news_sdk_detail_recommend_item_layout = 0x7f090444;

  public static final int news_sdk_detail_recommend_item_position = 0x7f090445;

  public static final int news_sdk_detail_recommend_layout = 0x7f090446;

  public static final int news_sdk_detail_recommend_title = 0x7f090447;

  public static final int news_sdk_detail_scroll_view = 0x7f090448;

  public static final int news_sdk_detail_share_btn = 0x7f090449;

  public static final int news_sdk_detail_web_frame = 0x7f09044a;

  public static final int news_sdk_detail_web_frame_root = 0x7f09044b;

  public static final int news_sdk_detail_window = 0x7f09044c;

  public static final int news_sdk_dislike_list = 0x7f09044d;

  /**
   * The names in the news_sdk_ run keep plain text order among themselves, the same as everywhere
   * else. Grouping by prefix here comes only from the sort, not from any separate numbering.
   */
  public static final int news_sdk_flow_layout = 0x7f09044e;

  public static final int news_sdk_follow_add = 0x7f09044f;

  public static final int news_sdk_follow_app_bar = 0x7f090450;

  public static final int news_sdk_follow_author_action_bar_layout = 0x7f090451;

  public static final int news_sdk_follow_author_btn = 0x7f090452;

  public static final int news_sdk_follow_author_desc = 0x7f090453;

  public static final int news_sdk_follow_author_head_img = 0x7f090454;

  public static final int news_sdk_follow_author_head_outline = 0x7f090455;

  public static final int news_sdk_follow_author_icon = 0x7f090456;

  public static final int news_sdk_follow_author_icon_bg = 0x7f090457;

  public static final int news_sdk_follow_author_layout = 0x7f090458;

  public static final int news_sdk_follow_author_name = 0x7f090459;

  public static final int news_sdk_follow_author_name_parent = 0x7f09045a;

  public static final int news_sdk_follow_author_subscribe = 0x7f09045b;

  public static final int news_sdk_follow_category = 0x7f09045c;

  public static final int news_sdk_follow_category_tv_check = 0x7f09045d;

  public static final int news_sdk_follow_category_tv_uncheck = 0x7f09045e;

  public static final int news_sdk_follow_category_wrapper = 0x7f09045f;

  public static final int news_sdk_follow_desc_tv = 0x7f090460;

  public static final int news_sdk_follow_follows = 0x7f090461;

  public static final int news_sdk_follow_pager = 0x7f090462;

  public static final int news_sdk_follow_recommend_close = 0x7f090463;

  public static final int news_sdk_follow_recommend_list = 0x7f090464;

  public static final int news_sdk_follow_recommend_more_arrow = 0x7f090465;

  public static final int news_sdk_follow_recommend_more_tv = 0x7f090466;

  public static final int news_sdk_follow_recommend_title = 0x7f090467;

  public static final int news_sdk_follow_sub_category = 0x7f090468;

  public static final int news_sdk_follow_sub_category_sv = 0x7f090469;

  public static final int news_sdk_follow_sub_category_tv_check = 0x7f09046a;

  public static final int news_sdk_follow_sub_category_tv_uncheck = 0x7f09046b;

  public static final int news_sdk_follow_tab_layout = 0x7f09046c;

  public static final int news_sdk_follow_tip = 0x7f09046d;

  public static final int news_sdk_follow_toolbar = 0x7f09046e;

  public static final int news_sdk_followed = 0x7f09046f;

  public static final int news_sdk_free_drag_parent_view = 0x7f090470;

  public static final int news_sdk_girl_image_browser_photo_view = 0x7f090471;

  public static final int news_sdk_girl_image_browser_prompts = 0x7f090472;

  public static final int news_sdk_girl_image_browser_subsampling_scale_imageview = 0x7f090473;

  public static final int news_sdk_hot_focus_update_time = 0x7f090474;

  public static final int news_sdk_hot_news_head = 0x7f090475;

  public static final int news_sdk_icon_hot_focus_card = 0x7f090476;

  public static final int news_sdk_imageset_actionbar_back = 0x7f090477;

  public static final int news_sdk_imageset_actionbar_more = 0x7f090478;

  public static final int news_sdk_imageset_actionbar_title = 0x7f090479;

  public static final int news_sdk_imageset_comment_count = 0x7f09047a;

  public static final int news_sdk_imageset_comment_edit = 0x7f09047b;

  public static final int news_sdk_imageset_comment_favorite = 0x7f09047c;

  public static final int news_sdk_imageset_comment_guideline = 0x7f09047d;

  public static final int news_sdk_imageset_comment_icon = 0x7f09047e;

  public static final int news_sdk_imageset_comment_layout = 0x7f09047f;

  public static final int news_sdk_imageset_content_group = 0x7f090480;

  public static final int news_sdk_imageset_desc = 0x7f090481;

  public static final int news_sdk_imageset_indicator = 0x7f090482;

  public static final int news_sdk_imageset_share = 0x7f090483;

  public static final int news_sdk_imageset_title = 0x7f090484;

  public static final int news_sdk_imageset_view = 0x7f090485;

  public static final int news_sdk_imageset_view_pager = 0x7f090486;

  public static final int news_sdk_include_author_header = 0x7f090487;

  public static final int news_sdk_include_text_small_container = 0x7f090488;

  public static final int news_sdk_interaction_container = 0x7f090489;

  public static final int news_sdk_item_video_duration = 0x7f09048a;

  public static final int news_sdk_item_video_duration_bg = 0x7f09048b;

  public static final int news_sdk_keywords_content = 0x7f09048c;

  public static final int news_sdk_layout_author = 0x7f09048d;

  public static final int news_sdk_layout_dislike = 0x7f09048e;

  public static final int news_sdk_layout_report = 0x7f09048f;

  public static final int news_sdk_layout_shielding_keywords = 0x7f090490;

  public static final int news_sdk_like_count = 0x7f090491;

  public static final int news_sdk_like_layout = 0x7f090492;

  public static final int news_sdk_local_city_weather_layout = 0x7f090493;

  public static final int news_sdk_location_select_item_header_text_view = 0x7f090494;

  public static final int news_sdk_lottie_like_animation_view = 0x7f090495;

  public static final int news_sdk_meteorological_icon = 0x7f090496;

  public static final int news_sdk_more_hot_news = 0x7f090497;

  public static final int news_sdk_no_weather_info_layout = 0x7f090498;

  public static final int news_sdk_notice_layout = 0x7f090499;

  public static final int news_sdk_notice_title = 0x7f09049a;

  public static final int news_sdk_page_two_title_layout = 0x7f09049b;

  public static final int news_sdk_page_two_title_sub_layout = 0x7f09049c;

  public static final int news_sdk_popwindow_content_layout = 0x7f09049d;

  public static final int news_sdk_praise_count_tv = 0x7f09049e;

  public static final int news_sdk_prompt_iv_image = 0x7f09049f;

  public static final int news_sdk_prompt_tv_action = 0x7f0904a0;

  public static final int news_sdk_prompt_tv_head = 0x7f0904a1;

  public static final int news_sdk_prompt_tv_title = 0x7f0904a2;

  public static final int news_sdk_prompt_view = 0x7f0904a3;

  public static final int news_sdk_ptr_anim_container = 0x7f0904a4;

  public static final int news_sdk_ptr_layout = 0x7f0904a5;

  public static final int news_sdk_ptr_loading = 0x7f0904a6;

  public static final int news_sdk_ptr_prepare = 0x7f0904a7;

  public static final int news_sdk_ptr_ready = 0x7f0904a8;

  public static final int news_sdk_ptr_refresh_header = 0x7f0904a9;

  public static final int news_sdk_ptr_status_view = 0x7f0904aa;

  public static final int news_sdk_quality = 0x7f0904ab;

  public static final int news_sdk_recycle_center_layout = 0x7f0904ac;

  public static final int news_sdk_recycle_include_author_header = 0x7f0904ad;

  public static final int news_sdk_recycle_include_text_small = 0x7f0904ae;

  public static final int news_sdk_recycle_item_btn_delete = 0x7f0904af;

  public static final int news_sdk_recycle_item_comment_count = 0x7f0904b0;

  public static final int news_sdk_recycle_item_container = 0x7f0904b1;

  public static final int news_sdk_recycle_item_guideline = 0x7f0904b2;

  public static final int news_sdk_recycle_item_hot_news_image = 0x7f0904b3;

  public static final int news_sdk_recycle_item_hot_news_more = 0x7f0904b4;

  public static final int news_sdk_recycle_item_hot_news_tip = 0x7f0904b5;

  public static final int news_sdk_recycle_item_image_0 = 0x7f0904b6;

  public static final int news_sdk_recycle_item_image_1 = 0x7f0904b7;

  public static final int news_sdk_recycle_item_image_2 = 0x7f0904b8;

  public static final int news_sdk_recycle_item_image_blur = 0x7f0904b9;

  public static final int news_sdk_recycle_item_layout = 0x7f0904ba;

  public static final int news_sdk_recycle_item_load_more_container = 0x7f0904bb;

  public static final int news_sdk_recycle_item_load_more_img = 0x7f0904bc;

  public static final int news_sdk_recycle_item_load_more_loading = 0x7f0904bd;

  public static final int news_sdk_recycle_item_load_more_lottie_animation = 0x7f0904be;

  public static final int news_sdk_recycle_item_load_more_lottie_container = 0x7f0904bf;

  public static final int news_sdk_recycle_item_load_more_lottie_text = 0x7f0904c0;

  public static final int news_sdk_recycle_item_load_more_text = 0x7f0904c1;

  public static final int news_sdk_recycle_item_load_more_text_layout = 0x7f0904c2;

  public static final int news_sdk_recycle_item_picture_num = 0x7f0904c3;

  public static final int news_sdk_recycle_item_placeholder = 0x7f0904c4;

  public static final int news_sdk_recycle_item_play_layout = 0x7f0904c5;

  public static final int news_sdk_recycle_item_recycler = 0x7f0904c6;

  public static final int news_sdk_recycle_item_source = 0x7f0904c7;

  public static final int news_sdk_recycle_item_text_label_0 = 0x7f0904c8;

  public static final int news_sdk_recycle_item_text_label_1 = 0x7f0904c9;

  public static final int news_sdk_recycle_item_text_secondary_0 = 0x7f0904ca;

  public static final int news_sdk_recycle_item_text_secondary_1 = 0x7f0904cb;

  public static final int news_sdk_recycle_item_text_secondary_2 = 0x7f0904cc;

  public static final int news_sdk_recycle_item_text_title = 0x7f0904cd;

  public static final int news_sdk_recycle_item_video_group = 0x7f0904ce;

  public static final int news_sdk_recycle_item_video_tag = 0x7f0904cf;

  public static final int news_sdk_recycle_view = 0x7f0904d0;

  public static final int news_sdk_refresh_complete_tip = 0x7f0904d1;

  public static final int news_sdk_refresh_notice_container = 0x7f0904d2;

  public static final int news_sdk_refresh_notice_text = 0x7f0904d3;

  public static final int news_sdk_share_desc_tv = 0x7f0904d4;

  public static final int news_sdk_short_video_duration = 0x7f0904d5;

  public static final int news_sdk_short_video_follow_author_img = 0x7f0904d6;

  public static final int news_sdk_short_video_follow_author_name = 0x7f0904d7;

  public static final int news_sdk_short_video_follow_btn = 0x7f0904d8;

  public static final int news_sdk_short_video_follow_divider = 0x7f0904d9;

  public static final int news_sdk_short_video_item_author_icon = 0x7f0904da;

  public static final int news_sdk_short_video_item_author_name = 0x7f0904db;

  public static final int news_sdk_short_video_item_follow_btn = 0x7f0904dc;

  public static final int news_sdk_short_video_item_like = 0x7f0904dd;

  public static final int news_sdk_short_video_item_more = 0x7f0904de;

  public static final int news_sdk_short_video_item_play_count = 0x7f0904df;

  public static final int news_sdk_short_video_item_play_count_no_author = 0x7f0904e0;

  public static final int news_sdk_short_video_item_title = 0x7f0904e1;

  public static final int news_sdk_short_video_item_title_no_author = 0x7f0904e2;

  public static final int news_sdk_short_video_item_top_container_wrapper = 0x7f0904e3;

  public static final int news_sdk_skip_ad = 0x7f0904e4;

  public static final int news_sdk_smv_author_action_bar = 0x7f0904e5;

  public static final int news_sdk_smv_author_area = 0x7f0904e6;

  public static final int news_sdk_smv_author_back = 0x7f0904e7;

  public static final int news_sdk_smv_author_desc = 0x7f0904e8;

  public static final int news_sdk_smv_author_icon = 0x7f0904e9;

  public static final int news_sdk_smv_author_info_rv = 0x7f0904ea;

  public static final int news_sdk_smv_author_layout = 0x7f0904eb;

  public static final int news_sdk_smv_author_name = 0x7f0904ec;

  public static final int news_sdk_smv_detail_action_bar = 0x7f0904ed;

  public static final int news_sdk_smv_detail_back = 0x7f0904ee;

  public static final int news_sdk_smv_detail_bottom_layout = 0x7f0904ef;

  public static final int news_sdk_smv_detail_masking = 0x7f0904f0;

  public static final int news_sdk_smv_detail_more = 0x7f0904f1;

  public static final int news_sdk_smv_detail_prompts_stub = 0x7f0904f2;

  public static final int news_sdk_smv_detail_report = 0x7f0904f3;

  public static final int news_sdk_smv_follow_btn = 0x7f0904f4;

  public static final int news_sdk_smv_guide_audio_text_view = 0x7f0904f5;

  public static final int news_sdk_smv_guide_finger_gif_view = 0x7f0904f6;

  public static final int news_sdk_smv_guide_known_text_view = 0x7f0904f7;

  public static final int news_sdk_smv_guide_scroll_text_view = 0x7f0904f8;

  public static final int news_sdk_smv_image = 0x7f0904f9;

  public static final int news_sdk_smv_item_image = 0x7f0904fa;

  public static final int news_sdk_smv_lottie_loading = 0x7f0904fb;

  public static final int news_sdk_smv_play_icon = 0x7f0904fc;

  public static final int news_sdk_smv_praise_count = 0x7f0904fd;

  public static final int news_sdk_smv_pv = 0x7f0904fe;

  public static final int news_sdk_smv_recycler_view = 0x7f0904ff;

  public static final int news_sdk_smv_thumbnail = 0x7f090500;

  public static final int news_sdk_smv_title = 0x7f090501;

  public static final int news_sdk_sport_board_layout = 0x7f090502;

  public static final int news_sdk_superscript = 0x7f090503;

  public static final int news_sdk_tabs = 0x7f090504;

  public static final int news_sdk_tag_block_layout = 0x7f090505;

  public static final int news_sdk_tag_image_target = 0x7f090506;

  public static final int news_sdk_tag_image_url = 0x7f090507;

  public static final int news_sdk_tag_recycler_itemScrollListener = 0x7f090508;

  public static final int news_sdk_tag_recycler_onScrollListener = 0x7f090509;

  public static final int news_sdk_tag_sport_item_data = 0x7f09050a;

  public static final int news_sdk_tag_unique_id = 0x7f09050b;

  public static final int news_sdk_tag_view_delegate = 0x7f09050c;

  public static final int news_sdk_tag_view_divider = 0x7f09050d;

  public static final int news_sdk_tag_view_night_helper = 0x7f09050e;

  public static final int news_sdk_temperature = 0x7f09050f;

  public static final int news_sdk_text_report_info = 0x7f090510;

  public static final int news_sdk_text_small = 0x7f090511;

  public static final int news_sdk_top_layout = 0x7f090512;

  public static final int news_sdk_tv_hot_focus_card = 0x7f090513;

  public static final int news_sdk_tv_subtitle = 0x7f090514;

  public static final int news_sdk_video_list_item_play_icon = 0x7f090515;

  public static final int news_sdk_video_list_item_praised = 0x7f090516;

  public static final int news_sdk_video_player = 0x7f090517;

  public static final int news_sdk_viewpager = 0x7f090518;

  public static final int news_sdk_weather = 0x7f090519;

  public static final int news_sdk_weather_info_change_city_layout = 0x7f09051a;

  public static final int news_sdk_weather_temperature = 0x7f09051b;

  public static final int news_sdk_web_detail_root = 0x7f09051c;

  public static final int news_sdk_xi_carousel_label = 0x7f09051d;

  public static final int news_sdk_xi_carousel_switcher = 0x7f09051e;

  public static final int news_view_flipper = 0x7f09051f;

  public static final int noScroll = 0x7f090520;

  public static final int noState = 0x7f090521;

  public static final int no_net_view = 0x7f090522;

  public static final int no_network_empty_toast = 0x7f090523;

  public static final int none = 0x7f090524;

  public static final int normal = 0x7f090525;

  public static final int north = 0x7f090526;

  public static final int not_checked = 0x7f090527;

  public static final int noticePanel = 0x7f090528;

  public static final int noticeView = 0x7f090529;

  public static final int noticeView_no_title_bar = 0x7f09052a;

  public static final int notice_sec_container = 0x7f09052b;

  public static final int notification_background = 0x7f09052c;

  public static final int notification_main_column = 0x7f09052d;

  public static final int notification_main_column_container = 0x7f09052e;

  public static final int notify_switch = 0x7f09052f;

  public static final int nowrap = 0x7f090530;

  public static final int off = 0x7f090531;

  public static final int on = 0x7f090532;

  public static final int onInterceptTouchReturnSwipe = 0x7f090533;

  public static final int one = 0x7f090534;

  public static final int opt_layout = 0x7f090535;

  public static final int other_divider_view = 0x7f090536;

  public static final int other_editor_layout = 0x7f090537;

  public static final int other_tip = 0x7f090538;

  public static final int others = 0x7f090539;

  public static final int out_bkg = 0x7f09053a;

  public static final int outline = 0x7f09053b;

  public static final int outward = 0x7f09053c;

  public static final int overshoot = 0x7f09053d;

  public static final int packed = 0x7f09053e;

  public static final int pag_button = 0x7f09053f;

  public static final int pag_hint = 0x7f090540;

  public static final int pag_text = 0x7f090541;

  public static final int pag_view = 0x7f090542;

  public static final int pageind = 0x7f090543;

  public static final int pager = 0x7f090544;

  public static final int pager_guide = 0x7f090545;

  public static final int palette_open_pick = 0x7f090546;

  public static final int parallax = 0x7f090547;

  public static final int parallel_space_list = 0x7f090548;

  public static final int parallel_space_share = 0x7f090549;

  public static final int parallel_space_share_title = 0x7f09054a;

  public static final int parent = 0x7f09054b;

  public static final int parentPanel = 0x7f09054c;

  public static final int parentRelative = 0x7f09054d;

  public static final int parent_matrix = 0x7f09054e;

  public static final int password_toggle = 0x7f09054f;

  public static final int paste_video_view = 0x7f090550;

  public static final int path = 0x7f090551;

  public static final int pathRelative = 0x7f090552;

  public static final int peekHeight = 0x7f090553;

  public static final int percent = 0x7f090554;

  public static final int permission = 0x7f090555;

  public static final int permission_detail_title = 0x7f090556;

  public static final int permission_relative_layout = 0x7f090557;

  public static final int ph_loading_img = 0x7f090558;

  public static final int pic_group = 0x7f090559;

  public static final int picker_holder = 0x7f09055a;

  public static final int pictorial_bottom_layout = 0x7f09055b;

  public static final int picture = 0x7f09055c;

  public static final int pin = 0x7f09055d;

  public static final int play = 0x7f09055e;

  public static final int play_count = 0x7f09055f;

  public static final int play_replay_holder = 0x7f090560;

  public static final int player_seektime_info_id = 0x7f090561;

  public static final int pointFade = 0x7f090562;

  public static final int pointMove = 0x7f090563;

  public static final int point_view = 0x7f090564;

  public static final int pooling_container_listener_holder_tag = 0x7f090565;

  public static final int position = 0x7f090566;

  public static final int postLayout = 0x7f090567;

  public static final int praise = 0x7f090568;

  public static final int preference_text_layout = 0x7f090569;

  public static final int preferences_detail = 0x7f09056a;

  public static final int preferences_header = 0x7f09056b;

  public static final int preferences_sliding_pane_layout = 0x7f09056c;

  public static final int preplay = 0x7f09056d;

  public static final int press_anim_layout = 0x7f09056e;

  public static final int press_anim_tag = 0x7f09056f;

  public static final int pressed = 0x7f090570;

  public static final int pri_children_protection = 0x7f090571;

  public static final int pri_info_view = 0x7f090572;

  public static final int pri_privacy_policy = 0x7f090573;

  public static final int pri_service_protocol = 0x7f090574;

  public static final int pri_withdraw_policy = 0x7f090575;
  public static final int tv_version = 0x7f095000;
  public static final int si_protocol_1 = 0x7f095001;
  public static final int si_protocol_2 = 0x7f095002;

  public static final int privacy = 0x7f090576;

  public static final int privacy_divider_view = 0x7f090577;

  public static final int progress = 0x7f090578;

  public static final int progress_circular = 0x7f090579;

  public static final int progress_horizontal = 0x7f09057a;

  public static final int prompt_view = 0x7f09057b;

  public static final int prompts_view = 0x7f09057c;

  public static final int pull_icon = 0x7f09057d;

  public static final int radial = 0x7f09057e;

  public static final int radio = 0x7f09057f;

  public static final int ratio = 0x7f090580;

  public static final int rb_comment_view_item_star = 0x7f090581;

  public static final int rb_publish_comment = 0x7f090582;

  public static final int re_ad_blocking = 0x7f090583;

  public static final int re_ad_recommend = 0x7f090584;

  public static final int re_content_blocking = 0x7f090585;

  public static final int re_content_recommend = 0x7f090586;

  public static final int read = 0x7f090587;

  public static final int read_layout = 0x7f090588;

  public static final int reason_layout = 0x7f090589;

  public static final int recommend_img = 0x7f09058a;

  public static final int recommend_item = 0x7f09058b;

  public static final int rectangles = 0x7f09058c;

  public static final int recycler_view = 0x7f09058d;

  public static final int refresh_layout = 0x7f09058e;

  public static final int relative_layout = 0x7f09058f;

  public static final int remain_count_text = 0x7f090590;

  public static final int remind_button = 0x7f090591;

  public static final int remind_container = 0x7f090592;

  public static final int remind_message = 0x7f090593;

  public static final int remind_play_icon = 0x7f090594;

  public static final int repeat = 0x7f090595;

  public static final int replayTxt = 0x7f090596;

  public static final int replay_layout = 0x7f090597;

  public static final int report = 0x7f090598;

  public static final int restart = 0x7f090599;

  public static final int reverse = 0x7f09059a;

  public static final int reverseSawtooth = 0x7f09059b;

  public static final int right = 0x7f09059c;

  public static final int rightToLeft = 0x7f09059d;

  public static final int right_btn = 0x7f09059e;

  public static final int right_icon = 0x7f09059f;

  public static final int right_layout = 0x7f0905a0;

  public static final int right_side = 0x7f0905a1;

  public static final int right_to_left = 0x7f0905a2;

  public static final int right_to_left_tv = 0x7f0905a3;

  public static final int rl = 0x7f0905a4;

  public static final int rl_comment_view_root = 0x7f0905a5;

  public static final int rl_history_container = 0x7f0905a6;

  public static final int rl_root = 0x7f0905a7;

  public static final int rl_search = 0x7f0905a8;

  public static final int rl_search_history = 0x7f0905a9;

  public static final int rl_small_video_bottom = 0x7f0905aa;

  public static final int rl_small_video_top = 0x7f0905ab;

  public static final int rootLayout = 0x7f0905ac;

  public static final int root_layout = 0x7f0905ad;

  public static final int root_view = 0x7f0905ae;

  public static final int rootview = 0x7f0905af;

  public static final int roundRect = 0x7f0905b0;

  public static final int round_corner_progress = 0x7f0905b1;

  public static final int round_corner_progress_text = 0x7f0905b2;

  public static final int round_corner_promotion_status_price_text = 0x7f0905b3;

  public static final int round_rect = 0x7f0905b4;

  public static final int rounded = 0x7f0905b5;

  public static final int row = 0x7f0905b6;

  public static final int row_index_key = 0x7f0905b7;

  public static final int row_reverse = 0x7f0905b8;

  public static final int rtl = 0x7f0905b9;

  public static final int rv_acgn_video = 0x7f0905ba;

  public static final int rv_comment_love_content = 0x7f0905bb;

  public static final int rv_comment_view_content = 0x7f0905bc;

  public static final int rv_history = 0x7f0905bd;

  public static final int rv_hot_news_banners = 0x7f0905be;

  public static final int rv_labels = 0x7f0905bf;

  public static final int rv_list = 0x7f0905c0;

  public static final int rv_permission = 0x7f0905c1;

  public static final int rv_recommend = 0x7f0905c2;

  public static final int rv_search_hint = 0x7f0905c3;

  public static final int rv_search_hotword = 0x7f0905c4;

  public static final int rv_search_result = 0x7f0905c5;

  public static final int rv_search_suggestion_hint = 0x7f0905c6;

  public static final int rv_video_clip = 0x7f0905c7;

  public static final int save_non_transition_alpha = 0x7f0905c8;

  public static final int save_overlay_view = 0x7f0905c9;

  public static final int sawtooth = 0x7f0905ca;

  public static final int scale = 0x7f0905cb;

  public static final int scale_magnifier = 0x7f0905cc;

  public static final int screen = 0x7f0905cd;

  public static final int scroll = 0x7f0905ce;

  public static final int scrollIndicatorDown = 0x7f0905cf;

  public static final int scrollIndicatorUp = 0x7f0905d0;

  public static final int scrollView = 0x7f0905d1;

  public static final int scroll_view = 0x7f0905d2;

  public static final int scrollable = 0x7f0905d3;

  public static final int sdk_video_view = 0x7f0905d4;

  public static final int search_badge = 0x7f0905d5;

  public static final int search_bar = 0x7f0905d6;

  public static final int search_bar_icon = 0x7f0905d7;

  public static final int search_bar_text_view = 0x7f0905d8;

  public static final int search_button = 0x7f0905d9;

  public static final int search_close_btn = 0x7f0905da;

  public static final int search_edit_frame = 0x7f0905db;

  public static final int search_go_btn = 0x7f0905dc;

  public static final int search_mag_icon = 0x7f0905dd;

  public static final int search_news_ad_view = 0x7f0905de;

  public static final int search_plate = 0x7f0905df;

  public static final int search_src_text = 0x7f0905e0;

  public static final int search_tab_container = 0x7f0905e1;

  public static final int search_view_background = 0x7f0905e2;

  public static final int search_view_clear_button = 0x7f0905e3;

  public static final int search_view_content_container = 0x7f0905e4;

  public static final int search_view_divider = 0x7f0905e5;

  public static final int search_view_dummy_toolbar = 0x7f0905e6;

  public static final int search_view_edit_text = 0x7f0905e7;

  public static final int search_view_header_container = 0x7f0905e8;

  public static final int search_view_root = 0x7f0905e9;

  public static final int search_view_scrim = 0x7f0905ea;

  public static final int search_view_search_prefix = 0x7f0905eb;

  public static final int search_view_status_bar_spacer = 0x7f0905ec;

  public static final int search_view_toolbar = 0x7f0905ed;

  public static final int search_view_toolbar_container = 0x7f0905ee;

  public static final int search_viewpager = 0x7f0905ef;

  public static final int search_voice_btn = 0x7f0905f0;

  public static final int second_fragment_container = 0x7f0905f1;

  public static final int second_title_view = 0x7f0905f2;

  public static final int seekbar = 0x7f0905f3;

  public static final int seekbar_value = 0x7f0905f4;

  public static final int seektime_info_seekbar = 0x7f0905f5;

  public static final int select_dialog_listview = 0x7f0905f6;

  public static final int select_dialog_recycler_view = 0x7f0905f7;

  public static final int selected = 0x7f0905f8;

  public static final int selection_type = 0x7f0905f9;

  public static final int shake_desc = 0x7f0905fa;

  public static final int shake_img = 0x7f0905fb;

  public static final int shake_layout = 0x7f0905fc;

  public static final int shake_title = 0x7f0905fd;

  public static final int shape_id = 0x7f0905fe;

  public static final int share = 0x7f0905ff;

  public static final int share_layout = 0x7f090600;

  public static final int share_layout_main = 0x7f090601;

  public static final int share_layout_parent = 0x7f090602;

  public static final int share_summary = 0x7f090603;

  public static final int share_title = 0x7f090604;

  public static final int share_tv = 0x7f090605;

  public static final int share_view_checkbox = 0x7f090606;

  public static final int share_view_container = 0x7f090607;

  public static final int share_view_header = 0x7f090608;

  public static final int share_view_indicator = 0x7f090609;

  public static final int share_view_pager = 0x7f09060a;

  public static final int share_view_summary = 0x7f09060b;

  public static final int share_view_title = 0x7f09060c;

  public static final int share_viewpager = 0x7f09060d;

  public static final int sharedValueSet = 0x7f09060e;

  public static final int sharedValueUnset = 0x7f09060f;

  public static final int shift_header_layout = 0x7f090610;

  public static final int shift_month_view = 0x7f090611;

  public static final int shift_title_view = 0x7f090612;

  public static final int shortcut = 0x7f090613;

  public static final int showCustom = 0x7f090614;

  public static final int showHome = 0x7f090615;

  public static final int showTitle = 0x7f090616;

  public static final int showlunar = 0x7f090617;

  public static final int si_app_filing_number = 0x7f090618;

  public static final int si_auto_play = 0x7f090619;

  public static final int si_check_update = 0x7f09061a;

  public static final int si_personal_info_list = 0x7f09061b;

  public static final int si_privacy = 0x7f09061c;

  public static final int si_push = 0x7f09061d;

  public static final int si_recommend = 0x7f09061e;

  public static final int si_report = 0x7f09061f;

  public static final int si_splash = 0x7f090620;

  public static final int si_third_info_list = 0x7f090621;

  public static final int sin = 0x7f090622;

  public static final int singleCloseBtn = 0x7f090623;

  public static final int singleFunBtn = 0x7f090624;

  public static final int singleInstallBtn = 0x7f090625;

  public static final int singleSubTitle = 0x7f090626;

  public static final int singlelable = 0x7f090627;

  public static final int skipCollapsed = 0x7f090628;

  public static final int skipped = 0x7f090629;

  public static final int slide = 0x7f09062a;

  public static final int small_video_detail_ad_download = 0x7f09062b;

  public static final int small_video_detail_ad_subtitle = 0x7f09062c;

  public static final int small_video_detail_ad_title = 0x7f09062d;

  public static final int small_video_detail_ad_type = 0x7f09062e;

  public static final int small_video_detail_image = 0x7f09062f;

  public static final int small_video_detail_logo = 0x7f090630;

  public static final int small_video_root_view = 0x7f090631;

  public static final int snackbar_action = 0x7f090632;

  public static final int snackbar_text = 0x7f090633;

  public static final int snap = 0x7f090634;

  public static final int snapMargins = 0x7f090635;

  public static final int software = 0x7f090636;

  public static final int source = 0x7f090637;

  public static final int south = 0x7f090638;

  public static final int sp_home_ad_view = 0x7f090639;

  public static final int sp_home_hot_word_list = 0x7f09063a;

  public static final int sp_home_search_bar = 0x7f09063b;

  public static final int sp_home_subtitle_1 = 0x7f09063c;

  public static final int sp_home_video_channel_icon = 0x7f09063d;

  public static final int sp_home_video_channel_name = 0x7f09063e;

  public static final int sp_home_videos_channel_list = 0x7f09063f;

  public static final int space_around = 0x7f090640;

  public static final int space_between = 0x7f090641;

  public static final int space_evenly = 0x7f090642;

  public static final int spacer = 0x7f090643;

  public static final int special_effects_controller_view_tag = 0x7f090644;

  public static final int spherical_view = 0x7f090645;

  public static final int spinner = 0x7f090646;

  public static final int splash_ad = 0x7f090647;

  public static final int spline = 0x7f090648;

  public static final int split_action_bar = 0x7f090649;

  public static final int sport_board_away_logo = 0x7f09064a;

  public static final int sport_board_away_name = 0x7f09064b;

  public static final int sport_board_football = 0x7f09064c;

  public static final int sport_board_home_logo = 0x7f09064d;

  public static final int sport_board_home_name = 0x7f09064e;

  public static final int sport_board_nba = 0x7f09064f;

  public static final int sport_board_score = 0x7f090650;

  public static final int sport_board_show_name = 0x7f090651;

  public static final int sport_board_single = 0x7f090652;

  public static final int sport_board_status = 0x7f090653;

  public static final int spread = 0x7f090654;

  public static final int spread_inside = 0x7f090655;

  public static final int spring = 0x7f090656;

  public static final int square = 0x7f090657;

  public static final int src_atop = 0x7f090658;

  public static final int src_in = 0x7f090659;

  public static final int src_over = 0x7f09065a;

  public static final int standard = 0x7f09065b;

  public static final int start = 0x7f09065c;

  public static final int startHorizontal = 0x7f09065d;

  public static final int startToEnd = 0x7f09065e;

  public static final int startVertical = 0x7f09065f;

  public static final int start_btn = 0x7f090660;

  public static final int staticLayout = 0x7f090661;

  public static final int staticPostLayout = 0x7f090662;

  public static final int status_bar_latest_event_content = 0x7f090663;

  public static final int stop = 0x7f090664;

  public static final int stretch = 0x7f090665;

  public static final int sub_title = 0x7f090666;

  public static final int submenuarrow = 0x7f090667;

  public static final int submit_area = 0x7f090668;

  public static final int subscribe = 0x7f090669;

  public static final int subscribe_wrapper = 0x7f09066a;

  public static final int subtitle = 0x7f09066b;

  public static final int summary = 0x7f09066c;

  public static final int supportScrollUp = 0x7f09066d;

  public static final int surface_view = 0x7f09066e;

  public static final int surface_view_mask = 0x7f09066f;

  public static final int sv_back_btn = 0x7f090670;

  public static final int sv_count_down_progressbar = 0x7f090671;

  public static final int sv_count_down_tv = 0x7f090672;

  public static final int sv_mine = 0x7f090673;

  public static final int sv_more_btn = 0x7f090674;

  public static final int sv_next_title = 0x7f090675;

  public static final int sv_recommend = 0x7f090676;

  public static final int sv_recommend_cancel = 0x7f090677;

  public static final int sv_recommend_layout = 0x7f090678;

  public static final int sv_time_count_tv = 0x7f090679;

  public static final int sv_video_ad_container = 0x7f09067a;

  public static final int sv_video_skip_ad = 0x7f09067b;

  public static final int sw_setting = 0x7f09067c;

  public static final int swipe = 0x7f09067d;

  public static final int switch1 = 0x7f09067e;

  public static final int switchWidget = 0x7f09067f;

  public static final int switch_full_btn = 0x7f090680;

  public static final int switch_info = 0x7f090681;

  public static final int switch_preference = 0x7f090682;

  public static final int switch_title = 0x7f090683;

  public static final int switchshowlunar = 0x7f090684;

  public static final int t_0 = 0x7f090685;

  public static final int t_1 = 0x7f090686;

  public static final int tab = 0x7f090687;

  public static final int tabMode = 0x7f090688;

  public static final int tab_badge = 0x7f090689;

  public static final int tab_container_layout = 0x7f09068a;

  public static final int tab_icon = 0x7f09068b;

  public static final int tab_layout = 0x7f09068c;

  public static final int tab_pager = 0x7f09068d;

  public static final int tab_text = 0x7f09068e;

  public static final int tab_title = 0x7f09068f;

  public static final int tagTv = 0x7f090690;

  /**
   * The tag_ entries are ordinary ids in the same table; the prefix does not give them a separate
   * number range. Their values sit at 0x691 to 0x69e, between tagTv and tb_search_hot_word. That
   * is the place where "tag_" sorts, because '_' (0x5F) is below 'l' (0x6C) and above 'T' (0x54).
   */
  public static final int tag_accessibility_actions = 0x7f090691;

  public static final int tag_accessibility_clickable_spans = 0x7f090692;

  public static final int tag_accessibility_heading = 0x7f090693;

  public static final int tag_accessibility_pane_title = 0x7f090694;

  public static final int tag_list = 0x7f090695;

  public static final int tag_on_apply_window_listener = 0x7f090696;

  public static final int tag_on_receive_content_listener = 0x7f090697;

  public static final int tag_on_receive_content_mime_types = 0x7f090698;

  public static final int tag_screen_reader_focusable = 0x7f090699;

  public static final int tag_state_description = 0x7f09069a;

  public static final int tag_transition_group = 0x7f09069b;

  public static final int tag_unhandled_key_event_manager = 0x7f09069c;

  public static final int tag_unhandled_key_listeners = 0x7f09069d;

  public static final int tag_window_insets_animation_callback = 0x7f09069e;

  public static final int tb_search_hot_word = 0x7f09069f;

  public static final int tb_search_hotword = 0x7f0906a0;

  public static final int text = 0x7f0906a1;

  public static final int text1 = 0x7f0906a2;

  public static final int text2 = 0x7f0906a3;

  public static final int textEnd = 0x7f0906a4;

  public static final int textSpacerNoButtons = 0x7f0906a5;

  public static final int textSpacerNoTitle = 0x7f0906a6;

  public static final int textStart = 0x7f0906a7;

  public static final int textTop = 0x7f0906a8;

  public static final int text_defriend = 0x7f0906a9;

  public static final int text_dislike = 0x7f0906aa;

  public static final int text_input_end_icon = 0x7f0906ab;

  public static final int text_input_error_icon = 0x7f0906ac;

  public static final int text_input_layout = 0x7f0906ad;

  public static final int text_input_start_icon = 0x7f0906ae;

  public static final int text_report = 0x7f0906af;

  public static final int text_shielding_keywords = 0x7f0906b0;

  public static final int textinput_counter = 0x7f0906b1;

  public static final int textinput_error = 0x7f0906b2;

  public static final int textinput_helper_text = 0x7f0906b3;

  public static final int textinput_placeholder = 0x7f0906b4;

  public static final int textinput_prefix_text = 0x7f0906b5;

  public static final int textinput_suffix_text = 0x7f0906b6;

  public static final int textlink = 0x7f0906b7;

  public static final int texture_view = 0x7f0906b8;

  public static final int three = 0x7f0906b9;

  public static final int time = 0x7f0906ba;

  public static final int timePicker = 0x7f0906bb;

  public static final int time_picker2 = 0x7f0906bc;

  public static final int time_preview = 0x7f0906bd;

  public static final int time_tx = 0x7f0906be;

  public static final int timelable = 0x7f0906bf;

  public static final int tip_text = 0x7f0906c0;

  public static final int tip_view = 0x7f0906c1;

  public static final int tips = 0x7f0906c2;

  public static final int title = 0x7f0906c3;

  public static final int titleBar = 0x7f0906c4;

  public static final int titleDivider = 0x7f0906c5;

  public static final int titleDividerNoCustom = 0x7f0906c6;

  public static final int titleLayout = 0x7f0906c7;

  public static final int titleTv = 0x7f0906c8;

  public static final int title_bar = 0x7f0906c9;

  public static final int title_content_layout = 0x7f0906ca;

  public static final int title_indicator = 0x7f0906cb;

  public static final int title_layout = 0x7f0906cc;

  public static final int title_new_message_number = 0x7f0906cd;

  public static final int title_new_message_point = 0x7f0906ce;

  public static final int title_template = 0x7f0906cf;

  public static final int toast_complete = 0x7f0906d0;

  public static final int toast_text = 0x7f0906d1;

  public static final int toggle = 0x7f0906d2;

  public static final int toolBar = 0x7f0906d3;

  /**
   * Distinct from TOP (index 20). This entry is index 0x6d4, which is 1748.
   */
  public static final int top = 0x7f0906d4;

  public static final int topLeft = 0x7f0906d5;

  public static final int topPanel = 0x7f0906d6;

  public static final int topRight = 0x7f0906d7;

  public static final int topSwitchContainer = 0x7f0906d8;

  public static final int top_layout = 0x7f0906d9;

  public static final int top_shadow_mask = 0x7f0906da;

  public static final int top_shadow_mask_view_stub = 0x7f0906db;

  public static final int top_to_bottom = 0x7f0906dc;

  public static final int touch_outside = 0x7f0906dd;

  public static final int transitionToEnd = 0x7f0906de;

  public static final int transitionToStart = 0x7f0906df;

  public static final int transition_current_scene = 0x7f0906e0;

  public static final int transition_layout_save = 0x7f0906e1;

  public static final int transition_position = 0x7f0906e2;

  public static final int transition_scene_layoutid_cache = 0x7f0906e3;

  public static final int transition_transform = 0x7f0906e4;

  public static final int triangle = 0x7f0906e5;

  public static final int tv_BlockedTitle = 0x7f0906e6;

  public static final int tv_app_launch_desc = 0x7f0906e7;

  public static final int tv_app_launch_name = 0x7f0906e8;

  public static final int tv_author_desc = 0x7f0906e9;

  public static final int tv_author_name = 0x7f0906ea;

  public static final int tv_badge_msg = 0x7f0906eb;

  public static final int tv_blocked_nodata = 0x7f0906ec;

  public static final int tv_blocked_tips = 0x7f0906ed;

  public static final int tv_bottom_tip = 0x7f0906ee;

  public static final int tv_clear_history = 0x7f0906ef;

  public static final int tv_comment_header_action = 0x7f0906f0;

  public static final int tv_comment_header_title = 0x7f0906f1;

  public static final int tv_comment_love_item_name = 0x7f0906f2;

  public static final int tv_comment_love_item_tips = 0x7f0906f3;

  public static final int tv_comment_report_item_title = 0x7f0906f4;

  public static final int tv_comment_view_item_ad_desc = 0x7f0906f5;

  public static final int tv_comment_view_item_ad_love_num = 0x7f0906f6;

  public static final int tv_comment_view_item_ad_title = 0x7f0906f7;

  public static final int tv_comment_view_item_header_publish = 0x7f0906f8;

  public static final int tv_comment_view_item_header_publish_layout = 0x7f0906f9;

  public static final int tv_comment_view_item_header_title = 0x7f0906fa;

  public static final int tv_comment_view_item_ip = 0x7f0906fb;

  public static final int tv_comment_view_item_love_num = 0x7f0906fc;

  public static final int tv_comment_view_item_love_tips = 0x7f0906fd;

  public static final int tv_comment_view_item_reply_num = 0x7f0906fe;

  public static final int tv_comment_view_item_time = 0x7f0906ff;

  public static final int tv_comment_view_item_user_name = 0x7f090700;

  public static final int tv_commit_view_item_footer_into_all_comments = 0x7f090701;

  public static final int tv_date = 0x7f090702;

  public static final int tv_desc = 0x7f090703;

  public static final int tv_duration = 0x7f090704;

  public static final int tv_empty_history = 0x7f090705;

  public static final int tv_empty_tip = 0x7f090706;

  public static final int tv_group_name = 0x7f090707;

  public static final int tv_hint = 0x7f090708;

  public static final int tv_history_title = 0x7f090709;

  public static final int tv_hot = 0x7f09070a;

  public static final int tv_keyword = 0x7f09070b;

  public static final int tv_label = 0x7f09070c;

  public static final int tv_mine_clip = 0x7f09070d;

  public static final int tv_more = 0x7f09070e;

  public static final int tv_new_clip = 0x7f09070f;

  public static final int tv_news_channel_item_view_title = 0x7f090710;

  public static final int tv_news_title = 0x7f090711;

  public static final int tv_num = 0x7f090712;

  public static final int tv_one = 0x7f090713;

  public static final int tv_play_count = 0x7f090714;

  public static final int tv_play_duration = 0x7f090715;

  public static final int tv_position = 0x7f090716;

  public static final int tv_publish_comment_alert = 0x7f090717;

  public static final int tv_publish_time = 0x7f090718;

  public static final int tv_refresh_state = 0x7f090719;

  public static final int tv_search_hot_word = 0x7f09071a;

  public static final int tv_search_title = 0x7f09071b;

  public static final int tv_splash_bottom = 0x7f09071c;

  public static final int tv_subtitle = 0x7f09071d;

  public static final int tv_tag = 0x7f09071e;

  public static final int tv_text = 0x7f09071f;

  public static final int tv_three = 0x7f090720;

  public static final int tv_title = 0x7f090721;

  public static final int tv_top_label = 0x7f090722;

  public static final int tv_two = 0x7f090723;

  public static final int tv_user_name = 0x7f090724;

  public static final int tv_video_duration = 0x7f090725;

  public static final int tv_video_title = 0x7f090726;

  public static final int two = 0x7f090727;

  public static final int type_all_comment = 0x7f090728;

  public static final int type_one_page_comment = 0x7f090729;

  public static final int type_sub_comment = 0x7f09072a;

  public static final int uiv_collect = 0x7f09072b;

  public static final int uiv_feedback = 0x7f09072c;

  public static final int uiv_minors_mode = 0x7f09072d;

  public static final int uiv_report = 0x7f09072e;

  public static final int uiv_setting = 0x7f09072f;

  public static final int unchecked = 0x7f090730;

  public static final int uniform = 0x7f090731;

  public static final int unlabeled = 0x7f090732;

  public static final int up = 0x7f090733;

  public static final int up_desc = 0x7f090734;

  public static final int up_img = 0x7f090735;

  public static final int up_layout = 0x7f090736;

  public static final int up_title = 0x7f090737;

  public static final int uptitle = 0x7f090738;

  public static final int useLogo = 0x7f090739;

  public static final int user_avatar = 0x7f09073a;

  public static final int user_center_more_bg = 0x7f09073b;

  public static final int user_center_more_text = 0x7f09073c;

  public static final int user_container = 0x7f09073d;

  public static final int user_icon = 0x7f09073e;

  public static final int user_name = 0x7f09073f;

  public static final int v_app_launch_line = 0x7f090740;

  public static final int vc_tag_recycler_item_scroll_listener = 0x7f090741;

  public static final int vc_tag_recycler_on_scroll_listener = 0x7f090742;

  public static final int version = 0x7f090743;

  public static final int vertical = 0x7f090744;

  public static final int vertical_list = 0x7f090745;

  public static final int vertical_only = 0x7f090746;

  public static final int video_back_btn = 0x7f090747;

  public static final int video_bottom_seekbar = 0x7f090748;

  public static final int video_clips_tag_target = 0x7f090749;

  public static final int video_clips_tag_url = 0x7f09074a;

  public static final int video_controller_mask = 0x7f09074b;

  public static final int video_count = 0x7f09074c;

  public static final int video_duration_tv = 0x7f09074d;

  public static final int video_end_ad_appIcon_iv = 0x7f09074e;

  public static final int video_end_ad_function_btn = 0x7f09074f;

  public static final int video_end_ad_install_btn = 0x7f090750;

  public static final int video_end_ad_layout_ll = 0x7f090751;

  public static final int video_end_ad_title_tv = 0x7f090752;

  public static final int video_exitfull_btn = 0x7f090753;

  public static final int video_in_article_controller = 0x7f090754;

  public static final int video_layout = 0x7f090755;

  public static final int video_loading = 0x7f090756;

  public static final int video_loading_root = 0x7f090757;

  public static final int video_more_btn = 0x7f090758;

  public static final int video_mutex_btn = 0x7f090759;

  public static final int video_player_next_btn = 0x7f09075a;

  public static final int video_player_pre_btn = 0x7f09075b;

  public static final int video_position_tv = 0x7f09075c;

  public static final int video_pre_loading = 0x7f09075d;

  public static final int video_remain_time = 0x7f09075e;

  public static final int video_replay_btn = 0x7f09075f;

  public static final int video_rotate_btn = 0x7f090760;

  public static final int video_seekbar = 0x7f090761;

  public static final int video_share_btn = 0x7f090762;

  public static final int video_thumbnail = 0x7f090763;

  public static final int video_tip_btn = 0x7f090764;

  public static final int video_tip_layout = 0x7f090765;

  public static final int video_tip_tv = 0x7f090766;

  public static final int video_title = 0x7f090767;

  public static final int view_bottom = 0x7f090768;

  public static final int view_comment_view = 0x7f090769;

  public static final int view_comment_view_header = 0x7f09076a;

  public static final int view_comment_view_header_divider = 0x7f09076b;

  public static final int view_comment_view_item_content = 0x7f09076c;

  public static final int view_comment_view_item_sub_item = 0x7f09076d;

  public static final int view_empty_simple = 0x7f09076e;

  public static final int view_history_line = 0x7f09076f;

  public static final int view_middle = 0x7f090770;

  public static final int view_offset_helper = 0x7f090771;

  public static final int view_outside = 0x7f090772;

  public static final int view_pager = 0x7f090773;

  public static final int view_place_holder = 0x7f090774;

  public static final int view_publish_comment_divider = 0x7f090775;

  public static final int view_publish_comment_header = 0x7f090776;

  public static final int view_refresh_anim = 0x7f090777;

  public static final int view_status_bar = 0x7f090778;

  public static final int view_sub_comment_view = 0x7f090779;

  public static final int view_title_prefix = 0x7f09077a;

  public static final int view_toolbar = 0x7f09077b;

  public static final int view_transition = 0x7f09077c;

  public static final int view_transition_animView = 0x7f09077d;

  /**
   * These four ids, like every other field, keep their values only while the set and order of
   * names stays the same. Code that stores or passes them as keys must be compiled together with
   * this class.
   */
  public static final int view_tree_lifecycle_owner = 0x7f09077e;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f09077f;

  public static final int view_tree_saved_state_registry_owner = 0x7f090780;

  public static final int view_tree_view_model_store_owner = 0x7f090781;

  public static final int visible = 0x7f090782;

  public static final int visible_removing_fragment_view_tag = 0x7f090783;

  public static final int volume2_iv_background = 0x7f090784;

  public static final int volume_img = 0x7f090785;

  public static final int volume_iv = 0x7f090786;

  public static final int volume_iv2 = 0x7f090787;

  public static final int volume_iv_background = 0x7f090788;

  public static final int volume_percentage = 0x7f090789;

  public static final int volume_progressbar = 0x7f09078a;

  public static final int wall_ad_appIcon_iv = 0x7f09078b;

  public static final int wall_ad_appName = 0x7f09078c;

  public static final int wall_ad_desc = 0x7f09078d;

  public static final int wall_ad_title = 0x7f09078e;

  public static final int water_mark = 0x7f09078f;

  public static final int webView = 0x7f090790;

  public static final int webView_empty_view = 0x7f090791;

  public static final int webView_rootView = 0x7f090792;

  public static final int web_frame_layout = 0x7f090793;

  public static final int web_progress_bar = 0x7f090794;

  public static final int web_view = 0x7f090795;

  public static final int web_view_progress_layout = 0x7f090796;

  public static final int west = 0x7f090797;

  public static final int when_playing = 0x7f090798;

  public static final int withText = 0x7f090799;

  public static final int with_icon = 0x7f09079a;

  public static final int withinBounds = 0x7f09079b;

  public static final int wrap = 0x7f09079c;

  public static final int wrap_content = 0x7f09079d;

  public static final int wrap_content_constrained = 0x7f09079e;

  public static final int wrap_reverse = 0x7f09079f;

  public static final int wx_video_container = 0x7f0907a0;

  public static final int x_left = 0x7f0907a1;

  public static final int x_right = 0x7f0907a2;

  public static final int year_picker = 0x7f0907a3;

  /**
   * Last entry, index 0x7a4, which is 1956, so the class holds 1957 ids in all. Every value falls
   * from 0x7f090000 to 0x7f0907a4, and each is a positive int because the top byte is below 0x80.
   */
  public static final int zoom = 0x7f0907a4;

  /**
   * A private constructor, together with the final class, means the class can be neither created
   * nor extended. It only serves as a holder for the constants.
   */
  private id() {}

    public static final int delete = 0x7f091c05;
    public static final int title_view = 0x7f091c00;
    public static final int sub_title_view = 0x7f091c01;
    public static final int switch_view = 0x7f091c02;
    public static final int arrow_view = 0x7f091c03;
    public static final int badge_label_view = 0x7f091c04;
  public static final int cover_image = 0x7f092a00;
  public static final int title_text = 0x7f092a01;
  public static final int info_bar = 0x7f092a02;
  public static final int duration_text = 0x7f092a03;
  public static final int play_button = 0x7f092a04;
  public static final int pause_button = 0x7f092a05;
  public static final int mute_button = 0x7f092a06;
  public static final int time_text = 0x7f092a07;
  public static final int total_time_text = 0x7f092a08;
  public static final int fullscreen_button = 0x7f092a09;
  public static final int seek_bar = 0x7f092a0a;
  public static final int settings_title = 0x7f092a0b;
  public static final int divider_top = 0x7f092a0c;
  public static final int divider_bottom = 0x7f092a0d;
  public static final int item_one = 0x7f092a0e;
  public static final int item_two = 0x7f092a0f;
  public static final int item_three = 0x7f092a10;
  public static final int item_four = 0x7f092a11;
  public static final int item_five = 0x7f092a12;
  public static final int item_six = 0x7f092a13;
  public static final int item_seven = 0x7f092a14;
  public static final int item_eight = 0x7f092a15;
  public static final int item_nine = 0x7f092a16;
  public static final int label_text = 0x7f092a17;
  public static final int item_icon = 0x7f092a18;
  public static final int item_label = 0x7f092a19;
  public static final int search_view_container_tab_layout = 0x7f096414;
  public static final int action_search_btn = 0x7f096413;
  public static final int docklayout_search = 0x7f096412;
  public static final int share_button = 0x7f096411;
  public static final int tool_bar = 0x7f096410;
  public static final int count_text = 0x7f09640f;
  public static final int avatar_image = 0x7f09640e;
  public static final int control_group = 0x7f09640d;
  public static final int caption_text = 0x7f09640c;
  public static final int subtitle_text = 0x7f09640b;
  public static final int badge_image = 0x7f09640a;
  public static final int footer_panel = 0x7f096409;
  public static final int frame = 0x7f096408;
  public static final int footer_bar = 0x7f096407;
  public static final int header = 0x7f096406;
  public static final int video_view = 0x7f097800;
  public static final int search_header = 0x7f097801;
  public static final int status_bar = 0x7f097802;
  public static final int tab_place = 0x7f097803;
  public static final int footer = 0x7f096403;
  public static final int third_list = 0x7f096402;
  public static final int second_list = 0x7f096401;
  public static final int first_list = 0x7f096400;
  public static final int empty = 0x7f09641a;
  public static final int tabHost = 0x7f096419;
  public static final int fragment_content = 0x7f096418;
  public static final int divider_line = 0x7f096417;
  public static final int second_tab = 0x7f096416;
  public static final int first_tab = 0x7f096415;
  public static final int history_head = 0x7f097403;
  public static final int ad_view = 0x7f097404;
  public static final int tab_container = 0x7f097405;
  public static final int search_content_layout = 0x7f097406;
    public static final int acgn_group = 0x7f098000; // ads part
    public static final int author = 0x7f098001; // ads part
    public static final int more_button = 0x7f098002; // ads part
    public static final int no_border_icon = 0x7f098003; // ads part
    public static final int publish_time = 0x7f098004; // ads part
}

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
public static final class layout {
    public static final int item_user_center_history = 0x7f0c7004;
     public static final int detail_layout = 0x7f0c9800;
    public static final int item_user_center_history_more = 0x7f0c7005;
    public static final int vc_author_header = 0x7f0c7006;
    public static final int vc_author_video_item = 0x7f0c7007;
    public static final int activity_base_list = 0x7f0c7000;
    public static final int fragment_base_list = 0x7f0c7001;
    public static final int vc_refresh_footer = 0x7f0c7002;
    public static final int vc_refresh_header = 0x7f0c7003;
  public static final int tab_icon_layout = 0x7f0c5400;
  public static final int item_vc_video_footer = 0x7f0c6000;
  public static final int video_player_controls_inner = 0x7f0c3400;
  public static final int feat_video_info_bar = 0x7f0c3401;
  public static final int video_player_progress_adjust = 0x7f0c3402;
  public static final int video_player_volume_adjust = 0x7f0c3403;
  public static final int video_player_brightness_adjust = 0x7f0c3404;
  public static final int video_player_controls = 0x7f0c3405;
    // the recommend settings page
    public static final int activity_recommend_setting = 0x7f0c1c03;
    // layout of the player and video page
    public static final int vc_video_header = 0x7f0c1e00;
    public static final int vc_video_header_full = 0x7f0c1e01;
    public static final int vc_seek_full = 0x7f0c1e02;
    public static final int vc_volume_full = 0x7f0c1e03;
    public static final int vc_brightness_full = 0x7f0c1e04;
    public static final int vc_video_loading_layout = 0x7f0c1e05;
    public static final int vc_ad_wrapper_view = 0x7f0c1e06;
    public static final int vc_dlg_more_layout = 0x7f0c1e07;
    public static final int activity_video_detail = 0x7f0c1e08;
    // layouts of widget/FmVideoView
    public static final int short_video_item_layout = 0x7f0c1200;
    // layouts of app/ui/binding
    public static final int frame_container = 0x7f0c1700;
    public static final int linear_rows = 0x7f0c1701;
    public static final int loading_status = 0x7f0c1702;
    public static final int view_placeholder = 0x7f0c1703;
    public static final int toolbar_icons = 0x7f0c1704;
    public static final int search_hot_word_item = 0x7f0c1705;
    public static final int layout_video_comment_view = 0x7f0c0fa0;
    public static final int video_clips_title_text_layout = 2131495424;
        public static final int item_vc_refresh_status = 2131493594;
        public static final int item_vc_short_video_detail_playeholder = 2131493595;
        public static final int item_vc_short_video_divider_2dp_layout = 2131493596;
        public static final int item_vc_spannable_text = 2131493597;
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
    public static final int activity_author = 0x7f0c2602;
    public static final int activity_basic_mode_home = 0x7f0c2603;
    public static final int activity_h5 = 0x7f0c005f;
    public static final int activity_home = 0x7f0c0060;
    public static final int activity_incentive = 0x7f0c0061;
    public static final int activity_lite_popup = 0x7f0c0062;
    public static final int activity_message_detail = 0x7f0c0063;
    public static final int activity_policysdk_permission = 0x7f0c0064;
    public static final int activity_policysdk_webview = 0x7f0c0065;
    public static final int activity_privacy_setting = 0x7f0c0066;
    public static final int activity_about = 0x7f0c5000;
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
    public static final int info_flow_video = 0x7f0c7800;
    public static final int fragment_small_video = 0x7f0c00a4;
    public static final int fragment_special_home = 0x7f0c00a5;
    public static final int fragment_video_clips = 0x7f0c00a6;
    public static final int home_weex_layout = 0x7f0c0500;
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
    public static final int fragment_home = 0x7f0c9500;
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
    private layout() {
    }

    public static final int empty_layout = 0x7f0c1c02;
    public static final int setting_divider_view_item = 0x7f0c1c00;
    public static final int setting_item_view = 0x7f0c1c01;
  public static final int settings_screen = 0x7f0c2a00;
  public static final int item_subtitle = 0x7f0c2a01;
  public static final int image_text_item = 0x7f0c2a02;
  public static final int item_constraint_icon_text = 0x7f0c2a03;
  public static final int video_detail = 0x7f0c6400;
    public static final int item_vc_short_video_card = 0x7f0c8004; // ads part
    public static final int item_vc_short_video_table_player = 0x7f0c8000; // ads part
    public static final int item_vc_short_video_author_no_border = 0x7f0c8001; // ads part
    public static final int item_vc_short_video_detail_small = 0x7f0c8002; // ads part
    public static final int item_vc_short_video_no_border = 0x7f0c8003; // ads part
}

/**
 * Each field holds an int resource ID for a string entry in the resource table packaged with the
 * same build, not the text itself. Load the text with Context.getString or Resources.getString,
 * which throw Resources.NotFoundException for an ID with no entry. Appending a field to a String
 * gives its digits, not its text. The fields are plain ints, so passing an ID of another resource
 * type where a string ID is expected still compiles. An ID from one build is not guaranteed to
 * mean the same entry in another, so don't store these numbers in files, preferences or messages
 * that may outlive the build.
 */
public static final class string {
    public static final int video_clips_baidu_search_title = 0x7f127100;
    public static final int dialog_feed_title = 0x7f125400;
    public static final int dialog_feed_content = 0x7f125401;
    public static final int permission_request_dialog_title = 0x7f125402;
    public static final int permission_request_dialog_content = 0x7f125403;
    public static final int setting_go_to_settings = 0x7f125404;
    public static final int webview_button_cancel = 0x7f125405;
    public static final int vc_enable_photo_access = 0x7f122a00;
    public static final int vc_enable_storage_access = 0x7f122a01;
    public static final int vc_goto_enable = 0x7f122a02;
    public static final int vc_enable_manage_storage = 0x7f122a03;
    public static final int vc_goto_storage = 0x7f122a04;
    public static final int vc_album_move_success = 0x7f122a05;
    public static final int vc_album_move_fail = 0x7f122a06;
    public static final int vc_str_cai_02 = 0x7f122a07;
    public static final int description_duration_hour = 0x7f121d87;
    public static final int description_duration = 0x7f121d88;
    public static final int description_message_count = 0x7f121d89;
    public static final int description_text = 0x7f121d8a;
    public static final int description_search = 0x7f121d8b;
    public static final int description_user_name = 0x7f121d8c;
    public static final int tab_label_special_home = 0x7f121d80;
    public static final int tab_label_clips_home = 0x7f121d81;
    public static final int tab_label_video = 0x7f121d82;
    public static final int tab_label_small_video_home = 0x7f121d83;
    public static final int tab_label_mine = 0x7f121d84;
    public static final int tab_label_acgn = 0x7f121d85;
    // the recommend settings page and app guide
    public static final int recommend_setting_title = 0x7f121c1e;
    public static final int recommend_setting_content = 0x7f121c1f;
    public static final int recommend_setting_content_summary = 0x7f121c20;
    public static final int recommend_setting_ad = 0x7f121c21;
    public static final int recommend_setting_ad_summary = 0x7f121c22;
    public static final int app_guide_start = 0x7f121c1d;
    // string of the player and video page
    public static final int txt_play = 0x7f121e00;
    public static final int txt_stop = 0x7f121e01;
    public static final int vc_ad_bottom_tip = 0x7f121e02;
    public static final int vc_ad_tip = 0x7f121e03;
    public static final int vc_cancel_collection = 0x7f121e04;
    public static final int vc_collection = 0x7f121e05;
    public static final int vc_failed_to_connect = 0x7f121e06;
    public static final int vc_network_settings = 0x7f121e07;
    public static final int vc_next_video = 0x7f121e08;
    public static final int vc_parsing_error_message = 0x7f121e09;
    public static final int vc_request_try_again = 0x7f121e0a;
    public static final int vc_server_error_message = 0x7f121e0b;
    public static final int vc_video_playback = 0x7f121e0c;
    public static final int vc_video_size_decimal_with_play = 0x7f121e0d;
    public static final int vc_video_size_with_play = 0x7f121e0e;
    public static final int vc_without_video_size = 0x7f121e0f;
        public static final int vcvc_loaded_loadmore_fail = 2131887315;
        public static final int vcvc_loading_loadmore = 2131887316;
        public static final int vcvc_loading_loadmore_fail = 2131887317;
        public static final int vcvc_no_more = 2131887318;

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

    public static final int permission_dialog_msg = 0x7f120600;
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
    public static final int page_name_about = 0x7f125000;
    public static final int user_protocol_1 = 0x7f125001;
    public static final int user_protocol_2 = 0x7f125002;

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
    public static final int search_hot_topic_title_prefix = 0x7f129500;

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
    public static final int vc_detail_comment_count = 0x7f122600;
    public static final int vc_basic_mode_home_hint = 0x7f122601;
    public static final int vc_basic_mode_home_full = 0x7f122602;
    public static final int vc_splash_skip = 0x7f122603;
    public static final int vc_detail_share = 0x7f122604;
    public static final int empty_message = 0x7f122605;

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
    private string() {
    }

    public static final int cancel_order_hint = 0x7f121c0a;
    public static final int common_dialog_negative = 0x7f121c0b;
    public static final int common_dialog_positive = 0x7f121c0c;
    public static final int common_dialog_title = 0x7f121c0d;
    public static final int dialog_double_choice_decrease = 0x7f121c0e;
    public static final int dialog_double_choice_increase = 0x7f121c0f;
    public static final int dialog_double_choice_max = 0x7f121c10;
    public static final int minor_mode_title = 0x7f121c11;
    public static final int network_error_situation_title = 0x7f121c12;
    public static final int seconds_before = 0x7f121c13;
    public static final int time_hours_before = 0x7f121c14;
    public static final int time_less_than_one_month_before = 0x7f121c15;
    public static final int time_today = 0x7f121c16;
    public static final int time_up_one_month_before = 0x7f121c17;
    public static final int time_yesterday = 0x7f121c18;
    public static final int video_clips_entry_jubao_title = 0x7f121c19;
    public static final int video_clips_policy_info = 0x7f121c1a;
    public static final int video_clips_policy_third_info = 0x7f121c1b;
    public static final int video_clips_setting_title = 0x7f121c1c;
    public static final int app_delete = 0x7f121c09;
    public static final int setting = 0x7f121c04;
    public static final int vc_multi_choice_title = 0x7f121c05;
    public static final int mc_number_medium = 0x7f121c06;
    public static final int no_network = 0x7f121c07;
    public static final int no_network_hint = 0x7f121c08;
    public static final int app_search_hint = 0x7f121c03;
    public static final int home_permission_openable_dialog_title = 0x7f121c00;
    public static final int app_settings = 0x7f121c01;
    public static final int news_sdk_cancel = 0x7f121c02;
    public static final int vc_hot_special_topic = 0x7f126400;
    public static final int vcvc_xxx_play = 0x7f128000; // ads part
    public static final int mznews_news_detail_comment_count = 0x7f129000;
}

/**
 * Each constant is an Android style resource ID packed as 0xPPTTEEEE: package byte 0x7f (the app's
 * own package), type byte 0x13 for every entry here, and a 16-bit entry index. For example,
 * 0x7f130545 is package 0x7f, type 0x13, entry 0x0545. Code compiled against this class inlines
 * these values because they are static final ints. Changing a value here without rebuilding every
 * user leaves callers pointing at a different style or at none.
 */
public static final class style {
    // the application's theme (manifest), with the theme attributes its screens read
    public static final int VideoClipsTheme = 0x7f13a000;
    public static final int VideoClipsListDialogTheme = 0x7f135400;
    // the news SDK's day and night themes (VideoClipsNewsSDKInstaller)
    public static final int VideoClipsThemeCoral = 0x7f137c00;
    public static final int VideoClipsThemeCoralNight = 0x7f137c01;
    // the comment SDK set-up of util/CommentHelper
    public static final int Animation_Theme_News_Default = 0x7f136800;
    public static final int Theme_Polestar_DayNight = 2131954176;

    public static final int Comment_Tab_AppTheme = 0x7f130900;
    /**
     * The entries shown run from 0x7f130545 upward. 0x7f130546 never appears, so no constant in
     * this listing resolves to that index. Do not assign it by hand to a new name.
     */
    public static final int Widget_Flyme_Light_EditText_Search_Icon = 0x7f130545;
    public static final int Widget_Flyme_Light_EditText_SearchEditText_Black = 0x7f130547;
    public static final int Widget_Flyme_Light_EditText_SearchEditText_Color_Blue = 0x7f130548;
    public static final int Widget_Flyme_Light_EditText_Voice_Icon = 0x7f130549;
    public static final int Widget_Flyme_Light_EditText_Voice_Icon_White = 0x7f13054a;
    public static final int Widget_Flyme_Light_ListPopupWindow = 0x7f13054b;
    public static final int Widget_Flyme_Light_ListSeparator = 0x7f13054c;
    public static final int Widget_Flyme_Light_ListView_DropDown = 0x7f13054d;
    public static final int Widget_Flyme_Light_PopupMenu = 0x7f13054e;
    public static final int Widget_Flyme_Light_PopupMenu_Overflow = 0x7f13054f;
    public static final int Widget_Flyme_Light_PopupWindow = 0x7f130550;
    public static final int Widget_Flyme_Light_ProgressBar = 0x7f130551;
    public static final int Widget_Flyme_Light_ProgressBar_Horizontal = 0x7f130552;
    public static final int Widget_Flyme_Light_ProgressBar_Horizontal_ActionBar = 0x7f130553;
    public static final int Widget_Flyme_Light_ProgressBar_Large = 0x7f130554;
    public static final int Widget_Flyme_Light_ProgressBar_Small = 0x7f130555;
    public static final int Widget_Flyme_Light_SearchBar_Icon = 0x7f130556;
    public static final int Widget_Flyme_Light_SeekBar = 0x7f130557;
    public static final int Widget_Flyme_Light_Spinner = 0x7f130558;
    /**
     * This line sits out of numeric order. SpinnerDropDownItemStyle is 0x7f13055b, while the two
     * Spinner_DropDown entries below it are 0x559 and 0x55a. Indexes follow the resource-name
     * sort, where "_" sorts after letters, so Spinner_DropDown comes before
     * SpinnerDropDownItemStyle. Keep the values as they are; reordering the lines has no effect,
     * but swapping values redirects styles.
     */
    public static final int Widget_Flyme_Light_SpinnerDropDownItemStyle = 0x7f13055b;
    /**
     * The value 0x7f130559 comes right after Widget_Flyme_Light_Spinner (0x558). Line order here
     * is alphabetical by field name, not by ID.
     */
    public static final int Widget_Flyme_Light_Spinner_DropDown = 0x7f130559;
    public static final int Widget_Flyme_Light_Spinner_DropDown_ActionBar = 0x7f13055a;
    /**
     * The TextView entries from here to Small_Medium are consecutive, 0x55c through 0x574. That is
     * 25 entries, one per line with no gaps, so any code that computes offsets between two of them
     * depends on this exact run.
     */
    public static final int Widget_Flyme_Light_TextView = 0x7f13055c;
    public static final int Widget_Flyme_Light_TextView_ActionBar_Title = 0x7f13055d;
    public static final int Widget_Flyme_Light_TextView_Category_Title = 0x7f13055e;
    public static final int Widget_Flyme_Light_TextView_Category_Title_Small = 0x7f13055f;
    public static final int Widget_Flyme_Light_TextView_Large = 0x7f130560;
    public static final int Widget_Flyme_Light_TextView_Large_Medium = 0x7f130561;
    public static final int Widget_Flyme_Light_TextView_List_Desc_Large = 0x7f130562;
    public static final int Widget_Flyme_Light_TextView_List_Desc_Normal = 0x7f130563;
    public static final int Widget_Flyme_Light_TextView_List_Link = 0x7f130564;
    public static final int Widget_Flyme_Light_TextView_List_Title = 0x7f130565;
    public static final int Widget_Flyme_Light_TextView_Little = 0x7f130566;
    public static final int Widget_Flyme_Light_TextView_Little_Medium = 0x7f130567;
    public static final int Widget_Flyme_Light_TextView_Medium = 0x7f130568;
    public static final int Widget_Flyme_Light_TextView_Medium_Medium = 0x7f130569;
    public static final int Widget_Flyme_Light_TextView_Mini = 0x7f13056a;
    public static final int Widget_Flyme_Light_TextView_Mini_Medium = 0x7f13056b;
    public static final int Widget_Flyme_Light_TextView_Normal = 0x7f13056c;
    public static final int Widget_Flyme_Light_TextView_Normal_Medium = 0x7f13056d;
    public static final int Widget_Flyme_Light_TextView_Paragraph = 0x7f13056e;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Huge = 0x7f13056f;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Large = 0x7f130570;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Medium = 0x7f130571;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Small = 0x7f130572;
    public static final int Widget_Flyme_Light_TextView_Small = 0x7f130573;
    public static final int Widget_Flyme_Light_TextView_Small_Medium = 0x7f130574;
    public static final int Widget_Flyme_List_Header_Image_Title = 0x7f130575;
    public static final int Widget_Flyme_List_Header_Image_Title_Single = 0x7f130576;
    public static final int Widget_Flyme_List_Layout = 0x7f130577;
    public static final int Widget_Flyme_List_Setting_SingleList_SubTitle = 0x7f130578;
    public static final int Widget_Flyme_List_Setting_SingleList_Title = 0x7f130579;
    /**
     * The Adjoin_Level0 to Level6 styles have consecutive IDs, 0x57a to 0x580. A caller could
     * reach level n as Level0 + n, which is valid only for n in 0..6. For example, Level3 = 0x57a
     * + 3 = 0x57d. Relying on that arithmetic breaks if any level is renamed or removed.
     */
    public static final int Widget_Flyme_List_Summary_Adjoin_Level0 = 0x7f13057a;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level1 = 0x7f13057b;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level2 = 0x7f13057c;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level3 = 0x7f13057d;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level4 = 0x7f13057e;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level5 = 0x7f13057f;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level6 = 0x7f130580;
    public static final int Widget_Flyme_List_Vertical_Divider = 0x7f130581;
    public static final int Widget_Flyme_ListView_DropDown = 0x7f130582;
    public static final int Widget_Flyme_MultipleList = 0x7f130583;
    public static final int Widget_Flyme_MultipleList_ContainerLinearLayout = 0x7f130584;
    public static final int Widget_Flyme_MultipleList_Desc_AdjoinSummary = 0x7f130585;
    public static final int Widget_Flyme_MultipleList_Desc_AdjoinTitle = 0x7f130586;
    public static final int Widget_Flyme_MultipleList_Desc_Large = 0x7f130587;
    public static final int Widget_Flyme_MultipleList_Desc_Large_AdjoinTitle = 0x7f130588;
    public static final int Widget_Flyme_MultipleList_Desc_Large_NoAdjoinTitle = 0x7f130589;
    public static final int Widget_Flyme_MultipleList_Desc_Normal = 0x7f13058a;
    /**
     * NormalDisplay_AdjoinTitle holds 0x7f13058f, which is higher than the four Normal_* entries
     * after it (0x58b to 0x58e). It follows them in name order because "Normal_" sorts before
     * "NormalDisplay" when "_" ranks after letters. The line position here is not the ID order.
     */
    public static final int Widget_Flyme_MultipleList_Desc_NormalDisplay_AdjoinTitle = 0x7f13058f;
    /**
     * The block from 0x58b to 0x58e continues straight on from Desc_Normal at 0x58a.
     */
    public static final int Widget_Flyme_MultipleList_Desc_Normal_AdjoinTitle = 0x7f13058b;
    public static final int Widget_Flyme_MultipleList_Desc_Normal_AdjoinTitleIntl = 0x7f13058c;
    public static final int Widget_Flyme_MultipleList_Desc_Normal_LargleTitle_AdjoinTitle = 0x7f13058d;
    public static final int Widget_Flyme_MultipleList_Desc_Normal_NoAdjoinTitle = 0x7f13058e;
    /**
     * Numbering picks up again at 0x590, after NormalDisplay_AdjoinTitle took 0x58f.
     */
    public static final int Widget_Flyme_MultipleList_LongSummary_Title = 0x7f130590;
    public static final int Widget_Flyme_MultipleList_LongSummary_Title_Large = 0x7f130591;
    public static final int Widget_Flyme_MultipleList_LongTitle_Large = 0x7f130592;
    public static final int Widget_Flyme_MultipleList_Title = 0x7f130593;
    public static final int Widget_Flyme_MultipleList_Title_Medium = 0x7f130594;
    public static final int Widget_Flyme_MultipleList_Title_Small = 0x7f130595;
    /**
     * The name MzPAGEmptyLayout is used as it stands. Any rename would also have to be made
     * wherever the style is referenced by name in resources.
     */
    public static final int Widget_Flyme_MzPAGEmptyLayout = 0x7f130596;
    public static final int Widget_Flyme_MzPAGEmptyLayout_Link = 0x7f130597;
    public static final int Widget_Flyme_MzScrollBarView = 0x7f130598;
    public static final int Widget_Flyme_MzScrollBarView_Horizontal = 0x7f130599;
    public static final int Widget_Flyme_MzScrollBarView_PermissionDialog = 0x7f13059a;
    public static final int Widget_Flyme_NoticeView = 0x7f13059b;
    public static final int Widget_Flyme_PermissionDialog_CheckBox = 0x7f13059c;
    public static final int Widget_Flyme_Preference_ContentLinearLayout = 0x7f13059d;
    public static final int Widget_Flyme_Preference_Desc_Normal_AdjoinTitle = 0x7f13059e;
    public static final int Widget_Flyme_Preference_Icon = 0x7f13059f;
    public static final int Widget_Flyme_Preference_TextContentLayout = 0x7f1305a0;
    public static final int Widget_Flyme_Preference_Title = 0x7f1305a1;
    public static final int Widget_Flyme_SearchList_ContentLinearLayout = 0x7f1305a2;
    public static final int Widget_Flyme_SearchList_Desc_Normal_AdjoinTitle = 0x7f1305a3;
    public static final int Widget_Flyme_SearchList_OperationIcon = 0x7f1305a4;
    public static final int Widget_Flyme_SearchList_SearchIcon = 0x7f1305a5;
    public static final int Widget_Flyme_SearchList_TextContentLinearLayout = 0x7f1305a6;
    public static final int Widget_Flyme_Shader_Glow_Layout_Inner = 0x7f1305a7;
    public static final int Widget_Flyme_Shader_Glow_Layout_Outer = 0x7f1305a8;
    public static final int Widget_Flyme_Shadow_Large = 0x7f1305a9;
    public static final int Widget_Flyme_Shadow_Medium = 0x7f1305aa;
    public static final int Widget_Flyme_Shadow_Small = 0x7f1305ab;
    public static final int Widget_Flyme_ShareView_CheckBox = 0x7f1305ac;
    public static final int Widget_Flyme_ShareView_Day = 0x7f1305ad;
    public static final int Widget_Flyme_ShareView_Night = 0x7f1305ae;
    public static final int Widget_Flyme_SingleList = 0x7f1305af;
    /**
     * SingleList2_ContainerRelativeLayout is 0x7f1305b6, placed after all the SingleList_* entries
     * (0x5b0 to 0x5b5). The digit "2" sorts after "_" in name order, so its index is higher even
     * though this line appears before them.
     */
    public static final int Widget_Flyme_SingleList2_ContainerRelativeLayout = 0x7f1305b6;
    /**
     * The SingleList_* entries run in sequence from 0x5b0 to 0x5b5, directly after SingleList at
     * 0x5af.
     */
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout = 0x7f1305b0;
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout_CheckText = 0x7f1305b1;
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout_NormalDisplay = 0x7f1305b2;
    /**
     * This field name ends in lower-case "large", unlike the "Large" suffix used elsewhere. Java
     * names are case-sensitive, so callers must use exactly this spelling.
     */
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout_large = 0x7f1305b3;
    public static final int Widget_Flyme_SingleList_Title = 0x7f1305b4;
    public static final int Widget_Flyme_SingleList_Title_NormalDisplay = 0x7f1305b5;
    /**
     * 0x5b7 carries on from SingleList2 at 0x5b6, so the IDs stay contiguous despite the
     * out-of-order line above.
     */
    public static final int Widget_Flyme_SplitActionBar_Container = 0x7f1305b7;
    public static final int Widget_Flyme_SplitActionBar_Container_GradientButton = 0x7f1305b8;
    public static final int Widget_Flyme_WheelPiker = 0x7f1305b9;
    /**
     * The Material3 entries start at 0x5ba, directly after the last Flyme entry, 0x5b9. Both
     * groups share one type space (0x13), so an ID alone does not tell which group a style belongs
     * to.
     */
    public static final int Widget_Material3_ActionBar_Solid = 0x7f1305ba;
    public static final int Widget_Material3_ActionMode = 0x7f1305bb;
    public static final int Widget_Material3_AppBarLayout = 0x7f1305bc;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f1305bd;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1305be;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1305bf;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1305c0;
    public static final int Widget_Material3_Badge = 0x7f1305c1;
    public static final int Widget_Material3_BottomAppBar = 0x7f1305c2;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x7f1305c3;
    public static final int Widget_Material3_BottomAppBar_Legacy = 0x7f1305c4;
    public static final int Widget_Material3_BottomNavigationView = 0x7f1305c5;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f1305c6;
    public static final int Widget_Material3_BottomSheet = 0x7f1305c7;
    public static final int Widget_Material3_BottomSheet_DragHandle = 0x7f1305c8;
    public static final int Widget_Material3_BottomSheet_Modal = 0x7f1305c9;
    public static final int Widget_Material3_Button = 0x7f1305ca;
    public static final int Widget_Material3_Button_ElevatedButton = 0x7f1305cb;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f1305cc;
    public static final int Widget_Material3_Button_Icon = 0x7f1305cd;
    public static final int Widget_Material3_Button_IconButton = 0x7f1305ce;
    public static final int Widget_Material3_Button_IconButton_Filled = 0x7f1305cf;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7f1305d0;
    public static final int Widget_Material3_Button_IconButton_Outlined = 0x7f1305d1;
    public static final int Widget_Material3_Button_OutlinedButton = 0x7f1305d2;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f1305d3;
    public static final int Widget_Material3_Button_TextButton = 0x7f1305d4;
    public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f1305d5;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f1305d6;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f1305d7;
    public static final int Widget_Material3_Button_TextButton_Icon = 0x7f1305d8;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f1305d9;
    public static final int Widget_Material3_Button_TonalButton = 0x7f1305da;
    public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f1305db;
    public static final int Widget_Material3_Button_UnelevatedButton = 0x7f1305dc;
    public static final int Widget_Material3_CardView_Elevated = 0x7f1305dd;
    public static final int Widget_Material3_CardView_Filled = 0x7f1305de;
    public static final int Widget_Material3_CardView_Outlined = 0x7f1305df;
    public static final int Widget_Material3_CheckedTextView = 0x7f1305e0;
    public static final int Widget_Material3_Chip_Assist = 0x7f1305e1;
    public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1305e2;
    public static final int Widget_Material3_Chip_Filter = 0x7f1305e3;
    public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1305e4;
    public static final int Widget_Material3_Chip_Input = 0x7f1305e5;
    public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1305e6;
    public static final int Widget_Material3_Chip_Input_Icon = 0x7f1305e7;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1305e8;
    public static final int Widget_Material3_Chip_Suggestion = 0x7f1305e9;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1305ea;
    public static final int Widget_Material3_ChipGroup = 0x7f1305eb;
    public static final int Widget_Material3_CircularProgressIndicator = 0x7f1305ec;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1305ed;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1305ee;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1305ef;
    public static final int Widget_Material3_CollapsingToolbar = 0x7f1305f0;
    public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f1305f1;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f1305f2;
    public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f1305f3;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 0x7f1305f4;
    public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f1305f5;
    public static final int Widget_Material3_CompoundButton_Switch = 0x7f1305f6;
    public static final int Widget_Material3_DrawerLayout = 0x7f1305f7;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1305f8;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1305f9;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1305fa;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1305fb;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1305fc;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1305fd;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f1305fe;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1305ff;
    /**
     * From here to Tertiary at 0x60b, the FloatingActionButton IDs are consecutive but not grouped
     * by size. Large, plain and Small variants are interleaved in name order, so no fixed stride
     * maps one size to another.
     */
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f130600;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f130601;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f130602;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f130603;
    public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f130604;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f130605;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x7f130606;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x7f130607;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x7f130608;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x7f130609;
    public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f13060a;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f13060b;
    /**
     * Light_ActionBar_Solid at 0x60c is a separate entry from ActionBar_Solid at 0x5ba. Passing
     * one where the other is expected compiles without error, because both are plain ints.
     */
    public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f13060c;
    public static final int Widget_Material3_LinearProgressIndicator = 0x7f13060d;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 0x7f13060e;
    public static final int Widget_Material3_MaterialCalendar = 0x7f13060f;
    public static final int Widget_Material3_MaterialCalendar_Day = 0x7f130610;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f130611;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f130612;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f130613;
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f130614;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f130615;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f130616;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f130617;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f130618;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f130619;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f13061a;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f13061b;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f13061c;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f13061d;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f13061e;
    public static final int Widget_Material3_MaterialCalendar_Item = 0x7f13061f;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f130620;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f130621;
    public static final int Widget_Material3_MaterialCalendar_Year = 0x7f130622;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f130623;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f130624;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f130625;
    public static final int Widget_Material3_MaterialDivider = 0x7f130626;
    public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f130627;
    public static final int Widget_Material3_MaterialTimePicker = 0x7f130628;
    public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f130629;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f13062a;
    public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f13062b;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f13062c;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f13062d;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f13062e;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f13062f;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f130630;
    public static final int Widget_Material3_NavigationRailView = 0x7f130631;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f130632;
    public static final int Widget_Material3_NavigationView = 0x7f130633;
    public static final int Widget_Material3_PopupMenu = 0x7f130634;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f130635;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f130636;
    public static final int Widget_Material3_PopupMenu_Overflow = 0x7f130637;
    public static final int Widget_Material3_Search_ActionButton_Overflow = 0x7f130638;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x7f130639;
    public static final int Widget_Material3_SearchBar = 0x7f13063a;
    public static final int Widget_Material3_SearchBar_Outlined = 0x7f13063b;
    public static final int Widget_Material3_SearchView = 0x7f13063c;
    public static final int Widget_Material3_SearchView_Prefix = 0x7f13063d;
    public static final int Widget_Material3_SearchView_Toolbar = 0x7f13063e;
    public static final int Widget_Material3_SideSheet = 0x7f13063f;
    public static final int Widget_Material3_SideSheet_Detached = 0x7f130640;
    public static final int Widget_Material3_SideSheet_Modal = 0x7f130641;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 0x7f130642;
    public static final int Widget_Material3_Slider = 0x7f130643;
    public static final int Widget_Material3_Slider_Label = 0x7f130644;
    public static final int Widget_Material3_Snackbar = 0x7f130645;
    public static final int Widget_Material3_Snackbar_FullWidth = 0x7f130646;
    public static final int Widget_Material3_Snackbar_TextView = 0x7f130647;
    public static final int Widget_Material3_TabLayout = 0x7f130648;
    public static final int Widget_Material3_TabLayout_OnSurface = 0x7f130649;
    public static final int Widget_Material3_TabLayout_Secondary = 0x7f13064a;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f13064b;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f13064c;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f13064d;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f13064e;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f13064f;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f130650;
    /**
     * The ExposedDropdownMenu variants follow name order: Dense_ExposedDropdownMenu (0x651) comes
     * before the non-Dense one (0x652).
     */
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f130651;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f130652;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f130653;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f130654;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f130655;
    /**
     * 0x7f130656 is the highest ID listed. Any new style appended by name order could shift the
     * indexes of entries that sort after it, so anything that stores these numbers outside the
     * build must be refreshed whenever resources change.
     */
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f130656;

    /**
     * The IDs run in steps of one in the order of the names. This constant is 2131953239, the next
     * is 2131953240, and the last is 2131953517, which makes 279 styles in all (2131953517 -
     * 2131953239 + 1). Inserting a name in the middle would shift the value of every name after
     * it.
     */
    public static final int Widget_Material3_Toolbar = 2131953239;
    public static final int Widget_Material3_Toolbar_OnSurface = 2131953240;
    public static final int Widget_Material3_Toolbar_Surface = 2131953241;
    public static final int Widget_Material3_Tooltip = 2131953242;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2131953243;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131953244;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2131953245;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2131953246;
    public static final int Widget_MaterialComponents_ActionMode = 2131953247;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131953248;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131953249;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131953250;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131953251;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131953252;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131953253;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131953254;
    public static final int Widget_MaterialComponents_Badge = 2131953255;
    public static final int Widget_MaterialComponents_BottomAppBar = 2131953256;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131953257;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131953258;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131953259;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131953260;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131953261;
    public static final int Widget_MaterialComponents_BottomSheet = 2131953262;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131953263;
    public static final int Widget_MaterialComponents_Button = 2131953264;
    public static final int Widget_MaterialComponents_Button_Icon = 2131953265;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131953266;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131953267;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131953268;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131953269;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131953270;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131953271;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131953272;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131953273;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131953274;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131953275;
    public static final int Widget_MaterialComponents_CardView = 2131953276;
    /**
     * The extra spaces before the equals signs from here on only align the text. The values keep
     * rising by exactly one per line.
     */
    public static final int Widget_MaterialComponents_CheckedTextView       = 2131953277;
    public static final int Widget_MaterialComponents_Chip_Action           = 2131953278;
    public static final int Widget_MaterialComponents_Chip_Choice           = 2131953279;
    public static final int Widget_MaterialComponents_Chip_Entry            = 2131953280;
    public static final int Widget_MaterialComponents_Chip_Filter           = 2131953281;
    public static final int Widget_MaterialComponents_ChipGroup             = 2131953282;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131953283;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131953284;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131953285;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131953286;
    public static final int Widget_MaterialComponents_CollapsingToolbar     = 2131953287;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131953288;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131953289;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131953290;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131953291;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131953292;
    public static final int Widget_MaterialComponents_FloatingActionButton  = 2131953293;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131953294;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131953295;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131953296;
    public static final int Widget_MaterialComponents_MaterialCalendar       = 2131953297;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day   = 2131953298;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131953299;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131953300;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131953301;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2131953302;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131953303;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131953304;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131953305;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131953306;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131953307;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131953308;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2131953309;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131953310;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131953311;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131953312;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131953313;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131953314;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131953315;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131953316;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year  = 2131953317;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131953318;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131953319;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131953320;
    public static final int Widget_MaterialComponents_MaterialDivider        = 2131953321;
    public static final int Widget_MaterialComponents_NavigationRailView    = 2131953322;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131953323;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131953324;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131953325;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131953326;
    public static final int Widget_MaterialComponents_NavigationView         = 2131953327;
    public static final int Widget_MaterialComponents_PopupMenu             = 2131953328;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131953329;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131953330;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow    = 2131953331;
    public static final int Widget_MaterialComponents_ProgressIndicator     = 2131953332;
    public static final int Widget_MaterialComponents_ShapeableImageView    = 2131953333;
    public static final int Widget_MaterialComponents_Slider                = 2131953334;
    public static final int Widget_MaterialComponents_Snackbar              = 2131953335;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth    = 2131953336;
    public static final int Widget_MaterialComponents_Snackbar_TextView    = 2131953337;
    public static final int Widget_MaterialComponents_TabLayout             = 2131953338;
    public static final int Widget_MaterialComponents_TabLayout_Colored    = 2131953339;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131953340;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131953341;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131953342;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131953343;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131953344;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131953345;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131953346;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131953347;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131953348;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131953349;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131953350;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131953351;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131953352;
    public static final int Widget_MaterialComponents_TextView               = 2131953353;
    public static final int Widget_MaterialComponents_TimePicker             = 2131953354;
    public static final int Widget_MaterialComponents_TimePicker_Button      = 2131953355;
    public static final int Widget_MaterialComponents_TimePicker_Clock       = 2131953356;
    public static final int Widget_MaterialComponents_TimePicker_Display     = 2131953357;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2131953358;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2131953359;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131953360;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2131953361;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131953362;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131953363;
    public static final int Widget_MaterialComponents_Toolbar                = 2131953364;
    public static final int Widget_MaterialComponents_Toolbar_Primary        = 2131953365;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131953366;
    public static final int Widget_MaterialComponents_Toolbar_Surface        = 2131953367;
    public static final int Widget_MaterialComponents_Tooltip                = 2131953368;
    /**
     * Names are ordered by character code, so within the Widget_ prefix "MaterialComponents" sorts
     * before "MeizuCommon", which sorts before "Support". A new style takes its number from where
     * its name falls in that order.
     */
    public static final int Widget_MeizuCommon                               = 2131953369;
    /**
     * The Color_Blue entries follow their base style directly, so each base style and its variant
     * get adjacent IDs. For example, AnimSeekBar is 2131953370 and AnimSeekBar_Color_Blue is
     * 2131953371.
     */
    public static final int Widget_MeizuCommon_AnimSeekBar                   = 2131953370;
    public static final int Widget_MeizuCommon_AnimSeekBar_Color_Blue        = 2131953371;
    public static final int Widget_MeizuCommon_AuraSeekBar                    = 2131953372;
    public static final int Widget_MeizuCommon_AuraSeekBar_Color_Blue        = 2131953373;
    public static final int Widget_MeizuCommon_CheckBoxPreference             = 2131953374;
    public static final int Widget_MeizuCommon_CheckBoxPreference_SingleLine = 2131953375;
    public static final int Widget_MeizuCommon_CircularProgressButton        = 2131953376;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_Blue = 2131953377;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_Cyan = 2131953378;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_Green = 2131953379;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_Orange = 2131953380;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_PoleStar = 2131953381;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_Purple = 2131953382;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_Red = 2131953383;
    public static final int Widget_MeizuCommon_CircularProgressButton_Color_Yellow = 2131953384;
    public static final int Widget_MeizuCommon_CollectingView_Default        = 2131953385;
    public static final int Widget_MeizuCommon_DialogPreference              = 2131953386;
    public static final int Widget_MeizuCommon_DialogPreference_SingleLine  = 2131953387;
    public static final int Widget_MeizuCommon_EmptyView                      = 2131953388;
    public static final int Widget_MeizuCommon_EmptyView_Dark                = 2131953389;
    public static final int Widget_MeizuCommon_EnhanceGallery                 = 2131953390;
    public static final int Widget_MeizuCommon_EnhanceSeekBar                = 2131953391;
    public static final int Widget_MeizuCommon_EnhanceSeekBar_Color_Blue     = 2131953392;
    public static final int Widget_MeizuCommon_FastScrollLetter              = 2131953393;
    public static final int Widget_MeizuCommon_FastScrollLetter_Color_Blue   = 2131953394;
    public static final int Widget_MeizuCommon_FoldableTextView              = 2131953395;
    public static final int Widget_MeizuCommon_FoldableTextView_Color_Blue   = 2131953396;
    public static final int Widget_MeizuCommon_GalleryFlow                    = 2131953397;
    public static final int Widget_MeizuCommon_GuidePopupWindow            = 2131953398;
    public static final int Widget_MeizuCommon_GuidePopupWindow_Color_Blue = 2131953399;
    public static final int Widget_MeizuCommon_LabelTextView                 = 2131953400;
    public static final int Widget_MeizuCommon_LabelTextView_Large            = 2131953401;
    public static final int Widget_MeizuCommon_LabelTextView_Small           = 2131953402;
    public static final int Widget_MeizuCommon_LoadingTextViewStyle         = 2131953403;
    public static final int Widget_MeizuCommon_LoadingTextViewStyle_Dark    = 2131953404;
    public static final int Widget_MeizuCommon_LoadingTextViewStyle_Light   = 2131953405;
    public static final int Widget_MeizuCommon_LoadingView                    = 2131953406;
    public static final int Widget_MeizuCommon_LoadingView_Color_Blue        = 2131953407;
    public static final int Widget_MeizuCommon_LoadingView_Dark              = 2131953408;
    public static final int Widget_MeizuCommon_LoadingView_Light             = 2131953409;
    public static final int Widget_MeizuCommon_McPickerLayout                 = 2131953410;
    public static final int Widget_MeizuCommon_MzRatingBar_BlackBg_Large     = 2131953411;
    public static final int Widget_MeizuCommon_MzRatingBar_BlackBg_Small     = 2131953412;
    public static final int Widget_MeizuCommon_MzRatingBar_Large             = 2131953413;
    public static final int Widget_MeizuCommon_MzRatingBar_Small             = 2131953414;
    public static final int Widget_MeizuCommon_MzRatingBar_WhiteBg_Large     = 2131953415;
    public static final int Widget_MeizuCommon_MzRatingBar_WhiteBg_Small     = 2131953416;
    public static final int Widget_MeizuCommon_PageIndicator                  = 2131953417;
    public static final int Widget_MeizuCommon_PagerIndicator                 = 2131953418;
    public static final int Widget_MeizuCommon_PraiseView_Default            = 2131953419;
    public static final int Widget_MeizuCommon_PraiseView_comment            = 2131953420;
    public static final int Widget_MeizuCommon_Preference                    = 2131953421;
    public static final int Widget_MeizuCommon_Preference_SingleLine        = 2131953422;
    public static final int Widget_MeizuCommon_ProgressBar                   = 2131953423;
    public static final int Widget_MeizuCommon_RoundCornerRecordView        = 2131953424;
    public static final int Widget_MeizuCommon_SeekBar_Vertical              = 2131953425;
    public static final int Widget_MeizuCommon_SeekBar_Vertical_Color_Blue  = 2131953426;
    public static final int Widget_MeizuCommon_SeekBar_Vertical_Dark        = 2131953427;
    /**
     * The spelling "SeletionButton" is part of the resource name. Code has to use it exactly as
     * written here to reach this ID.
     */
    public static final int Widget_MeizuCommon_SeletionButton                 = 2131953428;
    public static final int Widget_MeizuCommon_SeletionButton_Color_Blue     = 2131953429;
    public static final int Widget_MeizuCommon_StepSeekBar                    = 2131953430;
    public static final int Widget_MeizuCommon_StepSeekBar_Color_Blue        = 2131953431;
    /**
     * StretchSearch_Color_Blue comes before StretchSearchView because '_' has a lower character
     * code than 'V'. The variant therefore gets the smaller ID, 2131953432 against 2131953433.
     */
    public static final int Widget_MeizuCommon_StretchSearch_Color_Blue     = 2131953432;
    public static final int Widget_MeizuCommon_StretchSearchView           = 2131953433;
    public static final int Widget_MeizuCommon_SubscribeButton               = 2131953434;
    public static final int Widget_MeizuCommon_SubscribeButton_Color_Blue    = 2131953435;
    public static final int Widget_MeizuCommon_Switch                        = 2131953436;
    public static final int Widget_MeizuCommon_Switch_Color_Blue            = 2131953437;
    public static final int Widget_MeizuCommon_SwitchPreference              = 2131953438;
    public static final int Widget_MeizuCommon_SwitchPreference_SingleLine  = 2131953439;
    public static final int Widget_MeizuCommon_TabScroller                    = 2131953440;
    public static final int Widget_MeizuCommon_TabScroller_Color_Blue        = 2131953441;
    public static final int Widget_MeizuCommon_TipDrawable                   = 2131953442;
    public static final int Widget_MeizuCommon_TipDrawable_Color_Blue         = 2131953443;
    public static final int Widget_MeizuCommon_WindowsTransparent            = 2131953444;
    public static final int Widget_Support_CoordinatorLayout                 = 2131953445;
    public static final int Widget_TextAppearance_Flyme_list_Highlight_Message = 2131953446;
    /**
     * Lower-case names start here. They follow every Widget_ entry because upper-case letters have
     * lower character codes than lower-case ones.
     */
    public static final int black_40_text_theme = 2131953447;
    /**
     * From here on, most names come in groups of three: a base name, then _day, then _night, with
     * consecutive IDs. For black_40_text_theme the values are 2131953447, 2131953448 and
     * 2131953449.
     */
    public static final int black_40_text_theme_day = 2131953448;
    public static final int black_40_text_theme_night = 2131953449;
    public static final int black_text_theme = 2131953450;
    public static final int black_text_theme_day = 2131953451;
    public static final int black_text_theme_night = 2131953452;
    public static final int comment_expandable_more_text_theme = 2131953453;
    public static final int comment_expandable_more_text_theme_day = 2131953454;
    public static final int comment_expandable_more_text_theme_night = 2131953455;
    public static final int comment_expandable_text_theme = 2131953456;
    public static final int comment_expandable_text_theme_day = 2131953457;
    public static final int comment_expandable_text_theme_night = 2131953458;
    public static final int comment_header_back_theme = 2131953459;
    public static final int comment_header_back_theme_day = 2131953460;
    public static final int comment_header_back_theme_night = 2131953461;
    public static final int comment_header_close_theme = 2131953462;
    public static final int comment_header_close_theme_day = 2131953463;
    public static final int comment_header_close_theme_night = 2131953464;
    public static final int comment_header_title_theme = 2131953465;
    public static final int comment_header_title_theme_day = 2131953466;
    public static final int comment_header_title_theme_night = 2131953467;
    public static final int comment_image_mask_theme = 2131953468;
    public static final int comment_image_mask_theme_day = 2131953469;
    public static final int comment_image_mask_theme_night = 2131953470;
    public static final int comment_input_theme = 2131953471;
    public static final int comment_input_theme_day = 2131953472;
    public static final int comment_input_theme_night = 2131953473;
    public static final int comment_layout_theme = 2131953474;
    public static final int comment_layout_theme_day = 2131953475;
    public static final int comment_layout_theme_night = 2131953476;
    public static final int comment_loading_text_theme = 2131953477;
    public static final int comment_loading_text_theme_day = 2131953478;
    public static final int comment_loading_text_theme_night = 2131953479;
    public static final int comment_publish_input_theme = 2131953480;
    public static final int comment_publish_input_theme_day = 2131953481;
    public static final int comment_publish_input_theme_night = 2131953482;
    public static final int comment_toolbar_jump_btn_theme = 2131953483;
    public static final int comment_toolbar_jump_btn_theme_day = 2131953484;
    public static final int comment_toolbar_jump_btn_theme_night = 2131953485;
    public static final int comment_toolbar_view_theme = 2131953486;
    public static final int comment_toolbar_view_theme_day = 2131953487;
    public static final int comment_toolbar_view_theme_night = 2131953488;
    public static final int comment_view_item_ad_mark_theme = 2131953489;
    public static final int comment_view_item_ad_mark_theme_day = 2131953490;
    public static final int comment_view_item_ad_mark_theme_night = 2131953491;
    public static final int comment_view_item_divider_theme = 2131953492;
    public static final int comment_view_item_divider_theme_day = 2131953493;
    public static final int comment_view_item_divider_theme_night = 2131953494;
    public static final int comment_view_item_header_theme = 2131953495;
    public static final int comment_view_item_header_theme_day = 2131953496;
    public static final int comment_view_item_header_theme_night = 2131953497;
    public static final int comment_view_item_ic_delete_theme = 2131953498;
    public static final int comment_view_item_ic_delete_theme_day = 2131953499;
    public static final int comment_view_item_ic_delete_theme_night = 2131953500;
    public static final int comment_view_item_middle_divider_theme = 2131953501;
    public static final int comment_view_item_middle_divider_theme_day = 2131953502;
    public static final int comment_view_item_middle_divider_theme_night = 2131953503;
    /**
     * This group breaks the three-name pattern. The base name carries "_bg_theme", while the day
     * and night names carry "_theme_day" and "_theme_night". All three still get consecutive IDs
     * because they are adjacent in sort order.
     */
    public static final int comment_view_item_time_bg_theme = 2131953504;
    public static final int comment_view_item_time_theme_day = 2131953505;
    public static final int comment_view_item_time_theme_night = 2131953506;
    /**
     * This group has the same uneven naming as the time group above. The bg base name and its day
     * and night variants take 2131953507, 2131953508 and 2131953509.
     */
    public static final int comment_view_item_user_name_bg_theme = 2131953507;
    public static final int comment_view_item_user_name_theme_day = 2131953508;
    public static final int comment_view_item_user_name_theme_night = 2131953509;
    /**
     * These camel-case names sort after the comment_ group because 'e' comes after 'c'. Within the
     * pair, "emptyViewButton" comes before "emptyViewText" because 'B' sorts before 'T'.
     */
    public static final int emptyViewButtonAppearance       = 2131953510;
    public static final int emptyViewTextAppearance        = 2131953511;
    /**
     * The two mz_comment_sdk_ styles have no day or night variants, so each takes a single ID.
     */
    public static final int mz_comment_sdk_bottom_sheet_style = 2131953512;
    public static final int mz_comment_sdk_soft_dialog_style = 2131953513;
    /**
     * This is the last day/night group: sub_comment_layout_bg_theme, then its _day and _night
     * variants, at 2131953514 to 2131953516.
     */
    public static final int sub_comment_layout_bg_theme = 2131953514;
    public static final int sub_comment_layout_bg_theme_day = 2131953515;
    public static final int sub_comment_layout_bg_theme_night = 2131953516;
    /**
     * timeTextStyle has the highest ID in the class, 2131953517. Its name sorts last because 't'
     * follows every other starting letter in the list.
     */
    public static final int timeTextStyle                  = 2131953517;
}
public static final class attr {
    public static final int iconTabSelected = 0x7f045400;
    public static final int iconTabSelectedNight = 0x7f045401;
    public static final int vcLoadingDark = 2130971141;
    public static final int bottomLeftRadius = 2130971136;
    public static final int topLeftRadius = 2130971137;
    public static final int roundRadius = 2130971138;
    public static final int bottomRightRadius = 2130971139;
    public static final int topRightRadius = 2130971140;
    public static final int mzColorMcPrimary = 0x7f041c06;
    public static final int settingDividerText = 0x7f041c00;
    public static final int settingImmersiveType = 0x7f041c01;
    public static final int settingShowArrow = 0x7f041c02;
    public static final int settingShowSwitch = 0x7f041c03;
    public static final int settingSubTitle = 0x7f041c04;
    public static final int settingTitle = 0x7f041c05;
    public static final int mineItemBackground = 0x7f046402;
    public static final int mineItemIcon = 0x7f046400;
    public static final int mineItemIconTint = 0x7f046401;
    public static final int mineItemTitle = 0x7f046403;
}
public static final class styleable {
    public static final int[] VcLoadingView = { 2130971141 };
    public static final int VcLoadingView_vcLoadingDark = 0;
    public static final int[] VcRoundAngleImageView = { 2130971136, 2130971137, 2130971138, 2130971139, 2130971140 };
    public static final int VcRoundAngleImageView_bottomLeftRadius = 0;
    public static final int VcRoundAngleImageView_topLeftRadius = 1;
    public static final int VcRoundAngleImageView_roundRadius = 2;
    public static final int VcRoundAngleImageView_bottomRightRadius = 3;
    public static final int VcRoundAngleImageView_topRightRadius = 4;
    public static final int[] SettingDividerView = { 0x7f041c00 };
    public static final int SettingDividerView_settingDividerText = 0;
    public static final int[] SettingItemView = { 0x7f041c01, 0x7f041c02, 0x7f041c03, 0x7f041c04, 0x7f041c05 };
    public static final int SettingItemView_settingImmersiveType = 0;
    public static final int SettingItemView_settingShowArrow = 1;
    public static final int SettingItemView_settingShowSwitch = 2;
    public static final int SettingItemView_settingSubTitle = 3;
    public static final int SettingItemView_settingTitle = 4;
    public static final int[] MineItemView = { 0x7f046400, 0x7f046401, 0x7f046402, 0x7f046403 };
    public static final int MineItemView_mineItemBackground = 2;
    public static final int MineItemView_mineItemIcon = 0;
    public static final int MineItemView_mineItemIconTint = 1;
    public static final int MineItemView_mineItemTitle = 3;
}
public static final class array {
    // arrays of the video page
    public static final int comment_hints = 0x7f031e00;
}
public static final class raw {
    public static final int shortvideo_pulldown = 2131823104;
    public static final int shortvideo_loop = 2131823105;
    public static final int vc_loading_light = 2131820554;
    public static final int vc_loading_dark = 2131820555;
}
public static final class plurals {
    public static final int search_hot_topic_num_suffix = 0x7f107000;
    public static final int minutes_before = 0x7f101c00;
    public static final int hours_before = 0x7f101c01;
}
public static final class menu {
    public static final int menu_multi_choice = 0x7f0d7000;
    public static final int menu_select = 0x7f0d1c00;
}
}
