/*
 * Shows a pictorial ad inside a host container. loadAd or showAd checks that the item's style maps
 * to the pictorial type. If it does, a Pictorial view filling the container is added and the item
 * is bound to it, with this object as the view's listener. Content callbacks are passed on to the
 * caller's AdListener2 when one is set. pause and resume do nothing here.
 */
package app.ad.view;

import android.content.Context;
import android.view.ViewGroup;

import com.common.advertise.plugin.views.style.Pictorial;

import ad.core.AdItem;
import ad.core.AdViewType;
import ad.core.AdWrapper;
import app.log.PluginLog;
import listener.AdListener2;

public class PictorialAd implements AdListener2 {
    private AdListener2 adListener;
    private Context context;
    private ViewGroup container;
    private Pictorial pictorialView;
    private String tag;

    @Deprecated
    public PictorialAd(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    @Override
    public void onAdButtonClick(int adType) {

    }

    @Override
    public void onClick() {
        if (adListener != null) {
            adListener.onClick();
        }
    }

    @Override
    public void onClose() {
        if (adListener != null) {
            adListener.onClose();
        }
    }

    @Override
    public void onDataLoadFinished() {
        if (adListener != null) {
            adListener.onDataLoadFinished();
        }
    }

    @Override
    public void onError(String errMsg) {
        if (adListener != null) {
            adListener.onError(errMsg);
        }
    }

    @Override
    public void onExposed() {
        if (adListener != null) {
            adListener.onExposed();
        }
    }

    @Override
    public void onLoadFinished() {
        if (adListener != null) {
            adListener.onLoadFinished();
        }
    }

    @Override
    public void onNoAd(long ad_code) {
        if (adListener != null) {
            adListener.onNoAd(ad_code);
        }
    }

    public PictorialAd loadAd(AdWrapper adItem) {
        if (adItem == null) {
            // Null data is reported through onError, while the image and video interstitial
            // classes ignore it without notice.
            onError("adData == null");
            return this;
        }
        showAd(adItem.data);
        return this;
    }

    public void showAd(AdItem adItem) {
        int vt = adItem.style.type;
        // A style that does not match returns without notice, and the listener is not told.
        if (AdViewType.fromCode(vt) != AdViewType.PICTORIAL) {
            return;
        }
        pictorialView = new Pictorial(context);
        // Set before binding so that callbacks raised while binding reach this object.
        pictorialView.setAdListener(this);
        // No earlier Pictorial is removed, so each successful showAd adds one more view to the
        // container.
        container.addView(pictorialView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pictorialView.bindData(adItem);
    }

    public void pause() {

    }

    public void resume() {

    }

    public PictorialAd setAdListener(AdListener2 l) {
        // Only logs and stores the listener. Callbacks that arrive before this call are dropped,
        // because every forwarder checks for null.
        PluginLog.debug("com.common.advertise.plugin.views.SplashAd.setAdListener");
        this.adListener = l;
        return this;
    }


    public PictorialAd setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Only the listener is told, with the close type unchanged. The view stays in the container.
     */
    @Override
    public void onClose(int adType) {
        if (adListener != null) {
            adListener.onClose(adType);
        }
    }
}
