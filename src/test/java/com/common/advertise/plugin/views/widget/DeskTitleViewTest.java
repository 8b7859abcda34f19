/*
 * Checks that a DeskTitleView bound to a downloadable ad calls its removal callback with its
 * position once the ad's app starts downloading through DownloadManager2. The shared helper starts
 * the ad SDK and its local server, which serves the app's bytes, and sets a connected Wi-Fi
 * network. It then binds the view, starts the download and polls the main looper until the
 * callback fires or the wait runs out. One test binds once; the other binds again after the view
 * is attached.
 */
package com.common.advertise.plugin.views.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.data.style.Style;
import com.common.advertise.plugin.download.client.DownloadManager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ad.core.AdItem;
import app.ad.loader.FeedAdDisplayTest;

/** A desk ad's title made in code asks to remove its item once its app starts downloading. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeskTitleViewTest {

    @After
    public void stopServer() {
        FeedAdDisplayTest.SERVER.stop();
    }

    @Test
    public void downloadStartRemovesItem() throws Exception {
        downloadRemoves(false);
    }

    @Test
    public void downloadStartRemovesItemReboundWhileShown() throws Exception {
        downloadRemoves(true); // a list rebinds its shown rows after a removal
    }

    private void downloadRemoves(boolean rebind) throws Exception {
        FeedAdDisplayTest.startAds(); // the ad SDK and its download manager
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The shadow ConnectivityManager reports a connected Wi-Fi network to the ad SDK's
        // download code.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        AdItem item = new AdItem();
        item.adKey = "desk-1";
        item.material = new Material();
        item.material.title = "Desk Game";
        String pkg = rebind ? "com.example.deskgame2" : "com.example.deskgame"; // a removed package stays marked
        item.material.downloadPackageName = pkg;
        // The click address joins the server's base address with the path addApp returns for this
        // package's bytes.
        item.material.clickUrl = FeedAdDisplayTest.SERVER.getBaseUrl()
                + FeedAdDisplayTest.SERVER.addApp(pkg, "apk of Desk Game".getBytes("UTF-8"));
        item.style = new Style();
        final List<Integer> removed = new ArrayList<>();
        DeskTitleView title = new DeskTitleView(activity);
        // Binds at position 2 with a callback that collects each removal it is given.
        title.bindData(item, 2, removed::add);
        activity.setContentView(title);
        if (rebind) {
            // A second bind with the same item while attached must still lead to a single removal:
            // the final check expects exactly "[2]".
            title.bindData(item, 2, removed::add);
        }
        ShadowLooper.idleMainLooper();
        // Binding alone must not remove anything.
        assertEquals("[]", removed.toString());

        DownloadManager2.getInstance().download(activity, pkg, 0, 0, 0, item);
        // Polls up to 40 times, each a 25 ms sleep plus 100 ms of main looper time, until a
        // removal arrives.
        for (int i = 0; i < 40 && removed.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the download callbacks come at most every 400 ms
        }
        // Exactly one removal, carrying the bound position 2.
        assertEquals("[2]", removed.toString());
    }
}
