/*
 * Callback for one ad load: a result code with the item, or an error.
 */
package ad.core;

public interface AdLoadListener {
    void onAdLoaded(int code, AdItem adItem);
    void onError(AdException e);
}
