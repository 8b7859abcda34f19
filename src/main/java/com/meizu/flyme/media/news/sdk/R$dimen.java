package com.meizu.flyme.media.news.sdk;

/**
 * Each field is an Android dimension resource ID, not a size. Read the actual value through
 * Resources, for example getDimensionPixelSize or getDimension. Using the int directly as a pixel
 * count gives a meaningless number. These are static final int constants, so javac copies them
 * into every class that reads them. If an ID changes, every referencing class must be recompiled,
 * or it will keep the stale number and resolve the wrong resource. The IDs rise with the
 * alphabetical order of the names, so inserting a name shifts the IDs of every name after it.
 */
public final class R$dimen {
  /**
   * The label_layout_* group is read by the label layout views. Its *_default entries act as
   * fallbacks when no value is set elsewhere, and the mini_* entries are the compact variant of
   * the same settings.
   */
  public static final int label_layout_icon_margin_left_right = 0x7f070184;

  public static final int label_layout_icon_max_height = 0x7f070185;

  public static final int label_layout_icon_max_width = 0x7f070186;

  public static final int label_layout_icon_min_height = 0x7f070187;

  public static final int label_layout_icon_min_width = 0x7f070188;

  public static final int label_layout_item_margin_default = 0x7f070189;

  public static final int label_layout_label_padding_horizontal = 0x7f07018a;

  public static final int label_layout_label_padding_vertical = 0x7f07018b;

  public static final int label_layout_label_radius_corner_default = 0x7f07018c;

  public static final int label_layout_label_text_size_default = 0x7f07018d;

  public static final int label_layout_line_margin_default = 0x7f07018e;

  public static final int label_layout_mini_item_margin_default = 0x7f07018f;

  public static final int label_layout_mini_label_height = 0x7f070190;

  public static final int label_layout_mini_label_padding_horizontal = 0x7f070191;

  public static final int label_layout_mini_label_padding_vertical = 0x7f070192;

  public static final int label_layout_mini_label_radius_corner_default = 0x7f070193;

  public static final int label_layout_mini_label_text_size_default = 0x7f070194;

  public static final int label_layout_mini_line_margin_default = 0x7f070195;

  /**
   * Only three entries here lack the label_layout_ or m3_ prefix: list_item_height,
   * list_item_padding and load_progress_height. They still sit in the same ascending ID sequence.
   */
  public static final int list_item_height = 0x7f070197;

  public static final int list_item_padding = 0x7f070198;

  public static final int load_progress_height = 0x7f070199;

  /**
   * From here on the m3_ entries are sizes, paddings and elevations for Material 3 components.
   * Change their values in the dimens resources, never here, because this file only maps names to
   * IDs.
   */
  public static final int m3_alert_dialog_action_bottom_padding = 0x7f07019a;

  public static final int m3_alert_dialog_action_top_padding = 0x7f07019b;

  public static final int m3_alert_dialog_corner_size = 0x7f07019c;

  public static final int m3_alert_dialog_elevation = 0x7f07019d;

  public static final int m3_alert_dialog_icon_margin = 0x7f07019e;

  public static final int m3_alert_dialog_icon_size = 0x7f07019f;

  public static final int m3_alert_dialog_title_bottom_margin = 0x7f0701a0;

  public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0701a1;

  public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0701a2;

  public static final int m3_appbar_scrim_height_trigger = 0x7f0701a3;

  public static final int m3_appbar_scrim_height_trigger_large = 0x7f0701a4;

  public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0701a5;

  public static final int m3_appbar_size_compact = 0x7f0701a6;

  public static final int m3_appbar_size_large = 0x7f0701a7;

  public static final int m3_appbar_size_medium = 0x7f0701a8;

  public static final int m3_badge_horizontal_offset = 0x7f0701a9;

  public static final int m3_badge_offset = 0x7f0701aa;

  public static final int m3_badge_size = 0x7f0701ab;

  public static final int m3_badge_vertical_offset = 0x7f0701ac;

  public static final int m3_badge_with_text_horizontal_offset = 0x7f0701ad;

  public static final int m3_badge_with_text_offset = 0x7f0701ae;

  public static final int m3_badge_with_text_size = 0x7f0701af;

  public static final int m3_badge_with_text_vertical_offset = 0x7f0701b0;

  public static final int m3_bottom_nav_item_active_indicator_height = 0x7f0701b1;

  public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0701b2;

