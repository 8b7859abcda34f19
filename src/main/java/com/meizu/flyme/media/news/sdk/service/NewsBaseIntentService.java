/*
 * Base for the SDK's job services. enqueueWork records an intent in the class's ServiceConfig,
 * then on a TaskExecutor worker hands it to JobIntentService with that class's fixed job id.
 * onHandleWork later asks the subclass's createWorks for runnables and runs them in order on the
 * job thread. Only classes registered in ServiceConfigs can enqueue or run work.
 */
package com.meizu.flyme.media.news.sdk.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.app.JobIntentService;
import android.support.v4.app.NewsJobIntentService;

import app.data.NewsException;
import app.data.NewsLog;
import app.data.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 异步IntentService基类
 */
abstract class NewsBaseIntentService extends NewsJobIntentService {

    private final AtomicInteger runningCount = new AtomicInteger(0);
    private final String logTag;
    private final int workerCount;

    protected NewsBaseIntentService() {
        this.logTag = getClass().getSimpleName();
        // Two thirds of the processor count, at least 3: 8 cores give 16 / 3 = 5, while 4 cores
        // give 8 / 3 = 2, raised to 3.
        int x = Runtime.getRuntime().availableProcessors() * 2 / 3;
        this.workerCount = Math.max(x, 3);
    }

    @Override
    protected final void onHandleWork(@NonNull Intent intent) {
        NewsLog.debug(logTag, "onHandleWork %s", intent);
        ServiceConfig config = ServiceConfigs.configs.get(getClass());
        // An unregistered subclass returns here before createWorks is called.
        if (config == null) {
            return;
        }
        // Copying into an ArrayList lets createWorks return any Collection, such as a LinkedList
        // or an immutable singleton.
        List<Runnable> runnables = new ArrayList<>(createWorks(intent));
        if (runnables.isEmpty()) {
            return;
        }
        NewsLog.debug(logTag, "onHandleWork works.size=%d", runnables.size());
        for (Runnable runnable : runnables) {
            // Thread.interrupted clears the flag; once it is set, the remaining runnables of this
            // intent are dropped, not deferred.
            if (Thread.interrupted()) {
                break;
            }
            if (runnable == null) {
                continue;
            }
            long time = System.currentTimeMillis();
            runSafely(runnable);
            NewsLog.debug(logTag, "onHandleWork work=%s, time=%d ms", runnable,
                    System.currentTimeMillis() - time);
        }
    }

    /**
     * Only Exception is caught, so one failing runnable is logged and the loop moves on, while an
     * Error still propagates.
     */
    private void runSafely(@NonNull Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            NewsLog.logError(e, logTag, "runHandleWork");
        }
    }

    abstract Collection<Runnable> createWorks(@NonNull Intent intent);

    static void enqueueWork(@NonNull Context context, final @NonNull Class<? extends NewsBaseIntentService> cls, @NonNull final Intent intent) {
        final ServiceConfig config = ServiceConfigs.configs.get(cls);
        if (config == null) {
            // Enqueuing for an unregistered class fails on the caller's thread with code 602,
            // before anything is queued.
            throw NewsException.ofMessage(602, "Unknown " + cls);
        }
        // The intent is recorded before the job is scheduled and removed once scheduling has run.
        config.pendingIntents.offer(intent);
        TaskExecutor.getInstance().executeOnWorker(new Runnable() {
            @Override
            public void run() {
                NewsLog.debug(cls.getSimpleName(), "newsEnqueueWork %s", intent);
                // The finally block removes the intent even when scheduling throws, so
                // pendingIntents never keeps an intent whose scheduling has finished.
                try {
                    JobIntentService.enqueueWork(context.getApplicationContext(), cls, config.jobId, intent);
                } finally {
                    config.pendingIntents.remove(intent);
                }
            }
        });
    }

    private static final class ServiceConfigs {

        /**
         * Read-only after class initialization; each class has its own job id, since
         * JobIntentService expects one id per service class.
         */
        static final Map<Class<? extends NewsBaseIntentService>, ServiceConfig> configs;

        static {
            ArrayMap<Class<? extends NewsBaseIntentService>, ServiceConfig> tmpConfigs = new ArrayMap<>();
            tmpConfigs.put(NewsTraceIntentService.class, new ServiceConfig(19001));
            tmpConfigs.put(NewsAsyncIntentService.class, new ServiceConfig(19002));
            configs = Collections.unmodifiableMap(tmpConfigs);
        }
    }

    private static final class ServiceConfig {
        final int jobId;
        /**
         * Concurrent because intents are added on the enqueuing thread and removed on a
         * TaskExecutor worker.
         */
        final Queue<Intent> pendingIntents;

        ServiceConfig(int jobId) {
            this.jobId = jobId;
            this.pendingIntents = new ConcurrentLinkedQueue<>();
        }
    }

}
