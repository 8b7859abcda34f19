/*
 * Carries one pending load in one of two forms. The first holds slot ids, a request id, JSON
 * extras, headers and a start time. The second holds an AdRequestParams. Both keep an expiry and
 * the array callback. Fields the chosen constructor does not set stay null or 0.
 */
package ad.core;

import java.util.Map;

import org.json.JSONObject;

/**
 * 请求实体
 */
public class LoadRequest {



    public String[] slotIds;
    public String requestId;
    public JSONObject extras;
    public long startTime;
    public long expireTime;
    public AdArrayListener callback;
    public Map<String, String> headers;
    public AdRequestParams params;


    public LoadRequest(String requestId, String[] slotIds, JSONObject extras, long startTime,
                       Map<String, String> headers, long expireTime, AdArrayListener callback) {

        this.slotIds = slotIds;
        this.requestId = requestId;
        this.extras = extras;
        this.startTime = startTime;
        this.expireTime = expireTime;
        this.callback = callback;
        this.headers = headers;
    }

    public LoadRequest(AdRequestParams params,long timeout, AdArrayListener callback){
        // The timeout argument is stored unchanged as expireTime. startTime stays 0 and the slot,
        // extras and header fields stay null.
        this.expireTime = timeout;
        this.callback = callback;
        this.params = params;
    }

}
