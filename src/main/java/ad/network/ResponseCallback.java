package ad.network;

/**
 * Receives either fresh or cached bytes along with their decoded form.
 */
public interface ResponseCallback {

    /**
     *
     * @param data Bytes from remote or local cache
     * @param object Object that decoded from raw data
     * @param isCache Whether the data is from cache or not
     */
    void onSuccess(byte[] data, Object object, boolean isCache);

    void onError(Throwable throwable);
}
