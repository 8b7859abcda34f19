/*
 * Callbacks that ad views and AdListenerHolder send to the single registered listener. They cover
 * an ad's lifecycle (create, render, bind, layout, size, pause, resume, show, close), clicks and
 * touches, video playback, opening or downloading the ad, and its label. Many methods also take
 * the TouchTracker attached to the ad view, so the listener can put the recorded touch coordinates
 * into click URLs. AdListenerHolder keeps only the first listener set, and each event reaches that
 * one.
 */
package ad.view;

import android.content.Context;
import android.view.View;

import ad.core.AdItem;
import com.common.advertise.plugin.views.style.BaseVideoAdView;

public interface AdEventListener {


    void onAdRender(Context context, AdItem item, TouchTracker tracker);

    void onAdCreate(Context context, AdItem item, TouchTracker tracker);

    /**
     * An item of a list ad (rank list, desk list) was clicked; the tracker holds the touch for
     * the click's URL macros.
     */
    void onItemClick(Context context, AdItem item, TouchTracker tracker);

    /**
     * AdListenerHolder.checkExpose returns this result as whether the view counts as seen.
     */
    boolean onViewVisible(View adView, AdItem item);

    void onCountdownStart(Context context, AdItem item, TouchTracker tracker, CountdownListener l);

    void onBind(Context context, AdItem item, TouchTracker tracker);


    /**
     * AdListenerHolder.checkExposure calls this at most once per item, with intent false and a new
     * TouchTracker whose fields still hold -999.
     */
    void onShow(Context context, AdItem item, boolean intent, TouchTracker tracker);

    void onAdLayout(Context context, AdItem item, TouchTracker tracker, boolean isFullScreen, boolean isInvisible, boolean isTitleVisible, int width, int height);

    void onAdSizeChanged(Context context, AdItem item, TouchTracker tracker, int width, int height);

    void onAdPause(Context context, AdItem item);

    void onAdResume(Context context, AdItem item);


    boolean onInterceptClick(View view, AdItem item);


    /**
     * Called when a label is closed and when a splash countdown runs out.
     */
    void onAdClose(AdItem item);

    /**
     * progress is the player's current position, read by AdListenerHolder.notifyProgress.
     */
    public void onVideoProgress(BaseVideoAdView videoView, AdItem item, int progress);


    boolean onSwipe(View topView, View adView, AdItem item);

    void onAdClick(AdItem item);


    void onVideoRelease(BaseVideoAdView videoView, AdItem item);


    void onVideoAttached(BaseVideoAdView videoView, AdItem item);


    void onVideoDetached(BaseVideoAdView videoView, AdItem item);

    boolean onTouchPair(View topView, View adView, AdItem item);


    void openAd(Context context, AdItem item);

    void download(Context context, AdItem item, boolean fromButton, TouchTracker tracker);

    void showLabel(AdItem item);

    void closeLabel(AdItem item);
}
