/*
 * Builds and sends the HTTP calls for video details, play URLs, tokens, favourites, user info and
 * statistics, and parses each reply through RequestParse into a typed ResultBean. Each POST built
 * in this object passes its parameter list through getSignedParams. That step appends a
 * device-and-time uuid and an MD5 signature over the name-sorted parameters, and the
 * getSignedParamsFromJs helpers reuse it to return just those two fields. Token and daily-report
 * calls go through TimelyCacheRequester subclasses, and configuration through WeexRequester, so a
 * cached reply can be reused while its duration lasts. getVideoPlayer may call getCpToken to
 * refresh the cached token before retrying once.
 */
package com.alnovia.videoclips.request

import android.net.Uri
import android.os.Build
import com.alibaba.fastjson.TypeReference
import com.alnovia.videoclips.VideoClipsApplication
import com.alnovia.videoclips.account.MZUserInfoEntity
import com.alnovia.videoclips.account.MzAccountBaseManagerAbstract
import com.alnovia.videoclips.bean.FmVideoBean
import com.alnovia.videoclips.bean.PlayUrlListBean
import com.alnovia.videoclips.bean.PlayerDetailData
import com.alnovia.videoclips.bean.ResultBean
import com.alnovia.videoclips.bean.TokenBean
import com.alnovia.videoclips.bean.WeexUrlBean
import com.alnovia.videoclips.request.cache.TimelyCacheRequester
import com.alnovia.videoclips.request.cache.VideoCache
import com.alnovia.videoclips.request.okHttp.HeaderConsumer
import com.alnovia.videoclips.request.okHttp.HeaderEnumerater
import com.alnovia.videoclips.request.okHttp.PostParameter
import com.alnovia.videoclips.request.okHttp.VideoOkHttp
import com.alnovia.videoclips.utils.MD5Util
import com.alnovia.videoclips.utils.VideoClipsUtil
import com.alnovia.videoclips.player.utils.CommonUtil
import java.util.Locale

object VideoClipsRequest {

    /**
     * 获取视频详细信息
     */
    @JvmStatic
    fun getDetailData(cpId: Int, id: String?): FmVideoBean? {
        // Builds a URL ending in /api/video/detail/{cpId}/{id}, e.g. cpId 3 and id "abc" give one
        // ending in /detail/3/abc.
        val url = StringBuilder(HttpHelper.getApiUrl("/api/video/detail"))
                .append("/")
                .append(cpId)
                .append("/")
                .append(id)
                .toString()
        // Returns null when the GET reply can't be parsed into a ResultBean, otherwise its value;
        // the result code is not checked here.
        return (RequestParse.parseToResult<FmVideoBean>(
                VideoOkHttp.doRequestGet(url), object : TypeReference<ResultBean<FmVideoBean>>() {

        }))?.value
    }

    @JvmStatic
    fun getWeex(version: String): WeexUrlBean? {
        // The same version-derived key is passed both as the key WeexRequester writes under and as
        // the cache key given to TimelyCacheRequester; 43200 is the duration WeexRequester falls
        // back to when a reply can't be parsed.
        val key = VideoCache.createCacheKey(version)
        val timelyCacheRequester = WeexRequester(key, version, key, 43200L)
        return timelyCacheRequester.requestValue()
    }

    @JvmStatic
    fun getVideoPlayer(cpId: Int, id: String?, category: String?, timestamp: String?, posUrl: Boolean): PlayUrlListBean? {
        // valid becomes the retry's posUrl flag and exception its timestamp; both stay unset
        // unless the reply carries one of the three codes handled below.
        var valid = false
        var exception: String? = null
        val params = ArrayList<PostParameter>()
        params.add(PostParameter("cpId", cpId))
        params.add(PostParameter("id", id))
        // category is added, and so signed, only when non-empty.
        if (!VideoClipsUtil.isEmpty(category)) {
            params.add(PostParameter("category", category))
        }
        params.add(PostParameter("timestamp", timestamp))

        // The list is signed before posting, so vc_uuid and vc_sign travel with the request.
        val resultBean = RequestParse.parseToResult(VideoOkHttp.doRequestPost(HttpHelper.getApiUrl("/api/video/playurl"), getSignedParams("/api/video/playurl", params)),
                object : TypeReference<ResultBean<PlayUrlListBean>>() {

                })
        if (resultBean != null) {
            // Only codes 5001, 10001 and 10002 set up a retry; any other code, or a null parse
            // result, leaves exception null so the value is returned as is.
            when (resultBean.code) {
                5001 -> {
                    valid = true
                    exception = System.currentTimeMillis().toString()
                }
                // For 10001 the server's message becomes the next timestamp; if that message is
                // null, no retry happens.
                10001 -> {
                    valid = true
                    exception = resultBean.message
                }
                10002 -> {
                    valid = true
                    // Clears the cached token and fetches a new one before the retry; the returned
                    // token string is not used here.
                    getCpToken(true)
                    exception = System.currentTimeMillis().toString()
                }
            }
        }
        val playUrlListBean = resultBean?.value
        // Retries only when no value came back, a retry code was seen and posUrl is false. The
        // retry passes valid, which is true here, as posUrl, so recursion goes at most one level
        // deep: e.g. code 10002 on the first call leads to exactly one more call with a fresh
        // millisecond timestamp.
        if (playUrlListBean == null && exception != null && !posUrl) {
            return getVideoPlayer(cpId, id, category, exception, valid)
        }
        return playUrlListBean
    }

