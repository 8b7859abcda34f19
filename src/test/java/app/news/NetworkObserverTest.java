/*
 * Checks the network observer: registering reads the current connection type at once, and a
 * connectivity broadcast updates that type and posts one event with it on the news bus. Two
 * identical broadcasts give one event, so a repeat of the same type posts nothing more. The
 * observer keeps static state, which is reset before the test and unregistered after it.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.data.NetworkObserver;
import app.data.NewsBus;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import news.holder.IntValueHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkObserverTest {
    /** An earlier test's set-up of the news SDK left the observer registered on its application. */
    @org.junit.Before
    public void forgetEarlierRegistrations() throws Exception {
        // Reached by reflection because the counter is private and static; it is set back to 0
        // before every test.
        java.lang.reflect.Field count = NetworkObserver.class.getDeclaredField("count");
        count.setAccessible(true);
        ((java.util.concurrent.atomic.AtomicInteger) count.get(null)).set(0);
    }

    @Test
    public void connectivityBroadcastUpdatesTypeAndPostsOneEvent() {
        Application app = RuntimeEnvironment.getApplication();
        NewsManager.initInstance(app, new NewsConfig());
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));

        List<Integer> events = new ArrayList<>();
        // Subscribed before register, so an event from registering would also be counted; the
        // single event asserted below shows none came.
        Disposable d = NewsBus.subscribe(IntValueHolder.class, e -> events.add(e.getValue()));
        NetworkObserver.register(app);
        assertEquals(ConnectivityManager.TYPE_MOBILE, NetworkObserver.currentType());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        app.sendBroadcast(change);
        // A second broadcast with the same Wi-Fi type; the single event asserted below shows it
        // adds nothing.
        app.sendBroadcast(change);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(ConnectivityManager.TYPE_WIFI, NetworkObserver.currentType());
        assertEquals(1, events.size());
        assertEquals(Integer.valueOf(ConnectivityManager.TYPE_WIFI), events.get(0));
        // Unregistering and disposing leave neither the receiver nor the bus subscription to later
        // tests.
        NetworkObserver.unregister(app);
        d.dispose();
    }
}
