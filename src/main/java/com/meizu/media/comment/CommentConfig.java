/*
 * Holds the comment SDK's options, with defaults set where the fields are declared, such as a
 * 300-character input limit and day mode. The colour getters fall back to the SDK's default colour
 * resources until a positive resource id is set, and they pick the night or day pair by nightMode.
 */
package com.meizu.media.comment;

import android.support.annotation.ColorRes;

public class CommentConfig {

    // 最多可以评论的字数
    private int maxInputCount = 300;
    // 是否为夜间模式
    private boolean nightMode = false;
    // 主题颜色
    @ColorRes
    private int themeColor = 0;
    @ColorRes
    private int nightThemeColor = 0;

    private boolean canOpenUserCenter = true;

    private boolean customUserCenter = false;
    private boolean customSubComment = false;
    private boolean showEmoji = true;
    private boolean showAvatar = true;
    private boolean autoSubmit = false;
    // 评论H5页面的主题：[0] 日间，[1] 夜间；0 表示沿用页面自身的主题
    private int[] themeIds = new int[2];

    public int getMaxInputCount() {
        return maxInputCount;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public boolean isShowEmoji() {
        return showEmoji;
    }

    public boolean isShowAvatar() {
        return showAvatar;
    }

    public boolean isAutoSubmit() {
        return autoSubmit;
    }

    public int getThemeColor() {
        // For example, nightMode true with nightThemeColor 0 gives the SDK's night default, while
        // nightMode false with a positive themeColor gives that id; zero or negative ids count as
        // unset.
        return nightMode ? nightThemeColor > 0 ? nightThemeColor : AppResources.ColorRes2.comment_sdk_default_theme_color_night :
                themeColor > 0 ? themeColor : AppResources.ColorRes2.comment_sdk_default_theme_color;
    }

    /**
     * Ignores nightMode, so it returns the day colour even in night mode.
     */
    public int getDayThemeColor(){
        return themeColor > 0 ? themeColor : AppResources.ColorRes2.comment_sdk_default_theme_color;
    }

    public void setThemeColor(@ColorRes int themeColor) {
        this.themeColor = themeColor;
    }

    /** The theme colour in day mode (the same as setThemeColor). */
    public void setDayThemeColor(@ColorRes int dayThemeColor) {
        this.themeColor = dayThemeColor;
    }

    /** The theme colour in night mode; 0 keeps the SDK's night default. */
    public void setNightThemeColor(@ColorRes int nightThemeColor) {
        this.nightThemeColor = nightThemeColor;
    }

    public boolean isCanOpenUserCenter() {
        return canOpenUserCenter;
    }

    public void setCanOpenUserCenter(boolean canOpenUserCenter) {
        this.canOpenUserCenter = canOpenUserCenter;
    }

    public boolean isCustomUserCenter() {
        return customUserCenter;
    }

    /** The H5 comment pages' activity themes: [0] for day, [1] for night (0: keep the page's own). */
    public int[] getThemeIds() {
        // Returns the live array, so writes to it change this config.
        return themeIds;
    }

    public void setThemeIds(int dayTheme, int nightTheme) {
        // Builds a new array instead of writing into the old one, so an array returned earlier
        // keeps its previous values.
        themeIds = new int[]{dayTheme, nightTheme};
    }

    public boolean isCustomSubComment() {
        return customSubComment;
    }
}
