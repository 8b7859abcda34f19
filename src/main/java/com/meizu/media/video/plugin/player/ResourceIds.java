/*
 * Each field copies a constant from R, so the same name gives the same int in both classes. R's
 * fields are compile-time constants, so these are constants too: javac inlines them into callers,
 * and a changed R value reaches a caller only once that caller is recompiled. The nested classes
 * group ids by resource kind. Some kinds are split over two classes, some names appear twice, and
 * a few of R's names have no copy here (R.anim has none at all). Code that needs a missing name
 * has to read it from R.
 */
package com.meizu.media.video.plugin.player;

/**
 * Resource ids by kind, mirrored from this package's R (same names, same values) for the code
 * that looks its resources up through ResourceIds.
 */
public final class ResourceIds {

    /**
     * Color and ColorRes2 together cover every R.color entry with no name in both: three here and
     * the other eleven in ColorRes2.
     */
    public static final class Color {
        /**
         * R.color.vc_dialog_cancel_color is a literal int, so this field is a constant expression
         * and can serve as a switch case label just as the R field can.
         */
        public static final int vc_dialog_cancel_color = R.color.vc_dialog_cancel_color;
        public static final int vc_guide_text_color = R.color.vc_guide_text_color;
        public static final int white = R.color.white;
    }

    /**
     * Day and night variants such as browser_main_color and om_night_browser_main_color are
     * separate ids; nothing here picks between them.
     */
    public static final class ColorRes2 {
        public static final int browser_main_color = R.color.browser_main_color;
        public static final int color_30_white = R.color.color_30_white;
        public static final int color_60_white = R.color.color_60_white;
        public static final int om_night_browser_main_color = R.color.om_night_browser_main_color;
        public static final int om_night_main_color = R.color.om_night_main_color;
        public static final int slide_notice_bg_color = R.color.slide_notice_bg_color;
        public static final int slide_notice_text_color = R.color.slide_notice_text_color;
        public static final int video_color = R.color.video_color;
        public static final int video_play_tip_color = R.color.video_play_tip_color;
        public static final int vp_dialog_item_color = R.color.vp_dialog_item_color;
        public static final int vp_video_background_oversea_color = R.color.vp_video_background_oversea_color;
    }

    /**
     * Every R.dimen entry except common_status_bar_height, which is only reachable through
     * R.dimen.
     */
    public static final class Dimen {
        public static final int game_icon_height = R.dimen.game_icon_height;
        public static final int game_icon_width = R.dimen.game_icon_width;
        public static final int list_item_height = R.dimen.list_item_height;
        public static final int play_back_horizontal_left_margin = R.dimen.play_back_horizontal_left_margin;
        public static final int play_back_vertical_left_margin = R.dimen.play_back_vertical_left_margin;
        public static final int play_btn_radius = R.dimen.play_btn_radius;
        /**
         * The replay_ditails names keep R's spelling. Each field name here equals its R name, so
         * renaming one side alone breaks the match.
         */
        public static final int replay_ditails_h_margin = R.dimen.replay_ditails_h_margin;
        public static final int replay_ditails_v_margin = R.dimen.replay_ditails_v_margin;
        public static final int video_list_item_padding_top = R.dimen.video_list_item_padding_top;
        public static final int video_player_top_height = R.dimen.video_player_top_height;
    }

    /**
     * Drawable and DrawableRes2 split R.drawable with no overlap: three entries here and nine
     * there, twelve in all.
     */
    public static final class Drawable {
        public static final int vc_installable = R.drawable.vc_installable;
        public static final int vc_installing_1 = R.drawable.vc_installing_1;
        public static final int vc_installing_3 = R.drawable.vc_installing_3;
    }

    public static final class DrawableRes2 {
        public static final int mz_ic_empty_view_network_faild = R.drawable.mz_ic_empty_view_network_faild;
        public static final int mz_ic_empty_view_no_network = R.drawable.mz_ic_empty_view_no_network;
        public static final int mz_video_player_ic_pause = R.drawable.mz_video_player_ic_pause;
        public static final int mz_video_player_ic_play = R.drawable.mz_video_player_ic_play;
        public static final int mz_video_player_toast_ic_brightness = R.drawable.mz_video_player_toast_ic_brightness;
        public static final int mz_video_player_toast_ic_volume_off = R.drawable.mz_video_player_toast_ic_volume_off;
        public static final int mz_video_player_toast_ic_volume_on = R.drawable.mz_video_player_toast_ic_volume_on;
        public static final int plugin_video_pause_large_ic = R.drawable.plugin_video_pause_large_ic;
        public static final int plugin_video_play_large_ic = R.drawable.plugin_video_play_large_ic;
    }

