/*
 * Declares the news service's HTTP endpoints as Retrofit methods returning RxJava Observables, and
 * Retrofit builds the implementation from the annotations, joining each path to the base URL it is
 * created with. No request is sent until the returned Observable is subscribed. Most methods
 * answer with a NewsBaseResponse subclass whose type argument fixes the payload class, while the
 * rest return DecodedStringValue. GET calls pass their options map as query parameters, and form
 * POSTs send theirs as url-encoded fields. Several endpoints come in pairs whose paths differ only
 * in an unauth or auth segment.
 */
package com.meizu.flyme.media.news.sdk.net;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import app.http.DecodedStringValue;

/**
 * Package-private, so only code in this package can name it when building the Retrofit service.
 */
interface NewsApi {

    /**
     * Takes no parameters, and the FeedSwitchConfig payload arrives wrapped in SettingsType.
     */
    @GET("/android/unauth/settings/get")
    Observable<SettingsType> getSettings();

    /**
     * 获取通用的 URL
     *
     * @param url 请求的 url
     */
    @GET
    Observable<DecodedStringValue> getByUrl(@Url String url, @QueryMap Map<String, String> options);

    // ******* 首页接口 *******

    /**
     * 获取热点资讯信息
     */
    @GET("/android/unauth/index/hot_news")
    Observable<HotNewsType> getHotNews();

    /**
     * 获取运动数据
     */
    @GET("/android/unauth/article/getSportData")
    Observable<SportDataType> getSportData();

    /**
     * Returns the CityInfo list without any query options.
     */
    @GET("/android/unauth/columns/getUcCities")
    Observable<CityListType> getUcCities();

    /**
     * Returns GirlLabelEntity labels and takes no options, unlike the image list calls further
     * down, which take a query map.
     */
    @GET("/android/unauth/imgColumnLabelNew")
    Observable<ImgColumnLabelType> getImgColumnLabelNew();

    // ******* 新闻流接口 *******

    /**
     * 获取频道列表接口
     */
    @GET("/android/newsflow/index")
    Observable<FeedType> getNewsflowIndex(@QueryMap Map<String, String> options);

    /**
     * 获取子频道列表接口
     */
    @GET("/android/newsflow/column")
    Observable<FeedType> getNewsflowColumn(@QueryMap Map<String, String> options);

    /**
     * The options map becomes query parameters, and the CarouselConfig payload comes back inside
     * CarouselType.
     */
    @GET("/android/unauth/carousel/get")
    Observable<CarouselType> getCarousel(@QueryMap Map<String, String> options);

    // ******* 文章接口 *******

    /**
     * 获取文章详情
     */
    @GET("/android/unauth/article/detail")
    Observable<ArticleDetailType> getArticleDetail(@QueryMap Map<String, String> options);

    /**
     * 赞 文章
     */
    @FormUrlEncoded
    @POST("/android/auth/article/praise")
    Observable<DecodedStringValue> praiseArticle(@FieldMap Map<String, String> options);

    /**
     * Uses the auth path, and its payload maps string keys to Boolean flags.
     */
    @GET("/android/auth/article/ispraisedbatch")
    Observable<IsPraisedBatchType> getIsPraisedBatch(@QueryMap Map<String, String> options);

    /**
     * Uses the unauth path and returns ArticleCounters wrapped in ArticleAttributesType.
     */
    @GET("/android/unauth/article/getattributes")
    Observable<ArticleAttributesType> getArticleAttributes(@QueryMap Map<String, String> options);

    // ******* 专栏订阅接口 *******

    @GET("/android/unauth/columns/getHotFocusCard")
    Observable<HotFocusCardType> getHotFocusCard(@QueryMap Map<String, String> options);

    /**
     * Unauth counterpart of getColumnsSubscribe. Both use the v2700 path and share ColumnListType,
     * so callers can parse either reply the same way.
     */
    @GET("/android/unauth/v2700/columns/subscribe")
    Observable<ColumnListType> getUnauthColumnsSubscribe(@QueryMap Map<String, String> options);

