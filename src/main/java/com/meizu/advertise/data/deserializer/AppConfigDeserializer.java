/*
 * Builds encoded protobuf app-config requests from string parameters and turns encoded responses
 * into a caller-chosen type. buildRequest pairs the ad manager's context with two optional
 * parameters. deserialize rebuilds the response as JSON (code, message and a value array of
 * per-SDK entries) and lets JsonUtils bind it.
 */
package com.meizu.advertise.data.deserializer;

import ads.AdManager2;
import ad.network.RequestCodec;
import com.meizu.advertise.log.AdLog;
import com.meizu.advertise.proto.AppConfigResponse;
import com.meizu.advertise.proto.builder.AppConfigRequestBuilder;
import com.squareup.wire.Message;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import json.JsonUtils;

public class AppConfigDeserializer<T> implements RequestCodec<T> {
    @Override
    public byte[] buildRequest(Map<String, String> params) {
        // Missing keys fall back to empty strings; a key present with a null value passes null to
        // the builder.
        String mzId = "";
        String mzAppId = "";
        if (params.containsKey("mzId")) {
            mzId = params.get("mzId");
        }
        if (params.containsKey("mzAppId")) {
            mzAppId = params.get("mzAppId");
        }
        Message adRequest = AppConfigRequestBuilder.buildAppConfigRequest(
                AdManager2.getContext(), mzAppId, mzId
        );
        AdLog.d("adRequest: " + adRequest);
        return adRequest.encode();
    }

    @Override
    public T deserialize(byte[] bytes, Class<T> clazz) {
        // Created outside the try so that, if decoding or any put fails, whatever was filled in
        // before the failure (possibly nothing) is still bound at the end.
        final JSONObject jsonResult = new JSONObject();
        try {
            AppConfigResponse adResponse = AppConfigResponse.ADAPTER.decode(bytes);
            AdLog.d("AppConfigResponse: " + adResponse);
            final JSONArray jsonArrayList = new JSONArray();
            // Each sdkConfig entry becomes one JSON object, kept in order; an empty list gives an
            // empty value array.
            for (int i = 0; i < adResponse.sdkConfig.size(); i++) {
                final JSONObject jsonConfig = new JSONObject();
                jsonConfig.put("cpAppId", adResponse.sdkConfig.get(i).cpAppId);
                jsonConfig.put("cpAppName", adResponse.sdkConfig.get(i).cpAppName);
                jsonConfig.put("mzAppId", adResponse.sdkConfig.get(i).cpAppId);
                jsonConfig.put("sdkName", adResponse.sdkConfig.get(i).sdkName);
                jsonArrayList.put(jsonConfig);
            }
            jsonResult.put("code", adResponse.code);
            jsonResult.put("message", adResponse.message);
            jsonResult.put("value", jsonArrayList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return JsonUtils.fromJson(jsonResult.toString(), clazz);
    }
}
