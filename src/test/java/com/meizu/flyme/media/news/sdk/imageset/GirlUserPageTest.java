/*
 * Checks that clicking the user name opens the user home page. After the page's script bridge sets
 * a user page URL, the click starts the route screen, which hosts the user fragment and loads that
 * URL in its web view. The test brings the SDK up on Wi-Fi, starts the girl detail activity and
 * takes the bridge that its web view registered as "flymenews". It then builds the route activity
 * from the intent the click started. The @After method releases the SDK.
 */
package com.meizu.flyme.media.news.sdk.imageset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.route.NewsRouteActivity;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Tapping the poster's name on a girl picture page opens the poster's home page ("girl/user"). */
@RunWith(RobolectricTestRunner.class)
public class GirlUserPageTest {
    @After
    public void release() throws Exception {
        NewsTestSdk.release();
    }

    @Test
    public void theUserNameOpensTheUserHomePage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NewsTestSdk.init();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is set, so the screen sees the network as present.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Intent page = new Intent(app, NewsGirlDetailActivity.class).putExtra("browse_page", "http://localhost/girl/1.html");
        NewsGirlDetailActivity girl = Robolectric.buildActivity(NewsGirlDetailActivity.class, page).setup().get();
        // The web view exposes this object to page script as "flymenews". Calling it directly does
        // what the page's script would do.
        NewsGirlDetailActivity.JavascriptBridge bridge = (NewsGirlDetailActivity.JavascriptBridge)
                shadowOf((android.webkit.WebView) girl.findViewById(R.id.web_view)).getJavascriptInterface("flymenews");
        bridge.setUserPageUrl("http://localhost/user/5.html");
        girl.findViewById(R.id.user_name).performClick();
        // The click only starts an activity. Its intent is taken from the shadow, and the route
        // screen is built from it by hand.
        Intent intent = shadowOf(girl).getNextStartedActivity();

        NewsRouteActivity home = Robolectric.buildActivity(NewsRouteActivity.class, intent).setup().get();
        // The route in that intent must resolve to the user fragment.
        assertTrue(home.getViewDelegate() instanceof GirlUserFragment);
        NewsWebFrameLayout web = home.findViewById(R.id.web_view);
        // NewsWebFrameLayout wraps a WebView, so the loaded URL is read from the inner view.
        assertEquals("http://localhost/user/5.html", shadowOf(web.getWebView()).getLastLoadedUrl());
    }
}
