package com.meizu.creator.commons;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.meizu.creator.commons.extend.component.WXActiveView;
import com.meizu.creator.commons.extend.module.DeviceModule;
import com.meizu.creator.commons.extend.module.FileTransferModule;
import com.meizu.creator.commons.extend.module.IntentModule;
import com.meizu.creator.commons.extend.module.NetModule;
import com.meizu.creator.commons.extend.module.UtilsModule;
import com.meizu.creator.commons.extend.module.ViewModule;
import com.taobao.weex.InitConfig;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the Weex engine off the main thread and tells the app, then every page waiting for it,
 * on the main thread once it is ready. Registration goes through here so that it happens in the
 * app's onSuccess, before any page renders.
 */
public class SDKEngine {
    private static final String TAG = "SDKEngine";

    /**
     * Bound to the main looper, so listeners and waiting pages always run on the UI thread.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static final List<Runnable> sPendingReady = new ArrayList<>();
    private static final List<InitListener> sInitListeners = new ArrayList<>();
    /**
     * Volatile because isInitialized reads it without the lock. sStarted is only touched under the
     * class lock.
     */
    private static volatile boolean sReady = false;
    private static boolean sStarted = false;

    public interface InitListener {
        void onSuccess();
    }

    /**
     * The first call starts the engine; a later call doesn't start it again, but its listener is
     * still told (at once, on the main thread, when the engine is already ready). Listeners run
     * in call order, before any page waiting in runWhenReady.
     */
    public static synchronized void asyncInitialize(final Application application, final InitConfig config,
                                                    final InitListener listener) {
        // Once started, a listener is posted if the engine is ready and queued otherwise. Posting
        // keeps it on the main thread and outside this lock.
        if (sStarted) {
            if (listener != null) {
                if (sReady) {
                    sMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifySuccess(listener);
                        }
                    });
                } else {
                    sInitListeners.add(listener);
                }
            }
            return;
        }
        sStarted = true;
        if (listener != null) {
            sInitListeners.add(listener);
        }
        new Thread("weex-init") {
            @Override
            public void run() {
                // Runs on the "weex-init" thread; built-ins are registered after engine start and
                // before any app listener.
                WXSDKEngine.initialize(application, config);
                registerBuiltIns();
                sMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        List<InitListener> listeners;
                        List<Runnable> pending;
                        // A listener added while others run, for instance from an onSuccess, is
                        // caught by the next round. sReady is set only when a locked check finds
                        // the list empty, so none is lost between draining and setting the flag.
                        // Listeners run outside the lock so they may call back into this class.
                        while (true) {
                            synchronized (SDKEngine.class) {
                                listeners = new ArrayList<>(sInitListeners);
                                sInitListeners.clear();
                                if (listeners.isEmpty()) {
                                    sReady = true;
                                    pending = new ArrayList<>(sPendingReady);
                                    sPendingReady.clear();
                                    break;
                                }
                            }
                            for (InitListener l : listeners) {
                                notifySuccess(l);
                            }
                        }
                        // Waiting pages run after every listener, outside the lock.
                        for (Runnable r : pending) {
                            r.run();
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * The creator SDK's own modules and components, registered before the app's (a name the app
     * registers again is the app's).
     */
    private static void registerBuiltIns() {
        try {
            registerModule("device", DeviceModule.class);
            registerModule("intent", IntentModule.class);
            registerModule("utils", UtilsModule.class);
            registerModule("net", NetModule.class);
            registerModule("view", ViewModule.class);
            registerModule("fileTransfer", FileTransferModule.class);
            registerComponent("activeview", WXActiveView.class);
        } catch (WXException e) {
            // A failure here skips the built-ins after it, yet startup still finishes and
            // listeners are still told.
            Log.e(TAG, "built-in registration failed", e);
        }
    }

    private static void notifySuccess(InitListener listener) {
        // A throwing listener is only logged, so later listeners and the waiting pages still run.
        try {
            listener.onSuccess();
        } catch (RuntimeException e) {
            Log.e(TAG, "init listener failed", e);
        }
    }

    /** True once the engine started and the app's registration ran. */
    public static boolean isInitialized() {
        return sReady && WXSDKEngine.isInitialized();
    }

    /**
     * Runs the task on the main thread once the engine is ready: posted at once when it already
     * is, else when asyncInitialize finishes.
     */
    public static void runWhenReady(Runnable task) {
        // The check and the add share one lock, so a task can't arrive after the drain and be
        // missed.
        synchronized (SDKEngine.class) {
            if (!sReady) {
                sPendingReady.add(task);
                return;
            }
        }
        // Posted rather than run inline, even when called on the main thread.
        sMainHandler.post(task);
    }

    /** Drops a task that runWhenReady still holds. */
    public static synchronized void cancelWhenReady(Runnable task) {
        // Before ready this removes the queued task; after ready it removes a post that hasn't run
        // yet.
        sPendingReady.remove(task);
        sMainHandler.removeCallbacks(task);
    }

    public static void registerComponent(String type, Class<? extends WXComponent> clazz) throws WXException {
        WXSDKEngine.registerComponent(type, clazz);
    }

    public static void registerModule(String name, Class<? extends WXModule> clazz) throws WXException {
        WXSDKEngine.registerModule(name, clazz);
    }

    public static void registerDomObject(String type, Class<? extends WXDomObject> clazz) throws WXException {
        WXSDKEngine.registerDomObject(type, clazz);
    }
}
