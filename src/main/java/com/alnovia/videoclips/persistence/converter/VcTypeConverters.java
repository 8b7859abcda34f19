/*
 * Maps column values for Room. Long, Integer and String lists are stored as JSON text through
 * JsonUtil. Date is stored as epoch milliseconds in a Long, and null passes through as null in
 * both directions.
 */
package com.alnovia.videoclips.persistence.converter;

import androidx.room.TypeConverter;

import com.alnovia.videoclips.util.JsonUtil;

import java.util.Date;
import java.util.List;

/**
 * Room类型转换处理器
 */
public class VcTypeConverters {

    /**
     * Each list pair mirrors the other: the from method writes JSON, and the to method reads it
     * back using the element class given to JsonUtil.
     */
    @TypeConverter
    public static List<Long> toLongList(String stringValue) {
        return JsonUtil.parseArray(stringValue, Long.class);
    }

    @TypeConverter
    public static String fromLongList(List<Long> list) {
        return JsonUtil.toJson(list);
    }

    @TypeConverter
    public static List<Integer> toIntegerList(String stringValue) {
        return JsonUtil.parseArray(stringValue, Integer.class);
    }

    @TypeConverter
    public static String fromIntegerList(List<Integer> list) {
        return JsonUtil.toJson(list);
    }

    @TypeConverter
    public static List<String> toStringList(String stringValue) {
        return JsonUtil.parseArray(stringValue, String.class);
    }

    @TypeConverter
    public static String fromStringList(List<String> list) {
        return JsonUtil.toJson(list);
    }

    /**
     * Example: 1500L becomes a Date 1500 ms after the epoch, and toTimestamp gives 1500L back for
     * it, so the pair round-trips.
     */
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
