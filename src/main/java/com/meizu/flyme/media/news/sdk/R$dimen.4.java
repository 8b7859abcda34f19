package com.meizu.flyme.media.news.sdk;

/**
 * Holds the Android resource IDs for dimension resources, in the usual 0xPPTTEEEE layout: the 0x7f
 * byte marks the app's own package, the next byte the resource type, and the low 16 bits the entry
 * index. Each value is an ID, not a size. Resolve it through Resources (getDimension,
 * getDimensionPixelSize or getDimensionPixelOffset) to get pixels for the current density and
 * configuration. Using the raw int as a length gives meaningless layouts.
 */
public final class R$dimen {
    /**
     * These are compile-time constants, so javac copies the literal into any class that reads
     * them. A class compiled against an older table keeps the old number until it is recompiled
     * too.
     */
    public static final int mz_aura_seekbar_padding = 0x7f0705df;

    public static final int mz_banner_view_advert_translate_x = 0x7f0705e0;

    public static final int mz_banner_view_blur_effect_height = 0x7f0705e1;

    public static final int mz_banner_view_blur_effect_margin_left = 0x7f0705e2;

    public static final int mz_banner_view_blur_effect_margin_right = 0x7f0705e3;

    public static final int mz_banner_view_blur_effect_margin_top = 0x7f0705e4;

    public static final int mz_banner_view_blur_effect_width = 0x7f0705e5;

    /**
     * Corner radii are usually applied as float pixels, so getDimension keeps the fractional part
     * that the integer getters would drop.
     */
    public static final int mz_banner_view_corner_radius = 0x7f0705e6;

    public static final int mz_banner_view_gradient_bg_height = 0x7f0705e7;

    public static final int mz_banner_view_gradient_bg_scrolly_max = 0x7f0705e8;

    public static final int mz_banner_view_overlayer_height = 0x7f0705e9;

    public static final int mz_banner_view_pager_primary_element_height = 0x7f0705ea;

    public static final int mz_banner_view_pager_primary_element_margin_bottom = 0x7f0705eb;

    public static final int mz_banner_view_pager_spacing = 0x7f0705ec;

    public static final int mz_banner_view_pager_width = 0x7f0705ed;

    public static final int mz_banner_viewpager_height = 0x7f0705ee;

    public static final int mz_banner_viewpager_item_min_width = 0x7f0705ef;

    public static final int mz_banner_viewpager_item_round_corner = 0x7f0705f0;

    public static final int mz_banner_viewpager_left_offset = 0x7f0705f1;

    public static final int mz_banner_viewpager_multy_padding_bottom = 0x7f0705f2;

    public static final int mz_banner_viewpager_multy_padding_top = 0x7f0705f3;

    public static final int mz_banner_viewpager_on_page_height = 0x7f0705f4;

    public static final int mz_banner_viewpager_padding_right = 0x7f0705f5;

    public static final int mz_banner_viewpager_single_padding_bottom = 0x7f0705f6;

    public static final int mz_banner_viewpager_single_padding_top = 0x7f0705f7;

    public static final int mz_bottom_bar_corner_button_height = 0x7f0705f8;

    public static final int mz_bottom_suspend_large_button_height = 0x7f0705f9;

    /**
     * getDimensionPixelSize rounds a non-zero value up to at least one pixel, but
     * getDimensionPixelOffset truncates and can give 0. For a thin stroke like this one, the
     * choice of getter decides whether it shows on low-density screens.
     */
    public static final int mz_btn_stroke_width = 0x7f0705fa;

    public static final int mz_button_bar_style_divider_padding = 0x7f0705fb;

    public static final int mz_button_minHeight = 0x7f0705fc;

    /**
     * The field name is used exactly as declared in the dimen XML. Correcting its spelling here
     * alone would break the link to the resource.
     */
    public static final int mz_button_minWidht = 0x7f0705fd;