  public static final int m3_bottom_nav_item_active_indicator_width = 0x7f0701b3;

  public static final int m3_bottom_nav_item_padding_bottom = 0x7f0701b4;

  public static final int m3_bottom_nav_item_padding_top = 0x7f0701b5;

  public static final int m3_bottom_nav_min_height = 0x7f0701b6;

  public static final int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f0701b7;

  public static final int m3_bottom_sheet_elevation = 0x7f0701b8;

  public static final int m3_bottom_sheet_modal_elevation = 0x7f0701b9;

  public static final int m3_bottomappbar_fab_cradle_margin = 0x7f0701ba;

  public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0701bb;

  public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0701bc;

  public static final int m3_bottomappbar_fab_end_margin = 0x7f0701bd;

  public static final int m3_bottomappbar_height = 0x7f0701be;

  public static final int m3_bottomappbar_horizontal_padding = 0x7f0701bf;

  public static final int m3_btn_dialog_btn_min_width = 0x7f0701c0;

  public static final int m3_btn_dialog_btn_spacing = 0x7f0701c1;

  public static final int m3_btn_disabled_elevation = 0x7f0701c2;

  public static final int m3_btn_disabled_translation_z = 0x7f0701c3;

  public static final int m3_btn_elevated_btn_elevation = 0x7f0701c4;

  public static final int m3_btn_elevation = 0x7f0701c5;

  public static final int m3_btn_icon_btn_padding_left = 0x7f0701c6;

  public static final int m3_btn_icon_btn_padding_right = 0x7f0701c7;

  public static final int m3_btn_icon_only_default_padding = 0x7f0701c8;

  public static final int m3_btn_icon_only_default_size = 0x7f0701c9;

  public static final int m3_btn_icon_only_icon_padding = 0x7f0701ca;

  public static final int m3_btn_icon_only_min_width = 0x7f0701cb;

  public static final int m3_btn_inset = 0x7f0701cc;

  public static final int m3_btn_max_width = 0x7f0701cd;

  public static final int m3_btn_padding_bottom = 0x7f0701ce;

  public static final int m3_btn_padding_left = 0x7f0701cf;

  public static final int m3_btn_padding_right = 0x7f0701d0;

  public static final int m3_btn_padding_top = 0x7f0701d1;

  public static final int m3_btn_stroke_size = 0x7f0701d2;

  public static final int m3_btn_text_btn_icon_padding_left = 0x7f0701d3;

  public static final int m3_btn_text_btn_icon_padding_right = 0x7f0701d4;

  public static final int m3_btn_text_btn_padding_left = 0x7f0701d5;

  public static final int m3_btn_text_btn_padding_right = 0x7f0701d6;

  /**
   * The translation_z entries are extra depth added to elevation for a state such as hovered. They
   * are kept separate from the *_elevation entries so that a state change moves only the Z offset.
   */
  public static final int m3_btn_translation_z_base = 0x7f0701d7;

  public static final int m3_btn_translation_z_hovered = 0x7f0701d8;

  public static final int m3_card_disabled_z = 0x7f0701d9;

  public static final int m3_card_dragged_z = 0x7f0701da;

  public static final int m3_card_elevated_disabled_z = 0x7f0701db;

  public static final int m3_card_elevated_dragged_z = 0x7f0701dc;

  public static final int m3_card_elevated_elevation = 0x7f0701dd;

  public static final int m3_card_elevated_hovered_z = 0x7f0701de;

  public static final int m3_card_elevation = 0x7f0701df;

  public static final int m3_card_hovered_z = 0x7f0701e0;

  public static final int m3_card_stroke_width = 0x7f0701e1;

  public static final int m3_carousel_debug_keyline_width = 0x7f0701e2;

  public static final int m3_carousel_extra_small_item_size = 0x7f0701e3;

  public static final int m3_carousel_gone_size = 0x7f0701e4;

  public static final int m3_carousel_small_item_default_corner_size = 0x7f0701e5;

  public static final int m3_carousel_small_item_size_max = 0x7f0701e6;

  public static final int m3_carousel_small_item_size_min = 0x7f0701e7;

  public static final int m3_chip_checked_hovered_translation_z = 0x7f0701e8;

  public static final int m3_chip_corner_size = 0x7f0701e9;

  public static final int m3_chip_disabled_translation_z = 0x7f0701ea;

  public static final int m3_chip_dragged_translation_z = 0x7f0701eb;

  public static final int m3_chip_elevated_elevation = 0x7f0701ec;

