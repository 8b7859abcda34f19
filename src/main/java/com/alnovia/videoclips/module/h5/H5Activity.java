/*
 * Opens the page described by an H5PageConfig passed in the intent, closing at once when the
 * config or its address is missing. Mode 1 makes the window full screen and hides the action bar;
 * other modes show the title and an up arrow. The WebView is built in code with JavaScript and DOM
 * storage on and is released in onDestroy.
 */
package com.alnovia.videoclips.module.h5;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;

/**
 * Shows one web page (H5PageConfig in the extra "page_config"): the page's title in the action
 * bar, links followed inside the page, back going back in the page's history first.
 */
public class H5Activity extends AppCompatActivity {
    public static final String EXTRA_PAGE_CONFIG = "page_config";

    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        H5PageConfig config = (H5PageConfig) getIntent().getSerializableExtra(EXTRA_PAGE_CONFIG);
        if (config == null || TextUtils.isEmpty(config.getUrl())) {
            finish();
            // The return keeps the rest from running; webView then stays null, which onBackPressed
            // and onDestroy check.
            return;
        }
        if (config.getMode() == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes followed links load in this WebView instead of being handed
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (config.getMode() == 1) {
                actionBar.hide();
            } else {
                actionBar.setTitle(config.getTitle());
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        webView.loadUrl(config.getUrl());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow closes the screen outright, unlike back, which walks the page history
        // first.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroyed before super.onDestroy so the WebView is released while the activity is
            // still being torn down.
            webView.destroy();
        }
        super.onDestroy();
    }
}