    /**
     * Drawables repeats three of DrawableRes2's toast icons under the same names, so either class
     * gives the same id for them.
     */
    public static final class Drawables {
        public static final int mz_video_player_toast_ic_brightness = R.drawable.mz_video_player_toast_ic_brightness;
        public static final int mz_video_player_toast_ic_volume_off = R.drawable.mz_video_player_toast_ic_volume_off;
        public static final int mz_video_player_toast_ic_volume_on = R.drawable.mz_video_player_toast_ic_volume_on;
    }

    /**
     * Id mirrors most of R.id. controller_bottom_layout, controller_top_layout, fragment_layout,
     * fragment_top, vc_guide_view, vc_logo, video_list_back_btn and video_list_more_btn exist only
     * in R.id.
     */
    public static final class Id {
        public static final int app_download_count = R.id.app_download_count;
        public static final int app_install_btn = R.id.app_install_btn;
        public static final int app_size = R.id.app_size;
        public static final int app_title = R.id.app_title;
        public static final int back_btn = R.id.back_btn;
        public static final int bottom_layout = R.id.bottom_layout;
        public static final int center_layout = R.id.center_layout;
        public static final int center_play_btn = R.id.center_play_btn;
        public static final int change_time_tv = R.id.change_time_tv;
        public static final int comment_btn = R.id.comment_btn;
        public static final int comment_btn_layout = R.id.comment_btn_layout;
        public static final int comment_content_tv = R.id.comment_content_tv;
        public static final int comment_count_tv = R.id.comment_count_tv;
        public static final int comment_layout = R.id.comment_layout;
        public static final int comment_more_tv = R.id.comment_more_tv;
        public static final int comment_user_tv = R.id.comment_user_tv;
        /**
         * controller_loading_view is copied, while the two other controller_ layouts of R.id are
         * not.
         */
        public static final int controller_loading_view = R.id.controller_loading_view;
        public static final int cover_view = R.id.cover_view;
        public static final int current_time_tv = R.id.current_time_tv;
        public static final int detail_layout = R.id.detail_layout;
        public static final int duration_tv = R.id.duration_tv;
        /**
         * emptyToast keeps R's camelCase, like refreshLayout further down, because the names match
         * R character for character.
         */
        public static final int emptyToast = R.id.emptyToast;
        public static final int footer_loading_text_view = R.id.footer_loading_text_view;
        public static final int footer_progressbar = R.id.footer_progressbar;
        public static final int footer_progresstext = R.id.footer_progresstext;
        public static final int from_tv = R.id.from_tv;
        public static final int full_container = R.id.full_container;
        public static final int game_controller_bottom_layout = R.id.game_controller_bottom_layout;
        public static final int game_controller_top_layout = R.id.game_controller_top_layout;
        public static final int game_icon = R.id.game_icon;
        public static final int hot_img = R.id.hot_img;
        public static final int like_btn = R.id.like_btn;
        public static final int like_btn_layout = R.id.like_btn_layout;
        public static final int like_count_tv = R.id.like_count_tv;
        public static final int loading_view_layout = R.id.loading_view_layout;
        public static final int lock_view = R.id.lock_view;
        public static final int om_volume_light_layout = R.id.om_volume_light_layout;
        /**
         * play and play_btn are distinct ids with distinct values, as are seekbar, video_seekbar
         * and video_bottom_seekbar.
         */
        public static final int play = R.id.play;
        public static final int play_btn = R.id.play_btn;
        public static final int play_count_tv = R.id.play_count_tv;
        public static final int player_center_info_layout = R.id.player_center_info_layout;
        public static final int player_seektime_info_id = R.id.player_seektime_info_id;
        public static final int playtime_tv = R.id.playtime_tv;
        public static final int progress_bar = R.id.progress_bar;
        public static final int recycle_view = R.id.recycle_view;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int replay_layout = R.id.replay_layout;
        public static final int rotate_btn = R.id.rotate_btn;
        public static final int seekbar = R.id.seekbar;
        public static final int seekbar_layout = R.id.seekbar_layout;
        public static final int seektime_info_seekbar = R.id.seektime_info_seekbar;
        public static final int share_btn = R.id.share_btn;
        public static final int share_btn_layout = R.id.share_btn_layout;
        public static final int share_tv = R.id.share_tv;
        public static final int show_duration_tv = R.id.show_duration_tv;
        public static final int start_btn = R.id.start_btn;
        public static final int switch_btn = R.id.switch_btn;
        public static final int switch_full_btn = R.id.switch_full_btn;
        public static final int top_layout = R.id.top_layout;
        public static final int vc_guide_btn = R.id.vc_guide_btn;
        public static final int vc_guide_close_btn = R.id.vc_guide_close_btn;
        public static final int vc_guide_loading_text = R.id.vc_guide_loading_text;
        public static final int video_back_btn = R.id.video_back_btn;
        public static final int video_bottom_seekbar = R.id.video_bottom_seekbar;
        public static final int video_container = R.id.video_container;
        public static final int video_controller_mask = R.id.video_controller_mask;
        public static final int video_duration_tv = R.id.video_duration_tv;
        public static final int video_exitfull_btn = R.id.video_exitfull_btn;
        public static final int video_footer_progress_content = R.id.video_footer_progress_content;
        public static final int video_layout = R.id.video_layout;
        public static final int video_loading_view = R.id.video_loading_view;
        public static final int video_position_tv = R.id.video_position_tv;
        public static final int video_pre_loading = R.id.video_pre_loading;
        public static final int video_rotate_btn = R.id.video_rotate_btn;
        public static final int video_seekbar = R.id.video_seekbar;
        public static final int video_thumb = R.id.video_thumb;
        public static final int video_tip_btn = R.id.video_tip_btn;
        public static final int video_tip_tv = R.id.video_tip_tv;
        public static final int video_title = R.id.video_title;
        public static final int volume_light_layout_img = R.id.volume_light_layout_img;
        public static final int volume_light_layout_percentage = R.id.volume_light_layout_percentage;
        public static final int volume_light_seekbar = R.id.volume_light_seekbar;
    }

