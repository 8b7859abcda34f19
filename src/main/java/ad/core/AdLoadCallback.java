/*
 * Adapts the deprecated two-method listener to the newer array listener: LegacyCallbackAdapter
 * wraps an AdLoadCallback, forwards every error with code 0, and turns a loaded AdItem array into
 * an AdWrapper array before handing it on.
 */
package ad.core;

/**
 * 异步加载广告的监听器
 */
@Deprecated
public interface AdLoadCallback {
    /**
     * 加载到广告。
     * @param ads 加载到的广告。
     */
    void onAdsLoaded(AdWrapper[] ads);

    /**
     * 加载到错误。
     * @param errorCode 错误码
     * @param ex 异常对象
     */
    void onFailure(int errorCode, Exception ex);

    class LegacyCallbackAdapter implements AdArrayListener {
        private AdLoadCallback callback;

        public LegacyCallbackAdapter(AdLoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(AdException exception) {
            callback.onFailure(0, exception);
        }

        @Override
        public void onSuccess(AdItem[] ads) {
            // A null array is reported as a failure rather than as an empty success.
            if (ads == null){
                if( callback!=null) {
                    callback.onFailure(0, new AdException("no ad[404]"));
                }
            }else {
                var adWrappers = new AdWrapper[ads.length];
                for(var x = 0 ; x< ads.length ; x++){
                    var ad = ads[x];
                    // One null entry fails the whole batch: the wrappers built so far are dropped
                    // and onAdsLoaded is never reached.
                    if( ad==null){
                        if( callback!=null) {
                            callback.onFailure(0, new AdException("no ad[404]"));
                        }
                        return;
                    }
                    adWrappers[x] = new AdWrapper(ad);
                }
                callback.onAdsLoaded(adWrappers);
            }
        }
    }
}
