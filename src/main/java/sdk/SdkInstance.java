/*
 * Holds one process-wide analytics SDK state. init stores the application, package type and key,
 * builds the package cache, session store, event queue and event tracker, then builds the tracker
 * on a background task. realInit builds the emitter, subject and tracker. On success it registers
 * lifecycle callbacks and runs finishInit; on failure it schedules a retry whose delay doubles
 * each time. The tracking methods dereference fields set by init, so init must run before any of
 * them.
 */
package sdk;

import android.app.Application;
import android.content.Context;

import com.meizu.statsapp.v3.SdkVer;
import com.meizu.statsapp.v3.lib.plugin.emitter.Emitter;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import storage2.EventQueue;
import storage2.SessionStore;

import tracker.Tracker;

import subject.Subject;

import event.EventTracker;

import task.BackgroundExecutor;
import task.TaskScheduler;

import device.DeviceInfoProvider;

import lifecycle.AppLifecycle;

import config.ConfigLoader;

import init.EventParams;

import logging.Logger2;

public class SdkInstance {
    private Application application;

    private int pkgType;

    private String pkgKey;

    private PkgCache pkgCache;

    private EventQueue queue;

    private SessionStore dataStore;

    private EventTracker eventTracker;

    private Tracker tracker;

    /**
     * Attributes received while no subject existed. A later failed call replaces them, and a
     * successful apply clears them.
     */
    private Map<String, String> pendingAttributes;

    /**
     * The nested holder class creates the instance on the first getInstance call, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static final SdkInstance instance = new SdkInstance();
    }

    /**
     * Starts at 60000 ms and doubles after each scheduled retry, giving 60 s, then 120 s, then 240
     * s. Nothing shown resets it.
     */
    private long retryDelayMs = 1000 * 60;

    /**
     * Holds only the most recently scheduled retry; finishInit cancels it.
     */
    private ScheduledFuture<?> retryTask;

    /**
     * Without a subject (no tracker yet), the attributes are kept for finishInit. With one, the
     * kept copy is cleared and the attributes are applied now.
     */
    private void applyEventAttributes(Map<String, String> attributes) {
        if (getSubject() == null) {
            this.pendingAttributes = attributes;
            Logger2.error("SDKInstanceImpl", "setEventAttributes fail, subject is empty");
            return;
        }
        this.pendingAttributes = null;
        getSubject().setEventAttributes(attributes);
    }

    /**
     * A retry calls initAsync(true) again, so after each failure another attempt is scheduled
     * until one succeeds.
     */
    private void realInit(boolean needRetry) {
        Logger2.info("SDKInstanceImpl", "realInit start");
        if (initTracker(application, pkgType, pkgKey)) {
            AppLifecycle.register(application);
            finishInit();
        } else if (needRetry) {
            scheduleRetry();
        }
    }

    /**
     * 初始化 Tracker
     */
    private boolean initTracker(Context context, int pkgType, String pkgKey) {
        // A tracker that already exists makes this return false, and realInit then handles it as a
        // failed attempt.
        if (tracker != null) {
            Logger2.warn("SDKInstanceImpl", "initTracker fail, tracker is no null");
            return false;
        }
        try {
            Logger2.info("SDKInstanceImpl", "initTracker start");
            Emitter emitter = Emitter.create(context, pkgKey);
            Subject subject = Subject.create(context, pkgKey, pkgType, SdkVer.verName);
            this.tracker = new Tracker.Builder(context, emitter)
                    .setSubject(subject)
                    .setDeviceInfo(DeviceInfoProvider.provide(context))
                    .build();
            tracker.start();
            Logger2.info("SDKInstanceImpl", "initTracker success");
        } catch (Exception e) {
            Logger2.error("SDKInstanceImpl", "initTracker error, " + e);
            // The tracker may already be assigned when start throws. Clearing it lets the next
            // attempt pass the non-null guard.
            this.tracker = null;
            return false;
        }
        return true;
    }

    public static SdkInstance getInstance() {
        return SingletonHolder.instance;
    }

    private SdkInstance() {
    }

    private void retryInit() {
        initAsync(true);
    }

