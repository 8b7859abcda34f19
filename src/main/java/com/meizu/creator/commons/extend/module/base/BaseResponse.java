/*
 * Builds the two result maps modules send to pages, one for success and one for error. Both public
 * methods go through a single private builder, so every result has the same two keys.
 */
package com.meizu.creator.commons.extend.module.base;

import java.util.HashMap;
import java.util.Map;

/**
 * The shape of every module result a page receives: {"result": "success"|"error", "data": ...}.
 */
public class BaseResponse {
    public static final String RESULT = "result";
    public static final String DATA = "data";
    public static final String SUCCESS = "success";
    public static final String ERROR = "error";

    public Map<String, Object> getSuccessResponse(Object data) {
        return response(SUCCESS, data);
    }

    public Map<String, Object> getErrorResponse(Object data) {
        return response(ERROR, data);
    }

    private static Map<String, Object> response(String result, Object data) {
        // A new map on each call, so the receiver may change it freely; null data is kept as a
        // null value, e.g. getErrorResponse(null) gives {result=error, data=null}.
        Map<String, Object> map = new HashMap<>();
        map.put(RESULT, result);
        map.put(DATA, data);
        return map;
    }
}