    /**
     * Text sizes are often declared in sp, so the value also scales with the user's font-size
     * setting, not only density. Pass the pixel result to setTextSize with
     * TypedValue.COMPLEX_UNIT_PX; the one-argument setTextSize would treat it as sp and scale it
     * twice.
     */
    public static final int mz_button_text_size = 0x7f0705fe;

    public static final int mz_card_list_item_padding_left = 0x7f0705ff;

    public static final int mz_card_list_item_padding_right = 0x7f070600;

    public static final int mz_card_title_height = 0x7f070601;

    public static final int mz_card_title_margin_bottom = 0x7f070602;

    public static final int mz_cir_btn_radius_normal = 0x7f070603;

    /**
     * The field name must match the XML resource name exactly. Change both together or the
     * generated constant and every caller lose the link.
     */
    public static final int mz_cir_btn_redius_small = 0x7f070604;

    public static final int mz_circle_progressbar_layout_height = 0x7f070605;

    public static final int mz_circle_progressbar_layout_width = 0x7f070606;

    public static final int mz_circle_progressbar_width = 0x7f070607;

    public static final int mz_comment_sdk_empty_big_height = 0x7f070608;

    public static final int mz_comment_sdk_empty_bottom_margin = 0x7f070609;

    public static final int mz_comment_sdk_empty_small_height = 0x7f07060a;

    public static final int mz_complete_loading_margin = 0x7f07060b;

    public static final int mz_complete_toast_background_padding = 0x7f07060c;

    public static final int mz_complete_toast_height = 0x7f07060d;

    public static final int mz_complete_toast_icon_margin_bottom = 0x7f07060e;

    public static final int mz_complete_toast_long_msg_background_padding = 0x7f07060f;

    public static final int mz_complete_toast_long_msg_height = 0x7f070610;

    public static final int mz_complete_toast_long_msg_icon_margin_bottom = 0x7f070611;

    public static final int mz_complete_toast_long_msg_text_width = 0x7f070612;

    public static final int mz_complete_toast_long_msg_width = 0x7f070613;

    public static final int mz_complete_toast_text_margin_horizontal = 0x7f070614;

    public static final int mz_complete_toast_text_width = 0x7f070615;

    public static final int mz_complete_toast_width = 0x7f070616;

    /**
     * Stored as dimensions even though the names speak of velocity. A dimen is always scaled by
     * display density when read, so the value a caller gets depends on the screen.
     */
    public static final int mz_config_popup_nested_fling_down_velocity = 0x7f070617;

    /**
     * Density-scaled like every dimen here. Any comparison against a raw touch velocity is only
     * consistent if both sides use the same units.
     */
    public static final int mz_config_popup_nested_scroll_abandon_velocity = 0x7f070618;

    public static final int mz_corner_button_text_size = 0x7f070619;

    public static final int mz_dialog_custom_view_margin_horizontal = 0x7f07061a;

    public static final int mz_group_header_title_padding_bottom = 0x7f07061b;

    public static final int mz_group_interval_header_divider_height = 0x7f07061c;

    public static final int mz_group_interval_header_minHeight = 0x7f07061d;

    public static final int mz_group_interval_header_text_size = 0x7f07061e;

    public static final int mz_group_interval_header_title_height = 0x7f07061f;

    public static final int mz_group_list_footer_height = 0x7f070620;

    public static final int mz_group_top_header_minHeight = 0x7f070621;

    public static final int mz_label_panel_bnt_boder = 0x7f070622;

    public static final int mz_left_checkbox_width = 0x7f070623;

    /**
     * Resource names are case-sensitive, and the capital letter in this one is part of the name.
     * Lookups through getIdentifier must use this exact spelling.
     */
    public static final int mz_list_Title_line_spacing_extra = 0x7f070624;

    public static final int mz_list_backtop_btn_height = 0x7f070625;

    public static final int mz_list_backtop_btn_margin_bottom = 0x7f070626;

    public static final int mz_list_backtop_btn_margin_right = 0x7f070627;

    public static final int mz_list_backtop_btn_width = 0x7f070628;

    public static final int mz_list_bottom_blank_height = 0x7f070629;

    public static final int mz_list_card_1_divider_padding_left = 0x7f07062a;

