/*
 * Checks the content-blocking page that opens when the SDK manager is bound to the application.
 * Its container lists a blocked-labels group and then one group per server category. A label
 * picked before leaving is kept as the recommended label tag, even after a later offline visit in
 * which no labels arrive. openOnline brings the SDK up on Wi-Fi and binds the context, which
 * starts the page. Each test builds the route screen from that started intent, and tearDown
 * releases the SDK.
 */
package com.meizu.flyme.media.news.sdk.prec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.android.controller.ActivityController;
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

    /** Starts the news SDK on Wi-Fi; binding it starts the content-blocking page. */
    private static ConnectivityManager openOnline(Application app) throws Exception {
        NewsTestSdk.init();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Binding the context is what starts the page activity, which the tests read back with
        // getNextStartedActivity.
        NewsSdkManager.getInstance().bindContext(app);
        // The ConnectivityManager is returned so a test can take the network away later.
        return cm;
    }

    @Test
    public void contentBlockingOpensTheLabelGroups() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        openOnline(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        NewsRouteActivity screen = Robolectric.buildActivity(NewsRouteActivity.class, started).setup().get();
        assertTrue(screen.getViewDelegate() instanceof NewsContentBlockFragment);
        LinearLayout groups = screen.findViewById(R.id.content_container);
        // Three children are expected: the blocked group plus the two server categories.
        NewsTestSdk.await(() -> groups.getChildCount() == 3);
        // The blocked group comes first, then the server's categories.
        assertTrue(NewsTestSdk.shows(groups.getChildAt(1), "Sports"));
        // Tech is the third child, after Sports.
        assertTrue(NewsTestSdk.shows(groups.getChildAt(2), "Tech"));
        // The count is read again after the checks, to confirm that no further group was added.
        assertEquals(3, groups.getChildCount());
    }

    @Test
    public void leavingBeforeTheLabelsArriveKeepsTheBlockedLabels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = openOnline(app);
        ActivityController<NewsRouteActivity> page = Robolectric.buildActivity(NewsRouteActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        LinearLayout groups = page.get().findViewById(R.id.content_container);
        NewsTestSdk.await(() -> groups.getChildCount() == 3);
        // the user blocks Football and leaves
        RecyclerView sports = groups.getChildAt(1).findViewById(R.id.rv_labels);
        // Measuring it 1080 wide and at most 1920 high, then laying it out, makes it bind its
        // rows, so child 0 exists to click.
        sports.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sports.layout(0, 0, 1080, sports.getMeasuredHeight());
        // Clicks the first label of the Sports group, whose tag is checked as s1 below.
        sports.getChildAt(0).performClick();
        // The tag is read only after the page is paused, stopped and destroyed.
        page.pause().stop().destroy();
        assertEquals("s1", NewsSdkManager.getRecLabelTag());
        // offline, the page is opened and left before any label has arrived
        shadowOf(cm).setActiveNetworkInfo(null);
        // With no network, binding again starts the page. The page is left at once, before any
        // label can load.
        NewsSdkManager.getInstance().bindContext(app);
        Robolectric.buildActivity(NewsRouteActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().pause().stop().destroy();
        // The s1 tag from the first visit must survive the empty visit.
        assertEquals("s1", NewsSdkManager.getRecLabelTag());
    }
}
