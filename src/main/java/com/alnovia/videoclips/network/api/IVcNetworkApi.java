/*
 * Declares the app's video, search, ad and stat endpoints as a Retrofit service interface. Methods
 * returning Observable are consumed as RxJava streams; those returning Call are executed or
 * enqueued by the caller. Paths starting with a slash resolve against the Retrofit base URL.
 * Methods annotated with a full URL go to that host instead, and reportAdResponse takes its whole
 * URL at call time.
 */
package com.alnovia.videoclips.network.api;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.alnovia.videoclips.bean.AuthorBean;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.PlayUrlListBean;
import com.alnovia.videoclips.bean.RecommendVideoBean;
import com.alnovia.videoclips.bean.ResultBean;
import com.alnovia.videoclips.bean.SearchResultBean;
import com.alnovia.videoclips.bean.SettingBean;
import com.alnovia.videoclips.bean.SpecialTopicResultBean;
import com.alnovia.videoclips.bean.TokenBean;
import com.alnovia.videoclips.bean.XFAdDataBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 视频网络相关
 */
interface IVcNetworkApi {

    /**
     * 获取环境配置
     */
    @GET("/api/setting/get")
    Observable<ResultBean<SettingBean>> getSettings();

    /**
     * cpId and the video id are substituted into path segments, and Retrofit URL-encodes the id
     * string.
     */
    @GET("/api/video/detail/{cpId}/{id}")
    Observable<ResultBean<DetailVideoBean>> getVideoDetail(@Path("cpId") int cpId, @Path("id") String videoId);

    /**
     * FormUrlEncoded is required for Field and FieldMap parameters; each map entry becomes one
     * form field.
     */
    @FormUrlEncoded
    @POST("/api/video/playurl")
    Observable<ResultBean<PlayUrlListBean>> getVideoPlayUrls(@FieldMap Map<String, String> params);

    /**
     * Offset and page size go into path segments, while adVersion is appended as a query
     * parameter.
     */
    @GET("/api/video/recommend/v2/{cpId}/{id}/{start}/{limit}")
    Observable<ResultBean<List<RecommendVideoBean>>> getVideoRecommend(@Path("cpId") int cpId, @Path("id") String id, @Path("start") int start,
                                                              @Path("limit") int limit, @Query("adVersion") int adVersion);

    /**
     * start, limit and cpRecomPos are sent as query parameters, not path segments.
     */
    @GET("/api/author/detail/{cpId}/{authorId}")
    Observable<ResultBean<AuthorBean>> getAuthorDetail(@Path("cpId") int cpId, @Path("authorId") String authorId, @Query("start") int start, @Query("limit") int limit, @Query("cpRecomPos") long cpRecomPos);

    /**
     * 获取cptoken
     */
    @POST("/api/getCpToken")
    Call<ResultBean<List<TokenBean>>> getCpTokenRemote(@Body RequestBody cps);

    /**
     * Returns a Call, so the caller picks execute or enqueue; all four values are sent as form
     * fields.
     */
    @FormUrlEncoded
    @POST("/api/ad/get")
    Call<ResultBean<XFAdDataBean>> getAdData(@Field("cid") String cid, @Field("pageType") int pageType, @Field("adType") int adType, @Field("duration") String duration);

    /**
     * Uses an absolute URL, so this report does not go to the base URL.
     */
    @FormUrlEncoded
    @POST("http://stat.example/stat/report/share")
    Observable<ResultBean<Boolean>> reportShare(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://stat.example/stat/login/imei")
    Observable<ResultBean<Boolean>> getReportDAUResultRemote(@FieldMap Map<String, String> params);

    //搜索提示词
    @GET("/api/search/sug")
    Observable<ResultBean<List<String>>> getSearchHints(@Query("keyword") String keyword);

    //搜索热词
    @GET("/api/search/hotword")
    Observable<ResultBean<List<String>>> getSearchHotWord();

    /**
     * Hot topics come from a separate absolute host and are paged by the start and length query
     * values.
     */
    @GET("http://reader.example/android/unauth/specialtopic/list")
    Observable<ResultBean<SpecialTopicResultBean>> getSearchHotTopic(@Query("start") int start, @Query("length") int length);

    //搜索
    @GET("/api/search/get")
    Observable<ResultBean<SearchResultBean>> getSearchResult(@Query("keyword") String keyword,
                                                    @Query("start") int start,
                                                    @Query("limit") int limit,
                                                    @Query("source") int source,
                                                    @Query("type") int type);

    /**
     * The parameter named actionType is sent under the form key fbType.
     */
    @FormUrlEncoded
    @POST("/api/ad/feedback")
    Observable<ResultBean<Boolean>> reportAdFeedBack(@Field("adId") int adId, @Field("fbType") int actionType);

    /**
     * The Url parameter replaces the whole request URL, and status and rt are added to it as query
     * parameters.
     */
    @GET
    Observable<ResultBean<Boolean>> reportAdResponse(@Url String url, @Query("status") int type, @Query("rt") long time);
}
