/*
 * Feeds the clip list screen from a fake media store and checks the list, one row's text and the
 * intent its click starts. Media is registered under the MediaStore authority, so the activity's
 * MediaStore queries reach it. The test waits for the adapter to fill, reads the first bound row
 * and clicks it.
 */
package com.alnovia.videoclips.module.videoclipslist;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.alnovia.videoclips.base.list.BaseRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class VideoClipsListActivityTest {
    /** The media store: one clip in the clip folder. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers every query, whatever the URI, selection or order, with one row shaped by the
         * caller's projection, so the cursor holds exactly the columns asked for.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                String column = projection[i];
                // Path, MIME type and title get fixed values; every other column gets the integer
                // 7, so a size column reads 7, shown below as "7 B".
                row[i] = column.equals(MediaStore.MediaColumns.DATA) ? "/sdcard/DCIM/VideoClipsPic/clip.mp4"
                        : column.equals(MediaStore.MediaColumns.MIME_TYPE) ? "video/mp4"
                        : column.equals(MediaStore.MediaColumns.TITLE) ? "clip" : (Object) 7;
            }
            cursor.addRow(row);
            return cursor;
        }
        /**
         * The write methods do nothing and getType returns null; the test only queries.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void listsTheClipsAndOpensOne() throws Exception {
        // Registered before the activity is built, so its first query finds the provider.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        VideoClipsListActivity activity = Robolectric.buildActivity(VideoClipsListActivity.class).setup().get();
        BaseRecyclerView list = activity.findViewById(com.alnovia.videoclips.R.id.recycler_view);
        // Loading is asynchronous: this polls up to 100 rounds of 20 ms, about 2 s, until the
        // adapter holds an item.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // the row (DirectoryAdapter): the clip's title and size
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The extra idle above lets the RecyclerView lay out and bind position 0; without a bound
        // holder, findViewHolderForAdapterPosition returns null.
        android.view.View row = list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertEquals("clip", ((android.widget.TextView) row.findViewById(com.alnovia.videoclips.R.id.item_title)).getText().toString());
        assertEquals("7 B", ((android.widget.TextView) row.findViewById(com.alnovia.videoclips.R.id.item_author)).getText().toString());
        // Clicks position 0 without a view; the started intent is read from the activity's shadow.
        list.getRecyclerView().performItemClick(null, 0, 0L);
        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The data is the plain file path from the DATA column, not a content URI.
        assertEquals("/sdcard/DCIM/VideoClipsPic/clip.mp4", view.getData().toString());
    }
}
