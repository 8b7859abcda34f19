/*
 * Drives the city picker through the news SDK's test server: it is opened by its route and waits
 * for the server's cities, and a tap saves the chosen one as the local city and closes the picker.
 * The second case checks that a load dropped by the picker's pause is started again on resume. The
 * local city lives in a process-wide helper, so it is saved before each test and put back after.
 */
package app.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.LocationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import router.Navigator;
import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CitySelectActivityTest {
    /**
     * The city the shared helper held before the test; restoreLocalCity writes it back so later
     * tests start from it.
     */
    private String localCity;
    private NewsServer server;

    @Before
    public void setUp() throws Exception {
        server = NewsTestSdk.init();
        localCity = LocationHelper.getInstance().getLocalCity();
    }

    @After
    public void restoreLocalCity() {
        // the helper is one for the process
        LocationHelper.getInstance().setLocalCity(localCity);
        // Clearing the confirmed flag and stopping location as well leaves no picker state behind
        // for the next test.
        LocationHelper.getInstance().setLocalCityConfirmed(false);
        LocationHelper.getInstance().stopLocation();
    }

    @Test
    public void routeOpensThePickerWhichListsTheServersCitiesAndSavesThePickedOne() throws Exception {
        // the local weather card opens the route "city/select"
        Intent intent = Navigator.build("city/select").toIntent(RuntimeEnvironment.getApplication());
        assertEquals(CitySelectActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CitySelectActivity> controller = Robolectric.buildActivity(CitySelectActivity.class, intent).setup();
        CitySelectActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.news_sdk_city_recycler_view);
        // the locating row, then the server's four cities
        NewsTestSdk.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return list.getAdapter().getItemCount() == 5 && list.getVisibility() == View.VISIBLE;
        });
        // The list was filled after a request to the server's city endpoint.
        assertTrue(server.getRequests().stream().anyMatch(r -> r.contains("/columns/getUcCities")));
        // The list gets a size and a layout so its rows exist as child views for shows() and
        // findViewByPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(NewsTestSdk.shows(list, "Chengdu"));
        // a tap on a city saves it as the local city and closes the picker
        list.getLayoutManager().findViewByPosition(3).performClick();
        assertEquals("Chengdu", LocationHelper.getInstance().getLocalCity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void citiesStillArriveWhenThePickerIsLeftAndReopenedDuringTheirLoad() throws Exception {
        Intent intent = Navigator.build("city/select").toIntent(RuntimeEnvironment.getApplication());
        ActivityController<CitySelectActivity> controller;
        // the server answers the cities only after the user has briefly left the picker, whose
        // pause drops the running load
        synchronized (server) {
            // Setup and pause both run while this thread holds the server's monitor, so the pause
            // comes before any reply; resume runs outside the block and must load again for the
            // await below to pass.
            controller = Robolectric.buildActivity(CitySelectActivity.class, intent).setup();
            controller.pause();
        }
        controller.resume();
        RecyclerView list = controller.get().findViewById(R.id.news_sdk_city_recycler_view);
        NewsTestSdk.await(() -> list.getAdapter().getItemCount() == 5 && list.getVisibility() == View.VISIBLE);
    }
}
