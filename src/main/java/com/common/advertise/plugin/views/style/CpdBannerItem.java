/*
 * Shows one app-download ad: a title, a description prefixed with the download size, an icon, and
 * an install button. The button's text, progress and visibility follow the task status that
 * DownloadManager2 keeps under positionKey, packageName, downloadCount and downloadSource.
 * bindMaterial fills the views and moves the status listener to the new key. Attach and detach
 * register and unregister that listener, and each status change re-renders the item with
 * animation. A button click either opens a cancel dialog while a download runs, or hands off to
 * the base class's refreshStatus while pausing or resuming the parent CpdBanner. The click and
 * close paths need setCpdBanner to have been called first.
 */
package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.download.TaskStatus;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.Size;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.client.StatusChangeListener;
import com.common.advertise.plugin.views.widget.InstallProgressBarLayout;
import com.common.advertise.plugin.views.widget.NetworkImageView;

import app.util.DensityUtil;
import app.util.TimeFormatter;
import app.log.PluginLog;
import app.ad.dialog.BottomDialogHelper;
import app.widget.progress.BackgroundDrawable;
import ad.core.AdItem;
import ad.core.AdManager2;

public class CpdBannerItem extends BaseAdView {
    private ViewGroup downloadContainer;
    private ViewGroup openContainer;
    private TextView titleView;
    private TextView subTitleView;
    private NetworkImageView icon;
    private BackgroundDrawable placeholderDrawable;//占位图
    private TextView installingText;
    private InstallProgressBarLayout installButton;
    private ImageView closeView;

    private boolean attached;
    private String packageName;
    private String positionKey;
    private int downloadCount;
    private int downloadSource;
    /**
     * The owning banner whose rotation this item pauses and resumes; CpdBanner sets it before
     * binding.
     */
    private CpdBanner parentBanner;

    /**
     * A single listener instance is kept, so removeListener can remove the same object that
     * addListener registered.
     */
    private StatusChangeListener downloadStatusListener = new StatusChangeListener() {
        @Override
        protected void onStatusChanged() {
            updateStatus(true);
        }
    };

    public CpdBannerItem(Context context) {
        super(context);
    }

    public CpdBannerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CpdBannerItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * An empty packageName means the ad has nothing to download, so no listener is registered.
     */
    private void registerDownload() {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        DownloadManager2.getInstance().addListener(positionKey, packageName, downloadCount, downloadSource, downloadStatusListener);
    }

    private void unregisterDownload() {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        DownloadManager2.getInstance().removeListener(positionKey, packageName, downloadCount, downloadSource, downloadStatusListener);
    }

