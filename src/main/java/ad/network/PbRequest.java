/*
 * Sends one POST request whose body a RequestCodec builds from params, decodes the reply into the
 * response class, and stores raw 2xx reply bytes in a disk-backed ResponseCache under the cache
 * key, which loadCached later decodes without any network call. Callers set the codec and response
 * class through the chained setters, then run call or loadCached; both use codec without a null
 * check, so setCodec must come first.
 */
package ad.network;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import ads.AdManager2;
import app.log.PluginLog;

import com.common.advertise.plugin.net.Network;
import com.common.advertise.plugin.net.Request;
import com.common.advertise.plugin.net.Response;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class PbRequest<T> implements Callable<ResponseResult<T>> {
    private final Network network;
    /**
     * Each request creates its own ResponseCache; the cache key decides which stored entry is read
     * and written.
     */
    private ResponseCache cache;
    private RequestCodec<T> codec;
    public Map<String, String> params;
    private Class<T> responseClass;

    /**
     * A null or empty key turns off both cache reads and cache writes.
     */
    private String cacheKey;
    private String url;

    public PbRequest(String url, String cacheKey) {
        this.url = url;
        this.cacheKey = cacheKey;
        this.network = AdManager2.getNetwork();
        cache = new ResponseCache();
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public PbRequest<T> setResponseClass(Class<T> responseClass) {
        this.responseClass = responseClass;
        return this;
    }

    public PbRequest<T> setCodec(RequestCodec<T> codec) {
        this.codec = codec;
        return this;
    }

    @Nullable
    private byte[] readCache(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return cache.get(key);
    }

    private void writeCache(String key, byte[] bytes) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        cache.put(key, bytes);
    }

    @Override
    public ResponseResult<T> call() throws Exception {
        // A null body stops before any network call, and call then returns null rather than a
        // result.
        byte[] bytes = codec.buildRequest(params);
        if (bytes == null) {
            return null;
        }
        Request request = new Request();
        request.setUrl(url);
        // The protobuf body is POSTed.
        request.setMethod(Request.METHOD_POST);
        request.setContentType("application/x-protobuf");
        request.setBody(bytes);
        HashMap<String, String> headers = new HashMap<>(2);
        headers.put("Charset", "UTF-8");
        headers.put("User-Agent", AdManager2.getUserAgent());
        request.setHeaders(headers);

        Response response = network.performRequest(request);

        PluginLog.debug("[request]rsp status code = " + response.getStatusCode() + "; data = " + response.getData());
        // Integer division keeps only the status class: 200 and 204 both give 2, so only 2xx
        // replies with data are cached, while 304 gives 3 and is skipped.
        if (response.getStatusCode() / 100 == 2) {
            if (response.getData() != null) {
                writeCache(cacheKey, response.getData());
            }
        }

        T rsp = null;
        // Decoding still runs for non-2xx replies; with no response class, rsp stays null.
        if (responseClass != null) {
            rsp = codec.deserialize(response.getData(), responseClass);
        }
        PluginLog.debug("[request]decode responseClazz = " + responseClass + "rsp =" + rsp);
        return new ResponseResult<>(rsp, response, false);
    }


    public ResponseResult<T> loadCached() {
        byte[] cache = readCache(cacheKey);
        if (cache != null && responseClass != null) {
            T rsp = codec.deserialize(cache, responseClass);
            return new ResponseResult<>(rsp, cache);
        }
        return null;
    }

}
