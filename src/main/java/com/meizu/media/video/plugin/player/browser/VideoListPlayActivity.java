/*
 * Hosts the browser short-video list: the activity shows a back button, a logo and an optional
 * menu over a VideoListPlayFragment that it places into R.id.fragment_layout. onCreate reads the
 * extras and then either calls doStart at once or, when running inside the com.meizu.media.video
 * package without the stored wifi flag, first posts a permission dialog whose approval calls
 * doStart. Every doStart path ends in showFragment followed by setData with the intent extras,
 * sometimes after a network dialog. The overlay controls brighten in showStatus and a handler
 * message dims them five seconds later, and the ACTION_SHOW_STATUS broadcast restarts that cycle.
 * Leaving by back relaunches the browser when the rebrowser extra was set.
 */
package com.meizu.media.video.plugin.player.browser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.meizu.common.app.PermissionDialogBuilder;
import com.meizu.media.video.plugin.player.R;
import com.meizu.media.video.plugin.player.util.CommonUtil;
import app.util.StatusBarUtils;
import com.meizu.media.video.plugin.player.stats.ReportUtil;

import flyme.support.v7.app.AlertDialog.Builder;
import flyme.support.v7.app.AppCompatActivity;
import flyme.support.v7.util.NavigationBarUtils;
import flyme.support.v7.widget.PopupMenu;

public class VideoListPlayActivity extends AppCompatActivity {
    private static final String TAG = "VideoListPlayActivity";
    private VideoListPlayFragment mListPlayFragment;
    private static final int MSG_HIDE_STATUS = 100;
    /**
     * Set true by onNewIntent when extras reach an existing fragment. It is static, so one value
     * is shared by every instance of this activity and its subclass, and nothing in this class
     * sets it back to false.
     */
    public static boolean sIsNewIntent = false;

    /**
     * Name of the preferences file that holds wifi_use_flag; a stored value of 1 there lets
     * onCreate skip the permission dialog.
     */
    private static String wifi_use_flag_pref = "com.meizu.media.video.wifi_use.preferences";
    private static String wifi_use_flag = "com.meizu.media.video.wifi_use_flag";
    /**
     * Used both as the preferences file name and as the int key inside it. 0, the default, makes
     * doStart show the network dialog, and 1 skips it.
     */
    private static String mobile_network_use_flag = "com.meizu.media.video.mobile_network_use_flag";

    // ImageButton
    private ImageButton mBackBtn;
    private View mTopLayout;

    // For Browser
    private boolean mRebrowser;

    // Notice
    public static String ACTION_SHOW_STATUS = "VideoListPlayActivity_ACTION_SHOW_STATUS";
    /**
     * True from showStatus until the delayed hideStatus runs. The ACTION_SHOW_STATUS receiver
     * reads it to choose between restarting the timer and brightening again.
     */
    private boolean mIsStatusShow;

    // Menu
    private ImageButton mMenuBtn;
    private boolean mIsHaveMenu;
    private String mMenuTitle;
    private String mMenuUrl;
    private String mMenuReportUrl;
    /**
     * Value of the cpType extra, 0 when absent, passed along with each menu report event.
     */
    private int mCptype;

    private boolean mEnterVideoChannel;

    // logo view
    private ImageView mLogoView;

    private View mFragmentTopLayout;

