/*
 * Web detail page that exposes a JavaScript bridge named "flymenews" to the loaded page. The page
 * pushes the user name, icon, user-page URL, image URL list and full-image state into the
 * delegate's fields through the bridge, and its click callbacks navigate through Navigator routes
 * for the user, image, detail and label pages. The action bar shows the "label_name" argument plus
 * the user name and icon, both of which open the user page. The bridge holds the delegate weakly,
 * so callbacks that arrive after the delegate is gone are ignored, and the action-bar update from
 * setUserInfo is routed through runWhenReady rather than made directly from the bridge call.
 */
package com.meizu.flyme.media.news.sdk.imageset;

import app.util.NavigationBarUtils;
import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsWebJsInterface;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;
import com.meizu.flyme.media.news.sdk.widget.webview.WebViewListener;

import app.data.NewsLog;
import app.news.util.DeviceUtils;
import app.news.util.NewsActivityUtils;
import router.Navigator;

import flyme.support.v7.app.ActionBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class GirlDetailDelegate extends WebDetailDelegate {

    /**
     * These three views stay null until initActionBar runs.
     */
    private TextView labelNameView;
    private TextView userNameView;
    private ImageView userIconView;
    /**
     * Written by the bridge's setUserPageUrl and read by openUserPage2.
     */
    private String userPageUrl;
    /**
     * fullImageShown and fullImageInfo are set by the bridge's setFullImageInfo, and
     * fullImageShown is cleared by exitFullImage.
     */
    private boolean fullImageShown;
    private String fullImageInfo;
    /**
     * Replaced as a whole by setImageUrls and read by clickImage.
     */
    private ArrayList<String> imageUrls;

    protected GirlDetailDelegate(@NonNull Context context) {
        super(context);
    }

    /**
     * Does nothing until the page has supplied a non-empty URL through setUserPageUrl.
     */
    private void openUserPage2() {
        if (!TextUtils.isEmpty(userPageUrl)) {
            Navigator.build("girl/user")
                    .withIntent(new Intent().putExtra("browse_page", userPageUrl))
                    .navigate(getActivity());
        }
    }

    /**
     * Null checks cover calls made before initActionBar has created the views; an empty icon URL
     * clears the icon instead of loading one.
     */
    private void bindUserInfo(String userName, String userIconUrl) {
        if (userIconView != null) {
            if (!TextUtils.isEmpty(userIconUrl)) {
                ImageLoader.getInstance().loadImage(userIconView, userIconUrl, null);
            } else {
                userIconView.setImageURI(null);
            }
        }
        if (userNameView != null) {
            userNameView.setText(userName);
        }
    }

    /**
     * Called from WebDetailDelegate.onCreate after loading has started; it finishes by applying
     * the current night mode, so the theme also covers the new action bar.
     */
    @Override
    protected void initActionBar() {
        View customView = inflateView(R.layout.news_sdk_girl_detail_actionbar, null, false);
        labelNameView = (TextView) customView.findViewById(R.id.label_name);
        labelNameView.setText(getArguments().getString("label_name"));
        userNameView = (TextView) customView.findViewById(R.id.user_name);
        userIconView = (ImageView) customView.findViewById(R.id.user_icon);
        ActionBar actionBar = getActionBarCompat();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setCustomView(customView, new ActionBar.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            actionBar.setBackgroundDrawable(NewsResourceUtils.getDrawable(getActivity(), R.color.transparent));
        }
        userNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUserPage2();
            }
        });
        userIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUserPage2();
            }
        });
        applyTheme(NewsSdkManagerImpl.getInstance().getNightMode());
    }

    /**
     * onCreate calls this before loadUrl, so the bridge is already registered when the first page
     * loads.
     */
    @Override
    protected void bindWebView(@NonNull NewsWebFrameLayout webFrameLayout) {
        webFrameLayout.addJavascriptInterface(new GirlDetailJsBridge(this),
                "flymenews");
        webFrameLayout.setWebViewClient(new WebViewListener());
    }

    @Override
    public void applyTheme(int nightMode) {
        // 2 is the night mode
        boolean isNightMode = nightMode == 2;
        NewsUiHelper.setWindowBackground(getActivity(), NewsResourceUtils.getDrawable(getActivity(),
                isNightMode ? R.color.news_sdk_night_color_background : R.color.white_color));
        NewsUiHelper.setHomeAsUpIcon(getActivity(), !isNightMode, isNightMode ? 0.5f : 0.9f);
        NavigationBarUtils.setNavigationBarLight(getWindow(), !isNightMode, true);
        NavigationBarUtils.setNavigationBarColor(getWindow(),
                isNightMode ? NewsResourceUtils.getColorInt(getActivity(), R.color.news_sdk_night_color_background)
                        : Color.WHITE);
        StatusBarUtils.setStatusBarIconByColor(getActivity(),
                NewsResourceUtils.getColorInt(getActivity(), isNightMode
                        ? R.color.news_sdk_night_color_status_bar_icon : R.color.news_sdk_color_black),
                100);
    }

    @NonNull
    @Override
    public String getDelegateName() {
        return "page_lofter_detail";
    }

    /**
     * WebDetailDelegate.onDestroy calls this hook, so here it tears the web view down when the
     * window is destroyed.
     */
    @Override
    protected void onWebViewReady(@NonNull NewsWebFrameLayout webFrameLayout) {
        webFrameLayout.destroyWebView();
    }

    private static final class GirlDetailJsBridge implements INewsWebJsInterface {

        /**
         * A weak reference, so the bridge does not keep the delegate alive, and every call checks
         * for null first.
         */
        private final WeakReference<GirlDetailDelegate> activityRef;

        GirlDetailJsBridge(@NonNull GirlDetailDelegate activity) {
            activityRef = new WeakReference<>(activity);
        }

        /**
         * cancelPraiseButton, clickPraiseButton, openImagePage, openUserPage and setPateturnUrl
         * only log.
         */
        @JavascriptInterface
        public void cancelPraiseButton() {
            NewsLog.debug("NewsGirlDetailWindowDelegate", "cancelPraiseButton");
        }

        /**
         * Does nothing until setImageUrls has supplied a non-empty list; index and encrypted are
         * passed on as the "select" and "protect" extras, and the no-animation flag plus the alpha
         * transition replace the default animation.
         */
        @JavascriptInterface
        public void clickImage(int index, boolean encrypted) {
            GirlDetailDelegate activity = activityRef.get();
            if (activity != null) {
                if (activity.imageUrls != null && activity.imageUrls.size() > 0) {
                    Navigator.build("girl/images")
                            .withIntent(new Intent().putExtra("urls", activity.imageUrls)
                                    .putExtra("select", index)
                                    .putExtra("protect", encrypted)
                                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
                            .navigate(activity.getActivity());
                    activity.getActivity().overridePendingTransition(
                            R.anim.mz_search_activity_open_enter_alpha,
                            R.anim.mz_search_activity_open_exit_alpha);
                }

            }
        }

        @JavascriptInterface
        public void clickPraiseButton() {
            NewsLog.debug("NewsGirlDetailWindowDelegate", "clickPraiseButton");
        }

        /**
         * The permalink query parameter is null when the URL lacks it; it is forwarded together
         * with the full URL.
         */
        @JavascriptInterface
        public void clickRecommendImage(String url) {
            NewsLog.debug("NewsGirlDetailWindowDelegate", "clickRecommendImage:" + url);
            NewsBaseViewDelegate activity = activityRef.get();
            if (activity != null && NewsActivityUtils.isActivityAlive(activity.getActivity())) {
                Uri uri = Uri.parse(url);
                String permalink = uri.getQueryParameter("permalink");
                Navigator.build("girl/detail")
                        .withIntent(new Intent().putExtra("browse_page", url).putExtra("permalink", permalink))
                        .navigate(activity.getActivity());
            }
        }

        /**
         * Only clears the flag; fullImageInfo keeps its last value.
         */
        @JavascriptInterface
        public void exitFullImage() {
            NewsLog.debug("NewsGirlDetailWindowDelegate", "exitFullImage");
            GirlDetailDelegate activity = activityRef.get();
            if (activity != null) {
                activity.fullImageShown = false;
            }
        }

        /**
         * Returns DeviceUtils' encrypted device info string directly to the page.
         */
        @JavascriptInterface
        public String getDeviceInfo() {
            return DeviceUtils.getEncryptedDeviceInfo();
        }

        @JavascriptInterface
        public void jumpLabelDetail(String labelName) {
            NewsLog.debug("NewsGirlDetailWindowDelegate", "jumpLabelDetail:" + labelName);
            NewsBaseViewDelegate activity = activityRef.get();
            if (activity != null && NewsActivityUtils.isActivityAlive(activity.getActivity())) {
                Navigator.build("girl/label")
                        .withIntent(new Intent().putExtra("label_name", labelName))
                        .navigate(activity.getActivity());
            }
        }

        @JavascriptInterface
        public void openImagePage(long imageId) {
            NewsLog.debug("NewsGirlDetailWindowDelegate", "openImagePage:" + imageId);
        }

        @JavascriptInterface
        public void openUserPage(long userId) {
            NewsLog.debug("NewsGirlDetailWindowDelegate", "openUserPage:" + userId);
        }

        @JavascriptInterface
        public void setFullImageInfo(String fullImageInfo) {
            NewsLog.debug("NewsGirlDetailWindowDelegate", "setFullImageInfo:" + fullImageInfo);
            GirlDetailDelegate activity = activityRef.get();
            if (activity != null) {
                activity.fullImageInfo = fullImageInfo;
                activity.fullImageShown = true;
            }
        }

        /**
         * Splits on commas and replaces the whole list; e.g. "a,b," gives [a, b] because split
         * drops trailing empty strings, and "" gives a one-element list holding "". A null
         * argument keeps the previous list.
         */
        @JavascriptInterface
        public void setImageUrls(String imageUrls) {
            NewsLog.debug("NewsGirlDetailWindowDelegate", "setImageUrls:" + imageUrls);
            GirlDetailDelegate activity = activityRef.get();
            if (activity != null) {
                if (imageUrls != null) {
                    String[] urls = imageUrls.split(",");
                    activity.imageUrls = new ArrayList<>(Arrays.asList(urls));
                }
            }
        }

        @JavascriptInterface
        public void setPateturnUrl(String prevPageUrl, String nextPageUrl) {
            NewsLog.debug("NewsGirlDetailWindowDelegate", "setPateturnUrl:" + prevPageUrl + ':' + nextPageUrl);
        }

        /**
         * Liveness is checked on the bridge call and again when the runnable runs, because the
         * activity may finish or be collected in between; userId is only logged.
         */
        @JavascriptInterface
        public void setUserInfo(long userId, final String userName, final String userIconUrl) {
            NewsLog.debug("NewsGirlDetailWindowDelegate", "setUserInfo:" + userId + ':' + userName + ':' + userIconUrl);
            final GirlDetailDelegate activity = activityRef.get();
            if (activity != null && NewsActivityUtils.isActivityAlive(activity.getActivity())) {
                activity.runWhenReady(new Runnable() {
                    @Override
                    public void run() {
                        GirlDetailDelegate activity = activityRef.get();
                        if (activity != null && NewsActivityUtils.isActivityAlive(activity.getActivity())) {
                            activity.bindUserInfo(userName, userIconUrl);
                        }
                    }
                });
            }
        }

        /**
         * Overwrites the URL; a null or empty value makes openUserPage2 do nothing.
         */
        @JavascriptInterface
        public void setUserPageUrl(String userPageUrl) {
            NewsLog.debug("NewsGirlDetailWindowDelegate", "setUserPageUrl:" + userPageUrl);
            GirlDetailDelegate activity = activityRef.get();
            if (activity != null) {
                activity.userPageUrl = userPageUrl;
            }
        }
    }

}
