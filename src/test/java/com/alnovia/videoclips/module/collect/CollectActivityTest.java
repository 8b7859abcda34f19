/*
 * Checks the collect screen for a signed-in user and the collected check for a video whose
 * provider is zero. Both tests work on the process-wide Room database from a background thread and
 * join it before asserting. The first seeds a local collect row and a server video with the same
 * id but a different title, then expects the server's title on screen. The second inserts a row,
 * asks VideoClipsUtil whether the video is collected, and removes the row again.
 */
package com.alnovia.videoclips.module.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.account.bean.UserInfo;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.VideoRouter;

import login.AccountLoginProvider;
import server.VideoClipsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    private final VideoClipsServer server = new VideoClipsServer();

    @After
    public void signOut() {
        // Signs out and stops the server after every test, so no later test starts with this
        // test's user.
        AccountLoginProvider.setUser(null, null);
        server.stop();
    }

    @Test
    public void listsTheSignedInUsersCollectsFromTheServer() throws Exception {
        server.start();
        server.load("{videos:[{id:'a',cpId:7,title:'A collected clip'}]}");
        // Collected while signed out: the screen hands it to the account's collects on the server.
        ShortVideoBean offline = new ShortVideoBean();
        offline.setId("a");
        offline.setCpId(7);
        // A title that differs from the server's, so the list's text shows which source it was
        // drawn from.
        offline.setTitle("kept here");
        // Room refuses the main thread; tests share the database: start from an empty collect table.
        Thread write = new Thread(() -> {
            VcDatabase.getInstance().getCollectVideoDao().delete(VcDatabase.getInstance().getCollectVideoDao().queryAll());
            VcDatabase.getInstance().getCollectVideoDao().insert(CollectVideoEntity.of(offline));
        });
        write.start();
        // join waits for the write to finish, so the rows are in place before the screen reads
        // them.
        write.join();
        // The screen is opened only after sign-in, so it loads the signed-in user's collects.
        AccountLoginProvider.setUser(new UserInfo(), "t-collector");

        VideoRouter.openCollect(RuntimeEnvironment.getApplication());
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Polls for up to 200 rounds of 20 ms, about 4 seconds, until the list has laid out a row.
        for (int i = 0; i < 200 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // The server's title, not the local row's "kept here", is the one shown.
        assertEquals("A collected clip", ((TextView) list.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void aCollectedVideoOfProviderZeroIsKnownAsCollected() throws Exception {
        ShortVideoBean video = new ShortVideoBean();
        video.setId("z0");
        // Provider id 0 is the edge case under test: the row must still be found by isCollected.
        video.setCpId(0);
        // A one-slot array carries the answer out of the lambda, which can only capture
        // effectively final locals.
        boolean[] collected = new boolean[1];
        CollectVideoEntity row = CollectVideoEntity.of(video);
        // Room refuses the main thread; the row is removed again, as the tests share the database.
        Thread check = new Thread(() -> {
            VcDatabase.getInstance().getCollectVideoDao().insert(row);
            collected[0] = VideoClipsUtil.isCollected(video);
            VcDatabase.getInstance().getCollectVideoDao().delete(row);
        });
        check.start();
        check.join();
        // Read after join, so the background thread's write to the array is visible here.
        assertTrue(collected[0]);
    }
}
