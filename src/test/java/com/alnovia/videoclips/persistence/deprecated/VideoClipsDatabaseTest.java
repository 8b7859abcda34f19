/*
 * Exercises the deprecated VideoClipsDatabase singleton: inserts by table name, counts, paged
 * queries and collected lookups by content id. It then runs databaseMigration, which copies
 * history and collection rows into the Room VcDatabase and leaves the old tables empty. Room work
 * runs on a worker thread that is joined before any assertion. Both tests remove their rows,
 * because both databases last as long as the test process.
 */
package com.alnovia.videoclips.persistence.deprecated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;
import com.alnovia.videoclips.persistence.entity.HistoryVideoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The old history and collection (playlists of the declared provider, through the deprecated
 * DbOperations) move once into the Room database and leave the old tables empty.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoClipsDatabaseTest {

    /**
     * Builds a provider-200 bean whose content id is "1_200_" plus the id. For example, id "42"
     * gives "1_200_42", the key isCollected is asked about.
     */
    private static DetailVideoBean video(String id, String title) {
        DetailVideoBean bean = new DetailVideoBean();
        bean.setCpId(200);
        bean.setId(id);
        bean.setTitle(title);
        bean.setContentId("1_200_" + id);
        return bean;
    }

    @Test
    public void aPageOfTheHistoryHoldsAsManyVideosAsAsked() {
        VideoClipsDatabase old = VideoClipsDatabase.getInstance();
        old.insert("HistoryTable", video("51", "Birds"));
        old.insert("HistoryTable", video("52", "Fish"));

        // Asks for a one-row page out of the two rows just inserted.
        List<DetailVideoBean> page = old.queryWithLimit("HistoryTable", 0, 1);
        // Rows are deleted before asserting, so they are gone even if the assertion fails.
        old.deleteAll("HistoryTable");

        assertEquals(1, page.size());
    }

    @Test
    public void migrationMovesHistoryAndCollectionIntoRoom() throws Exception {
        VideoClipsDatabase old = VideoClipsDatabase.getInstance();
        old.insert("HistoryTable", video("41", "Cats"));
        old.insert("CollectionTable", video("42", "Dogs"));
        // A count of 1 also shows that the history table held nothing from an earlier test.
        assertEquals(1, old.getCount("HistoryTable"));
        assertTrue(old.isCollected("1_200_42"));
        // Collected lookups only see the collection table: video 41 is in the history only.
        assertFalse(old.isCollected("1_200_41"));

        List<HistoryVideoEntity> history = new ArrayList<>();
        List<CollectVideoEntity> collected = new ArrayList<>();
        // Room refuses the main thread; the process's database may hold an earlier test's rows.
        Thread worker = new Thread(() -> {
            VcDatabase.getInstance().getHistoryVideoDao().clearAll();
            VcDatabase.getInstance().getCollectVideoDao().delete(VcDatabase.getInstance().getCollectVideoDao().queryAll());
            VideoClipsDatabase.databaseMigration();
            // Asks for up to ten latest rows while exactly one is expected, so any extra migrated
            // row would show up.
            history.addAll(VcDatabase.getInstance().getHistoryVideoDao().queryLatest(10));
            collected.addAll(VcDatabase.getInstance().getCollectVideoDao().queryAll());
            // The Room database lives as long as the test process: leave it as found.
            VcDatabase.getInstance().getHistoryVideoDao().clearAll();
            VcDatabase.getInstance().getCollectVideoDao().delete(VcDatabase.getInstance().getCollectVideoDao().queryAll());
        });
        worker.start();
        // Joining also makes the lists the worker filled visible to the main thread.
        worker.join();

        assertEquals(1, history.size());
        assertEquals("Cats", history.get(0).getTitle());
        assertEquals(1, collected.size());
        assertEquals("Dogs", collected.get(0).getTitle());
        // After migration the old history is empty and the old collection no longer holds video
        // 42.
        assertEquals(0, old.getCount("HistoryTable"));
        assertFalse(old.isCollected("1_200_42"));
    }
}
