/*
 * Keeps one process-wide binding to a remote AIDL service and forwards BaseAidlMsg requests to it.
 * bindService records the application context and starts the bind. Until onServiceConnected
 * supplies the binder, doAction queues each request in pendingRequests. The connection callback
 * then sends the queued requests in order and tells every registered ConnectionListener. The
 * fields are shared between callers and the connection callbacks, and most of them are read and
 * changed under lock. The support check runs once, with whatever context is stored at that moment,
 * and its answer is cached.
 */
package com.meizu.flyme.appcenter.appcentersdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.meizu.flyme.appcenter.aidl.BaseAidlMsg;
import com.meizu.flyme.appcenter.aidl.IAidlCommonService;
import com.meizu.flyme.appcenter.aidl.ICommonCallback;

import java.util.ArrayList;
import java.util.List;

public class AppCenterAidlClient {
    private final String tag = "AppCenterAidlClient";
    private static volatile AppCenterAidlClient instance;
    private IAidlCommonService aidlService;
    private Context context;
    /**
     * Set when a bind is issued and cleared when the service connects, disconnects or the bind
     * fails; while it is set, doAction queues messages without starting another bind.
     */
    private volatile boolean binding = false;
    /**
     * Remembered from the last bindService call so that a rebind started by doAction passes the
     * same value.
     */
    private boolean bindWaivePriority = false;
    private final Object lock = new Object();
    /**
     * Null until the first isAidlSupported call, then holds the cached answer.
     */
    private Boolean supported = null;
    /**
     * Filled once from the first bound application context and stamped on every outgoing message
     * as sourceApk.
     */
    private String packageName = "";
    private String sourceApkInfo = "";

    /**
     * Requests made while no binder is held, each paired with its callback; only touched under
     * lock, apart from unbindService.
     */
    private final List<Pair<BaseAidlMsg, ICommonCallback>> pendingRequests = new ArrayList<>();

