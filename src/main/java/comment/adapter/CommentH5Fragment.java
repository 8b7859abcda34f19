/*
 * Hosts a comment web page inside a fragment. onCreateView picks the web view wrapper (the host
 * handler, then the manager's handler, else DefaultWebViewController), builds the header, empty
 * and loading views, and creates the JS interface and CommentPresenter; onViewCreated then
 * attaches that interface and the two clients to the web view. onActivityCreated reads the
 * arguments, themes the views, resolves the page URL and starts loading, so it depends on the
 * views onCreateView made. The page reaches back through CommentJSInterface into openPage and the
 * WebViewCallback methods, while the fragment pushes JavaScript strings into the page through
 * loadUrl. Night mode lives in isNightMode and CommentManager and changes on configuration changes
 * or, in small-window mode, through a global-setting observer.
 */
package comment.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.common.widget.LoadingView;
import com.meizu.media.comment.CommentJSInterface;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;
import com.meizu.media.comment.base.BaseFragment;
import com.meizu.media.comment.model.CommentH5Activity;
import com.meizu.media.comment.view.CommentEmptyView;
import com.meizu.media.comment.view.CustomeImageButton;
import com.meizu.media.comment.view.ScrollCloseTitleLayout;

import comment.CommentPresenter;
import comment.listener.CommentCloseListener;
import comment.listener.H5PageOpener;
import comment.repository.CommentUrls;
import comment.webview.DefaultWebViewController;
import comment.webview.JsBridge;
import comment.util.AppConfig;
import comment.util.AvatarLoader;
import comment.util.CommentListUtils;
import comment.util.NavigationBarUtils;
import app.util.StatusBarUtils;
import comment.util.StringUtils;
import comment.util.WebJsHelper;
import comment.web.WebViewClientListener;
import comment.web.WebViewPageListener;
import comment.web.WebViewWrapper;

import org.json.JSONObject;

/**
 * Serves as the H5PageOpener for pages the web content asks to open, and is passed to
 * CommentPresenter as its WebViewCallback.
 */
public class  CommentH5Fragment extends BaseFragment implements H5PageOpener, WebViewCallback {

    private View rootView;
    private FrameLayout realView;
    private FrameLayout webRootView;

    private ScrollCloseTitleLayout.TitleDragListener dragListener;
    private ScrollCloseTitleLayout headerLayout;
    private RelativeLayout commentLayout;
    private CustomeImageButton closeButton;
    private TextView titleView;
    private View polestarLine;
    private CommentEmptyView emptyView; //加载失败view

    /**
     * Receives requests that must stay in the parent, namely comment detail pages in small-window
     * mode; when null those requests are dropped.
     */
    private H5PageOpener parentListener;
    /**
     * When set, the close button calls it instead of finishing the activity.
     */
    private CommentCloseListener closeListener;

    private CommentJSInterface jsInterface;
    private CommentPresenter presenter;

    /**
     * Chooses the URL parseArguments builds when none is given: 0 list, 1 own comments, 2 detail,
     * 3 news, 4 user center, 5 praise list; defaults to -1.
     */
    private int commentPageType;
    /**
     * Page URL resolved in parseArguments; loadUrl falls back to it for empty input, and
     * isPageHost compares link hosts against it.
     */
    private String url;
    private boolean isSmallWindow = false;
    private boolean isNightMode = false;
    private boolean isShowActionBar = false;
    /**
     * Set when loading fails; setLoadProgress reads it to decide on the header and then clears it,
     * and handleBackPress lets back through while it is set.
     */
    private boolean isLoadError = false;
    private boolean needAdaptWebView;
    private boolean noActionBar = false;
    /**
     * Filled in parseArguments and read by applyHeaderTopMargin, so that method must run
     * afterwards.
     */
    private int statusBarHeight = 0;

    /**
     * Lets onResume skip resuming the web view on the first resume, before any pause has happened.
     */
    private boolean isPaused = false;
    private WebViewWrapper webViewWrapper;
    private View webView;

