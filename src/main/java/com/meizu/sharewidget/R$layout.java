package com.meizu.sharewidget;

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
public final class R$layout {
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
  private R$layout() {}
}
