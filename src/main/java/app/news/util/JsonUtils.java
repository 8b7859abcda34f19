/*
 * Wraps fastjson for parsing and serializing beans. Each typed call first passes the class through
 * checkBeanClass. That check only logs when the class is neither a NewsBaseBean subtype nor a
 * java., android. or array type, and it never stops the conversion.
 */
package app.news.util;

import com.alibaba.fastjson.JSON;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;

import app.data.NewsLog;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class JsonUtils {
    private static final String TAG = "NewsJsonUtils";

    private static void checkBeanClass(Class<?> cls) {
        if (NewsBaseBean.class.isAssignableFrom(cls))
            return;
        String name = cls.getName();
        if (name.startsWith("java.")
                || name.startsWith("android.")
                || name.startsWith("[")) {
            return;
        }
        NewsLog.info(TAG, "checkClass expect NewsBaseBean but %s", cls);
    }

    /**
     * Null or empty input gives null. Text starting with "[" is parsed as an array. Anything else,
     * including an array preceded by whitespace, is parsed as one object and wrapped in a
     * single-element list.
     */
    public static <T> List<T> parseList(String json, Class<T> cls) {
        if (json != null && !json.isEmpty()) {
            checkBeanClass(cls);
            if (json.startsWith("[")) {
                return JSON.parseArray(json, cls);
            } else {
                return Collections.singletonList(JsonUtils.parseObject(json, cls));
            }
        }
        return null;
    }

    public static <T> T parseObject(String json, Class<T> cls) {
        checkBeanClass(cls);
        return JSON.parseObject(json, cls);
    }

    @Deprecated
    public static <T> T parseObjectBytes(byte[] bytes, Type type) {
        return JSON.parseObject(bytes, type);
    }

    /**
     * fastjson's parseObject(String) returns a JSONObject, which is a Map<String, Object>.
     */
    public static Map<String, Object> parseMap(String json) {
        return JSON.parseObject(json);
    }

    public static byte[] toJsonBytes(Object obj) {
        if (obj == null) {
            return null;
        }
        checkBeanClass(obj.getClass());
        return JSON.toJSONBytes(obj);
    }

    public static String toJsonString(Object obj) {
        return toJsonFormatted(obj, false);
    }

    /**
     * Null in gives null out; prettyFormat adds line breaks and indentation.
     */
    public static String toJsonFormatted(Object obj, boolean prettyFormat) {
        if (obj == null) {
            return null;
        }
        checkBeanClass(obj.getClass());
        return JSON.toJSONString(obj, prettyFormat);
    }

}