    @GET("/android/auth/v2700/columns/subscribe")
    Observable<ColumnListType> getColumnsSubscribe(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("/android/auth/columns/subscribe/update")
    Observable<DecodedStringValue> updateColumnsSubscribe(@FieldMap Map<String, String> options);

    /**
     * Follows the same form-encoded pattern, and the reply stays a DecodedStringValue instead of a
     * typed payload.
     */
    @FormUrlEncoded
    @POST("/android/auth/user/columns/update")
    Observable<DecodedStringValue> updateUserColumns(@FieldMap Map<String, String> options);

    // ******* 关注类 *******

    @GET("/android/unauth/attention/flow")
    Observable<AttentionFlowType> getAttentionFlow(@QueryMap Map<String, String> options);

    /**
     * Sends a POST to the auth path, while getAttentionFlow reads the flow with GET under unauth.
     * Both return AttentionFlowType.
     */
    @FormUrlEncoded
    @POST("/android/auth/attention/flow")
    Observable<AttentionFlowType> postAttentionFlow(@FieldMap Map<String, String> options);

    /**
     * This path has no leading slash, and neither does the one in updateAttentionFlow, so Retrofit
     * resolves them relative to the base URL's path instead of the host root. The two give the
     * same result only when the base URL has no path.
     */
    @FormUrlEncoded
    @POST("android/unauth/attention/flow/update")
    Observable<FlowUpdateType> updateUnauthAttentionFlow(@FieldMap Map<String, String> options);

    /**
     * Auth counterpart of updateUnauthAttentionFlow, with the same Boolean FlowUpdateType reply.
     */
    @FormUrlEncoded
    @POST("android/auth/attention/flow/update")
    Observable<FlowUpdateType> updateAttentionFlow(@FieldMap Map<String, String> options);

    /**
     * Form POST under auth that shares AttentionAuthorsType with getAttentionCategoryAuthors.
     */
    @FormUrlEncoded
    @POST("/android/auth/attention/user/authors")
    Observable<AttentionAuthorsType> postAttentionAuthors(@FieldMap Map<String, String> options);

    /**
     * 判断是否已经关注了对应的作者列表
     */
    @FormUrlEncoded
    @POST("/android/auth/attention/user/authors/check")
    Observable<AuthorCheckType> checkAttentionAuthors(@FieldMap Map<String, String> options);

    /**
     * 关注数据处理(添加/删除)
     */
    @FormUrlEncoded
    @POST("/android/unauth/attention/user/action")
    Observable<DecodedStringValue> updateUnauthAttentionUser(@FieldMap Map<String, String> options);

    /**
     * 关注数据处理(添加/删除)
     */
    @FormUrlEncoded
    @POST("/android/auth/attention/user/action")
    Observable<DecodedStringValue> updateAttentionUser(@FieldMap Map<String, String> options);

    /**
     * 获取类目列表
     */
    @GET("/android/unauth/attention/categories")
    Observable<AttentionCategoriesType> getAttentionCategories();

    /**
     * 根据id获取作者信息
     */
    @GET("/android/unauth/attention/author/refs")
    Observable<AttentionAuthorRefsType> getUnauthAttentionAuthorRefs(@QueryMap Map<String, String> options);

    /**
     * 根据id获取作者信息
     */
    @GET("/android/auth/attention/author/refs")
    Observable<AttentionAuthorRefsType> getAttentionAuthorRefs(@QueryMap Map<String, String> options);

    /**
     * 获取类目下的作者列表
     */
    @GET("/android/unauth/attention/category/authors")
    Observable<AttentionAuthorsType> getAttentionCategoryAuthors(@QueryMap Map<String, String> options);

    /**
     * 根据id获取作者流
     */
    @GET("/android/unauth/attention/author/flow")
    Observable<AttentionAuthorFlowType> getAttentionAuthorFlow(@QueryMap Map<String, String> options);

    /**
     * 获取自媒体主页信息
     */
    @GET("/android/unauth/attention/author/home")
    Observable<AuthorHomeType> getAttentionAuthorHome(@QueryMap Map<String, String> options);

    // ******* 视频接口 *******

    @GET("/android/unauth/video/columns")
    Observable<ColumnListType> getVideoColumns(@QueryMap Map<String, String> options);

    /**
     * Auth variant of getVideoColumns, which also answers with ColumnListType.
     */
    @GET("/android/auth/video/mycolumns")
    Observable<ColumnListType> getMyVideoColumns(@QueryMap Map<String, String> options);

    /**
     * VideoRecommendType wraps an ArticleListResult payload.
     */
    @GET("/android/unauth/video/recommend")
    Observable<VideoRecommendType> getVideoRecommend(@QueryMap Map<String, String> options);

    /**
     * The reply is a DecodedStringValue, not a typed payload.
     */
    @GET("/android/unauth/video/url")
    Observable<DecodedStringValue> getVideoUrl(@QueryMap Map<String, String> options);

    // ******* 图专栏 *******
    @GET("/android/unauth/img/labelImgList")
    Observable<LabelImgListType> getLabelImgList(@QueryMap Map<String, String> options);

    /**
     * Returns GirlImageEntity items, while getLabelImgList returns LabelImageEntity items.
     */
    @GET("/android/unauth/img/channelImgList")
    Observable<ChannelImgListType> getChannelImgList(@QueryMap Map<String, String> options);

    // ******* 举报接口 *******

    @FormUrlEncoded
    @POST("/android/unauth/report/article")
    Observable<DecodedStringValue> reportArticle(@FieldMap Map<String, String> options);

    /**
     * 自媒体:获取自媒体信息
     */
    @GET("/android/unauth/cpauthor/info")
    Observable<CpAuthorInfoType> getCpAuthorInfo(@QueryMap Map<String, String> options);

    /**
     * 自媒体:获取自媒体文章列表
     */
    @GET("/android/unauth/cpauthor/articles")
    Observable<FeedType> getCpAuthorArticles(@QueryMap Map<String, String> options);

    /**
     * 自媒体:获取自媒体js/css
     */
    @GET("/android/unauth/web/res/cpjs")
    Observable<CpJsType> getCpJs();

    /**
     * 自媒体:获取自媒体推荐候选列表
     */
    @GET("/android/unauth/article/cpRecommend/list")
    Observable<CpRecommendListType> getCpRecommendList(@QueryMap Map<String, String> options);

    /**
     * 天气接口
     */
    @GET("/android/unauth/column/weather")
    Observable<WeatherType> getWeather(@QueryMap Map<String, String> options);
}