    /**
     * Runs under lock from onServiceConnected, after aidlService has been set. A RemoteException
     * on one request is printed and the loop moves on to the next request. The list is cleared
     * afterwards, so each queued request is sent at most once, and a failed request is not
     * reported to its callback.
     */
    private void flushPendingRequests() {
        Log.i(tag, "doCachedRequest: mRequestCache'size = " + pendingRequests.size());
        for (Pair<BaseAidlMsg, ICommonCallback> pendingRequest : pendingRequests) {
            try {
                this.aidlService.doAction(pendingRequest.first, pendingRequest.second);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        pendingRequests.clear();
    }

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            synchronized(lock) {
                Log.i(tag, "onServiceConnected: ComponentName=" + name);
                binding = false;
                // Assigned before the flush so that the queued requests reach the new binder.
                aidlService = IAidlCommonService.Stub.asInterface(service);
                flushPendingRequests();

                for(ConnectionListener connectionListener : connectionListeners) {
                    connectionListener.onConnected();
                }
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized(lock) {
                Log.i(tag, "onServiceDisconnected: ComponentName=" + name);
                // Clearing both binding and aidlService makes the next doAction queue its message
                // and start a fresh bind.
                binding = false;
                if (aidlService != null) {
                    aidlService = null;
                }
                for(ConnectionListener connectionListener : connectionListeners) {
                    connectionListener.onDisconnected();
                }
            }
        }
    };

    /**
     * Double-checked lazy creation; the volatile field lets other threads see the fully
     * constructed instance.
     */
    public static AppCenterAidlClient getInstance(){
        if (instance == null) {
            synchronized (AppCenterAidlClient.class) {
                if (instance == null) {
                    instance = new AppCenterAidlClient();
                }
            }
        }
        return instance;
    }
    /**
     * 连接监听器
     */
    private final  List<ConnectionListener> connectionListeners = new ArrayList<ConnectionListener>();
    /**
     * 添加监听
     * @param listener
     */
    public void addConnectionListener(ConnectionListener listener){
        synchronized (lock){
            if (listener != null) {
                connectionListeners.add(listener);
            }
        }

    }

    private AppCenterAidlClient(){
    }

    /**
     * Answers the caller with code -1 so it is not left waiting; a null callback is skipped.
     */
    private void notifyNotSupported(ICommonCallback callback) {
        if (callback == null) {
            return;
        }
        final BaseAidlMsg msg = new BaseAidlMsg();
        msg.code = -1;
        msg.data = "appcenter's version is too lower,so it can not support this function";
        try {
            callback.onCallback(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void doAction(BaseAidlMsg msg, ICommonCallback callback) {
        synchronized(lock) {
            // The caller's sourceApk is always overwritten, while a sourceApkInfo already set on
            // the message takes precedence over the client default.
            msg.sourceApk = packageName;
            if (TextUtils.isEmpty(msg.sourceApkInfo)) {
                msg.sourceApkInfo = sourceApkInfo;
            }
            if (aidlService != null) {
                try {
                    aidlService.doAction(msg, callback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                Log.i(tag, "doAction: aidl service is not connected and try reconnect and cached current msg ");
                // Without a binder, an unsupported service or a failed bind answers the callback
                // with code -1 and drops the message. Otherwise the message is queued, whether a
                // bind was just started or one is already in progress.
                if (!isAidlSupported()) {
                    Log.e(tag, "aidl not support");
                    notifyNotSupported(callback);
                    return;
                }
                if (!binding) {
                    if (!bindService(context,bindWaivePriority)) {
                        Log.e(tag, "init aidl fail");
                        notifyNotSupported(callback);
                        return;
                    }
                } else {
                    Log.w(tag, "binding:"+ binding);
                }
                Log.i(tag, "doAction: add msg to mRequestCache");
                pendingRequests.add(Pair.create(msg, callback));
            }
        }
    }
    /**
     * Keeps the action of the implicit intent and adds an explicit component in the package
     * returned by AppCenterUtils.getAidlPackageName.
     */
    public Intent buildServiceIntent() {
        Intent intent = new Intent("com.meizu.flyme.appcenter.AidlCommonService");
        String packageName = AppCenterUtils.getAidlPackageName();
        ComponentName componentName = new ComponentName(packageName, "com.meizu.flyme.appcenter.aidl.AidlCommonService");
        Intent explicitIntent = new Intent(intent);
        explicitIntent.setComponent(componentName);
        return explicitIntent;
    }

    public String getSourceApkInfo() {
        return sourceApkInfo;
    }

    /**
     * Returns the remote value while connected, and 0 when no binder is held or the remote call
     * throws.
     */
    public int hasPrivacyAgreed() {
        synchronized (this.lock) {
            if (this.aidlService != null) {
                try {
                    return this.aidlService.hasPrivacyAgreed();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        return 0;
    }

    /**
     * Returns true if already connected with the same application context, if a bind is already
     * pending, or if a new bind was accepted. Returns false if support is missing or the bind
     * could not be started. A null context throws IllegalArgumentException, after the priority
     * flag has been stored.
     */
    public boolean bindService(Context ctx,boolean bindWaivePriority){
        Log.d(tag, "init aidl,bindWaivePriority:" + bindWaivePriority);
        synchronized (lock) {
            this.bindWaivePriority = bindWaivePriority;
            if (ctx == null) {
                throw new IllegalArgumentException("context can not be null!");
            }
            if (aidlService != null && ctx.getApplicationContext().equals(context)){
                Log.d(tag, "client:"+aidlService);
                return true;
            }
            context = ctx.getApplicationContext();
            // Only the first bound context supplies packageName; later contexts leave it
            // unchanged.
            if (TextUtils.isEmpty(packageName)) {
                packageName = context.getPackageName();
                Log.d(tag, "init: packageName = " + packageName);
            }
            if (!isAidlSupported()) {
                Log.e(tag, "init fail: aidl isn't supported");
                return false;
            }
            if (aidlService == null && !binding) {
                Intent intent = buildServiceIntent();
                binding = true;
                boolean result = false;
                try {
                    // On Android 8.0 and later the service component is first started explicitly;
                    // any exception from that start is swallowed and the bind still proceeds.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        Intent startIntent = new Intent();
                        try {
                            startIntent.setComponent(new ComponentName("com.meizu.mstore", "com.meizu.flyme.appcenter.aidl.AidlCommonService"));
                            context.startService(startIntent);
                        } catch (Exception e) {
                        }
                    }
                    result = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                } catch (Exception e){
                    e.printStackTrace();
                }
                // A thrown bind leaves result false; either way binding is reset so a later call
                // can retry.
                if (!result) {
                    binding = false;
                }
                Log.d(tag, "bind result:"+result);
                return result;
            } else {
                Log.d(tag, "client:"+aidlService +"is binding:" + binding);
            }
            return true;
        }
    }

    /**
     * The first call fixes the answer; later calls return the cached value even if a different
     * context is stored afterwards.
     */
    public boolean isAidlSupported() {
            if (supported == null) {
                supported = AppCenterUtils.checkAidlSupport(context);
            }
        return supported;
    }

    /**
     * Unbinds only when a binder is held, but always drops every ConnectionListener and every
     * queued request, so listeners must be added again before a later bindService.
     */
    public void unbindService() {
        if (aidlService != null) {
            context.unbindService(serviceConnection);
            aidlService = null;
        }
        connectionListeners.clear();
        pendingRequests.clear();
    }

    /**
     * Null or empty values are ignored and the previous info is kept.
     */
    public void setSourceApkInfo(String sourceApkInfo) {
        if (!TextUtils.isEmpty(sourceApkInfo)) {
            this.sourceApkInfo = sourceApkInfo;
        }
    }
    public interface ConnectionListener{
        void onDisconnected();
        void onConnected();
    }
}
