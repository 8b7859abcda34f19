/*
 * Checks the picture-set page in three steps. It must load its URL when the bus reports Wi-Fi,
 * show the label from the intent in its custom action bar, and show the poster's name once the
 * script bridge reports it. Every bus post and bridge call is followed by draining the main
 * looper, so their effects have reached the views before they are read.
 */
package com.meizu.flyme.media.news.sdk.imageset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import app.data.NewsBus;
import news.holder.IntValueHolder;
import com.meizu.flyme.media.news.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NewsGirlDetailActivityTest {
    @Test
    public void showsThePictureSetPageWithItsLabelAndAuthor() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NewsTestSdk.init();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Intent intent = new Intent(app, NewsGirlDetailActivity.class)
                .putExtra("browse_page", "http://localhost/girl/1.html").putExtra("label_name", "Travel");
        // The activity starts on a connected Wi-Fi network and with a label extra.
        NewsGirlDetailActivity activity = Robolectric.buildActivity(NewsGirlDetailActivity.class, intent).setup().get();

        // the page (re)loads whenever the network is there
        NewsBus.post(new IntValueHolder(ConnectivityManager.TYPE_WIFI));
        // Lets the bus event delivered on the main looper reach the screen before the web view is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = activity.findViewById(R.id.web_view);
        assertEquals("http://localhost/girl/1.html", shadowOf(web).getLastLoadedUrl());
        // The label and the user name live in the action bar's custom view, not in its title.
        View bar = activity.getSupportActionBar().getCustomView();
        assertEquals("Travel", ((TextView) bar.findViewById(R.id.label_name)).getText().toString());

        // the page tells the screen who posted the pictures
        NewsGirlDetailActivity.JavascriptBridge bridge =
                (NewsGirlDetailActivity.JavascriptBridge) shadowOf(web).getJavascriptInterface("flymenews");
        // Reports user id 7 and the name Ann, with an empty third argument.
        bridge.setUserInfo(7L, "Ann", "");
        // Draining the looper lets any update the bridge posted to the main thread run before the
        // name is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann", ((TextView) bar.findViewById(R.id.user_name)).getText().toString());
    }
}