  public static final int m3_chip_hovered_translation_z = 0x7f0701ed;

  public static final int m3_chip_icon_size = 0x7f0701ee;

  public static final int m3_comp_assist_chip_container_height = 0x7f0701ef;

  public static final int m3_comp_assist_chip_elevated_container_elevation = 0x7f0701f0;

  public static final int m3_comp_assist_chip_flat_container_elevation = 0x7f0701f1;

  public static final int m3_comp_assist_chip_flat_outline_width = 0x7f0701f2;

  public static final int m3_comp_assist_chip_with_icon_icon_size = 0x7f0701f3;

  public static final int m3_comp_badge_large_size = 0x7f0701f4;

  public static final int m3_comp_badge_size = 0x7f0701f5;

  public static final int m3_comp_bottom_app_bar_container_elevation = 0x7f0701f6;

  public static final int m3_comp_bottom_app_bar_container_height = 0x7f0701f7;

  /**
   * Entries ending in _opacity are declared as dimen resources but hold alpha fractions, not
   * lengths. Read them as floats, for example with ResourcesCompat.getFloat. Using
   * getDimensionPixelSize on them would round the fraction to a pixel count and lose the value.
   */
  public static final int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f0701f8;

  public static final int m3_comp_circular_progress_indicator_active_indicator_width = 0x7f0701f9;

  public static final int m3_comp_divider_thickness = 0x7f0701fa;

  public static final int m3_comp_elevated_button_container_elevation = 0x7f0701fb;

  public static final int m3_comp_elevated_button_disabled_container_elevation = 0x7f0701fc;

  public static final int m3_comp_elevated_card_container_elevation = 0x7f0701fd;

  public static final int m3_comp_elevated_card_icon_size = 0x7f0701fe;

  public static final int m3_comp_extended_fab_primary_container_elevation = 0x7f0701ff;

  public static final int m3_comp_extended_fab_primary_container_height = 0x7f070200;

  public static final int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f070201;

  /**
   * A state_layer_opacity is the alpha of the overlay drawn for focus, hover or press. Each state
   * has its own ID, so one can be tuned without touching the others.
   */
  public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f070202;

  public static final int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f070203;

  public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f070204;

  public static final int m3_comp_extended_fab_primary_icon_size = 0x7f070205;

  public static final int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f070206;

  public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f070207;

  public static final int m3_comp_fab_primary_container_elevation = 0x7f070208;

  public static final int m3_comp_fab_primary_container_height = 0x7f070209;

  public static final int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f07020a;

  public static final int m3_comp_fab_primary_hover_container_elevation = 0x7f07020b;

  public static final int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f07020c;

  public static final int m3_comp_fab_primary_icon_size = 0x7f07020d;

  public static final int m3_comp_fab_primary_large_container_height = 0x7f07020e;

  public static final int m3_comp_fab_primary_large_icon_size = 0x7f07020f;

  public static final int m3_comp_fab_primary_pressed_container_elevation = 0x7f070210;

  public static final int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f070211;

  public static final int m3_comp_fab_primary_small_container_height = 0x7f070212;

  public static final int m3_comp_fab_primary_small_icon_size = 0x7f070213;

  public static final int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f070214;

  public static final int m3_comp_filled_button_container_elevation = 0x7f070215;

  public static final int m3_comp_filled_button_with_icon_icon_size = 0x7f070216;

  public static final int m3_comp_filled_card_container_elevation = 0x7f070217;

  public static final int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f070218;

  public static final int m3_comp_filled_card_focus_state_layer_opacity = 0x7f070219;

  public static final int m3_comp_filled_card_hover_state_layer_opacity = 0x7f07021a;

  public static final int m3_comp_filled_card_icon_size = 0x7f07021b;

  public static final int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f07021c;

  /**
   * A disabled opacity here is a fraction and must be read as a float, as with the other _opacity
   * entries.
   */
  public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f07021d;

  public static final int m3_comp_filter_chip_container_height = 0x7f07021e;

  public static final int m3_comp_filter_chip_elevated_container_elevation = 0x7f07021f;

  public static final int m3_comp_filter_chip_flat_container_elevation = 0x7f070220;

  public static final int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f070221;

  public static final int m3_comp_filter_chip_with_icon_icon_size = 0x7f070222;

  public static final int m3_comp_input_chip_container_elevation = 0x7f070223;

  public static final int m3_comp_input_chip_container_height = 0x7f070224;