    /**
     * Created without a Looper argument, so it binds to the looper of the creating thread, which
     * is the main thread for an activity field. MSG_HIDE_STATUS is the only message it handles.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_HIDE_STATUS:
                    hideStatus();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_SHOW_STATUS.equals(action)) {
                Log.d(TAG, "video onReceive() " + action);
                if (mIsStatusShow) {
                    mHandler.removeMessages(MSG_HIDE_STATUS);
                    // The controls are already bright, so the pending hide is dropped and a fresh
                    // one is queued. A broadcast 3 s into the window moves the dimming to 8 s
                    // after showStatus.
                    mHandler.sendEmptyMessageDelayed(MSG_HIDE_STATUS, 5 * 1000);
                } else {
                    showStatus();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plugin_activity_root);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        NavigationBarUtils.setNavigationBarColor(getWindow(), 0xff000000);

        mRebrowser = getIntent().getBooleanExtra("rebrowser", false);
        mFragmentTopLayout = findViewById(R.id.fragment_top);
        mFragmentTopLayout.setVisibility(View.VISIBLE);

        mBackBtn = (ImageButton) findViewById(R.id.video_list_back_btn);
        // Integer math gives 255 * 3 / 5 = 153, about 60 % image opacity. This stacks with the
        // view alpha that showStatus and hideStatus change.
        mBackBtn.setImageAlpha(255 * 3 / 5);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish runs before restore, so the browser is started while this activity is
                // already finishing. restore does nothing unless rebrowser was set.
                finish();
                restore(mRebrowser);
            }
        });

        mTopLayout = findViewById(R.id.fragment_top);
        mLogoView = (ImageView)findViewById(R.id.vc_logo);

        mMenuBtn = (ImageButton) findViewById(R.id.video_list_more_btn);
        mMenuBtn.setImageAlpha(255 * 3 / 5);

        // These fields come from the launching intent. onNewIntent later refreshes only rebrowser
        // and enterVideoChannel, so the menu fields keep their first values.
        Bundle bundle = getIntent().getExtras();
        mMenuTitle = bundle.getString("menuTitle", null);
        mMenuUrl = bundle.getString("menuUrl", null);
        mMenuReportUrl = bundle.getString("menuReportUrl", null);
        mCptype = bundle.getInt("cpType", 0);
        mEnterVideoChannel = bundle.getBoolean("enterVideoChannel");

        // The button needs both a title and a report URL; the URL to open is not checked here.
        // Showing the button reports event 1.
        if (!TextUtils.isEmpty(mMenuTitle) && !TextUtils.isEmpty(mMenuReportUrl)) {
            mIsHaveMenu = true;
            mMenuBtn.setVisibility(View.VISIBLE);
            ReportUtil.reportMenuEvent(getApplicationContext(), mMenuReportUrl, 1, mCptype);
        } else {
            mIsHaveMenu = false;
            mMenuBtn.setVisibility(View.GONE);
        }

        mMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(view);
            }
        });

        // Starts the five second bright phase and queues its hide message before the receiver is
        // registered.
        showStatus();

        // register notice
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_SHOW_STATUS);
        // Unregistered in onDestroy. Unregistering a receiver that is not registered throws, so
        // these two calls must stay paired.
        registerReceiver(mBroadcastReceiver, filter);

        Log.d(TAG, "video onCreate() in " + getPackageName());
        Log.d(TAG, "video onCreate() wifi_use_flag_pref: "
                + getSharedPreferences(wifi_use_flag_pref, Activity.MODE_PRIVATE).getInt(
                        wifi_use_flag, 0));

        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_60_white));

        // The wifi permission step applies only inside the com.meizu.media.video package, where a
        // stored wifi_use_flag of 1 means always allow was chosen earlier. Any other host package
        // starts right away.
        if (getPackageName().equals("com.meizu.media.video")) {
            if (getSharedPreferences(wifi_use_flag_pref, Activity.MODE_PRIVATE).getInt(
                    wifi_use_flag, 0) == 1) {
                doStart();
            } else {
                checkWifiPermissionSetting();
            }
        } else {
            doStart();
        }
    }

    /**
     * Reports event 2 when the menu is shown and event 3 when the item is picked. Clicking the
     * item opens mMenuUrl, but only if both mMenuUrl and mMenuReportUrl are set.
     */
    private void showPopupMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.getMenu().add(mMenuTitle);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (mMenuReportUrl != null && mMenuUrl != null) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(mMenuUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Started from the application context, which is not an activity, so
                    // FLAG_ACTIVITY_NEW_TASK is required.
                    getApplication().startActivity(intent);
                    ReportUtil.reportMenuEvent(getApplicationContext(), mMenuReportUrl, 3, mCptype);
                }
                return true;
            }
        });

        popupMenu.show();
        ReportUtil.reportMenuEvent(getApplicationContext(), mMenuReportUrl, 2, mCptype);
    }

    private void showStatus() {
        mBackBtn.setAlpha(1.0f);
        mLogoView.setAlpha(1.0f);
        mMenuBtn.setAlpha(1.0f);
        // hideStatus dims the controls again five seconds later unless the receiver reschedules
        // it.
        mHandler.sendEmptyMessageDelayed(MSG_HIDE_STATUS, 5 * 1000);
        mIsStatusShow = true;
    }

    private void hideStatus() {
        // 3 / 5f is float division and gives 0.6. Plain 3 / 5 would be integer 0 and make the
        // controls invisible.
        mBackBtn.setAlpha(3 / 5f);
        mLogoView.setAlpha(3 / 5f);
        mMenuBtn.setAlpha(3 / 5f);
        mIsStatusShow = false;
    }

    /**
     * Each call creates a new fragment, replaces whatever is in R.id.fragment_layout and passes
     * the current intent extras as arguments. commit is asynchronous, so the fragment's views and
     * presenter exist only after the transaction runs. Until then, these arguments are what the
     * fragment reads in onCreate and onViewCreated.
     */
    public void showFragment() {
        mListPlayFragment = new VideoListPlayFragment();
        mListPlayFragment.setArguments(getIntent().getExtras());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_layout, mListPlayFragment);
        fragmentTransaction.commit();
    }

    // Warns once about mobile data use before showing the list.
    private void doStart() {
        // When CommonUtil.isNetworkConnected returns true, the stored flag decides: 0 shows
        // showNetworkDialog and 1 goes straight to the list. When it returns false, the list is
        // shown without asking.
        if (CommonUtil.isNetworkConnected(getApplicationContext())) {
            if (getSharedPreferences(mobile_network_use_flag, Activity.MODE_PRIVATE).getInt(
                    mobile_network_use_flag, 0) == 0) {
                showNetworkDialog();
            } else {
                showFragment();
                if (getIntent()!=null&& getIntent().getExtras()!=null){
                    // setData forwards only once the presenter exists. Before the commit has run,
                    // the same extras reach the fragment through the arguments set in
                    // showFragment.
                    mListPlayFragment.setData(getIntent().getExtras());
                }
            }
        } else {
            showFragment();
            if (getIntent()!=null&& getIntent().getExtras()!=null){
                mListPlayFragment.setData(getIntent().getExtras());
            }
        }
    }

    private void showNetworkDialog() {
        Builder b = new Builder(this, R.style.DialogTheme);
        // The dialog cannot be cancelled, so one of the two buttons must be pressed, and both of
        // them show the list.
        b.setIconAttribute(android.R.attr.alertDialogIcon)
                .setTitle(R.string.vp_newwork_warning_text).setCancelable(false)
                .setPositiveButton(R.string.vp_play, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        showFragment();
                        if (getIntent()!=null&& getIntent().getExtras()!=null){
                            mListPlayFragment.setData(getIntent().getExtras());
                        }
                        // Play stores 1, so later doStart calls skip this dialog.
                        getSharedPreferences(mobile_network_use_flag, Activity.MODE_PRIVATE).edit()
                                .putInt(mobile_network_use_flag, 1).commit();
                    }
                }).setNegativeButton(R.string.vp_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Cancel stores 0 and still shows the list, so the dialog appears again on
                        // the next start.
                        getSharedPreferences(mobile_network_use_flag, Activity.MODE_PRIVATE).edit()
                                .putInt(mobile_network_use_flag, 0).commit();
                        showFragment();
                        if (getIntent()!=null&& getIntent().getExtras()!=null){
                            mListPlayFragment.setData(getIntent().getExtras());
                        }
                    }
                }).show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls, such as those in showFragment and
        // doStart, see the new extras.
        setIntent(intent);
        mRebrowser = intent.getBooleanExtra("rebrowser", false);
        mEnterVideoChannel = intent.getBooleanExtra("enterVideoChannel",false);
        // With no fragment yet, for example while a dialog is still open, the new extras stay only
        // in the intent and reach the fragment when showFragment later runs.
        if (getIntent() != null && getIntent().getExtras() != null && mListPlayFragment != null) {
            sIsNewIntent = true;
            mListPlayFragment.setData(getIntent().getExtras());
        }
    }

    @Override
    public void onBackPressed() {
        // The browser relaunch starts before super finishes the activity.
        restore(mRebrowser);
        super.onBackPressed();
    }

    private void checkWifiPermissionSetting() {
        Log.d(TAG, "video checkWifiPermissionSetting() ");
        // Posting delays the dialog until after onCreate returns and the main looper reaches this
        // message.
        mHandler.post(mMainRunnable);
    }

    Runnable mMainRunnable = new Runnable() {
        public void run() {
            Log.d(TAG, "mMainRunnable->run");
            PermissionDialogBuilder builder = new PermissionDialogBuilder(VideoListPlayActivity.this,
                    R.style.DialogTheme);
            builder.setMessage(getString(R.string.vp_permission_dialog_msg));
            builder.setOnPermissionClickListener(new PermissionDialogBuilder.OnPermissionClickListener() {
                @Override
                public void onPerMisssionClick(DialogInterface dialog, boolean isAlwayAllow,
                        boolean isOk) {
                    Log.v(TAG, "dialog:" + dialog + " isAlwayAllow:" + isAlwayAllow + " isOk:"
                            + isOk);
                    // OK together with always allow stores wifi_use_flag 1, so onCreate skips this
                    // dialog on later launches. OK alone continues only this time, and refusing
                    // closes the activity.
                    if (isOk) {
                        if (isAlwayAllow) {
                            getSharedPreferences(wifi_use_flag_pref, Activity.MODE_PRIVATE).edit()
                                    .putInt(wifi_use_flag, 1).commit();
                        }
                        doStart();
                    } else {
                        finish();
                    }
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.getWindow().setFormat(PixelFormat.TRANSLUCENT);
            alertDialog.show();
        }
    };

    private void restore(boolean rebrowser) {
        // Only when the rebrowser extra was true: sends a VIEW intent for the rebrowser URI
        // carrying the current mEnterVideoChannel, then plays the left-in/right-out transition.
        if (rebrowser) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("rebrowser://com.android.browser"));
                intent.putExtra("com.android.browser.application_id", "media");
                intent.putExtra("enterVideoChannel",mEnterVideoChannel);
                startActivity(intent);
                overridePendingTransition(R.anim.rebrowser_left_in, R.anim.rebrowser_right_out);
            } catch (Exception e) {
                Log.e(TAG, "video restore exception!", e);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the registerReceiver call in onCreate.
        unregisterReceiver(mBroadcastReceiver);
        mHandler.removeCallbacks(null);
        super.onDestroy();
    }
}
