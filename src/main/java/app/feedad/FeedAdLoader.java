package app.feedad;

import adsdk.DisplayListener;
import adsdk.RequestParams;

public interface FeedAdLoader {
    void setLoadListener(RequestParams listener);

    void setDisplayListener(DisplayListener listener);

    /**
     * Results and failures are reported through the listener passed here.
     */
    void loadFeedAd(FeedAdRequest request, FeedAdListener listener);

    void release();
}
