package ad.view;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import ad.core.AdItem;
import ad.core.AdManager2;
import ad.tracking.AdEventTracker;
import ads.tracking.TrackEvent;
import app.ad.dialog.AppLauncher;
import app.log.PluginLog;
import config.ConfigManager;
import util.AppUtils;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.views.style.BaseVideoAdView;
import com.common.advertise.plugin.web.WebHandlerBase;

/**
 * The ad plugin's handler of ad events, registered once through ads.AdManager2.registerEventHandler
 * when the ad SDK installs its plugin. A click is reported and opens the ad: the app of a download
 * ad is opened when installed, else downloaded; a web address opens the landing page in the
 * plugin's web activity; any other address is a deep link. Exposures and closes are reported.
 */
public class AdEventHandler implements AdEventListener {

    /**
     * Created with the class, so getInstance() always returns this one object.
     */
    private static final AdEventHandler INSTANCE = new AdEventHandler();

    public static AdEventHandler getInstance() {
        return INSTANCE;
    }

    private AdEventHandler() {
    }

    /**
     * Click and exposure reports need material and style; onAdClose asks only for a non-null item.
     */
    private static boolean hasContent(AdItem item) {
        return item != null && item.material != null && item.style != null;
    }

    /** The click of an ad, reported before it is opened. */
    @Override
    public void onAdRender(Context context, AdItem item, TouchTracker tracker) {
        // A click is tracked twice: the DCLICK event through ConfigManager, then onSplashAdClick.
        if (hasContent(item)) {
            ConfigManager.getInstance().track(TrackEvent.DCLICK, item);
            AdEventTracker.getInstance().onSplashAdClick(item);
        }
    }

    @Override
    public void onAdCreate(Context context, AdItem item, TouchTracker tracker) {
    }

    @Override
    public void onItemClick(Context context, AdItem item, TouchTracker tracker) {
        // The click is reported before openAd, so it counts even when the ad cannot open.
        onAdRender(context, item, tracker);
        openAd(context, item);
    }

    /** Seen: shown with at least half of the view on screen. */
    @Override
    public boolean onViewVisible(View adView, AdItem item) {
        // A view that is not shown, whether it or a parent is hidden, never counts as seen.
        if (adView == null || item == null || !adView.isShown()) {
            return false;
        }
        Rect visible = new Rect();
        // Twice the visible area must reach the full area. For example, a 100x200 view with
        // 100x100 on screen gives 2*10000 = 20000 >= 20000. The long math keeps large products
        // from overflowing int.
        return adView.getGlobalVisibleRect(visible)
                && 2L * visible.width() * visible.height() >= (long) adView.getWidth() * adView.getHeight();
    }

    @Override
    public void onCountdownStart(Context context, AdItem item, TouchTracker tracker, CountdownListener l) {
    }

    @Override
    public void onBind(Context context, AdItem item, TouchTracker tracker) {
    }

    /** The ad was shown: its exposure is reported. */
    @Override
    public void onShow(Context context, AdItem item, boolean intent, TouchTracker tracker) {
        if (hasContent(item)) {
            ConfigManager.getInstance().track(TrackEvent.EXPOSURE, item);
            AdManager2.getInstance().reportExposure(item);
        }
    }

    @Override
    public void onAdLayout(Context context, AdItem item, TouchTracker tracker, boolean isFullScreen, boolean isInvisible, boolean isTitleVisible, int width, int height) {
    }

    @Override
    public void onAdSizeChanged(Context context, AdItem item, TouchTracker tracker, int width, int height) {
    }

    @Override
    public void onAdPause(Context context, AdItem item) {
    }

    @Override
    public void onAdResume(Context context, AdItem item) {
    }

    /** Clicks are never intercepted: the ad view handles them. */
    @Override
    public boolean onInterceptClick(View view, AdItem item) {
        return false;
    }

    @Override
    public void onAdClose(AdItem item) {
        if (item != null) {
            ConfigManager.getInstance().track(TrackEvent.CLOSE, item);
            AdEventTracker.getInstance().onAdClosed(item);
        }
    }

    @Override
    public void onVideoProgress(BaseVideoAdView videoView, AdItem item, int progress) {
    }

    @Override
    public boolean onSwipe(View topView, View adView, AdItem item) {
        return false;
    }

    /** A click on the ad's label: reported as a click of the ad. */
    @Override
    public void onAdClick(AdItem item) {
        // No context or tracker is passed, since onAdRender uses neither.
        onAdRender(null, item, null);
    }

    @Override
    public void onVideoRelease(BaseVideoAdView videoView, AdItem item) {
    }

    @Override
    public void onVideoAttached(BaseVideoAdView videoView, AdItem item) {
    }

    @Override
    public void onVideoDetached(BaseVideoAdView videoView, AdItem item) {
    }

    @Override
    public boolean onTouchPair(View topView, View adView, AdItem item) {
        return false;
    }

    @Override
    public void openAd(Context context, AdItem item) {
        // The call is logged and dropped here. A null style is still allowed at this point.
        if (context == null || item == null || item.material == null) {
            PluginLog.error("openAd: no context or ad");
            return;
        }
        Material material = item.material;
        // A download ad without a style falls through to its click address.
        if (item.style != null && item.isDownloadable()) {
            // An installed app is launched instead of being downloaded again.
            if (AppUtils.isInstalled(context, material.downloadPackageName)) {
                AppLauncher.getInstance().launchApp(context, material.downloadPackageName, item, false);
            } else {
                // fromButton is false, so no install click is reported, and a fresh tracker stands
                // in for the caller's.
                download(context, item, false, new TouchTracker());
            }
            return;
        }
        String url = material.clickUrl;
        if (TextUtils.isEmpty(url)) {
            PluginLog.debug("openAd: no click url: " + item.mzId);
            return;
        }
        String scheme = Uri.parse(url).getScheme();
        // An address with no scheme also opens as a web page.
        if (TextUtils.isEmpty(scheme) || "http".equals(scheme) || "https".equals(scheme)) {
            WebHandlerBase.start(null, context, url, item);
        } else {
            AppLauncher.getInstance().launchDeepLink(context, url, null, false, item, false);
        }
    }

    /** Downloads the ad's app (its click address is the package's address). */
    @Override
    public void download(Context context, AdItem item, boolean fromButton, TouchTracker tracker) {
        // Nothing happens without a package name, even for a button press.
        if (context == null || item == null || item.material == null
                || TextUtils.isEmpty(item.material.downloadPackageName)) {
            return;
        }
        if (fromButton) {
            // The install click is reported before the download starts, and only for button
            // presses.
            AdManager2.getInstance().reportInstallClick(item);
        }
        Material material = item.material;
        DownloadManager2.getInstance().download(context, material.downloadPackageName, 0,
                material.downloadSource, material.downloadSize, item);
    }

    @Override
    public void showLabel(AdItem item) {
    }

    @Override
    public void closeLabel(AdItem item) {
    }
}