    public static final int mz_list_card_1_divider_padding_right = 0x7f07062b;

    public static final int mz_list_card_1_item_padding_bottom = 0x7f07062c;

    public static final int mz_list_card_1_item_padding_top = 0x7f07062d;

    public static final int mz_list_card_1_item_text_12_padding = 0x7f07062e;

    public static final int mz_list_card_1_item_text_23_padding = 0x7f07062f;

    public static final int mz_list_card_1_little_title_height = 0x7f070630;

    public static final int mz_list_card_1_text_pic_padding = 0x7f070631;

    public static final int mz_list_card_1_title_content_padding_left = 0x7f070632;

    public static final int mz_list_card_1_title_height = 0x7f070633;

    public static final int mz_list_card_1_title_text_size = 0x7f070634;

    public static final int mz_list_card_2_little_title_height = 0x7f070635;

    public static final int mz_list_card_2_title_height = 0x7f070636;

    public static final int mz_list_card_2_title_text_size = 0x7f070637;

    public static final int mz_list_card_partition_content_padding_bottom = 0x7f070638;

    public static final int mz_list_card_partition_content_padding_left = 0x7f070639;

    public static final int mz_list_card_partition_content_padding_right = 0x7f07063a;

    public static final int mz_list_card_partition_content_padding_top = 0x7f07063b;

    public static final int mz_list_card_partition_height = 0x7f07063c;

    public static final int mz_list_card_partition_right_pic_height = 0x7f07063d;

    public static final int mz_list_card_partition_right_pic_padding_top = 0x7f07063e;

    /**
     * Read through the dimension API like any other entry here. The result is a density-scaled
     * number even though the name speaks of a weight.
     */
    public static final int mz_list_card_partition_right_pic_weight = 0x7f07063f;

    public static final int mz_list_card_partition_right_text_pic_padding = 0x7f070640;

    public static final int mz_list_category_1_divider_padding_left = 0x7f070641;

    public static final int mz_list_category_1_divider_padding_right = 0x7f070642;

    public static final int mz_list_category_1_pic_padding_bottom = 0x7f070643;

    public static final int mz_list_category_1_pic_padding_top = 0x7f070644;

    public static final int mz_list_category_1_right_label_pic_height = 0x7f070645;

    public static final int mz_list_category_1_right_label_pic_padding_bottom = 0x7f070646;

    public static final int mz_list_category_1_right_label_pic_padding_top = 0x7f070647;

    /**
     * Read through the dimension API like any other entry here. The result is a density-scaled
     * number even though the name speaks of a weight.
     */
    public static final int mz_list_category_1_right_label_pic_weight = 0x7f070648;

    public static final int mz_list_category_1_right_label_text_padding_bottom = 0x7f070649;

    public static final int mz_list_category_1_right_label_text_padding_top = 0x7f07064a;

    public static final int mz_list_category_1_right_label_text_pic_padding = 0x7f07064b;

    public static final int mz_list_category_1_text_padding_bottom = 0x7f07064c;

    public static final int mz_list_category_1_text_padding_top = 0x7f07064d;

    public static final int mz_list_category_1_text_pic_padding = 0x7f07064e;

    public static final int mz_list_category_1_title_text_padding = 0x7f07064f;

    public static final int mz_list_category_2_little_title_height = 0x7f070650;

    public static final int mz_list_category_2_pic_padding_bottom = 0x7f070651;

    public static final int mz_list_category_2_pic_padding_top = 0x7f070652;

    public static final int mz_list_category_2_text_pic_padding = 0x7f070653;

    public static final int mz_list_category_2_title_content_padding_left = 0x7f070654;

    public static final int mz_list_category_2_title_height = 0x7f070655;

    public static final int mz_list_category_contact_partition_circle_height = 0x7f070656;

    public static final int mz_list_category_contact_partition_circle_width = 0x7f070657;

    public static final int mz_list_category_header_icon_height = 0x7f070658;

    public static final int mz_list_category_header_icon_margin_bottom = 0x7f070659;

