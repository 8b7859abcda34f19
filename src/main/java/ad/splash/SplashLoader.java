/*
 * Loads a splash ad for a code id through a mediation layer. When initialization is done, it
 * fetches the slot's config and picks an SDK provider: the built-in MeizuSession for the name
 * "Meizu", otherwise the dispatcher's provider. It then creates a session on the activity and
 * container, sends the request and starts it. If initialization is not done yet, SplashLoadTask
 * repeats the same steps once, 200 ms later, without checking again. The created session is kept
 * in mediationLoader so release() can free it, and setTimeOut must come before loading to reach
 * the request. Any failure reaches the callback as onReply(-1, message).
 */
package ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.ads.init.InitState;
import app.ads.meizu.MeizuSplashLoader;
import app.util.DeviceInfo;
import app.logging.Logger;
import com.meizu.advertise.admediation.api.IMediationSplashLoader;
import com.meizu.advertise.admediation.bean.SlotConfig;
import comment.core.RequestParams;
import comment.request.CommentRequest;
import comment.request.CommentSession;
import comment.request.ItemActionListener;
import dispatch.SdkDispatcher;
import mediation.MediationRequest;
import mediation.SessionStartRequest;
import provider.SdkProvider;
import report.AdReporter;
import slot.ResultCallback;
import slot.SlotConfigLoader;
import splash.SplashLoadListener;
import splash.SplashRequest;

/**
 * 开屏loader
 */
public final class SplashLoader implements IMediationSplashLoader {
    private final Activity activity;
    private final ViewGroup container;
    /**
     * Holds the session from the latest load. Each load overwrites it, so release() frees only the
     * most recent one.
     */
    private CommentSession mediationLoader;
    /**
     * A value of 0 means no timeout was set, and the request's position is then left unset.
     */
    private int timeOutMillis;

