/*
 * Gathers the share widget's resource identifiers into nested holder classes, so other code reads
 * ResourceIds.Layout.share_grid_item and similar names instead of R. Most entries copy an R
 * constant, so they follow R when it is regenerated. A few are fixed integers that R changes do
 * not touch. The Styleable arrays pair lists of attribute ids with index constants, and code uses
 * those constants to read values out of a TypedArray built from those lists.
 */
package com.meizu.sharewidget;

public final class ResourceIds {

    /**
     * Layouts that code inflates; the grid adapter inflates share_grid_item once for each new grid
     * cell and then recycles that view.
     */
    public static final class Layout {
        public static final int mz_banner_view_gradient_background = R.layout.mz_banner_view_gradient_background;
        public static final int share_grid_fragment = R.layout.share_grid_fragment;
        public static final int share_grid_item = R.layout.share_grid_item;
        public static final int app_common_layout = R.layout.app_common_layout;
    }


    /**
     * The four fixed values here are the same numbers listed in Styleable.ShareViewGroup, so an id
     * changed here must also change there; only mzShareViewStyle follows R.
     */
    public static final class Attr {
        /**
         * bgColor is the fourth entry of Styleable.ShareViewGroup, matching ShareViewGroup_bgColor
         * = 3; titleColor, the first, matches index 0.
         */
        public static final int bgColor = 2130772576;
        public static final int itemTxtColor = 2130772575;
        public static final int summaryColor = 2130772574;
        public static final int titleColor = 2130772573;
        public static final int mzShareViewStyle = R.attr.mzShareViewStyle;
    }

    /**
     * The grid adapter uses gridview_selector as the cell background for the day look and
     * gridview_selector_dark for the night style.
     */
    public static final class Drawable2 {
        public static final int gridview_selector = R.drawable.gridview_selector;
        public static final int gridview_selector_dark = R.drawable.gridview_selector_dark;
        public static final int dark = R.drawable.dark;
        public static final int light = R.drawable.light;
        public static final int mz_gradient_background = R.drawable.mz_gradient_background;
        public static final int mz_card_bg_light_normal = R.drawable.mz_card_bg_light_normal;
        public static final int mz_card_bg_light_pressed = R.drawable.mz_card_bg_light_pressed;
        public static final int mz_card_bg_light_activated = R.drawable.mz_card_bg_light_activated;
        public static final int mz_card_new_bg_dark_pressed = R.drawable.mz_card_new_bg_dark_pressed;
        public static final int mz_card_new_bg_light_pressed = R.drawable.mz_card_new_bg_light_pressed;
        public static final int mz_card_new_bg_light_activated = R.drawable.mz_card_new_bg_light_activated;
        public static final int mz_titlebar_background_bottom_divide_gradient_bg_cover = R.drawable.mz_titlebar_background_bottom_divide_gradient_bg_cover;
        public static final int mz_titlebar_background_bottom_gradient_bg_cover = R.drawable.mz_titlebar_background_bottom_gradient_bg_cover;
        public static final int mz_shareview_check_button_square_on = R.drawable.mz_shareview_check_button_square_on;

        public static final int mz_shareview_check_button_square_on_disable = R.drawable.mz_shareview_check_button_square_on_disable;
        public static final int mz_shareview_check_button_square_off = R.drawable.mz_shareview_check_button_square_off;
        public static final int mz_shareview_check_button_square_off_disable = R.drawable.mz_shareview_check_button_square_off_disable;
        public static final int mz_shareview_check_multiple = R.drawable.mz_shareview_check_multiple;
        public static final int gridview_selector_transition = R.drawable.gridview_selector_transition;
        public static final int gridview_selector_transition_dark = R.drawable.gridview_selector_transition_dark;
        public static final int mz_popup_ic_pengyouquan = R.drawable.mz_popup_ic_pengyouquan;
    }

