/*
 * Declares the Retrofit endpoints for the user's collections and account details. Each returns an
 * Observable of ResultBean<T>, which VcUserNetworkApi unwraps. The @QueryMap parameters carry the
 * access token and oauthVersion built by VcUserNetworkApi. Paths are taken against
 * VcUserNetworkApi's base URL, except getUserInfo, whose full URL replaces it.
 */
package com.alnovia.videoclips.network.api;

import com.alnovia.videoclips.account.bean.UserInfo;
import com.alnovia.videoclips.bean.CollectBean;
import com.alnovia.videoclips.bean.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Package-private, so it is called only through VcUserNetworkApi.
 */
interface VcUserService {
    /**
     * recomPos and limit page the collection list, and the user map is merged into the query
     * string.
     */
    @GET("/user/collect/list/v2")
    Observable<ResultBean<CollectBean>> getCollectVideos(
            @Query("recomPos") long pos,
            @Query("limit") int limit,
            @QueryMap Map<String, String> query);

    /**
     * The content id and the user parameters all travel in the query string.
     */
    @GET("/user/collect/status")
    Observable<ResultBean<Boolean>> getCollectStatus(
            @Query("contentId") String contentId,
            @QueryMap Map<String, String> query);

    /**
     * The form body carries only the contentIds field, while the user parameters stay in the query
     * string.
     */
    @FormUrlEncoded
    @POST("/user/collect/del/batch")
    Observable<ResultBean<Boolean>> removeCollectVideos(
            @Field("contentIds") String contentIds,
            @QueryMap Map<String, String> query);

    /**
     * Not form-encoded, because the body is the prebuilt JSON request body made by
     * VcUserNetworkApi.addCollectVideos.
     */
    @POST("/user/collect/batch/add/v2")
    Observable<ResultBean<Boolean>> addCollectVideos(
            @Body RequestBody requestJson,
            @QueryMap Map<String, String> query);

    /**
     * The full URL overrides the base URL. The access token is sent as an explicit query value
     * here, not through a user map.
     */
    @GET("https://i.portal.example/uc/oauth/member/getDetail")
    Observable<ResultBean<UserInfo>> getUserInfo(
            @Query("access_token") String accessToken,
            @Query("lang") String lang);
}
