package com.meizu.media.comment;

public final class R {
/**
 * Each field is an Android resource ID for a color, not an ARGB color. Resolve it through
 * Context.getColor or ContextCompat.getColor before drawing with it. If it is passed straight to a
 * setter that expects a color int, the ID's bits are painted as an arbitrary, nearly opaque color
 * and no error is raised.
 */
public static final class color {
    /**
     * This is the first entry: 0x7F060000 minus the 0x7F060000 base gives entry index 0. The other
     * fields count up from here, though the numbering sometimes skips values.
     */
    public static final int Blue_1 = 2131099648;
    /**
     * Blue_10 sorts before Blue_2 because '1' < '2' is compared as a character, so 2131099649 sits
     * between Blue_1 and Blue_2. The numeric suffix does not follow ID order, so iterate
     * Blue_1..Blue_10 by name, not by adding to an ID.
     */
    public static final int Blue_10 = 2131099649;
    public static final int Blue_2 = 2131099650;
    public static final int Blue_3 = 2131099651;
    public static final int Blue_4 = 2131099652;
    public static final int Blue_5 = 2131099653;
    public static final int Blue_6 = 2131099654;
    public static final int Blue_7 = 2131099655;
    public static final int Blue_8 = 2131099656;
    public static final int Blue_9 = 2131099657;
    /**
     * The leading underscore (0x5F) sorts after the uppercase 'B' (0x42) of the Blue_ fields and
     * before lowercase 'a' (0x61). That is why these two names sit between Blue_9 and abc_.
     */
    public static final int _short_video_text_color_grey = 2131099658;
    public static final int _short_video_text_color_orange = 2131099659;
    /**
     * Entry index here is 2131099660 - 2131099648 = 12 (0x0C). Each following abc_ name adds
     * exactly one until the skip before action_bar_search_layout_bg_color.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099660;
    public static final int abc_background_cache_hint_selector_material_light = 2131099661;
    public static final int abc_btn_colored_borderless_text_material = 2131099662;
    public static final int abc_btn_colored_text_material = 2131099663;
    public static final int abc_color_highlight_material = 2131099664;
    public static final int abc_decor_view_status_guard = 2131099665;
    public static final int abc_decor_view_status_guard_light = 2131099666;
    public static final int abc_hint_foreground_material_dark = 2131099667;
    public static final int abc_hint_foreground_material_light = 2131099668;
    public static final int abc_primary_text_disable_only_material_dark = 2131099669;
    public static final int abc_primary_text_disable_only_material_light = 2131099670;
    public static final int abc_primary_text_material_dark = 2131099671;
    public static final int abc_primary_text_material_light = 2131099672;
    public static final int abc_search_url_text = 2131099673;
    public static final int abc_search_url_text_normal = 2131099674;
    public static final int abc_search_url_text_pressed = 2131099675;
    public static final int abc_search_url_text_selected = 2131099676;
    public static final int abc_secondary_text_material_dark = 2131099677;
    public static final int abc_secondary_text_material_light = 2131099678;
    public static final int abc_tint_btn_checkable = 2131099679;
    public static final int abc_tint_default = 2131099680;
    public static final int abc_tint_edittext = 2131099681;
    public static final int abc_tint_seek_thumb = 2131099682;
    public static final int abc_tint_spinner = 2131099683;
    public static final int abc_tint_switch_track = 2131099684;
    public static final int accent_material_dark = 2131099685;
    public static final int accent_material_light = 2131099686;
    /**
     * Numbering jumps from 2131099686 (entry 0x26) to 2131099691 (entry 0x2B), and indices 0x27 to
     * 0x2A have no field in this class. An ID must be read from its named field, never computed as
     * a neighbour plus an offset.
     */
    public static final int action_bar_search_layout_bg_color = 2131099691;
    public static final int action_bar_search_layout_bg_color_immersive = 2131099692;
    public static final int action_bar_search_layout_bg_pressed_color = 2131099693;
    public static final int androidx_core_ripple_material_light = 2131099694;
    public static final int androidx_core_secondary_text_default_material_light = 2131099695;
    public static final int background_color = 2131099696;
    public static final int background_floating_material_dark = 2131099697;
    public static final int background_floating_material_light = 2131099698;
    public static final int background_material_dark = 2131099699;
    public static final int background_material_light = 2131099700;
    /**
     * Numbering jumps from 2131099700 to 2131099704, another three-value skip between adjacent
     * names.
     */
    public static final int black_00_color = 2131099704;
    public static final int black_02_color = 2131099705;
    public static final int black_03_color = 2131099706;
    public static final int black_04_color = 2131099707;
    public static final int black_05_color = 2131099708;
    public static final int black_06_color = 2131099709;
    /**
     * black_06_color is 2131099709 and black_10_color is 2131099711, so one value between them has
     * no field here. The name gap from 06 to 10 does not map to a fixed ID step.
     */
    public static final int black_10_color = 2131099711;
    public static final int black_15_color = 2131099712;
    public static final int black_20_color = 2131099713;
    public static final int black_25_color = 2131099714;
    public static final int black_30_color = 2131099715;
    public static final int black_33_color = 2131099716;
    public static final int black_35_color = 2131099717;
    public static final int black_40_color = 2131099718;
    public static final int black_45_color = 2131099719;
    public static final int black_50_color = 2131099720;
    public static final int black_53_color = 2131099721;
    public static final int black_60_color = 2131099722;
    public static final int black_65_color = 2131099723;
    public static final int black_70_color = 2131099724;
    public static final int black_76_color = 2131099725;
    public static final int black_80_color = 2131099726;
    public static final int black_85_color = 2131099727;
    public static final int black_90_color = 2131099728;
    /**
     * black_color is a separate entry from every black_NN_color field. Nothing in this class links
     * its value to any of them.
     */
    public static final int black_color = 2131099729;
    /**
     * Numbering skips from 2131099729 to 2131099737 here, seven values with no field in this
     * class.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099737;
    public static final int bright_foreground_disabled_material_light = 2131099738;
    public static final int bright_foreground_inverse_material_dark = 2131099739;
    public static final int bright_foreground_inverse_material_light = 2131099740;
    public static final int bright_foreground_material_dark = 2131099741;
    public static final int bright_foreground_material_light = 2131099742;
    /**
     * The jump from 2131099742 to 2131099744 leaves one value without a field.
     */
    public static final int button_material_dark = 2131099744;
    public static final int button_material_light = 2131099745;
    public static final int cardview_dark_background = 2131099746;
    public static final int cardview_light_background = 2131099747;
    public static final int cardview_shadow_end_color = 2131099748;
    public static final int cardview_shadow_start_color = 2131099749;
    /**
     * cir_color_progress (2131099751) follows a one-value skip after cardview_shadow_start_color
     * (2131099749).
     */
    public static final int cir_color_progress = 2131099751;
    public static final int colorBack = 2131099753;
    /**
     * Numbering skips ten values here, from 2131099753 to 2131099764, and another ten before
     * color_ad_ic_close_day.
     */
    public static final int color_25_black = 2131099764;
    public static final int color_25_white = 2131099765;
    /**
     * The _day and _night fields of each pair here are adjacent IDs (2131099776, 2131099777) only
     * because their names sort next to each other. A day/night switch must name both fields rather
     * than add 1.
     */
    public static final int color_ad_ic_close_day = 2131099776;
    public static final int color_ad_ic_close_night = 2131099777;
    public static final int color_ad_mark_bg_day = 2131099778;
    public static final int color_ad_mark_bg_night = 2131099779;
    public static final int color_ad_mark_stroke = 2131099780;
    public static final int color_blue_base = 2131099781;
    public static final int color_blue_open = 2131099782;
    /**
     * The header background, title and loading-text colors each come as a _day/_night pair, six
     * IDs in a row. Code that picks between day and night has to reference both IDs of the pair it
     * needs.
     */
    public static final int color_comment_header_bg_day = 2131099783;
    public static final int color_comment_header_bg_night = 2131099784;
    public static final int color_comment_header_title_day = 2131099785;
    public static final int color_comment_header_title_night = 2131099786;
    public static final int color_comment_loading_text_day = 2131099787;
    public static final int color_comment_loading_text_night = 2131099788;
    public static final int color_idle = 2131099789;
    public static final int color_normal = 2131099790;
    public static final int color_progress = 2131099791;
    public static final int color_theme_brower = 2131099792;
    public static final int color_theme_ebook = 2131099793;
    public static final int color_theme_read = 2131099794;
    public static final int color_theme_shortvideo = 2131099795;
    public static final int color_theme_video = 2131099796;
    public static final int color_trybtn_bg_brower = 2131099797;
    public static final int color_trybtn_bg_ebook = 2131099798;
    public static final int color_trybtn_bg_read = 2131099799;
    public static final int color_trybtn_bg_shortvideo = 2131099800;
    public static final int color_trybtn_bg_video = 2131099801;
    /**
     * comment_color_day and comment_color_night are two independent entries. Choosing one by a
     * night flag is the only link between them, and this class does not enforce it.
     */
    public static final int comment_color_day = 2131099802;
    public static final int comment_color_night = 2131099803;
    public static final int comment_color_on_surface = 2131099804;
    public static final int comment_color_on_surface_night = 2131099805;
    public static final int comment_color_on_surface_variant = 2131099806;
    public static final int comment_color_on_surface_variant_night = 2131099807;
    public static final int comment_color_outline_variant = 2131099808;
    public static final int comment_color_outline_variant_night = 2131099809;
    public static final int comment_color_surface_bright = 2131099810;
    public static final int comment_color_surface_bright_night = 2131099811;
    /**
     * The plain name and its _night twin are adjacent here (2131099812, 2131099813). A name with
     * an extra suffix that sorts between them would break that adjacency, as
     * status_bar_default_color shows further down.
     */
    public static final int comment_sdk_default_theme_color = 2131099812;
    public static final int comment_sdk_default_theme_color_night = 2131099813;
    public static final int comment_title_text_color = 2131099814;
    public static final int comment_title_text_color_night = 2131099815;
    public static final int design_bottom_navigation_shadow_color = 2131099816;
    public static final int design_box_stroke_color = 2131099817;
    public static final int design_dark_default_color_background = 2131099818;
    public static final int design_dark_default_color_error = 2131099819;
    public static final int design_dark_default_color_on_background = 2131099820;
    public static final int design_dark_default_color_on_error = 2131099821;
    public static final int design_dark_default_color_on_primary = 2131099822;
    public static final int design_dark_default_color_on_secondary = 2131099823;
    public static final int design_dark_default_color_on_surface = 2131099824;
    public static final int design_dark_default_color_primary = 2131099825;
    public static final int design_dark_default_color_primary_dark = 2131099826;
    public static final int design_dark_default_color_primary_variant = 2131099827;
    public static final int design_dark_default_color_secondary = 2131099828;
    public static final int design_dark_default_color_secondary_variant = 2131099829;
    public static final int design_dark_default_color_surface = 2131099830;
    public static final int design_default_color_background = 2131099831;
    public static final int design_default_color_error = 2131099832;
    public static final int design_default_color_on_background = 2131099833;
    public static final int design_default_color_on_error = 2131099834;
    public static final int design_default_color_on_primary = 2131099835;
    public static final int design_default_color_on_secondary = 2131099836;
    public static final int design_default_color_on_surface = 2131099837;
    public static final int design_default_color_primary = 2131099838;
    public static final int design_default_color_primary_dark = 2131099839;
    public static final int design_default_color_primary_variant = 2131099840;
    public static final int design_default_color_secondary = 2131099841;
    public static final int design_default_color_secondary_variant = 2131099842;
    public static final int design_default_color_surface = 2131099843;
    public static final int design_error = 2131099844;
    public static final int design_fab_shadow_end_color = 2131099845;
    public static final int design_fab_shadow_mid_color = 2131099846;
    public static final int design_fab_shadow_start_color = 2131099847;
    public static final int design_fab_stroke_end_inner_color = 2131099848;
    public static final int design_fab_stroke_end_outer_color = 2131099849;
    public static final int design_fab_stroke_top_inner_color = 2131099850;
    public static final int design_fab_stroke_top_outer_color = 2131099851;
    public static final int design_icon_tint = 2131099852;
    public static final int design_snackbar_background_color = 2131099853;
    /**
     * Numbering skips one value between design_snackbar_background_color (2131099853) and this
     * field (2131099855).
     */
    public static final int dim_foreground_disabled_material_dark = 2131099855;
    public static final int dim_foreground_disabled_material_light = 2131099856;
    public static final int dim_foreground_material_dark = 2131099857;
    public static final int dim_foreground_material_light = 2131099858;
    public static final int down_load_dot_color = 2131099859;
    public static final int down_load_dot_color_dark = 2131099860;
    public static final int down_load_text_color = 2131099861;
    public static final int down_load_text_color_dark = 2131099862;
    public static final int empty_button_bg_color = 2131099863;
    public static final int empty_button_color = 2131099864;
    public static final int empty_text_color = 2131099865;
    public static final int empty_text_color_night = 2131099866;
    public static final int error_color_material_dark = 2131099867;
    public static final int error_color_material_light = 2131099868;
    /**
     * The jump from 2131099868 to 2131099871 leaves two values without fields.
     */
    public static final int expandable_text_view_more_color = 2131099871;
    public static final int expandable_text_view_more_color_night = 2131099872;
    public static final int fastscroller_overlay_textcolor = 2131099873;
    /**
     * After this field the numbering jumps from 2131099874 to 2131099879, four values with no
     * field here.
     */
    public static final int fd_sys_color_black_default = 2131099874;
    public static final int fd_sys_color_error_container_default = 2131099879;
    public static final int fd_sys_color_error_default = 2131099880;
    public static final int fd_sys_color_inverse_on_surface_default = 2131099881;
    public static final int fd_sys_color_inverse_surface_default = 2131099882;
    /**
     * Numbering skips four values again, 2131099882 to 2131099887.
     */
    public static final int fd_sys_color_on_error_container_default = 2131099887;
    public static final int fd_sys_color_on_error_default = 2131099888;
    public static final int fd_sys_color_on_primary_blue = 2131099889;
    public static final int fd_sys_color_on_primary_container_blue = 2131099890;
    public static final int fd_sys_color_on_primary_container_cyan = 2131099891;
    public static final int fd_sys_color_on_primary_container_default = 2131099892;
    public static final int fd_sys_color_on_primary_container_green = 2131099893;
    /**
     * Three values are skipped between 2131099893 and 2131099897. The color suffixes that sort
     * there have no field in this class.
     */
    public static final int fd_sys_color_on_primary_container_orange = 2131099897;
    public static final int fd_sys_color_on_primary_container_polestar = 2131099898;
    public static final int fd_sys_color_on_primary_container_purple = 2131099899;
    public static final int fd_sys_color_on_primary_container_red = 2131099900;
    public static final int fd_sys_color_on_primary_container_yellow = 2131099901;
    public static final int fd_sys_color_on_primary_cyan = 2131099902;
    public static final int fd_sys_color_on_primary_default = 2131099903;
    public static final int fd_sys_color_on_primary_green = 2131099904;
    /**
     * The same three-value skip appears between 2131099904 and 2131099908.
     */
    public static final int fd_sys_color_on_primary_orange = 2131099908;
    public static final int fd_sys_color_on_primary_polestar = 2131099909;
    public static final int fd_sys_color_on_primary_purple = 2131099910;
    public static final int fd_sys_color_on_primary_red = 2131099911;
    public static final int fd_sys_color_on_primary_selected_blue = 2131099912;
    public static final int fd_sys_color_on_primary_yellow = 2131099913;
    public static final int fd_sys_color_on_surface_default = 2131099914;
    public static final int fd_sys_color_on_surface_variant_default = 2131099915;
    public static final int fd_sys_color_outline_default = 2131099916;
    public static final int fd_sys_color_outline_variant_default = 2131099917;
    public static final int fd_sys_color_primary_blue = 2131099918;
    public static final int fd_sys_color_primary_container_blue = 2131099919;
    public static final int fd_sys_color_primary_container_cyan = 2131099920;
    public static final int fd_sys_color_primary_container_default = 2131099921;
    public static final int fd_sys_color_primary_container_green = 2131099922;
    /**
     * Three-value skip, 2131099922 to 2131099926.
     */
    public static final int fd_sys_color_primary_container_orange = 2131099926;
    public static final int fd_sys_color_primary_container_polestar = 2131099927;
    public static final int fd_sys_color_primary_container_purple = 2131099928;
    public static final int fd_sys_color_primary_container_red = 2131099929;
    public static final int fd_sys_color_primary_container_yellow = 2131099930;
    public static final int fd_sys_color_primary_cyan = 2131099931;
    public static final int fd_sys_color_primary_default = 2131099932;
    public static final int fd_sys_color_primary_green = 2131099933;
    /**
     * Three-value skip, 2131099933 to 2131099937.
     */
    public static final int fd_sys_color_primary_orange = 2131099937;
    public static final int fd_sys_color_primary_polestar = 2131099938;
    public static final int fd_sys_color_primary_purple = 2131099939;
    public static final int fd_sys_color_primary_red = 2131099940;
    public static final int fd_sys_color_primary_selected_polestar = 2131099941;
    public static final int fd_sys_color_primary_yellow = 2131099942;
    public static final int fd_sys_color_scrim_default = 2131099943;
    /**
     * Five values are skipped between 2131099943 and 2131099949.
     */
    public static final int fd_sys_color_state_disabled_default = 2131099949;
    public static final int fd_sys_color_state_disabled_variant_default = 2131099950;
    public static final int fd_sys_color_state_pressed_default = 2131099951;
    public static final int fd_sys_color_surface_bright_default = 2131099952;
    public static final int fd_sys_color_surface_container_default = 2131099953;
    public static final int fd_sys_color_surface_container_high_default = 2131099954;
    public static final int fd_sys_color_surface_container_highest_default = 2131099955;
    public static final int fd_sys_color_surface_container_low_default = 2131099956;
    public static final int fd_sys_color_surface_container_lowest_default = 2131099957;
    public static final int fd_sys_color_surface_default = 2131099958;
    public static final int fd_sys_color_surface_dim_default = 2131099959;
    public static final int fd_sys_color_white_default = 2131099960;
    public static final int foreground_material_dark = 2131099961;
    public static final int foreground_material_light = 2131099962;
    public static final int forty_percent_black = 2131099963;
    public static final int forty_percent_white = 2131099964;
    /**
     * Two values are skipped between 2131099964 and 2131099967.
     */
    public static final int half_screen_text_color_dark = 2131099967;
    public static final int half_screen_text_color_light = 2131099968;
    public static final int header_bar_disable_color = 2131099969;
    public static final int header_bar_disable_color_night = 2131099970;
    public static final int highlighted_text_material_dark = 2131099971;
    public static final int highlighted_text_material_light = 2131099972;
    /**
     * Three values are skipped between 2131099972 and 2131099976.
     */
    public static final int imageview_mask_default_night = 2131099976;
    public static final int img_border_bg = 2131099977;
    public static final int itemTextColor = 2131099978;
    /**
     * One value is skipped on each side of itemTextColor/list_hovered_background: 2131099978 to
     * 2131099980, then 2131099980 to 2131099982.
     */
    public static final int list_hovered_background = 2131099980;
    public static final int m3_appbar_overlay_color = 2131099982;
    public static final int m3_assist_chip_icon_tint_color = 2131099983;
    public static final int m3_assist_chip_stroke_color = 2131099984;
    public static final int m3_button_background_color_selector = 2131099985;
    public static final int m3_button_foreground_color_selector = 2131099986;
    public static final int m3_button_outline_color_selector = 2131099987;
    public static final int m3_button_ripple_color = 2131099988;
    public static final int m3_button_ripple_color_selector = 2131099989;
    public static final int m3_calendar_item_disabled_text = 2131099990;
    public static final int m3_calendar_item_stroke_color = 2131099991;
    public static final int m3_card_foreground_color = 2131099992;
    public static final int m3_card_ripple_color = 2131099993;
    public static final int m3_card_stroke_color = 2131099994;
    public static final int m3_checkbox_button_icon_tint = 2131099995;
    public static final int m3_checkbox_button_tint = 2131099996;
    public static final int m3_chip_assist_text_color = 2131099997;
    public static final int m3_chip_background_color = 2131099998;
    public static final int m3_chip_ripple_color = 2131099999;
    public static final int m3_chip_stroke_color = 2131100000;
    public static final int m3_chip_text_color = 2131100001;
    public static final int m3_dark_default_color_primary_text = 2131100002;
    public static final int m3_dark_default_color_secondary_text = 2131100003;
    public static final int m3_dark_highlighted_text = 2131100004;
    public static final int m3_dark_hint_foreground = 2131100005;
    public static final int m3_dark_primary_text_disable_only = 2131100006;
    public static final int m3_default_color_primary_text = 2131100007;
    public static final int m3_default_color_secondary_text = 2131100008;
    public static final int m3_dynamic_dark_default_color_primary_text = 2131100009;
    public static final int m3_dynamic_dark_default_color_secondary_text = 2131100010;
    public static final int m3_dynamic_dark_highlighted_text = 2131100011;
    public static final int m3_dynamic_dark_hint_foreground = 2131100012;
    public static final int m3_dynamic_dark_primary_text_disable_only = 2131100013;
    public static final int m3_dynamic_default_color_primary_text = 2131100014;
    public static final int m3_dynamic_default_color_secondary_text = 2131100015;
    public static final int m3_dynamic_highlighted_text = 2131100016;
    public static final int m3_dynamic_hint_foreground = 2131100017;
    public static final int m3_dynamic_primary_text_disable_only = 2131100018;
    public static final int m3_efab_ripple_color_selector = 2131100019;
    public static final int m3_elevated_chip_background_color = 2131100020;
    public static final int m3_fab_efab_background_color_selector = 2131100021;
    public static final int m3_fab_efab_foreground_color_selector = 2131100022;
    public static final int m3_fab_ripple_color_selector = 2131100023;
    public static final int m3_filled_icon_button_container_color_selector = 2131100024;
    public static final int m3_highlighted_text = 2131100025;
    public static final int m3_hint_foreground = 2131100026;
    public static final int m3_icon_button_icon_color_selector = 2131100027;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100028;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100029;
    public static final int m3_navigation_bar_ripple_color_selector = 2131100030;
    public static final int m3_navigation_item_background_color = 2131100031;
    public static final int m3_navigation_item_icon_tint = 2131100032;
    public static final int m3_navigation_item_ripple_color = 2131100033;
    public static final int m3_navigation_item_text_color = 2131100034;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 2131100035;
    public static final int m3_navigation_rail_item_with_indicator_label_tint = 2131100036;
    public static final int m3_navigation_rail_ripple_color_selector = 2131100037;
    public static final int m3_popupmenu_overlay_color = 2131100038;
    public static final int m3_primary_text_disable_only = 2131100039;
    public static final int m3_radiobutton_button_tint = 2131100040;
    public static final int m3_radiobutton_ripple_tint = 2131100041;
    public static final int m3_ref_palette_black = 2131100042;
    public static final int m3_ref_palette_dynamic_neutral0 = 2131100043;
    public static final int m3_ref_palette_dynamic_neutral10 = 2131100044;
    /**
     * neutral100 sorts between neutral10 and neutral12 because names compare character by
     * character. The suffix is a name, not a position in value order.
     */
    public static final int m3_ref_palette_dynamic_neutral100 = 2131100045;
    public static final int m3_ref_palette_dynamic_neutral12 = 2131100046;
    public static final int m3_ref_palette_dynamic_neutral17 = 2131100047;
    public static final int m3_ref_palette_dynamic_neutral20 = 2131100048;
    public static final int m3_ref_palette_dynamic_neutral22 = 2131100049;
    public static final int m3_ref_palette_dynamic_neutral24 = 2131100050;
    public static final int m3_ref_palette_dynamic_neutral30 = 2131100051;
    /**
     * neutral4 sits after neutral30 and before neutral40 for the same reason: '4' follows '3', and
     * the end of the string sorts before '0'.
     */
    public static final int m3_ref_palette_dynamic_neutral4 = 2131100052;
    public static final int m3_ref_palette_dynamic_neutral40 = 2131100053;
    public static final int m3_ref_palette_dynamic_neutral50 = 2131100054;
    public static final int m3_ref_palette_dynamic_neutral6 = 2131100055;
    public static final int m3_ref_palette_dynamic_neutral60 = 2131100056;
    public static final int m3_ref_palette_dynamic_neutral70 = 2131100057;
    public static final int m3_ref_palette_dynamic_neutral80 = 2131100058;
    public static final int m3_ref_palette_dynamic_neutral87 = 2131100059;
    public static final int m3_ref_palette_dynamic_neutral90 = 2131100060;
    public static final int m3_ref_palette_dynamic_neutral92 = 2131100061;
    public static final int m3_ref_palette_dynamic_neutral94 = 2131100062;
    public static final int m3_ref_palette_dynamic_neutral95 = 2131100063;
    public static final int m3_ref_palette_dynamic_neutral96 = 2131100064;
    public static final int m3_ref_palette_dynamic_neutral98 = 2131100065;
    public static final int m3_ref_palette_dynamic_neutral99 = 2131100066;
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100067;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100068;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100069;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100070;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100071;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100072;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100073;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100074;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100075;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100076;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100077;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100078;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100079;
    public static final int m3_ref_palette_dynamic_primary0 = 2131100080;
    public static final int m3_ref_palette_dynamic_primary10 = 2131100081;
    public static final int m3_ref_palette_dynamic_primary100 = 2131100082;
    public static final int m3_ref_palette_dynamic_primary20 = 2131100083;
    public static final int m3_ref_palette_dynamic_primary30 = 2131100084;
    public static final int m3_ref_palette_dynamic_primary40 = 2131100085;
    public static final int m3_ref_palette_dynamic_primary50 = 2131100086;
    public static final int m3_ref_palette_dynamic_primary60 = 2131100087;
    public static final int m3_ref_palette_dynamic_primary70 = 2131100088;
    public static final int m3_ref_palette_dynamic_primary80 = 2131100089;
    public static final int m3_ref_palette_dynamic_primary90 = 2131100090;
    public static final int m3_ref_palette_dynamic_primary95 = 2131100091;
    public static final int m3_ref_palette_dynamic_primary99 = 2131100092;
    public static final int m3_ref_palette_dynamic_secondary0 = 2131100093;
    public static final int m3_ref_palette_dynamic_secondary10 = 2131100094;
    public static final int m3_ref_palette_dynamic_secondary100 = 2131100095;
    public static final int m3_ref_palette_dynamic_secondary20 = 2131100096;
    public static final int m3_ref_palette_dynamic_secondary30 = 2131100097;
    public static final int m3_ref_palette_dynamic_secondary40 = 2131100098;
    public static final int m3_ref_palette_dynamic_secondary50 = 2131100099;
    public static final int m3_ref_palette_dynamic_secondary60 = 2131100100;
    public static final int m3_ref_palette_dynamic_secondary70 = 2131100101;
    public static final int m3_ref_palette_dynamic_secondary80 = 2131100102;
    public static final int m3_ref_palette_dynamic_secondary90 = 2131100103;
    public static final int m3_ref_palette_dynamic_secondary95 = 2131100104;
    public static final int m3_ref_palette_dynamic_secondary99 = 2131100105;
    public static final int m3_ref_palette_dynamic_tertiary0 = 2131100106;
    public static final int m3_ref_palette_dynamic_tertiary10 = 2131100107;
    public static final int m3_ref_palette_dynamic_tertiary100 = 2131100108;
    public static final int m3_ref_palette_dynamic_tertiary20 = 2131100109;
    public static final int m3_ref_palette_dynamic_tertiary30 = 2131100110;
    public static final int m3_ref_palette_dynamic_tertiary40 = 2131100111;
    public static final int m3_ref_palette_dynamic_tertiary50 = 2131100112;
    public static final int m3_ref_palette_dynamic_tertiary60 = 2131100113;
    public static final int m3_ref_palette_dynamic_tertiary70 = 2131100114;
    public static final int m3_ref_palette_dynamic_tertiary80 = 2131100115;
    public static final int m3_ref_palette_dynamic_tertiary90 = 2131100116;
    public static final int m3_ref_palette_dynamic_tertiary95 = 2131100117;
    public static final int m3_ref_palette_dynamic_tertiary99 = 2131100118;
    public static final int m3_ref_palette_error0 = 2131100119;
    public static final int m3_ref_palette_error10 = 2131100120;
    public static final int m3_ref_palette_error100 = 2131100121;
    public static final int m3_ref_palette_error20 = 2131100122;
    public static final int m3_ref_palette_error30 = 2131100123;
    public static final int m3_ref_palette_error40 = 2131100124;
    public static final int m3_ref_palette_error50 = 2131100125;
    public static final int m3_ref_palette_error60 = 2131100126;
    public static final int m3_ref_palette_error70 = 2131100127;
    public static final int m3_ref_palette_error80 = 2131100128;
    public static final int m3_ref_palette_error90 = 2131100129;
    public static final int m3_ref_palette_error95 = 2131100130;
    public static final int m3_ref_palette_error99 = 2131100131;
    public static final int m3_ref_palette_neutral0 = 2131100132;
    public static final int m3_ref_palette_neutral10 = 2131100133;
    public static final int m3_ref_palette_neutral100 = 2131100134;
    public static final int m3_ref_palette_neutral12 = 2131100135;
    public static final int m3_ref_palette_neutral17 = 2131100136;
    public static final int m3_ref_palette_neutral20 = 2131100137;
    public static final int m3_ref_palette_neutral22 = 2131100138;
    public static final int m3_ref_palette_neutral24 = 2131100139;
    public static final int m3_ref_palette_neutral30 = 2131100140;
    public static final int m3_ref_palette_neutral4 = 2131100141;
    public static final int m3_ref_palette_neutral40 = 2131100142;
    public static final int m3_ref_palette_neutral50 = 2131100143;
    public static final int m3_ref_palette_neutral6 = 2131100144;
    public static final int m3_ref_palette_neutral60 = 2131100145;
    public static final int m3_ref_palette_neutral70 = 2131100146;
    public static final int m3_ref_palette_neutral80 = 2131100147;
    public static final int m3_ref_palette_neutral87 = 2131100148;
    public static final int m3_ref_palette_neutral90 = 2131100149;
    public static final int m3_ref_palette_neutral92 = 2131100150;
    public static final int m3_ref_palette_neutral94 = 2131100151;
    public static final int m3_ref_palette_neutral95 = 2131100152;
    public static final int m3_ref_palette_neutral96 = 2131100153;
    public static final int m3_ref_palette_neutral98 = 2131100154;
    public static final int m3_ref_palette_neutral99 = 2131100155;
    public static final int m3_ref_palette_neutral_variant0 = 2131100156;
    public static final int m3_ref_palette_neutral_variant10 = 2131100157;
    public static final int m3_ref_palette_neutral_variant100 = 2131100158;
    public static final int m3_ref_palette_neutral_variant20 = 2131100159;
    public static final int m3_ref_palette_neutral_variant30 = 2131100160;
    public static final int m3_ref_palette_neutral_variant40 = 2131100161;
    public static final int m3_ref_palette_neutral_variant50 = 2131100162;
    public static final int m3_ref_palette_neutral_variant60 = 2131100163;
    public static final int m3_ref_palette_neutral_variant70 = 2131100164;
    public static final int m3_ref_palette_neutral_variant80 = 2131100165;
    public static final int m3_ref_palette_neutral_variant90 = 2131100166;
    public static final int m3_ref_palette_neutral_variant95 = 2131100167;
    public static final int m3_ref_palette_neutral_variant99 = 2131100168;
    public static final int m3_ref_palette_primary0 = 2131100169;
    public static final int m3_ref_palette_primary10 = 2131100170;
    public static final int m3_ref_palette_primary100 = 2131100171;
    public static final int m3_ref_palette_primary20 = 2131100172;
    public static final int m3_ref_palette_primary30 = 2131100173;
    public static final int m3_ref_palette_primary40 = 2131100174;
    public static final int m3_ref_palette_primary50 = 2131100175;
    public static final int m3_ref_palette_primary60 = 2131100176;
    public static final int m3_ref_palette_primary70 = 2131100177;
    public static final int m3_ref_palette_primary80 = 2131100178;
    public static final int m3_ref_palette_primary90 = 2131100179;
    public static final int m3_ref_palette_primary95 = 2131100180;
    public static final int m3_ref_palette_primary99 = 2131100181;
    public static final int m3_ref_palette_secondary0 = 2131100182;
    public static final int m3_ref_palette_secondary10 = 2131100183;
    public static final int m3_ref_palette_secondary100 = 2131100184;
    public static final int m3_ref_palette_secondary20 = 2131100185;
    public static final int m3_ref_palette_secondary30 = 2131100186;
    public static final int m3_ref_palette_secondary40 = 2131100187;
    public static final int m3_ref_palette_secondary50 = 2131100188;
    public static final int m3_ref_palette_secondary60 = 2131100189;
    public static final int m3_ref_palette_secondary70 = 2131100190;
    public static final int m3_ref_palette_secondary80 = 2131100191;
    public static final int m3_ref_palette_secondary90 = 2131100192;
    public static final int m3_ref_palette_secondary95 = 2131100193;
    public static final int m3_ref_palette_secondary99 = 2131100194;
    public static final int m3_ref_palette_tertiary0 = 2131100195;
    public static final int m3_ref_palette_tertiary10 = 2131100196;
    public static final int m3_ref_palette_tertiary100 = 2131100197;
    public static final int m3_ref_palette_tertiary20 = 2131100198;
    public static final int m3_ref_palette_tertiary30 = 2131100199;
    public static final int m3_ref_palette_tertiary40 = 2131100200;
    public static final int m3_ref_palette_tertiary50 = 2131100201;
    public static final int m3_ref_palette_tertiary60 = 2131100202;
    public static final int m3_ref_palette_tertiary70 = 2131100203;
    public static final int m3_ref_palette_tertiary80 = 2131100204;
    public static final int m3_ref_palette_tertiary90 = 2131100205;
    public static final int m3_ref_palette_tertiary95 = 2131100206;
    public static final int m3_ref_palette_tertiary99 = 2131100207;
    public static final int m3_ref_palette_white = 2131100208;
    public static final int m3_selection_control_ripple_color_selector = 2131100209;
    public static final int m3_simple_item_ripple_color = 2131100210;
    public static final int m3_slider_active_track_color = 2131100211;
    public static final int m3_slider_halo_color = 2131100212;
    public static final int m3_slider_inactive_track_color = 2131100213;
    public static final int m3_slider_thumb_color = 2131100214;
    public static final int m3_switch_thumb_tint = 2131100215;
    public static final int m3_switch_track_tint = 2131100216;
    public static final int m3_sys_color_dark_background = 2131100217;
    public static final int m3_sys_color_dark_error = 2131100218;
    public static final int m3_sys_color_dark_error_container = 2131100219;
    public static final int m3_sys_color_dark_inverse_on_surface = 2131100220;
    public static final int m3_sys_color_dark_inverse_primary = 2131100221;
    public static final int m3_sys_color_dark_inverse_surface = 2131100222;
    public static final int m3_sys_color_dark_on_background = 2131100223;
    public static final int m3_sys_color_dark_on_error = 2131100224;
    public static final int m3_sys_color_dark_on_error_container = 2131100225;
    public static final int m3_sys_color_dark_on_primary = 2131100226;
    public static final int m3_sys_color_dark_on_primary_container = 2131100227;
    public static final int m3_sys_color_dark_on_secondary = 2131100228;
    public static final int m3_sys_color_dark_on_secondary_container = 2131100229;
    public static final int m3_sys_color_dark_on_surface = 2131100230;
    public static final int m3_sys_color_dark_on_surface_variant = 2131100231;
    public static final int m3_sys_color_dark_on_tertiary = 2131100232;
    public static final int m3_sys_color_dark_on_tertiary_container = 2131100233;
    public static final int m3_sys_color_dark_outline = 2131100234;
    public static final int m3_sys_color_dark_outline_variant = 2131100235;
    public static final int m3_sys_color_dark_primary = 2131100236;
    public static final int m3_sys_color_dark_primary_container = 2131100237;
    public static final int m3_sys_color_dark_secondary = 2131100238;
    public static final int m3_sys_color_dark_secondary_container = 2131100239;
    public static final int m3_sys_color_dark_surface = 2131100240;
    public static final int m3_sys_color_dark_surface_bright = 2131100241;
    public static final int m3_sys_color_dark_surface_container = 2131100242;
    public static final int m3_sys_color_dark_surface_container_high = 2131100243;
    public static final int m3_sys_color_dark_surface_container_highest = 2131100244;
    public static final int m3_sys_color_dark_surface_container_low = 2131100245;
    public static final int m3_sys_color_dark_surface_container_lowest = 2131100246;
    public static final int m3_sys_color_dark_surface_dim = 2131100247;
    public static final int m3_sys_color_dark_surface_variant = 2131100248;
    public static final int m3_sys_color_dark_tertiary = 2131100249;
    public static final int m3_sys_color_dark_tertiary_container = 2131100250;
    public static final int m3_sys_color_dynamic_dark_background = 2131100251;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100252;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100253;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100254;
    public static final int m3_sys_color_dynamic_dark_on_background = 2131100255;
    public static final int m3_sys_color_dynamic_dark_on_primary = 2131100256;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100257;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100258;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100259;
    public static final int m3_sys_color_dynamic_dark_on_surface = 2131100260;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100261;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100262;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100263;
    public static final int m3_sys_color_dynamic_dark_outline = 2131100264;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100265;
    public static final int m3_sys_color_dynamic_dark_primary = 2131100266;
    public static final int m3_sys_color_dynamic_dark_primary_container = 2131100267;
    public static final int m3_sys_color_dynamic_dark_secondary = 2131100268;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100269;
    public static final int m3_sys_color_dynamic_dark_surface = 2131100270;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 2131100271;
    public static final int m3_sys_color_dynamic_dark_surface_container = 2131100272;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 2131100273;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 2131100274;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 2131100275;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100276;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 2131100277;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100278;
    public static final int m3_sys_color_dynamic_dark_tertiary = 2131100279;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100280;
    public static final int m3_sys_color_dynamic_light_background = 2131100281;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100282;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100283;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100284;
    public static final int m3_sys_color_dynamic_light_on_background = 2131100285;
    public static final int m3_sys_color_dynamic_light_on_primary = 2131100286;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100287;
    public static final int m3_sys_color_dynamic_light_on_secondary = 2131100288;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100289;
    public static final int m3_sys_color_dynamic_light_on_surface = 2131100290;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100291;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100292;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100293;
    public static final int m3_sys_color_dynamic_light_outline = 2131100294;
    public static final int m3_sys_color_dynamic_light_outline_variant = 2131100295;
    public static final int m3_sys_color_dynamic_light_primary = 2131100296;
    public static final int m3_sys_color_dynamic_light_primary_container = 2131100297;
    public static final int m3_sys_color_dynamic_light_secondary = 2131100298;
    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100299;
    public static final int m3_sys_color_dynamic_light_surface = 2131100300;
    public static final int m3_sys_color_dynamic_light_surface_bright = 2131100301;
    public static final int m3_sys_color_dynamic_light_surface_container = 2131100302;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 2131100303;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 2131100304;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 2131100305;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 2131100306;
    public static final int m3_sys_color_dynamic_light_surface_dim = 2131100307;
    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100308;
    public static final int m3_sys_color_dynamic_light_tertiary = 2131100309;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100310;
    public static final int m3_sys_color_dynamic_on_primary_fixed = 2131100311;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100312;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 2131100313;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100314;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 2131100315;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100316;
    public static final int m3_sys_color_dynamic_primary_fixed = 2131100317;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 2131100318;
    public static final int m3_sys_color_dynamic_secondary_fixed = 2131100319;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 2131100320;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 2131100321;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100322;
    public static final int m3_sys_color_light_background = 2131100323;
    public static final int m3_sys_color_light_error = 2131100324;
    public static final int m3_sys_color_light_error_container = 2131100325;
    public static final int m3_sys_color_light_inverse_on_surface = 2131100326;
    public static final int m3_sys_color_light_inverse_primary = 2131100327;
    public static final int m3_sys_color_light_inverse_surface = 2131100328;
    public static final int m3_sys_color_light_on_background = 2131100329;
    public static final int m3_sys_color_light_on_error = 2131100330;
    public static final int m3_sys_color_light_on_error_container = 2131100331;
    public static final int m3_sys_color_light_on_primary = 2131100332;
    public static final int m3_sys_color_light_on_primary_container = 2131100333;
    public static final int m3_sys_color_light_on_secondary = 2131100334;
    public static final int m3_sys_color_light_on_secondary_container = 2131100335;
    public static final int m3_sys_color_light_on_surface = 2131100336;
    public static final int m3_sys_color_light_on_surface_variant = 2131100337;
    public static final int m3_sys_color_light_on_tertiary = 2131100338;
    public static final int m3_sys_color_light_on_tertiary_container = 2131100339;
    public static final int m3_sys_color_light_outline = 2131100340;
    public static final int m3_sys_color_light_outline_variant = 2131100341;
    public static final int m3_sys_color_light_primary = 2131100342;
    public static final int m3_sys_color_light_primary_container = 2131100343;
    public static final int m3_sys_color_light_secondary = 2131100344;
    public static final int m3_sys_color_light_secondary_container = 2131100345;
    public static final int m3_sys_color_light_surface = 2131100346;
    public static final int m3_sys_color_light_surface_bright = 2131100347;
    public static final int m3_sys_color_light_surface_container = 2131100348;
    public static final int m3_sys_color_light_surface_container_high = 2131100349;
    public static final int m3_sys_color_light_surface_container_highest = 2131100350;
    public static final int m3_sys_color_light_surface_container_low = 2131100351;
    public static final int m3_sys_color_light_surface_container_lowest = 2131100352;
    public static final int m3_sys_color_light_surface_dim = 2131100353;
    public static final int m3_sys_color_light_surface_variant = 2131100354;
    public static final int m3_sys_color_light_tertiary = 2131100355;
    public static final int m3_sys_color_light_tertiary_container = 2131100356;
    public static final int m3_sys_color_on_primary_fixed = 2131100357;
    public static final int m3_sys_color_on_primary_fixed_variant = 2131100358;
    public static final int m3_sys_color_on_secondary_fixed = 2131100359;
    public static final int m3_sys_color_on_secondary_fixed_variant = 2131100360;
    public static final int m3_sys_color_on_tertiary_fixed = 2131100361;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 2131100362;
    public static final int m3_sys_color_primary_fixed = 2131100363;
    public static final int m3_sys_color_primary_fixed_dim = 2131100364;
    public static final int m3_sys_color_secondary_fixed = 2131100365;
    public static final int m3_sys_color_secondary_fixed_dim = 2131100366;
    public static final int m3_sys_color_tertiary_fixed = 2131100367;
    public static final int m3_sys_color_tertiary_fixed_dim = 2131100368;
    public static final int m3_tabs_icon_color = 2131100369;
    public static final int m3_tabs_icon_color_secondary = 2131100370;
    public static final int m3_tabs_ripple_color = 2131100371;
    public static final int m3_tabs_ripple_color_secondary = 2131100372;
    public static final int m3_tabs_text_color = 2131100373;
    public static final int m3_tabs_text_color_secondary = 2131100374;
    public static final int m3_text_button_background_color_selector = 2131100375;
    public static final int m3_text_button_foreground_color_selector = 2131100376;
    public static final int m3_text_button_ripple_color_selector = 2131100377;
    public static final int m3_textfield_filled_background_color = 2131100378;
    public static final int m3_textfield_indicator_text_color = 2131100379;
    public static final int m3_textfield_input_text_color = 2131100380;
    public static final int m3_textfield_label_color = 2131100381;
    public static final int m3_textfield_stroke_color = 2131100382;
    public static final int m3_timepicker_button_background_color = 2131100383;
    public static final int m3_timepicker_button_ripple_color = 2131100384;
    public static final int m3_timepicker_button_text_color = 2131100385;
    public static final int m3_timepicker_clock_text_color = 2131100386;
    public static final int m3_timepicker_display_background_color = 2131100387;
    public static final int m3_timepicker_display_ripple_color = 2131100388;
    public static final int m3_timepicker_display_text_color = 2131100389;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100390;
    public static final int m3_timepicker_secondary_text_button_text_color = 2131100391;
    public static final int m3_timepicker_time_input_stroke_color = 2131100392;
    public static final int m3_tonal_button_ripple_color_selector = 2131100393;
    public static final int material_blue_grey_800 = 2131100394;
    public static final int material_blue_grey_900 = 2131100395;
    public static final int material_blue_grey_950 = 2131100396;
    public static final int material_cursor_color = 2131100397;
    public static final int material_deep_teal_200 = 2131100398;
    public static final int material_deep_teal_500 = 2131100399;
    public static final int material_divider_color = 2131100400;
    public static final int material_dynamic_neutral0 = 2131100401;
    public static final int material_dynamic_neutral10 = 2131100402;
    public static final int material_dynamic_neutral100 = 2131100403;
    public static final int material_dynamic_neutral20 = 2131100404;
    public static final int material_dynamic_neutral30 = 2131100405;
    public static final int material_dynamic_neutral40 = 2131100406;
    public static final int material_dynamic_neutral50 = 2131100407;
    public static final int material_dynamic_neutral60 = 2131100408;
    public static final int material_dynamic_neutral70 = 2131100409;
    public static final int material_dynamic_neutral80 = 2131100410;
    public static final int material_dynamic_neutral90 = 2131100411;
    public static final int material_dynamic_neutral95 = 2131100412;
    public static final int material_dynamic_neutral99 = 2131100413;
    public static final int material_dynamic_neutral_variant0 = 2131100414;
    public static final int material_dynamic_neutral_variant10 = 2131100415;
    public static final int material_dynamic_neutral_variant100 = 2131100416;
    public static final int material_dynamic_neutral_variant20 = 2131100417;
    public static final int material_dynamic_neutral_variant30 = 2131100418;
    public static final int material_dynamic_neutral_variant40 = 2131100419;
    public static final int material_dynamic_neutral_variant50 = 2131100420;
    public static final int material_dynamic_neutral_variant60 = 2131100421;
    public static final int material_dynamic_neutral_variant70 = 2131100422;
    public static final int material_dynamic_neutral_variant80 = 2131100423;
    public static final int material_dynamic_neutral_variant90 = 2131100424;
    public static final int material_dynamic_neutral_variant95 = 2131100425;
    public static final int material_dynamic_neutral_variant99 = 2131100426;
    public static final int material_dynamic_primary0 = 2131100427;
    public static final int material_dynamic_primary10 = 2131100428;
    public static final int material_dynamic_primary100 = 2131100429;
    public static final int material_dynamic_primary20 = 2131100430;
    public static final int material_dynamic_primary30 = 2131100431;
    public static final int material_dynamic_primary40 = 2131100432;
    public static final int material_dynamic_primary50 = 2131100433;
    public static final int material_dynamic_primary60 = 2131100434;
    public static final int material_dynamic_primary70 = 2131100435;
    public static final int material_dynamic_primary80 = 2131100436;
    public static final int material_dynamic_primary90 = 2131100437;
    public static final int material_dynamic_primary95 = 2131100438;
    public static final int material_dynamic_primary99 = 2131100439;
    public static final int material_dynamic_secondary0 = 2131100440;
    public static final int material_dynamic_secondary10 = 2131100441;
    public static final int material_dynamic_secondary100 = 2131100442;
    public static final int material_dynamic_secondary20 = 2131100443;
    public static final int material_dynamic_secondary30 = 2131100444;
    public static final int material_dynamic_secondary40 = 2131100445;
    public static final int material_dynamic_secondary50 = 2131100446;
    public static final int material_dynamic_secondary60 = 2131100447;
    public static final int material_dynamic_secondary70 = 2131100448;
    public static final int material_dynamic_secondary80 = 2131100449;
    public static final int material_dynamic_secondary90 = 2131100450;
    public static final int material_dynamic_secondary95 = 2131100451;
    public static final int material_dynamic_secondary99 = 2131100452;
    public static final int material_dynamic_tertiary0 = 2131100453;
    public static final int material_dynamic_tertiary10 = 2131100454;
    public static final int material_dynamic_tertiary100 = 2131100455;
    public static final int material_dynamic_tertiary20 = 2131100456;
    public static final int material_dynamic_tertiary30 = 2131100457;
    public static final int material_dynamic_tertiary40 = 2131100458;
    public static final int material_dynamic_tertiary50 = 2131100459;
    public static final int material_dynamic_tertiary60 = 2131100460;
    public static final int material_dynamic_tertiary70 = 2131100461;
    public static final int material_dynamic_tertiary80 = 2131100462;
    public static final int material_dynamic_tertiary90 = 2131100463;
    public static final int material_dynamic_tertiary95 = 2131100464;
    public static final int material_dynamic_tertiary99 = 2131100465;
    public static final int material_grey_100 = 2131100466;
    public static final int material_grey_300 = 2131100467;
    public static final int material_grey_50 = 2131100468;
    public static final int material_grey_600 = 2131100469;
    public static final int material_grey_800 = 2131100470;
    public static final int material_grey_850 = 2131100471;
    public static final int material_grey_900 = 2131100472;
    public static final int material_harmonized_color_error = 2131100473;
    public static final int material_harmonized_color_error_container = 2131100474;
    public static final int material_harmonized_color_on_error = 2131100475;
    public static final int material_harmonized_color_on_error_container = 2131100476;
    public static final int material_on_background_disabled = 2131100477;
    public static final int material_on_background_emphasis_high_type = 2131100478;
    public static final int material_on_background_emphasis_medium = 2131100479;
    public static final int material_on_primary_disabled = 2131100480;
    public static final int material_on_primary_emphasis_high_type = 2131100481;
    public static final int material_on_primary_emphasis_medium = 2131100482;
    public static final int material_on_surface_disabled = 2131100483;
    public static final int material_on_surface_emphasis_high_type = 2131100484;
    public static final int material_on_surface_emphasis_medium = 2131100485;
    public static final int material_on_surface_stroke = 2131100486;
    public static final int material_personalized__highlighted_text = 2131100487;
    public static final int material_personalized__highlighted_text_inverse = 2131100488;
    public static final int material_personalized_color_background = 2131100489;
    public static final int material_personalized_color_control_activated = 2131100490;
    public static final int material_personalized_color_control_highlight = 2131100491;
    public static final int material_personalized_color_control_normal = 2131100492;
    public static final int material_personalized_color_error = 2131100493;
    public static final int material_personalized_color_error_container = 2131100494;
    public static final int material_personalized_color_on_background = 2131100495;
    public static final int material_personalized_color_on_error = 2131100496;
    public static final int material_personalized_color_on_error_container = 2131100497;
    public static final int material_personalized_color_on_primary = 2131100498;
    public static final int material_personalized_color_on_primary_container = 2131100499;
    public static final int material_personalized_color_on_secondary = 2131100500;
    public static final int material_personalized_color_on_secondary_container = 2131100501;
    public static final int material_personalized_color_on_surface = 2131100502;
    public static final int material_personalized_color_on_surface_inverse = 2131100503;
    public static final int material_personalized_color_on_surface_variant = 2131100504;
    public static final int material_personalized_color_on_tertiary = 2131100505;
    public static final int material_personalized_color_on_tertiary_container = 2131100506;
    public static final int material_personalized_color_outline = 2131100507;
    public static final int material_personalized_color_outline_variant = 2131100508;
    public static final int material_personalized_color_primary = 2131100509;
    public static final int material_personalized_color_primary_container = 2131100510;
    public static final int material_personalized_color_primary_inverse = 2131100511;
    public static final int material_personalized_color_primary_text = 2131100512;
    public static final int material_personalized_color_primary_text_inverse = 2131100513;
    public static final int material_personalized_color_secondary = 2131100514;
    public static final int material_personalized_color_secondary_container = 2131100515;
    public static final int material_personalized_color_secondary_text = 2131100516;
    public static final int material_personalized_color_secondary_text_inverse = 2131100517;
    public static final int material_personalized_color_surface = 2131100518;
    public static final int material_personalized_color_surface_bright = 2131100519;
    public static final int material_personalized_color_surface_container = 2131100520;
    public static final int material_personalized_color_surface_container_high = 2131100521;
    public static final int material_personalized_color_surface_container_highest = 2131100522;
    public static final int material_personalized_color_surface_container_low = 2131100523;
    public static final int material_personalized_color_surface_container_lowest = 2131100524;
    public static final int material_personalized_color_surface_dim = 2131100525;
    public static final int material_personalized_color_surface_inverse = 2131100526;
    public static final int material_personalized_color_surface_variant = 2131100527;
    public static final int material_personalized_color_tertiary = 2131100528;
    public static final int material_personalized_color_tertiary_container = 2131100529;
    public static final int material_personalized_color_text_hint_foreground_inverse = 2131100530;
    public static final int material_personalized_color_text_primary_inverse = 2131100531;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 2131100532;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100533;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100534;
    public static final int material_personalized_hint_foreground = 2131100535;
    public static final int material_personalized_hint_foreground_inverse = 2131100536;
    public static final int material_personalized_primary_inverse_text_disable_only = 2131100537;
    public static final int material_personalized_primary_text_disable_only = 2131100538;
    public static final int material_slider_active_tick_marks_color = 2131100539;
    public static final int material_slider_active_track_color = 2131100540;
    public static final int material_slider_halo_color = 2131100541;
    public static final int material_slider_inactive_tick_marks_color = 2131100542;
    public static final int material_slider_inactive_track_color = 2131100543;
    public static final int material_slider_thumb_color = 2131100544;
    public static final int material_timepicker_button_background = 2131100545;
    public static final int material_timepicker_button_stroke = 2131100546;
    public static final int material_timepicker_clock_text_color = 2131100547;
    public static final int material_timepicker_clockface = 2131100548;
    public static final int material_timepicker_modebutton_tint = 2131100549;
    public static final int mc_action_menu_view_normal = 2131100550;
    public static final int mc_action_menu_view_pressed = 2131100551;
    public static final int mc_action_menu_view_ripple = 2131100552;
    public static final int mc_badge_text_shadow_color = 2131100553;
    public static final int mc_btn_be_added_text_color = 2131100554;
    public static final int mc_btn_normal_text_color = 2131100555;
    public static final int mc_chooser_text_color_selected = 2131100556;
    public static final int mc_chooser_text_color_unselected = 2131100557;
    public static final int mc_chooser_text_color_unselected_disable = 2131100558;
    public static final int mc_cir_progress_button_blank = 2131100559;
    public static final int mc_cir_progress_button_blue = 2131100560;
    public static final int mc_cir_progress_button_green = 2131100561;
    public static final int mc_cir_progress_button_grey = 2131100562;
    public static final int mc_cir_progress_button_normal_text_color = 2131100563;
    public static final int mc_cir_progress_button_red = 2131100564;
    public static final int mc_cir_progress_button_white = 2131100565;
    public static final int mc_content_toast_text_color_error = 2131100566;
    public static final int mc_content_toast_text_color_normal = 2131100567;
    public static final int mc_custom_date_picker_divider_color = 2131100568;
    public static final int mc_custom_date_picker_event_remind_color = 2131100569;
    public static final int mc_custom_date_picker_gregorian_text_disabled = 2131100570;
    public static final int mc_custom_date_picker_gregorian_text_normal = 2131100571;
    public static final int mc_custom_date_picker_lunar_color = 2131100572;
    public static final int mc_custom_date_picker_select_date_bg = 2131100573;
    public static final int mc_custom_date_picker_selected_gregorian_color = 2131100574;
    public static final int mc_custom_date_picker_selected_lunar_color = 2131100575;
    public static final int mc_custom_date_picker_selected_tab_color = 2131100576;
    public static final int mc_custom_date_picker_unselected_color = 2131100577;
    public static final int mc_custom_date_picker_unselected_tab_color = 2131100578;
    public static final int mc_custom_date_picker_week_color = 2131100579;
    public static final int mc_default_theme_color = 2131100580;
    public static final int mc_drawerscaledrawable_default_color = 2131100581;
    public static final int mc_empty_view_color_dark = 2131100582;
    public static final int mc_empty_view_color_light = 2131100583;
    public static final int mc_empty_view_only_title_color = 2131100584;
    public static final int mc_empty_view_toast_title_color = 2131100585;
    public static final int mc_empty_view_toast_title_color_dark = 2131100586;
    public static final int mc_enhance_seekbar_text_color_disable = 2131100587;
    public static final int mc_enhance_seekbar_text_color_normal = 2131100588;
    public static final int mc_fast_scroll_letter_color_default = 2131100589;
    public static final int mc_fast_scroll_letter_color_five = 2131100590;
    public static final int mc_fast_scroll_letter_color_four = 2131100591;
    public static final int mc_fast_scroll_letter_color_gray = 2131100592;
    public static final int mc_fast_scroll_letter_color_one = 2131100593;
    public static final int mc_fast_scroll_letter_color_seven = 2131100594;
    public static final int mc_fast_scroll_letter_color_six = 2131100595;
    public static final int mc_fast_scroll_letter_color_three = 2131100596;
    public static final int mc_fast_scroll_letter_color_two = 2131100597;
    public static final int mc_fastscroll_letter_active_text_color = 2131100598;
    public static final int mc_fastscroll_letter_background_color = 2131100599;
    public static final int mc_fastscroll_letter_overlay_text_color = 2131100600;
    public static final int mc_fastscroll_letter_selected_background_color = 2131100601;
    public static final int mc_fastscroll_letter_selected_text_color = 2131100602;
    public static final int mc_fastscroll_letter_text_color = 2131100603;
    public static final int mc_fastscroll_navigation_letter_active_background_color = 2131100604;
    public static final int mc_fastscroll_navigation_letter_normal_background_color = 2131100605;
    public static final int mc_galleryflow_album_foreground = 2131100606;
    public static final int mc_galleryflow_album_title_color = 2131100607;
    public static final int mc_galleryflow_album_title_shadow_color = 2131100608;
    public static final int mc_image_view_shadow = 2131100609;
    public static final int mc_label_text_view_default_background_color = 2131100610;
    public static final int mc_label_text_view_default_text_color = 2131100611;
    public static final int mc_loading_alert_bg_color = 2131100612;
    public static final int mc_loading_view_background_dark = 2131100613;
    public static final int mc_loading_view_background_light = 2131100614;
    public static final int mc_loading_view_text_dark = 2131100615;
    public static final int mc_loading_view_text_light = 2131100616;
    public static final int mc_native_date_picker_day_after_color = 2131100617;
    public static final int mc_native_date_picker_month_day_color = 2131100618;
    public static final int mc_native_date_picker_select_date_color = 2131100619;
    public static final int mc_native_date_picker_show_lunar_color = 2131100620;
    public static final int mc_pager_indicator_fill_color = 2131100621;
    public static final int mc_pager_indicator_highlight_color = 2131100622;
    public static final int mc_picker_selected_color = 2131100623;
    public static final int mc_picker_text_color = 2131100624;
    public static final int mc_picker_unselected_color = 2131100625;
    public static final int mc_picker_unselected_color_one = 2131100626;
    public static final int mc_picker_unselected_color_two = 2131100627;
    public static final int mc_pinned_group_header_bg = 2131100628;
    public static final int mc_pinned_group_text = 2131100629;
    public static final int mc_round_colorfulbg_color = 2131100630;
    public static final int mc_search_button_color = 2131100631;
    public static final int mc_search_edit_hint_textcolor = 2131100632;
    public static final int mc_search_edit_textcolor = 2131100633;
    public static final int mc_selection_button_text_color = 2131100634;
    public static final int mc_slide_notice_failure_begin_color = 2131100635;
    public static final int mc_slide_notice_failure_end_color = 2131100636;
    public static final int mc_slide_notice_success_begin_color = 2131100637;
    public static final int mc_slide_notice_success_end_color = 2131100638;
    public static final int mc_smartbar_background = 2131100639;
    public static final int mc_smartbar_divider = 2131100640;
    public static final int mc_text_color_black_alpha_40 = 2131100641;
    public static final int mc_tip_color = 2131100642;
    public static final int mc_titlebar_background = 2131100643;
    public static final int mtrl_btn_bg_color_selector = 2131100644;
    public static final int mtrl_btn_ripple_color = 2131100645;
    public static final int mtrl_btn_stroke_color_selector = 2131100646;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100647;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100648;
    public static final int mtrl_btn_text_color_disabled = 2131100649;
    public static final int mtrl_btn_text_color_selector = 2131100650;
    public static final int mtrl_btn_transparent_bg_color = 2131100651;
    public static final int mtrl_calendar_item_stroke_color = 2131100652;
    public static final int mtrl_calendar_selected_range = 2131100653;
    public static final int mtrl_card_view_foreground = 2131100654;
    public static final int mtrl_card_view_ripple = 2131100655;
    public static final int mtrl_chip_background_color = 2131100656;
    public static final int mtrl_chip_close_icon_tint = 2131100657;
    public static final int mtrl_chip_surface_color = 2131100658;
    public static final int mtrl_chip_text_color = 2131100659;
    public static final int mtrl_choice_chip_background_color = 2131100660;
    public static final int mtrl_choice_chip_ripple_color = 2131100661;
    public static final int mtrl_choice_chip_text_color = 2131100662;
    public static final int mtrl_error = 2131100663;
    public static final int mtrl_fab_bg_color_selector = 2131100664;
    public static final int mtrl_fab_icon_text_color_selector = 2131100665;
    public static final int mtrl_fab_ripple_color = 2131100666;
    public static final int mtrl_filled_background_color = 2131100667;
    public static final int mtrl_filled_icon_tint = 2131100668;
    public static final int mtrl_filled_stroke_color = 2131100669;
    public static final int mtrl_indicator_text_color = 2131100670;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100671;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100672;
    public static final int mtrl_navigation_bar_item_tint = 2131100673;
    public static final int mtrl_navigation_bar_ripple_color = 2131100674;
    public static final int mtrl_navigation_item_background_color = 2131100675;
    public static final int mtrl_navigation_item_icon_tint = 2131100676;
    public static final int mtrl_navigation_item_text_color = 2131100677;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100678;
    public static final int mtrl_on_surface_ripple_color = 2131100679;
    public static final int mtrl_outlined_icon_tint = 2131100680;
    public static final int mtrl_outlined_stroke_color = 2131100681;
    public static final int mtrl_popupmenu_overlay_color = 2131100682;
    public static final int mtrl_scrim_color = 2131100683;
    public static final int mtrl_switch_thumb_icon_tint = 2131100684;
    public static final int mtrl_switch_thumb_tint = 2131100685;
    public static final int mtrl_switch_track_decoration_tint = 2131100686;
    public static final int mtrl_switch_track_tint = 2131100687;
    public static final int mtrl_tabs_colored_ripple_color = 2131100688;
    public static final int mtrl_tabs_icon_color_selector = 2131100689;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100690;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100691;
    public static final int mtrl_tabs_ripple_color = 2131100692;
    public static final int mtrl_text_btn_text_color_selector = 2131100693;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100694;
    public static final int mtrl_textinput_disabled_color = 2131100695;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100696;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100697;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100698;
    public static final int mz_action_bar_drop_down_view_background = 2131100699;
    public static final int mz_action_bar_right_text_color = 2131100700;
    public static final int mz_action_bar_scrollview_divider_default_color = 2131100701;
    public static final int mz_action_bar_search_text_color_hint = 2131100702;
    public static final int mz_action_bar_search_text_color_hint_white = 2131100703;
    public static final int mz_action_bar_search_text_color_white = 2131100704;
    public static final int mz_action_bar_subtitle_color = 2131100705;
    public static final int mz_action_bar_tab_indicator_default_color = 2131100706;
    public static final int mz_action_bar_title_color = 2131100707;
    public static final int mz_action_menu_textcolor = 2131100708;
    public static final int mz_action_menu_textcolor_blue = 2131100709;
    public static final int mz_action_menu_textcolor_disabled = 2131100710;
    public static final int mz_action_menu_textcolor_normal = 2131100711;
    public static final int mz_action_menu_textcolor_split_blue = 2131100712;
    public static final int mz_action_menu_textcolor_state = 2131100713;
    public static final int mz_action_menu_with_icon_text = 2131100714;
    public static final int mz_action_menu_with_icon_text_navigation = 2131100715;
    public static final int mz_actionbar_primary_text = 2131100716;
    public static final int mz_actionbar_progress_primary = 2131100717;
    public static final int mz_actionbar_text_primary_normal = 2131100718;
    public static final int mz_actionbar_text_primary_pressed = 2131100719;
    public static final int mz_ad_offline_dialog_button_text_color = 2131100720;
    public static final int mz_alert_dialog_button1_bg_color = 2131100721;
    public static final int mz_alert_dialog_button_bg_color = 2131100722;
    public static final int mz_alert_dialog_delete_button_color = 2131100723;
    public static final int mz_alert_dialog_edittext_highlighted_color = 2131100724;
    public static final int mz_alert_dialog_edittext_text_color = 2131100725;
    public static final int mz_alert_dialog_title_color_dark = 2131100726;
    public static final int mz_alert_showat_bottom_blue = 2131100727;
    public static final int mz_alert_showat_bottom_red = 2131100728;
    public static final int mz_appcompat_action_menu_textcolor = 2131100729;
    public static final int mz_appcompat_action_menu_textcolor_disabled = 2131100730;
    public static final int mz_appcompat_action_menu_textcolor_normal = 2131100731;
    public static final int mz_appcompat_alert_without_title_message_textcolor = 2131100732;
    public static final int mz_appcompat_split_action_menu_textcolor_disabled = 2131100733;
    public static final int mz_appcompat_split_action_menu_textcolor_normal = 2131100734;
    public static final int mz_appcompat_split_action_menu_with_icon_textcolor_disabled = 2131100735;
    public static final int mz_appcompat_split_action_menu_with_icon_textcolor_normal = 2131100736;
    public static final int mz_appcompat_split_action_menu_with_icon_textcolor_pressed = 2131100737;
    public static final int mz_appcompat_split_dark_action_menu_textcolor = 2131100738;
    public static final int mz_appcompat_split_dark_action_menu_textcolor_disabled = 2131100739;
    public static final int mz_appcompat_split_dark_action_menu_textcolor_normal = 2131100740;
    public static final int mz_background_dark = 2131100741;
    public static final int mz_background_light = 2131100742;
    /**
     * Two values are skipped between mz_background_light (2131100742) and this field (2131100745).
     */
    public static final int mz_bright_foreground_disabled_light = 2131100745;
    public static final int mz_bright_foreground_light = 2131100746;
    public static final int mz_btn_check_checked_color_state = 2131100747;
    public static final int mz_btn_check_checked_color_state_blue = 2131100748;
    public static final int mz_btn_check_checked_color_state_brand = 2131100749;
    public static final int mz_btn_checkbox_inner_color_state = 2131100750;
    public static final int mz_btn_checkbox_inner_color_state_blue = 2131100751;
    public static final int mz_btn_checkbox_outline_color_state = 2131100752;
    public static final int mz_btn_checkbox_uncheck_solid_color_state = 2131100753;
    public static final int mz_btn_color_state = 2131100754;
    public static final int mz_btn_corner_light_normal_dark_color_blue = 2131100755;
    public static final int mz_btn_dialog_alert_long_pressed = 2131100756;
    public static final int mz_btn_dialog_alert_pressed = 2131100757;
    public static final int mz_button_corner_color_blue = 2131100758;
    public static final int mz_button_corner_color_cyan = 2131100759;
    public static final int mz_button_corner_color_green = 2131100760;
    public static final int mz_button_corner_color_orange = 2131100761;
    public static final int mz_button_corner_color_polestar = 2131100762;
    public static final int mz_button_corner_color_purple = 2131100763;
    public static final int mz_button_corner_color_red = 2131100764;
    public static final int mz_button_corner_color_yellow = 2131100765;
    public static final int mz_button_corner_stroke_text = 2131100766;
    public static final int mz_button_corner_stroke_text_color_blue = 2131100767;
    public static final int mz_button_corner_stroke_text_color_default = 2131100768;
    public static final int mz_button_corner_text_color_default = 2131100769;
    public static final int mz_button_corner_text_color_light = 2131100770;
    public static final int mz_button_disable_color = 2131100771;
    public static final int mz_button_positive_text_default = 2131100772;
    public static final int mz_button_positive_text_default_dark = 2131100773;
    public static final int mz_button_text_color_blue = 2131100774;
    public static final int mz_button_text_color_default = 2131100775;
    public static final int mz_buttonbar_color = 2131100776;
    public static final int mz_cir_btn_color_disable = 2131100777;
    public static final int mz_circle_progressbar_color_blue = 2131100778;
    public static final int mz_circle_progressbar_color_white = 2131100779;
    public static final int mz_circle_progressbar_rim_color_blue = 2131100780;
    public static final int mz_circle_progressbar_rim_color_white = 2131100781;
    /**
     * These five comment-SDK colors are ordinary entries of the same type. Only the content
     * background has a _night twin, so code that switches the other four by theme has no night ID
     * to pick.
     */
    public static final int mz_comment_sdk_black_40 = 2131100782;
    public static final int mz_comment_sdk_content_bg = 2131100783;
    public static final int mz_comment_sdk_content_bg_night = 2131100784;
    public static final int mz_comment_sdk_white = 2131100785;
    public static final int mz_comment_sdk_white_20 = 2131100786;
    public static final int mz_complete_toast_bg = 2131100787;
    public static final int mz_dark_action_bar_tab_select_textcolor = 2131100788;
    public static final int mz_dark_action_bar_textcolor = 2131100789;
    public static final int mz_dark_action_bar_textcolor_disabled = 2131100790;
    public static final int mz_dark_action_bar_textcolor_normal = 2131100791;
    public static final int mz_dark_action_bar_title_textcolor = 2131100792;
    public static final int mz_dark_background_color_dark = 2131100793;
    public static final int mz_dark_background_divide_color = 2131100794;
    public static final int mz_dialog_alert_listitem_checked = 2131100795;
    public static final int mz_dialog_alert_listitem_pressed = 2131100796;
    public static final int mz_dialog_button_bg_color_polestar = 2131100797;
    public static final int mz_dialog_checked_text = 2131100798;
    public static final int mz_dialog_multi_line_content_color = 2131100799;
    public static final int mz_dim_foreground_disabled_light = 2131100800;
    public static final int mz_dim_foreground_light = 2131100801;
    public static final int mz_divider_line_block = 2131100802;
    public static final int mz_edge_effect_color = 2131100803;
    public static final int mz_edit_error_frame_stroke = 2131100804;
    public static final int mz_edit_gray_frame_soft_dark_pressed = 2131100805;
    public static final int mz_edit_gray_frame_soft_dark_unpressed = 2131100806;
    public static final int mz_edit_gray_frame_solid_pressed = 2131100807;
    public static final int mz_edit_gray_frame_solid_unpressed = 2131100808;
    public static final int mz_edit_hint_color = 2131100809;
    public static final int mz_edit_text_background_line_state_color = 2131100810;
    public static final int mz_edittext_preference_hint_text_color = 2131100811;
    public static final int mz_enhance_seekbar_spot_color = 2131100812;
    public static final int mz_enhance_seekbar_spot_color_disable = 2131100813;
    public static final int mz_enhance_seekbar_spot_color_normal = 2131100814;
    public static final int mz_enhance_seekbar_text_color = 2131100815;
    public static final int mz_foreground_hight_light = 2131100816;
    public static final int mz_highlight_text_background_color = 2131100817;
    public static final int mz_highlighted_text_dark = 2131100818;
    public static final int mz_highlighted_text_light = 2131100819;
    public static final int mz_highlighted_text_light_color_blue = 2131100820;
    public static final int mz_hint_foreground_light = 2131100821;
    public static final int mz_hint_text_color_light = 2131100822;
    /**
     * One value is skipped between mz_hint_text_color_light (2131100822) and this field
     * (2131100824).
     */
    public static final int mz_icon_state_color = 2131100824;
    public static final int mz_list_comment_right_text_color_grey = 2131100825;
    public static final int mz_list_comment_right_text_color_red = 2131100826;
    public static final int mz_list_item_background_dark_color = 2131100827;
    public static final int mz_list_link_text_color = 2131100828;
    public static final int mz_list_link_text_color_disabled = 2131100829;
    public static final int mz_list_link_text_color_normal = 2131100830;
    public static final int mz_list_text_color = 2131100831;
    public static final int mz_list_text_color_alpha_4 = 2131100832;
    public static final int mz_list_text_color_alpha_50 = 2131100833;
    public static final int mz_list_text_color_dark_alpha_20 = 2131100834;
    public static final int mz_list_text_color_dark_alpha_60 = 2131100835;
    public static final int mz_list_text_color_text_category = 2131100836;
    public static final int mz_list_text_color_title = 2131100837;
    public static final int mz_list_text_color_title_disable = 2131100838;
    public static final int mz_list_text_no_pressed_state_color = 2131100839;
    public static final int mz_list_title_no_pressed = 2131100840;
    public static final int mz_list_title_no_pressed_state_color = 2131100841;
    public static final int mz_lite_popup_window_dim = 2131100842;
    public static final int mz_normal_icon_pressed_color = 2131100843;
    /**
     * One value is skipped between 2131100843 and 2131100845.
     */
    public static final int mz_pag_empty_button_background = 2131100845;
    public static final int mz_pag_empty_hint_text_color = 2131100846;
    public static final int mz_page_indicator_default = 2131100847;
    public static final int mz_page_indicator_selected = 2131100848;
    public static final int mz_permission_dialog_item_summary_dark = 2131100849;
    public static final int mz_permission_dialog_item_text_normal = 2131100850;
    public static final int mz_permission_dialog_item_title_dark = 2131100851;
    public static final int mz_permission_dialog_scroll_bar_color = 2131100852;
    public static final int mz_picker_selected_color = 2131100853;
    public static final int mz_picker_text_color = 2131100854;
    public static final int mz_picker_unselected_color = 2131100855;
    public static final int mz_popup_checked_text_color = 2131100856;
    public static final int mz_popup_checked_text_color_blue = 2131100857;
    public static final int mz_popup_checked_text_color_blue_dark = 2131100858;
    public static final int mz_popup_checked_text_state_color = 2131100859;
    public static final int mz_popup_checked_text_state_color_brand = 2131100860;
    public static final int mz_popup_item_normal = 2131100861;
    public static final int mz_popup_item_selected = 2131100862;
    public static final int mz_popup_text_light = 2131100863;
    public static final int mz_popup_text_light_dark = 2131100864;
    public static final int mz_popup_text_light_disabled = 2131100865;
    public static final int mz_popup_text_light_disabled_dark = 2131100866;
    public static final int mz_preference_category_text_color = 2131100867;
    public static final int mz_primary_text_light = 2131100868;
    public static final int mz_primary_text_light_no_pressed = 2131100869;
    public static final int mz_scrollbar_thumb_drawable_color = 2131100870;
    public static final int mz_scrollbar_track_drawable_color = 2131100871;
    public static final int mz_scrubber_track_color_blue = 2131100872;
    public static final int mz_search_button_boder_color = 2131100873;
    public static final int mz_search_button_color = 2131100874;
    public static final int mz_search_button_color_blue = 2131100875;
    public static final int mz_search_button_pressed_color = 2131100876;
    public static final int mz_search_button_text_color = 2131100877;
    public static final int mz_search_edit_text_light = 2131100878;
    public static final int mz_secondary_text_color_light = 2131100879;
    public static final int mz_secondary_text_light = 2131100880;
    public static final int mz_seekbar_background_color = 2131100881;
    public static final int mz_seekbar_background_color_disable = 2131100882;
    public static final int mz_seekbar_background_color_normal = 2131100883;
    public static final int mz_seekbar_background_state_color = 2131100884;
    public static final int mz_seekbar_progress_disable = 2131100885;
    public static final int mz_seekbar_thumb_color = 2131100886;
    public static final int mz_seekbar_thumb_state_color = 2131100887;
    public static final int mz_selection_button_text_color = 2131100888;
    /**
     * One value is skipped between 2131100888 and 2131100890.
     */
    public static final int mz_slidingmenu_background_light = 2131100890;
    public static final int mz_slidingmenu_item_activated = 2131100891;
    public static final int mz_snackbar_toast_action_bg = 2131100892;
    public static final int mz_spinner_state_color = 2131100893;
    public static final int mz_staic_hint_text_color_light = 2131100894;
    public static final int mz_stretch_search_textview_textcolor = 2131100895;
    public static final int mz_switch_thumb_dark_off_color = 2131100896;
    public static final int mz_switch_thumb_dark_off_disable_color = 2131100897;
    public static final int mz_switch_thumb_dark_off_enable_color = 2131100898;
    public static final int mz_switch_thumb_dark_on_color = 2131100899;
    public static final int mz_switch_thumb_dark_on_disable_color = 2131100900;
    public static final int mz_switch_thumb_dark_on_enable_color = 2131100901;
    public static final int mz_switch_thumb_off_color = 2131100902;
    public static final int mz_switch_thumb_on_color = 2131100903;
    public static final int mz_switch_track_dark_off_color = 2131100904;
    public static final int mz_switch_track_dark_off_disabled_color = 2131100905;
    public static final int mz_switch_track_dark_off_enabled_color = 2131100906;
    public static final int mz_switch_track_dark_on_color = 2131100907;
    public static final int mz_switch_track_dark_on_disabled_color = 2131100908;
    public static final int mz_switch_track_dark_on_enabled_color = 2131100909;
    public static final int mz_switch_track_off_color = 2131100910;
    public static final int mz_switch_track_off_color_state = 2131100911;
    public static final int mz_switch_track_off_disabled_color = 2131100912;
    public static final int mz_switch_track_off_enabled_color = 2131100913;
    public static final int mz_switch_track_on_color = 2131100914;
    public static final int mz_switch_track_on_color_state = 2131100915;
    public static final int mz_switch_track_on_disabled_color = 2131100916;
    public static final int mz_switch_track_on_enabled_color = 2131100917;
    public static final int mz_system_function = 2131100918;
    public static final int mz_system_function_pressed = 2131100919;
    public static final int mz_system_waring = 2131100920;
    public static final int mz_system_waring_pressed = 2131100921;
    public static final int mz_system_waring_pressed_color = 2131100922;
    public static final int mz_tab_view_dot_color = 2131100923;
    public static final int mz_text_card_small_title = 2131100924;
    public static final int mz_text_disable = 2131100925;
    public static final int mz_text_input_error_color = 2131100926;
    public static final int mz_text_input_hint_color = 2131100927;
    public static final int mz_text_input_normal_color = 2131100928;
    public static final int mz_text_primary = 2131100929;
    public static final int mz_text_primary_bold = 2131100930;
    public static final int mz_text_primary_pressed = 2131100931;
    public static final int mz_text_secondary = 2131100932;
    public static final int mz_text_summary_title = 2131100933;
    public static final int mz_text_tips_desc = 2131100934;
    public static final int mz_text_view_color_black = 2131100935;
    public static final int mz_text_view_color_black_alpha_40 = 2131100936;
    public static final int mz_theme_color_blue = 2131100937;
    public static final int mz_theme_color_blue_button_pressed = 2131100938;
    public static final int mz_theme_color_blue_dark = 2131100939;
    public static final int mz_theme_color_blue_disabled = 2131100940;
    public static final int mz_theme_color_blue_more = 2131100941;
    public static final int mz_theme_color_blue_more_pressed = 2131100942;
    public static final int mz_theme_color_blue_pressed = 2131100943;
    public static final int mz_theme_color_blue_text_pressed = 2131100944;
    public static final int mz_title_bar_tab_text_color_blue = 2131100945;
    public static final int mz_title_bar_tab_text_color_dark = 2131100946;
    public static final int mz_title_bar_tab_text_state_color = 2131100947;
    public static final int mz_title_text_light = 2131100948;
    public static final int mz_titlebar_background_divide_color = 2131100949;
    public static final int mz_titlebar_background_white = 2131100950;
    public static final int mz_titlebar_background_white_blur = 2131100951;
    public static final int mz_titlebar_tab_divide_color = 2131100952;
    public static final int mz_toast_action_text_color = 2131100953;
    public static final int mz_toolbar_color_line_poletstar = 2131100954;
    public static final int mz_toolbar_color_polestar_white = 2131100955;
    public static final int mz_translucent = 2131100956;
    public static final int mz_transparent = 2131100957;
    /**
     * Numbering jumps from 2131100957 to 2131100969, eleven values with no field here.
     */
    public static final int mz_white_action_bar_textcolor = 2131100969;
    public static final int mz_white_action_bar_textcolor_disabled = 2131100970;
    public static final int mz_white_action_bar_textcolor_normal = 2131100971;
    /**
     * Four values are skipped before this field (2131100971 to 2131100976).
     */
    public static final int navigation_color = 2131100976;
    /**
     * The largest skip in the class: 2131100976 to 2131101117, 140 values. Lookups by name are
     * unaffected, but any table indexed by entry number would have a long empty stretch here.
     */
    public static final int night_mode_bg_color = 2131101117;
    public static final int notification_action_color_filter = 2131101118;
    public static final int notification_icon_bg_color = 2131101119;
    /**
     * The palette_color1..7 IDs run consecutively (2131101133 to 2131101139) only because the
     * single-digit suffixes sort in numeric order. An eighth to tenth entry would break that,
     * since palette_color10 would sort before palette_color2.
     */
    public static final int palette_color1 = 2131101133;
    public static final int palette_color2 = 2131101134;
    public static final int palette_color3 = 2131101135;
    public static final int palette_color4 = 2131101136;
    public static final int palette_color5 = 2131101137;
    public static final int palette_color6 = 2131101138;
    public static final int palette_color7 = 2131101139;
    /**
     * Three values are skipped between 2131101139 and 2131101143.
     */
    public static final int pgy_ad_download_dialog_button_text_color = 2131101143;
    public static final int pgy_ad_half_screen_text_color_dark_normal = 2131101144;
    public static final int pgy_ad_half_screen_text_color_dark_selected = 2131101145;
    public static final int pgy_ad_half_screen_text_color_light_normal = 2131101146;
    public static final int pgy_ad_half_screen_text_color_light_selected = 2131101147;
    public static final int pgy_ad_icon_background_color = 2131101148;
    public static final int pgy_ad_icon_background_color_night = 2131101149;
    public static final int pgy_ad_image_background_color = 2131101150;
    public static final int pgy_ad_image_background_color_night = 2131101151;
    public static final int pgy_ad_install_button_default_bg_color = 2131101152;
    public static final int pgy_ad_install_button_default_bg_stroke_color = 2131101153;
    public static final int pgy_ad_install_button_default_progress_bg_color = 2131101154;
    public static final int pgy_ad_install_button_default_progress_color = 2131101155;
    public static final int pgy_ad_install_button_text_color = 2131101156;
    public static final int pgy_ad_installing_text_color = 2131101157;
    public static final int pgy_ad_installing_text_color_night = 2131101158;
    public static final int pgy_ad_label_view_bg_color_splash = 2131101159;
    public static final int pgy_alert_show_at_bottom_bg = 2131101160;
    public static final int pgy_alert_show_at_bottom_blue = 2131101161;
    public static final int pgy_alert_show_at_bottom_blue_night = 2131101162;
    public static final int pgy_alert_show_at_bottom_red = 2131101163;
    public static final int pgy_alert_show_at_bottom_red_night = 2131101164;
    public static final int pgy_dialog_show_at_bottom_blue = 2131101165;
    public static final int pgy_install_progress_bar_bg_solid_color = 2131101166;
    public static final int pgy_install_progress_bar_bg_stoke_color = 2131101167;
    public static final int pgy_install_progress_bar_progress_solid_color = 2131101168;
    public static final int pgy_install_progress_bar_text_change_color = 2131101169;
    public static final int pgy_install_progress_bar_text_origin_color = 2131101170;
    /**
     * Two values are skipped between 2131101170 and 2131101173.
     */
    public static final int praise_view_like_bg_color = 2131101173;
    public static final int praise_view_like_bg_color_night = 2131101174;
    public static final int praise_view_like_text_color = 2131101175;
    public static final int praise_view_like_text_color_night = 2131101176;
    public static final int praise_view_normal_text_color = 2131101177;
    public static final int praise_view_normal_text_color_night = 2131101178;
    public static final int preference_fallback_accent_color = 2131101179;
    /**
     * One value is skipped on each side of preference_fallback_accent_color (2131101179): from
     * 2131101177 and up to 2131101181.
     */
    public static final int primary_dark_material_dark = 2131101181;
    public static final int primary_dark_material_light = 2131101182;
    public static final int primary_material_dark = 2131101183;
    public static final int primary_material_light = 2131101184;
    public static final int primary_text_default_material_dark = 2131101185;
    public static final int primary_text_default_material_light = 2131101186;
    public static final int primary_text_disabled_material_dark = 2131101187;
    public static final int primary_text_disabled_material_light = 2131101188;
    public static final int progress_color_black = 2131101189;
    public static final int progress_normal_color = 2131101190;
    public static final int progress_solid_color = 2131101191;
    /**
     * Two values are skipped between 2131101191 and 2131101194, and one more after
     * ripple_material_light.
     */
    public static final int ripple_material_dark = 2131101194;
    public static final int ripple_material_light = 2131101195;
    public static final int secondary_text_default_material_dark = 2131101197;
    public static final int secondary_text_default_material_light = 2131101198;
    public static final int secondary_text_disabled_material_dark = 2131101199;
    public static final int secondary_text_disabled_material_light = 2131101200;
    /**
     * The base name, _dark and _night are 2131101207, 2131101208 and 2131101209. _dark sorts
     * between the other two, so the night variant is the base plus 2, not plus 1. This is why IDs
     * are taken by name and never by offset.
     */
    public static final int status_bar_default_color = 2131101207;
    public static final int status_bar_default_color_dark = 2131101208;
    public static final int status_bar_default_color_night = 2131101209;
    /**
     * Six values are skipped before this field (2131101200 to 2131101207 above, counting the
     * status bar block). The sub_comment pairs that follow are adjacent day/night IDs.
     */
    public static final int sub_comment_content_text_color = 2131101210;
    public static final int sub_comment_content_text_color_night = 2131101211;
    public static final int sub_comment_title_text_color = 2131101212;
    public static final int sub_comment_title_text_color_night = 2131101213;
    /**
     * Three values are skipped between 2131101213 and 2131101217.
     */
    public static final int switch_thumb_disabled_material_dark = 2131101217;
    public static final int switch_thumb_disabled_material_light = 2131101218;
    public static final int switch_thumb_material_dark = 2131101219;
    public static final int switch_thumb_material_light = 2131101220;
    public static final int switch_thumb_normal_material_dark = 2131101221;
    public static final int switch_thumb_normal_material_light = 2131101222;
    /**
     * One value is skipped between 2131101222 and 2131101224.
     */
    public static final int tool_bar_input_normal_tip_color = 2131101224;
    public static final int tool_bar_input_normal_tip_color_night = 2131101225;
    public static final int tool_bar_input_warning_tip_color = 2131101226;
    public static final int tool_bar_input_warning_tip_color_night = 2131101227;
    public static final int toolbar_send_btn_enable_text_color = 2131101228;
    public static final int toolbar_send_btn_enable_text_color_night = 2131101229;
    public static final int tooltip_background_dark = 2131101230;
    public static final int tooltip_background_light = 2131101231;
    public static final int translucent_40_black = 2131101232;
    /**
     * One value is skipped between translucent_40_black (2131101232) and transparent (2131101234).
     */
    public static final int transparent = 2131101234;
    public static final int user_name_unclickable_color = 2131101235;
    public static final int user_name_unclickable_color_night = 2131101236;
    /**
     * Seventeen values are skipped between 2131101236 and 2131101254, and eight more before white.
     */
    public static final int video_bg = 2131101254;
    /**
     * white (2131101263) and white_color (2131101282) are distinct entries. Nothing in this class
     * makes them resolve to the same color.
     */
    public static final int white = 2131101263;
    public static final int white_03_color = 2131101264;
    public static final int white_04_color = 2131101265;
    public static final int white_05_color = 2131101266;
    public static final int white_10_color = 2131101267;
    public static final int white_15_color = 2131101268;
    public static final int white_20_color = 2131101269;
    public static final int white_25_color = 2131101270;
    public static final int white_30_color = 2131101271;
    public static final int white_35_color = 2131101272;
    public static final int white_40_color = 2131101273;
    /**
     * white_45 (2131101274) and white_45_color (2131101275) are separate resources, as are
     * white_50 and white_50_color. Changing which field a caller reads selects a different
     * resource entry, even though the names look like aliases.
     */
    public static final int white_45 = 2131101274;
    public static final int white_45_color = 2131101275;
    public static final int white_50 = 2131101276;
    public static final int white_50_color = 2131101277;
    public static final int white_60_color = 2131101278;
    public static final int white_70_color = 2131101279;
    public static final int white_80_color = 2131101280;
    public static final int white_90_color = 2131101281;
    /**
     * This is the highest ID in the class: 2131101282 = 0x7F060662, entry index 1634. The 16-bit
     * entry field goes up to 0xFFFF, so there is room above it.
     */
    public static final int white_color = 2131101282;

