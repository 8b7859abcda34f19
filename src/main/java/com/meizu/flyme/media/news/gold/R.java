package com.meizu.flyme.media.news.gold;

/**
 * Resource ids of the com.meizu.flyme.media.news.gold package (the app's ids; every R agrees on each name's id).
 */
public final class R {
    public static final class color {
        public static final int mz_dark_background_color_dark = 0x7f060479;
        public static final int mz_titlebar_background_white = 0x7f060516;
        public static final int news_gold_night_color_tab_selected = 0x7f060e00;
        public static final int news_gold_night_color_tab_unselected = 0x7f060e01;
        public static final int news_gold_night_title_bar_text_color = 0x7f060e02;
        public static final int news_gold_progress_background_color_day = 0x7f060e03;
        public static final int news_gold_progress_background_color_night = 0x7f060e04;
        public static final int news_gold_reward_video_ad_title_selector = 0x7f060e05;
        public static final int news_gold_reward_video_ad_title_selector_night = 0x7f060e06;
        public static final int news_gold_sign_finish_color_day = 0x7f060e07;
        public static final int news_gold_sign_finish_color_night = 0x7f060e08;
        public static final int news_gold_tab_item_indicator_color = 0x7f060e09;
        public static final int news_gold_tab_item_selected_color = 0x7f060e0a;
        public static final int news_gold_tab_item_tab_text_color = 0x7f060e0b;
        public static final int news_gold_title_bar_text_color = 0x7f060e0c;
        public static final int news_gold_unsigned_text_color_day = 0x7f060e0d;
        public static final int news_gold_unsigned_text_color_night = 0x7f060e0e;
        public static final int news_night_color_background = 0x7f060531;
        public static final int news_night_web_view_day_background = 0x7f060e0f;
        public static final int news_night_web_view_night_background = 0x7f060e10;
    }
    public static final class dimen {
        public static final int mz_action_bar_default_height_appcompat = 0x7f07054b;
        public static final int mz_action_bar_default_height_appcompat_full_screen = 0x7f07054d;
        public static final int news_gold_tab_padding_end = 0x7f070e26;
        public static final int news_gold_tab_padding_start = 0x7f070e27;
        public static final int news_gold_task_center_entrance_height = 0x7f070e28;
        public static final int news_gold_task_center_entrance_width = 0x7f070e29;
        public static final int news_gold_timer_height = 0x7f070e2a;
        public static final int news_gold_timer_nonstandard_margin = 0x7f070e2b;
        public static final int news_gold_timer_nonstandard_size = 0x7f070e2c;
        public static final int news_gold_timer_width = 0x7f070e2d;
    }
    public static final class drawable {
        public static final int mz_titlebar_background_bottom_divide_dark = 0x7f08044e;
        public static final int mz_titlebar_background_bottom_divide_white = 0x7f080450;
        public static final int mz_titlebar_ic_back_dark = 0x7f08045c;
        public static final int mz_titlebar_ic_back_light = 0x7f08045e;
        public static final int news_gold_progress_bg = 0x7f080e00;
        public static final int news_gold_reward_video_ad_play_icon_selector = 0x7f080e01;
        public static final int news_gold_reward_video_ad_play_icon_selector_night = 0x7f080e02;
        public static final int news_gold_reward_video_ad_selector = 0x7f080e03;
        public static final int news_gold_reward_video_ad_selector_night = 0x7f080e04;
        public static final int news_gold_sign_icon = 0x7f080e05;
        public static final int news_gold_sign_icon_night = 0x7f080e06;
        public static final int news_gold_task_entrance_day = 0x7f080e07;
        public static final int news_gold_task_entrance_night = 0x7f080e08;
        public static final int news_gold_wallet_help = 0x7f080e09;
        public static final int news_gold_wallet_help_night = 0x7f080e0a;
    }
    public static final class id {
        public static final int already_save_tv = 0x7f090e00;
        public static final int money_gold_gold_value_tv = 0x7f090e01;
        public static final int news_gold_close_second_red_packet_iv = 0x7f090e02;
        public static final int news_gold_reward_video_container = 0x7f090e03;
        public static final int news_gold_second_red_packet_iv = 0x7f090e04;
        public static final int news_gold_tag_js_interface = 0x7f090e05;
        public static final int news_gold_task_entrance_float_window = 0x7f090e06;
        public static final int news_gold_timer_float_window = 0x7f090e07;
        public static final int news_gold_wallet_back_button = 0x7f090e08;
        public static final int news_gold_wallet_menu_button = 0x7f090e09;
        public static final int news_gold_wallet_title_bar_layout = 0x7f090e0a;
        public static final int news_gold_wallet_title_text = 0x7f090e0b;
        public static final int news_prompt_iv_image = 0x7f090e0c;
        public static final int news_prompt_tv_action = 0x7f090e0d;
        public static final int news_prompt_tv_title = 0x7f090e0e;
        public static final int news_web_error_view = 0x7f090e0f;
        public static final int news_web_loading_layout = 0x7f090e10;
        public static final int red_packet_blessing_words_tv = 0x7f090e11;
        public static final int red_packet_close_btn = 0x7f090e12;
        public static final int red_packet_get_btn = 0x7f090e13;
        public static final int red_packet_gold_unit_tv = 0x7f090e14;
        public static final int red_packet_gold_value_tv = 0x7f090e15;
        public static final int red_packet_tips_tv = 0x7f090e16;
        public static final int red_packet_title_tv = 0x7f090e17;
        public static final int reward_ad_btn_play_icon = 0x7f090e18;
        public static final int reward_ad_btn_play_title = 0x7f090e19;
        public static final int reward_video_ad_btn_bg = 0x7f090e1a;
        public static final int wallet_tab = 0x7f090e1b;
        public static final int wallet_tab_root = 0x7f090e1c;
    }
    public static final class layout {
        public static final int news_gold_get_success_layout = 0x7f0c0e00;
        public static final int news_gold_red_packet_layout = 0x7f0c0e01;
        public static final int news_gold_reward_video_ad_btn = 0x7f0c0e02;
        public static final int news_gold_reward_video_container = 0x7f0c0e03;
        public static final int news_gold_second_red_packet_layout = 0x7f0c0e04;
        public static final int news_gold_wallet_tab_indicator = 0x7f0c0e05;
        public static final int news_gold_wallet_title_bar = 0x7f0c0e06;
    }
    public static final class string {
        public static final int mc_loading_view_text = 0x7f120189;
        public static final int news_gold_abandon_red_packet = 0x7f120e00;
        public static final int news_gold_open_red_packet_error = 0x7f120e01;
        public static final int news_gold_really_abandon = 0x7f120e02;
        public static final int news_gold_reload = 0x7f120e03;
        public static final int news_gold_reward_video_ad_btn = 0x7f120e04;
        public static final int news_gold_reward_video_ad_btn_disable = 0x7f120e05;
        public static final int news_gold_server_network_exception = 0x7f120e06;
        public static final int news_gold_think_again = 0x7f120e07;
    }
    public static final class attr {
        public static final int newsBackImageDrawable = 0x7f048800;
        public static final int newsMenuImageDrawable = 0x7f048801;
        public static final int newsTitleText = 0x7f048802;
        public static final int newsTitleTextColor = 0x7f048803;
        public static final int newsTitleTextSize = 0x7f048804;
    }
    public static final class styleable {
        public static final int[] NewsGoldTitleBar = {0x7f048800, 0x7f048801, 0x7f048802, 0x7f048803, 0x7f048804};
        public static final int NewsGoldTitleBar_newsBackImageDrawable = 0;
        public static final int NewsGoldTitleBar_newsMenuImageDrawable = 1;
        public static final int NewsGoldTitleBar_newsTitleText = 2;
        public static final int NewsGoldTitleBar_newsTitleTextColor = 3;
        public static final int NewsGoldTitleBar_newsTitleTextSize = 4;
    }
}
