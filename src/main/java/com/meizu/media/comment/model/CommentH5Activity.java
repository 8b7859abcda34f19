/*
 * Shows a CommentH5Fragment built from the launching intent's extras and keeps the window colours
 * and that fragment in step with night mode. Night mode is applied in onCreate. It is applied
 * again when the flymelab_flyme_night_mode global setting changes, or, on Android Q and later,
 * when the configuration's uiMode changes; both paths call applyNightMode and the fragment's
 * setNightMode. A finish_page broadcast closes the page, and finish returns result code 2 with a
 * comment count read from the fragment. The observer and receiver registered in onCreate are
 * released in onDestroy.
 */
package com.meizu.media.comment.model;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;
import com.meizu.media.comment.base.BaseAppCompatActivity;
import com.meizu.media.comment.base.BaseFragment;

import comment.adapter.CommentH5Fragment;

import comment.util.AppConfig;
import comment.util.CommentListUtils;
import comment.util.NavigationBarUtils;
import comment.util.ReceiverUtil;
import app.util.StatusBarUtils;
import utils.WindowStyleUtils;

public class CommentH5Activity extends BaseAppCompatActivity {
    private BaseFragment currentFragment;
    private CommentH5Fragment commentFragment;

    /**
     * Stores the flag in CommentManager, then paints the navigation bar and the window background
     * with the night colour (true) or white (false). Light icons and light mode are requested only
     * for white, so true gives a dark background with light mode off.
     */
    public void applyNightMode(boolean footFlag){
        CommentManager.getInstance().setConfigFlag(footFlag);
        Window window = this.getWindow();
        boolean setLightMode;
        int bottomColor;
        if (footFlag) {
            setLightMode = false;
            bottomColor = this.getResources().getColor(R.color.night_mode_bg_color);
        } else {
            setLightMode = true;
            bottomColor = Color.WHITE;
        }
        NavigationBarUtils.setNavigationBarColorCompat(window, bottomColor);
        Drawable curDrawable = new ColorDrawable(bottomColor);
        if (window != null) {
            window.setBackgroundDrawable(curDrawable);
        }
        NavigationBarUtils.setNavigationBarLightIcons(window, setLightMode);
        WindowStyleUtils.setLightMode(window, setLightMode);
    }

    @Override
    public void finish() {
        // Reuses the launching intent as the result so its extras travel back together with
        // comment_number. A new Intent is created only when none exists.
        Intent resultIntent = this.getIntent();
        if (resultIntent == null) {
            resultIntent = new Intent();
        }
        resultIntent.putExtra("comment_number",getCommentCount());
        // Result code 2 is set on every path that reaches finish, including the finish_page
        // broadcast.
        this.setResult(2, resultIntent);
        super.finish();
    }

    /**
     * Guards against registering finishReceiver twice and against unregistering it when it was
     * never registered.
     */
    private boolean receiverRegistered;