    /**
     * With a private constructor and a final class, nothing outside can create or subclass this
     * holder. The fields are only ever read statically.
     */
    private color() {
    }

}

/**
 * Holds the integer IDs of the drawable resources this library can reference. Each value has the
 * usual Android app-resource layout 0xPPTTEEEE: package byte 0x7F, a type byte shared by every
 * entry here, and an entry index. For example, 2131230767 is 0x7F08002F, which is entry 0x2F of
 * type 0x08. The values rise with the alphabetical order of the names but skip numbers in places
 * (2131230796 to 2131230798, 2131232073 to 2131232439). Look an ID up by its field, never by
 * adding to or subtracting from a neighbouring value.
 */
public static final class drawable {
    /**
     * These fields are compile-time constants, so code compiled against this class copies the
     * value in. If the resource table is regenerated, every user must be rebuilt too, or it will
     * refer to a stale ID.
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
    /**
     * The numbering skips 2131230797 here. Neighbouring values are not guaranteed to differ by
     * one.
     */
    public static final int _label_close_night = 2131230798;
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
     * From here the names follow the library's own prefixes. The IDs still increase only because
     * the names are sorted, not because the entries are related.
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
    public static final int action_bar_capsure_tab_view_background = 2131230894;
    public static final int action_menu_split_background_8dp = 2131230896;
    public static final int app_center = 2131230900;
    public static final int avd_hide_password = 2131230901;
    public static final int avd_show_password = 2131230902;
    public static final int back = 2131230903;
    public static final int back_home_off = 2131230904;
    public static final int back_home_on = 2131230905;
    public static final int background_video_mask_color = 2131230906;
    public static final int background_view_mask_color = 2131230907;
    public static final int banner_close = 2131230908;
    public static final int bg_tag = 2131230910;
    public static final int btn_checkbox_checked_mtrl = 2131230914;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230915;
    public static final int btn_checkbox_unchecked_mtrl = 2131230916;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230917;
    public static final int btn_radio_off_mtrl = 2131230921;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230922;
    public static final int btn_radio_on_mtrl = 2131230923;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230924;
    public static final int circle_blue_shape = 2131230932;
    public static final int circle_white_shape = 2131230934;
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
    public static final int default_jump_detail = 2131230956;
    public static final int design_fab_background = 2131230957;
    public static final int design_ic_visibility = 2131230958;
    public static final int design_ic_visibility_off = 2131230959;
    public static final int design_password_eye = 2131230960;
    public static final int design_snackbar_background = 2131230961;
    public static final int down = 2131230964;
    public static final int download_normal = 2131230965;
    public static final int download_start = 2131230966;
    public static final int fastscroller_letterbar_dark_press = 2131231000;
    public static final int fastscroller_letterbar_dark_unpress = 2131231001;
    public static final int fastscroller_letterbar_lightblack = 2131231002;
    public static final int fastscroller_letterbar_lightwhite = 2131231003;
    public static final int fastscroller_letterbar_white = 2131231004;
    public static final int fastscrollletter_listview_scrollbar_style = 2131231005;
    public static final int flip = 2131231007;
    public static final int fullscreen_volume_off_bg = 2131231009;
    public static final int fullscreen_volume_on_bg = 2131231010;
    public static final int fullscreen_volume_on_bg_paste = 2131231011;
    public static final int fullscreen_volume_up_bg_paste = 2131231012;
    public static final int game_center = 2131231013;
    public static final int half_screen_ly_bg = 2131231019;
    public static final int ic_ad_close = 2131231023;
    public static final int ic_arrow_back_black_24 = 2131231027;
    public static final int ic_arrow_down_24dp = 2131231028;
    public static final int ic_back = 2131231029;
    public static final int ic_clear_black_24 = 2131231030;
    public static final int ic_clock_black_24dp = 2131231031;
    public static final int ic_error_failed_load = 2131231033;
    public static final int ic_error_network = 2131231034;
    public static final int ic_fullscreen = 2131231039;
    public static final int ic_fullscreen_cancel = 2131231040;
    public static final int ic_fullscreen_round = 2131231041;
    public static final int ic_keyboard_black_24dp = 2131231046;
    public static final int ic_m3_chip_check = 2131231049;
    public static final int ic_m3_chip_checked_circle = 2131231050;
    public static final int ic_m3_chip_close = 2131231051;
    public static final int ic_mtrl_checked_circle = 2131231056;
    public static final int ic_mtrl_chip_checked_black = 2131231057;
    public static final int ic_mtrl_chip_checked_circle = 2131231058;
    public static final int ic_mtrl_chip_close_circle = 2131231059;
    public static final int ic_pause = 2131231062;
    public static final int ic_play = 2131231063;
    public static final int ic_replay = 2131231064;
    public static final int ic_search_black_24 = 2131231066;
    public static final int immersive_item_bkg_alone = 2131231087;
    public static final int immersive_item_bkg_foot = 2131231088;
    public static final int immersive_item_bkg_foot_related_setting = 2131231089;
    public static final int immersive_item_bkg_head = 2131231090;
    public static final int immersive_item_bkg_head_related_setting = 2131231091;
    public static final int immersive_item_bkg_middle = 2131231092;
    public static final int immersive_item_bkg_middle_related_setting = 2131231093;
    public static final int immmersive_item_bkg_title = 2131231094;
    public static final int incentive_big_bottom_close = 2131231095;
    public static final int line = 2131231098;
    public static final int line_drawable = 2131231099;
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
    public static final int mz_bottom_bar_default_bg = 2131231275;
    public static final int mz_bottom_large_button_drawable = 2131231276;
    public static final int mz_btn_background_transition_light = 2131231277;
    public static final int mz_btn_big_star = 2131231278;
    public static final int mz_btn_big_star_on = 2131231279;
    public static final int mz_btn_big_star_secondary = 2131231280;
    public static final int mz_btn_borderless_background = 2131231281;
    public static final int mz_btn_check_button_brand_on_layer = 2131231282;
    public static final int mz_btn_check_button_circle_off_disable = 2131231284;
    public static final int mz_btn_check_button_circle_off_normal = 2131231285;
    public static final int mz_btn_check_button_inner_drawable = 2131231286;
    public static final int mz_btn_check_button_off_disable_arrow = 2131231288;
    public static final int mz_btn_check_button_off_disable_arrow_circle = 2131231289;
    public static final int mz_btn_check_button_off_disable_arrow_dark = 2131231290;
    public static final int mz_btn_check_button_off_normal_arrow = 2131231291;
    public static final int mz_btn_check_button_off_normal_arrow_circle = 2131231292;
    public static final int mz_btn_check_button_off_normal_arrow_dark = 2131231293;
    public static final int mz_btn_check_button_square_layer_off = 2131231294;
    public static final int mz_btn_check_button_square_off = 2131231295;
    public static final int mz_btn_check_button_square_on = 2131231300;
    public static final int mz_btn_check_button_square_on_blue = 2131231301;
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
    public static final int mz_card_new_bg_light_activated = 2131231374;
    public static final int mz_card_new_bg_light_pressed = 2131231375;
    public static final int mz_card_new_list_divider = 2131231376;
    public static final int mz_card_new_list_selector_background = 2131231377;
    public static final int mz_card_new_list_selector_background_transition = 2131231378;
    public static final int mz_card_top_shade_light = 2131231379;
    public static final int mz_checkbox_counter_color_blue = 2131231380;
    public static final int mz_checkbox_counter_disable_color_blue = 2131231381;
    public static final int mz_checkbox_counter_pressed_color_blue = 2131231382;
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
     * The frame names sort as text, so indeterminate10 to indeterminate15 come before
     * indeterminate2. Any code that builds a frame sequence must order the frames by their numeric
     * suffix, not by ID.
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
    public static final int mz_seekbar_progress = 2131231697;
    public static final int mz_seekbar_progress_spot_drawable = 2131231698;
    public static final int mz_seekbar_rectangle_progress = 2131231699;
    public static final int mz_seekbar_thumb = 2131231700;
    public static final int mz_seekbar_thumb_aura_bg = 2131231701;
    public static final int mz_selected_page_indicator = 2131231702;
    public static final int mz_selection_button_background_color_blue = 2131231703;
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
     * These frames have the same text-sort ordering: anim10 to anim19 come before anim2. Pick the
     * frames by name, not by stepping through consecutive IDs.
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
     * The upload frames go only from 0 to 9, so here text order and numeric order agree. Do not
     * rely on that if more frames are added.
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
    public static final int mz_titlebar_background_bottom_divide_white = 2131231824;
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
    public static final int mz_white_action_bar_background = 2131232069;
    public static final int navigation_empty_icon = 2131232071;
    public static final int network_execption = 2131232072;
    public static final int network_fail = 2131232073;
    /**
     * The numbering jumps by several hundred here. Treat this as a reminder that no ID range check
     * can tell whether a value belongs to this class.
     */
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
    public static final int oval = 2131232463;
    public static final int paste_ad_default_icon = 2131232464;
    public static final int pictorial_bottom_bg = 2131232465;
    public static final int pictorial_top_bg = 2131232466;
    public static final int play = 2131232467;
    public static final int preference_list_divider_material = 2131232478;
    public static final int press_anim_background_4dp = 2131232479;
    public static final int reflesh_off = 2131232480;
    public static final int reflesh_on = 2131232481;
    public static final int replay = 2131232482;
    public static final int s_thumb = 2131232485;
    public static final int scrollbar_thumb = 2131232486;
    public static final int scrollbar_track = 2131232488;
    public static final int see = 2131232491;
    public static final int shake = 2131232495;
    public static final int shape_corner_radius = 2131232496;
    public static final int slide_up = 2131232497;
    public static final int start_window_backgound = 2131232498;
    public static final int stat_sys_notify_small_icon = 2131232499;
    public static final int tag_close = 2131232516;
    public static final int test_level_drawable = 2131232519;
    public static final int thumb = 2131232520;
    public static final int thumb_drawable = 2131232521;
    public static final int time = 2131232522;
    public static final int timg = 2131232523;
    public static final int tooltip_frame_dark = 2131232524;
    public static final int tooltip_frame_light = 2131232525;
    public static final int vermore = 2131232569;
    public static final int voice_assistant_download = 2131232570;
    public static final int volume_off_bg = 2131232571;

