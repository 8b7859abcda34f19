/*
 * Exercises ICollectVideoDao on an in-memory Room database of its own. Two videos are inserted,
 * then one again under the same id. The test checks order by insert time, the replaced title, the
 * collected flag, the async query, single delete and delete all. The plain Application config
 * keeps the app's own start-up out of the test.
 */
package com.alnovia.videoclips.persistence.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollectVideoDaoTest {
    /** A one-table database for the DAO (the app's VcDatabase needs the whole app). */
    public abstract static class CollectDb extends RoomDatabase {
    }

    private static CollectVideoEntity video(String id, String title, long insertTime) {
        CollectVideoEntity entity = new CollectVideoEntity();
        entity.setCpId(7);
        entity.setId(id);
        entity.setTitle(title);
        entity.setInsertTime(insertTime);
        return entity;
    }

    @Test
    public void keepsCollectedVideosNewestFirstAndForgetsRemovedOnes() {
        CollectDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CollectDb.class)
                .allowMainThreadQueries().build();
        // The generated DAO is built directly on this database.
        ICollectVideoDao dao = new ICollectVideoDao_Impl(db);
        // Insert times decide the order: 200, "New clip", comes before 100.
        dao.insert(video("7_a", "Old clip", 100L), video("7_b", "New clip", 200L));
        // Same id 7_a again: the row count stays 2 and the title is replaced, as the asserts below
        // expect.
        dao.insert(video("7_a", "Old clip, renamed", 100L));
        List<CollectVideoEntity> all = dao.query();
        assertEquals(2, all.size());
        assertEquals("New clip", all.get(0).getTitle());
        assertEquals("Old clip, renamed", all.get(1).getTitle());
        // isCollected gives a number, nonzero while the id is stored and 0 after its delete.
        assertTrue(dao.isCollected("7_b") != 0);
        assertEquals(2, dao.queryAsync().blockingFirst().size());
        // all.get(0) is 7_b, the newest row, so its flag drops to 0.
        dao.delete(all.get(0));
        assertEquals(0, dao.isCollected("7_b"));
        dao.deleteAll();
        assertEquals(0, dao.query().size());
    }
}
