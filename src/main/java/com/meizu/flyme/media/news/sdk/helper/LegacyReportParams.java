package com.meizu.flyme.media.news.sdk.helper;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

import app.news.util.PrimitiveUtils;

import java.util.Map;

/**
 * Where an article or ad was opened from, as the usage reports of the old SDK name it: page
 * names, position, card, topic and push ids, and for ads the channel and location type. Pages
 * hand it on as intent extras ("from_page", "real_from_page", "push_id" ...), which
 * parseFromIntent and parseFromBundle read back.
 */
public final class LegacyReportParams {
    /**
     * parseFromBundle and toMap use the same extra keys for these fields, so the values survive a
     * round trip through intent extras.
     */
    private int itemPosition;
    private long preArticleId;
    private String preUniqueId;
    private long pushId;
    private String fromPage;
    private String realFromPage;
    private String cardId;
    private String specialTopicId;
    private int openType;
    private int playType;
    private int entrance;
    private String uniqueId;
    private int cpType;

    /**
     * Ad context. Only the channel constructor sets these, so they stay 0 or null on every other
     * path.
     */
    private long channelId;
    private String channelName;
    private long cpId;
    private String dataSource;
    private String requestId;
    private int locationType;

    public LegacyReportParams() {
    }

    /**
     * Ad context of a channel page; channel may be null (no channel yet).
     */
    public LegacyReportParams(@Nullable ChannelEntity channel, int locationType, String fromPage) {
        this.locationType = locationType;
        this.fromPage = fromPage;
        // realFromPage starts equal to fromPage; a later bundle with "real_from_page" can set them
        // apart.
        this.realFromPage = fromPage;
        if (channel != null) {
            // A channel without an id reports 0 rather than failing on unboxing.
            this.channelId = channel.getId() != null ? channel.getId() : 0L;
            this.channelName = channel.getName();
            this.cpId = channel.getCpId();
            // dataSource and requestId stay null when the channel has no SDK extension.
            this.dataSource = channel.getSdkExtend() != null ? channel.getSdkExtend().getDataSourceType() : null;
            this.requestId = channel.getSdkExtend() != null ? channel.getSdkExtend().getReqId() : null;
        }
    }

    public LegacyReportParams(int itemPosition, long preArticleId, long pushId, String fromPage, String realFromPage,
                              String cardId, String specialTopicId, int openType, int entrance) {
        this.itemPosition = itemPosition;
        this.preArticleId = preArticleId;
        this.pushId = pushId;
        this.fromPage = fromPage;
        this.realFromPage = realFromPage;
        this.cardId = cardId;
        this.specialTopicId = specialTopicId;
        this.openType = openType;
        this.entrance = entrance;
    }

    /**
     * Extras for opening an item at position: its position, card and topic ids. The map is
     * mutable so callers can add their own keys.
     */
    @NonNull
    public static Map<String, String> buildReportParams(int position, @Nullable Object item) {
        // The keys match those parseFromBundle reads, so the map can go into intent extras as is.
        Map<String, String> params = new ArrayMap<>();
        params.put("item_position", String.valueOf(position));
        // Any other item, including null, gives only the position.
        if (item instanceof NewsBasicArticleBean) {
            NewsBasicArticleBean article = (NewsBasicArticleBean) item;
            // If a getter returns null, String.valueOf writes the text "null", and parseFromBundle
            // reads that back as a string.
            params.put("card_id", String.valueOf(article.getCardId()));
            params.put("special_topic_id", String.valueOf(article.getSpecialTopicId()));
            params.put("pre_article_id", String.valueOf(article.getArticleId()));
            params.put("pre_unique_id", String.valueOf(article.getUniqueId()));
        }
        return params;
    }

    public static void parseFromIntent(@Nullable Intent intent, @NonNull LegacyReportParams out) {
        if (intent != null) {
            parseFromBundle(intent.getExtras(), out);
        }
    }

