// Stand-in for the ad plugin's native ad listener (listener.AdListener2): told when a native ad
// is loaded (or there is none, or it failed), shown, clicked, closed, or its button is pressed
// (which: AdView2.FUNCTION_BUTTON / INSTALL_BUTTON).
package listener;

public interface AdListener2 extends com.meizu.advertise.api.CloseListener, ClickListener, ExposeListener {
    void onAdButtonClick(int which);

    /** The ad's data arrived. */
    void onDataLoadFinished();

    /** The ad is loaded and shown (its images too). */
    void onLoadFinished();

    /** There is no ad now; ask again after cacheTime (ms). */
    void onNoAd(long cacheTime);

    void onError(String message);

    /** Closed for a reason (the close code of the ad view). */
    void onClose(int code);
}