    /**
     * Names with an upper-case part such as B1 or H4 are matched case-sensitively by
     * getIdentifier. Keep the exact case when looking them up by string.
     */
    public static final int mz_list_category_header_normal_B1_more_padding_horizontal = 0x7f07065a;

    public static final int mz_list_category_header_normal_B1_more_padding_vertical = 0x7f07065b;

    public static final int mz_list_category_header_normal_H4_more_padding_horizontal = 0x7f07065c;

    public static final int mz_list_category_header_normal_H4_more_padding_vertical = 0x7f07065d;

    public static final int mz_list_category_header_normal_bold_height = 0x7f07065e;

    public static final int mz_list_category_header_normal_bold_margin_bottom = 0x7f07065f;

    public static final int mz_list_category_header_normal_large_height = 0x7f070660;

    public static final int mz_list_category_header_normal_padding_end = 0x7f070661;

    public static final int mz_list_category_header_operative_height = 0x7f070662;

    public static final int mz_list_category_header_operative_title_indicator = 0x7f070663;

    public static final int mz_list_category_header_summary_H4_more_padding_vertical = 0x7f070664;

    public static final int mz_list_category_header_summary_height = 0x7f070665;

    public static final int mz_list_category_header_title_textsize_large = 0x7f070666;

    public static final int mz_list_category_identity_height = 0x7f070667;

    public static final int mz_list_category_identity_large_height = 0x7f070668;

    public static final int mz_list_category_identity_width = 0x7f070669;

    public static final int mz_list_category_inner_padding_top = 0x7f07066a;

    public static final int mz_list_category_partition_content_padding_left = 0x7f07066b;

    public static final int mz_list_category_partition_content_padding_right = 0x7f07066c;

    public static final int mz_list_category_partition_content_padding_top = 0x7f07066d;

    public static final int mz_list_category_partition_divider_padding_left = 0x7f07066e;

    public static final int mz_list_category_partition_divider_padding_right = 0x7f07066f;

    public static final int mz_list_category_partition_height = 0x7f070670;

    public static final int mz_list_category_right_label_text_size = 0x7f070671;

    public static final int mz_list_category_title_height = 0x7f070672;

    public static final int mz_list_category_title_text_size = 0x7f070673;

    public static final int mz_list_check_width = 0x7f070674;

    public static final int mz_list_comment_content_line_spacing_padding = 0x7f070675;

    public static final int mz_list_comment_content_padding_right = 0x7f070676;

    public static final int mz_list_comment_content_padding_top = 0x7f070677;

    public static final int mz_list_comment_divider_margin_right = 0x7f070678;

    public static final int mz_list_comment_divider_margin_top = 0x7f070679;

    public static final int mz_list_comment_left_image_height = 0x7f07067a;

    public static final int mz_list_comment_left_image_margin_left = 0x7f07067b;

    public static final int mz_list_comment_left_image_margin_top = 0x7f07067c;

    public static final int mz_list_comment_left_image_width = 0x7f07067d;

    public static final int mz_list_comment_ratingstar_padding = 0x7f07067e;

    public static final int mz_list_comment_right_pic_text_padding = 0x7f07067f;

    public static final int mz_list_comment_right_praise_pic_height = 0x7f070680;

    public static final int mz_list_comment_right_praise_pic_width = 0x7f070681;

    public static final int mz_list_comment_right_result_padding_left = 0x7f070682;

    public static final int mz_list_comment_right_result_padding_right = 0x7f070683;

    public static final int mz_list_comment_right_result_padding_top = 0x7f070684;

    public static final int mz_list_comment_title_margin_left = 0x7f070685;

    /**
     * Field order here does not follow ID order: this block starts at 0x7f070548, below 0x7f0705df
     * above. Nothing may rely on declaration order or treat neighbouring fields as a range.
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

    /**
     * This is a text size, so hand the resolved pixels to setTextSize with COMPLEX_UNIT_PX, not
     * the plain float overload, which assumes sp.
     */
    public static final int mz_action_bar_subtitle_text_size = 0x7f070553;