    /**
     * 获取cptoken
     */
    @JvmStatic
    fun getCpToken(needRefresh: Boolean): String {
        // needRefresh drops the cached entry first, so the requester cannot reuse the old token.
        val key = VideoCache.createCacheKey("cptoken")
        if (needRefresh) {
            VideoCache.INSTANCE.resetCache(key)
        }
        // 7776000 is the cache duration; in seconds, the unit the six-hour note on reportDAU
        // implies for 21600, that is 90 days.
        val requester = object : TimelyCacheRequester<List<TokenBean>>(key, 7776000L) {

            override fun parseJsonStr(jsonStr: String): ResultBean<List<TokenBean>>? {
                // The cast keeps the nullable parse result typed as a token list.
                return RequestParse.parseToResult(jsonStr, CpTokenTypeReference()) as ResultBean<List<TokenBean>>?
            }


            override fun getNetResult(): String? {
                // Signs an empty parameter list, so only vc_uuid and vc_sign are posted, while
                // device details go in the headers below.
                return VideoOkHttp.doRequest(HttpHelper.getApiUrl("/api/getCpToken"), "POST",
                        VideoOkHttp.createBody(getSignedParams("/api/getCpToken", ArrayList<PostParameter>())), CpTokenHeaderEnumerater())
            }

            // Supplies device identity headers for the token request; the cptoken header is sent
            // as an empty string on this call.
            internal inner class CpTokenHeaderEnumerater : HeaderEnumerater {

                override fun enumerate(consumer: HeaderConsumer) {
                    val imei = CommonUtil.getPhoneIMEI(VideoClipsApplication.getInstance())
                    consumer.consume("imei", imei)
                    val sn = CommonUtil.getPhoneSn()
                    consumer.consume("sn", sn)
                    consumer.consume("version", "1.2.0")
                    val os = Build.DISPLAY
                    consumer.consume("os", os)
                    val osVersion = Build.VERSION.RELEASE
                    consumer.consume("os-version", osVersion)
                    val deviceType = Build.MODEL
                    consumer.consume("deviceType", deviceType)
                    val resolution = VideoClipsUtil.getResolution()
                    consumer.consume("resolution", resolution)
                    consumer.consume("platform", "1")
                    consumer.consume("cptoken", "")
                }
            }
        }
        // Joins tokens as cpId=token pairs separated by semicolons, e.g. token a for cp 1 and b
        // for cp 2 give "1=a;2=b"; a null or empty list yields an empty string.
        val list = requester.requestValue()
        if (list != null && list.isNotEmpty()) {
            val buffer = StringBuilder()
            for (tokenBean in list) {
                if (buffer.isNotEmpty()) {
                    buffer.append(";")
                }
                buffer.append(tokenBean.cpId).append("=").append(tokenBean.token)
            }
            return buffer.toString()
        }
        return ""
    }

    @JvmStatic
    fun addCollect(contentId: String): Boolean {
        // When not logged in this returns false without any network call; false is also returned
        // when the reply or its value is null.
        val auth = MzAccountBaseManagerAbstract.getInstance().getUserOAuthToken(false)
        if (!auth.isLogin) {
            return false
        }
        val params = ArrayList<PostParameter>()
        params.add(PostParameter("contentId", contentId))
        params.add(PostParameter("access_token", MzAccountBaseManagerAbstract.getInstance().token))
        params.add(PostParameter("oauthVersion", MzAccountBaseManagerAbstract.getInstance().authVersion))
        val result = RequestParse.parseToResult<Boolean>(VideoOkHttp.doRequestPost(HttpHelper.getUserUrl("/user/collect/add"),
                getSignedParams("/user/collect/add", params)), object : TypeReference<ResultBean<Boolean>>() {

        })
        return result?.value ?: false
    }

