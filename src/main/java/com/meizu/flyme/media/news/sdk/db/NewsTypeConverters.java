/*
 * Room type converters that store structured fields as JSON text. Each serializer turns a bean or
 * list into a JSON string, and the parser with the matching suffix reads it back through
 * JsonUtils. Room picks a converter by its parameter and return types, not by its name, so each
 * Java type here needs exactly one serializer and one parser. Single beans go through parseObject,
 * and lists go through parseList with the element class.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.TypeConverter;

import app.feed.NewsHotNewsListBean;
import app.feed.VideoPage;
import app.news.util.JsonUtils;

import java.util.List;

public final class NewsTypeConverters {
    /* ------------------- serializer ------------------- */
    @TypeConverter
    public static String serializeSourceInfo(NewsBasicArticleBean.ApkConfig bean) {
        // A null bean becomes a SQL NULL column value through toJson, not JSON text.
        return NewsTypeConverters.toJson(bean);
    }

    @TypeConverter
    public static String serializeLinkInfo(AdBean bean) {
        return NewsTypeConverters.toJson(bean);
    }

    @TypeConverter
    public static String serializeChannelInfo(ChannelEntity.ChannelExtend bean) {
        return NewsTypeConverters.toJson(bean);
    }

    @TypeConverter
    public static String serializeNotice(ColumnNotice bean) {
        // The stored JSON carries url, title and maxLines; flags are dropped by their
        // serialize=false mark.
        return NewsTypeConverters.toJson(bean);
    }

    @TypeConverter
    public static String serializeTagList(List<NewsBasicArticleBean.StatusInfo> tags) {
        // The whole list is written as one JSON text, so the column holds the entire list rather
        // than one row per element.
        return NewsTypeConverters.toJson(tags);
    }

    @TypeConverter
    public static String serializeFollowInfo(AuthorEntity bean) {
        return NewsTypeConverters.toJson(bean);
    }

    @TypeConverter
    public static String serializeStatsInfo(NewsHotNewsListBean bean) {
        return NewsTypeConverters.toJson(bean);
    }

    @TypeConverter
    public static String serializeAuthorInfo(NewsBasicArticleBean.NgAuthor bean) {
        return NewsTypeConverters.toJson(bean);
    }

    @TypeConverter
    public static String serializeImageList(List<NewsBasicArticleBean.NgKeyword> beans) {
        return NewsTypeConverters.toJson(beans);
    }

    @TypeConverter
    public static String serializeVideoInfo(NewsBasicArticleBean.NgNotin bean) {
        return NewsTypeConverters.toJson(bean);
    }

    @TypeConverter
    public static String serializeArticleItemList(List<NewsBasicArticleBean.NgSpam> beans) {
        return NewsTypeConverters.toJson(beans);
    }

    @TypeConverter
    public static String serializeBlockInfo(VideoPage bean) {
        return NewsTypeConverters.toJson(bean);
    }

    @TypeConverter
    public static String serializeStringList(List<String> list) {
        // A plain string list also goes through JSON, so strings that contain commas or quotes
        // survive the round trip.
        return NewsTypeConverters.toJson(list);
    }

    @TypeConverter
    public static String serializeHeaderInfo(NewsBasicArticleBean.UcImageSet bean) {
        return NewsTypeConverters.toJson(bean);
    }

    @TypeConverter
    public static String serializeImageInfo(NewsBasicArticleBean.UcThumbnails bean) {
        return NewsTypeConverters.toJson(bean);
    }

    @TypeConverter
    public static String serializeExtraInfo(NewsBasicArticleBean.UcExpend bean) {
        return NewsTypeConverters.toJson(bean);
    }

    /* ------------------- parser ------------------- */
    @TypeConverter
    public static NewsBasicArticleBean.ApkConfig parseSourceInfo(String json) {
        // Parsers hand the column text straight to JsonUtils, which decides what a NULL column or
        // malformed JSON yields.
        return JsonUtils.parseObject(json, NewsBasicArticleBean.ApkConfig.class);
    }

    @TypeConverter
    public static AdBean parseLinkInfo(String json) {
        return JsonUtils.parseObject(json, AdBean.class);
    }

    @TypeConverter
    public static ChannelEntity.ChannelExtend parseChannelInfo(String json) {
        return JsonUtils.parseObject(json, ChannelEntity.ChannelExtend.class);
    }

    @TypeConverter
    public static ColumnNotice parseNotice(String json) {
        return JsonUtils.parseObject(json, ColumnNotice.class);
    }

    @TypeConverter
    public static List<NewsBasicArticleBean.StatusInfo> parseTagList(String json) {
        // Generic type arguments are erased at runtime, so the element class is passed separately
        // for JsonUtils to build each item.
        return JsonUtils.parseList(json, NewsBasicArticleBean.StatusInfo.class);
    }

    @TypeConverter
    public static AuthorEntity parseFollowInfo(String json) {
        return JsonUtils.parseObject(json, AuthorEntity.class);
    }

    @TypeConverter
    public static NewsHotNewsListBean parseStatsInfo(String json) {
        return JsonUtils.parseObject(json, NewsHotNewsListBean.class);
    }

    @TypeConverter
    public static NewsBasicArticleBean.NgAuthor parseAuthorInfo(String json) {
        return JsonUtils.parseObject(json, NewsBasicArticleBean.NgAuthor.class);
    }

    @TypeConverter
    public static List<NewsBasicArticleBean.NgKeyword> parseImageList(String json) {
        return JsonUtils.parseList(json, NewsBasicArticleBean.NgKeyword.class);
    }

    @TypeConverter
    public static NewsBasicArticleBean.NgNotin parseVideoInfo(String json) {
        return JsonUtils.parseObject(json, NewsBasicArticleBean.NgNotin.class);
    }

    @TypeConverter
    public static List<NewsBasicArticleBean.NgSpam> parseArticleItemList(String json) {
        return JsonUtils.parseList(json, NewsBasicArticleBean.NgSpam.class);
    }

    @TypeConverter
    public static VideoPage parseBlockInfo(String json) {
        return JsonUtils.parseObject(json, VideoPage.class);
    }

    @TypeConverter
    public static List<String> parseStringList(String json) {
        // Room uses this for List<String> columns; the element class String is all that parseList
        // needs.
        return JsonUtils.parseList(json, String.class);
    }

    @TypeConverter
    public static NewsBasicArticleBean.UcImageSet parseHeaderInfo(String json) {
        return JsonUtils.parseObject(json, NewsBasicArticleBean.UcImageSet.class);
    }

    @TypeConverter
    public static NewsBasicArticleBean.UcThumbnails parseImageInfo(String json) {
        return JsonUtils.parseObject(json, NewsBasicArticleBean.UcThumbnails.class);
    }

    @TypeConverter
    public static NewsBasicArticleBean.UcExpend parseExtraInfo(String json) {
        return JsonUtils.parseObject(json, NewsBasicArticleBean.UcExpend.class);
    }


    /* ------------------- tool ------------------- */
    private static String toJson(Object object) {
        // The null check here maps a null field to a NULL column instead of relying on how
        // JsonUtils handles null.
        return (object == null) ? null : JsonUtils.toJsonString(object);
    }
}
