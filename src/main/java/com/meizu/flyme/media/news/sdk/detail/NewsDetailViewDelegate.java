/*
 * Runs an article detail page inside a WebView frame, choosing a concrete subclass by open type
 * and handling loading, progress, errors and reveal of the page. onCreate applies night mode and
 * font size, reads the progress configuration, wires the views and calls loadDetail, which gets
 * the article URL from the view model and hands it to showDetail to load. WebView callbacks then
 * drive the progress bar, a ten second fail timer armed on page start, error prompts, and a
 * one-time reveal through setWebFrameVisibility gated by checkShowReason. The flags hasError,
 * contentFilled, webFrameShown and firstShow are shared by these paths and decide whether a
 * reveal, reload or error prompt happens. Subclasses plug in through initExtraViews,
 * shouldOverrideUrlInner, buildInterceptResponse and createViewModel.
 */
package com.meizu.flyme.media.news.sdk.detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SizeF;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.bean.NewsPictureViewImageInfo;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.script.NewsCpManager;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsPromptsView;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebProgressBar;
import com.meizu.flyme.media.news.sdk.widget.webview.WebChromeListener;
import com.meizu.flyme.media.news.sdk.widget.webview.WebViewListener;

import app.data.NewsBus;
import app.data.NewsLog;
import app.data.TaskExecutor;
import app.data.ThrowableConsumer;
import event.NewsFontSizeChangeEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import router.Navigator;
import theme.ItemAlphaTarget;
import theme.ItemAlphaTargetDefaults;
import app.util.NewsResourceUtils;
import app.util.ToastHelper;
import app.news.util.NewsActivityUtils;
import app.news.util.CollectionUtils;
import app.news.util.DeviceUtils;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.news.util.PrimitiveUtils;
import app.news.util.StringUtils;
import app.news.api.CanvasDrawer;
import app.news.api.TextFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

abstract class NewsDetailViewDelegate extends NewsBaseViewDelegate implements ItemAlphaTarget, ConfigListener {
    private static final String TAG = "NewsDetailViewDelegate";
    /**
     * Query parameters that let an image request through in text-only mode; a parameter counts
     * only when PrimitiveUtils.toBoolean reads it as true.
     */
    private static final List<String> FORCE_LOAD_KEYS = Arrays.asList(new String[]{"mz-force-load", "force-show"});

    final NewsArticleEntity article;
    private NewsWebFrameLayout webFrame;
    DetailPageController listener;
    private View rootView2;
    private String baseUrl;
    private Dialog networkDialog;
    private Dialog pictureDialog;
    private NewsWebProgressBar progressBar;
    /**
     * Reveal thresholds: getVisibleProgress reads entries from index 1 on, and checkShowReason
     * matches reasons against every entry; loadProgressConfig may replace it with the "status"
     * value. The default {30, 60} gives a visible progress of 60.
     */
    private int[] progressLevels = new int[]{30, 60};
    private NewsPromptsView promptsView;
    private NightModeHelper lifecycleHelper;
    private int loadMode = 0;
    /**
     * Progress bar targets: index 1 is shown when the WebView reports 100, index 2 after the frame
     * is revealed, and index 3, if present, is the bar's close animation duration. The default
     * {40, 90, 100} has no index 3, so that duration is 0.
     */
    int[] progressSteps;
    /**
     * Holds -1 until onCreate stores the current level, so the first real comparison in
     * applyFontSize or onResume always sees a change from the initial value.
     */
    private int fontSize = -1;
    /**
     * Lets the first setWebFrameVisibility call go through even when the frame already has the
     * requested visibility.
     */
    private boolean firstShow = true;
    private boolean hasError = false;
    private boolean webFrameShown = false;
    private boolean contentFilled;
    private boolean commentShown = false;
    /**
     * Set by onPause and cleared at the end of onResume, so onResume re-checks font size and night
     * mode only after a pause.
     */
    private boolean pendingResume;
    /**
     * Computed lazily as one fifth of the screen height the first time showCommentIfNeeded runs.
     */
    private int commentLimit;
    /**
     * Start time is set once in onStart; time spent in the picture viewer is added from
     * onActivityResult.
     */
    private final StayDurationTracker timing = new StayDurationTracker();
    private final LegacyReportParams launchParams = new LegacyReportParams();

    NewsDetailViewDelegate(@NonNull Context context, @NonNull View rootView, @NonNull NewsArticleEntity article, @NonNull DetailPageController listener) {
        super(context);
        this.rootView2 = rootView;
        this.article = article;
        this.listener = listener;
    }

    /**
     * Adds a flyme_version query parameter with the device's Flyme version; showDetail runs it on
     * every URL, including the empty one from a failed load.
     */
    private String appendFlymeVersion(String appendFlymeVersion) {
        final Map<String, String> flymeVersionMap = new HashMap<>();
        flymeVersionMap.put("flyme_version", String.valueOf(DeviceUtils.getFlymeVersion()));
        return StringUtils.appendQueryParams(appendFlymeVersion, flymeVersionMap);
    }

