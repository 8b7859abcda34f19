/*
 * Hosts one Weex page inside a fragment. The arguments set by newInstance supply the page URL,
 * extra params, target package and app id, and onCreate turns them into render options and the
 * package name passed to WXEnvironment. onCreateView calls startLoadJs, which either renders the
 * URL directly or, for mini-app types, first requests app version data, starts the permission
 * check and then renders a URL extended with that data. loadJsBundle replaces any previous
 * SDKInstance and wires a render listener that switches between the loading view, the error view
 * and the content. Lifecycle callbacks go to the current SDKInstance, and TrackManager receives
 * load counts, timings and render errors.
 */
package com.meizu.creator.commons.extend.module.navigator;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meizu.log.Logger;
import com.meizu.common.widget.EmptyView;
import com.meizu.creator.commons.R;
import com.meizu.creator.commons.db.DBManager;
import com.meizu.creator.commons.extend.component.view.MZLoadingView;
import com.meizu.creator.commons.extend.data.JsParams;
import com.meizu.creator.commons.extend.model.ModelCallback;
import com.meizu.creator.commons.extend.model.ModelData;
import com.meizu.creator.commons.extend.model.ModelDataManager;
import com.meizu.creator.commons.extend.module.base.BaseFragment;
import com.meizu.creator.commons.track.TrackManager;
import com.meizu.creator.commons.utils.NetWorkUtils;
import com.meizu.creator.commons.utils.PermissionUtil;
import com.meizu.creator.commons.utils.StringUtil;
import com.taobao.weex.RenderContainer;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.common.WXPerformance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *      desc   : 加载创造平台微应用fragment
 * </pre>
 */

public class CreatorFragment extends BaseFragment {
    private final String TAG = CreatorFragment.class.getSimpleName();


    /**
     * Values for ARG_APPTYPE. startLoadJs treats types 1 and 3 alike, and getAppInfo skips the
     * task icon and the permission check only for type 3.
     */
    public static final int TYPE_LAUNCHER_MINI_APP = 1;
    public static final int TYPE_PUSH_APP = 2;
    public static final int TYPE_PUSH_MINI_APP = 3;

    private static final String ARG_URL = "url";
    private static final String ARG_PARAMS = "params";
    private static final String ARG_APPID = "appid";
    private static final String ARG_TARGET = "target";
    private static final String ARG_APPTYPE = "apptype";//appType  1为native启动小程序 2为推送启动应用 3为推送启动小程序

    private static final int LODING_DELAY_TIME = 500;//loding环500延迟出现

    private String appId;
    private String miniAppName = "";
    private String params;
    private String url;
    private String target;
    /**
     * Used when the arguments carry no app type, so the page is rendered straight from the URL
     * without an app-info request.
     */
    private int appType = TYPE_PUSH_APP;
    private String appInfo;
    private String appPkgName;
    /**
     * Render options passed to renderByUrl. onCreate adds the params string and, when an app id is
     * known, the app info JSON.
     */
    private Map<String, Object> options = new HashMap();
    /**
     * Created in the constructor. It receives the permissions array from getAppInfo and shows the
     * permission dialog from the message queue of the thread that built the fragment.
     */
    private Handler handler;

    private MZLoadingView loadingLayout;
    private ViewGroup mContainer;
    private EmptyView mEmptyView;
    /**
     * Set by trackPageOnCreate and subtracted in trackPageOnDestroy to report how long the page
     * was in use.
     */
    private long onCreateTime = 0l;
    private SDKInstance mSDKInstance;
    /**
     * False while a load is in progress. Once onViewCreated or showErrorView sets it, a pending
     * delayed loading indicator stays hidden.
     */
    private boolean isViewCreated;

