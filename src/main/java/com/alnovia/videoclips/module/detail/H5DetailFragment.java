package com.alnovia.videoclips.module.detail;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.WebLoadData;
import com.alnovia.videoclips.module.h5.JSPublicInterface;
import com.alnovia.videoclips.player.utils.CommonUtil;
import com.alnovia.videoclips.util.VLog;
import com.alnovia.videoclips.widget.VSWebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The video page of detailMode 0: under the player, the video's H5 detail page (its detailUrl) in
 * a web view above the comments. The page talks to the app through JSPublicInterface
 * (MzVideoShortJavascriptInterface), whose calls come here over the event bus while the page is
 * shown: playVideo plays another video on this page (playPos 0) or names the video the player
 * offers next (playPos 1), onLoadFinished ends the loading and shows the comments.
 */
public class H5DetailFragment extends BaseDetailFragment {
    /**
     * Set once per page, so the end of a load is handled once, whichever of onLoadFinished,
     * onPageFinished or a main-frame error comes first.
     */
    private VSWebView mWebView;
    private boolean mPageLoaded;

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws on a second register of the same subscriber. Page calls reach this
        // fragment only between onStart and onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onActivityCreated(@Nullable android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mCurrentBean != null) {
            setLoadingVisibility(View.VISIBLE);
        }
    }

    @Override
    protected View getDetailRecommended(ViewGroup root) {
        mWebView = new VSWebView(root.getContext());
        mWebView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // A new page clears the flag, so this page's finish or error counts again.
                mPageLoaded = false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links stay in the page's web view; other schemes are not followed.
                if (url != null && (url.startsWith("http:") || url.startsWith("https:"))) {
                    view.loadUrl(url);
                }
                // Returning true for every url keeps the WebView from loading anything itself;
                // only the loadUrl above loads.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a main-frame failure ends the load; a failed image or script does not. A
                // null error becomes -1, which is nonzero, so the page is hidden.
                if (request == null || request.isForMainFrame()) {
                    onPageLoaded(error == null ? -1 : error.getErrorCode());
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A page that does not call onLoadFinished itself is done when it has loaded.
                if (!"about:blank".equals(url)) {
                    onPageLoaded(0);
                }
            }
        });
        // Added before any loadUrl, so the page finds the interface from its first load.
        mWebView.addJavascriptInterface(new JSPublicInterface(), JSPublicInterface.VIDEO_JS_NAME);
        return mWebView;
    }

    @Override
    protected void onDetailLoadSuccess(@NonNull DetailVideoBean detailBean) {
        super.onDetailLoadSuccess(detailBean);
        String url = detailBean.getDetailUrl();
        // The detail's own url comes first; the feed bean's url is used only when that one is
        // empty.
        if (TextUtils.isEmpty(url) && mDetailBeanFromFeed != null) {
            url = mDetailBeanFromFeed.getDetailUrl();
        }
        if (mWebView != null && !TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        } else {
            // No page to show: the comments follow the player at once.
            onPageLoaded(0);
        }
    }

    @Override
    protected void onDetailLoadError(Throwable throwable) {
        VLog.e(TAG, "h5 detail load error: " + throwable);
        if (mActivity != null && !CommonUtil.isNetworkConnected(mActivity)) {
            setEmptyVisibility(View.VISIBLE);
        } else {
            setEmptyRetryVisibility(View.VISIBLE, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reloadNewPage(mCurrentBean, false);
                }
            });
        }
    }

    @Override
    protected void reloadNewPage(DetailVideoBean bean, boolean isAutoPlay) {
        if (bean == null) {
            return;
        }
        mPageLoaded = false;
        setLoadingVisibility(View.VISIBLE);
        if (mWebView != null) {
            mWebView.setVisibility(View.VISIBLE);
            // Blanks the old page while the new detail loads. Its finish is ignored in
            // onPageFinished, so it does not end the loading.
            mWebView.loadUrl("about:blank");
        }
        scrollToTop();
        if (mVideoPlayer != null) {
            // The previous button shows only while the played stack holds a video.
            mVideoPlayer.setPreBtnVisible(!mPlayedBean.isEmpty());
        }
        requestDetailData(bean);
    }

    private void onPageLoaded(int error) {
        // A later report for the same page does nothing. A detached fragment changes no views.
        if (mPageLoaded || !isAdded()) {
            return;
        }
        mPageLoaded = true;
        if (error == 0) {
            setCommentVisibility(View.VISIBLE);
        } else {
            if (mWebView != null) {
                mWebView.setVisibility(View.GONE);
            }
            // The comments are still shown under the player when only the page failed.
            setCommentVisibility(View.VISIBLE);
        }
    }

    /** The page's onLoadFinished(error) call: 0 when it loaded. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadFinished(WebLoadData data) {
        if (data != null) {
            onPageLoaded(data.getError());
        }
    }

    /**
     * The page's playVideo (playPos 0: play it on this page, the current video going on the
     * previous stack) and getNextVideo (playPos 1: the player's next video) calls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playVideo(DetailVideoBean bean) {
        if (bean == null || mVideoPlayer == null) {
            return;
        }
        // playPos 1 only tells the player which video comes next; this page stays as it is.
        if (bean.getPlayPos() == 1) {
            mVideoPlayer.setNextVideo(bean);
            return;
        }
        if (mCurrentBean != null) {
            // The stack gets a clone of the current bean, not the bean itself.
            mPlayedBean.add(mCurrentBean.clone());
        }
        mCurrentBean = bean;
        // Cleared so the new video never falls back to the old video's feed url.
        mDetailBeanFromFeed = null;
        reloadNewPage(bean, true);
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            // The view goes with the fragment's view. The field is nulled because
            // onDetailLoadSuccess and onPageLoaded check it.
            mWebView.stopLoading();
            mWebView.removeJavascriptInterface(JSPublicInterface.VIDEO_JS_NAME);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }
}
