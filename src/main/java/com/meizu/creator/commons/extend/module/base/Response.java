package com.meizu.creator.commons.extend.module.base;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 能力扩展增加结果
 */
public class Response extends BaseResponse{
    private static Response sInstance;

    /**
     * The method is synchronized, so concurrent first calls create only one instance.
     */
    public synchronized static Response getInstance() {
        if( sInstance == null ){
            sInstance = new Response();
        }
        return sInstance;
    }

    /******************************媒体模块结果转换*********************************************/
    public static final String RESULT_URI = "uri";
    public Map<String, Object> getMediaResult(String result) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(RESULT_URI, "file://" + String.valueOf(result));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return getSuccessResponse(jsonObject);
    }

    public Map<String, Object> getMediaResult(List<String> results) {
        JSONArray jsonArray = new JSONArray();
        // An empty list yields an empty array, and a null list throws NullPointerException here.
        // Each element becomes its own object with a single "uri" key, and order is kept.
        for (String uri : results) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(RESULT_URI, "file://" + String.valueOf(uri));
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
            }
        }
        return getSuccessResponse(jsonArray);
    }



    /******************************网络状态模块*********************************************/
    public static final String RESULT_NET_TYPE = "net_type";
    public Map<String, Object> getNetType(int netType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(RESULT_NET_TYPE, netType);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return getSuccessResponse(jsonObject);
    }

    public static final String RESULT_NET_CONNECT_STATUS = "net_connect_status";
    public Map<String, Object> getConnectStatus(boolean status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(RESULT_NET_CONNECT_STATUS,status);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return getSuccessResponse(jsonObject);
    }

    public static final String RESULT_LAUNCHER_APPID = "launcher_appid";
    public Map<String,Object> getLauncherAppId(String appId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(RESULT_LAUNCHER_APPID,appId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return getSuccessResponse(jsonObject);
    }
}
