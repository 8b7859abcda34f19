/*
 * Hosts a Weex page as the home screen. onCreate reads the render type from the launch URI and
 * posts mMainRunnable, which either goes straight to doCreate or first shows the permission
 * dialog; every dialog click also ends in doCreate. doCreate starts the app services, creates the
 * SDKInstance inside the layout container and starts WeexLoader, which fetches the page URL in the
 * background. Rendering needs both the URL from onLoadFinished and the framework-ready signal from
 * startRender; whichever arrives last calls renderByUrl, coordinated through mJSUrl,
 * mIsJsFrameworkReady and mHaveRender. Between onResume and onPause a connectivity receiver
 * forwards network changes to the page and refetches the URL while none is loaded.
 */
package com.alnovia.videoclips.activity;

import android.app.AlertDialog;
import android.app.LoaderManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.Loader;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.bean.WeexUrlBean;
import com.alnovia.videoclips.constant.VideoClipsConstant;
import com.alnovia.videoclips.loader.AsyncLoader;
import com.alnovia.videoclips.request.VideoClipsRequest;
import com.alnovia.videoclips.utils.DbOperations;
import com.alnovia.videoclips.utils.DialogUtils;
import com.alnovia.videoclips.utils.VideoClipsUtil;
import com.alnovia.videoclips.utils.uxip.UsageStatsHelper;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.OfflineNoticeFactory;
import com.meizu.common.app.PermissionDialogBuilder;
import com.meizu.creator.commons.extend.module.base.BaseActivity;
import com.meizu.creator.commons.extend.module.navigator.IRenderListener;
import com.meizu.creator.commons.extend.module.navigator.SDKInstance;
import com.meizu.creator.commons.utils.BarUtil.StatusbarUtils;
import com.meizu.media.video.plugin.player.util.CommonUtil;
import com.meizu.update.UpdateInfo;
import com.meizu.update.component.CheckEndListener;
import com.meizu.update.component.MzUpdateComponentTracker;
import com.meizu.update.component.UpdateApi;
import com.taobao.weex.RenderContainer;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import flyme.support.v7.app.ActionBar;

import java.util.HashMap;
import java.util.Map;

public class HomeWeexActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<String>, OfflineNoticeFactory {

    private static final String TAG = "HomeWeexActivity";
    /**
     * Set to true when renderUrl runs after the framework is ready. startRender reads it so that a
     * URL already rendered is not rendered a second time.
     */
    private boolean mHaveRender = false;
    SDKInstance mSDKInstance = null;
    /**
     * Null until the loader returns a non-null URL. While it stays null, doCreate may show the
     * offline panel and the network receiver refetches.
     */
    private String mJSUrl;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    FrameLayout mContainer = null;
    private View mNetworkCheckOutLayout;
    private TextView mNetworkCheckTextView;
    private TextView mNetworkSetBtn;
    private View mLoadView;
    /**
     * Set only by startRender and never reset. renderUrl renders immediately only when it is true.
     */
    private boolean mIsJsFrameworkReady;
    /**
     * Becomes true in doCreate, so onResume reports DAU only after the permission step has passed.
     */
    private boolean mHaveCheckPermission = false;
    /**
     * 0 by default and 1 for the reply deep link (see getRenderUrlType). It is handed to
     * WeexLoader to pick which render URL the bean returns.
     */
    private int mRenderUrlType = 0;
    /**
     * Sent with the URL request and stamped on the returned bean.
     */
    private static final String WEEXVersion = "1.4";
    /**
     * Serves as both the preferences file name and the key inside it. A stored value of 1 skips
     * the permission dialog.
     */
    public static String wifi_use_flag = "com.meizu.media.video.wifi_use_flag";
    private AlertDialog mPermissionDialog = null;
    /**
     * Runs on the main looper. A stored value of 1 goes straight to doCreate; any other value,
     * including the default 0 on first launch, shows the dialog.
     */
    Runnable mMainRunnable = new Runnable() {
        @Override
        public void run() {
            SharedPreferences preferences = getSharedPreferences(
                    wifi_use_flag, Context.MODE_PRIVATE);
            int useFlag = preferences.getInt(wifi_use_flag, 0);
            if (useFlag == 1) {
                doCreate();
            } else {
                showPermissionDialog();
            }
        }
    };

