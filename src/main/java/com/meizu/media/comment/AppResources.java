/*
 * Groups R ids into nested classes by resource kind, so callers reach them through one class. Each
 * field is assigned straight from R, so renaming or deleting a resource breaks the build here
 * rather than failing at run time. The classes hold only static ints, and the outer class cannot
 * be instantiated, so nothing here has state or behavior.
 */
package com.meizu.media.comment;

/**
 * Resource ids by kind, mirrored from this package's R (same names, same values) for the code
 * that looks its resources up through AppResources.
 */
public final class AppResources {

    /**
     * Color ids. Several have a twin whose name ends in _night, and both names of a pair must stay
     * in step with R.
     */
    public static final class ColorRes2 {
        public static final int comment_sdk_default_theme_color = R.color.comment_sdk_default_theme_color;
        public static final int comment_sdk_default_theme_color_night = R.color.comment_sdk_default_theme_color_night;
        public static final int mz_comment_sdk_black_40 = R.color.mz_comment_sdk_black_40;
        public static final int mz_comment_sdk_content_bg = R.color.mz_comment_sdk_content_bg;
        public static final int mz_comment_sdk_content_bg_night = R.color.mz_comment_sdk_content_bg_night;
        public static final int mz_comment_sdk_white = R.color.mz_comment_sdk_white;
        public static final int praise_view_like_text_color = R.color.praise_view_like_text_color;
        public static final int praise_view_like_text_color_night = R.color.praise_view_like_text_color_night;
        public static final int praise_view_normal_text_color = R.color.praise_view_normal_text_color;
        public static final int praise_view_normal_text_color_night = R.color.praise_view_normal_text_color_night;
        public static final int user_name_unclickable_color = R.color.user_name_unclickable_color;
        public static final int user_name_unclickable_color_night = R.color.user_name_unclickable_color_night;
    }

    /**
     * Dimension ids. Only the ids are here; the values and their units come from the resource
     * files.
     */
    public static final class DimenRes {
        public static final int mz_comment_sdk_empty_big_height = R.dimen.mz_comment_sdk_empty_big_height;
        public static final int mz_comment_sdk_empty_bottom_margin = R.dimen.mz_comment_sdk_empty_bottom_margin;
        public static final int mz_comment_sdk_empty_small_height = R.dimen.mz_comment_sdk_empty_small_height;
    }

    /**
     * Drawable ids. Some have _night twins, and mz_comment_ic_like has a _normal and a _press
     * entry.
     */
    public static final class DrawableRes2 {
        public static final int comment_sdk_reply_num_bg = R.drawable.comment_sdk_reply_num_bg;
        public static final int comment_sdk_reply_num_bg_night = R.drawable.comment_sdk_reply_num_bg_night;
        public static final int mz_comment_ic_landlord_tag = R.drawable.mz_comment_ic_landlord_tag;
        public static final int mz_comment_ic_landlord_tag_night = R.drawable.mz_comment_ic_landlord_tag_night;
        public static final int mz_comment_ic_like_normal = R.drawable.mz_comment_ic_like_normal;
        public static final int mz_comment_ic_like_press = R.drawable.mz_comment_ic_like_press;
        public static final int mz_comment_user_icon_default = R.drawable.mz_comment_user_icon_default;
    }