    @JvmStatic
    fun delCollect(contentIds: String): Boolean {
        val auth = MzAccountBaseManagerAbstract.getInstance().getUserOAuthToken(false)
        if (!auth.isLogin) {
            return false
        }
        val params = ArrayList<PostParameter>()
        // Wraps the single id in a JSON-array string, e.g. abc becomes ["abc"], forming a
        // one-element list for the batch delete endpoint.
        val vids = "[\"$contentIds\"]"
        params.add(PostParameter("contentIds", vids))
        params.add(PostParameter("access_token", MzAccountBaseManagerAbstract.getInstance().token))
        params.add(PostParameter("oauthVersion", MzAccountBaseManagerAbstract.getInstance().authVersion))
        val result = RequestParse.parseToResult<Boolean>(VideoOkHttp.doRequestPost(HttpHelper.getUserUrl("/user/collect/del/batch"),
                getSignedParams("/user/collect/del/batch", params)), object : TypeReference<ResultBean<Boolean>>() {

        })
        return result?.value ?: false
    }

    @JvmStatic
    fun getCollectStatus(contentId: String): Boolean {
        // Same login gate and null fallback as addCollect, so false covers not-collected,
        // logged-out and failed calls alike.
        val auth = MzAccountBaseManagerAbstract.getInstance().getUserOAuthToken(false)
        if (!auth.isLogin) {
            return false
        }
        val params = ArrayList<PostParameter>()
        params.add(PostParameter("contentId", contentId))
        params.add(PostParameter("access_token", MzAccountBaseManagerAbstract.getInstance().token))
        params.add(PostParameter("oauthVersion", MzAccountBaseManagerAbstract.getInstance().authVersion))
        val result = RequestParse.parseToResult<Boolean>(VideoOkHttp.doRequestPost(HttpHelper.getUserUrl("/user/collect/status"),
                getSignedParams("/user/collect/status", params)), object : TypeReference<ResultBean<Boolean>>() {

        })
        return result?.value ?: false
    }

    @JvmStatic
    fun getUserInfo(token: String): MZUserInfoEntity? {
        // Sends a GET with no body to the member URL built from the token, describing the client
        // through headers instead of signed parameters.
        val resultBean = RequestParse.parseToResult<MZUserInfoEntity>(VideoOkHttp.doRequest(HttpHelper.getMemberUrl(token), "GET", null, object : HeaderEnumerater {
            override fun enumerate(consumer: HeaderConsumer) {
                val locale = Locale.getDefault()
                // Forms a lowercase language-country tag, e.g. language en and country US give
                // "en-us".
                consumer.consume("Accept-Language", locale.language.lowercase(Locale.getDefault()) + "-" + locale.country.lowercase(Locale.getDefault()))
                consumer.consume("MEIZU_UA", "MEIZU")
                val os = Build.DISPLAY
                consumer.consume("firmware", os)
                consumer.consume("app-version", "1.2.0")
                val operator = Build.MODEL
                consumer.consume("source", operator)
                consumer.consume("operator", "wifi")
                consumer.consume("netType", "wifi")
            }
        }), object : TypeReference<ResultBean<MZUserInfoEntity>>() {

        })
        // Unlike the other calls here, the value is returned only when the result reports success;
        // otherwise null.
        return if (resultBean != null && resultBean.isSuccess) {
            resultBean.value
        } else null
    }

    @JvmStatic
    fun reportPlayerDetail(detailData: PlayerDetailData): Boolean {
        // All eight playback fields are signed and posted; the reply's Boolean value, or false, is
        // the result.
        val params = ArrayList<PostParameter>()
        params.add(PostParameter("contentId", detailData.contentId))
        params.add(PostParameter("title", detailData.title))
        params.add(PostParameter("startPosition", detailData.startPosition))
        params.add(PostParameter("endPosition", detailData.endPosition))
        params.add(PostParameter("duration", detailData.duration))
        params.add(PostParameter("preFromPage", detailData.preFromPage))
        params.add(PostParameter("fromPage", detailData.fromPage))
        params.add(PostParameter("net", detailData.net))
        val result = RequestParse.parseToResult<Boolean>(VideoOkHttp.doRequestPost(HttpHelper.getStatUrl("/stat/play/detail"),
                getSignedParams("/stat/play/detail", params)), object : TypeReference<ResultBean<Boolean>>() {

        })
        return result?.value ?: false
    }

