package com.common.advertise;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int sizeUnit = 2130903071;

        private array() {
        }
    }

    public static final class attr {
        public static final int DrawableOnLoading = 2130968576;
        public static final int ImageOnFail = 2130968577;
        public static final int ImageOnLoading = 2130968578;
        public static final int adBgColor = 2130968652;
        public static final int ad_orientation = 2130968655;
        public static final int ad_resize_mode = 2130968656;
        public static final int alpha = 2130968674;
        public static final int bgStrokeColor = 2130968746;
        public static final int bgStrokeWidth = 2130968747;
        public static final int buttonHeight = 2130968784;
        public static final int buttonWidth = 2130968796;
        public static final int defaultIcon = 2130969046;
        public static final int defaultIconHeight = 2130969047;
        public static final int defaultIconWidth = 2130969048;
        public static final int fastScrollEnabled = 2130969175;
        public static final int fastScrollHorizontalThumbDrawable = 2130969176;
        public static final int fastScrollHorizontalTrackDrawable = 2130969177;
        public static final int fastScrollVerticalThumbDrawable = 2130969178;
        public static final int fastScrollVerticalTrackDrawable = 2130969179;
        public static final int font = 2130969230;
        public static final int fontProviderAuthority = 2130969232;
        public static final int fontProviderCerts = 2130969233;
        public static final int fontProviderFetchStrategy = 2130969234;
        public static final int fontProviderFetchTimeout = 2130969235;
        public static final int fontProviderPackage = 2130969236;
        public static final int fontProviderQuery = 2130969237;
        public static final int fontStyle = 2130969239;
        public static final int fontVariationSettings = 2130969242;
        public static final int fontWeight = 2130969243;
        public static final int layoutManager = 2130969385;
        public static final int popupWindowGravity = 2130970386;
        public static final int progressBgColor = 2130970414;
        public static final int progressColor = 2130970415;
        public static final int progressStrokeWidth = 2130970416;
        public static final int recyclerViewStyle = 2130970441;
        public static final int reverseLayout = 2130970449;
        public static final int showClose = 2130970561;
        public static final int showPopupWindow = 2130970569;
        public static final int spanCount = 2130970595;
        public static final int stackFromEnd = 2130970611;
        public static final int ttcIndex = 2130970843;

        private attr() {
        }
    }

    public static final class color {
        public static final int androidx_core_ripple_material_light = 2131099694;
        public static final int androidx_core_secondary_text_default_material_light = 2131099695;
        public static final int color_30_black = 2131099766;
        public static final int color_40_black = 2131099768;
        public static final int color_normal = 2131099790;
        public static final int color_progress = 2131099791;
        public static final int notification_action_color_filter = 2131101118;
        public static final int notification_icon_bg_color = 2131101119;
        public static final int pgy_ad_download_dialog_button_text_color = 2131101143;
        public static final int pgy_ad_half_screen_text_color_dark_normal = 2131101144;
        public static final int pgy_ad_half_screen_text_color_light_normal = 2131101146;
        public static final int pgy_ad_icon_background_color = 2131101148;
        public static final int pgy_ad_icon_background_color_night = 2131101149;
        public static final int pgy_ad_image_background_color = 2131101150;
        public static final int pgy_ad_image_background_color_night = 2131101151;
        public static final int pgy_ad_label_view_bg_color_splash = 2131101159;
        public static final int ripple_material_light = 2131101195;
        public static final int secondary_text_default_material_light = 2131101198;
        public static final int translucent_40_black = 2131101232;
        public static final int video_bg = 2131101254;
        public static final int white_45 = 2131101274;
        public static final int white_50 = 2131101276;
        public static final int _short_video_text_color_grey = 2131099658;
        public static final int _short_video_text_color_orange = 2131099659;
        public static final int half_screen_text_color_light = 2131099968;
        public static final int half_screen_text_color_dark = 2131099967;
        public static final int pgy_ad_half_screen_text_color_dark_selected = 2131101145;
        public static final int pgy_ad_half_screen_text_color_light_selected = 2131101147;
        public static final int pgy_ad_install_button_default_bg_color = 2131101152;
        public static final int pgy_ad_install_button_default_bg_stroke_color = 2131101153;
        public static final int pgy_ad_install_button_default_progress_bg_color = 2131101154;
        public static final int pgy_ad_install_button_default_progress_color = 2131101155;
        public static final int pgy_ad_install_button_text_color = 2131101156;
        public static final int pgy_ad_installing_text_color = 2131101157;
        public static final int pgy_ad_installing_text_color_night = 2131101158;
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

        private color() {
        }
    }

    public static final class dimen {
        public static final int _ad_download_dialog_min_height = 2131165184;
        public static final int _ad_download_dialog_padding = 2131165185;
        public static final int _ad_download_dialog_text_size = 2131165186;
        public static final int _ad_download_dialog_width = 2131165187;
        public static final int _ad_half_screen_skip_margin = 2131165190;
        public static final int _ad_half_screen_skip_padding = 2131165191;
        public static final int _ad_half_screen_skip_text_size = 2131165192;
        public static final int _ad_icon_alpha = 2131165193;
        public static final int _ad_icon_alpha_night = 2131165194;
        public static final int _ad_icon_radius = 2131165195;
        public static final int _ad_image_alpha = 2131165196;
        public static final int _ad_image_alpha_night = 2131165197;
        public static final int _ad_image_radius = 2131165198;
        public static final int _ad_installing_text_size = 2131165199;
        public static final int _ad_label_alpha = 2131165200;
        public static final int _ad_label_alpha_night = 2131165201;
        public static final int _ad_label_mask_height = 2131165202;
        public static final int _ad_label_mask_width = 2131165203;
        public static final int compat_button_inset_horizontal_material = 2131165340;
        public static final int compat_button_inset_vertical_material = 2131165341;
        public static final int compat_button_padding_horizontal_material = 2131165342;
        public static final int compat_button_padding_vertical_material = 2131165343;
        public static final int compat_control_corner_material = 2131165344;
        public static final int compat_notification_large_icon_max_height = 2131165345;
        public static final int compat_notification_large_icon_max_width = 2131165346;
        public static final int fastscroll_default_thickness = 2131165478;
        public static final int fastscroll_margin = 2131165479;
        public static final int fastscroll_minimum_range = 2131165480;
        public static final int install_button_progress_height = 2131165554;
        public static final int install_button_progress_width = 2131165555;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165565;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165566;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165567;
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
        public static final int pgy_ad_install_button_default_icon_height = 2131167419;
        public static final int pgy_ad_install_button_default_icon_width = 2131167420;
        public static final int pgy_ad_install_button_for_calendar_height = 2131167422;
        public static final int pgy_ad_install_button_for_calendar_width = 2131167425;
        public static final int pgy_ad_install_button_height = 2131167426;
        public static final int pgy_ad_install_button_width = 2131167430;
        public static final int voice_assistant_arrow_height = 2131167548;
        public static final int voice_assistant_arrow_width = 2131167549;
        public static final int voice_assistant_download_height = 2131167550;
        public static final int voice_assistant_download_padding = 2131167551;
        public static final int voice_assistant_download_width = 2131167552;
        public static final int _ad_half_screen_height = 2131165188;
        public static final int _ad_half_screen_place_holder_height = 2131165189;
        public static final int _ad_more_menu_height = 2131165204;
        public static final int _ad_more_menu_width = 2131165209;
        public static final int _ad_more_menu_margin_left = 2131165206;
        public static final int _ad_more_menu_margin_top = 2131165208;
        public static final int _ad_more_menu_margin_right = 2131165207;
        public static final int _ad_more_menu_margin_bottom = 2131165205;
        public static final int _install_progress_bar_bg_solid_width = 2131165210;
        public static final int _install_progress_bar_text_size = 2131165211;
        public static final int _short_video_icon_height = 2131165212;
        public static final int _short_video_icon_width = 2131165213;
        public static final int _short_video_text_size = 2131165215;
        public static final int _short_video_text_margin_left = 2131165214;
        public static final int download_width = 2131165472;
        public static final int download_height = 2131165471;
        public static final int pgy_ad_install_button_default_bg_stroke_width = 2131167418;
        public static final int pgy_ad_install_button_default_progress_stroke_width = 2131167421;
        public static final int wall_ad_install_button_default_progress_stroke_width = 2131167553;
        public static final int pgy_ad_install_button_for_calendar_stroke_width = 2131167424;
        public static final int pgy_ad_install_button_for_calendar_progress_stroke_width = 2131167423;
        public static final int pgy_ad_install_button_height_experiment = 2131167427;
        public static final int pgy_ad_install_button_width_experiment = 2131167431;
        public static final int pgy_ad_install_button_text_size_experiment = 2131167429;
        public static final int pgy_ad_install_button_padding_experiment = 2131167428;
        public static final int pgy_ad_install_text_padding_right_experiment = 2131167432;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int _ad_bottom_dialog_background = 2131230768;
        public static final int _ad_bottom_incentive_background = 2131230769;
        public static final int _ad_button_bg = 2131230770;
        public static final int _ad_close_label_bg = 2131230773;
        public static final int _ad_default_img = 2131230775;
        public static final int _ad_default_img_night = 2131230776;
        public static final int _ad_download = 2131230777;
        public static final int _ad_draw_feed_shadow = 2131230780;
        public static final int _ad_error_button_bg = 2131230781;
        public static final int _ad_error_button_bg_f11 = 2131230782;
        public static final int _ad_half_screen_skip = 2131230783;
        public static final int _ad_interstitial_close = 2131230784;
        public static final int _ad_interstitial_replay = 2131230785;
        public static final int _ad_label_bg = 2131230788;
        public static final int _ad_splash_jump_button_bg = 2131230790;
        public static final int _ad_splash_next_arrow = 2131230791;
        public static final int _ad_time_bg = 2131230792;
        public static final int _ad_toast_bg = 2131230793;
        public static final int _dialog_background_material = 2131230794;
        public static final int _incentive_bottom_bg = 2131230795;
        public static final int _label_close_night = 2131230798;
        public static final int _lable_close = 2131230799;
        public static final int _list_selector_background_pressed = 2131230801;
        public static final int _list_selector_background_transition = 2131230802;
        public static final int _list_selector_disabled_holo_light = 2131230803;
        public static final int _paste_ad_label_bg = 2131230804;
        public static final int _popup_list_divider = 2131230806;
        public static final int _round_btn_bg = 2131230807;
        public static final int _seekbar_progress = 2131230808;
        public static final int _seekbar_yuan = 2131230809;
        public static final int _seekbar_yuan_selector = 2131230810;
        public static final int _time_stamp_bg = 2131230811;
        public static final int _video_bottom_progress = 2131230812;
        public static final int ad_tag = 2131230897;
        public static final int app_center = 2131230900;
        public static final int background_video_mask_color = 2131230906;
        public static final int background_view_mask_color = 2131230907;
        public static final int banner_close = 2131230908;
        public static final int default_jump_detail = 2131230956;
        public static final int feed_video_corners = 2131231006;
        public static final int flip = 2131231007;
        public static final int game_center = 2131231013;
        public static final int ic_fullscreen = 2131231039;
        public static final int ic_replay = 2131231064;
        public static final int incentive_big_bottom_close = 2131231095;
        public static final int label_close = 2131231096;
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
        public static final int pictorial_bottom_bg = 2131232465;
        public static final int pictorial_top_bg = 2131232466;
        public static final int play = 2131232467;
        public static final int pre_play = 2131232477;
        public static final int replay = 2131232482;
        public static final int replay2 = 2131232483;
        public static final int rounded_corners = 2131232484;
        public static final int shake = 2131232495;
        public static final int shape_corner_radius = 2131232496;
        public static final int slide_up = 2131232497;
        public static final int tagclose = 2131232517;
        public static final int time = 2131232522;
        public static final int timg = 2131232523;
        public static final int volume_off_bg = 2131232571;
        public static final int _ad_arrow = 2131230767;
        public static final int _ad_button_bg_f11 = 2131230771;
        public static final int _ad_close = 2131230772;
        public static final int _ad_close_night = 2131230774;
        public static final int _ad_draw_feed_dialog_bkg = 2131230778;
        public static final int _ad_draw_feed_dialog_bkg_night = 2131230779;
        public static final int _ad_interstitial_sound_off = 2131230786;
        public static final int _ad_interstitial_sound_on = 2131230787;
        public static final int _ad_progress_bar = 2131230789;
        public static final int _item_image_background = 2131230796;
        public static final int _label_close = 2131230797;
        public static final int _list_selector_background = 2131230800;
        public static final int _play_replay = 2131230805;
        public static final int _video_content_gradient_bg = 2131230813;
        public static final int down = 2131230964;
        public static final int download_normal = 2131230965;
        public static final int download_start = 2131230966;
        public static final int fullscreen_volume_off_bg = 2131231009;
        public static final int fullscreen_volume_on_bg = 2131231010;
        public static final int fullscreen_volume_on_bg_paste = 2131231011;
        public static final int fullscreen_volume_up_bg_paste = 2131231012;
        public static final int ic_error_failed_load = 2131231033;
        public static final int ic_error_network = 2131231034;
        public static final int ic_fullscreen_cancel = 2131231040;
        public static final int ic_fullscreen_round = 2131231041;
        public static final int ic_pause = 2131231062;
        public static final int ic_play = 2131231063;
        public static final int more = 2131231204;
        public static final int oval = 2131232463;
        public static final int paste_ad_default_icon = 2131232464;
        public static final int see = 2131232491;
        public static final int vermore = 2131232569;
        public static final int voice_assistant_download = 2131232570;

        private drawable() {
        }
    }

    public static final class layout {
    public static final int _ad_exo_video_view = 0x7f0c000a; // ads part
        public static final int _ad_cpd_banner_item = 0x7f0c0003;
        public static final int _ad_rank_list_item = 0x7f0c001f;
        public static final int _ad_vertical_rank_list_item = 0x7f0c0023;
        public static final int _ad_desk_rank_list_item = 0x7f0c0004;
        public static final int _ad_memu_popup_window = 0x7f0c0019;
        public static final int _ad_playback_control_view = 0x7f0c001e;
        public static final int _ad_exo_player_view = 0x7f0c0009;
        public static final int _ad_bottom_dialog = 0x7f0c0000;
        public static final int _ad_download_dialog = 0x7f0c0007;
        public static final int _ad_cpc_banner = 0x7f0c0001;
        public static final int _ad_cpd_banner = 0x7f0c0002;
        public static final int _ad_desk_ranklist = 0x7f0c0005;
        public static final int _ad_desktop_icon_title = 0x7f0c0006;
        public static final int _ad_draw_feed_ad_view = 0x7f0c0008;
        public static final int _ad_half_screen = 0x7f0c000b;
        public static final int _ad_incentive_video = 0x7f0c000c;
        public static final int _ad_info_ranklist = 0x7f0c000e;
        public static final int _ad_info_video = 0x7f0c000f;
        public static final int _ad_info_video_f11 = 0x7f0c0010;
        public static final int _ad_info_video_f11_full_column = 0x7f0c0011;
        public static final int _ad_info_video_full_column = 0x7f0c0012;
        public static final int _ad_install_icon_title = 0x7f0c0013;
        public static final int _ad_interstitial = 0x7f0c0015;
        public static final int _ad_interstitial_image = 0x7f0c0016;
        public static final int _ad_interstitial_video = 0x7f0c0017;
        public static final int _ad_interstitial_video_f11 = 0x7f0c0018;
        public static final int _ad_normal_paster_video = 0x7f0c001a;
        public static final int _ad_paster_video = 0x7f0c001b;
        public static final int _ad_pictorial = 0x7f0c001c;
        public static final int _ad_slide = 0x7f0c0020;
        public static final int _ad_splash = 0x7f0c0021;
        public static final int _ad_suspension = 0x7f0c0022;
        public static final int _ad_view_icon_title = 0x7f0c0025;
        public static final int _ad_view_left_icon_right_title = 0x7f0c0026;
        public static final int _ad_view_left_icon_right_title_experiment = 0x7f0c0027;
        public static final int _ad_view_left_title_right_icon = 0x7f0c0028;
        public static final int _ad_view_left_title_right_icon_experiment = 0x7f0c0029;
        public static final int _ad_view_on_title_down_image_full_column = 0x7f0c002a;
        public static final int _ad_view_only_image = 0x7f0c002b;
        public static final int _ad_view_only_title = 0x7f0c002c;
        public static final int _ad_view_only_title_inline = 0x7f0c002d;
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

        private layout() {
        }
    }

    public static final class styleable {
        public static final int[] LabelView = {2130970561, 2130970569, 2130970386};
        public static final int LabelView_showClose = 0;
        public static final int LabelView_showPopupWindow = 1;
        public static final int LabelView_popupWindowGravity = 2;
        public static final int[] TextView = {};
        public static final int[] AdAspectRatioFrameLayout = {2130968656};
        public static final int AdAspectRatioFrameLayout_ad_resize_mode = 0;
        public static final int[] InstallButton = {2130968747, 2130970416};
        public static final int InstallButton_bgStrokeWidth = 0;
        public static final int InstallButton_progressStrokeWidth = 1;
        public static final int[] AdIconView = {2130968655};
        public static final int AdIconView_ad_orientation = 0;

        private styleable() {
        }
    }

    public static final class style {
        public static final int AdInterstitial = 0x7f130000;
        public static final int CommonAdBottomDialog = 0x7f130150;
        public static final int CommonAdDownloadDialog = 2131951954;

        private style() {
        }
    }

    public static final class id {
    public static final int pictorial_bottom_layout = 0x7f09055b; // ads part
    public static final int wall_ad_appIcon_iv = 0x7f09078b; // ads part
    public static final int wall_ad_appName = 0x7f09078c; // ads part
    public static final int wall_ad_title = 0x7f09078e; // ads part
    public static final int wall_ad_desc = 0x7f09078d; // ads part
    public static final int privacy = 0x7f090576; // ads part
    public static final int version = 0x7f090743; // ads part
    public static final int developer = 0x7f090190; // ads part
    public static final int permission = 0x7f090555; // ads part
    public static final int flip_desc = 0x7f090200; // ads part
    public static final int flip_layout = 0x7f090202; // ads part
    public static final int flip_title = 0x7f090203; // ads part
    public static final int jump_image = 0x7f0902b4; // ads part
    public static final int shake_desc = 0x7f0905fa; // ads part
    public static final int shake_img = 0x7f0905fb; // ads part
    public static final int shake_layout = 0x7f0905fc; // ads part
    public static final int shake_title = 0x7f0905fd; // ads part
    public static final int up_desc = 0x7f090734; // ads part
    public static final int up_layout = 0x7f090736; // ads part
    public static final int up_title = 0x7f090737; // ads part
    public static final int middletitle = 0x7f09036b; // ads part
    public static final int _ad_interstitial_layout = 0x7f09002d; // ads part
    public static final int _ad_interstitial_video_layout = 0x7f09002e; // ads part
    public static final int _ad_interstitial_close_top = 0x7f09002b; // ads part
    public static final int _ad_interstitial_close_bottom = 0x7f090029; // ads part
    public static final int _ad_right_top_layout = 0x7f090034; // ads part
    public static final int _ad_source = 0x7f090036; // ads part
    public static final int _ad_video_mask = 0x7f09003b; // ads part
    public static final int _ad_video_time = 0x7f09003d; // ads part
    public static final int _ad_video_replay = 0x7f09003c; // ads part
    public static final int _ad_center_layout = 0x7f090019; // ads part
    public static final int _ad_big_icon = 0x7f090017; // ads part
    public static final int _ad_center_title = 0x7f09001a; // ads part
    public static final int _ad_center_button = 0x7f090018; // ads part
    public static final int _ad_error_layout = 0x7f090024; // ads part
    public static final int _ad_error_msg = 0x7f090025; // ads part
    public static final int _ad_error_button = 0x7f090023; // ads part
        public static final int _ad_desc = 0x7f09001b;
        public static final int _ad_sub_title = 0x7f090037;
        public static final int _ad_install_button = 0x7f090028;
        public static final int video_layout = 0x7f090755;
        public static final int functionBtn = 0x7f09021d;
        public static final int installBtn = 0x7f090272;
        public static final int appNameTxt = 0x7f0900a5;
        public static final int time_tx = 0x7f0906be;
        public static final int appIcon = 0x7f0900a4;
        public static final int replay_layout = 0x7f090597;
        public static final int downtitle = 0x7f0901a1;
        public static final int timelable = 0x7f0906bf;
        public static final int replayTxt = 0x7f090596;
        public static final int opt_layout = 0x7f090535;
        public static final int preplay = 0x7f09056d;
        public static final int _ad_function_button = 0x7f090026;
        public static final int _ad_download_button_layout = 0x7f09001d;
        public static final int _ad_right_bottom_layout = 0x7f090033;
        public static final int _ad_draw_feed_ad_layer2 = 0x7f090022;
        public static final int _ad_draw_feed_ad_layer1 = 0x7f090021;
        public static final int horizontal_list = 0x7f090248;
        public static final int item_layout = 0x7f09027e;
        public static final int _ad_title = 0x7f090039;
        public static final int _ad_icon = 0x7f090027;
        public static final int progress = 0x7f090578;
        public static final int position = 0x7f090566;
        public static final int play = 0x7f09055e;
        public static final int fullscreen = 0x7f090214;
        public static final int exo_video_foreground = 0x7f0901e0;
        public static final int exo_shutter = 0x7f0901dd;
        public static final int exo_overlay = 0x7f0901d3;
        public static final int exo_controller_placeholder = 0x7f0901ce;
        public static final int exo_content_frame = 0x7f0901cc;
        public static final int exo_artwork = 0x7f0901ca;
        public static final int duration = 0x7f0901ab;
        public static final int adloading = 0x7f09008f;
        public static final int ad_progress_bottom = 0x7f09008c;
        public static final int _ad_sound_switch = 0x7f090035;
        public static final int _ad_jump_detail_tv = 0x7f090030;
        public static final int _ad_download_dialog_negative_button = 0x7f09001e;
        public static final int _ad_download_dialog_positive_button = 0x7f09001f;
        public static final int _ad_download_dialog_title = 0x7f090020;

        private id() {
        }
    }

    public static final class string {
    public static final int _ad_splash_jump_button = 0x7f12001e; // ads part
    public static final int _ad_splash_jump_detail = 0x7f12001f; // ads part
    public static final int _ad_splash_jump_icon = 0x7f120020; // ads part
    public static final int error_network_content = 0x7f1200b3; // ads part
    public static final int error_videoplay = 0x7f1200b4; // ads part
    public static final int retry = 0x7f1203ee; // ads part
        public static final int to_be_continued = 0x7f120451;
        public static final int install = 0x7f12011c;
        public static final int open = 0x7f12037d;
        public static final int download_dialog_positive_button_text = 0x7f1200a5;
        public static final int download_dialog_negative_button_text = 0x7f1200a4;
        public static final int _ad_close = 0x7f120001;
        public static final int _ad_installing_text = 0x7f120017;
        public static final int _ad_open = 0x7f12001b;
        public static final int _ad_download = 0x7f120006;
        public static final int _install_progress_bar_text_continue = 0x7f120029;
        public static final int _install_progress_bar_text_download = 0x7f12002a;
        public static final int _install_progress_bar_text_install = 0x7f12002b;
        public static final int _install_progress_bar_text_open = 0x7f12002d;
        public static final int _install_progress_bar_text_cancel = 0x7f120028;
        public static final int _ad_flipper = 0x7f12000e;
        public static final int _ad_image = 0x7f120013;
        public static final int _ad_close_view = 0x7f120002;
        public static final int _ad_draw_feed_ad_layer2_content = 0x7f120008;
        public static final int _ad_label_view = 0x7f120018;
        public static final int _ad_install_button = 0x7f120014;
        public static final int _ad_function_button = 0x7f12000f;
        public static final int _ad_sub_title = 0x7f120021;
        public static final int _ad_title = 0x7f120023;
        public static final int _ad_icon = 0x7f120012;
        public static final int _ad_draw_feed_video_play = 0x7f120009;
        public static final int _short_video_install_button_text_download = 0x7f12002f;
        public static final int _short_video_install_button_text_downloading = 0x7f120030;
        public static final int _short_video_install_button_text_install = 0x7f120031;
        public static final int _short_video_install_button_text_installing = 0x7f120032;
        public static final int _short_video_install_button_text_open = 0x7f120033;
        public static final int _short_video_detail = 0x7f12002e;
        public static final int network_unavailable = 0x7f1202be;
        public static final int installing = 0x7f120125;
        public static final int install_success_with_count = 0x7f120124;
        public static final int install_success_with_app_name = 0x7f120123;
        public static final int install_success = 0x7f120122;
        public static final int install_failed_with_count = 0x7f12011f;
        public static final int install_failed_with_app_name = 0x7f12011e;
        public static final int install_failed = 0x7f12011d;
        public static final int download_on_mobile_network_without_size = 0x7f1200ab;
        public static final int download_on_mobile_network = 0x7f1200aa;
        public static final int cancel = 0x7f12006b;
        public static final int _ad_video = 0x7f120024;

        // adviews part: the half-screen ad's parts, found by these tags
        public static final int _ad_half_screen_skip_text = 0x7f120010;
        public static final int web = 0x7f1204ce;
        public static final int image = 0x7f120119;
        public static final int place_holder = 0x7f1203a2;
        public static final int image_parent = 0x7f12011a;
        public static final int skip = 0x7f12041d;
        public static final int ripple = 0x7f1203f0;

        private string() {
        }
    }
}
