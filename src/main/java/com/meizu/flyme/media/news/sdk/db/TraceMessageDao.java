/*
 * Hands out batches of pending trace messages from sdkTraceMessages and records their results,
 * each inside a Room transaction. fetchPendingBatch prunes and resets rows based on a process-wide
 * call counter, then claims up to capacity rows by marking them status 1 with a bumped retry count
 * and a retry time three minutes ahead. commitSent writes the caller's rows back and can report
 * how many remain pending.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import app.news.util.CollectionUtils;
import com.meizu.flyme.media.news.sdk.base.BaseEntityDao;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@Dao
public abstract class TraceMessageDao extends BaseEntityDao<TraceMessageEntity> {

    /**
     * Static, so the count is shared by every DAO instance in the process and starts from 0 each
     * time the process starts.
     */
    private static final AtomicInteger retryCounter = new AtomicInteger(0);

    @Transaction
    public List<TraceMessageEntity> fetchPendingBatch(int capacity) {
        long nowTimeMillis;
        int count = retryCounter.getAndIncrement();
        // Calls numbered 0, 16, 32 and so on prune; the mask still picks every sixteenth call
        // after the counter wraps to negative values.
        if ((count & 0xf) == 0) {
            //每十六次尝试才尝试删除过期缓存数据
            deleteExpired();
        }
        // Only the first call in a process gets here, after the prune, so rows left at status 1 by
        // an earlier run go back to status 0.
        if (count == 0) {
            // 第一次尝试需要先重置状态
            resetStatus();
        }
        nowTimeMillis = System.currentTimeMillis();
        List<TraceMessageEntity> cache = queryPending(nowTimeMillis, capacity);
        if (CollectionUtils.isCollectionEmpty(cache)) {
            return Collections.emptyList();
        }
        //需要更新下次重试的时间戳,如果处理超时或者上报失败,至少要间隔3分钟第才会开始第二次重试
        long nextRetryTime = nowTimeMillis + TimeUnit.MINUTES.toMillis(3);
        for (TraceMessageEntity message : cache) {
            message.setStatus(1);
            message.setRetryCount(message.getRetryCount() + 1);
            message.setRetryTime(nextRetryTime);
        }
        this.updateEntities(cache);
        return cache;
    }

    @Transaction
    public int commitSent(List<TraceMessageEntity> list, boolean needCountPending) {
        int updatedCount = this.updateEntities(list);
        // Counts pending rows only when asked and when every row in the list was updated;
        // otherwise it returns 0, so 0 also means not counted.
        if (needCountPending && updatedCount == list.size()) {
            return countPending(System.currentTimeMillis());
        }
        return 0;
    }

    @Query("DELETE FROM sdkTraceMessages WHERE status = 2 OR retryCount > 5")
    abstract void deleteExpired();

    @Query("SELECT COUNT(*) FROM sdkTraceMessages WHERE status = 0 AND retryCount < 5 AND retryTime < :nowTimeMillis")
    abstract int countPending(long nowTimeMillis);

    @Query("SELECT * FROM sdkTraceMessages WHERE status = 0 AND retryCount < 5 AND retryTime < :retryTime ORDER BY id ASC LIMIT :limit")
    abstract List<TraceMessageEntity> queryPending(long retryTime, int limit);

    @Query("UPDATE sdkTraceMessages SET status = 0")
    abstract void resetStatus();
}
