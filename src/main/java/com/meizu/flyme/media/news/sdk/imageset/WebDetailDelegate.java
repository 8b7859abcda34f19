/*
 * Base for web detail windows. onCreate finds the web frame and empty view from
 * news_sdk_web_frame_detail, lets the subclass bind the web view, loads the browse page when
 * connected or shows the empty view otherwise, then calls initActionBar and subscribes to network
 * changes through NewsBus so the page reloads or the empty view appears. onDestroy unregisters the
 * network observer and passes the web view to onWebViewReady. Subclasses supply those three
 * abstract hooks.
 */
package com.meizu.flyme.media.news.sdk.imageset;

import app.util.StatusBarUtils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.meizu.common.widget.EmptyView;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;

import app.data.NetworkObserver;
import app.data.NewsBus;
import app.news.util.NetworkUtils2;
import app.news.util.NewsActivityUtils;
import app.news.util.StringUtils;
import news.holder.IntValueHolder;
import io.reactivex.functions.Consumer;

abstract class WebDetailDelegate extends NewsWindowDelegate {
    private NewsWebFrameLayout webView;
    private EmptyView emptyView;
    private String browsePage;

    WebDetailDelegate(@NonNull Context context) {
        super(context, 0);
    }

    @Override
    protected void onCreate() {
        // If either view is missing, onCreate returns early, and initActionBar and the network
        // subscription are never set up.
        super.onCreate();
        browsePage = getBrowsePage();
        webView = (NewsWebFrameLayout) findView(R.id.web_view);
        if (webView == null) {
            return;
        }
        bindWebView(webView);
        emptyView = (EmptyView) findView(R.id.no_net_view);
        if (emptyView == null) {
            return;
        }
        // Tapping the empty view opens the system settings.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsActivityUtils.openSettings(getActivity());
            }
        });
        if (NetworkUtils2.isConnected()) {
            webView.loadUrl(browsePage);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        initActionBar();
        NetworkObserver.register(getActivity());
        // 网络发生改变的时候， 刷新页面
        addTask(NewsBus.subscribe(IntValueHolder.class, new Consumer<IntValueHolder>() {
            @Override
            public void accept(IntValueHolder integer) throws Exception {
                // A negative value shows the empty view; any other value hides it and reloads
                // browsePage.
                if (integer.getValue() < 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    webView.loadUrl(browsePage);
                }
            }
        }));
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_web_frame_detail, null, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NetworkObserver.unregister(getActivity());
        onWebViewReady(webView);
    }

    @Override
    protected void applyNightTheme(int nightMode) {
        // 2 is the night mode
        boolean isNightMode = nightMode == 2;
        StatusBarUtils.setStatusBarColorAndLayout(getActivity(), Color.TRANSPARENT, !isNightMode);
        NewsUiHelper.setLightStatusBar(getActivity(), isNightMode);
    }

    @NonNull
    protected String getBrowsePage() {
        // Passes the "browse_page" argument with "about:blank" as the alternative to
        // StringUtils.firstNonEmptyPair.
        return StringUtils.firstNonEmptyPair(getArguments().getString("browse_page"), "about:blank");
    }

    protected abstract void initActionBar();

    protected abstract void bindWebView(@NonNull NewsWebFrameLayout webFrameLayout);

    protected abstract void onWebViewReady(@NonNull NewsWebFrameLayout webFrameLayout);

}