    /**
     * Stores no app type, so the fragment falls back to TYPE_PUSH_APP and renders the URL
     * directly.
     */
    public static CreatorFragment newInstance(String target, String url, String params, String appid) {
        CreatorFragment fragment = new CreatorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TARGET, target);
        args.putString(ARG_URL, url);
        args.putString(ARG_PARAMS, params);//params
        args.putString(ARG_APPID, appid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the other factory, but the app type selects between a direct render and the app-info
     * path in startLoadJs.
     */
    public static CreatorFragment newInstance(String target, String url, String params, String appId, int apptype) {
        CreatorFragment fragment = new CreatorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TARGET, target);
        args.putString(ARG_URL, url);
        args.putString(ARG_PARAMS, params);//params
        args.putString(ARG_APPID, appId);
        args.putInt(ARG_APPTYPE, apptype);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 处理权限检查的Handler
     */
    @SuppressLint("HandlerLeak")
    public CreatorFragment() {
        // The dialog callback reacts only to refusal: a negative answer finishes the host
        // activity, and a positive one does nothing further.
        handler = new Handler() {
            public void handleMessage(android.os.Message msg) {
                JSONArray jSONArray = (JSONArray) msg.obj;
                PermissionUtil.hasPermission(getActivity(), miniAppName, appId, jSONArray, new PermissionUtil.DialogCallBack() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {
                        //否决权限 关闭activity
                        getActivity().finish();
                    }
                });
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while reading the arguments or parsing app info is caught and printed, which
        // leaves only the fields read up to that point.
        if (getArguments() != null) {
            try {
                url = getArguments().getString(ARG_URL);
                params = getArguments().getString(ARG_PARAMS);
                target = getArguments().getString(ARG_TARGET);
                appId = getArguments().getString(ARG_APPID);
                options.put("params", params);
                if (getArguments().containsKey(ARG_APPTYPE)) {
                    appType = getArguments().getInt(ARG_APPTYPE);
                }
                // Without an explicit target, the host app's own package name is used.
                if (TextUtils.isEmpty(target)) {
                    target = getContext().getPackageName();
                }
                if (!TextUtils.isEmpty(appId)) {
                    // The app info JSON comes from the local database by app id. When parsing
                    // yields no info object, appPkgName stays unset and falls back to target
                    // below.
                    appInfo = DBManager.getInstance(getContext()).getAppDataById(appId);
                    JsParams.Appinfo info = JSONObject.parseObject(appInfo, JsParams.Appinfo.class);
                    if (info != null) {
                        appPkgName = info.getPkgName();
                    }
                    options.put("appinfo", appInfo);
                }
                // appPkgName ends up as the info's package name if one exists, otherwise as
                // target. For example, with no app id and no target it becomes the host package
                // name.
                if (TextUtils.isEmpty(appPkgName)) {
                    appPkgName = target;
                }
                // Set globally before any render starts in onCreateView.
                WXEnvironment.setMappPkgname(appPkgName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigator, container, false);
        loadingLayout = view.findViewById(R.id.mz_fragment_navigator_loading);
        mContainer = view.findViewById(R.id.mz_fragment_navigator_container);

        mEmptyView = view.findViewById(R.id.mz_fragment_navigator_empty_view);
        // Tapping the error view retries the load when a network connection exists, and otherwise
        // opens the system settings so the user can connect.
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isNetworkConnected(getContext())) {
                    startLoadJs(url);
                } else {
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent);
                }
            }
        });
        // Tracking starts before the first load, so onCreateTime is already set when onDestroy
        // computes the page use time.
        trackPageOnCreate();
        startLoadJs(url);
        return view;
    }

    public void startLoadJs(String url) {
        Logger.debug(TAG, "startLoadJs " + url);
        // An appType outside 1 to 3 matches no case, so nothing is loaded.
        switch (appType) {
            //1为native启动小程序
            case TYPE_LAUNCHER_MINI_APP:
            case TYPE_PUSH_MINI_APP:
                //3为推送启动小程序 app维度
                delayLoading(LODING_DELAY_TIME);
                getAppInfo(url);
                break;
            // 2为推送启动应用
            case TYPE_PUSH_APP:
                loadJsBundle(url);
                break;
        }
    }


    /**
     * 延迟加载
     */
    public void delayLoading(int time) {
        // The indicator appears only if neither a view nor an error has been shown by the time the
        // delay ends. For example, with a 500 ms delay, a view created after 300 ms means the
        // spinner never shows.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isViewCreated) {
                    loadingLayout.setVisibility(View.VISIBLE);
                }
            }
        }, time);
    }


    /**
     * 显示错误页面, wx 创建实例抛出异常时按 -20 处理
     */
    public void showErrorView(String errcode) {
        try {
            // Set first, so a pending delayLoading cannot show the spinner on top of the error
            // state.
            isViewCreated = true;
            boolean iscreateinstore = TextUtils.equals("wx_create_instance_error", errcode);
            // Codes that are neither numeric nor the instance-creation marker only hide the
            // spinner and show no error view.
            if (!StringUtil.isNumeric(errcode) && !iscreateinstore) {
                loadingLayout.setVisibility(View.GONE);
                return;
            }
            // The creation marker maps to -20. For example, "-10" selects the no-network image and
            // the Wi-Fi settings text, while "-20" selects the refresh image and the generic
            // loading error text.
            int errcodeint = iscreateinstore ? -20 : Integer.parseInt(errcode);
            // Code -2013 leaves the loading and error views unchanged.
            if (-2013 != errcodeint) {
                loadingLayout.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setImageResource(errcodeint == -10 ? R.drawable.mz_ic_empty_view_no_network : R.drawable.mz_ic_empty_view_refresh);
                // Resources are read only while the fragment is attached, because getResources
                // needs a host.
                if (isAdded()) {
                    Resources res = getResources();
                    if (res != null) {
                        mEmptyView.setTitle(errcodeint == -10 ? res.getString(R.string.mz_wif_setting_dialog_message) : res.getString(R.string.navigator_loading_exception_text));
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reloads the stored URL directly through loadJsBundle, skipping the app-info step even for
     * mini-app types. It does nothing if no URL was given.
     */
    public void refreshView() {
        if (!TextUtils.isEmpty(url)) {
            loadJsBundle(url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delayed load posted by getAppInfo checks mContainer for null, so clearing it here
        // stops rendering after destruction.
        mContainer = null;
        trackPageOnDestroy();
    }

    //requestPermissions 结果回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mSDKInstance != null) {
            mSDKInstance.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * 加载js文件
     */
    private void loadJsBundle(String url) {
        // Counted on every load, including retries and refreshes.
        countJsBundle();
        // Reset so that delayLoading treats this as a fresh load.
        isViewCreated = false;
        // Each load destroys the previous instance and replaces its views with a new
        // RenderContainer. The container stays INVISIBLE until onRenderSuccess, so partial output
        // is hidden.
        if (mSDKInstance != null) {
            mSDKInstance.onActivityDestroy();
        }
        mContainer.removeAllViews();
        mSDKInstance = new SDKInstance(getActivity());
        mSDKInstance.onActivityCreate();
        RenderContainer renderContainer = new RenderContainer(getActivity());
        mContainer.addView(renderContainer);
        mContainer.setVisibility(View.INVISIBLE);
        mSDKInstance.setRenderContainer(renderContainer);
        if (!TextUtils.isEmpty(appId))
            mSDKInstance.setAppId(appId);
        // Push apps schedule the spinner here, because the mini-app types already did so in
        // startLoadJs before fetching app info.
        if (appType == TYPE_PUSH_APP)
            delayLoading(LODING_DELAY_TIME);
        // Hides any error view left from a previous failed attempt.
        mEmptyView.setVisibility(View.GONE);
        mSDKInstance.registerRenderListener(new IRenderListener() {
            @Override
            public void startRender() {
                Logger.debug(TAG, "startRender");
                // A non-empty _wx_tpl query parameter on the URL passed to this load replaces that
                // URL as the render target. Otherwise the full URL is rendered.
                Uri data = Uri.parse(url);
                String urltemp = data.getQueryParameter("_wx_tpl");
                urltemp = TextUtils.isEmpty(urltemp) ? data.toString() : urltemp;
                mSDKInstance.renderByUrl(urltemp, options, null, WXRenderStrategy.APPEND_ONCE);
            }

            @Override
            public void onViewCreated(WXSDKInstance instance, View view) {
                Logger.debug(TAG, "onViewCreated");
                // Ignored once the fragment is detached. The view is added only if it has no
                // parent, since adding a view that already has a parent throws.
                if (isAdded() && view != null && loadingLayout != null) {
                    isViewCreated = true;
                    loadingLayout.setVisibility(View.GONE);
                    mEmptyView.setVisibility(View.GONE);
                    if (mContainer != null && view != null && view.getParent() == null) {
                        mContainer.addView(view);
                        mContainer.requestLayout();
                    }
                    Logger.debug(TAG, "onViewCreated success");
                    // App info and the package name are handed to the instance only after its view
                    // exists.
                    if (!TextUtils.isEmpty(appInfo)) {
                        mSDKInstance.setMeizuAppInfo(appInfo);
                    }
                    mSDKInstance.setMeizuAppPkgName(appPkgName);
                }
            }

            @Override
            public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
                // The container becomes visible only at this point, revealing the finished page,
                // and the timing events are reported.
                if (isAdded()) {
                    loadingLayout.setVisibility(View.GONE);
                    mContainer.setVisibility(View.VISIBLE);
                    Logger.debug(TAG, "renderSuccess");
                    reportTimeEvent();
                }
            }

            @Override
            public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
                if (isAdded()) {
                    loadingLayout.setVisibility(View.GONE);
                    Logger.debug(TAG, "onRefreshSuccess");
                }

            }

            @Override
            public void onException(WXSDKInstance instance, String errCode, String msg) {

                Logger.debug(TAG, "errCode " + errCode + " msg " + msg);
                // Errors while attached show the error view and report both the timings and the
                // exception. Errors after detach are only logged.
                if (isAdded()) {
                    showErrorView(errCode);
                    reportTimeEvent();
                    reportRenderException(errCode, msg);
                }
            }
        });
        Logger.debug(TAG, "weex sdk init " + WXSDKEngine.isInitialized());
    }

    /**
     * 获取应用信息，判断权限
     */
    private void getAppInfo(final String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost().toString();
        // The URL host identifies the app, and its version query parameter is sent as the
        // requested version.
        String version_code = uri.getQueryParameter("version");
        ModelDataManager dataManager = new ModelDataManager(getActivity());
        dataManager.onRequestAppVersion(host, version_code, new ModelCallback() {

            @Override
            public void onFinish(ModelData modelData) {
                if (!isAdded())
                    return;
                // Result 0 with data whose pkg_name_apps array is non-empty is the only success
                // path. Every other outcome shows the -20 error view.
                if (modelData.result == 0) {
                    if (modelData.data != null && getActivity() != null) {
                        JSONArray jsonArray = ((JSONObject) modelData.data).getJSONArray("pkg_name_apps");
                        if (jsonArray != null && jsonArray.size() > 0) {
                            // Only the first entry of the array is used.
                            JSONObject jo = jsonArray.getJSONObject(0);
                            miniAppName = jo.getString("name");
                            final String iconUrl = jo.getString("icon");
                            JSONArray jSONArray = jo.getJSONArray("permissions");
                            // The whole response data is appended to the URL after a
                            // creator_miniapp marker, so the rendered page receives it through the
                            // URL.
                            final String appurl = url + "?creator_miniapp:" + modelData.data;
                            Logger.debug(TAG, "appurl "+appurl);
                            // Rendering is posted 300 ms later and skipped if the fragment was
                            // detached or destroyed in the meantime.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAdded() || mContainer == null)
                                        return;
                                    Logger.debug(TAG, "start loadJsBundle");
                                    loadJsBundle(appurl);
                                }
                            }, 300l);
                            //桌面微应用，保留任务栏图标
                            if (appType != 3) {
                                initTaskIcon(iconUrl);
                                //异步处理权限
                                Message msg = new Message();
                                msg.obj = jSONArray;
                                handler.sendMessage(msg);
                            }
                        } else {
                            showErrorView(String.valueOf(-20));
                        }
                    } else {
                        showErrorView(String.valueOf(-20));
                    }
                } else {
                    showErrorView(String.valueOf(-20));
                }

            }

            @Override
            public void onError(int errorCode, String msg) {
                if (!isAdded())
                    return;
                // Request errors keep their own code, so -10 here shows the no-network view.
                showErrorView(String.valueOf(errorCode));
                Logger.debug(TAG, "errorcode " + errorCode + " errorMsg : " + msg);
            }
        });
    }


    /**
     * 设置任务栏的标题和图标
     */
    private void initTaskIcon(final String iconUrl) {
        // ActivityManager.TaskDescription exists only from API 21, so older devices skip this.
        if (Build.VERSION.SDK_INT < 21)
            return;
        // The icon is fetched only when the host app's package name matches this single value.
        if (getActivity().getPackageName().equals("com.meizu.creator.launcher")) {
            ModelDataManager.getInstance(getActivity()).getBitmapByUrl(iconUrl, new ModelCallback() {
                @Override
                public void onFinish(final ModelData modelData) {

                    try {
                        if (isAdded()) {
                            Bitmap bmp = (Bitmap) modelData.data;
                            ActivityManager.TaskDescription taskDescription =
                                    new ActivityManager.TaskDescription(miniAppName, bmp);
                            getActivity().setTaskDescription(taskDescription);
                            bmp.recycle();
                        }
                    } catch (Exception e) {
                        Logger.error(TAG, e.toString());
                    }

                }

                @Override
                public void onError(int errorCode, String msg) {
                }
            });
        }
    }

    /**
     * fragment 内部back监听
     */
    public boolean backPressed() {
        // Returns true when there is no instance, when WXSDKManager no longer knows its id, or
        // when the page did not consume the back event. It returns false only when the page
        // handled the event.
        return mSDKInstance == null
                || mSDKInstance != null && WXSDKManager.getInstance().getSDKInstance(mSDKInstance.getInstanceId()) == null
                || mSDKInstance != null && !WXSDKManager.getInstance().getSDKInstance(mSDKInstance.getInstanceId()).onBackPressedEvent();
    }

    /**
     * Each lifecycle callback in this group is forwarded to the current instance when one exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(TAG, " onResume " + mSDKInstance);
        if (mSDKInstance != null) {
            mSDKInstance.onActivityResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.debug(TAG, " onStart " + mSDKInstance);
        if (mSDKInstance != null) {
            mSDKInstance.onActivityStart();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        Logger.debug(TAG, " onPause " + mSDKInstance);
        if (mSDKInstance != null) {
            mSDKInstance.onActivityPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.debug(TAG, " onStop " + mSDKInstance);
        if (mSDKInstance != null) {
            mSDKInstance.onActivityStop();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroys the render instance together with the view, but mSDKInstance itself is not
        // cleared.
        super.onDestroyView();
        if (mSDKInstance != null) {
            mSDKInstance.onActivityDestroy();
        }
    }

    /**
     * Lets the host activity pass results on to the instance. It does nothing before the first
     * load.
     */
    public void activityResult(int requestCode, int resultCode, Intent data) {
        if (mSDKInstance != null)
            mSDKInstance.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Builds a new map on each call, so every tracking event gets its own copy that can be
     * extended, as reportRenderException does with errCode and errMsg.
     */
    private HashMap<String, String> getCommonProperties() {

        HashMap<String, String> params = new HashMap<>();
        params.put("appId", appId);
        params.put("target", target);
        params.put("appPackageName", appPkgName);
        params.put("creatorUrl", url);
        params.put("appinfo", appInfo);
        return params;
    }

    /**
     * 总的js加载
     */
    private void countJsBundle() {
        HashMap<String, String> params = getCommonProperties();
        TrackManager.getInstance().countingLoadJsBundle(appPkgName, params);
    }


    private void reportRenderException(String errCode, String errMsg) {
        HashMap<String, String> params = getCommonProperties();
        params.put("errCode", errCode);
        params.put("errMsg", errMsg);
        TrackManager.getInstance().exceptionOfRenderJSBundle(errMsg, appPkgName, params);
    }

    /**
     * 上报js加载时间
     */
    private void reportTimeEvent() {
        // Download and render times come from the instance's WXPerformance, and the SDK init time
        // comes from WXEnvironment. Each is reported with a separate properties map.
        if (mSDKInstance != null) {
            HashMap<String, String> params = getCommonProperties();
            WXPerformance performance = mSDKInstance.getWXPerformance();

            //js 下载时间
            TrackManager.getInstance().timeForDownloadJsBundle(performance.networkTime, appPkgName, params);

            HashMap<String, String> params1 = getCommonProperties();
            //js 渲染时间
            TrackManager.getInstance().timeForRenderingJsBundle(performance.screenRenderTime, appPkgName, params1);

            HashMap<String, String> params2 = getCommonProperties();
            //js FrameWork  加载时间
            TrackManager.getInstance().timeForLoadingJsFramework(WXEnvironment.sSDKInitTime, appPkgName, params2);
        }
    }

    /**
     * 页面创建数据埋点
     */
    private void trackPageOnCreate() {
        onCreateTime = System.currentTimeMillis();
        HashMap<String, String> params = getCommonProperties();
        TrackManager.getInstance().trackPageOnCreate(appPkgName, params);
    }

    private void trackPageOnDestroy() {
        HashMap<String, String> params = getCommonProperties();
        TrackManager.getInstance().trackPageOnDestroy(appPkgName, params);
        HashMap<String, String> params1 = getCommonProperties();
        // Use time is the span since trackPageOnCreate. For example, a page created at 1000 ms and
        // destroyed at 61000 ms reports 60000 ms.
        long userWeexPageTime = System.currentTimeMillis() - onCreateTime;
        TrackManager.getInstance().timeForUseWeexPage(userWeexPageTime, appPkgName, params1);
    }
}