  public static final int m3_comp_input_chip_unselected_outline_width = 0x7f070225;

  public static final int m3_comp_input_chip_with_avatar_avatar_size = 0x7f070226;

  public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f070227;

  /**
   * Indicator heights and outline widths are lengths. Read them with getDimensionPixelSize so they
   * are rounded to whole pixels for drawing.
   */
  public static final int m3_comp_linear_progress_indicator_active_indicator_height = 0x7f070228;

  public static final int m3_comp_menu_container_elevation = 0x7f070229;

  public static final int m3_comp_navigation_bar_active_indicator_height = 0x7f07022a;

  public static final int m3_comp_navigation_bar_active_indicator_width = 0x7f07022b;

  public static final int m3_comp_navigation_bar_container_elevation = 0x7f07022c;

  public static final int m3_comp_navigation_bar_container_height = 0x7f07022d;

  public static final int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f07022e;

  public static final int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f07022f;

  public static final int m3_comp_navigation_bar_icon_size = 0x7f070230;

  public static final int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f070231;

  public static final int m3_comp_navigation_drawer_container_width = 0x7f070232;

  public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f070233;

  public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f070234;

  public static final int m3_comp_navigation_drawer_icon_size = 0x7f070235;

  public static final int m3_comp_navigation_drawer_modal_container_elevation = 0x7f070236;

  public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f070237;

  public static final int m3_comp_navigation_drawer_standard_container_elevation = 0x7f070238;

  public static final int m3_comp_navigation_rail_active_indicator_height = 0x7f070239;

  public static final int m3_comp_navigation_rail_active_indicator_width = 0x7f07023a;

  public static final int m3_comp_navigation_rail_container_elevation = 0x7f07023b;

  public static final int m3_comp_navigation_rail_container_width = 0x7f07023c;

  public static final int m3_comp_navigation_rail_icon_size = 0x7f07023d;

  public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f07023e;

  public static final int m3_comp_outlined_button_disabled_outline_opacity = 0x7f07023f;

  public static final int m3_comp_outlined_button_outline_width = 0x7f070240;

  public static final int m3_comp_outlined_card_container_elevation = 0x7f070241;

  public static final int m3_comp_outlined_card_disabled_outline_opacity = 0x7f070242;

  public static final int m3_comp_outlined_card_icon_size = 0x7f070243;

  public static final int m3_comp_outlined_card_outline_width = 0x7f070244;

  public static final int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f070245;

  public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f070246;

  public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f070247;

  public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f070248;

  public static final int m3_comp_outlined_text_field_focus_outline_width = 0x7f070249;

  public static final int m3_comp_outlined_text_field_outline_width = 0x7f07024a;

  public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f07024b;

  public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f07024c;

  public static final int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f07024d;

  public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f07024e;

  public static final int m3_comp_primary_navigation_tab_divider_height = 0x7f07024f;

  public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f070250;

  public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f070251;

  public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f070252;

  public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f070253;

  public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f070254;

  public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f070255;

  public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f070256;

  public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f070257;

  public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f070258;

  public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f070259;

  public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f07025a;

  public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f07025b;

  public static final int m3_comp_search_bar_avatar_size = 0x7f07025c;

  public static final int m3_comp_search_bar_container_elevation = 0x7f07025d;

  public static final int m3_comp_search_bar_container_height = 0x7f07025e;

  public static final int m3_comp_search_bar_hover_state_layer_opacity = 0x7f07025f;

  public static final int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f070260;

  public static final int m3_comp_search_view_container_elevation = 0x7f070261;

  public static final int m3_comp_search_view_docked_header_container_height = 0x7f070262;

  public static final int m3_comp_search_view_full_screen_header_container_height = 0x7f070263;

  public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f070264;

  public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f070265;

  public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f070266;

  public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f070267;

  public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f070268;

  public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f070269;

  public static final int m3_comp_sheet_side_docked_container_width = 0x7f07026a;

  public static final int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f07026b;

  public static final int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f07026c;

  public static final int m3_comp_slider_disabled_active_track_opacity = 0x7f07026d;

  public static final int m3_comp_slider_disabled_handle_opacity = 0x7f07026e;

  public static final int m3_comp_slider_disabled_inactive_track_opacity = 0x7f07026f;

  public static final int m3_comp_slider_inactive_track_height = 0x7f070270;

  public static final int m3_comp_snackbar_container_elevation = 0x7f070271;

