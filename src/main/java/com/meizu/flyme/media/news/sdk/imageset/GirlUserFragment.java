/*
 * Shows a user's home page in a web detail screen, bridging page script back to native navigation.
 * bindWebView adds a JavaScript bridge named "flymenews" and a web client. initActionBar shows the
 * up button on a transparent bar and applies the current theme. applyTheme colors the window, up
 * icon, title and system bars for day or night. When the page reports an image click, the bridge
 * opens the girl/detail route with the clicked URL and its permalink query parameter.
 */
package com.meizu.flyme.media.news.sdk.imageset;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import app.data.NewsLog;

import app.util.NavigationBarUtils;
import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsWebJsInterface;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;
import com.meizu.flyme.media.news.sdk.widget.webview.WebViewListener;

import flyme.support.v7.app.ActionBar;

import java.lang.ref.WeakReference;

import router.Navigator;

public class GirlUserFragment extends WebDetailDelegate {
    private static final String DELEGATE_NAME_GIRL_HOME_PAGE = "page_lofter_user";

    protected GirlUserFragment(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public String getDelegateName() {
        return DELEGATE_NAME_GIRL_HOME_PAGE;
    }

    /**
     * Applies the current night mode immediately so the bars match before the page loads.
     */
    @Override
    protected void initActionBar() {
        ActionBar actionBar = getActionBarCompat();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(NewsResourceUtils.getDrawable(getActivity(), R.color.transparent));
        }

        applyTheme(NewsSdkManagerImpl.getInstance().getNightMode());
    }

    @Override
    protected void bindWebView(@NonNull NewsWebFrameLayout frameLayout) {
        // Page script reaches clickUserHomepageImage through the name "flymenews".
        frameLayout.addJavascriptInterface(new UserHomepageJsInterface(this), "flymenews");
        frameLayout.setWebViewClient(new WebViewListener());
    }

    @Override
    public void applyTheme(int theme) {
        // Theme value 2 is treated as night; every other value uses the day colors.
        boolean isNightMode = theme == 2;

        NewsUiHelper.setWindowBackground(getActivity(),
                NewsResourceUtils.getDrawable(getActivity(), isNightMode
                        ? R.color.news_sdk_night_color_background : R.color.white_color));
        NewsUiHelper.setHomeAsUpIcon(getActivity(), !isNightMode, isNightMode ? 0.5f : 0.9f);
        NewsUiHelper.setActionBarTitle(getActivity(), NewsResourceUtils.getFormattedString(getActivity(),
                R.string.news_sdk_user_home_page), 0);
        // Light navigation bar icons are used in day mode, on a white bar; night uses the night
        // background color.
        NavigationBarUtils.setNavigationBarLight(getWindow(), !isNightMode, true);
        NavigationBarUtils.setNavigationBarColor(getWindow(), isNightMode ?
                NewsResourceUtils.getColorInt(getActivity(), R.color.news_sdk_night_color_background) : Color.WHITE);
        StatusBarUtils.setStatusBarIconByColor(getActivity(), NewsResourceUtils.getColorInt(getActivity(),
                isNightMode ? R.color.news_sdk_night_color_status_bar_icon : R.color.news_sdk_color_black), 100);
    }

    @Override
    protected void onWebViewReady(@NonNull NewsWebFrameLayout frameLayout) {
        frameLayout.destroyWebView();
    }

    private static final class UserHomepageJsInterface implements INewsWebJsInterface {
        /**
         * Held weakly so the bridge, which the web view keeps, does not keep the screen alive;
         * calls after it is collected are ignored.
         */
        private final WeakReference<GirlUserFragment> fragmentRef;

        UserHomepageJsInterface(@NonNull GirlUserFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        /**
         * The JavascriptInterface annotation is what exposes this method to page script on
         * Android.
         */
        @JavascriptInterface
        public void clickUserHomepageImage(String url) {
            NewsLog.debug("NewsGirlUserWindowDelegate", "clickUserHomepageImage:" + url);
            GirlUserFragment fragment = fragmentRef.get();
            if (fragment == null || url == null) {
                return;
            }

            // The permalink is null when the URL has no such query parameter, and it is forwarded
            // as is.
            Uri uri = Uri.parse(url);
            String permalink = uri.getQueryParameter("permalink");
            Intent intent = new Intent()
                    .putExtra("browse_page", url)
                    .putExtra("permalink", permalink);
            Navigator.build("girl/detail").withIntent(intent).navigate(fragment.getActivity());
        }
    }
}
