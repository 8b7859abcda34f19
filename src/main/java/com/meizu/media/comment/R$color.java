package com.meizu.media.comment;

/**
 * Each field is an Android resource ID for a color, not an ARGB color. Resolve it through
 * Context.getColor or ContextCompat.getColor before drawing with it. If it is passed straight to a
 * setter that expects a color int, the ID's bits are painted as an arbitrary, nearly opaque color
 * and no error is raised.
 */
public final class R$color {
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
    private R$color() {
    }
}
