/*
 * Stores a Video through DbOperations.insertVideo twice with the same content id. It then reads
 * the provider directly to check that the second call updated the one row instead of adding
 * another.
 */
package com.alnovia.videoclips.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import com.alnovia.videoclips.database.table.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Videos go into the app's provider (VSProvider, declared in the manifest) once per content id. */
@RunWith(RobolectricTestRunner.class)
public class DbOperationsTest {

    @Test
    public void videoIsStoredOnceAndUpdatedInPlace() {
        Video video = new Video();
        video.setContentId("c7");
        video.setJson("{\"title\":\"Cats\"}");
        Video stored = DbOperations.insertVideo(video);
        assertNotNull(stored);

        video.setJson("{\"title\":\"More cats\"}");
        // A second insert with content id c7 must return the first call's row id, so it updated
        // rather than inserted.
        assertEquals(stored.getId(), DbOperations.insertVideo(video).getId());

        // Queries the provider itself rather than DbOperations, so the row count and JSON are seen
        // as stored; try-with-resources closes the cursor.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Video.URI, Video.PROJECTION, "contentId=?", new String[]{"c7"}, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("{\"title\":\"More cats\"}", cursor.getString(Video.INDEX_JSON));
        }
        // A content id never inserted gives null from the lookup.
        assertNull(DbOperations.findVideoExsit("c8"));
    }
}
