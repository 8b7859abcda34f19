package ad.network;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;

import com.meizu.advertise.api.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

/** A reply that the process's first request cached is found by the next request's cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseCacheTest {

    @Test
    public void firstCacheOfTheProcessSharesItsStore() throws Exception {
        AdManager.init(RuntimeEnvironment.getApplication(), "ad-app-id");
        for (int i = 0; i < 400 && ads.AdManager2.getContext() == null; i++) Thread.sleep(25);
        Field name = ResponseCache.class.getDeclaredField("cacheName");
        name.setAccessible(true);
        name.set(null, ""); // as when the process starts, before any cache was made
        byte[] reply = "app config reply".getBytes(StandardCharsets.UTF_8);

        new ResponseCache().put("pb_app_config", reply);

        assertArrayEquals(reply, new ResponseCache().get("pb_app_config"));
    }
}
