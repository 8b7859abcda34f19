/*
 * Receives the outcome of a single-ad load: one ad, or an error.
 */
package ad.core;

public interface AdSingleListener {
    void onSuccess(AdItem ad);

    void onError(AdException ex);
}
