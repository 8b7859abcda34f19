/*
 * Adapts one mediation FeedAdData item to the app's BaseAd type. The view is built lazily from the
 * data on the first getAdView call. For video ads, a weakly held playback listener is attached
 * first, so start, pause, resume, replay and stop events are forwarded to the inherited
 * interaction listener. release frees the data and drops the view, after which getAdView returns
 * null.
 */
package ad.feed;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.meizu.advertise.api.AdView;
import com.meizu.flyme.media.news.common.ad.AdListener;
import com.meizu.flyme.media.news.common.ad.AdPlaybackListener;
import com.meizu.flyme.media.news.common.ad.BaseAd;

import adsdk.FeedAdData;

import model.AdInfo;

import java.lang.ref.WeakReference;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MeizuFeedAd extends BaseAd {

    private FeedAdData feedAd;
    private View adView;

    MeizuFeedAd(Context context, AdInfo adInfo, FeedAdData feedAdData, @Nullable Map<String, String> extras) {
        super(context, adInfo, extras);
        this.feedAd = feedAdData;
    }

    public FeedAdData getFeedAd() {
        return feedAd;
    }

    public AdListener getAdListener() {
        return listener;
    }

    public AdPlaybackListener getVideoListener() {
        return interaction;
    }

    @Override
    public View getAdView() {
        // The view is built once and later calls return the cached one; after release both fields
        // are null, so nothing is rebuilt.
        if (adView == null && feedAd != null) {
            if (hasPlayer()) {
                feedAd.setListener(new WeakFeedListener(this));
            }
            adView = feedAd.getView();
        }
        return adView;
    }

    @Override
    public int getCategory() {
        // Returns the constant 0 for every feed ad.
        return 0;
    }

    @Override
    public boolean isExpired() {
        return super.isExpired();
    }

    @Override
    public boolean hasPlayer() {
        return feedAd != null && feedAd.hasPlayer();
    }

    @Override
    public boolean isClickable() {
        // False until getAdView has built a view, and false for any view that is not an AdView.
        return adView instanceof AdView;
    }

    @Override
    public boolean isSkippable() {
        return true;
    }

    @Override
    public void release() {
        // The null check keeps a second release from touching data already freed.
        if (feedAd != null) {
            feedAd.release();
            feedAd = null;
        }
        adView = null;
        super.release();
    }

    private static final class WeakFeedListener implements FeedAdData.FeedAdEvents {
        /**
         * Holds the ad weakly, so the data's listener registration does not by itself keep the ad
         * reachable; once the ad is collected, every event is dropped.
         */
        private final WeakReference<MeizuFeedAd> ownerRef;

        WeakFeedListener(MeizuFeedAd owner) {
            this.ownerRef = new WeakReference<>(owner);
        }

        @Override
        public void onAdPause() {
            MeizuFeedAd owner = ownerRef.get();
            if (owner != null && owner.interaction != null) {
                owner.interaction.onAdPause();
            }
        }

        @Override
        public void onAdReplay() {
            MeizuFeedAd owner = ownerRef.get();
            if (owner != null && owner.interaction != null) {
                owner.interaction.onAdReplay();
            }
        }

        @Override
        public void onAdStart() {
            MeizuFeedAd owner = ownerRef.get();
            if (owner != null && owner.interaction != null) {
                owner.interaction.onAdStart();
            }
        }

        @Override
        public void onAdResume() {
            MeizuFeedAd owner = ownerRef.get();
            if (owner != null && owner.interaction != null) {
                owner.interaction.onAdResume();
            }
        }

        @Override
        public void onAdStop() {
            MeizuFeedAd owner = ownerRef.get();
            if (owner != null && owner.interaction != null) {
                owner.interaction.onAdStop();
            }
        }
    }
}
