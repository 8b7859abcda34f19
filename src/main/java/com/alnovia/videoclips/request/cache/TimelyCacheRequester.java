package com.alnovia.videoclips.request.cache;

import android.text.TextUtils;

import com.alnovia.videoclips.bean.ResultBean;

/**
 * A request whose successful answer is kept for validDuration seconds: while it is fresh the kept
 * answer is used, else the server is asked again. When the server gives nothing, no answer.
 */
public abstract class TimelyCacheRequester<T> {
    protected final String cacheKey;
    protected final long validDuration;
    /**
     * Every requester shares this one disk cache, so cacheKey has to differ for each kind of
     * request.
     */
    protected final VideoCache diskLruCache = VideoCache.INSTANCE;

    public TimelyCacheRequester(String cacheKey, long validDuration) {
        this.cacheKey = cacheKey;
        this.validDuration = validDuration;
    }

    /** The answer's text as a result, or null when it can't be read. */
    protected abstract ResultBean<T> parseJsonStr(String jsonStr);

    /** Asks the server; null or empty when it could not be reached. */
    protected abstract String getNetResult();

    /** Keeps a successful answer; by default for validDuration seconds. */
    protected void saveCache(String jsonStr, ResultBean<T> t) {
        // A validDuration of zero or less keeps nothing, since putString ignores it.
        diskLruCache.putString(cacheKey, validDuration, jsonStr);
    }

    public ResultBean<T> request() {
        String cached = diskLruCache.getString(cacheKey);
        if (!TextUtils.isEmpty(cached)) {
            ResultBean<T> result = parseJsonStr(cached);
            if (result != null && result.isSuccess()) {
                return result;
            }
            // A kept answer that no longer parses or reports failure is dropped, so the server is
            // asked instead.
            diskLruCache.resetCache(cacheKey);
        }
        String jsonStr = getNetResult();
        if (TextUtils.isEmpty(jsonStr)) {
            // Nothing is cached for an empty answer.
            return null;
        }
        ResultBean<T> result = parseJsonStr(jsonStr);
        // A failed answer is returned but not kept, so the next call asks the server again.
        if (result != null && result.isSuccess()) {
            saveCache(jsonStr, result);
        }
        return result;
    }

    /** The value of a successful answer, else null. */
    public T requestValue() {
        ResultBean<T> result = request();
        return result != null && result.isSuccess() ? result.getValue() : null;
    }
}
