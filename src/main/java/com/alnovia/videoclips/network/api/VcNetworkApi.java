/*
 * Builds the app's video-content requests as RxJava Observables over the VcService Retrofit
 * interface, which is reached through one lazily created VcNetworkApi instance. Each public static
 * method shapes its arguments into path values, query maps, form fields or a JSON body. It then
 * calls the service and composes ResultTransformer.unwrap, which turns each ResultBean<T> stream
 * into a stream of T. Several methods post-process the result: they attach report info to listed
 * videos through ShortVideoBean.setReportInfo or filter recommendation entries. Fetching a video's
 * detail zips that request with VcUserNetworkApi's collect-status request, so the emitted video
 * carries its collected flag.
 */
package com.alnovia.videoclips.network.api;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.news.util.CollectionUtils;

import com.alibaba.fastjson.JSONObject;
import com.alnovia.videoclips.bean.AcgnBean;
import com.alnovia.videoclips.bean.AuthorBean;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.MinorFeedData;
import com.alnovia.videoclips.bean.MinorVideoData;
import com.alnovia.videoclips.bean.RecommendVideoBean;
import com.alnovia.videoclips.bean.SearchResultBean;
import com.alnovia.videoclips.bean.SettingBean;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.bean.SpecialTopicResultBean;
import com.alnovia.videoclips.bean.VideoInfoBean;
import com.alnovia.videoclips.network.core.NetworkApi;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.ViewUtils;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.news.api.Mapper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.schedulers.Schedulers;

import com.alnovia.videoclips.network.core.ResultTransformer;

/**
 * NetworkApi subclass bound to VcService. The private constructor and the holder class below allow
 * only one instance, and getBaseUrl supplies this API's host.
 */
@Keep
public final class VcNetworkApi extends NetworkApi<VcService> {

    /**
     * Key names for the request fields. page and count go into the JSON body of
     * fetchMinorsVideoList, and the rest are the form fields of the play-URL request.
     */
    private static final String KEY_COUNT = "count";
    private static final String KEY_PAGE = "page";
    private static final String KEY_ID = "id";
    private static final String KEY_CP_ID = "cpId";
    private static final String KEY_EXT_DATA = "extData";
    private static final String KEY_H5_URL = "h5Url";
    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_CATEGORY = "category";
    /**
     * Content type given to every body built by toRequestBody.
     */
    private static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json");

    private VcNetworkApi() {
    }

    /**
     * Package-level access to the single instance. It returns the same object as getInstance and
     * is used inside getVideoDetail.
     */
    static VcNetworkApi getApi() {
        return VcNetworkApi.getInstance();
    }

    /**
     * Reports a share of a video to the statistics host: the video (content id, cp id), the page
     * it was shared from, its channel and request log id, and where it went (shareType 1 WeChat
     * chat, 2 WeChat moments, 3 QQ, 4 Weibo, 5 other). Empty ids go as "".
     */
    public static Observable<Boolean> reportShare(String contentId, String cpId, String pageType,
                                                  String channelId, String logId, int shareType) {
        // Each null argument becomes an empty string, so all six form fields are always sent.
        // shareType goes as its decimal text, so 3 is sent as "3".
        Map<String, String> params = new java.util.HashMap<>();
        params.put("contentId", contentId == null ? "" : contentId);
        params.put("cpId", cpId == null ? "" : cpId);
        params.put("pageType", pageType == null ? "" : pageType);
        params.put("channelId", channelId == null ? "" : channelId);
        params.put("logId", logId == null ? "" : logId);
        params.put("shareType", String.valueOf(shareType));
        return getInstance().getService().reportShare(params).compose(ResultTransformer.unwrap());
    }

    /**
     * The page and count are sent as a JSON object body, not as query parameters. For example,
     * page 2 and count 20 produce an object holding page 2 and count 20. The body is built when
     * this method is called, before any subscription.
     */
    public static Observable<MinorFeedData> fetchMinorsVideoList(final int page, final int count) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(KEY_PAGE, page);
        jsonObject.put(KEY_COUNT, count);

