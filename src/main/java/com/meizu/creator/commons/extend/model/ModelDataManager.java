/*
 * Runs this module's asynchronous requests: it fetches the latest app-version record, downloads a
 * JS bundle as text or a package as raw bytes, gets a user token or user info through the account
 * SDK, and loads a bitmap. Each public request method packs its arguments into a ModelParams with
 * a type constant and hands it to call. callOnUiThread then switches on that type, starts the
 * network, account or thread work, and reports through a ResolveLeakCallback. That wrapper
 * delivers at most one result or error to the caller's ModelCallback on the main thread. The
 * singleton keeps the context and its Resources for error strings.
 */
package com.meizu.creator.commons.extend.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.meizu.account.oauth.MzAuthenticator;
import com.meizu.account.oauth.OnMzAuthListener;
import com.meizu.account.oauth.OnUserInfoListener;
import com.meizu.log.Logger;
import com.meizu.creator.commons.R;
import com.meizu.creator.commons.utils.BitmapUtil;
import com.meizu.creator.commons.utils.NetWorkUtils;
import com.meizu.creator.commons.utils.ProcessUtil;
import com.meizu.creator.commons.utils.databox.DataBoxUtils;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ModelDataManager extends ModelBaseManager{
    private static final String TAG = ModelDataManager.class.getSimpleName();
    /**
     * Type codes that pick a branch in callOnUiThread. Each value from 1 to 7 is used once, and
     * they must stay distinct, because two equal codes would be two equal case labels and the
     * switch would not compile.
     */
    private static final int INDEX_GET_BITMAPURL = 2;
    private static final int INDEX_GET_USERTOKEN = 3;
    private static final int INDEX_GET_USERINFO = 4;
    private static final int INDEX_INIT_SDK = 5;
    private static final int INDEX_REQUEST_APP_URL = 6;
    private static final int INDEX_REQUEST_JSBUNDLE = 1;
    private static final int INDEX_REQUEST_DOWNLOAD_MPK = 7;

    /**
     * When the instance comes from getInstance this is the application context. The token branch's
     * Activity check then passes null.
     */
    private Context mContext;
    private static ModelDataManager sManager;
    private Resources mResource;
    /**
     * Double-checked locking: only the first caller's context is used, and later calls return the
     * same instance whatever context they pass.
     */
    public static ModelDataManager getInstance(Context context){
        if(sManager == null){
            synchronized (ModelDataManager.class){
                if(sManager == null){
                    // The application context is stored so the singleton holds no reference to an
                    // Activity passed in by the first caller.
                    sManager = new ModelDataManager(context.getApplicationContext());
                }
            }
        }
        return sManager;
    }

    public ModelDataManager(Context context){
        this.mContext = context;
        this.mResource = mContext.getResources();
    }

    /**
     * Returns null for every request; all work for this manager is started in callOnUiThread.
     */
    @Override
    protected ModelData AsyncdoInBackground(ModelParams params) {
        return null;
    }

    //call in ui thread
    @Override
    protected void callOnUiThread(final ModelParams params) {
        // A type with no matching case falls out of the switch, and its callback is never invoked.
        int type = params.type;
        switch (type){
            case INDEX_REQUEST_APP_URL:
                final ResolveLeakCallback callback = new ResolveLeakCallback(params.mCallback);
                // With no network the error code is -10 and no request is sent. Failures after a
                // request is sent use -20.
                if (NetWorkUtils.isNetworkConnected(mContext)){
                    // The headers are serialised to JSON and sent as the _headers query parameter.
                    // Along with the app id and sign, they set the query order and a maximum of 1
                    // record, so only the first match comes back.
                    com.alibaba.fastjson.JSONObject headersObj = new com.alibaba.fastjson.JSONObject();
                    headersObj.put("MZ-AppId","YOUR_MZ_APP_ID");
                    headersObj.put("MZ-Sign",DataBoxUtils.getAppSign());
                    headersObj.put("MZ-Query-Order","ver_code:-1");
                    headersObj.put("MZ-Query-MaxNum",1);

                    com.alibaba.fastjson.JSONObject bodiesObj = new com.alibaba.fastjson.JSONObject();
                    com.alibaba.fastjson.JSONObject whereObj = new com.alibaba.fastjson.JSONObject();
                    // params.data is the package name from onRequestAppVersion. The state filter
                    // applies only when no version name is given: a non-empty params.data2 adds
                    // ver_name and removes state, so that version is matched whatever its state.
                    whereObj.put("pkg_name",(String)params.data);
                    whereObj.put("state",4);
                    if(!TextUtils.isEmpty((String)params.data2)){
                        whereObj.put("ver_name",(String)params.data2);
                        whereObj.remove("state");
                    }
                    bodiesObj.put("where",whereObj);

                    // The point array holds one entry linking pkg_name to pkg_name in the apps
                    // schema. It is sent inside _bodies next to the where filter.
                    JSONArray pointArray = new JSONArray();
                    com.alibaba.fastjson.JSONObject obj = new com.alibaba.fastjson.JSONObject();
                    obj.put("left","pkg_name");
                    obj.put("schema","apps");
                    obj.put("right","pkg_name");
                    pointArray.add(obj);
                    bodiesObj.put("point",pointArray);



                    final WXRequest request = new WXRequest();
                    request.url = "http://api-baas.example/v1.1/api/schema/app_version?"+"_headers="+headersObj.toJSONString()+"&_bodies="+bodiesObj.toJSONString();

                    // Only onHttpFinish acts; the start, header and progress callbacks are empty.
                    WXSDKManager.getInstance().getIWXHttpAdapter().sendRequest(request, new IWXHttpAdapter.OnHttpListener() {
                        @Override
                        public void onHttpStart() {

                        }

                        @Override
                        public void onHeadersReceived(int i, Map<String, List<String>> map) {

                        }

                        @Override
                        public void onHttpUploadProgress(int i) {

                        }

                        @Override
                        public void onHttpResponseProgress(int i) {

                        }

                        @Override
                        public void onHttpFinish(WXResponse wxResponse) {
                            // A null response produces neither onFinish nor onError.
                            if(wxResponse != null){
                                Logger.logWithTag(TAG, "statusCode " + wxResponse.statusCode +" " + "url : " + request.url);
                                // The outer catch turns any runtime failure into -20. For example,
                                // a body with no code field makes getString return null, the
                                // equals call throws NullPointerException, and the caller gets the
                                // request-error string.
                                try {
                                    if (wxResponse.originalData != null && TextUtils.equals("200", wxResponse.statusCode)) {
                                        try {
                                            String responseData = new String(wxResponse.originalData, "utf-8");
                                            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(responseData);
                                            // On code 000000 with data present, the first element
                                            // of data.values is passed on as a fastjson
                                            // JSONObject. An empty values array or a missing data
                                            // object gives -20 with the databox message.
                                            if(object.getString("code").equals("000000")){
                                                if(object.getJSONObject("data") != null){
                                                    Logger.log("app info: " + responseData);
                                                    JSONArray values = object.getJSONObject("data").getJSONArray("values");
                                                    if(values.size() > 0){
                                                        com.alibaba.fastjson.JSONObject value = values.getJSONObject(0);
                                                        callback.onFinish(new ModelData(value,0));
                                                    }else{
                                                        callback.onError(-20, "app data is null ,please update new version!(databox platform)");
                                                    }
                                                }else{
                                                    callback.onError(-20, "app data is null ,please update new version!(databox platform)");
                                                }

                                            }else{
                                                // Any other code is reported with the server's own
                                                // code and message text.
                                                callback.onError(-20, "code:"+object.getString("code")+" , message :"+object.getString("message"));
                                            }

                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                            callback.onError(-20, mResource.getString(R.string.model_request_error));
                                        }
                                    }else{
                                        // A 416 status and every other non-200 status, or a 200
                                        // with no body, end in the same -20 request error.
                                        if (TextUtils.equals("416",wxResponse.statusCode)) {
                                            callback.onError(-20, mResource.getString(R.string.model_request_error));
                                        }else{
                                            callback.onError(-20, mResource.getString(R.string.model_request_error));
                                        }
                                    }
                                } catch (Exception e){
                                    callback.onError(-20, mResource.getString(R.string.model_request_error));
                                }
                            }
                        }
                    });
                }else{
                    callback.onError(-10, mResource.getString(R.string.model_request_error));
                }
                break;
            case INDEX_REQUEST_JSBUNDLE:
                // Same flow as the app-version branch, except the URL comes straight from
                // params.data and the body is checked for being script text rather than parsed.
                final ResolveLeakCallback jsBundleCallback = new ResolveLeakCallback(params.mCallback);
                if (NetWorkUtils.isNetworkConnected(mContext)){
                    final WXRequest request = new WXRequest();
                    request.url = (String)params.data;
                    // Only this branch checks WXSDKManager.getInstance for null, reporting -10 if
                    // it is missing.
                    if(WXSDKManager.getInstance() != null){
                        WXSDKManager.getInstance().getIWXHttpAdapter().sendRequest(request, new IWXHttpAdapter.OnHttpListener() {
                            @Override
                            public void onHttpStart() {

                            }

                            @Override
                            public void onHeadersReceived(int i, Map<String, List<String>> map) {

                            }

                            @Override
                            public void onHttpUploadProgress(int i) {

                            }

                            @Override
                            public void onHttpResponseProgress(int i) {

                            }

                            @Override
                            public void onHttpFinish(WXResponse wxResponse) {
                                if(wxResponse != null){
                                    Log.i(TAG, "statusCode " + wxResponse.statusCode +" "+ "url : " + request.url);
                                    if (wxResponse.originalData != null && TextUtils.equals("200", wxResponse.statusCode)) {
                                        try {
                                            String responseData = new String(wxResponse.originalData,"utf-8");
                                            // A body that is empty, no longer than 5 characters,
                                            // or whose first five characters equal "<html"
                                            // ignoring case is rejected with -20. So
                                            // "<HTML><body>…" fails, "abcde" fails on length, and
                                            // "define(…)" is passed on as a String.
                                            if(!TextUtils.isEmpty(responseData)) {
                                                if (responseData.length() > 5) {
                                                    if (!responseData.substring(0, 5).equalsIgnoreCase("<html")) {
                                                        jsBundleCallback.onFinish(new ModelData(responseData, 0));
                                                    } else {
                                                        jsBundleCallback.onError(-20, mResource.getString(R.string.model_request_error));
                                                    }
                                                } else {
                                                    jsBundleCallback.onError(-20, mResource.getString(R.string.model_request_error));
                                                }
                                            }else{
                                                jsBundleCallback.onError(-20, mResource.getString(R.string.model_request_error));
                                            }
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                            jsBundleCallback.onError(-20, mResource.getString(R.string.model_request_error));
                                        }
                                    }else{
                                        if (TextUtils.equals("416",wxResponse.statusCode)) {
                                            jsBundleCallback.onError(-20, mResource.getString(R.string.model_request_error));
                                        }else{
                                            jsBundleCallback.onError(-20, mResource.getString(R.string.model_request_error));
                                        }
                                    }
                                }
                            }
                        });
                    }else{
                        jsBundleCallback.onError(-10, mResource.getString(R.string.model_request_error));
                    }
                }else{
                    jsBundleCallback.onError(-10, mResource.getString(R.string.model_request_error));
                }
                break;
            case INDEX_REQUEST_DOWNLOAD_MPK:
                final ResolveLeakCallback jsMpkBundleCallback = new ResolveLeakCallback(params.mCallback);
                if (NetWorkUtils.isNetworkConnected(mContext)){
                    // Unlike the JS bundle branch, the body is not decoded or checked. Any 200
                    // response with data is delivered as the raw byte array.
                    final WXRequest request = new WXRequest();
                    request.url = (String)params.data;
                    WXSDKManager.getInstance().getIWXHttpAdapter().sendRequest(request, new IWXHttpAdapter.OnHttpListener() {
                        @Override
                        public void onHttpStart() {

                        }

                        @Override
                        public void onHeadersReceived(int i, Map<String, List<String>> map) {

                        }

                        @Override
                        public void onHttpUploadProgress(int i) {

                        }

                        @Override
                        public void onHttpResponseProgress(int loadedLength) {
                            // Progress is only logged; the caller gets no progress callback.
                            Log.i(TAG, "onHttpResponseProgress loadedLength : " + loadedLength);
                        }

                        @Override
                        public void onHttpFinish(WXResponse wxResponse) {
                            if(wxResponse != null){
                                Log.i(TAG, "statusCode " + wxResponse.statusCode +" "+ "url : " + request.url);
                                if (wxResponse.originalData != null && TextUtils.equals("200", wxResponse.statusCode)) {
                                    jsMpkBundleCallback.onFinish(new ModelData(wxResponse.originalData,0));
                                }else{
                                    if (TextUtils.equals("416",wxResponse.statusCode)) {
                                        jsMpkBundleCallback.onError(-20, mResource.getString(R.string.model_request_error));
                                    }else{
                                        jsMpkBundleCallback.onError(-20, mResource.getString(R.string.model_request_error));
                                    }
                                }
                            }
                        }
                    });
                }else {
                    jsMpkBundleCallback.onError(-10, mResource.getString(R.string.model_request_error));
                }
                break;
            case INDEX_GET_USERTOKEN:
                // A new authenticator with the "basic" scope is made per request and cancelled in
                // each listener outcome once it is done.
                final MzAuthenticator mzTokenAuthenticator = new MzAuthenticator(mContext,"basic");
                final ResolveLeakCallback usertokenCallback = new ResolveLeakCallback(params.mCallback);
                // params.data is cast to boolean and unboxed. getUserToken always stores a Boolean
                // there, so another caller must do the same, or the cast fails.
                mzTokenAuthenticator.getAuthToken((boolean)params.data, true, mContext instanceof Activity ? (Activity)mContext : null,new OnMzAuthListener() {
                    @Override
                    public void onHandleIntent(Intent intent) {
                        // A request to launch an intent is treated as failure: the intent is not
                        // started, and the caller gets -10.
                        usertokenCallback.onError(-10,mResource.getString(R.string.model_request_error));
                        mzTokenAuthenticator.cancel();
                    }

                    @Override
                    public void onError(int i, String s) {
                        usertokenCallback.onError(-10, s);
                        mzTokenAuthenticator.cancel();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // An empty token counts as failure, so onFinish always carries a non-empty
                        // string.
                        if (!TextUtils.isEmpty(s)) {
                            usertokenCallback.onFinish(new ModelData(s, 0));
                        } else {
                            usertokenCallback.onError(-10, mResource.getString(R.string.model_request_error));
                        }
                        mzTokenAuthenticator.cancel();
                    }
                });
                break;
            case INDEX_GET_USERINFO:
                final MzAuthenticator mzUserAuthenticator = new MzAuthenticator(mContext,"basic");
                final ResolveLeakCallback userinfoCallback = new ResolveLeakCallback(params.mCallback);
                // params.data holds the appName string from getUserInfo. On success the org.json
                // object is converted to its string form before delivery.
                mzUserAuthenticator.getUserInfo((String)params.data, new OnUserInfoListener() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        userinfoCallback.onFinish(new ModelData(jsonObject.toString(), 0));
                        mzUserAuthenticator.cancel();
                    }

                    @Override
                    public void onFailed(int i, String s) {
                        userinfoCallback.onError(-10, s);
                        mzUserAuthenticator.cancel();
                    }
                });
                break;
            case INDEX_GET_BITMAPURL:
                final ResolveLeakCallback bitmapCallback = new ResolveLeakCallback(params.mCallback);
                // The bitmap is loaded on a new plain thread. ResolveLeakCallback therefore posts
                // the result to the main looper, not calling it on this thread.
                new Thread() {
                    public void run(){
                        try {
                            // If loading throws, only the stack trace is printed and the callback
                            // gets neither result nor error.
                            Bitmap bitmap = BitmapUtil.getBitmap((String)params.data,mContext);
                            bitmapCallback.onFinish(new ModelData(bitmap,0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                break;
        }
    }

    /**
     * The URL becomes params.data for the JS bundle branch.
     */
    public void onRequestJsBundle(String url, ModelCallback callback){
        call(new ModelParams(INDEX_REQUEST_JSBUNDLE,url,callback));
    }
    /**
     * appName and appVer are read by the app-version branch as params.data and params.data2. An
     * empty or null appVer means the latest record in the filtered state is wanted.
     */
    public void onRequestAppVersion(String appName,String appVer,ModelCallback callback){
        call(new ModelParams(INDEX_REQUEST_APP_URL,appName,appVer,callback));
    }
    public void onDownloadMpk(String assetsUrl,ModelCallback callback){
        call(new ModelParams(INDEX_REQUEST_DOWNLOAD_MPK,assetsUrl,callback));
    }
    /**
     * The flag is boxed into params.data; the token branch reads it back with a boolean cast and
     * passes it as the first argument of getAuthToken.
     */
    public void getUserToken(boolean deniedForever, ModelCallback callback){
        ModelParams params = new ModelParams(INDEX_GET_USERTOKEN,callback);
        params.data = deniedForever;
        call(params);
    }
    public void getUserInfo(String appName, ModelCallback callback){
        ModelParams params = new ModelParams(INDEX_GET_USERINFO,callback);
        params.data = appName;
        call(params);
    }

    /**
     * The URL becomes params.data and is loaded by BitmapUtil.getBitmap on a background thread.
     */
    public void getBitmapByUrl(String url,ModelCallback callback){
        call(new ModelParams(INDEX_GET_BITMAPURL,url,callback));
    }

    /**
     * Wraps a ModelCallback so that it gets at most one onFinish or onError call, always on the
     * main thread. The reference is cleared after delivery, so later calls on the wrapper do
     * nothing. The handler is bound to the main looper, so the wrapper can be built on any thread.
     */
    public static class ResolveLeakCallback {
        private ModelCallback callback = null;
        private Handler mMainHandler = new Handler(Looper.getMainLooper());

        public ResolveLeakCallback(ModelCallback cb) {
            this.callback = cb;
        }

        public void onFinish(final ModelData data) {
            if (callback != null) {
                // On the main thread the callback runs at once. From a network or worker thread it
                // is posted to the main looper instead.
                if(ProcessUtil.isMainThread()){
                    callback.onFinish(data);
                    callback = null;
                }else{
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The null check ran before posting, and the reference is cleared only
                            // inside the posted runnable after the callback returns.
                            callback.onFinish(data);
                            callback = null;
                        }
                    });
                }
            }
        }

        /**
         * Mirrors onFinish: an error after a delivered result is dropped, and so is a result after
         * an error, because whichever arrives first clears the callback.
         */
        public void onError(final int errorcode, final String errorMsg) {
            if (callback != null) {
                if(ProcessUtil.isMainThread()){
                    callback.onError(errorcode, errorMsg);
                    callback = null;
                }else{
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(errorcode, errorMsg);
                            callback = null;
                        }
                    });
                }
            }
        }
    }

}