    /**
     * Radius for the header background's first corner values in updateTheme; 0 gives a plain
     * rectangle.
     */
    private int viewRadius = 0;
    private String actionBarTitle;

    /**
     * Watches the global night-mode setting; registered only in small-window mode in
     * parseArguments and unregistered under the same condition in onDestroy.
     */
    private ContentObserver nightModeObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            Uri nightModeUri = Settings.Global.getUriFor("flymelab_flyme_night_mode");
            // Registered with descendants included, so other URIs can arrive; only the night-mode
            // one is handled. A value of 1 means night, and a missing setting reads as 0, day.
            if (uri.equals(nightModeUri)) {
                if (getActivity() != null) {
                    int nightMode = Settings.Global.getInt(getActivity().getContentResolver(), "flymelab_flyme_night_mode", 0);
                    Log.d("H5WebViewFragment", "commendSdk mSettingsContentObserver nightMode = " + nightMode);
                    // reload is true so the page also receives the night-mode script, not only the
                    // native views.
                    setNightMode(nightMode == 1, true);
                }
            }
        }
    };

    /**
     * Web view client installed in onViewCreated; only error handling and URL routing do any work.
     */
    private class WebViewClientImpl extends WebViewClientListener {

        @Override
        public void onPageStarted(View view, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(View view, String url) {
            WebViewWrapper wrapper = webViewWrapper;
        }

        @Override
        public void onLoadResource(View view, String url) {

        }

        @Override
        public void onReceivedError(View view, String failingUrl, int errorCode, CharSequence description) {
            // 页面未加载完成时出错，显示错误页面
            if (presenter != null && presenter.isLoadFinished()) {
                // Once the presenter reports the load finished, later errors leave the shown page
                // as it is.
                return;
            }
            // Order matters: setLoadProgress(2) shows the empty view but makes the web view
            // visible, so the web view is hidden only afterwards.
            isLoadError = true;
            setLoadProgress(2);
            if (webView != null) {
                webView.setVisibility(View.GONE);
            }
            // about:blank is not empty, so loadUrl loads it instead of falling back to the page
            // URL, dropping the broken page.
            loadUrl("about:blank");
        }

        @Override
        public boolean shouldOverrideUrlLoading(View view, String url) {
            Log.d("H5WebViewFragment", "shouldOverrideUrlLoading:" + url);

            // Only http, https and ftp links whose host matches the current page stay in this web
            // view; every other URL goes to the system.
            if ((url.startsWith("http://") || url.startsWith("https://") || url.startsWith("ftp://")) && isPageHost(url)) {
                loadUrl(url);
                return true;
            }
            try {
                // Intent URIs can describe any intent, so the parsed one is restricted before it
                // is launched.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                // 网页传入的intent不允许指定组件
                intent.setComponent(null);
                intent.setSelector(null);
                // setFlags, not addFlags, drops any flags parsed from the URI and keeps only
                // NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // BROWSABLE limits the target to activities declared as openable from a browser
                // link.
                intent.addCategory("android.intent.category.BROWSABLE");
                startActivity(intent);
            } catch (Exception e) {
                Log.d("H5WebViewFragment", "Error URI_INTENT_SCHEME");
                // If parsing or launching fails, a plain ACTION_VIEW on the raw URL is tried; a
                // second failure is only logged.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e2) {
                    Log.d("H5WebViewFragment", "Error Action.View");
                }
            }
            // Always true, so the web view never navigates on its own; same-host links were
            // already loaded above.
            return true;
        }

        @Override
        public void onPageDestroyed(View view) {

        }
    }

    /**
     * Chrome client with no behaviour: progress, title and icon from the page are ignored.
     */
    private class EmptyWebViewListener extends WebViewPageListener {

        @Override
        public void onProgressChanged(View view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(View view, String title) {
        }

        @Override
        public void onReceivedIcon(View view, Bitmap icon) {
        }
    }

    /**
     * Returns the comment count held by the JS interface, or 0 before onCreateView and after
     * onDestroy.
     */
    public int getJsCode() {
        return jsInterface != null ? jsInterface.getCommentCount() : 0;
    }

    /**
     * Must run after onCreateView, since updateTheme and the header and close-button calls use its
     * views. With no arguments nothing is read and every field keeps its default.
     */
    private void parseArguments() {
        Bundle args = getArguments();
        if (args == null)  { return; }

        isSmallWindow = args.getBoolean("comment_window_type");
        int source = args.getInt("source", 0);
        int business_type = args.getInt("business_type");
        int businessSubType = args.getInt("business_subtype");
        String business_id = args.getString("business_id");
        long materielId = args.getLong("materiel_id");
        long id = args.getLong("id");
        commentPageType = args.getInt("commentpage_type", -1);
        url = args.getString("comment_url", "");
        long user_id = args.getLong("user_id");
        String user_name = args.getString("username");
        boolean hidesource = args.getBoolean("hidesource");
        noActionBar = args.getBoolean("noActionBar");
        actionBarTitle = args.getString("actionbar_title");
        isShowActionBar = args.getBoolean("isShowActionBar");
        viewRadius = args.getInt("view_radius", 0);
        needAdaptWebView = args.getBoolean("needadaptwebview", true);

        // A source of 0 means none and becomes an empty string for the own-comments URL.
        String sourceString = source == 0 ? "" : String.valueOf(source);

        updateTheme();

        if (isShowActionBar) {
            headerLayout.setVisibility(View.VISIBLE);
        } else {
            headerLayout.setVisibility(View.GONE);
        }
        statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        Log.d("H5WebViewFragment", "commentSdk getDataFromBundle mStatusBarHeight = " + statusBarHeight);

        // An empty URL is built from commentPageType, and types outside 0 to 5 leave about:blank.
        // A given URL is used unchanged except in the case below.
        if (StringUtils.isEmpty(url)) {
            url = "about:blank";
            if (commentPageType == 0) {
                url = CommentUrls.getCommentListUrl(isSmallWindow, noActionBar);
            } else if (commentPageType == 1) {
                url = CommentUrls.getMyCommentUrl(sourceString, noActionBar);
            } else if (commentPageType == 2) {
                url = CommentUrls.getCommentDetailUrl(String.valueOf(business_type), String.valueOf(business_id), String.valueOf(businessSubType), String.valueOf(id), String.valueOf(materielId), isSmallWindow, hidesource, noActionBar);
            } else if (commentPageType == 3) {
                url = CommentUrls.getNewsUrl(noActionBar);
            } else if (commentPageType == 4) {
                url = CommentUrls.getUsercenterUrl(user_id, user_name, noActionBar);
            } else if (commentPageType == 5) {
                url = CommentUrls.getPraisedListUrl(String.valueOf(business_type), String.valueOf(business_id), String.valueOf(businessSubType), String.valueOf(id), String.valueOf(materielId), noActionBar);
            }
        } else {
            // For a detail page in a small window the given URL's query is kept but moved onto the
            // fixed resource page, with isSmallWindow=true appended and the CommentDetail route as
            // fragment; a query a=1 ends as ?a=1&isSmallWindow=true#/CommentDetail.
            if (isSmallWindow && commentPageType == 2) {
                closeButton.setVisibility(View.VISIBLE);
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    String updatedUrl = "https://mp.comment-res.example/resources/comment-center-web/index.html?" + uri.getEncodedQuery() + "&isSmallWindow=" + isSmallWindow + "#/CommentDetail";
                    url = updatedUrl;
                }
            }
        }

        // Only the small window follows the global setting live; onDestroy unregisters under the
        // same condition.
        if (isSmallWindow && getActivity() != null) {
            getActivity().getContentResolver().registerContentObserver(Settings.Global.getUriFor("flymelab_flyme_night_mode"), true, nightModeObserver);
        }
        Log.d("H5WebViewFragment", "commentSdk mUrl = " + url + "  mCommentPageType = " + commentPageType);
    }

    /**
     * True when the target's host equals the page's host ignoring case, so hosts differing only in
     * letter case match; a target without a host, or an unset page URL, gives false.
     */
    private boolean isPageHost(String target) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(target).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * Name of the back handler the page registered with the JS interface, or null.
     */
    private String getJsCallbackName() {
        String callback = null;
        if (jsInterface != null) {
            callback = jsInterface.getBackCallback();
        }
        return callback;
    }

    /**
     * True only when the page has bound a back handler through the JS interface.
     */
    private boolean hasJsBackHandler() {
        if (jsInterface != null) {
            return jsInterface.isJsBound();
        }
        return false;
    }

    /**
     * Loading starts only when a presenter exists and reports the network as available.
     */
    private boolean isPresenterReady() {
        return (presenter != null) && presenter.isNetworkAvailable();
    }

    /**
     * Runs after onCreateView, so webView and jsInterface exist; the interface is exposed to page
     * script as CommentJavascriptInterface and the two clients above are installed.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = getContext();
        if (webViewWrapper != null) {
            webViewWrapper.onViewCreated(webView, context);
            webViewWrapper.addJavascriptInterface(webView, jsInterface,
                    new JsBridge(jsInterface), "CommentJavascriptInterface");
            webViewWrapper.setWebViewClient(webView, new WebViewClientImpl());
            webViewWrapper.setWebChromeClient(webView, new EmptyWebViewListener());
        }
    }

    /**
     * Applies day or night resources to every header and background view from isNightMode and
     * isSmallWindow. Small windows use the plain back icons and leave the divider line untouched;
     * full-screen pages pick the back icon and toggle the divider by an AppConfig flag. Needs the
     * views from onCreateView.
     */
    public void updateTheme() {
        int bgColorResId;
        int titleBarColorResId;
        int textColorResId;
        int ivIconResId;
        int lvBgColorResId;
        int titleTextColor;

        if (isNightMode) {
            if (isSmallWindow) {
                ivIconResId = R.drawable.comeback_night;
            } else {
                ivIconResId = AppConfig.isPolestar() ? R.drawable.mz_titlebar_ic_back_light_polestar : R.drawable.mz_comment_titlebar_ic_back_night;
                if (AppConfig.isPolestar())
                    polestarLine.setVisibility(View.VISIBLE);
                else
                    polestarLine.setVisibility(View.GONE);
            }
            bgColorResId = R.color.night_mode_bg_color;
            textColorResId = R.color.comment_color_on_surface_night;
            titleBarColorResId = R.color.color_comment_header_bg_night;
            lvBgColorResId = R.color.color_comment_loading_text_night;

        } else {
            if (isSmallWindow) {
                ivIconResId = R.drawable.comeback;
            } else {
                ivIconResId = AppConfig.isPolestar() ? R.drawable.mz_titlebar_ic_back_light_polestar : R.drawable.mz_comment_titlebar_ic_back;
                if (AppConfig.isPolestar())
                    polestarLine.setVisibility(View.VISIBLE);
                else
                    polestarLine.setVisibility(View.GONE);
            }
            bgColorResId = R.color.white_color;
            textColorResId = R.color.comment_color_on_surface;
            titleBarColorResId = R.color.color_comment_header_bg_day;
            lvBgColorResId = R.color.color_comment_loading_text_day;
        }

        if (commentLayout != null) {
            commentLayout.setBackgroundColor(getResources().getColor(bgColorResId));
        }

        // A small window keeps its root transparent, so only realView and the header paint the
        // sheet.
        if (!isSmallWindow) {
            rootView.setBackgroundColor(getResources().getColor(bgColorResId));
        } else {
            rootView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        realView.setBackgroundColor(getResources().getColor(bgColorResId));
        // Only the first four radius values carry viewRadius and the last four are zero.
        int radius = viewRadius;
        GradientDrawable drawable = AvatarLoader.createRoundedRectRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        drawable.setColor(getResources().getColor(titleBarColorResId));
        headerLayout.setBackground(drawable);
        closeButton.setImageResource(ivIconResId);
        titleTextColor = textColorResId;
        titleView.setTextColor(getResources().getColor(titleTextColor));
        titleView.setText(actionBarTitle);
        loadingTextView.setTextColor(getResources().getColor(lvBgColorResId));
        if (emptyView != null) {
            emptyView.setNightMode(isNightMode);
        }
    }

    /**
     * Text under the loading spinner, assigned in onCreateView and themed by updateTheme.
     */
    private TextView loadingTextView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int currentModel;
        if ((newConfig.uiMode & 48) == 32) {
            currentModel = 1;
        } else {
            currentModel = 2;
        }
        setNightMode(currentModel == 1, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_fragment_webview, container, false);
        realView = rootView.findViewById(R.id.comment_real_view);
        webRootView = rootView.findViewById(R.id.webView_rootView);
        headerLayout = rootView.findViewById(R.id.comment_header_ly);
        // dragListener must be set through setDragListener before this runs; later calls never
        // reach the header.
        headerLayout.setOnTitleDragListener(dragListener);
        closeButton = rootView.findViewById(R.id.comment_header_close);
        polestarLine = rootView.findViewById(R.id.line_polestar);
        titleView = rootView.findViewById(R.id.comment_header_title);
        commentLayout = rootView.findViewById(R.id.lv_comment_ly);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.onClose();
                } else if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        if (getActivity() != null) {
            // Host handler first, then the manager's handler, and DefaultWebViewController only
            // when both are null.
            WebViewWrapper customWebWrapper = CommentManager.getInstance().getHostHandler();
            if (customWebWrapper == null && (customWebWrapper = CommentManager.getInstance().getHandler()) == null) {
                customWebWrapper = new DefaultWebViewController();
            }
            webViewWrapper = customWebWrapper;
            webView = webViewWrapper.createWebView(getActivity(), webRootView);
            webViewWrapper.setSystemNightMode(webView, false);
            boolean nightMode = false;
            int currentNightMode = CommentListUtils.isNightMode(getContext());
            // Starts from the manager's isCanPublishComment flag; once the manager is initialized,
            // the context's night mode (1 meaning night) wins. The result is stored back with
            // setConfigFlag.
            isNightMode = CommentManager.getInstance().isCanPublishComment();
            if (CommentManager.getInstance().isInitialized()) {
                isNightMode = currentNightMode == 1;
            }
            CommentManager.getInstance().setConfigFlag(isNightMode);

            int backgroundColor = Color.WHITE;
            nightMode = isNightMode;
            if (nightMode) {
                backgroundColor = getResources().getColor(R.color.night_mode_bg_color);
            }
            if (webViewWrapper != null) {
                webViewWrapper.setBackgroundColor(webView, backgroundColor);
            }
            commentLayout.setBackgroundColor(backgroundColor);
            realView.setBackgroundColor(backgroundColor);
            // Because isSmallWindow is still false, this branch paints the root for every
            // fragment; updateTheme later makes it transparent for small windows.
            if (!isSmallWindow) {
                rootView.setBackgroundColor(backgroundColor);
            } else {
                rootView.setBackgroundColor(getResources().getColor(R.color.transparent));
            }
        }
        emptyView = rootView.findViewById(R.id.webView_empty_view);
        if (emptyView != null) {
            emptyView.setOnRefrshClickListener(new CommentEmptyView.RefreshClickListener() {
                @Override
                public void onRefreshClick() {
                    // Retry shows the loading state and reloads the page URL.
                    setLoadProgress(1);
                    loadUrl(url);
                }
            });
        }
        LoadingView loadingView = rootView.findViewById(R.id.lv_comment_view_round);
        loadingTextView = rootView.findViewById(R.id.lv_comment_view_tv);
        loadingView.setBarColor(getResources().getColor(CommentManager.getInstance().getMaxHeight()));
        loadingView.setBarBackgroundColor(getResources().getColor(CommentManager.getInstance().getMaxHeight()));
        // Created after the web view; onViewCreated attaches it, and the presenter receives it
        // together with this fragment and the arguments.
        jsInterface = new CommentJSInterface();

        jsInterface.setUserInfoRequested(false);
        jsInterface.setNewPageCallback(this);
        presenter = new CommentPresenter(getActivity(), this, jsInterface, getArguments());
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        parseArguments();
        applyHeaderTopMargin();
        if (needAdaptWebView) {
            adjustWebViewForAndroidQ();
        }
        if (isPresenterReady()) {
            setLoadProgress(1);
            loadUrl(url);
        } else {
            // Without network the error view is shown; isLoadError lets setLoadProgress force the
            // header on full-screen pages without an action bar.
            isLoadError = true;
            setLoadProgress(2);
        }
    }

    private void adjustWebViewForAndroidQ() {
        // Bottom padding starts from the decor inset, but a height an earlier inset callback saved
        // in the activity intent takes precedence; the listener keeps both padding and saved value
        // current, so a recreated fragment starts from the last inset seen.
        int height = NavigationBarUtils.getDecorInset(getActivity());
        if (getActivity() != null && getActivity().getIntent() != null) {
            height = getActivity().getIntent().getIntExtra("navigation_bar_height", height);
        }
        webRootView.setPadding(webRootView.getPaddingLeft(),
                webRootView.getPaddingTop(), webRootView.getPaddingRight(), height);
        webRootView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(@NonNull View v, @NonNull WindowInsets insets) {
                int bottomInset = insets.getSystemWindowInsetBottom();
                webRootView.setPadding(webRootView.getPaddingLeft(),
                        webRootView.getPaddingTop(), webRootView.getPaddingRight(), bottomInset);
                if (getActivity() != null && getActivity().getIntent() != null) {
                    getActivity().getIntent().putExtra("navigation_bar_height", bottomInset);
                }
                return v.onApplyWindowInsets(insets);
            }
        });
    }

    /**
     * Must be called before onCreateView to reach the header.
     */
    public void setDragListener(ScrollCloseTitleLayout.TitleDragListener listener) {
        dragListener = listener;
    }

    /**
     * Status 1 shows the loading layout and 2 the empty view; any other value hides both. The
     * header follows isShowActionBar, except after an error on a full-screen page with neither
     * action bar nor noActionBar. Example: isSmallWindow, isShowActionBar and noActionBar false,
     * isLoadError true, status 2 shows the header; with isLoadError false it stays hidden.
     */
    @Override
    public void setLoadProgress(int status) {
        // status -> 1: 开始加载, 2: 加载出错
        if (emptyView != null) { emptyView.hide(); }
        boolean showHeader = isShowActionBar? true : false;
        boolean showRound = false;
        if (status == 1) {
            showRound = true;
        } else if (status == 2) {
            if (emptyView != null) { emptyView.showDefault(); }
            if (!isSmallWindow && !isShowActionBar && isLoadError && !noActionBar) {
                showHeader = true;
            }
        }
        // The error flag is consumed here, so each error affects the header once.
        isLoadError = false;

        if (headerLayout != null) {
            headerLayout.setVisibility(showHeader? View.VISIBLE : View.GONE);
        }
        // The web view is always made visible here; callers that need it hidden must hide it
        // afterwards.
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
        if (commentLayout != null) {
            commentLayout.setVisibility(showRound? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean isEmptyShown() {
        return (emptyView != null) && emptyView.isShown();
    }

    @Override
    public void sendJsCallback(final String webCallback, final Object obj) {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("H5WebViewFragment", "commentSdk sendJsCallback object = " + obj + "   webCallback = " + webCallback);
                if (webCallback != null) {
                    // 转义后放入js单引号字符串
                    String value = String.valueOf(obj).replace("\\", "\\\\").replace("'", "\\'")
                            .replace("\n", "\\n").replace("\r", "\\r");
                    // Backslashes are doubled first so those added for quotes and line breaks are
                    // not doubled again. Example: obj it's with callback cb gives
                    // window._invokeWeb.cb('it\'s'); a null obj is sent as the text null.
                    String jsString = "javascript:window._invokeWeb." + webCallback + "('" + value + "')";
                    loadUrl(jsString);
                }
            }
        });
    }

    @Override
    public void setNightMode(boolean nightMode, boolean reload) {
        if (reload) {
            String jsString = WebJsHelper.buildWebNightModeScript(nightMode);
            loadUrl(jsString);
        }

        isNightMode = nightMode;
        CommentManager.getInstance().setConfigFlag(isNightMode);
        if (webViewWrapper != null) {
            int backgroundColor = Color.WHITE;
            if (nightMode) {
                backgroundColor = getResources().getColor(R.color.night_mode_bg_color);
            }
            webViewWrapper.setBackgroundColor(webView, backgroundColor);
        }
        if (presenter != null) {
            presenter.dismissDialogs();
        }
        updateTheme();
    }

    @Override
    public void loadUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            url = this.url;
        }
        if (webView != null) {
            webViewWrapper.loadUrl(webView, url);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The web view is resumed only after a pause, not on the first resume.
        if (isPaused && webViewWrapper != null) {
            webViewWrapper.onResume(webView);
        }
        isPaused = false;
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webViewWrapper != null) {
            webViewWrapper.onPause(webView);
        }
        isPaused = true;

        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (webViewWrapper != null) {
            webViewWrapper.onDetach(webView);
        }
        if (presenter != null) {
            presenter.onStop();
        }
    }

    @Override
    public void onDestroy() {
        if (webViewWrapper != null) {
            webViewWrapper.onDestroyView(webView);
        }
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }

        if (isSmallWindow && getActivity() != null) {
            getActivity().getContentResolver().unregisterContentObserver(nightModeObserver);
        }
        if (jsInterface != null) {
            jsInterface.setWebCallback(null);
            jsInterface.setNewPageCallback(null);
        }
        if (webRootView != null) {
            webRootView.removeAllViews();
        }
        webViewWrapper = null;
        webView = null;
        isLoadError = false;

        webRootView = null;
        jsInterface = null;
        isPaused = false;
    }

    @Override
    public void openPage(JSONObject pageInfo) {
        int commentpage_type = pageInfo.optInt("commentpage_type");
        String commnet_url = pageInfo.optString("url");
        boolean show_action_bar = pageInfo.optBoolean("isShowActionBar");
        if (isSmallWindow && commentpage_type == 2) {
            if (parentListener != null) {
                parentListener.openPage(pageInfo);
            }
            return;
        }
        CommentManager.getInstance().setH5Flag(false);
        Intent intent = new Intent(getActivity(), CommentH5Activity.class);
        intent.putExtra("comment_url", commnet_url);
        intent.putExtra("commentpage_type", commentpage_type);
        intent.putExtra("isShowActionBar", show_action_bar);
        startActivity(intent);
    }

    public void updateEmptyViewMargins() {
        if (emptyView != null) {
            emptyView.updateMargins(false, getResources().getDimensionPixelOffset(R.dimen.dimen_empty_topmargin_h5), 0);
        }
    }

    /**
     * Full-screen pages push the header below the status bar; the cast needs the header's parent
     * to be a LinearLayout.
     */
    private void applyHeaderTopMargin() {
        if (headerLayout != null && !isSmallWindow) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)headerLayout.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            headerLayout.setLayoutParams(layoutParams);
        }
    }


    /**
     * Returns true when it consumed the back press, false to let the caller handle it.
     */
    public boolean handleBackPress() {
        String cb = getJsCallbackName();
        //error页面不拦截返回
        if (isLoadError) {
           return false;
        }

        //empty页面不拦截返回
        if (emptyView != null && emptyView.isShown()) {
            return false;
        }
        // 点击返回先通知js
        if (hasJsBackHandler() && cb != null) {
            loadUrl("javascript:window._invokeWeb." + getJsCallbackName() + "()");
            return true;
        }
        // WebView可以后退时，返回上一级
        if (webViewWrapper != null && webViewWrapper.canGoBack(webView)) {
            webViewWrapper.goBack(webView);
            return true;
        }
        return false;
    }

    public void setParentListener(H5PageOpener listener) {
        parentListener = listener;
    }
    public void setCloseListener(CommentCloseListener listener) {
        closeListener = listener;
    }
}
