/*
 * Public facade that turns app-level calls into BaseAidlMsg messages, each carrying a numeric
 * action and a JSON data string, and sends them through the AppCenterAidlClient singleton. Each
 * Listener is wrapped once in a DownloadCallback that unpacks the remote results. The registration
 * messages tied to that listener are also kept in mNeedReSendAction. init binds the service and
 * installs a ConnectionListener. On disconnect, it records the state and listens for the launch
 * broadcast, which triggers a rebind when registrations are waiting. On reconnect, it replays
 * those registrations and stops listening. onDestroy undoes this setup, after which init has to
 * run again.
 */
package com.meizu.flyme.appcenter.appcentersdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meizu.flyme.appcenter.aidl.BaseAidlMsg;
import com.meizu.flyme.appcenter.aidl.ICommonCallback;
import com.meizu.flyme.appcenter.appcentersdk.data.SdkAppItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppCenterSdk {
    public static final String  ACTION_MEIZU_APPCENTER_LAUNCH = "com.meizu.mstore.launch";
    public static final String TAG = "AppCenterSdk";
    private static volatile AppCenterSdk instance;
    /**
     * Holds one DownloadCallback per Listener, and the same callback object is passed on every
     * later call with that listener. Entries are removed only by the two unregister methods and by
     * onDestroy.
     */
    private final HashMap<Listener, DownloadCallback> listenerCallbacks = new HashMap<Listener, AppCenterSdk.DownloadCallback>();
    private Context context;
    private final Object lock = new Object();
    /**
     * Set by the disconnect callback and cleared on reconnect; hasPendingActions, and therefore
     * the replay and the rebind, only act while it is true.
     */
    private boolean  disconnected = false;
    /**
     * Holds bindService's result from init, which means a bind was accepted, not that the service
     * is connected. While it is false, the launch receiver is neither registered nor acted on.
     */
    private volatile boolean connected = false;

    private boolean bindWaivePriority = false;
    /**
     * Registration messages to replay after a reconnect; guarded by synchronizing on the list
     * itself.
     */
    public final List<android.util.Pair<BaseAidlMsg, DownloadCallback>> mNeedReSendAction = new ArrayList<>();

    /**
     * 安装类型
     */
    private int installType = 1;

    public interface Listener {
        void onCallback(int status, String message);
    }

    public interface RecommendCallback {

    }

    /**
     * requestId may stay null, and buildParams then leaves it out; an empty sourceApkInfo is
     * replaced by the client default before sending.
     */
    public static class DownloadParams {
        @Nullable
        String requestId;
        String sourceApkInfo;
        String packageName;
        int versionCode;


        public DownloadParams(@NonNull String packageName, int versionCode) {
              this.packageName = packageName;
            this.versionCode = versionCode;
        }

        public DownloadParams setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public DownloadParams setSourceApkInfo(String sourceApkInfo) {
            this.sourceApkInfo = sourceApkInfo;
            return this;
        }

    }
    /**
     * Wraps a Listener as a remote callback and delivers results under its own lock, so reset
     * cannot interleave with a delivery.
     */
    public static class DownloadCallback extends ICommonCallback.Stub {
        public Listener mListener;
        private Object lock = new Object();

        public DownloadCallback(Listener listener) {
            mListener = listener;
        }

        private void callback(int code, String message) {
            synchronized (lock) {
                if (mListener != null) {
                    mListener.onCallback(code, message);
                }
            }
        }

        /**
         * Equality and hash follow the wrapped listener, so two wrappers of the same listener
         * compare equal, and any two reset wrappers compare equal as well.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DownloadCallback that = (DownloadCallback) o;
            synchronized (lock) {
                if (mListener != null) {
                    return mListener.equals(that.mListener);
                } else {
                    if (that.mListener != null) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            synchronized (lock) {
                return mListener != null ? mListener.hashCode() : 0;
            }
        }

        @Override
        public void onCallback(BaseAidlMsg resultMsg) throws RemoteException {
            int code = resultMsg.code;
            // successful results of actions above 9000 are not forwarded to the listener
            if (code != 0 || resultMsg.action <= 9000) {
                // With code 0, the data is parsed as a JSON object and its "code" becomes the
                // status, which is 0 if the key is missing. For example, {"code":2,"progress":50}
                // delivers status 2 and {"progress":50}, with "mstore_data" also removed if
                // present. A non-zero code is delivered together with the raw data string.
                if (code == 0) {
                    JSONObject data = JSON.parseObject(resultMsg.data);
                    int status = data.getIntValue("code");
                    data.remove("code");
                    if (data.containsKey("mstore_data")) {
                        data.remove("mstore_data");
                    }
                    callback(status, data.toString());
                } else {
                    callback(code, resultMsg.data);
                }
            }
        }
        /**
         * After this, every later result for the wrapper is dropped.
         */
        public void reset(){
            synchronized (lock) {
                mListener = null;
            }
        }

    }

    private AppCenterSdk() {
    }

    public static AppCenterSdk getInstance(){
        if (instance == null) {
            synchronized (AppCenterSdk.class) {
                if (instance == null) {
                    instance = new AppCenterSdk();
                }
            }
        }
        return instance;
    }

    private void addPendingAction(BaseAidlMsg msg, DownloadCallback callback){
        synchronized (mNeedReSendAction){
            mNeedReSendAction.add(new android.util.Pair<BaseAidlMsg, DownloadCallback>(msg,callback));
        }
    }

    /**
     * The app list is serialized to a JSON string and nested as the string value of "apps", not as
     * an array. The message is sent without a callback, so no result comes back, and a null list
     * sends nothing.
     */
    public void batchInstallApps (String pageName, List<SdkAppItem> app) {
        if (app == null) {
            return;
        }
        BaseAidlMsg msg = new BaseAidlMsg();
        msg.action = 1004;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageName", pageName);
        jsonObject.put("apps", JSON.toJSONString(app));
        jsonObject.put("sdkVersionCode",SdkVersion.getVersionCode());
        msg.data = jsonObject.toString();
        AppCenterAidlClient.getInstance().doAction(msg, null);
    }

    /**
     * For example, appId 42 with the default installType gives an object with appId 42,
     * installType 1 and the SDK version code.
     */
    private String buildAppIdParams(long appId){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("appId", appId);
        jsonObject.put("installType", installType);
        jsonObject.put("sdkVersionCode", SdkVersion.getVersionCode());
        return jsonObject.toString();
    }

    /**
     * requestId is included only when non-empty; ("a.b", 12, null) yields packageName a.b,
     * versionCode 12, installType and sdkVersionCode, with no requestId key.
     */
    private  String buildParams(String packageName, int versionCode, String requestId){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("packageName", packageName);
        jsonObject.put("versionCode", versionCode);
        if (!TextUtils.isEmpty(requestId)){
            jsonObject.put("requestId", requestId);
        }
        jsonObject.put("installType", installType);
        jsonObject.put("sdkVersionCode",SdkVersion.getVersionCode());
        return jsonObject.toString();
    }
    /**
     * Replaces every non-string value in place with String.valueOf, so {"n":3,"ok":true} becomes
     * {"n":"3","ok":"true"}; a null object is returned as it is.
     */
    private JSONObject stringifyValues(JSONObject jsonObject) {

        if (jsonObject == null) {
            return jsonObject;
        }
        Set<String> keys = jsonObject.keySet();
        if (keys == null) {
            return jsonObject;
        }
        for (String key : keys) {
            Object o = jsonObject.get(key);
            if (!(o instanceof String)) {
                jsonObject.put(key, String.valueOf(o));
            }
        }
        return jsonObject;
    }

    /**
     * Registers once, and only while init reported an accepted bind. The flag is set before the
     * attempt, so a failed registration is not retried until unregisterLaunchReceiver clears the
     * flag.
     */
    private void registerLaunchReceiver(){
        if (!receiverRegistered && connected) {
            receiverRegistered = true;
            IntentFilter filter = new IntentFilter(ACTION_MEIZU_APPCENTER_LAUNCH);
            tryRegisterReceiver(filter);
            android.util.Log.d(TAG, "registerAppCenterLaunchReciever: ");
        }
    }

    /**
     * Scans from the end and removes only the last pair whose message and callback both compare
     * equal to the arguments.
     */
    private void removePendingAction(BaseAidlMsg msg, DownloadCallback callback){
        synchronized (mNeedReSendAction){
            for (int i = mNeedReSendAction.size()-1;i >-1; i--){
                android.util.Pair<BaseAidlMsg, DownloadCallback> pair = mNeedReSendAction.get(i);
                if (pair.first.equals(msg) && pair.second.equals(callback)){
                    mNeedReSendAction.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Sends while holding the list's lock; pairs stay in the list, so they are replayed again
     * after any later reconnect.
     */
    private void resendPendingActions(){
        synchronized (mNeedReSendAction){
            for (android.util.Pair<BaseAidlMsg, DownloadCallback> pair : mNeedReSendAction){
                android.util.Log.d(TAG, "sendNeedReSendAction: msg : " + pair.first);
                AppCenterAidlClient.getInstance().doAction(pair.first, pair.second);
            }
        }
    }

    /**
     * True only after a disconnect has been seen and while at least one registration is stored.
     */
    private boolean hasPendingActions(){
        synchronized (mNeedReSendAction){
            return disconnected && mNeedReSendAction != null && mNeedReSendAction.size() > 0;
        }
    }

    /**
     * Failures are logged and swallowed, as in tryUnregisterReceiver.
     */
    private void tryRegisterReceiver(IntentFilter filter) {
        try {
            if (context != null) {
                context.registerReceiver(this.launchReceiver, filter);
            }
        } catch (Exception e) {
            Log.e(TAG, "tryRegisterReceiver:" + e.toString());
        }
    }
    private void tryUnregisterReceiver() {
        try {
            if (context != null) {
                context.unregisterReceiver(this.launchReceiver);
            }
        } catch (Exception e) {
            Log.e(TAG, "tryUnRegisterReceiver" + e.toString());
        }
    }

    private void unregisterLaunchReceiver(){
        if (receiverRegistered){
            receiverRegistered = false;
            tryUnregisterReceiver();
            android.util.Log.d(TAG, "unregisterAppCenterLauncherReciever: ");
        }
    }


    /**
     * Ignores broadcasts until init has bound. On the launch action with registrations waiting, it
     * asks the client to bind again with the stored context and priority flag, and the reconnect
     * callback then replays the registrations.
     */
    private BroadcastReceiver launchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!connected){
                return;
            }
            String action = intent.getAction();
            if (ACTION_MEIZU_APPCENTER_LAUNCH.equals(action) && hasPendingActions()){
                Log.d(TAG, "onReceive: action = "+action);
                if (hasPendingActions() && AppCenterSdk.this.context != null){
                    Log.d(TAG, "onReceive: start rebind aidl service");
                    AppCenterAidlClient.getInstance().bindService(AppCenterSdk.this.context,bindWaivePriority);
                }
            }
        }
    };

    private boolean receiverRegistered = false;
    /**
     * If no entry has arrived by the time doAction returns, the calling thread waits up to 1000 ms
     * for the callback's notify on lock, so the list may come back empty. Each element of the
     * remote JSON array yields one pair built from its "pkg" and "version".
     */
    public List<android.util.Pair<String,Integer>> getAllDownloadTasks(){
        BaseAidlMsg msg = new BaseAidlMsg();
        msg.action = 10;
        final List<android.util.Pair<String,Integer>> result = new ArrayList<android.util.Pair<String,Integer>>();
        AppCenterAidlClient.getInstance().doAction(msg,new ICommonCallback.Stub() {
            @Override
            public void onCallback(BaseAidlMsg resultMsg) throws RemoteException {
                JSONArray versionCode = JSON.parseArray(resultMsg.data);
                for (int i = 0; i < versionCode.size(); i++) {
                    JSONObject jsonObject = versionCode.getJSONObject(i);
                    android.util.Pair<String, Integer> data = new android.util.Pair<String, Integer>(jsonObject.getString("pkg"), jsonObject.getInteger("version"));
                    result.add(data);
                }
                synchronized (lock) {
                    lock.notify();
                }
            }
        });
        if (result.size() <= 0){
            synchronized (lock){
                try {
                    lock.wait(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
    public int getInstallType() {
        return installType;
    }

    /**
     * Sends the supplied values, plus the SDK version code, under the keys shown; the result
     * callback does nothing with the reply.
     */
    public void getRecommendApps(boolean isRecommendEntry,String imei, String sn, int max,long  timeout,final RecommendCallback listener){
        BaseAidlMsg msg = new BaseAidlMsg();
        msg.action = 1002;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("isFromMeizuPhone", isRecommendEntry);
        jsonObject.put("oldImei", imei);
        jsonObject.put("max", max);
        jsonObject.put("timeout", timeout);
        jsonObject.put("oldSn", sn);
        jsonObject.put("sdkVersionCode", SdkVersion.getVersionCode());
        msg.data = jsonObject.toString();
        AppCenterAidlClient.getInstance().doAction(msg, new ICommonCallback.Stub() {
            @Override
            public void onCallback(BaseAidlMsg resultMsg) throws RemoteException {
            }
        });
    }

    /**
     * Returns 0 while the client holds no binder.
     */
    public int hasPrivacyAgreed() {
        return AppCenterAidlClient.getInstance().hasPrivacyAgreed();
    }

    public void init(Context context){
        init(context,false);
    }

    /**
     * The client unbind also drops its connection listeners and queued requests; clearing context
     * and connected means init must run again before reuse.
     */
    public void onDestroy(){
        AppCenterAidlClient.getInstance().unbindService();
        unregisterLaunchReceiver();
        listenerCallbacks.clear();
        mNeedReSendAction.clear();
        connected = false;
        context = null;
        Log.e(TAG, "onDestroy :");
    }

    /**
     * Null or empty package lists send nothing; otherwise the list is nested as packageInfos and
     * sent without a callback.
     */
    public void onMovedAppReceived(boolean isRecommendEntry,List<android.util.Pair<String, Integer>> packages){
        if (packages == null || packages.size() ==0){
            return;
        }
         BaseAidlMsg msg = new BaseAidlMsg();
        msg.action = 1005;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("isFromMeizuPhone",isRecommendEntry);
        jsonObject.put("packageInfos", packages);
        msg.data = JSON.toJSONString(jsonObject);
        AppCenterAidlClient.getInstance().doAction(msg,null);
    }

    public void onRecommendAppExposure(String pageName, List<SdkAppItem> apps){
        if (apps == null){
            return;
        }
        BaseAidlMsg msg = new BaseAidlMsg();
        msg.action = 1003;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageName", pageName);
        jsonObject.put("apps", JSON.toJSONString(apps));
        msg.data = jsonObject.toString();
        AppCenterAidlClient.getInstance().doAction(msg,null);
    }

    /**
     * On the first use of a listener, a wrapper is created and an action 3 message with the same
     * parameters is stored for replay, matching the message registerListener sends. The action 1
     * message itself is never stored. A null listener sends with a null callback, because the map
     * holds no null key.
     */
    public void performDownloadClick(@NonNull DownloadParams downloadParams, Listener listener){
        if (downloadParams == null){
            throw new IllegalArgumentException("downloadParams must not null");
        }
        BaseAidlMsg msg = new BaseAidlMsg();
        msg.action =1;
        msg.data =buildParams(downloadParams.packageName,downloadParams.versionCode, downloadParams.requestId);
        msg.sourceApkInfo = downloadParams.sourceApkInfo;
        if (listener != null && !listenerCallbacks.containsKey(listener)) {
            listenerCallbacks.put(listener,new DownloadCallback(listener));
            BaseAidlMsg msg2 = new BaseAidlMsg();
            msg2.action =3;
            msg2.data =buildParams(downloadParams.packageName,downloadParams.versionCode, downloadParams.requestId);
            addPendingAction(msg2,listenerCallbacks.get(listener));
        }
        AppCenterAidlClient.getInstance().doAction(msg, listenerCallbacks.get(listener));
    }

    /**
     * Follows the same pattern keyed by app id. A new listener stores an action 9001 message for
     * replay, and DownloadCallback does not forward the successful results of that action.
     */
    public void performDownloadClickByAppId(long appId, String sourceApkInfo, Listener listener){
        BaseAidlMsg msg = new BaseAidlMsg();
        msg.action =8002;
        msg.data =buildAppIdParams(appId);
        msg.sourceApkInfo = sourceApkInfo;
        if (listener != null && !listenerCallbacks.containsKey(listener)) {
            listenerCallbacks.put(listener,new DownloadCallback(listener));
            BaseAidlMsg msg2 = new BaseAidlMsg();
            msg2.action =9001;
            msg2.data =buildAppIdParams(appId);
            addPendingAction(msg2,listenerCallbacks.get(listener));
        }
        AppCenterAidlClient.getInstance().doAction(msg, listenerCallbacks.get(listener));
    }
    /**
     * A listener that is already known is sent the message again, but its registration is not
     * stored a second time.
     */
    public void registerGlobalListener(Listener listener) {
        if (listener == null) {
            return;
        }
        BaseAidlMsg msg = new BaseAidlMsg();
        msg.action =5;
        if(!listenerCallbacks.containsKey(listener)){
            listenerCallbacks.put(listener,new DownloadCallback(listener));
            addPendingAction(msg,listenerCallbacks.get(listener));
        }
            AppCenterAidlClient.getInstance().doAction(msg, listenerCallbacks.get(listener));
    }

    /**
     * The registration is stored only when the listener is first seen, so the same listener
     * registered for a second package is sent but not replayed after a reconnect.
     */
    public void registerListener(String packageName, int versionCode, Listener listener){
        if (listener == null){
            return;
        }
        BaseAidlMsg msg = new BaseAidlMsg();
        msg.action =3;
        msg.data =buildParams(packageName,versionCode, null);
        if (!listenerCallbacks.containsKey(listener)){
            listenerCallbacks.put(listener,new DownloadCallback(listener));
            addPendingAction(msg,listenerCallbacks.get(listener));
        }
        AppCenterAidlClient.getInstance().doAction(msg,listenerCallbacks.get(listener));
    }
    /**
     * params is nested as a JSON object, and the reply's code and data reach the listener
     * unchanged, without DownloadCallback's unpacking.
     */
    public void requestApi(String api, Map<String, String> params, final Listener listener) {
        BaseAidlMsg msg = new BaseAidlMsg();
        msg.action =9;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("api", api);
        jsonObject.put("params", params);
        msg.data = jsonObject.toJSONString();
        AppCenterAidlClient.getInstance().doAction(msg, new ICommonCallback.Stub() {
            @Override
            public void onCallback(BaseAidlMsg resultMsg) throws RemoteException {
                if (listener != null) {
                    listener.onCallback(resultMsg.code, resultMsg.data);
                }
            }
        });
    }

    public void setInstallType(int installType) {
        this.installType = installType;
    }

    /**
     * properties has every value turned into a string by stringifyValues and is then nested as a
     * JSON string.
     */
    public void statistics(String actionName, String pageName, JSONObject properties){
        BaseAidlMsg msg = new BaseAidlMsg();
        msg.action =7;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("actionName", actionName);
        jsonObject.put("pageName", pageName);
        jsonObject.put("properties", JSON.toJSONString(stringifyValues(properties)));
        msg.data = JSON.toJSONString(jsonObject);
        AppCenterAidlClient.getInstance().doAction(msg,null);
    }

    /**
     * Only listeners already in listenerCallbacks are handled. The remote call uses the existing
     * wrapper, which is then reset so that late results are dropped. The stored registration and
     * the map entry are removed afterwards.
     */
    public void unRegisterGlobalListener(Listener listener){
        if (listener == null){
            return;
        }
        BaseAidlMsg msg = new BaseAidlMsg();
        msg.action =6;
        if (!listenerCallbacks.containsKey(listener)) {
            return;
        }
        DownloadCallback callback = listenerCallbacks.get(listener);
        AppCenterAidlClient.getInstance().doAction(msg, callback);
        callback.reset();
        removePendingAction(msg,callback);
        listenerCallbacks.remove(listener);
    }

    public void unRegisterListener(String packageName, int versionCode, Listener listener){
        if (listener == null){
            return;
        }
        BaseAidlMsg msg = new BaseAidlMsg();
        msg.action =4;
        msg.data =buildParams(packageName, versionCode, null);
        if (!listenerCallbacks.containsKey(listener)) {
            return;
        }
        // The existing wrapper goes to the remote side before it is reset, so the remote end is
        // told about the same callback object it was registered with.
        AppCenterAidlClient.getInstance().doAction(msg,listenerCallbacks.get(listener));
        DownloadCallback callback = listenerCallbacks.get(listener);
        callback.reset();
        removePendingAction(msg,callback);
        listenerCallbacks.remove(listener);
    }

    /**
     * A null or empty list sends nothing; the names are nested as an array under packageNames,
     * with no callback.
     */
    public void deleteDownloadTask(List<String> packageNames){
        if (packageNames == null || packageNames.size() == 0){
            return;
        }
        BaseAidlMsg msg = new BaseAidlMsg();
        msg.action = 8;
        JSONObject data = new JSONObject();
        data.put("packageNames", packageNames);
        msg.data = data.toString();
        AppCenterAidlClient.getInstance().doAction(msg,null);
    }

    /**
     * Returns early when an earlier init bound with the same application context. Otherwise it
     * binds again and adds another ConnectionListener, so each such call registers one more
     * listener with the client.
     */
    public void init(Context context, boolean bindWaivePriority){
        this.bindWaivePriority = bindWaivePriority;
        if (context == null) {
            throw new IllegalArgumentException("context can not be null!");
        }
        if (connected && context.getApplicationContext().equals(this.context)){
            return;
        }
        this.context = context.getApplicationContext();
        connected =AppCenterAidlClient.getInstance().bindService(AppCenterSdk.this.context,bindWaivePriority);
        AppCenterAidlClient.getInstance().addConnectionListener(new AppCenterAidlClient.ConnectionListener() {

            @Override
            public void onDisconnected() {
                Log.e(TAG, "onDisConnected: ");
                // Registering the receiver lets a launch broadcast start the rebind.
                disconnected = true;
                registerLaunchReceiver();
            }

            @Override
            public void onConnected() {
                android.util.Log.d(TAG, "onConnected: ");
                // The replay happens before the flag is cleared, because hasPendingActions
                // requires the flag to be set.
                if (hasPendingActions()){
                    resendPendingActions();
                }
                disconnected = false;
                unregisterLaunchReceiver();
            }
        });
    }
}
