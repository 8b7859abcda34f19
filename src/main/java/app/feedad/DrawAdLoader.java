package app.feedad;

import adsdk.DisplayListener;
import adsdk.RequestParams;

public interface DrawAdLoader {
    void setLoadListener(RequestParams listener);

    void setDisplayListener(DisplayListener listener);

    /**
     * Results and failures are reported through the listener passed here.
     */
    void loadDrawFeedAd(DrawAdRequest request, DrawAdListener listener);

    void release();
}
