/*
 * Declares the Retrofit endpoints of the video content API. Every method returns an Observable of
 * ResultBean<T>, which VcNetworkApi unwraps with ResultTransformer. Relative paths are taken
 * against VcNetworkApi's base URL, and a method annotated with a full URL uses that URL instead.
 * The parameter annotations decide where each argument travels: @Path values go into the URL,
 * @Query values into the query string, @FieldMap maps into a form-encoded body, and @Body sends a
 * prebuilt request body.
 */
package com.alnovia.videoclips.network.api;

import com.alnovia.videoclips.bean.AcgnBean;
import com.alnovia.videoclips.bean.AuthorBean;
import com.alnovia.videoclips.bean.MinorFeedData;
import com.alnovia.videoclips.bean.RecommendVideoBean;
import com.alnovia.videoclips.bean.ResultBean;
import com.alnovia.videoclips.bean.SearchResultBean;
import com.alnovia.videoclips.bean.SettingBean;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.bean.SpecialTopicResultBean;
import com.alnovia.videoclips.bean.VideoInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Package-private, so only classes in this package, such as VcNetworkApi, call these endpoints.
 */
interface VcService {

    /**
     * Each map entry becomes a form field of the POST body, despite the parameter's name.
     */
    @FormUrlEncoded
    @POST("/api/acg/stream")
    Observable<ResultBean<AcgnBean>> getAcgnStream(@FieldMap Map<String, String> queryMap);

    /**
     * Receives the six fields built by VcNetworkApi.requestVideoUrls as form fields.
     */
    @FormUrlEncoded
    @POST("/api/video/playurl")
    Observable<ResultBean<VideoInfoBean>> getVideoPlayUrls(@FieldMap Map<String, String> queryMap);

    @GET("/api/setting/get")
    Observable<ResultBean<SettingBean>> getSettings();

    /** A video's share, for the statistics (VcNetworkApi.reportShare). */
    @FormUrlEncoded
    @POST("/stat/report/share")
    Observable<ResultBean<Boolean>> reportShare(@FieldMap Map<String, String> params);

    /**
     * cpId and id form the path, and the extend data rides as the extData query.
     */
    @GET("/api/video/detail/{cpId}/{id}")
    Observable<ResultBean<ShortVideoBean>> getVideoDetail(
            @Path("cpId") int cpId,
            @Path("id") String id,
            @Query("extData") String extData);

    /**
     * start and limit page the author's videos, and cpRecomPos is passed to the server unchanged.
     */
    @GET("/api/author/detail/{cpId}/{authorId}")
    Observable<ResultBean<AuthorBean>> getAuthorDetail(
            @Path("cpId") int cpId,
            @Path("authorId") String authorId,
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("cpRecomPos") long cpRecomPos);

    /**
     * start and limit are path segments here, not query values.
     */
    @GET("/api/video/recommend/v2/{cpId}/{id}/{start}/{limit}")
    Observable<ResultBean<List<RecommendVideoBean>>> getVideoRecommend(
            @Path("cpId") int cpId,
            @Path("id") String id,
            @Path("start") int start,
            @Path("limit") int limit,
            @Query("adVersion") int adVersion);

    /**
     * The full URL overrides the base URL for this call only. The count argument is sent under the
     * name length.
     */
    @GET("https://reader.vendor.example/android/unauth/specialtopic/list")
    Observable<ResultBean<SpecialTopicResultBean>> getSpecialTopics(@Query("start") int start, @Query("length") int count);

    @GET("/api/search/hotword")
    Observable<ResultBean<List<String>>> getSearchHotWords();

    /**
     * The parameter named api carries the text sent as the keyword query.
     */
    @GET("/api/search/sug")
    Observable<ResultBean<List<String>>> getSearchHints(@Query("keyword") String api);

    /**
     * The sort argument is sent under the query name source.
     */
    @GET("/api/search/get")
    Observable<ResultBean<SearchResultBean>> getSearchResult(
            @Query("keyword") String api,
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("source") int sort,
            @Query("type") int type);


    /**
     * Sends a prebuilt RequestBody whose content type comes from the body itself, which is JSON
     * when built by VcNetworkApi.toRequestBody.
     */
    @POST("/api/content/dis/list")
    Observable<ResultBean<MinorFeedData>> getMinorFeedList(@Body RequestBody requestBody);
}