    /**
     * The private constructor stops anyone from creating an instance. The class only holds static
     * constants.
     */
    private drawable() {
    }

}

public static final class layout {
    /**
     * Each value is a packed Android resource ID of the form 0xPPTTEEEE: package byte, type byte,
     * then a 16-bit entry index. Here every field shares package 0x7f and type 0x0c, so only the
     * low 16 bits tell layouts apart. For example, 0x7f0c00e0 is entry 0x00e0, which is 224. These
     * fields are static final ints initialised with literals, so they are compile-time constants.
     * The compiler copies the number into every class that reads them, and editing a value here
     * changes nothing in a caller that is not recompiled. A value must equal the ID the packaged
     * resource table gives that layout. Otherwise inflating it loads a different layout, or throws
     * Resources.NotFoundException if no entry has that ID.
     */
    public static final int _ad_bottom_dialog=0x7f0c0000;
    public static final int _ad_cpc_banner=0x7f0c0001;
    public static final int _ad_cpd_banner=0x7f0c0002;
    public static final int _ad_cpd_banner_item=0x7f0c0003;
    /**
     * The entry index skips from 0x0003 to 0x0006. Indices without a field here still belong to
     * layouts in the resource table. A new constant must not take a missing index just because it
     * looks free.
     */
    public static final int _ad_desktop_icon_title=0x7f0c0006;
    public static final int _ad_download_dialog=0x7f0c0007;
    public static final int _ad_draw_feed_ad_view=0x7f0c0008;
    public static final int _ad_exo_player_view=0x7f0c0009;
    public static final int _ad_exo_video_view=0x7f0c000a;
    public static final int _ad_half_screen=0x7f0c000b;
    public static final int _ad_incentive_video=0x7f0c000c;
    public static final int _ad_incentive_video_land=0x7f0c000d;
    public static final int _ad_info_ranklist=0x7f0c000e;
    public static final int _ad_info_video=0x7f0c000f;
    public static final int _ad_info_video_full_column=0x7f0c0012;
    public static final int _ad_install_icon_title=0x7f0c0013;
    public static final int _ad_install_progress_bar_layout=0x7f0c0014;
    public static final int _ad_interstitial=0x7f0c0015;
    public static final int _ad_interstitial_image=0x7f0c0016;
    public static final int _ad_interstitial_video=0x7f0c0017;
    public static final int _ad_interstitial_video_f11=0x7f0c0018;
    public static final int _ad_memu_popup_window=0x7f0c0019;
    public static final int _ad_normal_paster_video=0x7f0c001a;
    public static final int _ad_paster_video=0x7f0c001b;
    public static final int _ad_pictorial=0x7f0c001c;
    public static final int _ad_play_exception=0x7f0c001d;
    public static final int _ad_playback_control_view=0x7f0c001e;
    public static final int _ad_rank_list_item=0x7f0c001f;
    public static final int _ad_slide=0x7f0c0020;
    public static final int _ad_splash=0x7f0c0021;
    public static final int _ad_suspension=0x7f0c0022;
    public static final int _ad_vertical_rank_list_item=0x7f0c0023;
    public static final int _ad_vertical_ranklist=0x7f0c0024;
    public static final int _ad_view_icon_title=0x7f0c0025;
    public static final int _ad_view_left_icon_right_title=0x7f0c0026;
    public static final int _ad_view_left_icon_right_title_experiment=0x7f0c0027;
    public static final int _ad_view_left_title_right_icon=0x7f0c0028;
    public static final int _ad_view_left_title_right_icon_experiment=0x7f0c0029;
    public static final int _ad_view_on_title_down_image_full_column=0x7f0c002a;
    public static final int _ad_view_only_image=0x7f0c002b;
    public static final int _ad_view_only_title=0x7f0c002c;
    public static final int _ad_view_only_title_inline=0x7f0c002d;
    public static final int _ad_view_only_title_left=0x7f0c002e;
    public static final int _ad_view_safe=0x7f0c002f;
    public static final int _ad_view_search=0x7f0c0030;
    public static final int _ad_view_short_video=0x7f0c0031;
    public static final int _ad_view_three_icon=0x7f0c0032;
    public static final int _ad_view_three_icon_experiment=0x7f0c0033;
    public static final int _ad_view_top_label_icon_title=0x7f0c0034;
    public static final int _ad_view_up_image_down_title=0x7f0c0035;
    public static final int _ad_view_up_image_down_title_full_column=0x7f0c0036;
    public static final int _ad_view_up_title_down_image=0x7f0c0037;
    public static final int _ad_view_up_title_down_image_experiment=0x7f0c0038;
    public static final int _ad_view_up_title_down_image_full_column=0x7f0c0039;
    public static final int _ad_view_video_patch_full_column=0x7f0c003a;
    public static final int _ad_view_voice_assistant=0x7f0c003b;
    /**
     * The 0x003c entry falls in the gap between these fields. Even adjacent names are not
     * guaranteed to have adjacent IDs, so never derive one layout's ID by adding an offset to
     * another's.
     */
    public static final int abc_action_bar_title_item=0x7f0c003d;
    public static final int abc_action_bar_up_container=0x7f0c003e;
    public static final int abc_action_menu_item_layout=0x7f0c003f;
    public static final int abc_action_menu_layout=0x7f0c0040;
    public static final int abc_action_mode_bar=0x7f0c0041;
    public static final int abc_action_mode_close_item_material=0x7f0c0042;
    public static final int abc_activity_chooser_view=0x7f0c0043;
    public static final int abc_activity_chooser_view_list_item=0x7f0c0044;
    public static final int abc_alert_dialog_button_bar_material=0x7f0c0045;
    public static final int abc_alert_dialog_material=0x7f0c0046;
    public static final int abc_alert_dialog_title_material=0x7f0c0047;
    public static final int abc_cascading_menu_item_layout=0x7f0c0048;
    public static final int abc_dialog_title_material=0x7f0c0049;
    public static final int abc_expanded_menu_layout=0x7f0c004a;
    public static final int abc_list_menu_item_checkbox=0x7f0c004b;
    public static final int abc_list_menu_item_icon=0x7f0c004c;
    public static final int abc_list_menu_item_layout=0x7f0c004d;
    public static final int abc_list_menu_item_radio=0x7f0c004e;
    public static final int abc_popup_menu_header_item_layout=0x7f0c004f;
    public static final int abc_popup_menu_item_layout=0x7f0c0050;
    public static final int abc_screen_content_include=0x7f0c0051;
    public static final int abc_screen_simple=0x7f0c0052;
    public static final int abc_screen_simple_overlay_action_mode=0x7f0c0053;
    public static final int abc_screen_toolbar=0x7f0c0054;
    public static final int abc_search_dropdown_item_icons_2line=0x7f0c0055;
    public static final int abc_search_view=0x7f0c0056;
    public static final int abc_select_dialog_material=0x7f0c0057;
    public static final int abc_tooltip=0x7f0c0058;
    /**
     * From here the entries follow name order except where a field is placed out of sequence, as
     * the next block shows. Code must not rely on the declaration order of the fields matching the
     * numeric order of their values.
     */
    public static final int activity_base=0x7f0c005a;
    public static final int activity_comment=0x7f0c005b;
    public static final int activity_comment_love=0x7f0c005c;
    public static final int activity_commenth5=0x7f0c005d;
    public static final int activity_lite_popup=0x7f0c0062;
    public static final int activity_publish_comment=0x7f0c0068;
    public static final int activity_slide_finish=0x7f0c006d;
    public static final int activity_small_commenth5=0x7f0c006e;
    public static final int activity_sub_comment=0x7f0c0070;
    public static final int activity_switch_preference=0x7f0c0071;
    public static final int activity_user_center=0x7f0c0074;
    /**
     * This value, entry 0x0059, is lower than every activity_ field above it, although it is
     * declared after them. Sorting or grouping the fields is harmless to the values, because each
     * one is set independently by its own literal.
     */
    public static final int actionbar_layout=0x7f0c0059;
    public static final int custom_adview=0x7f0c007c;
    public static final int custom_dialog=0x7f0c007d;
    public static final int design_bottom_navigation_item=0x7f0c007f;
    public static final int design_bottom_sheet_dialog=0x7f0c0080;
    public static final int design_layout_snackbar=0x7f0c0081;
    public static final int design_layout_snackbar_include=0x7f0c0082;
    public static final int design_layout_tab_icon=0x7f0c0083;
    public static final int design_layout_tab_text=0x7f0c0084;
    public static final int design_menu_item_action_area=0x7f0c0085;
    public static final int design_navigation_item=0x7f0c0086;
    public static final int design_navigation_item_header=0x7f0c0087;
    public static final int design_navigation_item_separator=0x7f0c0088;
    public static final int design_navigation_item_subheader=0x7f0c0089;
    public static final int design_navigation_menu=0x7f0c008a;
    public static final int design_navigation_menu_item=0x7f0c008b;
    public static final int design_text_input_end_icon=0x7f0c008c;
    public static final int design_text_input_start_icon=0x7f0c008d;
    public static final int expand_button=0x7f0c0098;
    public static final int image_frame=0x7f0c00a7;
    public static final int immersive_mz_preference_alone=0x7f0c00a8;
    public static final int immersive_mz_preference_foot=0x7f0c00a9;
    public static final int immersive_mz_preference_head=0x7f0c00aa;
    public static final int immersive_mz_preference_middle=0x7f0c00ab;
    public static final int immersive_mz_preference_singleline_alone=0x7f0c00ac;
    public static final int immersive_mz_preference_singleline_foot=0x7f0c00ad;
    public static final int immersive_mz_preference_singleline_head=0x7f0c00ae;
    public static final int immersive_mz_preference_singleline_middle=0x7f0c00af;
    public static final int immersive_preference_divider=0x7f0c00b0;
    public static final int layout_comment_empty_view=0x7f0c00cf;
    public static final int layout_comment_header=0x7f0c00d0;
    public static final int layout_comment_item_love_user_icon_view=0x7f0c00d1;
    public static final int layout_comment_love_item=0x7f0c00d2;
    public static final int layout_comment_love_item_tips=0x7f0c00d3;
    public static final int layout_comment_notify_view=0x7f0c00d4;
    public static final int layout_comment_report_item=0x7f0c00d5;
    public static final int layout_comment_tool_bar=0x7f0c00d6;
    public static final int layout_comment_view=0x7f0c00d7;
    public static final int layout_comment_view_item_adview=0x7f0c00d8;
    public static final int layout_comment_view_item_bottom=0x7f0c00d9;
    public static final int layout_comment_view_item_divider=0x7f0c00da;
    public static final int layout_comment_view_item_empty=0x7f0c00db;
    public static final int layout_comment_view_item_empty_simple=0x7f0c00dc;
    public static final int layout_comment_view_item_footer=0x7f0c00dd;
    public static final int layout_comment_view_item_header=0x7f0c00de;
    public static final int layout_comment_view_item_middle=0x7f0c00df;
    /**
     * Example of the layout: entry 0x00e0 in type 0x0c, so 0x7f0c00e0 in full. Any view holder or
     * adapter that inflates this row passes this exact integer. Two fields sharing one value would
     * make both names inflate the same layout, so values stay unique across the class.
     */
    public static final int layout_comment_view_item_normal=0x7f0c00e0;
    public static final int layout_comment_view_item_reply=0x7f0c00e1;
    public static final int layout_comment_view_refreshing_foot_tips=0x7f0c00e2;
    public static final int layout_dialog_comment=0x7f0c00e4;
    public static final int layout_dialog_soft_input_method=0x7f0c00e5;
    public static final int layout_dialog_sub_comment=0x7f0c00e6;
    public static final int layout_fragment_webview=0x7f0c00e7;
    public static final int layout_half_screen=0x7f0c00e8;
    public static final int layout_item_sub_comment_view=0x7f0c00e9;
    public static final int layout_my_window=0x7f0c00ed;
    public static final int layout_recycler_fastscroller=0x7f0c00ee;
    public static final int loading_alert_dialog=0x7f0c00f6;
    public static final int m3_alert_dialog=0x7f0c00f7;
    public static final int m3_alert_dialog_actions=0x7f0c00f8;
    public static final int m3_alert_dialog_title=0x7f0c00f9;
    public static final int m3_auto_complete_simple_item=0x7f0c00fa;
    public static final int m3_side_sheet_dialog=0x7f0c00fb;
    public static final int material_chip_input_combo=0x7f0c00fe;
    public static final int material_clock_display=0x7f0c00ff;
    public static final int material_clock_display_divider=0x7f0c0100;
    public static final int material_clock_period_toggle=0x7f0c0101;
    public static final int material_clock_period_toggle_land=0x7f0c0102;
    public static final int material_clockface_textview=0x7f0c0103;
    public static final int material_clockface_view=0x7f0c0104;
    public static final int material_radial_view_group=0x7f0c0105;
    public static final int material_textinput_timepicker=0x7f0c0106;
    public static final int material_time_chip=0x7f0c0107;
    public static final int material_time_input=0x7f0c0108;
    public static final int material_timepicker=0x7f0c0109;
    public static final int material_timepicker_dialog=0x7f0c010a;
    public static final int material_timepicker_textinput_display=0x7f0c010b;
    public static final int mc_action_menu_view=0x7f0c010c;
    public static final int mc_anim_search_layout=0x7f0c010d;
    public static final int mc_anim_search_layout_button=0x7f0c010e;
    public static final int mc_anim_search_layout_container=0x7f0c010f;
    public static final int mc_badge_view_image_item=0x7f0c0110;
    public static final int mc_badge_view_point_view_item=0x7f0c0111;
    public static final int mc_badge_view_text_item=0x7f0c0112;
    public static final int mc_content_toast_layout=0x7f0c0113;
    public static final int mc_content_toast_layout_light=0x7f0c0114;
    public static final int mc_custom_date_picker=0x7f0c0115;
    public static final int mc_custom_date_picker_dialog=0x7f0c0116;
    public static final int mc_custom_picker_24hour=0x7f0c0117;
    public static final int mc_date_picker=0x7f0c0118;
    public static final int mc_date_picker_base=0x7f0c0119;
    public static final int mc_date_picker_day_time_dialog=0x7f0c011a;
    public static final int mc_date_picker_day_time_layout=0x7f0c011b;
    public static final int mc_date_picker_dialog=0x7f0c011c;
    public static final int mc_date_picker_native_dialog=0x7f0c011e;
    public static final int mc_empty_view=0x7f0c011f;
    public static final int mc_expandable_preference_layout=0x7f0c0120;
    public static final int mc_expandable_preference_list_item=0x7f0c0121;
    public static final int mc_foo_layout=0x7f0c0122;
    public static final int mc_group_header=0x7f0c0123;
    public static final int mc_group_list_item_layout=0x7f0c0124;
    public static final int mc_guide_popup_window=0x7f0c0125;
    public static final int mc_install_progress_bar_layout=0x7f0c0126;
    public static final int mc_layout_password_input=0x7f0c0127;
    public static final int mc_letter_overlay=0x7f0c0128;
    public static final int mc_list_card_partition_header=0x7f0c0129;
    public static final int mc_list_category_contact_partition_header=0x7f0c012a;
    public static final int mc_list_category_partition_header=0x7f0c012b;
    public static final int mc_list_comment_layout=0x7f0c012c;
    public static final int mc_list_partition_header=0x7f0c012d;
    public static final int mc_loading_dialog=0x7f0c012e;
    public static final int mc_loading_view_layout=0x7f0c012f;
    public static final int mc_loading_view_layout_dark=0x7f0c0130;
    public static final int mc_move_search_layout=0x7f0c0131;
    public static final int mc_move_search_layout_ext=0x7f0c0132;
    public static final int mc_permission_dialog_view=0x7f0c0133;
    public static final int mc_picker_column_1=0x7f0c0134;
    public static final int mc_picker_column_2=0x7f0c0135;
    public static final int mc_picker_column_3=0x7f0c0136;
    public static final int mc_pinned_group_header=0x7f0c0137;
    public static final int mc_pinned_group_header_1=0x7f0c0138;
    public static final int mc_pinned_header_view=0x7f0c0139;
    public static final int mc_preference_widget_switch=0x7f0c013a;
    public static final int mc_search_content_layout=0x7f0c013b;
    public static final int mc_search_layout=0x7f0c013c;
    public static final int mc_search_layout_button=0x7f0c013d;
    public static final int mc_search_layout_container=0x7f0c013e;
    public static final int mc_search_layout_icon_container=0x7f0c013f;
    public static final int mc_search_layout_immersive=0x7f0c0140;
    public static final int mc_selection_button=0x7f0c0141;
    public static final int mc_slide_notice_content=0x7f0c0142;
    public static final int mc_stretch_search_layout=0x7f0c0143;
    public static final int mc_stretch_search_layout_ext=0x7f0c0144;
    public static final int mc_time_picker_column_12=0x7f0c0145;
    public static final int mc_time_picker_column_24=0x7f0c0146;
    public static final int mc_time_picker_dialog=0x7f0c0147;
    public static final int mc_toast_layout=0x7f0c0149;
    public static final int mc_tv_search_layout_container=0x7f0c014a;
    public static final int mc_weekday_picker_item=0x7f0c014b;
    public static final int mtrl_alert_dialog=0x7f0c014d;
    public static final int mtrl_alert_dialog_actions=0x7f0c014e;
    public static final int mtrl_alert_dialog_title=0x7f0c014f;
    public static final int mtrl_alert_select_dialog_item=0x7f0c0150;
    public static final int mtrl_alert_select_dialog_multichoice=0x7f0c0151;
    public static final int mtrl_alert_select_dialog_singlechoice=0x7f0c0152;
    public static final int mtrl_auto_complete_simple_item=0x7f0c0153;
    public static final int mtrl_calendar_day=0x7f0c0154;
    public static final int mtrl_calendar_day_of_week=0x7f0c0155;
    public static final int mtrl_calendar_days_of_week=0x7f0c0156;
    public static final int mtrl_calendar_horizontal=0x7f0c0157;
    public static final int mtrl_calendar_month=0x7f0c0158;
    public static final int mtrl_calendar_month_labeled=0x7f0c0159;
    public static final int mtrl_calendar_month_navigation=0x7f0c015a;
    public static final int mtrl_calendar_months=0x7f0c015b;
    public static final int mtrl_calendar_vertical=0x7f0c015c;
    public static final int mtrl_calendar_year=0x7f0c015d;
    public static final int mtrl_layout_snackbar=0x7f0c015e;
    public static final int mtrl_layout_snackbar_include=0x7f0c015f;
    public static final int mtrl_navigation_rail_item=0x7f0c0160;
    public static final int mtrl_picker_actions=0x7f0c0161;
    public static final int mtrl_picker_dialog=0x7f0c0162;
    public static final int mtrl_picker_fullscreen=0x7f0c0163;
    public static final int mtrl_picker_header_dialog=0x7f0c0164;
    public static final int mtrl_picker_header_fullscreen=0x7f0c0165;
    public static final int mtrl_picker_header_selection_text=0x7f0c0166;
    public static final int mtrl_picker_header_title_text=0x7f0c0167;
    public static final int mtrl_picker_header_toggle=0x7f0c0168;
    public static final int mtrl_picker_text_input_date=0x7f0c0169;
    public static final int mtrl_picker_text_input_date_range=0x7f0c016a;
    public static final int mtrl_search_bar=0x7f0c016b;
    public static final int mtrl_search_view=0x7f0c016c;
    public static final int mz_abc_action_menu_layout=0x7f0c016d;
    public static final int mz_abc_action_mode_bar=0x7f0c016e;
    public static final int mz_abc_screen_simple=0x7f0c016f;
    public static final int mz_abc_screen_simple_overlay_action_mode=0x7f0c0170;
    public static final int mz_abc_screen_toolbar=0x7f0c0171;
    public static final int mz_abc_screen_toolbar_full_screen=0x7f0c0172;
    public static final int mz_action_bar_drop_down_view=0x7f0c0173;
    public static final int mz_action_bar_title_item=0x7f0c0174;
    public static final int mz_action_menu_item_layout=0x7f0c0175;
    public static final int mz_action_menu_item_split_layout=0x7f0c0176;
    public static final int mz_action_multi_choice_mode_close_item=0x7f0c0177;
    public static final int mz_action_multi_choice_mode_select_all_item=0x7f0c0178;
    public static final int mz_ad_full_screen_activity=0x7f0c017a;
    public static final int mz_ad_video_web_activity_layout=0x7f0c017b;
    public static final int mz_ad_webview_activity_layout=0x7f0c017c;
    public static final int mz_alert_dialog_appcompat=0x7f0c017d;
    public static final int mz_alert_dialog_button_bar=0x7f0c017e;
    public static final int mz_alert_dialog_button_vertical=0x7f0c017f;
    public static final int mz_apply_list_item_big_icon_with_summary_description=0x7f0c0180;
    public static final int mz_apply_list_item_medium_icon_with_summary=0x7f0c0181;
    public static final int mz_apply_list_item_small_icon_normal=0x7f0c0182;
    public static final int mz_apply_list_item_small_icon_with_summary=0x7f0c0183;
    public static final int mz_basics_list_item_double_line_large=0x7f0c0185;
    public static final int mz_basics_list_item_double_line_large_title=0x7f0c0186;
    public static final int mz_basics_list_item_double_line_normal=0x7f0c0187;
    public static final int mz_basics_list_item_multi_line_normal=0x7f0c0188;
    public static final int mz_basics_list_item_single_line_arrow=0x7f0c0189;
    public static final int mz_basics_list_item_single_line_arrow_and_check_box=0x7f0c018a;
    public static final int mz_basics_list_item_single_line_arrow_with_highlight_text_message=0x7f0c018b;
    public static final int mz_basics_list_item_single_line_arrow_with_new_message_number=0x7f0c018c;
    public static final int mz_basics_list_item_single_line_arrow_with_new_message_point=0x7f0c018d;
    public static final int mz_basics_list_item_single_line_arrow_with_number_message=0x7f0c018e;
    public static final int mz_basics_list_item_single_line_arrow_with_text_message=0x7f0c018f;
    public static final int mz_basics_list_item_single_line_button=0x7f0c0190;
    public static final int mz_basics_list_item_single_line_check_box=0x7f0c0191;
    public static final int mz_basics_list_item_single_line_check_box_error=0x7f0c0192;
    public static final int mz_basics_list_item_single_line_checktext=0x7f0c0193;
    public static final int mz_basics_list_item_single_line_circular_progress_button=0x7f0c0194;
    public static final int mz_basics_list_item_single_line_large=0x7f0c0195;
    public static final int mz_basics_list_item_single_line_normal=0x7f0c0196;
    public static final int mz_basics_list_item_single_line_normal_new_message_number=0x7f0c0197;
    public static final int mz_basics_list_item_single_line_normal_new_message_point=0x7f0c0198;
    public static final int mz_basics_list_item_single_line_switch=0x7f0c0199;
    public static final int mz_basics_list_item_single_line_text_link=0x7f0c019a;
    public static final int mz_basics_list_item_single_line_triangle=0x7f0c019b;
    public static final int mz_bottom_bar_drawer_content=0x7f0c019c;
    public static final int mz_bottom_corner_button_light_color=0x7f0c019d;
    public static final int mz_bottom_corner_button_one=0x7f0c019e;
    public static final int mz_bottom_corner_button_two=0x7f0c019f;
    public static final int mz_card_category_header=0x7f0c01a0;
    public static final int mz_control_title_bar_negative_item=0x7f0c01a1;
    public static final int mz_control_title_bar_positive_item=0x7f0c01a2;
    public static final int mz_date_picker=0x7f0c01a3;
    public static final int mz_expanded_menu_layout=0x7f0c01a5;
    public static final int mz_float_tab_collapse_button=0x7f0c01a7;
    public static final int mz_group_category_header_icon=0x7f0c01a8;
    public static final int mz_group_category_header_normal=0x7f0c01a9;
    public static final int mz_group_category_header_normal_bold=0x7f0c01aa;
    public static final int mz_group_category_header_normal_large=0x7f0c01ab;
    public static final int mz_group_category_header_operative=0x7f0c01ac;
    public static final int mz_group_category_header_summary=0x7f0c01ad;
    public static final int mz_header_image_list_item_normal=0x7f0c01ae;
    public static final int mz_header_image_list_item_with_summary=0x7f0c01af;
    public static final int mz_header_image_list_item_with_summary_large=0x7f0c01b0;
    public static final int mz_layout_edit_input=0x7f0c01b1;
    public static final int mz_list_menu_item_icon=0x7f0c01b2;
    public static final int mz_list_menu_item_layout=0x7f0c01b3;
    public static final int mz_list_title_single_line_item=0x7f0c01b4;
    public static final int mz_list_title_single_text_item=0x7f0c01b5;
    public static final int mz_list_title_space_item=0x7f0c01b6;
    public static final int mz_list_title_text_and_line_item=0x7f0c01b7;
    public static final int mz_long_text_toast_layout=0x7f0c01b8;
    public static final int mz_navigation_bar_item_content=0x7f0c01b9;
    public static final int mz_nested_scroll_toolbar=0x7f0c01ba;
    public static final int mz_pag_empty_layout=0x7f0c01bb;
    public static final int mz_permission_dialog=0x7f0c01bc;
    public static final int mz_permission_dialog_item=0x7f0c01bd;
    public static final int mz_permission_dialog_item_intl=0x7f0c01be;
    public static final int mz_permission_dialog_simple=0x7f0c01bf;
    public static final int mz_permission_dialog_view=0x7f0c01c0;
    public static final int mz_picker_column_2=0x7f0c01c1;
    public static final int mz_picker_column_3=0x7f0c01c2;
    public static final int mz_popup_menu_item_layout=0x7f0c01c3;
    public static final int mz_preference=0x7f0c01c4;
    public static final int mz_preference_category=0x7f0c01c6;
    public static final int mz_preference_category_immersive=0x7f0c01c7;
    public static final int mz_preference_category_no_title=0x7f0c01c8;
    public static final int mz_preference_checkbox=0x7f0c01c9;
    public static final int mz_preference_dialog=0x7f0c01ca;
    public static final int mz_preference_edittext=0x7f0c01cb;
    public static final int mz_preference_edittext_singleline=0x7f0c01cc;
    public static final int mz_preference_immersive=0x7f0c01cd;
    public static final int mz_preference_seekbar=0x7f0c01ce;
    public static final int mz_preference_singleline=0x7f0c01cf;
    public static final int mz_preference_widget_checkbox=0x7f0c01d0;
    public static final int mz_progress_dialog=0x7f0c01d3;
    public static final int mz_right_arrow=0x7f0c01d4;
    public static final int mz_screen_content_include=0x7f0c01d5;
    public static final int mz_screen_fits_bottom_content_include=0x7f0c01d6;
    public static final int mz_search_list_item_normal=0x7f0c01d7;
    public static final int mz_secondary_confirmation_permission_dialog=0x7f0c01d8;
    public static final int mz_select_dialog_appcompat=0x7f0c01d9;
    public static final int mz_select_dialog_item=0x7f0c01da;
    public static final int mz_select_dialog_item_centre=0x7f0c01db;
    public static final int mz_select_dialog_multi_line_choice=0x7f0c01dc;
    public static final int mz_select_dialog_multi_line_choice_single=0x7f0c01dd;
    public static final int mz_select_dialog_multichoice=0x7f0c01de;
    public static final int mz_select_dialog_recycler_appcompat=0x7f0c01df;
    public static final int mz_select_dialog_singlechoice=0x7f0c01e0;
    public static final int mz_select_popup_singlechoice=0x7f0c01e1;
    public static final int mz_simple_dropdown_hint=0x7f0c01e2;
    public static final int mz_specific_permission_dialog=0x7f0c01e3;
    public static final int mz_tab_bar_badge_layout=0x7f0c01e5;
    public static final int mz_text_input_layout_common=0x7f0c01e6;
    public static final int mz_time_picker_dialog=0x7f0c01e8;
    public static final int mz_title_bar_badge_layout=0x7f0c01e9;
    public static final int mz_title_bar_badge_layout_full_screen=0x7f0c01ea;
    public static final int mz_unused_for_compatibility=0x7f0c01eb;
    /**
     * The entry index jumps from 0x01eb to 0x028f between the previous field and this one. That is
     * 163 indices with no field in this class, and their layouts still hold those IDs.
     */
    public static final int notification_action=0x7f0c028f;
    public static final int notification_action_tombstone=0x7f0c0290;
    public static final int notification_template_custom_big=0x7f0c0297;
    public static final int notification_template_icon_group=0x7f0c0298;
    public static final int notification_template_part_chronometer=0x7f0c029c;
    public static final int notification_template_part_time=0x7f0c029d;
    public static final int palette_activity_layout=0x7f0c02a6;
    public static final int preference=0x7f0c02ab;
    public static final int preference_category=0x7f0c02ac;
    public static final int preference_category_material=0x7f0c02ad;
    public static final int preference_dialog_edittext=0x7f0c02ae;
    public static final int preference_dropdown=0x7f0c02af;
    public static final int preference_dropdown_material=0x7f0c02b0;
    public static final int preference_information=0x7f0c02b1;
    public static final int preference_information_material=0x7f0c02b2;
    public static final int preference_list_fragment=0x7f0c02b3;
    public static final int preference_material=0x7f0c02b4;
    public static final int preference_recyclerview=0x7f0c02b5;
    public static final int preference_widget_checkbox=0x7f0c02b6;
    public static final int preference_widget_seekbar=0x7f0c02b7;
    public static final int preference_widget_seekbar_material=0x7f0c02b8;
    public static final int preference_widget_switch=0x7f0c02b9;
    public static final int preference_widget_switch_compat=0x7f0c02ba;
    public static final int select_dialog_item_material=0x7f0c02bc;
    public static final int select_dialog_multichoice_material=0x7f0c02bd;
    public static final int select_dialog_singlechoice_material=0x7f0c02be;
    public static final int support_simple_spinner_dropdown_item=0x7f0c02c2;
    public static final int tag_manager_activity=0x7f0c02cc;
    public static final int viewholder_normal_tag=0x7f0c02d8;
    /**
     * Highest entry here is 0x02d9, which is 729. The entry part is 16 bits, so one type can hold
     * at most 65,536 entries (0x0000 to 0xffff). Anything beyond that cannot be encoded in this ID
     * format without changing the type or package byte.
     */
    public static final int viewholder_tag=0x7f0c02d9;

