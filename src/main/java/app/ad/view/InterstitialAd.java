/*
 * Loads one interstitial ad and shows it in a dialog. The ad either comes from a request for a
 * slot or is handed in as data. Its style must map to the interstitial type, and then a dialog is
 * built around an InterstitialContent limited to three quarters of the screen. The setters store
 * the slot, timeout and extras that load() passes to the shared loader, which calls this object
 * back as its listener. Every callback from the loader or the content is passed on to the caller's
 * AdListener2 when one is set. Building the dialog does not show it: show() must be called
 * afterwards, and dismiss() or a close event hides it.
 */
package app.ad.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.common.advertise.R;
import com.common.advertise.plugin.views.style.InterstitialContent;

import java.util.Map;

import ad.core.AdException;
import ad.core.AdItem;
import ad.core.AdLoadTask;
import ad.core.AdManager2;
import ad.core.AdSingleListener;
import ad.core.AdViewType;
import ad.core.AdWrapper;
import config.ConfigManager;
import listener.AdListener2;

public class InterstitialAd implements AdSingleListener, AdListener2 {
    private Context context;
    private AdListener2 adListener;
    private Dialog dialog;
    private InterstitialContent content;
    /**
     * Passed to requestAd unchanged as -1 when setTimeout is never called.
     */
    private long timeout = -1;
    private String slotId;
    private Map<String, String> extras;
    /**
     * Task of the most recent load(). It is kept so that a later load() or cancelLoad() can clear
     * its listeners.
     */
    private AdLoadTask adLoader;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    @Deprecated
    public InterstitialAd(final Context context, final ViewGroup container, String positionId, long timeout, AdListener2
                                  listener) {
        // The container argument is not used. The listener is set before load() runs, so callbacks
        // from this request can reach it.
        this(context);
        setSlotId(positionId)
                .setTimeout(timeout)
                .setAdListener(listener)
                .load();
    }

    @Deprecated
    public InterstitialAd(Context context, ViewGroup container, AdWrapper adData, AdListener2 listener) {
        this(context);
        setAdListener(listener);
        // With null data the listener gets onError and no dialog is built.
        if (adData == null) {
            onError("data is null");
            return;
        }
        // Data already in hand skips the loader and goes straight to rendering.
        onSuccess(adData.data);
    }

    @Override
    public void onSuccess(AdItem adItem) {
        int viewType = adItem.style.type;
        // A style code that maps to any other view type is reported through onError, and no dialog
        // is created.
        if (AdViewType.fromCode(viewType) != AdViewType.INTERSTITIAL) {
            onError("style type error, expected:<Interstitial> but was:<" + viewType + ">");
            return;
        }
        // The listener hears onLoadFinished before the dialog and the content exist.
        onLoadFinished();
        dialog = new Dialog(context, R.style.AdInterstitial);
        dialog.setCanceledOnTouchOutside(false);
        // The content field is read only when the dialog is dismissed, so the content this object
        // holds at that moment is released.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                content.release();
            }
        });
        content = new InterstitialContent(context);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Integer arithmetic truncates here. For example, a 1080 x 2340 pixel screen gives a
        // maximum of 810 x 1755.
        int width = dm.widthPixels * 3 / 4;
        int height = dm.heightPixels * 3 / 4;
        content.setMaxWidth(width);
        content.setMaxHeight(height);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(content, lp);
        // With this object as the content's listener, clicks, exposure and close events pass
        // through the callbacks below before reaching the caller's listener.
        content.setAdListener(this);
        content.bindData(adItem);
    }

    public InterstitialAd loadAd(AdWrapper adData) {
        if (adData == null) {
            onError("adData == null");
            return this;
        }
        // Goes through showInterstitial rather than onSuccess, so the config refresh runs and no
        // dismiss listener is attached to the dialog.
        showInterstitial(adData.data);
        return this;
    }

    public void showInterstitial(AdItem adData) {
        int viewType = adData.style.type;
        if (AdViewType.fromCode(viewType) != AdViewType.INTERSTITIAL) {
            onError("style type error, expected:<Interstitial> but was:<" + viewType + ">");
            return;
        }
        onLoadFinished();
        dialog = new Dialog(context, R.style.AdInterstitial);
        dialog.setCanceledOnTouchOutside(false);
        // ConfigManager is refreshed only on this rendering path, not in onSuccess.
        ConfigManager.getInstance().refresh();

        content = new InterstitialContent(context);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels * 3 / 4;
        int height = dm.heightPixels * 3 / 4;
        content.setMaxWidth(width);
        content.setMaxHeight(height);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(content, lp);
        content.setAdListener(this);
        content.bindData(adData);
    }

    /**
     * 关闭弹框
     */
    public void dismiss() {
        // Does nothing when no dialog has been built yet.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Listeners of any earlier task are cleared before the new request is made. The request uses
     * whatever slotId, timeout and extras were set, which are null, -1 and null if never set.
     */
    public void load() {
        if (adLoader != null) {
            adLoader.clearListeners();
        }
        adLoader = AdManager2.getInstance().getLoader().requestAd(slotId, timeout, extras, this);
    }

    /**
     * Only the listener link to the task is cleared. The task stays referenced and any dialog
     * already built is left as it is.
     */
    public void cancelLoad() {
        if (adLoader != null) {
            adLoader.clearListeners();
        }
    }

    public InterstitialAd setAdListener(AdListener2 listener) {
        this.adListener = listener;
        return this;
    }

    @Deprecated
    public InterstitialAd setAutoClose(boolean auto) {
        return this;
    }

    public InterstitialAd setExtras(Map<String, String> extras) {
        this.extras = extras;
        return this;
    }

    public InterstitialAd setSlotId(String positionId) {
        this.slotId = positionId;
        return this;
    }

    public InterstitialAd setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    /**
     * 展示弹框
     */
    public void show() {
        // Does nothing until a successful render has built the dialog.
        if (dialog != null) {
            dialog.show();
        }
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
        // The dialog is hidden before the caller hears onClose.
        dismiss();
        if (adListener != null) {
            adListener.onClose();
        }
    }

    @Override
    public void onClose(int adType) {
    }

    @Override
    public void onDataLoadFinished() {
        if (adListener != null) {
            adListener.onDataLoadFinished();
        }
    }

    @Override
    public void onError(AdException error) {
        // Prefixes the exception message and hands it to the string overload, so the caller only
        // ever receives string errors.
        onError("load data error: " + error.getMessage());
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
    public void onNoAd(final long ad_code) {
        if (adListener != null) {
            adListener.onNoAd(ad_code);
        }
    }
}
