/*
 * Receives the outcome of a load that yields several ads: the ad array, or an error.
 */
package ad.core;

public interface AdArrayListener {
    void onSuccess(AdItem[] ads);

    void onError(AdException ex);

}