    /**
     * Private and empty, so no instance can be created from outside, and the fields are reached
     * only as R$layout.name.
     */
    private layout() {}

}

/**
 * Integer ids of the string resources this package can look up, kept in ascending order by value.
 * Each id must equal the entry the packaged resource table holds for that name. If one drifts, a
 * lookup loads another string or fails. In an app-built id like 0x7f120056, the top byte 0x7f is
 * the application package, the next byte 0x12 is the resource type shared by every id here, and
 * the low 16 bits 0x0056 (86) are the entry index within that type.
 */
public static final class string {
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
    /**
     * Ids are not contiguous: 0x7f120015 has no field here, so no entry may be assumed from its
     * neighbours' values.
     */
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
    public static final int _app_icon = 0x7f120027;
    public static final int _install_progress_bar_text_cancel = 0x7f120028;
    public static final int _install_progress_bar_text_continue = 0x7f120029;
    public static final int _install_progress_bar_text_download = 0x7f12002a;
    public static final int _install_progress_bar_text_install = 0x7f12002b;
    public static final int _install_progress_bar_text_installing = 0x7f12002c;
    public static final int _install_progress_bar_text_open = 0x7f12002d;
    public static final int _short_video_detail = 0x7f12002e;
    public static final int _short_video_install_button_text_download = 0x7f12002f;
    public static final int _short_video_install_button_text_downloading = 0x7f120030;
    public static final int _short_video_install_button_text_install = 0x7f120031;
    public static final int _short_video_install_button_text_installing = 0x7f120032;
    public static final int _short_video_install_button_text_open = 0x7f120033;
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
     * Another jump, from 0x7f12004e to 0x7f120054: indices follow the full resource table, not
     * just the names listed in this class.
     */
    public static final int ad_label = 0x7f120054;
    public static final int ad_tag_title = 0x7f120055;
    public static final int add_comment_hint = 0x7f120056;
    /**
     * A blank final with no initializer: its value comes from the static block below. Code that
     * reads it sees the value at run time, not a copy fixed into the calling class. So it must be
     * assigned exactly once there, or the class will not compile.
     */
    public static final int alert_dialog_ok;
    public static final int alwaysUse = 0x7f120059;
    public static final int app_download = 0x7f12005c;
    public static final int app_downloading = 0x7f12005d;
    public static final int app_name = 0x7f12005e;
    public static final int appbar_scrolling_view_behavior = 0x7f120060;
    public static final int blocked_tips = 0x7f120063;
    public static final int blocked_title = 0x7f120064;
    public static final int bottom_sheet_behavior = 0x7f120065;
    public static final int bottomsheet_action_collapse = 0x7f120066;
    public static final int bottomsheet_action_expand = 0x7f120067;
    public static final int bottomsheet_action_expand_halfway = 0x7f120068;
    public static final int bottomsheet_drag_handle_clicked = 0x7f120069;
    public static final int bottomsheet_drag_handle_content_description = 0x7f12006a;
    /**
     * Same blank-final pattern as alert_dialog_ok; its value, 0x7f12006b, is set in the static
     * block.
     */
    public static final int cancel;
    public static final int character_counter_content_description = 0x7f12006d;
    public static final int character_counter_overflowed_content_description = 0x7f12006e;
    public static final int character_counter_pattern = 0x7f12006f;
    public static final int clear_text_end_icon_content_description = 0x7f120072;
    public static final int comment_block_dialog_tips = 0x7f120077;
    /**
     * The comment_* ids declared without a value all belong to the deferred group. Their values
     * fill the gaps between the literal ids around them, such as 0x7f120078 and 0x7f120079 before
     * comment_network_disconnect.
     */
    public static final int comment_delete;
    public static final int comment_delete_title;
    public static final int comment_login_dialog_title;
    public static final int comment_love_detail_tips;
    public static final int comment_network_dialog_title;
    public static final int comment_network_disconnect = 0x7f12007e;
    public static final int comment_network_exception;
    public static final int comment_no_love_tips;
    public static final int comment_no_network;
    public static final int comment_notify_desc;
    public static final int comment_notify_login_desc;
    public static final int comment_notify_title;
    public static final int comment_retry;
    public static final int comment_server_timeout;
    public static final int comment_setup_network;
    /**
     * Literal id sitting between deferred ones: 0x7f120088 follows comment_setup_network
     * (0x7f120087) and precedes comment_title_love_detail (0x7f120089).
     */
    public static final int comment_title_all_comment = 0x7f120088;
    public static final int comment_title_love_detail;
    public static final int comment_title_reply_detail;
    public static final int comment_view_into_all_comment_2;
    public static final int comment_view_item_all_comment;
    public static final int comment_view_item_all_reply;
    public static final int comment_view_item_hot_comment;
    public static final int comment_view_item_hot_reply;
    public static final int comment_view_item_reply_format;
    public static final int commit_love_tips;
    public static final int commit_view_into_all_comment;
    public static final int content_with_percent_speed = 0x7f120093;
    public static final int copy = 0x7f120095;
    public static final int date_time_set = 0x7f12009d;
    public static final int default_sans_serif = 0x7f1200a0;
    public static final int download_dialog_negative_button_text = 0x7f1200a4;
    public static final int download_dialog_positive_button_text = 0x7f1200a5;
    public static final int download_dialog_title_strong_network = 0x7f1200a6;
    public static final int download_dialog_title_weak_network = 0x7f1200a7;
    public static final int download_failed = 0x7f1200a8;
    public static final int download_failed_offline = 0x7f1200a9;
    public static final int download_on_mobile_network = 0x7f1200aa;
    public static final int download_on_mobile_network_without_size = 0x7f1200ab;
    public static final int download_right_now = 0x7f1200ad;
    public static final int download_speed = 0x7f1200ae;
    public static final int downloading = 0x7f1200af;
    public static final int error_a11y_label = 0x7f1200b0;
    public static final int error_icon_content_description = 0x7f1200b1;
    public static final int error_network_content = 0x7f1200b3;
    public static final int error_videoplay = 0x7f1200b4;
    public static final int expand_button_title = 0x7f1200de;
    public static final int expandable_text_view_more;
    public static final int exposed_dropdown_menu_content_description = 0x7f1200e1;
    public static final int fab_transformation_scrim_behavior = 0x7f1200e2;
    public static final int fab_transformation_sheet_behavior = 0x7f1200e3;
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
    public static final int flyme_sans_serif_normal = 0x7f1200fc;
    public static final int game_download = 0x7f1200ff;
    public static final int header_bar_title_all_comment = 0x7f120104;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f120105;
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
    public static final int input_exception_dialog_tips;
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
    public static final int item_is_selected = 0x7f120129;
    public static final int item_menu_copy = 0x7f12012a;
    public static final int item_menu_report = 0x7f12012b;
    public static final int item_view_role_description = 0x7f12012c;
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
    public static final int mc_loading_view_text;
    public static final int mc_minute = 0x7f12018a;
    public static final int mc_monday = 0x7f12018b;
    public static final int mc_never = 0x7f12018c;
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
    public static final int more_item_label = 0x7f1201ec;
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
    public static final int mz_action_bar_multi_choice_cancel = 0x7f12022e;
    public static final int mz_action_bar_multi_choice_select_all = 0x7f12022f;
    public static final int mz_action_bar_multi_choice_select_all_cancel = 0x7f120230;
    public static final int mz_action_bar_multi_choice_title = 0x7f120231;
    public static final int mz_allow = 0x7f120232;
    public static final int mz_alway_allow = 0x7f120233;
    public static final int mz_appbar_scrolling_view_behavior = 0x7f120234;
    /**
     * Deferred id; 0x7f120235 is assigned in the static block, just ahead of the literal
     * 0x7f120236 on the next field.
     */
    public static final int mz_comment_sdk_comment;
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
    public static final int mz_specific_permission_allow = 0x7f12027c;
    public static final int mz_specific_permission_deny = 0x7f12027d;
    public static final int mz_user_agreement = 0x7f12027e;
    public static final int mz_wif_setting_dialog_message = 0x7f12027f;
    public static final int mz_wif_setting_dialog_set = 0x7f120280;
    /**
     * The tip and prompt ids from here on without initializers are also set in the static block.
     * Their values (0x7f1202ba, 0x7f120377 and so on) keep the same ascending order as the literal
     * ids.
     */
    public static final int network_exception_dialog_tips;
    public static final int network_exception_no_content_tips;
    public static final int network_execption = 0x7f1202bc;
    public static final int network_fail = 0x7f1202bd;
    public static final int network_unavailable = 0x7f1202be;
    public static final int no_blocked_tag = 0x7f120376;
    public static final int no_network_dialog_tips;
    public static final int no_network_dialog_tips_operate;
    public static final int no_network_no_content_tips;
    public static final int no_one_like_tips;
    public static final int not_set = 0x7f12037b;
    public static final int open = 0x7f12037d;
    public static final int operate_too_fast_dialog_tips;
    public static final int operating_instructions = 0x7f12037f;
    public static final int password_toggle_content_description = 0x7f12038b;
    public static final int path_password_eye = 0x7f12038c;
    public static final int path_password_eye_mask_strike_through = 0x7f12038d;
    public static final int path_password_eye_mask_visible = 0x7f12038e;
    public static final int path_password_strike_through = 0x7f12038f;
    public static final int place_holder = 0x7f1203a2;
    public static final int preference_copied = 0x7f1203c5;
    public static final int replay = 0x7f1203eb;
    public static final int replay2 = 0x7f1203ec;
    public static final int report_choice_title;
    public static final int retry = 0x7f1203ee;
    public static final int retry_network = 0x7f1203ef;
    public static final int ripple = 0x7f1203f0;
    public static final int search_menu_title = 0x7f1203fc;
    public static final int searchbar_scrolling_view_behavior = 0x7f1203fd;
    public static final int searchview_clear_text_content_description = 0x7f1203fe;
    public static final int searchview_navigation_content_description = 0x7f1203ff;
    public static final int server_exception_dialog_tips;
    public static final int server_exception_no_content_tips;
    public static final int server_upgraded_dialog_tips;
    public static final int set_network = 0x7f120404;
    public static final int side_sheet_accessibility_pane_title = 0x7f120417;
    public static final int side_sheet_behavior = 0x7f120418;
    public static final int simplified_day = 0x7f120419;
    public static final int simplified_hour = 0x7f12041a;
    public static final int simplified_min = 0x7f12041b;
    public static final int simplified_second = 0x7f12041c;
    public static final int skip = 0x7f12041d;
    public static final int status_bar_notification_info_overflow = 0x7f120428;
    public static final int string_app_complete;
    public static final int string_app_continue;
    public static final int string_app_install;
    public static final int sub_comment_load_all_text;
    public static final int summary_collapsed_preference_list = 0x7f12042d;
    public static final int text_input_hint_text = 0x7f120448;
    public static final int time_format_hours_ago;
    public static final int time_format_minute_ago;
    public static final int time_format_minutes_ago;
    public static final int time_just_now;
    public static final int tips_forbidden_content;
    public static final int tips_loading = 0x7f12044e;
    public static final int tips_no_content;
    public static final int tips_no_reply_content;
    public static final int to_be_continued = 0x7f120451;
    public static final int tool_bar_add_comment;
    public static final int tool_bar_add_comment_hint;
    public static final int tool_bar_add_reply_comment;
    public static final int tool_bar_send = 0x7f120455;
    public static final int tourist_love_tips;
    public static final int v7_preference_off = 0x7f120475;
    public static final int v7_preference_on = 0x7f120476;
    public static final int view_details = 0x7f1204b4;
    public static final int wait_for_download = 0x7f1204cd;
    public static final int web = 0x7f1204ce;