    // 每6小时上报一次
    @JvmStatic
    fun reportDAU(): Boolean {
        // The cached reply under this key lasts 21600 seconds, matching the six-hourly note above.
        val key = VideoCache.createCacheKey("login_imei")
        val result = object : TimelyCacheRequester<Boolean>(key, 21600L) {

            override fun parseJsonStr(jsonStr: String): ResultBean<Boolean>? {
                return RequestParse.parseToResult<Boolean>(jsonStr, object : TypeReference<ResultBean<Boolean>>() {

                })
            }

            override fun getNetResult(): String? {
                // Signs an empty list, so only vc_uuid and vc_sign are sent.
                return VideoOkHttp.doRequestPost(HttpHelper.getStatUrl("/stat/login/imei"), getSignedParams("/stat/login/imei", ArrayList()))
            }
        }.request()
        // request() yields the whole ResultBean; this returns its Boolean value, or false when
        // either the result or its value is null.
        return if (result != null) {
            result?.value ?: false
        } else false
    }

    @JvmStatic
    fun getSignedParamsFromJs(url: String): String {
        // An empty URL yields an empty string without any signing.
        if (VideoClipsUtil.isEmpty(url)) {
            return ""
        }
        val uri = Uri.parse(url)
        // Splits the query on & and =, keeping only the first two parts of each piece:
        // "a=1&b&c=x=y" gives a=1 and c=x, while b is dropped.
        val arr = (uri.query ?: "").split("&")
        val params = ArrayList<PostParameter>()
        for (s in arr) {
            val keyValue = s.split("=")
            if (keyValue.size >= 2) {
                params.add(PostParameter(keyValue[0], keyValue[1]))
            }
        }
        // The returned list is ignored because getSignedParams appends vc_uuid and vc_sign to
        // params in place; the path enters the signature, and a null path throws here.
        getSignedParams(uri.path!!, params)
        return getSignedParamsFromJs(params)
    }

    @JvmStatic
    fun getSignedParamsFromJs(url: String, params: Map<String, String>?): String {
        val postList = ArrayList<PostParameter>()
        if (params != null) {
            for (entry in params.entries) {
                postList.add(PostParameter(entry.key, entry.value))
            }
        }
        // Here the url argument itself is the signing path; a null map leaves only the added
        // vc_uuid and vc_sign to be signed and returned.
        getSignedParams(url, postList)
        return getSignedParamsFromJs(postList)
    }

    @JvmStatic
    private fun getSignedParamsFromJs(params: List<PostParameter>): String {
        val builder = StringBuilder()
        for (postParameter in params) {
            if (builder.isNotEmpty()) {
                builder.append("&")
            }
            if ("vc_uuid" == postParameter.name || "vc_sign" == postParameter.name) {
                builder.append(postParameter.name).append("=").append(postParameter.paramValue)
            }
        }
        return builder.toString()
    }

    // 追加 vc_uuid，按参数名排序后计算 MD5 签名并追加 vc_sign
    @JvmStatic
    private fun getSignedParams(path: String, params: MutableList<PostParameter>): List<PostParameter> {
        val sb = StringBuilder()
        // The uuid is IMEI, serial number and current milliseconds concatenated, so it changes
        // from call to call.
        val IMEI = CommonUtil.getPhoneIMEI(VideoClipsApplication.getInstance())
        sb.append(IMEI)
        val sn = CommonUtil.getPhoneSn()
        sb.append(sn)
        val time = System.currentTimeMillis().toString()
        sb.append(time)
        val uuid = sb.toString()
        // vc_uuid is added before sorting, so it is part of the signed input and sits in name
        // order.
        params.add(PostParameter("vc_uuid", uuid, true))
        // Sorting by name makes the signature independent of the order callers added parameters;
        // the caller's list is mutated and returned.
        params.sortWith(ParamNameComparator)
        sb.setLength(0)
        // The signed text is a fixed prefix, the path, each value preceded by & in name order,
        // then a fixed suffix, e.g. path /p with cpId 3 and id 5 gives prefix + "/p&3&5&" + uuid +
        // suffix.
        sb.append("17112701")
        sb.append(path)
        params.forEach { sb.append("&").append(it.value) }
        sb.append("API_SIGN_KEY_PLACEHOLDER")
        val sign = MD5Util.MD5Encode(sb.toString(), "UTF-8")
        if (!VideoClipsUtil.isEmpty(sign)) {
            // vc_sign is appended after hashing, so it is never part of its own input and always
            // ends the list; an empty hash leaves it out.
            params.add(PostParameter("vc_sign", sign, true))
        }
        return params
    }
}
