/*
 * Fetches the Weex URL for a given version through the timed cache, posting the version without
 * signing and parsing replies into WeexUrlBean results.
 */
package com.alnovia.videoclips.request

import com.alnovia.videoclips.bean.ResultBean
import com.alnovia.videoclips.bean.WeexUrlBean
import com.alnovia.videoclips.request.cache.TimelyCacheRequester
import com.alnovia.videoclips.request.okHttp.PostParameter
import com.alnovia.videoclips.request.okHttp.VideoOkHttp

internal class WeexRequester(private val key: String, private val version: String, cacheKey: String, validDuration: Long) : TimelyCacheRequester<WeexUrlBean>(cacheKey, validDuration) {

    public override fun parseJsonStr(jsonStr: String): ResultBean<WeexUrlBean>? {
        return RequestParse.parseToResult<WeexUrlBean>(jsonStr, WeexTypeReference())
    }

    override fun saveCache(jsonStr: String, t: ResultBean<WeexUrlBean>?) {
        if (t != null) {
            // A parsed reply is stored for its expire value times 60, e.g. expire 30 gives 1800,
            // and 0 when the value is null; an unparsed reply is stored for validDuration.
            val expireTime = (if (t.value != null) t.value!!.expire else 0) * 60
            diskLruCache.putString(key, expireTime, jsonStr)
        } else {
            diskLruCache.putString(key, validDuration, jsonStr)
        }
    }

    public override fun getNetResult(): String? {
        val params = ArrayList<PostParameter>()
        params.add(PostParameter("version", version))
        return VideoOkHttp.doRequestPost(HttpHelper.getApiUrl("/api/url/weex"), params)
    }
}
