/*
 * Hosts a full-screen paste video ad. onCreate reads the appId, data and position extras,
 * initialises AdManager, binds the data to the PasteView and registers a receiver that finishes
 * the activity when any of three close actions arrives. A playback listener switches between a
 * landscape layout that fills the window and a portrait layout that restores the height kept in
 * savedHeight, and onConfigurationChanged uses that same field. onResume and onPause resume or
 * pause the view and install or clear this activity as AdManager's offline-notice factory.
 * onDestroy broadcasts a closed action, unregisters the receiver and releases the view.
 */
package com.meizu.adplatform.api.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.common.advertise.plugin.views.style.NormalPaste;
import com.meizu.advertise.R;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.DownloadDialogFactory;
import com.meizu.advertise.api.OfflineNoticeFactory;
import com.meizu.advertise.api.OfflineNoticeHelper;
import com.meizu.advertise.api.PasteView;
import com.meizu.advertise.api.PlaybackControllListener;
import com.meizu.advertise.log.AdLog;

/**
 * Acts as its own download-dialog factory through createDialog and as its own offline-notice
 * factory through showNotice and cancelNotice.
 */
public class AdFullScreenActivity extends AppCompatActivity implements DownloadDialogFactory, OfflineNoticeFactory {
    /**
     * These action names are matched by CloseReceiver. The registered filter also requires the
     * data scheme custom, so a sender must attach a custom: URI for the intent to be delivered.
     */
    public static String adClosedAction = "ACTION_PASTE_AD_CLOSED";
    public static String normalAdClosedAction = "ACTION_PASTE_NORMAL_AD_CLOSED";
    public static String fullscreenCancelAction = "ACTION_PASTE_FULLSCREEN_CANCEL";
    /**
     * Portrait height of pasteView in pixels. It is captured before the view is stretched to
     * MATCH_PARENT and written back on the return to portrait; it stays 0 until the first capture.
     */
    private int savedHeight = 0;
    private boolean fullScreen = false;
    /**
     * Decor-view system UI flags captured by applyImmersiveMode; the listener writes them back
     * when full screen is left.
     */
    private int savedUiVisibility = 0;
    /**
     * Assigned in onCreate and set back to null in onDestroy after release, which is why the
     * lifecycle callbacks check it for null.
     */
    private PasteView pasteView = null;
    /**
     * Created lazily by showNotice; cancelNotice does nothing until then.
     */
    private OfflineNoticeHelper noticeHelper = null;

