/*
 * Declares the user collection, account info and message count endpoints as a Retrofit interface.
 * Each collection call also takes a string map that is merged into the request.
 */
package com.alnovia.videoclips.network.api;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.alnovia.videoclips.account.MZUserInfoEntity;
import com.alnovia.videoclips.bean.CollectBean;
import com.alnovia.videoclips.bean.ResultBean;

import java.util.Map;

/**
 * 用户网络相关
 */
interface IVcUserNetworkApi {

    /**
     * The map is named headers but is a QueryMap, so its entries are sent as URL query parameters,
     * not HTTP headers.
     */
    @GET("/user/collect/list")
    Observable<ResultBean<CollectBean>> getCollectVideos(@Query("start") int start, @Query("limit") int limit, @QueryMap Map<String, String> headers);

    /**
     * The Java parameter start is sent as recomPos.
     */
    @GET("/user/collect/list/v2")
    Observable<ResultBean<CollectBean>> getCollectVideosV2(@Query("recomPos") long start, @Query("limit") int limit, @QueryMap Map<String, String> headers);

    @GET("/user/collect/status")
    Observable<ResultBean<Boolean>> getVideoCollectStatus(@Query("contentId") String id, @QueryMap Map<String, String> headers);

    /**
     * All ids travel in the single contentIds form field, in whatever joined form the caller
     * builds.
     */
    @FormUrlEncoded
    @POST("/user/collect/batch/add")
    Call<ResultBean<Boolean>> addCollectVideos(@Field("contentIds") String ids, @QueryMap Map<String, String> headers);

    @FormUrlEncoded
    @POST("/user/collect/del/batch")
    Call<ResultBean<Boolean>> removeCollectVideos(@Field("contentIds") String ids, @QueryMap Map<String, String> headers);


    /**
     * Unlike the collection calls, this one sends its map as real HTTP headers via HeaderMap, with
     * the token as a query parameter.
     */
    @GET("https://member.example/uc/oauth/member/getUserInfo")
    Call<ResultBean<MZUserInfoEntity>> getUserInfo(@Query("access_token") String mAccessToken, @HeaderMap Map<String, String> hader);

    @GET("http://mp.example/api/auth/has/message")
    Observable<ResultBean<Integer>> getMessageCount(@Query("source") int id);

}
