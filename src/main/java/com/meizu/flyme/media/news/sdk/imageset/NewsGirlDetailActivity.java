/*
 * Shows an image detail page in a web view, loading the "browse_page" extra and exposing a
 * JavascriptBridge under the name "flymenews". The page drives the screen through the bridge: it
 * pushes user name, icon and user page URL into a custom action bar, supplies the image URL list,
 * and asks to open label pages, other detail pages or the image viewer through Navigator routes.
 * Bridge methods run on the WebView's script thread, so the one that changes views posts to the UI
 * thread, while others only store fields that click handlers read later. applyTheme colors the
 * window, bars and home icon for day or night, treating theme value 2 as night.
 */
package com.meizu.flyme.media.news.sdk.imageset;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.flyme.media.news.common.util.NewsLogHelper;
import app.news.util.NewsActivityUtils;
import app.device.DeviceInfo;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import theme.NightModeUtils;
import app.util.NewsResourceUtils;
import com.meizu.flyme.media.news.sdk.util.StatusBarTinter;
import com.meizu.flyme.media.news.sdk.util.WebViewHelper;
import router.Navigator;

import flyme.support.v7.app.ActionBar;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 图片详情页
 */
public class NewsGirlDetailActivity extends BaseWebActivity {
    /**
     * Set by the page through setUserPageUrl; tapping the user name or icon does nothing while it
     * is empty.
     */
    private String userPageUrl;
    private TextView userNameView;
    private ImageView userIconView;
    /**
     * Filled by setImageUrls; clickImage does nothing until it holds at least one entry.
     */
    private ArrayList<String> imageUrls;
    /**
     * Set with fullImageInfo by setFullImageInfo and cleared by exitFullImage.
     */
    private boolean fullImageShown;
    private String fullImageInfo;
    private TextView labelNameView;

