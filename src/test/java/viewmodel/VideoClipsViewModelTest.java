package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.alnovia.videoclips.util.LocalVideoHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoClipsViewModelTest {
    @After
    public void resetRx() {
        // This stops the trampoline io handler from leaking into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void editedClipMovesIntoClipFolder() throws Exception {
        // IO work runs inline on the test thread, so the move has finished before the looper is
        // idled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        File edited = new File(app.getCacheDir(), "edited.mp4");
        try (FileOutputStream out = new FileOutputStream(edited)) {
            out.write(new byte[] {1, 2, 3});
        }
        VideoClipsViewModel model = new VideoClipsViewModel(app);

        // The file is moved, not copied: the original must be gone afterwards.
        model.handleSelectedFile(app, Uri.fromFile(edited));
        // Idling delivers the posted success value.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(model.getMoveFileSuccessData().getValue());
        assertFalse(edited.exists());
        assertTrue(new File(LocalVideoHelper.INSTANCE.getClipPicDirectory(), "edited.mp4").exists());
    }

    @Test
    public void titlesFadeWithTheAppBar() {
        VideoClipsViewModel model = new VideoClipsViewModel(RuntimeEnvironment.getApplication());
        // Range 200 and offset -50 mean 50/200 = 0.25 is scrolled. That gives scroll alpha 1 -
        // 0.25 = 0.75, and alpha 0.25.
        model.updateScrollState(200, -50);
        assertEquals(0.75f, model.getScrollAlphaData().getValue(), 0.001f);
        assertEquals(0.25f, model.getAlphaData().getValue(), 0.001f);
        // Before layout the range is 0: the title stays fully shown.
        model.updateScrollState(0, 0);
        // A range of 0 must not be used as a divisor. The title's alpha stays 1.
        assertEquals(1f, model.getScrollAlphaData().getValue(), 0.001f);
    }
}
