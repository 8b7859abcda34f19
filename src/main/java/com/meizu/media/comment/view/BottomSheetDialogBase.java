/*
 * Configures a bottom-sheet dialog window to full width, the display height (plus 50 pixels when
 * FringeUtils reports a fringe) and a fixed animation style, skipping keyboard-driven resizing and
 * optionally the dim layer. The same window setup runs in onCreate and again in
 * updateWindowLayout, and both refresh the shared layoutParams and windowAnimations fields. pause
 * and start use those fields while the dialog is showing: pause turns window animations off, and
 * start puts them back 200 ms later. onFirstShow and onHide are empty hooks.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.meizu.media.comment.R;

import comment.util.FringeUtils;
import comment.util.Logger;

public class BottomSheetDialogBase extends flyme.support.v7.app.BottomSheetDialog {
    private static final String TAG = "BottomSheetDialogBase";
    private int windowAnimations = 0;
    private WindowManager.LayoutParams layoutParams;
    /**
     * When false, both window setups clear FLAG_DIM_BEHIND so content behind the sheet stays
     * undimmed.
     */
    private boolean dimBehind;

    public BottomSheetDialogBase(final Context context, int theme, boolean dimBehind) {
        super(context, theme);
        this.dimBehind = dimBehind;
    }

    public void destroy() {
        if (Logger.DEBUG) {
            Logger.log(TAG, "destroy()");
        }
    }

    protected int getDialogHeight() {
        // Reads the current display metrics on each call, so updateWindowLayout picks up a new
        // height after rotation; for example 2340 pixels becomes 2390 when a fringe is reported.
        return getContext().getResources().getDisplayMetrics().heightPixels + (FringeUtils.hasFringe() ? 50 : 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // 刘海屏适配
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                FringeUtils.detectFringe(getContext());
            }
            // The attributes object is kept so pause and start can edit and reapply it; it is only
            // set here or in updateWindowLayout, and a dialog that is showing has already run
            // onCreate.
            layoutParams = window.getAttributes();
            // Keeps the animation style so start can restore it after pause clears it.
            windowAnimations = layoutParams.windowAnimations = R.style.mz_comment_sdk_bottom_sheet_style;
            // ADJUST_NOTHING keeps the sheet at its fixed height when the soft keyboard opens
            // instead of resizing it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, getDialogHeight());
            if (!dimBehind) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (Logger.DEBUG) {
            Logger.log(TAG, "onStop()");
        }
    }

    /**
     * Repeats the onCreate window setup without fringe detection, so the layout is resized to the
     * new display height after a configuration change.
     */
    public void updateWindowLayout(Configuration newConfig) {
        if (Logger.DEBUG) {
            Logger.log(TAG, "onConfigurationChanged()");
        }
        Window window = getWindow();
        if (window != null) {
            layoutParams = window.getAttributes();
            windowAnimations = layoutParams.windowAnimations = R.style.mz_comment_sdk_bottom_sheet_style;
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, getDialogHeight());
            if (!dimBehind) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    public void pause() {
        if (Logger.DEBUG) {
            Logger.log(TAG, "pause()");
        }
        if(isShowing()){
            // Changing the params object alone has no visible effect; setAttributes below is what
            // pushes the zero animation to the window.
            layoutParams.windowAnimations = 0;
            Window window = getWindow();
            if (window != null) {
                window.setAttributes(layoutParams);
            }
        }
    }

    public void start() {
        if (Logger.DEBUG) {
            Logger.log(TAG, "start()");
        }
        if(isShowing()){
            Window window = getWindow();
            if (window != null) {
                // The restore is posted to the decor view 200 ms later rather than applied at
                // once.
                window.getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layoutParams.windowAnimations = windowAnimations;
                        getWindow().setAttributes(layoutParams);
                    }
                }, 200);
            }
        }
    }

    public void onFirstShow() {

    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);

        attachSheetView(view);
    }

    public void onHide() {

    }
}
