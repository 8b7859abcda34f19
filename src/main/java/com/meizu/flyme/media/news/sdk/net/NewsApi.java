package com.meizu.flyme.media.news.sdk.net;

import java.util.Map;

import io.reactivex.n_2;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import app.http.DecodedStringValue;

/**
 * Several endpoints come in unauth and auth pairs with the same payload type; callers choose the
 * auth path only when the request can carry the user's login state.
 */
interface NewsApi {

    /**
     * Takes no options, so every caller gets the same settings payload.
     */
    @GET("/android/unauth/settings/get")
    n_2<SettingsType> getSettings();

    /**
     * 获取通用的 URL
     *
     * @param url 请求的 url
     */
    @GET
    n_2<DecodedStringValue> getByUrl(@Url String url, @QueryMap Map<String, String> options);

    // ******* 首页接口 *******

    /**
     * 获取热点资讯信息
     */
    @GET("/android/unauth/index/hot_news")
    n_2<HotNewsType> getHotNews();

    /**
     * 获取运动数据
     */
    @GET("/android/unauth/article/getSportData")
    n_2<SportDataType> getSportData();

    /**
     * Takes no parameters; the city list does not depend on caller state.
     */
    @GET("/android/unauth/columns/getUcCities")
    n_2<CityListType> getUcCities();

    /**
     * Takes no parameters, like the other home-page label and list calls.
     */
    @GET("/android/unauth/imgColumnLabelNew")
    n_2<ImgColumnLabelType> getImgColumnLabelNew();

    // ******* 新闻流接口 *******

    /**
     * 获取频道列表接口
     */
    @GET("/android/newsflow/index")
    n_2<FeedType> getNewsflowIndex(@QueryMap Map<String, String> options);

    /**
     * 获取子频道列表接口
     */
    @GET("/android/newsflow/column")
    n_2<FeedType> getNewsflowColumn(@QueryMap Map<String, String> options);

    /**
     * The options map becomes query parameters; an empty map sends the bare path.
     */
    @GET("/android/unauth/carousel/get")
    n_2<CarouselType> getCarousel(@QueryMap Map<String, String> options);

    // ******* 文章接口 *******

    /**
     * 获取文章详情
     */
    @GET("/android/unauth/article/detail")
    n_2<ArticleDetailType> getArticleDetail(@QueryMap Map<String, String> options);

    /**
     * 赞 文章
     */
    @FormUrlEncoded
    @POST("/android/auth/article/praise")
    n_2<DecodedStringValue> praiseArticle(@FieldMap Map<String, String> options);

    /**
     * Batch variant: the keys of the returned map correspond to the articles named in the options.
     */
    @GET("/android/auth/article/ispraisedbatch")
    n_2<IsPraisedBatchType> getIsPraisedBatch(@QueryMap Map<String, String> options);

    /**
     * Returns counters only, not the full article; use the article detail call for content.
     */
    @GET("/android/unauth/article/getattributes")
    n_2<ArticleAttributesType> getArticleAttributes(@QueryMap Map<String, String> options);

    // ******* 专栏订阅接口 *******

    @GET("/android/unauth/columns/getHotFocusCard")
    n_2<HotFocusCardType> getHotFocusCard(@QueryMap Map<String, String> options);

    /**
     * Same response type as the auth variant below, so callers can switch paths without changing
     * parsing.
     */
    @GET("/android/unauth/v2700/columns/subscribe")
    n_2<ColumnListType> getUnauthColumnsSubscribe(@QueryMap Map<String, String> options);

    /**
     * Auth path of the subscribe list; its result type matches the unauth variant above.
     */
    @GET("/android/auth/v2700/columns/subscribe")
    n_2<ColumnListType> getColumnsSubscribe(@QueryMap Map<String, String> options);

    /**
     * Form-encoded POST: every map entry is sent as a form field and none goes in the query
     * string.
     */
    @FormUrlEncoded
    @POST("/android/auth/columns/subscribe/update")
    n_2<DecodedStringValue> updateColumnsSubscribe(@FieldMap Map<String, String> options);

    /**
     * Also form-encoded; its reply is handled as a decoded string rather than a typed payload.
     */
    @FormUrlEncoded
    @POST("/android/auth/user/columns/update")
    n_2<DecodedStringValue> updateUserColumns(@FieldMap Map<String, String> options);

    // ******* 关注类 *******

    @GET("/android/unauth/attention/flow")
    n_2<AttentionFlowType> getAttentionFlow(@QueryMap Map<String, String> options);

    /**
     * POST twin of the GET attention flow above; the same options travel as form fields instead of
     * query parameters.
     */
    @FormUrlEncoded
    @POST("/android/auth/attention/flow")
    n_2<AttentionFlowType> postAttentionFlow(@FieldMap Map<String, String> options);

    /**
     * Returns a Boolean payload wrapped like the other responses.
     */
    @FormUrlEncoded
    @POST("android/unauth/attention/flow/update")
    n_2<FlowUpdateType> updateUnauthAttentionFlow(@FieldMap Map<String, String> options);

