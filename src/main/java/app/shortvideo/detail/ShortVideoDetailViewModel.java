/*
 * Builds the item list for a short-video detail screen from the current video, recommendations, ad
 * slots and a page of related news articles converted into video items. fetchData chooses the
 * path: portrait zips five sources and landscape zips two. Both paths splice ads into lists
 * through insertAdItems, then post the result to refreshData or loadMoreData depending on the
 * landscape flag. The loaders share the fields videoBean, recommendBean, channel, article,
 * adOffset and requestType, so setDetailData must run before fetchData. The class also opens
 * comments, toggles collection, shares, reports clicks and saves play history.
 */
package app.shortvideo.detail;

import com.alnovia.videoclips.R;

import app.util.NewsResourceUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnovia.videoclips.base.list.BaseListViewModel;
import com.alnovia.videoclips.bean.AdDataBeanEx;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.network.api.VcNetworkApi;
import com.alnovia.videoclips.util.ResultCallback;
import com.alnovia.videoclips.util.ShareHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.JsonUtil;
import com.alnovia.videoclips.util.AdImageLoader;
import com.alnovia.videoclips.util.Logger;
import com.alnovia.videoclips.util.ViewUtils;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.CommentView;
import com.meizu.media.comment.PageConfig;

import media.ScreenUtils;

import app.news.api.Mapper;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function5;

import app.news.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adapter.ShortVideoSelectableItem;

import app.item.ValueHolder;

import app.stats.ReportHelperExtra;
import app.stats.StatsReporter;

import com.alnovia.videoclips.util.toast.ToastUtil;
import app.news.util.PrimitiveUtils;

public class ShortVideoDetailViewModel extends BaseListViewModel {

    private static final String TAG = "ShortVideoDetailViewModel";

    /**
     * Counts the ads already inserted into the list being built, so each later ad's index is
     * shifted past them; callers reset it to 0 before starting a new target list.
     */
    private int adOffset = 0;

    /**
     * The video on screen, set by setDetailData and replaced by the result of refreshDetail;
     * loadVideoRecommend reads its cpId and id.
     */
    private ShortVideoBean videoBean;
    /**
     * The video passed to the 519 ad-list request. It starts equal to videoBean and is moved to
     * the last bean of each news page by loadNewsDetail.
     */
    private ShortVideoBean recommendBean;

    /**
     * Channel used for news page requests; set by setDetailData, or by loadChannels when the
     * fetched list holds id 99.
     */
    private ChannelEntity channel;
    private NewsArticleEntity article;

    /**
     * Both comment page configs are created on the first loadComment call and reused, so their
     * peek height reflects the screen size measured at that first call.
     */
    private PageConfig fullPageConfig;
    private PageConfig sidePageConfig;

    private final MutableLiveData<ShortVideoBean> detailLiveData = new MutableLiveData();
    private final MutableLiveData<Integer> commentCountLiveData = new MutableLiveData();

    /**
     * Written by fetchData; the result and error consumers read it to choose between refreshData
     * and loadMoreData.
     */
    private boolean landscape = false;

    /**
     * 当前页面加载类型，{@link NewsApiServiceDoHelper}
     */
    private int requestType = 1;

    public ShortVideoDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Inserts ad holders into targetItems in place, treating each ad's idx as a 1-based position
     * shifted by adOffset. Example: targets of size 5, adOffset 0, ads with idx 2 and 4. The first
     * ad goes in at index 1, making size 6 and offset 1. The second ad's position becomes 5 and it
     * goes in at index 4. Values that are not AdDataBeanEx, and ads without ad info, are skipped.
     */
    private List<ValueHolder<?>> insertAdItems(List<ValueHolder<?>> targetItems, List<ValueHolder<?>> adItems, String tag) {
        // Returns the target list as is when there are no ads, and leaves adOffset untouched.
        if (CollectionUtils.isCollectionEmpty(adItems)){
            return targetItems;
        }
        for (ValueHolder<?> adItem : adItems){
            Object object = adItem.getValue();
            if (!(object instanceof AdDataBeanEx)){
                Logger.warn(TAG, "Data is not an instance of AdDataBeanEx, skipping.");
                continue;
            }
            AdDataBeanEx adData = (AdDataBeanEx)object;
            if (adData.getAdInfo() == null){
                continue;
            }
            int idx = adData.getAdInfo().getIdx();
            Logger.debug(TAG, tag + ":" +idx);
            idx += adOffset;
            // For the "idx9" tag, a position at or past the end of a list longer than 3 is
            // appended instead of dropped. Example: size 4 and idx 9 gives 9 >= 4, so the ad lands
            // last.
            if ("idx9".equals(tag) && targetItems.size() > 3 && idx >= targetItems.size()){
                targetItems.add(adItem);
                adOffset++;
                continue;
            }
            // Position 0 or less, or beyond size, is dropped. A position equal to size is kept and
            // inserts at size-1, which is just before the current last item.
            if (idx > targetItems.size() || idx <= 0 ){
                continue;
            }
            Logger.debug(TAG, "targetData:" + targetItems.size() + ":" + idx);
            targetItems.add(idx - 1, adItem);
            adOffset++;
        }
        return targetItems;
    }

