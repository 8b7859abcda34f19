/*
 * Routes a tapped feed item to the screen that fits it. handleItemClick and handleItemClickByType
 * both unwrap the item's data first: notices, hot-focus cards, hot-news list items and hot-news
 * entities. They then switch on a numeric card type, taken either from
 * NewsArticleHelper.getCardType or from the article's own type string. Most branches hand the
 * article to a private open* helper that serializes it to JSON under "articleBean" and starts a
 * Navigator route; openArticleContent and openVideoPlayer call context.startActivity themselves.
 * The type-5 branch tries the article's guide scheme, else adds the guide column to the saved
 * channel order and posts a channel-change event on NewsBus.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.NewsArticleHelper;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.ColumnNotice;
import com.meizu.flyme.media.news.sdk.db.HotNewsEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean.ImageBean;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import app.data.NewsBus;
import app.data.NewsLog;
import app.feed.HotFocusCardBean;
import app.news.card.ArticleEntityViewData;
import app.news.card.HotFocusCard;
import app.news.card.NewsViewData;
import event.ChannelChangeEvent;
import channel.event.CarChannelChangedEvent;
import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.NewsActivityUtils;
import app.news.util.PrimitiveUtils;
import app.news.util.StringUtils;
import router.Navigator;
import app.news.api.Mapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文章导航
 */
public final class ArticleNavigator {

    /**
     * Passes the whole article as JSON and nothing else, so the topic route gets no position or
     * report parameters.
     */
    private static void openTopicArticle(Context context, NewsBasicArticleBean article) {
        Intent intent = new Intent();
        intent.putExtra("articleBean", JsonUtils.toJsonString(article));
        Navigator.route("article/topic")
            .withExtras(intent)
            .start(context);
    }

    /**
     * The notice URL travels as "browse_page"; the title is read from the context's resources at
     * call time, so it follows the current configuration.
     */
    private static void openNoticePage(Context context, ColumnNotice data) {
        Intent intent = new Intent()
            .putExtra("browse_page", data.getUrl())
            .putExtra("title", context.getResources().getString(R.string.news_sdk_notice_title));
        Navigator.route("channel/notice")
            .withExtras(intent)
            .start(context);
    }