    /**
     * Finishes the activity as soon as any one of the three close actions is delivered.
     */
    private class CloseReceiver extends BroadcastReceiver {
        private CloseReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            // Each comparison starts from the constant, so a null action simply fails to match.
            if (AdFullScreenActivity.adClosedAction.equals(action) || AdFullScreenActivity.fullscreenCancelAction.equals(action) || AdFullScreenActivity.normalAdClosedAction.equals(action)) {
                AdFullScreenActivity.this.finish();
            }
        }
    }

    /**
     * Created once by registerCloseReceiver; onDestroy unregisters it only when it is non-null.
     */
    private CloseReceiver closeReceiver = null;

    /**
     * Called once, at the end of onCreate, after the view has been bound.
     */
    private void registerCloseReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(adClosedAction);
        intentFilter.addAction(fullscreenCancelAction);
        intentFilter.addAction(normalAdClosedAction);
        // Because a data scheme is added, intents without a custom: URI do not match this filter;
        // onDestroy builds such a URI for its own broadcast.
        intentFilter.addDataScheme("custom");
        if (this.closeReceiver == null) {
            this.closeReceiver = new CloseReceiver();
        }
        // From API 26 the three-argument overload with RECEIVER_EXPORTED is used; older releases only have
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(this.closeReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(this.closeReceiver, intentFilter);
        }
    }

    /**
     * Saves the current visibility before overwriting it, so leaving full screen can restore the
     * earlier state. It returns without any change if the window or its decor view is null.
     */
    public void applyImmersiveMode(Window window) {
        if (window == null || window.getDecorView() == null) {
            return;
        }
        this.savedUiVisibility = window.getDecorView().getSystemUiVisibility();
        window.getDecorView().setSystemUiVisibility(5894);
    }

    /**
     * Delegates to the helper only if showNotice has already created one.
     */
    @Override
    public void cancelNotice() {
        OfflineNoticeHelper offlineNoticeHelper = this.noticeHelper;
        if (offlineNoticeHelper != null) {
            offlineNoticeHelper.cancelNotice();
        }
    }

    /**
     * Both buttons share one listener, which tells them apart by the which argument
     * (BUTTON_POSITIVE or BUTTON_NEGATIVE).
     */
    @Override
    public Dialog createDialog(String str, String str2, String str3, DialogInterface.OnClickListener onClickListener) {
        return new AlertDialog.Builder(this).setIconAttribute(android.R.attr.alertDialogIcon).setTitle(str).setPositiveButton(str2, onClickListener).setNegativeButton(str3, onClickListener).create();
    }

    /**
     * Landscape stores the current height and then fills the window; portrait restores the stored
     * height. Any other orientation leaves the layout unchanged.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        int i = configuration.orientation;
        if (i == Configuration.ORIENTATION_LANDSCAPE) {
            // For example, a 600 px portrait view records 600 here, and the portrait branch later
            // sets its height back to 600.
            this.savedHeight = this.pasteView.getHeight();
            ViewGroup.LayoutParams layoutParams = this.pasteView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            this.pasteView.setLayoutParams(layoutParams);
            return;
        }
        if (i == Configuration.ORIENTATION_PORTRAIT) {
            ViewGroup.LayoutParams layoutParams2 = this.pasteView.getLayoutParams();
            layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams2.height = this.savedHeight;
            this.pasteView.setLayoutParams(layoutParams2);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Window features must be requested before any content is added, so this runs ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(bundle);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.mz_ad_full_screen_activity);
        String stringExtra = getIntent().getStringExtra("appId");
        // AdManager is initialised with the caller's appId before the view is looked up and bound.
        AdManager.init(getApplicationContext(), stringExtra);
        AdLog.d("AdFullScreenActivity init: appId = " + stringExtra);
        String stringExtra2 = getIntent().getStringExtra("data");
        // A missing position extra defaults to 0 and is passed with the data string to bindData.
        int intExtra = getIntent().getIntExtra("position", 0);
        this.pasteView = (PasteView) findViewById(R.id.paste_video_view);
        this.pasteView.setPlaybackControllListener(new PlaybackControllListener() {
            @Override
            public void onFullScreenChange(boolean z) {
                // Entering full screen records the height before the layout is changed, so the
                // stored value is the portrait size; the activity then forces sensor landscape,
                // fills the window and hides the system UI.
                if (z) {
                    AdFullScreenActivity.this.fullScreen = true;
                    AdFullScreenActivity.this.savedHeight = AdFullScreenActivity.this.pasteView.getHeight();
                    AdFullScreenActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    ViewGroup.LayoutParams layoutParams = AdFullScreenActivity.this.pasteView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    AdFullScreenActivity.this.pasteView.setLayoutParams(layoutParams);
                    AdFullScreenActivity.this.applyImmersiveMode(AdFullScreenActivity.this.getWindow());
                    return;
                }
                // Leaving full screen reverses these steps: the saved height goes back, portrait
                // is forced, and the visibility flags saved by applyImmersiveMode are restored.
                AdFullScreenActivity.this.fullScreen = false;
                ViewGroup.LayoutParams layoutParams2 = AdFullScreenActivity.this.pasteView.getLayoutParams();
                layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams2.height = AdFullScreenActivity.this.savedHeight;
                AdFullScreenActivity.this.pasteView.setLayoutParams(layoutParams2);
                AdFullScreenActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                AdFullScreenActivity.this.getWindow().getDecorView().setSystemUiVisibility(AdFullScreenActivity.this.savedUiVisibility);
            }

            @Override
            public void onVisibilityChange(int i) {
            }
        });
        this.pasteView.bindData(stringExtra2, intExtra);
        this.pasteView.setFullScreen(true);
        registerCloseReceiver();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.mz_ad_web_menus, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Intent intent = new Intent(NormalPaste.fullScreenClosedAction);
        intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
        sendBroadcast(intent);
        CloseReceiver closeReceiver = this.closeReceiver;
        if (closeReceiver != null) {
            unregisterReceiver(closeReceiver);
        }
        // The view is released and the field cleared so later callbacks see null and skip it.
        PasteView pasteView = this.pasteView;
        if (pasteView != null) {
            pasteView.release();
            this.pasteView = null;
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The back key is consumed here, so it never reaches the default handling.
        return i == KeyEvent.KEYCODE_BACK || super.onKeyDown(i, keyEvent);
    }

    // The back action is ignored while the ad is shown.
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Together with onResume, this means this activity is the offline-notice factory only
        // between resume and pause.
        PasteView pasteView = this.pasteView;
        if (pasteView != null) {
            pasteView.pause();
        }
        AdManager.setOfflineNoticeFactory(null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        // The view resumes playback before this activity registers itself as the notice factory.
        super.onResume();
        PasteView pasteView = this.pasteView;
        if (pasteView != null) {
            pasteView.resume();
        }
        AdManager.setOfflineNoticeFactory(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void showNotice(String str) {
        if (this.noticeHelper == null) {
            this.noticeHelper = OfflineNoticeHelper.from(this);
        }
        this.noticeHelper.showNotice(str);
    }
}
