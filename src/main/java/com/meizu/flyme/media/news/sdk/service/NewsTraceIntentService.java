/*
 * Stores tracking messages in the database and uploads them in batches of three through a job
 * service. startActionAdd saves one message on a worker and may call startActionTrigger, which
 * enqueues a trigger intent. The job then runs handleActionTrigger, which checks network and
 * concurrency and calls uploadPendingTraces. That method sends each item with reportTrace and
 * commits the results. Static atomics share the throttling state across threads: lastTriggerNanos
 * spaces out triggers from startActionAdd. nextAllowedNanos holds a back-off deadline after a
 * failed send, and holds a negated deadline after a fully successful batch so canTrigger lets it
 * through.
 */
package com.meizu.flyme.media.news.sdk.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.data.NewsLog;
import app.data.NewsRequestHelper;
import app.data.ThrowableConsumer;
import app.data.TaskExecutor;

import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;

import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.db.TraceMessageDao;
import com.meizu.flyme.media.news.sdk.db.TraceMessageEntity;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import io.reactivex.functions.Consumer;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NewsTraceIntentService extends NewsBaseIntentService {

    /**
     * 命令：触发新增的上报
     */
    private static final String ACTION_TRACE_TRIGGER = "com.meizu.flyme.media.news.sdk.action.TRACE_TRIGGER";

    /**
     * After each batch the next deadline is now plus 30 seconds, stored positive on failure and
     * negative on success.
     */
    private static final long triggerIntervalNanos = TimeUnit.SECONDS.toNanos(30);
    /**
     * Number of uploads running in this process, read by handleActionTrigger before it starts
     * another.
     */
    private static final AtomicInteger runningCount2 = new AtomicInteger(0);
    private static final AtomicLong lastTriggerNanos = new AtomicLong(0);
    private static final AtomicLong nextAllowedNanos = new AtomicLong(0);

    @Override
    Collection<Runnable> createWorks(@NonNull Intent intent) {
        return Collections.<Runnable>singletonList(new Runnable() {
            @Override
            public void run() {
                String action = intent.getAction();
                if (ACTION_TRACE_TRIGGER.equalsIgnoreCase(action)) {
                    handleActionTrigger();
                } else {
                    NewsLog.warn("NewsTraceIntentService", "newsOnHandleWork unknown action %s", action);
                }
            }
        });
    }

    private static boolean canTrigger() {
        // Activity state 2 always qualifies and state 1 only with a logged-in user; any other
        // state blocks uploads whatever the deadline.
        if (NewsSdkManagerImpl.getInstance().getActivityState() != 2 &&
                (NewsSdkManagerImpl.getInstance().getActivityState() != 1 ||
                        !LoginHelper.isUserLoggedIn())) {
            return false;
        }
        long time = nextAllowedNanos.get();
        // Zero or negative means no back-off; a positive deadline blocks until System.nanoTime
        // passes it.
        return time <= 0 || time < System.nanoTime();
    }

    /**
     * 上报缓存的埋点数据
     */
    private void uploadPendingTraces() {
        TraceMessageDao traceMessageDao = NewsDatabase.getInstance().channelEntityDao();
        List<TraceMessageEntity> entities = traceMessageDao.fetchPendingBatch(3);
        if (CollectionUtils.isCollectionEmpty(entities)) {
            return;
        }
        // Read before sending, so the compareAndSet below only writes if no other upload changed
        // the deadline meanwhile.
        long nextTime = nextAllowedNanos.get();
        boolean canTrigger = true;
        for (TraceMessageEntity item : entities) {
            // Each item starts at status 0 and becomes 2 only on a successful send. After the
            // first failure, or once canTrigger turns false, the rest are not sent and stay at 0.
            // With three items where the second fails, statuses end as 2, 0, 0.
            item.setStatus(0);
            if (canTrigger && canTrigger()) {
                if (reportTrace(item)) {
                    item.setStatus(2);
                } else {
                    canTrigger = false;
                }
            }
        }
        long time = System.nanoTime() + triggerIntervalNanos;
        if (canTrigger) {
            // At now = 100 s this writes -130 s, so canTrigger still passes and
            // handleActionTrigger allows overlapping uploads until 130 s.
            nextAllowedNanos.compareAndSet(nextTime, -time);
        } else {
            nextAllowedNanos.set(time);
        }
        NewsLog.debug("NewsTraceIntentService", "doActionTrigger %s", nextAllowedNanos);

        // The flag is true only when every item was sent, the batch was full and uploading is
        // still allowed; a positive result enqueues another trigger to continue.
        int r = traceMessageDao.commitSent(entities, canTrigger && entities.size()
                >= 3 && canTrigger());
        if (r > 0) {
            startActionTrigger();
        }
    }

    /**
     * 触发埋点上报处理
     */
    private void handleActionTrigger() {
        if (canTrigger()) {
            if (!NetworkUtils2.isConnected()) {
                NewsLog.debug("NewsTraceIntentService", "handleActionTrigger no network");
                return;
            }
            // While another upload runs, a new one starts only if the last batch succeeded and its
            // negated deadline is still ahead; a positive or expired deadline makes this call
            // return.
            if (runningCount2.get() > 0) {
                long time = nextAllowedNanos.get();
                if (time >= 0 || -time < System.nanoTime()) {
                    NewsLog.debug("NewsTraceIntentService", "handleActionTrigger single");
                    return;
                }
            }
            // Decremented in finally so an exception from the upload cannot leave the counter
            // raised and block later triggers.
            runningCount2.incrementAndGet();
            try {
                uploadPendingTraces();
            } finally {
                runningCount2.decrementAndGet();
            }
        }
    }

    /**
     * 上报数据到服务器
     */
    private boolean reportTrace(final TraceMessageEntity entity) {
        Observable<String> doBase1 = null;
        Observable<String> doBase2 = null;
        if ("a9329c8b-b30e-44ce-94bc-5b1cf10dec45".equals(entity.getType())) {
            doBase1 = NewsApiServiceDoHelper.getInstance().fetchAdConfig(entity.getMessage());
        } else if ("75435809-d4c9-4307-ab8b-7f4442adb064".equals(entity.getType())) {
            doBase1 = Observable.fromCallable(new Callable<String>() {
                @Override
                public String call() throws Exception {
                    return NewsRequestHelper.httpGetString(entity.getMessage(), null);
                }
            });
        }
        doBase2 = NewsSdkManagerImpl
                .getInstance().getTrackingTitle(entity.getType(), entity.getMessage());
        if (doBase1 == null && doBase2 == null) {
            NewsLog.warn("NewsTraceIntentService", "reportTraceMessage unknown type=%s", entity.getType());
            return false;
        }
        Observable<String> doBase = doBase2;
        if (doBase2 != null && doBase1 != null) {
            // When both exist they run in sequence, doBase1 first.
            doBase = doBase1.concatWith(doBase2);
        } else if (doBase2 != null) {
            doBase = doBase2;
        } else {
            doBase = doBase1;
        }
        // The array lets the anonymous consumer set the result, and any single emission counts as
        // success. An error after doBase1 has emitted still returns true. An error before any
        // emission goes to ThrowableConsumer and returns false.
        final boolean[] success = new boolean[]{false};
        doBase.blockingSubscribe(new Consumer<String>() {
            @Override
            public void accept(String response) throws Exception {
                success[0] = true;
                NewsLog.debug("NewsTraceIntentService", "reportTraceMessage success id=%d result=%s %s",
                        entity.getId(), response, Thread.currentThread());
            }
        }, new ThrowableConsumer());
        return success[0];
    }

    /**
     * 添加埋点数据
     */
    public static void startActionAdd(final @NonNull String type, final @NonNull Object object) {
        TaskExecutor.getInstance().executeOnWorker(new Runnable() {
            @Override
            public void run() {
                String message;
                if ("75435809-d4c9-4307-ab8b-7f4442adb064".equals(type)) {
                    NewsLog.debug("NewsTraceIntentService", "startActionAdd: httpGet url='%s'", object);
                    message = object.toString();
                } else {
                    NewsLog.debug("NewsTraceIntentService", "startActionAdd: flow %s", NewsLog.lazy(object));
                    // Text is stored as is; any other object is serialized to JSON.
                    message = object instanceof CharSequence ? object.toString() : JsonUtils.toJsonString(object);
                }
                TraceMessageDao traceMessageDao = NewsDatabase.getInstance().channelEntityDao();
                List<TraceMessageEntity> entities = Collections.singletonList(TraceMessageEntity.create(type, message));
                traceMessageDao.insertEntities(entities);

                // 判断事件并立即触发上报
                try {
                    // A message that is not a JSON object throws here and is logged, then falls
                    // through to the 3 second check.
                    JSONObject jsonObject = new JSONObject(message);
                    String event = jsonObject.optString("behavior_code", "");
                    // These five behavior codes trigger at once; lastTriggerNanos is set here even
                    // if startActionTrigger declined.
                    if (event.equals("channel_stay") ||
                            event.equals("view_article") ||
                            event.equals("view_article_time") ||
                            event.equals("channel_enter") ||
                            event.equals("feed_item_exposure")
                        ) {
                        startActionTrigger();
                        lastTriggerNanos.set(System.nanoTime());
                        return;  // 立即返回，避免执行后续代码
                    }
                } catch (Exception e) {
                    NewsLog.warn("NewsTraceIntentService", "JSON parse error: " + e.getMessage());
                }

                // Other messages trigger only after more than 3 seconds since the last trigger:
                // with the last at 10 s, a message at 12 s is only stored and one at 14 s
                // triggers.
                if (lastTriggerNanos.get() + TimeUnit.SECONDS.toNanos(3) < System.nanoTime()) {
                    startActionTrigger();
                }
            }
        });
    }

    /**
     * 触发上报
     */
    public static void startActionTrigger() {
        // handleActionTrigger checks again, since the state may change before the job runs.
        if (canTrigger()) {
            NewsLog.debug("NewsTraceIntentService", "startActionTrigger");
            lastTriggerNanos.set(System.nanoTime());
            Intent intent = new Intent(ACTION_TRACE_TRIGGER);
            startService(NewsSdkManagerImpl.getInstance().getContext(), intent);
        }
    }


    private static void startService(Context context, Intent intent) {
        NewsBaseIntentService.enqueueWork(context, NewsTraceIntentService.class, intent);
    }

}
