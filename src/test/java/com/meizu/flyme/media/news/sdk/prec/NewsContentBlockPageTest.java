package com.meizu.flyme.media.news.sdk.prec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;

import com.meizu.flyme.media.news.sdk.NewsSdkManager;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.route.NewsRouteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The SDK's content blocking entry opens the page listing the server's labels by category. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsContentBlockPageTest {
    @After
    public void tearDown() throws Exception {
        NewsTestSdk.release();
    }

    @Test
    public void contentBlockingOpensTheLabelGroups() throws Exception {
        NewsTestSdk.init();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NewsSdkManager.getInstance().bindContext(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        NewsRouteActivity screen = Robolectric.buildActivity(NewsRouteActivity.class, started).setup().get();
        assertTrue(screen.getViewDelegate() instanceof NewsContentBlockFragment);
        LinearLayout groups = screen.findViewById(R.id.content_container);
        NewsTestSdk.await(() -> groups.getChildCount() == 3);
        // The blocked group comes first, then the server's categories.
        assertTrue(NewsTestSdk.shows(groups.getChildAt(1), "Sports"));
        assertTrue(NewsTestSdk.shows(groups.getChildAt(2), "Tech"));
        assertEquals(3, groups.getChildCount());
    }
}