    /**
     * Returns true when the item was routed, including type 5 when no channel is found for the
     * guide column. Returns false for an unknown card type, or when the unwrapped data is not a
     * NewsBasicArticleBean. position feeds the image viewer and the short-video report parameters.
     */
    public static boolean handleItemClick(@NonNull Context context, @NonNull NewsViewData it, int position) {
        INewsUniqueable data = it.getData();
        // A notice opens its page but does not return, so the checks below still run on the same
        // data and decide the result.
        if (data instanceof ColumnNotice) {
            openNoticePage(context, (ColumnNotice) data);
        }
        // Same for the hot-focus card: the list opens and control continues; both the view-data
        // type and the data type must match.
        if (it instanceof HotFocusCard && data instanceof HotFocusCardBean) {
            openHotFocusList(context);
        }
        // An ArticleEntityViewData carrying an article opens the hot-news list for it and returns
        // before any card-type dispatch.
        if (it instanceof ArticleEntityViewData && data instanceof NewsBasicArticleBean) {
            openHotNewsList(context, (NewsBasicArticleBean) data);
            return true;
        }
        // The entity's article is unwrapped so it follows the same dispatch as a plain article; if
        // getArticle returns null, the instanceof check below fails and the method returns false.
        if (data instanceof HotNewsEntity) {
            data = ((HotNewsEntity) data).getArticle();
        }
        if (data instanceof NewsBasicArticleBean) {
            NewsBasicArticleBean article = (NewsBasicArticleBean) data;
            // The card type comes from NewsArticleHelper, while handleItemClickByType parses the
            // raw type field instead, so the two methods can route the same article differently.
            int attachInfoDisplayType = NewsArticleHelper.getCardType(article);
            Map<String, String> reportParams;
            switch (attachInfoDisplayType) {
                // Type 1 opens the article detail route with the JSON article.
                case 1:
                    openArticleDetail(context, article);
                    break;
                // Type 3 opens the image viewer with null report parameters, so only the fixed
                // extras set by openImageArticle are sent.
                case 3:
                    openImageArticle(context, article, position, null);
                    break;
                // Type 2 builds the legacy report parameters for this position and adds the
                // article's unique id under "news_unique_id"; openShortVideoPlayer then copies
                // every entry into the Intent.
                case 2:
                    reportParams = LegacyReportParams.buildReportParams(position, article);
                    reportParams.put("news_unique_id", article.newsGetUniqueId());
                    openShortVideoPlayer(context, article, reportParams);
                    break;
                // Type 4 opens the topic route.
                case 4:
                    openTopicArticle(context, article);
                    break;
                // Type 5 first tries the guide scheme as an ACTION_VIEW link and falls back to
                // switching to the guide column only when the scheme is empty or starting it
                // fails.
                case 5:
                    String guideScheme = article.getGuideScheme();
                    if (!TextUtils.isEmpty(guideScheme)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse(guideScheme));
                        // Returning here skips the column fallback; a false result from
                        // startActivitySafely drops through to it.
                        if (NewsActivityUtils.startActivitySafely(context, intent)) {
                            return true;
                        }
                    }
                    long columnId = article.getGuideColumnId();
                    // An unknown column id only logs a warning and breaks, and the method still
                    // returns true.
                    ChannelEntity channel = NewsSdkManagerImpl.getInstance().getChannelById(columnId);
                    if (channel == null) {
                        NewsLog.warn("NewsItemUtils", "NewsChannelChangeEvent not Fount for columnId=" + columnId);
                        break;
                    }
                    int category = channel.getCategory();
                    boolean recommend = false;
                    // Only categories 0 and 1 are handled; each has its own saved column order,
                    // read and written with the same category value.
                    if (category == 0 || category == 1) {
                        List<Long> order = NewsChannelUtils.getColumnSortOrders(category);
                        // A column missing from the saved order, or any column when no order is
                        // saved, is appended to a copy that is saved back, and recommend becomes
                        // true. Example: order [10, 20] with columnId 30 becomes [10, 20, 30] and
                        // recommend is true; columnId 20 leaves the order unchanged and recommend
                        // false.
                        if (order == null || !order.contains(columnId)) {
                            List<Long> orders = CollectionUtils.copyToArrayList(order);
                            orders.add(columnId);
                            NewsChannelUtils.saveColumnOrders(orders, category);
                            recommend = true;
                        }
                        // Category 0 posts a ChannelChangeEvent and category 1 a
                        // CarChannelChangedEvent, both carrying the column id and the recommend
                        // flag.
                        if (category == 0) {
                            NewsBus.post(new ChannelChangeEvent(columnId, recommend));
                        } else {
                            NewsBus.post(new CarChannelChangedEvent(columnId, recommend));
                        }
                    } else {
                        NewsLog.warn("NewsItemUtils", "NewsChannelChangeEvent not Implemented for category=" + category);
                    }
                    break;
                // Any other card type is logged and the caller sees false.
                default:
                    NewsLog.info("NewsItemUtils", "onItemClick unable to dispatch type=" + attachInfoDisplayType);
                    return false;
            }
            // All handled types reach here, including type 5 after a missing channel or a category
            // other than 0 and 1.
            return true;
        }
        return false;
    }

    /**
     * Same dispatch as handleItemClick, but the switch uses the article's type string parsed as an
     * int. A null or non-numeric type makes Integer.parseInt throw NumberFormatException, which is
     * not caught here.
     */
    public static boolean handleItemClickByType(@NonNull Context context, @NonNull NewsViewData it, int position) {
        INewsUniqueable data = it.getData();
        // The notice, hot-focus, hot-news list and unwrapping steps up to the switch mirror
        // handleItemClick; keep the two in step when changing either.
        if (data instanceof ColumnNotice) {
            openNoticePage(context, (ColumnNotice) data);
        }
        if (it instanceof HotFocusCard && data instanceof HotFocusCardBean) {
            openHotFocusList(context);
        }
        if (it instanceof ArticleEntityViewData && data instanceof NewsBasicArticleBean) {
            openHotNewsList(context, (NewsBasicArticleBean) data);
            return true;
        }
        if (data instanceof HotNewsEntity) {
            data = ((HotNewsEntity) data).getArticle();
        }
        if (data instanceof NewsBasicArticleBean) {
            NewsBasicArticleBean article = (NewsBasicArticleBean) data;
            int attachInfoDisplayType = Integer.parseInt(article.getType());
            switch (attachInfoDisplayType) {
                // Type 1 counts as handled but opens nothing.
                case 1:
                    return true;
                // Type 3 opens the image viewer with no report parameters, as in handleItemClick.
                case 3:
                    openImageArticle(context, article, position, null);
                    break;
                case 6:
                    // opened in the reader app, but still reported as not dispatched
                    openArticleContent(context, article);
                    NewsLog.info("NewsItemUtils", "onItemClick unable to dispatch type=" + attachInfoDisplayType);
                    return false;
                // Type 11 opens the video player through a view Intent whose URI carries the
                // article fields as query parameters.
                case 11:
                    openVideoPlayer(article, context);
                    break;
                // Type 5 repeats the guide-scheme-then-column logic of handleItemClick step for
                // step, with the same true result when no channel is found.
                case 5:
                    String guideScheme = article.getGuideScheme();
                    if (!TextUtils.isEmpty(guideScheme)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse(guideScheme));
                        if (NewsActivityUtils.startActivitySafely(context, intent)) {
                            return true;
                        }
                    }
                    long columnId = article.getGuideColumnId();
                    ChannelEntity channel = NewsSdkManagerImpl.getInstance().getChannelById(columnId);
                    if (channel == null) {
                        NewsLog.warn("NewsItemUtils", "NewsChannelChangeEvent not Fount for columnId=" + columnId);
                        break;
                    }
                    int category = channel.getCategory();
                    boolean recommend = false;
                    if (category == 0 || category == 1) {
                        List<Long> order = NewsChannelUtils.getColumnSortOrders(category);
                        if (order == null || !order.contains(columnId)) {
                            List<Long> orders = CollectionUtils.copyToArrayList(order);
                            orders.add(columnId);
                            NewsChannelUtils.saveColumnOrders(orders, category);
                            recommend = true;
                        }
                        if (category == 0) {
                            NewsBus.post(new ChannelChangeEvent(columnId, recommend));
                        } else {
                            NewsBus.post(new CarChannelChangedEvent(columnId, recommend));
                        }
                    } else {
                        NewsLog.warn("NewsItemUtils", "NewsChannelChangeEvent not Implemented for category=" + category);
                    }
                    break;
                case 0:
                    // opened in the reader app, but still reported as not dispatched
                    openArticleContent(context, article);
                    NewsLog.info("NewsItemUtils", "onItemClick unable to dispatch type=" + attachInfoDisplayType);
                    return false;

                // Other types, including 2 and 4 that handleItemClick routes, are logged and
                // return false.
                default:
                    NewsLog.info("NewsItemUtils", "onItemClick unable to dispatch type=" + attachInfoDisplayType);
                    return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts ArticleContentActivity through an explicit component with the article as JSON. Unlike
     * the Navigator routes, this calls context.startActivity directly, so an unresolvable activity
     * surfaces to the caller as ActivityNotFoundException.
     */
    private static void openArticleContent(Context context, NewsBasicArticleBean article) {
        String data = JsonUtils.toJsonString(article);
        Intent intent = new Intent();
        intent.setPackage("com.meizu.media.reader");
        intent.setClassName(context, "com.meizu.media.reader.module.articlecontent.ArticleContentActivity");
        intent.putExtra("articleBean", data);
        context.startActivity(intent);
    }

    /**
     * Fixed extras are put first and every report parameter after them as a string. A report key
     * that matches a fixed name, for example "position", therefore replaces the fixed value with
     * its string.
     */
    public static void openImageArticle(Context context, NewsBasicArticleBean article, int position,
                                        Map<String, String> reportParams) {
        Intent intent = new Intent();
        intent.putExtra("articleId", article.getArticleId());
        intent.putExtra("articleUniqueId", article.getUniqueId());
        intent.putExtra("resourceType", article.getResourceType());
        // The SDK channel id exists only on NewsArticleEntity; other article beans send no
        // "channel" extra.
        if (article instanceof NewsArticleEntity) {
            intent.putExtra("channel", ((NewsArticleEntity) article).getSdkChannelId());
        }
        // cp_type repeats the resource type already sent as resourceType.
        intent.putExtra("cp_channel", article.getCpChannelId());
        intent.putExtra("cp_type", article.getResourceType());
        intent.putExtra("title", article.getTitle());
        intent.putExtra("position", position);
        intent.putExtra("articleBean", JsonUtils.toJsonString(article));
        // Report parameters pass through nullToEmptyMap; both dispatchers pass null here.
        for (Map.Entry<String, String> entry : CollectionUtils.nullToEmptyMap(reportParams).entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // Without getUcImageSet() no "imageSet" extra is added at all, even when thumbnails or
        // imgUrlList are present.
        if (article.getUcImageSet() != null) {
            List<ImageBean> imageList = article.getUcImageSet().getValue();
            // Fallback chain: the image set's value, then the thumbnails (only when their holder
            // is non-null), then the plain URL list. Example: an empty image set with two
            // thumbnails gives two ImageBeans carrying URL, width and height.
            if (CollectionUtils.isCollectionEmpty(imageList)
                && article.getUcThumbnails() != null) {
                NewsLog.info("NewsItemUtils", "images is null! use thumbnails instead");
                imageList = CollectionUtils.mapList(
                    article.getUcThumbnails().getValue(),
                    new Mapper<NewsBasicArticleBean.Thumbnail, ImageBean>() {
                        @Override public ImageBean apply(NewsBasicArticleBean.Thumbnail it) {
                            ImageBean imageBean = new ImageBean();
                            // A null thumbnail still yields an empty ImageBean, so the mapped list
                            // keeps one entry per source item.
                            if (it != null) {
                                imageBean.setUrl(it.getUrl());
                                imageBean.setWidth(it.getWidth());
                                imageBean.setHeight(it.getHeight());
                            }
                            return imageBean;
                        }
                    }
                );
            }
            // Checked after the thumbnail step, so it also covers absent or empty thumbnails;
            // URL-only beans carry no width or height.
            if (CollectionUtils.isCollectionEmpty(imageList)) {
                NewsLog.info("NewsItemUtils", "thumbnails is null! use imgUrlList instead");
                imageList = CollectionUtils.mapList(
                    article.getImgUrlList(),
                    new Mapper<String, ImageBean>() {
                        @Override public ImageBean apply(String it) {
                            ImageBean imageBean = new ImageBean();
                            if (it != null) {
                                imageBean.setUrl(it);
                            }
                            return imageBean;
                        }
                    });
            }
            // putParcelableArrayListExtra takes an ArrayList, hence the copy; the list can still
            // be empty when all three sources were empty.
            intent.putParcelableArrayListExtra("imageSet", CollectionUtils.copyToArrayList(imageList));
        }
        Navigator.route("article/images")
            .withExtras(intent)
            .start(context);
    }


    /**
     * Encodes the article into the query string of a fixed view URI instead of Intent extras; only
     * disable_splash_ad, set to false, travels as an extra.
     */
    private static void openVideoPlayer(NewsBasicArticleBean article, Context context) {
        HashMap<String, String> reportParams = new HashMap<>();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("disable_splash_ad", false);
        // For object values, String.valueOf turns null into the literal text "null". Values put
        // without it (the unique id, video URL, image URL and title) are passed unchanged.
        reportParams.put("dataSource", String.valueOf(article.getContentSourceName()));
        reportParams.put("source", String.valueOf(2));
        reportParams.put("articleId", String.valueOf(article.getArticleId()));
        reportParams.put("articleUniqueId", article.getUniqueId());
        reportParams.put("resourceType", String.valueOf(article.getResourceType()));
        reportParams.put("requestId", String.valueOf(article.getRequestId()));
        reportParams.put("categoryId", String.valueOf(article.getCategoryId()));
        reportParams.put("videoUrl", article.getVideoUrl());
        reportParams.put("videoLength", String.valueOf(article.getVideoLength()));
        reportParams.put("videoImageUrl", article.getBigImgUrl());
        reportParams.put("videoTitle", article.getTitle());
        // appendQueryParams joins the map onto the base URI; a HashMap gives no defined parameter
        // order.
        intent.setData(Uri.parse(StringUtils.appendQueryParams("flymenews://com.meizu.media.reader/videoplayer", reportParams)));
        context.startActivity(intent);
    }

    /**
     * Opens the article detail route with only the JSON article.
     */
    private static void openArticleDetail(Context context, NewsBasicArticleBean article) {
        Intent intent = new Intent();
        intent.putExtra("articleBean", JsonUtils.toJsonString(article));
        Navigator.route("article/detail")
            .withExtras(intent)
            .start(context);
    }

    /**
     * Opens the hot-focus list route with an empty extras Intent; no item data is passed.
     */
    private static void openHotFocusList(Context context) {
        Intent intent = new Intent();
        Navigator.route("hot/focus/list")
            .withExtras(intent)
            .start(context);
    }

    /**
     * Opens the hot-news list route, seeded with the tapped article as JSON.
     */
    private static void openHotNewsList(Context context, NewsBasicArticleBean article) {
        Intent intent = new Intent();
        intent.putExtra("articleBean", JsonUtils.toJsonString(article));
        Navigator.route("hot/news/list")
            .withExtras(intent)
            .start(context);
    }

    /**
     * Every report parameter becomes a string extra except "push_id". That key is converted by
     * PrimitiveUtils.toLong with default 0L, so the extra is stored as a long.
     */
    private static void openShortVideoPlayer(Context context, NewsBasicArticleBean article, Map<String, String> reportParams) {
        Intent intent = new Intent();
        intent.putExtra("articleBean", JsonUtils.toJsonString(article));
        for (Map.Entry<String, String> entry : CollectionUtils.nullToEmptyMap(reportParams).entrySet()) {
            if ("push_id".equals(entry.getKey())) {
                intent.putExtra(entry.getKey(), PrimitiveUtils.toLong(entry.getValue(), 0L));
            } else {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        Navigator.route("video/short/player")
            .withExtras(intent)
            .start(context);
    }
}