    /**
     * animate is true only for listener-driven changes; bind and attach call this with false.
     */
    private void updateStatus(boolean animate) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        TaskStatus status = DownloadManager2.getInstance().getStatus(positionKey, packageName, downloadCount, downloadSource);
        PluginLog.debug("updateStatus: status = " + status);
        // The open panel appears only on a live change to INSTALL_SUCCESS. A refresh with animate
        // false, such as on attach, shows the download panel even for an installed app, with its
        // button reading "open".
        if (animate && status == TaskStatus.INSTALL_SUCCESS) {
            openContainer.setVisibility(VISIBLE);
            downloadContainer.setVisibility(GONE);
        } else {
            openContainer.setVisibility(GONE);
            downloadContainer.setVisibility(VISIBLE);
        }
        setButtonText(status);
        updateProgress(animate, status);
        setButtonVisibility(status);
    }

    private void updateProgress(boolean animate, TaskStatus status) {
        if (status == TaskStatus.DOWNLOAD_START || status == TaskStatus.DOWNLOAD_PROGRESS) {
            // downloadCount is reset to 0 in bindMaterial, so passing 0 here uses the same key as
            // the status lookups.
            int progress = DownloadManager2.getInstance().getProgress(positionKey, packageName, 0, downloadSource);
            installButton.setProgress(progress, animate);
        } else {
            installButton.clearProgress();
        }
    }

    private void setButtonText(TaskStatus status) {
        String text;
        // A running download offers cancel, an installed app offers open, a completed download
        // offers install, and any other status offers download.
        switch (status) {
            case DOWNLOAD_PROGRESS:
            case DOWNLOAD_START:
                text = getResources().getString(R.string._install_progress_bar_text_cancel);
                break;
            case INSTALL_SUCCESS:
                text = getResources().getString(R.string._install_progress_bar_text_open);
                break;
            case DOWNLOAD_COMPLETE:
                text = getResources().getString(R.string._install_progress_bar_text_install);
                break;
            default:
                text = getResources().getString(R.string._install_progress_bar_text_download);
                break;
        }
        installButton.setText(text);
    }

    private void setButtonVisibility(TaskStatus status) {
        // A completed download with the app center enabled shows the installing text instead of
        // the button. INVISIBLE keeps the button's layout space, so the row does not shift.
        if (status == TaskStatus.DOWNLOAD_COMPLETE && DownloadManager2.getInstance().isAppCenterEnabled()) {
            installingText.setVisibility(VISIBLE);
            installButton.setVisibility(INVISIBLE);
        } else {
            installingText.setVisibility(INVISIBLE);
            installButton.setVisibility(VISIBLE);
        }
    }

    /**
     * fromUser is true for button taps and false when called from refreshStatus. While a download
     * runs, only a user tap acts, by reporting the click and asking about cancelling. A completed
     * download with the app center enabled does nothing. Otherwise an installed app reports an
     * open and resumes rotation, any other status pauses rotation, and the base action runs.
     */
    private void handleButtonClick(boolean fromUser) {
        TaskStatus status = DownloadManager2.getInstance().getStatus(positionKey, packageName, downloadCount, downloadSource);
        PluginLog.debug("status: " + status);
        if (status == TaskStatus.DOWNLOAD_START || status == TaskStatus.DOWNLOAD_PROGRESS) {
            if (fromUser) {
                AdManager2.getInstance().reportInstallClick(getData());
                showCancelDialog();
            }
            return;
        }

        if (status == TaskStatus.DOWNLOAD_COMPLETE && DownloadManager2.getInstance().isAppCenterEnabled()) {
            return;
        }

        if (status == TaskStatus.INSTALL_SUCCESS) {
            AdManager2.getInstance().reportOpen(getData());
            parentBanner.resumeRotation();
        } else {
            parentBanner.pauseRotation();
        }
        // super is called because this class's own refreshStatus routes back into
        // handleButtonClick.
        super.refreshStatus();
    }

    private void cancelDownload() {
        // The status is read again because the dialog answer can arrive after the download has
        // ended; the download is cancelled only if it is still running.
        TaskStatus status = DownloadManager2.getInstance().getStatus(positionKey, packageName, downloadCount, downloadSource);
        PluginLog.debug("status: " + status);
        if (status == TaskStatus.DOWNLOAD_START || status == TaskStatus.DOWNLOAD_PROGRESS) {
            DownloadManager2.getInstance().cancel(positionKey, packageName, downloadCount, downloadSource);
            parentBanner.resumeRotation();
        }
    }

    private void showCancelDialog() {
        Resources resources = getResources();
        CharSequence[] texts = new CharSequence[]{
                resources.getString(R.string._install_progress_bar_text_cancel),
                resources.getString(R.string._install_progress_bar_text_continue)
        };

        ColorStateList[] colors = new ColorStateList[]{
                resources.getColorStateList(R.color.pgy_dialog_show_at_bottom_blue),
                resources.getColorStateList(R.color.pgy_ad_install_button_text_color)
        };

        // Index 0 is cancel and index 1 is continue, matching the texts and colors arrays.
        BottomDialogHelper.showDialog(getContext(), texts, colors, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    AdManager2.getInstance().reportCancel(getData());
                    cancelDownload();
                } else if (which == 1) {
                    AdManager2.getInstance().reportContinue(getData());
                }
            }
        });
    }

    private void onCloseClicked() {
        // Resets the panels to the download state before the ad is closed and the rotation
        // resumes.
        openContainer.setVisibility(GONE);
        downloadContainer.setVisibility(VISIBLE);
        AdManager2.getInstance().reportClose(getData());
        closeAd();//关闭该条广告
        parentBanner.resumeRotation();
    }

    @Override
    protected void bindMaterial(AdItem ad) {
        String text;
        titleView.setText(ad.material.title);

        // Uses the first description or an empty string. A positive download size is put in front
        // with two spaces, as in "<formatted size>  desc".
        text = ad.material.desc.isEmpty() ? "" : ad.material.desc.get(0);
        if (ad.material.downloadSize > 0) {
            String[] units = getResources().getStringArray(R.array.sizeUnit);
            text = TimeFormatter.format(ad.material.downloadSize, units) + "  " + text;
        }
        subTitleView.setText(text);

        //icon
        Size size = ad.style.bannerConfig.size;
        // The icon takes bannerConfig.size as raw values. New params are created only when the
        // icon has none; otherwise the existing ones are changed in place.
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(size.width, size.height);
            icon.setLayoutParams(params);
        } else {
            params.width = size.width;
            params.height = size.height;
        }

        String iconUrl = ad.material.icon.isEmpty() ? "" : ad.material.icon.get(0);
        icon.setImageUrl(iconUrl, 0);

        // The listener is removed under the old key before the key fields are overwritten, because
        // removal needs the same four values that registration used.
        unregisterDownload();
        packageName = ad.material.downloadPackageName;
        positionKey = ad.statBuff;
        downloadCount = 0;
        downloadSource = ad.material.downloadSource;

        // When the item is not attached yet, onAttachedToWindow does the status refresh and the
        // registration later.
        if (attached) {
            updateStatus(false);
            registerDownload();
        } else {
            PluginLog.debug("mAttached == false");
        }
    }

    @Override
    protected void inflateViews() {
        LayoutInflater.from(getContext()).inflate(R.layout._ad_cpd_banner_item, this, true);

        downloadContainer = (ViewGroup) DensityUtil.findViewByTagRes(this, R.string._ad_download);
        openContainer = (ViewGroup) DensityUtil.findViewByTagRes(this, R.string._ad_open);

        icon = (NetworkImageView) DensityUtil.findViewByTagRes(this, R.string._ad_icon);
        placeholderDrawable = new BackgroundDrawable();
        placeholderDrawable.setColor(Color.rgb(0xeb, 0xeb, 0xeb));
        icon.setDefaultImageDrawable(placeholderDrawable);

        titleView = (TextView) DensityUtil.findViewByTagRes(this, R.string._ad_title);
        subTitleView = (TextView) DensityUtil.findViewByTagRes(this, R.string._ad_sub_title);

        installButton = (InstallProgressBarLayout) DensityUtil.findViewByTagRes(this, R.string._ad_install_button);
        installingText = (TextView) DensityUtil.findViewByTagRes(this, R.string._ad_installing_text);
        installButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleButtonClick(true);
            }
        });

        closeView = (ImageView) DensityUtil.findViewByTagRes(this, R.string._ad_close);
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClicked();
            }
        });
    }

    @Override
    public void refreshStatus() {
        handleButtonClick(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // The status is rendered first without animation, then the listener is registered to
        // receive later changes.
        updateStatus(false);
        registerDownload();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        unregisterDownload();
    }

    public void setCpdBanner(CpdBanner cpdBanner) {
        parentBanner = cpdBanner;
    }
}
