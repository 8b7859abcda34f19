/*
 * Sets up the ad library and the news SDK once at application start and supplies the callbacks the
 * SDK calls back into. install builds an ad configuration and calls NewsAd.init, then builds the
 * SDK configuration with one instance of each nested class and calls NewsSdk.init. The nested
 * classes pass SDK requests on to app helpers: the account manager for identity, VLog for logging,
 * VideoRouter and ShareHelper for feed actions, VideoClipsUtil for collection and play history,
 * and fixed tables for ad positions.
 */
package com.alnovia.videoclips;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alnovia.videoclips.account.MzAccountBaseManagerAbstract;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.constant.VcConstant;
import com.alnovia.videoclips.module.topic.TopicViewLayout;
import com.alnovia.videoclips.util.ExtendKt;
import com.alnovia.videoclips.util.ResultCallback;
import com.alnovia.videoclips.util.JsonUtil;
import com.alnovia.videoclips.util.VideoRouter;
import com.alnovia.videoclips.util.VLog;
import com.alnovia.videoclips.util.VcTaskExecutor;
import com.alnovia.videoclips.util.ShareHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.exception.VcException;
import com.alnovia.videoclips.util.toast.ToastUtil;
import com.alnovia.videoclips.util.uxip.UsageStatsHelper;
import com.meizu.flyme.media.news.ad.NewsAd;
import com.meizu.flyme.media.news.ad.NewsAdConfigBuilder;
import app.news.util.CollectionUtils;
import com.meizu.flyme.media.news.sdk.NewsSdk;
import com.meizu.flyme.media.news.sdk.NewsSdkConfigBuilder;
import com.meizu.flyme.media.news.sdk.NewsArticleHelper;
import com.meizu.flyme.media.news.sdk.event.FeedItemEvent;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import app.news.card.ViewLayout;
import app.util.NewsArticleUtils;
import com.meizu.flyme.media.news.sdk.protocol.AdCallback;
import com.meizu.flyme.media.news.sdk.protocol.CustomViewCreator;
import com.meizu.flyme.media.news.sdk.protocol.DataProcessor;
import com.meizu.flyme.media.news.sdk.protocol.FeedItemEventListener;
import com.meizu.flyme.media.news.sdk.protocol.NewsAccountCallback;
import com.meizu.flyme.media.news.sdk.protocol.NewsLogger;
import com.meizu.flyme.media.news.sdk.protocol.ShareListener;
import com.meizu.flyme.media.news.sdk.protocol.UsageEventListener;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class VideoClipsNewsSDKInstaller {

    private static final String TAG = "VideoClipsNewsSDKInstaller";

    /**
     * Bit set passed unchanged to NewsSdkConfigBuilder.setFeatures.
     */
    private static final int SDK_FEATURES = 3846;

    // minimum viewing time for an article to be added to the history
    private static final long TIME_SV_HISTORY_SHORTEST = 3L;

    /**
     * Throws so that this static-only holder can't be created, even through reflection.
     */
    private VideoClipsNewsSDKInstaller() {
        throw VcException.of("No instances!");
    }


    /**
     * Meant to be called once with the Application. The ad library is initialised before the news
     * SDK, and the SDK gets its logger, callbacks, themes and debug flag from the builder below.
     */
    public static void install(Application app) {
        final NewsAdConfigBuilder configBuilder = new NewsAdConfigBuilder()
                .setAppName("Example Clips")
                .setRecommendEnabled(true)
                .setAdPositions(1, 2)
                .setAppId("YOUR_AD_APP_ID")
                .setAdAppId(VcConstant.AD_APPID_TT)
                .setDebugMode(VideoClipsUtil.isDebug())
                .setOnlineMode(false)
                .setTestMode(true);
        NewsAd.init(app, configBuilder);

        // Each listener and callback given here is a new instance of a nested class, held by the
        // SDK for the life of the process.
        final NewsSdkConfigBuilder configuration = new NewsSdkConfigBuilder()
                .setCacheSize(10)
                .setLogger(new VideoClipsNewsLogger())
                .setAccountCallback(new VideoClipsNewsAccountCallback())
                .setShareListener(new VideoClipsNewsOnShareListener())
                .setFeedItemEventListener(new VideoClipsNewsOnFeedItemEventListener())
                .setAdCallback(new VideoClipsNewsSdkAdCallback())
                .setFeatures(SDK_FEATURES)
                .setDataProcessor(new VideoClipsNewsDataProcessor())
                .setThemes(R.style.VideoClipsThemeCoral, R.style.VideoClipsThemeCoralNight)
                .setCustomViewCreator(new VideoClipsNewsCustomViewCreator())
                .setUsageEventListener(new VideoClipsNewsOnUsageEventListener())
                .setDebug(VideoClipsUtil.isDebug());
        NewsSdk.init(app, configuration);

    }

    /**
     * 与账号体系相关
     */
    private static final class VideoClipsNewsAccountCallback implements NewsAccountCallback {

        @Override
        public String getToken() {
            return MzAccountBaseManagerAbstract.getInstance().getToken();
        }

        /**
         * A uid of 0 is still returned as "0" on this call. It also schedules the account manager
         * to reload user info after 100 ms on the main thread, so a later call may get the real
         * id.
         */
        @Override
        public String getUserId() {
            long uid = MzAccountBaseManagerAbstract.getInstance().getUid();
            if (uid == 0) {
                Handler handler = VcTaskExecutor.getMainThreadHandler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MzAccountBaseManagerAbstract.getInstance().initUserInfo(false);
                    }
                }, 100);

            }
            return String.valueOf(uid);
        }

        @Override
        public String getUserName() {
            return MzAccountBaseManagerAbstract.getInstance().getName();
        }

        @Override
        public String getUserIcon() {
            return MzAccountBaseManagerAbstract.getInstance().getIcon();
        }

        @Override
        public int getUserGender() {
            // Always -1; the gender is never taken from the account.
            return -1;
        }

        @Override
        public void onTokenError(boolean login) {
            // The SDK's login flag is passed straight to the account manager's forced login check.
            MzAccountBaseManagerAbstract.getInstance().isLoginForcedCheck(login);
        }
    }

    /**
     * Feed 数据加工
     */
    public static final class VideoClipsNewsDataProcessor extends DataProcessor {
        @Override
        public int getPraiseCount(NewsBasicArticleBean article, int count) {
            // The SDK's count is ignored. A fixed number is derived from the content id's hash:
            // the remainder by 799 lies between -798 and 798, and its absolute value plus 200
            // gives 200 to 998. For example, a hash of 1000 gives 1000 % 799 = 201, so 401. The
            // same content id therefore always shows the same count.
            return 200 + Math.abs(new ShortVideoBean(article, null).getContentId().hashCode() % 799);
        }

        @Override
        public int getCommentCount(NewsBasicArticleBean article, int count) {
            return super.getCommentCount(article, count);
        }

        @Override
        public boolean getCollected(NewsBasicArticleBean article) {
            // The SDK is told an article is collected only when the app's own collection store
            // says so, via a ShortVideoBean built without a channel.
            return VideoClipsUtil.isCollected(new ShortVideoBean(article, null));
        }
    }

    /**
     * 日志输出
     */
    private static final class VideoClipsNewsLogger implements NewsLogger {

        private static final String PREFIX = "VideoClips-";

        public int getLevel() {
            return 1;
        }

        @Override
        public void d(String s, String s1) {
            VLog.d(PREFIX + s, true, s1);
        }


        @Override
        public void w(String s, String s1) {
            VLog.w(PREFIX + s, s1);
        }

        @Override
        public void e(String s, String s1, Throwable throwable) {
            // The message and the throwable's stack trace are joined into one error log entry
            // under the prefixed tag.
            VLog.e(PREFIX + s, true, s1 + "\n" + android.util.Log.getStackTraceString(throwable));
        }
    }

    /**
     * Feed 点击事件
     */
    private static final class VideoClipsNewsOnFeedItemEventListener implements FeedItemEventListener {

        @Override
        public boolean onFeedItemEvent(FeedItemEvent event) {
            boolean consume = false;
            int action = event.getAction();
            VLog.d(TAG, "action: " + action);
            switch (action) {
                // Actions 0, 2 and 3 return before the article, card type or view context are
                // read.
                case 0:
                case 2:
                case 3:
                    // not consumed here
                    return false;
                default:
                    break;
            }

            NewsBasicArticleBean article = event.getArticle();
            int articleType = NewsArticleHelper.getCardType(article);
            Context context = event.getView().getContext();

            // Card type 2 is handled as video, per the comment below. Each action wraps the
            // article and its channel in a ShortVideoBean.
            if (articleType == 2) {
                // 视频
                final ShortVideoBean detailVideoBean = new ShortVideoBean(article, event.getChannel());
                switch (action) {
                    // Actions 4 and 7 both open the comments screen; they differ only in the
                    // boolean flag passed to openShortVideoComments.
                    case 4:
                        VideoRouter.openShortVideoComments(context, detailVideoBean, false);
                        consume = true;
                        break;
                    case 6:
                        // Play history is recorded, but consume stays false so the SDK still
                        // handles the action.
                        VideoClipsUtil.addPlayHistory(detailVideoBean);
                        break;
                    case 7:
                        VideoRouter.openShortVideoComments(context, detailVideoBean, true);
                        consume = true;
                        break;
                    case 9:
                        ShareHelper.getInstance().shareArticle(context, article);
                        consume = true;
                        break;
                    case 11:
                        // Collect (true) and uncollect (false) leave consume false. When the
                        // result comes back, they report a "col" item operation with "1" or "0"
                        // for the current feed page and show the matching toast.
                        VideoClipsUtil.updateCollect(context, detailVideoBean, true, new ResultCallback<Boolean>() {
                            @Override
                            public void onResult(Boolean result) {
                                UsageStatsHelper.getInstance().onItemInnerOperate(VideoClipsUtil.getInstance().getFeedCurrentPageName(), detailVideoBean.getId(), String.valueOf(detailVideoBean.getCpId()), "col", "1");
                                ToastUtil.show(R.string.collect_add);
                            }
                        });
                        break;
                    case 16:
                        VideoClipsUtil.updateCollect(context, detailVideoBean, false, new ResultCallback<Boolean>() {
                            @Override
                            public void onResult(Boolean result) {
                                UsageStatsHelper.getInstance().onItemInnerOperate(VideoClipsUtil.getInstance().getFeedCurrentPageName(), detailVideoBean.getId(), String.valueOf(detailVideoBean.getCpId()), "col", "0");
                                ToastUtil.show(R.string.collect_cancel);
                            }
                        });
                        break;
                    case 17:
                        // The author page opens only when the author id isn't empty, but the
                        // action counts as consumed either way, so the SDK never handles it.
                        if (!TextUtils.isEmpty(detailVideoBean.getAuthorId())) {
                            VideoRouter.openAuthor(context, detailVideoBean);
                        }
                        consume = true;
                        break;
                    default:
                        break;

                }
            } else if (articleType == 4) {
                // 专题
                switch (action) {
                    case 4:
                        // Only NewsArticleEntity articles can open a topic; other article classes
                        // leave consume false for the SDK.
                        if (article instanceof NewsArticleEntity) {
                            NewsArticleEntity articleBean = (NewsArticleEntity) article;
                            VideoRouter.openTopic(context, articleBean, "page_home");
                            consume = true;
                        }
                        break;
                    default:
                        break;
                }
            }

            // 通用事件
            switch (action) {
                // These shared actions run for any card type. Action 18 stores the article as JSON
                // before switching to the small-video home tab, so that tab can read it. Action 19
                // switches without storing anything.
                case 18:
                    VideoClipsUtil.getInstance().setSmallVideoDataJson(JsonUtil.toJson(article));
                    VideoRouter.openHomeTab(context, "tab_id_small_video");
                    consume = true;
                    break;
                case 19:
                    VideoRouter.openHomeTab(context, "tab_id_small_video");
                    consume = true;
                    break;
                default:
                    break;
            }

            return consume;
        }
    }


    /**
     * 分享事件监听
     */
    private static final class VideoClipsNewsOnShareListener implements ShareListener {


        @Override
        public void onArticleShare(@NonNull View view, @NonNull NewsBasicArticleBean article) {
            Context context = view.getContext();
            // The share sheet uses the context of the view that was tapped.
            ShareHelper.getInstance().shareArticle(context, article);
        }

        @Override
        public void onPictureShare(View view, String url, boolean share) {
            // Picture sharing does nothing beyond logging an error.
            VLog.e(TAG, "onPictureShare NOT implements");
        }
    }

    /**
     * 使用时长统计
     */
    private static final class VideoClipsNewsOnUsageEventListener implements UsageEventListener {

        /**
         * Realtime usage events are ignored; only onUsageEvent below does anything.
         */
        public void onUsageEventRealtime(String s, Map<String, String> map) {

        }

        @Override
        public void onUsageEvent(String eventName, Map<String, String> map) {
            // Only "view_article_time" events are handled; any other event name is ignored.
            if ("view_article_time".equals(eventName)) {
                try {
                // use_value is compared in the same unit as TIME_SV_HISTORY_SHORTEST. For example,
                // "5" gives 5 ≥ 3 and the article is rebuilt, while "2" is dropped.
                long duration = Long.parseLong(ExtendKt.nullToString(map.get("use_value")));
                if (duration >= TIME_SV_HISTORY_SHORTEST) {
                    // The viewed article is rebuilt from the event map's string values. cp_id,
                    // article_id, duration and article_pv are parsed as numbers, so any value that
                    // doesn't parse jumps to the catch below and nothing is added.
                    NewsArticleEntity article = new NewsArticleEntity();
                    article.setContentType(ExtendKt.nullToString(map.get("article_content_type")));
                    article.setResourceType(Integer.parseInt(ExtendKt.nullToString(map.get("cp_id"))));
                    article.setTitle(ExtendKt.nullToString(map.get("article_title")));
                    article.setUniqueId(ExtendKt.nullToString(map.get("unique_id")));
                    article.setArticleId(Long.parseLong(ExtendKt.nullToString(map.get("article_id"))));
                    String imageUrl = ExtendKt.nullToString(map.get("article_img_url"));
                    // One image URL serves as both the vertical screen image and the only entry in
                    // the image list.
                    article.setVScreenImg(imageUrl);
                    List<String> imageUrls = new ArrayList<>();
                    imageUrls.add(imageUrl);
                    article.setImgUrlList(imageUrls);
                    article.setContentSourceName(ExtendKt.nullToString(map.get("author_name")));
                    article.setCpAuthorId(ExtendKt.nullToString(map.get("author_id")));
                    article.setVideoLength(Integer.parseInt(ExtendKt.nullToString(map.get("duration"))));
                    article.setPv(Integer.parseInt(ExtendKt.nullToString(map.get("article_pv"))));
                    article.setShareUrl(ExtendKt.nullToString(map.get("url")));
                    // The channel is built and play history added only for articles that pass
                    // NewsArticleUtils validation; a channel_id that doesn't parse also ends in
                    // the catch.
                    if (NewsArticleUtils.isValidArticle(article)) {
                        ChannelEntity reporter = new ChannelEntity();
                        reporter.setId(Long.parseLong(ExtendKt.nullToString(map.get("channel_id"))));
                        reporter.setName(ExtendKt.nullToString(map.get("channel_name")));
                        VideoClipsUtil.addPlayHistory(new ShortVideoBean(article, reporter));
                    }
                }
                } catch (NumberFormatException e) {
                    // A malformed event is logged as a warning and otherwise skipped, so a bad
                    // value can't throw out of the SDK's callback.
                    VLog.w(TAG, "invalid view_article_time event: " + e.getMessage());
                }
            }
        }
    }

    /**
     * 广告配置
     */
    private static final class VideoClipsNewsSdkAdCallback implements AdCallback {

        /**
         * Fixed table from the SDK's position names to ad position ids, built once for each
         * callback instance.
         */
        private final Map<String, Integer> kMap = CollectionUtils.mapOf(
                "VIDEO_PATCH", Integer.valueOf(509),
                "SMALL_VIDEO", Integer.valueOf(511),
                "TOPIC_DETAIL", Integer.valueOf(513)
        );

        @Override
        public int getAdPosByName(String position) {
            // Names not in the table give -1.
            Integer ret = kMap.get(position);
            if (ret != null) {
                return ret;
            }
            return -1;
        }

        @Override
        public int getAdPosByChannel(@NonNull ChannelEntity channel) {
            // Starts at -1, which is returned for a null or empty name or one containing none of
            // the keywords.
            int ret = -1;
            String channelName = channel.getName();
            if (!TextUtils.isEmpty(channelName)) {
                // Keywords are checked in this order and the first one contained wins, so a name
                // containing both of the first two keywords maps to 502.
                if (channelName.contains("推荐")) {
                    ret = 502;
                } else if (channelName.contains("社会")) {
                    ret = 503;
                } else if (channelName.contains("影视")) {
                    ret = 504;
                } else if (channelName.contains("美食")) {
                    ret = 505;
                } else if (channelName.contains("游戏")) {
                    ret = 506;
                } else if (channelName.contains("音乐")) {
                    ret = 510;
                }
            }
            return ret;
        }
    }

    /**
     * 动态View获取
     */
    private static final class VideoClipsNewsCustomViewCreator extends CustomViewCreator {

        @Override
        public ViewLayout onCustomCreateViewLayout(int type, @NonNull NewsRecyclerView recyclerView) {
            // Type 14 gets the app's own topic layout, per the comment below; every other type
            // goes to the SDK's default creator.
            if (type == 14) {
                // 自定义话题样式
                return new TopicViewLayout();
            }
            return super.onCustomCreateViewLayout(type, recyclerView);
        }
    }
}