    private ContentObserver nightModeObserver = new ContentObserver(new Handler()) {

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            // The observer is registered with descendants included, so it compares the URI and
            // reacts only to the night-mode key.
            if (uri.equals(Settings.Global.getUriFor("flymelab_flyme_night_mode"))) {

                ContentResolver resolver = CommentH5Activity.this.getContentResolver();
                // A missing setting reads as 0. Only the value 1 counts as night; for example, 2
                // is treated as day.
                int nightMode = Settings.Global.getInt(resolver,
                        "flymelab_flyme_night_mode",  0);

                Log.d("CommentH5Activity", "commendSdk mSettingsContentObserver nightMode = " + nightMode);

                applyNightMode(nightMode == 1);
                if (commentFragment != null) {
                    commentFragment.setNightMode(nightMode == 1, true);
                }

            }
        }
    };

    @Override
    public int mzNightModeUseOf() {
        return 0;
    }

    /**
     * Each call creates a fresh fragment and makes it both commentFragment and currentFragment. It
     * is then handed to creatFragment with the container id and tag.
     */
    private void showFragment(Bundle bundle) {
        commentFragment = new CommentH5Fragment();
        commentFragment.setArguments(bundle);
        currentFragment = commentFragment;
        creatFragment(R.id.fragment_container, (CommentH5Fragment) currentFragment,
                "tag_comment_h5_content");
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance at back. If handleBackPress returns true, the
        // activity stays open.
        if (currentFragment instanceof CommentH5Fragment) {
            if (((CommentH5Fragment) currentFragment).handleBackPress()) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Returns 0 when no fragment exists, for example after onDestroy clears commentFragment.
     * Otherwise the value from getJsCode is reported as the comment count.
     */
    private int getCommentCount() {
        int count = 0;
        if (commentFragment != null){
            count = commentFragment.getJsCode();
        }
        return count;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Below Q the configuration change is ignored here, and only the settings observer drives
        // night mode. The mask isolates the night bits; only UI_MODE_NIGHT_YES counts as night, so
        // an undefined mode is treated as day.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int modeThem = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK);
            applyNightMode(modeThem == Configuration.UI_MODE_NIGHT_YES);
            if (commentFragment != null) {
                commentFragment.setNightMode(modeThem == Configuration.UI_MODE_NIGHT_YES, true);
            }
        }
    }

    BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast without an action is ignored rather than compared.
            if (action == null) {
                return;
            }

            Log.d("CommentH5Activity", "commentSdk onReceive action = " + action);
            if (action.equals("finish_page")) {
                finish();
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WindowStyleUtils.init(this);

        Window window = getWindow();
        // Before super.onCreate the window gets white bars with light icons. This is the day
        // default until applyNightMode runs further down.
        if (window != null) {
            NavigationBarUtils.setNavigationBarColorCompat(window, Color.WHITE);
            NavigationBarUtils.setNavigationBarLightIcons(window, true);
        }

        StatusBarUtils.setTransparentStatusBar(window, true);

        hideActionBar();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_small_commenth5);

        Intent intent = getIntent();

        // When the caller sets noActionBar, the intent gains isShowActionBar=true. This edit
        // happens before the extras are read into the fragment arguments on the next statement.
        if (intent.getBooleanExtra("noActionBar", false)) {
            intent.putExtra("isShowActionBar", true);
        }

        showFragment(getIntent().getExtras());


        int nightMode = CommentListUtils.isNightMode(this);
        boolean enabled = CommentManager.getInstance().isCanPublishComment();
        // Once the manager is initialised, the system night-mode value decides (1 means night).
        // Otherwise isCanPublishComment is used directly as the night flag.
        boolean b= CommentManager.getInstance().isInitialized()?nightMode==1:enabled;
        applyNightMode(b);

        Uri uri = Settings.Global.getUriFor("flymelab_flyme_night_mode");
        // Watched with descendants included; the observer itself filters by URI.
        getContentResolver().registerContentObserver(uri, true, nightModeObserver);

        registerFinishReceiver();
    }

    private void registerFinishReceiver() {
        if (!receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("finish_page");
            ReceiverUtil.registerReceiverCompat(this, finishReceiver,
                    intentFilter, true);
            receiverRegistered = true;
        }
    }

    private void unregisterFinishReceiver() {
        if (receiverRegistered) {
            unregisterReceiver(finishReceiver);
            receiverRegistered = false;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down what onCreate registered. Clearing commentFragment also makes a later
        // getCommentCount return 0.
        getContentResolver().unregisterContentObserver(nightModeObserver);

        unregisterFinishReceiver();
        commentFragment = null;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int id = item.getItemId();
            // The home item is routed through onBackPressed so the fragment can consume it. The
            // super call still runs afterwards whatever the outcome.
            if (id == android.R.id.home) {
                onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Margins are refreshed on every resume while a fragment exists.
        if (commentFragment != null) {
            commentFragment.updateEmptyViewMargins();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void setTheme(int resId) {
        boolean usePolestarTheme = AppConfig.isPolestar();
        // When AppConfig.isPolestar() is true, the requested resId is ignored and
        // H5_AppTheme_Base_translucent_Polestar is applied instead.
        if (usePolestarTheme) {
            super.setTheme(R.style.H5_AppTheme_Base_translucent_Polestar);
        } else {
            super.setTheme(resId);
        }
    }

    public void hideActionBar() {
        // Does nothing when no support action bar is present.
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
    }
}
