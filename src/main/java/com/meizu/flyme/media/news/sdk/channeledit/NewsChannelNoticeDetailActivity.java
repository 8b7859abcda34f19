/*
 * A web page screen that loads the URL from the browse_page extra into a WebView and puts the
 * title extra on the action bar. When there is no network, it shows an empty view that opens
 * network settings when tapped. A NewsBus network event shows that view when its value is
 * negative, and otherwise hides it and reloads the page. The subscription, the network observer
 * registration and the WebView are all released in onDestroy. Night-mode styling of the up arrow
 * depends on the action bar stored when the title is set.
 */
package com.meizu.flyme.media.news.sdk.channeledit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.meizu.common.widget.EmptyView;
import app.data.NetworkObserver;
import app.data.NewsBus;
import news.holder.IntValueHolder;
import com.meizu.flyme.media.news.common.util.NetworkSettings;
import app.news.util.NetworkUtils2;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsBaseActivity;
import theme.NightModeUtils;
import app.util.NewsResourceUtils;
import com.meizu.flyme.media.news.sdk.util.StatusBarTinter;
import com.meizu.flyme.media.news.sdk.util.WebViewHelper;

import flyme.support.v7.app.ActionBar;

public class NewsChannelNoticeDetailActivity extends NewsBaseActivity {

    private WebView webView;
    private EmptyView noNetView;
    private ActionBar actionBar;
    private String browsePage;
    private String pageTitle;
    /**
     * Collects bus subscriptions so onDestroy can drop them all with one clear.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceStae) {
        super.onCreate(savedInstanceStae);
        setContentView(R.layout.news_sdk_web_detail);
        View view = findViewById(R.id.news_sdk_web_detail_root);
        // The root background is set to white here, whatever the mode.
        if(view != null) {
            view.setBackgroundColor(getResources().getColor(R.color.white));
        }
        browsePage = getBrowsePage();
        pageTitle = getPageTitle();
        webView =  findViewById(R.id.web_view);
        // Every later step is nested: without the WebView nothing loads, and without the empty
        // view no network listener is registered and no title is set.
        if(webView != null) {
            configureWebView(webView);

            noNetView = findViewById(R.id.no_net_view);
            if(noNetView != null) {
                noNetView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NetworkSettings.open(NewsChannelNoticeDetailActivity.this);
                    }
                });

                // When offline at start nothing is loaded; the first non-negative network event
                // performs the load.
                if(NetworkUtils2.isConnected()) {
                    webView.loadUrl(browsePage);
                } else {
                    noNetView.setVisibility(View.VISIBLE);
                }

                // Registered here and unregistered in onDestroy.
                NetworkObserver.register(this);
                //监听网络状态变化
                disposables.add(NewsBus.subscribe(IntValueHolder.class, new Consumer<IntValueHolder>() {
                    @Override
                    public void accept(IntValueHolder event) throws Exception {
                        // Negative values show the empty view. Zero or positive values hide it and
                        // reload browsePage, so each such event reloads the page even when it is
                        // already shown.
                        if(event.getValue().intValue() < 0) {
                            noNetView.setVisibility(View.VISIBLE);
                        } else {
                            noNetView.setVisibility(View.GONE);
                            //重新加载
                            webView.loadUrl(browsePage);
                        }
                    }
                }));

                setActionBarTitle(pageTitle);
            }
        }

    }

    @Override
    public String getPageName() {
        // Picks the page name by comparing the title to two string resources. For example, a title
        // equal to news_sdk_channel_cheap_car gives page_discount_car, while any other title,
        // including null, gives page_browser_detail, since TextUtils.equals accepts null.
        return TextUtils.equals(pageTitle, getResources().getString(R.string.news_sdk_channel_all_car)) ? "page_car_detail"
                : TextUtils.equals(pageTitle, getResources().getString(R.string.news_sdk_channel_cheap_car)) ? "page_discount_car" : "page_browser_detail";
    }

    private void setActionBarTitle(String title) {
        // Stores the action bar in the field that applyNightMode later passes to
        // applyActionBarStyle; until this runs the field is null and the style step is skipped.
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowCustomEnabled(false);
            actionBar.setHomeButtonEnabled(false);
            actionBar.setNavigationMode(0);
            actionBar.setTitle(title);
        }
    }

    private void applyActionBarStyle(ActionBar actionBar, int mode) {
        if (actionBar != null) {
            if (mode == 2) {
                actionBar.setHomeAsUpIndicator(R.drawable.news_sdk_titlebar_ic_back_night);
                View view = findViewById(R.id.mz_toolbar_nav_button);
                // The drawable is mutated before being dimmed to alpha 128, so the shared drawable
                // is unaffected.
                if (view instanceof ImageView) {
                    ((ImageView) view).getDrawable().mutate().setAlpha(128);
                }
            } else {
                actionBar.setHomeAsUpIndicator(R.drawable.mz_titlebar_ic_back_dark);
            }
        }
    }

    /**
     * Subclasses can override this, getBrowsePage and getPageTitle. A plain WebViewClient keeps
     * link navigation inside this WebView instead of passing it to another app.
     */
    protected void configureWebView(WebView webView) {
        WebViewHelper.setup(webView);
        webView.setWebViewClient(new WebViewClient());
    }

    protected String getBrowsePage() {
        Intent intent = getIntent();
        // Returns null when there is no intent or no such extra.
        return intent != null ? intent.getStringExtra("browse_page"): null;
    }

    protected String getPageTitle() {
        Intent intent = getIntent();
        return intent != null ? intent.getStringExtra("title") : null;
    }

    @Override
    protected void applyNightMode(int mode) {
        // Only mode 2 goes through the base implementation; other modes set a white status bar
        // here.
        if (mode == 2) {
            super.applyNightMode(mode);
        } else {
            StatusBarTinter.setStatusBarColor(this, NewsResourceUtils.getColorInt(this, R.color.white), true);
        }
        applyActionBarStyle(actionBar, mode);
        NightModeUtils.applyNightMode(this, 2 == mode);
    }

    @Override
    protected void onDestroy() {
        // Clears subscriptions, unregisters the network observer, then releases the WebView. The
        // webView field is null if the layout had no web_view.
        super.onDestroy();
        disposables.clear();
        NetworkObserver.unregister(this);
        WebViewHelper.release(webView);
    }
}
