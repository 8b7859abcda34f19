package com.meizu.sharewidget;

/**
 * Resource ids mirrored from the generated R class; every value must match the packaged resources,
 * or lookups return the wrong resource or throw at runtime.
 */
public final class ResourceIds {

    public static final class Layout {
        public static final int mz_banner_view_gradient_background = 2130903189;
        public static final int share_grid_fragment = 2130903260;
        public static final int share_grid_item = 2130903261;
        public static final int app_common_layout = 2130903077;
    }


    /**
     * Each attribute id here is also listed in Styleable.ShareViewGroup, so changing one means
     * changing both.
     */
    public static final class Attr {
        public static final int bgColor = 2130772576;
        public static final int itemTxtColor = 2130772575;
        public static final int summaryColor = 2130772574;
        public static final int titleColor = 2130772573;
        public static final int mzShareViewStyle = 2130772663;
    }

    public static final class Drawable2 {
        public static final int gridview_selector = 2130837624;
        public static final int gridview_selector_dark = 2130837625;
        public static final int dark = 2130837606;
        public static final int light = 2130837633;
        public static final int mz_gradient_background = 2130837952;
        public static final int mz_card_bg_light_normal = 2130837865;
        public static final int mz_card_bg_light_pressed = 2130837866;
        public static final int mz_card_bg_light_activated = 2130837864;
        public static final int mz_card_new_bg_dark_pressed = 2130837872;
        public static final int mz_card_new_bg_light_pressed = 2130837874;
        public static final int mz_card_new_bg_light_activated = 2130837873;
        public static final int mz_titlebar_background_bottom_divide_gradient_bg_cover = 2130838319;
        public static final int mz_titlebar_background_bottom_gradient_bg_cover = 2130838321;
        public static final int mz_shareview_check_button_square_on = 2130838177;

        public static final int mz_shareview_check_button_square_on_disable = 2130838178;
        public static final int mz_shareview_check_button_square_off = 2130838175;
        public static final int mz_shareview_check_button_square_off_disable = 2130838176;
        public static final int mz_shareview_check_multiple = 2130838179;
        public static final int gridview_selector_transition = 2130837626;
        public static final int gridview_selector_transition_dark = 2130837627;
        public static final int mz_popup_ic_pengyouquan = 2130838064;
    }

    public static final class StringRes2 {
        public static final int action_settings = 2131361813;
        public static final int file_selected_number = 2131361822;
        public static final int mz_share_view_checkbox_text = 2131361968;
        public static final int mz_share_view_title = 2131361969;
        public static final int wechat_friends = 2131362024;
        public static final int wechat_pengyouquan = 2131362025;
        public static final int wechat_shoucang = 2131362026;
        public static final int weibo_app = 2131362027;
    }

    public static final class Id {
        public static final int share_widget = 2131820758;
        public static final int virtual_navigation_bar = 2131820759;

        public static final int mz_banner_view_gradient_bg_parent = 2131820983;
        public static final int mz_banner_view_gradient_bg = 2131820984;

        public static final int share_layout = 2131821137;
        public static final int share_title = 2131821138;
        public static final int second_title_view = 2131821139;
        public static final int share_summary = 2131821140;
        public static final int checkbox_view = 2131821141;
        public static final int point_view = 2131821143;
        public static final int share_viewpager = 2131821142;
        public static final int gridview_container = 2131821144;
        public static final int item_image = 2131821145;
        public static final int item_name = 2131821146;
    }

    public static final class Style {
        public static final int Theme_Flyme_Share_Day = 2131558871;
        public static final int Theme_Flyme_Share_Day_NavigationBar = 2131558872;
        public static final int Theme_Flyme_Share_Night = 2131558873;
        public static final int Theme_Flyme_Share_Night_NavigationBar = 2131558874;

        public static final int Animation_ShareWidget_ShowAtBottom = 2131558595;
        /**
         * Widget_Flyme_ShareView_Night is compared directly against the adapter theme value to
         * choose the dark grid look.
         */
        public static final int Widget_Flyme_ShareView_CheckBox = 2131559174;
        public static final int Widget_Flyme_ShareView_Day = 2131559175;
        public static final int Widget_Flyme_ShareView_Night = 2131559176;
    }

    /**
     * An index constant gives a position inside its array, not a resource id, and is used to read
     * a TypedArray obtained with that array.
     */
    public static final class Styleable {
        /**
         * The array is sorted by attribute id: titleColor, summaryColor, itemTxtColor, bgColor, so
         * titleColor is index 0 and bgColor is index 3.
         */
        public static final int[] ShareViewGroup = {2130772573, 2130772574, 2130772575, 2130772576};
        /**
         * Must stay equal to the position of bgColor's id in ShareViewGroup; a reorder of the
         * array without updating these indices reads the wrong color.
         */
        public static final int ShareViewGroup_bgColor = 3;
        public static final int ShareViewGroup_itemTxtColor = 2;
        public static final int ShareViewGroup_summaryColor = 1;
        public static final int ShareViewGroup_titleColor = 0;

        /**
         * Ids run consecutively from 2130772661; mzShareViewStyle is 2130772663, the third entry,
         * hence index 2 below.
         */
        public static final int[] Theme = {2130772661, 2130772662, 2130772663, 2130772664, 2130772665, 2130772666, 2130772667, 2130772668, 2130772669, 2130772670, 2130772671, 2130772672, 2130772673, 2130772674, 2130772675, 2130772676, 2130772677, 2130772678, 2130772679, 2130772680, 2130772681, 2130772682, 2130772683, 2130772684, 2130772685, 2130772686, 2130772687, 2130772688, 2130772689, 2130772690};
        /**
         * Points at mzShareViewStyle (Attr.mzShareViewStyle) inside the Theme array.
         */
        public static final int Theme_mzShareViewStyle = 2;
    }
}