    public SplashLoader(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void loadSplashAd(final String codeId, final ItemActionListener callback) {
        boolean initialized;
        // The flag read under the InitState lock is only logged. The branch below asks
        // InitState.isInitialized() itself.
        synchronized (InitState.class) {
            initialized = InitState.initialized;
        }
        Logger.debug("loadSplashAd AdMediationInitializer.hasInit:" + initialized);
        if (InitState.isInitialized()) {
            new SlotConfigLoader(codeId, new ResultCallback() {
                @Override
                public void onResult(Object result) {
                    SlotConfig slotConfig = (SlotConfig) result;
                    String cpAppId = slotConfig.getCpAppId();
                    String sdkName = slotConfig.getSdkName();
                    String cpSlotId = slotConfig.getCpSlotId();
                    String mzId = slotConfig.getMzId();
                    String mzAppId = slotConfig.getMzAppId();
                    String deviceId = DeviceInfo.getDeviceId(activity);
                    int apiType = slotConfig.getApiType();
                    try {
                        Logger.debug("[slot][dispatch]load splash with sdk:" + sdkName);
                        // The SDK name match is exact and case-sensitive. "Meizu" uses the
                        // MeizuSession constructor as its provider, and every other name is looked
                        // up in the dispatcher.
                        SdkProvider sdkProvider = TextUtils.equals("Meizu", sdkName) ? MeizuSession::new
                                : SdkDispatcher.INSTANCE.findProvider(sdkName);
                        CommentRequest.Builder builder = new CommentRequest.Builder();
                        // The request carries the SDK's own slot id as key and the timeout as
                        // position.
                        builder.setKey(cpSlotId);
                        if (timeOutMillis != 0) {
                            builder.setPosition(timeOutMillis);
                        }
                        CommentRequest request = builder.build();
                        // The session is stored before the request is sent, so release() can reach
                        // it even if a later step throws.
                        mediationLoader = sdkProvider.createSession(activity, container);
                        AdReporter reporter = new AdReporter();
                        MediationRequest mediationRequest = new MediationRequest(apiType, deviceId,
                                sdkName, cpAppId, cpSlotId, mzAppId, mzId);
                        mediationRequest.reporter = reporter;
                        // The caller's callback becomes the session's listener and receives the ad
                        // events from here on.
                        mediationRequest.listener = callback;
                        mediationLoader.request(request, mediationRequest);
                        // A reach-material count of "1" is reported right after the request, only
                        // for SDKs other than Meizu.
                        if (!TextUtils.equals("Meizu", sdkName)) {
                            reporter.reportReachMaterialCount(apiType, cpAppId, cpSlotId, deviceId, mzAppId, mzId, "1");
                        }
                        SessionStartRequest startRequest = new SessionStartRequest(apiType, deviceId,
                                sdkName, cpAppId, cpSlotId, mzAppId, mzId);
                        startRequest.reporter = reporter;
                        // start follows request. For MeizuSession, start does nothing, since that
                        // splash shows itself.
                        mediationLoader.start(startRequest);
                    } catch (Throwable e) {
                        Logger.errorWithCause("[slot][dispatch]load splash error: codeId = " + codeId, e);
                        if (callback != null) {
                            callback.onReply(-1, e.getMessage());
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Logger.errorWithCause("[slot][dispatch]load splash error: codeId = " + codeId, e);
                    if (callback != null) {
                        // A null error is passed on with an empty message.
                        callback.onReply(-1, e != null ? e.getMessage() : "");
                    }
                }
            }).load();
        } else {
            // new Handler() binds to the calling thread's Looper. The delayed task does not
            // re-check initialization, so the load goes ahead after a single 200 ms wait whatever
            // the state.
            new Handler().postDelayed(new SplashLoadTask(this, callback, codeId), 200L);
        }
    }

    @Override
    public void release() {
        // mediationLoader is null until a config result has created a session, so an early
        // release() does nothing.
        if (mediationLoader != null) {
            mediationLoader.release();
        }
    }

    @Override
    public void setTimeOut(int timeOut) {
        // This only affects loads whose request is built after this call.
        this.timeOutMillis = timeOut;
    }

    /**
     * 请求广告位Task
     */
    private static final class SplashLoadTask implements Runnable {
        /**
         * The loader is held so the retried load can use its activity, container and timeout and
         * can store the session back on it.
         */
        private final SplashLoader loader;
        private final ItemActionListener callback;
        private final String codeId;

        SplashLoadTask(SplashLoader loader, ItemActionListener callback, String codeId) {
            this.loader = loader;
            this.callback = callback;
            this.codeId = codeId;
        }

        @Override
        public void run() {
            boolean initialized;
            // As in loadSplashAd, the flag is only logged. The config load below runs regardless
            // of it.
            synchronized (InitState.class) {
                initialized = InitState.initialized;
            }
            Logger.debug("AdMediationInitializer.hasInit():" + initialized);
            new SlotConfigLoader(codeId, new SplashResultCallback(this)).load();
        }

        /**
         * Does the same work as the anonymous callback in loadSplashAd, reaching the loader's
         * fields through the task.
         */
        private static final class SplashResultCallback implements ResultCallback {
            private final SplashLoadTask task;

            SplashResultCallback(SplashLoadTask task) {
                this.task = task;
            }

            @Override
            public void onResult(Object result) {
                SlotConfig slotConfig = (SlotConfig) result;
                String cpAppId = slotConfig.getCpAppId();
                String sdkName = slotConfig.getSdkName();
                String cpSlotId = slotConfig.getCpSlotId();
                String mzId = slotConfig.getMzId();
                String mzAppId = slotConfig.getMzAppId();
                String deviceId = DeviceInfo.getDeviceId(task.loader.activity);
                int apiType = slotConfig.getApiType();
                try {
                    Logger.debug("[slot][dispatch]load splash with sdk:" + sdkName);
                    SdkProvider sdkProvider = TextUtils.equals("Meizu", sdkName) ? MeizuSession::new
                            : SdkDispatcher.INSTANCE.findProvider(sdkName);
                    CommentRequest.Builder builder = new CommentRequest.Builder();
                    builder.setKey(cpSlotId);
                    if (task.loader.timeOutMillis != 0) {
                        builder.setPosition(task.loader.timeOutMillis);
                    }
                    CommentRequest request = builder.build();
                    // The session is written back to the outer loader, so its release() can free a
                    // session created by a retried load.
                    task.loader.mediationLoader = sdkProvider.createSession(task.loader.activity,
                            task.loader.container);
                    AdReporter reporter = new AdReporter();
                    MediationRequest mediationRequest =
                            new MediationRequest(apiType, deviceId, sdkName, cpAppId, cpSlotId, mzAppId, mzId);
                    mediationRequest.reporter = reporter;
                    mediationRequest.listener = task.callback;
                    task.loader.mediationLoader.request(request, mediationRequest);
                    if (!TextUtils.equals("Meizu", sdkName)) {
                        reporter.reportReachMaterialCount(apiType, cpAppId, cpSlotId, deviceId, mzAppId, mzId, "1");
                    }
                    SessionStartRequest startRequest =
                            new SessionStartRequest(apiType, deviceId, sdkName, cpAppId, cpSlotId, mzAppId, mzId);
                    startRequest.reporter = reporter;
                    task.loader.mediationLoader.start(startRequest);
                } catch (Throwable e) {
                    Logger.errorWithCause("[slot][dispatch]load splash error: codeId = " + task.codeId, e);
                    if (task.callback != null) {
                        task.callback.onReply(-1, e.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.errorWithCause("[slot][dispatch]load splash error: codeId = " + task.codeId, e);
                if (task.callback != null) {
                    task.callback.onReply(-1, e != null ? e.getMessage() : "");
                }
            }
        }

    }

    /**
     * The Meizu ad SDK's splash session (the SDK is the app's own, as in SlotAdLoader): its
     * MeizuSplashLoader loads the request's slot (key; position: the timeout) into the container and
     * shows it; its events reach the session's listener: loaded as onExpand, failed or no ad as
     * onReply(code, message), skipped as onLike, closed as onDelete.
     */
    private static final class MeizuSession implements CommentSession, SplashLoadListener {
        private final MeizuSplashLoader loader;
        private ItemActionListener listener;

        MeizuSession(Activity activity, ViewGroup container) {
            loader = new MeizuSplashLoader(activity, container);
        }

        @Override
        public void request(final CommentRequest request, ItemActionListener listener) {
            // The listener is saved before loader.request, so load events that arrive during or
            // after the request can find it.
            this.listener = listener;
            loader.request(new SplashRequest() {
                @Override
                public String getSlotId() {
                    return request.getName();
                }

                @Override
                public int getTimeout() {
                    return request.getId();
                }
            }, this);
        }

        /** The splash shows itself once its ad is bound. */
        @Override
        public void start(RequestParams info) {
        }

        @Override
        public void release() {
            loader.release();
        }

        @Override
        public void onAdLoaded() {
            listener.onExpand();
        }

        @Override
        public void onAdFailed(int code, String msg) {
            listener.onReply(code, msg);
        }

        @Override
        public void onExposure() {
            listener.onExposure();
        }

        @Override
        public void onClick() {
            listener.onClick();
        }

        @Override
        public void onAdSkipped() {
            listener.onLike();
        }

        @Override
        public void onAdClosed() {
            listener.onDelete();
        }
    }

}
