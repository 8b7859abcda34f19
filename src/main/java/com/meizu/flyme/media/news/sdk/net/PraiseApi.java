/*
 * Retrofit endpoint that fetches a PraiseInfo list as an Observable, with query parameters
 * supplied by the caller.
 */
package com.meizu.flyme.media.news.sdk.net;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

interface PraiseApi {
    @GET("/show/praise/info")
    Observable<PraiseInfoListType> getPraiseInfo(@QueryMap Map<String, String> options);
}