    // Assigned at class init so these ids are not inlined as compile-time constants.
    static {
        // Each deferred field gets one assignment, in declaration order. Adding a blank final
        // above without a line here, or assigning one twice, is a compile error.
        alert_dialog_ok = 0x7f120057;
        cancel = 0x7f12006b;
        comment_delete = 0x7f120078;
        comment_delete_title = 0x7f120079;
        comment_login_dialog_title = 0x7f12007b;
        comment_love_detail_tips = 0x7f12007c;
        comment_network_dialog_title = 0x7f12007d;
        comment_network_exception = 0x7f12007f;
        comment_no_love_tips = 0x7f120080;
        comment_no_network = 0x7f120081;
        comment_notify_desc = 0x7f120082;
        comment_notify_login_desc = 0x7f120083;
        comment_notify_title = 0x7f120084;
        comment_retry = 0x7f120085;
        comment_server_timeout = 0x7f120086;
        comment_setup_network = 0x7f120087;
        comment_title_love_detail = 0x7f120089;
        comment_title_reply_detail = 0x7f12008a;
        comment_view_into_all_comment_2 = 0x7f12008b;
        comment_view_item_all_comment = 0x7f12008c;
        comment_view_item_all_reply = 0x7f12008d;
        comment_view_item_hot_comment = 0x7f12008e;
        comment_view_item_hot_reply = 0x7f12008f;
        comment_view_item_reply_format = 0x7f120090;
        commit_love_tips = 0x7f120091;
        commit_view_into_all_comment = 0x7f120092;
        // 0x7f1200df lies between expand_button_title (0x7f1200de) and
        // exposed_dropdown_menu_content_description (0x7f1200e1). That keeps the ascending order
        // by value.
        expandable_text_view_more = 0x7f1200df;
        input_exception_dialog_tips = 0x7f12011b;
        mc_loading_view_text = 0x7f120189;
        mz_comment_sdk_comment = 0x7f120235;
        network_exception_dialog_tips = 0x7f1202ba;
        network_exception_no_content_tips = 0x7f1202bb;
        no_network_dialog_tips = 0x7f120377;
        no_network_dialog_tips_operate = 0x7f120378;
        no_network_no_content_tips = 0x7f120379;
        no_one_like_tips = 0x7f12037a;
        operate_too_fast_dialog_tips = 0x7f12037e;
        report_choice_title = 0x7f1203ed;
        server_exception_dialog_tips = 0x7f120401;
        server_exception_no_content_tips = 0x7f120402;
        server_upgraded_dialog_tips = 0x7f120403;
        // These three run 0x7f120429 to 0x7f12042b, directly after
        // status_bar_notification_info_overflow (0x7f120428) and before
        // summary_collapsed_preference_list (0x7f12042d).
        string_app_complete = 0x7f120429;
        string_app_continue = 0x7f12042a;
        string_app_install = 0x7f12042b;
        sub_comment_load_all_text = 0x7f12042c;
        time_format_hours_ago = 0x7f120449;
        time_format_minute_ago = 0x7f12044a;
        time_format_minutes_ago = 0x7f12044b;
        time_just_now = 0x7f12044c;
        tips_forbidden_content = 0x7f12044d;
        tips_no_content = 0x7f12044f;
        tips_no_reply_content = 0x7f120450;
        tool_bar_add_comment = 0x7f120452;
        tool_bar_add_comment_hint = 0x7f120453;
        tool_bar_add_reply_comment = 0x7f120454;
        tourist_love_tips = 0x7f120456;
    }

