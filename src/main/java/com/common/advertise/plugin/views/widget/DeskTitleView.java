/*
 * Shows an ad's title and watches the download status of the ad's app package through
 * DownloadManager2, asking its RemoveCallback to drop the item once that package has a started,
 * paused, finished or installed download. bindData sets the text and the download key (source id,
 * package, type, source). The status listener is tied both to that key and to the window: it is
 * added on attach or when the key changes while attached, and removed on detach or before the key
 * changes. A cache reached through DeskHorizontalRankList records each package already reported,
 * so a package triggers at most one removal request while its entry stays.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import app.download.TaskStatus;

import app.log.PluginLog;

import com.common.advertise.plugin.data.style.FeedAdConfig;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.client.StatusChangeListener;
import com.common.advertise.plugin.views.style.DeskHorizontalRankList;

import ad.core.AdItem;
import ad.core.DeskAdapter;

public class DeskTitleView extends TextView {
    private String sourceId;
    private String packageName;
    private int downloadType;
    private int downloadSource;
    private StatusChangeListener downloadListener;
    private DeskAdapter.RemoveCallback statusListener;
    /**
     * Position handed back to the callback when removal is requested; set together with the
     * download key in setPackageName.
     */
    private int index;

    /**
     * Creates the listener once per view, so the same instance reaches both addListener and
     * removeListener.
     */
    private void initDefaults() {
        downloadListener = new StatusChangeListener() {
            @Override
            protected void onStatusChanged() {
                refreshStatus();
            }
        };
    }

    private void registerDownloadListener() {
        // Items without a package name never register, and unregisterDownloadListener skips them
        // the same way, so the two stay symmetric.
        if (!TextUtils.isEmpty(packageName)) {
            DownloadManager2.getInstance().addListener(sourceId, packageName, downloadType, downloadSource, downloadListener);
        }
    }

    private void unregisterDownloadListener() {
        if (!TextUtils.isEmpty(packageName)) {
            DownloadManager2.getInstance().removeListener(sourceId, packageName, downloadType, downloadSource, downloadListener);
        }
    }

    private void refreshStatus() {
        // Checks the shared cache first, so a package already reported, by this view or any other
        // using the same cache, causes no second removal request.
        if(!DeskHorizontalRankList.materialCache.containsKey(packageName)){
            TaskStatus status = DownloadManager2.getInstance().getStatus(sourceId, packageName, downloadType, downloadSource);
            // Only these five statuses lead to removal; any other status leaves the item shown.
            // With no callback bound nothing is cached, so a later bind that has a callback can
            // still report the package.
            switch (status) {
                case DOWNLOAD_START:
                case DOWNLOAD_PROGRESS:
                case DOWNLOAD_PAUSE:
                case DOWNLOAD_COMPLETE:
                case INSTALL_SUCCESS:
                    if(statusListener != null) {
                        DeskHorizontalRankList.materialCache.put(packageName, 0);
                        statusListener.onItemRemoveRequested(index);
                    }
            }
        }
    }

    /**
     * The download key becomes (adKey, package, type 0, downloadSource). The listener for that key
     * is registered at once while attached, else on the next attach.
     */
    public void bindData(AdItem item, int index, DeskAdapter.RemoveCallback callback) {
        // The callback is stored here, but bindData does not check the status itself; that happens
        // on the next attach or status-change event.
        statusListener = callback;
        setText(item.material.title);
        PluginLog.debug("bindData:"+item.material.title);
        setPackageName(item.adKey, item.material.downloadPackageName,
                0, item.material.downloadSource, index);

        FeedAdConfig cfg = item.style.feedAdConfig;
        if (cfg != null) {
            applyStyle(cfg.titleConfig);
        }

        // Only style type 1024 gets end truncation and centered text; other types keep whatever
        // ellipsize and gravity the view already has.
        if (item.style.type == 1024) {
            setEllipsize(TextUtils.TruncateAt.END);
            setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerDownloadListener();
        // Refreshes after registering because the listener only reports later changes; a status
        // reached while the view was detached is picked up here.
        refreshStatus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterDownloadListener();
    }

    /**
     * Removes the listener under the old key before overwriting it, because removal needs the same
     * four values that were used to add it. While attached the new key is registered here, else in
     * onAttachedToWindow.
     */
    public void setPackageName(String sourceId, String packageName, int downloadType, int downloadSource,
                               int index) {
        unregisterDownloadListener();
        this.packageName = packageName;
        this.downloadType = downloadType;
        this.sourceId = sourceId;
        this.downloadSource = downloadSource;
        this.index = index;
        if (isAttachedToWindow()) {
            registerDownloadListener();
        }
    }

    public DeskTitleView(Context context) {
        super(context);
        initDefaults();
    }

    public DeskTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaults();
    }

    public DeskTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaults();
    }
}
