package com.meizu.common;

/**
 * Resource ids of the Flyme common widgets (pickers); the same ids as the app's other R classes.
 */
public final class R {
    public static final class attr {
        public static final int mzWheelPickerStyle = 0x7f04060b;
        public static final int wheelPickerItemHeight = 0x7f04091a;
        public static final int wheelPickerSelectedTextColor = 0x7f04091c;
        public static final int wheelPickerNormalTextColor = 0x7f04091b;
        public static final int wheelPickerItemCount = 0x7f040919;
        public static final int wheelPickerFlagTextColor = 0x7f040917;
        public static final int wheelPickerFlagTextSize = 0x7f040918;
        public static final int mzNoticeViewStyle = 0x7f0405bf;
        public static final int colorOverlay = 0x7f040160;
        public static final int cornerRadius = 0x7f0401b6;
        public static final int blurRadius = 0x7f0400ad;
        public static final int itemMargin = 2130969345;
        public static final int labelHeight = 2130969375;
        public static final int lineMargin = 2130969476;
    }
    public static final class color {
        public static final int fd_sys_color_on_surface_default = 0x7f06010a;
        public static final int fd_sys_color_on_surface_variant_default = 0x7f06010b;
        public static final int fd_sys_color_surface_container_high_default = 0x7f060132;
    }
    public static final class dimen {
        public static final int mc_picker_select_item_height = 0x7f07042a;
        public static final int mc_picker_text_size = 0x7f07042f;
        public static final int date_pick_shite_margin_top = 0x7f0700a5;
        public static final int label_layout_item_margin_default = 0x7f070189;
        public static final int label_layout_line_margin_default = 0x7f07018e;
    }
    public static final class id {
        public static final int day_picker = 0x7f090175;
        public static final int month_picker = 0x7f09037b;
        public static final int year_picker = 0x7f0907a3;
        public static final int hour_picker = 0x7f09024a;
        public static final int minute_picker = 0x7f09036f;
        public static final int am_pm_picker = 0x7f09009d;
        public static final int empty_image = 0x7f0901b8;
        public static final int empty_summary = 0x7f0901b9;
        public static final int empty_title = 0x7f0901bb;
        public static final int mc_loading_view = 0x7f09033a;
        public static final int mc_loading_view_text = 0x7f09033b;
        public static final int mc_content_toast_container = 0x7f09032f;
        public static final int mc_list_category_partition_contact_text1 = 0x7f090339;
    }
    public static final class layout {
        public static final int mz_date_picker2_column = 0x7f0c01a4;
        public static final int mz_time_picker2_column = 0x7f0c01e7;
    }
    public static final class string {
        public static final int mc_date_time_day = 0x7f120170;
        public static final int mc_date_time_month = 0x7f120173;
        public static final int mc_date_time_year = 0x7f120176;
        public static final int mc_date_time_hour = 0x7f120171;
        public static final int mc_date_time_min = 0x7f120172;
        public static final int mc_time_picker_leap = 0x7f1201d3;
    }
    public static final class drawable {
        public static final int notice_background = 0x7f0806b6;
    }
    public static final class array {
        public static final int mc_custom_time_picker_lunar_day = 0x7f030e00;
        public static final int mc_custom_time_picker_lunar_month = 0x7f030e01;
    }
    public static final class raw {
        public static final int mc_picker_scrolled = 0x7f110000;
    }
    public static final class styleable {
        public static final int[] LabelLayout = {2130969345, 2130969375, 2130969476};
        public static final int LabelLayout_itemMargin = 0;
        public static final int LabelLayout_labelHeight = 1;
        public static final int LabelLayout_lineMargin = 2;
        public static final int[] NoticeView = {0x7f0400ad, 0x7f040160, 0x7f0401b6};
        public static final int NoticeView_blurRadius = 0;
        public static final int NoticeView_colorOverlay = 1;
        public static final int NoticeView_cornerRadius = 2;
        public static final int[] WheelPicker = {0x7f040917, 0x7f040918, 0x7f040919, 0x7f04091a, 0x7f04091b, 0x7f04091c};
        public static final int WheelPicker_wheelPickerFlagTextColor = 0;
        public static final int WheelPicker_wheelPickerFlagTextSize = 1;
        public static final int WheelPicker_wheelPickerItemCount = 2;
        public static final int WheelPicker_wheelPickerItemHeight = 3;
        public static final int WheelPicker_wheelPickerNormalTextColor = 4;
        public static final int WheelPicker_wheelPickerSelectedTextColor = 5;
    }
}