    /**
     * Private and empty: the class only holds static ids and is never instantiated.
     */
    private string() {
    }

}

/**
 * Style resource identifiers for this package, one constant per style name. Each value follows the
 * Android resource ID layout 0xPPTTEEEE: 0x7f is the application package, 0x13 is the style type,
 * and the low 16 bits are the entry index, so 0x7f130245 is style entry 0x0245. The fields are
 * static final ints with constant initializers, so Java inlines them into every class that reads
 * them. Editing a value here changes nothing in already-compiled callers until they are rebuilt,
 * and a value that differs from the packaged resource table resolves to the wrong style or to
 * none.
 */
public static final class style {
    public static final int TextAppearance_AppCompat_Body1 = 0x7f130245;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f130246;
    public static final int TextAppearance_AppCompat_Button = 0x7f130247;
    public static final int TextAppearance_AppCompat_Caption = 0x7f130248;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f130249;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f13024a;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f13024b;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f13024c;
    public static final int TextAppearance_AppCompat_Headline = 0x7f13024d;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f13024e;
    public static final int TextAppearance_AppCompat_Large = 0x7f13024f;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f130250;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f130251;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f130252;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130253;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f130254;
    public static final int TextAppearance_AppCompat_Medium = 0x7f130255;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f130256;
    public static final int TextAppearance_AppCompat_Menu = 0x7f130257;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130258;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f130259;
    public static final int TextAppearance_AppCompat_Small = 0x7f13025a;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f13025b;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f13025c;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f13025d;
    public static final int TextAppearance_AppCompat_Title = 0x7f13025e;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f13025f;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f130260;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130261;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu_Small = 0x7f130262;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130263;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130264;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130265;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f130266;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130267;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f130268;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130269;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f13026a;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f13026b;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f13026c;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f13026d;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f13026e;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f13026f;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130270;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130271;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130272;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f130273;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f130274;
    public static final int TextAppearance_Compat_Notification = 0x7f130275;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f130276;
    /**
     * Entry indices here are not contiguous: Info is 0x276 but Line2 is 0x278, and Time and Title
     * skip 0x27a and 0x27c. Code must not compute a neighbouring style by adding to an ID; every
     * style has to be referenced through its own constant.
     */
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f130278;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f13027b;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f13027d;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f13027f;
    public static final int TextAppearance_Design_Counter = 0x7f130280;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f130281;
    public static final int TextAppearance_Design_Error = 0x7f130282;
    public static final int TextAppearance_Design_HelperText = 0x7f130283;
    public static final int TextAppearance_Design_Hint = 0x7f130284;
    public static final int TextAppearance_Design_Placeholder = 0x7f130285;
    public static final int TextAppearance_Design_Prefix = 0x7f130286;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f130287;
    public static final int TextAppearance_Design_Suffix = 0x7f130288;
    public static final int TextAppearance_Design_Tab = 0x7f130289;
    public static final int TextAppearance_DeviceDefault_Light_Widget_PopupMenu_Large = 0x7f13028a;
    public static final int TextAppearance_Flyme = 0x7f13028b;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Dark_Title = 0x7f13028c;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu = 0x7f13028d;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split = 0x7f13028e;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split_Color_Blue = 0x7f13028f;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_Split_Dark = 0x7f130290;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon = 0x7f130291;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon_Split = 0x7f130292;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Menu_WithIcon_Split_Dark = 0x7f130293;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Subtitle = 0x7f130294;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_TabScrollView_ExpendTitle = 0x7f130295;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title = 0x7f130296;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title_Backward = 0x7f130297;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_Title_Expanded = 0x7f130298;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionBar_White_Title = 0x7f130299;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionMode_Subtitle = 0x7f13029a;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ActionMode_Title = 0x7f13029b;
    public static final int TextAppearance_Flyme_AppCompat_Widget_ControlTitle = 0x7f13029c;
    public static final int TextAppearance_Flyme_AppCompat_Widget_MultiChoiceVew_Item = 0x7f13029d;
    public static final int TextAppearance_Flyme_B6 = 0x7f13029e;
    public static final int TextAppearance_Flyme_B6_Medium = 0x7f13029f;
    public static final int TextAppearance_Flyme_B7 = 0x7f1302a0;
    public static final int TextAppearance_Flyme_B7_Medium = 0x7f1302a1;
    public static final int TextAppearance_Flyme_Body_Large = 0x7f1302a2;
    public static final int TextAppearance_Flyme_Body_Medium = 0x7f1302a3;
    public static final int TextAppearance_Flyme_Body_Mini = 0x7f1302a4;
    public static final int TextAppearance_Flyme_Body_Small = 0x7f1302a5;
    public static final int TextAppearance_Flyme_Card_Category_Title = 0x7f1302a6;
    public static final int TextAppearance_Flyme_ContentToastLayout_ActionTextAppearance = 0x7f1302a7;
    public static final int TextAppearance_Flyme_ContentToastLayout_ActionTextAppearance_Dark = 0x7f1302a8;
    public static final int TextAppearance_Flyme_ContentToastLayout_TitleTextAppearance = 0x7f1302a9;
    public static final int TextAppearance_Flyme_ContentToastLayout_TitleTextAppearance_Dark = 0x7f1302aa;
    public static final int TextAppearance_Flyme_DoubleList_Large_Title = 0x7f1302ab;
    public static final int TextAppearance_Flyme_EditText_ActionBar_Search = 0x7f1302ac;
    public static final int TextAppearance_Flyme_H10 = 0x7f1302ad;
    public static final int TextAppearance_Flyme_H10_Bold = 0x7f1302ae;
    public static final int TextAppearance_Flyme_H10_Medium = 0x7f1302af;
    public static final int TextAppearance_Flyme_H11 = 0x7f1302b0;
    public static final int TextAppearance_Flyme_H11_Medium = 0x7f1302b1;
    public static final int TextAppearance_Flyme_H12 = 0x7f1302b2;
    public static final int TextAppearance_Flyme_H12_Medium = 0x7f1302b3;
    public static final int TextAppearance_Flyme_H8 = 0x7f1302b4;
    public static final int TextAppearance_Flyme_H8_Bold = 0x7f1302b5;
    public static final int TextAppearance_Flyme_H8_Medium = 0x7f1302b6;
    public static final int TextAppearance_Flyme_H9 = 0x7f1302b7;
    public static final int TextAppearance_Flyme_H9_Bold = 0x7f1302b8;
    public static final int TextAppearance_Flyme_H9_Medium = 0x7f1302b9;
    public static final int TextAppearance_Flyme_HeadLine_Large = 0x7f1302ba;
    public static final int TextAppearance_Flyme_HeadLine_Medium = 0x7f1302bb;
    public static final int TextAppearance_Flyme_HeadLine_Mini = 0x7f1302bc;
    public static final int TextAppearance_Flyme_HeadLine_Small = 0x7f1302bd;
    public static final int TextAppearance_Flyme_Inverse = 0x7f1302be;
    public static final int TextAppearance_Flyme_Label_Large = 0x7f1302bf;
    public static final int TextAppearance_Flyme_Label_Medium = 0x7f1302c0;
    public static final int TextAppearance_Flyme_Label_Mini = 0x7f1302c1;
    public static final int TextAppearance_Flyme_Large = 0x7f1302c2;
    public static final int TextAppearance_Flyme_Large_Inverse = 0x7f1302c3;
    public static final int TextAppearance_Flyme_Light = 0x7f1302c4;
    public static final int TextAppearance_Flyme_Light_Content = 0x7f1302c5;
    public static final int TextAppearance_Flyme_Light_Content_Dark = 0x7f1302c6;
    public static final int TextAppearance_Flyme_Light_DialogListItem = 0x7f1302c7;
    public static final int TextAppearance_Flyme_Light_DialogWindowTitle = 0x7f1302c8;
    public static final int TextAppearance_Flyme_Light_DialogWindowTitle_Dark = 0x7f1302c9;
    public static final int TextAppearance_Flyme_Light_Inverse = 0x7f1302ca;
    public static final int TextAppearance_Flyme_Light_Large = 0x7f1302cb;
    public static final int TextAppearance_Flyme_Light_Large_Inverse = 0x7f1302cc;
    public static final int TextAppearance_Flyme_Light_Medium = 0x7f1302cd;
    public static final int TextAppearance_Flyme_Light_Medium_AlertDialog = 0x7f1302ce;
    public static final int TextAppearance_Flyme_Light_Medium_Inverse = 0x7f1302cf;
    public static final int TextAppearance_Flyme_Light_Message_Content = 0x7f1302d0;
    public static final int TextAppearance_Flyme_Light_Message_Content_Dark = 0x7f1302d1;
    public static final int TextAppearance_Flyme_Light_Small = 0x7f1302d2;
    public static final int TextAppearance_Flyme_Light_Small_AlertDialog = 0x7f1302d3;
    public static final int TextAppearance_Flyme_Light_Small_Inverse = 0x7f1302d4;
    public static final int TextAppearance_Flyme_Light_Widget_PopupMenu_Large = 0x7f1302d5;
    public static final int TextAppearance_Flyme_List_Bold_Category_Title = 0x7f1302d6;
    public static final int TextAppearance_Flyme_List_Header_Image_Title = 0x7f1302d7;
    public static final int TextAppearance_Flyme_List_Operative_Category_Title = 0x7f1302d8;
    public static final int TextAppearance_Flyme_Medium = 0x7f1302d9;
    public static final int TextAppearance_Flyme_Medium_Inverse = 0x7f1302da;
    public static final int TextAppearance_Flyme_SearchList_Title = 0x7f1302db;
    public static final int TextAppearance_Flyme_SingleList_Title = 0x7f1302dc;
    public static final int TextAppearance_Flyme_Small = 0x7f1302dd;
    public static final int TextAppearance_Flyme_Small_Inverse = 0x7f1302de;
    public static final int TextAppearance_Flyme_Widget_ActionBar_Menu = 0x7f1302df;
    public static final int TextAppearance_Flyme_Widget_ActionBar_Subtitle = 0x7f1302e0;
    public static final int TextAppearance_Flyme_Widget_ActionBar_Title = 0x7f1302e1;
    public static final int TextAppearance_Flyme_list_Category_Normal_Title = 0x7f1302e2;
    public static final int TextAppearance_Flyme_list_Category_Title = 0x7f1302e3;
    public static final int TextAppearance_Flyme_list_Category_Title_Large = 0x7f1302e4;
    public static final int TextAppearance_Flyme_list_Category_summary_Title = 0x7f1302e5;
    public static final int TextAppearance_Flyme_list_Comment_Time_Title = 0x7f1302e6;
    public static final int TextAppearance_Flyme_list_Comment_Title = 0x7f1302e7;
    public static final int TextAppearance_Flyme_list_Message_Number = 0x7f1302e8;
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f1302e9;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f1302ea;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f1302eb;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f1302ec;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f1302ed;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f1302ee;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f1302ef;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f1302f0;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f1302f1;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f1302f2;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f1302f3;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f1302f4;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f1302f5;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f1302f6;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f1302f7;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f1302f8;
    public static final int TextAppearance_Material3_ActionBar_Title = 0x7f1302f9;
    public static final int TextAppearance_Material3_BodyLarge = 0x7f1302fa;
    public static final int TextAppearance_Material3_BodyMedium = 0x7f1302fb;
    public static final int TextAppearance_Material3_BodySmall = 0x7f1302fc;
    public static final int TextAppearance_Material3_DisplayLarge = 0x7f1302fd;
    public static final int TextAppearance_Material3_DisplayMedium = 0x7f1302fe;
    public static final int TextAppearance_Material3_DisplaySmall = 0x7f1302ff;
    public static final int TextAppearance_Material3_HeadlineLarge = 0x7f130300;
    public static final int TextAppearance_Material3_HeadlineMedium = 0x7f130301;
    public static final int TextAppearance_Material3_HeadlineSmall = 0x7f130302;
    public static final int TextAppearance_Material3_LabelLarge = 0x7f130303;
    public static final int TextAppearance_Material3_LabelMedium = 0x7f130304;
    public static final int TextAppearance_Material3_LabelSmall = 0x7f130305;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f130306;
    public static final int TextAppearance_Material3_SearchBar = 0x7f130307;
    public static final int TextAppearance_Material3_SearchView = 0x7f130308;
    public static final int TextAppearance_Material3_SearchView_Prefix = 0x7f130309;
    public static final int TextAppearance_Material3_TitleLarge = 0x7f13030a;
    public static final int TextAppearance_Material3_TitleMedium = 0x7f13030b;
    public static final int TextAppearance_Material3_TitleSmall = 0x7f13030c;
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f13030d;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f13030e;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f13030f;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f130310;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f130311;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f130312;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f130313;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f130314;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f130315;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f130316;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f130317;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f130318;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f130319;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f13031a;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f13031b;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f13031c;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f13031d;
    public static final int TextAppearance_Small_EmptyView = 0x7f13031e;
    /**
     * Field order is by name, not by ID. The two EmptyViewToast entries (0x325, 0x326) sort ahead
     * of the other EmptyView entries even though they have higher indices than 0x31f through
     * 0x324. Nothing may rely on the IDs rising in declaration order.
     */
    public static final int TextAppearance_Small_EmptyViewToast_Title = 0x7f130325;
    public static final int TextAppearance_Small_EmptyViewToast_Title_Dark = 0x7f130326;
    public static final int TextAppearance_Small_EmptyView_Button = 0x7f13031f;
    public static final int TextAppearance_Small_EmptyView_LinkButton = 0x7f130320;
    public static final int TextAppearance_Small_EmptyView_Summary = 0x7f130321;
    public static final int TextAppearance_Small_EmptyView_Summary_Drak = 0x7f130322;
    public static final int TextAppearance_Small_EmptyView_Title = 0x7f130323;
    public static final int TextAppearance_Small_EmptyView_Title_Dark = 0x7f130324;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f130327;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130328;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130329;
    /**
     * The style indices jump from 0x329 to 0x3c7 at this point. IDs in that range belong to styles
     * that have no field in this class, so only the names declared here can be looked up through
     * it.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f1303c7;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1303c8;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f1303c9;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1303ca;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f1303cb;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f1303cc;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1303cd;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1303ce;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f1303cf;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f1303d0;
    public static final int ThemeOverlay_Flyme_AppCompat_ActionBar = 0x7f1303d1;
    public static final int ThemeOverlay_Flyme_NestedScrollActionBar = 0x7f1303d2;
    public static final int ThemeOverlay_Flyme_NestedScrollActionBar_Color = 0x7f1303d3;
    public static final int ThemeOverlay_Flyme_NestedScrollActionBar_Color_Blue = 0x7f1303d4;
    /**
     * These Material3 theme overlays share the style type byte 0x13 with the TextAppearance
     * entries above. A resource ID therefore cannot tell an overlay from a text appearance. Each
     * constant must be passed only where the API expects that kind of style, such as a theme
     * overlay versus a text appearance.
     */
    public static final int ThemeOverlay_Material3 = 0x7f1303d5;
    public static final int ThemeOverlay_Material3_ActionBar = 0x7f1303d6;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f1303d7;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f1303d8;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1303d9;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1303da;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1303db;
    public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f1303dc;
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 0x7f1303dd;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f1303de;
    public static final int ThemeOverlay_Material3_Button = 0x7f1303df;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f1303e0;
    public static final int ThemeOverlay_Material3_Button_IconButton = 0x7f1303e1;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 0x7f1303e2;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x7f1303e3;
    public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f1303e4;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f1303e5;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f1303e6;
    public static final int ThemeOverlay_Material3_Chip = 0x7f1303e7;
    public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f1303e8;

