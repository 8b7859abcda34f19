/*
 * Static helpers that work out reporting and display values for one feed article, sometimes
 * together with its channel. The channel id and name come from the channel object first, then from
 * the SDK channel fields stored on a NewsArticleEntity. getCardType sorts an article into an
 * integer card type, and getCardTypeName turns that into a label. getReportTypeCode separately
 * maps the view type that NewsArticleUtils resolves. getTargetUrl picks a click link by article
 * kind, and getShareOrReaderUrl reuses it except for special-resource articles that have no share
 * URL.
 */
package com.meizu.flyme.media.news.sdk;

import app.util.NewsChannelUtils;

import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;

import app.util.NewsArticleUtils;
import com.meizu.flyme.media.news.sdk.db.BasicChannelBean;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

import app.news.util.StringUtils;

import java.util.Date;

/**
 * 新闻工具类
 */
public final class NewsArticleHelper {

    /**
     * Uses the channel's id first; only when there is no channel, or its id is null, does it read
     * the id stored on a NewsArticleEntity. It returns 0 when neither gives an id, so callers
     * never see null.
     */
    public static long getChannelId(NewsBasicArticleBean article, BasicChannelBean channel) {
        Long channelId = channel != null ? channel.getId() : null;
        if (channelId == null && article instanceof NewsArticleEntity) {
            NewsArticleEntity portalArticle = (NewsArticleEntity) article;
            channelId = portalArticle.getSdkChannelId();
        }
        return channelId != null ? channelId : 0;
    }

    /**
     * Uses the same fallback as getChannelId, but an empty channel name also triggers the article
     * lookup. A missing name comes back as an empty string through nullToEmpty, never as null.
     */
    public static String getChannelName(NewsBasicArticleBean article, BasicChannelBean channel) {
        String channelName = channel != null ? channel.getName() : null;
        if (TextUtils.isEmpty(channelName) && article instanceof NewsArticleEntity) {
            NewsArticleEntity portalArticle = (NewsArticleEntity) article;
            channelName = portalArticle.getSdkChannelName();
        }
        return StringUtils.nullToEmpty(channelName);
    }

    /**
     * 获取文章/卡片的上报类型
     *
     * @param articleBean 文章对象
     * @return 上报类型
     */
    public static String getReportTypeCode(@NonNull NewsBasicArticleBean articleBean, BasicChannelBean channelBean) {
        // Several view types share a code: 4, 5 and 16 all report "10". Any view type not listed,
        // such as 6 or 7, reports "0".
        switch (NewsArticleUtils.resolveViewType(articleBean, channelBean)){
            case 2:
                return "2";
            case 3:
                return "3";
            case 1:
                return "1";
            case 4:
            case 5:
            case 16:
                return "10";
            case 8:
                return "12";
            case 9:
                return "13";
            case 14:
                return "9";
            case 10:
            case 15:
            case 17:
            case 23:
                return "11";
            case 11:
                return "17";
            case 22:
                return "8";
            case 12:
                return "18";
            case 13:
                return "19";
            default:
                return "0";
        }
    }

    public static String getCardTypeName(@NonNull NewsBasicArticleBean article) {
        if (NewsArticleUtils.isSdkCustomized(article)) {
            String contentType = article.getContentType();
            if ("SDK_CARD_3".equalsIgnoreCase(contentType)) {
                return "outer_link";
            }
            if ("SDK_CARD_2".equalsIgnoreCase(contentType)) {
                return "inner_link";
            }
            if ("SDK_CARD_4".equalsIgnoreCase(contentType)) {
                return "special_topic";
            }
            if ("SDK_CARD_GUIDE".equalsIgnoreCase(contentType)) {
                return "guide";
            }
            // Unlike the checks above, this check is case-sensitive, so only the exact spelling
            // matches.
            if ("SDK_CARD_HOT_NEWS_CARD".equals(contentType)) {
                return "more_news";
            }
        }
        // Customized SDK cards matched above win over the pin flag. For the rest, a nonzero flag
        // gives "top_circular" for a NewsArticleEntity with customize type 0 and "top_xi"
        // otherwise.
        if(article.getIsXiTop() != 0){
            if (article instanceof NewsArticleEntity && ((NewsArticleEntity) article).getSdkCustomizeType() == 0) {
                return "top_circular";
            }
            return "top_xi";
        }
        // Card types with no case here, such as 0, 8, 9 and 11, fall through to "unknown".
        switch (getCardType(article)) {
            case 1:
                return "article";
            case 2:
                return "video";
            case 3:
                return "multi_graph";
            case 4:
                return "special_topic";
            case 5:
                return "guide";
            case 10:
                return "special_card";
            case 7:
                return "small_video";
            case 6:
                return "novel";
        }
        return "unknown";
    }