    /**
     * Decides image requests in text-only mode: when not on Wi-Fi, textOnly is set and the URL has
     * no force-load parameter, it returns an empty image/png response so no image bytes are
     * fetched. A forced URL while offline posts the network confirm dialog and still returns null,
     * and every other case returns null so the WebView loads the request normally.
     */
    private WebResourceResponse buildTextOnlyResponse(String url) {
        final boolean connected = NetworkUtils2.isConnected();
        final boolean wifi = NetworkUtils2.isWifi();
        final boolean textOnly = NewsSdkManagerImpl.getInstance().hasFlag(16);
        NewsLog.info(TAG, "innerTextOnly() url=%s, connected=%b, wifi=%b, textOnly=%b", url, connected, wifi, textOnly);
        if (!wifi && textOnly) {
            if (!hasForceLoadParam(url)) {
                return new WebResourceResponse("image/png", "", null);
            } else if (!connected) {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        networkDialog = ToastHelper.showNetworkConfirmDialog(getActivity());
                    }
                });
            }
        }
        return null;
    }

    /**
     * Returns true as soon as any key in FORCE_LOAD_KEYS reads as true; a missing parameter falls
     * back to false.
     */
    private boolean hasForceLoadParam(String url) {
        Uri uri = Uri.parse(url);
        for (String key : FORCE_LOAD_KEYS) {
            String param = uri.getQueryParameter(key);
            if (PrimitiveUtils.toBoolean(param, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Open type 1 gives the reader delegate, 2 the third-party delegate, and any other value,
     * including 0, the light WebView delegate.
     */
    public static NewsDetailViewDelegate createByType(@NonNull Context context, @NonNull View rootView,
                                                      int openType, @NonNull NewsArticleEntity article,
                                                      @NonNull DetailPageController listener) {
        switch (openType) {
            case 1:
                return new ReaderDetailViewDelegate(context, rootView, article, listener);
            case 2:
                return new ThirdDetailViewDelegate(context, rootView, article, listener);
            default:
                return new LightWebViewDelegate(context, rootView, article, listener);
        }
    }

    /**
     * The open type comes from NewsCpManager, which combines the article's resource type with its
     * own open type before createByType picks the subclass.
     */
    public static NewsDetailViewDelegate createForEntity(@NonNull Context context, @NonNull View rootView,
                                                         @NonNull NewsArticleEntity article, @NonNull DetailPageController listener) {
        final int openType = NewsCpManager.getInstance().getArticleOpenType(article.getResourceType(),
                article.getOpenType());
        return createByType(context, rootView, openType, article, listener);
    }

    private String stripQuery(String href) {
        if (!StringUtils.isBlankOrNull(href)) {
            if (href.contains("?")) {
                return href.substring(0, href.indexOf("?"));
            } else {
                return href;
            }
        } else {
            return "";
        }
    }

    /**
     * Takes the first entry from index 1 on that lies strictly between 0 and 100, skipping index
     * 0; if none qualifies the result is 100. With {30, 60} it returns 60, with {30, 200} it
     * returns 100, and a one-element array also yields 100.
     */
    private int getVisibleProgress() {
        int progress = 100;
        for (int i = 1; i < progressLevels.length; i++) {
            if (progressLevels[i] > 0 && progressLevels[i] < 100) {
                progress = progressLevels[i];
                break;
            }
        }
        NewsLog.debug(TAG, "getVisibleProgress() cpId = %d , result = %d", article.getResourceType(), progress);
        return progress;
    }

    private void hidePromptsView() {
        NewsLog.debug(TAG, "hidePromptsView()");
        if (promptsView != null) {
            promptsView.setVisibility(View.GONE);
        }
    }

    /**
     * Hiding the frame first pushes the bar to 100 through setWebFrameVisibility, and
     * resetProgress then starts it over. hasError is cleared so onPageFinishedInner and
     * maybeShowWebFrame may reveal the frame again.
     */
    private void reload() {
        NewsLog.debug(TAG, "reload()");
        setWebFrameVisibility(View.GONE);
        hasError = false;
        progressBar.resetProgress();
        hidePromptsView();
        loadDetail("reload()");
    }

    /**
     * Armed for ten seconds by onPageStartedInner and cancelled on page finish, on WebView errors,
     * on the 404 path and when the frame is revealed. If it fires, the page is marked failed, the
     * frame's cache is cleared, and the article-gone prompt with its retry action replaces the
     * hidden frame.
     */
    private final Runnable loadFailRunnable = new Runnable() {
        @Override
        public void run() {
            if (!NewsActivityUtils.isActivityAlive(getActivity())) {
                NewsLog.info(TAG, "load article content error!!! but activity not exist!");
                return;
            }
            NewsLog.debug(TAG, "load article content error !!!");
            hasError = true;
            if (webFrame != null) {
                webFrame.clearCache();
            }
            showArticleGone();
            setWebFrameVisibility(View.GONE);
        }
    };

    private void removeFailRunnable(String from) {
        NewsLog.debug(TAG, "removeFailRunnable() called, from " + from);
        removeRunnable(loadFailRunnable);
    }

    /**
     * Handles the picture menu built from R.array.news_sdk_picture_operate: item 0 sends the image
     * URL to onArticleDetailShow, item 1 to onArticleClick, and any other index is only logged.
     */
    private final class PictureMenuClickListener implements DialogInterface.OnClickListener {
        private String url;

        PictureMenuClickListener(String url) {
            this.url = url;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == 0) {
                NewsSdkManagerImpl.getInstance().onArticleDetailShow(getActivity(), article, url);
            } else if (which == 1) {
                NewsSdkManagerImpl.getInstance().onArticleClick(getActivity(), article, url);
            } else {
                NewsLog.warn(TAG, "WebViewImageClickListener onClick() error button.");
            }
        }
    }

    /**
     * Image URL from the last long press; showPictureMenu needs it both to open the menu and to
     * rebuild it after a mode change.
     */
    private String currentImageUrl = null;

    /**
     * A non-empty value is stored and opens the menu, and true reports the long press as handled.
     * An empty value clears the stored URL, so a later mode change will not rebuild a menu for a
     * stale image.
     */
    private final TextFilter longClickListener = new TextFilter() {
        @Override
        public boolean matches(String value) {
            boolean result = false;
            if (!TextUtils.isEmpty(value)) {
                currentImageUrl = value;
                showPictureMenu(false);
                result = true;
            } else {
                currentImageUrl = null;
            }
            return result;
        }
    };

    private final WebChromeListener webChromeClient = new WebChromeListener() {

        @Override
        public void onProgressChanged(View view, int newProgress) {
            NewsDetailViewDelegate.this.onProgressChanged(newProgress);
        }
    };

    /**
     * Does nothing when the mode is unchanged; otherwise it stores the mode and recreates the
     * picture menu only if that menu is currently showing.
     */
    private void applyLoadMode(int mode) {
        if (mode == loadMode) {
            return;
        }
        loadMode = mode;
        showPictureMenu(true);
    }

    /**
     * Called with refresh false from a long press, which always builds and shows a new menu for
     * currentImageUrl. Called with refresh true from applyLoadMode, which dismisses the showing
     * menu and rebuilds it.
     */
    private void showPictureMenu(boolean refresh) {
        if (TextUtils.isEmpty(currentImageUrl)) {
            return;
        }
        // On refresh only rebuild a menu that is currently showing
        if (refresh && (pictureDialog == null || !pictureDialog.isShowing())) {
            return;
        }
        if (refresh) {
            pictureDialog.dismiss();
        }
        pictureDialog = null;
        pictureDialog = ToastHelper.showListDialog(getActivity(), null, R.array.news_sdk_picture_operate,
                new PictureMenuClickListener(currentImageUrl));
        pictureDialog.show();
    }

    /**
     * Subclass hook run from initViews after the web frame is configured but before promptsView is
     * looked up, so promptsView is still null inside it.
     */
    void initExtraViews() {
    }

    /**
     * Runs after a font size change. Without a ready controller it passes null to
     * whenContentHeightChanges; with one it posts relayoutWebView 20 ms later.
     */
    protected void refreshWebFrame() {
        if (webFrame != null) {
            if (listener == null || !listener.isReady()) {
                webFrame.whenContentHeightChanges(null);
            } else {
                postRunnableDelayed(new Runnable() {
                    @Override
                    public void run() {
                        webFrame.relayoutWebView();
                    }
                }, 20);
            }
        }
    }

    /**
     * Runs from the frame's draw callback when ads are disabled and fires at most once between
     * pauses: once content height exceeds commentLimit, the controller's onReset is posted 300 ms
     * later. With a 2400 px screen the limit is 480, so content 500 px tall triggers it; the frame
     * height is only logged.
     */
    private void showCommentIfNeeded() {
        if (!commentShown && (webFrame != null) && (listener != null)) {
            int webFrameHeight = webFrame.getHeight();
            int webContentHeight = webFrame.getContentHeight();
            if (commentLimit <= 0) {
                commentLimit = (NewsUiHelper.getScreenHeight(getActivity()) / 5);
            }
            NewsLog.debug(TAG, "showComment() webFrameHeight=%d, webContentHeight=%d, mShowCommentLimit=%d",
                    webFrameHeight, webContentHeight, commentLimit);
            if ((webContentHeight > 0) && (webContentHeight > commentLimit)) {
                commentShown = true;
                postRunnableDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onReset();
                    }
                }, 300);
            }
        }
    }

    private final WebViewListener webViewClient = new WebViewListener() {

        @Override
        public void onLoadResource(View view, String url) {
            super.onLoadResource(view, url);
        }

        // The subclass hook runs before the frame's own onPageFinished.
        @Override
        public void onPageFinished(View view, String url) {
            onPageFinishedInner(view, url);
            webFrame.onPageFinished();
        }

        // onPageStartedInner re-arms the ten second fail timer for each started page.
        @Override
        public void onPageStarted(View view, String url, Bitmap favicon) {
            NewsLog.debug(TAG, "webViewClient onPageStarted() url = %s", stripQuery(url));
            onPageStartedInner(view, url);
        }

        // Errors for URLs that do not start with the article's open URL are ignored.
        // File-not-found goes to the 404 prompt; any other error cancels the fail timer and hides
        // the frame behind the article-gone prompt when online or the no-network prompt when
        // offline.
        @Override
        public void onReceivedError(View view, String url, int errorCode, CharSequence description) {
            NewsLog.warn(TAG, "webViewClient onReceivedError() requestUrl = %s , errorCode = %d ,description = %s", stripQuery(url), errorCode, description);
            if ((article != null) && !url.startsWith(article.getOpenUrl())) {
                return;
            }
            hasError = true;
            NewsLog.warn(TAG, "webViewClient onReceivedError() errorCode = %d", errorCode);
            if (errorCode == WebViewClient.ERROR_FILE_NOT_FOUND) {
                post404("onReceivedError ERROR_FILE_NOT_FOUND");
            } else {
                removeFailRunnable("webViewClient onReceivedError");
                if (promptsView != null) {
                    if (NetworkUtils2.isConnected()) {
                        showArticleGone();
                    } else {
                        promptsView.showNoNetworkError();
                    }
                    setWebFrameVisibility(View.GONE);
                } else {
                    NewsLog.info(TAG, "webViewClient onReceivedError() promptsView is null.");
                }
            }
        }

        @Override
        public void onReceivedHttpError(View view, String request, String errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            NewsLog.warn(TAG, "webViewClient onReceivedHttpError() request = %s , response = %s", request, errorResponse);
        }

        // Returning true stops the WebView from loading the URL. Empty URLs are blocked and 404
        // URLs show the 404 prompt. For the rest NewsCpManager returns a code: 1 defers to
        // shouldOverrideUrlInner and 2 blocks silently. Any other code leaves the page: app store
        // detail links try the store app first, other http(s) URLs open the in-app browser route
        // with the article title, non-http schemes open an external browser, and the activity then
        // finishes. If the store cannot open the link, the code falls through to the in-app
        // browser.
        @Override
        public boolean shouldOverrideUrlLoading(View view, String url) {
            NewsLog.debug(TAG, "webViewClient shouldOverrideUrlLoading() url = %s", stripQuery(url));
            if ((article == null) || TextUtils.isEmpty(url)) {
                NewsLog.info(TAG, "webViewClient shouldOverrideUrlLoading() url is empty");
                return true;
            }
            if (NewsCpManager.getInstance().is404ArticleUrl(url) > 0) {
                NewsLog.info(TAG, "webViewClient shouldOverrideUrlLoading() 404");
                post404("shouldOverrideUrlLoading 404");
                return true;
            }
            String encodeUrl = StringUtils.encodeUrlTail(url);
            int redirectJsOverride = NewsCpManager.getInstance().shouldOverrideUrlLoading(encodeUrl, baseUrl,
                    NewsDetailUtils.resolveOpenUrl(article), article.getOpenType(), article.getContentType(), article.getResourceType());
            NewsLog.info(TAG, "webViewClient shouldOverrideUrlLoading() code = %d ,encodeUrl = %s", redirectJsOverride, stripQuery(encodeUrl));
            if (redirectJsOverride == 1) {
                return shouldOverrideUrlInner(view, encodeUrl);
            } else if (redirectJsOverride == 2) {
                return true;
            } else {
                if (encodeUrl.startsWith("http://") || encodeUrl.startsWith("https://")) {
                    Uri url2 = Uri.parse(encodeUrl);
                    if (("app.vendor.example".equalsIgnoreCase(url2.getHost()) || "app.vendor-store.example".equalsIgnoreCase(url2.getHost())) && "/apps/public/detail".equalsIgnoreCase(url2.getPath())) {
                        if (NewsActivityUtils.openInAppStore(getActivity(), encodeUrl)) {
                            return true;
                        }
                    }
                    NewsLog.info(TAG, "webViewClient shouldOverrideUrlLoading() open the url with inner browser.");
                    Navigator.build("channel/notice").withIntent(new Intent().putExtra("browse_page", encodeUrl)
                            .putExtra("title", StringUtils.nullToEmpty(article.getTitle()))).navigate(getActivity());
                    getActivity().finish();
                } else {
                    NewsLog.info(TAG, "webViewClient shouldOverrideUrlLoading() open the url with browser.");
                    Map<String, String> params = new ArrayMap<>();
                    params.put("come_from_package_name", NewsSdkManagerImpl.getInstance().getHostPackageName());
                    NewsActivityUtils.openInBrowser(getActivity(), encodeUrl, params);
                    getActivity().finish();
                }
                return true;
            }
        }

        // Image requests, detected from the URL or the Accept header, go through the text-only
        // check. Requests starting with baseUrl go to the subclass hook, and everything else gets
        // the default handling; a null result lets the WebView fetch the resource itself.
        @Override
        public WebResourceResponse shouldInterceptRequest(View view, Uri request, boolean isForMainFrame,
                                                          boolean hasGesture, String method, Map<String, String> requestHeaders) {
            WebResourceResponse response;
            final String url = request.toString();
            boolean isImageUrl = NewsDetailUtils.isImageUrl(url, CollectionUtils.isMapEmpty(requestHeaders) ? "" : requestHeaders.get("Accept"));
            if (isImageUrl) {
                response = buildTextOnlyResponse(url);
            } else if (url.startsWith(baseUrl)) {
                response = buildInterceptResponse(request, isForMainFrame, hasGesture, method, requestHeaders);
            } else {
                response = super.shouldInterceptRequest(view, request, isForMainFrame, hasGesture, method, requestHeaders);
            }
            if (response != null) {
                NewsLog.info(TAG, "shouldInterceptRequest() url=%s, resp=%s", url, response);
            }
            return response;
        }

        // Finishes the page through NewsActivityUtils; returning true tells WebView the render
        // process loss was handled, since returning false makes the system kill the app process.
        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            NewsActivityUtils.finishOnRenderProcessGone(NewsDetailViewDelegate.this);
            return true;
        }
    };

    /**
     * Skips updates once the activity is gone or when the bar already shows the value, and logs
     * only values of 90 or more.
     */
    private final NewsWebProgressBar.ProgressListener progressListener = new NewsWebProgressBar.ProgressListener() {

        @Override
        public void onProgress(int progress) {
            if (!NewsActivityUtils.isActivityAlive(getActivity())) {
                return;
            }
            if (progressBar.getProgress() == progress) {
                return;
            }
            if (progress >= 90) {
                NewsLog.debug(TAG, "progressListener onUpdate() cpId = %d , progress = %d", article.getResourceType(), progress);
            }
            progressBar.setProgress(progress);
        }

        @Override
        public void onFinished() {
            NewsLog.info(TAG, "progressListener onProgressBarHide()");
        }
    };

    /**
     * Uses the root view's height, falling back to the screen height while the root has not been
     * laid out and reports 0, and converts the pixels to dp.
     */
    int getWebHeight() {
        int height = rootView2 != null ? rootView2.getHeight() : 0;
        if (height == 0) {
            height = NewsUiHelper.getScreenHeight(getActivity());
        }
        return NewsResourceUtils.pxToDp(getActivity(), height);
    }

    /**
     * Request code 11 matches the one openPictureViewer passes to onImageClick; the returned
     * browser_time is clamped at 0 before it is added to the stay duration.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 11 && data != null) {
            final long browserTime = data.getLongExtra("browser_time", 0);
            timing.addDuration(Math.max(0, browserTime));
        }
    }

    /**
     * Order matters: launch params and night mode come first, swapFontSize only records the level
     * because the web frame does not exist yet, and the progress config is loaded before initViews
     * and loadDetail so the callbacks started by the load see it. applyLoadMode here never
     * rebuilds a menu since no image URL is stored yet.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        LegacyReportParams.parseFromIntent(getActivity().getIntent(), launchParams);
        applyLoadMode(NewsSdkManagerImpl.getInstance().getNightMode());
        lifecycleHelper = new NightModeHelper(NewsDetailViewDelegate.this, loadMode);
        swapFontSize(NewsSdkManagerImpl.getInstance().getFontSizeLevel());
        // Font events delivered while the state is below 4 are dropped. onResume applies the
        // current level on the next resume instead.
        addTaskForState(2, NewsBus.subscribe(NewsFontSizeChangeEvent.class, new Consumer<NewsFontSizeChangeEvent>() {
            @Override
            public void accept(@NonNull NewsFontSizeChangeEvent event) throws Exception {
                if (getState() < 4) {
                    NewsLog.info(TAG, "NewsFontSizeChangeEvent INACTIVE");
                    return;
                }
                applyFontSize(event.getFontSize());
            }
        }));
        loadProgressConfig();
        initViews();
        loadDetail("onCreate()");
    }

    /**
     * A "status" entry replaces progressLevels and a "progress" entry sets progressSteps, both
     * cast to int[]. When no steps are configured the default {40, 90, 100} applies.
     */
    void loadProgressConfig() {
        Map progressMap = NewsCpManager.getInstance().getArticleProgressValues(article.getOpenType(),
                article.getResourceType(), article.getContentType(), false);
        if (progressMap.containsKey("status")) {
            progressLevels = (int[]) progressMap.get("status");
        }
        if (progressMap.containsKey("progress")) {
            progressSteps = (int[]) progressMap.get("progress");
        }
        if (progressSteps == null) {
            progressSteps = new int[]{40, 90, 100};
        }
    }

    /**
     * The progress bar and prompt view come from the outer root view, while the web frame comes
     * from this delegate's own inflated layout. The WebView starts hidden and stays so until
     * setWebFrameVisibility reveals it.
     */
    void initViews() {
        progressBar = (NewsWebProgressBar) rootView2.findViewById(R.id.news_detail_progress);
        progressBar.setUpdateProgressListener(progressListener);
        webFrame = (NewsWebFrameLayout) getView().findViewById(R.id.news_sdk_detail_web_frame);
        webFrame.setWebViewVisibility(View.GONE);
        webFrame.setAcceptThirdPartyCookies(true);
        webFrame.setWebChromeClient(webChromeClient);
        webFrame.setWebViewClient(webViewClient);
        webFrame.setLongClickable(true);
        webFrame.setOnLongClickListener(longClickListener);
        webFrame.setOnDrawListener(new CanvasDrawer() {
            @Override
            public boolean drawDecoration(@NonNull Canvas canvas) {
                if (!NewsSdkManagerImpl.getInstance().isAdEnabled()) {
                    showCommentIfNeeded();
                }
                return false;
            }
        });
        initExtraViews();
        promptsView = (NewsPromptsView) rootView2.findViewById(R.id.news_detail_window_prompt_view);
    }

    /**
     * Acts only when the device is connected: it dismisses the network dialog, reloads if no
     * content was ever shown or a 404 cleared contentFilled, and passes the event code to the
     * page. Offline events do nothing.
     */
    @Override
    protected void onEventCode(int eventCode) {
        final boolean connected = NetworkUtils2.isConnected();
        NewsLog.debug(TAG, "onH5NetStateUpdate() isConnected = %b , isContentFilled = %b", connected, contentFilled);
        if (connected) {
            if (networkDialog != null && networkDialog.isShowing()) {
                networkDialog.dismiss();
            }
            if (!contentFilled) {
                reload();
            }
            NewsDetailJsUtils.notifyNetState(webFrame, eventCode);
        }
    }

    /**
     * Nothing is requested while offline; the no-network prompt is shown instead, and onEventCode
     * reloads when connectivity returns. The URL request times out after ten seconds, and any
     * failure ends in showDetail("").
     */
    void loadDetail(String caller) {
        NewsLog.info(TAG, "caller = %s", caller);
        if (!NetworkUtils2.isConnected()) {
            if (promptsView != null) {
                promptsView.showNoNetworkError();
            }
            return;
        }
        // Cancels a fail timer left from an earlier page start so it cannot fire while the new URL
        // is being fetched.
        removeFailRunnable("loadDetail");
        // The URL request runs on the io scheduler and the result is observed on the main thread,
        // since showDetail loads the URL into the web frame.
        addTaskForState(2, getViewModel(NewsDetailViewModel.class).loadUrl()
                .timeout(10, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String detail) throws Exception {
                        showDetail(detail);
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        showDetail("");
                    }
                }));
    }

    /**
     * The start time is recorded only when it is still 0, so a stop and restart does not reset the
     * stay duration.
     */
    @Override
    protected void onStart() {
        super.onStart();
        lifecycleHelper.attach(this);
        if (timing.getStartTime() == 0) {
            timing.setStartTime(System.currentTimeMillis());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleHelper.detach(this);
    }

    /**
     * Clearing commentShown lets the comment reset fire again after the page resumes.
     */
    @Override
    protected void onPause() {
        pendingResume = true;
        commentShown = false;
        webFrame.onPause();
        super.onPause();
    }

    /**
     * Stores the new level and returns the previous one, which applyFontSize compares to skip
     * unchanged sizes.
     */
    int swapFontSize(int fontSizeLevel) {
        int oldFontSize = fontSize;
        fontSize = fontSizeLevel;
        return oldFontSize;
    }

    /**
     * Returns early without storing the level if the frame is missing. Type 1 zooms the text as
     * 100 + (level - 1) * 25 percent, so level 3 gives 150 and level 1 gives 100; type 2 calls the
     * page's own function with the level as a quoted string, such as fn('3'). Parse or script
     * errors are only logged, and the frame is relaid out either way.
     */
    void applyFontSize(int fontSizeLevel) {
        if (webFrame == null) {
            NewsLog.info(TAG, "newsApplyFontSize() mWebFrame is null");
            return;
        }
        int oldFontSize = swapFontSize(fontSizeLevel);
        if (oldFontSize == fontSizeLevel) {
            NewsLog.info(TAG, "newsApplyFontSize() Same fontSize=%d", fontSizeLevel);
            return;
        }
        String resultStr = NewsCpManager.getInstance().getChangeTextSizeJsFunName(article.getOpenType(), article.getResourceType(),
                article.getContentType());
        NewsLog.debug(TAG, "newsApplyFontSize() resultStr = %s", resultStr);
        Map<String, Object> resultMap = JsonUtils.parseMap(resultStr);
        try {
            int changeTextSizeType = PrimitiveUtils.toInt(resultMap.get("changeTextSizeType"), 0);
            if (changeTextSizeType == 1) { // zoom the page text directly
                webFrame.setTextZoom(100 + (fontSizeLevel - 1) * 25);
            } else if (changeTextSizeType == 2) { // let the page's JS function resize the text
                String jsFunc = PrimitiveUtils.toStringValue(resultMap.get("changeTextSizeJsFunc"));
                NewsDetailJsUtils.execJs(webFrame, jsFunc + "('" + fontSizeLevel + "')");
            } else {
                NewsLog.debug(TAG, "newsApplyFontSize() text size cannot change!!!");
            }
        } catch (Exception e) {
            NewsLog.logError(e, TAG, "newsApplyFontSize() error = %s", e);
        }
        refreshWebFrame();
    }

    /**
     * A reason from 1 to 100 is a progress value and passes when the visible progress is at or
     * below it: with levels {30, 60}, 70 passes and 50 fails. Any other reason, such as 104 from
     * onPageFinishedInner, passes only if some entry, index 0 included, equals it or equals 200,
     * so {30, 60} rejects 104.
     */
    boolean checkShowReason(int waitToShowProgress) {
        boolean result = false;
        if (waitToShowProgress > 0 && waitToShowProgress <= 100) {
            int visibleProgress = getVisibleProgress();
            NewsLog.info(TAG, "checkShowWebFrameReason() visibleProgress = %d , reason = %d", visibleProgress, waitToShowProgress);
            if (visibleProgress <= waitToShowProgress) {
                result = true;
            }
        } else {
            for (int aMProgressLevel : progressLevels) {
                if ((aMProgressLevel == waitToShowProgress) || (aMProgressLevel == 200)) { // 200 accepts any reason
                    result = true;
                    break;
                }
            }
        }
        NewsLog.info(TAG, "checkShowWebFrameReason() result = %b", result);
        return result;
    }

    /**
     * Font size and night mode changes made while paused are applied only on a resume that follows
     * onPause. The first resume after creation relies on onCreate instead.
     */
    @Override
    protected void onResume() {
        // pendingResume is cleared only after both checks, so a later resume without a pause skips
        // them.
        super.onResume();
        webFrame.onResume();
        final int newFontSize = NewsSdkManagerImpl.getInstance().getFontSizeLevel();
        if (pendingResume && fontSize != newFontSize) {
            applyFontSize(newFontSize);
        }
        final int mode = NewsSdkManagerImpl.getInstance().getNightMode();
        if (pendingResume && loadMode != mode) {
            applyLoadMode(mode);
        }
        pendingResume = false;
    }

    /**
     * The WebView is destroyed and both dialogs dismissed and dropped before the SDK manager is
     * notified and the base class tears down.
     */
    @Override
    protected void onDestroy() {
        webFrame.destroyWebView();
        if (networkDialog != null) {
            networkDialog.dismiss();
            networkDialog = null;
        }
        if (pictureDialog != null) {
            pictureDialog.dismiss();
            pictureDialog = null;
        }
        NewsSdkManagerImpl.getInstance().onSdkActivityCreate(getActivity());
        super.onDestroy();
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_detail_web_module_layout, null, false);
    }

    /**
     * This implementation throws IllegalStateException, so any view model lookup depends on an
     * override.
     */
    @Override
    @NonNull
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> modelClass) {
        throw new IllegalStateException("Child must impl");
    }

    public boolean isHasError() {
        return hasError;
    }

    /**
     * One-shot: webFrameShown is set before the posted reveal runs, so a reveal rejected by
     * checkShowReason is not retried from here. With levels {30, 60} progress 45 returns early
     * while 65 proceeds; once revealed, the bar animates to progressSteps[2], 100 by default.
     */
    void maybeShowWebFrame(int progress) {
        int customShowProgress = getVisibleProgress();
        NewsLog.info(TAG, "customShowWebFrame() isShown = %b , hasError = %b , progress = %d , visibleProgress = %d", webFrameShown, hasError, progress, customShowProgress);
        if (webFrameShown || hasError || progress < customShowProgress) {
            return;
        }
        webFrameShown = true;
        TaskExecutor.getInstance().postOrdered(new Runnable() {
            @Override
            public void run() {
                boolean isWebFrameShown = setWebFrameVisibility(View.VISIBLE, progress);
                NewsLog.debug(TAG, "customShowWebFrame() isWebFrameShown = %b", isWebFrameShown);
                if (isWebFrameShown && (progressSteps != null) && (progressSteps.length > 2)) {
                    int targetProgress = progressSteps[2];
                    NewsLog.debug(TAG, "customShowWebFrame() targetProgress = %d", targetProgress);
                    updateProgress(targetProgress, 0);
                }
            }
        });
    }

    /**
     * A WebView progress of 100 is shown as progressSteps[1] rather than finishing the bar, 90 by
     * default, so the bar completes only on reveal. The raw value still goes to maybeShowWebFrame;
     * with fewer than two steps a 100 updates nothing.
     */
    void onProgressChanged(int progressVal) {
        if (article == null) {
            NewsLog.info(TAG, "onWebViewProgressChanged() article is null.");
        } else {
            if ((progressVal == 100) && (progressSteps != null)) {
                if (progressSteps.length > 1) {
                    int targetProgress = progressSteps[1];
                    NewsLog.debug(TAG, "onWebViewProgressChanged() cpId = %d , targetProgress = %d , progress = %d",
                            article.getResourceType(), targetProgress, progressVal);
                    updateProgress(targetProgress, 0);
                }
            } else {
                updateProgress(progressVal, 0);
            }
            maybeShowWebFrame(progressVal);
        }
    }

    /**
     * Marks the page failed and clears contentFilled, so the next connectivity event in
     * onEventCode reloads. It also stores the article through the view model, cancels the fail
     * timer and shows the not-exist prompt over the hidden frame.
     */
    private void innerShow4042(String from) {
        NewsLog.info(TAG, "innerShow404() %s", from);
        if (!NewsActivityUtils.isActivityAlive(getActivity())) {
            return;
        }
        hasError = true;
        contentFilled = false;
        final NewsDetailViewModel viewModel = getViewModel(NewsDetailViewModel.class);
        viewModel.insertArticle(article);
        removeFailRunnable("innerShow404 " + from);
        if (promptsView != null) {
            promptsView.showErrorCustom(NewsResourceUtils.getString(getActivity(), R.string.news_sdk_article_not_exist),
                    "assets://news_sdk_article_gone.pag",
                    null, null, null, null);
            setWebFrameVisibility(View.GONE);
        }
    }

    /**
     * Shows the article-gone error whose action button reloads the page.
     */
    private void showArticleGone() {
        promptsView.showErrorWithAction(NewsResourceUtils.getErrorMessage(getActivity(), -3),
                "assets://news_sdk_article_gone.pag",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reload();
                    }
                });
    }

    /**
     * Switches to the main thread because the 404 prompt touches views and callers include WebView
     * callbacks and the load error path.
     */
    private void post404(final String reason) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                innerShow4042(reason);
            }
        });
    }

    /**
     * Cancels the fail timer and tries a reveal with reason 104, which succeeds only when
     * progressLevels contains 104 or 200.
     */
    void onPageFinishedInner(View view, String url) {
        removeFailRunnable("innerOnPageFinished");
        boolean isArticleNull = (article == null);
        NewsLog.info(TAG, "innerOnPageFinished() isArticleNull = %b , hasError = %b", isArticleNull, hasError);
        if (!isArticleNull && !hasError) {
            setWebFrameVisibility(View.VISIBLE, 104);
        }
    }

    /**
     * Removing before posting keeps exactly one pending timer when pages start several times, as
     * with redirects.
     */
    void onPageStartedInner(View view, String url) {
        removeRunnable(loadFailRunnable);
        postRunnableDelayed(loadFailRunnable, 10000L);
    }

    /**
     * Default returns false, so a URL routed here by NewsCpManager is loaded by the WebView
     * itself.
     */
    boolean shouldOverrideUrlInner(View view, String url) {
        return false;
    }

    /**
     * Default returns null, so requests under baseUrl get normal network loading.
     */
    WebResourceResponse buildInterceptResponse(Uri request, boolean isForMainFrame,
                                               boolean hasGesture, String method,
                                               Map<String, String> requestHeaders) {
        return null;
    }

    /**
     * The close animation duration is progressSteps[3] when the array has more than three entries,
     * otherwise 0; every call in this class passes an animation duration of 0.
     */
    private void updateProgress(int progress, long animateDuration) {
        if (progressBar != null) {
            long closeAnimateDuration = (progressSteps == null || progressSteps.length <= 3) ? 0 : progressSteps[3];
            NewsLog.debug(TAG, "updateProgress() cpId = %d , progress = %d , progressDuration = %d"
                    , article.getResourceType(), progress, animateDuration);
            progressBar.updateProgress3(progress, animateDuration, closeAnimateDuration);
        }
    }

    NewsArticleEntity getArticle() {
        return article;
    }

    NewsWebFrameLayout getWebFrame() {
        return webFrame;
    }

    @Override
    public boolean isAlphaEnabled() {
        return ItemAlphaTargetDefaults.isAlphaEnabled(this);
    }

    @Override
    public void onNightModeChanged(int mode) {
        applyLoadMode(mode);
    }

    /**
     * Passes the serialized detail info to the page's newsUpdateFollowState function as a
     * JavaScript template literal.
     */
    @Override
    public void onConfigChanged(@NonNull ArticleDetailInfo detailInfo) {
        final String json = JsonUtils.toJsonString(detailInfo);
        final String script = "newsUpdateFollowState(`" + json + "`)";
        NewsDetailJsUtils.execJs(getWebFrame(), script);
    }

    /**
     * The JSON is a bare array, so it is wrapped as {"value": ...} to parse into an image set; an
     * empty string opens nothing.
     */
    void showImagesFromJson(int index, String imageJson) {
        if (!TextUtils.isEmpty(imageJson)) {
            final NewsBasicArticleBean.UcImageSet imageSet = JsonUtils.parseObject("{\"value\":" + imageJson + "}", NewsBasicArticleBean.UcImageSet.class);
            openPictureViewer(index, imageSet);
        }
    }

    void showDetail(String url) {
        final String resultUrl = appendFlymeVersion(url);
        NewsLog.debug(TAG, "newsShowDetail, url = " + resultUrl);
        applyLoadMode(NewsSdkManagerImpl.getInstance().getNightMode());
        if (!TextUtils.isEmpty(url) && (NewsCpManager.getInstance().is404ArticleUrl(resultUrl)) <= 0) {
            final NewsDetailViewModel viewModel = getViewModel(NewsDetailViewModel.class);
            viewModel.updatePv();
            baseUrl = resultUrl;
            int end = resultUrl.indexOf('?');
            if (end > 0) {
                baseUrl = resultUrl.substring(0, end + 1);
            }
            webFrame.loadUrl(resultUrl);
        } else {
            NewsLog.info(TAG, "showDetail() error url = %s", resultUrl);
            post404("showDetail");
        }
    }

    /**
     * Out-of-range positions open nothing. Images are keyed by their own index for the SDK
     * handler, which gets first chance with request code 11; only when it returns false does the
     * built-in viewer open with URLs, sizes, the selected position and the launch page, using
     * alpha transitions instead of the default animation.
     */
    void openPictureViewer(int position, NewsBasicArticleBean.UcImageSet image) {
        if (image == null) {
            NewsLog.info(TAG, "imageSet is null");
            return;
        }
        final List<NewsBasicArticleBean.ImageBean> imageBeans = CollectionUtils.copyToArrayList(image.getValue());
        if ((position < 0) || (position >= imageBeans.size())) {
            return;
        }
        final Activity act = getActivity();
        Map<Long, NewsPictureViewImageInfo> imageMap = new ArrayMap<>(imageBeans.size());
        final List<String> urls = new ArrayList<>(imageBeans.size());
        final List<SizeF> pictureSize = new ArrayList<>();
        for (final NewsBasicArticleBean.ImageBean imageBean : imageBeans) {
            boolean isGif = "gif".equals(imageBean.getType());
            imageMap.put((long) imageBean.getIndex(), new NewsPictureViewImageInfo(imageBean.getUrl(), "", isGif));
            urls.add(imageBean.getUrl());
            pictureSize.add(new SizeF(imageBean.getWidth(), imageBean.getHeight()));
        }
        if (!NewsSdkManagerImpl.getInstance().onImageClick(act, article, imageMap, position, "page_article_content", 11)) {
            final Intent intent = new Intent()
                    .putExtra("urls", (ArrayList<String>) urls)
                    .putExtra("pic_size", (ArrayList<SizeF>) pictureSize)
                    .putExtra("select", position)
                    .putExtra("protect", false)
                    .putExtra("from_page", launchParams.getFromPage())
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            Navigator.build("girl/images").withIntent(intent)
                    .navigate(act);
            act.overridePendingTransition(R.anim.mz_search_activity_open_enter_alpha, R.anim.mz_search_activity_open_exit_alpha);
        }
    }

    /**
     * Showing requires reason[0] to pass checkShowReason; it hides prompts and re-applies night
     * mode, and both directions push the bar to 100. After the first call, a frame already in the
     * requested state returns false, though a show still cancels the fail timer. Only an actual
     * reveal clears firstShow and hasError, sets contentFilled and cancels the timer, and true is
     * returned only when the visibility was changed.
     */
    boolean setWebFrameVisibility(int visible, int... reason) {
        boolean isShow = (visible == View.VISIBLE);
        if (isShow) {
            if ((reason.length > 0) && !checkShowReason(reason[0])) {
                NewsLog.info(TAG, "setWebFrameVisibility() invalid reason = %d", reason[0]);
                return false;
            }
            hidePromptsView();
            onNightModeChanged(NewsSdkManagerImpl.getInstance().getNightMode());
        }
        if (progressBar.getProgress() < 100) {
            updateProgress(100, 0);
        }
        final NewsWebFrameLayout webFrame = getWebFrame();
        if (webFrame == null || (webFrame.getVisibility() == visible && !firstShow)) {
            NewsLog.info(TAG, "setWebFrameVisibility() isShow=%b webFrame=%s", isShow, webFrame);
            if (isShow) {
                removeFailRunnable("setWebFrameVisibility-" + reason[0]);
            }
            return false;
        }
        NewsLog.debug(TAG, "setWebFrameVisibility() isShow=%b webFrame=%s", isShow, webFrame);
        webFrame.setWebViewVisibility(visible);
        if (isShow) {
            int reason0 = reason[0];
            firstShow = false;
            hasError = false;
            contentFilled = true;
            removeFailRunnable("setWebFrameVisibility-" + reason0);
        }
        return true;
    }
}