    /**
     * Reads the keys that are present; values may be strings or numbers. Absent keys leave the
     * field as it is.
     */
    public static void parseFromBundle(@Nullable Bundle bundle, @NonNull LegacyReportParams out) {
        if (bundle == null) {
            return;
        }
        // The int casts truncate a long: 4294967297 becomes 1. Each field's current value is the
        // fallback.
        out.itemPosition = (int) longOf(bundle, "item_position", out.itemPosition);
        out.preArticleId = longOf(bundle, "pre_article_id", out.preArticleId);
        out.pushId = longOf(bundle, "push_id", out.pushId);
        out.openType = (int) longOf(bundle, "open_type", out.openType);
        out.playType = (int) longOf(bundle, "play_type", out.playType);
        out.entrance = (int) longOf(bundle, "entrance", out.entrance);
        out.preUniqueId = stringOf(bundle, "pre_unique_id", out.preUniqueId);
        out.fromPage = stringOf(bundle, "from_page", out.fromPage);
        out.realFromPage = stringOf(bundle, "real_from_page", out.realFromPage);
        out.cardId = stringOf(bundle, "card_id", out.cardId);
        out.specialTopicId = stringOf(bundle, "special_topic_id", out.specialTopicId);
    }

    private static long longOf(Bundle bundle, String key, long fallback) {
        Object value = bundle.get(key);
        // This covers Integer, Long and Double extras alike. A Double loses its fraction, so 2.9
        // gives 2.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // Strings, as buildReportParams writes them, are parsed with the current field as the
        // fallback.
        return value != null ? PrimitiveUtils.toLong(String.valueOf(value), fallback) : fallback;
    }

    private static String stringOf(Bundle bundle, String key, String fallback) {
        Object value = bundle.get(key);
        // Any non-null value is turned into text, so a numeric extra such as a Long card id still
        // reads.
        return value != null ? String.valueOf(value) : fallback;
    }

    public Map<String, String> toMap() {
        Map<String, String> map = new ArrayMap<>();
        // Numeric fields are always present, with 0 when never set. String fields are present only
        // when non-null. The channel fields, cpType and requestId are left out.
        map.put("item_position", String.valueOf(itemPosition));
        map.put("pre_article_id", String.valueOf(preArticleId));
        map.put("push_id", String.valueOf(pushId));
        map.put("open_type", String.valueOf(openType));
        map.put("play_type", String.valueOf(playType));
        map.put("entrance", String.valueOf(entrance));
        if (preUniqueId != null) map.put("pre_unique_id", preUniqueId);
        if (fromPage != null) map.put("from_page", fromPage);
        if (realFromPage != null) map.put("real_from_page", realFromPage);
        if (cardId != null) map.put("card_id", cardId);
        if (specialTopicId != null) map.put("special_topic_id", specialTopicId);
        // parseFromBundle does not read "unique_id", so this key does not come back through it.
        if (uniqueId != null) map.put("unique_id", uniqueId);
        return map;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public long getPreArticleId() {
        return preArticleId;
    }

    public String getPreUniqueId() {
        return preUniqueId;
    }

    public long getPushId() {
        return pushId;
    }

    public void setPushId(long pushId) {
        this.pushId = pushId;
    }

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public String getRealFromPage() {
        return realFromPage;
    }

    public void setRealFromPage(String realFromPage) {
        this.realFromPage = realFromPage;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getSpecialTopicId() {
        return specialTopicId;
    }

    public void setSpecialTopicId(String specialTopicId) {
        this.specialTopicId = specialTopicId;
    }

    public int getOpenType() {
        return openType;
    }

    public int getPlayType() {
        return playType;
    }

    /** Request id of the channel's last feed load (null without a channel). */
    public String getRequestId() {
        return requestId;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    /**
     * The int comes back as decimal text, so 3 gives "3".
     */
    public String getEntrance() {
        return String.valueOf(entrance);
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setCpType(int cpType) {
        this.cpType = cpType;
    }

    public long getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public long getCpId() {
        return cpId;
    }

    public String getDataSource() {
        return dataSource;
    }

    public int getLocationType() {
        return locationType;
    }
}
