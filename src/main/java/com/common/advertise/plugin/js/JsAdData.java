/*
 * Snapshot of one ad handed to the H5 page as JSON: its key, material, style, and the download
 * status and progress at construction time.
 */
package com.common.advertise.plugin.js;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.data.style.Style;
import com.common.advertise.plugin.download.client.DownloadManager2;

import ad.core.AdItem;

public class JsAdData {

    /**
     * 广告key
     */
    public String    key;

    /**
     * 广告key
     * 在 style type 为 68、69 时使用
     */
    public String    mzid_key;

    /**
     * 广告任务状态
     */
    public String    status;

    /**
     * 广告下载进度
     */
    public int       progress;

    /**
     * {@link Material}
     */
    public Material  material;

    /**
     * {@link Style}
     */
    public Style     style;

    /**
     * The ad's statBuff, passed first in every DownloadManager2 lookup and listener call for this
     * ad.
     */
    public String mStatBuff;

    public JsAdData(AdItem ad) {
        // Example: mzId m with requestId r gives key m_r.
        key = ad.mzId + "_" + ad.requestId;
        mStatBuff = ad.statBuff;

        material = ad.material;
        style = ad.style;

        String packageName = material.downloadPackageName;
        int source = material.downloadSource;
        // Status and progress are read once here; later changes reach the page through the
        // bridge's notifyProgress listener.
        status = DownloadManager2.getInstance().getStatus(ad.statBuff,packageName, 0, source).name();
        progress = DownloadManager2.getInstance().getProgress(ad.statBuff,packageName, 0, source);
    }
}