    public static final int mz_action_bar_tab_bar_inset_2_tab = 0x7f070554;

    public static final int mz_action_bar_tab_bar_inset_3_tab = 0x7f070555;

    public static final int mz_action_bar_tab_capsule_style_bottom = 0x7f070556;

    public static final int mz_action_bar_tab_capsule_style_height = 0x7f070557;

    public static final int mz_action_bar_tab_capsule_style_top = 0x7f070558;

    public static final int mz_action_bar_tab_indicator_edge_max_move_width = 0x7f070559;

    /**
     * An indicator height that may be very small. getDimensionPixelSize never returns 0 for a
     * non-zero value, while getDimensionPixelOffset can.
     */
    public static final int mz_action_bar_tab_indicator_height = 0x7f07055a;

    public static final int mz_action_bar_tab_indicator_padding_bottom = 0x7f07055b;

    public static final int mz_action_bar_tab_indicator_width = 0x7f07055c;

    public static final int mz_action_bar_tab_indicator_width_second = 0x7f07055d;

    public static final int mz_action_bar_tab_scroll_fading_edge_length = 0x7f07055e;

    /**
     * A divider height that may be below a pixel on some screens. Read it with
     * getDimensionPixelSize if it must always be visible.
     */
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

    /**
     * This is a text size, so use COMPLEX_UNIT_PX when applying the resolved value with
     * setTextSize, or it gets scaled a second time.
     */
    public static final int mz_action_bar_title_text_size = 0x7f07056a;

    /**
     * The ID after this one, 0x7f07056c, has no field in this class. IDs here are not contiguous,
     * so never get one dimension by adding an offset to another's ID, such as
     * mz_action_bar_up_min_width + 1.
     */
    public static final int mz_action_bar_up_min_width = 0x7f07056b;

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

    /**
     * This name is tied to the dimen XML entry of the same spelling. Renaming it in one place only
     * breaks resource lookup by name and compiled references.
     */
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

    /**
     * A maximum for the button bar. Resolving it gives pixels for the current configuration, so
     * the cap differs between screen densities.
     */
    public static final int mz_alert_dialog_button_bar_max_height = 0x7f07058d;

    public static final int mz_alert_dialog_button_diameter = 0x7f07058e;

    public static final int mz_alert_dialog_button_margin_start = 0x7f07058f;

    public static final int mz_alert_dialog_button_margin_top = 0x7f070590;

    public static final int mz_alert_dialog_button_min_margin = 0x7f070591;

    public static final int mz_alert_dialog_button_padding = 0x7f070592;

    /**
     * Resolved pixels must go to setTextSize with COMPLEX_UNIT_PX; the one-argument form would
     * treat the value as sp.
     */
    public static final int mz_alert_dialog_button_text_size = 0x7f070593;

    public static final int mz_alert_dialog_checkbox_height = 0x7f070594;

    /**
     * A radius, typically fed to drawing code as a float. getDimension keeps sub-pixel precision
     * here.
     */
    public static final int mz_alert_dialog_corners_radius = 0x7f070595;

    /**
     * Thin dividers behave differently by getter. getDimensionPixelSize keeps a small non-zero
     * height at one pixel, while getDimensionPixelOffset may round it down to zero.
     */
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

    /**
     * A maximum height is only a cap if the layout code enforces it, for example by clamping the
     * measured height. Other dimens around here only feed layout parameters.
     */
    public static final int mz_alert_dialog_max_height = 0x7f0705af;

    public static final int mz_alert_dialog_message_as_title_padding_left = 0x7f0705b0;

    public static final int mz_alert_dialog_message_icon_margin_buttom = 0x7f0705b1;

    /**
     * This is an ID, not the limit itself. Read it through Resources so the limit follows density
     * and configuration qualifiers, such as a different width on tablets.
     */
    public static final int mz_alert_dialog_message_limited_width_value = 0x7f0705b2;

    public static final int mz_alert_dialog_message_padding_bottom = 0x7f0705b3;

