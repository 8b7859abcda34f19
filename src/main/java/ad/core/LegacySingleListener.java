/*
 * A deprecated single-ad callback that takes an AdWrapper. SingleListenerAdapter bridges an
 * AdSingleListener to it: on success it wraps the AdItem, and it forwards errors with code 0.
 */
package ad.core;

@Deprecated
public interface LegacySingleListener {
    void onLoaded(AdWrapper ad);

    void onFailure(int errorCode, Exception e);

    class SingleListenerAdapter implements AdSingleListener {

        private LegacySingleListener legacyListener;

        public SingleListenerAdapter(LegacySingleListener legacyListener) {
            this.legacyListener = legacyListener;
        }

        @Override
        public void onSuccess(AdItem ad) {
            AdWrapper legacyAd = new AdWrapper(ad);
            legacyListener.onLoaded(legacyAd);
        }

        @Override
        public void onError(AdException ex) {
            legacyListener.onFailure(0, ex);
        }
    }
}