    /**
     * Every value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For example, 2131952736 is 0x7F130460, which gives package 0x7F, type
     * 0x13 and entry 0x0460. All constants in this class share the 0x7F13 prefix, so they belong
     * to one resource type. Only the entry index differs between them.
     */
    public static final int Widget_AppCompat_Button_Small = 2131952736;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952739;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952740;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131952741;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131952742;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952743;
    public static final int Widget_AppCompat_EditText = 2131952744;
    public static final int Widget_AppCompat_ImageButton = 2131952745;
    public static final int Widget_AppCompat_Light_ActionBar = 2131952746;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952747;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952748;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952749;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952750;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952751;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952752;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952753;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952754;
    public static final int Widget_AppCompat_Light_ActionButton = 2131952755;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952756;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952757;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952758;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952759;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952760;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952761;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952762;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952763;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131952764;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952765;
    public static final int Widget_AppCompat_Light_SearchView = 2131952766;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952767;
    public static final int Widget_AppCompat_ListMenuView = 2131952768;
    public static final int Widget_AppCompat_ListPopupWindow = 2131952769;
    public static final int Widget_AppCompat_ListView = 2131952770;
    public static final int Widget_AppCompat_ListView_DropDown = 2131952771;
    public static final int Widget_AppCompat_ListView_Menu = 2131952772;
    public static final int Widget_AppCompat_PopupMenu = 2131952773;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952774;
    public static final int Widget_AppCompat_PopupWindow = 2131952775;
    public static final int Widget_AppCompat_ProgressBar = 2131952776;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952777;
    public static final int Widget_AppCompat_RatingBar = 2131952778;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131952779;
    public static final int Widget_AppCompat_RatingBar_Small = 2131952780;
    public static final int Widget_AppCompat_SearchView = 2131952781;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131952782;
    public static final int Widget_AppCompat_SeekBar = 2131952783;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131952784;
    public static final int Widget_AppCompat_Spinner = 2131952785;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131952786;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952787;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131952788;
    public static final int Widget_AppCompat_TextView = 2131952789;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952790;
    public static final int Widget_AppCompat_Toolbar = 2131952791;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952792;
    /**
     * IDs ascend in the same order as the names, which are sorted alphabetically. Code must pass
     * these values to the resource APIs (for example a Context theme or style lookup). It must not
     * compare them or rely on their order, because a rebuild may renumber every entry.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131952793;
    public static final int Widget_Compat_NotificationActionText = 2131952794;
    public static final int Widget_Design_AppBarLayout = 2131952795;
    public static final int Widget_Design_BottomNavigationView = 2131952796;
    public static final int Widget_Design_BottomSheet_Modal = 2131952797;
    public static final int Widget_Design_CollapsingToolbar = 2131952798;
    public static final int Widget_Design_FloatingActionButton = 2131952799;
    public static final int Widget_Design_NavigationView = 2131952800;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952801;
    public static final int Widget_Design_Snackbar = 2131952802;
    public static final int Widget_Design_TabLayout = 2131952803;
    public static final int Widget_Design_TextInputEditText = 2131952804;
    public static final int Widget_Design_TextInputLayout = 2131952805;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple = 2131952806;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Arrow_Circle_Color = 2131952807;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Arrow_Color = 2131952808;
    public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Color = 2131952809;
    public static final int Widget_DeviceDefault_Light_ActionBar = 2131952810;
    public static final int Widget_DeviceDefault_Light_ActionBar_Color_Blue = 2131952811;
    public static final int Widget_DeviceDefault_Light_ActionButton_Overflow_Color_Blue = 2131952812;
    public static final int Widget_DeviceDefault_Light_Button = 2131952813;
    public static final int Widget_DeviceDefault_Light_Button_Color = 2131952814;
    public static final int Widget_DeviceDefault_Light_Button_Color_Blue = 2131952815;
    public static final int Widget_DeviceDefault_Light_Button_LightColor = 2131952816;
    public static final int Widget_DeviceDefault_Light_Button_LightColor_Color = 2131952817;
    public static final int Widget_DeviceDefault_Light_Button_LightColor_Color_Blue = 2131952818;
    public static final int Widget_DeviceDefault_Light_Button_Meizu = 2131952819;
    public static final int Widget_DeviceDefault_Light_Button_Stroke = 2131952820;
    public static final int Widget_DeviceDefault_Light_Button_Stroke_Color_Blue = 2131952821;
    public static final int Widget_DeviceDefault_Light_CheckedTextView_MultiChoice = 2131952822;
    public static final int Widget_DeviceDefault_Light_CheckedTextView_SingleChoice = 2131952823;
    public static final int Widget_DeviceDefault_Light_CompoundButton_CheckBox_Layer = 2131952824;
    public static final int Widget_DeviceDefault_Light_CornerButton_Color_Blue = 2131952825;
    public static final int Widget_DeviceDefault_Light_CornerButton_LightColor_Color_Blue = 2131952826;
    public static final int Widget_DeviceDefault_Light_CornerButton_Stroke_Color_Blue = 2131952827;
    public static final int Widget_DeviceDefault_Light_EditText_Dialog = 2131952828;
    public static final int Widget_DeviceDefault_Light_ListView_Meizu = 2131952829;
    public static final int Widget_DeviceDefault_Light_ListView_Meizu_Partition = 2131952830;
    public static final int Widget_DeviceDefault_Light_MzPickerLayout = 2131952831;
    public static final int Widget_DeviceDefault_Light_ProgressBar_Horizontal_ActionBar = 2131952832;
    public static final int Widget_DeviceDefault_Light_ProgressBar_Horizontal_ActionBar_Color_Blue = 2131952833;
    public static final int Widget_DeviceDefault_Light_ProgressBar_Horizontal_Color_Blue = 2131952834;
    public static final int Widget_DeviceDefault_Light_SeekBar_Color_Blue = 2131952835;
    public static final int Widget_Flyme_AppCompat_ActionBar = 2131952836;
    public static final int Widget_Flyme_AppCompat_ActionBar_SearchButton = 2131952837;
    public static final int Widget_Flyme_AppCompat_ActionBar_SearchButton_Blue = 2131952838;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabBar = 2131952839;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabBar_Color_Blue = 2131952840;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabBar_NestedScroll = 2131952841;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabScrollView = 2131952842;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabScrollView_Black = 2131952843;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabScrollView_Color_Blue = 2131952844;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabText = 2131952845;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabText_Color_Blue = 2131952846;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabText_Dark = 2131952847;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabView = 2131952848;
    public static final int Widget_Flyme_AppCompat_ActionBar_TabView_TwoTabs = 2131952849;
    public static final int Widget_Flyme_AppCompat_ActionButton = 2131952850;
    public static final int Widget_Flyme_AppCompat_ActionButton_Overflow = 2131952851;
    public static final int Widget_Flyme_AppCompat_ActionButton_Split = 2131952852;
    public static final int Widget_Flyme_AppCompat_ActionButtonRipple = 2131952853;
    public static final int Widget_Flyme_AppCompat_ActionButtonRipple_Split = 2131952854;
    public static final int Widget_Flyme_AppCompat_ActionButtonRipple_Split_White = 2131952855;
    public static final int Widget_Flyme_AppCompat_ActionButtonRipple_White = 2131952856;
    public static final int Widget_Flyme_AppCompat_ActionMode = 2131952857;
    public static final int Widget_Flyme_AppCompat_ActionMode_FullScreen = 2131952858;
    public static final int Widget_Flyme_AppCompat_ControlTitleBar = 2131952859;
    public static final int Widget_Flyme_AppCompat_ControlTitleBarNegativeButtonStyle = 2131952860;
    public static final int Widget_Flyme_AppCompat_ControlTitleBarPositiveButtonStyle = 2131952861;
    public static final int Widget_Flyme_AppCompat_Dark_ActionBar = 2131952862;
    public static final int Widget_Flyme_AppCompat_DrawerLayoutButton = 2131952863;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar = 2131952864;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Color_Blue_White = 2131952865;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Solid = 2131952866;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Split = 2131952867;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Split_Dark = 2131952868;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_Split_TextButton = 2131952869;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_White = 2131952870;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_White_FullScreen = 2131952871;
    public static final int Widget_Flyme_AppCompat_Light_ActionBar_White_NestedScroll = 2131952872;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton = 2131952873;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton_Overflow = 2131952874;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton_Overflow_DarkTitleBar = 2131952875;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton_Overflow_Split = 2131952876;
    public static final int Widget_Flyme_AppCompat_Light_ActionButton_Overflow_WhiteTitleBar = 2131952877;
    public static final int Widget_Flyme_AppCompat_Light_Button_Borderless_AlertDialog = 2131952878;
    public static final int Widget_Flyme_AppCompat_Light_ButtonBar_AlertDialog = 2131952879;
    public static final int Widget_Flyme_AppCompat_Light_Edittext_Dialog_Color_Blue = 2131952880;
    public static final int Widget_Flyme_AppCompat_Light_ListPopupWindow = 2131952881;
    public static final int Widget_Flyme_AppCompat_Light_ListView_DropDown = 2131952882;
    public static final int Widget_Flyme_AppCompat_Light_PopupMenu = 2131952883;
    public static final int Widget_Flyme_AppCompat_Light_PopupMenu_Overflow = 2131952884;
    public static final int Widget_Flyme_AppCompat_Light_PopupMenu_Overflow_Split = 2131952885;
    public static final int Widget_Flyme_AppCompat_Light_TabContainerCollapseButton = 2131952886;
    public static final int Widget_Flyme_AppCompat_Light_TabContainerCollapseButton_Black = 2131952887;
    public static final int Widget_Flyme_AppCompat_ListPopupWindow = 2131952888;
    public static final int Widget_Flyme_AppCompat_MultiChoiceView = 2131952889;
    public static final int Widget_Flyme_AppCompat_MultiChoiceView_Item = 2131952890;
    public static final int Widget_Flyme_AppCompat_MzCollapsingToolbarLayout = 2131952891;
    public static final int Widget_Flyme_AppCompat_PopupMenuItem = 2131952892;
    public static final int Widget_Flyme_AppCompat_PopupMenuItem_InternalGroup = 2131952893;
    public static final int Widget_Flyme_AppCompat_RippleDefaultStyle = 2131952894;
    public static final int Widget_Flyme_AppCompat_Toolbar = 2131952895;
    public static final int Widget_Flyme_AppCompat_Toolbar_Button_Navigation = 2131952896;
    public static final int Widget_Flyme_AppCompat_Toolbar_FullScreen = 2131952897;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText = 2131952898;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText_Color_Blue = 2131952899;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText_Color_Blue_NestedScroll = 2131952900;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText_Color_NestedScroll = 2131952901;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabText_Dark = 2131952902;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabView = 2131952903;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabView_Badge = 2131952904;
    public static final int Widget_Flyme_AppCompat_Toolbar_TabView_NestedScroll = 2131952905;
    public static final int Widget_Flyme_BottomNavigationBar = 2131952906;
    public static final int Widget_Flyme_BottomNavigationBar_ButtonText = 2131952907;
    public static final int Widget_Flyme_Button_ButtonBar_AlertDialog = 2131952908;
    public static final int Widget_Flyme_ContentToastLayout_Light = 2131952909;
    public static final int Widget_Flyme_DoubleLineList_ContainerLinearLayout = 2131952910;
    public static final int Widget_Flyme_DoubleLineList_ContainerLinearLayout_Large = 2131952911;
    public static final int Widget_Flyme_DoubleLineList_ContainerLinearLayout_LargeTitle = 2131952912;
    /**
     * The numbering jumps here from 2131952912 to 2131952917. Consecutive constants are therefore
     * not guaranteed to differ by one. Never derive one style ID by adding an offset to another;
     * reference each constant by name.
     */
    public static final int Widget_Flyme_EditText_Dialog = 2131952917;
    public static final int Widget_Flyme_HeadImageList_ContentLinearLayout = 2131952918;
    public static final int Widget_Flyme_HeadImageList_ContentLinearLayout_Large = 2131952919;
    public static final int Widget_Flyme_HeadImageList_Desc_Large_AdjoinTitle = 2131952920;
    public static final int Widget_Flyme_HeadImageList_Desc_Normal_AdjoinTitle = 2131952921;
    public static final int Widget_Flyme_HeadImageList_HeadImageView = 2131952922;
    public static final int Widget_Flyme_HeadImageList_HeadImageView_Multiple = 2131952923;
    public static final int Widget_Flyme_HeadImageList_TextContentLinearLayout = 2131952924;
    public static final int Widget_Flyme_IconFontStyle = 2131952925;
    public static final int Widget_Flyme_IconList_ContentLinearLayout = 2131952926;
    public static final int Widget_Flyme_IconList_ContentLinearLayout_Small = 2131952927;
    public static final int Widget_Flyme_IconList_Desc_Large = 2131952928;
    public static final int Widget_Flyme_IconList_Desc_Large_AdjoinTitle = 2131952929;
    public static final int Widget_Flyme_IconList_Desc_Medium_AdjoinTitle = 2131952930;
    public static final int Widget_Flyme_IconList_Desc_Normal = 2131952931;
    public static final int Widget_Flyme_IconList_Desc_Normal_AdjoinSummary = 2131952932;
    public static final int Widget_Flyme_IconList_Desc_Normal_AdjoinTitle = 2131952933;
    public static final int Widget_Flyme_IconList_Desc_Small_AdjoinTitle = 2131952934;
    public static final int Widget_Flyme_IconList_Desc_Small_AdjoinTitle2 = 2131952935;
    public static final int Widget_Flyme_IconList_Icon = 2131952936;
    public static final int Widget_Flyme_IconList_Icon_Large = 2131952937;
    public static final int Widget_Flyme_IconList_Icon_Medium = 2131952938;
    public static final int Widget_Flyme_IconList_Icon_Normal = 2131952939;
    public static final int Widget_Flyme_IconList_Icon_Small = 2131952940;
    public static final int Widget_Flyme_IconList_TextContentLinearLayout = 2131952941;
    public static final int Widget_Flyme_IconList_TextContentLinearLayout_Multiple = 2131952942;
    public static final int Widget_Flyme_IconList_Title_Multiple = 2131952943;
    public static final int Widget_Flyme_IconList_Title_Single = 2131952944;
    public static final int Widget_Flyme_Light_ActionBar = 2131952945;
    public static final int Widget_Flyme_Light_ActionBar_SearchButton = 2131952946;
    public static final int Widget_Flyme_Light_ActionBar_TabBar = 2131952947;
    public static final int Widget_Flyme_Light_ActionBar_TabText = 2131952948;
    public static final int Widget_Flyme_Light_ActionBar_TabView = 2131952949;
    public static final int Widget_Flyme_Light_ActionButton = 2131952950;
    public static final int Widget_Flyme_Light_ActionButton_Overflow = 2131952951;
    public static final int Widget_Flyme_Light_ActionMode = 2131952952;
    public static final int Widget_Flyme_Light_AutoCompleteTextView = 2131952953;
    public static final int Widget_Flyme_Light_Button = 2131952954;
    public static final int Widget_Flyme_Light_Button_Borderless_AlertDialog = 2131952955;
    public static final int Widget_Flyme_Light_Button_Borderless_AlertDialog_Color_Blue = 2131952956;
    /**
     * Another jump, from 2131952956 to 2131952958. This is a further reason why index arithmetic
     * over these IDs would land on a value that matches no field in this class.
     */
    public static final int Widget_Flyme_Light_Button_Borderless_AlertDialog_Dark = 2131952958;
    public static final int Widget_Flyme_Light_CheckedTextView = 2131952959;
    public static final int Widget_Flyme_Light_CompoundButton_CheckBox = 2131952960;
    public static final int Widget_Flyme_Light_CompoundButton_RadioButton = 2131952961;
    public static final int Widget_Flyme_Light_EditText = 2131952962;
    public static final int Widget_Flyme_Light_EditText_Clear_Icon_Black = 2131952963;
    public static final int Widget_Flyme_Light_EditText_Clear_Icon_White = 2131952964;
    public static final int Widget_Flyme_Light_EditText_Search_Icon = 2131952965;
    public static final int Widget_Flyme_Light_EditText_SearchEditText = 2131952966;
    public static final int Widget_Flyme_Light_EditText_SearchEditText_Black = 2131952967;
    public static final int Widget_Flyme_Light_EditText_SearchEditText_Color_Blue = 2131952968;
    public static final int Widget_Flyme_Light_EditText_Voice_Icon = 2131952969;
    public static final int Widget_Flyme_Light_EditText_Voice_Icon_White = 2131952970;
    public static final int Widget_Flyme_Light_ListPopupWindow = 2131952971;
    public static final int Widget_Flyme_Light_ListSeparator = 2131952972;
    public static final int Widget_Flyme_Light_ListView_DropDown = 2131952973;
    public static final int Widget_Flyme_Light_PopupMenu = 2131952974;
    public static final int Widget_Flyme_Light_PopupMenu_Overflow = 2131952975;
    public static final int Widget_Flyme_Light_PopupWindow = 2131952976;
    public static final int Widget_Flyme_Light_ProgressBar = 2131952977;
    public static final int Widget_Flyme_Light_ProgressBar_Horizontal = 2131952978;
    public static final int Widget_Flyme_Light_ProgressBar_Horizontal_ActionBar = 2131952979;
    public static final int Widget_Flyme_Light_ProgressBar_Large = 2131952980;
    public static final int Widget_Flyme_Light_ProgressBar_Small = 2131952981;
    public static final int Widget_Flyme_Light_SearchBar_Icon = 2131952982;
    public static final int Widget_Flyme_Light_SeekBar = 2131952983;
    public static final int Widget_Flyme_Light_Spinner = 2131952984;
    public static final int Widget_Flyme_Light_Spinner_DropDown = 2131952985;
    /**
     * The last value skips 2131952986. Lookups should use the named constant and never a literal
     * number, since literals would silently point elsewhere after resources are regenerated.
     */
    public static final int Widget_Flyme_Light_SpinnerDropDownItemStyle = 2131952987;

    /**
     * The IDs are not in the same order as the fields. This one is below
     * Widget_Flyme_List_Header_Image_Title, and the Widget_Flyme_Light_TextView run further down
     * falls between the two. Code must not assume that a later field has a larger value.
     */
    public static final int Widget_Flyme_Light_Spinner_DropDown_ActionBar = 2131952986;
    public static final int Widget_Flyme_List_Header_Image_Title = 2131953013;
    public static final int Widget_Flyme_List_Header_Image_Title_Single = 2131953014;
    public static final int Widget_Flyme_List_Layout = 2131953015;
    public static final int Widget_Flyme_List_Setting_SingleList_SubTitle = 2131953016;
    public static final int Widget_Flyme_List_Setting_SingleList_Title = 2131953017;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level0 = 2131953018;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level1 = 2131953019;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level2 = 2131953020;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level3 = 2131953021;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level4 = 2131953022;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level5 = 2131953023;
    public static final int Widget_Flyme_List_Summary_Adjoin_Level6 = 2131953024;
    public static final int Widget_Flyme_List_Vertical_Divider = 2131953025;
    /**
     * Widget_Flyme_ListView_DropDown is 2131953026. The next field, Widget_Flyme_Light_TextView,
     * drops back to 2131952988, so no stretch of this list can be treated as one contiguous
     * ascending range.
     */
    public static final int Widget_Flyme_ListView_DropDown = 2131953026;
    /**
     * The IDs in this run form a gapless ascending sequence from 2131952988 up to 2131953012. Even
     * so, offset arithmetic from one field to reach another is not guaranteed, because a
     * regenerated class may lay the values out differently.
     */
    public static final int Widget_Flyme_Light_TextView = 2131952988;
    public static final int Widget_Flyme_Light_TextView_ActionBar_Title = 2131952989;
    public static final int Widget_Flyme_Light_TextView_Category_Title = 2131952990;
    public static final int Widget_Flyme_Light_TextView_Category_Title_Small = 2131952991;
    public static final int Widget_Flyme_Light_TextView_Large = 2131952992;
    public static final int Widget_Flyme_Light_TextView_Large_Medium = 2131952993;
    public static final int Widget_Flyme_Light_TextView_List_Desc_Large = 2131952994;
    public static final int Widget_Flyme_Light_TextView_List_Desc_Normal = 2131952995;
    public static final int Widget_Flyme_Light_TextView_List_Link = 2131952996;
    public static final int Widget_Flyme_Light_TextView_List_Title = 2131952997;
    public static final int Widget_Flyme_Light_TextView_Little = 2131952998;
    public static final int Widget_Flyme_Light_TextView_Little_Medium = 2131952999;
    public static final int Widget_Flyme_Light_TextView_Medium = 2131953000;
    public static final int Widget_Flyme_Light_TextView_Medium_Medium = 2131953001;
    public static final int Widget_Flyme_Light_TextView_Mini = 2131953002;
    public static final int Widget_Flyme_Light_TextView_Mini_Medium = 2131953003;
    public static final int Widget_Flyme_Light_TextView_Normal = 2131953004;
    public static final int Widget_Flyme_Light_TextView_Normal_Medium = 2131953005;
    public static final int Widget_Flyme_Light_TextView_Paragraph = 2131953006;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Huge = 2131953007;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Large = 2131953008;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Medium = 2131953009;
    public static final int Widget_Flyme_Light_TextView_Paragraph_Small = 2131953010;
    public static final int Widget_Flyme_Light_TextView_Small = 2131953011;
    public static final int Widget_Flyme_Light_TextView_Small_Medium = 2131953012;
    /**
     * The values skip here: 2131953026 is followed by 2131953027, but 2131953051 and 2131953063 to
     * 2131953070 have no field. Code that walks numeric ranges would hit IDs not named in this
     * class.
     */
    public static final int Widget_Flyme_MultipleList = 2131953027;
    public static final int Widget_Flyme_MultipleList_ContainerLinearLayout = 2131953028;
    public static final int Widget_Flyme_MultipleList_Desc_AdjoinSummary = 2131953029;
    public static final int Widget_Flyme_MultipleList_Desc_AdjoinTitle = 2131953030;
    public static final int Widget_Flyme_MultipleList_Desc_Large = 2131953031;
    public static final int Widget_Flyme_MultipleList_Desc_Large_AdjoinTitle = 2131953032;
    public static final int Widget_Flyme_MultipleList_Desc_Large_NoAdjoinTitle = 2131953033;
    public static final int Widget_Flyme_MultipleList_Desc_Normal = 2131953034;
    public static final int Widget_Flyme_MultipleList_Desc_Normal_AdjoinTitle = 2131953035;
    public static final int Widget_Flyme_MultipleList_Desc_Normal_AdjoinTitleIntl = 2131953036;
    public static final int Widget_Flyme_MultipleList_Desc_Normal_LargleTitle_AdjoinTitle = 2131953037;
    public static final int Widget_Flyme_MultipleList_Desc_Normal_NoAdjoinTitle = 2131953038;
    public static final int Widget_Flyme_MultipleList_Desc_NormalDisplay_AdjoinTitle = 2131953039;
    public static final int Widget_Flyme_MultipleList_LongSummary_Title = 2131953040;
    public static final int Widget_Flyme_MultipleList_LongSummary_Title_Large = 2131953041;
    public static final int Widget_Flyme_MultipleList_LongTitle_Large = 2131953042;
    public static final int Widget_Flyme_MultipleList_Title = 2131953043;
    public static final int Widget_Flyme_MultipleList_Title_Medium = 2131953044;
    public static final int Widget_Flyme_MultipleList_Title_Small = 2131953045;
    public static final int Widget_Flyme_MzPAGEmptyLayout = 2131953046;
    public static final int Widget_Flyme_MzPAGEmptyLayout_Link = 2131953047;
    public static final int Widget_Flyme_MzScrollBarView = 2131953048;
    public static final int Widget_Flyme_MzScrollBarView_Horizontal = 2131953049;
    public static final int Widget_Flyme_MzScrollBarView_PermissionDialog = 2131953050;
    /**
     * This value skips 2131953051, which has no field in this class, so the neighbouring IDs are
     * not consecutive.
     */
    public static final int Widget_Flyme_PermissionDialog_CheckBox = 2131953052;
    public static final int Widget_Flyme_Preference_ContentLinearLayout = 2131953053;
    public static final int Widget_Flyme_Preference_Desc_Normal_AdjoinTitle = 2131953054;
    public static final int Widget_Flyme_Preference_Icon = 2131953055;
    public static final int Widget_Flyme_Preference_TextContentLayout = 2131953056;
    public static final int Widget_Flyme_Preference_Title = 2131953057;
    public static final int Widget_Flyme_SearchList_ContentLinearLayout = 2131953058;
    public static final int Widget_Flyme_SearchList_Desc_Normal_AdjoinTitle = 2131953059;
    public static final int Widget_Flyme_SearchList_OperationIcon = 2131953060;
    public static final int Widget_Flyme_SearchList_SearchIcon = 2131953061;
    public static final int Widget_Flyme_SearchList_TextContentLinearLayout = 2131953062;
    /**
     * This value jumps from 2131953062 to 2131953071. The IDs between them have no field here, so
     * they are not valid references to any style named in this class.
     */
    public static final int Widget_Flyme_SingleList = 2131953071;
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout = 2131953072;
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout_CheckText = 2131953073;
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout_NormalDisplay = 2131953074;
    public static final int Widget_Flyme_SingleList_ContainerRelativeLayout_large = 2131953075;
    public static final int Widget_Flyme_SingleList_Title = 2131953076;
    public static final int Widget_Flyme_SingleList_Title_NormalDisplay = 2131953077;
    public static final int Widget_Flyme_SingleList2_ContainerRelativeLayout = 2131953078;
    public static final int Widget_Flyme_SplitActionBar_Container = 2131953079;
    public static final int Widget_Flyme_SplitActionBar_Container_GradientButton = 2131953080;
    /**
     * The Material3 styles start at 2131953082 and run without gaps to 2131953242, one ID per
     * field in declaration order.
     */
    public static final int Widget_Material3_ActionBar_Solid = 2131953082;
    public static final int Widget_Material3_ActionMode = 2131953083;
    public static final int Widget_Material3_AppBarLayout = 2131953084;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2131953085;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2131953086;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2131953087;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131953088;
    public static final int Widget_Material3_Badge = 2131953089;
    public static final int Widget_Material3_BottomAppBar = 2131953090;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2131953091;
    public static final int Widget_Material3_BottomAppBar_Legacy = 2131953092;
    public static final int Widget_Material3_BottomNavigationView = 2131953093;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2131953094;
    public static final int Widget_Material3_BottomSheet = 2131953095;
    public static final int Widget_Material3_BottomSheet_DragHandle = 2131953096;
    public static final int Widget_Material3_BottomSheet_Modal = 2131953097;
    public static final int Widget_Material3_Button = 2131953098;
    public static final int Widget_Material3_Button_ElevatedButton = 2131953099;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 2131953100;
    public static final int Widget_Material3_Button_Icon = 2131953101;
    public static final int Widget_Material3_Button_IconButton = 2131953102;
    public static final int Widget_Material3_Button_IconButton_Filled = 2131953103;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2131953104;
    public static final int Widget_Material3_Button_IconButton_Outlined = 2131953105;
    public static final int Widget_Material3_Button_OutlinedButton = 2131953106;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 2131953107;
    public static final int Widget_Material3_Button_TextButton = 2131953108;
    public static final int Widget_Material3_Button_TextButton_Dialog = 2131953109;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2131953110;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2131953111;
    public static final int Widget_Material3_Button_TextButton_Icon = 2131953112;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 2131953113;
    public static final int Widget_Material3_Button_TonalButton = 2131953114;
    public static final int Widget_Material3_Button_TonalButton_Icon = 2131953115;
    public static final int Widget_Material3_Button_UnelevatedButton = 2131953116;
    public static final int Widget_Material3_CardView_Elevated = 2131953117;
    public static final int Widget_Material3_CardView_Filled = 2131953118;
    public static final int Widget_Material3_CardView_Outlined = 2131953119;
    public static final int Widget_Material3_CheckedTextView = 2131953120;
    public static final int Widget_Material3_Chip_Assist = 2131953121;
    public static final int Widget_Material3_Chip_Assist_Elevated = 2131953122;
    public static final int Widget_Material3_Chip_Filter = 2131953123;
    public static final int Widget_Material3_Chip_Filter_Elevated = 2131953124;
    public static final int Widget_Material3_Chip_Input = 2131953125;
    public static final int Widget_Material3_Chip_Input_Elevated = 2131953126;
    public static final int Widget_Material3_Chip_Input_Icon = 2131953127;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2131953128;
    public static final int Widget_Material3_Chip_Suggestion = 2131953129;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2131953130;
    public static final int Widget_Material3_ChipGroup = 2131953131;
    public static final int Widget_Material3_CircularProgressIndicator = 2131953132;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2131953133;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 2131953134;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 2131953135;
    public static final int Widget_Material3_CollapsingToolbar = 2131953136;
    public static final int Widget_Material3_CollapsingToolbar_Large = 2131953137;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 2131953138;
    public static final int Widget_Material3_CompoundButton_CheckBox = 2131953139;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2131953140;
    public static final int Widget_Material3_CompoundButton_RadioButton = 2131953141;
    public static final int Widget_Material3_CompoundButton_Switch = 2131953142;
    public static final int Widget_Material3_DrawerLayout = 2131953143;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2131953144;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2131953145;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2131953146;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2131953147;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2131953148;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2131953149;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2131953150;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2131953151;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2131953152;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2131953153;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2131953154;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2131953155;
    public static final int Widget_Material3_FloatingActionButton_Primary = 2131953156;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 2131953157;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2131953158;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2131953159;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2131953160;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2131953161;
    public static final int Widget_Material3_FloatingActionButton_Surface = 2131953162;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2131953163;
    public static final int Widget_Material3_Light_ActionBar_Solid = 2131953164;
    public static final int Widget_Material3_LinearProgressIndicator = 2131953165;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 2131953166;
    public static final int Widget_Material3_MaterialCalendar = 2131953167;
    public static final int Widget_Material3_MaterialCalendar_Day = 2131953168;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2131953169;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2131953170;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2131953171;
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2131953172;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2131953173;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2131953174;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2131953175;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2131953176;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2131953177;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2131953178;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2131953179;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2131953180;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2131953181;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2131953182;
    public static final int Widget_Material3_MaterialCalendar_Item = 2131953183;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2131953184;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2131953185;
    public static final int Widget_Material3_MaterialCalendar_Year = 2131953186;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2131953187;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2131953188;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2131953189;
    public static final int Widget_Material3_MaterialDivider = 2131953190;
    public static final int Widget_Material3_MaterialDivider_Heavy = 2131953191;
    public static final int Widget_Material3_MaterialTimePicker = 2131953192;
    public static final int Widget_Material3_MaterialTimePicker_Button = 2131953193;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 2131953194;
    public static final int Widget_Material3_MaterialTimePicker_Display = 2131953195;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2131953196;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2131953197;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2131953198;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2131953199;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2131953200;
    public static final int Widget_Material3_NavigationRailView = 2131953201;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2131953202;
    public static final int Widget_Material3_NavigationView = 2131953203;
    public static final int Widget_Material3_PopupMenu = 2131953204;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 2131953205;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2131953206;
    public static final int Widget_Material3_PopupMenu_Overflow = 2131953207;
    public static final int Widget_Material3_Search_ActionButton_Overflow = 2131953208;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2131953209;
    public static final int Widget_Material3_SearchBar = 2131953210;
    public static final int Widget_Material3_SearchBar_Outlined = 2131953211;
    public static final int Widget_Material3_SearchView = 2131953212;
    public static final int Widget_Material3_SearchView_Prefix = 2131953213;
    public static final int Widget_Material3_SearchView_Toolbar = 2131953214;
    public static final int Widget_Material3_SideSheet = 2131953215;
    public static final int Widget_Material3_SideSheet_Detached = 2131953216;
    public static final int Widget_Material3_SideSheet_Modal = 2131953217;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 2131953218;
    public static final int Widget_Material3_Slider = 2131953219;
    public static final int Widget_Material3_Slider_Label = 2131953220;
    public static final int Widget_Material3_Snackbar = 2131953221;
    public static final int Widget_Material3_Snackbar_FullWidth = 2131953222;
    public static final int Widget_Material3_Snackbar_TextView = 2131953223;
    public static final int Widget_Material3_TabLayout = 2131953224;
    public static final int Widget_Material3_TabLayout_OnSurface = 2131953225;
    public static final int Widget_Material3_TabLayout_Secondary = 2131953226;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 2131953227;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2131953228;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2131953229;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2131953230;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 2131953231;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2131953232;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131953233;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131953234;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2131953235;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2131953236;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131953237;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131953238;
    public static final int Widget_Material3_Toolbar = 2131953239;
    public static final int Widget_Material3_Toolbar_OnSurface = 2131953240;
    public static final int Widget_Material3_Toolbar_Surface = 2131953241;
    public static final int Widget_Material3_Tooltip = 2131953242;
    /**
     * The MaterialComponents styles continue directly after the Material3 run, starting at
     * 2131953243. The two families share one numeric space, so the value alone does not tell which
     * family a style belongs to.
     */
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

	/**
	 * The private constructor stops anyone creating an instance. The class only carries constants.
	 */
	private style() {
	}

