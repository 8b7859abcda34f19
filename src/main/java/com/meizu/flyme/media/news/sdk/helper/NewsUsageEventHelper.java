/*
 * Turns user actions on channels, feed items, articles, ads and pages into analytics reports and
 * hands them to NewsSdkManagerImpl or NewsTraceIntentService. Most public report methods fill a
 * ParamsBuilder and end in reportUsageEvent, while the playback and exposure variants build a
 * NewsEventPropertyMap and go through the synchronized sendEvent. Article actions that feed
 * tracing also build an ArticleBehavior in buildTraceEvent and pass it through sendTraceEvent,
 * which rewrites its extend or page name before dispatch. The static pageEvents slots hold the
 * running page and tab with their launch times. So onPageStart or markPageStart must come before
 * onPageStop, and reportTabEvent before onTabPageStop.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.LruCache;

import com.meizu.advertise.api.AdManager;
import com.meizu.flyme.media.news.sdk.NewsArticleHelper;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.db.BasicChannelBean;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.net.NetCallback;
import com.meizu.flyme.media.news.sdk.service.NewsTraceIntentService;

import app.feed.ArticleReportParams;
import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;
import app.data.NewsLog;
import app.data.Params;
import app.feed.ArticleBehavior;
import app.feed.HotFocusCardBean;
import app.news.util.CollectionUtils;
import app.news.util.DeviceUtils;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.news.util.PrimitiveUtils;
import app.news.util.StringUtils;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * All members are static, so every caller in the process shares the same running page, running tab
 * and pending share kept in the fields below.
 */
public final class NewsUsageEventHelper extends Params {
    /**
     * Formats elapsed seconds with at most three fraction digits and no trailing zeros: 3500 ms
     * becomes 3.5f and prints "3.5", 1234 ms prints "1.234", 2000 ms prints "2".
     */
    private static final DecimalFormat decimalFormat = new DecimalFormat("#.###");
    /**
     * Each key owns one mutable slot; because create() is overridden, get() on an unknown key
     * builds and caches an empty AtomicReference instead of returning null. Only the keys
     * "news_page_event" and "tab_event" are used, so the capacity of 8 is never reached and no
     * slot is evicted. An empty reference means no page or tab is running.
     */
    private static final LruCache<String, AtomicReference<ParamsBuilder>> pageEvents = new LruCache<String, AtomicReference<ParamsBuilder>>(8) {
        @Override
        protected AtomicReference<ParamsBuilder> create(@NonNull String key) {
            return new AtomicReference<>();
        }
    };
    /**
     * Keyed by event name and written only by putPendingEvent, whose single caller is reportShare,
     * so at most one entry, under "user_share", is ever held.
     */
    private static final Map<String, PendingEvent> pendingEvents = new ArrayMap<>();

    /**
     * is_refresh is "1" when refresh is true and "0" otherwise; request_id comes from
     * NewsChannelUtils.getReqId, and a null channel name is sent as an empty string.
     */
    public static void reportChannelClick(@NonNull BasicChannelBean channel, boolean refresh) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("is_refresh", refresh ? "1" : "0");
        usage.put("channel_id", channel.getId());
        usage.put("request_id", NewsChannelUtils.getReqId(channel));
        usage.put("channel_name", StringUtils.nullToEmpty(channel.getName()));

