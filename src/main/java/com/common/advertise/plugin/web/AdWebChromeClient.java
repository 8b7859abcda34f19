/*
 * Chrome client that denies page geolocation requests and drives an optional progress bar from the
 * page's load progress.
 */
package com.common.advertise.plugin.web;

import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class AdWebChromeClient extends WebChromeClient {
    private ProgressBar mProgressBar;

    public AdWebChromeClient(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin,
            GeolocationPermissions.Callback callback) {
        // Denies the request and tells the WebView not to keep the answer, so later requests ask
        // again.
        callback.invoke(origin, false, false);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mProgressBar != null) {
            if (newProgress == 100) {
                mProgressBar.setVisibility(View.GONE);
            } else {
                // Shows the bar again when a new load starts after a finished load hid it at 100.
                if (mProgressBar.getVisibility() == View.GONE) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
                mProgressBar.setProgress(newProgress);
            }
        }
    }
}