    /**
     * Auth counterpart of the call above, with the same Boolean payload.
     */
    @FormUrlEncoded
    @POST("android/auth/attention/flow/update")
    n_2<FlowUpdateType> updateAttentionFlow(@FieldMap Map<String, String> options);

    /**
     * POST with form fields; its payload type is shared with the category author list.
     */
    @FormUrlEncoded
    @POST("/android/auth/attention/user/authors")
    n_2<AttentionAuthorsType> postAttentionAuthors(@FieldMap Map<String, String> options);

    /**
     * 判断是否已经关注了对应的作者列表
     */
    @FormUrlEncoded
    @POST("/android/auth/attention/user/authors/check")
    n_2<AuthorCheckType> checkAttentionAuthors(@FieldMap Map<String, String> options);

    /**
     * 关注数据处理(添加/删除)
     */
    @FormUrlEncoded
    @POST("/android/unauth/attention/user/action")
    n_2<DecodedStringValue> updateUnauthAttentionUser(@FieldMap Map<String, String> options);

    /**
     * 关注数据处理(添加/删除)
     */
    @FormUrlEncoded
    @POST("/android/auth/attention/user/action")
    n_2<DecodedStringValue> updateAttentionUser(@FieldMap Map<String, String> options);

    /**
     * 获取类目列表
     */
    @GET("/android/unauth/attention/categories")
    n_2<AttentionCategoriesType> getAttentionCategories();

    /**
     * 根据id获取作者信息
     */
    @GET("/android/unauth/attention/author/refs")
    n_2<AttentionAuthorRefsType> getUnauthAttentionAuthorRefs(@QueryMap Map<String, String> options);

    /**
     * 根据id获取作者信息
     */
    @GET("/android/auth/attention/author/refs")
    n_2<AttentionAuthorRefsType> getAttentionAuthorRefs(@QueryMap Map<String, String> options);

    /**
     * 获取类目下的作者列表
     */
    @GET("/android/unauth/attention/category/authors")
    n_2<AttentionAuthorsType> getAttentionCategoryAuthors(@QueryMap Map<String, String> options);

    /**
     * 根据id获取作者流
     */
    @GET("/android/unauth/attention/author/flow")
    n_2<AttentionAuthorFlowType> getAttentionAuthorFlow(@QueryMap Map<String, String> options);

    /**
     * 获取自媒体主页信息
     */
    @GET("/android/unauth/attention/author/home")
    n_2<AuthorHomeType> getAttentionAuthorHome(@QueryMap Map<String, String> options);

    // ******* 视频接口 *******

    @GET("/android/unauth/video/columns")
    n_2<ColumnListType> getVideoColumns(@QueryMap Map<String, String> options);

    /**
     * Auth-only list of the user's own video columns; parsed like the public column list.
     */
    @GET("/android/auth/video/mycolumns")
    n_2<ColumnListType> getMyVideoColumns(@QueryMap Map<String, String> options);

    /**
     * The payload is an article list result, not a feed result.
     */
    @GET("/android/unauth/video/recommend")
    n_2<VideoRecommendType> getVideoRecommend(@QueryMap Map<String, String> options);

    /**
     * The reply comes back as a decoded string; it may hold several comma-joined URLs, which is
     * why the splitting helper exists.
     */
    @GET("/android/unauth/video/url")
    n_2<DecodedStringValue> getVideoUrl(@QueryMap Map<String, String> options);

    // ******* 图专栏 *******
    @GET("/android/unauth/img/labelImgList")
    n_2<LabelImgListType> getLabelImgList(@QueryMap Map<String, String> options);

    /**
     * Its payload is a list of image entities, parsed separately from the label image list.
     */
    @GET("/android/unauth/img/channelImgList")
    n_2<ChannelImgListType> getChannelImgList(@QueryMap Map<String, String> options);

    // ******* 举报接口 *******

    @FormUrlEncoded
    @POST("/android/unauth/report/article")
    n_2<DecodedStringValue> reportArticle(@FieldMap Map<String, String> options);

    /**
     * 自媒体:获取自媒体信息
     */
    @GET("/android/unauth/cpauthor/info")
    n_2<CpAuthorInfoType> getCpAuthorInfo(@QueryMap Map<String, String> options);

    /**
     * 自媒体:获取自媒体文章列表
     */
    @GET("/android/unauth/cpauthor/articles")
    n_2<FeedType> getCpAuthorArticles(@QueryMap Map<String, String> options);

    /**
     * 自媒体:获取自媒体js/css
     */
    @GET("/android/unauth/web/res/cpjs")
    n_2<CpJsType> getCpJs();

    /**
     * 自媒体:获取自媒体推荐候选列表
     */
    @GET("/android/unauth/article/cpRecommend/list")
    n_2<CpRecommendListType> getCpRecommendList(@QueryMap Map<String, String> options);

    /**
     * 天气接口
     */
    @GET("/android/unauth/column/weather")
    n_2<WeatherType> getWeather(@QueryMap Map<String, String> options);
}