    /**
     * Layout leaves out om_video_fullscreen_layout, om_video_mini_layout, plugin_activity_root and
     * plugin_browser_video_full_controller_layout. OmVideoPlayer takes its mini and full-screen
     * layouts straight from R.layout.
     */
    public static final class Layout {
        public static final int om_video_tip_layout = R.layout.om_video_tip_layout;
        public static final int om_video_window_activity_layout = R.layout.om_video_window_activity_layout;
        public static final int plugin_browser_video_controller_layout = R.layout.plugin_browser_video_controller_layout;
        public static final int plugin_player_game_controller_layout = R.layout.plugin_player_game_controller_layout;
        public static final int plugin_video_footer_progress_container = R.layout.plugin_video_footer_progress_container;
        public static final int plugin_video_list_item = R.layout.plugin_video_list_item;
        public static final int plugin_video_list_item_oversea = R.layout.plugin_video_list_item_oversea;
        public static final int plugin_video_list_layout = R.layout.plugin_video_list_layout;
        public static final int plugin_video_player_complete_layout = R.layout.plugin_video_player_complete_layout;
        public static final int vc_guide_layout = R.layout.vc_guide_layout;
    }

    /**
     * Every R.string entry except vp_newwork_warning_text, vp_permission_dialog_msg and vp_play.
     */
    public static final class StringRes2 {
        public static final int vp_auto_download = R.string.vp_auto_download;
        public static final int vp_cancel = R.string.vp_cancel;
        public static final int vp_have_viewed = R.string.vp_have_viewed;
        public static final int vp_network_unavailable_please_check = R.string.vp_network_unavailable_please_check;
        public static final int vp_player_rotate_invalid = R.string.vp_player_rotate_invalid;
        public static final int vp_pull_to_refresh = R.string.vp_pull_to_refresh;
        public static final int vp_refresh_notice = R.string.vp_refresh_notice;
        public static final int vp_release_to_refresh = R.string.vp_release_to_refresh;
        public static final int vp_use_mobile_clickplay = R.string.vp_use_mobile_clickplay;
        public static final int vp_use_mobile_download_game = R.string.vp_use_mobile_download_game;
        public static final int vp_video_error_click_to_exit = R.string.vp_video_error_click_to_exit;
        public static final int vp_video_loading_text = R.string.vp_video_loading_text;
        public static final int vp_volume_light_info = R.string.vp_volume_light_info;
    }

    /**
     * Repeats vp_volume_light_info from StringRes2, so both names resolve to one id.
     */
    public static final class Strings {
        public static final int vp_volume_light_info = R.string.vp_volume_light_info;
    }

    /**
     * All four R.style entries, the day, night and dialog themes included.
     */
    public static final class StyleRes {
        public static final int DayTheme = R.style.DayTheme;
        public static final int DialogTheme = R.style.DialogTheme;
        public static final int NightTheme = R.style.NightTheme;
        public static final int Video_ButtonRipple = R.style.Video_ButtonRipple;
    }

    /**
     * The class only holds static constants, so the private constructor blocks instances.
     */
    private ResourceIds() {
    }
}
