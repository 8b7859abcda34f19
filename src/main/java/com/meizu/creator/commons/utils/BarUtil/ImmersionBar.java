/*
 * Makes a screen immersive through a small builder: with(activity) starts it, titleBar and
 * transparentStatusBar pick what to change, and init applies it. Each with call makes a new,
 * separate builder. init must be called last, since nothing takes effect before it.
 */
package com.meizu.creator.commons.utils.BarUtil;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Immersive screens: the content draws under a transparent status bar, and the title bar is
 * padded down by the status bar's height so that it stays below it.
 */
public class ImmersionBar {
    private final Activity mActivity;
    private View mTitleBar;
    private boolean mTransparentStatusBar;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar titleBar(View titleBar) {
        mTitleBar = titleBar;
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        mTransparentStatusBar = true;
        return this;
    }

    public void init() {
        // A null activity makes init do nothing.
        if (mActivity == null) {
            return;
        }
        // The status bar changes need Lollipop (API 21) or later; on older systems only the title
        // bar is padded.
        if (mTransparentStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            mActivity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            View decor = mActivity.getWindow().getDecorView();
            // ORing into the current flags keeps any system UI flags already set on the decor
            // view.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // The tag, keyed by the view's own id, marks the padding as done, so a second init does
        // not push the bar down twice.
        if (mTitleBar != null && mTitleBar.getTag(mTitleBar.getId()) == null) {
            int top = StatusbarUtils.getStatusBarHeight(mActivity);
            // e.g. a 72 px status bar turns a top padding of 16 into 88.
            mTitleBar.setPadding(mTitleBar.getPaddingLeft(), mTitleBar.getPaddingTop() + top,
                    mTitleBar.getPaddingRight(), mTitleBar.getPaddingBottom());
            ViewGroup.LayoutParams lp = mTitleBar.getLayoutParams();
            // Only a fixed pixel height grows (e.g. 168 becomes 240); WRAP_CONTENT and
            // MATCH_PARENT are negative constants and are left alone.
            if (lp != null && lp.height > 0) {
                lp.height += top;
                mTitleBar.setLayoutParams(lp);
            }
            mTitleBar.setTag(mTitleBar.getId(), Boolean.TRUE);
        }
    }

    /** Nothing is held between screens; kept for callers. */
    public void destroy() {
    }
}
