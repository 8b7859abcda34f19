/*
 * Retrofit interface for the ad list endpoint: a single GET whose query string is built from the
 * given map and whose body is parsed into AdListResponse.
 */
package com.meizu.flyme.media.news.common.ad.net;

import androidx.annotation.RestrictTo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface AdApi {
    @GET("/android/unauth/ad/list")
    Observable<AdListResponse> loadAds(@QueryMap Map<String, String> extra);
}