        reportUsageEvent("channel_name_click", usage);
    }

    /**
     * Sends click_channel_edit with the channel name and position exactly as passed, with no +1
     * shift; reportEditChannelClick sends the same event name with no fields.
     */
    public static void reportChannelEdit(String channelName, int clickPos) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("channel_name", channelName);
        usage.put("position", clickPos);

        reportUsageEvent("click_channel_edit", usage);
    }

    /**
     * Positions are passed through unchanged, e.g. a drag from 2 to 5 sends start_position 2 and
     * end_position 5.
     */
    public static void reportChannelDrag(String chanelName, int startPosition, int endPosition) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("channel_name", chanelName);
        usage.put("start_position", startPosition);
        usage.put("end_position", endPosition);

        reportUsageEvent("channel_management_drag", usage);
    }

    /**
     * The event name is chosen by the caller; only the source channel id and name are attached,
     * with a null name sent as empty.
     */
    public static void reportChannelEvent(String eventType, long fromChannelId, String fromChannelName) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("channel_id", fromChannelId);
        usage.put("channel_name", StringUtils.nullToEmpty(fromChannelName));

        reportUsageEvent(eventType, usage);
    }

    /**
     * type is always attached but city only when cityName is neither null nor empty, so a click
     * without a city yields a single-field event.
     */
    public static void reportCityListClick(String type, String cityName) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("type", type);
        if (!TextUtils.isEmpty(cityName)) {
            usage.put("city", cityName);
        }
        reportUsageEvent("city_list_click", usage);
    }

    /**
     * Sends click_into_addchannel_page with an empty parameter set.
     */
    public static void reportAddChannelPage() {
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);

        reportUsageEvent("click_into_addchannel_page", usage);
    }

    /**
     * Builds the shared article payload for a caller-chosen event name; pushId and realFromPage
     * are copied as given and a missing title is sent as "0".
     */
    public static void reportArticleEvent(String eventType, @NonNull NewsBasicArticleBean article, long fromChannelId, String fromChannelName, String pageName, String realFromPage, long pushId) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(16);
        usage.put("channel_id", fromChannelId);
        usage.put("channel_name", fromChannelName);
        // The explicit pageName is preferred; otherwise getFromPage resolves the page from the
        // article's stored usage, then the running page, then "page_other".
        usage.put("from_page", StringUtils.firstNonEmptyPair(pageName, getFromPage(article.getUsage())));
        usage.put("real_from_page", realFromPage);
        usage.put("article_id", article.getArticleId());
        usage.put("article_title", StringUtils.firstNonEmptyPair(article.getTitle(), "0"));
        usage.put("unique_id", article.getUniqueId());
        usage.put("special_topic_id", article.getSpecialTopicId());
        usage.put("card_id", article.getCardId());
        usage.put("push_id", pushId);
        usage.put("type", NewsArticleHelper.getCardTypeName(article));
        usage.put("cp_id", article.getResourceType());

        reportUsageEvent(eventType, usage);
    }

    /**
     * Resolves channel id and name from the article and the optional channel through
     * NewsArticleHelper, then delegates to reportArticleEvent with the other arguments unchanged.
     */
    public static void reportArticleEventWithChannel(String eventType, @NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, String pageName, String realFromPage, long pushId) {
        reportArticleEvent(
                eventType,
                article,
                NewsArticleHelper.getChannelId(article, channel),
                NewsArticleHelper.getChannelName(article, channel),
                pageName,
                realFromPage,
                pushId
        );
    }

    /**
     * Carries the same article fields as reportArticleEvent plus data_source; rss_id and rss_name
     * are fixed to "0", as in the other article reports that carry them.
     */
    public static void reportUserComment(@NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, String pageName, String realFromPage, long pushId) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(16);
        usage.put("channel_id", NewsArticleHelper.getChannelId(article, channel));
        usage.put("channel_name", NewsArticleHelper.getChannelName(article, channel));
        usage.put("data_source", NewsArticleHelper.getDataSourceLabel(article, channel));
        usage.put("from_page", StringUtils.firstNonEmptyPair(pageName, getFromPage(article.getUsage())));
        usage.put("real_from_page", realFromPage);
        usage.put("article_id", article.getArticleId());
        usage.put("article_title", StringUtils.firstNonEmptyPair(article.getTitle(), "0"));
        usage.put("unique_id", article.getUniqueId());
        usage.put("type", NewsArticleHelper.getCardTypeName(article));
        usage.put("cp_id", article.getResourceType());
        usage.put("rss_id", "0");
        usage.put("rss_name", "0");
        usage.put("special_topic_id", article.getSpecialTopicId());
        usage.put("card_id", article.getCardId());
        usage.put("push_id", pushId);
        reportUsageEvent("user_comment", usage);

    }

    /**
     * fold_click and fold_expose below send identical fields and differ only in event name;
     * card_id is "0" when the article has none.
     */
    public static void reportFoldClick(NewsArticleEntity article, long pushId) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("article_id", article.getArticleId());
        usage.put("unique_id", article.getUniqueId());
        usage.put("special_topic_id", article.getSpecialTopicId());
        usage.put("card_id", StringUtils.firstNonEmptyPair(article.getCardId(), "0"));
        usage.put("push_id", pushId);
        usage.put("cp_id", article.getResourceType());

        reportUsageEvent("fold_click", usage);
    }

    public static void reportFoldExpose(NewsArticleEntity article, long pushId) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("article_id", article.getArticleId());
        usage.put("unique_id", article.getUniqueId());
        usage.put("special_topic_id", article.getSpecialTopicId());
        usage.put("card_id", StringUtils.firstNonEmptyPair(article.getCardId(), "0"));
        usage.put("push_id", pushId);
        usage.put("cp_id", article.getResourceType());

        reportUsageEvent("fold_expose", usage);
    }

    /**
     * Reports a dislike under the caller's event name with the chosen reason tag and the channel's
     * request id. Only "dislike_reason_confirm" also produces a trace event, with behavior value
     * "1"; every other dislike event stays usage-only.
     */
    public static void reportDislikeEvent(String eventType, @NonNull NewsBasicArticleBean article, @NonNull BasicChannelBean channel, int itemPosition, String dislikeTag, long pushId) {
        if (article == null) {
            return;
        }
        ParamsBuilder usage = ParamsBuilder.withCapacity(16);
        // Positions arrive 0-based and are sent 1-based, so the first row (index 0) is reported as
        // 1.
        usage.put("item_position", itemPosition + 1);
        usage.put("channel_id", NewsArticleHelper.getChannelId(article, channel));
        usage.put("channel_name", NewsArticleHelper.getChannelName(article, channel));
        usage.put("request_id", NewsChannelUtils.getReqId(channel));
        usage.put("data_source", NewsArticleHelper.getDataSourceLabel(article, channel));
        usage.put("article_id", article.getArticleId());
        usage.put("article_title", article.getTitle());
        usage.put("special_topic_id", article.getSpecialTopicId());
        usage.put("unique_id", article.getUniqueId());
        usage.put("card_id", article.getCardId());
        usage.put("push_id", pushId);
        usage.put("cp_id", article.getResourceType());
        usage.put("type", NewsArticleHelper.getCardTypeName(article));
        usage.put("reason", dislikeTag);
        usage.put("rss_id", "0");
        usage.put("rss_name", "0");
        reportUsageEvent(eventType, usage);
        if ("dislike_reason_confirm".equals(eventType)) {
            ArticleBehavior event = buildTraceEvent(eventType, "1", article, channel);
            sendTraceEvent(event);
        }
    }

    /**
     * Sends an event with no parameters; withCapacity(0) only sizes the empty builder.
     */
    public static void reportSimpleEvent(String eventType) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(0);
        reportUsageEvent(eventType, usage);

    }

    /**
     * Reports abnormal_case with the caller's reason text and numeric error code.
     */
    public static void reportAbnormalCase(String reason, int errorCode) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("reason", reason);
        usage.put("error_code", errorCode);
        reportUsageEvent("abnormal_case", usage);
    }

    /**
     * Unlike reportArticleEvent, from_page here has no caller-supplied page name and comes only
     * from getFromPage on the article's usage; item_position is shifted to 1-based.
     */
    public static void reportFeedAuthorClick(@NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, int itemPosition) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(16);
        usage.put("channel_id", NewsArticleHelper.getChannelId(article, channel));
        usage.put("channel_name", NewsArticleHelper.getChannelName(article, channel));
        usage.put("request_id", NewsChannelUtils.getReqId(channel));
        usage.put("from_page", getFromPage(article.getUsage()));
        usage.put("article_id", article.getArticleId());
        usage.put("article_title", StringUtils.firstNonEmptyPair(article.getTitle(), "0"));
        usage.put("unique_id", article.getUniqueId());
        usage.put("author_id", article.getCpAuthorId());
        usage.put("author_name", article.getContentSourceName());
        usage.put("item_position", itemPosition + 1);
        usage.put("cp_id", article.getResourceType());
        reportUsageEvent("feed_author_click", usage);
    }

    /**
     * Shortcut for reportFeedItem with no page name, no action value, zone 0 and no entrance, so
     * real_from_page comes from the article's usage and the trace root gid is empty.
     */
    public static void reportFeedItemEvent(String eventType, @NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, int itemPosition) {
        reportFeedItem(eventType, article, channel, "", itemPosition, null, 0, null);
    }

    /**
     * Same as reportFeedItem with a null entrance, so any trace event it sends gets an empty root
     * gid.
     */
    public static void reportFeedItemEventWithZone(String eventType, @NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, String pageName, int itemPosition, String actionValue, int zone) {
        reportFeedItem(eventType, article, channel, pageName, itemPosition, actionValue, zone, null);
    }

    /**
     * Central feed report. It builds usage params, then for clicks, exposures and relevance clicks
     * also queues an ad report URL and a trace event, and finally emits the property-map event.
     * Title cards (content type "SDK_CARD_TITLE", compared without case) return before anything is
     * reported.
     */
    public static void reportFeedItem(String eventType, @NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, String pageName, int itemPosition, String actionValue, int zone, String entrance) {
        if ("SDK_CARD_TITLE".equalsIgnoreCase(article.getContentType())) {
            return;
        }
        // The usage context supplies real_from_page, from_page, pre_article_id and the previous
        // ids written to the trace event below.
        ArticleReportParams usage = ArticleReportParams.usageOf(article);
        // A null or empty pageName falls back to the real from page stored in the article's usage.
        String realFromPage = TextUtils.isEmpty(pageName) ? usage.getRealFromPage() : pageName;

        ParamsBuilder params = ParamsBuilder.withCapacity(32);
        // A card group reports the fields of its currently shown child article, via
        // fillShowArticleParams, instead of its own; every other item reports itself.
        if (NewsArticleUtils.isCardGroup(article)) {
            fillShowArticleParams(params, ((HotFocusCardBean) article), channel);
        } else {
            fillArticleParams(params, article, channel);
        }
        // The 0-based index is sent 1-based, e.g. the third row (index 2) is reported as 3.
        params.put("item_position", itemPosition + 1);
        params.put("from_page", getFromPage(usage));
        params.put("real_from_page", realFromPage);
        params.put("subscript", "0");
        // zone is only attached for clicks, so exposures and other events omit it.
        if ("feed_item_click".equalsIgnoreCase(eventType)) {
            params.put("zone", zone);
        }
        // hot_word and subscript are always sent with fixed values in this report.
        params.put("hot_word", "");
        if (!TextUtils.isEmpty(actionValue)) {
            params.put("action_value", actionValue);
        }
        // special_card is "1" for card groups and for articles that
        // NewsArticleUtils.isSpecialResourceType accepts, "0" otherwise.
        params.put("special_card", NewsArticleUtils.isCardGroup(article) || NewsArticleUtils.isSpecialResourceType(article) ? "1" : "0");

        params.put("pre_article_id", usage.getPreArticleId());

        // is_basic_mode mirrors NewsSdkManagerImpl.isAdEnabled, and only click and exposure events
        // carry it.
        if ("feed_item_click".equalsIgnoreCase(eventType) || "feed_item_exposure".equalsIgnoreCase(eventType)) {
            boolean isBasicMode = NewsSdkManagerImpl.getInstance().isAdEnabled();
            params.put("is_basic_mode", isBasicMode ? "1" : "0");
        }
        reportUsageEvent(eventType, params);
        // Only click, exposure and relevance_article_click reach the ad URL and trace steps; every
        // other event name goes straight to reportFeedExposureEvent.
        if ("feed_item_click".equalsIgnoreCase(eventType) || "feed_item_exposure".equalsIgnoreCase(eventType) || "relevance_article_click".equalsIgnoreCase(eventType)) {

            Map<String, Object> localAds = null;
            // A malformed extend is logged and leaves localAds null, so no ad URL is queued and no
            // feature flag is set, but the trace event is still sent.
            try {
                localAds = JsonUtils.parseMap(article.getExtend());
            } catch (Exception e) {
                NewsLog.logError(e, "NewsUsageEventHelper", "onFeedItemEvent()");
            }
            // Ad report address carried in the article's extend
            String reportUrls = null;
            // Exposure reads showUrl and click reads clickUrl; relevance_article_click matches
            // neither branch and leaves reportUrls null.
            if (localAds != null && "feed_item_exposure".equalsIgnoreCase(eventType)) {
                reportUrls = JsonUtils.toJsonString(localAds.get("showUrl"));
            } else if (localAds != null && "feed_item_click".equalsIgnoreCase(eventType)) {
                reportUrls = JsonUtils.toJsonString(localAds.get("clickUrl"));
            }
            // The chosen value is serialized back to JSON, parsed as a list of strings, and only
            // its first entry is used, e.g. showUrl ["u1","u2"] queues only "u1".
            String urlStr = CollectionUtils.firstOrNull(JsonUtils.parseList(reportUrls, String.class));
            if (urlStr != null) {
                // The URL is queued on NewsTraceIntentService under a fixed action key; nothing is
                // queued when firstOrNull yields null.
                NewsTraceIntentService.startActionAdd("75435809-d4c9-4307-ab8b-7f4442adb064", urlStr);
            }
            // Every event traced from this report gets behavior value "1", whichever of the three
            // names it has.
            ArticleBehavior event = buildTraceEvent(eventType, "1", article, channel);
            if (localAds != null) {

                // feature is set to 1 when the ad extend asks for it, needExposureEvent for
                // exposures and needClickEvent for clicks, each read as an int with 0 as default,
                // so a missing or non-numeric flag leaves feature unset.
                if (("feed_item_exposure".equals(eventType) && PrimitiveUtils.toInt(localAds.get("needExposureEvent"), 0) != 0) || ("feed_item_click".equals(eventType) && PrimitiveUtils.toInt(localAds.get("needClickEvent"), 0) != 0)) {
                    event.setFeature(1);
                }
            }
            // positionId2 receives the raw 0-based index, not the 1-based item_position sent in
            // the usage params.
            event.setPositionId2(itemPosition);
            event.setPreArticleId(usage.getPreArticleId());
            event.setPreUniqueId(usage.getPreUniqueId());
            // The root gid is the entrance only when one is given and isPageSkipped returns false;
            // otherwise it is an empty string.
            event.setRootGid(entrance == null || isPageSkipped(article) ? "" : entrance);
            sendTraceEvent(event);

        }
        // Runs for every event that passed the title-card check; reportFeedExposureEvent itself
        // ignores names other than the four feed and relevance events.
        reportFeedExposureEvent(eventType, article, channel, usage, zone, itemPosition);
    }

    /**
     * Reports a follow button event; nothing is sent when authorId is null or empty. The ids and
     * the fromRecommend flag are converted to strings before being stored.
     */
    public static void reportFollowEvent(String fromPage, boolean isFollowed, int type, String authorId, long articleId, int cpId, boolean fromRecommend) {
        if (TextUtils.isEmpty(authorId)) {
            return;
        }
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("from_page", fromPage);
        usage.put("article_id", String.valueOf(articleId));
        usage.put("cp_id", String.valueOf(cpId));
        usage.put("author_id", authorId);
        usage.put("from_recommend", String.valueOf(fromRecommend ? 1 : 0));
        // The event name comes from two inputs: type 0 selects the expose variant and any other
        // type the click variant, while isFollowed selects the already_follow_ prefix, e.g.
        // isFollowed=true and type=1 give "already_follow_click".
        String action;
        if (isFollowed) {
            action = type == 0 ? "already_follow_expose" : "already_follow_click";
        } else {
            action = type == 0 ? "follow_expose" : "follow_click";
        }
        reportUsageEvent(action, usage);
    }

    /**
     * follow_num is sent as a decimal string.
     */
    public static void reportRecommendConfirm(int followNum) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("follow_num", String.valueOf(followNum));
        reportUsageEvent("recommend_confirm_btn", usage);
    }

    /**
     * guide_word prefers the card title and falls back to the article title; a null channel gives
     * channel_id 0 and an empty channel_name.
     */
    public static void reportGuideEvent(String eventType, @NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, int itemPosition) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("guide_word", StringUtils.firstNonEmptyPair(article.getTitle(), article.getArticleTitle()));
        usage.put("request_id", NewsChannelUtils.getReqId(channel));
        usage.put("channel_id", channel != null ? channel.getId() : 0);
        usage.put("channel_name", channel != null ? channel.getName() : "");
        usage.put("url", article.getGuideScheme());
        usage.put("data_source", NewsArticleHelper.getDataSourceLabel(article, channel));
        reportUsageEvent(eventType, usage);
    }

    /**
     * Sends a ready event map through reportMarks. Being static synchronized, concurrent callers
     * enter reportMarks one at a time; both callbacks only write to the log and a failure is not
     * retried.
     */
    public static synchronized void sendEvent(Map<String, Map<String, String>> maps) {
        NewsSdkManagerImpl.getInstance().reportMarks(maps, new NetCallback() {
            @Override
            public void onResult(String code, String msg) {
                Log.i("NewsUsageEventHelper", "onSuccess: " + msg);
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                Log.i("NewsUsageEventHelper", "onFailure: " + msg);
            }
        });
    }

    /**
     * Records pageName as the running page with the current time as launch and reports
     * on_page_start, also for a restart of the same page. Switching to another page closes the
     * previous one first, e.g. page A started at t=1000 and page B at t=4500 reports on_page_stop
     * for A with action_value "3.5".
     */
    public static void onPageStart(String pageName, String from) {
        AtomicReference<ParamsBuilder> referrer = pageEvents.get("news_page_event");
        ParamsBuilder usage = ParamsBuilder.withCapacity(8).put("page_name", pageName).put("from_page", from).put("launch", System.currentTimeMillis());
        // getAndSet swaps the record atomically, so each previous record is closed by at most one
        // caller.
        ParamsBuilder last = referrer.getAndSet(usage);
        if (last != null) {
            // Keep the original launch time when the same page starts again
            if (TextUtils.equals(last.get("page_name"), pageName)) {
                usage.put("launch", last.get("launch"));
            } else {
                // reportPageStop adds fields to the previous builder, which the slot no longer
                // holds at this point.
                reportPageStop(last);
            }
        }
        reportUsageEvent("on_page_start", usage);
    }

    /**
     * Adds terminate (now) and action_value (elapsed seconds through decimalFormat) to a page
     * record and reports it as on_page_stop. launch must parse as a long; records made by
     * onPageStart and markPageStart store currentTimeMillis or copy an earlier launch, so they
     * always do.
     */
    private static void reportPageStop(@NonNull ParamsBuilder usage) {
        long stop = System.currentTimeMillis();
        long start = Long.parseLong(usage.get("launch"));
        usage.put("terminate", stop);
        usage.put("action_value", decimalFormat.format((stop - start) / 1000f));
        reportUsageEvent("on_page_stop", usage);
    }

    /**
     * Closes the running page only when its name equals pageName; a stop for any other page is
     * ignored. compareAndSet clears the slot only if no onPageStart replaced the record in the
     * meantime, so a page already closed by a concurrent start is not reported twice.
     */
    public static void onPageStop(String pageName) {
        AtomicReference<ParamsBuilder> ac = pageEvents.get("news_page_event");
        ParamsBuilder usage = ac.get();
        if (usage != null && TextUtils.equals(usage.get("page_name"), pageName)) {
            if (ac.compareAndSet(usage, null)) {
                reportPageStop(usage);
            }
        }
    }

    /**
     * action_type is "1" for a praise and "0" for its removal, action_value is always "1", and the
     * trace event's behavior value repeats action_type; zone is passed through as given.
     */
    public static void reportUserPraise(boolean praise, @NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, String zone) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(16);
        usage.put("channel_id", NewsArticleHelper.getChannelId(article, channel));
        usage.put("channel_name", NewsArticleHelper.getChannelName(article, channel));
        usage.put("article_id", article.getArticleId());
        usage.put("article_title", StringUtils.firstNonEmptyPair(article.getTitle(), "0"));
        usage.put("unique_id", article.getUniqueId());
        usage.put("type", NewsArticleHelper.getCardTypeName(article));
        usage.put("cp_id", article.getResourceType());

        usage.put("action_type", praise ? "1" : "0");
        usage.put("action_value", "1");

        usage.put("rss_id", "0");
        usage.put("rss_name", "0");

        usage.put("zone", zone);

        reportUsageEvent("user_praise", usage);

        ArticleBehavior event = buildTraceEvent("user_praise", praise ? "1" : "0", article, channel);
        sendTraceEvent(event);
    }

    /**
     * Maps the pull type to the way label of user_refresh, e.g. 4 gives "pull_down_refresh"; any
     * value other than 2, 4, 5, 6 and 8 is reported as "auto_refresh".
     */
    private static String refreshTypeName(int pullType) {
        switch (pullType) {
            case 8:
                return "button_bar";
            case 6:
                return "click_channel_refresh";
            case 5:
                return "saw_here_refresh";
            case 2:
                return "pull_up_refresh";
            case 4:
                return "pull_down_refresh";
            default:
                return "auto_refresh";
        }
    }

    /**
     * value is passed through as action_value and the way label comes from refreshTypeName;
     * data_source is derived with a null article, and cp_id is the channel's cp source.
     */
    public static void reportUserRefresh(int value, int pullType, @NonNull BasicChannelBean channel) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(16);
        usage.put("channel_id", channel.getId());
        usage.put("channel_name", channel.getName());
        usage.put("data_source", NewsArticleHelper.getDataSourceLabel(null, channel));
        usage.put("cp_id", channel.getCpSource());
        usage.put("way", refreshTypeName(pullType));

        usage.put("action_value", value);

        reportUsageEvent("user_refresh", usage);
    }

    /**
     * Writes the article fields shared by feed reports into params. res_id repeats the article id,
     * push_id is always "0" here, and card_id falls back to "0".
     */
    private static void fillArticleParams(@NonNull ParamsBuilder params, @NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel) {
        params.put("channel_id", NewsArticleHelper.getChannelId(article, channel));
        params.put("channel_name", NewsArticleHelper.getChannelName(article, channel));
        params.put("request_id", NewsChannelUtils.getReqId(channel));
        params.put("data_source", NewsArticleHelper.getDataSourceLabel(article, channel));
        params.put("article_id", article.getArticleId());
        params.put("article_title", StringUtils.firstNonEmptyPair(article.getTitle(), "0"));
        params.put("res_id", article.getArticleId());
        params.put("unique_id", article.getUniqueId());
        params.put("type", NewsArticleHelper.getCardTypeName(article));
        params.put("style", NewsArticleHelper.getReportTypeCode(article, channel));
        params.put("cp_id", article.getResourceType());
        params.put("push_id", "0");
        params.put("card_id", StringUtils.firstNonEmptyPair(article.getCardId(), "0"));
        // card_type is decided in order: a CP video gives "4" even when it has a card id, then no
        // card id gives "0", then content type "SDK_CARD_7" gives "3", and any other carded
        // article gives "1".
        if (NewsArticleUtils.isCpVideo(article)) {
            params.put("card_type", "4");
        } else if (TextUtils.isEmpty(article.getCardId())) {
            params.put("card_type", "0");
        } else {
            if ("SDK_CARD_7".equals(article.getContentType())) {
                params.put("card_type", "3");
            } else {
                params.put("card_type", "1");
            }
        }
        params.put("special_topic_id", article.getSpecialTopicId());
        params.put("rss_id", "0");
    }

    /**
     * The share is reported here and also kept as pending. A later share replaces the pending one,
     * because the key is always "user_share".
     */
    public static void reportShare(@NonNull NewsBasicArticleBean article, BasicChannelBean channel, String pageName, String realFromPage, long pushId) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(16);
        usage.put("channel_id", NewsArticleHelper.getChannelId(article, channel));
        usage.put("channel_name", NewsArticleHelper.getChannelName(article, channel));
        // data_source is derived with a null channel, while channel id and name use the channel
        // passed in.
        usage.put("data_source", NewsArticleHelper.getDataSourceLabel(article, null));
        usage.put("from_page", StringUtils.firstNonEmptyPair(pageName, getFromPage(article.getUsage())));
        usage.put("real_from_page", realFromPage);
        usage.put("article_id", article.getArticleId());
        usage.put("article_title", StringUtils.firstNonEmptyPair(article.getTitle(), "0"));
        usage.put("unique_id", article.getUniqueId());
        usage.put("special_topic_id", article.getSpecialTopicId());
        usage.put("card_id", article.getCardId());
        usage.put("push_id", pushId);

        usage.put("cp_id", article.getResourceType());
        usage.put("type", NewsArticleHelper.getCardTypeName(article));
        usage.put("rss_id", "0");
        usage.put("rss_name", "0");
        usage.put("action_value", "1");
        usage.put("url", NewsArticleHelper.getShareOrReaderUrl(article));

        reportUsageEvent("user_share", usage);
        ArticleBehavior event = buildTraceEvent("user_share", "1", article, channel);
        sendTraceEvent(event);
        // The same builder that was just reported is stored with its trace event, replacing any
        // earlier pending share.
        putPendingEvent("user_share", usage, event);
    }

    /**
     * Reports a group card through its shown child: with articles [a, b, c] and showIndex 1, b's
     * fields are filled and type is then overwritten with the group's own card type name. An empty
     * list, or a showIndex at or beyond the list size, leaves params without any article fields.
     */
    private static void fillShowArticleParams(@NonNull ParamsBuilder params, @NonNull HotFocusCardBean hotFocus, @Nullable BasicChannelBean channel) {
        if (!CollectionUtils.isCollectionEmpty(hotFocus.getArticles()) && hotFocus.getArticles().size() > hotFocus.getShowIndex()) {
            NewsBasicArticleBean showArticle = (NewsBasicArticleBean) hotFocus.getArticles().get(hotFocus.getShowIndex());
            fillArticleParams(params, showArticle, channel);
            params.put("type", NewsArticleHelper.getCardTypeName(hotFocus));
        }
    }

    /**
     * Reports an ad event with explicit channel values; count "1" is added only for
     * ad_click_event. versionName comes from the SDK manager and sdk_version_name from
     * AdManager.getApiVersion.
     */
    public static void reportAdEvent(String eventType, int adLocationType, String adId, String dataSource, long cpId, long
            channelId, int itemPosition, int adPlatform) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(16);
        usage.put("versionName", NewsSdkManagerImpl.getInstance().getVersionName());
        usage.put("ad_id", adId);
        usage.put("ad_location_type", adLocationType);
        usage.put("channel_id", channelId);
        usage.put("item_position", itemPosition + 1);
        usage.put("cp_id", cpId);
        if ("ad_click_event".equals(eventType)) {
            usage.put("count", "1");
        }
        usage.put("data_source", dataSource);
        usage.put("sdk_version_name", AdManager.getApiVersion());
        usage.put("ad_platform", adPlatform);
        reportUsageEvent(eventType, usage);
    }

    /**
     * Replaces any earlier pending entry under the same key.
     */
    private static void putPendingEvent(String key, ParamsBuilder usage, ArticleBehavior event) {
        pendingEvents.put(key, new PendingEvent(usage, event));
    }

    /**
     * Derives data source, cp id and channel id from the optional channel, sending 0 for both ids
     * when the channel is null.
     */
    public static void reportAdEventWithChannel(String eventType, @NonNull String adId, @Nullable BasicChannelBean channel, int adLocationType, int itemPosition, int adPlatform) {
        reportAdEvent(
                eventType,
                adLocationType,
                adId,
                NewsArticleHelper.getDataSourceLabel(null, channel),
                channel != null ? channel.getCpSource() : 0,
                channel != null ? channel.getId() : 0,
                itemPosition,
                adPlatform
        );
    }

    /**
     * Builds the extend JSON used by sendTraceEvent for resource type 120. A null root gid or "0"
     * is written as JSON null, anything else as a quoted string, e.g. ("video_play", "abc") gives
     * {"event":"video_play","root_gid":"abc"}.
     */
    private static String buildRootGidExtend(String event, String rootGid) {
        if (rootGid == null || rootGid.equals("0")) {
            return String.format("{\"event\":\"%1s\",\"root_gid\":null}", event);
        }
        return String.format("{\"event\":\"%1s\",\"root_gid\":\"%2s\"}", event, rootGid);
    }

    /**
     * Minimal article report with cp id, data source and channel id and name, using 0 and an empty
     * string when channel is null.
     */
    public static void reportArticleSimple(String eventType, @NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("cp_id", article.getResourceType());
        usage.put("data_source", NewsArticleHelper.getDataSourceLabel(article, channel));
        usage.put("channel_id", channel != null ? channel.getId() : 0);
        usage.put("channel_name", channel != null ? channel.getName() : "");

        reportUsageEvent(eventType, usage);
    }

    public static void reportEditChannelClick() {
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);

        reportUsageEvent("click_channel_edit", usage);
    }

    /**
     * Reports start_from with the source string as given.
     */
    public static void reportSource(String from) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(16);
        usage.put("source", from);

        reportUsageEvent("start_from", usage);
    }

    /**
     * Builds, without sending, the ad property map for a LegacyReportParams, with item_position
     * shifted to 1-based; logs a warning and returns null when params is null.
     */
    public static Map<String, String> getAdProperties(LegacyReportParams params) {
        if (params == null) {
            NewsLog.warn("NewsUsageEventHelper", "getAdPropertiesForNewsAd, adInfo or params is null");
            return null;
        }
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("item_position", params.getItemPosition() + 1);
        usage.put("channel_id", params.getChannelId());
        usage.put("channel_name", params.getChannelName());
        usage.put("data_source", params.getDataSource());
        usage.put("ad_location_type", params.getLocationType());
        usage.put("sdk_version_name", AdManager.getApiVersion());
        usage.put("cp_id", params.getCpId());

        return usage.toMap();
    }

    /**
     * Reports start_up_button with the article id, its resource type as cp_id and the caller's
     * from value as from_app.
     */
    public static void reportStartUpButton(NewsBasicArticleBean article, String from) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("article_id", article.getArticleId());
        usage.put("cp_id", article.getResourceType());
        usage.put("from_app", from);

        reportUsageEvent("start_up_button", usage);
    }

    /**
     * Returns the running page's launch time as a string, or the current time when no page is
     * running or its launch is empty, so trace events always carry a start time.
     */
    private static String getPageStartTime() {
        AtomicReference<ParamsBuilder> referrer = pageEvents.get("news_page_event");
        ParamsBuilder usage = referrer == null ? null : referrer.get();
        String pageStartTime = usage == null ? null : usage.get("launch");
        if (TextUtils.isEmpty(pageStartTime)) {
            pageStartTime = Long.toString(System.currentTimeMillis());
        }
        return pageStartTime;
    }

    /**
     * Sends only a trace event, with no usage event, and builds it directly instead of through
     * buildTraceEvent, so no article fields are set. The long cp id and cp source are narrowed to
     * int for category id and resource type, and the real-from page is "tab_" plus the channel
     * name.
     */
    public static void reportChannelEnter(ChannelEntity channelEntity) {
        ArticleBehavior event = new ArticleBehavior();
        event.setCategoryId((int) channelEntity.getCpId());
        event.setBehaviorCode("channel_enter");
        event.setRealFromPageName("tab_" + channelEntity.getName());
        event.setCpId(String.valueOf(channelEntity.getCpId()));
        event.setResourceType((int) channelEntity.getCpSource());
        sendTraceEvent(event);
    }

    /**
     * Resolves from_page in three steps: the usage's own from page when it is not null; otherwise
     * the running page's from_page paired with its page_name through firstNonEmptyPair; and
     * finally firstNonEmptyPair with "page_other". Only a null from page triggers the running-page
     * lookup, and a null usage behaves like a null from page.
     */
    private static String getFromPage(ArticleReportParams usageParams) {
        String from = usageParams != null ? usageParams.getFromPage() : null;
        if (from == null) {
            AtomicReference<ParamsBuilder> referrer = pageEvents.get("news_page_event");
            ParamsBuilder usage = referrer == null ? null : referrer.get();
            if (usage != null) {
                from = StringUtils.firstNonEmptyPair(usage.get("from_page"), usage.get("page_name"));
            }
        }
        return StringUtils.firstNonEmptyPair(from, "page_other");
    }

    /**
     * Starts a tab record for the channel and closes the previous tab, if any, as a tab_event
     * report. The new tab is not reported until it is replaced or onTabPageStop matches it; a null
     * channel gives empty names and zero ids.
     */
    public static void reportTabEvent(BasicChannelBean channel, String realFromPage, String tabFrom) {
        AtomicReference<ParamsBuilder> tabReferrer = pageEvents.get("tab_event");
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("page_name", channel != null ? channel.getName() : "");
        usage.put("real_from_page", realFromPage);
        // A null or empty tabFrom is stored as given; any other value gets the "tab_" prefix, e.g.
        // "home" becomes "tab_home".
        usage.put("real_from_tab", TextUtils.isEmpty(tabFrom) ? tabFrom : "tab_" + tabFrom);
        usage.put("channel_id", channel != null ? channel.getId() : 0);
        usage.put("cp_id", channel != null ? channel.getCpId() : 0);
        usage.put("channel_name", channel != null ? channel.getName() : "");
        usage.put("data_source", NewsArticleHelper.getDataSourceLabel(null, channel));
        usage.put("request_id", NewsChannelUtils.getReqId(channel));
        usage.put("launch", System.currentTimeMillis());
        // page_name holds the raw channel name while the record is in the slot; reportTabPageStop
        // adds the "tab_" prefix only when reporting.
        ParamsBuilder prev = tabReferrer.getAndSet(usage);
        if (prev != null) {
            reportTabPageStop(prev);
        }
    }

    /**
     * True when the article is null, when its from page is page_video or page_inline, or when it
     * is a small_video card on page_home; callers then send an empty root gid instead of the
     * entrance.
     */
    private static boolean isPageSkipped(NewsBasicArticleBean mArticle) {
        if (mArticle == null) {
            return true;
        }
        String pageName = getFromPage(mArticle.getUsage());
        String cardTypeName = NewsArticleHelper.getCardTypeName(mArticle);
        return "page_video".equals(pageName) || "page_inline".equals(pageName) || ("page_home".equals(pageName) && "small_video".equals(cardTypeName));
    }

    /** A channel page was entered from the page pageName, leaving the channel fromChannel (null for none). */
    public static void reportChannelEnter(ChannelEntity channelEntity, String pageName, String fromChannel) {
        // The trace event is sent first, then the channel_enter usage event with null names sent
        // as empty strings.
        reportChannelEnter(channelEntity);
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("channel_id", channelEntity.getId());
        usage.put("channel_name", StringUtils.nullToEmpty(channelEntity.getName()));
        usage.put("page_name", StringUtils.nullToEmpty(pageName));
        usage.put("from_channel", StringUtils.nullToEmpty(fromChannel));
        reportUsageEvent("channel_enter", usage);
    }

    /**
     * Reports channel_leave with only the channel name, null sent as empty.
     */
    public static void reportChannelLeave(String channelName) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(4);
        usage.put("channel_name", StringUtils.nullToEmpty(channelName));
        reportUsageEvent("channel_leave", usage);
    }

    /** A channel of a content provider's own (cp source 120) was selected. */
    public static void reportCpChannelSelected(ChannelEntity channelEntity) {
        // Both cp id and cp source of the channel are attached, with a null name sent as empty.
        ParamsBuilder usage = ParamsBuilder.withCapacity(8);
        usage.put("channel_id", channelEntity.getId());
        usage.put("channel_name", StringUtils.nullToEmpty(channelEntity.getName()));
        usage.put("cp_id", channelEntity.getCpId());
        usage.put("cp_source", channelEntity.getCpSource());
        reportUsageEvent("cp_channel_selected", usage);
    }

    /**
     * Sends a channel_stay trace event only. The same seconds value is written to both duration
     * and time, so time holds a length here instead of the timestamp that buildTraceEvent would
     * set.
     */
    public static void reportChannelStay(ChannelEntity channelEntity, long second) {
        ArticleBehavior event = new ArticleBehavior();
        event.setCategoryId((int) channelEntity.getCpId());
        event.setBehaviorCode("channel_stay");
        event.setCpId(String.valueOf(channelEntity.getCpId()));
        event.setResourceType((int) channelEntity.getCpSource());
        event.setDuration(second);
        event.setTime(second);
        sendTraceEvent(event);
    }

    /**
     * Sends the view_article property-map event directly through sendEvent, bypassing
     * reportUsageEvent. pre_unique_id falls back to the article's own unique id when usage has
     * none; pre_article_id is the article's unique id when usage's previous article id is 0, and
     * usage's previous unique id otherwise.
     */
    public static void reportArticleVideoEvent(String eventType, @NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, @NonNull PlaybackRecord playbackRecord, @NonNull ArticleReportParams usage) {
        sendEvent(NewsEventPropertyMap.builder()
                        .eventName(eventType)
                        .put("channel_name", NewsArticleHelper.getChannelName(article, channel))
                        .put("article_title", article.getTitle())
                        .put("item_position", String.valueOf(usage.getItemPosition()))
                        .put("pre_unique_id", usage.getPreUniqueId() == null ? article.getUniqueId() : usage.getPreUniqueId())
                        .put("video_play_type", String.valueOf(playbackRecord.getPlayType()))
                        .put("data_source", NewsArticleHelper.getDataSourceLabel(article, channel))
                        .put("special_topic_id", String.valueOf(article.getSpecialTopicId()))
                        .put("video_play_count", String.valueOf(playbackRecord.getPlayCount()))
                        .put("rss_id", article.getCardId() == null ? String.valueOf(article.getArticleId()) : article.getCardId())
                        .put("open_type", String.valueOf(playbackRecord.getOpenType()))
                        .put("type", NewsArticleHelper.getCardTypeName(article))
                        .put("card_id", StringUtils.firstNonEmptyPair(article.getCardId(), usage.getCardId()))
                        .put("channel_id", String.valueOf(NewsArticleHelper.getChannelId(article, channel)))
                        .put("real_from_page", usage.getRealFromPage())
                        .put("unique_id", article.getUniqueId())
                        .put("cp_id", String.valueOf(article.getResourceType()))
                        .put("action_value", String.valueOf(playbackRecord.getTime()))
                        .put("article_id", String.valueOf(article.getArticleId()))
                        .put("duration", String.valueOf(playbackRecord.getDuration()))
                        .put("push_id", String.valueOf(usage.getPushId()))
                        .put("pre_article_id", String.valueOf(usage.getPreArticleId() == 0 ? article.getUniqueId() : usage.getPreUniqueId()))
                        .put("from_page", getFromPage(usage))
                        .put("url", NewsArticleHelper.getTargetUrl(article))
                        .build().normalize().toEventMap());
    }

    /**
     * Closes a tab record: adds terminate and elapsed seconds, prefixes page_name with "tab_", and
     * reports tab_event. E.g. tab "Tech" launched at 10000 and closed at 12345 gives page_name
     * "tab_Tech" and action_value "2.345".
     */
    private static void reportTabPageStop(@NonNull ParamsBuilder usage) {
        long end = System.currentTimeMillis();
        long start = Long.parseLong(usage.get("launch"));
        usage.put("terminate", end);
        usage.put("action_value", decimalFormat.format((end - start) / 1000f));
        usage.put("page_name", "tab_" + usage.get("page_name"));
        reportUsageEvent("tab_event", usage);
    }

    /**
     * Property-map event carrying playback state, fold and article height, close type and request
     * id under the caller's event name; in this file only reportArticleBrowseProgress calls it.
     * rss_id here is always the article id.
     */
    public static void reportVideoCloseEvent(String eventType, @NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, @NonNull PlaybackRecord playbackRecord, @NonNull ArticleReportParams usage) {
        sendEvent(NewsEventPropertyMap.builder()
                        .eventName(eventType)
                        .put("video_play_type", String.valueOf(playbackRecord.getPlayType()))
                        .put("push_id", String.valueOf(usage.getPushId()))
                        .put("from_page", getFromPage(usage))
                        .put("cp_id", String.valueOf(article.getResourceType()))
                        .put("pre_article_id", String.valueOf(usage.getPreArticleId() == 0 ? article.getUniqueId() : usage.getPreUniqueId()))
                        .put("type", NewsArticleHelper.getCardTypeName(article))
                        .put("duration", String.valueOf(playbackRecord.getDuration()))
                        .put("article_id", String.valueOf(article.getArticleId()))
                        .put("video_play_count", String.valueOf(playbackRecord.getPlayCount()))
                        .put("action_value", String.valueOf(playbackRecord.getTime()))
                        .put("channel_name", NewsArticleHelper.getChannelName(article, channel))
                        .put("item_position", String.valueOf(usage.getItemPosition()))
                        .put("article_height", String.valueOf(playbackRecord.getArticleHeight()))
                        .put("unique_id", article.getUniqueId())
                        .put("open_type", String.valueOf(playbackRecord.getOpenType()))
                        .put("real_from_page", usage.getRealFromPage())
                        .put("data_source", NewsArticleHelper.getDataSourceLabel(article, channel))
                        .put("url", NewsArticleHelper.getTargetUrl(article))
                        .put("card_id", article.getCardId())
                        .put("fold", String.valueOf(playbackRecord.getFoldHeight()))
                        .put("article_title", article.getTitle())
                        .put("special_topic_id", String.valueOf(article.getSpecialTopicId()))
                        .put("pre_unique_id", usage.getPreUniqueId() == null ? article.getUniqueId() : usage.getPreUniqueId())
                        .put("rss_id", String.valueOf(article.getArticleId()))
                        .put("channel_id", String.valueOf(NewsArticleHelper.getChannelId(article, channel)))
                        .put("request_id", article.getRequestId())
                        .put("close_type", String.valueOf(playbackRecord.getCloseType()))
                        .build().normalize().toEventMap());
    }

    /**
     * Tab counterpart of onPageStop; pageName must be the raw channel name stored by
     * reportTabEvent, without the "tab_" prefix, or the record stays open.
     */
    public static void onTabPageStop(String pageName) {
        AtomicReference<ParamsBuilder> tabReferrer = pageEvents.get("tab_event");
        ParamsBuilder usage = tabReferrer.get();
        if (usage != null && TextUtils.equals(usage.get("page_name"), pageName)) {
            if (tabReferrer.compareAndSet(usage, null)) {
                reportTabPageStop(usage);
            }
        }
    }

    /**
     * Property-map counterpart of view_article_time, sent last by reportArticleTime. use_value
     * carries the real time, author_name falls back to the NG author's text, and article_img_url
     * falls back to the first image URL when getVScreenImg gives none.
     */
    public static void reportArticleTimeEvent(String eventType, @NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, @NonNull PlaybackRecord playbackRecord, @NonNull ArticleReportParams usage) {
        sendEvent(NewsEventPropertyMap.builder()
                        .eventName(eventType)
                        .put("item_position", String.valueOf(usage.getItemPosition()))
                        .put("article_title", article.getTitle())
                        .put("video_play_type", String.valueOf(playbackRecord.getPlayType()))
                        .put("data_source", NewsArticleHelper.getDataSourceLabel(article, channel))
                        .put("video_play_count", String.valueOf(playbackRecord.getPlayCount()))
                        .put("type", NewsArticleHelper.getCardTypeName(article))
                        .put("open_type", String.valueOf(playbackRecord.getOpenType()))
                        .put("card_id", StringUtils.firstNonEmptyPair(article.getCardId(), usage.getCardId()))
                        .put("cp_id", String.valueOf(article.getResourceType()))
                        .put("unique_id", article.getUniqueId())
                        .put("article_id", String.valueOf(article.getArticleId()))
                        .put("push_id", String.valueOf(usage.getPushId()))
                        .put("use_value", String.valueOf(playbackRecord.getRealTime()))
                        .put("from_page", getFromPage(usage))
                        .put("author_name", StringUtils.firstNonEmptyPair(article.getContentSourceName(), article.getNgAuthor() != null ? article.getNgAuthor().getText() : ""))
                        .put("article_img_url", StringUtils.firstNonEmptyPair(article.getVScreenImg(), (String) CollectionUtils.firstOrNull(article.getImgUrlList())))
                        .put("channel_name", NewsArticleHelper.getChannelName(article, channel))
                        .put("article_height", String.valueOf(playbackRecord.getArticleHeight()))
                        .put("pre_unique_id", usage.getPreUniqueId() == null ? article.getUniqueId() : usage.getPreUniqueId())
                        .put("special_topic_id", String.valueOf(article.getSpecialTopicId()))
                        .put("rss_id", article.getCardId() == null ? String.valueOf(article.getArticleId()) : article.getCardId())
                        .put("fold", String.valueOf(playbackRecord.getFoldHeight()))
                        .put("channel_id", String.valueOf(NewsArticleHelper.getChannelId(article, channel)))
                        .put("real_from_page", usage.getRealFromPage())
                        .put("url", NewsArticleHelper.getTargetUrl(article))
                        .put("action_value", String.valueOf(playbackRecord.getTime()))
                        .put("duration", String.valueOf(playbackRecord.getDuration()))
                        .put("request_id", article.getRequestId())
                        .put("pre_article_id", String.valueOf(usage.getPreArticleId() == 0 ? article.getUniqueId() : usage.getPreUniqueId()))
                        .put("article_pv", String.valueOf(article.getPv()))
                        .put("close_type", String.valueOf(playbackRecord.getCloseType()))
                        .put("article_content_type", article.getContentType())
                        .build()
                        .normalize()
                        .toEventMap()
        );
    }

    /**
     * Reports view_author; page_name is derived with getFromPage from the article's usage, and way
     * is passed through unchanged.
     */
    public static void reportAuthorView(@NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, @NonNull String way) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(16);
        usage.put("channel_id", NewsArticleHelper.getChannelId(article, channel));
        usage.put("channel_name", NewsArticleHelper.getChannelName(article, channel));
        usage.put("page_name", getFromPage(article.getUsage()));
        usage.put("article_id", article.getArticleId());
        usage.put("article_title", StringUtils.firstNonEmptyPair(article.getTitle(), "0"));
        usage.put("unique_id", article.getUniqueId());
        usage.put("author_id", article.getCpAuthorId());
        usage.put("author_name", article.getContentSourceName());
        usage.put("way", way);
        reportUsageEvent("view_author", usage);
    }

    /**
     * Property-map mirror of the feed events: only feed_item_exposure, feed_item_click,
     * relevance_article_expose and relevance_article_click are sent, and every other name returns
     * at once. item_position is 1-based here too, and card_type carries the card type name rather
     * than the numeric code fillArticleParams uses.
     */
    public static void reportFeedExposureEvent(String eventType, @NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, @NonNull ArticleReportParams usage, int zone, int itemPosition) {
        if (!"feed_item_exposure".equals(eventType) && !"feed_item_click".equals(eventType) && !"relevance_article_expose".equals(eventType) && !"relevance_article_click".equals(eventType)) {
            return;
        }
        NewsEventPropertyMap.Builder builder = NewsEventPropertyMap.builder()
                .eventName(eventType)
                .put("channel_name", NewsArticleHelper.getChannelName(article, channel))
                .put("article_title", article.getTitle())
                .put("item_position", String.valueOf(itemPosition + 1))
                .put("res_id", String.valueOf(article.getArticleId()))
                .put("data_source", NewsArticleHelper.getDataSourceLabel(article, channel))
                .put("rss_id", article.getCardId() == null ? String.valueOf(article.getArticleId()) : article.getCardId())
                .put("type", NewsArticleHelper.getCardTypeName(article))
                .put("card_id", StringUtils.firstNonEmptyPair(article.getCardId(), usage.getCardId()))
                .put("channel_id", String.valueOf(NewsArticleHelper.getChannelId(article, channel)))
                .put("unique_id", article.getUniqueId())
                .put("cp_id", String.valueOf(article.getResourceType()))
                .put("article_id", String.valueOf(article.getArticleId()))
                .put("style", NewsArticleHelper.getReportTypeCode(article, channel))
                .put("card_type", NewsArticleHelper.getCardTypeName(article))
                .put("subscript", "0")
                .put("push_id", String.valueOf(usage.getPushId()))
                .put("from_page", getFromPage(usage));
        // relevance_article_expose is the only accepted event that skips these fields; it gets the
        // topic url and topic id below instead.
        if ("feed_item_exposure".equals(eventType) || "feed_item_click".equals(eventType) || "relevance_article_click".equals(eventType)) {
            builder.put("special_card", NewsArticleUtils.isCardGroup(article) || NewsArticleUtils.isSpecialResourceType(article) ? "1" : "0")
                    .put("special_topic_id", String.valueOf(article.getSpecialTopicId()))
                    .put("real_from_page", usage.getRealFromPage())
                    .put("request_id", article.getRequestId())
                    .put("hot_word", "")
                    .put("pre_article_id", String.valueOf(usage.getPreArticleId() == 0 ? article.getUniqueId() : usage.getPreUniqueId()));
        }
        if ("relevance_article_expose".equals(eventType)) {
            builder.put("topic_url", article.getOpenUrl())
                    .put("topic_id", String.valueOf(article.getSpecialTopicId()));
        }
        // Only clicks get is_basic_mode and zone here, so exposures of this event carry neither.
        if ("feed_item_click".equals(eventType)) {
            boolean isBasicMode = NewsSdkManagerImpl.getInstance().isAdEnabled();
            builder.put("is_basic_mode", isBasicMode ? "1" : "0").put("zone", String.valueOf(zone));
        }
        sendEvent(builder.build().normalize().toEventMap());
    }

    /**
     * Adjusts a trace event and queues it on NewsTraceIntentService. For resource type 120 the
     * extend is rewritten per behavior code; for other resources whose extend has realLogUrl, or
     * resource type 81, the real-from page name is translated. Any exception inside the try,
     * including a malformed extend or a null behavior code hitting the switch, is logged and the
     * event is still sent with the changes made so far.
     */
    private static void sendTraceEvent(@NonNull ArticleBehavior event) {
        String extendText = event.getExtend();
        try {
            Map<String, Object> extendMap = null;
            if (!TextUtils.isEmpty(extendText)) {
                extendMap = JsonUtils.parseMap(extendText);
            }
            if (event.getResourceType() == 120) {
                // For these resources the extend is replaced by an event description
                boolean isDirectPlay = event.getOpenType() == 0;
                boolean isDraw = event.getOpenType() == 1;
                boolean isAutoPlay = event.getOpenType() == 2;
                boolean isSmallVideo = "small_video".equals(event.getArticleType());
                boolean isBigVideo = "video".equals(event.getArticleType());
                if (isSmallVideo) {
                    event.setVideoPlayType(3);
                }
                // Example: a view_article event for article type "video" with open type 2 ends
                // with extend {"event":"video_play_auto",...}, open type 0 gives video_play, and a
                // non-video article keeps go_detail.
                switch (event.getBehaviorCode()) {
                    case "feed_item_exposure":
                        event.setExtend("{\"event\":\"client_show\"}");
                        if (isSmallVideo || isBigVideo) {
                            event.setExtend(buildRootGidExtend("client_show", event.getRootGid()));
                        }
                        break;
                    case "channel_stay":
                        // channel_stay also sets the SDK manager's stay-category flag before the
                        // extend is replaced.
                        NewsSdkManagerImpl.getInstance().setStayCategory(true);
                        event.setExtend("{\"event\":\"stay_category\"}");
                        break;
                    case "view_article": {
                        Log.i("view_article", "sendTraceEvent: " + event.getContentType());
                        event.setExtend("{\"event\":\"go_detail\"}");
                        Log.i("NewsUsageEventHelper", "sendTraceEventNewsLocationHelper: " + ArticleTracker.getInstance().getPosition());
                        if ((isSmallVideo || isBigVideo) && isDirectPlay) {
                            event.setExtend(buildRootGidExtend("video_play", event.getRootGid()));
                        } else if (isSmallVideo && isDraw) {
                            event.setExtend(buildRootGidExtend("video_play_draw", event.getRootGid()));
                        } else if (isBigVideo && (isAutoPlay || isDraw)) {
                            event.setExtend(buildRootGidExtend("video_play_auto", event.getRootGid()));
                        }
                        break;
                    }
                    case "view_article_time":
                        event.setExtend("{\"event\":\"stay_page\"}");
                        if ((isSmallVideo || isBigVideo) && isDirectPlay) {
                            event.setExtend(buildRootGidExtend("video_over", event.getRootGid()));
                        } else if (isSmallVideo && isDraw) {
                            event.setExtend(buildRootGidExtend("video_over_draw", event.getRootGid()));
                        } else if (isBigVideo && (isAutoPlay || isDraw)) {
                            event.setExtend(buildRootGidExtend("video_over_auto", event.getRootGid()));
                        }
                        break;
                    case "channel_enter":
                        event.setExtend("{\"event\":\"enter_category\"}");
                        break;
                    default:
                        // Other behaviors of these resources are not traced
                        return;
                }
            } else {
                // By precedence this reads (extend has realLogUrl) or (resource type 81), so a
                // null extend map only passes through the type 81 check.
                if (extendMap != null && extendMap.containsKey("realLogUrl") || event.getResourceType() == 81) {
                    String pageName = event.getRealFromPageName();
                    // page_article_content becomes "AL_RE" and page_my_favorite becomes
                    // "page_collect"; page_home becomes "page_operation" only when the card id
                    // parses as a positive long such as "42", while "0" or a non-numeric card id
                    // leaves page_home.
                    if ("page_article_content".equals(pageName)) {
                        pageName = "AL_RE";
                    } else if ("page_home".equals(pageName)) {
                        long inlineArticleId = PrimitiveUtils.toLong(event.getCardId(), 0L);
                        if (inlineArticleId > 0) {
                            pageName = "page_operation";
                        }
                    } else if ("page_my_favorite".equals(pageName)) {
                        pageName = "page_collect";
                    }
                    event.setRealFromPageName(pageName);
                }
            }
        } catch (Exception e) {
            NewsLog.logError(e, "NewsUsageEventHelper", "sendTraceEvent reset page name failed");
        }
        // The page name is overwritten for every event with the running page's value from
        // getFromPage(null), replacing what buildTraceEvent derived from the article's usage.
        event.setPageName(getFromPage(null));
        // The event is queued under a fixed action key; delivery is left to
        // NewsTraceIntentService.
        NewsTraceIntentService.startActionAdd("a9329c8b-b30e-44ce-94bc-5b1cf10dec45", event);
    }

    /**
     * Passes the caller's map through ParamsBuilder.putAll and reports it under the given action
     * name.
     */
    public static void reportCustomEvent(String action, Map<String, Object> params) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(16);
        usage.putAll(params);

        reportUsageEvent(action, usage);
    }

    /**
     * Single exit for builder-based reports: the builder is flattened to a string map, logged
     * through NewsLog at debug level and through Log at error level, and handed to
     * NewsSdkManagerImpl.reportEvent.
     */
    private static void reportUsageEvent(String eventKey, @NonNull ParamsBuilder usage) {
        Map<String, String> params = usage.toMap();
        NewsLog.debug("NewsUsageEventHelper", "%s: %s", eventKey, NewsLog.lazy(params));
        Log.e("NewsUsageEventHelper", eventKey + NewsLog.lazy(params));
        NewsSdkManagerImpl.getInstance().reportEvent(eventKey, params);
    }

    /**
     * Delegates with loadAdRequestCount 0, so article_id stays an empty string.
     */
    public static void reportAdEventSimple(String eventType, int adLocationType, String adId, String dataSource, long cpId, long channelId, String channelName, String requestId, int itemPosition, String pageName, int adPlatform) {
        reportAdEventFull(eventType, adLocationType, adId, dataSource, cpId, channelId, channelName, requestId, itemPosition, pageName, adPlatform, 0);
    }

    /**
     * Like onPageStart but silent: it records the page and keeps the earlier launch time for the
     * same page, but reports neither on_page_start nor on_page_stop, so a different previous page
     * is replaced without a stop event.
     */
    public static void markPageStart(String pageName, String from) {
        AtomicReference<ParamsBuilder> referrer = pageEvents.get("news_page_event");
        ParamsBuilder usage = ParamsBuilder.withCapacity(8).put("page_name", pageName).put("from_page", from).put("launch", System.currentTimeMillis());
        ParamsBuilder last = referrer.getAndSet(usage);
        if (last != null && TextUtils.equals(last.get("page_name"), pageName)) {
            usage.put("launch", last.get("launch"));
        }
    }

    /**
     * Fullest ad report. count "1" is added for click, view, close and skip events, and
     * ad_request_count or ad_return_count "1" for request and return events. article_id and
     * unique_id default to empty strings; a positive loadAdRequestCount overwrites article_id,
     * e.g. 3 sends article_id 3.
     */
    public static void reportAdEventFull(String eventType, int adLocationType, String adId, String dataSource, long cpId, long channelId, String channelName, String requestId, int itemPosition, String pageName, int adPlatform, long loadAdRequestCount) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(16);
        usage.put("item_position", itemPosition + 1);
        usage.put("channel_id", channelId);
        usage.put("channel_name", channelName);
        usage.put("request_id", requestId);
        usage.put("data_source", dataSource);
        usage.put("ad_id", adId);
        usage.put("ad_location_type", adLocationType);
        usage.put("sdk_version_name", AdManager.getApiVersion());
        // from_page is the running page's value, while real_from_page is the caller's pageName.
        usage.put("from_page", getFromPage(null));
        usage.put("real_from_page", pageName);
        usage.put("query", "");
        usage.put("cp_id", cpId);
        usage.put("article_id", "");
        usage.put("unique_id", "");
        if ("ad_click_event".equals(eventType) || "ad_view_event".equals(eventType) || "ad_close".equals(eventType) || "ad_skip".equals(eventType)) {
            usage.put("count", "1");
        }
        if ("ad_request_event".equals(eventType)) {
            usage.put("ad_request_count", "1");
        }
        if ("ad_return_event".equals(eventType)) {
            usage.put("ad_return_count", "1");
        }
        usage.put("ad_platform", adPlatform);
        if (loadAdRequestCount > 0) {
            usage.put("article_id", loadAdRequestCount);
        }

        reportUsageEvent(eventType, usage);
    }

    /**
     * Fills a trace event from the article, channel, device and running page. time and page stop
     * time are both the current milliseconds, page start time comes from the running page's
     * launch, and session id is the SDK's udid. Callers add playback and position fields
     * afterwards and pass the result to sendTraceEvent.
     */
    private static ArticleBehavior buildTraceEvent(String behaviorCode, @NonNull String behaviorValue, @NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel) {
        ArticleBehavior event = new ArticleBehavior();
        event.setTime(System.currentTimeMillis());
        event.setAlgorithmVersion(NewsArticleHelper.getDataSourceLabel(article, channel));
        event.setArticleId(article.getArticleId());
        event.setArticleTitle(article.getTitle());
        event.setArticleType(NewsArticleHelper.getCardTypeName(article));
        event.setBehaviorCode(behaviorCode);
        event.setBehaviorValue(behaviorValue);
        event.setCardId(article.getCardId());
        // Category id uses the article's own category when non-zero; otherwise its cp channel id
        // narrowed to int, read through NewsArticleEntity's getter when the article is one.
        event.setCategoryId(article.getCategoryId() != 0 ? article.getCategoryId() : (article instanceof NewsArticleEntity ? (int)((NewsArticleEntity) article).getCpChannelId() : (int)article.getCpChannelId()));
        event.setChannel(NewsArticleHelper.getChannelId(article, channel));
        event.setChannelName(NewsArticleHelper.getChannelName(article, channel));
        event.setContentType(article.getContentType());
        event.setCpJson(article.getCpJson());
        event.setExtend(article.getExtend());
        event.setFlymeOS(DeviceUtils.getOsVersion());
        event.setIpAddress(DeviceUtils.getIpAddress());
        event.setNetwork(NetworkUtils2.getNetworkType());
        event.setPageName(getFromPage(article.getUsage()));
        event.setPageStartTime(getPageStartTime());
        event.setPageStopTime(Long.toString(System.currentTimeMillis()));
        event.setPositionId(article.getReqPos());
        event.setRecoid(article.getRecoid());
        event.setRequestId(article.getRequestId());
        event.setResourceType(article.getResourceType());
        event.setSessionId(NewsSdkManagerImpl.getInstance().getUdid());
        event.setSpecialTopicId(article.getSpecialTopicId());
        event.setUniqueId(article.getUniqueId());
        event.setVersionCode(DeviceUtils.getAppVersionName());

        return event;
    }

    /**
     * Delegates with loadAdRequestCount 0, so article_id is sent empty.
     */
    public static void reportAdEventWithDefault(String eventType, @NonNull String adId, @Nullable BasicChannelBean channel, int locationType, int itemPosition, String pageName, int adPlatform) {
        reportAdEventWithChannelId(eventType, adId, channel, locationType, itemPosition, pageName, adPlatform, 0);
    }

    /**
     * Resolves the channel-derived fields, using 0 ids and an empty name for a null channel, then
     * delegates to reportAdEventFull.
     */
    public static void reportAdEventWithChannelId(String eventType, @NonNull String adId, @Nullable BasicChannelBean channel, int locationType, int itemPosition, String pageName, int adPlatform, long loadAdRequestCount) {
        reportAdEventFull(
                eventType,
                locationType,
                adId,
                NewsArticleHelper.getDataSourceLabel(null, channel),
                channel != null ? channel.getCpSource() : 0,
                channel != null ? channel.getId() : 0,
                channel != null ? channel.getName() : "",
                NewsChannelUtils.getReqId(channel),
                itemPosition,
                pageName,
                adPlatform,
                loadAdRequestCount
        );
    }

    /**
     * The error code goes under failed_type, the message under failed_msg and the detail string
     * under failed_code, each exactly as mapped here.
     */
    public static void reportAdFailed(String eventType, int locationType, long channelId, String channelName, String adId, int adPlatform, int errorCode, String errorMessage, String errorDetail) {
        ParamsBuilder usage = ParamsBuilder.withCapacity(16);
        usage.put("channel_id", channelId);
        usage.put("channel_name", channelName);

        usage.put("ad_id", adId);
        usage.put("ad_location_type", locationType);
        usage.put("sdk_version_name", AdManager.getApiVersion());
        usage.put("ad_platform", adPlatform);
        usage.put("failed_type", errorCode);
        usage.put("failed_msg", errorMessage);
        usage.put("failed_code", errorDetail);

        reportUsageEvent(eventType, usage);
    }

    /**
     * Old signature: writes the loose arguments into the article's usage with setUsage, so they
     * stay on the article afterwards, then reports through reportArticleBrowseProgress with a
     * PlaybackRecord built from percent, duration, play type and open type.
     */
    @Deprecated
    public static void reportArticleBrowseProgressLegacy(@NonNull NewsBasicArticleBean article, BasicChannelBean channel, String percent, long duration, int playType, int openType, long pushId, long preArticleId, String preUniqueId, int itemPosition, String fromPage, String realFromPage) {
        article.setUsage(ArticleReportParams.usageOf(article)
                .setItemPosition(itemPosition)
                .setFromPage(fromPage)
                .setRealFromPage(realFromPage)
                .setPushId(pushId)
                .setPreArticleId(preArticleId)
                .setPreUniqueId(preUniqueId));
        reportArticleBrowseProgress(article, channel, new PlaybackRecord().setPercent(percent)
                .setDuration(duration)
                .setPlayType(playType)
                .setOpenType(openType));
    }

    /**
     * Emits three reports for one progress sample: the article_browse_progress usage event, a
     * trace event whose behavior value is the percent, and the property-map event through
     * reportVideoCloseEvent. data_source is the article's getDataSourceType rather than the label
     * used by feed reports, and item_position is sent as stored in usage, with no +1.
     */
    public static void reportArticleBrowseProgress(@NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, @NonNull PlaybackRecord playbackRecord) {
        ArticleReportParams usage = ArticleReportParams.usageOf(article);
        ParamsBuilder params = ParamsBuilder.withCapacity(16);
        params.put("request_id", article.getReqId());
        params.put("item_position", usage.getItemPosition());
        params.put("channel_id", NewsArticleHelper.getChannelId(article, channel));
        params.put("channel_name", NewsArticleHelper.getChannelName(article, channel));
        params.put("data_source", article.getDataSourceType());
        params.put("from_page", getFromPage(usage));
        params.put("real_from_page", usage.getRealFromPage());
        params.put("article_id", article.getArticleId());
        params.put("article_title", article.getTitle());
        params.put("unique_id", article.getUniqueId());
        params.put("url", NewsArticleHelper.getTargetUrl(article));
        params.put("special_topic_id", article.getSpecialTopicId());
        params.put("card_id", usage.getCardId());
        params.put("push_id", usage.getPushId());
        params.put("type", NewsArticleHelper.getCardTypeName(article));
        params.put("cp_id", article.getResourceType());
        params.put("pre_article_id", usage.getPreArticleId());
        params.put("pre_unique_id", usage.getPreUniqueId());
        params.put("action_value", playbackRecord.getPercent());
        params.put("open_type", playbackRecord.getOpenType());
        params.put("close_type", playbackRecord.getCloseType());
        params.put("duration", playbackRecord.getDuration());
        params.put("video_play_type", playbackRecord.getPlayType());
        params.put("video_play_count", playbackRecord.getPlayCount());
        params.put("rss_id", "0");
        params.put("fold", playbackRecord.getFoldHeight());
        params.put("article_height", playbackRecord.getArticleHeight());
        reportUsageEvent("article_browse_progress", params);

        // The trace event takes its close type, open type and previous ids from the same playback
        // record and usage as the params above, so the two reports describe the same sample.
        ArticleBehavior event = buildTraceEvent("article_browse_progress", playbackRecord.getPercent(), article, channel);
        event.setDuration(playbackRecord.getDuration());
        event.setOpenType(playbackRecord.getOpenType());
        event.setCloseType(playbackRecord.getCloseType());
        event.setPositionId2(usage.getItemPosition());
        event.setPreArticleId(usage.getPreArticleId());
        event.setPreUniqueId(usage.getPreUniqueId());
        event.setPushId(usage.getPushId());
        event.setRealFromPageName(usage.getRealFromPage());
        event.setVideoPlayType(playbackRecord.getPlayType());
        event.setVideoPlayCount(playbackRecord.getPlayCount());
        sendTraceEvent(event);

        reportVideoCloseEvent("article_browse_progress", article, channel, playbackRecord, usage);
    }

    /**
     * Old signature for reportArticleTime; it also stores the arguments in the article's usage and
     * passes a null entrance, so the trace root gid is empty.
     */
    @Deprecated
    public static void reportArticleTimeLegacy(@NonNull NewsBasicArticleBean article, BasicChannelBean channel, long second, long timestamps, long duration, int playType, int openType, int itemPotision, String fromPage, String realFromPage, String specialTopicId, String cardId, long pushId, long preArticleId, String preUniqueId, String percent) {
        article.setUsage(ArticleReportParams.usageOf(article)
                .setItemPosition(itemPotision)
                .setFromPage(fromPage)
                .setRealFromPage(realFromPage)
                .setSpecialTopicId(specialTopicId)
                .setCardId(cardId)
                .setPushId(pushId)
                .setPreArticleId(preArticleId)
                .setPreUniqueId(preUniqueId));
        reportArticleTime(article, channel, new PlaybackRecord()
                .setTime(second)
                .setRealTime(timestamps)
                .setDuration(duration)
                .setPlayType(playType)
                .setOpenType(openType)
                .setPercent(percent), null);
    }

    /**
     * Reports reading time three ways: view_article_time usage params, a trace event whose
     * behavior value is the playback time as a string, and the property-map event from
     * reportArticleTimeEvent. special_topic_id and card_id come from usage, not from the article.
     */
    public static void reportArticleTime(@NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, @NonNull PlaybackRecord playbackRecord, String entrance) {
        ArticleReportParams usage = ArticleReportParams.usageOf(article);
        ParamsBuilder builder = ParamsBuilder.withCapacity(16);
        builder.put("request_id", article.getReqId());
        builder.put("item_position", usage.getItemPosition());
        builder.put("channel_id", NewsArticleHelper.getChannelId(article, channel));
        builder.put("channel_name", NewsArticleHelper.getChannelName(article, channel));
        builder.put("data_source", article.getDataSourceType());
        builder.put("from_page", getFromPage(usage));
        builder.put("real_from_page", usage.getRealFromPage());
        builder.put("article_id", article.getArticleId());
        builder.put("pre_article_id", usage.getPreArticleId());
        builder.put("pre_unique_id", usage.getPreUniqueId());
        builder.put("unique_id", article.getUniqueId());
        builder.put("url", NewsArticleHelper.getTargetUrl(article));
        builder.put("special_topic_id", usage.getSpecialTopicId());
        builder.put("card_id", usage.getCardId());
        builder.put("push_id", usage.getPushId());
        builder.put("type", NewsArticleHelper.getCardTypeName(article));
        builder.put("cp_id", article.getResourceType());
        builder.put("action_value", playbackRecord.getTime());
        builder.put("use_value", playbackRecord.getRealTime());
        builder.put("open_type", playbackRecord.getOpenType());
        builder.put("close_type", playbackRecord.getCloseType());
        builder.put("duration", playbackRecord.getDuration());
        builder.put("video_play_type", playbackRecord.getPlayType());
        builder.put("video_play_count", playbackRecord.getPlayCount());
        builder.put("rss_id", "0");
        builder.put("fold", playbackRecord.getFoldHeight());
        builder.put("article_height", playbackRecord.getArticleHeight());
        builder.put("article_title", article.getTitle());
        builder.put("article_content_type", article.getContentType());
        builder.put("article_img_url", StringUtils.firstNonEmptyPair(article.getVScreenImg(), (String) CollectionUtils.firstOrNull(article.getImgUrlList())));
        builder.put("article_pv", String.valueOf(article.getPv()));
        builder.put("author_name", StringUtils.firstNonEmptyPair(article.getContentSourceName(), article.getNgAuthor() != null ? article.getNgAuthor().getText() : ""));
        reportUsageEvent("view_article_time", builder);

        ArticleBehavior event = buildTraceEvent("view_article_time", Long.toString(playbackRecord.getTime()), article, channel);
        event.setDuration(playbackRecord.getDuration());
        event.setOpenType(playbackRecord.getOpenType());
        event.setCloseType(playbackRecord.getCloseType());
        event.setPercent(playbackRecord.getPercent());
        event.setPositionId2(usage.getItemPosition());
        event.setPreArticleId(usage.getPreArticleId());
        event.setPreUniqueId(usage.getPreUniqueId());
        event.setPushId(usage.getPushId());
        event.setRealFromPageName(usage.getRealFromPage());
        event.setUseValue(Long.toString(playbackRecord.getRealTime()));
        event.setVideoPlayType(playbackRecord.getPlayType());
        event.setVideoPlayCount(playbackRecord.getPlayCount());
        // The entrance field comes from usage, while the root gid comes from the entrance argument
        // unless it is null or isPageSkipped returns true.
        event.setEntrance(usage.getEntrance());
        event.setRootGid(entrance == null || isPageSkipped(article) ? "" : entrance);
        sendTraceEvent(event);
        reportArticleTimeEvent("view_article_time", article, channel, playbackRecord, usage);
    }

    /**
     * Old signature for reportArticleView; stores the arguments in the article's usage and passes
     * a null entrance, so the trace root gid is empty.
     */
    @Deprecated
    public static void reportArticleViewLegacy(@NonNull NewsBasicArticleBean article, BasicChannelBean channel, long duration, int playType, int openType, int itemPosition, String fromPage, String realFromPage, String specialTopicId, String cardId, long pushId, long preArticleId, String pre_unique_id) {
        article.setUsage(ArticleReportParams.usageOf(article)
                .setItemPosition(itemPosition)
                .setFromPage(fromPage)
                .setRealFromPage(realFromPage)
                .setCardId(cardId)
                .setPushId(pushId)
                .setPreArticleId(preArticleId)
                .setPreUniqueId(pre_unique_id)
                .setSpecialTopicId(specialTopicId));
        reportArticleView(article, channel, new PlaybackRecord()
                .setDuration(duration)
                .setPlayType(playType)
                .setOpenType(openType), null);
    }

    /**
     * Reports an article open in three steps: view_article usage params with action_value "1", a
     * trace event, then reportArticleVideoEvent.
     */
    public static void reportArticleView(@NonNull NewsBasicArticleBean article, @Nullable BasicChannelBean channel, @NonNull PlaybackRecord playbackRecord, String entrance) {
        ArticleReportParams usage = ArticleReportParams.usageOf(article);
        ParamsBuilder builder = ParamsBuilder.withCapacity(16);
        builder.put("item_position", usage.getItemPosition());
        builder.put("channel_id", NewsArticleHelper.getChannelId(article, channel));
        builder.put("channel_name", NewsArticleHelper.getChannelName(article, channel));
        builder.put("data_source", article.getDataSourceType());
        builder.put("from_page", getFromPage(usage));
        builder.put("real_from_page", usage.getRealFromPage());
        builder.put("article_id", article.getArticleId());
        builder.put("article_title", article.getTitle());
        builder.put("unique_id", article.getUniqueId());
        builder.put("url", NewsArticleHelper.getTargetUrl(article));
        builder.put("special_topic_id", usage.getSpecialTopicId());
        builder.put("card_id", usage.getCardId());
        builder.put("push_id", usage.getPushId());
        builder.put("type", NewsArticleHelper.getCardTypeName(article));
        builder.put("cp_id", article.getResourceType());
        builder.put("action_value", "1");
        builder.put("pre_article_id", usage.getPreArticleId());
        builder.put("pre_unique_id", usage.getPreUniqueId());
        builder.put("open_type", playbackRecord.getOpenType());
        builder.put("duration", playbackRecord.getDuration());
        builder.put("video_play_type", playbackRecord.getPlayType());
        builder.put("video_play_count", playbackRecord.getPlayCount());
        builder.put("rss_id", "0");
        reportUsageEvent("view_article", builder);

        // The trace event is built with a null channel, so its channel id, name and algorithm
        // version come from NewsArticleHelper given the article alone, while the usage params
        // above use the channel passed in.
        ArticleBehavior event = buildTraceEvent("view_article", "1", article, null);
        event.setDuration(playbackRecord.getDuration());
        event.setOpenType(playbackRecord.getOpenType());
        event.setCloseType(playbackRecord.getCloseType());
        event.setPositionId2(usage.getItemPosition());
        event.setPreArticleId(usage.getPreArticleId());
        event.setPushId(usage.getPushId());
        event.setRealFromPageName(usage.getRealFromPage());
        event.setVideoPlayType(playbackRecord.getPlayType());
        event.setVideoPlayCount(playbackRecord.getPlayCount());
        event.setPreUniqueId(usage.getPreUniqueId());
        event.setRootGid(entrance == null || isPageSkipped(article) ? "" : entrance);
        sendTraceEvent(event);

        reportArticleVideoEvent("view_article", article, channel, playbackRecord, usage);
    }

    /**
     * Pairs the reported usage params with their trace event; both fields are final and set once
     * by putPendingEvent.
     */
    private static final class PendingEvent {
        final ParamsBuilder usage;
        final ArticleBehavior traceEvent;

        PendingEvent(ParamsBuilder usage, ArticleBehavior event) {
            this.usage = usage;
            this.traceEvent = event;
        }
    }
}
