/*
 * Shows a video interstitial that has already been fetched. Its style must map to one of two
 * interstitial video types, and a dialog is built around an InterstitialContentVideo created for
 * that type. For the F11 variant the dialog window is also stretched to full width. Callbacks from
 * the content are passed on to the caller's AdListener2 when one is set, and the close events
 * dismiss the dialog. show() displays the dialog after rendering.
 */
package app.ad.view;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.common.advertise.R;
import com.common.advertise.plugin.views.style.InterstitialContentVideo;

import ad.core.AdItem;
import ad.core.AdViewType;
import ad.core.AdWrapper;
import app.log.PluginLog;
import listener.AdListener2;

public class InterstitialVideoAd implements AdListener2 {
    private Context context;
    private Dialog dialog;
    private InterstitialContentVideo contentView;
    private AdListener2 adListener;

    public InterstitialVideoAd(Context context) {
        this.context = context;
    }

    /**
     * A non-null wrapper is rendered at once. A null one leaves no dialog.
     */
    public InterstitialVideoAd(Context context, AdWrapper adData) {
        this(context);
        if (adData != null) {
            showAd(adData.data);
        }
    }

    @Override
    public void onAdButtonClick(int adType) {
        if (adListener != null) {
            adListener.onAdButtonClick(adType);
        }
    }

    @Override
    public void onClick() {
        if (adListener != null) {
            adListener.onClick();
        }
    }

    /**
     * The adType is dropped: the listener receives the onClose overload with no argument, and then
     * the dialog is dismissed.
     */
    @Override
    public void onClose(int adType) {
        if (adListener != null) {
            adListener.onClose();
        }
        if (dialog != null) {
            dialog.dismiss();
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

    private void renderVideo(AdItem adItem) {
        int vt = adItem.style.type;
        AdViewType viewType = AdViewType.fromCode(vt);
        // Any other type only logs a warning. The listener gets no onError and no dialog is built.
        if (viewType != AdViewType.INTERSTITIAL_VIDEO &&
                viewType != AdViewType.INTERSTITIAL_VIDEO_F11) {
            PluginLog.warn("style type error, expected:<InterstitialVideo> but was:<" + vt + ">");
            return;
        }
        dialog = new Dialog(context, R.style.AdInterstitial);
        dialog.setCanceledOnTouchOutside(false);
        // The resolved view type is passed to the content. Playback is started before the listener
        // is attached and before the data is bound.
        contentView = new InterstitialContentVideo(context, viewType);
        contentView.startPlayback2();
        contentView.setAdListener(this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(contentView, lp);
        // Only the F11 variant changes the window. The existing attributes are copied first so
        // that only width and height change, to full width and content height.
        if (viewType == AdViewType.INTERSTITIAL_VIDEO_F11) {
            Window window = dialog.getWindow();
            // getWindow can return null. In that case the default window size is kept.
            if (window != null) {
                WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                wlp.copyFrom(window.getAttributes());
                wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(wlp);
            }
        }
        contentView.bindData(adItem);
    }

    public InterstitialVideoAd loadAd(AdWrapper adItem) {
        // Null data is ignored without notice.
        if (adItem == null) {
            return this;
        }
        showAd(adItem.data);
        return this;
    }

    public void showAd(AdItem adItem) {
        renderVideo(adItem);
    }

    /**
     * The video content is released before the listener is notified and the dialog dismissed.
     */
    public void close() {
        if (contentView != null) {
            contentView.release();
        }
        this.onClose();
    }

    public InterstitialVideoAd setAdListener(AdListener2 listener) {
        this.adListener = listener;
        return this;
    }

    /**
     * 展示弹框
     */
    public void show() {
        // Does nothing until a render with a matching type has built the dialog.
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onClose() {
        // The listener is told before the dialog is dismissed.
        if (adListener != null) {
            adListener.onClose();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