    private BroadcastReceiver mNetworkReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts are ignored before doCreate has built the SDK instance, and after
            // onDestroy has cleared it.
            if (mSDKInstance == null) {
                return;
            }

            String action = intent.getAction();
            if(action.equals(ConnectivityManager.CONNECTIVITY_ACTION)){

                boolean isNetwork = CommonUtil.isNetworkAvailable(context);
                boolean isMobileNetWork = CommonUtil.isNetworkConnected(context);
                Log.i(TAG, "video onReceive() isNetwork= " + isNetwork + " isMobileNetWork= " +isMobileNetWork);

                Map<String, Object> options = new HashMap<>();
                options.put("isNetwork", isNetwork);
                options.put("isMobileNetWork", isMobileNetWork);
                mSDKInstance.fireGlobalEventCallback("networkchanged",options);
                // 判断网络url是否加载

                if (mJSUrl == null) {
                    // This uses loader id 0, while doCreate uses id 1. onCreateLoader ignores the
                    // id, so both fetch the same URL into onLoadFinished.
                    getLoaderManager().restartLoader(0, null, HomeWeexActivity.this);
                }
            }
        }
    };

    PermissionDialogBuilder.OnPermissionClickListener mOnPermissionClickListener = new PermissionDialogBuilder.OnPermissionClickListener(){

        @Override
        public void onPerMisssionClick(DialogInterface di, boolean isAlwayAllow, boolean isOk) {
            Log.v(TAG, "dialog:" + di + " isAlwayAllow:" + isAlwayAllow + " isOk:"  + isOk);
            // Only the "always allow" choice is persisted; otherwise the dialog appears again on
            // the next launch.
            if (isAlwayAllow) {
                SharedPreferences preferences = getSharedPreferences(
                        wifi_use_flag, Context.MODE_PRIVATE);
                preferences.edit().putInt(wifi_use_flag, 1).commit();
            }

            // doCreate runs whatever the user chose, so the home page always loads after the
            // dialog.
            doCreate();
            ArrayMap<String,String> logArrayMap = new ArrayMap<>();
            //如果isOk 为true,表示点击的是ok;如果isOk为false 点击的是取消按钮
            logArrayMap.put("dialog_clicked",String.valueOf(isOk));
            UsageStatsHelper.getInstance().onEvent("vc_permission_dialog", "首页", logArrayMap);
        }};

    public HomeWeexActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusbarUtils.setColorNoTranslucent(this, Color.TRANSPARENT);
        StatusbarUtils.setStatusBarDarkIcon(this, true);
        super.onCreate(savedInstanceState);
        mRenderUrlType = getRenderUrlType(getIntent());
        checkWifiPermissionSetting();
    }

    public void checkWifiPermissionSetting() {
        // The 50 ms delay defers the preference check past onCreate. onDestroy removes this
        // callback if the activity dies first.
        mHandler.postDelayed(mMainRunnable, 50);
    }

    private void doCreate() {
        // App init and the first DAU report happen only here, after the permission step.
        VideoClipsApplication.init();
        VideoClipsUtil.reportDAUAsync();
        mHaveCheckPermission = true;

        UpdateApi.checkUpdate(this, new CheckEndListener() {

            @Override
            public void onCheckEnd(int checkStatus, final UpdateInfo info) {
                switch (checkStatus) {
                    case 0:
                        // Only status 0 with an available update shows the dialog. It is posted to
                        // mHandler so that it opens on the main looper.
                        if (info.mExistsUpdate) {
                            //存在新版本，拉起升级界面
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    UpdateApi.showUpdateDialog(HomeWeexActivity.this, info);
                                }
                            });
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        mNetworkCheckOutLayout = findViewById(R.id.home_network_check_layout);
        mNetworkCheckTextView = (TextView) findViewById(R.id.home_network_check_text);
        mNetworkSetBtn = (TextView) findViewById(R.id.home_check_network_btn);
        // On a fresh start mJSUrl is still null, so being offline here shows the settings panel at
        // once; otherwise the panel is hidden.
        if (!VideoClipsUtil.isNetworkConnected(this) && mJSUrl == null) {
            showNetError();
        } else {
            mNetworkCheckOutLayout.setVisibility(View.GONE);
        }
        mContainer = (FrameLayout) findViewById(R.id.fragment_container);
        mLoadView = findViewById(R.id.home_loading);

        // Adds the render container to mContainer, so it must come after the lookup above. It also
        // must come before initLoader, so that renderUrl finds mSDKInstance.
        registerRenderListener();
        initActionBar();
        getLoaderManager().initLoader(1, null, HomeWeexActivity.this);
    }


    @Override
    public Loader<String> onCreateLoader(int i, Bundle bundle) {
        // The render type is captured when the loader is created; later changes to the field do
        // not reach an existing loader.
        return new WeexLoader(this, mRenderUrlType);
    }

    @Override
    public void onLoadFinished(Loader<String> loader, String s) {
        // The loading view is hidden whatever the outcome. An empty result while online offers a
        // retry, and one while offline opens the settings prompt.
        mLoadView.setVisibility(View.GONE);
        if(VideoClipsUtil.isEmpty(s)) {
            if (VideoClipsUtil.isNetworkConnected(getApplicationContext())) {
                showRetry();
            } else {
                showNetError();
            }
        } else {
            renderUrl(s);
        }
    }

    @Override
    public void onLoaderReset(Loader<String> loader) {

    }

    private static class WeexLoader extends AsyncLoader<String> {

        private int mRenderUrlType = 0;
        public WeexLoader(Context context, int renderUlrType) {
            super(context);
            mRenderUrlType = renderUlrType;
        }

        @Override
        public String loadInBackground() {
            // Does database cleanup on the loader's background thread before the network request.
            DbOperations.deleteVideosOverLimit(0, 5000);
            String jsUrl = null;
            WeexUrlBean bean = VideoClipsRequest.getWeex(WEEXVersion);
            // A null bean leaves jsUrl null, which onLoadFinished treats as empty and answers with
            // the retry or offline panel.
            if (bean != null) {
                bean.setSaveTime(System.currentTimeMillis());
                bean.setVersion(WEEXVersion);
                jsUrl = bean.getRenderUrl(mRenderUrlType);
            }

            return jsUrl;
        }
    }

    private void showNetError() {
        // Returns quietly if doCreate has not yet looked up the panel views.
        if(mNetworkCheckTextView == null || mNetworkSetBtn == null || mNetworkCheckOutLayout == null) {
            return;
        }

        mNetworkCheckTextView.setText(getResources().getString(R.string.vc_network_not_connected));
        mNetworkSetBtn.setText(getResources().getString(R.string.vc_set_network));
        mNetworkSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Opens the system settings screen as a new task.
                mContext.startActivity(intent);
            }
        });

        if (mLoadView != null) {
            mLoadView.setVisibility(View.GONE);
        }

        mNetworkCheckOutLayout.setVisibility(View.VISIBLE);
    }

    private void showRetry() {
        if(mNetworkCheckTextView == null || mNetworkSetBtn == null || mNetworkCheckOutLayout == null) {
            return;
        }

        mNetworkCheckTextView.setText(getResources().getString(R.string.vc_network_error));
        mNetworkSetBtn.setText(getResources().getString(R.string.vc_retry));
        mNetworkSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying re-runs the loader, whose result goes through onLoadFinished again.
                getLoaderManager().restartLoader(0, null, HomeWeexActivity.this);
            }
        });

        mNetworkCheckOutLayout.setVisibility(View.VISIBLE);
    }

    private void renderUrl(String url) {
        // A null URL leaves the stored mJSUrl and the render flags untouched.
        if (url == null) {
            return;
        }

        mJSUrl = url;
        // Loader first: the URL is stored with mHaveRender false, and startRender later calls back
        // here to render it. Framework first: startRender finds mJSUrl null and does nothing, and
        // the URL renders here as soon as the loader returns.
        if (mIsJsFrameworkReady) {
            mHaveRender = true;
            if (mSDKInstance != null) {
                mSDKInstance.renderByUrl(mJSUrl, null, null, WXRenderStrategy.APPEND_ONCE);
            }
        } else {
            mHaveRender = false;
        }
    }

    @Override
    protected void requestFeature() {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_weex_layout;
    }

    @Override
    protected void initViewsAndEvents() {
    }

    private void registerRenderListener() {
        mSDKInstance = new SDKInstance(this);
        RenderContainer renderContainer = new RenderContainer(this);
        mContainer.addView(renderContainer);
        mSDKInstance.setRenderContainer(renderContainer);

        mSDKInstance.registerRenderListener(new IRenderListener() {
            @Override
            public void onViewCreated(WXSDKInstance instance, View view) {
            }

            @Override
            public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
                // A successful render, for example after the receiver refetched the URL, hides any
                // error panel still showing.
                if (mNetworkCheckOutLayout != null) {
                    mNetworkCheckOutLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
            }

            @Override
            public void onException(WXSDKInstance instance, String errCode, String msg) {
            }

            @Override
            public void startRender() {
                // 之前没有渲染过
                mIsJsFrameworkReady = true;
                // Renders a URL that arrived before the framework was ready.
                if (!mHaveRender && mJSUrl!= null) {
                    renderUrl(mJSUrl);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The page can consume the back press. Only if it does not, or no instance exists, is the
        // new home activity started before the default back handling.
        if(mSDKInstance == null || !mSDKInstance.onBackPressedEvent()){
            VideoClipsUtil.startNewHomeActivity(this);
            super.onBackPressed();
        }
    }

    private void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSDKInstance != null) {
            mSDKInstance.onActivityPause();
        }
        sendBroadcast(new Intent("activity_onpause"));
        // Paired with registerReceiver in onResume, so the receiver is registered only while the
        // activity is resumed.
        unregisterReceiver(mNetworkReceiver);
        // Cleared here and set again in onResume, so offline notices reach this activity only
        // while it is in the foreground.
        AdManager.setOfflineNoticeFactory(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSDKInstance != null) {
            mSDKInstance.onActivityResume();
        }
        sendBroadcast(new Intent("activity_onresume"));
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // The first DAU report comes from doCreate; later resumes report again only once the
        // permission step has passed.
        if (mHaveCheckPermission) {
            VideoClipsUtil.reportDAUAsync();
        }
        AdManager.setOfflineNoticeFactory(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSDKInstance != null) {
            mSDKInstance.onActivityDestroy();
            mSDKInstance.destroy();
            // Nulling the field makes the network receiver and onBackPressed treat the instance as
            // gone.
            mSDKInstance = null;
        }

        if (mPermissionDialog != null && mPermissionDialog.isShowing()) {
            mPermissionDialog.dismiss();
            mPermissionDialog = null;
        }
        // Drops a pending mMainRunnable or update-dialog post so neither runs after destruction.
        mHandler.removeCallbacksAndMessages(null);
        VideoClipsConstant.sHaveConfirmNetwork = false;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Paired with MzUpdateComponentTracker.onStop in onStop.
        MzUpdateComponentTracker.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        MzUpdateComponentTracker.onStop(this);
    }

    public int getRenderUrlType(Intent intent) {
        // Returns 1 only when the data URI string exactly equals the reply deep link. Any other
        // URI, including one with an extra query or a trailing slash, gives 0.
        if (intent == null || intent.getData() == null) {
            return 0;
        }

        int renderUlrType = 0;

        Uri uri = intent.getData();
        String str = uri.toString();

        if ("flymevideoclips://com.alnovia.videoclips/replyme".equals(str)) {
            renderUlrType = 1;
        }

        return renderUlrType;
    }


    public void showPermissionDialog() {
        PermissionDialogBuilder builder = new PermissionDialogBuilder(this);
        builder.setMessage(getString(R.string.permission_dialog_msg));
        builder.setOnPermissionClickListener(mOnPermissionClickListener);

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mOnPermissionClickListener != null) {
                    // Cancel goes through the same listener with isAlwayAllow true and isOk false,
                    // so the flag is stored and doCreate runs. Only the logged dialog_clicked
                    // value differs from an OK click.
                    mOnPermissionClickListener.onPerMisssionClick(dialog, true, false);
                }
            }
            
        });
        mPermissionDialog = builder.create();
        // Gives the dialog window a translucent pixel format before it is shown.
        mPermissionDialog.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mPermissionDialog.show();
    }

    @Override
    public void showNotice(String s) {
        // The message is ignored, and the same no-network dialog is shown every time.
        DialogUtils.INSTANCE.showNoNetwork(this);
    }

    @Override
    public void cancelNotice() {

    }
}
