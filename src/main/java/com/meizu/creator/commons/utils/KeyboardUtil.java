/*
 * Judges whether the soft keyboard is open from how much of the root view's height is not covered
 * by the visible window frame, the status bar and the navigation bar. It hides the keyboard only
 * when that test says it is open, and can set a theme option string on an EditText.
 */
package com.meizu.creator.commons.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.meizu.creator.commons.utils.BarUtil.NavigationBarUtils;
import com.meizu.creator.commons.utils.BarUtil.StatusbarUtils;

/**
 * 软键盘相关的操作的封装类，包括：
 * <ul>
 * <li>判断当前软键盘的显示状态</li>
 * <li>隐藏软键盘</li>
 * </ul>
 */



public class KeyboardUtil {
	
	/*** 软键盘黑色风格 **/
	public static final String IME_THEME_BLACK = "com.meizu.input.theme=black";
	
	/*** 软键盘白色风格 **/
	public static final String IME_THEME_WHITE = "com.meizu.input.theme=white";
	
	/**
     * 根据屏幕的剩余高度判断键盘是否显示
     * @param activity
     * @return  true 键盘显示
     */
    public static  boolean  isKeyBoardShow(Activity activity) {
        int navigationBarHeight = NavigationBarUtils.getNavigationBarHeight(activity);
        int statusbarHeight = StatusbarUtils.getStatusBarHeight(activity);
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        // Example: root 2000, visible frame 1200, status bar 60, navigation bar 120 gives 2000 -
        // 1380 = 620, which is above 100, so the keyboard counts as shown. With the keyboard
        // closed the difference is near zero.
        int heightDifference = screenHeight - (r.height() + statusbarHeight+navigationBarHeight);
        return heightDifference > 100;
    }

    /**
     * 隐藏键盘
     * @param activity
     */
    public static void hideKeyboard(Activity activity) {
    	// If the height test says false, nothing is hidden even when the keyboard is actually up.
    	if( isKeyBoardShow(activity) ) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // This uses the focused view's token, or the decor view's when the height test
            // passes while nothing has focus.
            View focus = activity.getCurrentFocus();
            if (focus == null) {
                focus = activity.getWindow().getDecorView();
            }
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    	}
    }

    /**
	 * 设置软键盘的显示风格
	 * @param isBlack 是否黑色
	 * */
    public static void setSoftBoardTheme(EditText et,boolean isBlack){
    	// A null EditText is ignored. Otherwise the black or white theme string is set as its
    	// private IME options.
    	if(et != null){
    		String imeThemeStr = isBlack ? IME_THEME_BLACK:IME_THEME_WHITE;
    		et.setPrivateImeOptions(imeThemeStr);
    	}
    }
}
