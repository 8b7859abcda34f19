package com.meizu.flyme.media.news.sdk.imageset;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.meizu.common.widget.EmptyView;
import com.meizu.flyme.media.news.common.util.NetworkSettings;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsBaseActivity;
import com.meizu.flyme.media.news.sdk.util.WebViewHelper;

import app.data.NetworkObserver;
import app.data.NewsBus;
import app.news.util.NetworkUtils2;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import news.holder.IntValueHolder;

/**
 * A screen showing one web page (the activity form of WebDetailDelegate): the page from
 * getBrowsePage in the news_sdk_web_detail layout. Without a network the empty view shows (a tap
 * opens the network settings), and the page loads again when the network comes back. Subclasses
 * set up the action bar, the web view's bridges and the theme.
 */
public abstract class BaseWebActivity extends NewsBaseActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private WebView webView;
    private EmptyView noNetView;
    private String browsePage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_sdk_web_detail);
        // The address is read once. Each later network recovery reloads this same address.
        browsePage = getBrowsePage();
        webView = findViewById(R.id.web_view);
        noNetView = findViewById(R.id.no_net_view);
        // Without both views nothing else is set up. onDestroy checks the same pair, so it skips
        // unregister and cleanup.
        if (webView == null || noNetView == null) {
            return;
        }
        configureWebView(webView);
        noNetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettings.open(BaseWebActivity.this);
            }
        });
        // When the screen starts offline, only the empty view shows. The page first loads when the
        // bus reports a network.
        if (NetworkUtils2.isConnected()) {
            webView.loadUrl(browsePage);
        } else {
            noNetView.setVisibility(View.VISIBLE);
        }
        initActionBar();
        // This is undone in onDestroy, on the same condition that both views exist.
        NetworkObserver.register(this);
        disposables.add(NewsBus.subscribe(IntValueHolder.class, new Consumer<IntValueHolder>() {
            @Override
            public void accept(IntValueHolder event) throws Exception {
                // a negative network type means no connection
                if (event.getValue() < 0) {
                    // Every non-negative network event hides the empty view and loads the page
                    // again, even if the page has already loaded.
                    noNetView.setVisibility(View.VISIBLE);
                } else {
                    noNetView.setVisibility(View.GONE);
                    webView.loadUrl(browsePage);
                }
            }
        }));
    }

    /** The address of the page to show. */
    protected abstract String getBrowsePage();

    /** Sets up the action bar once the page is loading. */
    protected void initActionBar() {
    }

    /** Prepares the web view before the page loads. */
    protected void configureWebView(WebView webView) {
        WebViewHelper.setup(webView);
    }

    /** Releases the web view when the screen goes. */
    protected void cleanupWebView(WebView webView) {
        WebViewHelper.release(webView);
    }

    /** Colours the screen for the night mode (2 night, else day). */
    public void applyTheme(int theme) {
    }

    @Override
    protected void applyNightMode(int mode) {
        super.applyNightMode(mode);
        // Subclasses get the same mode right after the base class has applied it.
        applyTheme(mode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes the bus subscription, so no later network event reaches the released
        // web view.
        disposables.clear();
        if (webView != null && noNetView != null) {
            NetworkObserver.unregister(this);
            cleanupWebView(webView);
        }
    }
}
