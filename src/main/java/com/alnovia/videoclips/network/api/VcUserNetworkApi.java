/*
 * Runs the signed-in user's requests (collections, collect status and user info) over the
 * VcUserService Retrofit interface through one lazily created instance. Every collection call
 * attaches the map from getUserParameters, which reads the current access token from
 * AccountManager2 at each call. Adding and removing collections block the calling thread until the
 * server answers and turn any exception into false. The other methods return Observables: collect
 * status answers from the local state when no user is logged in, and the message count is bridged
 * from a CommentManager callback.
 */
package com.alnovia.videoclips.network.api;

import account.service.AccountManager2;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import app.news.util.CollectionUtils;

import com.alnovia.videoclips.account.bean.UserInfo;
import com.alnovia.videoclips.bean.CollectBean;
import com.alnovia.videoclips.bean.CollectVideoBean;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.network.core.NetworkApi;
import com.alnovia.videoclips.util.JsonUtil;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.meizu.media.comment.CommentManager;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.alnovia.videoclips.network.core.ResultTransformer;

/**
 * NetworkApi subclass bound to VcUserService. It follows the same single-instance holder pattern
 * as VcNetworkApi.
 */
@Keep
public final class VcUserNetworkApi extends NetworkApi<VcUserService> {

    private VcUserNetworkApi() {
    }

    /**
     * Package-level access to the single instance, used by the blocking collection calls.
     */
    static VcUserNetworkApi getApi() {
        return VcUserNetworkApi.getInstance();
    }

    @WorkerThread
    public static boolean addCollectVideos(final List<CollectVideoBean> collectVideos) {
        // Stays false unless the server's unwrapped answer arrives. Any exception, including an
        // empty stream from blockingSingle or a failed request, is caught and leaves it false.
        boolean ret = false;
        try {
            ret = AccountManager2.getInstance().isLoggedInObservable(false)
                    .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Boolean isLogged) throws Exception {
                            // The whole list is serialized to one JSON array body by JsonUtil, so
                            // all the videos are added in a single request.
                            final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JsonUtil.toJson(collectVideos));
                            return getApi().getService()
                                    .addCollectVideos(requestBody, getUserQueryMap())
                                    .compose(ResultTransformer.unwrap());
                        }
                    }).blockingSingle().booleanValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    @WorkerThread
    public static boolean removeCollectVideos(final List<String> videoIds) {
        boolean ret = false;
        try {
            ret = AccountManager2.getInstance().isLoggedInObservable(false)
                    .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Boolean isLogged) throws Exception {
                            // The ids are sent as JSON text in the single contentIds form field,
                            // and the user parameters go in the query string.
                            return getApi().getService()
                                    .removeCollectVideos(JsonUtil.toJson(videoIds), getUserQueryMap())
                                    .compose(ResultTransformer.unwrap());
                        }
                    }).blockingSingle().booleanValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    @Override
    protected String getBaseUrl() {
        return "https://user-vc.vendor.example";
    }

    /**
     * recomPos and limit page the collection. Every listed video gets its report info set, with
     * null, before subscribers see the CollectBean.
     */
    public static Observable<CollectBean> getCollectVideosV2(final long recomPos, final int limit) {
        return getInstance().getService().getCollectVideos(recomPos, limit, getUserParameters())
                .compose(ResultTransformer.unwrap())
                .doOnNext(new Consumer<CollectBean>() {
                    @Override
                    public void accept(CollectBean collect) throws Exception {
                        ShortVideoBean.setReportInfo(collect.getList(), null);
                    }
                });
    }

    /** The collect state of the detail page's video, asked as for its ShortVideoBean form. */
    public static Observable<Boolean> getVideoCollectStatus(final com.alnovia.videoclips.bean.DetailVideoBean video) {
        // Converts the detail-page video and delegates, so it follows the same login rule as the
        // ShortVideoBean overload.
        return getVideoCollectStatus(video.toShortVideoBean());
    }

    public static Observable<Boolean> getVideoCollectStatus(final ShortVideoBean video) {
        return AccountManager2.getInstance().isLoggedInObservable(false).flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(@NonNull Boolean isLogged) throws Exception {
                // When no user is logged in, the server is not asked and the answer is the collect
                // flag VideoClipsUtil reads from the video itself.
                if (!isLogged) {
                    return Observable.just(Boolean.valueOf(VideoClipsUtil.isCollected(video)));
                } else {
                    // A logged-in user's status is looked up by the video's content id, with the
                    // access token and oauthVersion as query parameters.
                    return getApi().getService()
                            .getCollectStatus(video.getContentId(), getUserQueryMap())
                            .compose(ResultTransformer.unwrap());
                }
            }
        });
    }

    public static Observable<UserInfo> getUserInfo(String accessToken) {
        // The token is passed in by the caller rather than read from the account manager. The
        // language is fixed to zh_CN.
        return getInstance().getService().getUserInfo(accessToken, "zh_CN")
                .compose(ResultTransformer.unwrap());
    }

    /**
     * Package-level, raw-typed access to the same parameters as getUserParameters.
     */
    static Map getUserQueryMap() {
        return getUserParameters();
    }

    private static VcUserNetworkApi getInstance() {
        return VcUserNetworkApiHolder.INSTANCE;
    }

    /**
     * Builds the two query parameters that identify the user: the current access token, read at
     * each call, and oauthVersion 2.0.
     */
    private static Map<String, String> getUserParameters() {
        return CollectionUtils.mapOf(
                "access_token", AccountManager2.getInstance().getToken(false, false),
                "oauthVersion", "2.0");
    }

    /**
     * The count of the signed-in user's new messages (replies to comments), asked of the comment
     * service; its errors count as no new message.
     */
    public static Observable<Integer> getMessageCount() {
        // Nothing is fetched until subscription. The callback's count is emitted once and the
        // stream then completes.
        return Observable.create(emitter -> CommentManager.getInstance().fetchMessageCount(7, count -> {
            emitter.onNext(count);
            emitter.onComplete();
        }));
    }

    private static final class VcUserNetworkApiHolder {
        static final VcUserNetworkApi INSTANCE = new VcUserNetworkApi();
    }
}
