/*
 * Drives the home-screen path of a download-app feed ad against local servers. The shared ad query
 * server serves an app package and an ad pointing at it, the home activity is built, and the test
 * sends the page's ad request itself, feeding the encoded answer to an ad element placed in the
 * home layout. Once the install button is shown and the ad listener is set, the button is clicked
 * first with no active network and then on Wi-Fi, checking for the no-network dialog and then for
 * a download-manager row with the app's address.
 */
package com.common.advertise.plugin.views.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.activity.HomeWeexActivity;
import com.alnovia.videoclips.weex.component.FmAD;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.proto.AdRequest;
import com.meizu.advertise.proto.MaterialMeta;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.taobao.weex.WXSDKInstance;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import app.util.DensityUtil;
import app.ad.loader.FeedAdDisplayTest;
import server.AdQueryServer;
import server.VideoClipsServer;

/**
 * The install button of a download app's feed ad on the home screen: offline a tap shows the home
 * screen's "Network not connected" dialog; on Wi-Fi it has the system download manager fetch the
 * app from the ad server's address.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdInstallButtonTest {
    /**
     * Local server for the home screen's pages; started in the test and stopped in tearDown.
     */
    private final VideoClipsServer pages = new VideoClipsServer();

    @After
    public void tearDown() throws Exception {
        pages.stop();
        // The ad server is a static field of FeedAdDisplayTest, so stopping it here keeps it from
        // staying up into other tests.
        FeedAdDisplayTest.SERVER.stop();
        NewsTestSdk.release(); // the home screen ran the app's set-up
    }

    @Test
    public void installTapOfflineShowsNoNetworkDialogAndOnWifiDownloads() throws Exception {
        AdQueryServer adServer = FeedAdDisplayTest.SERVER;
        adServer.start();
        // addApp returns a path that is appended to the base address; the same full url is both
        // download and click target, so the download-manager row can be matched on it below.
        String url = adServer.getBaseUrl() + adServer.addApp("com.example.homeapp", "apk of Home App".getBytes("UTF-8"));
        adServer.addAd("home-1", "ad-home", 10, new MaterialMeta.Builder().title("Home App")
                .icon_src(Collections.singletonList("file:///none/icon.png")).app_package("com.example.homeapp")
                .download_url(url).click_url(url).install_button_text("Install").build());
        pages.start();
        Application app = RuntimeEnvironment.getApplication();
        FeedAdDisplayTest.startAds();
        // commit() writes synchronously, so the value is in place before setup() starts the
        // activity.
        app.getSharedPreferences(HomeWeexActivity.wifi_use_flag, Context.MODE_PRIVATE).edit()
                .putInt(HomeWeexActivity.wifi_use_flag, 1).commit(); // network use accepted before
        HomeWeexActivity home = Robolectric.buildActivity(HomeWeexActivity.class).setup().get();

        // The home page's script: it posts the app's ad request for its slot to the ad server and
        // hands the answer to its ad element.
        AdRequest request = AdRequest.ADAPTER.decode(Base64.decode(AdManager.buildAdRequest(), Base64.NO_WRAP))
                .newBuilder().slot_ids(Collections.singletonList("home-1")).build();
        // Posts the encoded request to the server root; the raw reply bytes are Base64-encoded so
        // they can travel inside the element's JSON.
        HttpURLConnection post = (HttpURLConnection) new URL(adServer.getBaseUrl()).openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(request.encode());
        String answer = Base64.encodeToString(post.getInputStream().readAllBytes(), Base64.NO_WRAP);
        FmAD element = new FmAD(new WXSDKInstance(home), null, null);
        element.createView();
        ((ViewGroup) home.findViewById(R.id.fragment_container)).addView(element.getHostView());
        // The id matches the slot id set in the request, and detailUrl carries the Base64 answer
        // rather than an address.
        element.setData("{\"id\":\"home-1\",\"detailUrl\":\"" + answer + "\"}");
        View button = null;
        // Polls up to 200 times at 25 ms (about 5 s), idling the main looper each round so posted
        // UI work runs, until the button found by its tag resource is on screen.
        for (int i = 0; i < 200 && (button == null || !button.isShown()); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            button = DensityUtil.findViewByTagRes(element.getHostView(), com.common.advertise.R.string._ad_install_button);
        }
        // Waits up to 5 s (100 rounds of 50 ms) for the ad SDK's listener to be set before any
        // click.
        for (int i = 0; i < 100 && ad.view.AdListenerHolder.getListener() == null; i++) Thread.sleep(50);

        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // A null active network makes the device look offline for the first click.
        network.setActiveNetworkInfo(null);
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(home.getString(R.string.vc_network_not_connected),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // On Wi-Fi the download goes to the system download manager of the app the ad SDK runs in.
        DownloadManager downloads = (DownloadManager) ads.AdManager2.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // Reports a connected Wi-Fi network for the second click.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        button.performClick();
        // Stays -1 until a row whose URI equals the app url turns up; each round scans every row
        // of a fresh query, for up to about 2.5 s.
        long id = -1;
        for (int i = 0; i < 100 && id < 0; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            try (Cursor row = downloads.query(new DownloadManager.Query())) {
                while (row.moveToNext()) {
                    if (url.equals(row.getString(row.getColumnIndex(DownloadManager.COLUMN_URI)))) {
                        id = row.getLong(row.getColumnIndex(DownloadManager.COLUMN_ID));
                    }
                }
            }
        }
        // Fails if the loop ended with no row matching the app url.
        assertTrue(id > 0);
    }
}
