package com.meizu.flyme.quickcardsdk;

/**
 * Resource ids of the quick card SDK's views. The night-theme and image attributes are named by
 * no other R; they take free attr ids.
 */
public final class R {
    public static final class attr {
        public static final int nightBackground = 0x7f040c01;
        public static final int nightAlpha = 0x7f040c02;
        public static final int nightTextColor = 0x7f040c03;
        public static final int nightTextLoadingColor = 0x7f040c04;
        public static final int glide_isCircle = 0x7f040c05;
        public static final int glide_round_radius = 0x7f040c06;
        public static final int glide_placeholder = 0x7f040c07;
    }

    public static final class styleable {
        public static final int[] GlideView = {0x7f040c05, 0x7f040c06, 0x7f040c07};
        public static final int GlideView_glide_isCircle = 0;
        public static final int GlideView_glide_round_radius = 1;
        public static final int GlideView_glide_placeholder = 2;
        public static final int[] NightTheme = {0x7f040c01, 0x7f040c02, 0x7f040c03, 0x7f040c04};
        public static final int NightTheme_nightBackground = 0;
        public static final int NightTheme_nightAlpha = 1;
        public static final int NightTheme_nightTextColor = 2;
        public static final int NightTheme_nightTextLoadingColor = 3;
    }
    public static final class color {
        public static final int black_40 = 0x7f060f40;
        public static final int black_60 = 0x7f060f41;
        public static final int gray_bg = 0x7f060f42;
        public static final int night_background_0 = 0x7f060f43;
    }
    public static final class dimen {
        public static final int default_margin_left_right = 0x7f070f40;
        public static final int entity_column_container_multi_row_height = 0x7f070f41;
        public static final int entity_column_container_rectangle_height = 0x7f070f42;
        public static final int entity_column_container_square_height = 0x7f070f43;
        public static final int entity_column_container_well2_height = 0x7f070f44;
        public static final int entity_column_container_well_height = 0x7f070f45;
        public static final int entity_row_item_height = 0x7f070f46;
        public static final int header_container_height = 0x7f070f47;
        public static final int multi_row_multi_column_bottom = 0x7f070f48;
        public static final int multi_row_multi_column_left_right = 0x7f070f49;
        public static final int recycler_head_padding = 0x7f070f4a;
        public static final int recycler_slide_slip_head_padding = 0x7f070f4b;
        public static final int template_container_bg_radius = 0x7f070f4c;
        public static final int txt_14SP = 0x7f070f4d;
        public static final int txt_16SP = 0x7f070f4e;
    }
    public static final class drawable {
        public static final int button_click_left_right_radius_bg = 0x7f080f40;
        public static final int button_click_no_radius_bg = 0x7f080f41;
        public static final int container_well_cover_night_bg = 0x7f080f42;
        public static final int container_white_radius_10_stroke_1_bg = 0x7f080f43;
        public static final int footer_calendar_bg = 0x7f080f44;
        public static final int game_icon_placeholder_bg = 0x7f080f45;
        public static final int ic_collapse = 0x7f080f46;
        public static final int ic_expand = 0x7f080f47;
    }
    public static final class id {
        public static final int activeview_f8_bannerview_viewpager = 0x7f093a00;
        public static final int brrv_container_ll = 0x7f093a01;
        public static final int divide_column_line = 0x7f093a02;
        public static final int exposed_limitless_layout = 0x7f093a03;
        public static final int exposed_multi_image_one = 0x7f093a04;
        public static final int exposed_multi_image_two = 0x7f093a05;
        public static final int f8_bannerview_headview = 0x7f093a06;
        public static final int f8_single_banner_itemview = 0x7f093a07;
        public static final int fr_news_ptr_back = 0x7f093a08;
        public static final int img_arrow_game_over = 0x7f093a09;
        public static final int img_big_icon_rec_1 = 0x7f093a0a;
        public static final int img_big_icon_rec_2 = 0x7f093a0b;
        public static final int img_big_icon_rec_3 = 0x7f093a0c;
        public static final int img_browser_rec_1 = 0x7f093a0d;
        public static final int img_browser_rec_2 = 0x7f093a0e;
        public static final int img_browser_rec_3 = 0x7f093a0f;
        public static final int img_browser_rec_4 = 0x7f093a10;
        public static final int img_close_cross_slip = 0x7f093a11;
        public static final int img_close_game_large_image = 0x7f093a12;
        public static final int img_close_game_over = 0x7f093a13;
        public static final int img_entity_column_icon = 0x7f093a14;
        public static final int img_entity_image = 0x7f093a15;
        public static final int img_entity_row_icon = 0x7f093a16;
        public static final int img_game_color_icon = 0x7f093a17;
        public static final int img_header = 0x7f093a18;
        public static final int img_header_arrow = 0x7f093a19;
        public static final int img_icon_game_large_image = 0x7f093a1a;
        public static final int img_large_game_large_image = 0x7f093a1b;
        public static final int img_multi_color_small_one = 0x7f093a1c;
        public static final int img_multi_color_small_three = 0x7f093a1d;
        public static final int img_multi_color_small_two = 0x7f093a1e;
        public static final int img_multi_image_one = 0x7f093a1f;
        public static final int img_multi_image_two = 0x7f093a20;
        public static final int ll_footer_container = 0x7f093a21;
        public static final int ll_root_over_right = 0x7f093a22;
        public static final int news_ptr_anim_view = 0x7f090415;
        public static final int news_refresh_header_view = 0x7f093a23;
        public static final int news_sdk_ptr_loading = 0x7f0904a6;
        public static final int news_sdk_ptr_prepare = 0x7f0904a7;
        public static final int news_sdk_ptr_ready = 0x7f0904a8;
        public static final int ptr_refresh_layout = 0x7f093a24;
        public static final int rec_game_over = 0x7f093a25;
        public static final int rec_multi_card = 0x7f093a26;
        public static final int rec_recent_used = 0x7f093a27;
        public static final int rec_slide_recommend = 0x7f093a28;
        public static final int rec_slide_slip_with_bg = 0x7f093a29;
        public static final int rec_slide_slip_without_bg = 0x7f093a2a;
        public static final int rel_big_icon_rec_1 = 0x7f093a2b;
        public static final int rel_big_icon_rec_2 = 0x7f093a2c;
        public static final int rel_big_icon_rec_3 = 0x7f093a2d;
        public static final int rel_browser_rec_1 = 0x7f093a2e;
        public static final int rel_browser_rec_2 = 0x7f093a2f;
        public static final int rel_browser_rec_3 = 0x7f093a30;
        public static final int rel_browser_rec_4 = 0x7f093a31;
        public static final int rl_bottom_game_large_image = 0x7f093a32;
        public static final int rl_top_cross_slip = 0x7f093a33;
        public static final int rl_top_game_large_image = 0x7f093a34;
        public static final int rl_top_game_over = 0x7f093a35;
        public static final int rl_top_title_container = 0x7f093a36;
        public static final int scroll_slide_slip_with_bg = 0x7f093a37;
        public static final int tv_big_icon_message_1 = 0x7f093a38;
        public static final int tv_big_icon_message_2 = 0x7f093a39;
        public static final int tv_big_icon_message_3 = 0x7f093a3a;
        public static final int tv_big_icon_rec_1 = 0x7f093a3b;
        public static final int tv_big_icon_rec_2 = 0x7f093a3c;
        public static final int tv_big_icon_rec_3 = 0x7f093a3d;
        public static final int tv_browser_rec_1 = 0x7f093a3e;
        public static final int tv_browser_rec_2 = 0x7f093a3f;
        public static final int tv_browser_rec_3 = 0x7f093a40;
        public static final int tv_browser_rec_4 = 0x7f093a41;
        public static final int tv_des_cross_slip = 0x7f093a42;
        public static final int tv_des_game_large_image = 0x7f093a43;
        public static final int tv_des_game_over = 0x7f093a44;
        public static final int tv_entity_column_message = 0x7f093a45;
        public static final int tv_entity_column_title = 0x7f093a46;
        public static final int tv_entity_play = 0x7f093a47;
        public static final int tv_entity_row_message = 0x7f093a48;
        public static final int tv_entity_row_message2 = 0x7f093a49;
        public static final int tv_entity_row_tittle = 0x7f093a4a;
        public static final int tv_footer_item = 0x7f093a4b;
        public static final int tv_game_play_color_btn = 0x7f093a4c;
        public static final int tv_game_play_large_btn = 0x7f093a4d;
        public static final int tv_header = 0x7f093a4e;
        public static final int tv_header_normal_title = 0x7f093a4f;
        public static final int tv_item_row_btn = 0x7f093a50;
        public static final int tv_loading = 0x7f093a51;
        public static final int tv_multi_color_des = 0x7f093a52;
        public static final int tv_multi_color_play_num = 0x7f093a53;
        public static final int tv_multi_game_color_title = 0x7f093a54;
        public static final int tv_news_ptr_status = 0x7f093a55;
        public static final int tv_placeholder_tip = 0x7f093a56;
        public static final int tv_player_num_game_large_image = 0x7f093a57;
        public static final int tv_right_more = 0x7f093a58;
        public static final int tv_title_game_large_image = 0x7f093a59;
        public static final int tv_top_browser_more = 0x7f093a5a;
        public static final int tv_top_browser_title = 0x7f093a5b;
        public static final int tv_top_cross_slip = 0x7f093a5c;
        public static final int tv_top_des_game_large_image = 0x7f093a5d;
        public static final int tv_top_game_large_image = 0x7f093a5e;
        public static final int tv_top_game_over = 0x7f093a5f;
        public static final int view_browser_top_icon = 0x7f093a60;
        public static final int view_game_color_bg = 0x7f093a61;
        public static final int view_header_normal_icon = 0x7f093a62;
        public static final int view_well_cover_bg = 0x7f093a63;
    }
    public static final class layout {
        public static final int entity_image_item_view = 0x7f0c0f5c;
        public static final int entity_column_square_item_view = 0x7f0c0f5a;
        public static final int entity_column_rectangle_item_view = 0x7f0c0f5b;
        public static final int card_header_view = 0x7f0c0f55;
        public static final int card_game_center_header_view = 0x7f0c0f56;
        public static final int card_footer_item_view = 0x7f0c0f57;
        public static final int entity_row_left_view = 0x7f0c0f58;
        public static final int entity_row_right_view = 0x7f0c0f59;
        public static final int big_icon_item_view = 0x7f0c0f40;
        public static final int browser_row_recommend_view = 0x7f0c0f41;
        public static final int entity_game_large_image_view = 0x7f0c0f42;
        public static final int entity_game_over_right_view = 0x7f0c0f43;
        public static final int entity_multi_banner_view = 0x7f0c0f44;
        public static final int multi_banner_head_view = 0x7f0c0f45;
        public static final int multi_card_view = 0x7f0c0f46;
        public static final int multi_column_well2_item_view = 0x7f0c0f47;
        public static final int multi_column_well_item_view = 0x7f0c0f48;
        public static final int multi_game_color_view = 0x7f0c0f49;
        public static final int multi_list_loading_footer = 0x7f0c0f4a;
        public static final int multi_list_news_bottom_to_top = 0x7f0c0f4b;
        public static final int multi_recent_used_view = 0x7f0c0f4c;
        public static final int multi_row_item_limitless_layout = 0x7f0c0f4d;
        public static final int multi_row_item_view = 0x7f0c0f4e;
        public static final int multi_slide_recommend_layout = 0x7f0c0f4f;
        public static final int multi_two_image_view = 0x7f0c0f50;
        public static final int placeholder_item_view = 0x7f0c0f51;
        public static final int pop_window_item_text = 0x7f0c0f52;
        public static final int slide_slip_with_bg_view = 0x7f0c0f53;
        public static final int slide_slip_without_bg_view = 0x7f0c0f54;
    }
    public static final class string {
        public static final int quick_card_more = 0x7f120f46;
        public static final int quick_card_open = 0x7f120f47;
        public static final int quick_card_back_to_top = 0x7f120f48;
        public static final int close_item_pop = 0x7f120f40;
        public static final int data_loading = 0x7f120f41;
        public static final int load_failure = 0x7f120f42;
        public static final int loading = 0x7f120f43;
        public static final int no_net = 0x7f120f44;
        public static final int no_net_tip = 0x7f120f45;
        public static final int ptr_go_Refreshing = 0x7f1203d2;
        public static final int ptr_is_Refreshing = 0x7f1203d3;
        public static final int ptr_pull_refresh = 0x7f1203da;
    }
}