    @Override
    protected void initActionBar() {
        // The label text comes from the "label_name" extra, so a label page opened by
        // jumpLabelDetail shows the name passed in.
        View actionBarView = getLayoutInflater().inflate(R.layout.news_sdk_girl_detail_actionbar, null);
        labelNameView = (TextView) actionBarView.findViewById(R.id.label_name);
        Intent intent = getIntent();
        if (intent != null) {
            String labelName = intent.getStringExtra("label_name");
            labelNameView.setText(labelName);
        }
        userNameView = (TextView) actionBarView.findViewById(R.id.user_name);
        userIconView = (ImageView) actionBarView.findViewById(R.id.user_icon);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setCustomView(actionBarView, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
        userNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserHomePage();
            }
        });
        userIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserHomePage();
            }
        });
        // The bar is transparent, and the theme is applied only after the custom views exist.
        actionBar.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(NewsResourceUtils.getColorInt(this,R.color.transparent)));
        applyTheme(NewsSdkManagerImpl.getInstance().getNightMode());
    }

    private void openUserHomePage() {
        // Opens the "girl/user" route with the page URL in "browse_page", the same extra this
        // activity reads in getBrowsePage.
        if (!TextUtils.isEmpty(userPageUrl)) {
            Intent intent = new Intent().putExtra("browse_page", userPageUrl);
            Navigator.build("girl/user").withIntent(intent).navigate(this);
        }
    }

    @Override
    protected void configureWebView(WebView webView) {
        WebViewHelper.setup(webView);
        // The name must match the one removed in cleanupWebView.
        webView.addJavascriptInterface(new JavascriptBridge(), "flymenews");
        // A plain WebViewClient keeps link navigation inside this web view.
        webView.setWebViewClient(new WebViewClient());
    }

    @NonNull
    @Override
    protected String getBrowsePage() {
        Intent intent = getIntent();
        // Null when there is no intent or no "browse_page" extra.
        return intent != null ? intent.getStringExtra("browse_page") : null;
    }

    @Override
    protected void cleanupWebView(WebView webView) {
        webView.removeJavascriptInterface("flymenews");
        WebViewHelper.release(webView);
    }

    @Override
    @NonNull
    public String getPageName() {
        return "page_lofter_detail";
    }

    @Override
    public void applyTheme(int theme) {
        // Any value other than 2 is treated as day mode.
        boolean isNightMode = theme == 2;
        NewsUiHelper.setWindowBackground(this, new android.graphics.drawable.ColorDrawable(NewsResourceUtils.getColorInt(this,isNightMode ? R.color.news_sdk_night_color_background : R.color.white_color)));
        // Home icon is drawn light in day mode, with alpha 0.9 in day and 0.5 at night.
        NewsUiHelper.setHomeAsUpIcon(this, !isNightMode, isNightMode ? 0.5f : 0.9f);
        NightModeUtils.setNavigationBarLight(getWindow(), !isNightMode, true);
        // Navigation bar is opaque white in day mode and the night background color otherwise.
        NightModeUtils.setNavigationBarColor(getWindow(), isNightMode ? NewsResourceUtils.getColorInt(this, R.color.news_sdk_night_color_background) : 0xffffffff);
        StatusBarTinter.tint(this,NewsResourceUtils.getColorInt(this,isNightMode ? R.color.news_sdk_night_color_status_bar_icon : R.color.black), 100);
    }

    /**
     * Each method is reachable from page script under "flymenews" and runs off the UI thread.
     */
    class JavascriptBridge {
        @JavascriptInterface
        public String getDeviceInfo() {
            String deviceId = DeviceInfo.getDeviceId();
            NewsLogHelper.debug("NewsGirlDetailActivity", "getDeviceInfo : " + deviceId);
            // Hands the page the device ID's hashCode as a decimal string, which may be negative,
            // or an empty string when no ID is available.
            return deviceId != null ? String.valueOf(deviceId.hashCode()) : "";
        }

        @JavascriptInterface
        public void openImagePage(long id) {
            // Only logs the id; openUserPage, setPateturnUrl, clickPraiseButton and
            // cancelPraiseButton likewise only log.
            NewsLogHelper.debug("NewsGirlDetailActivity", "openImagePage:" + id);
        }

        @JavascriptInterface
        public void openUserPage(long userId) {
            NewsLogHelper.debug("NewsGirlDetailActivity", "openUserPage:" + userId);
        }

        @JavascriptInterface
        public void setUserInfo(long userId, String userName, String userIcon) {
            NewsLogHelper.debug("NewsGirlDetailActivity", "setUserInfo:" + userId + ":" + userName + ":" + userIcon);
            // View changes are posted to the UI thread, and skipped once the activity is no longer
            // alive.
            if (NewsActivityUtils.isActivityAlive(NewsGirlDetailActivity.this)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateUserInfo(userName, userIcon);
                    }
                });
            }
        }

        @JavascriptInterface
        public void setPateturnUrl(String url, String name) {
            NewsLogHelper.debug("NewsGirlDetailActivity", "setPateturnUrl:" + url + ":" + name);
        }

        @JavascriptInterface
        public void setUserPageUrl(String url) {
            NewsLogHelper.debug("NewsGirlDetailActivity", "setUserPageUrl:" + url);
            // Written on the bridge thread and read later by the click handler on the UI thread.
            userPageUrl = url;
        }

        @JavascriptInterface
        public void jumpLabelDetail(String labelName) {
            NewsLogHelper.debug("NewsGirlDetailActivity", "jumpLabelDetail:" + labelName);
            if (NewsActivityUtils.isActivityAlive(NewsGirlDetailActivity.this)) {
                Intent intent = new Intent().putExtra("label_name", labelName);
                // Opens the label page, which reads "label_name" as this activity does in
                // initActionBar.
                Navigator.build("girl/label").withIntent(intent).navigate(NewsGirlDetailActivity.this);
            }
        }

        @JavascriptInterface
        public void setFullImageInfo(String info) {
            NewsLogHelper.debug("NewsGirlDetailActivity", "setFullImageInfo:" + info);
            // Records the info and marks the full image as shown until exitFullImage clears the
            // flag.
            fullImageInfo = info;
            fullImageShown = true;
        }

        @JavascriptInterface
        public void exitFullImage() {
            NewsLogHelper.debug("NewsGirlDetailActivity", "exitFullImage");
            fullImageShown = false;
        }

        @JavascriptInterface
        public void clickPraiseButton() {
            NewsLogHelper.debug("NewsGirlDetailActivity", "clickPraiseButton");
        }

        @JavascriptInterface
        public void cancelPraiseButton() {
            NewsLogHelper.debug("NewsGirlDetailActivity", "cancelPraiseButton");
        }

        @JavascriptInterface
        public void clickRecommendImage(String url) {
            NewsLogHelper.debug("NewsGirlDetailActivity", "clickRecommendImage:" + url);
            if (NewsActivityUtils.isActivityAlive(NewsGirlDetailActivity.this)) {
                Uri uri = Uri.parse(url);
                // The "permalink" query parameter is passed along, null when the URL has none; the
                // full URL becomes the next page's "browse_page".
                String permalink = uri.getQueryParameter("permalink");
                Intent intent = new Intent().putExtra("browse_page", url)
                        .putExtra("permalink", permalink);
                Navigator.build("girl/detail").withIntent(intent).navigate(NewsGirlDetailActivity.this);
            }
        }

        @JavascriptInterface
        public void setImageUrls(String urls) {
            NewsLogHelper.debug("NewsGirlDetailActivity", "setImageUrls:" + urls);
            if (urls != null) {
                // Splits on commas with no trimming, so "a,b,c" gives three entries and "a, b"
                // keeps the leading space on " b".
                String[] arrUrls = urls.split(",");
                imageUrls = new ArrayList<>(Arrays.asList(arrUrls));
            }
        }

        @JavascriptInterface
        public void clickImage(int index, boolean hasBar) {
            if (imageUrls != null && imageUrls.size() > 0) {
                // The index is passed unchecked, hasBar travels as "protect", and the no-animation
                // flag together with the custom transition replaces the default animation.
                Intent intent = new Intent().putExtra("urls", imageUrls)
                        .putExtra("select", index).putExtra("protect", hasBar).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                Navigator.build("girl/images").withIntent(intent).navigate(NewsGirlDetailActivity.this);
                overridePendingTransition(R.anim.mz_search_activity_open_enter_alpha, R.anim.mz_search_activity_open_exit_alpha);
            }
        }
    }

    private void updateUserInfo(String name, String icon) {
        if (userIconView != null) {
            // An empty icon URL clears the image; the name is set even when null.
            if (!TextUtils.isEmpty(icon)) {
                ImageLoader.getInstance().loadImage(userIconView, icon, null);
            } else {
                userIconView.setImageURI(null);
            }
        }
        if (userNameView != null) {
            userNameView.setText(name);
        }
    }
}
