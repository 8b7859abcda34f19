/*
 * Queues background work for the news SDK through the shared job-service base.
 * startActionSaveOrders packs a user id, an order list as JSON and a channel category into an
 * intent. createWorks later turns each intent into runnables that the base runs in order on the
 * job thread. startActionSetRead skips the job queue: it stamps the bean in memory and writes the
 * same time to the database on a TaskExecutor worker.
 */
package com.meizu.flyme.media.news.sdk.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.data.NewsLog;
import app.data.TaskExecutor;
import app.data.ThrowableConsumer;

import app.news.util.JsonUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.db.AuthorArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.reactivex.functions.Consumer;

/**
 * （异步IntentService）用于处理异步的事件
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NewsAsyncIntentService extends NewsBaseIntentService {

    /**
     * 命令：保存用户的 orders
     */
    private static final String ACTION_ASYNC_SAVE_ORDERS = "com.meizu.flyme.media.news.sdk.action.ASYNC_SAVE_ORDERS";
    /**
     * 命令：等待执行完成
     */
    private static final String ACTION_WAIT_TO_FINISH = "com.meizu.flyme.media.news.sdk.action.ASYNC_WAIT_TO_FINISH";

    private static final String EXTRA_USER_ID = "com.meizu.flyme.media.news.sdk.extra.USER_ID";
    private static final String EXTRA_USER_ORDERS = "com.meizu.flyme.media.news.sdk.extra.USER_ORDERS";
    private static final String EXTRA_CHANNEL_CATEGORY = "com.meizu.flyme.media.news.sdk.extra.CHANNEL_CATEGORY";

    /**
     * Runnables waiting for an ACTION_WAIT_TO_FINISH intent; the queue is static, so it is shared
     * by every instance of this service.
     */
    private static final ConcurrentLinkedQueue<Runnable> pendingRunnables = new ConcurrentLinkedQueue<>();

    @Override
    Collection<Runnable> createWorks(@NonNull Intent intent) {
        String action = intent.getAction();
        // Drains the whole pending queue into one batch so the runnables run in FIFO order on the
        // job thread; an empty queue yields an empty list, which the base treats as nothing to do.
        if (ACTION_WAIT_TO_FINISH.equalsIgnoreCase(action)) {
            LinkedList<Runnable> runnables = new LinkedList<>();
            Runnable runnable;
            while ((runnable = pendingRunnables.poll()) != null) {
                runnables.offer(runnable);
            }
            return runnables;
        }
        // Any other action becomes a single runnable, matched case-insensitively; the extras are
        // read only when it runs.
        return Collections.<Runnable>singletonList(new Runnable() {
            @Override
            public void run() {
                if (ACTION_ASYNC_SAVE_ORDERS.equalsIgnoreCase(action)) {
                    saveOrders(intent.getStringExtra(EXTRA_USER_ID),
                            intent.getStringExtra(EXTRA_USER_ORDERS),
                            intent.getIntExtra(EXTRA_CHANNEL_CATEGORY, 0));
                } else {
                    NewsLog.warn("NewsAsyncIntentService", "newsOnHandleWork unknown action %s", action);
                }
            }
        });
    }

    /**
     * 保存用户的 orders
     *
     * @param userId          -- 用户Id
     * @param ordersJson      -- orders 的 JSON 字符串
     * @param channelCategory -- 频道类别
     */
    private void saveOrders(String userId, String ordersJson, int channelCategory) {
        // TextUtils.equals is null-safe, so a request made for a user who is no longer the current
        // account is dropped, and nothing is sent while the current user id is empty.
        if (TextUtils.equals(userId, NewsSdkManagerImpl.getInstance().getAccountId()) &&
                !TextUtils.isEmpty(NewsSdkManagerImpl.getInstance().getUserId())) {
            List<Long> orders = JsonUtils.parseList(ordersJson, Long.class);
            // blockingSubscribe holds the job thread until the request ends; errors go to
            // ThrowableConsumer instead of being thrown, so runSafely in the base never sees them.
            NewsApiServiceDoHelper.getInstance().fetchReadHistory(orders, channelCategory).blockingSubscribe(new Consumer<String>() {
                @Override
                public void accept(String response) throws Exception {
                    NewsLog.debug("NewsAsyncIntentService", "handleActionSaveOrders result=%s", response);
                }
            }, new ThrowableConsumer());
        }
    }

    /**
     * Picks the DAO for startActionSetRead: 1 for NewsArticleEntity, 2 for AuthorArticleEntity, 0
     * for anything else.
     */
    private static int daoTypeOf(INewsUniqueable bean) {
        if (bean instanceof NewsArticleEntity) {
            return 1;
        }
        if (bean instanceof AuthorArticleEntity) {
            return 2;
        }
        return 0;
    }

    /**
     * 启动保存用户的 orders
     *
     * @param userId          -- 用户Id
     * @param userOrders      -- orders 列表
     * @param channelCategory -- 频道类别
     */
    public static void startActionSaveOrders(Context context, String userId, List<Long> userOrders, int channelCategory) {
        // Intent extras carry the list as a JSON string, which saveOrders parses back to a List of
        // Long; a missing category reads back as 0.
        Intent intent = new Intent(ACTION_ASYNC_SAVE_ORDERS);
        intent.putExtra(EXTRA_USER_ORDERS, JsonUtils.toJsonString(userOrders));
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_CHANNEL_CATEGORY, channelCategory);
        startService(context, intent);
    }

    public static void startActionSetRead(NewsBasicArticleBean article) {
        // The bean is stamped on the caller's thread so in-memory readers see it at once; the
        // time, id and DAO type are captured first so the worker writes exactly the same
        // timestamp.
        final long now = System.currentTimeMillis();
        article.setSdkRead(now);
        final String uniqueId = article.newsGetUniqueId();
        final int daoType = daoTypeOf(article);
        NewsLog.debug("NewsAsyncIntentService", "startActionSetRead %s", article);
        TaskExecutor.getInstance().executeOnWorker(new Runnable() {
            @Override
            public void run() {
                // A bean with daoType 0 is only logged, so its read time stays in memory and never
                // reaches the database.
                if (daoType == 1) {
                    NewsDatabase.getInstance().articleDao().updateRead(uniqueId, now);
                } else if (daoType == 2) {
                    NewsDatabase.getInstance().channelDao().updateRead(uniqueId, now);
                } else {
                    NewsLog.info("NewsAsyncIntentService", "startActionSetRead unknown daoType=" + daoType);
                }
            }
        });
    }

    private static void startService(Context context, Intent intent) {
        NewsBaseIntentService.enqueueWork(context, NewsAsyncIntentService.class, intent);
    }

}
