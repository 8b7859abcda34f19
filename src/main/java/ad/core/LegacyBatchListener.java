/*
 * A deprecated callback for several ads, delivered as AdWrapper objects, with failures carrying an
 * error code. Its nested BatchListenerAdapter converts AdArrayListener results into this form:
 * each AdItem is wrapped, while a null array or any null element is reported as a failure instead.
 * Every failure is passed on with code 0.
 */
package ad.core;

@Deprecated
public interface LegacyBatchListener {
    void onLoaded(AdWrapper[] ads);

    void onFailure(int errorCode, Exception e);


    class BatchListenerAdapter implements AdArrayListener {

        private LegacyBatchListener legacyListener;

        public BatchListenerAdapter(LegacyBatchListener legacyListener) {
            this.legacyListener = legacyListener;
        }

        @Override
        public void onError(AdException ex) {
            legacyListener.onFailure(0, ex);
        }

        @Override
        public void onSuccess(AdItem[] ad) {
            // A null array counts as no ad and becomes an onFailure carrying a no-ad AdException.
            if(ad == null){
                if(legacyListener != null){
                    legacyListener.onFailure(0, new AdException("no ad[404]"));
                }
            }else{
                AdWrapper[] result = new AdWrapper[ad.length];
                for(int i = 0; i < ad.length; i++){
                    AdItem item = ad[i];
                    // One null element fails the whole batch: wrappers already built are dropped,
                    // and onLoaded is not called. Example: [a, null, c] gives one onFailure and no
                    // onLoaded.
                    if(item == null){
                        if(legacyListener != null){
                            legacyListener.onFailure(0, new AdException("no ad[404]"));
                        }
                        return;
                    }
                    result[i] = new AdWrapper(item);
                }
                legacyListener.onLoaded(result);
            }
        }
    }

}
