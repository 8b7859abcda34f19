package request;

import ad.network.PbRequest;
import ad.network.RequestCodec;
import ad.network.ResponseCallback;
import ad.network.ResponseResult;

import app.logging.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One protobuf call to the ad service, filled in field by field and then sent: the codec named by
 * deserializer (a RequestCodec class) encodes params and decodes the reply into response. The call
 * runs off the caller's thread and is tried retry times (at least once); if every try fails, a
 * reply cached under cacheKey is delivered instead, else the last error.
 */
public class PbRequestBuilder {
    /**
     * One thread is shared by every builder, so sends run one at a time in the order send() was
     * called.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public String url;
    public String cacheKey;
    public Object absBody;
    public Class response;
    public String deserializer;
    public Map<String, String> params = new HashMap<>();
    public int retry;
    public ResponseCallback callback;

    public void send() {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                perform();
            }
        });
    }

    /**
     * Needed for the raw response Class and the reflective cast of the codec.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void perform() {
        PbRequest request = new PbRequest(url, cacheKey);
        request.setParams(params);
        request.setResponseClass(response);
        Throwable lastError = null;
        try {
            // The codec class needs a public no-argument constructor. A bad name or a class that
            // is not a RequestCodec goes to onError, and no try is made.
            request.setCodec((RequestCodec) Class.forName(deserializer).newInstance());
        } catch (Exception e) {
            deliverError(e);
            return;
        }
        // A retry of 0 or less still gives one try; a retry of 3 gives three tries in all.
        int tries = Math.max(1, retry);
        for (int i = 0; i < tries; i++) {
            try {
                ResponseResult result = request.call();
                // A reply with no data counts as a failed try and is tried again.
                if (result != null && result.getData() != null) {
                    if (callback != null) {
                        // An exception thrown by onSuccess is caught below and counted as a failed
                        // try, so the call is made again.
                        callback.onSuccess(result.getRawData(), result.getData(), result.isFromCache());
                    }
                    return;
                }
                lastError = new IllegalStateException("empty reply from " + url);
            } catch (Exception e) {
                lastError = e;
                Logger.debug("[request] try " + (i + 1) + " of " + tries + " failed: " + e.getMessage());
            }
        }
        // Reached only after every try failed. A cached reply is always reported as coming from
        // cache.
        ResponseResult cached = request.loadCached();
        if (cached != null && cached.getData() != null) {
            if (callback != null) {
                callback.onSuccess(cached.getRawData(), cached.getData(), true);
            }
            return;
        }
        // Every failed try sets lastError, and at least one try ran, so it is not null here.
        deliverError(lastError);
    }

    private void deliverError(Throwable e) {
        if (callback != null) {
            callback.onError(e);
        }
    }
}
