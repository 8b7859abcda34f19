package device.layout;

import app.data.NetworkObserver;
import app.data.NewsBus;
import app.news.util.DeviceUtils;
import app.news.util.NetworkUtils2;
import app.news.util.NewsActivityUtils;
import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.meizu.common.widget.EmptyView;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;
import com.meizu.flyme.media.news.sdk.widget.webview.WebViewListener;

import flyme.support.v7.app.ActionBar;

import news.holder.IntValueHolder;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;

public class NewsWebDetailFragment extends NewsWindowDelegate {
    /**
     * Holds the bus subscription made in onCreate; onDestroy disposes it so the consumer stops
     * reaching the views.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String pageUrl;
    private String pageTitle;
    private NewsWebFrameLayout webLayout;
    private EmptyView emptyView;
    /**
     * Filled by setActionBarTitle at the end of onCreate and reused by applyNightTheme.
     */
    private ActionBar actionBar;

    public NewsWebDetailFragment(@NonNull Context context) {
        super(context, 0);
    }


    private void setActionBarTitle(String title) {
        ActionBar actionBar = getActionBarCompat();
        this.actionBar = actionBar;
        if(actionBar == null){
            return;
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        actionBar.setNavigationMode(0);
        actionBar.setTitle(title);
    }

    /**
     * Protected, so a subclass can supply a different client; onCreate calls it once, before any
     * URL is loaded.
     */
    protected void setupWebViewClient(NewsWebFrameLayout webLayout) {
        webLayout.setWebViewClient(new WebViewListener());
    }

    @Override
    public String getDelegateName() {
        // TextUtils.equals handles null, so a missing title falls through to page_browser_detail;
        // only an exact match with one of the two formatted car strings picks a car page name.
        if (TextUtils.equals(pageTitle,
                NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_channel_all_car))) {
            return "page_car_detail";
        } else if (TextUtils.equals(pageTitle,
                NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_channel_cheap_car))) {
            return "page_discount_car";
        } else {
            return "page_browser_detail";
        }
    }

    /**
     * @return 返回值：True 表示消费掉本次返回事件，false-不处理
     */
    @Override
    protected boolean onBackPressed() {
        // When the web view has history, the back press is consumed and navigates back.
        if (webLayout != null && webLayout.canGoBack()) {
            webLayout.goBack();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //详情页使用白色背景
        View rootView = findView(R.id.news_sdk_web_detail_root);
        if (rootView != null) {
            rootView.setBackgroundColor(Color.WHITE);
        }
        pageUrl = getUrlArg();
        pageTitle = getTitleArg();
        webLayout = (NewsWebFrameLayout) findView(R.id.web_view);
        // Returning early here, or after the empty view check below, skips the load, the network
        // observer and the bus subscription.
        if (webLayout == null) return;
        setupWebViewClient(webLayout);
        emptyView = (EmptyView) findView(R.id.no_net_view);
        if (emptyView == null) return;
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsActivityUtils.openSettings(getActivity());
            }
        });
        // When offline at creation, only the empty view is shown; the page loads later, when a bus
        // event reports a non-negative value.
        if (NetworkUtils2.isConnected()) {
            webLayout.loadUrl(pageUrl);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        NetworkObserver.register(getActivity());
        disposables.add(NewsBus.subscribe(IntValueHolder.class, new Consumer<IntValueHolder>() {
            @Override
            public void accept(IntValueHolder intValueHolder) throws Exception {
                // Negative values show the empty view; zero or above hides it and reloads pageUrl,
                // so every such event reloads the page.
                if (intValueHolder.getValue().intValue() < 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    webLayout.loadUrl(pageUrl);
                }
            }
        }));
        setActionBarTitle(pageTitle);
    }


    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_web_detail, null, false);
    }

    /**
     * Protected, so a subclass can take the title from another source; getString yields null when
     * the key is absent.
     */
    protected String getTitleArg() {
        return getArguments().getString("title");
    }

    protected String getUrlArg() {
        return getArguments().getString("browse_page");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        // webLayout is dereferenced without a check, although onCreate may have left it null.
        webLayout.destroyWebView();
        NetworkObserver.unregister(getActivity());
    }

    /**
     * themeMode is not read: the detail page always applies the white status bar and the same back
     * icon choice, whatever the mode.
     */
    @Override
    protected void applyNightTheme(int themeMode) {
        Activity activity = getActivity();
        NewsUiHelper.exitFullScreen(getActivity());
        //详情页使用白色背景
        StatusBarUtils.setStatusBarColorAndLayout(activity, Color.WHITE, false);
        actionBar.setHomeAsUpIndicator(DeviceUtils.isPolestar() ? R.drawable.news_sdk_mz_titlebar_ic_back_light_polestar : R.drawable.mz_titlebar_ic_back_dark);
        NewsUiHelper.setLightStatusBar(activity, false);
    }
}
