/*
 * Drives DbModule as a page would: inserts one collected video into CollectionTable, checks it by
 * content id, lists it whole and by range, then deletes it by id and checks it is gone.
 */
package com.alnovia.videoclips.weex.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page stores a collected video in the app's provider, finds it and deletes it again. */
@RunWith(RobolectricTestRunner.class)
public class DbModuleTest {

    @Test
    public void collectsListsAndDeletesAVideo() {
        DbModule db = new DbModule();
        String json = "{\"contentId\":\"c42\",\"title\":\"Cats\"}";

        // The video JSON is nested as a quoted string field, and query returns that string
        // unchanged.
        db.insert("CollectionTable", "{\"contentId\":\"c42\",\"jsonStr\":" + org.json.JSONObject.quote(json) + "}");

        assertTrue(db.isCollected("CollectionTable", "c42"));
        assertEquals(Collections.singletonList(json), db.query("CollectionTable"));
        assertEquals(Collections.singletonList(json), db.query("CollectionTable", 0, 10));
        // A call starting at 1 with 10 per call finds nothing past the single row.
        assertTrue(db.query("CollectionTable", 1, 10).isEmpty());

        // Deletion takes a list of content ids.
        db.deleteBatch("CollectionTable", Collections.singletonList("c42"));
        assertFalse(db.isCollected("CollectionTable", "c42"));
    }
}
