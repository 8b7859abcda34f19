package app.news;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.common.ad.ActivityAd;
import com.meizu.flyme.media.news.common.ad.NewsAdManager;

import io.reactivex.Observable;

import java.util.List;

import model.AdInfo;

public final class NewsFacade {

    /**
     * NewsManager must be created first; later calls keep the first config and ignore the new one.
     */
    public static void init(@NonNull Context context, @Nullable NewsConfig config) {
        NewsManager.initInstance(context, config);
        NewsAdManager.init(context, config);
    }

    /**
     * Does nothing if NewsAdManager has not been initialised yet.
     */
    public static void bindActivity(@NonNull Activity ctx) {
        NewsAdManager manager = NewsAdManager.peekInstance();
        if (manager != null) manager.onActivityStart(ctx);
    }

    /**
     * Does nothing if NewsAdManager has not been initialised yet.
     */
    public static void release() {
        NewsAdManager manager = NewsAdManager.peekInstance();
        if (manager != null) manager.releaseAll();
    }

    /**
     * Same as loadNewsPage starting at offset 0.
     */
    public static Observable<List<AdInfo>> loadNews(int size) {
        return loadNewsPage(0, size);
    }

    /**
     * Depends on init having run first; NewsAdManager.getInstance is used without a null check.
     * The manager is looked up when the load is subscribed to, on the subscriber's thread, so
     * building the load on the main thread before the news SDK is set up does not block it.
     */
    public static Observable<List<AdInfo>> loadNewsPage(int offset, int size) {
        return Observable.defer(() -> NewsAdManager.getInstance().getAdInfoAsync(offset, size));
    }

    public static ActivityAd createBanner(Activity ctx, List<AdInfo> adInfos) {
        return NewsAdManager.getInstance().createListAd(ctx, adInfos);
    }

    public static ActivityAd createFeedAd(Activity ctx, AdInfo adInfo) {
        return NewsAdManager.getInstance().createPrimaryAd(ctx, adInfo);
    }

    public static ActivityAd createSplash(Activity ctx, AdInfo adInfo) {
        return NewsAdManager.getInstance().createSecondaryAd(ctx, adInfo);
    }

    public static List<AdInfo> loadCachedNews(int page, int size) {
        return NewsAdManager.getInstance().getAdInfos(page, size);
    }

    /**
     * Throws NewsException when the held context has been garbage-collected.
     */
    public static Context getAppContext() {
        return NewsManager.getInstance().getContext();
    }
}
