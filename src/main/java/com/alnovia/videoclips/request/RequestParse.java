package com.alnovia.videoclips.request;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alnovia.videoclips.bean.ResultBean;

/**
 * Turns an API answer into its ResultBean.
 */
public final class RequestParse {
    private static final String TAG = "RequestParse";

    private RequestParse() {
    }

    /** Null for empty text or text that is not the expected JSON. */
    public static <T> ResultBean<T> parseToResult(String json, TypeReference<ResultBean<T>> type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // The TypeReference carries the generic T, so the value is built as that type.
            return JSON.parseObject(json, type);
        } catch (RuntimeException e) {
            Log.w(TAG, "unparsable answer: " + e.getMessage());
            return null;
        }
    }
}