    /**
     * Requests the news page that follows the given article, using requestType and channel. Each
     * entity becomes a ShortVideoBean tagged with the detail-page label and wrapped as a
     * ShortVideoSelectableItem. The work is subscribed on the io scheduler.
     */
    private Observable<List<ValueHolder<?>>> loadNewsDetail(ChannelEntity channel, NewsArticleEntity article) {
        return NewsApiServiceDoHelper.getInstance().fetchNextPage(requestType, channel, Collections.singletonList(article)).map(new Function<List<NewsArticleEntity>, List<ValueHolder<?>>>() {
            @Override
            public List<ValueHolder<?>> apply(List<NewsArticleEntity> articleEntityList) throws Exception {
                List<ShortVideoBean> videoBeanList = new ArrayList<>();
                try {
                    for (NewsArticleEntity entity : articleEntityList) {
                        videoBeanList.add(new ShortVideoBean(entity, channel));
                    }

                    // The last converted bean becomes recommendBean for later 519 ad requests, and
                    // an empty page falls back to videoBean. Conversion errors are only printed,
                    // so the beans converted before the failure are still returned.
                    recommendBean = videoBeanList.isEmpty() ? videoBean :  videoBeanList.get(videoBeanList.size() - 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return CollectionUtils.mapList(videoBeanList, new Mapper<ShortVideoBean, ValueHolder<?>>() {

                    @Override
                    public ValueHolder<?> apply(ShortVideoBean shortVideoBean) {
                        shortVideoBean.setFromPage("\u8be6\u60c5\u9875");
                        return new ShortVideoSelectableItem(shortVideoBean);
                    }
                });
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * loadChannels runs asynchronously; the channel it finds is stored in the field and used by
     * the requests that follow.
     */
    private void loadPortrait(Activity activity) {
        if (channel == null) {
            loadChannels();
        }
        // zip waits for one emission from each of five sources: recommendations, ad positions 507
        // and 508, the news page, and the 519 ad list. recommendBean is read here when the zip is
        // built, before loadNewsDetail updates it. Any source error reaches the error consumer,
        // which posts null.
        addDisposable(Observable.zip(loadVideoRecommend(), AdImageLoader.loadAdPosition(activity, 507, "\u8be6\u60c5\u9875", videoBean), AdImageLoader.loadAdPosition(activity, 508, "\u8be6\u60c5\u9875", videoBean), loadNewsDetail(channel, article), AdImageLoader.loadAdPositionList(activity, 519, "\u8be6\u60c5\u9875", recommendBean), new Function5<List<ValueHolder<?>>, List<ValueHolder<?>>, List<ValueHolder<?>>, List<ValueHolder<?>>, List<ValueHolder<?>>, List<ValueHolder<?>>>() {
            @Override
            public List<ValueHolder<?>> apply(List<ValueHolder<?>> shortVideoBeans, List<ValueHolder<?>> recommendAdList, List<ValueHolder<?>> idx9AdList, List<ValueHolder<?>> articleEntityList, List<ValueHolder<?>> galleryList) throws Exception {
                // With no recommendations the result is that empty list, and the ads and news from
                // the other sources are discarded.
                if (CollectionUtils.isCollectionEmpty(shortVideoBeans)) {
                    return shortVideoBeans;
                }
                // Marks the recommendation items as selected; reportItemClick uses this flag to
                // choose which stats call to make.
                for (ValueHolder valueHolder : shortVideoBeans) {
                    if (valueHolder instanceof ShortVideoSelectableItem) {
                        ShortVideoSelectableItem valueHolder1 = (ShortVideoSelectableItem) valueHolder;
                        valueHolder1.setSelected(true);
                    }
                }
                // The reset happens once for the recommendation list. The idx9 call that follows
                // keeps the offset, so its positions account for the recommend ads already
                // inserted.
                adOffset = 0;
                shortVideoBeans = insertAdItems(shortVideoBeans,recommendAdList,"recommend_ad_unknown");

                shortVideoBeans = insertAdItems(shortVideoBeans,idx9AdList,"idx9");

                // When the news page is empty, the result is the recommendations with their ads
                // and no news section.
                if (CollectionUtils.isCollectionEmpty(articleEntityList)) {
                    return shortVideoBeans;
                }
                // The news list gets its own offset from 0 because its ad indexes refer to
                // positions within that list. The spliced news list is then appended after the
                // recommendations.
                adOffset = 0;
                List<ValueHolder<?>> galleryAdList = insertAdItems(articleEntityList, galleryList, "recommend_ad_unknown");
                shortVideoBeans.addAll(galleryAdList);
                return shortVideoBeans;
            }
        }).subscribe(new Consumer<List<ValueHolder<?>>>() {
            @Override
            public void accept(List<ValueHolder<?>> result) throws Exception {
                if (!landscape) {
                    refreshData.postValue(result);
                } else {
                    loadMoreData.postValue(result);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (!landscape) {
                    refreshData.postValue(null);
                } else {
                    loadMoreData.postValue(null);
                }
            }
        }));
    }

    /**
     * Videos with cpId 110 load through getAcgnVideos with the video id. All others load through
     * getVideoRecommend with arguments 0 and 8. Both are wrapped as selectable items in the same
     * way as news items.
     */
    private Observable<List<ValueHolder<?>>> loadVideoRecommend() {
        Observable<List<ShortVideoBean>> videoObs = videoBean.getCpId() == 110
                ? VcNetworkApi.getAcgnVideos(2, videoBean.getId())
                : VcNetworkApi.getVideoRecommend(videoBean, 0, 8);
        return videoObs.map(new Function<List<ShortVideoBean>, List<ValueHolder<?>>>() {
            @Override
            public List<ValueHolder<?>> apply(@NonNull List<ShortVideoBean> shortVideoBeans) throws Exception {
                return CollectionUtils.mapList(shortVideoBeans, new Mapper<ShortVideoBean, ValueHolder<?>>() {

                    @Override
                    public ValueHolder<?> apply(ShortVideoBean shortVideoBean) {
                        shortVideoBean.setFromPage("\u8be6\u60c5\u9875");
                        return new ShortVideoSelectableItem(shortVideoBean);
                    }
                });
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * cpId 76 or 81 forces detail mode 1 and overrides any mode taken from the intent; other
     * providers keep their value.
     */
    private void applyDetailMode(ShortVideoBean bean) {
        final int cpId = bean.getCpId();
        if (cpId == 76 || cpId == 81) {
            bean.setDetailMode(1);
        }
    }

    /**
     * Fetches channel list type 1 and keeps the first entry whose id is 99. When none matches,
     * channel stays as it was. Failures are only logged.
     */
    public void loadChannels() {
        addDisposable(NewsSdkManagerImpl.getInstance().getChannels(1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<List<ChannelEntity>>() {
                    @Override
                    public void accept(List<ChannelEntity> channelEntities) throws Exception {
                        for (ChannelEntity channelEntity : channelEntities) {

                            Logger.info(TAG, "getChannels, newsChannelEntity Name: " + channelEntity.getName());
                            if (channelEntity.getId() == 99L) {
                                channel = channelEntity;
                                break;
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.error(TAG, "getChannels failed: %s", String.valueOf(throwable));
                    }
                }));
    }

    public LiveData<Integer> getCommentCountLiveData() {
        return commentCountLiveData;
    }

    public LiveData<ShortVideoBean> getDetailLiveData() {
        return detailLiveData;
    }

    /**
     * Returns null for a null intent. Otherwise the data comes from the first available source: a
     * parcelable extra, then the URI query, then plain extras. applyDetailMode is applied to the
     * result in every non-null case.
     */
    public ShortVideoBean parseDetailIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        ShortVideoBean data = intent.getParcelableExtra("extra_detail_data");
        if (data == null) {
            data = new ShortVideoBean();
            Uri uri = intent.getData();
            if (uri != null && uri.getQuery() != null) {
                Logger.debug(TAG, "getDetailData scheme=%s, uri=%s", intent.getScheme(), uri);
                data.setId(uri.getQueryParameter("id"));
                // Empty or non-numeric cpId, detailMode and duration values fall back to 200, 1
                // and 0.
                data.setCpId(PrimitiveUtils.toInt(uri.getQueryParameter("cpId"), 200));
                data.setContentId(uri.getQueryParameter("contentId"));
                data.setSource(uri.getQueryParameter("source"));
                // A "push" source is replaced with a fixed label before it is stored.
                if ("push".equals(data.getSource())) {
                    data.setSource("\u684c\u9762\u63a8\u9001\u6765\u6e90");
                }
                String pushId = uri.getQueryParameter("pushId");
                // A missing or empty pushId is stored as an empty string instead of null.
                if (TextUtils.isEmpty(pushId)) {
                    pushId = "";
                }
                data.setPushId(pushId);
                data.setDetailMode(PrimitiveUtils.toInt(uri.getQueryParameter("detailMode"), 1));
                // 传入视频时长，否则默认视频时长为0
                data.setDuration(PrimitiveUtils.toLong(uri.getQueryParameter("duration"), 0L));
                // 传入title时设置title
                String title = uri.getQueryParameter("title");
                // The title is set only when non-empty, so the bean keeps its default title
                // otherwise.
                if (!TextUtils.isEmpty(title)){
                    data.setTitle(title);
                }
            } else {
                // This branch handles a missing URI or a URI without a query. Values come from
                // extras, with cpId defaulting to 200 and detailMode to 1.
                data.setId(intent.getStringExtra("id"));
                data.setCpId(intent.getIntExtra("cpId", 200));
                data.setSource(intent.getStringExtra("source"));
                data.setPushId(intent.getStringExtra("pushId"));
                data.setDetailMode(intent.getIntExtra("detailMode", 1));
                String duration = (uri == null) ? "0" : uri.getQueryParameter("duration");
                // A null or empty duration becomes "0" so that Long.parseLong always receives
                // digits in this case.
                if (TextUtils.isEmpty(duration)) {
                    duration = "0";
                }
                data.setDuration(Long.parseLong(duration));
            }
        }
        applyDetailMode(data);
        return data;
    }

    /**
     * Exposes only refreshData; landscape results posted to loadMoreData do not appear here.
     */
    public LiveData<List<ValueHolder<?>>> getItemsLiveData() {
        return refreshData;
    }

    /**
     * Does nothing once the activity is gone. Peek height is the screen height minus the video
     * container height, for example 2340 - 700 = 1640 px. The comment page opens only when
     * CommentManager has a context, but the count is fetched either way.
     */
    public void loadComment(Activity activity, CommentView commentView, final String newsId) {
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        int peekHeight = ScreenUtils.getScreenHeight(activity) - getAppResources()
                .getDimensionPixelOffset(R.dimen.detail_video_container_height);
        if (fullPageConfig == null) {
            String addBtnText = NewsResourceUtils.getFormattedString(activity, R.string.comment_hint);
            fullPageConfig = new PageConfig();
            fullPageConfig.setShowToolBarAddBtn(false);
            fullPageConfig.setShowSoftKeyBoardOfEnter(false);
            fullPageConfig.setToolBarAddBtnText(addBtnText);
            fullPageConfig.setPeekHeight(peekHeight);
        }
        if (sidePageConfig == null) {
            sidePageConfig = new PageConfig();
            sidePageConfig.setShowSoftKeyBoardOfEnter(false);
            sidePageConfig.setPeekHeight(peekHeight);
        }
        if (CommentManager.getInstance().getContext() != null) {
            commentView.startCommentPage(activity, 5,
                    11, newsId, 7, null, fullPageConfig, sidePageConfig);
        }
        loadCommentCount(newsId);
        Logger.debug(TAG, "loadComment id=%s", newsId);
    }

    /**
     * Disables the view so repeated taps cannot start overlapping updates. When the callback
     * arrives and the activity is alive, the new state is applied to both view and bean, then a
     * toast is shown and the change reported. If the activity is gone by then, the view stays
     * disabled and the bean is unchanged.
     */
    public void toggleCollect(Activity activity, View view, ShortVideoBean videoBean) {
        final boolean collected = !videoBean.isCollected();
        view.setEnabled(false);
        VideoClipsUtil.updateCollect(view.getContext(), videoBean, collected,
                new ResultCallback<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        if (!ViewUtils.isActivityAlive(activity)) {
                            return;
                        }
                        view.setEnabled(true);
                        view.setSelected(collected);
                        videoBean.setCollected(collected);
                        ToastUtil.show(collected ? R.string.collect_add
                                : R.string.collect_cancel);
                        StatsReporter.reportCollectOperate(videoBean, collected);
                    }
                });
    }

    /**
     * Shares only when a share URL exists, passing that URL for two arguments along with the fixed
     * values "2" and false. The share is reported only in that case.
     */
    public void share(Activity activity, ShortVideoBean videoBean) {
        if (!TextUtils.isEmpty(videoBean.getShareUrl())) {
            ShareHelper.getInstance().share(activity, videoBean.getTitle(),
                    videoBean.getShareUrl(),
                    videoBean.getShareUrl(),
                    videoBean.getImageUrl(),
                    videoBean.getContentId(), String.valueOf(videoBean.getCpId()),
                    "2",
                    String.valueOf(videoBean.getChannelId()), videoBean.getLogId(), false);
            StatsReporter.reportShareOperate(videoBean);
        }
    }

    /**
     * Converts the 0-based adapter position to 1-based. Selected items, which are the
     * recommendations marked in loadPortrait, go to ReportHelperExtra; all others are reported as
     * feed clicks from the detail page.
     */
    public void reportItemClick(ShortVideoSelectableItem item, int position) {
        int realPosition = position + 1;
        final ShortVideoBean videoBean = item.getValue();
        if (item.isSelected()) {
            ReportHelperExtra.reportClick(videoBean, realPosition);
        } else {
            StatsReporter.reportFeedItemClickFrom(videoBean, realPosition, "\u8be6\u60c5\u9875");
        }
    }

    /**
     * Posts only the count from the callback; the long value is ignored.
     */
    public void loadCommentCount(String newsId) {
        CommentManager.getInstance().fetchCommentCount(
                5,
                11, newsId, new CommentManager.CommentCountCallback() {
                    @Override
                    public void onResult(int count, long value) {
                        commentCountLiveData.postValue(count);
                    }
                });
    }

    /**
     * On success, replaces videoBean so later recommendation loads use the fetched detail, then
     * publishes it. recommendBean is not changed. On failure, null is posted.
     */
    public void refreshDetail(ShortVideoBean videoBean) {
        addDisposable(VcNetworkApi.getVideoDetail(videoBean).subscribe(new Consumer<ShortVideoBean>() {
            @Override
            public void accept(ShortVideoBean shortVideoBean) throws Exception {
                ShortVideoDetailViewModel.this.videoBean = shortVideoBean;
                detailLiveData.postValue(ShortVideoDetailViewModel.this.videoBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                detailLiveData.postValue(null);
            }
        }));
    }

    /**
     * Combines the news page with the 519 ad list. An empty news page is returned without ads;
     * otherwise the ads are spliced in with adOffset reset to 0.
     */
    public void loadLandscape(Activity activity) {
        addDisposable(Observable.zip(
                loadNewsDetail(channel, article),
                AdImageLoader.loadAdPositionList(activity, 519, "\u8be6\u60c5\u9875", recommendBean),
                new BiFunction<List<ValueHolder<?>>, List<ValueHolder<?>>, List<ValueHolder<?>>>() {
                    @Override
                    public List<ValueHolder<?>> apply(List<ValueHolder<?>> articleEntityList, List<ValueHolder<?>> galleryList) {
                        if (CollectionUtils.isCollectionEmpty(articleEntityList)) {
                            return articleEntityList;
                        }
                        adOffset = 0;
                        return insertAdItems(articleEntityList, galleryList, "recommend_ad_unknown");
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Consumer<List<ValueHolder<?>>>() {
            @Override
            public void accept(List<ValueHolder<?>> result) throws Exception {
                if (!landscape) {
                    refreshData.postValue(result);
                } else {
                    loadMoreData.postValue(result);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (!landscape) {
                    refreshData.postValue(null);
                } else {
                    loadMoreData.postValue(null);
                }
            }
        })
        );
    }

    /**
     * Saves history only when the bean has a non-blank id and contentId and a duration of at least
     * 1; otherwise the bean is logged as JSON.
     */
    public void saveHistory(ShortVideoBean shortVideoBean) {
        if (shortVideoBean != null && !VideoClipsUtil.isBlank(shortVideoBean.getId())
                && !VideoClipsUtil.isBlank(shortVideoBean.getContentId())
                && shortVideoBean.getDuration() >= 1) {
            addDisposable(VideoClipsUtil.addPlayHistory(shortVideoBean));
        } else {
            Logger.error(TAG, "video saveHistory bean=%s", JsonUtil.toJson(shortVideoBean));
        }
    }

    /**
     * requestType must be set before loading, because loadNewsDetail reads it when it builds the
     * request: 1 for portrait, 2 for landscape.
     */
    @Override
    protected void fetchData(Activity activity, boolean isLandscape) {
        this.landscape = isLandscape;
        if (!isLandscape) {
            requestType = 1;
            loadPortrait(activity);
        } else {
            requestType = 2;
            loadLandscape(activity);
        }
    }

    /**
     * Resets recommendBean to the new video so the next 519 ad request does not use a bean from a
     * previous video.
     */
    public void setDetailData(ShortVideoBean videoBean, ChannelEntity channel, NewsArticleEntity article) {
        this.videoBean = videoBean;
        this.recommendBean = videoBean;
        this.channel = channel;
        this.article = article;
    }
}
