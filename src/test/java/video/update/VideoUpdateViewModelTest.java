/*
 * Checks that VideoUpdateViewModel builds its three update image URLs from the weex base URL set
 * in AppConfig. It delivers them through LiveData some time after loadUpdateImages() returns.
 */
package video.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.lifecycle.LiveData;
import app.config.AppConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoUpdateViewModelTest {
    @Test
    public void updateImagesFollowTheConfiguredWeexUrl() throws Exception {
        AppConfig.put("key_weex_main_url", "https://pages.test/weex");
        VideoUpdateViewModel model = new VideoUpdateViewModel(RuntimeEnvironment.getApplication());
        LiveData<ArrayList<String>> images = model.loadUpdateImages();
        // Polls every 20 ms, up to about 2 s, idling the main looper each time so that a value
        // posted to the LiveData is delivered.
        for (int i = 0; i < 100 && images.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each URL is the base followed by /image/update_N.png, for N from 1 to 3.
        assertEquals(Arrays.asList("https://pages.test/weex/image/update_1.png",
                "https://pages.test/weex/image/update_2.png",
                "https://pages.test/weex/image/update_3.png"), images.getValue());
    }
}
