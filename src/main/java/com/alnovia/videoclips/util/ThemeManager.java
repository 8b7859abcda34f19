/*
 * Tracks whether the system is in night mode and applies the colors and notifications that depend
 * on it. The singleton stores the last seen mode in nightMode. updateNightMode compares it with a
 * fresh system reading and, only when they differ, tells CommentManager and posts
 * "night_mode_changed" on EventBus. The other queries read the system state on every call, not the
 * stored field, and the static helpers style views, the status bar and the news SDK from that
 * reading.
 */
package com.alnovia.videoclips.util;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import app.eventbus.EventBus;

import com.alnovia.videoclips.VideoClipsApplication;
import com.meizu.flyme.media.news.sdk.NewsSdkManager;
import com.gyf.immersionbar.ImmersionBar;
import com.meizu.common.widget.SearchEditText;
import com.meizu.media.comment.CommentManager;

import flyme.support.v7.R;

public final class ThemeManager {
    /**
     * Read once when the singleton is built and changed afterwards only by updateNightMode. It
     * serves as the reference for spotting a change; isNightMode does not return it.
     */
    private boolean nightMode = checkNightMode();

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class loading
     * ensures it is created once.
     */
    private static final class SingletonHolder {
        static final ThemeManager instance = new ThemeManager();
    }

    public static ThemeManager getInstance() {
        return SingletonHolder.instance;
    }
    /**
     * 设置SearchEditText颜色
     * view实际类型时SearchEditText，也可以是普通的EditText
     */
    public static void applySearchViewStyle(View view) {
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        if (view instanceof SearchEditText) {
            SearchEditText searchEditText = (SearchEditText) view;
            searchEditText.setTextColor(VcThemeUtils.getThemeColor(context, R.attr.colorOnSurface));
            searchEditText.setHintTextColor(VcThemeUtils.getThemeColor(context, R.attr.colorOnSurfaceVariant));
        }
        // The background is set on any view, while the text colors above apply only to a
        // SearchEditText.
        view.setBackground(VcThemeUtils.getThemeDrawable(context, flyme.support.v7.appcompat.R.attr.searchEditNormalBackground));
    }

    public static int getNightModeColor(boolean isNightMode) {
        // Returns a color resource id, not a resolved color, so callers still have to resolve it
        // through a Context.
        return isNightMode ? com.alnovia.videoclips.R.color.vc_color_surface_default_dark : flyme.support.v7.appcompat.R.color.fd_sys_color_surface_default;
    }

    /**
     * 应用夜间模式并通知SDK
     */
    public static void applyNightMode() {
        NewsSdkManager newsSdk = NewsSdkManager.peekInstance();
        if (newsSdk != null) {
            // The SDK is refreshed only when peekInstance returns one; 2 is passed for night and 1
            // for day, the same values as getThemeType.
            newsSdk.refreshChannel(getInstance().checkNightMode() ? 2 : 1);
        }
    }

    public static boolean isDarkModePreferenceEmpty() {
        // True when the global setting is absent or an empty string.
        return TextUtils.isEmpty(Settings.Global.getString(VideoClipsApplication.getInstance().getContentResolver(), "flyme_dark_mode_preference_color"));
    }

    private void applyNightModeChange(){
        setCommentNightMode(nightMode);
        notifyNightModeChanged(nightMode);
    }

    private ThemeManager() {

    }

    public static void setStatusBarStyle(Activity activity) {
        ImmersionBar.with(activity)
                .statusBarDarkFont(!ThemeManager.getInstance().isNightMode())
                .navigationBarDarkIcon(!ThemeManager.getInstance().isNightMode())
                .init();
    }

    /**
     * The theme type handed to Flyme panels (share panel, news SDK): 2 at night, 1 by day.
     */
    public int getThemeType() {
        return isNightMode() ? 2 : 1;
    }

    /** The day theme shows: the system's night mode is off. */
    public boolean isLightMode() {
        return !isNightMode();
    }

    public boolean isNightMode() {
        return checkNightMode();
    }

    public boolean checkNightMode() {
        // On Android 13 (API 33) and up, UiModeManager decides, and any mode other than
        // MODE_NIGHT_YES, including automatic, counts as day. Earlier versions read the global
        // "flymelab_flyme_night_mode" setting, where 1 means night and a missing value counts as
        // day.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            UiModeManager manager = VideoClipsApplication.getInstance().getSystemService(UiModeManager.class);
            return manager.getNightMode() == UiModeManager.MODE_NIGHT_YES;
        } else {
            return android.provider.Settings.Global.getInt(VideoClipsApplication.getInstance().getContentResolver(), "flymelab_flyme_night_mode", 0) == 1;
        }
    }

    public void notifyNightModeChanged(boolean isNightMode){
        EventBus.post("night_mode_changed",isNightMode);
    }

    public void setCommentNightMode(boolean isNightMode) {
        CommentManager.getInstance().notifyThemeChanged(isNightMode);
    }

    /** The system's night mode setting changed (VcNightModeReceiver): apply it if it differs. */
    public void onNightModeChanged() {
        updateNightMode();
    }

    public void updateNightMode(){
        boolean isNightMode = checkNightMode();
        if(nightMode != isNightMode){
            nightMode = isNightMode;
            applyNightModeChange();
        }
    }
}
