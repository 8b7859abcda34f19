/*
 * A `WebView` that lays a thin horizontal progress bar over its own top edge. The bar is added as
 * a child view only if a progress drawable loads. A `WebChromeClient` drives the bar, hiding it at
 * 100 and showing it again for lower values. `onScrollChanged` moves it to the current scroll
 * offset so it stays at the visible top. A `WebViewClient` loads every navigated URL inside this
 * same view. Each access to the bar checks it for null, because it may never be created.
 */
package com.meizu.advertise.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import drawable.ProgressDrawables;

public class ProgressWebView extends WebView {
    /**
     * Stays `null` when no progress drawable could be loaded.
     */
    private ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public ProgressWebView(Context context) {
        super(context);
        init(context);

        // Only this constructor sets focus and scroll bar options; the two attribute constructors
        // do not.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setVerticalScrollBarEnabled(true);
        setHorizontalScrollBarEnabled(true);
    }

    private void init(Context context) {
        Drawable progress = ProgressDrawables.loadProgressDrawable(context);
        if (progress != null) {
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            // Full width, 10 px high, placed at x 0, y 0. `WebView` extends `AbsoluteLayout`, so
            // its children use these params.
            progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, 10, 0, 0));
            progressBar.setProgressDrawable(progress);
            addView(progressBar);
        }
        // These clients occupy the view's single client slots, so a caller that sets its own
        // client later stops the progress updates or the in-view URL loading.
        setWebChromeClient(new ProgressChromeClient());
        setWebViewClient(new UrlOverrideClient());
    }

    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressBar != null) {
                // 100 hides the bar. Any lower value shows it again if hidden, so a new page load
                // after completion makes the bar reappear.
                if (newProgress == 100) {
                    progressBar.setVisibility(GONE);
                } else {
                    if (progressBar.getVisibility() == GONE)
                        progressBar.setVisibility(VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    private class UrlOverrideClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in this view; returning `true` tells `WebView` the URL has been
            // handled here.
            view.loadUrl(url);
            return true;
        }

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // keep the progress bar pinned to the visible top edge while scrolling
        if (progressBar != null) {
            // The scroll offsets become the bar's position; scrolled 400 px down, the bar moves to
            // y 400, the visible top.
            LayoutParams lp = (LayoutParams) progressBar.getLayoutParams();
            lp.x = l;
            lp.y = t;
            progressBar.setLayoutParams(lp);
        }

        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Hides the bar at once, even mid-load, but the next progress value below 100 shows it again.
     */
    public void setHideProgressbar() {
        if (progressBar != null && progressBar.getVisibility() != View.GONE) {
            progressBar.setVisibility(View.GONE);
        }

    }
}
