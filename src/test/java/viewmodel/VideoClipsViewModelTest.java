/*
 * Tests VideoClipsViewModel under Robolectric in three cases: moving a picked file into the clip
 * folder, turning an app-bar scroll into two alpha values, and asking for a reload when the media
 * store refuses a delete. Work on the RxJava IO scheduler is made to run on the calling thread.
 * The main looper is idled so that posted results arrive before the checks.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;

import adapter.DirectoryCoverItem;
import app.eventbus.EventBus;
import com.alnovia.videoclips.base.list.BinderAdapter;
import com.alnovia.videoclips.bean.DirectoryBean;
import com.alnovia.videoclips.util.LocalVideoHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoClipsViewModelTest {
    @After
    public void resetRx() {
        // Tests replace the IO scheduler through RxJavaPlugins, a process-wide hook, so it is
        // reset after each test.
        RxJavaPlugins.reset();
    }

    @Test
    public void editedClipMovesIntoClipFolder() throws Exception {
        // Trampoline makes the model's IO work run in place on the test thread instead of on a
        // pool.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        File edited = new File(app.getCacheDir(), "edited.mp4");
        try (FileOutputStream out = new FileOutputStream(edited)) {
            // The bytes do not matter; the file only has to exist.
            out.write(new byte[] {1, 2, 3});
        }
        VideoClipsViewModel model = new VideoClipsViewModel(app);

        model.handleSelectedFile(app, Uri.fromFile(edited));
        // Delivers results posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(model.getMoveFileSuccessData().getValue());
        assertFalse(edited.exists());
        // The file must leave the cache directory and appear under the same name in the clip
        // folder.
        assertTrue(new File(LocalVideoHelper.INSTANCE.getClipPicDirectory(), "edited.mp4").exists());
    }

    @Test
    public void titlesFadeWithTheAppBar() {
        VideoClipsViewModel model = new VideoClipsViewModel(RuntimeEnvironment.getApplication());
        // With a range of 200 and an offset of -50, the expected values match 1 - 50/200 = 0.75
        // for the scroll alpha and 50/200 = 0.25 for the other alpha.
        model.updateScrollState(200, -50);
        assertEquals(0.75f, model.getScrollAlphaData().getValue(), 0.001f);
        assertEquals(0.25f, model.getAlphaData().getValue(), 0.001f);
        // Before layout the range is 0: the title stays fully shown.
        model.updateScrollState(0, 0);
        // With a range of 0 the test expects 1, not a ratio.
        assertEquals(1f, model.getScrollAlphaData().getValue(), 0.001f);
    }

    @Test
    public void refusedClipDeleteReloadsTheClips() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Registers the refusing provider under the media store's authority, so the model's
        // media-store calls reach it.
        Robolectric.setupContentProvider(RefusingMediaProvider.class, MediaStore.AUTHORITY);
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> reloads = new ArrayList<>();
        // The observer is tied to the activity's lifecycle and collects the string of each
        // "list_refresh" event.
        EventBus.<String>observe(page, "list_refresh", reloads::add);
        DirectoryBean clip = new DirectoryBean();
        clip.setId(7);
        VideoClipsViewModel model = new VideoClipsViewModel(RuntimeEnvironment.getApplication());

        // The grid already dropped the chosen row; the media store keeps the clip.
        model.bindItems(Collections.singletonList(new DirectoryCoverItem(clip)), new BinderAdapter());
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one refresh event carrying this tag is expected, and the model's clip items are
        // expected to be still unset.
        assertEquals(Collections.singletonList("剪辑页"), reloads);
        assertNull(model.getClipItems().getValue());
    }

    /** The media store as it answers for media the app does not own. */
    public static class RefusingMediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Every delete throws, so any delete the model tries fails. The other calls return
            // null or 0.
            throw new SecurityException("not owned: " + uri);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