    /**
     * String ids copied from R, for titles, labels and the selected-count text.
     */
    public static final class StringRes2 {
        public static final int action_settings = R.string.action_settings;
        public static final int file_selected_number = R.string.file_selected_number;
        public static final int mz_share_view_checkbox_text = R.string.mz_share_view_checkbox_text;
        public static final int mz_share_view_title = R.string.mz_share_view_title;
        public static final int wechat_friends = R.string.wechat_friends;
        public static final int wechat_pengyouquan = R.string.wechat_pengyouquan;
        public static final int wechat_shoucang = R.string.wechat_shoucang;
        public static final int weibo_app = R.string.weibo_app;
    }

    public static final class Id {
        /**
         * share_widget and virtual_navigation_bar are literal numbers rather than R references, so
         * they stay fixed even if R assigns different ids.
         */
        public static final int share_widget = 2131820758;
        public static final int virtual_navigation_bar = 2131820759;

        public static final int mz_banner_view_gradient_bg_parent = R.id.mz_banner_view_gradient_bg_parent;
        public static final int mz_banner_view_gradient_bg = R.id.mz_banner_view_gradient_bg;

        public static final int share_layout = R.id.share_layout;
        public static final int share_title = R.id.share_title;
        public static final int second_title_view = R.id.second_title_view;
        public static final int share_summary = R.id.share_summary;
        public static final int checkbox_view = R.id.checkbox_view;
        public static final int point_view = R.id.point_view;
        public static final int share_viewpager = R.id.share_viewpager;
        /**
         * The adapter's ViewHolder looks up gridview_container, item_image and item_name in each
         * inflated share_grid_item view; renaming any of them means updating that lookup as well.
         */
        public static final int gridview_container = R.id.gridview_container;
        public static final int item_image = R.id.item_image;
        public static final int item_name = R.id.item_name;
    }

    /**
     * Widget_Flyme_ShareView_Night is the one value the grid adapter compares its theme against;
     * any other value, including the default 0, gets the day background and full icon alpha.
     */
    public static final class Style {
        public static final int Theme_Flyme_Share_Day = R.style.Theme_Flyme_Share_Day;
        public static final int Theme_Flyme_Share_Day_NavigationBar = R.style.Theme_Flyme_Share_Day_NavigationBar;
        public static final int Theme_Flyme_Share_Night = R.style.Theme_Flyme_Share_Night;
        public static final int Theme_Flyme_Share_Night_NavigationBar = R.style.Theme_Flyme_Share_Night_NavigationBar;

        public static final int Animation_ShareWidget_ShowAtBottom = R.style.Animation_ShareWidget_ShowAtBottom;
        public static final int Widget_Flyme_ShareView_CheckBox = R.style.Widget_Flyme_ShareView_CheckBox;
        public static final int Widget_Flyme_ShareView_Day = R.style.Widget_Flyme_ShareView_Day;
        public static final int Widget_Flyme_ShareView_Night = R.style.Widget_Flyme_ShareView_Night;
    }

    public static final class Styleable {
        /**
         * The array order defines the indexes below: a TypedArray read with this array gives
         * titleColor at 0, summaryColor at 1, itemTxtColor at 2 and bgColor at 3, so a reorder
         * must update all four index constants.
         */
        public static final int[] ShareViewGroup = {2130772573, 2130772574, 2130772575, 2130772576};
        public static final int ShareViewGroup_bgColor = 3;
        public static final int ShareViewGroup_itemTxtColor = 2;
        public static final int ShareViewGroup_summaryColor = 1;
        public static final int ShareViewGroup_titleColor = 0;

        /**
         * Thirty attribute ids, of which only the position of mzShareViewStyle is given a named
         * index here.
         */
        public static final int[] Theme = {2130772661, 2130772662, 2130772663, 2130772664, 2130772665, 2130772666, 2130772667, 2130772668, 2130772669, 2130772670, 2130772671, 2130772672, 2130772673, 2130772674, 2130772675, 2130772676, 2130772677, 2130772678, 2130772679, 2130772680, 2130772681, 2130772682, 2130772683, 2130772684, 2130772685, 2130772686, 2130772687, 2130772688, 2130772689, 2130772690};
        /**
         * Index 2 selects the third entry of the Theme array above, 2130772663, when a TypedArray
         * is read with that array.
         */
        public static final int Theme_mzShareViewStyle = 2;
    }
}
