/*
 * Binds one feed ad into an inflated ad container and routes the ad's events back into the feed.
 * createView inflates the layout and keeps the container. bindData takes the BaseAd out of the
 * bound AdItem, attaches a fresh AdEventListener, hands the ad to the container and passes it the
 * host Activity when one is found. The listener reaches the holder only through a weak reference.
 * It forwards clicks, closes and errors as feed actions, and it reports an ad stop to whatever
 * video listener setVideoListener last stored.
 */
package app.news.card;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.common.ad.AdPlaybackListener;
import com.meizu.flyme.media.news.common.ad.BaseAd;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsVideoPlayerManager;
import com.meizu.flyme.media.news.sdk.widget.NewsAdContainer;
import com.meizu.flyme.media.news.sdk.widget.NewsBaseVideoPlayer;

import app.ad.AdErrorInfo;
import app.data.NewsLog;
import app.feed.AdItem;
import app.news.util.NewsActivityUtils;

import java.lang.ref.WeakReference;

public class AdViewHolder extends ViewLayout {
    /**
     * Package-private so SmallVideoAdViewHolder can assign it from its own createView. It stays
     * null until createView runs, which is why every public method null-checks it.
     */
    NewsAdContainer adContainer;
    /**
     * Receives onComplete when the ad stops. bindData resets it, so a caller must set it again
     * after each bind.
     */
    private NewsBaseVideoPlayer.PlayListener videoListener;
    private NewsViewData item;

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        View itemView = inflater.inflate(R.layout.news_sdk_ad_container, parent, false);
        adContainer = itemView.findViewById(R.id.news_sdk_ad_container);
        return itemView;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        // Clearing the listener here keeps a listener set for a previous item from being told that
        // the newly bound ad stopped.
        this.videoListener = null;
        this.item = data;
        // Precondition: the bound data must wrap an AdItem, or this cast throws
        // ClassCastException.
        BaseAd baseAd = ((AdItem) data.getData()).getAdData();
        // Ads with a player get the listener through setInteraction, and other ads get it through
        // setListener. Each bind builds a new listener tied to this data.
        if (baseAd.hasPlayer()) {
            baseAd.setInteraction(new AdEventListener(this, data));
        } else {
            baseAd.setListener(new AdEventListener(this, data));
        }
        adContainer.bindAdData(baseAd);
        // The ad is told about its Activity only when one can be resolved from the container's
        // context. A null result skips the call.
        Activity activity = NewsActivityUtils.findActivity(adContainer.getContext());
        if (activity != null) {
            baseAd.onActivityChanged(activity);
        }
    }

    @Override
    public void onDetach(int position) {
        super.onDetach(position);
        // After the normal detach, the shared player manager is asked to release playback tied to
        // this holder.
        NewsVideoPlayerManager.getInstance().releaseIfPlaying(this);
    }

    @Override
    public void recycle(int position) {
        // The container is destroyed before the superclass recycles the holder. The null check
        // covers a recycle that happens before createView.
        if (adContainer != null) {
            adContainer.destroy();
        }
        super.recycle(position);
    }

    public NewsBaseVideoPlayer.PlayListener getVideoListener() {
        return videoListener;
    }

    /**
     * Releases the ad held by the container. Does nothing if no view has been created.
     */
    public void pauseAd() {
        if (adContainer != null) {
            adContainer.releaseAd();
        }
    }

    public void setVideoMute(boolean mute) {
        if (adContainer != null) {
            adContainer.setVideoMuteMode(mute);
        }
    }

    /**
     * The listener is stored before start() runs, so an ad stop raised during or after start
     * already finds it.
     */
    public void setVideoListener(NewsBaseVideoPlayer.PlayListener listener) {
        this.videoListener = listener;
        if (adContainer != null) {
            adContainer.start();
        }
    }

    /**
     * Holds the holder weakly so an ad that outlives a recycled holder does not keep it in memory.
     * Every callback silently does nothing once the holder is gone. item2 is fixed when the
     * listener is built, so events always carry the item bound at that time.
     */
    private static final class AdEventListener implements AdPlaybackListener {
        private final WeakReference<AdViewHolder> holderRef;
        private final NewsViewData item2;

        AdEventListener(AdViewHolder holder, NewsViewData item) {
            this.holderRef = new WeakReference<AdViewHolder>(holder);
            this.item2 = item;
        }

        @Override
        public void onExposure() {
        }

        @Override
        public void onClick() {
            AdViewHolder holder = holderRef.get();
            if (holder != null) {
                // Reports a click as feed action code 4 on the container.
                holder.performFeedAction(holder.adContainer, item2,
                        4, 0L);
            }
        }

        @Override
        public void onClose(int reason) {
            AdViewHolder holder = holderRef.get();
            if (holder != null) {
                // Reports a close as feed action code 0. The close reason is not passed on.
                holder.performFeedAction(holder.adContainer, item2,
                        0, 0L);
            }
        }

        @Override
        public void onLoadFinished() {

        }

        @Override
        public void onError(int failedType, String adCode, String errorMessage) {
            // The error is logged even when the holder has already been collected.
            NewsLog.info("NewsAdViewLayout", "ad, onError: failedType=%d, code=%s, msg=%s", failedType, adCode, errorMessage);
            AdViewHolder holder = holderRef.get();
            if (holder != null) {
                // Errors go through the delayed action path with code 21, carrying the failure
                // type, code and message in an AdErrorInfo.
                holder.performFeedActionDelayed(holder.adContainer, item2,
                        21, 0L, new AdErrorInfo(failedType, adCode, errorMessage));
            }
        }

        @Override
        public void onAdStart() {
        }

        @Override
        public void onAdPause() {
        }

        @Override
        public void onAdResume() {
        }

        @Override
        public void onAdStop() {
            AdViewHolder holder = holderRef.get();
            if (holder != null) {
                // An ad stop is translated into onComplete for the stored video listener, if one
                // is set.
                if (holder.getVideoListener() != null) {
                    holder.getVideoListener().onComplete();
                }
            }
        }

        @Override
        public void onAdReplay() {
        }
    }
}
