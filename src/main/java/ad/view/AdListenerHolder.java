package ad.view;

public class AdListenerHolder {


    /**
     * Shared by every ad view; stays null until setListener is first called.
     */
    private static AdEventListener listener;

    public static AdEventListener getListener() {
        return listener;
    }


    // Only the first listener that is set is kept.
    public static void setListener(AdEventListener listener) {
        // Later calls are ignored once a listener is set, even a null one.
        if (AdListenerHolder.listener == null)
            AdListenerHolder.listener = listener;
    }


    private static final AdListenerHolder INSTANCE = new AdListenerHolder();

    /** Hands the video ads' playback events to the registered listener, if any. */
    public static AdListenerHolder getInstance() {
        return INSTANCE;
    }

    public void notifyProgress(com.common.advertise.plugin.views.style.BaseVideoAdView view, ad.core.AdItem item) {
        if (listener != null) {
            listener.onVideoProgress(view, item, view.getCurrentPosition());
        }
    }

    /** The video starts again from the beginning. */
    public void notifyReplay(com.common.advertise.plugin.views.style.BaseVideoAdView view, ad.core.AdItem item) {
        if (listener != null) {
            listener.onVideoAttached(view, item);
        }
    }

    /** The video reports its play status (e.g. when it is released or ends). */
    public void notifyStatus(com.common.advertise.plugin.views.style.BaseVideoAdView view, ad.core.AdItem item, int status) {
        if (listener != null) {
            listener.onVideoDetached(view, item);
        }
    }

    /** The video's player was released. */
    public void notifyReset(com.common.advertise.plugin.views.style.BaseVideoAdView view, ad.core.AdItem item) {
        if (listener != null) {
            listener.onVideoRelease(view, item);
        }
    }

    /** The "not interested" menu of an ad was shown. */
    public void onDislikeShow(ad.core.AdItem item) {
        ad.tracking.AdEventTracker.getInstance().onPopUpExposed(item);
    }

    /** The "not interested" menu of an ad was closed. */
    public void onDislikeClose(ad.core.AdItem item) {
        ad.tracking.AdEventTracker.getInstance().onPopUpClose(item, 0);
    }

    /** A native ad was clicked: the listener opens it. */
    public void performClick(android.content.Context context, ad.core.AdItem item, TouchTracker tracker) {
        if (listener != null) {
            listener.openAd(context, item);
        }
    }

    /** The ad's function button was pressed: the listener opens the ad. */
    public void performFunction(android.content.Context context, ad.core.AdItem item, TouchTracker tracker) {
        if (listener != null) {
            listener.openAd(context, item);
        }
    }

    /** The ad's install button was pressed: the listener downloads the ad's app. */
    public void performDownload(android.content.Context context, ad.core.AdItem item, boolean fromButton, TouchTracker tracker) {
        if (listener != null) {
            listener.download(context, item, fromButton, tracker);
        }
    }

    private final java.util.Set<ad.core.AdItem> exposedItems =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<ad.core.AdItem, Boolean>());

    /**
     * Whether the ad in adView was just seen: true once per ad, the first time adView and its
     * button are shown with at least half of adView on screen. The listener, if any, is told
     * (onShow).
     */
    public boolean checkExposure(android.view.View adView, android.view.View button, ad.core.AdItem item) {
        if (item == null || adView == null || !adView.isShown() || (button != null && !button.isShown())) {
            return false;
        }
        android.graphics.Rect visible = new android.graphics.Rect();
        if (!adView.getGlobalVisibleRect(visible)
                || 2L * visible.width() * visible.height() < (long) adView.getWidth() * adView.getHeight()) {
            return false;
        }
        synchronized (exposedItems) {
            if (!exposedItems.add(item)) {
                return false;
            }
        }
        if (listener != null) {
            listener.onShow(adView.getContext(), item, false, new TouchTracker());
        }
        return true;
    }

    /** A splash's countdown ran out: the ad is closed for the ad event listener. */
    public void notifyTimeUp(ad.core.AdItem item) {
        if (listener != null && item != null) {
            listener.onAdClose(item);
        }
    }

    /** Whether the ad view counts as seen (the listener decides; false without one). */
    public boolean checkExpose(android.view.View view, ad.core.AdItem item) {
        return listener != null && listener.onViewVisible(view, item);
    }

    /** The user asked to download (or open) the ad's app; fromButton: through the ad's button. */
    public void handleDownload(android.content.Context context, ad.core.AdItem item, boolean fromButton, TouchTracker tracker) {
        if (listener != null && item != null) {
            listener.download(context, item, fromButton, tracker);
        }
    }

    /** The user clicked the ad (or its function button): the ad is opened. */
    public void handleClick(android.content.Context context, ad.core.AdItem item, TouchTracker tracker) {
        if (listener != null && item != null) {
            listener.onAdRender(context, item, tracker);
            listener.openAd(context, item);
        }
    }
}
