/*
 * Encodes slot-config requests from string parameters and maps the protobuf response to a
 * caller-chosen type. buildRequest sends three optional parameters with the ad manager's context
 * to the request builder. deserialize copies the response's reqConfig fields into a single JSON
 * object under value, beside code and message, and JsonUtils binds the result.
 */
package com.meizu.advertise.data.deserializer;

import ads.AdManager2;
import ad.network.RequestCodec;
import com.meizu.advertise.log.AdLog;
import com.meizu.advertise.proto.SlotSdkFlowResponse;
import com.meizu.advertise.proto.builder.SlotConfigRequestBuilder;
import com.squareup.wire.Message;

import java.util.Map;

import org.json.JSONObject;

import json.JsonUtils;

public class SlotConfigDeserializer<T> implements RequestCodec<T> {
    @Override
    public byte[] buildRequest(Map<String, String> params) {
        String mzId = "";
        String mzAppId = "";
        // As with the other keys, an absent supportSdkList is sent as an empty string.
        String supportSdkList = "";
        if (params.containsKey("mzId")) {
            mzId = params.get("mzId");
        }
        if (params.containsKey("mzAppId")) {
            mzAppId = params.get("mzAppId");
        }
        if (params.containsKey("supportSdkList")) {
            supportSdkList = params.get("supportSdkList");
        }
        Message adRequest = SlotConfigRequestBuilder.buildSlotConfigRequest(
                AdManager2.getContext(), mzAppId, mzId, supportSdkList
        );
        AdLog.d("adRequest: " + adRequest);
        return adRequest.encode();
    }

    @Override
    public T deserialize(byte[] bytes, Class<T> clazz) {
        // Kept outside the try: on any exception the partly built JSON, or an empty object, is
        // still bound to clazz.
        final JSONObject jsonResult = new JSONObject();
        try {
            final SlotSdkFlowResponse adResponse = SlotSdkFlowResponse.ADAPTER.decode(bytes);
            AdLog.d("SlotSdkFlowResponse: " + adResponse);
            final JSONObject jsonConfig = new JSONObject();
            // Only a code of 0 copies reqConfig; for any other code, value is an empty object
            // while code and message are still reported. A null code throws here and lands in the
            // catch.
            if (adResponse.code.longValue() == 0L) {
                jsonConfig.put("adSizeSetting", adResponse.reqConfig.adSizeSetting);
                jsonConfig.put("apiType", adResponse.reqConfig.apiType);
                jsonConfig.put("cpAppId", adResponse.reqConfig.cpAppId);
                jsonConfig.put("cpAppName", adResponse.reqConfig.cpAppName);
                jsonConfig.put("cpSlotId", adResponse.reqConfig.cpSlotId);
                jsonConfig.put("mzAppId", adResponse.reqConfig.mzAppId);
                jsonConfig.put("mzId", adResponse.reqConfig.mzId);
                jsonConfig.put("sdkName", adResponse.reqConfig.sdkName);
                jsonConfig.put("styleType", adResponse.reqConfig.styleType);
                // Width and height are added only when slotWidth is set; a null slotHeight is then
                // left out, since an org.json put with a null value removes the key.
                if (adResponse.reqConfig.slotWidth != null) {
                    jsonConfig.put("slotWidth", adResponse.reqConfig.slotWidth);
                    jsonConfig.put("slotHeight", adResponse.reqConfig.slotHeight);
                }
            }
            jsonResult.put("code", adResponse.code);
            jsonResult.put("message", adResponse.message);
            jsonResult.put("value", jsonConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return JsonUtils.fromJson(jsonResult.toString(), clazz);
    }
}
