/*
 * Shows an image interstitial that has already been fetched. The item's style must map to the
 * interstitial image type; when it does, a dialog is built around an InterstitialContentImage,
 * with this object as the content's listener. Callbacks from the content are passed on to the
 * caller's AdListener2 when one is set. Both close callbacks also dismiss the dialog, and show()
 * displays it once it has been built.
 */
package app.ad.view;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.common.advertise.R;
import com.common.advertise.plugin.views.style.InterstitialContentImage;

import ad.core.AdItem;
import ad.core.AdViewType;
import ad.core.AdWrapper;
import app.log.PluginLog;
import listener.AdListener2;

public class InterstitialImageAd implements AdListener2 {
    private Context context;
    private Dialog dialog;
    private InterstitialContentImage contentView;
    private AdListener2 adListener;

    public InterstitialImageAd(Context context) {
        this.context = context;
    }

    /**
     * A non-null wrapper is rendered at once. A null one leaves the object with no dialog.
     */
    public InterstitialImageAd(Context context, AdWrapper adData) {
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
     * The close type is passed on first, and then the dialog is dismissed.
     */
    @Override
    public void onClose(int adType) {
        if (adListener != null) {
            adListener.onClose(adType);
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

    private void renderImage(AdItem adItem) {
        int viewType = adItem.style.type;
        // On a mismatch only a warning is logged. The listener gets no onError, and show() does
        // nothing because no dialog exists.
        if (AdViewType.fromCode(viewType) != AdViewType.INTERSTITIAL_IMAGE) {
            PluginLog.warn("style type error, expected:<InterstitialImage> but was:<" + viewType + ">");
            return;
        }
        dialog = new Dialog(context, R.style.AdInterstitial);
        dialog.setCanceledOnTouchOutside(false);
        contentView = new InterstitialContentImage(context);
        // Set before bindData so that any callbacks the content raises while binding reach this
        // object.
        contentView.setAdListener(this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(contentView, lp);
        contentView.bindData(adItem);
    }

    public InterstitialImageAd loadAd(AdWrapper adItem) {
        // Null data is ignored without notice, and the same object is returned for chaining.
        if (adItem == null) {
            return this;
        }
        showAd(adItem.data);
        return this;
    }

    public void showAd(AdItem adItem) {
        // Every call builds a new dialog and content view and replaces the fields holding them.
        renderImage(adItem);
    }

    /**
     * The content view is released first. Then onClose notifies the listener and dismisses the
     * dialog.
     */
    public void close() {
        if (contentView != null) {
            contentView.release();
        }
        this.onClose();
    }

    public InterstitialImageAd setAdListener(AdListener2 listener) {
        this.adListener = listener;
        return this;
    }

    /**
     * 展示弹框
     */
    public void show() {
        // Does nothing until a render with the matching type has built the dialog.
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
