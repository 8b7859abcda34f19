/*
 * Declares cached operations as annotated interface methods, with no bodies, so that a generated
 * proxy can carry out the caching. Each method names a cache key in CacheInvalidate and, where
 * present, its lifetime in CacheStrategy. getCpToken and setCpToken share the key "cache_cp_token"
 * but use different action values.
 */
package com.alnovia.videoclips.cache.api;

import cache.annotation.CacheInvalidate;
import cache.annotation.CacheStrategy;

import androidx.annotation.Keep;

import com.alnovia.videoclips.bean.SettingBean;
import com.alnovia.videoclips.bean.TokenBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

@Keep
public interface IVcCache {
    @CacheStrategy(timeUnit = TimeUnit.DAYS, strategy = 0, expireTime = 90L)
    @CacheInvalidate(action = 0, key = "cache_cp_token")
    List<TokenBean> getCpToken(Callable<List<TokenBean>> callable);

    @CacheInvalidate(action = 0, key = "cache_search_hot_word")
    @CacheStrategy(timeUnit = TimeUnit.DAYS, strategy = 1)
    Observable<List<String>> getSearchHotWord(Observable<List<String>> source);

    @CacheStrategy(timeUnit = TimeUnit.HOURS, strategy = 0, expireTime = 12L)
    @CacheInvalidate(action = 0, key = "cache_settings")
    Observable<SettingBean> getSettings(Observable<SettingBean> source);

    /**
     * Writes to the same key that getCpToken reads.
     */
    @CacheInvalidate(action = 1, key = "cache_cp_token")
    void setCpToken(List<TokenBean> list);
}
