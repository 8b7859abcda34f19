package com.meizu.flyme.media.news.ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.alnovia.videoclips.util.VideoClipsActivityManager;
import com.meizu.flyme.media.news.common.ad.BaseAd;
import com.meizu.flyme.media.news.common.ad.NewsAdManager;

import java.lang.ref.WeakReference;
import java.util.List;

import app.news.NewsFacade;
import io.reactivex.Observable;
import model.AdInfo;

/**
 * Loads the ads of an ad position: {@link #requestAdInfos} asks which ads the position holds,
 * {@link #create}/{@link #load} loads one of them on the screen the user sees.
 */
public final class AdLoader {
    private final AdInfo adInfo;

    private AdLoader(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    /** The ad infos of the position (cached ones first, else the ad server's). */
    public static Observable<List<AdInfo>> requestAdInfos(int adPos) {
        return NewsFacade.loadNews(adPos);
    }

    public static AdLoader create(@NonNull AdInfo adInfo) {
        return new AdLoader(adInfo);
    }

    /**
     * Loads the ad within the time given; the listener hears the ad or the failure (no screen
     * shown or the ad SDK not set up are failures too).
     */
    public void load(long timeoutMillis, @NonNull final AdLoadListener listener) {
        Activity activity = topActivity();
        // A null manager means it has not been set up through NewsAd.init.
        NewsAdManager manager = NewsAdManager.peekInstance();
        if (activity == null || manager == null) {
            // Reported on the calling thread before load returns, with failedType -1 and an empty
            // code.
            listener.onFailure(-1, "", activity == null ? "no activity" : "ad manager not set up");
            return;
        }
        // The primary ad is created for the topmost live activity, so the ad shows on the screen
        // the user sees.
        manager.createPrimaryAd(activity, adInfo).request(timeoutMillis,
                new com.meizu.flyme.media.news.common.ad.AdLoadListener() {
                    @Override
                    public void onAdResult(AdInfo info, @NonNull BaseAd ad) {
                        listener.onSuccess(ad);
                    }

                    @Override
                    public void onAdError(AdInfo info, int errorCode, String errorName, String errorMsg) {
                        // The ad layer's error code, name and message are passed on unchanged.
                        listener.onFailure(errorCode, errorName, errorMsg);
                    }
                });
    }

    private static Activity topActivity() {
        List<WeakReference<Activity>> stack = VideoClipsActivityManager.getInstance().getActivityStack();
        // Walks from the newest activity down. Cleared references and finishing activities are
        // skipped, so an activity that is closing is never used.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }
}
