/*
 * Holds a decoded value with its raw bytes and a flag telling whether they came from the cache.
 */
package ad.network;

import com.common.advertise.plugin.net.Response;

public class ResponseResult<T> {

    private T data;
    private Response response;
    private byte[] rawData;

    public byte[] getRawData() {
        return rawData;
    }

    public T getData() {
        return data;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    private boolean fromCache;

    /**
     * Used for network replies; rawData is read from response, so response must not be null.
     */
    public ResponseResult(T data, Response response, boolean fromCache) {
        this.data = data;
        this.response = response;
        this.rawData = response.getData();
        this.fromCache = fromCache;
    }

    /**
     * Used for cached bytes: fromCache is set and no Response is kept.
     */
    public ResponseResult(T data, byte[] rawData) {
        this.data = data;
        this.rawData = rawData;
        this.fromCache = true;
    }




}