  public static final int m3_comp_suggestion_chip_container_height = 0x7f070272;

  public static final int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f070273;

  public static final int m3_comp_suggestion_chip_flat_container_elevation = 0x7f070274;

  public static final int m3_comp_suggestion_chip_flat_outline_width = 0x7f070275;

  public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f070276;

  public static final int m3_comp_switch_disabled_selected_handle_opacity = 0x7f070277;

  public static final int m3_comp_switch_disabled_selected_icon_opacity = 0x7f070278;

  public static final int m3_comp_switch_disabled_track_opacity = 0x7f070279;

  public static final int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f07027a;

  public static final int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f07027b;

  public static final int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f07027c;

  public static final int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f07027d;

  public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f07027e;

  public static final int m3_comp_switch_track_height = 0x7f07027f;

  public static final int m3_comp_switch_track_width = 0x7f070280;

  public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f070281;

  public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f070282;

  public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f070283;

  public static final int m3_comp_text_button_focus_state_layer_opacity = 0x7f070284;

  public static final int m3_comp_text_button_hover_state_layer_opacity = 0x7f070285;

  public static final int m3_comp_text_button_pressed_state_layer_opacity = 0x7f070286;

  public static final int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f070287;

  public static final int m3_comp_time_picker_container_elevation = 0x7f070288;

  public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f070289;

  public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f07028a;

  public static final int m3_comp_time_picker_period_selector_outline_width = 0x7f07028b;

  public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f07028c;

  public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f07028d;

  public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f07028e;

  public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f07028f;

  public static final int m3_comp_top_app_bar_large_container_height = 0x7f070290;

  public static final int m3_comp_top_app_bar_medium_container_height = 0x7f070291;

  public static final int m3_comp_top_app_bar_small_container_elevation = 0x7f070292;

  public static final int m3_comp_top_app_bar_small_container_height = 0x7f070293;

  public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f070294;

  public static final int m3_datepicker_elevation = 0x7f070295;

  public static final int m3_divider_heavy_thickness = 0x7f070296;

  public static final int m3_extended_fab_bottom_padding = 0x7f070297;

  public static final int m3_extended_fab_end_padding = 0x7f070298;

  public static final int m3_extended_fab_icon_padding = 0x7f070299;

  public static final int m3_extended_fab_min_height = 0x7f07029a;

  public static final int m3_extended_fab_start_padding = 0x7f07029b;

  public static final int m3_extended_fab_top_padding = 0x7f07029c;

  public static final int m3_fab_border_width = 0x7f07029d;

  public static final int m3_fab_corner_size = 0x7f07029e;

  public static final int m3_fab_translation_z_hovered_focused = 0x7f07029f;

  public static final int m3_fab_translation_z_pressed = 0x7f0702a0;

  /**
   * m3_large_fab_max_image_size limits the icon inside m3_large_fab_size. Keep its value smaller
   * than the FAB size, or the image will fill or overflow the button.
   */
  public static final int m3_large_fab_max_image_size = 0x7f0702a1;

  public static final int m3_large_fab_size = 0x7f0702a2;

  public static final int m3_menu_elevation = 0x7f0702a3;

  public static final int m3_navigation_drawer_layout_corner_size = 0x7f0702a4;

  public static final int m3_navigation_item_horizontal_padding = 0x7f0702a5;

  public static final int m3_navigation_item_icon_padding = 0x7f0702a6;

  public static final int m3_navigation_item_shape_inset_bottom = 0x7f0702a7;

  public static final int m3_navigation_item_shape_inset_end = 0x7f0702a8;

  public static final int m3_navigation_item_shape_inset_start = 0x7f0702a9;

  public static final int m3_navigation_item_shape_inset_top = 0x7f0702aa;

  public static final int m3_navigation_item_vertical_padding = 0x7f0702ab;

  public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f0702ac;

  public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f0702ad;

  public static final int m3_navigation_rail_default_width = 0x7f0702ae;

  public static final int m3_navigation_rail_elevation = 0x7f0702af;

  public static final int m3_navigation_rail_icon_size = 0x7f0702b0;

  public static final int m3_navigation_rail_item_active_indicator_height = 0x7f0702b1;

  public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0702b2;

  /**
   * This is the last entry. Any new name that sorts after it takes the next ID in sequence, while
   * a name that sorts earlier shifts the IDs of the entries that follow it.
   */
  public static final int m3_navigation_rail_item_active_indicator_width = 0x7f0702b3;
}
