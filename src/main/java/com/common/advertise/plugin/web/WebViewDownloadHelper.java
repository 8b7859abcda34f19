/*
 * Mirrors one package's download and install status into a WebView page by calling the page's
 * JavaScript. The constructor pushes the current status once and registers with DownloadManager2
 * under the stat buffer, package, version code and source. After that, each onStatusChanged
 * re-reads the status and pushes it again. release unregisters under the same key and drops the
 * WebView.
 */
package com.common.advertise.plugin.web;

import android.webkit.WebView;

import app.download.TaskStatus;
import app.log.PluginLog;

import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.client.StatusChangeListener;

import java.util.Locale;

public class WebViewDownloadHelper extends StatusChangeListener {

    private static final String STATE_PREPARING = "STATE_PREPARING";
    private static final String STATE_INSTALLING = "STATE_INSTALLING";
    private static final String STATE_DOWNLOADING = "STATE_DOWNLOADING";
    public static final String STATE_DOWNLOAD_PAUSE = "STATE_DOWNLOAD_PAUSE";
    private static final String STATE_DOWNLOAD_ERROR = "STATE_DOWNLOAD_ERROR";
    private static final String STATE_DOWNLOAD_COMPLETE = "STATE_DOWNLOAD_COMPLETE";
    private static final String STATE_DOWNLOAD_CANCLED = "STATE_DOWNLOAD_CANCLED";
    private static final String STATE_INSTALL_COMPLETE = "STATE_INSTALL_COMPLETE";
    private static final String STATE_INSTALL_ERROR = "STATE_INSTALL_ERROR";
    private static final String STRING_DOWNLOAD = "下载";
    private static final String STRING_INSTALL = "安装";
    private static final String STRING_INSTALLING = "正在安装";
    private static final String STRING_DOWNLOADING = "正在下载";
    private static final String STRING_PAUSE = "暂停";
    private static final String STRING_DOWNLOAD_ERROR = "下载失败";
    private static final String STRING_OPEN = "打开";
    private static final String STRING_UPDATE = "更新";
    private static final String STRING_INSTALL_ERROR = "安装失败";
    private WebView mWebView;
    private String mPackageName;
    private String mStatBuff;
    private int mVersionCode;
    private int mSource;
    public static final int TYPE_NULL = 0;
    private static final int TYPE_INSTALL_NEW = 1;
    private static final int TYPE_MANUAL_UPDATE = 2;

    public WebViewDownloadHelper(WebView webView, String packageName, String statBuff, int versionCode, int source) {
        mWebView = webView;
        mPackageName = packageName;
        mStatBuff = statBuff;
        mVersionCode = versionCode;
        mSource = source;

        updateStatus();
        DownloadManager2.getInstance().addListener(mStatBuff, packageName, versionCode, mSource, this);
    }

    /**
     * Builds a javascript: URL that calls notifyAppStatus(package, text, enabled, state, 1). If
     * that call throws in the page, it calls notifyDownProgress instead, with fixed white and blue
     * colours and a final false. The load is posted to the WebView's thread and checks mWebView
     * again there, so a release in between drops the update.
     */
    private void notifyAppStatus(String text, boolean isEnable, String stateDesc) {
        String url = String.format(Locale.getDefault(),
                "javascript:(function(){try {" +
                        "notifyAppStatus(\"%s\",\"%s\",%s,\"%s\",%s" +
                        ");" +
                        "} catch (exception) {notifyDownProgress(\"%s\",\"%s\",\"%s\",\"%s\",%s,%s);}})()",
                mPackageName, text, isEnable, stateDesc, TYPE_INSTALL_NEW,
                mPackageName, text, "#fff", "#32a5e7", isEnable, false);
        if (mWebView != null) {
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    PluginLog.debug("notifyAppStatus: url = " + url);
                    if (mWebView != null) {
                        mWebView.loadUrl(url);
                    }
                }
            });
        }
    }

    /**
     * Maps the manager's TaskStatus to a state name and a button label. Every case leaves the
     * button enabled, except a finished download while app-center installing is on, which shows
     * the installing label disabled. Statuses not listed fall back to the plain download label
     * with the cancelled state.
     */
    private void updateStatus() {
        TaskStatus status = DownloadManager2.getInstance().getStatus(mStatBuff, mPackageName, mVersionCode, mSource);
        boolean isEnable = true;
        String states;
        String text;

        switch (status) {
            case DOWNLOAD_START:
                isEnable = true;
                states = STATE_PREPARING;
                text = STRING_DOWNLOADING;
                break;

            case INSTALL_FAILURE:
                isEnable = true;
                states = STATE_INSTALL_ERROR;
                text = STRING_INSTALL_ERROR;
                break;

            case INSTALL_SUCCESS:
                isEnable = true;
                states = STATE_INSTALL_COMPLETE;
                text = STRING_OPEN;
                break;

            case DOWNLOAD_PAUSE:
                isEnable = true;
                states = STATE_DOWNLOAD_PAUSE;
                text = STRING_PAUSE;
                break;

            case DOWNLOAD_ERROR:
                isEnable = true;
                states = STATE_DOWNLOAD_ERROR;
                text = STRING_DOWNLOAD_ERROR;
                break;

            case DOWNLOAD_PROGRESS:
                int progress = DownloadManager2.getInstance().getProgress(mStatBuff, mPackageName, mVersionCode, mSource);
                isEnable = true;
                states = STATE_DOWNLOADING;
                // e.g. a progress of 42 gives the label "42%".
                text = String.valueOf(progress + "%");
                break;

            case DOWNLOAD_COMPLETE:
                isEnable = true;
                if (DownloadManager2.getInstance().isAppCenterEnabled()) {
                    isEnable = false;
                    states = STATE_DOWNLOAD_COMPLETE;
                    text = STRING_INSTALLING;
                } else {
                    states = STATE_DOWNLOAD_COMPLETE;
                    text = STRING_INSTALL;
                }
                break;

            default:
                isEnable = true;
                states = STATE_DOWNLOAD_CANCLED;
                text = STRING_DOWNLOAD;
                break;
        }

        notifyAppStatus(text, isEnable, states);
    }

    @Override
    protected void onStatusChanged() {
        updateStatus();
    }

    /**
     * Updates that are already posted find mWebView null and skip loading.
     */
    public void release() {
        DownloadManager2.getInstance().removeListener(mStatBuff, mPackageName, mVersionCode, mSource, this);
        mWebView = null;
    }
}