	/**
	 * Each ID splits into package, type and entry. In 0x7f1306d8, 0x7f is the app's own package,
	 * 0x13 is the type these styles share, and 0x06d8 is the entry index. Every constant here
	 * keeps 0x7f13, so only the last four hex digits differ.
	 */
	public static final int Widget_MaterialComponents_Tooltip = 0x7f1306d8;
	/**
	 * Many names come in threes: a base name plus _day and _night variants. Within a group the
	 * values run consecutively, so 0x7f130727, 0x7f130728 and 0x7f130729 are base, day and night.
	 * Code that switches between light and dark looks style IDs up by these exact names, so a
	 * group changes together.
	 */
	public static final int black_40_text_theme = 0x7f130727;
	public static final int black_40_text_theme_day = 0x7f130728;
	public static final int black_40_text_theme_night = 0x7f130729;
	public static final int black_text_theme = 0x7f13072a;
	public static final int black_text_theme_day = 0x7f13072b;
	public static final int black_text_theme_night = 0x7f13072c;
	/**
	 * These two dialog styles have no base entry, only Day and Night. Their IDs, 0x7f130144 and
	 * 0x7f130145, sit far below the comment theme block, so declaration order says nothing about
	 * numeric order.
	 */
	public static final int CommentAlertDialogDay = 0x7f130144;
	public static final int CommentAlertDialogNight = 0x7f130145;
	public static final int comment_expandable_more_text_theme = 0x7f13072d;
	public static final int comment_expandable_more_text_theme_day = 0x7f13072e;
	public static final int comment_expandable_more_text_theme_night = 0x7f13072f;
	public static final int comment_expandable_text_theme = 0x7f130730;
	public static final int comment_expandable_text_theme_day = 0x7f130731;
	public static final int comment_expandable_text_theme_night = 0x7f130732;
	public static final int comment_header_back_theme = 0x7f130733;
	public static final int comment_header_back_theme_day = 0x7f130734;
	public static final int comment_header_back_theme_night = 0x7f130735;
	public static final int comment_header_close_theme = 0x7f130736;
	public static final int comment_header_close_theme_day = 0x7f130737;
	public static final int comment_header_close_theme_night = 0x7f130738;
	public static final int comment_header_title_theme = 0x7f130739;
	public static final int comment_header_title_theme_day = 0x7f13073a;
	public static final int comment_header_title_theme_night = 0x7f13073b;
	public static final int comment_image_mask_theme = 0x7f13073c;
	public static final int comment_image_mask_theme_day = 0x7f13073d;
	public static final int comment_image_mask_theme_night = 0x7f13073e;
	public static final int comment_input_theme = 0x7f13073f;
	public static final int comment_input_theme_day = 0x7f130740;
	public static final int comment_input_theme_night = 0x7f130741;
	public static final int comment_layout_theme = 0x7f130742;
	public static final int comment_layout_theme_day = 0x7f130743;
	public static final int comment_layout_theme_night = 0x7f130744;
	public static final int comment_loading_text_theme = 0x7f130745;
	public static final int comment_loading_text_theme_day = 0x7f130746;
	public static final int comment_loading_text_theme_night = 0x7f130747;
	public static final int comment_publish_input_theme = 0x7f130748;
	public static final int comment_publish_input_theme_day = 0x7f130749;
	public static final int comment_publish_input_theme_night = 0x7f13074a;
	public static final int comment_toolbar_jump_btn_theme = 0x7f13074b;
	public static final int comment_toolbar_jump_btn_theme_day = 0x7f13074c;
	public static final int comment_toolbar_jump_btn_theme_night = 0x7f13074d;
	public static final int comment_toolbar_view_theme = 0x7f13074e;
	public static final int comment_toolbar_view_theme_day = 0x7f13074f;
	public static final int comment_toolbar_view_theme_night = 0x7f130750;
	public static final int comment_view_item_ad_mark_theme = 0x7f130751;
	public static final int comment_view_item_ad_mark_theme_day = 0x7f130752;
	public static final int comment_view_item_ad_mark_theme_night = 0x7f130753;
	public static final int comment_view_item_divider_theme = 0x7f130754;
	public static final int comment_view_item_divider_theme_day = 0x7f130755;
	public static final int comment_view_item_divider_theme_night = 0x7f130756;
	public static final int comment_view_item_header_theme = 0x7f130757;
	public static final int comment_view_item_header_theme_day = 0x7f130758;
	public static final int comment_view_item_header_theme_night = 0x7f130759;
	public static final int comment_view_item_ic_delete_theme = 0x7f13075a;
	public static final int comment_view_item_ic_delete_theme_day = 0x7f13075b;
	public static final int comment_view_item_ic_delete_theme_night = 0x7f13075c;
	public static final int comment_view_item_middle_divider_theme = 0x7f13075d;
	public static final int comment_view_item_middle_divider_theme_day = 0x7f13075e;
	public static final int comment_view_item_middle_divider_theme_night = 0x7f13075f;
	/**
	 * In this group and the user name group below it, the base name ends in _bg_theme while the
	 * variants end in _theme_day and _theme_night. The IDs still run consecutively, 0x7f130760 to
	 * 0x7f130762. Name lookup must use each spelling exactly as it stands here.
	 */
	public static final int comment_view_item_time_bg_theme = 0x7f130760;
	public static final int comment_view_item_time_theme_day = 0x7f130761;
	public static final int comment_view_item_time_theme_night = 0x7f130762;
	public static final int comment_view_item_user_name_bg_theme = 0x7f130763;
	public static final int comment_view_item_user_name_theme_day = 0x7f130764;
	public static final int comment_view_item_user_name_theme_night = 0x7f130765;
	/**
	 * These two appearance styles have no day or night variants. They take the next free entries
	 * after the comment themes.
	 */
	public static final int emptyViewButtonAppearance = 0x7f130766;
	public static final int emptyViewTextAppearance = 0x7f130767;
	/**
	 * This ID, 0x7f13016d, lies outside the surrounding ranges. Nothing in the ordering should be
	 * read as grouping it with its neighbours.
	 */
	public static final int H5_AppTheme_Base_translucent_Polestar = 0x7f13016d;
	/**
	 * The two sheet and dialog styles for the comment SDK are single entries with no day or night
	 * split. They must keep the exact IDs the resource table gives them.
	 */
	public static final int mz_comment_sdk_bottom_sheet_style = 0x7f130768;
	public static final int mz_comment_sdk_soft_dialog_style = 0x7f130769;
	public static final int sub_comment_layout_bg_theme = 0x7f13076a;
	public static final int sub_comment_layout_bg_theme_day = 0x7f13076b;
	public static final int sub_comment_layout_bg_theme_night = 0x7f13076c;
	/**
	 * The Widget_MaterialComponents entries carry the Material Components library's style names
	 * with this package's IDs. They run from 0x7f130667 upward. A dot in a resource name becomes
	 * an underscore in the field name, so lookups must use the underscore form.
	 */
	public static final int Widget_MaterialComponents_Badge = 0x7f130667;
	public static final int Widget_MaterialComponents_BottomAppBar = 0x7f130668;
	public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f130669;
	public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f13066a;
	public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f13066b;
	public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f13066c;
	public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f13066d;
	public static final int Widget_MaterialComponents_BottomSheet = 0x7f13066e;
	public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f13066f;
	public static final int Widget_MaterialComponents_Button = 0x7f130670;
	public static final int Widget_MaterialComponents_Button_Icon = 0x7f130671;
	public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f130672;
	public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f130673;
	public static final int Widget_MaterialComponents_Button_TextButton = 0x7f130674;
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f130675;
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f130676;
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f130677;
	public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f130678;
	public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f130679;
	public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f13067a;
	public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f13067b;
	public static final int Widget_MaterialComponents_CardView = 0x7f13067c;
	public static final int Widget_MaterialComponents_CheckedTextView = 0x7f13067d;
	/**
	 * ChipGroup sorts before the Chip_ entries by name but has the higher ID, 0x7f130682 against
	 * 0x7f13067e to 0x7f130681. The IDs follow resource order, not the order of the lines in this
	 * file.
	 */
	public static final int Widget_MaterialComponents_ChipGroup = 0x7f130682;
	public static final int Widget_MaterialComponents_Chip_Action = 0x7f13067e;
	public static final int Widget_MaterialComponents_Chip_Choice = 0x7f13067f;
	public static final int Widget_MaterialComponents_Chip_Entry = 0x7f130680;
	public static final int Widget_MaterialComponents_Chip_Filter = 0x7f130681;
	public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f130683;
	public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f130684;
	public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f130685;
	public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f130686;
	public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f130687;
	public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f130688;
	public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f130689;
	public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f13068a;
	public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f13068b;
	public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f13068c;
	public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f13068d;
	public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f13068e;
	public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f13068f;
	public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f130690;
	public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f130691;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f130692;
	/**
	 * As with ChipGroup, the DayOfWeekLabel and DayTextView IDs come after the three Day_
	 * variants. 0x7f130693 to 0x7f130695 are the variants, then 0x7f130696 and 0x7f130697.
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f130696;
	public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f130697;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f130693;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f130694;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f130695;
	public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130698;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f130699;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f13069a;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f13069b;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f13069c;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f13069d;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f13069e;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f13069f;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1306a0;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1306a1;
	public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1306a2;
	public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f1306a3;
	public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f1306a4;
	public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1306a5;
	/**
	 * YearNavigationButton takes 0x7f1306a8, after the Year_ variants at 0x7f1306a6 and
	 * 0x7f1306a7, even though it is declared before them.
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f1306a8;
	public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1306a6;
	public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1306a7;
	public static final int Widget_MaterialComponents_MaterialDivider = 0x7f1306a9;
	public static final int Widget_MaterialComponents_NavigationRailView = 0x7f1306aa;
	public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f1306ab;
	public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f1306ac;
	public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f1306ad;
	public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f1306ae;
	public static final int Widget_MaterialComponents_NavigationView = 0x7f1306af;
	public static final int Widget_MaterialComponents_PopupMenu = 0x7f1306b0;
	public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1306b1;
	public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1306b2;
	public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1306b3;
	public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f1306b4;
	public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1306b5;
	public static final int Widget_MaterialComponents_Slider = 0x7f1306b6;
	public static final int Widget_MaterialComponents_Snackbar = 0x7f1306b7;
	public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1306b8;
	public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1306b9;
	public static final int Widget_MaterialComponents_TabLayout = 0x7f1306ba;
	public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1306bb;
	public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1306bc;
	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1306bd;
	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1306be;
	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1306bf;
	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1306c0;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1306c1;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1306c2;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1306c3;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1306c4;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1306c5;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1306c6;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1306c7;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1306c8;
	public static final int Widget_MaterialComponents_TextView = 0x7f1306c9;
	public static final int Widget_MaterialComponents_TimePicker = 0x7f1306ca;
	public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f1306cb;
	public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f1306cc;
	public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f1306cd;
	public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f1306ce;
	public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f1306cf;
	public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1306d0;
	public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f1306d1;
	public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f1306d2;
	public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f1306d3;
	public static final int Widget_MaterialComponents_Toolbar = 0x7f1306d4;
	public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1306d5;
	public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1306d6;
	public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1306d7;
	/**
	 * The Widget_MeizuCommon styles continue straight on from the last Material ID. Tooltip takes
	 * 0x7f1306d8, this one takes 0x7f1306d9, and the block ends at 0x7f130724.
	 */
	public static final int Widget_MeizuCommon = 0x7f1306d9;
	public static final int Widget_MeizuCommon_AnimSeekBar = 0x7f1306da;
	public static final int Widget_MeizuCommon_AnimSeekBar_Color_Blue = 0x7f1306db;
	public static final int Widget_MeizuCommon_AuraSeekBar = 0x7f1306dc;
	public static final int Widget_MeizuCommon_AuraSeekBar_Color_Blue = 0x7f1306dd;
	public static final int Widget_MeizuCommon_CheckBoxPreference = 0x7f1306de;
	public static final int Widget_MeizuCommon_CheckBoxPreference_SingleLine = 0x7f1306df;
	public static final int Widget_MeizuCommon_CircularProgressButton = 0x7f1306e0;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_Blue = 0x7f1306e1;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_Cyan = 0x7f1306e2;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_Green = 0x7f1306e3;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_Orange = 0x7f1306e4;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_PoleStar = 0x7f1306e5;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_Purple = 0x7f1306e6;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_Red = 0x7f1306e7;
	public static final int Widget_MeizuCommon_CircularProgressButton_Color_Yellow = 0x7f1306e8;
	public static final int Widget_MeizuCommon_CollectingView_Default = 0x7f1306e9;
	public static final int Widget_MeizuCommon_DialogPreference = 0x7f1306ea;
	public static final int Widget_MeizuCommon_DialogPreference_SingleLine = 0x7f1306eb;
	public static final int Widget_MeizuCommon_EmptyView = 0x7f1306ec;
	public static final int Widget_MeizuCommon_EmptyView_Dark = 0x7f1306ed;
	public static final int Widget_MeizuCommon_EnhanceGallery = 0x7f1306ee;
	public static final int Widget_MeizuCommon_EnhanceSeekBar = 0x7f1306ef;
	public static final int Widget_MeizuCommon_EnhanceSeekBar_Color_Blue = 0x7f1306f0;
	public static final int Widget_MeizuCommon_FastScrollLetter = 0x7f1306f1;
	public static final int Widget_MeizuCommon_FastScrollLetter_Color_Blue = 0x7f1306f2;
	public static final int Widget_MeizuCommon_FoldableTextView = 0x7f1306f3;
	public static final int Widget_MeizuCommon_FoldableTextView_Color_Blue = 0x7f1306f4;
	public static final int Widget_MeizuCommon_GalleryFlow = 0x7f1306f5;
	public static final int Widget_MeizuCommon_GuidePopupWindow = 0x7f1306f6;
	public static final int Widget_MeizuCommon_GuidePopupWindow_Color_Blue = 0x7f1306f7;
	public static final int Widget_MeizuCommon_LabelTextView = 0x7f1306f8;
	public static final int Widget_MeizuCommon_LabelTextView_Large = 0x7f1306f9;
	public static final int Widget_MeizuCommon_LabelTextView_Small = 0x7f1306fa;
	public static final int Widget_MeizuCommon_LoadingTextViewStyle = 0x7f1306fb;
	public static final int Widget_MeizuCommon_LoadingTextViewStyle_Dark = 0x7f1306fc;
	public static final int Widget_MeizuCommon_LoadingTextViewStyle_Light = 0x7f1306fd;
	public static final int Widget_MeizuCommon_LoadingView = 0x7f1306fe;
	public static final int Widget_MeizuCommon_LoadingView_Color_Blue = 0x7f1306ff;
	public static final int Widget_MeizuCommon_LoadingView_Dark = 0x7f130700;
	public static final int Widget_MeizuCommon_LoadingView_Light = 0x7f130701;
	public static final int Widget_MeizuCommon_McPickerLayout = 0x7f130702;
	public static final int Widget_MeizuCommon_MzRatingBar_BlackBg_Large = 0x7f130703;
	public static final int Widget_MeizuCommon_MzRatingBar_BlackBg_Small = 0x7f130704;
	public static final int Widget_MeizuCommon_MzRatingBar_Large = 0x7f130705;
	public static final int Widget_MeizuCommon_MzRatingBar_Small = 0x7f130706;
	public static final int Widget_MeizuCommon_MzRatingBar_WhiteBg_Large = 0x7f130707;
	public static final int Widget_MeizuCommon_MzRatingBar_WhiteBg_Small = 0x7f130708;
	public static final int Widget_MeizuCommon_PageIndicator = 0x7f130709;
	public static final int Widget_MeizuCommon_PagerIndicator = 0x7f13070a;
	public static final int Widget_MeizuCommon_PraiseView_Default = 0x7f13070b;
	public static final int Widget_MeizuCommon_PraiseView_comment = 0x7f13070c;
	public static final int Widget_MeizuCommon_Preference = 0x7f13070d;
	public static final int Widget_MeizuCommon_Preference_SingleLine = 0x7f13070e;
	public static final int Widget_MeizuCommon_ProgressBar = 0x7f13070f;
	public static final int Widget_MeizuCommon_RoundCornerRecordView = 0x7f130710;
	public static final int Widget_MeizuCommon_SeekBar_Vertical = 0x7f130711;
	public static final int Widget_MeizuCommon_SeekBar_Vertical_Color_Blue = 0x7f130712;
	public static final int Widget_MeizuCommon_SeekBar_Vertical_Dark = 0x7f130713;
	/**
	 * The name SeletionButton is spelled as it appears in the resource table. Correcting the
	 * spelling here alone would break name-based lookup and any reference by this field name.
	 */
	public static final int Widget_MeizuCommon_SeletionButton = 0x7f130714;
	public static final int Widget_MeizuCommon_SeletionButton_Color_Blue = 0x7f130715;
	public static final int Widget_MeizuCommon_StepSeekBar = 0x7f130716;
	public static final int Widget_MeizuCommon_StepSeekBar_Color_Blue = 0x7f130717;
	public static final int Widget_MeizuCommon_StretchSearch_Color_Blue = 0x7f130718;
	public static final int Widget_MeizuCommon_StretchSearchView = 0x7f130719;
	public static final int Widget_MeizuCommon_SubscribeButton = 0x7f13071a;
	public static final int Widget_MeizuCommon_SubscribeButton_Color_Blue = 0x7f13071b;
	public static final int Widget_MeizuCommon_Switch = 0x7f13071c;
	public static final int Widget_MeizuCommon_Switch_Color_Blue = 0x7f13071d;
	public static final int Widget_MeizuCommon_SwitchPreference = 0x7f13071e;
	public static final int Widget_MeizuCommon_SwitchPreference_SingleLine = 0x7f13071f;
	public static final int Widget_MeizuCommon_TabScroller = 0x7f130720;
	public static final int Widget_MeizuCommon_TabScroller_Color_Blue = 0x7f130721;
	public static final int Widget_MeizuCommon_TipDrawable = 0x7f130722;
	public static final int Widget_MeizuCommon_TipDrawable_Color_Blue = 0x7f130723;
	public static final int Widget_MeizuCommon_WindowsTransparent = 0x7f130724;
	/**
	 * The last two entries, 0x7f130725 and 0x7f130726, sit directly before the comment theme block
	 * that starts at 0x7f130727. The entry indices stay contiguous across the whole range.
	 */
	public static final int Widget_Support_CoordinatorLayout = 0x7f130725;
	public static final int Widget_TextAppearance_Flyme_list_Highlight_Message = 0x7f130726;
}
public static final class anim {
    public static final int mz_activity_to_next_close_enter = 0x7f020000;
    public static final int mz_activity_to_next_close_exit = 0x7f020001;
}
public static final class array {
    public static final int report_choice_item = 0x7f03021f;
}
public static final class attr {
    public static final int commentViewTheme = 0x7f04018a;
    public static final int listSelectors = 0x7f040396;
    public static final int mz_comment_sdk_background_sets = 0x7f04060d;
    public static final int mz_comment_sdk_current_background = 0x7f04060e;
    public static final int mz_comment_sdk_current_src = 0x7f04060f;
    public static final int mz_comment_sdk_drawable = 0x7f040610;
    public static final int mz_comment_sdk_mask = 0x7f040611;
    public static final int mz_comment_sdk_name = 0x7f040613;
    public static final int mz_comment_sdk_pageType = 0x7f040615;
    public static final int mz_comment_sdk_selected = 0x7f040616;
    public static final int mz_comment_sdk_selected_color = 0x7f040617;
    public static final int mz_comment_sdk_showHeaderBar = 0x7f040618;
    public static final int mz_comment_sdk_showToolBar = 0x7f040619;
    public static final int mz_comment_sdk_src_sets = 0x7f04061a;
    public static final int mz_comment_sdk_theme_custom = 0x7f04061c;
    public static final int mz_comment_sdk_theme_default = 0x7f04061d;
    public static final int mz_comment_sdk_unselected_color = 0x7f04061e;
    public static final int round_corners = 0x7f040757;
    public static final int round_radius = 0x7f040758;
    public static final int shape_mode = 0x7f0407a5;
}
public static final class dimen {
    public static final int comment_sdk_dialog_default_peek_height = 0x7f070096;
    public static final int comment_sdk_dialog_min_peek_height = 0x7f070097;
    public static final int comment_tool_bar_btn_corners = 0x7f070098;
    public static final int dimen_ad_img_height = 0x7f0700db;
    public static final int dimen_ad_img_radius = 0x7f0700dc;
    public static final int dimen_ad_img_width = 0x7f0700dd;
    public static final int dimen_empty_topmargin = 0x7f070110;
    public static final int dimen_empty_topmargin_h5 = 0x7f070111;
    public static final int image_border_1dp = 0x7f07016f;
    public static final int mz_comment_sdk_empty_big_height = 0x7f070608;
    public static final int mz_comment_sdk_empty_bottom_margin = 0x7f070609;
    public static final int mz_comment_sdk_empty_small_height = 0x7f07060a;
}
public static final class id {
    public static final int ad_close = 0x7f090085;
    public static final int ad_img = 0x7f090087;
    public static final int ad_installl = 0x7f090088;
    public static final int ad_lable = 0x7f09008a;
    public static final int ad_mark = 0x7f09008b;
    public static final int add_comment = 0x7f09008e;
    public static final int all_comment = 0x7f09009b;
    public static final int author_tv = 0x7f0900bd;
    public static final int comment_divider = 0x7f09013e;
    public static final int comment_edit_container_layout = 0x7f09013f;
    public static final int comment_edit_text = 0x7f090140;
    public static final int comment_emptyToast = 0x7f090142;
    public static final int comment_empty_button = 0x7f090143;
    public static final int comment_empty_view = 0x7f090144;
    public static final int comment_header_close = 0x7f090145;
    public static final int comment_header_ly = 0x7f090146;
    public static final int comment_header_title = 0x7f090147;
    public static final int comment_real_view = 0x7f09014a;
    public static final int comment_tool_bar = 0x7f09014c;
    public static final int commit_view_footer_refreshing = 0x7f09014f;
    public static final int content_panel = 0x7f09015a;
    public static final int copy = 0x7f090160;
    public static final int custom_adview = 0x7f09016d;
    public static final int empty_content_view = 0x7f0901b7;
    public static final int empty_image = 0x7f0901b8;
    public static final int empty_title = 0x7f0901bb;
    public static final int et_comment_view_tips = 0x7f0901c2;
    public static final int et_publish_comment = 0x7f0901c3;
    public static final int fl_comment_view_item_love_user_icons = 0x7f0901fb;
    public static final int fragment_container = 0x7f09020a;
    public static final int header_divider = 0x7f09023e;
    public static final int input_layout = 0x7f090271;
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
    public static final int jump_comment_btn = 0x7f0902b3;
    public static final int layout_content = 0x7f0902c0;
    public static final int layout_root = 0x7f0902c2;
    public static final int line_one = 0x7f0902d9;
    public static final int line_polestar = 0x7f0902da;
    public static final int line_three = 0x7f0902db;
    public static final int line_two = 0x7f0902dc;
    public static final int love_id = 0x7f0902fa;
    public static final int lv_comment_ly = 0x7f0902fc;
    public static final int lv_comment_view_round = 0x7f0902fd;
    public static final int lv_comment_view_tips = 0x7f0902fe;
    public static final int lv_comment_view_tv = 0x7f0902ff;
    public static final int ly_one = 0x7f090300;
    public static final int ly_three = 0x7f090301;
    public static final int ly_two = 0x7f090302;
    public static final int notify_switch = 0x7f09052f;
    public static final int rb_comment_view_item_star = 0x7f090581;
    public static final int rb_publish_comment = 0x7f090582;
    public static final int remain_count_text = 0x7f090590;
    public static final int report = 0x7f090598;
    public static final int rl_comment_view_item_love_area = 0x7f0909a4;
    public static final int rl_comment_view_root = 0x7f0905a5;
    public static final int rv_comment_love_content = 0x7f0905bb;
    public static final int rv_comment_view_content = 0x7f0905bc;
    public static final int sub_title = 0x7f090666;
    public static final int title = 0x7f0906c3;
    public static final int tv_comment_header_action = 0x7f0906f0;
    public static final int tv_comment_header_title = 0x7f0906f1;
    public static final int tv_comment_love_item_name = 0x7f0906f2;
    public static final int tv_comment_love_item_tips = 0x7f0906f3;
    public static final int tv_comment_view_item_ad_desc = 0x7f0906f5;
    public static final int tv_comment_view_item_ad_love_num = 0x7f0906f6;
    public static final int tv_comment_view_item_ad_title = 0x7f0906f7;
    public static final int tv_comment_view_item_comment_delete = 0x7f0909a5;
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
    public static final int tv_one = 0x7f090713;
    public static final int tv_publish_comment_alert = 0x7f090717;
    public static final int tv_three = 0x7f090720;
    public static final int tv_two = 0x7f090723;
    public static final int view_bottom = 0x7f090768;
    public static final int view_comment_view = 0x7f090769;
    public static final int view_comment_view_header = 0x7f09076a;
    public static final int view_comment_view_header_divider = 0x7f09076b;
    public static final int view_comment_view_item_content = 0x7f09076c;
    public static final int view_comment_view_item_sub_item = 0x7f09076d;
    public static final int view_empty_simple = 0x7f09076e;
    public static final int view_outside = 0x7f090772;
    public static final int view_place_holder = 0x7f090774;
    public static final int view_publish_comment_header = 0x7f090776;
    public static final int view_toolbar = 0x7f09077b;
    public static final int webView_empty_view = 0x7f090791;
    public static final int webView_rootView = 0x7f090792;
}
public static final class menu {
    public static final int comment_pop_menu = 0x7f0d0000;
}
public static final class styleable {
    public static final int[] CommentImageView = { 0x7f04060f, 0x7f040611, 0x7f04061a };
    public static final int CommentImageView_mz_comment_sdk_current_src = 0;
    public static final int CommentImageView_mz_comment_sdk_mask = 1;
    public static final int CommentImageView_mz_comment_sdk_src_sets = 2;
    public static final int[] CommentTextView = { 0x7f04060d, 0x7f04060e, 0x7f040616, 0x7f040617, 0x7f04061e };
    public static final int CommentTextView_mz_comment_sdk_background_sets = 0;
    public static final int CommentTextView_mz_comment_sdk_current_background = 1;
    public static final int CommentTextView_mz_comment_sdk_selected = 2;
    public static final int CommentTextView_mz_comment_sdk_selected_color = 3;
    public static final int CommentTextView_mz_comment_sdk_unselected_color = 4;
    public static final int[] CommentViewStyle = { 0x7f040615, 0x7f040618, 0x7f040619 };
    public static final int CommentViewStyle_mz_comment_sdk_pageType = 0;
    public static final int CommentViewStyle_mz_comment_sdk_showHeaderBar = 1;
    public static final int CommentViewStyle_mz_comment_sdk_showToolBar = 2;
    public static final int[] CommentViewTheme = { 0x7f04061c, 0x7f04061d };
    public static final int CommentViewTheme_mz_comment_sdk_theme_custom = 0;
    public static final int CommentViewTheme_mz_comment_sdk_theme_default = 1;
    public static final int[] DrawableItem = { 0x7f040610, 0x7f040613 };
    public static final int DrawableItem_mz_comment_sdk_drawable = 0;
    public static final int DrawableItem_mz_comment_sdk_name = 1;
    public static final int[] MzRecyclerView = { 0x7f040396 };
    public static final int MzRecyclerView_listSelectors = 0;
    public static final int[] ShapedImageView = { 0x7f040757, 0x7f040758, 0x7f0407a5 };
    public static final int ShapedImageView_round_corners = 0;
    public static final int ShapedImageView_round_radius = 1;
    public static final int ShapedImageView_shape_mode = 2;
}
}