    /**
     * View ids from R.id. An id here says nothing about which layout holds that view.
     */
    public static final class IdRes {
        public static final int et_comment_view_tips = R.id.et_comment_view_tips;
        public static final int fl_comment_view_item_love_user_icons = R.id.fl_comment_view_item_love_user_icons;
        public static final int iv_comment_love_item_icon = R.id.iv_comment_love_item_icon;
        public static final int iv_comment_view_item_love_icon = R.id.iv_comment_view_item_love_icon;
        public static final int iv_comment_view_item_user_icon = R.id.iv_comment_view_item_user_icon;
        public static final int rb_comment_view_item_star = R.id.rb_comment_view_item_star;
        public static final int rl_comment_view_item_love_area = R.id.rl_comment_view_item_love_area;
        public static final int tv_comment_love_item_name = R.id.tv_comment_love_item_name;
        public static final int tv_comment_love_item_tips = R.id.tv_comment_love_item_tips;
        public static final int tv_comment_view_item_comment_delete = R.id.tv_comment_view_item_comment_delete;
        public static final int tv_comment_view_item_header_publish = R.id.tv_comment_view_item_header_publish;
        public static final int tv_comment_view_item_header_publish_layout = R.id.tv_comment_view_item_header_publish_layout;
        public static final int tv_comment_view_item_header_title = R.id.tv_comment_view_item_header_title;
        public static final int tv_comment_view_item_love_num = R.id.tv_comment_view_item_love_num;
        public static final int tv_comment_view_item_love_tips = R.id.tv_comment_view_item_love_tips;
        public static final int tv_comment_view_item_reply_num = R.id.tv_comment_view_item_reply_num;
        public static final int tv_comment_view_item_time = R.id.tv_comment_view_item_time;
        public static final int tv_comment_view_item_user_name = R.id.tv_comment_view_item_user_name;
        public static final int tv_commit_view_item_footer_into_all_comments = R.id.tv_commit_view_item_footer_into_all_comments;
        public static final int view_bottom = R.id.view_bottom;
        public static final int view_comment_view_item_content = R.id.view_comment_view_item_content;
        public static final int view_comment_view_item_sub_item = R.id.view_comment_view_item_sub_item;
        /**
         * To add an id, it must first exist in a layout so that R.id has it; then it is mirrored
         * here under the same name.
         */
        public static final int view_empty_simple = R.id.view_empty_simple;
    }

    /**
     * Layouts are split across two classes: this one holds the layout_comment_love_item pair, and
     * LayoutRes2 holds the layout_comment_view_item_ group.
     */
    public static final class LayoutRes {
        public static final int layout_comment_love_item = R.layout.layout_comment_love_item;
        public static final int layout_comment_love_item_tips = R.layout.layout_comment_love_item_tips;
    }

    /**
     * Nine layouts whose names share the layout_comment_view_item_ prefix.
     */
    public static final class LayoutRes2 {
        public static final int layout_comment_view_item_bottom = R.layout.layout_comment_view_item_bottom;
        public static final int layout_comment_view_item_divider = R.layout.layout_comment_view_item_divider;
        public static final int layout_comment_view_item_empty = R.layout.layout_comment_view_item_empty;
        public static final int layout_comment_view_item_empty_simple = R.layout.layout_comment_view_item_empty_simple;
        public static final int layout_comment_view_item_footer = R.layout.layout_comment_view_item_footer;
        public static final int layout_comment_view_item_header = R.layout.layout_comment_view_item_header;
        public static final int layout_comment_view_item_middle = R.layout.layout_comment_view_item_middle;
        public static final int layout_comment_view_item_normal = R.layout.layout_comment_view_item_normal;
        public static final int layout_comment_view_item_reply = R.layout.layout_comment_view_item_reply;
    }

    /**
     * String ids. Only the id is held here; the text and any format arguments belong to the string
     * resources and their callers.
     */
    public static final class StringRes2 {
        public static final int comment_love_detail_tips = R.string.comment_love_detail_tips;
        public static final int comment_no_love_tips = R.string.comment_no_love_tips;
        public static final int comment_title_love_detail = R.string.comment_title_love_detail;
        public static final int comment_view_item_reply_format = R.string.comment_view_item_reply_format;
        public static final int commit_love_tips = R.string.commit_love_tips;
        public static final int time_format_hours_ago = R.string.time_format_hours_ago;
        public static final int time_format_minute_ago = R.string.time_format_minute_ago;
        public static final int time_format_minutes_ago = R.string.time_format_minutes_ago;
        public static final int time_just_now = R.string.time_just_now;
        public static final int tourist_love_tips = R.string.tourist_love_tips;
    }

    /**
     * Private, so AppResources serves only as a namespace for the nested classes.
     */
    private AppResources() {
    }
}
