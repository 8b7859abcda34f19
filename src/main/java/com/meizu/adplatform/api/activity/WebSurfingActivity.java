/*
 * Shows an ad's landing page by making one WebView the whole content and building a WebHandlerBase
 * over it. The handler is given this activity, which is itself a DialogFactory and an
 * IWebTitleChangedListener. Each lifecycle callback and the back key are then forwarded to the
 * handler.
 */
package com.meizu.adplatform.api.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebView;

import app.ad.dialog.DialogFactory;

import com.common.advertise.plugin.web.IWebTitleChangedListener;
import com.common.advertise.plugin.web.WebHandlerBase;

/**
 * The ad plugin's web page for an ad's landing page (started by WebHandlerBase.start with the ad
 * and the address in its intent): one WebView run by WebHandlerBase, the page's title as the
 * activity's title.
 */
public class WebSurfingActivity extends Activity implements DialogFactory, IWebTitleChangedListener {
    private WebHandlerBase webHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webHandler = new WebHandlerBase(this, webView, this, this);
        // The activity's saved state is passed straight to the handler; it is null on a first
        // launch.
        webHandler.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        webHandler.onResume();
    }

    @Override
    protected void onPause() {
        // The handler pauses before the activity's own onPause runs.
        webHandler.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        webHandler.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so back navigation is left wholly to the handler.
        webHandler.onBackPressed();
    }

    @Override
    public Dialog createDialog(String title, String okText, String cancelText, DialogInterface.OnClickListener clickListener) {
        // Both buttons share one listener, which tells them apart by the which argument.
        return new AlertDialog.Builder(this).setIconAttribute(android.R.attr.alertDialogIcon).setTitle(title)
                .setPositiveButton(okText, clickListener).setNegativeButton(cancelText, clickListener).create();
    }

    @Override
    public void onTitleChanged(String newTitle) {
        setTitle(newTitle);
    }

    @Override
    public void onReceivedError() {
    }
}
