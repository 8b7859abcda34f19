package com.alnovia.videoclips;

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
public final class R$id {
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
  private R$id() {}
}
