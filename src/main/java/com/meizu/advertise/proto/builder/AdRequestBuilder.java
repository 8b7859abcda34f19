/*
 * Builds the ad-server request message from app id, ad ids, a request id, a token, an ad-type
 * config string and HTTP-style headers. Each public overload differs only in which optional fields
 * it fills, and passes null for the rest. Each one hands its arguments to build, which assembles
 * one AdRequest through its builder.
 */
package com.meizu.advertise.proto.builder;

import android.content.Context;

import com.meizu.advertise.proto.AdRequest;
import com.squareup.wire.Message;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Builds the AdRequest that the loader sends to the ad server. */
public final class AdRequestBuilder {
    private AdRequestBuilder() {
    }

    /** One ad position within a placement. */
    public static Message buildAdRequest(Context context, String appId, String adId, String placementId,
                                         Map<String, String> headers) {
        // The single position is wrapped as a one-element list; placementId fills the token field
        // and no request id is sent.
        return build(appId, Collections.singletonList(adId), null, placementId, null, headers);
    }

    /** Several ad positions under one request id. */
    public static Message buildAdRequest(Context context, String appId, String[] adIds, String requestId,
                                         Map<String, String> headers) {
        return build(appId, list(adIds), requestId, null, null, headers);
    }

    /** Several ad positions with a placement token. */
    public static Message buildAdRequest(Context context, String appId, String[] adIds, String placementToken,
                                         String requestId, Map<String, String> headers) {
        return build(appId, list(adIds), requestId, placementToken, null, headers);
    }

    /** Several ad positions with the token of an earlier request. */
    public static Message buildAdRequest(Context context, String appId, String[] adIds, String requestId,
                                         Map<String, String> headers, String requestToken) {
        // The earlier request's token goes into the same token field that the placement-token
        // overload uses.
        return build(appId, list(adIds), requestId, requestToken, null, headers);
    }

    /** Several ad positions with ad type settings. */
    public static Message buildAdRequest(Context context, String appId, String[] adIds, JSONObject config,
                                         String requestId, Map<String, String> headers) {
        // The config object is sent as its JSON text; a null config leaves the field unset.
        return build(appId, list(adIds), requestId, null, config == null ? null : config.toString(), headers);
    }

    /**
     * A null array gives an empty list and null entries are dropped, so the slot list never holds
     * null.
     */
    private static List<String> list(String[] ids) {
        List<String> out = new ArrayList<>();
        if (ids != null) {
            for (String id : Arrays.asList(ids)) {
                if (id != null) {
                    out.add(id);
                }
            }
        }
        return out;
    }

    private static AdRequest build(String appId, List<String> ids, String requestId, String token,
                                   String config, Map<String, String> headers) {
        List<String> params = new ArrayList<>();
        if (headers != null) {
            // Copying into a TreeMap orders the headers by key, so {b=2, a=1} always becomes
            // ["a=1", "b=2"]; a null key throws NullPointerException here, and a null value is
            // written as "null".
            for (Map.Entry<String, String> e : new TreeMap<>(headers).entrySet()) {
                params.add(e.getKey() + "=" + e.getValue());
            }
        }
        List<String> slots = new ArrayList<>();
        for (String id : ids) {
            slots.add(id);
        }
        return new AdRequest.Builder().slot_ids(slots).request_id(requestId).app_id(appId).token(token)
                .config(config).params(params).build();
    }
}
