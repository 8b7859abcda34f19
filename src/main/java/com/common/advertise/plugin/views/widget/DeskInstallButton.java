/*
 * A download status badge for an ad: a status icon pinned bottom-end, whose image and progress
 * callbacks follow the state DownloadManager2 reports for the ad's package. bindData shows the
 * badge only for downloadable ads with a package name and calls setPackageName, which moves the
 * download listener registration to the new package. Registration and the first status read happen
 * only while attached, and detaching unregisters. Status changes arrive through
 * statusChangeListener, and updateStatus turns them into icon changes and ProgressCallback and
 * DownloadCallback calls.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.download.TaskStatus;

import app.log.PluginLog;

import com.common.advertise.R;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.client.StatusChangeListener;
import com.common.advertise.plugin.views.style.FeedAd;

import ad.core.AdItem;

import app.util.ThemeManager;

public class DeskInstallButton extends FrameLayout implements View.OnClickListener,
        ThemeManager.ThemeListener {

    /**
     * No ImageView is imported, so this is the ImageView type from this package.
     */
    private ImageView statusIcon;

    public DeskInstallButton(Context context) {
        super(context);
        initViews();
    }

    public DeskInstallButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private FeedAd.ProgressCallback progressCallback;

    private FeedAd.DownloadCallback downloadCallback;

    private String packageName;

    /**
     * Together with packageName, adId and adPosition, this keys the registration with the manager;
     * add and remove must use the same values.
     */
    private int downloadSource;

    private int adPosition;

    private String adId;

    /**
     * The same instance is used for add and remove so the manager can match it.
     */
    private StatusChangeListener statusChangeListener;

    /**
     * Lets setPackageName register only while attached, when onDetachedFromWindow is certain to
     * unregister later.
     */
    private boolean attached;

    private void registerDownload() {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        DownloadManager2.getInstance().addListener(adId, packageName, adPosition, downloadSource, statusChangeListener);
    }

    private void unregisterDownload() {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        DownloadManager2.getInstance().removeListener(adId, packageName, adPosition, downloadSource, statusChangeListener);
    }

    private void initViews() {
        statusIcon = new ImageView(getContext());
        int w = getResources().getDimensionPixelSize(R.dimen.download_width);
        int h = getResources().getDimensionPixelSize(R.dimen.download_height);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(w, h);
        layoutParams1.gravity = Gravity.BOTTOM | Gravity.END;

        addView(statusIcon, layoutParams1);

        statusChangeListener = new StatusChangeListener() {
            @Override
            protected void onStatusChanged() {
                updateStatus(true);
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        ThemeManager.getInstance().addListener(this);
        registerDownload();
        // Reads the current status at once, so the badge is correct before any change event
        // arrives.
        updateStatus(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        ThemeManager.getInstance().removeListener(this);
        unregisterDownload();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

    private OnClickListener clickListener;

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // The outside listener receives the clicked view.
            clickListener.onClick(v);
        }
    }

    @Override
    public void onChanged(boolean isNightMode) {

    }

    public void setOnProgressListener(FeedAd.ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    public void setOnDownloadListener(FeedAd.DownloadCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    private void updateStatus(boolean animate) {
        // Without a package, an unbound badge never queries the manager.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // The switch dereferences status, so getStatus must not return null.
        TaskStatus status = DownloadManager2.getInstance().getStatus(adId, packageName, adPosition, downloadSource);
        PluginLog.debug("updateStatus: " + "status = " + status);
        // INSTALL_SUCCESS reports 100 and hides the icon. DOWNLOAD_COMPLETE does nothing when the
        // app center is enabled and otherwise falls through into default. Start and progress
        // report 90 percent of the manager's progress, so 50 is reported as 45.0. progressCallback
        // is called without a null check, so setOnProgressListener must come first.
        switch (status) {
            case INSTALL_SUCCESS:
                getResources().getString(R.string.open);
                progressCallback.onProgress(100);
                statusIcon.setVisibility(GONE);
                break;
            case DOWNLOAD_COMPLETE:
                if (DownloadManager2.getInstance().isAppCenterEnabled()) {
                    break;
                }
            default:
                getResources().getString(R.string.install);
                break;
            case DOWNLOAD_START:
            case DOWNLOAD_PROGRESS:
                if (downloadCallback != null) {
                    downloadCallback.onDownloadStart();
                    // The icon switches to download_start only when a download callback is set.
                    statusIcon.setImageResource(R.drawable.download_start);
                }

                int progress = DownloadManager2.getInstance().getProgress(adId, packageName, adPosition, downloadSource);
                progressCallback.onProgress((float) (progress * 0.9));
                break;
            case DOWNLOAD_PAUSE:
            case INSTALL_FAILURE:
            case DOWNLOAD_ERROR:
                getResources().getString(R.string.to_be_continued);
                statusIcon.setImageResource(R.drawable.download_normal);
                break;
        }
    }

    public void setPackageName(String adId, String packageName, int position, int downloadSource) {
        // Unregisters under the old key before the fields change; otherwise the old registration
        // could not be removed.
        unregisterDownload();
        this.packageName = packageName;
        this.adId = adId;
        this.adPosition = position;
        this.downloadSource = downloadSource;
        if (attached) {
            updateStatus(false);
            registerDownload();
        } else {
            PluginLog.debug("mAttached == false");
        }
    }


    public void bindData(AdItem adItem) {
        if (adItem.style.download && !TextUtils.isEmpty(adItem.material.downloadPackageName)) {
            setVisibility(VISIBLE);

            statusIcon.setImageResource(R.drawable.download_normal);
            statusIcon.setVisibility(VISIBLE);

            // Position is always 0 here, and adKey serves as the id.
            setPackageName(adItem.adKey, adItem.material.downloadPackageName, 0, adItem.material.downloadSource);

            // Goes through super so this view becomes the real listener; the override only stores
            // outside listeners.
            super.setOnClickListener(this);
        } else {
            setVisibility(GONE);

            // A hidden badge clears the real listener but keeps the stored outside listener.
            super.setOnClickListener(null);
        }
    }
}