    public static final int mz_alert_dialog_message_padding_left = 0x7f0705b4;

    public static final int mz_alert_dialog_message_padding_right = 0x7f0705b5;

    public static final int mz_alert_dialog_message_padding_top = 0x7f0705b6;

    public static final int mz_alert_dialog_no_button_min_height = 0x7f0705b7;

    public static final int mz_alert_dialog_no_button_min_width = 0x7f0705b8;

    public static final int mz_alert_dialog_no_title_edittext_padding_top = 0x7f0705b9;

    public static final int mz_alert_dialog_normal_margin_end = 0x7f0705ba;

    public static final int mz_alert_dialog_normal_margin_start = 0x7f0705bb;

    public static final int mz_alert_dialog_normal_margin_top = 0x7f0705bc;

    public static final int mz_alert_dialog_one_edittext_height = 0x7f0705bd;

    public static final int mz_alert_dialog_panel_min_height = 0x7f0705be;

    public static final int mz_alert_dialog_text_padding_left = 0x7f0705bf;

    public static final int mz_alert_dialog_text_padding_right = 0x7f0705c0;

    public static final int mz_alert_dialog_threebutton_neg_padding = 0x7f0705c1;

    public static final int mz_alert_dialog_threebutton_pos_padding = 0x7f0705c2;

    public static final int mz_alert_dialog_title_check_box_margin = 0x7f0705c3;

    public static final int mz_alert_dialog_title_edittext_padding_bottom = 0x7f0705c4;

    public static final int mz_alert_dialog_title_edittext_padding_left = 0x7f0705c5;

    public static final int mz_alert_dialog_title_edittext_padding_right = 0x7f0705c6;

    public static final int mz_alert_dialog_title_edittext_padding_top = 0x7f0705c7;

    public static final int mz_alert_dialog_title_icon_height = 0x7f0705c8;

    public static final int mz_alert_dialog_title_icon_width = 0x7f0705c9;

    public static final int mz_alert_dialog_title_list_padding_bottom = 0x7f0705ca;

    public static final int mz_alert_dialog_title_list_padding_top = 0x7f0705cb;

    public static final int mz_alert_dialog_title_min_height = 0x7f0705cc;

    public static final int mz_alert_dialog_title_padding_top = 0x7f0705cd;

    public static final int mz_alert_dialog_title_scrolltextview_padding_bottom = 0x7f0705ce;

    public static final int mz_alert_dialog_title_scrolltextview_padding_top = 0x7f0705cf;

    public static final int mz_alert_dialog_title_text_padding_left = 0x7f0705d0;

    /**
     * A cap on the top panel. It only limits the panel if a measure pass clamps against the
     * resolved pixel value.
     */
    public static final int mz_alert_dialog_top_panel_max_height = 0x7f0705d1;

    public static final int mz_alert_dialog_twobutton_neg_padding = 0x7f0705d2;

    public static final int mz_alert_dialog_twobutton_pos_padding = 0x7f0705d3;

    public static final int mz_alert_dialog_vertical_action_button_height = 0x7f0705d4;

    public static final int mz_alert_dialog_vertical_button_height = 0x7f0705d5;

    /**
     * The dialog width can differ by configuration qualifier, such as screen size or orientation.
     * Read it again after a configuration change instead of caching the pixel value.
     */
    public static final int mz_alert_dialog_width = 0x7f0705d6;

    public static final int mz_alert_dialog_with_button_min_height = 0x7f0705d7;

    public static final int mz_alert_dialog_with_button_min_width = 0x7f0705d8;

    public static final int mz_alert_vertical_negative_margin_bottom = 0x7f0705d9;

    public static final int mz_alert_vertical_negative_margin_top = 0x7f0705da;

    public static final int mz_alert_vertical_positive_margin_bottom = 0x7f0705db;

    public static final int mz_alert_vertical_positive_margin_top = 0x7f0705dc;

    public static final int mz_alert_without_title_message_margin_top = 0x7f0705dd;

    public static final int mz_anim_checkbox_margin_right = 0x7f0705de;
}
