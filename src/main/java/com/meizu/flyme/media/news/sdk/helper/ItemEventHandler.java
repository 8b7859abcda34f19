/*
 * Routes feed item callbacks for one channel and source page, with each behaviour chosen by a
 * numeric action code. handleItemAction performs navigation or playback and returns whether it
 * consumed the action. dispatchItemEvent only reports analytics, choosing the event by data type:
 * article, ad, ad placeholder or hot focus card. Exposure reports fire once per bean: the bean's
 * exposure flag is set before reporting, and already-flagged beans are skipped. Video playback
 * goes to the VideoPlayerManager2 singleton, which receives report parameters built from the
 * article's card id.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.AdErrorInfo;
import app.feed.AdItem;
import app.feed.AdPlaceholderNews;
import app.feed.HotFocusCardBean;
import app.news.card.AdViewHolder;
import app.news.card.NewsViewData;
import app.news.card.SmallVideoEntranceModel;
import app.news.util.JsonUtils;
import router.Navigator;
import app.util.ArticleNavigator;
import app.util.NewsArticleUtils;
import app.util.WinningTaskReporter;

import com.meizu.flyme.media.news.sdk.NewsArticleHelper;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.List;

public class ItemEventHandler {

    private Context context;
    private ChannelEntity channel;
    private String fromPage;

    public ItemEventHandler(Context context, ChannelEntity channel, String fromPage) {
        this.context = context;
        this.channel = channel;
        this.fromPage = fromPage;
    }

    /**
     * Reports every video from index 0 through the entrance's last visible position, so a last
     * visible position of 2 requests getVideoPage(0, 3). Each report carries the entrance card's
     * feed position, not the video's index inside it. Null and already-exposed videos are skipped,
     * so calling this again after scrolling only reports newly revealed ones.
     */
    private void reportExposure(SmallVideoEntranceModel model, int position) {
        List<? extends NewsBasicArticleBean> videoPage = model.getVideoPage(0, model.getLastVisiblePosition() + 1);
        for (NewsBasicArticleBean bean : videoPage) {
            if (bean == null || bean.isExposure()) {
                continue;
            }
            bean.setExposure(true);
            NewsUsageEventHelper.reportFeedItemEvent("feed_item_exposure", bean, channel, position);
        }
    }

    /**
     * The local fromPage shadows the field, so the handler's own page is not used here. The chosen
     * value fills both page arguments, for example cardId "12" gives page_operation twice, while
     * an empty or "0" card id keeps page_inline.
     */
    private LegacyReportParams buildReportParams(int position, NewsBasicArticleBean article) {
        // Articles with a non-zero card id come from an operation card
        String fromPage = "page_inline";
        if (!TextUtils.isEmpty(article.getCardId()) && !"0".equals(article.getCardId())) {
            fromPage = "page_operation";
        }
        return new LegacyReportParams(position, 0L, 0L,
                fromPage, fromPage, article.getCardId(), String.valueOf(article.getSpecialTopicId()),
                2, 2);
    }

    /**
     * Returns true when the action was handled here. Unknown codes, and codes whose data or extra
     * has the wrong type, return false so the caller can fall back.
     */
    public boolean handleItemAction(int action, @NonNull View itemView, int position, long itemId,
                                    @NonNull NewsViewData viewData, @Nullable INewsUniqueable data, @Nullable Object extra) {
        switch (action) {
            case 16:
                if (extra instanceof NewsBasicArticleBean) {
                    Intent intent = new Intent();
                    intent.putExtra("articleBean", JsonUtils.toJsonString(extra));
                    intent.putExtra("from_page", fromPage);
                    intent.putExtra("detail_mode", 0);
                    intent.putExtra("small_video_enter_way", 2);
                    // The channel's id is read directly, so this path needs a non-null channel.
                    intent.putExtra("channel", channel.getId());
                    Navigator.build("video/small/player").withIntent(intent).navigate(context);
                    return true;
                }
                return false;
            case 19:
                if (extra instanceof AdViewHolder) {
                    NewsVideoPlayerManager.getInstance().playAdvertise(position, (AdViewHolder) extra, null);
                }
                // Action 19 is always reported as consumed, even when extra is not an AdViewHolder
                // and nothing plays.
                return true;
            case 6:
                if (data instanceof NewsBasicArticleBean && NewsArticleUtils.isVideoArticle(data)) {
                    NewsBasicArticleBean article = (NewsBasicArticleBean) data;
                    int openType = 2;
                    // Only a Boolean true extra reports a click here and switches openType from 2
                    // to 0; otherwise the play proceeds with openType 2 and no click event.
                    if (extra instanceof Boolean && (Boolean) extra) {
                        NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", article, channel, position);
                        openType = 0;
                    }
                    LegacyReportParams reportParams = buildReportParams(position, article);
                    reportParams.setOpenType(openType);
                    VideoPlayerManager2.getInstance().playVideo(itemView, article, channel, reportParams, position);
                    return true;
                }
                return false;
            case 4:
                return ArticleNavigator.handleItemClick(context, viewData, position);
            default:
                return false;
        }
    }

    /**
     * Reporting only: nothing is returned, and action codes not listed for the data's type are
     * ignored.
     */
    public void dispatchItemEvent(int action, @NonNull View itemView, int position, long itemId,
                                  @NonNull NewsViewData viewData, @Nullable INewsUniqueable data, @Nullable Object extra) {
        if (data instanceof NewsBasicArticleBean) {
            NewsBasicArticleBean article = (NewsBasicArticleBean) data;
            switch (action) {
                case 2:
                    // A view type of 34 is treated as a small video entrance and cast to
                    // SmallVideoEntranceModel. Its contained videos are reported instead of the
                    // article, and the article's own exposure flag is left unset.
                    if (viewData.getViewType() == 34) {
                        reportExposure((SmallVideoEntranceModel) viewData, position);
                    } else if (!article.isExposure()) {
                        // The flag is set before reporting so that repeated exposure callbacks for
                        // the same bean send a single event.
                        article.setExposure(true);
                        // Guide cards report jump_link events instead of feed_item events,
                        // matching the click branch below.
                        if ("SDK_CARD_GUIDE".equalsIgnoreCase(article.getContentType())) {
                            NewsUsageEventHelper.reportGuideEvent("jump_link_exposure", article, channel, position);
                        } else {
                            NewsUsageEventHelper.reportFeedItemEvent("feed_item_exposure", article, channel, position);
                        }
                    }
                    break;
                case 4:
                    if ("SDK_CARD_GUIDE".equalsIgnoreCase(article.getContentType())) {
                        NewsUsageEventHelper.reportGuideEvent("jump_link_click", article, channel, position);
                    } else {
                        NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", article, channel, position);
                    }

                    // A card type of 1 also reports a winning task, in addition to the click event
                    // above.
                    if (NewsArticleHelper.getCardType(article) == 1) {
                        WinningTaskReporter.reportWinningTask("news");
                    }
                    break;
                case 7:
                    NewsUsageEventHelper.reportUserComment(article, this.channel, fromPage, fromPage, 0L);
                    break;
                case 9:
                    NewsUsageEventHelper.reportShare(article, this.channel, "page_home", "page_home", 0L);
                    break;
                case 11:
                    NewsUsageEventHelper.reportArticleEventWithChannel("user_collect", article, this.channel, "page_home", "page_home", 0L);
                    break;
                case 14:
                    NewsUsageEventHelper.reportArticleEventWithChannel("cancel_collect", article, this.channel, "page_home", "page_home", 0L);
                    break;
                case 22:
                case 23:
                    AuthorEntity authorEntity;
                    if (extra instanceof AuthorEntity) {
                        authorEntity = (AuthorEntity) extra;
                    } else {
                        authorEntity = NewsArticleUtils.getOrCreateUserInfo(article);
                    }
                    // Action 22 passes false and action 23 passes true for the second argument. An
                    // AuthorEntity extra takes priority; otherwise the author is taken or created
                    // from the article.
                    NewsUsageEventHelper.reportFollowEvent("page_home", !(action == 22), 1, authorEntity.getId(), 0L, authorEntity.getCpId(), false);
                    break;
                case 27:
                    NewsUsageEventHelper.reportFeedAuthorClick(article, channel, position);
                    break;
                case 18:
                    // viewData is cast without a check, so action 18 requires a
                    // SmallVideoEntranceModel. Exposures are re-reported first so that videos
                    // revealed by the slide are counted.
                    reportExposure((SmallVideoEntranceModel) viewData, position);
                    if (extra instanceof NewsBasicArticleBean) {
                        NewsUsageEventHelper.reportArticleSimple("left_slide", (NewsBasicArticleBean) extra, channel);
                    }
                    break;
                case 16:
                    // The click is reported for the article carried in extra, the same one
                    // handleItemAction opens for action 16, rather than for the entrance data.
                    if (extra instanceof NewsBasicArticleBean) {
                        NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", (NewsBasicArticleBean) extra, channel, position);
                    }
                    break;
                case 17:
                    if (extra instanceof NewsBasicArticleBean) {
                        NewsUsageEventHelper.reportArticleSimple("more_news_click", (NewsBasicArticleBean) extra, channel);
                    }
                    break;
            }
        } else if (data instanceof AdItem) {
            AdItem ad = (AdItem) data;
            // Ad views are reported once per ad through its exposure flag, while clicks and closes
            // are reported every time.
            if (action == 2) {
                if (!ad.isExposure()) {
                    ad.setExposure(true);
                    NewsUsageEventHelper.reportAdEventWithDefault(
                            "ad_view_event", ad.getAdId(), this.channel, 1, position,
                            "page_home", ad.getAdAder());
                }
            } else if (action == 4) {
                NewsUsageEventHelper.reportAdEventWithDefault(
                        "ad_click_event", ad.getAdId(), this.channel, 1, position,
                        "page_home", ad.getAdAder());
            } else if (action == 0) {
                NewsUsageEventHelper.reportAdEventWithDefault(
                        "ad_close", ad.getAdId(), this.channel, 1, position,
                        "page_home", ad.getAdAder());
            } else if (action == 21 && extra instanceof AdErrorInfo) {
                AdErrorInfo errorInfo = (AdErrorInfo) extra;
                // A null channel reports id 0 and an empty name instead of failing.
                NewsUsageEventHelper.reportAdFailed(
                        "ad_failed_event", 1,
                        this.channel != null ? this.channel.getId().longValue() : 0L,
                        this.channel != null ? this.channel.getName() : "", ad.getAdId(),
                        ad.getAdAder(), errorInfo.getFailedType(), errorInfo.getFailedMsg(),
                        errorInfo.getFailedCode()
                );
            }
        } else if (data instanceof AdPlaceholderNews) {
            // Placeholders are only marked as exposed; no event is sent for them.
            if (action == 2) {
                ((AdPlaceholderNews) data).setExposed(true);
            }
        } else if (data instanceof HotFocusCardBean) {
            HotFocusCardBean hotFocusCard = (HotFocusCardBean) data;
            // Hot focus cards follow the article pattern: one exposure per card, and a click event
            // on every action 4.
            if (action == 2) {
                if (!hotFocusCard.isExposure()) {
                    hotFocusCard.setExposure(true);
                    NewsUsageEventHelper.reportFeedItemEvent("feed_item_exposure", hotFocusCard, channel, position);
                }
            } else if (action == 4) {
                NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", hotFocusCard, channel, position);
            }
        }
    }
}