    /**
     * 解析卡片类型
     *
     * @param article 新闻文章对象
     * @return 卡片类型
     */
    public static int getCardType(NewsBasicArticleBean article) {
        // Order matters here. An article that is both a CP video and a video gets 7, not 2. The
        // content-type checks below run only when none of these predicates match.
        if (NewsArticleUtils.isCpVideo(article)) {
            return 7;
        } else if (NewsArticleUtils.isVideoArticle(article)) {
            return 2;
        } else if (NewsArticleUtils.isImageSet(article)) {
            // 多图
            return 3;
        } else if (NewsArticleUtils.isCardGroup(article)) {
            // 集合卡片
            return 10;
        } else if (NewsArticleUtils.isSpecialTopic(article)) {
            // 专题
            return 4;
        } else if (article != null && article.getContentType() != null) {
            String type = article.getContentType();
            if ("SDK_CARD_GUIDE".equalsIgnoreCase(type)) {
                // 攻略
                return 5;
            } else if ("SDK_CARD_7".equalsIgnoreCase(type)) {
                // 小说卡片
                return 6;
            } else if ("SDK_CARD_4".equalsIgnoreCase(type)) {
                // 专题卡片
                return 4;
            } else if ("SDK_CARD_TITLE".equalsIgnoreCase(type)) {
                // 单行标题
                return 0;
            } else if ("SDK_CARD_2".equalsIgnoreCase(type)) {
                // 内链卡片
                return 8;
            } else if ("SDK_CARD_3".equalsIgnoreCase(type)) {
                // 外链卡片
                return 9;
            } else if ("SDK_CARD_SMALL_VIDEOS".equalsIgnoreCase(type)) {
                // 小视频列表
                return 11;
            }
            // contains is case-sensitive, so "SDK_CARD_X" gives 0 while "sdk_card_x" falls through
            // to 1, even though the named checks above ignore case.
            if (type.contains("SDK_CARD_")) {
                // 其他自定义卡片
                return 0;
            }
            return 1;
        }
        // A null article or a null content type gives 0.
        return 0;
    }


    /**
     * 计算文章点击目标url，按文章类型依次取第一个非空链接
     *
     * @param article 文章对象
     * @return 目标url
     */
    public static String getTargetUrl(@NonNull NewsBasicArticleBean article) {
        // Each branch returns the first non-empty link of three, each in a different priority.
        // Videos prefer the share URL, open type 1 prefers the article URL, and everything else
        // prefers the open URL.
        if (NewsArticleUtils.isVideoArticle(article)) {
            return StringUtils.firstNonEmpty(article.getShareUrl(), article.getOpenUrl(), article.getVideoUrl());
        } else if (article.getOpenType() == 1) {
            return StringUtils.firstNonEmpty(article.getArticleUrl(), article.getOpenUrl(), article.getShareUrl());
        } else {
            return StringUtils.firstNonEmpty(article.getOpenUrl(), article.getShareUrl(), article.getArticleUrl());
        }
    }

    /**
     * 获取文章分享用链接，无分享链接的特殊资源文章按日期和文章id构造阅读页链接，其余同 getTargetUrl
     *
     * @param article 文章对象
     * @return 目标url
     */
    public static String getShareOrReaderUrl(@NonNull NewsBasicArticleBean article) {
        // The reader link is built only when the share URL is empty and the article is a
        // special-resource source; otherwise the result is exactly getTargetUrl.
        if (!TextUtils.isEmpty(article.getShareUrl()) || !NewsArticleUtils.isSpecialResourceSource(article)) {
            return getTargetUrl(article);
        }
        // putDate is read as epoch milliseconds and formatted as eight digits (year, month, day),
        // followed by the article id.
        return String.format("https://reader-res.example/reader/view/view.html?date=%s&id=%s",
                DateFormat.format("yyyyMMdd", new Date(article.getPutDate())), article.getArticleId());
    }

    /**
     * The label starts as the article's data source type. If that is empty and a channel exists,
     * the channel's algorithm version replaces it. A non-null label on an SDK-customized article
     * gets the prefix, so "abc" becomes "MZ_NEWS_IN_abc". With no channel, an empty or null type
     * is returned as it is.
     */
    public static String getDataSourceLabel(NewsBasicArticleBean article, BasicChannelBean channel) {
        String label;
        label = article != null ? article.getDataSourceType() : null;
        if (channel != null && TextUtils.isEmpty(label)) {
            label = NewsChannelUtils.getAlgorithmVersion(channel);
        }
        if (label != null && NewsArticleUtils.isSdkCustomized(article)) {
            label = "MZ_NEWS_IN_" + label;
        }
        return label;
    }
}