    /**
     * Runs only after a successful initTracker, so the subject exists and kept attributes can be
     * applied before the session store starts and events flush.
     */
    private void finishInit() {
        if (retryTask != null) {
            Logger2.debug("SDKInstanceImpl", "cancel retry core init task");
            retryTask.cancel(true);
        }
        applyPendingAttributes();
        dataStore.start();
        eventTracker.flush();
    }

    private void scheduleRetry() {
        // Each call replaces retryTask and uses the current delay before doubling it.
        Logger2.info("SDKInstanceImpl", "schedule " + retryDelayMs + " milliseconds retry real init");
        retryTask = TaskScheduler.get().schedule(
                retryDelayMs,
                TimeUnit.MILLISECONDS,
                this::retryInit
        );
        // exponential backoff
        retryDelayMs *= 2;
    }

    public PkgCache getPkgCache() {
        return pkgCache;
    }

    /**
     * The fields must be assigned before initAsync, because the background realInit reads
     * application, pkgType and pkgKey, and finishInit uses dataStore and eventTracker.
     */
    public void init(Application application, int pkgType, String pkgKey) {
        Logger2.info("SDKInstanceImpl", "SDKInstanceImpl, pkgKey: " + pkgKey + ", pkgType: " + pkgType + ", initConfig: " + new EventParams() + ", sdkVersion: " + SdkVer.verName);
        this.application = application;
        this.pkgType = pkgType;
        this.pkgKey = pkgKey;
        ConfigLoader.load();
        this.pkgCache = new PkgCache(pkgKey);
        this.dataStore = new SessionStore(application);
        this.queue = new EventQueue();
        this.eventTracker = new EventTracker();
        initAsync(true);
    }

    public void trackEvent(String eventName, String attributeKey, Map<String, String> attributes, Map<String, Object> eventParams) {
        // Same call as trackImmediate and trackBare, except that this one passes 1 as the integer
        // argument.
        eventTracker.track(application, eventName, attributeKey, attributes, 1, eventParams);
    }

    public void sendEvent(String eventName, Map<String, String> eventParams) {
        eventTracker.sendEvent(application, eventName, eventParams, 1);
    }

    /**
     * Returns null until a tracker has been built successfully.
     */
    public Emitter getEmitter() {
        if (tracker == null) {
            Logger2.error("SDKInstanceImpl", "getEmitter fail, tracker is null");
            return null;
        }
        return tracker.getEmitter();
    }

    public void setUid(String uid) {
        eventTracker.setUid(queue, uid);
    }

    public void trackImmediate(String eventName, String attributeKey, Map<String, String> attributes, Map<String, Object> eventParams) {
        // Identical to trackEvent except that it passes 3 instead of 1.
        eventTracker.track(application, eventName, attributeKey, attributes, 3, eventParams);
    }

    public void setEventAttributes(Map<String, String> attributes) {
        Logger2.debug("SDKInstanceImpl", "setEventAttributes attributes: " + attributes);
        // Applied on the background executor, so a subject built by a finished realInit can
        // receive the attributes directly.
        BackgroundExecutor.execute(() -> applyEventAttributes(attributes));
    }

    public void initAsync(boolean needRetry) {
        BackgroundExecutor.execute(() -> realInit(needRetry));
    }

    public void trackScreen(String screenName, Map<String, String> attributes) {
        eventTracker.trackScreen(application, queue, screenName, attributes, 1);
    }

    public SessionStore getDataStore() {
        return dataStore;
    }

    public void trackBare(String eventName, Map<String, String> attributes) {
        // Passes null for attributeKey and eventParams, with 0 as the integer argument.
        eventTracker.track(application, eventName, null, attributes, 0, null);
    }

    public String getSessionId() {
        // Throws if init has not run, since dataStore is null until then.
        return dataStore.id();
    }

    public Subject getSubject() {
        if (tracker == null) {
            Logger2.error("SDKInstanceImpl", "getSubject fail, tracker is null");
            return null;
        }
        return tracker.getSubject();
    }

    public Tracker getTracker() {
        return tracker;
    }

    /**
     * This applies the kept attributes inline, so they are in place before finishInit flushes
     * queued events.
     */
    public void applyPendingAttributes() {
        Map<String, String> attributes = this.pendingAttributes;
        if (attributes != null) {
            applyEventAttributes(attributes);
        }
    }
}
