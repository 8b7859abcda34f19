/*
 * Wraps fastjson parsing and serialization so that a failure prints a stack trace and yields null
 * instead of throwing. The TypeReference parser also retries once, after unescaping \' to ', when
 * fastjson reports an unclosed string.
 */
package com.alnovia.videoclips.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

public class JSONUtils {
    public static <T> T parseObject(String text, Class<T> elementClass) {
        T obj = null;
        try {
            obj = JSONObject.parseObject(text, elementClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }


    public static <T> T parseObject(String text, TypeReference<T> type) {
        T obj = null;
        try {
            obj = JSON.parseObject(text, type);
        } catch (JSONException e) {
            // Only this exact fastjson message triggers the retry. An exception thrown by the
            // second parse is not caught here.
            if ("unclosed string : '".equals(e.getMessage())) {
                text = text.replace("\\'", "'");
                obj = JSON.parseObject(text, type);
            } else {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }


    public static String toJSONString(Object object) {
        String result = null;
        try {
            result = JSON.toJSONString(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