        return getInstance().getService()
                .getMinorFeedList(toRequestBody(jsonObject.toJSONString()))
                .compose(ResultTransformer.unwrap());
    }

    /**
     * Wraps JSON text as a request body with the JSON media type. A null or empty string throws
     * IllegalArgumentException right away, at call time, instead of surfacing as an error in the
     * Observable.
     */
    private static RequestBody toRequestBody(String json) {
        if (json == null || json.isEmpty()) {
            throw new IllegalArgumentException("json cannot be null or empty");
        }

        return RequestBody.create(JSON_MEDIA_TYPE, json);
    }

    /**
     * Maps a minor-feed item's fields onto the shared play-URL request: its unique id, cp id, H5
     * URL, extend data and category.
     */
    public static Observable<VideoInfoBean> fetchResultVideoUrls(MinorVideoData data) {
        return requestVideoUrls(data.getUniqueId(), data.getCpId(),
                data.getH5Url(), data.getExtend(), data.getCategory());
    }

    /**
     * The short video's play URL is sent in the h5Url field. Its extend data is derived by
     * VideoClipsUtil, and its cid is passed through ViewUtils.toSafeString as the category.
     */
    public static Observable<VideoInfoBean> fetchShortVideoUrls(ShortVideoBean video) {
        return requestVideoUrls(video.getId(), video.getCpId(), video.getPlayUrl(),
                VideoClipsUtil.getVideoExtend(video), ViewUtils.toSafeString(video.getCid()));
    }

    /**
     * Host for VcService's relative paths. Endpoints annotated with a full URL, such as
     * getSpecialTopics, replace it under Retrofit's rules.
     */
    @Override
    protected String getBaseUrl() {
        return "https://api-vc.vendor.example";
    }

    public static Observable<SettingBean> getSettings() {
        return VcNetworkApi.getInstance().getService().getSettings().compose(ResultTransformer.unwrap());
    }

    /**
     * The author's videos get their report info set, with a null second argument, in doOnNext.
     * This runs before subscribers receive the AuthorBean.
     */
    public static Observable<AuthorBean> getAuthorDetail(int cpId, String authorId, int start, int limit, long cpRecomPos) {
        return getInstance().getService().getAuthorDetail(cpId, authorId, start, limit, cpRecomPos)
                .compose(ResultTransformer.unwrap())
                .doOnNext(new Consumer<AuthorBean>() {
                    @Override
                    public void accept(AuthorBean authorBean) throws Exception {
                        ShortVideoBean.setReportInfo(authorBean.getList(), null);
                    }
                });
    }

    /**
     * Common body of both fetch...VideoUrls methods. The six entries become form fields of a POST,
     * and cpId is sent as decimal text.
     */
    private static Observable<VideoInfoBean> requestVideoUrls(
            String id,
            int cpId,
            String h5Url,
            String ext,
            String category) {
        final Map<String, String> queryMap = CollectionUtils.mapOf(
                KEY_ID, id,
                KEY_CP_ID, String.valueOf(cpId),
                KEY_H5_URL, h5Url,
                KEY_EXT_DATA, ext,
                KEY_CATEGORY, category,
                KEY_TIMESTAMP, String.valueOf(System.currentTimeMillis()));

        return getInstance().getService().getVideoPlayUrls(queryMap)
                .compose(ResultTransformer.unwrap());
    }

    /**
     * Initialization-on-demand holder. The JVM creates INSTANCE once, when VcNetworkApiHolder is
     * first touched, so concurrent first callers get the same object.
     */
    private static VcNetworkApi getInstance() {
        return VcNetworkApiHolder.INSTANCE;
    }

    private static final class VcNetworkApiHolder {
        static final VcNetworkApi INSTANCE = new VcNetworkApi();
    }

    public static Observable<ShortVideoBean> getVideoDetail(final ShortVideoBean video) {
        // zip subscribes to both sources on the io scheduler, so the detail request and the
        // collect-status request run in parallel. It emits one combined video only after each
        // source has emitted. An error from the detail request ends the stream, while an error
        // from the collect status is replaced below.
        return Observable.zip(Observable.just(video)
                        .flatMap(new Function<ShortVideoBean, ObservableSource<ShortVideoBean>>() {
                            @Override
                            public ObservableSource<ShortVideoBean> apply(@NonNull final ShortVideoBean video) throws Exception {
                                // The extend data is computed once here and used twice: it is sent
                                // as extData and also stored on the returned video.
                                final String extend = VideoClipsUtil.getVideoExtend(video);

                                return getApi().getService()
                                        .getVideoDetail(video.getCpId(), video.getId(), extend)
                                        .compose(ResultTransformer.unwrap())
                                        .doOnNext(new Consumer<ShortVideoBean>() {
                                            @Override
                                            public void accept(ShortVideoBean videoBean) throws Exception {
                                                // The report info and source are copied over from the
                                                // requested video, which carries them from its feed.
                                                videoBean.setReportInfoBean(video.getReportInfoBean());
                                                videoBean.setSource(video.getSource());
                                                videoBean.setExtend(extend);
                                            }
                                        });
                            }
                        })
                        .subscribeOn(Schedulers.io()),

                // falls back to the locally known collect state when the request fails
                VcUserNetworkApi.getVideoCollectStatus(video)
                        .onErrorReturn(new Function<Throwable, Boolean>() {
                            @Override
                            public Boolean apply(@NonNull Throwable throwable) throws Exception {
                                // A failed status request falls back to the collect flag
                                // VideoClipsUtil reads from the passed video.
                                return VideoClipsUtil.isCollected(video);
                            }
                        }).subscribeOn(Schedulers.io()),

                new BiFunction<ShortVideoBean, Boolean, ShortVideoBean>() {
                    @NonNull
                    @Override
                    public ShortVideoBean apply(@NonNull ShortVideoBean videoBean,
                                                @NonNull Boolean isCollected) throws Exception {
                        // The server's detail object is the one emitted, so the collected flag is
                        // set on it rather than on the passed video.
                        videoBean.setCollected(isCollected);
                        return videoBean;
                    }
                });
    }

    /** The detail page's video from the server's detail API (/api/video/detail/{cpId}/{id}). */
    public static Observable<DetailVideoBean> getVideoDetail(int cpId, String id) {
        // A temporary ShortVideoBean is built only so VideoClipsUtil.getVideoExtend can derive the
        // extData query. Unlike the other overload, no report info or source is copied and no
        // collect status is fetched.
        ShortVideoBean video = new ShortVideoBean();
        video.setCpId(cpId);
        video.setId(id);
        return getApi().getService().getVideoDetail(cpId, id, VideoClipsUtil.getVideoExtend(video))
                .compose(ResultTransformer.<ShortVideoBean>unwrap())
                .map(new Function<ShortVideoBean, DetailVideoBean>() {
                    @Override
                    public DetailVideoBean apply(@NonNull ShortVideoBean detail) throws Exception {
                        return DetailVideoBean.fromShortVideoBean(detail);
                    }
                });
    }

    public static Observable<List<ShortVideoBean>> getVideoRecommend(ShortVideoBean video, int start, int limit) {
        // The ad version defaults to 0. For example, cpId 81 sends adVersion 2, while any cp id
        // not listed below sends 0.
        int version = 0;
        int cpId = video.getCpId();
        // these content providers use ad version 2
        if (cpId == 76
                || cpId == 81
                || cpId == 200
                || cpId == 85) {
            version = 2;
        }
        // cpId, id, start and limit go into the path, and the version is sent as the adVersion
        // query.
        return getInstance().getService()
                .getVideoRecommend(cpId, video.getId(), start, limit, version)
                .compose(ResultTransformer.unwrap())
                .map(new Function<List<RecommendVideoBean>, List<RecommendVideoBean>>() {
                    @Override
                    public List<RecommendVideoBean> apply(@NonNull List<RecommendVideoBean> recommendVideos) throws Exception {
                        // Removes every entry whose type is 2 from the server's list itself,
                        // through the iterator, before the entries are mapped to videos.
                        Iterator<RecommendVideoBean> iterator = recommendVideos.iterator();
                        while (iterator.hasNext()) {
                            RecommendVideoBean next = iterator.next();
                            if (next.getType() == 2) {
                                iterator.remove();
                            }
                        }
                        return recommendVideos;
                    }
                })
                .map(new Function<List<RecommendVideoBean>, List<ShortVideoBean>>() {
                    @Override
                    public List<ShortVideoBean> apply(@NonNull List<RecommendVideoBean> recommendVideos) throws Exception {
                        // Each remaining entry is replaced by its nested video, so the emitted
                        // list keeps the filtered order.
                        return CollectionUtils.mapList(recommendVideos, new Mapper<RecommendVideoBean, ShortVideoBean>() {
                            @Override
                            public ShortVideoBean apply(RecommendVideoBean videoBean) {
                                return videoBean.getVideo();
                            }
                        });
                    }
                })
                .doOnNext(new Consumer<List<ShortVideoBean>>() {
                    @Override
                    public void accept(List<ShortVideoBean> videos) throws Exception {
                        ShortVideoBean.setReportInfo(videos, null);
                    }
                });
    }

    /** The recommendations after a detail page's video as the server lists them, its ads (type 2) included. */
    public static Observable<List<RecommendVideoBean>> getVideoRecommend(com.alnovia.videoclips.bean.DetailVideoBean video, int start, int limit) {
        int cpId = video.getCpId();
        // these content providers use ad version 2, the others 0
        int version = cpId == 76 || cpId == 81 || cpId == 200 || cpId == 85 ? 2 : 0;
        // Unlike the ShortVideoBean overload, this list is neither filtered nor mapped to videos,
        // and no report info is set on it.
        return getInstance().getService()
                .getVideoRecommend(cpId, video.getId(), start, limit, version)
                .compose(ResultTransformer.<List<RecommendVideoBean>>unwrap());
    }

    public static Observable<SpecialTopicResultBean> getSearchHotTopic(int start, int limit) {
        // This request goes to the absolute URL in VcService, and limit is sent as the length
        // query.
        return getInstance().getService().getSpecialTopics(start, limit)
                .compose(ResultTransformer.unwrap());
    }

    public static Observable<List<String>> getSearchHotWord() {
        return getInstance().getService().getSearchHotWords()
                .compose(ResultTransformer.unwrap());
    }

    public static Observable<List<String>> getSearchHints(String query) {
        return getInstance().getService().getSearchHints(query)
                .compose(ResultTransformer.unwrap());
    }

    /**
     * sort is sent as the source query. api is the search keyword.
     */
    public static Observable<SearchResultBean> getSearchResult(String api, int start, int limit, int sort, int type) {
        return getInstance().getService().getSearchResult(api, start, limit, sort, type)
                .compose(ResultTransformer.unwrap())
                .doOnNext(new Consumer<SearchResultBean>() {
                    @Override
                    public void accept(SearchResultBean searchResultData) throws Exception {
                        // The list and the report info both come from the result's inner result
                        // object. The shared report info is applied to each listed video.
                        ShortVideoBean.setReportInfo(searchResultData.getResult().getList(), searchResultData.getResult().getReportInfo());
                    }
                });
    }

    public static Observable<List<ShortVideoBean>> getAcgnVideos(int pageSize, @Nullable String contentId) {
        // pageSize is sent as the action field, and contentId goes through ViewUtils.toSafeString
        // as recoId.
        Map<String, String> query = CollectionUtils.mapOf("action", String.valueOf(pageSize), "recoId", ViewUtils.toSafeString(contentId));
        return getInstance().getService().getAcgnStream(query)
                .compose(ResultTransformer.unwrap())
                .doOnNext(new Consumer<AcgnBean>() {
                    @Override
                    public void accept(AcgnBean acgnData) throws Exception {
                        ShortVideoBean.setReportInfo(acgnData.getList(), acgnData.getReportInfo());
                    }
                })
                .map(new Function<AcgnBean, List<ShortVideoBean>>() {
                    @Override
                    public List<ShortVideoBean> apply(@NonNull AcgnBean acgnData) throws Exception {
                        return acgnData.getList();
                    }
                });
    }
}
